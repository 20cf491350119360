/*
 * Right-aligned table column under the key accruedInterestInEUR that reads and writes a position's
 * accrued interest in EUR; the session passed in is kept as owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AccruedInterestEurColumn extends RightAlignedColumn<AssetPos>
{
    final Session owner;

    public AccruedInterestEurColumn(Session portfolioTableModel)
    {
        super("accruedInterestInEUR");
        owner = portfolioTableModel;
    }

    protected Double extractValue(AssetPos argument)
    {
        return argument.getAccruedInterestInEUR();
    }

    protected void applyValue(AssetPos target, Double value)
    {
        target.setAccruedInterestInEUR(value);
    }
}
