package app.ui;

/**
 * Value whose changes can be observed by {@link DataListener}s.
 */
public interface ListenableValue {

	void addListener(DataListener listener);

	void removeListener(DataListener listener);

	/**
	 * Same as {@link #addListener(DataListener)}.
	 */
	default void addObserver(DataListener listener) {
		// Implementations only provide add and remove; these aliases forward to them.
		addListener(listener);
	}

	/**
	 * Same as {@link #removeListener(DataListener)}.
	 */
	default void removeObserver(DataListener listener) {
		removeListener(listener);
	}
}
