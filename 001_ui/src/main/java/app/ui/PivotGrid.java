/*
 * Groups a list of items into a table of row groups, column groups and cells where they cross.
 * update clears the table and puts each item in the first row group and first column group whose
 * value model.canMove accepts, appending a new group when none does. It then adds the item to the
 * cell where the two groups meet. Afterwards update can reorder rows and columns with index sorts
 * driven by the two comparators. On the editor path it folds the weakest columns into one extra
 * column and then sends every group value to the model's editor. Set the comparators before
 * calling update.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

/**
 * Represents a two way matrix.
 */
public class PivotGrid<E> {

	private final GridModel<E> model;

	/**
	 * Each sorter is built with this grid; sortCells hands them to IndexQuickSort to get a new row
	 * or column order.
	 */
	private final IndexOrder rowSorter = new ReversedRowComparator(this, null);

	private final ExpandableTable<E> cells = new ExpandableTable<E>();

	private final IndexOrder columnSorter = new IndexComparator(this);

	private final ComparatorAdapter spanSorter = new ComparatorAdapter(this, null);

	/**
	 * Column limit for keepTopEntries: with more columns than this, topCount - 1 columns are kept
	 * and all the others are merged into one.
	 */
	private int topCount = 6;

	private Comparator<E> rowComparator;

	private Comparator<E> columnComparator;

	public PivotGrid(final GridModel<E> model) {
		this.model = model;
	}

	/**
	 * @return the model
	 */
	public final GridModel<E> getModel() {
		return model;
	}

	public final ExpandableTable<E> getCells() {
		return cells;
	}

	public final void setColumnComparator(final Comparator<E> columnComparator) {
		this.columnComparator = columnComparator;
	}

	public final void setRowComparator(final Comparator<E> rowComparator) {
		this.rowComparator = rowComparator;
	}

	public final void update(
		final ItemList<E> items,
		final boolean sortData,
		final boolean setEditorData) {

		cells.clear();
		if (model == null || items == null) {
			return;
		}
		// adjustValue(null, 0) gives the starting value here and for every new group or cell
		// below; one collector serves as both root and tail.
		E rootValue = model.adjustValue(null, 0);
		ValueCollector<E> corner = new ValueCollector<E>(rootValue);
		cells.setRoot(corner);
		cells.setTail(corner);

		TableSource<E, ?> row = model.getRowSource();
		List<TableSource<E, ?>> rows = model.getRows();
		// The first source groups rows and the second groups columns. A ColumnWrapper in first
		// place supplies both, and its hidden flag selects the span sort.
		TableSource<E, ?> tail = rows.size() > 0 ? rows.get(0) : null;
		TableSource<E, ?> head;
		boolean spanColumn = false;
		if (tail instanceof ColumnWrapper) {
			ColumnWrapper<E, ?, ?> span = (ColumnWrapper<E, ?, ?>) tail;
			tail = span.getPrimary();
			head = span.getSecondary();
			spanColumn = span.isHidden();
		} else {
			head = rows.size() > 1 ? rows.get(1) : null;
		}
		int count = items.size();
		for (int i = 0; i < count; i++) {
			E item = items.get(i);
			// Called once per item with the corner's value; its boolean result is not used.
			model.canMove(row, rootValue, item, i);

			int insertRow = 0;
			if (tail != null) {

				boolean isEmpty = true;
				// The item joins the first row whose value canMove accepts, given the row's
				// current size as position. If none accepts, insertRow ends at the row count, so
				// the new row is appended.
				for (; insertRow < cells.getRowCount(); insertRow++) {
					ValueCollector<E> row2 = cells.getRow(insertRow);
					if (model.canMove(tail, row2.getValue(), item, row2.size())) {
						row2.addValue(item);
						isEmpty = false;
						break;
					}
				}
				if (isEmpty) {
					E value = model.adjustValue(null, 0);
					// A new group must accept the item; a refusal aborts update with
					// IllegalStateException and leaves the table partly filled.
					if (!model.canMove(tail, value, item, 0)) {
						throw new IllegalStateException();
					}
					ValueCollector<E> cell = new ValueCollector<E>(value);
					cell.addValue(item);
					cells.insertRow(insertRow);
					cells.setRow(insertRow, cell);
				}
			}

			int insertColumn = 0;
			if (head != null) {

				boolean isEmpty = true;
				int size = cells.getColumnCount();
				for (; insertColumn < size; insertColumn++) {
					ValueCollector<E> column = cells.getColumn(insertColumn);
					if (model.canMove(head, column.getValue(), item, column.size())) {
						column.addValue(item);
						isEmpty = false;
						break;
					}
				}
				if (isEmpty) {
					E value = model.adjustValue(null, 0);
					if (!model.canMove(head, value, item, 0)) {
						throw new IllegalStateException();
					}
					ValueCollector<E> cell = new ValueCollector<E>(value);
					cell.addValue(item);
					cells.insertColumn(insertColumn);
					cells.setColumn(insertColumn, cell);
				}
			}

			// Cells exist only when both groupings exist. With no row source insertRow stays 0,
			// and likewise insertColumn.
			if (tail != null && head != null) {
				ValueCollector<E> array = cells.getCell(insertRow, insertColumn);
				if (array == null) {
					E value = model.adjustValue(null, 0);
					array = new ValueCollector<E>(value);
					cells.setCell(insertRow, insertColumn, array);
				}
				if (!model.canMove(row, array.getValue(), item, array.size())) {
					throw new IllegalStateException();
				}
				array.addValue(item);
			}
		}
		if (sortData) {
			sortCells(spanColumn);
		}
		// keepTopEntries changes the table itself, so the merged columns remain after the editor
		// pass.
		if (setEditorData) {
			keepTopEntries();
			DataSource<E> editor = model.getEditorModel();
			if (editor != null) {
				editor.reset();
				applyCorner(editor);
				applyCells(editor);
			}
		}
	}

