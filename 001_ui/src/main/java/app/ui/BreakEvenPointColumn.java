/*
 * Defines a decimal column for security market data under the name breakEvenPoint; its overridden
 * k returns each item's break-even point.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * The break even point column.
 */
class BreakEvenPointColumn extends DecimalColumn<SecurityMarketData>
{
	final SecurityMarketDataQueries owner;

	public BreakEvenPointColumn(SecurityMarketDataQueries _owner)
	{
		super("breakEvenPoint", 6);
		owner = _owner;
		b("txt.breakEvenPoint");
	}

	@Override
	protected Double k(SecurityMarketData item)
	{
		return item.getBreakEvenPoint();
	}

}
