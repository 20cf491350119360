package app.ui;

import java.util.List;

/**
 * Checks a list that was loaded in the background.
 */
interface DataChecker {

	/**
	 * @return true when the list is still valid, false when its owner must load it again
	 */
	boolean check(List<?> items);
}
