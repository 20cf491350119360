package app.ui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * Gives a data table the look and feel's table font and selection colours.
 */
class TableStyler {

	/**
	 * Values the look and feel does not define are left as the table has them.
	 */
	void apply(JTable table) {
		// Each value is applied on its own, so a look and feel that defines only some of them
		// still sets those.
		Font font = UIManager.getFont("Table.font");
		if (font != null) {
			table.setFont(font);
		}
		Color selectionBackground = UIManager.getColor("Table.selectionBackground");
		if (selectionBackground != null) {
			table.setSelectionBackground(selectionBackground);
		}
		Color selectionForeground = UIManager.getColor("Table.selectionForeground");
		if (selectionForeground != null) {
			table.setSelectionForeground(selectionForeground);
		}
	}
}
