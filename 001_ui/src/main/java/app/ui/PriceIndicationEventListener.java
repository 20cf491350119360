package app.ui;

class PriceIndicationEventListener implements ActionListener2 {
	final PriceIndicationView view;

	private PriceIndicationEventListener(PriceIndicationView view) {
		this.view = view;
	}

	@Override
	public void onEvent(StateChangeEvent s) {
		// Only value updates trigger a refresh; every other event is ignored.
		switch (s.getSource()) {
			case PRICE_INDICATION_VALUES_UPDATED:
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
