/*
 * Right-aligned integer column, at least 50 wide, showing a payment order's dtaPaymentNumber with
 * the sort order given by the caller.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class DtaPaymentNumberColumn extends IntegerColumn<PaymentOrder> {
	final PaymentOrderQueries owner;
	
	public DtaPaymentNumberColumn(PaymentOrderQueries outer, SortOrder sortorder) {
		super("dtaPaymentNumber");
		owner = outer;
		setSortOrder(sortorder);
		setAlignment(Alignment.RIGHT);
		setMinWidth(50);
		setTitle("txt.paymentNo");
	}

	@Override
	protected Integer toValue(PaymentOrder obj) {
		return obj.getDtaPaymentNumber();
	}

}
