/*
 * Runnable that has the owner's checker check a fixed list and refreshes the owner when the check
 * returns false.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class ListCheckTask implements Runnable {
	private final List items;
	final ListOwner owner;

	public ListCheckTask(ListOwner owner, List list) {
		this.owner = owner;
		// Validate.notNull throws a NullPointerException here for a null list, so the failure
		// happens at construction, not in run.
		this.items = Validate.notNull(list);
	}

	public void run() {
		DataChecker checker = ListOwner.getChecker(this.owner);
		if (!checker.check(items)) {
			ListOwner.refresh(this.owner);
		}
	}
}
