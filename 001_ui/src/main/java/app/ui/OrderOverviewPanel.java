package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

/**
 * Order overview form: a header with the query title, then the query panel, refreshed on the
 * order-overview event.
 */
class OrderOverviewPanel extends FormPanelBase<OverviewOrder> {
    public OrderOverviewPanel(PanelBuilder context, OrderOverviewOperation table) {
        super(context, table);
        setRefreshEvent(OverviewRefreshEvent.REFRESH_ORDER_OVERVIEW);
        ToolbarBuilder main = new ToolbarBuilder(this.builder, this, getModel(), 1, true, ToolbarMode.AUTO);
        ActionBuilder mainBuilder = ActionBuilder.DEFAULT;
        QueryContext query = table.getQuery();
        main.add(this.builder.createHeader(null, query.getTitle()), mainBuilder.cell());
        DisplayPanel textPanel = this.builder.createPanel(query);
        main.add(textPanel, mainBuilder.cell().wrap());
        // Lets the panel's actions reach this form.
        registerActionSource(textPanel.getActionSource());
    }
}
