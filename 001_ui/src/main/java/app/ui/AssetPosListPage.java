package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * The Position List Page
 */
public abstract class AssetPosListPage extends FilteredListPanel<AssetPos, AssetPosQuery> {
	private final ContextAwareForm context;
	private final Session columns;
	private final AssetPosViewFactory overview;
	
	public AssetPosListPage(ContextAwareForm cx) {
		super(cx.getSession(), "RefreshBalanceListOverview");
		setTitleKey("txt.positions");
		context = cx;
		
		// The column session must exist before initModels(), which may build columns through the
		// create methods below.
		this.columns = new Session(context);
		initModels();
		
		ValueHolder3<AssetPosQuery> filterModel = getFilterHolder();

		TypedUserPreferences userPreferences = cx.getServices().getTypedUserPreferences();
		
		/*
		 * Creates a binding between "isNullPosition" switch and user preferences.
		 */
		new BooleanBinding<AssetPosQuery>(filterModel, "isNullPosition", userPreferences.getStore(), "asset.isNullPosition").pullValue();

		/*
		 * Keeps "assetOwnerId" of the filter bound to the CUSTOMER entry of the context.
		 */
		cx.loadTable(filterModel, "assetOwnerId", true, SelectionScope.CUSTOMER);

		// The filter is reset and loaded only after both bindings are in place, so the first query
		// already carries the stored null-position setting and the context customer.
		resetFilter();
		triggerRefresh();
		registerFilterRefresh();


		ItemList source = getQueryContext().getTable();
		
		// Built after triggerRefresh() so the view factory gets the list model's current source.
		this.overview = new AssetPosViewFactory(cx, columns, filterModel, source);
		setDetailView(columns.createDetailView());
		setScope(ChildrenScope.CHILDREN);
	}

	public final AbstractEditorPanel<CurrencyDisplaySetting> getOverviewItems() {
		return overview.getAssetPosView();
	}
	protected final AssetPosListSupport getContext() {
		return context;
	}
	protected final Session getColumns() {
		return columns;
	}

	@Override
	protected final AssetPosQuery createInitialFilter() {
		AssetPosQuery result = new AssetPosQueryImpl();
		// A new filter always starts with isAccount set to TRUE.
		result.setIsAccount(Boolean.TRUE);
		return result;
	}

	@Override
	protected final AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
		return context.getSpec().createPositionRequest();
	}

	@Override
	protected final ColumnSet<AssetPosQuery> createFilterQuery() {
		return new AssetPosQueryColumns(context).createSteps();
	}

	@Override
	protected final ValueGrid<AssetPos, Double> createSorter() {
		return columns.getValueColumn();
	}
	
	@Override
	protected final ValueGrid<AssetPos, Double> createGroupSorter() {
		return columns.createAmountColumn();
	}
	
	@Override
	protected final ValueMatcher<AssetPos> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected final RowBuilder<AssetPos> createFilterEntries(QueryContext<AssetPos> cx, ValueHolder3<AssetPosQuery> queryModel, AssetPosQuery query) {
		final FormModel queryPositions = new QueryZeroPositionsAction(context.getSession(), queryModel);
		return new AssetPosRowBuilder(context, queryPositions);
	}

	@Override
	protected final boolean isFilterEqual(AssetPosQuery oldQuery,
			AssetPosQuery newQuery) {
		/*
		 * The query changed when the asset owner or the null-position switch differs
		 */
		AssetOwnerGUID oldId = oldQuery.getAssetOwnerId();
		AssetOwnerGUID newId = newQuery.getAssetOwnerId();
		// An owner change counts only when both ids are non-null; switching from or to null owner
		// alone does not trigger a new query.
		if (newId != null && oldId != null && !newId.equals(oldId))
			return true;
		// The null-position flags are compared with equalsOrSame, so that comparison covers null
		// values as well.
		if (!java.util.Objects.equals(oldQuery.getIsNullPosition(), newQuery.getIsNullPosition()))
			return true;
		return false;
	}
}
