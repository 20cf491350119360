/*
 * Configures an asset owner filter from the module context: customers go through a status filter
 * built on the services' user holder (status argument false), and accounts go through the account
 * position filter.
 */
package app.ui;

class AssetOwnerFilterImpl extends ConfigurableAssetOwnerFilter {

    final IsoModuleContext owner;
    public AssetOwnerFilterImpl(IsoModuleContext isoModuleContext) {
        super();
        owner = isoModuleContext;
        Provider poolSupport = isoModuleContext.getServices().getUserHolder();
        setCustomerFilter(new CustomerFilters(poolSupport).filterByStatus(false));
        setAccountFilter(AccountFilters.accountPositionFilter);
    }
}
