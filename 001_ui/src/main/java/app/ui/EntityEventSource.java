package app.ui;

import java.util.List;

/**
 * Base of the list models: tells its {@link RowSelectionListener}s, in the order they were
 * registered, which positions were added, removed, changed or moved, and when the load state
 * changed.
 */
public abstract class EntityEventSource {

	/**
	 * Registration order is the order fireEvent calls the listeners in.
	 */
	private final ListenerList<RowSelectionListener> listeners = new ListenerList<RowSelectionListener>();

	protected EntityEventSource() {
	}

	public void addListener(RowSelectionListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(RowSelectionListener listener) {
		this.listeners.remove(listener);
	}

	/**
	 * Same as {@link #addListener(RowSelectionListener)}.
	 */
	public final void addSelectionListener(RowSelectionListener listener) {
		// Delegates, so a subclass that overrides addListener covers this path too.
		addListener(listener);
	}

	protected final void fireEntitiesAdded(int[] indices) {
		fireEvent(ModelChangeType.ENTITIES_ADDED, indices);
	}

	protected final void fireEntitiesRemoved(int[] indices) {
		fireEvent(ModelChangeType.ENTITIES_REMOVED, indices);
	}

	protected final void fireEntitiesChanged(int[] indices) {
		fireEvent(ModelChangeType.ENTITIES_CHANGED, indices);
	}

	/**
	 * @param indices the permutation: the new position of each old position
	 */
	protected final void fireEntitiesMoved(int[] indices) {
		fireEvent(ModelChangeType.ENTITIES_MOVED, indices);
	}

	protected final void fireStateChanged() {
		// A state change carries no positions: an empty array, never null.
		fireEvent(ModelChangeType.STATE_CHANGED, new int[0]);
	}

	/**
	 * The listeners are copied first, so a listener may remove itself while it is notified.
	 */
	protected final void fireEvent(ModelChangeType type, int[] indices) {
		List<RowSelectionListener> targets = this.listeners.getListeners();
		// No event is built when no one listens.
		if (targets.isEmpty()) {
			return;
		}
		// One event object goes to every listener.
		RowSelectionEvent event = new RowSelectionEvent(this, type, indices);
		for (RowSelectionListener listener : targets) {
			listener.onSelection(event);
		}
	}
}
