/*
 * Presents a JTree's visible rows as table rows, taking the column definitions and cell values
 * from a column tree model keyed by the node at each row. The row count follows the tree's current
 * expansion. Listeners on the model and on tree expansion are given this table model, and refresh
 * defers its work to the Swing event thread.
 */
package app.ui;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

public class TreeTableModel extends AbstractTableModel
{
   private JTree           tree;
   private ColumnTreeModel model;

   public TreeTableModel(ColumnTreeModel model, JTree tree)
   {
      this.model = model;
      this.tree = tree;

      model.addTreeModelListener(new TreeRefreshListener(this));
      tree.addTreeExpansionListener(new TreeModelRefresher(this));
   }

   public int getColumnCount()
   {
      return model.getColumnCount();
   }

   public String getColumnName(int column)
   {
      return model.getColumnName(column);
   }

   public Class<?> getColumnClass(int column)
   {
      return model.getColumnClass(column);
   }

   public int getRowCount()
   {
      return tree.getRowCount();
   }

   protected Object getPathAt(int row)
   {
      // The row must be a currently visible tree row; for any other row getPathForRow returns null
      // and this call throws.
      return tree.getPathForRow(row).getLastPathComponent();
   }

   public Object getValueAt(int row, int col)
   {
      return model.getValueAt(getPathAt(row), col);
   }

   public boolean isCellEditable(int row, int col)
   {
      return model.isCellEditable(getPathAt(row), col);
   }

   public void setValueAt(Object value, int row, int col)
   {
      model.setValueAt(value, getPathAt(row), col);
   }

   protected void refresh()
   {
      SwingUtilities.invokeLater(new TableRefreshRunnable(this));
   }
}
