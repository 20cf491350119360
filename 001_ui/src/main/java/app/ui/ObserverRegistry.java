package app.ui;

import java.util.List;

/**
 * Base of the actions: keeps the {@link ChangeListener6}s and tells them, in the order they were
 * registered, which display property changed.
 */
public abstract class ObserverRegistry {
	/**
	 * Shared debug switch; 0 when off.
	 */
	public static int debugFlag;

	private final ListenerList<ChangeListener6> listeners = new ListenerList<ChangeListener6>();

	protected ObserverRegistry() {
	}

	public void addListener(ChangeListener6 listener) {
		this.listeners.add(listener);
	}

	public void removeListener(ChangeListener6 listener) {
		this.listeners.remove(listener);
	}

	/**
	 * @return the number of registered listeners
	 */
	protected final int size() {
		return this.listeners.size();
	}

	/**
	 * Same as {@link #size()}.
	 */
	protected final int listenerCount() {
		return size();
	}

	/**
	 * Same as {@link #size()}.
	 */
	protected final int getListenerCount() {
		return size();
	}

	/**
	 * Tells the listeners that the property changed. The listeners are copied first, so one may
	 * remove itself while it is notified.
	 */
	protected final void fireEvent(DisplayMode property) {
		// Because the loop runs over the copy, a listener added during notification is first told
		// on the next fire.
		List<ChangeListener6> targets = this.listeners.getListeners();
		// With no listeners, no event object is created.
		if (targets.isEmpty()) {
			return;
		}
		// All listeners of one fire share this event object.
		ChangeEvent event = new ChangeEvent(this, property);
		for (ChangeListener6 listener : targets) {
			listener.onChanged(event);
		}
	}

	/**
	 * Same as {@link #fireEvent(DisplayMode)}.
	 */
	protected final void fireChange(DisplayMode property) {
		fireEvent(property);
	}

	/**
	 * Same as {@link #fireEvent(DisplayMode)}.
	 */
	protected final void refreshState(DisplayMode property) {
		fireEvent(property);
	}

	/**
	 * Same as {@link #fireEvent(DisplayMode)}.
	 */
	protected final void setDisplayMode(DisplayMode property) {
		fireEvent(property);
	}
}
