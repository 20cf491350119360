/*
 * Combo box UI that takes its popup from the given combo box and uses the default popup when that
 * call returns null.
 */
package app.ui;

import javax.swing.plaf.basic.ComboPopup;

class ComboPopupUi extends AppComboBoxUI {

	private final FactComboBox<?, ?> popupSource;

	public ComboPopupUi(final FactComboBox<?, ?> popupSource) {
		this.popupSource = popupSource;
	}

	@Override
	protected ComboPopup createPopup() {
		final ComboPopup p = popupSource.createPopup();
		if (p != null) {
			return p;
		}
		return super.createPopup();
	}
}
