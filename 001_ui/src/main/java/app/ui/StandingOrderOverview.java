/*
 * Filtered list panel of standing orders. The constructor fixes the to-sign, pending and active
 * restrictions and an optional customer group, builds the initial query from them, and triggers
 * the first load through the payment query provider. The filter columns, the full and summary
 * result columns, the print report and the row entries are each built by their own factory from
 * the shared view context. Rows are matched by identifier. A selection listener feeds a standing
 * order summary that uses a list factory built on the currency resolver.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

public class StandingOrderOverview extends FilteredListPanel<StandingOrder, StandingOrderQuery> {

    private final ConfiguredView context;
    private final boolean pendingOnly;
    private final boolean toSignOnly;
    private final boolean activeOnly;
    private final CustomerGroupGUID customerGroupId;

    public StandingOrderOverview(ConfiguredView context, boolean toSignOnly, boolean pendingOnly, boolean activeOnly,
            boolean includeForeignAssetOwner, boolean inherit, SelectableItem selectableItem) {
        super(context.getApplicationContext(), "RefreshStandingOrderOverview");
        setTitleKey("txt.standingOrders");
        this.context = context;
        this.pendingOnly = pendingOnly;
        this.toSignOnly = toSignOnly;
        this.activeOnly = activeOnly;
        // Must be set before initModels() and resetFilter(), because createInitialFilter() reads
        // customerGroupId.
        this.customerGroupId = findCustomerGroupId(inherit);
        initModels();
        ValueHolder3<StandingOrderQuery> filterModel2 = getFilterHolder();
        // Without a customer group, the asset owner selection is loaded into the filter's
        // assetOwnerId at customer scope. With a group, the group id itself sets the asset owner
        // in the initial filter.
        if (customerGroupId == null) {
            context.loadTable(filterModel2, "assetOwnerId", true, SelectionScope.CUSTOMER);
        }
        // The filter is reset to the initial query before the first refresh is triggered, and
        // registerFilterRefresh follows only after that first load has started.
        resetFilter();
        triggerRefresh();
        registerFilterRefresh();
        final ApplicationContext applicationContext = context.getApplicationContext();
        CurrencyResolver currencyResolver = context.get().getCurrencyResolver();
        ObservableReferenceValue portfolioAndAssetOwnerIds = applicationContext.getComboFactory();
        StandingOrderListFactory standingOrderListFactory = new StandingOrderListFactory(currencyResolver);
        // The summary listens to selections in the query context and uses the combo factory value
        // taken from the application context.
        getQueryContext().addSelectionListener(new StandingOrderSummary(portfolioAndAssetOwnerIds, selectableItem, standingOrderListFactory));
    }
    
    @Override
    protected SummaryModel<StandingOrder, StandingOrderQuery> createFilterTable(
            QueryContext<StandingOrder> model, ValueHolder3<StandingOrderQuery> filterModel2) {
        return StandingOrderPrintReport.create(context, model, filterModel2);
    }

    @Override
    protected AsyncRequest<StandingOrder, StandingOrderQuery> createDataSource() {
        return context.getPaymentQueryProvider().findStandingOrders();
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.getTable("payment.standingOrderOverviewTable");
    }

    @Override
    protected StandingOrderQuery createInitialFilter() {
        // Example: with toSignOnly true and activeOnly false, the query gets a TO_SIGN state
        // filter, an ALL active filter and customerGroupId as its asset owner, which may be null.
        final StandingOrderQuery result = PaymentFactory.createStandingOrderQuery();
        StandingOrderStateFilter visibleState = stateFilter();
        result.setStateFilter(visibleState);
        result.setActiveFilter(activeFilter());
        result.setAssetOwnerId(customerGroupId);
        return result;
    }

    private CustomerGroupGUID findCustomerGroupId(boolean inherit) {
        CustomerGroup customerGroup = context.get().getCurrentGroup();
        // The group id is used only when inherit is set, a current group exists and
        // RuntimeState.phase is 0. Otherwise the result is null, which makes the constructor load
        // the asset owner selection.
        return (!inherit || customerGroup == null || RuntimeState.phase != 0) ? null : customerGroup.customerGroupGUID();
    }

    private StandingOrderActiveFilter activeFilter() {
        if (activeOnly) {
            return StandingOrderActiveFilter.ACTIVE;
        }
        return StandingOrderActiveFilter.ALL;
    }

    private StandingOrderStateFilter stateFilter() {
        if (toSignOnly) {
            // toSignOnly takes precedence over pendingOnly: when both are set the state filter is
            // TO_SIGN, and when neither is set it is ALL.
            return StandingOrderStateFilter.TO_SIGN;
        } else if (pendingOnly) {
            return StandingOrderStateFilter.PENDENT;
        }
        
        return StandingOrderStateFilter.ALL;
    }

    @Override
    protected ColumnSet<StandingOrderQuery> createFilterQuery() {
        StandingOrderQueryFactory standingOrderQueryFactory = new StandingOrderQueryFactory(context);
        return standingOrderQueryFactory.createQuery();
    }

    @Override
    protected ColumnSet<StandingOrder> createColumns() {
        StandingOrderColumnSets standingOrderColumnSets = new StandingOrderColumnSets(context);
        return standingOrderColumnSets.fullColumns();
    }

    @Override
    protected ColumnSet<StandingOrder> createDefaultColumns() {
        return new StandingOrderColumnSets(context).summaryColumns();
    }

    @Override
    protected ValueMatcher<StandingOrder> createColumnSpec() {
        return IdentifierEquality.instance();
    }

    @Override
    protected boolean isFilterEqual(StandingOrderQuery filter, StandingOrderQuery filter2) {
        // Only the asset owner ids are compared and the other query fields are ignored; a null id
        // on either side gives false.
        AssetOwnerGUID assetOwnerId = filter.getAssetOwnerId();
        AssetOwnerGUID assetOwnerId2 = filter2.getAssetOwnerId();
        if ((assetOwnerId2 != null) && (assetOwnerId != null)) {
            if (!assetOwnerId2.equals(assetOwnerId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected RowBuilder<StandingOrder> createFilterEntries(QueryContext<StandingOrder> model,
            ValueHolder3<StandingOrderQuery> filterModel22, StandingOrderQuery filter) {
        // Row entries come from a StandingOrderListProvider built over the panel's document
        // source.
        DocumentSource filterQueryComponent = getDocumentSource();
        StandingOrderListProvider lp = new StandingOrderListProvider(context, filterQueryComponent);
        return lp;
    }

}
