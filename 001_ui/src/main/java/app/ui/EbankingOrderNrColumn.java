/*
 * Column keyed ebankingOrderNr whose cell value for each PaymentOrder is the string from
 * getEbankingOrderNr.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class EbankingOrderNrColumn extends EbankingNoField<PaymentOrder, String> {

	final PaymentOrderQueries owner;
	public EbankingOrderNrColumn(PaymentOrderQueries owner) {
		super("ebankingOrderNr");
		this.owner = owner;
	}

	@Override
	protected String extract(PaymentOrder object) {
		return object.getEbankingOrderNr();
	}

}
