/*
 * Column that holds the marketplace GUID of a row and shows it as the marketplace's name in the
 * business language of the locale. The name comes from the marketplace resolver of the session's
 * services. The two public constructors differ only in where they reach that resolver, and both
 * pass it to the private one.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;

import java.util.Locale;

/**
 * The stock exchange a price or a security movement comes from, named through the session's
 * marketplaces.
 *
 * @param <E> security market data or security movements
 */
class SecurityInfoColumn<E> extends AbstractColumn<E, MarketplaceGUID> {

	/**
	 * The formatter asks the resolver each time a cell is formatted.
	 */
	private final MarketplaceResolver marketplaces;

	public SecurityInfoColumn(SecurityMarketDataQueries owner) {
		this(SecurityMarketDataQueries.getService(owner).getServices().getMarketplaceResolver());
	}

	public SecurityInfoColumn(ReportColumns owner) {
		this(ReportColumns.getContext(owner).getServices().getMarketplaceResolver());
	}

	private SecurityInfoColumn(MarketplaceResolver marketplaces) {
		super("marketplaceGUID");
		this.marketplaces = marketplaces;
		setTitleKey("txt.stockExchange");
		setFormatter(new NonParsingFormat<MarketplaceGUID>() {
			@Override
			public String format(MarketplaceGUID guid, Locale locale, boolean tableOutput) {
				// When the resolver returns no marketplace, the cell is empty.
				Marketplace marketplace = SecurityInfoColumn.this.marketplaces.resolve(guid);
				return marketplace == null ? "" : marketplace.getName(BusinessLanguage.byLocale(locale));
			}
		});
	}

	@Override
	protected MarketplaceGUID toValue(E row) {
		if (row instanceof SecurityMarketData) {
			return ((SecurityMarketData) row).getMarketplaceGUID();
		}
		if (row instanceof SecurityMovement) {
			return ((SecurityMovement) row).getMarketplaceGUID();
		}
		// A row of any other type has no marketplace and gives null.
		return null;
	}
}
