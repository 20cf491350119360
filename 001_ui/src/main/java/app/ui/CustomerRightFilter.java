/*
 * Accepts a CustomerRight only when getBesr returns Boolean.TRUE; false and null are both
 * rejected.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class CustomerRightFilter implements ItemFilter<CustomerRight> {

	private CustomerRightFilter() {
	}

	@Override
	public boolean accept(CustomerRight item) {
		return Boolean.TRUE.equals(item.getBesr());
	}

	/*synthetic*/ CustomerRightFilter(CustomerRightAccess access) {
		this();
	}
}
