/*
 * Shows error dialogs when viewing a file, a PDF or a document URL fails, or when writing a
 * temporary print file fails. Each method gets a dialog from the factory, sets a title key, sets a
 * message key formatted with the given detail, and shows the dialog.
 */
package app.ui;

public class ErrorDialogs
{
  private final ErrorDialogFactory factory;
  
  protected ErrorDialogs(ErrorDialogFactory factory)
  {
    this.factory = factory;
  }
  
  public void showViewFileError(String detail)
  {
    ErrorDialog dialog = getMessageBox();
    NotificationBuilder builder = dialog.getBuilder();
    builder.setTitle("err.viewFileFailed.title");
    builder.setMessage(FormattedMessage.ofArgument("err.viewFileFailed.text", detail));
    dialog.show();
  }
  
  public void showViewPdfError(String detail)
  {
    ErrorDialog dialog = getMessageBox();
    NotificationBuilder builder = dialog.getBuilder();
    builder.setTitle("err.viewPdfFailed.title");
    builder.setMessage(FormattedMessage.ofArgument("err.viewPdfFailed.text", detail));
    dialog.show();
  }
  
  public void showViewDocumentUrlError(String detail)
  {
    ErrorDialog dialog = getMessageBox();
    NotificationBuilder builder = dialog.getBuilder();
    builder.setTitle("err.viewDocumentUrl.title");
    builder.setMessage(FormattedMessage.ofArgument("err.viewDocumentUrl.text", detail));
    dialog.show();
  }
  
  public void showWriteTempFileError(String detail)
  {
    ErrorDialog dialog = getMessageBox();
    NotificationBuilder builder = dialog.getBuilder();
    builder.setTitle("err.writeTempFileForPrintFailed.title");
    builder.setMessage(FormattedMessage.ofArgument("err.writeTempFileForPrintFailed.text", detail));
    dialog.show();
  }
  
  /**
   * Calls the factory on every request, so each error shows through whatever dialog the factory
   * returns. Subclasses can use this for their own messages.
   */
  protected final ErrorDialog getMessageBox()
  {
    return factory.create();
  }
}
