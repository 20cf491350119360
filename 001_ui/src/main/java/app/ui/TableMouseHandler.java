/*
 * Turns mouse input on a table holder into commands sent to the holder's listeners, each carrying
 * the holder's current items and the event. A double left click sends DETAIL, and a popup trigger
 * sends a CONTEXT command. The popup trigger is recognised differently per platform. Before the
 * context command fires, the selection is updated, and only then is holder.getItems() read.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Mouse handler of a table holder: a double left click fires the detail command for the selected
 * cells' values, the popup trigger fires the context command.
 */
class TableMouseHandler extends MouseAdapter {

	final TableHolder holder;

	/**
	 * The constructor is private; the package-visible constructor taking a TableHolderAccess is
	 * the only way in.
	 */
	private TableMouseHandler(TableHolder holder) {
		this.holder = holder;
	}

	/**
	 * The marker argument is ignored; it only lets the owning holder reach the private constructor.
	 */
	TableMouseHandler(TableHolder holder, TableHolderAccess marker) {
		this(holder);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void mouseClicked(MouseEvent e) {
		if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
			TableHolder.getListeners(holder).fire(this, InputMode.COMMAND, holder.getItems(), e, RowActionType.DETAIL);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		boolean popupTrigger;
		// On Mac the platform popup trigger is used; elsewhere the right button counts as the
		// trigger.
		if (OsInfo.getInstance().getDetails().isMac()) {
			popupTrigger = e.isPopupTrigger();
		} else {
			popupTrigger = SwingUtilities.isRightMouseButton(e);
		}
		handlePopup(popupTrigger, e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// On Mac the popup trigger can arrive on release, so it is checked here as well.
		if (OsInfo.getInstance().getDetails().isMac()) {
			// On other platforms the release is ignored, so a right-button press alone opens the
			// context menu.
			handlePopup(e.isPopupTrigger(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private void handlePopup(boolean trigger, MouseEvent e) {
		if (!trigger) {
			return;
		}
		JTable table = TableHolder.getTable(holder);
		// A click on the table itself selects the cell under the mouse unless it is selected
		// already; a click beside the cells (on the viewport) keeps the selection.
		if (e.getSource() == table) {
			int row = table.rowAtPoint(e.getPoint());
			int column = table.columnAtPoint(e.getPoint());
			// Clicks outside any row or column, where the indexes are -1, leave the selection
			// untouched.
			if (row >= 0 && column >= 0 && !table.isCellSelected(row, column)) {
				table.changeSelection(row, column, false, false);
			}
		}
		TableHolder.getListeners(holder).fire(this, InputMode.CONTEXT, holder.getItems(), e);
	}
}
