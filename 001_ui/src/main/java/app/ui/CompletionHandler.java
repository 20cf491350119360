package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Completion callback for login. On success it flushes the options context, marks the login state
 * LOGGED_IN and flushes the sink context, and only then notifies the next callback. On error it
 * asks the context listener to exit.
 */
class CompletionHandler implements CompletionCallback {
	
	private final Provider<ContextListener> errorHandlerProvider;
	private final DialogContext options;
	private final CompletionCallback next;
	private final DialogContext sink;
	private final LoginStateHolder holder;

	CompletionHandler(ApplicationContext context, DialogContext options, CompletionCallback next, DialogContext sink, LoginStateHolder holder) {
		this.errorHandlerProvider = context.getContextListenerProvider();
		this.options = Validate.notNull(options);
		this.next = Validate.notNull(next);
		this.sink = Validate.notNull(sink);
		this.holder = Validate.notNull(holder);
	}

	@Override
	public void onSuccess() {
		this.options.flush();
		this.holder.setValue(LoginState.LOGGED_IN);
		this.sink.flush();
		this.next.onSuccess();
	}

	@Override
	public void onError(Exception cause) {
		// The cause is ignored, and the listener is fetched from the provider at error time rather
		// than at construction.
		this.errorHandlerProvider.get().exit();
	}
}
