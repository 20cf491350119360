/*
 * Right-aligned date column titled txt.to, whose toValue reads a money market contract's
 * getMaturityDateTo. Its cells stay enabled for every contract that is not a call.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.Date;

class MaturityDateToColumn extends FixedWidthDateColumn<MoneyMarketContract> {

    /**
     * The filters object that created this column.
     */
    final MoneyMarketContractFilters owner;

    public MaturityDateToColumn(MoneyMarketContractFilters filters) {
        super("maturityDateTo");
        this.owner = filters;
        this.setTitleKey("txt.to");
        this.setAlignment(ColumnHeaderAlignment.RIGHT);
    }

    // Call contracts have no maturity date, so the cell is hidden for them.
    @Override
    public Visibility getVisibility(MoneyMarketContract contract) {
        return contract.isCall() ? Visibility.INVISIBLE : Visibility.ENABLED;
    }

    @Override
    protected Date toValue(MoneyMarketContract contract) {
        return contract.getMaturityDateTo();
    }
}
