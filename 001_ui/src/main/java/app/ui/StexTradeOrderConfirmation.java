/*
 * Lays out a stock exchange trade order confirmation as a grid of fields, all bound to the item's
 * column source. Rows are added in sequence through one ToolbarBuilder. Most rows put a bare field
 * and a full field for the same property side by side. Fields about the traded security are read
 * through a node on vSecurity, and the order number row appears only when the item reports it is
 * not shown.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class StexTradeOrderConfirmation extends SectionPanelBase<StexTradeOrder> {
    public StexTradeOrderConfirmation(PanelBuilder builder, StexTradeOrderItem item) {
        super(builder, item);
        // Every field below goes through this one builder, so the order of the calls fixes the
        // visual order.
        ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, this.getContainer(), 8, true, ToolbarMode.AUTO);
        panel.setTopOffset(3);
        ActionBuilder defaults = ActionBuilder.DEFAULT;
        // Variant of the defaults without fill, used for value cells and hints that should keep
        // their own width.
        ActionBuilder noFill = ActionBuilder.DEFAULT.withFillNot();
        ColumnSource model = item.getColumnSource();
        // The title row expands, unlike the field rows below it.
        panel.addComponent(componentFactory.createField(model, "vConfirmationTitle"), defaults.withExpandTrue().withRelativeX());
        // The order number pair is added only when isShown returns false.
        if (!item.isShown()) {
            panel.addComponent(componentFactory.createBareField(model, "ebankingListOrderNr"), defaults);
            panel.addComponent(componentFactory.createField(model, "ebankingListOrderNr"), defaults.withRelativeX());
        }

        // From here on, each new row is preceded by a selectLastColumn call. A missing call would
        // join fields onto the previous row.
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createNamedField(model, "txt.instructions"), defaults.withRelativeX());
        panel.selectLastColumn();
        // Pattern repeated below: createBareField and createField on the same property name. When
        // a property is renamed, both calls must change together.
        panel.addComponent(componentFactory.createBareField(model, "vTotalQuantity"), defaults);
        panel.addComponent(componentFactory.createField(model, "vTotalQuantity"), defaults.withRelativeX());
        // Designation, number, ISIN, investment type, ticker and trade currency are read from this
        // node, not from the order model.
        SingleValueNode security = new SingleValueNode<>(model, "vSecurity");
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(security, "designation"), defaults);
        panel.addComponent(componentFactory.createField(security, "designation"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(security, "number"), defaults);
        // Number is placed at grid column 2 with weight one, and the ISIN pair follows on the same
        // row.
        panel.addComponent(componentFactory.createField(security, "number"), defaults.withGridX(2).withWeightXOne());
        panel.addComponent(componentFactory.createBareField(security, "isinNumber"), defaults);
        panel.addComponent(componentFactory.createField(security, "isinNumber"), defaults.withRelativeX().withWeightXOne());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(security, "investmentTypeGUID"), defaults);
        // Fixed column 2 keeps the investment type value aligned with the number value above it,
        // and the ticker pair follows it.
        panel.addComponent(componentFactory.createField(security, "investmentTypeGUID"), defaults.withGridX(2));
        panel.addComponent(componentFactory.createBareField(security, "tickerSymbol"), defaults);
        panel.addComponent(componentFactory.createField(security, "tickerSymbol"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(security, "tradeCurrencyGUID"), defaults);
        panel.addComponent(componentFactory.createField(security, "tradeCurrencyGUID"), defaults.withGridX(2));
        // The filler sits between the trade currency and the marketplace pair, which continue on
        // the same row.
        panel.addFiller(defaults.withRelativeX());
        panel.addComponent(componentFactory.createBareField(model, "tradeMarketplaceGUID"), defaults);
        panel.addComponent(componentFactory.createField(model, "tradeMarketplaceGUID"), defaults.withGridX(2));
        panel.addComponent(componentFactory.createBareField(model, "limitType"), defaults);
        panel.addComponent(componentFactory.createField(model, "limitType"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "orderLimit"), defaults);
        // Limit, trigger and validity each show their value in column 2 without fill, followed by
        // a hint field on the same row.
        panel.addComponent(componentFactory.createField(model, "orderLimit"), noFill.withGridX(2));
        panel.addComponent(componentFactory.createField(model, "vLimitHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "orderTrigger"), defaults);
        panel.addComponent(componentFactory.createField(model, "orderTrigger"), noFill.withGridX(2));
        panel.addComponent(componentFactory.createField(model, "vTriggerHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "validUntil"), defaults);
        panel.addComponent(componentFactory.createField(model, "validUntil"), defaults.withGridX(2));
        panel.addComponent(componentFactory.createField(model, "vTradePeriodHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "vTotalAverageExecutePrice"), defaults);
        // The average execution price and the three remark fields below use the no-fill variant
        // for their value.
        panel.addComponent(componentFactory.createField(model, "vTotalAverageExecutePrice"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "tradeRemark"), defaults);
        panel.addComponent(componentFactory.createField(model, "tradeRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "clearingRemark"), defaults);
        panel.addComponent(componentFactory.createField(model, "clearingRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createBareField(model, "foreignCurrencyRemark"), defaults);
        panel.addComponent(componentFactory.createField(model, "foreignCurrencyRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createNamedField(model, "txt.portfolioOrAccount"), defaults.withRelativeX());
        // The allocations field uses weights one, so it takes the spare room, unlike the other
        // fields.
        panel.addComponent(componentFactory.createField(model, "clientAllocations"), defaults.withWeightsOne().withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(componentFactory.createNamedField(model, "txt.pleaseNote"), defaults.withRelativeX());
        panel.selectLastColumn();
        // The final hint is added after the last selectLastColumn, so it forms the bottom row of
        // the grid.
        panel.addComponent(componentFactory.createField(model, "vConfirmationHint"), defaults.withRelativeX());
    }
}
