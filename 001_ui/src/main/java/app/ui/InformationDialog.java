package app.ui;

/**
 * Information dialog preset with its icon and title key.
 */
public class InformationDialog
  extends MessageDialogBase
{
  protected InformationDialog(DialogFactory paramDialogFactory)
  {
    super(paramDialogFactory);
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.INFORMATION);
    localNotificationBuilder.setTitle("inf.information.title");
  }
}
