/*
 * Forwards every selection event of a chart model to its ListenerBinding's onTargetChanged,
 * ignoring the event's contents.
 */
package app.ui;

/**
 * Tells its binding when the selection of the current target changes.
 */
class StateListenerAdapter implements ChartModelChangeListener {
	final ListenerBinding owner;

	private StateListenerAdapter(final ListenerBinding owner) {
		this.owner = owner;
	}

	/**
	 * The marker argument is dropped; only the owner is kept.
	 */
	StateListenerAdapter(final ListenerBinding owner, final Marker marker) {
		this(owner);
	}

	@Override
	public void onSelection(final ChartModelChangeEvent event) {
		this.owner.onTargetChanged();
	}
}
