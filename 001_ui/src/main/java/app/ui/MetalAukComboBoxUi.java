/*
 * Metal combo box UI for a MultiSelector that uses the selector's own popup. When buildPopup
 * returns null, it falls back to the standard Metal popup.
 */
package app.ui;

import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

class MetalAukComboBoxUi extends MetalComboBoxUI {

	private MultiSelector<?> source;

	public MetalAukComboBoxUi(MultiSelector<?> source) {
		super();
		this.source = source;
	} 
	
	@Override
	protected ComboPopup createPopup() {
		ComboPopup result = source.buildPopup();
		if (result != null)
			return result;
		return super.createPopup();
	}
}
