package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.List;

/**
 * Membership model over a list of customers, keyed by customer GUID.
 */
class CustomerGroupModel extends KeyMembershipPredicate<Customer, CustomerGUID> {

    /**
     * Create a customer group selection model
     * @param list base list
     */
    private CustomerGroupModel(List<Customer> list,
            ValueProvider<Customer, CustomerGUID> changeValueProvider) {
        // The change value provider is not passed on, and only the default listener is registered.
        super(list, DefaultListeners.getDefaultListener());
    }

    /*synthetic*/ CustomerGroupModel(List<Customer> list, ValueProvider<Customer, CustomerGUID> changeValueProvider,
            CustomerGroupSelectorAccess access) {
        this(list, changeValueProvider);
    }
}
