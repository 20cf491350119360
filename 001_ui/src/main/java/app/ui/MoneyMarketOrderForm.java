package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Form for money market order details
 */
class MoneyMarketOrderForm extends AbstractValidatedItem<MoneyMarketOrder> {

    public MoneyMarketOrderForm(PanelBuilder context, MoneyMarketOrderTask task) {
        super(context, task);
        // The flag is read once, before the panel is built.
        boolean dbg = ReportDataProvider.enabled;

        BorderedPanel panel = new BorderedPanel(this.context,
                this, this.getContainer(), 8, true, BorderStyle2.AUTO);

        panel.setTopOffset(3);

        GridBagBuilder builder = GridBagBuilder.DEFAULT;
        ColumnSource source = task.getSource();

        SingleValueNode capitalAccount = new SingleValueNode(source, "vCapitalAccount");

        panel.addComponent(this.context.field(source, "portfolioGUID"), builder.withRelativeX());
        // selectLastRow calls group the following fields onto the current last row.
        panel.selectLastRow();
        panel.addComponent(this.context.field(source, "accountGUID"), builder.withRelativeX());
        panel.addComponent(this.context.field(capitalAccount, "currencyGUID", "balance"), builder);
        panel.addComponent(this.context.field(capitalAccount, "balanceOn"), builder.withRelativeX());
        panel.selectLastRow();
        panel.addComponent(this.context.field(source, "interestAccountGUID"), builder.withRelativeX());
        panel.addComponent(
                this.context.label(source, "txt.orderDetails"), builder.withRelativeX());

        panel.addComponent(this.context.field(source, "contractTypeGUID"), builder.withRelativeX());
        panel.selectLastRow();

        // Fields placed at grid column 2 are each followed by a companion field and a wide gap
        // that takes up the spare width.
        panel.addComponent(this.context.field(source, "amount"), builder.withGridX(2).withIpadYOne());
        panel.add(this.context.field(source, "vMinimalAmountValue"));
        panel.addGap(builder.withRelativeX().withWeightX(100));
        panel.addComponent(this.context.field(source, "duration"), builder.withGridX(2));
        panel.add(this.context.field(source, "vDenominationValue"));
        panel.addGap(builder.withRelativeX().withWeightX(100));
        panel.addComponent(this.context.field(source, "dueDate"), builder.withGridX(2));
        panel.add(this.context.field(source, "valueDate"));
        panel.addGap(builder.withRelativeX().withWeightX(100));
        panel.addComponent(this.context.info(source, "vInfo"), builder.withRelativeX().withFillNot());
        panel.addComponent(this.context.infoText(source, "vInfo"), builder.withRelativeX().withFillNot());

        // Must run after all components are added.
        panel.apply();
        // While the flag is on, each construction toggles the global SHOW_FLAG, so two forms in a
        // row cancel out.
        if (dbg) AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }
}
