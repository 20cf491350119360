package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.enums.AuthenticationType;

/**
 * How the user logs in: with a PIN or with a token.
 */
class AuthTypeColumn extends AbstractColumn<BaseUserDetail, AuthenticationType> {

	final AuthStepBuilder<?> owner;

	public AuthTypeColumn(AuthStepBuilder<?> owner) {
		super("authType");
		this.owner = owner;
		setTitleKey("txt.authType");
		// The shared list names only PIN and Token; any other type has no name there.
		setValues(AuthStepBuilder.getAuthTypeMessages());
	}

	@Override
	protected AuthenticationType toValue(BaseUserDetail row) {
		return row.getAuthType();
	}
}
