/*
 * Decimal column that shows a security movement's trade rate under the header txt.rate, passing 8
 * as DecimalColumn's second argument.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

class TradeRateColumn extends DecimalColumn<SecurityMovement>
{
    final ReportColumns owner;

    public TradeRateColumn(ReportColumns reportColumns)
    {
        super("tradeRate", 8);
        owner = reportColumns;
        setHeaderKey("txt.rate");
    }

    protected Double extractValue(SecurityMovement argument)
    {
        return argument.getTradeRate();
    }
}
