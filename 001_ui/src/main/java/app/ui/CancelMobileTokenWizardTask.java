/*
 * Wizard variant of the cancel task. It records on the wizard's procedure store whether to return
 * to the previous step. Unless returning, it prepares authentication before the base one-shot
 * logic runs. Its onAuthenticated either goes back a step or clears the choice flag and advances
 * the wizard.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class CancelMobileTokenWizardTask extends CancelMobileTokenTask
{
	final AuthenticationStepBase wizard;
	private final boolean returnToPrevious;

	public CancelMobileTokenWizardTask(AuthenticationStepBase wizard, HomePresenter presenter,
									   Authentication authentication, String i18nPrefix, AsyncRequest callback,
									   boolean returnToPrevious) {
		super(presenter, authentication, i18nPrefix, AuthenticationStepBase.getProcedureStore(wizard), callback);
		this.wizard = wizard;
		this.returnToPrevious = returnToPrevious;
	}

	@Override
	protected void onAuthenticated(Authentication auth) {
		// When returnToPrevious is set, the wizard steps back and the authentication is left
		// untouched.
		if (returnToPrevious) {
			wizard.goBack();
			return;
		}
		// The choice flag is reset before the wizard processes the authentication with the
		// next-step text key.
		auth.setChoiceMade(false);
		wizard.process(auth, "txt.wizardNext");
	}

	@Override
	protected void onUpdate() {
		// Sets the cancelled flag to returnToPrevious. The policy that super.onUpdate reads was
		// fetched through this same getProcedureStore accessor in the constructor.
		AuthenticationStepBase.getProcedureStore(wizard).setCancelled(returnToPrevious);
		if (!returnToPrevious) {
			wizard.prepareAuthentication();
		}
		super.onUpdate();
	}
}
