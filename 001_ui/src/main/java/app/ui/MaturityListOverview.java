/*
 * List panel of asset positions filtered by an AssetPosQuery. The constructor binds the filter's
 * zero-position flag to a stored user preference and loads the customer selection into
 * assetOwnerId. It then resets and refreshes the filter and builds the position view and the
 * detail view from the query results. The overrides supply the position request, an initial query
 * covering all maturities without zero positions, the column sets, a maturity-based sort order,
 * and the rule that compares an old filter with a new one.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class MaturityListOverview extends FilteredListPanel<AssetPos,AssetPosQuery> {
	
	private final ContextAwareForm context;
	private final Session listOverview;
	private final AssetPosViewFactory tableHolder;
	
	public MaturityListOverview(ContextAwareForm context) {
		super(context.getSession(), "RefreshMaturityListOverview");
		setTitleKey("txt.maturities");
		this.context = context;
		listOverview = new Session(context);
		// Models are initialised before the filter holder is read and bound below.
		initModels();
		ValueHolder3<AssetPosQuery> model = getFilterHolder();

		// The BooleanBinding ties the filter's isNullPosition to the preference
		// asset.isNullPosition; pullValue copies the stored preference into the filter at once.
		TypedUserPreferences preferences = context.getServices().getTypedUserPreferences();
		(new BooleanBinding<>(model,
			"isNullPosition", preferences.getStore(),
				"asset.isNullPosition")).pullValue();
		// Loads the customer selection into assetOwnerId before the filter is reset and the first
		// refresh is triggered.
		context.loadTable(model, "assetOwnerId", true, SelectionScope.CUSTOMER);
		resetFilter();

		triggerRefresh();
		registerFilterRefresh();

		final ItemList<AssetPos> baseList;
		// The position view is built over the query context's table, with the session and the same
		// filter model; getTableData hands out that view.
		baseList = getQueryContext().getTable();
		tableHolder = new AssetPosViewFactory(context, this.listOverview, model, baseList);
		setDetailView(this.listOverview.createDetailView());

		setScope(ChildrenScope.CHILDREN);
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getTableData() {
		return this.tableHolder.getAssetPosView();
	}
	
	@Override
	protected ItemList<AssetPos> createSortedList(ObservableList<AssetPos> baseList) {
		// sort list
		final SortedList<AssetPos> sortedList;
		// Order follows AssetPosMaturityComparator, which uses the session currency resolver.
		sortedList = new SortedList<>(baseList);
		CurrencyResolver currencyResolver =
			context.getServices().getCurrencyResolver();
		sortedList.setComparator(new AssetPosMaturityComparator(currencyResolver));
		return sortedList;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected TextHolder createRowFilter() {
		return context.createSource("asset.maturityListTable");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected TextHolder createRowFilterExtra() {
		return context.createSource("asset.maturityListTree");
	}

	@Override
	protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
		return context.getSpec().createPositionRequest();
	}

	@Override
	protected AssetPosQuery createInitialFilter() {
		// Starts with every maturity and with zero positions excluded; the preference binding can
		// later change isNullPosition.
		AssetPosQuery query = new AssetPosQueryImpl();
		query.setMaturityFilter(AssetPosQuery.MATURITY_FILTER_ALL);
		query.setIsNullPosition(Boolean.FALSE);

		return query;
	}

	@Override
	protected ColumnSet<AssetPos> createColumns() {
		return this.listOverview.buildValueColumns();
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns() {
		return this.listOverview.buildCostColumns();
	}

	@Override
	protected ColumnSet<AssetPosQuery> createFilterQuery() {
		return new AssetPosQueryColumns(this.context).createSteps();
	}
		
	@Override
	protected ValueGrid<AssetPos, Double> createSorter() {
		// Rows are sorted by the session's value column, while groups use a newly created amount
		// column.
		return this.listOverview.getValueColumn();
	}
	
	@Override
	protected ValueGrid<AssetPos, Double> createGroupSorter() {
		return this.listOverview.createAmountColumn();
	}

	@Override
	protected RowBuilder<AssetPos> createFilterEntries(
		QueryContext<AssetPos> list, ValueHolder3<AssetPosQuery> filter, AssetPosQuery initialQuery) {

		final QueryZeroPositionsAction zeroPosActions;
		zeroPosActions = new QueryZeroPositionsAction(context.getSession(), filter);
		// The zero-position action is given the live filter holder, and the row builder receives
		// that action.
		return new AssetPosRowBuilder(context, zeroPosActions);
	}

	@Override
	protected SummaryModel<
		AssetPos, AssetPosQuery
	> createFilterTable(
		QueryContext<AssetPos> results, ValueHolder3<AssetPosQuery> model) {
		return MaturityListPrintOverview.create(context, results, model);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ValueMatcher<AssetPos> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected boolean isFilterEqual(AssetPosQuery old, AssetPosQuery query) {
		// Returns true when both owners are set and differ, or when the zero-position flags
		// differ. Example: old owner A, new owner null skips the first test; if both flags are
		// FALSE the result is false.
		AssetOwnerGUID oldCustomer = old.getAssetOwnerId();
		AssetOwnerGUID newCustomer = query.getAssetOwnerId();
		if (newCustomer != null
			&& oldCustomer != null
			&& !newCustomer.equals(oldCustomer)) {

			return true;
		}

		// Refetch when the zero position setting has changed.
		if (!ObjectCopyUtil.equalsOrSame(old.getIsNullPosition(),
			query.getIsNullPosition())) {
			return true;
		}

		return false;
	}
}
