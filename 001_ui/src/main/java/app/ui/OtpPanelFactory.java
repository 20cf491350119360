package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Makes the security token views without a flicker code, for logging in and for signing.
 */
class OtpPanelFactory {

	private final HomePresenter context;
	private final AuthSettings inputTracker;

	/**
	 * @param inputTracker collector of the typing behaviour, or null when none is collected
	 */
	OtpPanelFactory(HomePresenter context, AuthSettings inputTracker) {
		this.context = context;
		// This may be null. It is passed unchanged to every view this factory makes.
		this.inputTracker = inputTracker;
	}

	public final AuthenticationKeyTask createTokenOtpPanel(Authentication authentication) {
		// The login and signing views differ only in their hint key. Both get the same context and
		// tracker.
		return new AuthenticationKeyTask(this.context, authentication, this.inputTracker,
				FormattedMessage.of("hint.loginToken"));
	}

	public final AuthenticationKeyTask createTokenOtpView(Authentication authentication) {
		return new AuthenticationKeyTask(this.context, authentication, this.inputTracker,
				FormattedMessage.of("hint.signToken"));
	}
}
