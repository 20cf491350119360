/*
 * Reacts only to the end of a drag that started in a DraggableListBase; every other drag-source
 * event is ignored.
 */
package app.ui;

import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

class DragSourceHandler implements DragSourceListener {

    final DraggableListBase handler;

    DragSourceHandler(DraggableListBase handler) {
        this.handler = handler;
    }

    public void dragEnter(DragSourceDragEvent dsde) {
    }

    public void dragOver(DragSourceDragEvent dsde) {
    }

    public void dropActionChanged(DragSourceDragEvent dsde) {
    }

    public void dragExit(DragSourceEvent dse) {
    }

    public void dragDropEnd(DragSourceDropEvent dsde) {

        // When the drop failed, the dragged items are read back from the transferable and passed
        // to the owner's cell renderer through onArrayChanged, but only if there is at least one
        // item, a renderer exists and the list is enabled.
        if (dsde.getDropSuccess() == false) {
            DragSourceContext ctx = dsde.getDragSourceContext();

            Object[] items = DraggableListBase.transferDataOf(handler, ctx.getTransferable());

            if ((items.length > 0) &&
                    (DraggableListBase.cellRendererOf(handler) != null) &&
                    DraggableListBase.isEnabled(handler)) {
                DraggableListBase.cellRendererOf(handler).onArrayChanged(items);
            }
        }

    }
}
