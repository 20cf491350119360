/*
 * Flattens customer groups into their customers and wraps them in a CustomerGroupModel using
 * CustomerValueList's default listener.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

public class GroupSetFactory {

	public static final CustomerGroupModel   fromGroups(List<CustomerGroup> c) {

        final List customers = CustomerHierarchy.collectCustomers(c);

        return new CustomerGroupModel(customers, CustomerValueList.getDefaultListener(), null);
    }
}
