/*
 * Shows a filterable list of asset positions grouped by category, with a linked tree, a detail
 * view and summary report. The constructor must run in order: column definitions and grid
 * controller first, then the data model is loaded and the filter holder's null-position flag is
 * bound to a stored user preference. After that the owner table loads, the filter resets and a
 * first refresh fires, and only then is the detail-view factory created over the query context's
 * item table. The overridden hooks below are called back by the base panel to supply filters,
 * columns, sorters, models and the report; the column session is shared by most of them.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
public class AssetCategoryOverview extends FilteredListPanel<AssetPos, AssetPosQuery> {

    private final ContextAwareForm context;
    // One column definition object, shared by the grid controller, the view factory and every
    // column and sorter hook, so column changes show up in all of them.
    private final Session columns;
    private final GridController rows;
    private final AssetPosViewFactory tree;

    public AssetCategoryOverview(ContextAwareForm context) {
        super(context.getSession(), "RefreshCategoryAssetListOverview");
        setTitleKey("txt.positions");
        this.context = context;
        ClientSession session = context.getServices();

        columns = new Session(context);
        rows = new GridController(context, columns);
        initModels();
        rows.load(getDataModel());

        ValueHolder3 holder = getFilterHolder();
        TypedUserPreferences preferences = session.getTypedUserPreferences();
        // Links the filter holder's isNullPosition property to the preference key
        // asset.isNullPosition, so the choice persists across sessions.
        BooleanBinding binding = new BooleanBinding(holder, "isNullPosition",
                preferences.getStore(), "asset.isNullPosition");
        // Runs before resetFilter and triggerRefresh so the bound value is in the holder when the
        // first query is built.
        binding.pullValue();
        context.loadTable(holder, "assetOwnerId", true,
                SelectionScope.CUSTOMER);
        resetFilter();
        triggerRefresh();

        registerFilterRefresh();

        ItemList items = getQueryContext().getTable();
        // Created last because it needs the filter holder after reset and the query context's item
        // table.
        tree = new AssetPosViewFactory(context, columns, holder, items);
        setDetailView(columns.createDetailView());
        setScope(ChildrenScope.CHILDREN);
    }

    public final AbstractEditorPanel<CurrencyDisplaySetting> getAssetView() {
        return tree.getAssetPosView();
    }

    public final ColumnSource<PortfolioSelection> getSelectionSource() {
        return rows.getTable();
    }

    public final boolean isLoaded() {
        return rows.isReady();
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("asset.assetListCategoriesTable");
    }

    @Override
    protected TextHolder createRowFilterExtra() {
        return context.createSource("asset.assetListCategoriesTree");
    }

    @Override
    protected AssetPosQuery createInitialFilter() {
        return new AssetPosQueryImpl();
    }

    @Override
    protected AsyncRequest createDataSource() {
        return context.getSpec().createPositionRequest();
    }

    // Starts from the full column set and passes it through the session's transform;
    // createDefaultColumns instead uses the filtered set.
    @Override
    protected ColumnSet createColumns() {
        ColumnSet retVal = columns.buildFullColumns(true);
        return columns.transformColumns(retVal);
    }

    @Override
    protected ColumnSet createDefaultColumns() {
        return columns.buildFilteredColumns(true);
    }

    @Override
    protected ColumnSet createFilterQuery() {
        return new AssetPosQueryColumns(context).createSteps();
    }

    @Override
    protected ValueGrid createSorter() {
        return columns.getValueColumn();
    }

    @Override
    protected ValueGrid createGroupSorter() {
        return columns.createAmountColumn();
    }

    @Override
    protected ValueMatcher createColumnSpec() {
        return ObjectEqualsComparator.of();
    }

    // The tree model is built from all columns, not the transformed or filtered sets used for the
    // list.
    @Override
    protected GridModel createTreeModel(QueryContext context,
            ColumnSource source) {
        ColumnSet lm = columns.buildAllColumns();
        PositionTableBuilder builder = new PositionTableBuilder(source, lm);
        return builder.buildTable();
    }

    @Override
    protected RowBuilder createFilterEntries(QueryContext queryContext,
            ValueHolder3 holder, AssetPosQuery query) {
        QueryZeroPositionsAction source = new QueryZeroPositionsAction(
                context.getSession(), holder);
        return new AssetPosRowBuilder(context, source);
    }

    @Override
    protected SummaryModel createFilterTable(QueryContext context,
            ValueHolder3 holder) {
        // this.context is the form, while the context parameter is the query context that shadows
        // it; both are passed on, together with the selection table.
        return AssetListCategoryReport.create(this.context, context, holder,
                rows.getTable());
    }

    // Returns true when both owner ids are set and differ, or when the null-position flags differ.
    // A null owner id on either side is ignored, so owners null and A with equal flags give false.
    @Override
    protected boolean isFilterEqual(AssetPosQuery left,
            AssetPosQuery right) {
        AssetOwnerGUID leftGuid = left.getAssetOwnerId();
        AssetOwnerGUID rightGuid = right.getAssetOwnerId();
        if (rightGuid != null && leftGuid != null && !rightGuid.equals(leftGuid)) {
            return true;
        }

        if (!ObjectCopyUtil.equalsOrSame(left.getIsNullPosition(),
                right.getIsNullPosition())) {
            return true;
        }
        return false;
    }

}
