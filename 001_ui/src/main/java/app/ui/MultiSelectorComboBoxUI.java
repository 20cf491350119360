/*
 * Motif combo box look whose popup comes from the multi selector instead of the default popup.
 */
package app.ui;

import com.sun.java.swing.plaf.motif.MotifComboBoxUI;

import javax.swing.plaf.basic.ComboPopup;

class MultiSelectorComboBoxUI extends MotifComboBoxUI {
	private static final long serialVersionUID = 1L;
	private MultiSelector<?> popupSource;

	public MultiSelectorComboBoxUI(MultiSelector<?> selector) {
		this.popupSource = selector;
	}

	protected ComboPopup createPopup() {
		return this.popupSource.buildPopup();
	}
}
