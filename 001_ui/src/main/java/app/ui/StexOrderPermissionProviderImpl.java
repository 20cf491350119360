/*
 * Answers Stex order permission queries for a portfolio. It looks the portfolio up through the
 * session's portfolio lookup, taken once at construction, and returns the portfolio's typed
 * permission.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

class StexOrderPermissionProviderImpl implements StexOrderPermissionProvider
{
    private final PortfolioLookup permissionService;

    public StexOrderPermissionProviderImpl(ClientSession userSession)
    {
        this.permissionService = userSession.getPortfolioLookup();
    }

    public StexOrderPermission getStexOrderPermissionFor(PortfolioGUID portfolioGUID)
    {        
        return permissionService.findPortfolio(portfolioGUID).getTypedStexOrderPermission();
    }
}
