package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Column showing the yield of a security market data entity.
 */
class YieldColumn extends DecimalColumn<SecurityMarketData> {
	final SecurityMarketDataQueries owner;

	/**
	 * Creates a column.
	 */
	public YieldColumn(SecurityMarketDataQueries owner2) {
		// Column id with two decimal places.
		super("yield", 2);
		owner = owner2;
		setTitleKey("txt.yield");
		// The yield is displayed as a percentage.
		setPercentageEnabled(true);
	}

	/** {@inheritDoc} */
	@Override
	protected Double toValue(SecurityMarketData object) {
		return object.getYield();
	}
}
