/*
 * Mouse handling for a data table. Left double clicks go to the owner, and presses outside any row
 * clear the selection. A context-menu trigger selects the row under the pointer before the owner's
 * selection listener is fired in context mode. The press handler and, on Mac, the release handler
 * both check for the popup trigger, because Swing platforms raise it at different moments.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

class DataTableMouseHandler extends MouseAdapter {

    final AbstractDataTable owner;

    private DataTableMouseHandler(AbstractDataTable dataTable) {
        super();

        this.owner = dataTable;
    }

    @Override
    public void mouseClicked(MouseEvent e) {

        // handle double clicks with the left mouse button only
        if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {

            // Only left-button double clicks are forwarded.
            owner.onHeaderClick(e);
        }

    }

    @Override
    public void mousePressed(MouseEvent e) {

        final JTable table = owner.getJTable();

        // clear the selection if click occurred outside the table data area
        if (table.rowAtPoint(e.getPoint()) < 0) {
            AbstractDataTable.selectionModelOf(owner).clearSelection();
        }

        boolean isPopupTrigger;

        // On Mac the event's own popup trigger flag decides. Elsewhere any right-button press
        // opens the popup.
        if (OsInfo.getInstance().getDetails().isMac()) {
            isPopupTrigger = e.isPopupTrigger();
            if (AbstractDataTable.reentrant) {
                isPopupTrigger = SwingUtilities.isRightMouseButton(e);
            }
        } else {
            isPopupTrigger = SwingUtilities.isRightMouseButton(e);
        }

        handlePopup(isPopupTrigger, e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {

        // On Mac the popup trigger may arrive on release, so release is checked as well.
        if (OsInfo.getInstance().getDetails().isMac()) {
            handlePopup(e.isPopupTrigger(), e);
            if (!AbstractDataTable.reentrant) {
                return;
            }
        }

        // MouseAdapter's own release handler does nothing.
        super.mouseReleased(e);
    }

    private void handlePopup(boolean isPopupTrigger, MouseEvent e) {

        if (!isPopupTrigger) {
            // no popup
            return;
        }

        final JTable table = owner.getJTable();

        int row = table.rowAtPoint(e.getPoint());
        ListSelectionModel model = table.getSelectionModel();

        // Right-clicking an unselected row selects only that row, so the context action applies to
        // it. A click inside the current selection keeps the selection.
        if (!model.isSelectedIndex(row)) {
            // A one-row interval replaces the whole selection; for example, with rows 2 to 4
            // selected, right-clicking row 7 leaves only row 7 selected.
            model.setSelectionInterval(row, row);
        }

        // The listener is fired with all of the owner's items, not just the selected ones, plus
        // the mouse event.
        AbstractDataTable.selectionListenerOf(owner).fire(owner, InputMode.CONTEXT, owner.getItems(),
                e);
    }

    /**
     * The extra argument is ignored.
     */
    DataTableMouseHandler(AbstractDataTable dataTable,
            EntityChangeCodes ecc) {
        this(dataTable);
    }

}
