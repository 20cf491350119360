/*
 * Fetcher that has the coordinator's services cancel the mobile-token login of the given
 * authentication, then returns the empty result from the coordinator's state.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Cancels a pending mobile-token confirmation of the login.
 */
class CancelMobileTokenLoginAction implements Fetcher<Void, Authentication> {

	private final AuthenticationCoordinator coordinator;

	CancelMobileTokenLoginAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Void> fetch(Authentication authentication) throws Exception {
		// An exception from the service propagates, so no result is returned.
		AuthenticationCoordinator.servicesOf(this.coordinator).cancelMobileTokenLoginAuthentication(authentication);
		return AuthenticationCoordinator.stateOf(this.coordinator).emptyResult();
	}
}
