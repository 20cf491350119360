package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects texts in the order they are added.
 */
final class StringCollector {

	private final List<String> items = new ArrayList<String>();

	void addItem(String item) {
		this.items.add(item);
	}

	/**
	 * Returns the texts collected so far; the list cannot be changed.
	 */
	List<String> getItems() {
		// This is a read-only view, so texts added later still show up in a list returned earlier.
		return Collections.unmodifiableList(this.items);
	}
}
