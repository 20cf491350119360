/*
 * Column under the 'userName' key whose value for each UserLock row is getUserName, 120 wide.
 * owner is declared below the constructor but, being final, is still assigned exactly once there.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * ColumnDef for the user name.
 * 
 */
class UserLockUserNameColumn extends AbstractColumn<UserLock, String> {

	/**
	 * @param userLockProviders
	 *            the owning providers
	 */
	public UserLockUserNameColumn(UserLockProviders userLockProviders) {
		// The column reads the user name but is labelled with the created-by text key.
		super("userName");
		owner = userLockProviders;
		setTextKey("txt.createdBy");
		setWidth(120);
		// The name is shown as plain text without delimiters.
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	final UserLockProviders owner;
	
	@Override
	protected String extract(UserLock t) {
		return t.getUserName();
	}

}
