package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentDetailColumn extends AbstractColumn<PaymentOrder, PaymentDetail> {
	public PaymentDetailColumn(PaymentOrderQueries paramPaymentOrderQueries,ColumnSet paramColumnSet){
		super("paymentDetail");
		owner = paramPaymentOrderQueries;
		// The given column set is passed as the editors of this column.
		setEditors(paramColumnSet);
	}

	final PaymentOrderQueries owner;
	
	@Override
	protected PaymentDetail extract(PaymentOrder paramPaymentOrder){
		// Returns the detail object of the order as is, possibly null.
		return paramPaymentOrder.getPaymentDetail();
	}

}
