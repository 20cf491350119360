/*
 * Wraps each callback in a new ThrottledCallback, so every wrapped callback gets its own counter
 * starting at 10000.
 */
package app.ui;

public final class ThrottlingWrapper implements ResultTransformer {
    private final ConfirmationDialogsFactory limiter;

    public ThrottlingWrapper(ConfirmationDialogsFactory limiter) {
        this.limiter = limiter;
    }

    @Override
    public <R> ResultCallback<R> transform(ResultCallback<R> original) {
        return new ThrottledCallback<R>(limiter, original, null);
    }
}
