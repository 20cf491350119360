/*
 * List panel of the current security asset positions for a host form. The initial query selects
 * the SECURITY container and excludes null positions. The zero-position flag is then bound to a
 * stored user preference. Data comes from the host spec's position request, and columns, sorters
 * and the detail view come from a Session helper built on the host. The constructor sets up models
 * and filter binding, loads the table, resets and refreshes, and only then creates the security
 * allocation panel. The selection listener reaches that panel through the static accessor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.AssetPosQueryImpl;
import com.zentatix.eb.asset.common.bo.ContainerType;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class CurrentAssetOverview extends FilteredListPanel<AssetPos, AssetPosQuery> {

	private final SecurityAllocationPanel securityAllocationPanel;
	private final Session assetCache;
	private final ContextAwareForm host;

	public CurrentAssetOverview(final ContextAwareForm host) {
		super(host.getSession(), "RefreshCurrentAssetListOverview");
		this.setTitleKey("txt.currentAssets");
		this.host = host;
		assetCache = new Session(host);
		this.initModels();
		final ValueHolder3 filterHolder = getFilterHolder();
		
		TypedUserPreferences prefs = host.getServices().getTypedUserPreferences();
		// Binds the filter's isNullPosition property to the preference key asset.isNullPosition
		// and pulls the stored value in, so it can override the false set by the initial filter.
		new BooleanBinding<>(filterHolder, "isNullPosition", prefs.getStore(), "asset.isNullPosition").pullValue();
		
		// Links the filter's assetOwnerId to the host's portfolio drill-down selection.
		host.loadTable(filterHolder, "assetOwnerId", true, SelectionScope.PORTFOLIO_DRILLDOWN);
		resetFilter();
		triggerRefresh();
		registerFilterRefresh();
		setDetailView(assetCache.createDetailView());
		setScope(ChildrenScope.CHILDREN);

		// Created after the list is fully set up, just before the selection listener that uses it
		// is registered.
		this.securityAllocationPanel = new SecurityAllocationPanel(this.host);
		getQueryContext().addSelectionListener(new SecuritySelectionListener(this, null));
	}

	public final HelperSource<SecurityAllocationPanel> getAssetPosTable() {
		return this.host.getFormContext().getAllocationPanelSource();
	}

	public final SecurityAllocationPanel getSecurityAllocationPanel() {
		return this.securityAllocationPanel;
	}

	@Override
	protected TextHolder createRowFilter() {
		return host.createSource("asset.currentAssetsSecuritySearchTable");
	}

	@Override
	protected AsyncRequest<AssetPos, AssetPosQuery> createDataSource() {
		return this.host.getSpec().createPositionRequest();
	}

	@Override
	protected AssetPosQuery createInitialFilter() {
		final AssetPosQuery query = new AssetPosQueryImpl();
		// The default shows security containers only, without null positions.
		query.setIsNullPosition(false);
		query.setContainerType(ContainerType.SECURITY);
		return query;
	}

	@Override
	protected ColumnSet<AssetPos> createColumns()
	{
		return this.assetCache.buildIdentityColumns();
	}

	@Override
	protected ColumnSet<AssetPos> createDefaultColumns()
	{
		return this.assetCache.buildNameColumns();
	}

	@Override
	protected ColumnSet<AssetPosQuery> createFilterQuery() {
		return new AssetPosQueryColumns(host).createSteps();
	}

	@Override
	protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(QueryContext<AssetPos> aad, ValueHolder3<AssetPosQuery> t) {
		return CurrentAssetListReport.create(host, aad, t);
	}

	@Override
	protected ValueGrid<AssetPos, Double> createSorter() {
		return this.assetCache.getValueColumn();
	}

	@Override
	protected ValueGrid<AssetPos, Double> createGroupSorter() {
		return this.assetCache.createAmountColumn();
	}

	@Override
	protected ValueMatcher<AssetPos> createColumnSpec() {
		return IdentifierEquality.instance();
	}

	@Override
	protected RowBuilder<AssetPos> createFilterEntries(final QueryContext<AssetPos> root, final ValueHolder3<AssetPosQuery> params, final AssetPosQuery query) {
		// Each row builder gets an action that can query zero positions through the same filter
		// holder.
		final QueryZeroPositionsAction action = new QueryZeroPositionsAction(host.getSession(), params);
		return new AssetPosRowBuilder(host, action);
	}

	@Override
	protected GridModel<AssetPos> createTreeModel(QueryContext<AssetPos> root, ColumnSource<GroupingStrategyList<AssetPos>> context) {
		final ColumnSet<AssetPos> columns = assetCache.buildAllColumns();
		return new AssetPositionGridFactory(context, columns).createTable();
	}

	@Override
	protected boolean isFilterEqual(final AssetPosQuery nextQuery, final AssetPosQuery oldQuery)
	{
		final AssetOwnerGUID nextAssetOwnerId = nextQuery.getAssetOwnerId();
		final AssetOwnerGUID oldAssetOwnerId = oldQuery.getAssetOwnerId();
		if (oldAssetOwnerId != null && nextAssetOwnerId != null && !oldAssetOwnerId.equals(nextAssetOwnerId)) {
			return true;
		} else if (!ObjectCopyUtil.equalsOrSame(nextQuery.getIsNullPosition(), oldQuery.getIsNullPosition())) {
			return true;
		}
		return false;
	}

	// Gives the selection listener access to the security allocation panel.
	static SecurityAllocationPanel getSecurityAllocationPanel(final CurrentAssetOverview overview) {
		return overview.securityAllocationPanel;
	}
}
