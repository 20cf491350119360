/*
 * Date-time column under the 'date' key, titled by txt.createdAt, whose value for each UserLock
 * row is getDate.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.Date;

/**
 * Date and time a user lock was created.
 */
class UserLockCreatedAtColumn extends DateTimeColumn<UserLock> {

	final UserLockProviders owner;

	public UserLockCreatedAtColumn(UserLockProviders owner) {
		super("date");
		this.owner = owner;
		setTitleKey("txt.createdAt");
	}

	@Override
	protected Date valueOf(UserLock lock) {
		return lock.getDate();
	}
}
