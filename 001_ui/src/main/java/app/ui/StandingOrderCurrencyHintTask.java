/*
 * Help action that shows the transaction-currency hint through the owning standing order page's
 * accessor.
 */
package app.ui;

class StandingOrderCurrencyHintTask extends AbstractTextNode
{
  final StandingOrderPaymentPage owner;

  public StandingOrderCurrencyHintTask(StandingOrderPaymentPage owner, ApplicationContext context)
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
    StandingOrderPaymentPage.getAccessor(owner).createFte().showTransactionCurrencyHint();
  }
}
