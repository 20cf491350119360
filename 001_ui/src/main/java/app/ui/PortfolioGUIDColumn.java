package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class PortfolioGUIDColumn extends AssetOwnerColumn<MoneyMarketOrder, PortfolioGUID> {
    final MoneyMarketOrderQueries owner;

    public PortfolioGUIDColumn(MoneyMarketOrderQueries queries) {
        super(MoneyMarketOrderQueries.getContext(queries), "portfolioGUID");
        owner = queries;
        setTitle("txt.portfolio");
        setEditable(true);
        // The column's filter is built from the context's owner filter at construction time.
        ItemFilter filter = MoneyMarketOrderQueries.getContext(queries).createOwnerSet();
        setFilter(MoneyMarketOrderQueries.getContext(queries).portfolioGuidsOf(filter));
    }

    @Override
    protected PortfolioGUID toValue(MoneyMarketOrder order) {
        return order.getPortfolioGUID();
    }

    @Override
    public void setValue(MoneyMarketOrder order, PortfolioGUID portfolioGUID) {
        // Reassigns the accounts when the portfolio changes or the current accounts no longer
        // match; assignAccounts runs while the order still holds the old portfolio.
        boolean portfolioChanged = !ObjectCopyUtil.equalsOrSame(portfolioGUID, order
                .getPortfolioGUID());
        if (portfolioChanged || MoneyMarketOrderQueries.getContext(owner).isAccountMismatch(order)) {
            MoneyMarketOrderQueries.getContext(owner).assignAccounts(portfolioGUID, order);
            if (MoneyMarketOrderQueries.getListener(owner) != null) {
                // The listener, when present, is notified with the order's account and false.
                MoneyMarketOrderQueries.getListener(owner).loadAccount(order.getAccountGUID(), false);
            }
        }
        order.setPortfolioGUID(portfolioGUID);
    }
}
