/*
 * Runnable that delivers a stored exception to the error callback taken from its holder, on
 * whichever thread runs it.
 */
package app.ui;

class ExceptionDispatchTask implements Runnable {
    private final Exception error;

    final CallbackHolder holder;

    public ExceptionDispatchTask(final CallbackHolder holder, final Exception error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        CallbackHolder.callbackOf(this.holder)
                .onError(this.error);
    }
}
