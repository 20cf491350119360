/*
 * Forwards every selection event from SelectionModel's active provider to its notifyChanged.
 */
package app.ui;

class PrimaryRefreshListener implements ListActionListener {
	
	final SelectionModel owner;
	
	PrimaryRefreshListener(SelectionModel owner) {
		this.owner = owner;
	}

	@Override
	public void onSelect(ValueChangeEvent evt) {
		owner.notifyChanged();
	}

}
