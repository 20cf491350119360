package app.ui;

/**
 * Supplies the fixed image key for the welcome view.
 */
public class WelcomeImage extends AbstractStateHolder {
	public String getWelcomeImage() {
		return "img_welcome";
	}
}
