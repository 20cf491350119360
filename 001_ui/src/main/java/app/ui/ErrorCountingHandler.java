package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Counts the failures of a repeated background request (e.g. a poll): while the user is logged in,
 * the third failure in a row is reported to the user and handed to {@link #onRetryLimit()}; a
 * success clears the count.
 */
abstract class ErrorCountingHandler {

	/** Number of failures in a row that is reported. */
	private static final int RETRY_LIMIT = 3;

	private final ApplicationContext context;
	private final LoginStateHolder loginState;
	private final EteBuilder errorDialogs;
	private int failures;

	protected ErrorCountingHandler(ApplicationContext context, LoginStateHolder loginState, EteBuilder errorDialogs) {
		this.context = Validate.notNull(context);
		this.loginState = Validate.notNull(loginState);
		this.errorDialogs = Validate.notNull(errorDialogs);
	}

	/** Called when the failures in a row reach the retry limit. */
	protected abstract void onRetryLimit();

	/** The request succeeded: the failures in a row start again from zero. */
	public final void complete() {
		failures = 0;
	}

	/**
	 * The request failed. Failures after logout are expected and ignored; the failure that reaches
	 * the retry limit is shown to the user and the limit handler runs.
	 */
	public final void fail(final Exception e) {
		if (!loginState.getValue().isLoggedIn()) {
			return;
		}
		// Failures are counted only while logged in.
		failures++;
		if (failures == RETRY_LIMIT) {
			// Cleared before reporting, so the next report needs three more failures: failures 1
			// to 3 report once, 4 to 6 report again.
			failures = 0;
			// The dialog is posted for later, so onRetryLimit runs before the dialog is shown.
			context.getDispatcher().postLater(new Runnable() {
				@Override
				public void run() {
					errorDialogs.createEte(e).process();
				}
			});
			onRetryLimit();
		}
	}

	/** Forgets the failures counted so far. */
	public final void reset() {
		failures = 0;
	}

	/** Forgets the failures counted so far. */
	public final void resetFailures() {
		reset();
	}
}
