package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Check box for the collective payment flag of a payment detail.
 */
class CollectivePaymentColumn extends CheckBoxColumn<PaymentDetail> {

	final PaymentContext owner;

	public CollectivePaymentColumn(PaymentContext owner) {
		super("isCollectivePayment");
		this.owner = owner;
		setHeaderKey("txt.collectivePayment");
		setEditable(true);
	}

	/** Account transfers and orange payment slips are never booked collectively. */
	@Override
	protected Visibility computeVisibility(PaymentDetail detail) {
		// A payment without a type stays visible, because only the two types below hide the box.
		PaymentType type = detail.getPaymentType();
		if (type == PaymentType.ACCOUNT_TRANSFER || type == PaymentType.ORANGE_PAYMENT_SLIP) {
			return Visibility.INVISIBLE;
		}
		return Visibility.ENABLED;
	}

	@Override
	protected Boolean toValue(PaymentDetail detail) {
		// The flag is passed on as the detail holds it and may be null.
		return detail.getIsCollectivePayment();
	}

	@Override
	public void setValue(PaymentDetail detail, Boolean value) {
		// Writes straight into the detail; the payment type is not checked here.
		detail.setIsCollectivePayment(value);
	}
}
