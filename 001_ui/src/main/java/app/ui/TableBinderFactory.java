/*
 * Factory that holds the shared locale, listener provider and table, list and panel factories,
 * each checked for null once in the constructor. It passes them to each AssignmentPanel it creates
 * for a list attribute of a column source.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the assignment panels of list attributes: the available values on the left, the assigned
 * ones on the right and the buttons that move values between them.
 */
public class TableBinderFactory {

	private final ObservableReferenceValue locale;
	private final Provider<Listener> listenerProvider;
	private final FlatDataTableFactory tableFactory;
	private final SetFactory listFactory;
	private final GridPanelFactory panelFactory;

	public TableBinderFactory(ObservableReferenceValue locale, Provider<Listener> listenerProvider,
			FlatDataTableFactory tableFactory, SetFactory listFactory, GridPanelFactory panelFactory) {
		this.locale = Validate.notNull(locale);
		this.listenerProvider = Validate.notNull(listenerProvider);
		this.tableFactory = Validate.notNull(tableFactory);
		this.listFactory = Validate.notNull(listFactory);
		this.panelFactory = Validate.notNull(panelFactory);
	}

	/**
	 * @param builder the panel builder of the screen the panel is shown in
	 * @param source the model holding the list attribute
	 * @param columnName name of the list attribute
	 * @param type 0 shows the values in two lists, 1 in two tables without header
	 */
	public final <E, V> AssignmentPanel<E, V> createGrid(PanelBuilder builder, ColumnSource<E> source, String columnName, int type) {
		// This factory always passes null as the last argument; type is passed through unchecked,
		// so a value other than 0 or 1 reaches AssignmentPanel as it is.
		return new AssignmentPanel<E, V>(locale, listenerProvider, builder, tableFactory, listFactory, panelFactory,
				source, columnName, type, null);
	}
}
