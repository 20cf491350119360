package app.ui;

/**
 * Takes the panels placed into a view, so they can be disposed together with it.
 */
public interface DisposableRegistry {

	/**
	 * Ownership passes to the registry, which disposes the panel with the view.
	 */
	void handle(DisplayPanel panel);
}
