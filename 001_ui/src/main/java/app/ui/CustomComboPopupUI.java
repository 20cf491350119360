/*
 * Combo box UI whose popup comes from the given date selector; when the selector returns null, the
 * standard popup is used instead.
 */
package app.ui;

import javax.swing.plaf.basic.ComboPopup;

class CustomComboPopupUI extends AppComboBoxUI
{

	private DateSelectorComboBox popupProvider;

	public CustomComboPopupUI(DateSelectorComboBox dateSelectorComboBox) {
		popupProvider = dateSelectorComboBox;
	}

	@Override
	protected ComboPopup createPopup() {
		ComboPopup popup = popupProvider.createPopup();
		if (popup != null) {
			return popup;
		} else {
			return super.createPopup();
		}
	}
}
