package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/** Column for the payment number of a {@link PaymentOrder}. */
class PaymentNumberColumn2 extends AbstractColumn<PaymentOrder, PaymentOrder> {
	final PaymentOrderQueries owner;

	/**
	 * Constructor.
	 * 
	 */
	public PaymentNumberColumn2(final PaymentOrderQueries owner) {
		super("vReportDtaPaymentNumber");
		this.owner = owner;
		setWidth(50);
		setTitleKey("txt.paymentNo");

		// The number parser comes from the owner's session, so the session must exist when the
		// column is built.
		final ValueParser formatter = PaymentOrderQueries.getSession(owner).getContext().getNumberParser();
		setFormatter(new PaymentOrderStatusFormatter(formatter));

		// Left aligned.
		setAlignment(Alignment.LEFT);
	}
}