	/**
	 * Uses the same source that update groups columns by: a leading wrapper's secondary, or else
	 * the second source. Returns null when there is no model or no such source.
	 */
	public final ValueGrid<E, ?> getRowHeaders() {
		if (model == null) {
			return null;
		}
		TableSource<E, ?> row;
		List<TableSource<E, ?>> rows = model.getRows();
		row = rows.size() > 0 ? rows.get(0) : null;
		if (row instanceof ColumnWrapper) {
			return ((ColumnWrapper<E, ?, ?>) row).getSecondary().getModel();
		}
		row = rows.size() > 1 ? rows.get(1) : null;
		return row == null ? null : row.getModel();
	}

	/**
	 * Uses the source that update groups rows by: the first source, unwrapped to its primary when
	 * it is a ColumnWrapper.
	 */
	public final ValueGrid<E, ?> getColumnHeaders() {
		if (model == null) {
			return null;
		}
		TableSource<E, ?> row;
		List<TableSource<E, ?>> rows = model.getRows();
		row = rows.size() > 0 ? rows.get(0) : null;
		if (row == null) {
			return null;
		}
		if (row instanceof ColumnWrapper) {
			row = ((ColumnWrapper<E, ?, ?>) row).getPrimary();
		}
		return row.getModel();
	}

	/**
	 * The tail is the collector update stored as the corner. Its value goes to the renderer, not
	 * the editor.
	 */
	private void applyCorner(final DataSource<E> editor) {
		ValueCollector<E> corner = cells.getTail();
		if (corner != null) {
			ValueChangeListener<E> renderer = editor.getRenderer();
			renderer.onChange(corner.getValue(), true);
		}
	}

	/**
	 * Fixed order: every non-empty cell with true, then rows, columns, tail and root with false.
	 * Because update stores one collector as both tail and root, that value is reported twice.
	 */
	private void applyCells(final DataSource<E> model) {
		int tail = cells.getRowCount();
		int rootValue = cells.getColumnCount();
		ValueChangeListener<E> value = model.getEditor();
		for (int row = 0; row < tail; row++) {
			for (int k = 0; k < rootValue; k++) {
				ValueCollector<E> items = cells.getCell(row, k);
				if (items != null) {
					value.onChange(items.getValue(), true);
				}
			}
		}
		for (int i1 = 0; i1 < tail; i1++) {
			ValueCollector<E> row1 = cells.getRow(i1);
			if (row1 != null) {
				value.onChange(row1.getValue(), false);
			}
		}
		for (int i = 0; i < rootValue; i++) {
			ValueCollector<E> column = cells.getColumn(i);
			if (column != null) {
				value.onChange(column.getValue(), false);
			}
		}
		ValueCollector<E> corner = cells.getTail();
		if (corner != null) {
			value.onChange(corner.getValue(), false);
		}
		ValueCollector<E> root = cells.getRoot();
		if (root != null) {
			value.onChange(root.getValue(), false);
		}
	}

	/**
	 * When an order's comparator is null, that axis keeps insertion order, meaning the order in
	 * which items first created each group.
	 */
	private void sortCells(final boolean span) {
		if (columnComparator != null) {
			int[] result = IndexQuickSort.sortIndices(rowSorter);
			cells.reorderRows(result);
		}
		if (span) {
			if (columnComparator != null) {
				int[] result = IndexQuickSort.sortIndices(spanSorter);
				cells.reorderColumns(result);
			}
		} else if (rowComparator != null) {
			int[] result = IndexQuickSort.sortIndices(columnSorter);
			cells.reorderColumns(result);
		}
	}

