/*
 * Builds a two-item list model for picking an account: a portfolio selector filtered by the given
 * owners, then an account selector that follows that selector's portfolios and is limited to the
 * same owners.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * List model with model for account guid field
 */

public class AccountGuidField extends ListModelBase<AccountGUID> {

    public AccountGuidField(ClientSession session, ItemFilter<AssetOwner> owners, boolean isTotal) {
        // The factory's third argument is the inverse of isTotal.
        PortfolioSelector portfolioSelector = PortfolioSelectorFactory.create(session, false, !isTotal);
        AccountSelector asset = DataViewFactory.createView(session, false, true);
        asset.addPortfolioListener(portfolioSelector.getPortfolios());
        portfolioSelector.addFilter(owners);
        this.addItem(portfolioSelector);

        asset.setOwners(owners);
        this.addItem(asset);
    }
}
