/*
 * Builds every payment view builder once, in the constructor, and keeps each one in a final field,
 * so every accessor returns the same shared instance for the life of the registry. The builders
 * come in two kinds: factory classes that are given this registry and null, and lambdas that
 * capture the registry and pass the stored panel builder, together with the view they receive, to
 * a panel constructor. The panel builder is checked first, so a null one fails before any builder
 * exists.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Hands out one shared view builder per payment view type, all bound to the panel builder of the
 * payment module.
 */
class PaymentProviderRegistry {

	/** Shared switch read by the standing order panels; nothing sets it. */
	public static int instanceCount;

	/**
	 * Checked for null in the constructor; the lambda builders read it through this registry each
	 * time they build a panel.
	 */
	private final PanelBuilder stockSource;

	private final ViewBuilder<StandingOrderEditor> confirmationBuilder;
	private final ViewBuilder<DirectDebitMandateOverviewTable> mandateBuilder;
	private final ViewBuilder<BankSearchOverviewTable> bankSearchBuilder;
	private final HelperSource<AbstractPaymentOrderView> readOnlyOrderBuilder;
	private final ViewBuilder<StandingOrderPaymentPage> standingOrderPageBuilder;
	private final ViewBuilder<PaymentOrderOverviewPanel> overviewBuilder;
	private final ViewBuilder<AbstractPaymentOrderView> orderBuilder;
	private final ViewBuilder<DebitAccountSelectionTask> scannerBuilder;
	private final ViewBuilder<BeneficiarySearchOverview> beneficiarySearchBuilder;
	private final ViewBuilder<BeneficiaryDirectoryOverview> beneficiaryBuilder;
	private final ViewBuilder<StandingOrderOverview> standingOrderOverviewBuilder;
	private final ViewBuilder<IbanLookupOverviewTable> ibanLookupBuilder;
	private final ViewBuilder<PaymentOrderPageLoader> orderConfirmationBuilder;
	private final ViewBuilder<DuplicatePaymentWarning> warningBuilder;

	/**
	 * Every builder is created once here, so each accessor always returns the same instance.
	 *
	 * @throws NullPointerException if the panel builder is null
	 */
	PaymentProviderRegistry(PanelBuilder stockSource) {
		// Checked and stored first, so a null panel builder throws before any factory is handed
		// this registry.
		this.stockSource = Validate.notNull(stockSource);
		// Factory builders receive this registry while its constructor is still running, and their
		// second argument is null in every case here.
		confirmationBuilder = new StandingOrderConfirmationPanelFactory(this, null);
		mandateBuilder = new DirectDebitMandateFormFactory(this, null);
		// Every call of this lambda builds a new panel on the same panel builder, for the table it
		// is given.
		bankSearchBuilder = table -> new BankSearchPanel(this.stockSource, table);
		// Built like the lambdas around it, but typed as a HelperSource instead of a ViewBuilder.
		readOnlyOrderBuilder = view -> new PaymentOrderDetailsSection(this.stockSource, view);
		standingOrderPageBuilder = new PaymentDetailPanelFactory(this, null);
		overviewBuilder = new PaymentOrderFilter2Factory(this, null);
		orderBuilder = new PaymentDetailsPanel2Factory(this, null);
		scannerBuilder = new ScannerPaymentPanelFactory(this, null);
		beneficiarySearchBuilder = overview -> new BeneficiaryDirectoryView(this.stockSource, overview);
		beneficiaryBuilder = overview -> new BeneficiaryDirectoryPanel(this.stockSource, overview);
		standingOrderOverviewBuilder = new StandingOrderPanelFactory(this, null);
		ibanLookupBuilder = new BankPanelFactory(this, null);
		orderConfirmationBuilder = new PaymentConfirmFormFactory(this, null);
		// Once this last assignment has run, every builder field is set and final, so no accessor
		// ever returns null.
		warningBuilder = new DuplicatePaymentWarningPanelFactory(this, null);
	}

	/** The panel builder every view of the payment module is built with. */
	public final PanelBuilder getStockSource() {
		return stockSource;
	}

	/** Standing order confirmation panel. */
	public final ViewBuilder<StandingOrderEditor> getBuilder() {
		return confirmationBuilder;
	}

	/** Direct debit mandate overview. */
	public final ViewBuilder<DirectDebitMandateOverviewTable> createBuilder() {
		return mandateBuilder;
	}

	/** Bank search result list. */
	public final ViewBuilder<BankSearchOverviewTable> getViewBuilder() {
		return bankSearchBuilder;
	}

	/** Read-only payment order details, used to show and copy orders. */
	public final HelperSource<AbstractPaymentOrderView> getHelperSource() {
		return readOnlyOrderBuilder;
	}

	/** Standing order edit page. */
	public final ViewBuilder<StandingOrderPaymentPage> createBinding() {
		return standingOrderPageBuilder;
	}

	/** Payment order overview with its filter. */
	public final ViewBuilder<PaymentOrderOverviewPanel> getPaymentOrderViewBuilder() {
		return overviewBuilder;
	}

	/** Payment order editor. */
	public final ViewBuilder<AbstractPaymentOrderView> orderViewBuilder() {
		return orderBuilder;
	}

	/** Scan and pay panel. */
	public final ViewBuilder<DebitAccountSelectionTask> getScannerView() {
		return scannerBuilder;
	}

	/** Beneficiary search used while entering a payment. */
	public final ViewBuilder<BeneficiarySearchOverview> getBeneficiarySearchView() {
		return beneficiarySearchBuilder;
	}

	/** Beneficiary directory overview. */
	public final ViewBuilder<BeneficiaryDirectoryOverview> getBeneficiaryBuilder() {
		return beneficiaryBuilder;
	}

	/** Standing order overview. */
	public final ViewBuilder<StandingOrderOverview> getDataProvider() {
		return standingOrderOverviewBuilder;
	}

	/** Banks found for an IBAN. */
	public final ViewBuilder<IbanLookupOverviewTable> getLayoutHint() {
		return ibanLookupBuilder;
	}

	/** Confirmation page of a payment order. */
	public final ViewBuilder<PaymentOrderPageLoader> getConfirmationBuilder() {
		return orderConfirmationBuilder;
	}

	/** Duplicate payment warning. */
	public final ViewBuilder<DuplicatePaymentWarning> getWarningBuilder() {
		return warningBuilder;
	}
}
