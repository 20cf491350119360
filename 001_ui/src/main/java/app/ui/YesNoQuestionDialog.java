package app.ui;

/**
 * Question dialog whose answer is taken from the delegate's showing state after show().
 */
public class YesNoQuestionDialog
  extends MessageDialogBase
{
  protected YesNoQuestionDialog(DialogFactory paramDialogFactory)
  {
    super(paramDialogFactory);
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.YES_NO_QUESTION);
    localNotificationBuilder.setTitle("ynq.title");
  }
  
  public final boolean showAndConfirm(PlainTextPair paramPlainTextPair)
  {
    // The EMPTY pair is compared by identity; passing it shows nothing and returns false.
    if (PlainTextPair.EMPTY != paramPlainTextPair)
    {
      NotificationBuilder localNotificationBuilder = getBuilder();
      localNotificationBuilder.setTitle(paramPlainTextPair.getTitle());
      localNotificationBuilder.setMessage(paramPlainTextPair.getHint());
      show();
      return isShown();
    }
    return false;
  }
}
