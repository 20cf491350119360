package app.ui;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * Forwards combo box property changes to the base handler, then keeps the custom button, renderer
 * pane and editor in step with the combo's editable flag and colours.
 */
public class ComboBoxPropertyHandler extends BasicComboBoxUI.PropertyChangeHandler {
	final CustomComboBoxUI3 owner;
	
public ComboBoxPropertyHandler(CustomComboBoxUI3 aowner) {
		// The base handler is an inner class of BasicComboBoxUI, so it must be bound to the owning
		// UI instance.
		aowner.super();
		owner = aowner;
	}

	public void propertyChange(PropertyChangeEvent e) {
		boolean debug = FileChooserOwner.debugEnabled;
		// The base handler runs first so its own updates land before the custom parts are
		// adjusted.
		super.propertyChange(e);
		String key = e.getPropertyName();

		// The do-while(false) lets each branch leave early with break once its key has matched.
		do {
		if (key.equals("editable")) {
			((ComboBoxButton)CustomComboBoxUI3.getArrowButton(owner)).setRendererMode(CustomComboBoxUI3.getComboBox(owner).isEditable());
			CustomComboBoxUI3.getListBox(owner).repaint();
			if (!debug) break;
		}
		if (key.equals("background")) {
			Color color = (Color)e.getNewValue();
			CustomComboBoxUI3.getRendererPane(owner).setBackground(color);
			if (!debug) break;
		}
		if (key.equals("foreground")) {
			Color color = (Color)e.getNewValue();
			CustomComboBoxUI3.getEditor(owner).setForeground(color);
		}
		} while (false);
	}
}
