package app.ui;

import javax.net.ssl.SSLHandshakeException;

public class SslFailureHandler implements AsyncRequestErrorHandler {
	private final Provider<ContextListener> clients;
	private final EteBuilder notifier;

	/**
	 * Constructor.
	 * 
	 * @param appContext
	 *            The application context.
	 * @param builder
	 *            The builder for the failure notification.
	 */
	public SslFailureHandler(final ApplicationContext appContext, EteBuilder builder) {
		this.clients = appContext.getContextListenerProvider();
		this.notifier = builder;
	}

	@Override
	public <R, P> boolean handle(final AsyncRequest<R, P> request, final Exception exception, CompletionCallback callback) {
		// Only SSL handshake failures are handled; false lets other handlers see every other
		// exception.
		if (exception instanceof SSLHandshakeException) {
			return handleSslFailure((SSLHandshakeException) exception, callback);
		}

		return false;
	}

	/**
	 * Handle a certification failure.
	 * 
	 * @return Always true.
	 */
	private boolean handleSslFailure(final SSLHandshakeException exception, CompletionCallback callback) {
		// The notification is shown first, then the current context listener is told of the
		// failure.
		notifier.createEte(exception).process();
		clients.get().exit();

		// Always true, marking the exception as handled.
		return true;
	}
}
