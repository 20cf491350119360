/*
 * Swing table model over a pivot grid built from a grid model and a filter list. It adds one tail
 * row below the cells, a blank first column and a trailing tail column. A new filter, data events
 * and the handled selection events all call refresh. refresh recomputes the pivot and fires a
 * structure change, so views rebuild their columns. Cells are read-only: isCellEditable is always
 * false and setValueAt throws.
 */
package app.ui;

import java.util.Comparator;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over the cells of a pivot grid, with an extra last row and an extra first and last
 * column.
 */
class FilteredTableModel<E> extends AbstractTableModel
   implements RowSelectionListener, Tag, DataListener
{
   private static final long serialVersionUID = 1L;

   private final PivotGrid<E> model;
   /**
    * Never null: setFilter replaces null with the empty list, so removeListener there can run
    * without a check.
    */
   private ItemList<E> filter = EmptyLoadedList.empty();
   /**
    * True only while refresh fires the structure-change event.
    */
   private boolean refreshing = false;

   private boolean updateOnChange = true;
   private boolean showTotals = true;

   public FilteredTableModel (GridModel<E> gridModel) {
      this.model = new PivotGrid<E> (gridModel);
      gridModel.addListener (this);
      // Builds the first pivot from the empty filter.
      refresh();
   }

   public final ExpandableTable<E> getData() {
      return this.model.getCells();
   }

   public final void setFilter (ItemList<E> newFilter) {
      if (newFilter == null) {
         newFilter = EmptyLoadedList.empty();
      }
      // Passing the current instance again does nothing, which avoids registering the listener
      // twice and a needless refresh.
      if (newFilter == this.filter) {
         return;
      }

      // The listener moves from the old list to the new one before the refresh, so only the
      // current filter notifies this model.
      this.filter.removeListener (this);
      this.filter = newFilter;
      this.filter.addListener (this);
      refresh();
   }

   public final void setPrimarySort (Comparator<E> comparator) {
      model.setColumnComparator (comparator);
   }

   public final void setSecondarySort (Comparator<E> comparator) {
      model.setRowComparator (comparator);
   }

   public final ValueGrid<E,?> getPrimarySortKeys() {
      return model.getRowHeaders();
   }

   public final ValueGrid<E,?> getSecondarySortKeys() {
      return model.getColumnHeaders();
   }

   public final ItemList<E> getFilter() {
      return filter;
   }

   @Override
   public final int getRowCount() {
      // One extra tail row; an empty grid with 0 rows still gives 1 table row.
      return model.getCells().getRowCount() + 1;
   }

   @Override
   public int getColumnCount() {
      // Adds the blank first column and the trailing tail column; 3 grid columns give 5 table
      // columns.
      return model.getCells().getColumnCount () + 2;
   }

   @Override
   public String getColumnName (int iColumn) {
      return null;
   }

   @Override
   public Class<?> getColumnClass (int iColumn) {
      return Object.class;
   }

   @Override
	public boolean isCellEditable (int row, int col) {
      return false;
   }

   @Override
	public Object getValueAt (int row, int column) {
      ExpandableTable<E>table = model.getCells();
      // In the tail row, table column c reads grid column c-1 (table column 1 reads grid column
      // 0), and the last column shows the overall tail.
      if (row == getRowCount() - 1) {   // tail row
         if (column == 0) {
            return null;               // first column: display nothing
         }
         if (column == getColumnCount() - 1) {
            return table.getTail();     // tail cell
         }
         return table.getColumn(column - 1);
      }
      if (column == 0) {                            // first column
         return null;
      }
      if (column == getColumnCount() - 1) {
         return table.getRow(row);                // row tail
      }
      // Body cells shift left by one past the blank first column, so table cell (2, 1) reads grid
      // cell (2, 0).
      return table.getCell(row, column - 1);
   }

   @Override
	public void setValueAt (Object obj, int row, int column) {
      throw new IllegalStateException();
   }

   @Override
   public void onSelection (RowSelectionEvent eventData) {
      // Each of the four listed selection kinds triggers a full refresh; any other kind is
      // ignored.
      switch (eventData.getSelection()) {

         case STATE_CHANGED:
            refresh();
            break;

         case ENTITIES_MOVED:
            refresh();
            break;
         case ENTITIES_ADDED:
            refresh();
            break;
         case ENTITIES_REMOVED:
            refresh();
            break;
         default:
            break;
      }
   }

   @Override
	public void onData (DataChangeEvent eventData) {
     refresh();
   }

   private void refresh() {
      // The pivot is recomputed before the event fires, so listeners that query the model during
      // the event see the new row and column counts.
      model.update (this.filter, this.updateOnChange, this.showTotals);
      this.refreshing = true;
      fireTableStructureChanged();
      this.refreshing = false;
   }
}
