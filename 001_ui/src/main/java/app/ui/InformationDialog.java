/*
 * Message dialog preset with the information icon and title; unlike ErrorDialog it is not made
 * sticky.
 */
package app.ui;

public class InformationDialog
  extends MessageDialogBase
{
  protected InformationDialog(DialogFactory dialogFactory)
  {
    super(dialogFactory);
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.INFORMATION);
    notificationBuilder.setTitle("inf.information.title");
  }
}
