/*
 * Defines a payment order column keyed vReportDtaPaymentNumber, 50 wide and left aligned, whose
 * values are formatted through the status codes of the owner's session.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/** Column for the payment number of a {@link PaymentOrder}. */
class DtaPaymentNumberReportColumn extends AbstractColumn<PaymentOrder, PaymentOrder> {
	final PaymentOrderQueries owner;

	/**
	 * Constructor.
	 * 
	 */
	public DtaPaymentNumberReportColumn(final PaymentOrderQueries owner) {
		super("vReportDtaPaymentNumber");
		this.owner = owner;
		setWidth(50);
		setTitleKey("txt.paymentNo");

		// The status code texts come from the owner's payment module, so it must exist when the
		// column is built.
		final ValueParser formatter = PaymentOrderQueries.getSession(owner).getStatusCodes();
		// The parser is fetched once here, and the formatter keeps that instance for as long as
		// the column exists.
		setFormatter(new PaymentOrderStatusFormatter(formatter));

		// Left aligned.
		setAlignment(Alignment.LEFT);
	}
}
