/*
 * Customer-right column for the stockMarket right that reads and writes the right's stock-market
 * flag. A contract counts as enabled only when its contract right's flag is Boolean.TRUE, so both
 * null and false count as disabled.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

class StockMarketColumn extends CustomerRightColumn {

    public StockMarketColumn(final CustomerRightListFactory session,
            final boolean enabled) {
        super(session, "stockMarket", enabled);
        this.session = session;
        setText("txt.stockMarket");
        setWidth(60);
    }

    @Override
    protected boolean isContractEnabled(final ContractRight right) {
        return Boolean.TRUE.equals(right.getStockMarket());
    }

    @Override
    protected Boolean readRightValue(final CustomerRight right) {
        return right.getStockMarket();
    }

    @Override
    protected void writeRightValue(final CustomerRight right, final Boolean value) {
        right.setStockMarket(value);
    }

    final CustomerRightListFactory session;
}
