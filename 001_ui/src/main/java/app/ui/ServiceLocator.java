/*
 * Declares one accessor per asset module view type. Most return a ViewBuilder, but several, such
 * as the asset position list, booking overview, debit booking detail and maturity list, return a
 * HelperSource, so callers must use the kind declared for that view. The accessor names follow no
 * single pattern, so find a view by its type argument rather than by name. An implementation has
 * to supply every accessor, as none has a body.
 */
package app.ui;

/**
 * Each getter supplies the builder for one view of the asset module; the views are independent of
 * one another.
 */
public interface ServiceLocator extends EmptyMarker3 {
	ViewBuilder<AccountStatementEditor> getRowsHolder();
	HelperSource<AssetPositionListView> getAssetPositionSource();
	ViewBuilder<AssetPositionOverview> getViewBuilder();
	ViewBuilder<AssetPosListPage> getBalanceListBuilder();
	HelperSource<BookingOverviewPanel> bookingOverviewSource();
	HelperSource<SecurityAllocationPanel> getAllocationPanelSource();
	ViewBuilder<PerformanceListOverview> getPerformanceView();
	ViewBuilder<PagerSource> getPagerBuilder();
	ViewBuilder<SecurityMovementTable> securityMovementsView();
	ViewBuilder<SecurityAllocationTask> getAllocationListBuilder();
	ViewBuilder<CurrentAssetOverview> getAssetOverviewProvider();
	ViewBuilder<FundsOverviewPanel> getFundsOverviewProvider();
	/**
	 * The debit booking detail comes from a HelperSource, while the credit form below uses a
	 * ViewBuilder.
	 */
	HelperSource<DebitBookingDetailForm> debitBookingLabel();
	ViewBuilder<CreditBookingDetailForm> creditBookingLabel();
	HelperSource<SecurityBookingDetailForm> securityBookingLabel();
	HelperSource<MoneyMarketBookingTask> moneyMarketBookingLabel();
	ViewBuilder<AssetCategoryOverview> getCategoryView();
	ViewBuilder<AssetMatrixOverview> getMatrixView();
	HelperSource<MaturityListOverview> getMaturityListView();
	ViewBuilder<CurrencyConverterView> getCurrencyConverterView();
	ViewBuilder<StexOrderPage> stexOrderViewBuilder();
	ViewBuilder<SecuritySearchListPanel> getPosProvider();
	ViewBuilder<MoneyMarketContractOverview> getContractOverviewBuilder();
	HelperSource<MoneyMarketContractPanel> getContractViewSource();
	ViewBuilder<MoneyMarketContractFilterPanel> getFilterPanelBuilder();
	ViewBuilder<ExchangeRatesOverviewTask> exchangeCrossRatesView();
	ViewBuilder<BookingModel> getBookingModelBuilder();
}
