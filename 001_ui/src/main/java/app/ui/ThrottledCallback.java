/*
 * Decorates a ResultCallback so that a BatchCounter can stop loading. Each batch goes to the
 * delegate first, while completion and errors pass straight through.
 */
package app.ui;

import java.util.List;

class ThrottledCallback<R> implements ResultCallback<R> {
    private final ResultCallback<R> delegate;
    private final BatchCounter<R> batchCounter;

    private ThrottledCallback(ConfirmationDialogsFactory limiter, ResultCallback<R> delegate) {
        this.delegate = delegate;
        this.batchCounter = new BatchCounter<>(limiter);
    }

    @Override
    public boolean onResult(List<R> list) {
        boolean continueProcessing = delegate.onResult(list);
        // The counter only sees batches the delegate accepted, so no continue prompt appears after
        // the delegate has already asked to stop.
        if (continueProcessing) {
            continueProcessing = batchCounter.addBatch(list);
        }
        return continueProcessing;
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public void onError(Exception e) {
        delegate.onError(e);
    }

    ThrottledCallback(ConfirmationDialogsFactory confirmationFactory, ResultCallback<R> resultCallback, ThrottledCallbackMarker reserved) {
        this(confirmationFactory, resultCallback);
    }
}
