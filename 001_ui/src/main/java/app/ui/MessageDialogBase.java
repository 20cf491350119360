/*
 * Pairs a factory-made MessageDialog with a NotificationBuilder. Subclasses and callers fill the
 * builder, and show() builds the request from it and hands that to the dialog. The other methods
 * forward straight to the dialog.
 */
package app.ui;

abstract class MessageDialogBase
{
  private final MessageDialog delegate;
  private final NotificationBuilder builder;
  
  protected MessageDialogBase(DialogFactory dialogFactory)
  {
    this.delegate = dialogFactory.createDialog();
    this.builder = new NotificationBuilder();
  }
  
  public final NotificationBuilder getBuilder()
  {
    return this.builder;
  }
  
  public final void addAction(ProgressListener listener)
  {
    this.delegate.setListener(listener);
  }
  
  public final void showAt(FormModel formModel, ButtonBarAlignment alignment)
  {
    this.delegate.addAligned(formModel, alignment);
  }
  
  public final void setContent(DialogContext dialogContext)
  {
    this.delegate.addItem(dialogContext);
  }
  
  public final boolean isShown()
  {
    return this.delegate.isShowing();
  }
  
  public final void show()
  {
    ListRequest request = this.builder.build();
    this.delegate.show(request);
  }
}
