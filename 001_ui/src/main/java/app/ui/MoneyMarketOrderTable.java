/*
 * Builds the money market order overview form. A grid of filter fields bound to the overview's
 * filter holder comes first, with the primary and secondary filter forms and a status text. A
 * split pane follows, holding the query result view and the overview's data view. Both views are
 * registered through handle, and focus starts on the query result view.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketOrderTable extends FormPanelBase<MoneyMarketOrder> {
  public MoneyMarketOrderTable(PanelBuilder context, MoneyMarketOrderListPanel overview) {
    super(context, overview);
    boolean toggle = SharedFlags.toggle;
    DelegatingFormBuilder factory = this.controller;
    ToolbarBuilder tb = new ToolbarBuilder(factory, this, this.getContainer(), 8, true, ToolbarMode.AUTO);
    ActionBuilder ab = ActionBuilder.DEFAULT;
    tb.setTopOffset(2);
    tb.setTopOffset(5);
    ValueHolder3 listenable = overview.getFilterHolder();
    // Each of these fields is created from the overview's filter holder for the named property, so
    // all filters share one holder.
    tb.add(factory.createField(listenable, "assetOwnerId"), ab.withRelativeX());
    tb.add(factory.createField(listenable, "state"), ab.withWeightXOne());
    tb.add(factory.createField(listenable, "contractTypeGUID"), ab.withWeightXOne());
    tb.addFiller(ab.withWeightXLarge());
    tb.add(factory.createFormField(overview.getFilterPrimary()));
    tb.add(factory.createField(listenable, "externalOrderNr"), ab.withWeightXOne());
    // One cell, like the first filler: the line has 8 cells, and the gaps before cells 3 and 6
    // fall in front of the two buttons.
    tb.addFiller(ab.withWeightXLarge());
    tb.add(factory.createFormField(overview.getFilterSecondary()));
    QueryContext queryContext = overview.getQueryContext();
    tb.add(factory.createTitledField(null, queryContext.getStatusText()), ab.withRelativeX());
    DisplayPanel formField = factory.createDataView(overview.getQueryContext());
    this.handle(formField);
    DisplayPanel formField2 = (DisplayPanel) overview.dataViewSource().createView(overview.getDataView());
    this.handle(formField2);
    // The query view is the first component of the split pane and the data view the second, and
    // the pane is added with weights of one so it can take the space the filters leave.
    tb.add(factory.createSplitPane(formField.getComponent(), formField2.getComponent(), true, 1.0, "moneymarket.orderOverviewSplit"), ab.withRelativeX().withWeightsOne());
    this.setInitialFocus(formField.getComponent());
    if (FeatureFlags.active) {
      SharedFlags.toggle = !toggle;
    }
  }
}
