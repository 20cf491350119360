/*
 * Starts a drag from a JList, carrying either the selected values or the single item under the
 * drag origin in a FactObjectTransferable.
 */
package app.ui;

import java.awt.Point;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;

import javax.swing.JList;

public class ListDragGestureHandler implements DragGestureListener {

    private JList list;

    public ListDragGestureHandler(JList list) {
        this.list = list;
    }

    @Override
    public void dragGestureRecognized(DragGestureEvent dge) {
        Object[] items = this.list.getSelectedValues();

        // if the source is not selected, use item under mouse cursor
        if (items == null) {

            Point location = dge.getDragOrigin();
            int index = this.list.locationToIndex(location);

            // locationToIndex returns -1 for an empty list, so in that case the fallback is
            // skipped and no drag starts.
            if (index >= 0) {

                Object item = this.list.getModel().getElementAt(index);

                if (item != null) {
                    items = new Object[1];
                    items[0] = item;
                }
            }
        }

        if (items != null) {
            FactObjectTransferable t = new FactObjectTransferable(items);
            // A null drag cursor lets the drag source pick its default cursor.
            dge.startDrag(null, t);
        }
    }
}
