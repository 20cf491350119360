/*
 * Icon-only column that maps a security's performance trend to a trend icon name; the cell value
 * is always the empty string.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;
import com.zentatix.eb.stex.common.bo.SecurityPerformanceTrend;

class TrendIconColumn extends AbstractColumn<SecurityMarketData, String>
{

	public TrendIconColumn(SecurityMarketDataQueries queries)
	{
		super("performanceTrend");
		owner = queries;
		setIconSet(IconSet.LARGE);
	}

	@Override
	protected String iconFor(SecurityMarketData securityMarketData, String s)
	{
		// With Session.revision at zero, FALLING gives icn_trend_opened_down, RISING
		// icn_trend_opened_up and STAGNANT icn_trend_opened_equal; any other trend, null included,
		// runs to the end and yields null. equals is called on the constant, so a null trend does
		// not throw.
		int flag = Session.revision;
		SecurityPerformanceTrend securityperformancetrend = securityMarketData.getPerformanceTrend();
		if (SecurityPerformanceTrend.FALLING.equals(securityperformancetrend))
		{
			s = "icn_trend_opened_down";
			if (flag == 0)
				return s;
		}
		if (SecurityPerformanceTrend.RISING.equals(securityperformancetrend))
		{
			s = "icn_trend_opened_up";
			if (flag == 0)
				return s;
		}
		if (SecurityPerformanceTrend.STAGNANT.equals(securityperformancetrend))
		{
			s = "icn_trend_opened_equal";
			if (flag == 0)
				return s;
		}
		s = null;
		return s;
	}

	@Override
	protected String extractValue(SecurityMarketData securityMarketData)
	{
		return "";
	}

	final SecurityMarketDataQueries owner;

}
