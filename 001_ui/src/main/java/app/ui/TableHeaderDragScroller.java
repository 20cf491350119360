package app.ui;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * While a column is dragged in the table header, scrolls the table so that the mouse position stays
 * in view; a column can so be moved past the visible part of a wide table.
 */
class TableHeaderDragScroller extends MouseMotionAdapter {

	private final JTable table;

	TableHeaderDragScroller(JTable table) {
		this.table = table;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		JTableHeader header = table.getTableHeader();
		// Only a column drag scrolls; a table without a header, or a header with no dragged
		// column, is ignored.
		if (header == null || header.getDraggedColumn() == null) {
			return;
		}
		// Header and table share their x coordinates, so the point maps straight onto the table.
		table.scrollRectToVisible(new Rectangle(e.getX(), table.getVisibleRect().y, 1, 1));
	}
}
