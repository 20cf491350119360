/*
 * Ordered list of application contexts: push appends, remove drops the first equal entry, and size
 * counts the entries.
 */
package app.ui;

import java.util.ArrayList;

class ItemStack {

	private final ArrayList<ApplicationContext> items = 
			new ArrayList<ApplicationContext>();

	public final void push(ApplicationContext aItem) {
		items.add(aItem);
	}

	public final int size() {
		return items.size();
	}

	public final void remove(ApplicationContext aItem) {
		items.remove(aItem);
	}

}
