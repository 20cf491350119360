/*
 * Decimal column that shows each SecurityMarketData row's value from getBid under the title key
 * txt.bidPrice.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class BidColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;
	public BidColumn(SecurityMarketDataQueries owner) {
		super("bid",2);
		this.owner = owner;
		setTitleKey("txt.bidPrice");
	}

	@Override
	protected Double extract(SecurityMarketData object) {
		return object.getBid();
	}

}
