/*
 * Editable, selectable six-decimal column for the execution price of a direct deal order; toValue
 * and setValue read and write that price directly on the order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ExecutionPriceColumn extends SixDecimalAmountColumn<StexDirectDealOrder> {
    final DirectDealOrderFormFactory owner;

    public ExecutionPriceColumn(DirectDealOrderFormFactory factory) {
        super("executionPrice");
        owner = factory;
        setTitle("txt.executionRate");
        setSelectable(true);
        setEditable(true);
    }

    @Override
    protected Double toValue(StexDirectDealOrder order) {
        return order.getExecutionPrice();
    }

    @Override
    public void setValue(StexDirectDealOrder order, Double value) {
        order.setExecutionPrice(value);
    }
}
