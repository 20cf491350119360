package app.ui;

/**
 * A controller built for a column definition; showing it brings its view up.
 */
public interface Releasable {

	/** shows the view of the controller */
	void show();
}
