package app.ui;

/**
 * Supplies the fixed image key for the welcome view.
 */
public class WelcomeImage extends AbstractStateHolder {
	public String getWelcomeImage() {
		return "img_welcome";
	}

	/**
	 * The welcome view is titled with the page it is shown for.
	 */
	public PageSpec getTitle() {
		return getPayload();
	}
}
