/*
 * Metal combo box UI for a DateSelectorComboBox that always takes its popup from the combo box's
 * createPopup.
 */
package app.ui;

import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

class MetalSocComboBoxUi extends MetalComboBoxUI {

	private final DateSelectorComboBox popupSource;

	public MetalSocComboBoxUi(DateSelectorComboBox popupSource) {
		super();
		this.popupSource = popupSource;
	} 
	
	@Override
	protected ComboPopup createPopup() {
		return popupSource.createPopup();
	}
}
