/*
 * Filter column for an order query's order type, shown as an editable, nullable dropdown with the
 * shared order type labels and options. It reads and writes the query's orderType directly.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;
import com.zentatix.eb.stex.common.bo.StexOrderType;

/**
 * Filter column for the order type in an order query; null means all types.
 */
class OrderTypeFilterColumn extends AbstractColumn<StexOrderQuery, StexOrderType> {
    final OrderQueryBuilder owner;

    public OrderTypeFilterColumn(OrderQueryBuilder owner) {
        super("orderType");
        this.owner = owner;
        this.setLabelKey("txt.orderType");
        // Nullable so the dropdown can hold no type at all; the query then carries null as its
        // order type.
        this.setNullable(true);
        this.setEditable(true);
        this.setFormat(StexLabels.getOrderTypeLabels());
        // Null is shown as the "all" text, so clearing the dropdown removes the filter.
        this.setNullText(CommonTexts.ALL);
        this.setOptions(StexLabels.getOrderTypeOptions());
        this.setComponentType(ComponentType.DROPDOWN);
        this.setWidth(80);
    }

    @Override
    protected StexOrderType readValue(StexOrderQuery value) {
        return value.getOrderType();
    }

    @Override
    protected void writeValue(StexOrderQuery value, StexOrderType newValue) {
        value.setOrderType(newValue);
    }
}
