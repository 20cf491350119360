/*
 * Payment type column whose value is the whole payment order context, left to a
 * PaymentInfoFormatter to display.
 */
package app.ui;

class PaymentInfoColumn extends AbstractColumn<PaymentOrderContext, PaymentOrderContext>
{
	final PaymentTabsFactory owner;

	public PaymentInfoColumn(PaymentTabsFactory owner)
	{
		super("vPaymentInfo");
		this.owner = owner;
		setTitleKey("txt.paymentType");
		setAlignment(ColumnAlignment.LARGE);
		setRenderer(new PaymentInfoFormatter(false));
	}
}
