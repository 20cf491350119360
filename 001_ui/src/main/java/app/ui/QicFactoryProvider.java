package app.ui;

/**
 * Supplies the view builder of the home screen.
 */
public interface QicFactoryProvider {

	/**
	 * Returns the builder that makes the home screen's view.
	 */
	ViewBuilder<HomeViewScreen> getQicFactory();
}
