/*
 * Item filter that admits a customer only when the current user's rights cover it: each check
 * reads the user from the provider and delegates to a customer filter built from that user's
 * contract rights and customer rights.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Customer;

import org.apache.commons.lang3.Validate;

class CustomerRightsFilter implements ItemFilter<Customer> {
    private final RightsSelectorFactory selectorFactory;

    private final Provider<User> userSupplier;

    private CustomerRightsFilter(final Provider<User> provider,
            final RightsSelectorFactory rightsSelectorFactory) {
        super();
        this.userSupplier = Validate.notNull(provider);
        this.selectorFactory = Validate.notNull(rightsSelectorFactory);
    }

    @Override
    public boolean accept(final Customer customer) {
        if (customer == null) {
            return false;
        }
        // The user and the filter are fetched anew on every call, so a change to the user's rights
        // shows up in the next check without rebuilding this filter.
        final User user = this.userSupplier.get();
        final RightsSelectorFactory selectorFactory = this.selectorFactory;
        return selectorFactory
                .buildCustomerFilter(user.getContractRights(), user.getCustomerRights())
                .accept(customer);
    }

    CustomerRightsFilter(final Provider provider,
            final RightsSelectorFactory rightsSelectorFactory, final AccessMarker object) {
        this(provider, rightsSelectorFactory);
    }
}
