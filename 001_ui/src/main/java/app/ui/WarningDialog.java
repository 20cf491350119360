/*
 * Message dialog preset with the warning icon and the generic warning title.
 */
package app.ui;

public class WarningDialog
  extends MessageDialogBase
{
  protected WarningDialog(DialogFactory dialogFactory)
  {
    super(dialogFactory);
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.WARNING);
    notificationBuilder.setTitle("warn.warning.title");
  }
}
