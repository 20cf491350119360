package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.apache.commons.lang3.Validate;

/**
 * Link to the hint on collective payments, next to the collective payment flag of a standing
 * order. The hint only matters while the payment can be part of a collective payment: a payment
 * with a different transfer currency may not be (the business validation refuses it), so the
 * link is hidden for such payments.
 */
class CollectivePaymentItem extends DelegatingComponent {

	private final ColumnSource<StandingOrderDetail> model;

	CollectivePaymentItem(ColumnSource<StandingOrderDetail> model, FormModel hintLink) {
		super(hintLink);
		this.model = Validate.notNull(model);
	}

	@Override
	public Visibility getState() {
		StandingOrderDetail detail = model.getValue();
		if (detail == null) {
			return Visibility.INVISIBLE;
		}
		// getDetail() is dereferenced here, so it must not be null once a standing order detail is
		// present.
		PaymentDetail payment = detail.getDetail().getPaymentDetail();
		if (payment == null || payment.getHasDifferentTransferCurrency()) {
			return Visibility.INVISIBLE;
		}
		return super.getState();
	}

	@Override
	public boolean isVisible() {
		// The own rules and the wrapped component must both allow it; either one alone hides the
		// link.
		return getState() != Visibility.INVISIBLE && super.isVisible();
	}

	@Override
	protected FormModel wrap(FormModel m) {
		// The hint link is used as it is, without a wrapper.
		return m;
	}
}
