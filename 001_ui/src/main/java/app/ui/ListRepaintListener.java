/*
 * Repaints the JList when the owner's item list reports STATE_CHANGED while it is empty; refresh()
 * must be called first to register this listener on that item list.
 */
package app.ui;

import javax.swing.JList;

class ListRepaintListener implements RowSelectionListener {

    private JList list;
    final DraggableListBase owner;

    public ListRepaintListener(DraggableListBase owner, JList list) {
        this.owner = owner;
        this.list = list;
    }

    public void refresh() {
        DraggableListBase.itemsOf(this.owner).addListener(this);
    }

    @Override
    public void onSelection(RowSelectionEvent e) {

        if (e.getSelection() == ModelChangeType.STATE_CHANGED) {
            if (DraggableListBase.itemsOf(this.owner).size() == 0) {
                this.list.repaint();
            }
        }

    }
}
