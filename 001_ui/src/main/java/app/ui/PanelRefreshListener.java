/*
 * Starts a DeferredRefresh of the owner whenever list contents change or entries are added;
 * removals trigger no refresh. Constructing the object is the whole action, and the new instance
 * is not kept.
 */
package app.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

class PanelRefreshListener implements ListDataListener {
    final FileChooserOwner refreshTarget;

    PanelRefreshListener(FileChooserOwner panel) {
        this.refreshTarget = panel;
    }

    @Override
    public void contentsChanged(ListDataEvent e) {
        new DeferredRefresh(refreshTarget);
    }

    @Override
    public void intervalAdded(ListDataEvent e) {
        new DeferredRefresh(refreshTarget);
    }

    @Override
    public void intervalRemoved(ListDataEvent e) {
        // do nothing
    }
}
