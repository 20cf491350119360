package app.ui;

/**
 * Wraps one dialog created by the factory; subclasses preset the shared builder, and show() turns
 * it into the request.
 */
abstract class MessageDialogBase
{
  private final MessageDialog delegate;
  private final NotificationBuilder builder;
  
  protected MessageDialogBase(DialogFactory paramDialogFactory)
  {
    this.delegate = paramDialogFactory.createDialog();
    this.builder = new NotificationBuilder();
  }
  
  public final NotificationBuilder getBuilder()
  {
    return this.builder;
  }
  
  /**
   * Sets the dialog's single listener, so a second call takes the place of the first.
   */
  public final void addAction(ProgressListener paramProgressListener)
  {
    this.delegate.setListener(paramProgressListener);
  }
  
  public final void showAt(FormModel paramFormModel, Alignment4 paramAlignment4)
  {
    this.delegate.addAligned(paramFormModel, paramAlignment4);
  }
  
  public final void setContent(DialogContext paramDialogContext)
  {
    this.delegate.addItem(paramDialogContext);
  }
  
  public final boolean isShown()
  {
    return this.delegate.isShowing();
  }
  
  /**
   * Builds from the builder at show time, so every setting made before this call takes effect.
   */
  public final void show()
  {
    ListRequest localListRequest = this.builder.build();
    this.delegate.show(localListRequest);
  }
}
