package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Second login step: sends the second factor (login2) and gives the server's answer.
 */
class SecondLoginStep implements Fetcher<Authentication, Authentication> {

	private final AuthenticationCoordinator coordinator;

	SecondLoginStep(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Authentication> fetch(Authentication authentication) throws Exception {
		// Exceptions from the service reach the caller of fetch unchanged.
		Authentication result = AuthenticationCoordinator.servicesOf(this.coordinator).login2(authentication);
		// The server's answer is wrapped by the coordinator's state before it is returned.
		return AuthenticationCoordinator.stateOf(this.coordinator).wrap(result);
	}
}
