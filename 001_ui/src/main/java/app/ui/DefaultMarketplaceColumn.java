package app.ui;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * Security column for the stock exchange a security is traded at by default, shown by its name.
 */
class DefaultMarketplaceColumn extends AbstractColumn<Security, MarketplaceGUID> {

	final SecurityFilterBuilder<?> owner;

	public DefaultMarketplaceColumn(SecurityFilterBuilder<?> owner) {
		// The column name is the property constant of the security, so the two stay in step.
		super(Security.DEFAULT_TRADE_MARKETPLACE_GUID);
		this.owner = owner;
		setTitleKey("txt.stockExchange");
		// The formatter turns the GUID into the stock exchange name shown in the cell.
		setFormatter(SecurityFilterBuilder.getMarketplaceGuids(owner));
	}

	@Override
	protected MarketplaceGUID toValue(Security security) {
		return security.getDefaultTradeMarketplaceGUID();
	}
}
