/*
 * Runs one fetch for a request and streams the results to a ResultCallback. start registers the
 * task and hands it to an AsyncExecutor. processBatch reads batches until the source is exhausted
 * or the task is cancelled, posting each batch to the dispatcher as a BatchDelivery. The loop ends
 * by posting a CompletionNotifier, or an ErrorNotifier if reading a batch fails; either one
 * unregisters the task before calling the callback.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * <p>ExecutionTask class.</p>
 *
 *
 *
 */
public class ExecutionTask<R,P> implements ProcessStep<R, P> {

    private final RunnableDispatcher dispatcher;
    private final VisitorRegistry registry;
    private final ResultCallback<R> callback;
    private final Fetcher<R, P> fetcher;
    private final P payload;
    /**
     * Set through markCancelled when the callback rejects a batch. The loop checks it before
     * reading each batch and again after posting one.
     */
    private boolean cancelled = false;

    private ExecutionTask(RunnableDispatcher dispatcher, VisitorRegistry registry,
            Fetcher<R, P> fetcher, P payload, ResultCallback<R> callback) {

        // The dispatcher, registry, callback and fetcher must be non-null; the payload may be
        // null.
        this.dispatcher = Validate.notNull(dispatcher);
        this.registry = Validate.notNull(registry);
        this.callback = Validate.notNull(callback);
        this.fetcher = Validate.notNull(fetcher);
        this.payload = payload;
    }

    /**
     * <p>start.</p>
     */
    @Override
    public final void start() {
        // Registering before the executor starts means a notifier that later unregisters the task
        // always finds it registered.
        registry.register(this);
        final AsyncExecutor executor = new AsyncExecutor(this, null);
        executor.start();
    }

    private void processBatch(ItemSource<R> itemSource) {
        while (!cancelled && itemSource.hasNext()) {
            try {
                final List<R> items = itemSource.nextBatch();
                final BatchDelivery<R> worker = new BatchDelivery<R>(this, items);
                dispatcher.postLater(worker);
                // A cancel set by an earlier delivery is passed on to the source here; the while
                // test then ends the loop.
                if (cancelled) {
                    itemSource.cancel();
                }
            } catch (final Exception exception) {
                ErrorNotifier errorNotifier = new ErrorNotifier(this, exception);
                dispatcher.postLater(errorNotifier);
                return;
            }
        }
        // Reached when the source runs dry or the task was cancelled; both cases end in
        // onComplete.
        CompletionNotifier completionNotifier = new CompletionNotifier(this, null);
        dispatcher.postLater(completionNotifier);
    }

    /**
     * Returns the callback's verdict. False means the receiver wants no more batches, and
     * BatchDelivery then calls markCancelled.
     */
    private boolean sendBatch(List<R> items) {
        return callback.onResult(items);
    }

    private void finish() {
        callback.onComplete();
    }

    private void reportError(Exception exception) {
        callback.onError(exception);
    }

    private void markCancelled() {
        cancelled = true;
    }

    /**
     * The payload is cast to P without a check, so a payload of the wrong type fails only where it
     * is later used as P.
     */
    ExecutionTask(RunnableDispatcher dispatcher, VisitorRegistry registry, Fetcher fetcher, Object payload,
            ResultCallback callback, AccessTokenC token) {
        this(dispatcher, registry, fetcher, (P) payload, callback);
    }

    /**
     * These static accessors let the package's runnables reach the private members of a given
     * task.
     */
    static boolean sendBatch(ExecutionTask task, List items) {
        return task.sendBatch(items);
    }

    static void markCancelled(ExecutionTask task) {
        task.markCancelled();
    }

    static VisitorRegistry getRegistry(ExecutionTask task) {
        return task.registry;
    }

    static void finish(ExecutionTask task) {
        task.finish();
    }

    static void reportError(ExecutionTask task, Exception exception) {
        task.reportError(exception);
    }

    static Object getPayload(ExecutionTask task) {
        return task.payload;
    }

    static Fetcher getFetcher(ExecutionTask task) {
        return task.fetcher;
    }

    static void processBatch(ExecutionTask task, ItemSource itemSource) {
        task.processBatch(itemSource);
    }

    static RunnableDispatcher getDispatcher(ExecutionTask task) {
        return task.dispatcher;
    }
}
