/*
 * Builds the order overview panel. It subscribes to the order-overview refresh event and lays out
 * a toolbar holding a title label and a data view built from the table's query context. The data
 * view's action source is then registered as the panel's filter.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class OrderOverviewPanel extends FormPanelBase<OverviewOrder> {
    public OrderOverviewPanel(PanelBuilder context, OrderOverviewOperation table) {
        super(context, table);
        setRefreshEvent(OverviewRefreshEvent.REFRESH_ORDER_OVERVIEW);
        ToolbarBuilder main = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
        ActionBuilder mainBuilder = ActionBuilder.DEFAULT;
        QueryContext<OverviewOrder> query = table.getQueryContext();
        main.addField(this.controller.createLabelField(query.getTitle()), mainBuilder.withRelativeX());
        DisplayPanel textPanel = this.controller.createDataView(table.getQueryContext());
        // Only the data view gets the weight-Y setting, unlike the title label.
        main.addField(textPanel, mainBuilder.withRelativeX().withWeightYOne());
        addFilter(textPanel.getActionSource());
    }
}
