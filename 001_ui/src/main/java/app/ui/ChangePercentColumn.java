package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Change of the price of a security in percent.
 */
class ChangePercentColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	/**
	 * @param separateBuySell with separate buy and sell, positive changes show a plus sign
	 */
	public ChangePercentColumn(SecurityMarketDataQueries owner, boolean separateBuySell) {
		// The column is used twice in one set, so the signed variant gets a name of its own.
		super(separateBuySell ? "vChangePercentSigned" : "changePercent", 2);
		this.owner = owner;
		setTitleKey("txt.changePercent");
		// Percentage display is always on for this column, with or without the signed variant.
		setPercentageEnabled(true);
		if (separateBuySell) {
			// Without separate buy and sell, no sign style is set and the column's default
			// applies.
			setSignStyle(SignStyle.PLUS);
		}
	}

	@Override
	protected Double toValue(final SecurityMarketData row) {
		// A null change percent is passed on as is, and the column decides how to show a missing
		// value.
		return row.getChangePercent();
	}
}
