/*
 * Declares a column whose row value is a list of items, with the operations that edit that list
 * and the settings its table and editors use: item columns, actions, matcher and choices.
 */
package app.ui;

import java.util.List;

/**
 * A column holding a list of values of type V per row, with operations that add, remove, replace
 * and insert values of the list.
 *
 * @param <E> type of the row entity
 * @param <V> type of the list elements
 */
public interface ListGrid<E, V> extends EntityColumn<E> {

	/** Values of the column in the given row. */
	List<V> getValue(E row);

	/** Sets the values of the column in the given row. */
	void putValues(E row, List<V> values);

	/** Format used to show the values of the given row. */
	ValueParser<List<V>> getValues(E row);

	/** Tells whether two list elements are the same element. */
	ValueMatcher<V> getMatcher();

	/** Actions of the list. */
	ActionSource getRowProvider();

	/**
	 * Receiver that the list's table reports its selection to.
	 */
	ListReceiver<V> getListReceiver();

	/**
	 * Sets an extra receiver of that selection.
	 */
	void setListReceiver(ListReceiver<V> receiver);

	/**
	 * Together with the three operations below, edits the list of the given row.
	 */
	void addValues(E row, List<V> values);

	void removeValues(E row, List<V> values);

	void replaceValues(E row, List<V> values);

	void insertValues(E row, List<V> values);

	/** Choices offered for the elements of the given row. */
	ValueMarker<V> getDefaultCell(E row);

	/** Columns of the list elements. */
	ColumnSet<V> getEditors();

	/** Builds the actions offered for selected elements. */
	RowBuilder<V> getHeader();

	/** @return where the table of the list keeps its column settings; null when they are not kept */
	TextHolder getTableSettings();
}
