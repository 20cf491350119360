package app.ui;

/**
 * Told about the index of a clicked tab.
 */
public interface IndexCallback {

	/**
	 * Nothing here checks the index's range.
	 */
	void onIndex(int index);
}
