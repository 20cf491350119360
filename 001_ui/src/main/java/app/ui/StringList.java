/*
 * Copies the given list at construction, so later changes to the source do not show; getItems
 * returns a read-only view of the copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringList {

	private final ArrayList<String> items;
	
	public StringList(List<String> aList) {
		items = new ArrayList<String>(aList);
	}
	
	public List<String> getItems() {
		return Collections.unmodifiableList(items);
	}
	
}
