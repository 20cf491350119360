package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the list panels of set attributes: draggable lists with the theme, locale, context menu
 * and drag settings of the application.
 */
public class SetFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue locale;
	private final ContextMenuPresenterFactory presenterFactory;
	private final ServiceViews views;

	public SetFactory(Provider<FloatHolder> settings, ObservableReferenceValue locale,
			ContextMenuPresenterFactory presenterFactory, ServiceViews views) {
		// A null argument fails here, at construction, rather than when a panel is built.
		this.settings = Validate.notNull(settings);
		this.locale = Validate.notNull(locale);
		this.presenterFactory = Validate.notNull(presenterFactory);
		this.views = Validate.notNull(views);
	}

	/**
	 * @param resizable true wraps the list in a component the user can resize
	 * @return a new list panel that accepts no drops
	 */
	public final <E, V> SelectableListPanel<E, V> createPanel(boolean resizable) {
		// Same as the two-argument form with drops turned off.
		return createPanel(resizable, false);
	}

	/**
	 * @param resizable true wraps the list in a component the user can resize
	 * @param dropEnabled true lets values be dropped on the list; its rows are then drawn in bold
	 *        without padding
	 */
	public final <E, V> SelectableListPanel<E, V> createPanel(boolean resizable, boolean dropEnabled) {
		// Each call gives a new panel sharing the factory's settings; the last argument is always
		// null here.
		return new SelectableListPanel<E, V>(settings, locale, presenterFactory, views, resizable, dropEnabled, null);
	}
}
