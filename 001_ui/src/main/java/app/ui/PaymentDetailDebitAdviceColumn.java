/*
 * Check box column bound to the debit advice flag of a payment detail. It is hidden for account
 * transfers and orange slips, and for other types it is enabled only when the collective flag is
 * TRUE.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Check box for a single debit advice of a collective payment; it can only be set while the
 * payment is collective.
 */
class PaymentDetailDebitAdviceColumn extends CheckBoxColumn<PaymentDetail> {

	final PaymentContext owner;

	public PaymentDetailDebitAdviceColumn(PaymentContext owner) {
		super("isDebitAdvice");
		this.owner = owner;
		setHeaderKey("txt.debitAdvice");
		setEditable(true);
	}

	@Override
	protected Visibility computeVisibility(PaymentDetail detail) {
		PaymentType type = detail.getPaymentType();
		if (type == PaymentType.ACCOUNT_TRANSFER || type == PaymentType.ORANGE_PAYMENT_SLIP) {
			return Visibility.INVISIBLE;
		}
		// A null collective flag counts as false, so for that detail the box is shown but
		// disabled.
		return Boolean.TRUE.equals(detail.getIsCollectivePayment()) ? Visibility.ENABLED : Visibility.DISABLED;
	}

	@Override
	protected Boolean toValue(PaymentDetail detail) {
		return detail.getIsDebitAdvice();
	}

	@Override
	public void setValue(PaymentDetail detail, Boolean value) {
		detail.setIsDebitAdvice(value);
	}
}
