/*
 * Fixed-width date column, id vLastLoginDate, labelled by the txt.lastLogin key, whose value is
 * the session user's last login date, looked up through the parent provider's context.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.HomeViewInfo;

import java.util.Date;

/**
 * Column that shows when the session user last logged in, not a value taken from the row.
 */
class LastLoginDateColumn extends FixedWidthDateColumn<HomeViewInfo> {

	final HomeViewProvider parent;

	public LastLoginDateColumn(HomeViewProvider parent) {
		super("vLastLoginDate");
		this.parent = parent;
		setLabelKey("txt.lastLogin");
	}

	@Override
	protected Date extractValue(HomeViewInfo info) {
		// The row argument is not used, so every row of the table shows the same date.
		User user = HomeViewProvider.getContext(this.parent).getServices().getUser();
		// Gives null when the session has no user.
		return user == null ? null : user.getLastLogin();
	}
}
