/*
 * Right-aligned column that reads and writes an asset position's market value including accrued
 * interest in CHF.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Column for the market value including accrued interest in CHF; the value may be null.
 */
class MarketValueInclAccruedChfColumn extends RightAlignedColumn<AssetPos>
{
	final Session owner;

	public MarketValueInclAccruedChfColumn(Session owner)
	{
		super("marketValueInclAccruedInterestInCHF");
		this.owner = owner;
		// The label is built from txt.marketValueInclAccruedInterestIn with CHF as its argument
		// rather than from a fixed title key.
		setLabel(FormattedMessage.ofArgument("txt.marketValueInclAccruedInterestIn", "CHF"));
	}

	@Override
	protected Double toValue(AssetPos object)
	{
		return object.getMarketValueInclAccruedInterestInCHF();
	}
	
	@Override
	public void setValue(AssetPos object, Double value)
	{
		object.setMarketValueInclAccruedInterestInCHF(value);
	}
}
