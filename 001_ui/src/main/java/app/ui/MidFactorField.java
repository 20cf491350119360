package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Mid exchange rate column
 * 
 * @see ExchangeRateCalculationQuery
 */
class MidFactorField extends ExchangeRateColumn {

	public MidFactorField(ExchangeRateQueryBuilder queryBuilder) {
		// "midFactor" must match the property read in calculate.
		super(queryBuilder, "midFactor");
		setTextKey("txt.midRate");
	}

	@Override
	protected Double calculate(ExchangeRateCalculationQuery item) {
		return item.getMidFactor();
	}

}
