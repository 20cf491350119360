package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

class CustomerResolver2 implements CustomerService {
	final CustomerHierarchy owner;

	private CustomerResolver2(final CustomerHierarchy hierarchy) {
		this.owner = hierarchy;
	}

	@Override
	public Customer findCustomer(final CustomerGUID customerGUID) {
		// Looks the customer up by GUID in the hierarchy's current selection.
		return CustomerHierarchy.selectionOf(this.owner).getCustomer(customerGUID);
	}

	CustomerResolver2(final CustomerHierarchy hierarchy, final CustomerHierarchyAccess access) {
		this(hierarchy);
	}
}
