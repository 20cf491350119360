package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Spread between bid and ask, in percent of the price.
 */
class SpreadPercentValueColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public SpreadPercentValueColumn(SecurityMarketDataQueries owner) {
		super("spreadPercent", 2);
		this.owner = owner;
		setTitleKey("txt.spreadPercent");
		setPercentageEnabled(true);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		// The spread comes precomputed from the market data; it is not derived from bid and ask
		// here.
		return data.getSpreadPercent();
	}
}
