/*
 * Combines the entity column and mutable value provider contracts, so one object both describes a
 * column and reads and writes its cells. Almost every method takes the row, so an implementation
 * may vary format, choices, icon, editor filter and style from row to row. isTextVisible is the
 * only default method. The form validators check getDefaultCell's result for an IndexedValues list
 * of choices, and treat any other marker as offering no list.
 */
package app.ui;

import java.util.List;

/**
 * A column holding one value of type V per row: reads and writes the value of the row, and gives
 * its format, choices, icon, sub-columns and styles.
 *
 * @param <E> type of the row entity
 * @param <V> type of the value shown in the column
 */
public interface ValueGrid<E, V> extends EntityColumn<E>, MutableValueProvider<E, V> {

	/** Value of the column in the given row. */
	V getValue(E row);

	/** Writes the value of the column into the given row. */
	void setValue(E row, V value);

	/** Format used to show and parse the value of the given row. */
	ValueParser<V> getValues(E row);

	/** Name of the icon shown with the value of the given row, or null. */
	String getText(E row, V value);

	/** Choices offered for the value of the given row. */
	ValueMarker<V> getDefaultCell(E row);

	/** Columns of the value itself, or null when the value has none. */
	ColumnSet<V> getEditors();

	/** Builds the actions offered for selected values. */
	RowBuilder<V> getHeader();

	PageSpec getFormatter();

	FormModel getAction();

	boolean isUserResizable();

	boolean isAccessible();

	/** Input filter of the editor of the given row for the locale. */
	ComboFilter getEditor(E row, SupportedLocale locale);

	boolean isFrozen();

	/** Menu entries shown below the value of the given row. */
	List<Sentinel> getChildren(E row);

	/** Style text of the given row. */
	LocalizedText getStyleForRow(E row);

	/** Whether the cells show the formatted value; when not, they show the icon alone. */
	default boolean isTextVisible() {
		// Implementations show the formatted text unless they override this method to return
		// false.
		return true;
	}
}
