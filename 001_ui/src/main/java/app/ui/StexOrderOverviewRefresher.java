/*
 * Filtered list panel for stock exchange client allocations. The constructor builds the initial
 * StexOrderQuery from the sign and pendent flags, the current customer group and an optional
 * external order number. Data then loads through findClientAllocations. The overrides supply the
 * column layouts, the filter form, the printable table and row building. One AllocationListener is
 * registered for both filter callbacks and selection changes.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexOrderStatusFilter;

public class StexOrderOverviewRefresher extends FilteredListPanel<ClientAllocation, StexOrderQuery> {
    private final BoundContext session;
    private final boolean toSignOnly;
    private final boolean pendentOnly;
    private final CustomerGroupGUID assetOwnerGuid;
    private final Long externalOrderNr;
    private final ClientAllocationPanel overviewModel;

    public StexOrderOverviewRefresher(BoundContext session, Long externalOrderNr, boolean toSignOnly, boolean pendentOnly, boolean disableFilters) {
        super(session.getSession(), "RefreshStexOrderOverview");
        int mode = ControlFlags.mode;
        addFilterText("txt.stockMarketOrders");
        this.session = session;
        // createInitialFilter also reads toSignOnly, pendentOnly and externalOrderNr, so like
        // assetOwnerGuid they are assigned before initModels.
        this.toSignOnly = toSignOnly;
        this.pendentOnly = pendentOnly;
        this.externalOrderNr = externalOrderNr;

        // Must run before initModels(), because createInitialFilter() reads assetOwnerGuid while
        // the initial query is built.
        assetOwnerGuid = findCustomerGroupGuid(toSignOnly || pendentOnly);
        initModels();

        ValueHolder3 filterModel = getFilterHolder();

        // The saved date-enabled preference is pulled into the filter only for a plain overview,
        // not when it is opened for one external order number or with filters disabled.
        if (this.externalOrderNr == null && !disableFilters) {
            TypedUserPreferences userPrefs = this.session.getServices().getTypedUserPreferences();
            new BooleanBinding<>(filterModel, "dateEnabled", userPrefs.getStore(), "stockmarket.defaultDateEnabled").pullValue();
        }

        // The filter gets an assetOwnerId table loaded at portfolio scope only when no customer
        // group was fixed above.
        if (assetOwnerGuid == null) {
            this.session.loadTable(filterModel, "assetOwnerId", true, SelectionScope.PORTFOLIO);
        }

        resetFilter();

        overviewModel = new ClientAllocationPanel(this.session);
        AllocationListener allocationListener = new AllocationListener(this, null);
        addFilterCallback(allocationListener);
        getQueryContext().addSelectionListener(allocationListener);

        triggerRefresh();
        registerFilterRefresh();
        if (mode != 0) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    public final HelperSource<ClientAllocationPanel> getOverviewModelSource() {
        // Comes from the session's primary context, not from the overviewModel field created in
        // the constructor.
        return session.getPrimary().getClientAllocationPanelSource();
    }

    public final ClientAllocationPanel getOverviewModel() {
        return overviewModel;
    }

    @Override
    protected TextHolder createRowFilter() {
        return session.createSource("stockmarket.orderAllocationsOverviewTable");
    }

    @Override
    protected StexOrderQuery createInitialFilter() {
        StexOrderQueryImpl query = new StexOrderQueryImpl();
        query.setStateFilter(resolveStateFilter());
        query.setAssetOwnerId(assetOwnerGuid);
        query.setExternalOrderNr(externalOrderNr);
        return query;
    }

    @Override
    protected AsyncRequest<ClientAllocation, StexOrderQuery> createDataSource() {
        return session.getAssetService().findClientAllocations();
    }

    @Override
    protected ColumnSet<ClientAllocation> createColumns() {
        // Full layout; createDefaultColumns returns the shorter summary layout from the same
        // builder.
        return new ClientAllocationQueryBuilder(session).buildFullQuery();
    }

    @Override
    protected ColumnSet<ClientAllocation> createDefaultColumns() {
        return new ClientAllocationQueryBuilder(session).buildSummaryQuery();
    }

    @Override
    protected ColumnSet<StexOrderQuery> createFilterQuery() {
        return new OrderQueryBuilder(session).buildQuery();
    }

    @Override
    protected RowBuilder<ClientAllocation> createFilterEntries(QueryContext<ClientAllocation> columns, ValueHolder3<StexOrderQuery> model, StexOrderQuery filter) {
        DocumentSource dataSource = getDocumentSource();
        return new AllocationRows(session, dataSource);
    }

    @Override
    protected SummaryModel<ClientAllocation, StexOrderQuery> createFilterTable(QueryContext<ClientAllocation> columns, ValueHolder3<StexOrderQuery> model) {
        return PrintStexOrderOverviewAction.create(session, columns, model);
    }

    @Override
    protected ValueMatcher<ClientAllocation> createColumnSpec() {
        // Rows are matched by object equality.
        return ObjectEqualsComparator.of();
    }

    @Override
    protected boolean isFilterEqual(StexOrderQuery oldFilter, StexOrderQuery newFilter) {
        AssetOwnerGUID oldGuid = oldFilter.getAssetOwnerId();
        AssetOwnerGUID newGuid = newFilter.getAssetOwnerId();
        return newGuid != null && oldGuid != null && !newGuid.equals(oldGuid);
    }

    /**
     * Returns the current customer group's GUID only when the caller asks for it, a current group
     * exists and ControlFlags.mode is 0; otherwise it returns null.
     */
    private CustomerGroupGUID findCustomerGroupGuid(boolean includeAssetOwner) {
        CustomerGroup assetOwner = session.getServices().getCurrentGroup();
        CustomerGroupGUID guid;
        if (includeAssetOwner && assetOwner != null) {
            guid = assetOwner.customerGroupGUID();
            if (ControlFlags.mode == 0) {
                return guid;
            }
        }
        guid = null;
        return guid;
    }

    /**
     * With ControlFlags.mode at 0, toSignOnly wins over pendentOnly: both true gives TO_SIGN, only
     * pendentOnly gives PENDENT, and neither gives ALL. Any other mode yields ALL.
     */
    private StexOrderStatusFilter resolveStateFilter() {
        int mode = ControlFlags.mode;
        StexOrderStatusFilter filterValue;
        if (toSignOnly) {
            filterValue = StexOrderStatusFilter.TO_SIGN;
            if (mode == 0) {
                return filterValue;
            }
        }
        if (pendentOnly) {
            filterValue = StexOrderStatusFilter.PENDENT;
            if (mode == 0) {
                return filterValue;
            }
        }
        filterValue = StexOrderStatusFilter.ALL;

        return filterValue;
    }

    /**
     * Gives package classes the panel created in the constructor.
     */
    static ClientAllocationPanel overviewModelOf(StexOrderOverviewRefresher refresher) {
        return refresher.overviewModel;
    }
}
