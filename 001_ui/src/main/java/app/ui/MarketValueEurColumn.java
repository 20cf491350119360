/*
 * Right-aligned column that reads and writes an asset position's market value in EUR, and keeps
 * the session it was built for.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class MarketValueEurColumn extends RightAlignedColumn<AssetPos>
{

    public MarketValueEurColumn(Session session)
    {
        super("marketValueInEUR");
        owner = session;
    }

    @Override
    protected Double toValue(AssetPos assetpos)
    {
        return assetpos.getMarketValueInEUR();
    }

    @Override
    public void setValue(AssetPos assetpos, Double value)
    {
        assetpos.setMarketValueInEUR(value);
    }

    final Session owner;
}
