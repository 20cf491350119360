package app.ui;

/**
 * The workplace of a window: the views it shows as tabs, one of them selected.
 */
interface WorkplaceSource {

	/**
	 * Makes the view the selected tab.
	 */
	void selectView(ViewController view);

	/**
	 * @return the selected view, or {@code null} when no view is shown
	 */
	ViewController getSelectedView();
}
