package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Watches the keep-alive calls of a session: a failed call is shown to the logged-in user once;
 * further failures stay silent until a call succeeds again or the watch is restarted.
 */
class TimeoutHandler {

	private final LoginStateHolder loginState;
	private final EteBuilder errorViews;
	private boolean failureShown;

	TimeoutHandler(SessionTimeoutHandler owner, ApplicationContext context, LoginStateHolder loginState,
			EteBuilder errorViews) {
		// A null for any argument fails here with a NullPointerException.
		Validate.notNull(owner);
		Validate.notNull(context);
		this.loginState = Validate.notNull(loginState);
		this.errorViews = Validate.notNull(errorViews);
	}

	/**
	 * Starts watching anew.
	 */
	void start() {
		this.failureShown = false;
	}

	/**
	 * A keep-alive call succeeded.
	 */
	void complete() {
		this.failureShown = false;
	}

	/**
	 * A keep-alive call failed: the error is shown unless one was shown already or the user is
	 * logged out.
	 */
	void handleError(Exception exception) {
		// A logged-out user sees nothing, and the flag stays unset, so the first failure after the
		// next login still shows.
		if (this.failureShown || !this.loginState.getValue().isLoggedIn()) {
			return;
		}
		// The flag is set before showing, so it holds even if showing the view throws.
		this.failureShown = true;
		this.errorViews.createEte(exception).show();
	}
}
