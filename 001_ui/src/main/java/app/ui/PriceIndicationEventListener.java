package app.ui;

class PriceIndicationEventListener implements ModelStateListener {
	final PriceIndicationView view;

	private PriceIndicationEventListener(PriceIndicationView view) {
		this.view = view;
	}

	@Override
	public void onStateChange(StateChangeEvent s) {
		// Only value updates of the order trigger a refresh; every other event is ignored.
		switch (s.getChangeKind()) {
			case ENTITY_CHANGED:
				PriceIndicationView.refreshValues(this.view);
				break;
			default:
				// Do nothing!
		}
	}

	/**
	 * The tag argument only separates this constructor from the private one.
	 */
	PriceIndicationEventListener(PriceIndicationView view, PriceIndicationTag tag) {
		this(view);
	}
}
