package app.ui;

class AssetPosListener implements ActionListener2 {
	final AssetPosViewFactory owner;

	private AssetPosListener(AssetPosViewFactory paramAssetPosViewFactory) {
		owner = paramAssetPosViewFactory;
	}

	@Override
	public void onStateChange(StateChangeEvent paramStateChangeEvent) {
		// Only events whose mapped ordinal is 1 append items; every other event type is ignored.
		switch (EventTypeOrdinalMap.ordinalMap[paramStateChangeEvent.getSource()
				.ordinal()]) {
		case 1:
			appendItems();
		}
	}

	/**
	 * Adds the currency and then the value mode of the current asset position to the session, in
	 * that order.
	 */
	private void appendItems() {
		AssetPos2 localAssetPos2 = ((AssetPos2) AssetPosViewFactory.getAssetPosSource(owner)
				.getModel().getValue());
		AssetPosViewFactory.getSession(owner).add(localAssetPos2.getCurrency());
		AssetPosViewFactory.getSession(owner).add(localAssetPos2.getValueMode());
	}

	AssetPosListener(AssetPosViewFactory paramAssetPosViewFactory,
			EventTypeOrdinalMap paramEventTypeOrdinalMap) {
		this(paramAssetPosViewFactory);
	}
}
