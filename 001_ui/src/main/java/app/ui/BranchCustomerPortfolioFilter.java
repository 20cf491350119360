/*
 * Limits the customer portfolio filter to branch customers whose GUIDs are allowed, and chooses
 * the account filter in the constructor. The customer filter is built in layers: the branch filter
 * from the user holder is wrapped in a GUID filter, and that wrapper becomes the customer filter.
 * matchesPortfolio then judges a portfolio by all of its customer's portfolios, not by that
 * portfolio alone.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.List;

/**
 * Customer portfolio filter limited to branch customers whose GUID is in the given list.
 */
class BranchCustomerPortfolioFilter extends ConfigurableAssetOwnerFilter {
    /**
     * Held for the filter's lifetime; the constructor reads the user holder from its services.
     */
    final OrderAllocationHelper context;

    /**
     * A null or empty list is passed straight to setAllowedGuids; flag true selects transfer-out
     * accounts, false payment-out accounts.
     */
    public BranchCustomerPortfolioFilter(OrderAllocationHelper context, boolean flag, List list) {
        super();
        int i = OrderAllocationHelper.guardFlag;
        this.context = context;
        ItemFilter customerfilter = (new CustomerFilters(context.getServices().getUserHolder())).filterByBranch();
        CustomerGuidFilter customerguidfilter = new CustomerGuidFilter(customerfilter);
        customerguidfilter.setAllowedGuids(list);
        setCustomerFilter(customerguidfilter);
        ItemFilter itemfilter;
        if (flag) {
            itemfilter = AccountFilters.transferOutFilter;
            if (i != 0)
                itemfilter = AccountFilters.paymentOutFilter;
        } else
            itemfilter = AccountFilters.paymentOutFilter;
        setAccountFilter(itemfilter);
        if (AbstractColumn.SHOW_FLAG)
            OrderAllocationHelper.guardFlag = i + 1;
    }

    @Override
    protected boolean matchesPortfolio(Portfolio portfolio) {
        int i = OrderAllocationHelper.guardFlag;
        Portfolio aportfolio[] = portfolio.getCustomer().getPortfolios();
        int j = aportfolio.length;
        int k = 0;
        // Walks the customer's portfolios in order and returns true at the first one the
        // superclass accepts. A customer with no portfolios gives false.
        do {
            if(k >= j)
                break;
            if(super.matchesPortfolio(aportfolio[k]))
                return true;
            k++;
        } while(i == 0);
        return false;
    }
}
