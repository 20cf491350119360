package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Exception dialog; dispatcher and provider must be non-null, while the cause may be null.
 */
public class ExceptionDialog
  extends MessageDialogBase
{
  private static final EbLogger logger = EbLogger.getInstance();
  private final RunnableDispatcher context;
  private final Provider<FormModel> actionCallback;
  private final Exception cause;
  /**
   * Dismissable by default; subclasses may turn this off.
   */
  private boolean dismissable = true;
  
  protected ExceptionDialog(DialogFactory paramDialogFactory, RunnableDispatcher paramRunnableDispatcher, Provider<FormModel> paramProvider, Exception paramException)
  {
    super(paramDialogFactory);
    // Fails at construction on a null dispatcher or provider instead of later inside the open
    // listener.
    Validate.notNull(paramRunnableDispatcher);
    Validate.notNull(paramProvider);
    this.context = paramRunnableDispatcher;
    this.actionCallback = paramProvider;
    this.cause = paramException;
    // The open listener reads back this dialog's fields through the static accessors below.
    addAction(new DialogOpenListener(this, null));
    NotificationBuilder localNotificationBuilder = getBuilder();
    localNotificationBuilder.setIconType(IconType.EXCEPTION);
    localNotificationBuilder.setTitle("exc.exception.title");
    localNotificationBuilder.setMessage("exc.exception.text");
    // Logged when shown: the open listener writes the cause to the program log first.
    localNotificationBuilder.setDismissible(true);
  }
  
  public final Exception getCause()
  {
    return this.cause;
  }
  
  public final void setDismissable(boolean paramBoolean)
  {
    this.dismissable = paramBoolean;
  }
  
  /**
   * Static accessors give the listener, which holds only the dialog, access to its private state.
   */
  static boolean readDismissable(ExceptionDialog paramExceptionDialog)
  {
    return paramExceptionDialog.dismissable;
  }
  
  static Provider<FormModel> readActionCallback(ExceptionDialog paramExceptionDialog)
  {
    return paramExceptionDialog.actionCallback;
  }
  
  static RunnableDispatcher readContext(ExceptionDialog paramExceptionDialog)
  {
    return paramExceptionDialog.context;
  }
  
  static Exception readCause(ExceptionDialog paramExceptionDialog)
  {
    return paramExceptionDialog.cause;
  }
  
  static EbLogger getLogger()
  {
    return logger;
  }
}
