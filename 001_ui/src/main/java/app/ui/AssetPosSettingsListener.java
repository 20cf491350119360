package app.ui;

class AssetPosSettingsListener implements ActionListener2 {
	final AssetPosViewFactory owner;

	private AssetPosSettingsListener(AssetPosViewFactory paramAssetPosViewFactory) {
		owner = paramAssetPosViewFactory;
	}

	@Override
	public void onStateChange(StateChangeEvent paramStateChangeEvent) {
		// Only entity changes (mapped ordinal 1) apply the settings; every other event type is ignored.
		switch (EventTypeMap2.ordinalMap[paramStateChangeEvent.getChangeKind()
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
		AssetPos2 localAssetPos2 = (AssetPosViewFactory.getAssetPosSource(owner)
				.getModel().getValue());
		AssetPosViewFactory.getSession(owner).setCurrency(localAssetPos2.getCurrency());
		AssetPosViewFactory.getSession(owner).setFilter(localAssetPos2.getValueMode());
	}

	AssetPosSettingsListener(AssetPosViewFactory paramAssetPosViewFactory,
			EventTypeMap2 paramEventTypeOrdinalMap) {
		this(paramAssetPosViewFactory);
	}
}
