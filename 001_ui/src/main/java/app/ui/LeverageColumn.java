/*
 * Decimal column named leverage with 6 passed to DecimalColumn and title key txt.leverage; it
 * reads each row's leverage value.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class LeverageColumn extends DecimalColumn<SecurityMarketData> {
	final SecurityMarketDataQueries owner;
	
	public LeverageColumn(final SecurityMarketDataQueries param) {
		
		super("leverage", 6);
		this.owner = param;
		setTitleKey("txt.leverage");
		
	}
	
	@Override
	protected Double extractLeverage(final SecurityMarketData value) {
		
		return value.getLeverage();
		
	}
	
}
