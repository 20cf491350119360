/*
 * Read-only tabular data interface with raw and formatted cell access, column names and change
 * listeners.
 */
package app.ui;

public interface Grid {
   int getRowCount();

   int getColumnCount();

   Object getValueAt(int row, int column);

   String formatValueAt(int row, int column);

   String getColumnName(int column);

   void addListener(ChartModelChangeListener listener);

   void removeListener(ChartModelChangeListener listener);
}
