package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Runs the action once, on the first event seen after the source reports logged in; later events do
 * nothing.
 */
class OnceEventHandler implements DataListener {

	private final LoginStateHolder source;
	private final FileFactory action;

	private boolean done = false;

	public OnceEventHandler(LoginStateHolder source, FileFactory action) {
		this.source = Validate.notNull(source);
		this.action = Validate.notNull(action);
	}

	@Override
	public void onData(DataChangeEvent evt) {
		LoginState status = source.getValue();
		if (status.isLoggedIn() && !done) {
			action.flush();
			done = true;
		}
	}
}
