/*
 * Turns Swing list selection changes and row model events on a DraggableListBase into CHOICE
 * events that carry the owner's items and are fired through an EventBroadcaster. It remembers how
 * many rows were selected at the last notification, so removals fire only when that count changes.
 * For state changes, it compares the changed indices with the current selection before firing.
 */
package app.ui;

import java.util.EventObject;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ListSelectionHandler implements ListSelectionListener, RowSelectionListener {

    private final EventBroadcaster delegate;
    /**
     * Count of selected indexes seen at the last notification; it starts at zero and is updated by
     * valueChanged and notifyIfCountChanged.
     */
    private int lastSelectionCount;
    final DraggableListBase owner;

    public ListSelectionHandler(DraggableListBase owner, EventBroadcaster delegate) {
        this.owner = owner;
        lastSelectionCount = 0;
        this.delegate = delegate;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {

        // Events are dropped while the columns or the list are updating and while the user is
        // still adjusting, so one event is fired per finished change.
        if (DraggableListBase.columnsOf(this.owner).isUpdating()
                || DraggableListBase.isUpdating(this.owner)
                || e.getValueIsAdjusting()) {
            return;
        }

        this.delegate.fire(this, InputMode.CHOICE, this.owner.getItems(), e);

        this.lastSelectionCount = DraggableListBase.selectionOf(this.owner).getSelectedIndexes().length;
    }

    @Override
    public void onSelection(RowSelectionEvent e) {

        boolean condition = DraggableListBase.testMode;

        ModelChangeType type = e.getSelection();

        switch (type) {
            case ENTITIES_ADDED:
                if (condition) {
                    notifyIfCountChanged(e);
                    notifyIfSelectionChanged(e.getIndices(), e);
                }
                break;

            // Removals always check the count; the index comparison runs only in debug mode.
            case ENTITIES_REMOVED:
                notifyIfCountChanged(e);
                if (condition) {
                    notifyIfSelectionChanged(e.getIndices(), e);
                }
                break;

            case STATE_CHANGED:
                notifyIfSelectionChanged(e.getIndices(), e);
                break;

            default:
                break;
        }
    }

    private void notifyIfCountChanged(EventObject e) {
        final int count = DraggableListBase.selectionOf(this.owner).getSelectedIndexes().length;

        if (this.lastSelectionCount != count) {

            this.lastSelectionCount = count;

            this.delegate.fire(this, InputMode.CHOICE, this.owner.getItems(), e);
        }
    }

    /**
     * Walks the changed indices and the selected indices together, like a merge. Outside test
     * mode, nothing fires if some changed index lies past every selected index before an equal
     * pair is met; otherwise it fires. For example, indices [2, 5] with selection [1, 3] returns
     * at 5, while [2] with [3] fires.
     */
    private void notifyIfSelectionChanged(int[] indices, EventObject e) {

        boolean condition = DraggableListBase.testMode;

        int[] cached = DraggableListBase.selectionOf(this.owner).getSelectedIndexes();

        int i = 0;
        int k = 0;
        int j;
        int comp;


        while (true) {

            if (!(k < indices.length)) {
                break;
            }

            j = indices[k];

            while (true) {

                if (!((i < cached.length) && (cached[i] < j))) {
                    break;
                }

                i++;
                if (condition) {
                    break;
                }
            }
            // the remaining indices all lie beyond the current selection
            if (i == cached.length) {
                return;
            }

            comp = cached[i];

            if (comp == j && !condition) {
                break;
            }

            k++;
            if (condition) {
                break;
            }
        }

        this.delegate.fire(this, InputMode.CHOICE, this.owner.getItems(), e);

    }
}
