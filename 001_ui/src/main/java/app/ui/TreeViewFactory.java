package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holds what every menu tree of a form needs: the scale of the current theme, the source of its
 * context menu and the builders that turn menu entries into tree nodes.
 */
public class TreeViewFactory {

	private final Provider<FloatHolder> settings;
	private final ContextMenuPresenterFactory presenterFactory;
	private final EmptyViewFactory builderFactory;

	public TreeViewFactory(Provider<FloatHolder> settings, ContextMenuPresenterFactory presenterFactory,
			EmptyViewFactory builderFactory) {
		// All three are required. Validate.notNull throws NullPointerException on null.
		this.settings = Validate.notNull(settings);
		this.presenterFactory = Validate.notNull(presenterFactory);
		this.builderFactory = Validate.notNull(builderFactory);
	}

	/**
	 * Package-private and final, so only this package reads these, and subclasses cannot change
	 * them.
	 */
	final Provider<FloatHolder> getSettings() {
		return settings;
	}

	final ContextMenuPresenterFactory getPresenterFactory() {
		return presenterFactory;
	}

	final EmptyViewFactory getBuilderFactory() {
		return builderFactory;
	}
}