	private void keepTopEntries() {
		int rootItem = cells.getColumnCount();
		if (rootItem <= topCount) {
			return;
		}
		// With the default topCount of 6 and 9 columns, 5 are kept, 4 are merged into new column
		// 9, and 6 columns remain after removal.
		int tail = topCount - 1;
		int[] result = IncreasingIntList.initializeIncr(tail);

		// result holds kept column indices. A candidate replaces the smallest kept one whenever it
		// compares greater, so the greatest columns under columnComparator survive.
		int rootValue = indexOfMin(result);
		for (int column = tail; column < cells.getColumnCount(); column++) {
			rootValue = replaceIfSmaller(result, column, rootValue);
		}
		cells.insertColumn(rootItem);

		int count = rootItem + 1 - topCount;
		int[] mapping = new int[count];
		int k2 = 0;
		for (int k3 = 0; k3 < rootItem; k3++) {
			if (!containsIndex(result, k3)) {
				mapping[k2++] = k3;
			}
		}
		int subTail = cells.getRowCount();
		for (int row = 0; row < subTail; row++) {
			sortSegment(row, mapping, rootItem);
		}
		sortSegment(-1, mapping, rootItem);
		cells.removeColumns(mapping);
	}

	/**
	 * Merges the collectors of the mapped columns, in one row or in the column headers when row is
	 * -1, into one new collector at target. canMove is called before each merge but its result is
	 * not used. Nothing is written when the merged collector ends up empty.
	 */
	private void sortSegment(final int row, final int[] mapping, final int target) {
		TableSource<E, ?> column = model.getRowSource();
		E dummy = model.adjustValue(null, 0);
		ValueCollector<E> groupKey = new ValueCollector<E>(dummy);
		for (int i = 0; i < mapping.length; i++) {
			ValueCollector<E> item;
			if (row >= 0) {
				item = cells.getCell(row, mapping[i]);
			} else {
				item = cells.getColumn(mapping[i]);
			}
			if (item != null) {
				model.canMove(column, dummy, item.getValue(), groupKey.size());
				groupKey.addAll(item);
			}
		}
		if (groupKey.size() <= 0) {
			return;
		}
		if (row >= 0) {
			cells.setCell(row, target, groupKey);
		} else {
			cells.setColumn(target, groupKey);
		}
	}

	private boolean containsIndex(final int[] array, final int target) {
		for (int i = 0; i < array.length; i++) {
			if (array[i] == target) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns a position in array2, not a column index. Because of >= 0, ties move to the later
	 * position. An empty array throws, so topCount must be at least 2.
	 */
	private int indexOfMin(final int[] array2) {
		int min = 0;
		ValueCollector<E> last = cells.getColumn(array2[min]);
		for (int i = 1; i < array2.length; i++) {
			ValueCollector<E> current = cells.getColumn(array2[i]);
			int compare = compareCells(last, current, columnComparator);
			if (compare >= 0) {
				min = i;
				last = current;
			}
		}
		return min;
	}

	/**
	 * Returns the position of the current smallest kept column, whether or not a replacement
	 * happened.
	 */
	private int replaceIfSmaller(final int[] array, final int index, final int position) {
		ValueCollector<E> item2 = cells.getColumn(index);
		ValueCollector<E> item3 = cells.getColumn(array[position]);
		int result = compareCells(item3, item2, columnComparator);
		if (result < 0) {
			array[position] = index;
			return indexOfMin(array);
		}
		return position;
	}

	/**
	 * A missing collector or value sorts before a present one, and identical references compare
	 * equal. With no comparator, all present values tie.
	 */
	private int compareCells(
		final ValueCollector<E> item2,
		final ValueCollector<E> item3,
		final Comparator<E> comparator) {

		if (item2 == item3) {
			return 0;
		}
		if (item2 == null) {
			return -1;
		}
		if (item3 == null) {
			return 1;
		}
		final E o1 = item2.getValue();
		final E o2 = item3.getValue();
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			return -1;
		}
		if (o2 == null) {
			return 1;
		}
		return comparator != null ? comparator.compare(o1, o2) : 0;
	}

	/**
	 * Package-level static accessors give code outside this class the cell table, both comparators
	 * and compareCells.
	 */
	static ExpandableTable getCellStore(final PivotGrid grid) {
		return grid.cells;
	}

	static Comparator getColumnComparatorOf(final PivotGrid grid) {
		return grid.columnComparator;
	}

	static Comparator getRowComparatorOf(final PivotGrid grid) {
		return grid.rowComparator;
	}

	static int compareCellsOf(final PivotGrid grid, final ValueCollector item2, final ValueCollector item3,
		final Comparator comparator) {
		return grid.compareCells(item2, item3, comparator);
	}
}
