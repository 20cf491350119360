/*
 * Keeps a deep copy of a FilteredListPanel's filter model value. On each entity change it compares
 * that copy with the model's current value through the panel's isFilterEqual, has the panel fire
 * its filter change when that returns true, and then stores a copy of the current value.
 */
package app.ui;

/**
 * Listens to element changes of the filter model and notifies the owning
 * panel.
 */
class FilterValueChangeListener implements ModelStateListener {

	// attributes -------------------------------------------------------------
	private Object value;
	/**
	 * The panel whose filter model is read and whose filter change is fired.
	 */
	final FilteredListPanel owner;

	public FilterValueChangeListener(final FilteredListPanel panel,
			final Object initialValue) {
		super();
		owner = panel;
		// Keeps a deep copy so later changes to the model value cannot alter the stored one.
		value = ObjectCopyUtil.deepCopy(initialValue);
	}

// ========================================================= EventListener ===
 
	@Override
	public void onStateChange(final StateChangeEvent event) {
		// Only entity changes refresh the value.
		switch (event.getChangeKind()) {
		case ENTITY_CHANGED:
			refreshValue();
			break;
		default:
			// do nothing
			break;
		}
	}

// ===================================================== private methods ===
 
	private void refreshValue() {
		Object v = FilteredListPanel.filterModelOf(owner).getValue();
		if (owner.isFilterEqual(this.value, v)) {
			owner.fireFilterChanged();
		}
		// The stored copy is always updated, whether or not listeners were notified.
		value = ObjectCopyUtil.deepCopy(v);
	}
}
