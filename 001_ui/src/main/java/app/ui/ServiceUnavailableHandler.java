/*
 * Handles failed asynchronous requests that ended with HTTP status 503: it marks the user logged
 * out, shows an error notification and exits the application context. Any other exception or
 * status code is left unhandled, and false is returned.
 */
package app.ui;

public class ServiceUnavailableHandler implements AsyncRequestErrorHandler {
	private final Provider<ContextListener> context;
	private final LoginStateHolder loginState;
	private final NotifierFactory errorNotifierFactory;

	public ServiceUnavailableHandler(ApplicationContext c, LoginStateHolder loginState, NotifierFactory errorNotifierFactory) {
		context = c.getContextListenerProvider();
		this.loginState = loginState;
		this.errorNotifierFactory = errorNotifierFactory;
	}

	@Override
	public <R, P> boolean handle(AsyncRequest<R, P> model, Exception e, CompletionCallback callback) {
		if (e instanceof HttpStatusException) {
			return handleServiceUnavailable((HttpStatusException) e, callback);
		}
		return false;
	}

	private boolean handleServiceUnavailable(HttpStatusException e, CompletionCallback callback) {
		if (e.getStatusCode() == 503) {
			loginState.setValue(LoginState.LOGGED_OUT);
			errorNotifierFactory.createNotifier(e).process();
			// The context listener is fetched from the provider only at this point, after the
			// login state is reset and the notifier has run.
			context.get().exit();
			return true;
		}
		return false;
	}

}
