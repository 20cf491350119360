/*
 * Message dialog preset for errors, with the error icon, the generic error title and stickiness.
 */
package app.ui;

public class ErrorDialog
  extends MessageDialogBase
{
  protected ErrorDialog(DialogFactory dialogFactory)
  {
    super(dialogFactory);
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.ERROR);
    notificationBuilder.setTitle("err.error.title");
    notificationBuilder.setSticky(true);
  }
}
