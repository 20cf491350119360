/*
 * Help action that shows the transaction-currency hint through the owning payment order view's
 * screen builder.
 */
package app.ui;

class PaymentOrderCurrencyHintTask extends AbstractTextNode
{
  final AbstractPaymentOrderView owner;

  public PaymentOrderCurrencyHintTask(AbstractPaymentOrderView owner, ApplicationContext context)
  {
    super(context, "ShowTransactionCurrencyHint");
    this.owner = owner;
    setIcon("icn_help");
    setTooltipText("txt.hint");
  }
  
  @Override
  protected void onUpdate()
  {
    // A fresh builder result is created on every update, and the hint is shown from it.
    AbstractPaymentOrderView.getScreenBuilder(owner).createFte().showTransactionCurrencyHint();
  }
}
