package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * Accepts only rights whose payment flag is TRUE; null counts as false.
 */
class PaymentRightPredicate implements ItemFilter<CustomerRight> {

	@Override
	public boolean accept(final CustomerRight r) {
		return Boolean.TRUE.equals(r.getPayment());
	}
}
