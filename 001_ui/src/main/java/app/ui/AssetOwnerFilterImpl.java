package app.ui;

/**
 * Filter for the owner panel: customers are filtered with a status flag of false, and accounts
 * with the account position filter.
 */
class AssetOwnerFilterImpl extends ConfigurableAssetOwnerFilter {

    final IsoModuleContext owner;
    public AssetOwnerFilterImpl(IsoModuleContext paymentJournalPanel) {
        super();
        owner = paymentJournalPanel;
        Provider poolSupport = paymentJournalPanel.getServices().getUserHolder();
        setCustomerFilter(new CustomerFilters(poolSupport).filterByStatus(false));
        setAccountFilter(AccountFilters.accountPositionFilter);
    }
}
