package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class PortfolioGUIDColumn extends AssetOwnerColumn<MoneyMarketOrder, PortfolioGUID> {
    final MoneyMarketOrderQueries owner;

    public PortfolioGUIDColumn(MoneyMarketOrderQueries queries) {
        owner = queries;
        super(MoneyMarketOrderQueries.getContext(queries), "portfolioGUID");
        setTitle("txt.portfolio");
        setSelectable(true);
        // The column's filter is built from the context's current filter at construction time.
        ItemFilter filter = MoneyMarketOrderQueries.getContext(queries).getFilter();
        setFilter(MoneyMarketOrderQueries.getContext(queries).createFilter(filter));
    }

    @Override
    protected PortfolioGUID getValue(MoneyMarketOrder order) {
        return order.getPortfolioGUID();
    }

    @Override
    protected void setValue(MoneyMarketOrder order, PortfolioGUID portfolioGUID) {
        // Rebuilds when the portfolio changes or the context asks for it; rebuildKey runs while
        // the order still holds the old portfolio.
        boolean portfolioChanged = !ObjectCopyUtil.equalsOrSame(portfolioGUID, order
                .getPortfolioGUID());
        if (portfolioChanged || MoneyMarketOrderQueries.getContext(owner).needsRebuild(order)) {
            MoneyMarketOrderQueries.getContext(owner).rebuildKey(portfolioGUID, order);
            if (MoneyMarketOrderQueries.getListener(owner) != null) {
                // The listener, when present, is notified with the order's account and false.
                MoneyMarketOrderQueries.getListener(owner).loadAccount(order.getAccountGUID(), false);
            }
        }
        order.setPortfolioGUID(portfolioGUID);
    }
}
