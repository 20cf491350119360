package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Describes the view of a view controller to the window that shows it.
 */
class ViewDescriptor {

	private final ViewController controller;

	ViewDescriptor(ViewController controller) {
		this.controller = Validate.notNull(controller);
	}

	/**
	 * @return the title of the view, which follows the controller's current title
	 */
	public LocalizedText2 getKey() {
		return new LocalizedText2() {
			@Override
			public String localize(Locale locale) {
				return controller.getTitle().localize(locale);
			}
		};
	}
}
