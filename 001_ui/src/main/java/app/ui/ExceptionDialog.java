/*
 * Base dialog for reporting an exception. It keeps the cause, a dispatcher and a form provider,
 * registers an open listener, and presets the exception icon, title, text and dismissible flag.
 * Static read accessors let other classes in the package reach these private fields.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ExceptionDialog
  extends MessageDialogBase
{
  private static final EbLogger logger = EbLogger.getInstance();
  private final RunnableDispatcher context;
  private final Provider<FormModel> actionCallback;
  private final Exception cause;
  /**
   * Defaults to true; ConnectionExceptionDialog clears it in its constructor.
   */
  private boolean dismissable = true;
  
  protected ExceptionDialog(DialogFactory dialogFactory, RunnableDispatcher dispatcher, Provider<FormModel> formProvider, Exception exception)
  {
    super(dialogFactory);
    // Validate.notNull throws NullPointerException here; the exception itself is not checked and
    // may be null.
    Validate.notNull(dispatcher);
    Validate.notNull(formProvider);
    this.context = dispatcher;
    this.actionCallback = formProvider;
    this.cause = exception;
    addAction(new DialogOpenListener(this, null));
    NotificationBuilder notificationBuilder = getBuilder();
    notificationBuilder.setIconType(IconType.EXCEPTION);
    notificationBuilder.setTitle("exc.exception.title");
    notificationBuilder.setMessage("exc.exception.text");
    // Logged when shown: the open listener writes the cause to the program log first.
    notificationBuilder.setDismissible(true);
  }
  
  public final Exception getCause()
  {
    return this.cause;
  }
  
  public final void setDismissable(boolean canDismiss)
  {
    this.dismissable = canDismiss;
  }
  
  static boolean readDismissable(ExceptionDialog dialog)
  {
    return dialog.dismissable;
  }
  
  static Provider<FormModel> readActionCallback(ExceptionDialog dialog)
  {
    return dialog.actionCallback;
  }
  
  static RunnableDispatcher readContext(ExceptionDialog dialog)
  {
    return dialog.context;
  }
  
  static Exception readCause(ExceptionDialog dialog)
  {
    return dialog.cause;
  }
  
  static EbLogger getLogger()
  {
    return logger;
  }
}
