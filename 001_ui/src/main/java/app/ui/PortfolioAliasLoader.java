/*
 * Fetches a portfolio's alias by its GUID through the factory's portfolio services and wraps the
 * result with the factory's cache as an item source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class PortfolioAliasLoader implements Fetcher<PortfolioAlias, PortfolioGUID> {

    final AdminQueryFactory services;

    private PortfolioAliasLoader(AdminQueryFactory services) {
        super();
        this.services = services;
    }

    @Override
    public ItemSource<PortfolioAlias> fetch(PortfolioGUID portfolioGUID) throws Exception {
        // Exceptions from the lookup propagate to the caller, as fetch declares throws Exception.
        PortfolioAlias alias = AdminQueryFactory.portfolioServicesOf(services).getPortfolioAlias(portfolioGUID);

        return AdminQueryFactory.cacheOf(services).wrap(alias);
    }

    // Lets the owning factory create instances.
    PortfolioAliasLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        // The access argument is not used; it only selects this constructor.
        this(factory);
    }
}
