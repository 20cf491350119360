package app.ui;

/** Listener that updates its owning label. */
class OwnerCallback implements DataListener {
	final BoundLabel owner;

	/**
	 * The owning label is updated on every data event.
	 */
	private OwnerCallback(BoundLabel label) {
		owner = label;
	}

	// The extra parameter only selects this constructor; it is ignored.
	OwnerCallback(BoundLabel label, final Object unused) {
		this(label);
	}

	/** {@inheritDoc} */
	@Override
	public void onData(DataChangeEvent event) {
		BoundLabel.updateText(owner);
	}
}
