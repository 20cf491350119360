/*
 * Lays out a direct-deal order form: the order state's view and instruction text, then field pairs
 * for quantities, price, dates, expenses, marketplace, broker and remarks, then allocation buttons
 * and the client-allocations field. Every widget comes from the order panel's column model or
 * actions, and the toolbar receives them in the order of the add calls.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class DirectDealOrderPanel extends SectionPanelBase<StexDirectDealOrder> {
   public DirectDealOrderPanel(PanelBuilder screenContext, AbstractStexDirectDealOrderPanel orderPanel) {
      super(screenContext, orderPanel);
      ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, this.getContainer(), 11, true, ToolbarMode.AUTO);
      toolbar.setTopOffset(3);
      toolbar.setTopOffset(6);
      // The builder variants are derived once from DEFAULT and reused; noFill is applied only to
      // the broker portfolio and the two remark fields, and fillBoth only to the
      // client-allocations field.
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      ActionBuilder noFill = defaults.withFillNot();
      // columns feeds every named field below, while pagerSource is only handed to the order state
      // to create the view added first.
      ColumnSource columns = orderPanel.getModel();
      PagerSource pagerSource = orderPanel.getOrderModel();
      toolbar.add((DisplayPanel)orderPanel.getOrderState().createView(pagerSource), defaults.wrap());
      toolbar.add(componentFactory.createNamedField(columns, "txt.instructions"), defaults.wrap());
      // From here each column name is added twice in a row, first through createBareField and then
      // through createField, so a pair must be moved or removed as a unit to keep the sequence
      // intact.
      toolbar.add(componentFactory.createBareField(columns, "vTotalQuantity"), defaults);
      toolbar.add(componentFactory.createField(columns, "vTotalQuantity"), defaults.span(2));
      toolbar.add(componentFactory.createBareField(columns, "vTotalPresentQuantity"), defaults);
      toolbar.add(componentFactory.createField(columns, "vTotalPresentQuantity"), defaults);
      toolbar.add(componentFactory.createBareField(columns, "executionPrice"), defaults);
      toolbar.add(componentFactory.createField(columns, "executionPrice"), defaults.wrap());
      toolbar.add(componentFactory.createBareField(columns, "vTradeDate"), defaults);
      toolbar.add(componentFactory.createField(columns, "vTradeDate"), defaults.span(2));
      toolbar.add(componentFactory.createBareField(columns, "valueDate"), defaults);
      toolbar.add(componentFactory.createField(columns, "valueDate"), defaults);
      toolbar.add(componentFactory.createBareField(columns, "expenseCode"), defaults);
      toolbar.add(componentFactory.createField(columns, "expenseCode"), defaults.wrap());
      toolbar.add(componentFactory.createBareField(columns, "tradeMarketplaceGUID"), defaults);
      // span(5) on the marketplace field and span(2) on the total-quantity and trade-date fields
      // are the only spans in this form.
      toolbar.add(componentFactory.createField(columns, "tradeMarketplaceGUID"), defaults.span(5));
      toolbar.add(componentFactory.createBareField(columns, "expenseAmount"), defaults);
      toolbar.add(componentFactory.createField(columns, "expenseAmount"), defaults.wrap());
      // selectLastRow and selectLastColumn are called between adds, so moving an add across one of
      // these calls changes the toolbar state it is added under.
      toolbar.selectLastRow();
      toolbar.add(componentFactory.createBareField(columns, "vBrokerGuid"), defaults);
      toolbar.add(componentFactory.createField(columns, "vBrokerGuid"), defaults.wrap());
      toolbar.add(componentFactory.createBareField(columns, "brokerPortfolioGUID"), defaults);
      toolbar.add(componentFactory.createField(columns, "brokerPortfolioGUID"), noFill.wrap());
      toolbar.selectLastRow();
      toolbar.add(componentFactory.createBareField(columns, "clearingRemark"), defaults);
      toolbar.add(componentFactory.createField(columns, "clearingRemark"), noFill.wrap());
      toolbar.add(componentFactory.createBareField(columns, "foreignCurrencyRemark"), defaults);
      toolbar.add(componentFactory.createField(columns, "foreignCurrencyRemark"), noFill.wrap());
      toolbar.selectLastColumn();
      toolbar.add(componentFactory.createNamedField(columns, "txt.portfolioOrAccount"), defaults.wrap());
      // The add and remove allocation buttons align left, the current quantities button right.
      TripleSlotViewSet buttons = componentFactory.createTripleSlots();
      ((SinglePanelContainer) buttons.getFirst()).addComponent(componentFactory.createFormField(orderPanel.getAddAction()));
      ((SinglePanelContainer) buttons.getFirst()).addComponent(componentFactory.createFormField(orderPanel.getRemoveAction()));
      ((SinglePanelContainer) buttons.getThird()).addComponent(componentFactory.createFormField(orderPanel.getAllocationsView()));
      toolbar.selectLastColumn();
      // The triple-slot set goes in as one toolbar entry; its second slot is left empty.
      toolbar.add(buttons, defaults.wrap());
      toolbar.selectLastColumn();
      toolbar.add(componentFactory.createField(columns, "clientAllocations"), defaults.fillBoth().wrap());
   }
}
