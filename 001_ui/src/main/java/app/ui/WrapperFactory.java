package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds empty {@link WrappedComponent}s whose action items are toolbar buttons.
 */
class WrapperFactory {

	private final ToolbarButtonFactory buttonFactory;

	/**
	 * @param scaleProvider the zoom settings of the screen
	 * @param buttonFactory builds the buttons of the action items
	 * @param itemFactory builds the views of other items
	 */
	WrapperFactory(Provider<FloatHolder> scaleProvider, ToolbarButtonFactory buttonFactory, ItemFactory itemFactory) {
		Validate.notNull(scaleProvider);
		Validate.notNull(itemFactory);
		this.buttonFactory = Validate.notNull(buttonFactory);
	}

	/**
	 * @param small true for small buttons
	 */
	public final WrappedComponent create(final boolean small) {
		// Each call builds a fresh wrapper with no content. The size flag is captured by the
		// lambda, so every button of that wrapper gets the same size.
		return new WrappedComponent(null, form -> buttonFactory.create(form, small));
	}
}
