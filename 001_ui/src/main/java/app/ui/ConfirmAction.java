/*
 * Preselected confirm button for a MessageDialog: running it marks the dialog as showing and then
 * flushes the given dialog context.
 */
package app.ui;

class ConfirmAction extends AbstractTextNode {

  private DialogContext callback;

  private final MessageDialog source;

  public ConfirmAction(MessageDialog source, DialogContext callback, String tooltipId) {
    super(MessageDialog.getFormProvider(source), "Confirm");
    this.source = source;
    setSelected(true);
    setTooltipText(tooltipId);
    this.callback = callback;
  }

  @Override
  protected void onUpdate() {
    MessageDialog.setShowing(source, true);
    callback.flush();
  }

}
