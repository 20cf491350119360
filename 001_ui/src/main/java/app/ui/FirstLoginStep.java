/*
 * Performs the first step of a login as a Fetcher: the given authentication is sent through the
 * coordinator's services, and the server's answer is wrapped by the coordinator's state into an
 * item source.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * First login step: sends login name and password (login1) and gives the server's answer.
 */
class FirstLoginStep implements Fetcher<Authentication, Authentication> {

	private final AuthenticationCoordinator coordinator;

	FirstLoginStep(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Authentication> fetch(Authentication authentication) throws Exception {
		Authentication result = AuthenticationCoordinator.servicesOf(this.coordinator).login1(authentication);
		return AuthenticationCoordinator.stateOf(this.coordinator).wrap(result);
	}
}
