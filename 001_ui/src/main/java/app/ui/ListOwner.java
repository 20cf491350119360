package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Owner of a list that is checked in the background; when the check rejects the list, the owner
 * loads it again.
 */
abstract class ListOwner {
	private final DataChecker checker;

	protected ListOwner(final DataChecker checker) {
		this.checker = Validate.notNull(checker);
	}

	/**
	 * Loads the list again.
	 */
	protected abstract void reload();

	/**
	 * Static accessors give package classes the checker and a reload without subclassing.
	 */
	static DataChecker getChecker(final ListOwner owner) {
		return owner.checker;
	}

	static void refresh(final ListOwner owner) {
		owner.reload();
	}
}
