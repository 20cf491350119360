/*
 * An editable, centered integer table column that reads and writes a brochure order's quantity,
 * keeping the builder that created it.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.BrochureOrder;

class BrochureQuantityColumn extends IntegerColumn<BrochureOrder> {
    final BrochureColumnsBuilder owner;

    public BrochureQuantityColumn(BrochureColumnsBuilder columnBuilder) {
        super("quantity");
        owner = columnBuilder;
        setHeaderKey("txt.quantity");
        setAlignment(Alignment.CENTER);
        setEditable(true);
        setPageSpec(ColumnFactory.createCheckColumn(4));
    }

    @Override
    protected Integer toValue(BrochureOrder order) {
        // The value is read directly from the order and written back through setValue.
        return order.getQuantity();
    }

    @Override
    public void setValue(BrochureOrder order, Integer integer) {
        order.setQuantity(integer);
    }
}
