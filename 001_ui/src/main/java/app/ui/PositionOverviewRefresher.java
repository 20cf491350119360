/*
 * Builds the selected-positions overview for asset positions by supplying the factory methods of
 * OverviewOperation. A Session created with the given currency provides the columns for both the
 * flat column set and the tree model. createColumns also runs the full columns through
 * transformColumns. The summary model and the footer form model are the objects given to the
 * constructor and are returned unchanged. The layout is always TREE.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.Currency;

public class PositionOverviewRefresher extends OverviewOperation<AssetPos, AssetPosQuery> {
    
    private final ContextAwareForm context;
    private final Session selectionModel;
    private final ValueHolder3<AssetPosQuery> queryBuilder;
    private final FormModel footer;
    private final SummaryModel<AssetPos, AssetPosQuery> dataSource;

    public PositionOverviewRefresher(ContextAwareForm memberService, Currency currency, ValueHolder3<AssetPosQuery> queryBuilder, FormModel footer, SummaryModel<AssetPos, AssetPosQuery> summaryModel) {
        super(memberService.getSession(), "RefreshSelectedPositionOverview");
        setTitleKey( "txt.selection");
        context = memberService;
        this.queryBuilder = queryBuilder;
        this.footer = footer;
        dataSource = summaryModel;
        selectionModel = new Session( context);
        selectionModel.setCurrency( currency);
        initModels();
    }

    public final Session getSelectionModel() {
        return selectionModel;
    }

    @Override
    protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
        return new AssetPosQueryLoader(this, null);
    }

    @Override
    protected ColumnSet<AssetPos> createColumns() {
        ColumnSet<AssetPos> columns = selectionModel.buildFullColumns( false);
        return selectionModel.transformColumns( columns);
    }

    @Override
    protected RowBuilder<AssetPos> createFooter(QueryContext<AssetPos> context) {
        // Each footer gets a new QueryZeroPositionsAction over the same queryBuilder holder passed
        // to the constructor.
        QueryZeroPositionsAction queryAction = new QueryZeroPositionsAction( this.context.getSession(), queryBuilder);
        return new AssetPosRowBuilder( this.context, queryAction);
    }

    @Override
    protected TextHolder createRowFilter() {
        // The table and tree variants use separate source keys: this one uses
        // asset.assetOverview2Table, and createRowFilterExtra uses asset.assetOverview2Tree.
        return context.createSource( "asset.assetOverview2Table");
    }

    @Override
    protected ValueMatcher<AssetPos> createColumnSpec() {
        // Rows are matched by object equality.
        return ObjectEqualsComparator.of();
    }

    @Override
    protected FormModel createRefreshAction(AsyncDataModel<AssetPos, AssetPosQuery> dataModel) {
        return footer;
    }

    @Override
    protected TextHolder createRowFilterExtra() {
        return context.createSource( "asset.assetOverview2Tree");
    }

    @Override
    protected SummaryModel<AssetPos, AssetPosQuery> createDecorator(QueryContext<AssetPos> context) {
        return dataSource;
    }

    @Override
    protected GridModel<AssetPos> createTreeModel(QueryContext<AssetPos> context, ColumnSource<GroupingStrategyList<AssetPos>> columnStrategy) {
        // The tree uses every column from the Session, not the transformed set from createColumns.
        // Its total row is labelled with the selected-position count text.
        ColumnSet<AssetPos> columns = selectionModel.buildAllColumns();
        PositionTableModel tableModel = new PositionTableModel( columnStrategy, columns);
        tableModel.setTotalLabel( FormattedMessage.of( "txt.totalSelectedPositionCount"));
        return tableModel.createModel();
    }

    @Override
    protected ViewMode selectLayout(GridModel<AssetPos> gridModel) {
        return ViewMode.TREE;
    }


}
