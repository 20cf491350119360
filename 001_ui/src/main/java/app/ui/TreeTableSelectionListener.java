/*
 * Forwards each list-selection change to the broadcaster, as a CHOICE event carrying the panel's
 * current selection and the original event.
 */
package app.ui;

import java.util.List;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class TreeTableSelectionListener implements ListSelectionListener {

    public TreeTableSelectionListener(TreeTablePanel panel, EventBroadcaster broadcaster) {
        this.panel = panel;
        this.broadcaster = broadcaster;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        // The selection is read from the panel at the time of the event, not taken from the
        // event's index range.
        List list = panel.getSelection();
        broadcaster.fire(this, InputMode.CHOICE, list, e);
    }

    final TreeTablePanel panel;
    private final EventBroadcaster broadcaster;
}
