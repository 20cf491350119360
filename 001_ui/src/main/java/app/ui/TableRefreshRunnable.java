/*
 * Runnable that, when run, fires a full data-changed notification on the wrapped tree table model.
 */
package app.ui;

class TableRefreshRunnable implements Runnable {
  final TreeTableModel table;
  
  TableRefreshRunnable(TreeTableModel treeTableModel) {
    table = treeTableModel;
  }
  
  @Override
  public void run() {
    table.fireTableDataChanged();
  }
}
