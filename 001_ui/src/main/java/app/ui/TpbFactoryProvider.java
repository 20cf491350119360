package app.ui;

/**
 * Supplies the view builder of the progress panel shown while a software update is downloaded.
 */
public interface TpbFactoryProvider {

	/**
	 * Returns the view builder the panel is created with.
	 */
	HelperSource<SettingsHolder> getTpbFactory();
}
