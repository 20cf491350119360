/*
 * Decides which authentication view to show for an Authentication and leaves building it to
 * subclass hooks. resolveProcedure picks the effective procedure, honouring a choice already made.
 * The combined security-or-mobile-token procedure then leads either to the choice view or, for a
 * persistent session, straight to the preselected token. Single procedures go through
 * dispatchProcedure to the security-token, flicker or mobile-token hook. The FlowState given at
 * construction is written during authenticate.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Abstract implementation of an authentication flow.
 * 
 *
 */
abstract class AuthenticationFlow implements AuthenticationHandler {

	private final FlowState flowState;

	protected AuthenticationFlow(FlowState flowState) {
		this.flowState = flowState;
	}

	@Override
	public BoundView<? extends AbstractEditorPanel<Authentication>> authenticate(Authentication authentication) {
		Integer effAuthProcedure = resolveProcedure(authentication);

		if (AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN.equals(effAuthProcedure)) {
			TextFieldModel session = getSession();
			String userName = session.getUserName();
			boolean persistentSession = session.isPersistent();
			// The flow state takes the persistence flag and is read back just below, so a
			// non-persistent session goes to the choice view.
			flowState.setFailed(persistentSession);

			final ChoiceModel choice = new ChoiceModel(authentication.getMobileTokenNames(), userName);

			if (flowState.isFailed()) {
				final AuthenticationToken authToken = choice.getSelectedValue();

				// A preselected plain security token with a known user is not used directly:
				// persistence and the flow state are cleared and the choice view is shown.
				if ((userName != null) && AuthenticationToken.SECURITY_TOKEN.equals(authToken)) {
					session.setPersistent(false);
					flowState.setFailed(false);
					return authenticateWithMobileTokens(authentication, choice);
				}

				// Recording the pick and setting choiceMade makes resolveProcedure return this
				// type on a later authenticate call with the same object.
				authentication.setSelectedAuthenticationProcedure(authToken.getType());
				authentication.setMobileTokenResponse(authToken.getValue());
				authentication.setChoiceMade(true);

				return dispatchProcedure(authToken.getType(), authentication);
			}

			return authenticateWithMobileTokens(authentication, choice);
		}

		return dispatchProcedure(effAuthProcedure, authentication);
	}

	protected abstract TextFieldModel getSession();

	protected abstract BoundView<? extends AbstractEditorPanel<Authentication>> authenticateSecurityToken(Authentication authentication);

	protected abstract BoundView<? extends AbstractEditorPanel<Authentication>> authenticateFlicker(Authentication authentication);

	protected abstract BoundView<? extends AbstractEditorPanel<Authentication>> authenticateMobileToken(Authentication authentication);

	protected abstract BoundView<? extends AbstractEditorPanel<Authentication>> authenticateWithMobileTokens(Authentication authentication, ChoiceModel choice);

	private Integer resolveProcedure(Authentication authentication) {

		final Integer authenticationProcedure = authentication.getAuthenticationProcedure();
		final Integer selectedAuthenticationProcedure = authentication.getSelectedAuthenticationProcedure();

		// Example: combined procedure, choiceMade true, selected AP_MOBILE_TOKEN resolves to
		// AP_MOBILE_TOKEN; with choiceMade false the combined value is returned and the choice
		// logic runs.
		if (AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN.equals(authenticationProcedure) && authentication.isChoiceMade()) {
			return selectedAuthenticationProcedure;
		}

		return authenticationProcedure;
	}

	private BoundView<? extends AbstractEditorPanel<Authentication>> dispatchProcedure(Integer effAuthProcedure, Authentication authentication) {
		if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(effAuthProcedure)) {
			// Under the security-token procedure, a present flicker challenge selects the
			// security-token hook; a null one selects the flicker hook.
			if (authentication.getFlickerChallenge() != null) {
				return authenticateSecurityToken(authentication);
			}
			return authenticateFlicker(authentication);
		} else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(effAuthProcedure)) {
			return authenticateMobileToken(authentication);
		}

		// Any other value, including a null procedure, ends here.
		throw new IllegalStateException();
	}
}
