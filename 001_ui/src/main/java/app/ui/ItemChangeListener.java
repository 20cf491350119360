package app.ui;

/**
 * Callbacks fired when a data listener is added or removed.
 */
public interface ItemChangeListener {
	void onAdded(DataListener listener);

	void onRemoved(DataListener listener);
}
