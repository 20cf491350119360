/*
 * Decimal column labelled txt.volume that shows each market data row's volume; unlike the in/out
 * column it sets no right alignment.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class VolumeColumn extends DecimalColumn<SecurityMarketData>
{

	public VolumeColumn(SecurityMarketDataQueries queries)
	{
		super("volume", 2);
		owner = queries;
		setLabelKey("txt.volume");
	}

	@Override
	protected Double extractValue(SecurityMarketData securityMarketData)
	{
		return securityMarketData.getVolume();
	}

	final SecurityMarketDataQueries owner;

}
