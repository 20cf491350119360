/*
 * Builds a money market contract section whose content switches with the model's
 * vContractTypeCardId value. A card panel from the builder gets a no-forex layout, a forex layout
 * and an empty scrollable placeholder, each registered under its CardType card id, and fills the
 * section container. Both layouts are built with a ToolbarBuilder on a fresh panel from the
 * builder, using non-filling base constraints. Fields are added row by row and the layout ends
 * with finish().
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

class MoneyMarketContractForm extends SectionPanelBase<MoneyMarketContract> {

    public MoneyMarketContractForm(PanelBuilder parent, MoneyMarketContractPanel context) {
        super(parent, context);
        ColumnSource model = context.getModel();
        // Cards are keyed by the value of vContractTypeCardId; all three panels are built here in
        // the constructor and registered under their CardType card ids.
        ColumnValueCardPanel fields = componentFactory.createFieldGroup(model, "vContractTypeCardId");
        fields.register(CardType.NO_FOREX.getCardId(), buildNoForexPanel(context));
        fields.register(CardType.FOREX.getCardId(), buildForexPanel(context));
        fields.register(CardType.UNDEFINED.getCardId(), buildUndefinedPanel());
        Container panel = getContainer();
        // A BorderLayout with the card panel in CENTER lets it take the whole section container.
        panel.setLayout(new BorderLayout());
        panel.add(fields.getComponent(), BorderLayout.CENTER);
    }

    private Component buildUndefinedPanel() {
        // An empty panel in a bordered scroll pane, registered for the UNDEFINED card id.
        return componentFactory.wrapInScrollPane(componentFactory.createPanel(), true);
    }

    private Component buildForexPanel(MoneyMarketContractPanel context) {
        ColumnSource model = context.getModel();
        Container panel = componentFactory.createPanel();
        ToolbarBuilder gb = new ToolbarBuilder(componentFactory, this, panel, 8, true, ToolbarMode.AUTO);
        // Every constraint used below is derived from this non-filling base.
        ActionBuilder gbc = ActionBuilder.DEFAULT.withFillNot();
        // The top offset is 4 here and 3 in the no-forex layout.
        gb.setTopOffset(4);
        gb.addField(componentFactory.createField(model, "contractTypeGUID"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "vCustomer"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "portfolioGUID"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "number"), gbc.withRelativeX());
        gb.addField(componentFactory.createNamedField(model, "txt.contractDetails"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "maturityDateFrom"), gbc.withRelativeX());
        // Buy side: a label and display field for buyAmo plus currency and amount components, then
        // buyAccount and the first swap account; the sell side repeats this pattern with the
        // second swap account.
        gb.addField(componentFactory.createAmountFieldSet(model, "vBuyAmountCurrencyGuid", "buyAmo"), gbc);
        gb.addRow(gbc.withRelativeX().withWeightXLarge());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "buyAccount"), gbc.withRelativeX());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "vSwapContractAccount1"), gbc.withRelativeX());
        gb.addField(componentFactory.createAmountFieldSet(model, "vSellAmountCurrencyGuid", "sellAmo"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "sellAccount"), gbc.withRelativeX());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "vSwapContractAccount2"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "forwardRate"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "vMaturityDate"), gbc.withRelativeX());
        // finish is the last builder call, after every field, in both layouts.
        gb.finish();
        return panel;
    }

    private Component buildNoForexPanel(MoneyMarketContractPanel context) {
        ColumnSource model = context.getModel();
        Container panel = componentFactory.createPanel();
        ToolbarBuilder gb = new ToolbarBuilder(componentFactory, this, panel, 8, true, ToolbarMode.AUTO);
        gb.setTopOffset(3);
        ActionBuilder gbc = ActionBuilder.DEFAULT.withFillNot();
        gb.addField(componentFactory.createField(model, "contractTypeGUID"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "vCustomer"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "portfolioGUID"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "number"), gbc.withRelativeX());
        gb.addField(componentFactory.createNamedField(model, "txt.contractDetails"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "bank"), gbc.withRelativeX());
        // The duration label is placed at gridX 2, followed by the label and the action component
        // of maturityNoDays on the same base constraints.
        gb.addField(componentFactory.createBareField(model, "vDuration"), gbc.withGridX(2));
        gb.addField(componentFactory.createBareField(model, "maturityNoDays"), gbc);
        gb.addField(componentFactory.createField(model, "maturityNoDays"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.selectLastColumn();
        // Here maturityDateFrom is split into a bare label with withIpadX(2) and an action field,
        // while the forex layout uses a full view set for it.
        gb.addField(componentFactory.createBareField(model, "maturityDateFrom"), gbc.withIpadX(2));
        gb.addField(componentFactory.createField(model, "maturityDateFrom"), gbc);
        gb.addField(componentFactory.createViewSet(model, "maturityDateTo"), gbc);
        gb.addRow(gbc.withRelativeX().withWeightX(100.0));
        gb.addField(componentFactory.createAmountFieldSet(model, "vAmountCurrencyGuid", "amount"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.addField(componentFactory.createAmountFieldSet(model, "vAccruedInterestCurrencyGuid", "accruedInterest"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.selectLastColumn();
        // Commission and tax each pair an amount set with its percent view set, each starting with
        // selectLastColumn.
        gb.addField(componentFactory.createAmountFieldSet(model, "vCommissionCurrency", "commission"), gbc);
        gb.addField(componentFactory.createViewSet(model, "commissionPercent"), gbc.withRelativeX());
        gb.addRow(gbc.withRelativeX());
        gb.selectLastColumn();
        gb.addField(componentFactory.createAmountFieldSet(model, "vTaxCurrencyGuid", "tax"), gbc);
        gb.addField(componentFactory.createViewSet(model, "taxPercent"), gbc.withRelativeX());
        gb.addRow(gbc.withRelativeX());
        gb.selectLastColumn();
        // Capital and interest amount sets follow, then interestPercent and the interest and
        // capital account view sets close the layout.
        gb.addField(componentFactory.createAmountFieldSet(model, "vCapitalCurrencyGuid", "capital"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.addField(componentFactory.createAmountFieldSet(model, "vInterestCurrency", "interest"), gbc);
        gb.addRow(gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "interestPercent"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "interestAccount"), gbc.withRelativeX());
        gb.addField(componentFactory.createViewSet(model, "capitalAccount"), gbc.withRelativeX());
        gb.addRow(gbc.withRelativeX());
        gb.finish();
        return panel;
    }
}
