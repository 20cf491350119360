package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Market data column of a security: the highest price yesterday.
 */
class HighYesterdayColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public HighYesterdayColumn(SecurityMarketDataQueries owner) {
		super("highYesterday", 2);
		this.owner = owner;
		setTitleKey("txt.highYesterday");
	}

	@Override
	protected Double extractValue(SecurityMarketData data) {
		// The high of yesterday is returned unchanged; a missing price stays null.
		return data.getHighYesterday();
	}
}
