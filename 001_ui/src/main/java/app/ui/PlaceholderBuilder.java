package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the tool bar panels whose entries are built by the tool bar builders of the view factory.
 */
public class PlaceholderBuilder {

	private final PlaceholderViewFactory viewFactory;

	public PlaceholderBuilder(PlaceholderViewFactory viewFactory) {
		this.viewFactory = Validate.notNull(viewFactory);
	}

	/**
	 * Each call makes a new panel; all panels share the one view factory.
	 */
	public final BaseDisplayPanel createHandle() {
		return new BaseDisplayPanel(viewFactory);
	}
}
