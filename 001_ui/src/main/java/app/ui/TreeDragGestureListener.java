/*
 * Starts a drag from the menu tree: it finds the item under the drag origin through the panel and
 * starts a drag carrying that item only when one is found.
 */
package app.ui;

import java.awt.Point;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;

import javax.swing.tree.TreePath;

class TreeDragGestureListener
implements DragGestureListener {
    final MenuTreePanel panel;

    private TreeDragGestureListener(MenuTreePanel menuTreePanel) {
        this.panel = menuTreePanel;
    }

    @Override
    public void dragGestureRecognized(DragGestureEvent dragGestureEvent) {
        Point point = dragGestureEvent.getDragOrigin();
        // When the origin lies on no row, JTree returns a null path, and that path is passed to
        // findItemOf as it is.
        TreePath treePath = MenuTreePanel.getTree(this.panel).getPathForLocation(point.x, point.y);
        FormModel formModel = MenuTreePanel.findItemOf(this.panel, treePath);
        if (formModel == null) return;
        dragGestureEvent.startDrag(null, new FactObjectTransferable(formModel));
    }

    /* synthetic */ TreeDragGestureListener(MenuTreePanel menuTreePanel, MenuTreePanelAccess emptyMarker5) {
        this(menuTreePanel);
    }
}
