/*
 * Forwards every event from the selected item's selection source to SelectionModel's
 * notifyChanged.
 */
package app.ui;

class SecondaryRefreshListener implements ListActionListener {
	
	final SelectionModel owner;
	
	SecondaryRefreshListener(SelectionModel owner) {
		this.owner = owner;
	}

	@Override
	public void onSelect(ValueChangeEvent evt) {
		owner.notifyChanged();
	}

}
