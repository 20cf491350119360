/*
 * A panel that lists one owner's asset positions. The constructor binds the query filter to a user
 * preference and to the owner table, and starts the first load. It then builds a portfolio summary
 * over the loaded positions, and a performance view over the same query and positions. The create
 * overrides supply the query, data source, columns, sorters and tree model, mostly from the
 * panel's own Session or the context's spec. A listener on the position table's load state keeps
 * the summary's totals in step with each reload, and isFilterEqual returns true when two queries
 * differ in owner or null-position flag.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Overview panel listing the asset positions of one owner, with a portfolio summary and a
 * separately loaded performance feed.
 */
public class PerformanceListOverview extends FilteredListPanel<AssetPos, AssetPosQuery>
{
	/** AssetPosListSupport of the parent, may not be {@code null}. */
	private final ContextAwareForm context;
	
	/** ControllerBase to asset service.*/
	private final Session service;

	/** Loader for portfolio, account... */
	private final FteBuilder loader;

	/** Portfolio summary. */
	private final PortfolioPerformanceRefresh summary;

	/** Persistent positions. */
	private final GridController positionsLoader;

	/** None persistent performance data. */
	private final AssetPosViewFactory performanceLoader;

	/**
	 * Create a portfolio position overview panel.
	 * @param _context the parent context, not {@code null}
	 */
	public PerformanceListOverview(ContextAwareForm _context)
	{
		super(_context.getSession(), "RefreshPerformanceListOverview");
		setTitleKey("txt.positions");

		context = _context;
		// One Session serves the whole panel. The grid controller, the column builders, the
		// sorters and the performance loader all take their columns and service from it.
		service = new Session(_context);
		loader = _context.getServices().getServiceLocator().getPositionsAdapter();
		positionsLoader = new GridController(_context, service);
		initModels();
		positionsLoader.load(getDataModel());

		final ValueHolder3<AssetPosQuery> query = this.getFilterHolder();

		final TypedUserPreferences preferences = _context.getServices().getTypedUserPreferences();
		// Binds the null-position flag of the query to a stored user preference, so the choice
		// survives between sessions.
		new BooleanBinding<>(query, "isNullPosition", preferences.getStore(), "asset.isNullPosition").pullValue();
		
		_context.loadTable(query, "assetOwnerId", true, SelectionScope.CUSTOMER);

		// The filter is reset only after the preference and owner bindings are in place, so the
		// reset starts from the bound values.
		resetFilter();
		// A refresh is triggered right after the reset, and registerFilterRefresh then follows
		// later filter changes.
		triggerRefresh();
		
		registerFilterRefresh();

		final ItemList positions = getQueryContext().getTable();
		final ValueGrid performanceColumn = service.getPortfolioColumn();
		// Each position is mapped through the performance column's getValue, so the summary works
		// on those values rather than on the positions themselves.
		final MappedListView values = new MappedListView<>(positions, performanceColumn::getValue);
		final FilteredItemList filtered = new FilteredItemList<>(values);
		// The summary sees the positions paired with the performance column, filtered by a
		// predicate built with no argument.
		filtered.setFilter(new PortfolioPerformancePredicate(null));
		// The summary also gets the query holder, so it follows the same owner and null-position
		// filter as the table.
		summary = new PortfolioPerformanceRefresh(_context, filtered, query, new PortfolioContext(_context).getTitle());

		setScope(ChildrenScope.CHILDREN);
		
		final ItemList ps = getQueryContext().getTable();
		// Each change of the position source's loaded state refreshes the summary, so totals
		// follow every reload.
		ps.addListener(new LoadStateChangeListener<AssetPos>()
		{
			@Override
			protected void onLoadedChanged()
			{
				summary.refresh();
			}
		});

		// Built last because it needs the query and the position source created above.
		performanceLoader = new AssetPosViewFactory(_context, service, query, ps);
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getPerformanceFeed()
	{
		return performanceLoader.getAssetPosView();
	}

	public final OverviewOperation<Portfolio, AssetPosQuery> getPortfolioList()
	{
		return summary;
	}

	public final ColumnSource<PortfolioSelection> getPositionTable()
	{
		return positionsLoader.getTable();
	}

	/**
	 * Answers from the readiness of the positions loader, not from any inspection of the
	 * positions.
	 */
	public final boolean hasNullPositions()
	{
		return positionsLoader.isReady();
	}

	@Override
	protected TextHolder createRowFilter()
	{
		return null;
	}
	
	@Override
	protected AssetPosQuery createInitialFilter()
	{
		return new AssetPosQueryImpl();
	}

	@Override
	protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource()
	{
		return context.getSpec().createPositionRequest();
	}

	@Override
	protected ColumnSet<AssetPos> createColumns()
	{
		return service.buildFullColumns(false);
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns()
	{
		return service.buildSimpleColumns();
	}
	
	@Override
	protected ColumnSet<AssetPosQuery> createFilterQuery()
	{
		return new AssetPosQueryColumns(context).createSteps();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createSorter()
	{
		// Rows sort by the Session's value column.
		return service.getValueColumn();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createGroupSorter()
	{
		// Groups sort by a new amount column from the Session.
		return service.createAmountColumn();
	}

	@Override
	protected RowBuilder<AssetPos> createFilterEntries(final QueryContext<AssetPos> models, final ValueHolder3<AssetPosQuery> query, final AssetPosQuery value)
	{
		// The zero-positions action is built on the live query holder, so it acts on the panel's
		// current filter.
		return new AssetPosRowBuilder(context, new QueryZeroPositionsAction(context.getSession(), query));
	}

	@Override
	protected ValueMatcher<AssetPos> createColumnSpec()
	{
		// Rows are matched by equals.
		return ObjectEqualsComparator.of();
	}

	@Override
	protected GridModel<AssetPos> createTreeModel(final QueryContext<AssetPos> models, final ColumnSource<GroupingStrategyList<AssetPos>> strategy)
	{
		final ColumnSet standards = service.buildAllColumns();

		// The tree model groups rows by the given strategy over the full column set from
		// buildAllColumns.
		return new AssetPositionTableBuilder(strategy, standards).build();
	}

	/**
	 * Two queries differ when both owner ids are set and unequal, or when their null-position
	 * flags differ. An owner id that is null on either side never counts as a difference.
	 */
	@Override
	protected boolean isFilterEqual(final AssetPosQuery value1, final AssetPosQuery value2)
	{
		final AssetOwnerGUID o1 = value1.getAssetOwnerId();
		final AssetOwnerGUID o2 = value2.getAssetOwnerId();

		// Example: owner A against a null owner with equal flags returns false, and owner A
		// against owner B returns true. Equal owners with flags true and false return true.
		if ( o2 != null && o1 != null && !((Object) o2).equals(o1)) return true;
		if ( ! ObjectCopyUtil.equalsOrSame(value1.getIsNullPosition(), value2.getIsNullPosition())) return true;

		return false;
	}
}
