/*
 * Wraps a result callback so that results and completion pass straight through, while an error is
 * first offered to the interceptors of the owning call before it reaches the wrapped callback.
 */
package app.ui;

import java.util.List;

// 에러 라우팅 콜백 - 에러 처리를 위임하기 위한 콜백
class ErrorRoutingCallback implements ResultCallback {
    private final Object data;
    private final ResultCallback delegate;
    final DelegatingCall owner;

    public ErrorRoutingCallback(DelegatingCall owner, Object data, ResultCallback callback) {
        this.owner = owner;
        this.data = data;
        this.delegate = callback;
    }

    @Override
    public boolean onResult(List items) {
        return this.delegate.onResult(items);
    }

    @Override
    public void onComplete() {
        this.delegate.onComplete();
    }

    /**
     * Interceptors are consulted in list order, and each gets a new CallbackTask built from the
     * owner, data and wrapped callback. One that returns true has taken over the error, and the
     * wrapped callback is not told.
     */
    @Override
    public void onError(Exception e) {
        boolean sequential = ItemSourceFactory.sequential;
        for (AsyncRequestErrorHandler listener : DelegatingCall.getInterceptors(this.owner)) {
            CallbackTask task = new CallbackTask(this.owner, this.data, this.delegate);
            if (listener.handle(this.owner.getDelegate(), e, task)) {
                return;
            }
            if (sequential) {
                break;
            }
        }
        // Reached when no consulted interceptor claimed the error.
        this.delegate.onError(e);
    }
}
