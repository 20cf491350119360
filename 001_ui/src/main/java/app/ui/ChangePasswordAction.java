/*
 * Fetcher that sends the authentication to the coordinator's change-password service and wraps the
 * authentication it returns through the coordinator's state.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Sends the old and the new password and gives the server's answer.
 */
class ChangePasswordAction implements Fetcher<Authentication, Authentication> {

	private final AuthenticationCoordinator coordinator;

	ChangePasswordAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Authentication> fetch(Authentication authentication) throws Exception {
		// An exception from the service propagates, so nothing is wrapped.
		Authentication result = AuthenticationCoordinator.servicesOf(this.coordinator).changePassword(authentication);
		return AuthenticationCoordinator.stateOf(this.coordinator).wrap(result);
	}
}
