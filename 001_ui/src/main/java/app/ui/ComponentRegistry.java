package app.ui;

/**
 * Registry class for adapters.
 * 
 */
public class ComponentRegistry {
	private final HteBuilder valuesAdapter;
	private final FteBuilder positionsAdapter;
	private final GteBuilder priceAdapter;
	private final CteBuilder ordersAdapter;
	private final DteBuilder feesAdapter;
	private final EteBuilder accountsAdapter;
	private final IteBuilder limitsAdapter;

	/**
	 * Constructor.
	 * 
	 * @param vc the service container
	 * @param store the registry passed to the adapters
	 */
	public ComponentRegistry(ServiceContainer vc, NamedItemRegistry store) {
		// The warnings, questions and errors also receive the shared registry, for the items
		// their messages link to.
		this.positionsAdapter = new FteBuilder(vc.getDialogHelper());
		this.valuesAdapter = new HteBuilder(vc.getListHelper(), store);
		this.priceAdapter = new GteBuilder(vc.getButtonHelper());
		this.ordersAdapter = new CteBuilder(vc.getFontHelper(), store);
		this.limitsAdapter = new IteBuilder(vc.getTableHelper(), store);
		this.feesAdapter = new DteBuilder(vc.getFormHelper());
		this.accountsAdapter = new EteBuilder(vc.getPrintHelper());
	}

	/**
	 * Returns the asset position adapter.
	 * 
	 * @return The asset position adapter.
	 */
	public final FteBuilder getPositionsAdapter() {
		return this.positionsAdapter;
	}

	/**
	 * Returns the holding adapter.
	 * 
	 * @return The holding adapter.
	 */
	public final HteBuilder getValuesAdapter() {
		return this.valuesAdapter;
	}

	/**
	 * Returns the order adapter.
	 * 
	 * @return The order adapter.
	 */
	public final CteBuilder getOrdersAdapter() {
		return this.ordersAdapter;
	}

	/**
	 * Returns the price adapter.
	 * 
	 * @return The price adapter.
	 */
	public final GteBuilder getPriceAdapter() {
		return this.priceAdapter;
	}

	/**
	 * Returns the limit adapter.
	 * 
	 * @return The limit adapter.
	 */
	public final IteBuilder getLimitsAdapter() {
		return this.limitsAdapter;
	}

	/**
	 * Returns the fee adapter.
	 * 
	 * @return The fee adapter.
	 */
	public final DteBuilder getFeesAdapter() {
		return feesAdapter;
	}

	/**
	 * Returns the account adapter.
	 * 
	 * @return The account adapter.
	 */
	public final EteBuilder getAccountsAdapter() {
		return accountsAdapter;
	}
}
