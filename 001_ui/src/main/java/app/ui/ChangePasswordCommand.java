/*
 * Builds the change-password command. create passes a new instance through the presenter's
 * filterByBalance and returns what that call gives back. onUpdate starts a PasswordChangeStep with
 * the change-password Authentication and an ExceptionCallback bound to this command. getService
 * exposes the service read in the constructor.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationFactory;

public class ChangePasswordCommand extends AbstractTextNode {

	private final HomePresenter context;
	private final DteBuilder changePasswordService;

	public static FormModel create(HomePresenter context) {
		return context.filterByBalance(new ChangePasswordCommand(context));
	}

	private ChangePasswordCommand(HomePresenter context) {
		super(context.getSession(), "ChangePassword");
		this.context = context;
		// The service is read once, here, so getService returns the same instance for the whole
		// life of the command.
		changePasswordService = this.context.getServices().getServiceLocator().getFeesAdapter();
		setTooltipText("txt.changePassword");
		setIcon("icn_key1_edit");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onUpdate() {
		Authentication authentication = AuthenticationFactory.getChangePasswordAuthentication();
		// Each update creates a fresh Authentication and a fresh step, so no state carries over
		// from an earlier attempt.
		PasswordChangeStep.create(context, authentication, new ExceptionCallback(this, null)).execute();
	}

	/** Lets the error callback reach the dialogs of the password change. */
	static DteBuilder getService(ChangePasswordCommand command) {
		return command.changePasswordService;
	}
}
