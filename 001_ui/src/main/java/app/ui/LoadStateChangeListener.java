/*
 * Filters row selection events down to load-state changes and hands those to onLoadedChanged.
 */
package app.ui;

/**
 * Listener of a list that reacts only to changes of the list's load state.
 *
 * @param <E> type of the list items
 */
public abstract class LoadStateChangeListener<E> implements RowSelectionListener {

	protected LoadStateChangeListener() {
	}

	/**
	 * Called once for every change of the load state.
	 */
	protected abstract void onLoadedChanged();

	@Override
	public void onSelection(final RowSelectionEvent event) {
		// Every other kind of event is ignored.
		if (event.getSelection() == ModelChangeType.STATE_CHANGED) {
			onLoadedChanged();
		}
	}
}
