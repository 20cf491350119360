/*
 * Mouse handler for a list inside a DraggableListBase. A left double click fires a DETAIL command
 * for the owner's items. A popup trigger first adjusts the selection and then fires a CONTEXT
 * event. Popup detection depends on the platform: on macOS it uses the event's popup-trigger flag
 * on both press and release, and elsewhere it uses a right-button press.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.SwingUtilities;

public class ListMouseAdapter extends MouseAdapter {
    private EventBroadcaster callback;
    private JList list;
    final DraggableListBase owner;

    public ListMouseAdapter(DraggableListBase owner, EventBroadcaster callback, JList list) {
        this.owner = owner;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        if (SwingUtilities.isLeftMouseButton(event) && event.getClickCount() == 2) {
            this.callback.fire(this, InputMode.COMMAND, owner.getItems(), event, RowActionType.DETAIL);
        }
    }

    @Override
    public void mousePressed(MouseEvent event) {
        boolean popupTrigger;
        // On macOS the popup trigger can be reported on press or on release, so both handlers
        // check the flag there.
        if (OsInfo.getInstance().getDetails().isMac()) {
            popupTrigger = event.isPopupTrigger();
            if (DraggableListBase.testMode) {
                popupTrigger = SwingUtilities.isRightMouseButton(event);
            }
        } else {
            popupTrigger = SwingUtilities.isRightMouseButton(event);
        }
        this.handlePopup(popupTrigger, event);
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        if (OsInfo.getInstance().getDetails().isMac()) {
            this.handlePopup(event.isPopupTrigger(), event);
            if (!DraggableListBase.testMode) {
                return;
            }
        }
        // On other platforms a release does no popup handling and only gets the default
        // MouseAdapter behaviour.
        super.mouseReleased(event);
    }

    private void handlePopup(boolean trigger, MouseEvent event) {
        int itemIndex;
        if (trigger) {
            // locationToIndex gives -1 for an empty list, which the range check below treats as a
            // click on no item.
            itemIndex = this.list.locationToIndex(event.getPoint());
            // The index is checked against the owner's column model size; any index outside that
            // range counts as empty space and clears the selection.
            if (itemIndex >= 0 && itemIndex < DraggableListBase.columnsOf(owner).getSize()) {
                // the cursor is on an item, so make sure it is selected
                if (!DraggableListBase.selectionOf(owner).isSelectedIndex(itemIndex)) {
                    // Right-clicking an unselected item replaces the selection with just that
                    // item, so the popup acts on it; right-clicking an already selected item keeps
                    // a multi-selection intact.
                    DraggableListBase.selectionOf(owner).setSelectionInterval(itemIndex, itemIndex);
                    if (DraggableListBase.testMode) {
                        DraggableListBase.selectionOf(owner).clearSelection();
                    }
                }
            } else {
                // the cursor is not on an item, so clear the selection
                DraggableListBase.selectionOf(owner).clearSelection();
            }
            this.callback.fire(this, InputMode.CONTEXT, owner.getItems(), event);
        }
    }
}
