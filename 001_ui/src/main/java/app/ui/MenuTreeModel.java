/*
 * Presents a Swing JMenu and its submenus as a read-only TreeModel, with the menu as root and each
 * JMenu as a branch node. Listener registration and edits are ignored, so trees using it are not
 * notified of later menu changes.
 */
package app.ui;

import javax.swing.JMenu;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

class MenuTreeModel implements TreeModel {
   private JMenu menu;

   public MenuTreeModel(JMenu menu) {
      this.menu = menu;
   }

   @Override
   public void addTreeModelListener(TreeModelListener listener) {
   }

   @Override
   public Object getChild(Object parent, int index) {
      // Casts the parent to JMenu, so callers must pass only non-leaf nodes; isLeaf marks
      // everything else as a leaf.
      return ((JMenu)parent).getMenuComponent(index);
   }

   @Override
   public int getChildCount(Object parent) {
      return ((JMenu)parent).getMenuComponentCount();
   }

   @Override
   public int getIndexOfChild(Object parent, Object child) {
      int guard = MenuTreePanel.guardFlag;
      JMenu parentComponent = (JMenu)parent;

      int i;
      for(i = 0; i < parentComponent.getMenuComponentCount(); ++i) {
         // Compares by identity, not by equals.
         if(parentComponent.getMenuComponent(i) == child) {
            return i;
         }

         if(guard != 0) {
            return -1;
         }
      }

      return -1;
   }

   @Override
   public Object getRoot() {
      return this.menu;
   }

   @Override
   public boolean isLeaf(Object node) {
      return !(node instanceof JMenu);
   }

   @Override
   public void removeTreeModelListener(TreeModelListener l) {
   }

   @Override
   public void valueForPathChanged(TreePath path, Object newValue) {
   }
}
