/*
 * Column of orders holding the trade marketplace id, shown as the marketplace name in the user's
 * language. When editable it uses a drop-down whose choices come from the data source's tradeable
 * marketplaces for the order's security. The same data source resolves the names through its
 * services.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.Locale;

/**
 * Stock exchange at which an order is traded. While editing, the choices are the marketplaces of
 * the order's security that are marked tradeable (see
 * {@link OrderAllocationHelper#getTradeableMarketplaceGUIDs}); an order without a security offers
 * no marketplace.
 */
class TradeMarketplaceColumn extends AbstractColumn<StexOrder, MarketplaceGUID> {

	final OrderFilterChainFactory<?> owner;

	public TradeMarketplaceColumn(OrderFilterChainFactory<?> owner, boolean edit) {
		super(StexOrder.TRADE_MARKETPLACE_GUID);
		this.owner = owner;
		setTitleKey("txt.stockExchange");
		setEditable(edit);
		if (edit) {
			// Read-only columns keep the default component type.
			setComponentType(ComponentType.DROPDOWN);
		}
		setWidth(120);
		setFormatter(new MarketplaceNames(OrderFilterChainFactory.dataSourceOf(owner)));
	}

	@Override
	protected MarketplaceGUID toValue(StexOrder order) {
		return order.getTradeMarketplaceGUID();
	}

	@Override
	protected void write(StexOrder order, MarketplaceGUID marketplace) {
		order.setTradeMarketplaceGUID(marketplace);
	}

	/** The tradeable marketplaces of the order's security. */
	@Override
	protected ValueMarker<MarketplaceGUID> defaultCellFor(StexOrder order) {
		// A new choice list is built on every call, so it reflects the order's security as it is
		// at that moment.
		return new ValueList<MarketplaceGUID>(OrderFilterChainFactory.dataSourceOf(owner).getTradeableMarketplaceGUIDs(order.getSecurity()));
	}

	/** Marketplace names in the language of the user interface. */
	private static final class MarketplaceNames extends NonParsingFormat<MarketplaceGUID> {
		private final OrderAllocationHelper helper;

		MarketplaceNames(OrderAllocationHelper helper) {
			this.helper = helper;
		}

		@Override
		public String format(MarketplaceGUID guid, Locale locale, boolean tableOutput) {
			// A null id and an id the resolver does not know both format as an empty string.
			if (guid == null) {
				return "";
			}
			com.zentatix.eb.base.common.bo.Marketplace marketplace = helper.getServices().getMarketplaceResolver().resolve(guid);
			// The business language is derived from the locale passed in, so the name follows that
			// locale, not a fixed one.
			return marketplace == null ? "" : marketplace.getName(com.zentatix.eb.base.common.enums.BusinessLanguage.byLocale(locale));
		}
	}
}
