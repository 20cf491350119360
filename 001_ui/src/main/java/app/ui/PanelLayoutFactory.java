package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the three-group layouts of action buttons, e.g. the button bar docked below a view.
 */
class PanelLayoutFactory {

	private final Provider<FloatHolder> scaleProvider;
	private final ToolbarButtonFactory buttonFactory;
	private final ItemFactory itemFactory;

	/**
	 * @param scaleProvider the zoom settings of the screen
	 * @param buttonFactory builds the buttons of the action items
	 * @param itemFactory builds the views of other items
	 */
	PanelLayoutFactory(Provider<FloatHolder> scaleProvider, ToolbarButtonFactory buttonFactory, ItemFactory itemFactory) {
		// Null factories fail here, so create never builds a layout with a missing part.
		this.scaleProvider = Validate.notNull(scaleProvider);
		this.buttonFactory = Validate.notNull(buttonFactory);
		this.itemFactory = Validate.notNull(itemFactory);
	}

	/**
	 * @param showBorder true for a layout with a border line
	 * @return a new, empty layout
	 */
	public final ComponentPanelLayout create(boolean showBorder) {
		// All layouts share the three collaborators; only the border flag differs between calls.
		return new ComponentPanelLayout(scaleProvider, buttonFactory, itemFactory, showBorder);
	}
}
