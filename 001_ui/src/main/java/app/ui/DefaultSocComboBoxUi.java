/*
 * Metal combo box UI for a DateSelectorComboBox whose popup always comes from the combo box's own
 * createPopup, with no fallback.
 */
package app.ui;

import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

class DefaultSocComboBoxUi extends MetalComboBoxUI {

	private final DateSelectorComboBox source;

	public DefaultSocComboBoxUi(DateSelectorComboBox source) {
		super();
		this.source = source;
	} 
	
	@Override
	protected ComboPopup createPopup() {
		return source.createPopup();
	}
}
