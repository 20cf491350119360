/*
 * Question dialog preset with the yes/no icon and a question title; showAndConfirm replaces both
 * texts with the pair's title and hint before showing.
 */
package app.ui;

public class YesNoQuestionDialog
  extends MessageDialogBase
{
  protected YesNoQuestionDialog(DialogFactory dialogFactory)
  {
    super(dialogFactory);
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.YES_NO_QUESTION);
    notificationBuilder.setTitle("ynq.title");
  }
  
  public final boolean showAndConfirm(PlainTextPair textPair)
  {
    // The EMPTY pair, compared by identity, shows nothing and returns false; otherwise the result
    // is whether the dialog is showing right after show().
    if (PlainTextPair.EMPTY != textPair)
    {
      NotificationBuilder notificationBuilder = getBuilder();
      notificationBuilder.setTitle(textPair.getTitle());
      notificationBuilder.setMessage(textPair.getHint());
      show();
      return isShown();
    }
    return false;
  }
}
