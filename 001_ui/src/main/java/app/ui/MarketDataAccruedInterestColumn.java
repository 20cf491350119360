/*
 * Column bound to the accruedInterest property of security market data; it reads the value from
 * the row, and the queries object is only kept in owner.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Accrued interest column titled txt.accruedInterest; a null value is passed through as is.
 */
class MarketDataAccruedInterestColumn extends RateField<SecurityMarketData> {
	final SecurityMarketDataQueries owner;
	
	public MarketDataAccruedInterestColumn(final SecurityMarketDataQueries param) {
		
		super("accruedInterest");
		
		this.owner = param;
		
		setTitleKey("txt.accruedInterest");
		
	}
	
	@Override
	protected Double extractAccruedInterest(final SecurityMarketData value) {
		
		return value.getAccruedInterest();
		
	}
	
}
