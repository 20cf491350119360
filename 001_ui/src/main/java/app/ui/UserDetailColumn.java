/*
 * Column binding a user lock's user detail: reads and writes go straight to the row bean, and the
 * given column set serves as the cell editors.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.PlainEbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

class UserDetailColumn extends AbstractColumn<UserLock, PlainEbUserDetail> {
	final UserLockProviders owner;

	public UserDetailColumn(UserLockProviders owner, ColumnSet columns) {
		super("userDetail");
		this.owner = owner;

		setHeaderKey("txt.userDetail");

		setEditors(columns);

		setMinWidth(120);
	}

	@Override
	protected PlainEbUserDetail toValue(final UserLock rowBean) {
		return rowBean.getUserDetail();
	}

	@Override
	public void setValue(final UserLock rowBean, final PlainEbUserDetail value) {
		rowBean.setUserDetail(value);
	}
}
