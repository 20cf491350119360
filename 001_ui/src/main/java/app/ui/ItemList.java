package app.ui;

/**
 * Read access to a list of items that is loaded in the background and reports its changes to
 * {@link RowSelectionListener}s.
 *
 * @param <E> type of the items
 */
public interface ItemList<E> {

	int size();

	E get(int index);

	/**
	 * @return the load state of the list
	 */
	LoadState get();

	/**
	 * Asks the list to drop or refresh the item at the index; what happens depends on the list.
	 */
	void removeAt(int index);

	void addListener(RowSelectionListener listener);

	void removeListener(RowSelectionListener listener);

	/**
	 * Tells the listeners to show the items again as they are, without loading them again; by
	 * default nothing is told.
	 */
	default void refresh() {
	}

	/**
	 * Same as {@link #get()}.
	 */
	default LoadState getLoadState() {
		// All three state getters go through get(), so an implementation only overrides get().
		return get();
	}

	/**
	 * Same as {@link #get()}.
	 */
	default LoadState getState() {
		return get();
	}

	/**
	 * Same as {@link #size()}.
	 */
	default int getRowCount() {
		// Overriding size() is enough, because getRowCount follows it.
		return size();
	}
}
