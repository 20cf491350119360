/*
 * Right-aligned column bound to marketValueInUSD; edits are written through applyValue rather than
 * setValue as in the other market value columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Right-aligned column that reads and writes the position's market value in USD.
 */
class MarketValueUsdColumn extends RightAlignedColumn<AssetPos>
{
    final Session owner;

    public MarketValueUsdColumn(Session owner)
    {
        super("marketValueInUSD");
        this.owner = owner;
    }

    @Override
    protected Double toValue(AssetPos assetPos)
    {
        return assetPos.getMarketValueInUSD();
    }

    @Override
    protected void applyValue(AssetPos assetPos, Double value)
    {
        // Null is written as it is.
        assetPos.setMarketValueInUSD(value);
    }
}
