package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

/**
 * Accepts only rights whose payment flag is TRUE; null counts as not accepted.
 */
class PaymentContractFilter implements ItemFilter<ContractRight> {

	@Override
	public boolean accept(ContractRight right) {
		// A null flag is never unboxed and is rejected.
		return Boolean.TRUE.equals(right.getPayment());
	}
}
