package app.ui;

/**
 * Success dialog preset with its icon and title key.
 */
public class SuccessDialog
  extends MessageDialogBase
{
  protected SuccessDialog(DialogFactory paramDialogFactory)
  {
    super(paramDialogFactory);
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.SUCCESS);
    localNotificationBuilder.setTitle("suc.success.title");
  }
}
