package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Matrix of value collectors that grows row by row and column by column: one collector per row
 * header, per column header and per cell, plus a root and a tail collector. Missing cells are null.
 *
 * @param <E> type of the collected values
 */
public class ExpandableTable<E> {

	/**
	 * Every line in cells keeps exactly columns.size() entries; insertRow, insertColumn and
	 * removeColumns keep all lines in step with the headers.
	 */
	private final ArrayList<ValueCollector<E>> rows = new ArrayList<ValueCollector<E>>();
	private final ArrayList<ValueCollector<E>> columns = new ArrayList<ValueCollector<E>>();
	/** cells.get(row).get(column) */
	private final ArrayList<ArrayList<ValueCollector<E>>> cells = new ArrayList<ArrayList<ValueCollector<E>>>();
	private ValueCollector<E> root;
	private ValueCollector<E> tail;

	/** Removes all rows, columns and cells, and the root and tail. */
	public final void clear() {
		rows.clear();
		columns.clear();
		cells.clear();
		root = null;
		tail = null;
	}

	public final ValueCollector<E> getRoot() {
		return root;
	}

	public final void setRoot(ValueCollector<E> root) {
		this.root = root;
	}

	/** The collector of the grand total. */
	public final ValueCollector<E> getTail() {
		return tail;
	}

	public final void setTail(ValueCollector<E> tail) {
		this.tail = tail;
	}

	public final int getRowCount() {
		return rows.size();
	}

	public final int getColumnCount() {
		return columns.size();
	}

	/** Header collector of the row. */
	public final ValueCollector<E> getRow(int row) {
		return rows.get(row);
	}

	public final void setRow(int row, ValueCollector<E> collector) {
		rows.set(row, collector);
	}

	/** Header collector of the column. */
	public final ValueCollector<E> getColumn(int column) {
		return columns.get(column);
	}

	public final void setColumn(int column, ValueCollector<E> collector) {
		columns.set(column, collector);
	}

	/** Inserts an empty row at the index; the rows from there on move down. */
	public final void insertRow(int row) {
		rows.add(row, null);
		// The new row gets one null per existing column, so getCell and setCell can index it right
		// away.
		ArrayList<ValueCollector<E>> line = new ArrayList<ValueCollector<E>>(columns.size());
		for (int i = 0; i < columns.size(); i++) {
			line.add(null);
		}
		cells.add(row, line);
	}

	/** Inserts an empty column at the index; the columns from there on move right. */
	public final void insertColumn(int column) {
		columns.add(column, null);
		// Every existing line grows by one null at the same index, so cell lines stay as long as
		// the column list.
		for (ArrayList<ValueCollector<E>> line : cells) {
			line.add(column, null);
		}
	}

	/** Collector of the cell, or null when the cell holds nothing. */
	public final ValueCollector<E> getCell(int row, int column) {
		return cells.get(row).get(column);
	}

	public final void setCell(int row, int column, ValueCollector<E> collector) {
		cells.get(row).set(column, collector);
	}

	/**
	 * Puts the rows in the given order: the new row i is the old row order[i].
	 */
	public final void reorderRows(int[] order) {
		// Copies are taken first because the loop overwrites the lists in place. For example,
		// order {2, 0, 1} makes the new row 0 the old row 2, which direct reads would already have
		// overwritten.
		List<ValueCollector<E>> oldRows = new ArrayList<ValueCollector<E>>(rows);
		List<ArrayList<ValueCollector<E>>> oldCells = new ArrayList<ArrayList<ValueCollector<E>>>(cells);
		// Only the first order.length positions are set, so order should list every row once. A
		// repeated index puts the same line object into two rows, and setCell on one of them then
		// changes both.
		for (int i = 0; i < order.length; i++) {
			rows.set(i, oldRows.get(order[i]));
			cells.set(i, oldCells.get(order[i]));
		}
	}

	/**
	 * Puts the columns in the given order: the new column i is the old column order[i].
	 */
	public final void reorderColumns(int[] order) {
		List<ValueCollector<E>> oldColumns = new ArrayList<ValueCollector<E>>(columns);
		for (int i = 0; i < order.length; i++) {
			columns.set(i, oldColumns.get(order[i]));
		}
		for (ArrayList<ValueCollector<E>> line : cells) {
			// Each line is copied before it is rewritten, for the same reason as the header copy.
			List<ValueCollector<E>> oldLine = new ArrayList<ValueCollector<E>>(line);
			for (int i = 0; i < order.length; i++) {
				line.set(i, oldLine.get(order[i]));
			}
		}
	}

	/** Removes the columns with the given indexes. */
	public final void removeColumns(int[] indexes) {
		// The clone leaves the caller's array untouched. Removing from the highest index down
		// keeps the lower indexes still to be removed valid. For example, with {1, 3}, column 3
		// goes first and column 1 is still at 1.
		int[] sorted = indexes.clone();
		java.util.Arrays.sort(sorted);
		for (int i = sorted.length - 1; i >= 0; i--) {
			int column = sorted[i];
			columns.remove(column);
			for (ArrayList<ValueCollector<E>> line : cells) {
				line.remove(column);
			}
		}
	}
}
