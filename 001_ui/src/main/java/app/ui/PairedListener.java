/*
 * Decorates a CompletionCallback so that a success also flushes a DialogContext, while errors
 * reach only the wrapped listener.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * PairedListener
 * Forwards callbacks to a listener and, on success, also notifies the finisher.
 */

final class PairedListener implements CompletionCallback{

    /**
     * The listener that receives all callbacks.
     */
    private final CompletionCallback listener;

    /**
     * Notified after a successful callback.
     */
    private final DialogContext finisher;

    /**
     * Constructor
     * @param listener must not be null
     * @param finisher must not be null
     */
    public PairedListener(CompletionCallback listener, DialogContext finisher) {
        // Validate.notNull throws NullPointerException on null and returns the argument, so
        // neither field is ever null.
        this.listener = Validate.notNull(listener);
        this.finisher = Validate.notNull(finisher);
    }

    /**
     * onSuccess
     */
    @Override
    public void onSuccess() {
       listener.onSuccess();
       // Flush runs after the listener, so if onSuccess throws, the flush is skipped.
       finisher.flush();
    }

    /**
     * onError
     */
    @Override
    public void onError(Exception exception) {
        listener.onError(exception);
    }
}
