/*
 * Collects column definitions, in call order, into a list that build turns into a ColumnSet.
 * Columns can be added one by one, copied from another set, filtered by name through
 * NameExclusionFilter, or taken from a value grid's editor set and wrapped so they read through
 * that parent grid. Every child column goes through addChildColumn. There a ValueGrid child
 * becomes a MappedColumn and a ListGrid child becomes a MappedListColumn; any other type raises
 * IllegalArgumentException. Each add method returns the builder, so calls chain before build.
 */
package app.ui;

import java.util.ArrayList;

public class ColumnListBuilder<E> {
	/**
	 * Order follows the add calls, and a column added twice appears twice.
	 */
	private final ArrayList<EntityColumn<E>> columns = new ArrayList();

	public final ColumnListBuilder<E> addColumn(EntityColumn<E> column) {
		this.columns.add(column);
		return this;
	}

	/**
	 * The column found by name in the grid's editor set is wrapped under that grid. If it is
	 * neither a ValueGrid nor a ListGrid, this call ends in IllegalArgumentException.
	 */
	public final ColumnListBuilder<E> addColumnByName(ValueGrid<E, ?> valueGrid, String columnName) {
		ColumnSet<?> children = valueGrid.getEditors();
		EntityColumn<?> column = children.findColumn(columnName);
		this.addChildColumn(valueGrid, column);
		return this;
	}

	public final ColumnListBuilder<E> addColumns(ColumnSet<E> columnSet) {
		boolean old = Visibility.checksDisabled;
		int num = 0;

		while(num < columnSet.size()) {
			EntityColumn<E> column = columnSet.getColumn(num);
			this.columns.add(column);
			++num;
			if (old) {
				break;
			}
		}

		return this;
	}

	public final ColumnListBuilder<E> addColumnsExcept(ColumnSet<E> columnSet, String[] excludedNames) {
		this.addFilteredColumns(columnSet, new NameExclusionFilter(this, excludedNames));
		return this;
	}

	public final ColumnListBuilder<E> addChildColumnsExcept(ValueGrid<E, ?> parentColumn, String[] excludedNames) {
		this.addFilteredChildColumns(parentColumn, new NameExclusionFilter(this, excludedNames));
		return this;
	}

	/**
	 * Passes the builder's own list object to the new set, not a copy made here.
	 */
	public final ColumnSet<E> build() {
		return new ColumnSet(this.columns);
	}

	/**
	 * Keeps the set's order and adds only the columns the filter accepts. For example, excluding
	 * {"state"} from a set of id, state, remark adds id and remark.
	 */
	private void addFilteredColumns(ColumnSet<E> columnSet, ItemFilter<EntityColumn<?>> itemFilter) {
		boolean old = Visibility.checksDisabled;
		int num = 0;

		while(num < columnSet.size()) {
			EntityColumn column = columnSet.getColumn(num);

			try {
				if (itemFilter.accept(column)) {
					this.columns.add(column);
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}

			++num;
			if (old) {
				break;
			}
		}
	}

	/**
	 * A parent whose editor set is null adds nothing. Each accepted child is wrapped under the
	 * parent rather than added as is.
	 */
	private void addFilteredChildColumns(ValueGrid<E, ?> parentColumn, ItemFilter<EntityColumn<?>> itemFilter) {
		boolean old = Visibility.checksDisabled;
		ColumnSet<?> childColumns = parentColumn.getEditors();
		if (childColumns != null) {
			int num = 0;

			while(num < childColumns.size()) {
				EntityColumn<?> column = childColumns.getColumn(num);

				try {
					if (itemFilter.accept(column)) {
						this.addChildColumn(parentColumn, column);
					}
				} catch (IllegalArgumentException e) {
					throw e;
				}

				++num;
				if (old) {
					break;
				}
			}
		}

	}

	/**
	 * Picks the wrapper by the child's runtime type. A null child matches neither instanceof test
	 * and reaches the throw.
	 */
	private void addChildColumn(ValueGrid<E, ?> parentColumn, EntityColumn<?> column) {
		boolean old = Visibility.checksDisabled;
		if (column instanceof ValueGrid) {
			MappedColumn<E, ?, Object> mappedColumn = new MappedColumn(parentColumn, (ValueGrid)column);

			try {
				this.columns.add(mappedColumn);
				if (!old) {
					return;
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
		}

		try {
			if (column instanceof ListGrid) {
				MappedListColumn<E, ?, Object> mappedListColumn = new MappedListColumn(parentColumn, (ListGrid)column);
				this.columns.add(mappedListColumn);
				if (!old) {
					return;
				}
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		throw new IllegalArgumentException();
	}
}
