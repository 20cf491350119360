package app.ui;

class LoadedStateListener implements RowSelectionListener
{  
  private LoadedStateListener (HiddenSecretOnInstallationOverview tableClass)
  {
    this.tableClass = tableClass;
  }

  LoadedStateListener (HiddenSecretOnInstallationOverview tableClass, OverviewListenerAccess access)
  {
    this(tableClass);
  }

  @Override
  public void onSelection (RowSelectionEvent event)
  {
    // Only state changes matter here; other selection events never trigger a refresh.
    if (event.getSelection() == ModelChangeType.STATE_CHANGED)
    {
      ItemList posModel = tableClass.getQueryContext().getTable();
      // A finished load with zero rows is loaded again, as the mobile token overview does; a list
      // that is still loading is left alone.
      if (posModel.getState() == LoadState.LOADED
          && posModel.getRowCount() == 0)
      {
        tableClass.getDataModel().reload();
      }
    }
  }

  final HiddenSecretOnInstallationOverview tableClass;

}
