package app.ui;

/**
 * Something that shows data and can be told to show it anew.
 */
public interface Refreshable {

	/**
	 * Shows the current data anew; called whenever that data changes.
	 */
	void refresh();
}
