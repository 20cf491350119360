/*
 * Decimal column that reads the duration from each row's SecurityMarketData under the txt.duration
 * title, passing 2 to the base together with the "duration" key.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Market data column of a security: the duration of a bond.
 */
class SecurityDurationColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;

	public SecurityDurationColumn(SecurityMarketDataQueries owner) {
		super("duration", 2);
		this.owner = owner;
		setTitleKey("txt.duration");
	}

	@Override
	protected Double extractValue(SecurityMarketData data) {
		return data.getDuration();
	}
}
