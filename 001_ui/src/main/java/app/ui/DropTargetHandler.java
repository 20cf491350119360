/*
 * Handles drops onto a DraggableListBase. While dragging, it asks the ListDropIndicator for the
 * index nearest the pointer and shows it, and it clears that index on exit and after every drop.
 * The drop itself reads the items from the transferable and reports them to the owner's cell
 * renderer at that index, then completes the drop, or rejects it if anything is thrown.
 */
package app.ui;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

class DropTargetHandler implements DropTargetListener {

    final DraggableListBase owner;
    private ListDropIndicator callback;

    public DropTargetHandler(DraggableListBase owner, ListDropIndicator callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void dragEnter(DropTargetDragEvent dtde) {
    }

    @Override
    public void dragExit(DropTargetEvent dte) {
        this.callback.clearDropIndex();
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde) {
        int index = this.callback.nearestIndexAt(dtde.getLocation());
        this.callback.setDropIndex(index);
    }

    @Override
    public void drop(DropTargetDropEvent dtde) {
        handleDrop(dtde);
        this.callback.clearDropIndex();
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde) {
    }

    private void handleDrop(DropTargetDropEvent dtde) {

        try {

            boolean local = dtde.getDropTargetContext().getDropTarget() == dtde.getSource();

            Transferable t = dtde.getTransferable();

            Object[] items = DraggableListBase.transferDataOf(this.owner, t);

            if (items.length > 0) {
                int index = this.callback.nearestIndexAt(dtde.getLocation());

                if (DraggableListBase.cellRendererOf(this.owner) != null) {

                    // A local drop first removes the items at their old place through
                    // onArrayItemRemoved; a drop from elsewhere, or any drop in test mode, then
                    // reports them as changed at the target index.
                    if (local) {
                        DraggableListBase.cellRendererOf(this.owner).onArrayItemRemoved(items, index);
                    }

                    if (!local || DraggableListBase.testMode) {
                        DraggableListBase.cellRendererOf(this.owner).onArrayItemChanged(items, index);
                    }
                }
            }

            dtde.dropComplete(true);

            return;

        } catch (Throwable t) {
            t.printStackTrace();
        }

        dtde.rejectDrop();
    }

}
