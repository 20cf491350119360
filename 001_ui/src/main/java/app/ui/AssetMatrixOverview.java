/*
 * A filtered list panel that shows asset positions as a matrix. The constructor builds its helpers
 * (value provider, grouping factory, grid controller, grouped position model) and lets the base
 * class create its models. It then feeds the query context's table into the grid and grouping
 * model, binds the zero-position flag to a user preference, loads the owner selection and triggers
 * a refresh. The create hooks supply the data request, column sets, sorters, row builder, summary
 * model and tree model. createTreeModel also stores the report builder that the constructor later
 * asks for filters.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;

import java.util.List;

public class AssetMatrixOverview extends FilteredListPanel<AssetPos, AssetPosQuery> {

	private final ContextAwareForm host;
	private final Session valueProvider;
	private final PositionOverviewRefresher totals;
	private final GridController matrixTable;
	private final GroupedPositionModel filterHolder;
	private final AssetPosViewFactory treeColumns;
	private final AssetGroupingFactory statusCounter;
	private final ValueList<TableSource<AssetPos, ?>> rowSource;
	private AssetPosReportBuilder matrixPipeline;

	public AssetMatrixOverview(ContextAwareForm host) {
		super(host.getSession(), "RefreshAssetMatrixOverview");
		boolean debug = BookingDetailPage.debugMode;
		
		this.setTitleKey("txt.positions");
		this.setTitle(FormattedMessage.of("txt.matrixType"));
		
		this.host = host;
		this.valueProvider = new Session(host);
		ClientSession session = host.getServices();
		CurrencyResolver formatter = session.getCurrencyResolver();
		this.statusCounter = new AssetGroupingFactory(formatter);
		this.matrixTable = new GridController(host, this.valueProvider);
		this.filterHolder = new GroupedPositionModel(host);
		this.rowSource = new ValueList<>();
		this.setRowSource(this.rowSource);
		// matrixPipeline is assigned only in createTreeModel. That hook must have run before
		// buildFilters is called below, or the call fails on a null reference.
		this.initModels();
		
		List<TableSource<AssetPos, ?>> filters = this.matrixPipeline.buildFilters(this.statusCounter);
		// replaceAll swaps the whole row source list for the filters that the report builder
		// derives from the grouping factory.
		this.rowSource.replaceAll(filters);
		ItemList sourceModel = this.getQueryContext().getTable();
		this.matrixTable.load(sourceModel);
		this.filterHolder.setSource(sourceModel);
		
		ColumnSource filterModel = this.getGroupingModel();
		// The listener gets both the grouping model and the grouped position model, so a change of
		// grouping reaches the position model.
		filterModel.addListener(new MatrixChartRegroupListener(filterModel, this.filterHolder));
		ValueHolder3<AssetPosQuery> filter = this.getFilterHolder();
		TypedUserPreferences preferences = session.getTypedUserPreferences();
		// Binds the filter's isNullPosition property to the preference key "asset.isNullPosition"
		// in the user's store. pullValue runs before the table load, reset and refresh that
		// follow.
		BooleanBinding<AssetPosQuery> nullBinding = new BooleanBinding<>(filter, "isNullPosition", preferences.getStore(), "asset.isNullPosition");
		nullBinding.pullValue();
		
		// The filter reset, the first refresh and the filter-refresh registration all happen only
		// after the owner table is loaded into the filter.
		host.loadTable(filter, "assetOwnerId", true, SelectionScope.CUSTOMER);
		this.resetFilter();
		this.triggerRefresh();
		this.registerFilterRefresh();
		
		this.treeColumns = new AssetPosViewFactory(host, this.valueProvider, filter, this.getQueryContext().getTable());
		this.setDetailView(this.valueProvider.createDetailView());
		this.setScope(ChildrenScope.CHILDREN);
		Currency currency = this.valueProvider.getCurrency();
		// The totals refresher is built once the query context exists, because it takes the
		// refresh action and decorator. Its selection model then becomes the value provider's
		// parent.
		this.totals = new PositionOverviewRefresher(host, currency, filter, this.getRefreshAction(), this.getDecorator());
		this.getQueryContext().addSelectionListener(new AssetPosListener(this));
		this.valueProvider.setParent(this.totals.getSelectionModel());
		if (debug) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getAssetView() {
		return this.treeColumns.getAssetPosView();
	}

	public final PositionOverviewRefresher getTotalsRefresher() {
		return this.totals;
	}

	public final ColumnSource<PortfolioSelection> getColumnSource() {
		return this.matrixTable.getTable();
	}

	public final boolean isMatrixReady() {
		return this.matrixTable.isReady();
	}

	public final Grid getGrid() {
		return this.filterHolder;
	}

	@Override
	protected ViewMode selectLayout(GridModel<AssetPos> mie) {
		return ViewMode.MATRIX;
	}

	@Override
	protected TextHolder createRowFilter() {
		return this.host.createSource("asset.assetMatixTable");
	}

	@Override
	protected TextHolder createRowFilterExtra() {
		return this.host.createSource("asset.assetMatrixTree");
	}

	@Override
	protected AssetPosQuery createInitialFilter() {
		return new AssetPosQueryImpl();
	}

	@Override
	protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
		return this.host.getSpec().createPositionRequest();
	}

	@Override
	protected ColumnSet<AssetPos> createColumns() {
		return this.valueProvider.buildFullColumns(false);
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns() {
		return this.valueProvider.buildFilteredColumns(false);
	}

	@Override
	protected ColumnSet<AssetPosQuery> createFilterQuery() {
		return new AssetPosQueryColumns(this.host).createSteps();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createSorter() {
		return this.valueProvider.getValueColumn();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createGroupSorter() {
		return this.valueProvider.createAmountColumn();
	}

	@Override
	protected RowBuilder<AssetPos> createFilterEntries(QueryContext<AssetPos> queryContext, ValueHolder3<AssetPosQuery> filterModel, AssetPosQuery query) {
		QueryZeroPositionsAction action = new QueryZeroPositionsAction(this.host.getSession(), filterModel);
		return new AssetPosRowBuilder(this.host, action);
	}

	@Override
	protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(QueryContext<AssetPos> queryContext, ValueHolder3<AssetPosQuery> filterModel) {
		ColumnSource matrixModel = this.matrixTable.getTable();
		return SummaryModelFactory.create(this.host, queryContext, filterModel, matrixModel, this.filterHolder);
	}

	@Override
	protected ValueMatcher<AssetPos> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected GridModel<AssetPos> createTreeModel(QueryContext<AssetPos> queryContext, ColumnSource<GroupingStrategyList<AssetPos>> matrixModel) {
		ColumnSet columns = this.valueProvider.buildAllColumns();
		// Stores the builder so the constructor can later call buildFilters on the same instance.
		// Each call replaces the stored builder.
		this.matrixPipeline = new AssetPosReportBuilder(matrixModel, columns);
		return this.matrixPipeline.buildReport(this.statusCounter);
	}

	/**
	 * Returns true when the queries differ in owner or zero-position setting, and false otherwise.
	 * Owner ids are compared only when both are set: owners A and B give true, while owner A
	 * against a null owner moves on to the next check. The isNullPosition values give true when
	 * equalsOrSame reports them different, for example TRUE against FALSE.
	 */
	@Override
	protected boolean isFilterEqual(AssetPosQuery query1, AssetPosQuery query2) {
		AssetOwnerGUID assetOwnerId1 = query1.getAssetOwnerId();
		AssetOwnerGUID assetOwnerId2 = query2.getAssetOwnerId();
		if (assetOwnerId2 != null && assetOwnerId1 != null && !assetOwnerId2.equals(assetOwnerId1)) {
			return true;
		}
		if (!ObjectCopyUtil.equalsOrSame(query1.getIsNullPosition(), query2.getIsNullPosition())) {
			return true;
		}
		return false;
	}

	static PositionOverviewRefresher getTotals(AssetMatrixOverview overview) {
		return overview.totals;
	}
}
