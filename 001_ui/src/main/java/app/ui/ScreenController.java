package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Controller of a screen whose content is an editor form and whose data comes from one request; a
 * {@link ScreenRefresher} clears the form and runs the request again.
 */
class ScreenController {

	private final AbstractEditorPanel<?> contentPanel;
	private final AsyncRequest<Void, Void> loader;

	/**
	 * @param contentPanel the form the screen shows
	 * @param loader loads the data of the screen
	 */
	ScreenController(AbstractEditorPanel<?> contentPanel, AsyncRequest<Void, Void> loader) {
		// Both parts are required, so a refresher never meets a screen without form or request.
		this.contentPanel = Validate.notNull(contentPanel);
		this.loader = Validate.notNull(loader);
	}

	/** @return the form the screen shows */
	static AbstractEditorPanel<?> getContentPanel(ScreenController controller) {
		// Static accessor; a null controller throws.
		return controller.contentPanel;
	}

	/** @return the request that loads the data of the screen */
	static AsyncRequest<Void, Void> getLoader(ScreenController controller) {
		// Static accessor; a null controller throws.
		return controller.loader;
	}
}
