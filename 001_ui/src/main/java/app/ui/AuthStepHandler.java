package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Used to create new login screens.
 */
interface AuthStepHandler {

	/**
	 * Returns the flow for the next step, and the routers throw IllegalStateException for
	 * unsupported states.
	 */
	public AbstractAuthenticationStep handle(Authentication auth);
}
