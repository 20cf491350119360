/*
 * A column with the id "vOrderTypeDescription", titled as order type and with a width of 100,
 * whose cells are rendered by an OrderDescriber built from the given factory.
 */
package app.ui;

public final class OrderTypeDescriptionColumn
extends AbstractColumn {
    final OrderFilterChainFactory table;

    public OrderTypeDescriptionColumn(OrderFilterChainFactory orderFilterChainFactory) {
        super("vOrderTypeDescription");
        this.table = orderFilterChainFactory;
        this.setTitleKey("txt.orderType");
        this.setRenderer(new OrderDescriber(orderFilterChainFactory, null));
        this.setWidth(100);
    }
}
