/*
 * Both create methods follow one path: find the named value column in the source, get a panel from
 * one of the two factories, hand the column's renderer to the panel, and bind source, column and
 * panel together.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the list fields of list attributes: a list panel bound to the attribute, with plain rows
 * or, for symbol lists, rows that accept dropped values. A resizable list asks for the size the
 * attribute's column gives (so many characters on so many lines).
 */
public class ControlBindingFactory {

	private final SetFactory setFactory;
	private final MapFactory mapFactory;

	public ControlBindingFactory(SetFactory setFactory, MapFactory mapFactory) {
		// Both factories are required; a null one fails here with Validate's exception, not at the
		// first create call.
		this.setFactory = Validate.notNull(setFactory);
		this.mapFactory = Validate.notNull(mapFactory);
	}

	/**
	 * @param resizable true lets the user resize the list
	 * @param symbols true for a list of symbols, which accepts dropped values
	 */
	public final <E, V> ControlBinding<E, V> create(ColumnSource<E> source, String columnName, boolean resizable,
			boolean symbols) {
		ListGrid<E, V> column = source.getColumns().findValueColumn(columnName);
		SelectableListPanel<V, ?> panel = setFactory.createPanel(resizable, symbols);
		panel.onChange(column.getRenderer());
		return new ControlBinding<E, V>(source, column, panel);
	}

	/**
	 * A list of symbols shown as links: each row is an action button, and dropped values are
	 * accepted.
	 */
	public final <E, V> ControlBinding<E, V> create(ColumnSource<E> source, String columnName, boolean resizable) {
		ListGrid<E, V> column = source.getColumns().findValueColumn(columnName);
		// The symbols flag is fixed to true, so this variant always uses the map factory's symbol
		// rows.
		SingleSelectionListPanel<V, ?> panel = mapFactory.createPanel(resizable, true);
		panel.onChange(column.getRenderer());
		return new ControlBinding<E, V>(source, column, panel);
	}
}
