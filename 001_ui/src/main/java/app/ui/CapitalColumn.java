/*
 * Amount column that shows a money market contract's capital under the "txt.totalAmount" label,
 * for fiduciary deposits only.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class CapitalColumn extends AmountDecimalColumn<MoneyMarketContract> {

    final MoneyMarketContractFilters owner;

    public CapitalColumn(MoneyMarketContractFilters owner) {
        super("capital");
        this.owner = owner;
        setLabelKey("txt.totalAmount");
    }

    @Override
    protected Visibility computeStatus(MoneyMarketContract element) {
        // A contract that is not a fiduciary deposit gets an invisible cell; every other contract
        // gets an enabled one.
        if (!element.isFiduciaryDeposit()) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    @Override
    protected Double extractValue(MoneyMarketContract element) {
        return element.getCapital();
    }

}
