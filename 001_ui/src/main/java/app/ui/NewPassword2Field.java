/*
 * Editable password column for the repeated new password, bound to newPassword2 and sharing the
 * PasswordChangeColumns input settings with the other password fields.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class NewPassword2Field extends AbstractColumn<Authentication, String> {
	public NewPassword2Field(PasswordChangeColumns pane) {
		super("newPassword2");
		this.setEditable(true);
		this.setInputSettings(PasswordChangeColumns.getCache());
		this.setEditorType(ComponentType.PASSWORD);
		this.setLabelKey("txt.newPassword2");
	}

	@Override
	protected String toValue(Authentication loginModel) {
		return loginModel.getNewPassword2();
	}

	@Override
	public void setValue(Authentication loginModel, String password2) {
		loginModel.setNewPassword2(password2);
	}
}
