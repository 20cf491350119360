/*
 * Data listener that re-syncs the table's columns on every data change, ignoring the event's
 * details.
 */
package app.ui;

class ColumnSyncListener
  implements DataListener, Tag
{
  final AbstractDataTable outer;

  private ColumnSyncListener(AbstractDataTable outer)
  {
    this.outer = outer;
  }
  
  @Override
  public void onData(DataChangeEvent event)
  {
    AbstractDataTable.syncColumnsOf(outer);
  }

  /**
   * Package-visible entry that only delegates to the private constructor; the marker argument is
   * ignored.
   */
  ColumnSyncListener(AbstractDataTable outer, DataTableAccess marker)
  {
    this(outer);
  }
}
