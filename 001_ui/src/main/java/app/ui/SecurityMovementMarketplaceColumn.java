/*
 * Stock exchange column for security movements: readValue returns the movement's marketplace GUID,
 * and the formatter taken from the report's settings turns it into a name.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

/**
 * A stock-exchange column; the marketplace GUID is shown through the formatter taken from the
 * report settings.
 */
class SecurityMovementMarketplaceColumn extends AbstractColumn<SecurityMovement, MarketplaceGUID> {
	public SecurityMovementMarketplaceColumn(ReportColumns columns) {
		super("marketplaceGUID");
		this.columns = columns;
		setTitleKey("txt.stockExchange");
		// The formatter is read once through ReportColumns.getSettings when the column is built,
		// after the columns field has been assigned.
		setFormatter(ReportColumns.getSettings(columns).getMarketplaceFormatter());
	}

	@Override
	protected MarketplaceGUID readValue(SecurityMovement securityMovement) {
		return securityMovement.getMarketplaceGUID();
	}

	/**
	 * Declared last, but the constructor assigns it before anything else.
	 */
	final ReportColumns columns;
}
