/*
 * Supplies the ebankingOrderNr string of a money market order as the value of the column with that
 * key.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketEbankingOrderColumn extends EbankingNoField<MoneyMarketOrder, String>
{
    public MoneyMarketEbankingOrderColumn(final MoneyMarketOrderQueries owner)
    {
        super("ebankingOrderNr");
    }

    @Override
    protected String toValue(final MoneyMarketOrder order)
    {
        return order.getEbankingOrderNr();
    }
}
