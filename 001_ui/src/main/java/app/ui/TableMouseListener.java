/*
 * Turns mouse gestures on a SelectableTable into events fired through the table's selection
 * listener. A left double click fires a COMMAND event with RowActionType.DETAIL. A popup gesture
 * fires a CONTEXT event; both events carry the table's rows and the mouse event.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Internal mouse listener for popup and command invocation.
 */
class TableMouseListener extends MouseAdapter {

	final SelectableTable view;

	private TableMouseListener(SelectableTable table) {
		this.view = table;
	}

	// The extra parameter only selects this constructor; it is ignored.
	TableMouseListener(SelectableTable table, final Object unused) {
		this(table);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		// Only the event whose click count is exactly 2 fires. For example, a triple click fires
		// once, on its second click.
		if (SwingUtilities.isLeftMouseButton(e) && (e.getClickCount() == 2)) {
			RowActionType percentChange = RowActionType.DETAIL;
			EventBroadcaster grid = SelectableTable.getSelectionListener(view);
			grid.fire(this, InputMode.COMMAND, SelectableTable.getRowsOf(view), e, percentChange);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		boolean tableValid = false;
		// On macOS isPopupTrigger is checked on both press and release, because AWT can report the
		// trigger on either event. Elsewhere a right-button press decides on its own.
		if (OsInfo.getInstance().getDetails().isMac()) {
			tableValid = e.isPopupTrigger();
			if (MultiSelector.debug != 0) {
				tableValid = SwingUtilities.isRightMouseButton(e);
			}
		} else {
			tableValid = SwingUtilities.isRightMouseButton(e);
		}
		showPopup(tableValid, e);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		if (OsInfo.getInstance().getDetails().isMac()) {
			boolean tableValid = e.isPopupTrigger();
			showPopup(tableValid, e);
			if (MultiSelector.debug == 0) {
			 return;
			}
		}
		// MouseAdapter's own mouseReleased does nothing, so on systems other than macOS a release
		// fires no event.
		super.mouseReleased(e);
	}

	private void showPopup(boolean tableValid, MouseEvent e) {
		if (tableValid) {
			EventBroadcaster grid = SelectableTable.getSelectionListener(view);
			grid.fire(this, InputMode.CONTEXT, SelectableTable.getRowsOf(view), e);
		}
	}
}
