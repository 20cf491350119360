/*
 * Combo box editor whose text field gets a ButtonBorder. It lazily loads one textbox nine-slice
 * image that all instances share.
 */
package app.ui;

import javax.swing.plaf.metal.MetalComboBoxEditor;

/**
 * Skin for text input in the Lunar environment.
 */
public class LunarComboBoxEditor extends MetalComboBoxEditor {
	static NineSliceImage textbox;

	public LunarComboBoxEditor() {
		editor.setBorder(new ButtonBorder(this));
	}

	public NineSliceImage getTextbox() {
		if (textbox == null) {
			textbox = new NineSliceImage("LunarTextbox", 2, 3);
		}
		return textbox;
	}
}
