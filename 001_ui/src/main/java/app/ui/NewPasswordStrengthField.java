/*
 * Shows how strong the new password is, as one of the strength texts supplied by
 * PasswordChangeColumns.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class NewPasswordStrengthField extends AbstractColumn<Authentication, PasswordStrength> {
	/**
	 * Each column owns its own checker, and the checker is reused on every toValue call.
	 */
	private final CommandState strengthChecker = new CommandState(null);

	public NewPasswordStrengthField(PasswordChangeColumns pane) {
		super("vNewPasswordStrength");
		this.setValues(PasswordChangeColumns.getStrengthTexts());
		this.setLabelKey("txt.passwordStrength");
		this.setSpec(ColumnFactory.createColumn(6));
	}

	@Override
	protected PasswordStrength toValue(Authentication loginModel) {
		// The verb must be set before getType is read, so the strength always reflects the current
		// new password.
		strengthChecker.setVerb(loginModel.getNewPassword());
		return strengthChecker.getType();
	}
}
