/*
 * Holds the shared dependencies of flat data tables, each checked to be non-null once, at
 * construction. It hands them unchanged to every table that create builds, so all tables share the
 * same providers and factories, while each call returns a new, independent FlatDataTable.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the flat data tables of the application: each with the theme, locale, context menu,
 * clipboard and cell editing support, and the number separators of the current settings for
 * copied text.
 */
public class FlatDataTableFactory {

	private final Provider<FloatHolder> themeProvider;
	private final ObservableReferenceValue locale;
	private final ContextMenuPresenterFactory menus;
	private final FloatProperty scaleProperty;
	private final PagerFactory pagers;
	private final AmountListFactory editors;
	private final Provider<SeparatorFormat> separators;

	public FlatDataTableFactory(Provider<FloatHolder> themeProvider, ObservableReferenceValue locale,
			ContextMenuPresenterFactory menus, FloatProperty scaleProperty, PagerFactory pagers,
			AmountListFactory editors, Provider<SeparatorFormat> separators) {
		this.themeProvider = Validate.notNull(themeProvider);
		this.locale = Validate.notNull(locale);
		this.menus = Validate.notNull(menus);
		this.scaleProperty = Validate.notNull(scaleProperty);
		this.pagers = Validate.notNull(pagers);
		this.editors = Validate.notNull(editors);
		this.separators = Validate.notNull(separators);
	}

	/**
	 * The row type is inferred from the call site, so one factory serves tables of any row type.
	 */
	public final <E> FlatDataTable<E> create() {
		return new FlatDataTable<E>(themeProvider, locale, menus, scaleProperty, pagers, editors, separators);
	}
}
