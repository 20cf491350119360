package app.ui;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Copies a list's selected rows to the clipboard as text, one row a line; drag and drop of the
 * rows is handled by the list's own drag source and drop target.
 */
class ListTransferHandler extends TransferHandler {

    private static final long serialVersionUID = 1L;

    private final DraggableListBase<?, ?> owner;

    ListTransferHandler(DraggableListBase<?, ?> owner) {
        this.owner = owner;
    }

    /**
     * Only copying is offered, so a clipboard transfer never removes rows from the list.
     */
    @Override
    public int getSourceActions(JComponent c) {
        return COPY;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        // The text is taken from the owner's selection at the moment the transfer starts.
        return new StringSelection(DraggableListBase.exportTextOf(owner));
    }
}
