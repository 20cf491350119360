/*
 * Login name column bound to the Authentication's loginName. It is editable only when
 * authentication is required, takes the factory's default input settings, and asks for initial
 * focus on the form.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Login name editor.
 */
class LoginNameField extends AbstractColumn<Authentication, String> {
	public LoginNameField(AuthenticationRequestFactory pane,
			boolean authenticationRequired) {
		super("loginName");
		this.setLabelKey("txt.user");
		this.setEditable(authenticationRequired);
		this.setInputSettings(AuthenticationRequestFactory.getDefaultSettings());
		this.setInitialFocus(true);
	}

	@Override
	protected String toValue(Authentication row) {
		return row.getLoginName();
	}

	@Override
	public void setValue(Authentication row, String loginName) {
		row.setLoginName(loginName);
	}
}
