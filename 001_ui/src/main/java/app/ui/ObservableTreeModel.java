/*
 * Keeps a list of Swing TreeModelListener objects and tells them that the tree's structure
 * changed. fireStructureChanged builds a single TreeModelEvent with the given path and passes it
 * to the listeners in the list's order.
 */
package app.ui;

import java.util.Iterator;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

public class ObservableTreeModel {

    protected ListenerList<TreeModelListener> listeners = new ListenerList<>();
    public static int breakFlag;

    public void addTreeModelListener(TreeModelListener listener) {
        listeners.add( listener);
    }

    public void removeTreeModelListener(TreeModelListener listener) {
        listeners.remove( listener);
    }

    /**
     * root is the path from the tree root to the changed node, as TreeModelEvent expects. With no
     * listeners, no event object is created.
     */
    public void fireStructureChanged(Object[] root) {
        int localBreak = breakFlag;
        if (listeners.size() == 0) {
            return;
        } else {
            TreeModelEvent event = new TreeModelEvent(this, root);
            Iterator<TreeModelListener> iterator = listeners.getListeners().iterator();
            while (iterator.hasNext()) {
                TreeModelListener listener = iterator.next();
                listener.treeStructureChanged( event);
                if (localBreak != 0) {
                    break;
                }
            }
            return;
        }
    }
}
