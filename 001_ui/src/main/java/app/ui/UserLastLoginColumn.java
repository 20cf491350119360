/*
 * A date-time column headed "txt.lastLogin" that shows each user detail's last login date; the
 * Object overload casts to BaseUserDetail and delegates.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

import java.util.Date;

class UserLastLoginColumn extends DateTimeColumn {
	final AuthStepBuilder owner;

	public UserLastLoginColumn(final AuthStepBuilder owner) {
		super("lastLogin");
		this.owner = owner;
		setHeaderText("txt.lastLogin");
	}
	protected Date getLastLogin(final BaseUserDetail userDetail) {
		return userDetail.getLastLogin();
	}

	@Override
	protected Object toValue(final Object userDetail) {
		return getLastLogin((BaseUserDetail) userDetail);
	}
}
