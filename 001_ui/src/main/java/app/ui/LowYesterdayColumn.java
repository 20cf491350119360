/*
 * Two-argument decimal column that shows a security's market data low value from the previous day.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class LowYesterdayColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries parent;

	public LowYesterdayColumn(SecurityMarketDataQueries parent) {
		super("lowYesterday", 2);
		this.parent = parent;
	}

	@Override
	protected Double extractValue(SecurityMarketData bo) {
		return bo.getLowYesterday();
	}

}
