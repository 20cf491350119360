/*
 * Error handler bound to a counted request task: start clears earlier failures through complete(),
 * onRetryLimit restarts the owner, and refresh, reached through the listener, reruns the owner's
 * request.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Counts the failures of the periodic count request of its task: the failure that reaches the
 * retry limit restarts the task, so its timing starts anew.
 */
class RefreshingErrorHandler extends ErrorCountingHandler {

	private final CountedRequestTask owner;

	RefreshingErrorHandler(CountedRequestTask owner, ApplicationContext context, LoginStateHolder loginState,
			EteBuilder errorDialogs) {
		super(context, loginState, errorDialogs);
		this.owner = Validate.notNull(owner);
	}

	/** Forgets the failures of an earlier run before the task starts. */
	public final void start() {
		complete();
	}

	@Override
	protected void onRetryLimit() {
		owner.restart();
	}

	/** Runs the count request of the task at once. */
	static void refresh(RefreshingErrorHandler panel) {
		// Static so that the listener can reach the private owner.
		panel.owner.refresh();
	}
}
