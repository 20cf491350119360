/*
 * Shows asset positions in a filtered list panel whose filter is an AssetPosQuery and whose rows
 * come from the position request of the context's spec. A Session built from the view context
 * supplies the column sets, the two sort columns and the detail view, and the overridden factory
 * methods hand these to the base panel. The constructor seeds the filter from user preferences and
 * the customer selection, then resets and refreshes it, and only after that builds the overview
 * model on the query context's table.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Overview of all positions.
 */
public class AssetPositionListView extends FilteredListPanel<AssetPos, AssetPosQuery> {

    private final ContextAwareForm viewContext;
    private final Session assetColumns;
    private final AssetPosViewFactory  overviewModel;

    public AssetPositionListView(final ContextAwareForm viewContext)  {
        super(viewContext.getSession(), "RefreshCustomerAssetListOverview");
        setTitleKey("txt.positions");
        this.viewContext = viewContext;
        final ClientSession appContext = viewContext.getServices();

        this.assetColumns = new Session(viewContext);

        initModels();

        final ValueHolder3<AssetPosQuery> postFHolder = this.getFilterHolder();

        // set initial value of option "do not show null positions" from user preferences
        final TypedUserPreferences preferences = appContext.getTypedUserPreferences();

        new BooleanBinding<AssetPosQuery>(postFHolder, "isNullPosition", preferences.getStore(), "asset.isNullPosition").pullValue();

        // Hands the filter holder and its assetOwnerId property to the view context with customer
        // scope, so the owner comes from the customer selection.
        viewContext.loadTable(postFHolder, "assetOwnerId", true, SelectionScope.CUSTOMER);

        resetFilter();

        triggerRefresh();
        registerFilterRefresh();

        final ItemList assetSource = getQueryContext().getTable();
        // Built last, after the refresh has been triggered, from the query context's table and the
        // same filter holder, so the overview model works on the rows and filter of this list.
        overviewModel = new AssetPosViewFactory(viewContext, assetColumns, postFHolder, assetSource);

        setDetailView(assetColumns.createDetailView());
        setScope(ChildrenScope.CHILDREN);
    }

    /**
     * Returns the overview model.
     */
    public AbstractEditorPanel<CurrencyDisplaySetting> getOverviewModel()  {
        // Delegates to the factory created in the constructor and returns the panel that factory
        // holds.
        return overviewModel.getAssetPosView();
    }

    @Override
    protected TextHolder createRowFilter()
    {
        return viewContext.createSource("asset.assetListTable");
    }

    @Override
    protected TextHolder createRowFilterExtra()
    {
        return  viewContext.createSource("asset.assetListTree");
    }

    @Override
    protected AssetPosQuery createInitialFilter()
    {
        return new AssetPosQueryImpl();
    }

    @Override
    protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource()
    {
        return viewContext.getSpec().createPositionRequest();
    }

    @Override
    protected ColumnSet<AssetPos> createColumns()
    {
        return assetColumns.buildCompactColumns();
    }

    @Override
    protected ColumnSet<AssetPos> createDefaultColumns()  {
        return assetColumns.buildPriceColumns();
    }

    @Override
    protected ColumnSet<AssetPosQuery> createFilterQuery() {
        return new AssetPosQueryColumns(viewContext).createSteps();
    }

    @Override
    protected ValueGrid<AssetPos, Double> createSorter() {
        return this.assetColumns.getValueColumn();
    }

    @Override
    protected ValueGrid<AssetPos, Double> createGroupSorter() {
        return this.assetColumns.createAmountColumn();
    }

    @Override
    protected RowBuilder<AssetPos> createFilterEntries(final QueryContext<AssetPos> queryContext, final ValueHolder3<AssetPosQuery> postFHolder, AssetPosQuery filter) {
        // A new zero-positions action is created on each call, bound to the session and the shared
        // filter holder, and passed to the row builder.
        final QueryZeroPositionsAction z0persistentAction = new QueryZeroPositionsAction(viewContext.getSession(), postFHolder);
        return new AssetPosRowBuilder(viewContext, z0persistentAction);
    }

    @Override
    protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(final QueryContext<AssetPos> queryContext, final ValueHolder3<AssetPosQuery> assetFilter) {
        return PrintAssetListOverviewReport.create(viewContext, queryContext, assetFilter);
    }

    @Override
    protected ValueMatcher<AssetPos> createColumnSpec()
    {
        return ObjectEqualsComparator.of();
    }

    @Override
    protected GridModel<AssetPos> createTreeModel(final QueryContext<AssetPos> queryContext, final ColumnSource<GroupingStrategyList<AssetPos>> columnSource)
    {
        // The tree model receives every column, unlike the compact and price sets used for the
        // list.
        final ColumnSet<AssetPos> specs = assetColumns.buildAllColumns();

        return new AssetPositionTableBuilder(columnSource, specs).build();
    }
    
    /**
     * Returns true exactly when the queries differ in a checked field: both owner ids are set and
     * unequal, or equalsOrSame rejects the two null-position flags. A null owner id on either side
     * is not a difference, so owner A against null with equal flags returns false.
     */
    @Override
    protected boolean isFilterEqual(AssetPosQuery callbackQuery, AssetPosQuery regularQuery)  {
        // AssetOwnerId
        final AssetOwnerGUID callbackAid = callbackQuery.getAssetOwnerId();
        final AssetOwnerGUID regularAid = regularQuery.getAssetOwnerId();
        if(regularAid != null && callbackAid != null && !regularAid.equals(callbackAid))
            return true;

        // ShowEmptyPositions
        if(!ObjectCopyUtil.equalsOrSame(callbackQuery.getIsNullPosition(), regularQuery.getIsNullPosition()))
            return true;

        return false;
    }
}
