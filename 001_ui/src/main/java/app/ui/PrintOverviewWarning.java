package app.ui;

/**
 * Creates a new warning dialog from the factory on every call; dialogs are not reused.
 */
public class PrintOverviewWarning
{
  private final WarningDialogFactory provider;
  
  protected PrintOverviewWarning(WarningDialogFactory paramWarningDialogFactory)
  {
    this.provider = paramWarningDialogFactory;
  }
  
  /**
   * Shown when there are too many entries to print the overview.
   */
  public void showTooManyEntriesWarning()
  {
    WarningDialog localWarningDialog = this.provider.create();
    NotificationBuilder localNotificationBuilder = localWarningDialog.getBuilder();
    localNotificationBuilder.setTitle("warn.tooMuchEntriesForPrintingOverview.title");
    localNotificationBuilder.setMessage("warn.tooMuchEntriesForPrintingOverview.text");
    localWarningDialog.show();
  }
  
  protected final WarningDialog warningDialog()
  {
    return this.provider.create();
  }
}
