package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

/**
 * Filter for contract rights that allow e-feed; null counts as not allowed.
 */
class EfeedContractRightFilter implements ItemFilter<ContractRight> {

	@Override
	public boolean accept(ContractRight right) {
		// getEfeed() is a Boolean, so both null and FALSE are rejected.
		return Boolean.TRUE.equals(right.getEfeed());
	}
}
