package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Gives every task it creates the same handler list.
 */
public final class ListenerRegistry {
	private final List<ErrorHandler2> listeners;

	public ListenerRegistry(List<ErrorHandler2> listeners) {
		this.listeners = (List) Validate.notNull(listeners);
	}

	public final <R, P> DelegatingCall<R, P> createTask(AsyncRequest<R, P> callback) {
		return new DelegatingCall<>(callback, this.listeners, null);
	}
}
