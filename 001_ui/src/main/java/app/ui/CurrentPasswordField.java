/*
 * Editable column for the current password on the password change form, bound to the password
 * property of the Authentication.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class CurrentPasswordField extends AbstractColumn<Authentication, String> {
	public CurrentPasswordField(PasswordChangeColumns pane) {
		super("password");
		this.setLabelKey("txt.currentPassword");
		this.setEditable(true);
		// It uses the same PasswordChangeColumns input settings as NewPasswordField and
		// NewPassword2Field, so all three password inputs behave alike.
		this.setInputSettings(PasswordChangeColumns.getCache());
		this.setEditorType(ComponentType.PASSWORD);
	}

	@Override
	protected String toValue(Authentication loginModel) {
		return loginModel.getPassword();
	}

	@Override
	public void setValue(Authentication loginModel, String password) {
		loginModel.setPassword(password);
	}
}
