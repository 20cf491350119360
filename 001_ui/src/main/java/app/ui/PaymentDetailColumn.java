/*
 * Defines the paymentDetail column of a payment order table; the cell value is the order's payment
 * detail, and the given column set is installed as its editors.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentDetailColumn extends AbstractColumn<PaymentOrder, PaymentDetail> {
	public PaymentDetailColumn(PaymentOrderQueries paymentOrderQueries,ColumnSet columnSet){
		super("paymentDetail");
		owner = paymentOrderQueries;
		setEditors(columnSet);
	}

	final PaymentOrderQueries owner;
	
	@Override
	protected PaymentDetail extract(PaymentOrder order){
		return order.getPaymentDetail();
	}

}
