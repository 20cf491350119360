/*
 * Decimal column with percentage formatting that works out a yield for each market data row,
 * leaving the cell blank when no value can be computed.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Current yield: the latest dividend in percent of the last price. Empty while either is unknown
 * or the price is zero.
 */
class CurrentYieldColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public CurrentYieldColumn(SecurityMarketDataQueries owner) {
		super("vCurrentYield", 2);
		this.owner = owner;
		setTitleKey("txt.currentYield");
		setPercentageEnabled(true);
		setEmptyStyle(EmptyValueStyle.BLANK);
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		Double dividend = data.getLatestDividend();
		Double price = data.getLastPrice();
		// Without the zero check, dividing by a zero price would give an infinite or NaN yield.
		if (dividend == null || price == null || price.doubleValue() == 0d) {
			return null;
		}
		// Example: a dividend of 2.5 and a last price of 50 give 2.5 / 50 * 100 = 5.0.
		return Double.valueOf(dividend.doubleValue() / price.doubleValue() * 100d);
	}
}
