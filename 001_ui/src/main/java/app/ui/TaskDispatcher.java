/*
 * Turns fetchers into asynchronous requests and starts them. createTask wraps a fetcher, the
 * dispatcher context and a shared result holder in an ExecutionFactory and then an InvokerRequest.
 * execute hands a request to the ListenerRegistry built over the error handler list. submit chains
 * these two steps.
 */
package app.ui;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

public class TaskDispatcher {

    private final RunnableDispatcher context;
    private final ListenerRegistry dispatcher;
    /**
     * A single holder is shared by every task this dispatcher creates, and getState reads its
     * confirmable from it.
     */
    private final ObservedVisitorRegistry resultHolder = new ObservedVisitorRegistry();
    private final ArrayList<AsyncRequestErrorHandler> listeners = new ArrayList<>();
    public static boolean debug = false;

    public TaskDispatcher(RunnableDispatcher context) {
        this.context = Validate.notNull(context);
        // The registry is built over the field's list object, which addListener appends to.
        this.dispatcher = new ListenerRegistry(this.listeners);
    }

    public final void addListener(AsyncRequestErrorHandler listener) {
        // A null listener is rejected with NullPointerException before anything is added.
        Validate.notNull(listener);
        this.listeners.add(listener);
    }

    public Confirmable getState() {
        return this.resultHolder.getConfirmable();
    }

    public final <R, P> DelegatingCall<R, P> submit(Fetcher<R, P> factory, ResultTransformer transformer) {
        // Equivalent to calling createTask and then execute with the same arguments.
        return execute(createTask(factory, transformer));
    }

    public final <R, P> DelegatingCall<R, P> execute(AsyncRequest<R, P> model) {
        return dispatcher.createTask(model);
    }

    public final <R, P> AsyncRequest<R, P> createTask(Fetcher<R, P> factory, ResultTransformer transformer) {
        ExecutionFactory execution = new ExecutionFactory<>(this.context, this.resultHolder, factory);
        return new InvokerRequest<>(execution, transformer);
    }
}
