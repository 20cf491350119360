/*
 * Date column for a money market contract's maturity-from date, left aligned under the "from"
 * title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.Date;

class MaturityDateFromColumn extends FixedWidthDateColumn<MoneyMarketContract> {
    public MaturityDateFromColumn(MoneyMarketContractFilters filtersPanel) {
        super("maturityDateFrom");
        this.filters = filtersPanel;
        setTitleKey("txt.from");
        setAlignment(ColumnHeaderAlignment.LEFT);
    }

    @Override
    protected Date toValue(MoneyMarketContract item) {
        return item.getMaturityDateFrom();
    }

    @Override
    protected Visibility getCellState(MoneyMarketContract item) {
        // Call contracts get an invisible cell, so no from-date shows for them; all other
        // contracts get an enabled cell.
        if (item.isCall()) {
            return Visibility.INVISIBLE;
        } else {
            return Visibility.ENABLED;
        }
    }

    final MoneyMarketContractFilters filters;
}
