/*
 * Editable password column for the new password. NewPasswordStrengthField and
 * NewPasswordStrengthProgressField both rate the value stored here, since each reads
 * getNewPassword from the same Authentication.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class NewPasswordField extends AbstractColumn<Authentication, String> {
	public NewPasswordField(PasswordChangeColumns pane) {
		super("newPassword");
		this.setEditable(true);
		this.setInputSettings(PasswordChangeColumns.getCache());
		this.setEditorType(ComponentType.PASSWORD);
		this.setLabelKey("txt.newPassword");
	}

	@Override
	protected String toValue(Authentication loginModel) {
		return loginModel.getNewPassword();
	}

	@Override
	public void setValue(Authentication loginModel, String password) {
		loginModel.setNewPassword(password);
	}
}
