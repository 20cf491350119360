/*
 * Shows asset positions for the owner chosen in the surrounding form as a filtered table, tree and
 * summary. The constructor wires the parts in a fixed order. First come the column Session and
 * GridController, then the models and the grid load. Next the filter holder is bound to a stored
 * preference and to a customer-scoped owner selection, followed by reset, refresh and refresh
 * registration. Only then is the filter view built over the query context's table. The overridden
 * create... hooks give the FilteredListPanel base its data source, columns, sorters, row builder,
 * report and tree model, mostly drawn from the one column Session.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class AssetPositionOverview extends
		FilteredListPanel<AssetPos, AssetPosQuery> {
	private final ContextAwareForm context;
	private final Session columnFactory;
	private final GridController dataLoader;
	private final AssetPosViewFactory filterView;

	public AssetPositionOverview(final ContextAwareForm context) {
		super(context.getSession(), "RefreshAssetPositionOverview");
		setTitleKey("txt.positions");

		this.context = context;
		final ClientSession session = context.getServices();
		columnFactory = new Session(context);

		dataLoader = new GridController(context, columnFactory);
		initModels();
		dataLoader.load(getDataModel());

		final ValueHolder3<AssetPosQuery> listenable = getFilterHolder();
		final TypedUserPreferences preferences = session.getTypedUserPreferences();
		// Links the filter's isNullPosition property to the asset.isNullPosition entry in the user
		// preference store and pulls the stored value once at construction.
		new BooleanBinding<AssetPosQuery>(listenable, "isNullPosition",
				preferences.getStore(), "asset.isNullPosition").pullValue();
		// Ties the filter's assetOwnerId to the context's selection, limited to
		// SelectionScope.CUSTOMER.
		context.loadTable(listenable, "assetOwnerId", true, SelectionScope.CUSTOMER);
		resetFilter();
		triggerRefresh();
		registerFilterRefresh();

		final ItemList assetPosSource = getQueryContext().getTable();
		filterView = new AssetPosViewFactory(context, columnFactory, listenable,
				assetPosSource);
		setDetailView(columnFactory.createDetailView());
		setScope(ChildrenScope.CHILDREN);
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getFilterView() {
		return filterView.getAssetPosView();
	}

	public final ColumnSource<PortfolioSelection> getRows() {
		return dataLoader.getTable();
	}

	public final boolean isLoading() {
		return dataLoader.isReady();
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.createSource("asset.assetOverviewTable");
	}

	@Override
	protected TextHolder createRowFilterExtra() {
		return context.createSource("asset.assetOverviewTree");
	}

	@Override
	protected AssetPosQuery createInitialFilter() {
		return new AssetPosQueryImpl();
	}

	@Override
	protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
		return context.getSpec().createPositionRequest();
	}

	@Override
	protected ColumnSet<AssetPos> createColumns() {
		// Builds the full column set with false, then reshapes it through transformColumns.
		final ColumnSet columns = columnFactory.buildFullColumns(false);
		return columnFactory.transformColumns(columns);
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns() {
		return columnFactory.buildFilteredColumns(false);
	}

	@Override
	protected ColumnSet<AssetPosQuery> createFilterQuery() {
		return new AssetPosQueryColumns(context).createSteps();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createSorter() {
		// Plain rows sort by the value column, while groups use the separate amount column from
		// createGroupSorter.
		return columnFactory.getValueColumn();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createGroupSorter() {
		return columnFactory.createAmountColumn();
	}

	@Override
	protected RowBuilder<AssetPos> createFilterEntries(
			final QueryContext<AssetPos> queryContext,
			final ValueHolder3<AssetPosQuery> dataSource,
			final AssetPosQuery filter) {
		// The zero-positions action receives the same filter holder the panel uses.
		final QueryZeroPositionsAction zeroAction = new QueryZeroPositionsAction(
				context.getSession(), dataSource);
		return new AssetPosRowBuilder(context, zeroAction);
	}

	@Override
	protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(
			final QueryContext<AssetPos> queryContext,
			final ValueHolder3<AssetPosQuery> dataSource) {
		return AssetPositionOverviewReport.create(context, queryContext,
				dataSource, dataLoader.getTable());
	}

	@Override
	protected ValueMatcher<AssetPos> createColumnSpec() {
		return IdentifierEquality.instance();
	}

	@Override
	protected GridModel<AssetPos> createTreeModel(
			final QueryContext<AssetPos> queryContext,
			final ColumnSource<GroupingStrategyList<AssetPos>> dataSource) {
		final ColumnSet<AssetPos> columns = columnFactory.buildAllColumns();
		return new PositionTableModel(dataSource, columns).createModel();
	}

	@Override
	protected boolean isFilterEqual(final AssetPosQuery oldQuery,
			final AssetPosQuery newQuery) {
		// Returns true as soon as both owner ids are set and differ, for example old X and new Y.
		// If either id is null, the ids are skipped and the result is true only when the
		// isNullPosition values are not equalsOrSame. With the same ids and the same flag it
		// returns false.
		final AssetOwnerGUID oldId = oldQuery.getAssetOwnerId();
		final AssetOwnerGUID newId = newQuery.getAssetOwnerId();

		if ((newId != null) && (oldId != null) && !newId.equals(oldId)) {
			return true;
		}

		return !ObjectCopyUtil.equalsOrSame(oldQuery.getIsNullPosition(),
				newQuery.getIsNullPosition());
	}
}
