/*
 * Creates every view factory once in the constructor and returns that same instance on each call,
 * so all callers share it. Each factory builds a new view per call, bound to the one panel
 * builder. Several getters return the same object: primaryHelper and getItemView give the
 * allocation form, secondaryHelper and getFallbackItemView the compact confirmation, and
 * createViewFactory and build the direct deal confirmation form.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Hands out one shared view builder per view of the stock exchange module, all bound to the panel
 * builder of the module. Collective orders use the form with the client allocations, single orders
 * the compact confirmation.
 */
class TradingProviders {

	private final PanelBuilder panelBuilder;

	private final HelperSource<StexTradeOrderItem> allocationItemView;
	private final HelperSource<StexTradeOrderItem> compactItemView;
	private final ViewBuilder<AbstractStexOrderAction> extendedOrderView;
	private final ViewBuilder<AbstractStexOrderAction> standardOrderView;
	private final ViewBuilder<AbstractStexDirectDealOrderPanel> directDealView;
	private final HelperSource<StexDirectDealOrderGrid> directDealConfirmationView;
	private final ViewBuilder<AssetOwnerPage> assetOwnerView;
	private final ViewBuilder<StexOrderOverviewRefresher> orderOverviewView;
	private final HelperSource<ClientAllocationPanel> allocationView;
	private final ViewBuilder<MifidConfirmationPage> mifidConfirmationView;

	TradingProviders(PanelBuilder panelBuilder) {
		// Validate.notNull throws a NullPointerException on a null builder before any factory is
		// made, so every factory can rely on a builder.
		this.panelBuilder = Validate.notNull(panelBuilder);
		// The factories read the builder through this at call time; the field is already set by
		// the line above.
		allocationItemView = item -> new TradeOrderForm(this.panelBuilder, item);
		compactItemView = item -> new StexTradeOrderConfirmation(this.panelBuilder, item);
		extendedOrderView = action -> new StexTradeOrderConfirmation(this.panelBuilder, action);
		// Both order-entry builders create the same StexTradeOrderConfirmation type; they are
		// separate instances with identical behaviour.
		standardOrderView = action -> new StexTradeOrderConfirmation(this.panelBuilder, action);
		directDealView = panel -> new DirectDealOrderPanel(this.panelBuilder, panel);
		directDealConfirmationView = grid -> new DirectDealConfirmationForm(this.panelBuilder, grid);
		assetOwnerView = page -> new CustomerGuidPanel(this.panelBuilder, page);
		orderOverviewView = overview -> new ClientAllocationView(this.panelBuilder, overview);
		allocationView = panel -> new AllocationForm(this.panelBuilder, panel);
		mifidConfirmationView = page -> new MifidConfirmationForm(this.panelBuilder, page);
	}

	/** View of a collective trade order. */
	public final HelperSource<StexTradeOrderItem> primaryHelper() {
		return allocationItemView;
	}

	/** View of a single trade order. */
	public final HelperSource<StexTradeOrderItem> secondaryHelper() {
		return compactItemView;
	}

	/**
	 * Returns the same object as primaryHelper, typed as a ViewBuilder.
	 */
	public final ViewBuilder<StexTradeOrderItem> getItemView() {
		return allocationItemView;
	}

	/**
	 * Returns the same object as secondaryHelper, typed as a ViewBuilder.
	 */
	public final ViewBuilder<StexTradeOrderItem> getFallbackItemView() {
		return compactItemView;
	}

	/** View of a collective trade order being entered: the order with the table of its clients. */
	public final ViewBuilder<AbstractStexOrderAction> getExtendedBuilder() {
		return extendedOrderView;
	}

	/** View of a single trade order being entered. */
	public final ViewBuilder<AbstractStexOrderAction> getStandardBuilder() {
		return standardOrderView;
	}

	/** View of a direct deal being entered. */
	public final ViewBuilder<AbstractStexDirectDealOrderPanel> getViewBuilder() {
		return directDealView;
	}

	/** View of a direct deal being confirmed or shown. */
	public final HelperSource<StexDirectDealOrderGrid> createViewFactory() {
		return directDealConfirmationView;
	}

	/**
	 * Same instance as createViewFactory.
	 */
	public final HelperSource<StexDirectDealOrderGrid> build() {
		return directDealConfirmationView;
	}

	/** View of the owners a client allocation can be made for. */
	public final ViewBuilder<AssetOwnerPage> getAssetOwnerView() {
		return assetOwnerView;
	}

	/** View of the overview of the stock exchange orders and their client allocations. */
	public final ViewBuilder<StexOrderOverviewRefresher> getOrderOverviewView() {
		return orderOverviewView;
	}

	/** View of the client allocations of the order selected in the overview. */
	public final HelperSource<ClientAllocationPanel> getClientAllocationPanelSource() {
		return allocationView;
	}

	/** View of the MiFID confirmation asked for by the server. */
	public final ViewBuilder<MifidConfirmationPage> getMifidConfirmationView() {
		return mifidConfirmationView;
	}
}
