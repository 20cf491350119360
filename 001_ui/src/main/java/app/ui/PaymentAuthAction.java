package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Sends the second factor that signs a payment and gives the server's answer.
 */
class PaymentAuthAction implements Fetcher<Authentication, Authentication> {

	private final AuthenticationCoordinator coordinator;

	PaymentAuthAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Authentication> fetch(Authentication authentication) throws Exception {
		// The caller gets the authentication the server returns, wrapped in the coordinator's
		// state; exceptions from the service reach the caller.
		Authentication result = AuthenticationCoordinator.servicesOf(this.coordinator).authenticatePayment(authentication);
		return AuthenticationCoordinator.stateOf(this.coordinator).wrap(result);
	}
}
