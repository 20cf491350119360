/*
 * Decimal column for security market data under the key performance1Week, whose overridden k
 * returns each item's one-week performance; the constructor also sets a title key, a flag and a
 * blank empty-value style.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Column showing the performance over 1 week.
 */
class PerformanceOneWeekColumn extends DecimalColumn<SecurityMarketData>
{
	final SecurityMarketDataQueries owner;

	public PerformanceOneWeekColumn(SecurityMarketDataQueries _owner)
	{
		super("performance1Week", 2);
		owner = _owner;
		b("txt.performance1Week");
		j(true);
		a(EmptyValueStyle.BLANK);
	}

	@Override
	protected Double k(SecurityMarketData item)
	{
		return item.getPerformance1Week();
	}

}
