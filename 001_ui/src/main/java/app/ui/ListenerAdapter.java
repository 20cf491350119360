/*
 * Turns any data event into an entity-changed state event on its FormattedValueLabel, so the label
 * redraws its text.
 */
package app.ui;

/**
 * Redraws its label when the locale changes.
 */
class ListenerAdapter implements DataListener {
	final FormattedValueLabel<?, ?> owner;

	private ListenerAdapter(final FormattedValueLabel<?, ?> owner) {
		this.owner = owner;
	}

	/**
	 * The second argument is not read; it only selects this constructor.
	 */
	ListenerAdapter(final FormattedValueLabel<?, ?> owner, final Marker marker) {
		this(owner);
	}

	/**
	 * The text depends on the locale, so the label is restyled and redrawn as for a new value.
	 */
	@Override
	public void onData(final DataChangeEvent event) {
		this.owner.onStateChange(new StateChangeEvent(this.owner, ChangeKind.ENTITY_CHANGED));
	}
}
