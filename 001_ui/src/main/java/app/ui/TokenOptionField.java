/*
 * Radio-button column for choosing the authentication token procedure. Reading it combines the
 * Authentication's selected procedure with its mobile token response. Writing it stores both, and
 * also pushes the chosen option's value to the owning factory's hint source as text.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

class TokenOptionField extends AbstractColumn<Authentication, AuthenticationToken> {
	private final AuthenticationProcedureFactory owner;

	public TokenOptionField(AuthenticationProcedureFactory pane, IndexedValues<AuthenticationToken> options) {
		super("vTokenOption");
		this.owner = pane;
		this.setLabelKey("txt.choice");
		this.setEditable(true);
		this.setEditorType(ComponentType.RADIO_BUTTON_PANEL);
		this.setOptions(options);
		this.setFormat(new SecurityTokenFormatter(this, null));
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected AuthenticationToken toValue(Authentication loginModel) {
		String value = loginModel.getMobileTokenResponse();
		Integer type = loginModel.getSelectedAuthenticationProcedure();
		AuthenticationToken result;
		// With no procedure there is no selection. The security-token procedure maps straight to
		// SECURITY_TOKEN without looking at the options. Any other procedure is found by matching
		// the stored response against each option's value.
		if (type == null)
			result = null;
		else if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(type)) {
			result = AuthenticationToken.SECURITY_TOKEN;
		} else {
			IndexedValues<AuthenticationToken> options = (IndexedValues<AuthenticationToken>) this.getOptions(loginModel);
			result = findOption(options, value);
		}
		return result;
	}

	@Override
	public void setValue(Authentication loginModel, AuthenticationToken newValue) {
		// newValue must not be null, because getType is called on it. The option's single value is
		// stored as the response and also shown as the hint text.
		loginModel.setSelectedAuthenticationProcedure(newValue.getType());
		String tokenHint = newValue.getValue();
		loginModel.setMobileTokenResponse(newValue.getValue());

		AuthenticationProcedureFactory.getHintSource(owner).setText(tokenHint);
	}
	
	private AuthenticationToken findOption(IndexedValues<AuthenticationToken> options, String value) {
		for (int i = 0; i < options.size(); ++i) {
			AuthenticationToken option2 = options.get(i);
			// A null stored response matches no option.
			if (value != null && value.equals(option2.getValue())) {
				return option2;
			}
		}
		return null;
	}
}
