/*
 * Loads the admin user's accounts as alias items. It walks the customers' portfolios and their
 * accounts and keeps those the money-market filter accepts. Each kept account becomes an alias
 * through an AssetOwnerContextFactory, and the resulting array is wrapped in an item source from
 * the owner's cache. The fetch argument is not used.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.ArrayList;
import java.util.List;

class CustomerPortfolioAccountsFetcher implements Fetcher<AliasBase, Void> {

    final AdminQueryFactory owner;

    private CustomerPortfolioAccountsFetcher(
            AdminQueryFactory adminQueryFactory) {
        this.owner = adminQueryFactory;
    }

    /** {@inheritDoc} */
    @Override
    public ItemSource<AliasBase> fetch(Void ignored) throws Exception {
        final int dummy = AdminQueryFactory.queryCount;

        final Customer[] customers = AdminQueryFactory.adminServicesOf(owner).getUser().getCustomers();
        // Accounts are gathered in a list first because the alias array can be sized only once the
        // filtered count is known.
        List<Account> accounts = new ArrayList<>();

        for (Customer customer : customers) {

            for (Portfolio p : customer.getPortfolios()) {

                for (Account account : p.getAccounts()) {

                    if (AccountFilters.moneyMarketOutFilter.accept(account)) {
                        accounts.add(account);
                    }
                    if (dummy != 0) {
                        AbstractColumn.flag = !AbstractColumn.flag;
                        break;
                    }
                }
                if (dummy != 0) {
                    break;
                }
            }
            if (dummy != 0) {
                break;
            }
        }

        AssetOwnerContextFactory provider = new AssetOwnerContextFactory();
        // Aliases keep the order in which accounts were gathered: by customer, then by portfolio,
        // then by account.
        AliasBase[] aliases = new AliasBase[accounts.size()];

        for (int i = 0; i < aliases.length; i++) {
            aliases[i] = provider.createForAccount(accounts.get(i));

            if (dummy != 0) {
                break;
            }
        }

        return AdminQueryFactory.cacheOf(owner).createSource(aliases);
    }

    /**
     * The second parameter is ignored; this constructor only forwards to the private one.
     */
    CustomerPortfolioAccountsFetcher(
            AdminQueryFactory adminQueryFactory,
            AdminQueryLoaderAccess extraParam) {
        this(adminQueryFactory);
    }

}
