/*
 * Order overview list for money market orders, built on a filtered list panel. The constructor
 * fixes the sign flag, the external order number and the customer group before anything else. It
 * then initialises the models, adds an owner field when no group applies, resets the filter, hooks
 * up the filter panel's form model and triggers the first refresh. The overridden factory methods
 * supply the columns, the filter columns, the data request, the actions and the print summary, all
 * from the resolver.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQueryImpl;

/**
 * Order overview list whose filter can be narrowed to orders waiting for signature for the
 * session's customer group.
 */
public class MoneyMarketOrderListPanel extends FilteredListPanel<MoneyMarketOrder, MoneyMarketOrderQuery> {

    /**
     * Source of the session services, the order facade and the sources used by every factory
     * method below.
     */
    private final MoneyMarketAccountResolver context;

    /**
     * Set from the sign argument. It drives both the state filter and whether a customer group is
     * used.
     */
    private final boolean filterEnabled;

    /**
     * Null when signing is off or the session has no customer group; in that case the user picks
     * the owner in a field instead.
     */
    private final CustomerGroupGUID assetOwnerId;

    /**
     * May be null. It is put into every initial filter.
     */
    private final Long externalOrderNr;

    private final MoneyMarketOrderFilterPanel dataView;

    public MoneyMarketOrderListPanel(final MoneyMarketAccountResolver flow, final Long externalOrderNr, final boolean sign) {
        super(flow.getSession(), "RefreshMoneyMarketOrderOverview");
        setTitleKey("txt.moneyMarketOrders");
        this.context = flow;
        this.filterEnabled = sign;
        this.externalOrderNr = externalOrderNr;
        // Must run before initFilters and resetFilter, since createInitialFilter reads
        // assetOwnerId and externalOrderNr.
        this.assetOwnerId = findCustomerGroupGuid(this.filterEnabled);
        // Models are initialised before the filter holder is read and the filter is reset below.
        initModels();

        final ValueHolder3<MoneyMarketOrderQuery> filterModel = getFilterHolder();
        // An asset owner filter field is shown only when no customer group fixes the owner.
        if(this.assetOwnerId == null) {
            flow.loadTable(filterModel, "assetOwnerId", true, SelectionScope.CUSTOMER);
        }
        resetFilter();

        // The filter panel is created after the reset, and its form model is then added as a
        // filter callback.
        dataView = new MoneyMarketOrderFilterPanel(context);

        final ColumnSource<MoneyMarketOrderQuery> gad1 = dataView.getFormModel();
        addFilterCallback(new ModelAdapter<MoneyMarketOrderQuery>(gad1));
        // The first refresh runs only after the callback has been added.
        triggerRefresh();
        registerFilterRefresh();
    }

    public HelperSource<MoneyMarketOrderFilterPanel> dataViewSource(){
        // Taken from the resolver's contract source, not from the dataView field.
        return context.getContractSource().getDataViewSource();
    }

    public MoneyMarketOrderFilterPanel getDataView() {
        return dataView;
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("moneymarket.orderOverviewTable");
    }

    @Override
    protected MoneyMarketOrderQuery createInitialFilter() {
        // Example: with sign true and customer group G, the query gets the to-sign state and owner
        // G. With sign false, both are null and only the order number is set.
        MoneyMarketOrderQueryImpl query = new MoneyMarketOrderQueryImpl();
        query.setExternalOrderNr(externalOrderNr);
        query.setState(getStateFilter());
        query.setAssetOwnerId(assetOwnerId);
        return query;
    }

    @Override
    protected AsyncRequest<MoneyMarketOrder, MoneyMarketOrderQuery> createDataSource() {
        final MoneyMarketOrderFacade factory = context.getOrderSource();
        // The facade supplies the query request each time the base class asks for a data source.
        return factory.queryOrders();
    }

    /**
     * Yields a GUID only when the flag is set and the session has a customer group, otherwise
     * null.
     */
    private CustomerGroupGUID findCustomerGroupGuid(final boolean flag) {

        // The group is read even when the flag is false; only the return value depends on the
        // flag.
        final CustomerGroup customerGroup = context.getServices().getCurrentGroup();
        return flag && customerGroup != null ? customerGroup.customerGroupGUID() : null;
    }

    /**
     * With filtering off the state is null, so no state restriction is put in the query.
     */
    private Integer getStateFilter() {
        return filterEnabled ? MoneyMarketConstants.MONEY_MARKET_ORDER_FILTER_TO_SIGN : null;
    }

    @Override
    protected ColumnSet<MoneyMarketOrder> createColumns() {
        // A separate queries object is made for each call, so the full and the compact sets share
        // no column instances.
        final MoneyMarketOrderQueries queries = new MoneyMarketOrderQueries(context, OrderAction.SHOW);
        return queries.createFullColumns();
    }

    @Override
    protected ColumnSet<MoneyMarketOrder> createDefaultColumns() {
        final MoneyMarketOrderQueries moneyMarketOrderQueries = new MoneyMarketOrderQueries(context, OrderAction.SHOW);
        return moneyMarketOrderQueries.createCompactColumns();
    }

    @Override
    protected ColumnSet<MoneyMarketOrderQuery> createFilterQuery() {
        return new MoneyMarketQueryFactory(context).buildFilterChain();
    }

    /**
     * Returns true only when both owner ids are non-null and differ; a null on either side gives
     * false.
     */
    @Override
    protected boolean isFilterEqual(final MoneyMarketOrderQuery filter, final MoneyMarketOrderQuery previousFilter) {
        AssetOwnerGUID assetOwnerId = filter.getAssetOwnerId();
        AssetOwnerGUID prevAssetOwnerId = previousFilter.getAssetOwnerId();
        return prevAssetOwnerId != null && assetOwnerId != null && !prevAssetOwnerId.equals(assetOwnerId);
    }

    @Override
    protected RowBuilder<MoneyMarketOrder> createFilterEntries(QueryContext<MoneyMarketOrder> qc, ValueHolder3<MoneyMarketOrderQuery> queryListenable, MoneyMarketOrderQuery selectableForm) {
        DocumentSource alternativeContextSource = getDocumentSource();
        // The actions get the resolver and this panel's document source.
        return new MoneyMarketOrderActionProvider(context , alternativeContextSource);
    }

    @Override
    protected SummaryModel<MoneyMarketOrder, MoneyMarketOrderQuery> createFilterTable(QueryContext<MoneyMarketOrder> qc, final ValueHolder3<MoneyMarketOrderQuery> source) {
        // The print summary is built from the resolver, the query context and the filter holder.
        return PrintMoneyMarketOrderOverviewCommand.create(context, qc, source);
    }

    @Override
    protected ValueMatcher<MoneyMarketOrder> createColumnSpec() {
        return ObjectEqualsComparator.of();
    }
}
