package app.ui;

/**
 * Registry class for adapters.
 * 
 */
public class ComponentRegistry {
	private final ValuesAdapter valuesAdapter;
	private final PositionsAdapter positionsAdapter;
	private final PriceAdapter priceAdapter;
	private final OrdersAdapter ordersAdapter;
	private final FeesAdapter feesAdapter;
	private final AccountsAdapter accountsAdapter;
	private final LimitsAdapter limitsAdapter;

	/**
	 * Constructor.
	 * 
	 * @param vc the service container
	 * @param store the registry passed to the adapters
	 */
	public ComponentRegistry(ServiceContainer vc, NamedItemRegistry store) {
		// Some adapters also receive the shared registry; price, fees and accounts are built from
		// a helper alone.
		this.positionsAdapter = new PositionsAdapter(vc.getDialogHelper(), store);
		this.valuesAdapter = new ValuesAdapter(vc.getListHelper(), store);
		// The price adapter takes no registry, unlike the positions, values, orders and limits
		// adapters.
		this.priceAdapter = new PriceAdapter(vc.getButtonHelper());
		this.ordersAdapter = new OrdersAdapter(vc.getTableHelper(), store);
		this.limitsAdapter = new LimitsAdapter(vc.getPrintHelper(), store);
		this.feesAdapter = new FeesAdapter(vc.getFormHelper());
		this.accountsAdapter = new AccountsAdapter(vc.getFontHelper());
	}

	/**
	 * Returns the asset position adapter.
	 * 
	 * @return The asset position adapter.
	 */
	public final PositionsAdapter getPositionsAdapter() {
		return this.positionsAdapter;
	}

	/**
	 * Returns the holding adapter.
	 * 
	 * @return The holding adapter.
	 */
	public final ValuesAdapter getValuesAdapter() {
		return this.valuesAdapter;
	}

	/**
	 * Returns the order adapter.
	 * 
	 * @return The order adapter.
	 */
	public final OrdersAdapter getOrdersAdapter() {
		return this.ordersAdapter;
	}

	/**
	 * Returns the price adapter.
	 * 
	 * @return The price adapter.
	 */
	public final PriceAdapter getPriceAdapter() {
		return this.priceAdapter;
	}

	/**
	 * Returns the limit adapter.
	 * 
	 * @return The limit adapter.
	 */
	public final LimitsAdapter getLimitsAdapter() {
		return this.limitsAdapter;
	}

	/**
	 * Returns the fee adapter.
	 * 
	 * @return The fee adapter.
	 */
	public final FeesAdapter getFeesAdapter() {
		return feesAdapter;
	}

	/**
	 * Returns the account adapter.
	 * 
	 * @return The account adapter.
	 */
	public final AccountsAdapter getAccountsAdapter() {
		return accountsAdapter;
	}
}
