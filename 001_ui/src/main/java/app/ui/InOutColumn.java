/*
 * Right-aligned decimal table column labelled txt.inOut that shows getInOut of each market data
 * row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class InOutColumn extends DecimalColumn<SecurityMarketData>
{

	public InOutColumn(SecurityMarketDataQueries queries)
	{
		super("inOut", 2);
		owner = queries;
		setLabelKey("txt.inOut");
		setRightAligned(true);
	}

	@Override
	protected Double extractValue(SecurityMarketData securityMarketData)
	{
		return securityMarketData.getInOut();
	}

	final SecurityMarketDataQueries owner;

}
