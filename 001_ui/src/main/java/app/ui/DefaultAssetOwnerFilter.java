/*
 * Owner filter whose customer filter is created from the report context's user holder and
 * restricted to that user; the context is kept as parent after being read.
 */
package app.ui;

/**
 * Asset owner filter that starts with its customer filter limited to the current user.
 */
class DefaultAssetOwnerFilter extends ConfigurableAssetOwnerFilter {
    
    final ReportContext parent;

    public DefaultAssetOwnerFilter(ReportContext reportCtx) {
        super();
        parent = reportCtx;
        Provider contextProvider = parent.getServices().getUserHolder();
        setCustomerFilter( new CustomerFilters( contextProvider).filterByUser());
        if (ReportContext.flag) {
            AbstractColumn.expandEvent = !AbstractColumn.expandEvent;
        }
    }
}
