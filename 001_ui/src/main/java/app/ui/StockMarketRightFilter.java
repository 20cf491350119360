/*
 * Accepts a contract right only when its stock market flag equals Boolean.TRUE, so a null or false
 * flag is rejected.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

class StockMarketRightFilter implements ItemFilter<ContractRight> {

    private StockMarketRightFilter() {
    }

    @Override
    public boolean accept(ContractRight right) {
        return Boolean.TRUE.equals(right.getStockMarket());
    }

    StockMarketRightFilter(RightFilterAccess access) {
        this();
    }
}
