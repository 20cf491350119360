/*
 * Extends the basic combo box property handling for the owning button-face UI. After the standard
 * handling runs, an editable change updates the arrow button's renderer mode and repaints the
 * list, and background and foreground changes go to the renderer pane and the editor.
 */
package app.ui;

import java.awt.Color;
import java.beans.PropertyChangeEvent;

import javax.swing.plaf.basic.BasicComboBoxUI;

public class ComboBoxPropertyHandler extends BasicComboBoxUI.PropertyChangeHandler {
	final ButtonFaceComboBoxUI owner;
	
public ComboBoxPropertyHandler(ButtonFaceComboBoxUI aowner) {
		// The base handler is an inner class of BasicComboBoxUI, so it has to be bound to the
		// owning UI instance.
		aowner.super();
		owner = aowner;
	}

	public void propertyChange(PropertyChangeEvent e) {
		boolean debug = FileChooserOwner.debugEnabled;
		super.propertyChange(e);
		String key = e.getPropertyName();

		do {
		if (key.equals("editable")) {
			((ComboBoxButton)ButtonFaceComboBoxUI.getArrowButton(owner)).setRendererMode(ButtonFaceComboBoxUI.getComboBox(owner).isEditable());
			ButtonFaceComboBoxUI.getListBox(owner).repaint();
			if (!debug) break;
		}
		if (key.equals("background")) {
			Color color = (Color)e.getNewValue();
			ButtonFaceComboBoxUI.getRendererPane(owner).setBackground(color);
			if (!debug) break;
		}
		if (key.equals("foreground")) {
			Color color = (Color)e.getNewValue();
			ButtonFaceComboBoxUI.getEditor(owner).setForeground(color);
		}
		} while (false);
	}
}
