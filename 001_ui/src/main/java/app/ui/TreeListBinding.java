package app.ui;

import java.util.List;

/**
 * Shared in-memory state for binding a list of elements to a grid.
 * 
 * @param <E> element type
 */
public final class TreeListBinding<E> {

	/**
	 * The list is stored as passed in, without a copy, so changes by the caller are visible here.
	 */
	private final List<E> items;
	/**
	 * The strategy that reads values from each element. It is kept as passed in and is not copied.
	 */
	private final ValueGrid<E, ?> binder;
	/**
	 * May be null: TreeTablePanel passes null while no column sort is set.
	 */
	private final NullSafeComparator<E> sorter;
	/**
	 * Sorting is off by default and the order is NONE until set.
	 */
	private boolean sortEnabled = false;
	private ParentScope sortOrder = ParentScope.NONE;

	/**
	 * Constructor.
	 * 
	 * @param items elements
	 * @param gridBinder the strategy to bind from grid state to elements
	 * @param sorter the prototype for sorter
	 */
	public TreeListBinding(List<E> items, ValueGrid<E, ?> gridBinder,
			NullSafeComparator<E> sorter) {
		super();
		// Arguments are stored without checks, so null values are kept as given.
		this.items = items;
		this.binder = gridBinder;
		this.sorter = sorter;
	}

	/**
	 * Returns the current content of all grid cells.
	 * 
	 * @return List of elements/items
	 */
	public final List<E> getItems() {
		// Returns the same list instance, not a copy.
		return items;
	}

	/**
	 * Returns the strategy to populate the given iteration with the cells of grid column.
	 * 
	 * @return the populating strategy
	 */
	public final ValueGrid<E, ?> getBinder() {
		return binder;
	}

	/**
	 * Returns a configurable comparator (prototype).
	 * 
	 * @return the comparator
	 */
	public final NullSafeComparator<E> getSorter() {
		// The same comparator instance is returned to every caller, so configuring it affects all
		// users.
		return sorter;
	}

	/**
	 * Activates or deactivates the column sorting.
	 * 
	 * @param flag
	 *            true if column sorting is active
	 */
	public final void setSortEnabled(boolean flag) {
		this.sortEnabled = flag;
	}

	/**
	 * Returns whether the column sorting is active.
	 * 
	 * @return true if column sorting is active
	 */
	public final boolean isSortEnabled() {
		return this.sortEnabled;
	}

	/**
	 * Configures whether the sorting is ascending or descending.
	 * 
	 * @param typeEnum the order instruction
	 */
	public final void setSortOrder(ParentScope typeEnum) {
		this.sortOrder = typeEnum;
	}

	/**
	 * Returns whether the sorting is ascending or descending.
	 * 
	 * @return the order instruction
	 */
	public final ParentScope getSortOrder() {
		return this.sortOrder;
	}
}
