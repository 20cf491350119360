/*
 * On any change event, hides the combo box popup and then gives keyboard focus back to the popup's
 * owner.
 */
package app.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class DialogCloseListener implements ChangeListener {
	final ComboBoxPopup dialog;
	
	DialogCloseListener(ComboBoxPopup dialog) {
		this.dialog = dialog;
	}
		
	@Override
	public void stateChanged(ChangeEvent e) {
		this.dialog.hide();
		this.dialog.owner.requestFocus();
	}
}
