/*
 * Keeps the column session in step with the display settings view. AssetPosViewFactory registers
 * this listener on its view. On an entity change the listener copies the view's current currency
 * and value mode onto the session, reaching view and session through the factory's static
 * accessors.
 */
package app.ui;

class AssetPosSettingsListener implements ModelStateListener {
	final AssetPosViewFactory owner;

	private AssetPosSettingsListener(AssetPosViewFactory assetPosViewFactory) {
		owner = assetPosViewFactory;
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		// Only entity changes (mapped ordinal 1) apply the settings; every other event type is ignored.
		switch (EventTypeMap2.ordinalMap[event.getChangeKind()
				.ordinal()]) {
		case 1:
			appendItems();
		}
	}

	/**
	 * Sets the currency and then the value mode of the current asset position on the session, in
	 * that order.
	 */
	private void appendItems() {
		// The view's model value is read at event time, so the session receives the settings just
		// changed.
		CurrencyDisplaySetting assetPos = (AssetPosViewFactory.getAssetPosSource(owner)
				.getModel().getValue());
		AssetPosViewFactory.getSession(owner).setCurrency(assetPos.getCurrency());
		AssetPosViewFactory.getSession(owner).setFilter(assetPos.getValueMode());
	}

	/**
	 * The second argument is not stored; this constructor only delegates to the private one.
	 */
	AssetPosSettingsListener(AssetPosViewFactory assetPosViewFactory,
			EventTypeMap2 eventTypeOrdinalMap) {
		this(assetPosViewFactory);
	}
}
