/*
 * Decorates an AsyncRequest: send forwards the parameter unchanged and swaps the caller's callback
 * for an ErrorRoutingCallback. That callback gets this call, the parameter and the original
 * callback, and it can read the handler list through getInterceptors. A null delegate or list
 * fails construction via Validate.notNull.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Sends through a delegate request and offers every error to the registered error handlers
 * before the caller's callback sees it.
 */
final class DelegatingCall<R, P> implements AsyncRequest<R, P> {

	private final AsyncRequest<R, P> delegate;
	/**
	 * Shared with the dispatcher, so handlers added later are seen as well.
	 */
	private final List<AsyncRequestErrorHandler> interceptors;

	DelegatingCall(AsyncRequest<R, P> delegate, List<AsyncRequestErrorHandler> interceptors, AccessTokenC token) {
		this.delegate = Validate.notNull(delegate);
		this.interceptors = Validate.notNull(interceptors);
	}

	/** @return the wrapped request */
	public AsyncRequest<R, P> getDelegate() {
		return delegate;
	}

	@Override
	public void send(P parameter, ResultCallback<R> callback) {
		delegate.send(parameter, new ErrorRoutingCallback(this, parameter, callback));
	}

	static List<AsyncRequestErrorHandler> getInterceptors(DelegatingCall call) {
		return call.interceptors;
	}
}
