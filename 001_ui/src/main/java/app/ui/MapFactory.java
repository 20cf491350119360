/*
 * Holds the six collaborators every list panel needs and passes them unchanged to each new
 * SingleSelectionListPanel. Panels from one factory therefore share the same settings, locale,
 * presenters, views, widgets and dispatcher. Only the resizable and drop flags vary per panel, and
 * the caller picks the element and value types at each call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the list panels whose rows are shown as action buttons, e.g. lists of links.
 */
public class MapFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue locale;
	private final ContextMenuPresenterFactory presenterFactory;
	private final ServiceViews views;
	private final WidgetFactory widgetFactory;
	private final RunnableDispatcher dispatcher;

	public MapFactory(Provider<FloatHolder> settings, ObservableReferenceValue locale,
			ContextMenuPresenterFactory presenterFactory, ServiceViews views, WidgetFactory widgetFactory,
			RunnableDispatcher dispatcher) {
		// Each argument is checked here, so a missing collaborator fails at construction rather
		// than when a panel is made.
		this.settings = Validate.notNull(settings);
		this.locale = Validate.notNull(locale);
		this.presenterFactory = Validate.notNull(presenterFactory);
		this.views = Validate.notNull(views);
		this.widgetFactory = Validate.notNull(widgetFactory);
		this.dispatcher = Validate.notNull(dispatcher);
	}

	/**
	 * @param resizable true wraps the list in a component the user can resize
	 * @param dropEnabled true lets values be dropped on the list
	 */
	public final <E, V> SingleSelectionListPanel<E, V> createPanel(boolean resizable, boolean dropEnabled) {
		// A new panel on every call; nothing is cached.
		return new SingleSelectionListPanel<E, V>(settings, locale, presenterFactory, views, widgetFactory, dispatcher,
				resizable, dropEnabled);
	}
}
