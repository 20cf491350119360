package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Accepts only rights whose payment flag is TRUE; null counts as false.
 */
class PaymentRightPredicate implements ItemFilter<CustomerRight> {
	// The parameter only selects this constructor; it is ignored.
	PaymentRightPredicate(final Object unused) {
		super();
	}


	@Override
	public boolean accept(final CustomerRight r) {
		return Boolean.TRUE.equals(r.getPayment());
	}
}
