package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Mid exchange rate column
 * 
 * @see ExchangeRateCalculationQuery
 */
class MidFactorField extends ExchangeRateColumn {

	public MidFactorField(ExchangeRateQueryBuilder queryBuilder) {
		// "midFactor" must match the property read in readValue.
		super(queryBuilder, "midFactor");
		setTextKey("txt.midRate");
	}

	@Override
	protected Double readValue(ExchangeRateCalculationQuery item) {
		return item.getMidFactor();
	}

}
