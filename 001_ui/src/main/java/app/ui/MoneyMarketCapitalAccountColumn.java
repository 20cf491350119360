/*
 * Account column of money market contracts that shows the capital account string under the capital
 * account title. The filters object that builds it is kept as owner but not read here.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class MoneyMarketCapitalAccountColumn
    extends AccountColumn<MoneyMarketContract, String>
{

    final MoneyMarketContractFilters owner;

    /**
     * @param owner
     */
    public MoneyMarketCapitalAccountColumn(MoneyMarketContractFilters owner)
    {
        super("capitalAccount");
        this.owner = owner;
        setTitleKey("txt.capitalAccount");
    }

    /**
     * @{inheritDoc}
     * @see app.ui.ColumnBase#getValue(java.lang.Object)
     */
    @Override
    protected String toValue(MoneyMarketContract value)
    {
        // Returns the contract's capital account unchanged. The contract must be non-null.
        return value.getCapitalAccount();
    }
}
