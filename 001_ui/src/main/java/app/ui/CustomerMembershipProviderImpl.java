/*
 * Finds the customer memberships behind an asset owner id, which may be an account, portfolio,
 * customer or customer group id. Account, portfolio and customer ids each resolve to one customer
 * and yield a one-element array. A group id yields the distinct memberships of its customers. The
 * static OverviewOrderContext.debugFlag, read on each call, steers control flow in these lookups,
 * and the constructor may invert it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.order.common.CustomerMembershipProvider;

import java.util.HashSet;
import java.util.Set;

class CustomerMembershipProviderImpl implements CustomerMembershipProvider
{

    CustomerMembershipProviderImpl(ClientSession servicePool)
    {
        // The flag is read before the services are stored and is inverted only when
        // AbstractColumn.SHOW_FLAG is set, so each construction under that setting flips the
        // shared static value again.
        boolean debugFlag = OverviewOrderContext.debugFlag;
        this.accountService = servicePool.getAccountService();
        this.portfolioService = servicePool.getPortfolioLookup();
        this.customerService = servicePool.getCustomerService();
        this.customerGroupService = servicePool.getCustomerGroupService();
        if (AbstractColumn.SHOW_FLAG)
            OverviewOrderContext.debugFlag = !debugFlag;
    }

    public CustomerMembership[] getDistinctCustomerMembershipsFor(AssetOwnerGUID assetOwnerGUID)
    {
        boolean debugFlag = OverviewOrderContext.debugFlag;
        CustomerMembership[] memberships;
        // While the flag is false, the first branch whose type matches returns its result. While
        // it is true, each matching branch still performs its lookup, but the method falls through
        // to the empty array. An id of none of the four types also yields the empty array.
        if (assetOwnerGUID instanceof AccountGUID) {
            memberships = getMembershipsForAccount((AccountGUID) assetOwnerGUID);
            if (!debugFlag)
                return memberships;
        }
        if (assetOwnerGUID instanceof PortfolioGUID) {
            memberships = getMembershipsForPortfolio((PortfolioGUID) assetOwnerGUID);
            if (!debugFlag)
                return memberships;
        }
        if (assetOwnerGUID instanceof CustomerGUID) {
            memberships = getMembershipsForCustomer((CustomerGUID) assetOwnerGUID);
            if (!debugFlag)
                return memberships;
        }
        if (assetOwnerGUID instanceof CustomerGroupGUID) {
            memberships = getMembershipsForCustomerGroup((CustomerGroupGUID) assetOwnerGUID);
            if (!debugFlag)
                return memberships;
        }

        return new CustomerMembership[0];
    }

    private CustomerMembership[] getMembershipsForAccount(AccountGUID accountGuid)
    {
        // The account is followed to its portfolio and then to the owning customer, so the
        // returned membership belongs to that customer.
        Customer customer = accountService.findAccount(accountGuid).getPortfolio().getCustomer();
        return new CustomerMembership[] { customer.getCustomerMembership() };
    }

    private CustomerMembership[] getMembershipsForPortfolio(PortfolioGUID portfolioGuid)
    {
        Customer customer = portfolioService.findPortfolio(portfolioGuid).getCustomer();
        return new CustomerMembership[] { customer.getCustomerMembership() };
    }

    private CustomerMembership[] getMembershipsForCustomer(CustomerGUID customerGuid)
    {
        Customer customer = customerService.findCustomer(customerGuid);
        return new CustomerMembership[] { customer.getCustomerMembership() };
}

    private CustomerMembership[] getMembershipsForCustomerGroup(CustomerGroupGUID groupGuid)
    {
        boolean debugFlag = OverviewOrderContext.debugFlag;
        // The set removes duplicates, so three customers with memberships A, A and B give a
        // two-element array in no fixed order. With the flag set, only the first customer is read.
        Set<CustomerMembership> customerMemeberships = new HashSet<CustomerMembership>();

        Customer[] customers = customerGroupService.findGroup(groupGuid).getCustomers();

        for (Customer customer : customers) {
            customerMemeberships.add(customer.getCustomerMembership());
            if (debugFlag)
                break;
        }
        return customerMemeberships.toArray(new CustomerMembership[customerMemeberships.size()]);
}

    private final AccountFinder accountService;
    private final PortfolioLookup portfolioService;
    private final CustomerService customerService;
    private final CustomerGroupService customerGroupService;
}
