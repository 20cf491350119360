/*
 * On a state-change selection event, refreshes the overview's table once the query table has
 * finished loading with no rows. Other event types and states are ignored.
 */
package app.ui;

class LoadedStateListener implements RowSelectionListener
{  
  private LoadedStateListener (HiddenSecretOnInstallationOverview tableClass)
  {
    this.tableClass = tableClass;
  }

  /**
   * The access argument is not used; construction goes through the private constructor.
   */
  LoadedStateListener (HiddenSecretOnInstallationOverview tableClass, OverviewListenerAccess access)
  {
    this(tableClass);
  }

  @Override
  public void onSelection (RowSelectionEvent event)
  {
    if (event.getSelection() == ModelChangeType.STATE_CHANGED)
    {
      ItemList posModel = tableClass.getQueryContext().getTable();
      if (posModel.getState() == LoadState.LOADED
          && posModel.getRowCount() == 0)
      {
        tableClass.getTableState(tableClass).getTable().refresh();
      }
    }
  }

  final HiddenSecretOnInstallationOverview tableClass;

}
