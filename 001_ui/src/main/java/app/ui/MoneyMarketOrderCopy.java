/*
 * Money market order task in COPY mode whose createValue returns the given order itself;
 * initValidator runs after the order is stored.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

public class MoneyMarketOrderCopy extends MoneyMarketOrderTask {

    private final MoneyMarketOrder order;

    public MoneyMarketOrderCopy(MoneyMarketAccountResolver accountResolver,MoneyMarketOrder moneyMarketOrder) {
        super(accountResolver, OrderAction.COPY);
        order = moneyMarketOrder;
        initValidator();
    }

    @Override
    protected MoneyMarketOrder createValue() {
        return order;
    }
}
