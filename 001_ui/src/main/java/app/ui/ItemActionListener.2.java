package app.ui;

class ItemActionListener
	implements DataListener, Tag {
	final ItemAction owner;
	
	/**
	 * Ctor.
	 */
	private ItemActionListener(ItemAction owner) {
		this.owner = owner;
	}
	
	@Override
	public void onData(CustomEvent2 event) {
		// Any data event refreshes the title and then the description.
		ItemAction.refreshTitle(this.owner);
		ItemAction.refreshDescription(this.owner);
		return;
	}
}
