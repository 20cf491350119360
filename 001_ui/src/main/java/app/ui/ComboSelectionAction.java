/*
 * On each data change, reads the current value from the combo's settings and selects it in the
 * combo.
 */
package app.ui;

class ComboSelectionAction implements DataListener  {

	final MultiSelector combo;

	ComboSelectionAction(MultiSelector combo) {
		this.combo = combo;
	}

	@Override
	public void onData(DataChangeEvent ev ) {
		Object val = MultiSelector.settingsOf(combo).getValue();
		combo.setSelectedItem(val);
	}
}
