package app.ui;

/**
 * Object whose data changes can be observed by {@link DataListener}s.
 */
public interface DataObservable {

	void addObserver(DataListener listener);

	void removeListener(DataListener listener);

	/**
	 * Same as {@link #addObserver(DataListener)}.
	 */
	default void addListener(DataListener listener) {
		addObserver(listener);
	}

	/**
	 * Same as {@link #removeListener(DataListener)}.
	 */
	default void removeObserver(DataListener listener) {
		removeListener(listener);
	}
}
