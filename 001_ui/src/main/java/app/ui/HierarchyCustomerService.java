/*
 * Customer service that answers each GUID query from the hierarchy's current selection through
 * CustomerHierarchy.selectionOf. The access-typed constructor lets the hierarchy create it, while
 * the single-argument constructor stays private.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

class HierarchyCustomerService implements CustomerService {
	final CustomerHierarchy owner;

	private HierarchyCustomerService(final CustomerHierarchy hierarchy) {
		this.owner = hierarchy;
	}

	@Override
	public Customer findCustomer(final CustomerGUID customerGUID) {
		return CustomerHierarchy.selectionOf(this.owner).getCustomer(customerGUID);
	}

	HierarchyCustomerService(final CustomerHierarchy hierarchy, final CustomerHierarchyAccess access) {
		this(hierarchy);
	}
}
