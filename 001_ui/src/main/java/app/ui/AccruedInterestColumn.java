package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AccruedInterestColumn extends RightAlignedColumn<AssetPos>
{

    public AccruedInterestColumn(Session session)
    {
        super("accruedInterestInPortfolioCurrency");
        owner = session;
    }

    /**
     * Reads the portfolio-currency amount that setValue writes, so a value set is the one read
     * back.
     */
    @Override
    protected Double toValue(AssetPos assetpos)
    {
        return assetpos.getAccruedInterestInPortfolioCurrency();
    }

    @Override
    public void setValue(AssetPos assetpos, Double value)
    {
        assetpos.setAccruedInterestInPortfolioCurrency(value);
    }

    final Session owner;
}
