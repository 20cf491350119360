package app.ui;

/**
 * Brings what it shows up to date when the model it watches changes.
 */
interface RefreshProcessor {

	/**
	 * Called after each change of the watched model.
	 */
	void process();
}
