/*
 * Keeps an ordered list of display mode listeners and notifies all of them with one ChangeEvent
 * that names the changed display mode. Subclasses call fireEvent or one of its aliases, and the
 * three size methods all report the same listener count.
 */
package app.ui;

import java.util.List;

/**
 * Base of the actions: keeps the {@link DisplayModeListener}s and tells them, in the order they were
 * registered, which display property changed.
 */
public abstract class ObserverRegistry {
	/**
	 * Shared debug switch; 0 when off.
	 */
	public static int debugFlag;

	/**
	 * addListener and removeListener change this list directly, and fireEvent iterates the list
	 * that getListeners returns.
	 */
	private final ListenerList<DisplayModeListener> listeners = new ListenerList<DisplayModeListener>();

	protected ObserverRegistry() {
	}

	public void addListener(DisplayModeListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(DisplayModeListener listener) {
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
		List<DisplayModeListener> targets = this.listeners.getListeners();
		// With no listeners no event is built, so a change that nobody hears allocates nothing.
		if (targets.isEmpty()) {
			return;
		}
		// One event object is shared by every listener in this round, and its source is this
		// registry, so a listener can tell which action changed.
		ChangeEvent event = new ChangeEvent(this, property);
		for (DisplayModeListener listener : targets) {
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
