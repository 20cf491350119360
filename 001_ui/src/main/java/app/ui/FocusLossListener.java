/*
 * Ignores focus gain and, on focus loss, has DateSelectorComboBox refresh the editor of the combo
 * box this listener was built for.
 */
package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusLossListener implements FocusListener {
	final DateSelectorComboBox comboBox;

	private FocusLossListener(DateSelectorComboBox comboBox) {
		this.comboBox = comboBox;
	}

	@Override
	public void focusGained(FocusEvent e) {}

	@Override
	public void focusLost(FocusEvent e) {
		DateSelectorComboBox.refreshEditor(comboBox);
	}

	FocusLossListener(DateSelectorComboBox comboBox, DateSelectorTag tag) {
		this(comboBox);
	}
}
