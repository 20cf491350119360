package app.ui;

/**
 * Each getter supplies the builder for one view; the views are independent of one another.
 */
public interface ServiceLocator extends EmptyMarker3 {
	public ViewBuilder<AccountOverview> getPosProvider();
	public ViewBuilder<AccountStatementEditor> getProvider();
	public ViewBuilder<FundsOverviewPanel> getFundsOverviewBuilder();
	public ViewBuilder<MoneyMarketContractOverview> getMoneyMarketContractOverviewBuilder();
	public ViewBuilder<AssetPositionOverview> getAssetPositionOverviewBuilder();
	public ViewBuilder<AssetMatrixOverview> getAssetMatrixOverviewBuilder();
	public ViewBuilder<AssetPositionListView> getAssetPositionListViewBuilder();
	public ViewBuilder<AssetCategoryOverview> getAssetCategoryOverviewBuilder();
	public ViewBuilder<AssetStructureOverview> getAssetStructureOverviewBuilder();
	public ViewBuilder<MaturityListOverview> getMaturityListOverviewBuilder();
	public ViewBuilder<AssetPositionOverview2> getAssetPositionOverview2Builder();
	public ViewBuilder<AssetPositionListPage> getAssetPositionListPageBuilder();
	public ViewBuilder<BookingOverviewPanel> getBookingOverviewPanelBuilder();
	public ViewBuilder<PortfolioOverview> getPortfolioOverviewBuilder();
	public ViewBuilder<StexOrderPage> getStexOrderPageBuilder();
	public ViewBuilder<SecurityMovementTable> getSecurityMovementTableBuilder();
	public ViewBuilder<SecurityAllocationTask> getSecurityAllocationTaskBuilder();
	public ViewBuilder<PagerSource> getPagerSourceBuilder();
	public ViewBuilder<SecurityAllocationPanel> getSecurityAllocationPanelBuilder();
	public ViewBuilder<ArbRequest> getArbRequestBuilder();
	public ViewBuilder<BookingDetailView> getBookingDetailViewBuilder();
	public ViewBuilder<BookingDetailForm> getBookingDetailFormBuilder();
	public ViewBuilder<CreditBookingDetailForm> getCreditBookingDetailFormBuilder();
	public ViewBuilder<MoneyMarketBookingTask> getMoneyMarketBookingTaskBuilder();
	public ViewBuilder<SecurityOrderTask> getSecurityOrderTaskBuilder();
	public ViewBuilder<BookingTask> getBookingTaskBuilder();
}
