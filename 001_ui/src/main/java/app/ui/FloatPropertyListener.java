package app.ui;

/**
 * Rebuilds the columns of its table when the scale it listens to changes.
 */
class FloatPropertyListener implements DataListener {
	final AbstractDataTable owner;

	private FloatPropertyListener(final AbstractDataTable owner) {
		this.owner = owner;
	}

	FloatPropertyListener(final AbstractDataTable owner, final Marker marker) {
		this(owner);
	}

	@Override
	public void onData(final CustomEvent2 event) {
		AbstractDataTable.syncColumnsOf(this.owner);
	}
}
