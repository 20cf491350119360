package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Read-only confirmation layout for a trade order, filled row by row in a bordered panel.
 */
class StexTradeOrderConfirmation extends AbstractValidatedItem<StexTradeOrder> {
    public StexTradeOrderConfirmation(PanelBuilder builder, StexTradeOrderItem item) {
        super(builder, item);
        BorderedPanel panel = new BorderedPanel(panelBuilder, this, this.getContentPanel(), 8, true, BorderStyle2.AUTO);
        panel.setTopOffset(3);
        GridBagBuilder defaults = GridBagBuilder.DEFAULT;
        GridBagBuilder noFill = GridBagBuilder.DEFAULT.withFillNot();
        ColumnSource model = item.getColumnSource();
        panel.addComponent(panelBuilder.createReadOnlyField(model, "vConfirmationTitle"), defaults.withExpandTrue().withRelativeX());
        // The order number row is added only when the item is not shown.
        if (!item.isShown()) {
            panel.addComponent(panelBuilder.createField(model, "ebankingListOrderNr"), defaults.withRelativeX());
        }

        // Each selectLastColumn call starts a new row. Removing one merges the next field into the
        // previous row.
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createTextLabel(model, "txt.instructions"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "vTotalQuantity"), defaults.withRelativeX());
        // Security fields read through a sub-node of "vSecurity" rather than from the order model
        // directly.
        SingleValueNode security = new SingleValueNode<>(model, "vSecurity");
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(security, "designation"), defaults.withRelativeX());
        panel.selectLastColumn();
        // Security detail rows put the field at column 2, leaving the first column for labels.
        panel.addComponent(panelBuilder.createField(security, "number"), defaults.withGridX(2).withWeightXOne());
        panel.addComponent(panelBuilder.createField(security, "isinNumber"), defaults.withRelativeX().withWeightXOne());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(security, "investmentTypeGUID"), defaults.withGridX(2));
        panel.addComponent(panelBuilder.createField(security, "tickerSymbol"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(security, "tradeCurrencyGUID"), defaults.withGridX(2));
        // The border is applied after the security block, so fields added later sit outside it.
        panel.applyBorder(defaults.withRelativeX());
        panel.addComponent(panelBuilder.createField(model, "tradeMarketplaceGUID"), defaults.withGridX(2));
        panel.addComponent(panelBuilder.createField(model, "limitType"), defaults.withRelativeX());
        panel.selectLastColumn();
        // Limit, trigger and hint fields use noFill so they keep their natural width next to the
        // hints.
        panel.addComponent(panelBuilder.createField(model, "orderLimit"), noFill.withGridX(2));
        panel.addComponent(panelBuilder.createReadOnlyField(model, "vLimitHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "orderTrigger"), noFill.withGridX(2));
        panel.addComponent(panelBuilder.createReadOnlyField(model, "vTriggerHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "validUntil"), defaults.withGridX(2));
        panel.addComponent(panelBuilder.createReadOnlyField(model, "vTradePeriodHint"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "vTotalAverageExecutePrice"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "tradeRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "clearingRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createField(model, "foreignCurrencyRemark"), noFill.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createTextLabel(model, "txt.portfolioOrAccount"), defaults.withRelativeX());
        // Only the allocations field takes weight in both directions, so it absorbs spare space.
        panel.addComponent(panelBuilder.createReadOnlyField(model, "clientAllocations"), defaults.withWeightsOne().withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createTextLabel(model, "txt.pleaseNote"), defaults.withRelativeX());
        panel.selectLastColumn();
        panel.addComponent(panelBuilder.createReadOnlyField(model, "vConfirmationHint"), defaults.withRelativeX());
    }
}
