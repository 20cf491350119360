/*
 * Reports the holder's current list child count as its index, read again on each call.
 */
package app.ui;

class SizeProvider implements IndexedItem {

	final ObservableListHolder owner;

	SizeProvider(ObservableListHolder holder) {
		this.owner = holder;
	}

	@Override
	public int getIndex() {
		return this.owner.getListModel().childCount();
	}
}
