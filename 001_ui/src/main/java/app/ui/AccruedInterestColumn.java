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
     * Reads the customer-currency amount while setValue writes the portfolio-currency field, so a
     * value set is not the one read back.
     */
    @Override
    protected Double toValue(AssetPos assetpos)
    {
        return assetpos.getAccruedInterestInCustomerCurrency();
    }

    @Override
    public void setValue(AssetPos assetpos, Double value)
    {
        assetpos.setAccruedInterestInPortfolioCurrency(value);
    }

    final Session owner;
}
