/*
 * Turns an alias row into an asset-owner context through the factory passed in. Code 0 asks for
 * the customer of the account's portfolio, and code 1 asks for the portfolio itself. Each missing
 * link falls back to the factory's default context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

class AccountPortfolioResolver implements RowValueAdjuster<AliasBase> {
    public AccountPortfolioResolver(final AssetOwnerContextFactory resolver) {
        this.resolver = resolver;
    }

    @Override
    public AliasBase adjust(final AliasBase owner, final int propertyCode) {
        if (owner == null)
            return resolver.createDefault();
        // The alias's owner must be an Account; any other type fails here with a
        // ClassCastException.
        final Account account = (Account) owner.getOwner();
        final Portfolio portfolio = account.getPortfolio();
        switch (propertyCode) {
        case 0:
            // The portfolio may be null here, as in case 1.
            final Customer customer = portfolio != null ? portfolio.getCustomer() : null;
            if (customer != null)
                return resolver.createForCustomer(customer);
            else
                return resolver.createDefault();

        case 1:
            if (portfolio != null)
                return resolver.createForPortfolio(portfolio);
            else
                return resolver.createDefault();

        default:
            // Only property codes 0 and 1 are handled; every other code throws.
            throw new IllegalStateException();

        }
    }

    private final AssetOwnerContextFactory resolver;
}
