/*
 * Implements ServiceLocator by returning the view builders of the asset module. Most builders are
 * factory objects created once as fields and given this registry, so every call returns the same
 * instance. The security search, contract overview, filter panel, booking model, cross rate and
 * converter builders are instead lambdas, made anew on each call, that capture the panel builder.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The view builders of the asset module. Each builder is created once per registry and builds its
 * views on the registry's panel builder.
 */
public class ServiceRegistry implements ServiceLocator {

	/**
	 * Opaque static counter read and written by YesNoQuestions.
	 */
	public static int instanceCount;

	/**
	 * Shared by every view built here; it is set once and checked for null in the constructor.
	 */
	private final PanelBuilder context;
	/**
	 * Field initializers run before the constructor body, so each factory receives this while
	 * context is still null; a factory must not call getContext during its own construction.
	 */
	private final AccountStatementTableFactory accountStatementFactory = new AccountStatementTableFactory(this);
	private final AssetPositionListFactory assetPositionListFactory = new AssetPositionListFactory(this, null);
	private final AssetPosPanelFactory assetPositionFactory = new AssetPosPanelFactory(this, null);
	private final AssetPosTableFactory balanceListFactory = new AssetPosTableFactory(this, null);
	private final BookingSearchViewFactory bookingOverviewFactory = new BookingSearchViewFactory(this, null);
	private final SecurityAllocationPanelFactory allocationPanelFactory = new SecurityAllocationPanelFactory(this, null);
	private final AssetPositionOverviewFactory performanceFactory = new AssetPositionOverviewFactory(this, null);
	private final PagerSourceFactory pagerFactory = new PagerSourceFactory(this, null);
	private final SecurityMovementFactory securityMovementFactory = new SecurityMovementFactory(this, null);
	private final SecurityAllocationTaskFactory allocationListFactory = new SecurityAllocationTaskFactory(this, null);
	private final CurrentAssetPanelFactory currentAssetFactory = new CurrentAssetPanelFactory(this, null);
	private final TransferViewProvider fundsOverviewFactory = new TransferViewProvider(this, null);
	private final DocumentFactory debitBookingFactory = new DocumentFactory(this, null);
	private final CreditAdviceSheetFactory creditBookingFactory = new CreditAdviceSheetFactory(this, null);
	private final SettlementDetailsFactory securityBookingFactory = new SettlementDetailsFactory(this, null);
	private final MoneyMarketBookingFactory moneyMarketBookingFactory = new MoneyMarketBookingFactory(this, null);
	private final AssetCategoryPanelFactory categoryFactory = new AssetCategoryPanelFactory(this, null);
	private final AssetMatrixPanelFactory matrixFactory = new AssetMatrixPanelFactory(this, null);
	private final MaturityListOverviewFactory maturityListFactory = new MaturityListOverviewFactory(this, null);
	private final ItemViewProvider stexOrderViewFactory = new ItemViewProvider(this, null);
	private final MoneyMarketContractFactory contractFactory = new MoneyMarketContractFactory(this, null);

	public ServiceRegistry(PanelBuilder context) {
		this.context = Validate.notNull(context);
	}

	/** @return the panel builder the views are built on */
	public final PanelBuilder getContext() {
		// The same instance that the lambda builders below capture.
		return context;
	}

	@Override
	public final ViewBuilder<AccountStatementEditor> getRowsHolder() {
		// Returns the field, so repeated calls give one factory, and any state it keeps is shared
		// by all the views it builds.
		return accountStatementFactory;
	}

	@Override
	public final HelperSource<AssetPositionListView> getAssetPositionSource() {
		return assetPositionListFactory;
	}

	@Override
	public final ViewBuilder<AssetPositionOverview> getViewBuilder() {
		return assetPositionFactory;
	}

	@Override
	public final ViewBuilder<AssetPosListPage> getBalanceListBuilder() {
		return balanceListFactory;
	}

