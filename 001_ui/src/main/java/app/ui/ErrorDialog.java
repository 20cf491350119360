package app.ui;

/**
 * Error dialog that stays on screen, with the error icon and title.
 */
public class ErrorDialog
  extends MessageDialogBase
{
  protected ErrorDialog(DialogFactory paramDialogFactory)
  {
    super(paramDialogFactory);
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.ERROR);
    localNotificationBuilder.setTitle("err.error.title");
    localNotificationBuilder.setSticky(true);
  }
}
