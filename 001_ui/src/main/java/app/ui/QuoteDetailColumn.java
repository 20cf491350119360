/*
 * Column over security market data that shows the last price, read unchanged from the data, with
 * two fraction digits.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Last price of the security.
 */
class QuoteDetailColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public QuoteDetailColumn(SecurityMarketDataQueries owner) {
		super("lastPrice", 2);
		this.owner = owner;
		setTitleKey("txt.lastPrice");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getLastPrice();
	}
}
