/*
 * Maps each user lock to the name of its last modifier, a plain string column titled by the
 * txt.modifiedBy key.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * User who last modified a user lock.
 */
class ModifiedByColumn extends AbstractColumn<UserLock, String> {

	final UserLockProviders owner;

	public ModifiedByColumn(UserLockProviders owner) {
		super("modifiedBy");
		this.owner = owner;
		setTitleKey("txt.modifiedBy");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String extractValue(UserLock lock) {
		// Expects a non-null lock, since getModifiedBy is called on it directly.
		return lock.getModifiedBy();
	}
}
