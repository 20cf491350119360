/*
 * Holds a list of error handlers and wraps each async request in a DelegatingCall that receives
 * this same list.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class ListenerRegistry {
	private final List<AsyncRequestErrorHandler> listeners;

	public ListenerRegistry(List<AsyncRequestErrorHandler> listeners) {
		this.listeners = (List) Validate.notNull(listeners);
	}

	public final <R, P> DelegatingCall<R, P> createTask(AsyncRequest<R, P> callback) {
		return new DelegatingCall<>(callback, this.listeners, null);
	}
}
