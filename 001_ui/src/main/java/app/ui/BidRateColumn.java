/*
 * Exchange-rate column, titled by txt.bid, whose value for each calculation query is that query's
 * bid-to value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

class BidRateColumn extends ExchangeRateColumn {

	final ExchangeRateQueryBuilder owner;

	public BidRateColumn(ExchangeRateQueryBuilder owner) {
		super(owner, "vBidRateResult");
		this.owner = owner;
		setTextKey("txt.bid");
	}

	@Override
	protected Double calculate(ExchangeRateCalculationQuery valueAt) {
		return valueAt.getBidToValue();
	}
}
