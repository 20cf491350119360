/*
 * Message dialog preset with the success icon and the generic success title.
 */
package app.ui;

public class SuccessDialog
  extends MessageDialogBase
{
  protected SuccessDialog(DialogFactory dialogFactory)
  {
    super(dialogFactory);
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.SUCCESS);
    notificationBuilder.setTitle("suc.success.title");
  }
}
