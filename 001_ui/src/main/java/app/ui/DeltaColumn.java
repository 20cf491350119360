package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Market data column of a security: the delta of an option.
 */
class DeltaColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public DeltaColumn(SecurityMarketDataQueries owner) {
		// At most six fraction digits and at least two: 0.5 shows as 0.50, 0.123456 in full.
		super("delta", 6);
		this.owner = owner;
		setTitleKey("txt.delta");
	}

	@Override
	protected Double extractValue(SecurityMarketData data) {
		return data.getDelta();
	}
}
