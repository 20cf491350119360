package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the tool bars of tool bar attributes, each bound to its attribute.
 */
public class SelectorFactory {

	private final ObservableReferenceValue locale;
	private final PlaceholderBuilder panelBuilder;

	public SelectorFactory(ObservableReferenceValue locale, PlaceholderBuilder panelBuilder) {
		this.locale = Validate.notNull(locale);
		this.panelBuilder = Validate.notNull(panelBuilder);
	}

	public final <E> ButtonBinding<E> createSelector(ColumnSource<E> source, String columnName) {
		// Each call creates a new binding for the column of the given source; nothing is cached.
		return new ButtonBinding<E>(locale, panelBuilder, source, columnName);
	}
}
