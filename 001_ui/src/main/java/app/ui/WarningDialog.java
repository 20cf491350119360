package app.ui;

/**
 * Warning dialog preset with its icon and title key.
 */
public class WarningDialog
  extends MessageDialogBase
{
  protected WarningDialog(DialogFactory paramDialogFactory)
  {
    super(paramDialogFactory);
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.WARNING);
    localNotificationBuilder.setTitle("warn.warning.title");
  }
}