	@Override
	public final HelperSource<BookingOverviewPanel> bookingOverviewSource() {
		return bookingOverviewFactory;
	}

	@Override
	public final HelperSource<SecurityAllocationPanel> getAllocationPanelSource() {
		return allocationPanelFactory;
	}

	@Override
	public final ViewBuilder<PerformanceListOverview> getPerformanceView() {
		return performanceFactory;
	}

	@Override
	public final ViewBuilder<PagerSource> getPagerBuilder() {
		return pagerFactory;
	}

	@Override
	public final ViewBuilder<SecurityMovementTable> securityMovementsView() {
		return securityMovementFactory;
	}

	@Override
	public final ViewBuilder<SecurityAllocationTask> getAllocationListBuilder() {
		return allocationListFactory;
	}

	@Override
	public final ViewBuilder<CurrentAssetOverview> getAssetOverviewProvider() {
		return currentAssetFactory;
	}

	@Override
	public final ViewBuilder<FundsOverviewPanel> getFundsOverviewProvider() {
		return fundsOverviewFactory;
	}

	@Override
	public final HelperSource<DebitBookingDetailForm> debitBookingLabel() {
		return debitBookingFactory;
	}

	@Override
	public final ViewBuilder<CreditBookingDetailForm> creditBookingLabel() {
		return creditBookingFactory;
	}

	@Override
	public final HelperSource<SecurityBookingDetailForm> securityBookingLabel() {
		return securityBookingFactory;
	}

	@Override
	public final HelperSource<MoneyMarketBookingTask> moneyMarketBookingLabel() {
		return moneyMarketBookingFactory;
	}

	@Override
	public final ViewBuilder<AssetCategoryOverview> getCategoryView() {
		return categoryFactory;
	}

	@Override
	public final ViewBuilder<AssetMatrixOverview> getMatrixView() {
		return matrixFactory;
	}

	@Override
	public final HelperSource<MaturityListOverview> getMaturityListView() {
		return maturityListFactory;
	}

	@Override
	public final ViewBuilder<SecuritySearchListPanel> getPosProvider() {
		// Each call returns a new lambda, and each view it builds is a new SecuritySearchForm on
		// the registry's panel builder, wrapped around the given panel.
		return overview -> new SecuritySearchForm(context, overview);
	}

	@Override
	public final ViewBuilder<MoneyMarketContractOverview> getContractOverviewBuilder() {
		// Each contract overview gets its own MoneyMarketContractOverviewForm on the shared panel
		// builder.
		return overview -> new MoneyMarketContractOverviewForm(context, overview);
	}

	@Override
	public final HelperSource<MoneyMarketContractPanel> getContractViewSource() {
		return contractFactory;
	}

	@Override
	public final ViewBuilder<MoneyMarketContractFilterPanel> getFilterPanelBuilder() {
		// The overview form shows the asset owner above the filter panel.
		return panel -> new ColumnFieldsForm<>(context, panel, "assetOwnerId");
	}

	@Override
	public final ViewBuilder<BookingModel> getBookingModelBuilder() {
		// Same form type as the filter panel builder, but without the assetOwnerId column name.
		return contract -> new ColumnFieldsForm<>(context, contract);
	}

	@Override
	public final ViewBuilder<StexOrderPage> stexOrderViewBuilder() {
		return stexOrderViewFactory;
	}

	@Override
	public final ViewBuilder<ExchangeRatesOverviewTask> exchangeCrossRatesView() {
		// Each cross rates overview gets a new ExchangeRatesPanel on the shared panel builder.
		return overview -> new ExchangeRatesPanel(context, overview);
	}

	@Override
	public final ViewBuilder<CurrencyConverterView> getCurrencyConverterView() {
		// Each converter gets a new ExchangeRateCalculationPanel on the shared panel builder.
		return converter -> new ExchangeRateCalculationPanel(context, converter);
	}
}
