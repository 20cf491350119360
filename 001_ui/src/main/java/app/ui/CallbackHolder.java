/*
 * Runs a Callable on a new daemon thread and posts the outcome back through a dispatcher, so the
 * starting thread never waits on the work. Errors are wrapped in an ExceptionDispatchTask, which
 * can reach the callback through callbackOf. Success posts the callback's onSuccess.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.apache.commons.lang3.Validate;

/**
 * Runs a piece of work on its own thread and reports the outcome to a callback on the dispatcher
 * (Swing) thread: onSuccess when the work returns, onError with the exception it threw.
 */
class CallbackHolder implements Runnable {

    private final RunnableDispatcher dispatcher;
    private final Callable<?> work;
    private final CompletionCallback callback;

    CallbackHolder(final RunnableDispatcher dispatcher, final Callable<?> work, final CompletionCallback callback) {
        this.dispatcher = Validate.notNull(dispatcher);
        this.work = Validate.notNull(work);
        this.callback = Validate.notNull(callback);
    }

    /** Starts the work off the calling thread. */
    public final void start() {
        final Thread thread = new Thread(this, "CallbackHolder");
        // A daemon thread does not keep the JVM alive if the work is still running at exit.
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        try {
            // The returned value is discarded; only whether the call threw matters.
            this.work.call();
        } catch (final Exception e) {
            this.dispatcher.postLater(new ExceptionDispatchTask(this, e));
            // Returning here keeps a failed call from also posting onSuccess.
            return;
        }
        this.dispatcher.postLater(this.callback::onSuccess);
    }

    static CompletionCallback callbackOf(final CallbackHolder holder) {
        return holder.callback;
    }
}
