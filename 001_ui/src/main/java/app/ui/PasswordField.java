/*
 * Editable, highlighted password column on the login form, bound to the Authentication's password.
 * CurrentPasswordField binds the same property on the password change form.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Password editor.
 */
class PasswordField extends AbstractColumn<Authentication, String> {
	public PasswordField(AuthenticationRequestFactory pane) {
		super("password");
		this.setEditable(true);
		this.setInputSettings(AuthenticationRequestFactory.getDefaultSettings());
		this.setEditorType(ComponentType.PASSWORD);
		this.setLabelKey("txt.password");
		this.setHighlighted(true);
	}

	@Override
	protected String toValue(Authentication row) {
		return row.getPassword();
	}

	@Override
	public void setValue(Authentication row, String password) {
		row.setPassword(password);
	}
}
