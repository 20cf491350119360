package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;

/**
 * Creates the columns of the details of a security movement: the name of the cost, and its amounts
 * in trade and account currency, each labelled with the currency of the rows.
 */
class SecurityMovementLoader {

	private final AssetPosListSupport context;

	public SecurityMovementLoader(final AssetPosListSupport context) {
		this.context = context;
	}

	public ColumnSet<SecurityMovementDetail> load() {
		final ColumnListBuilder<SecurityMovementDetail> builder = new ColumnListBuilder<SecurityMovementDetail>();
		// Each column gets the loader itself, to reach the context and the currency resolver
		// through the static accessors.
		builder.addColumn(new CostTypeColumn(this));
		builder.addColumn(new TradeAmountColumn(this));
		builder.addColumn(new AccountAmountColumn(this));
		return builder.build();
	}

	static AssetPosListSupport getContext(final SecurityMovementLoader loader) {
		return loader.context;
	}

	/**
	 * Looked up from the context on every call, not kept.
	 */
	static CurrencyResolver getAccountRepository(final SecurityMovementLoader loader) {
		return loader.context.getServices().getCurrencyResolver();
	}
}
