/*
 * Fetcher that has the coordinator's services cancel the mobile-token payment confirmation of the
 * given authentication, then returns the empty result from the coordinator's state.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Cancels a pending mobile-token confirmation of a payment.
 */
class CancelMobileTokenPaymentAction implements Fetcher<Void, Authentication> {

	private final AuthenticationCoordinator coordinator;

	CancelMobileTokenPaymentAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Void> fetch(Authentication authentication) throws Exception {
		// An exception from the service propagates, so no result is returned.
		AuthenticationCoordinator.servicesOf(this.coordinator).cancelMobileTokenPaymentAuthentication(authentication);
		return AuthenticationCoordinator.stateOf(this.coordinator).emptyResult();
	}
}
