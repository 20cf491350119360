package app.ui;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * Listener for tree model events that refreshes the target on every change.
 */
class TreeRefreshListener implements TreeModelListener
{
   final TreeTableModel target; // ---------- refresh target
   
   // ========== constructor
   TreeRefreshListener(TreeTableModel model) {
      super();
      target = model;
   }
   
   @Override
   public void treeNodesChanged (TreeModelEvent e) {
      target.refresh();
   }

   @Override
   public void treeNodesInserted (TreeModelEvent e) {
      target.refresh();
   }

   @Override
   public void treeNodesRemoved (TreeModelEvent e) {
      target.refresh();
   }

   @Override
   public void treeStructureChanged (TreeModelEvent e) {
      target.refresh();
   }
}
