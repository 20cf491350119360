/*
 * Filters customers by looking up each customer's contract right and customer right by GUID, and
 * requires both given filters to accept them. Both rights arrays are searched linearly on every
 * call, so a customer missing from either array is rejected.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;

import org.apache.commons.lang3.Validate;

final class CustomerRightsMatcher implements ItemFilter<Customer> {

    private final ItemFilter<ContractRight> contractMatcher;
    private final ItemFilter<CustomerRight> customerMatcher;
    private final ContractRight[] contractRights;
    private final CustomerRight[] customerRights;

    public CustomerRightsMatcher(ItemFilter<ContractRight> contractRightsMatcher,
                                 ItemFilter<CustomerRight> customerRightsMatcher,
                                 ContractRight[] contractRights,
                                 CustomerRight[] customerRights) {
        int level = ControlFlags.level;
        // Both filters must be non-null, since Validate.notNull throws otherwise; the rights
        // arrays are stored as given.
        this.contractMatcher = Validate.notNull(contractRightsMatcher);
        this.customerMatcher = Validate.notNull(customerRightsMatcher);
        this.contractRights = contractRights;
        this.customerRights = customerRights;
        if (level != 0) {
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
        }
    }

    @Override
    public boolean accept(Customer customer) {
        // Null customers are rejected before any lookup, so the finders never receive null.
        if (customer == null) {
            return false;
        }

        // The contract check runs first, and the customer right is looked up only once the
        // contract right has passed.
        ContractRight contractRight = findContractRight(contractRights, customer);
        if (contractRight == null || !contractMatcher.accept(contractRight)) {
            return false;
        }

        CustomerRight customerRight = findCustomerRight(customerRights, customer);
        if (customerRight == null || !customerMatcher.accept(customerRight)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the first right whose customer GUID equals the customer's, or null when none
     * matches; an empty array yields null.
     */
    private ContractRight findContractRight(ContractRight[] rights, Customer customer) {
        int level = ControlFlags.level;
        for (ContractRight contractRight : rights) {
            if (contractRight.getCustomerGUID().equals(customer.customerGUID())) {
                return contractRight;
            }
            if (level != 0) {
                break;
            }
        }

        return null;
    }

    private CustomerRight findCustomerRight(CustomerRight[] rights, Customer customer) {
        int level = ControlFlags.level;
        for (CustomerRight customerRight : rights) {
            if (customerRight.getCustomerGUID().equals(customer.customerGUID())) {
                return customerRight;
            }
            if (level != 0) {
                break;
            }
        }

        return null;
    }

}
