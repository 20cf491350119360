package app.ui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JList;
import javax.swing.UIManager;

/**
 * Gives a list the look and feel's list font and selection colours, as {@link TableStyler} does
 * for the data tables.
 */
class ListStyler {

	/**
	 * Values the look and feel does not define are left as the list has them.
	 */
	void install(JList<?> list) {
		// UIManager gives null for keys the look and feel does not set, so each value is applied
		// only when present.
		Font font = UIManager.getFont("List.font");
		if (font != null) {
			list.setFont(font);
		}
		Color selectionBackground = UIManager.getColor("List.selectionBackground");
		if (selectionBackground != null) {
			list.setSelectionBackground(selectionBackground);
		}
		Color selectionForeground = UIManager.getColor("List.selectionForeground");
		if (selectionForeground != null) {
			list.setSelectionForeground(selectionForeground);
		}
	}
}
