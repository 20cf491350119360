/*
 * Factory that holds the shared collaborators of tree tables and builds a new TreeTablePanel per
 * grid model. Every panel gets the same theme, locale, menu, scale, pager, editor and separator
 * objects. Only the grid model differs per table.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the tree data tables of the application: each with the theme, locale, context menu,
 * clipboard and cell editing support, and the number separators of the current settings for
 * copied text.
 */
public class TreeTableFactory {

	private final Provider<FloatHolder> themeProvider;
	private final ObservableReferenceValue locale;
	private final ContextMenuPresenterFactory menus;
	private final FloatProperty scaleProperty;
	private final PagerFactory pagers;
	private final AmountListFactory editors;
	private final Provider<SeparatorFormat> separators;
	private final DispatchingFactory dispatchers;
	private final CollectorFactory collectors;

	/**
	 * All nine collaborators are checked with Validate.notNull, so a missing one fails here with a
	 * NullPointerException rather than when a table is built.
	 */
	public TreeTableFactory(Provider<FloatHolder> themeProvider, ObservableReferenceValue locale,
			ContextMenuPresenterFactory menus, FloatProperty scaleProperty, PagerFactory pagers,
			AmountListFactory editors, Provider<SeparatorFormat> separators, DispatchingFactory dispatchers,
			CollectorFactory collectors) {
		this.themeProvider = Validate.notNull(themeProvider);
		this.locale = Validate.notNull(locale);
		this.menus = Validate.notNull(menus);
		this.scaleProperty = Validate.notNull(scaleProperty);
		this.pagers = Validate.notNull(pagers);
		this.editors = Validate.notNull(editors);
		this.separators = Validate.notNull(separators);
		this.dispatchers = Validate.notNull(dispatchers);
		this.collectors = Validate.notNull(collectors);
	}

	/** A tree table whose rows are grouped as the grid model says. */
	public final <E> TreeTablePanel<E> createGridBody(GridModel<E> model) {
		// Each call returns a new panel that registers itself as a listener on the given model.
		return new TreeTablePanel<E>(themeProvider, locale, menus, scaleProperty, pagers, editors, separators, model);
	}
}
