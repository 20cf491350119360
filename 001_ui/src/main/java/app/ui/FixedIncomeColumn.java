package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Interest accrued on a fixed income security since its last coupon.
 */
class FixedIncomeColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public FixedIncomeColumn(SecurityMarketDataQueries owner) {
		super("accruedInterest", 2);
		this.owner = owner;
		setTitleKey("txt.accruedInterest");
	}

	@Override
	protected Double toValue(SecurityMarketData data) {
		return data.getAccruedInterest();
	}
}
