/*
 * Creates warning dialogs from its factory; showTooManyEntriesWarning fills one with the
 * too-many-entries printing text and shows it at once.
 */
package app.ui;

public class PrintOverviewWarning
{
  private final WarningDialogFactory provider;
  
  protected PrintOverviewWarning(WarningDialogFactory warningDialogFactory)
  {
    this.provider = warningDialogFactory;
  }
  
  public void showTooManyEntriesWarning()
  {
    WarningDialog dialog = this.provider.create();
    NotificationBuilder notificationBuilder = dialog.getBuilder();
    notificationBuilder.setTitle("warn.tooMuchEntriesForPrintingOverview.title");
    notificationBuilder.setMessage("warn.tooMuchEntriesForPrintingOverview.text");
    dialog.show();
  }
  
  /**
   * Returns what the factory creates, unfilled and unshown, for the caller to set up.
   */
  protected final WarningDialog warningDialog()
  {
    return this.provider.create();
  }
}
