/*
 * Lays out the money market order form on an eight-column toolbar, with every field read from the
 * task's source. The upper block holds portfolio, account, capital account balance, interest
 * account, an order-details heading and contract type. The lower block holds three rows that each
 * pair two properties, followed by the info hint. Most properties are added twice, once as a bare
 * field and once as a normal field at the next relative position. selectLastRow is called between
 * groups, and finish runs once after every component is in place.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Form for money market order details
 */
class MoneyMarketOrderForm extends SectionPanelBase<MoneyMarketOrder> {

    public MoneyMarketOrderForm(PanelBuilder context, MoneyMarketOrderTask task) {
        super(context, task);
        // Read once at the start, so the toggle at the end uses this value even if the flag
        // changes while the form is built.
        boolean dbg = ReportDataProvider.enabled;

        ToolbarBuilder panel = new ToolbarBuilder(this.componentFactory,
                this, this.getContainer(), 8, true, ToolbarMode.AUTO);

        panel.setTopOffset(3);

        ActionBuilder builder = ActionBuilder.DEFAULT;
        ColumnSource source = task.getSource();

        // Node for the capital account; the balance amount set and the balance date both read from
        // it instead of the order itself.
        SingleValueNode capitalAccount = new SingleValueNode(source, "vCapitalAccount");

        panel.addComponent(this.componentFactory.createBareField(source, "portfolioGUID"), builder);
        panel.addComponent(this.componentFactory.createField(source, "portfolioGUID"), builder.withRelativeX());
        panel.selectLastRow();
        panel.addComponent(this.componentFactory.createBareField(source, "accountGUID"), builder);
        panel.addComponent(this.componentFactory.createField(source, "accountGUID"), builder.withRelativeX());
        // One component combines the capital account's currencyGUID and balance.
        panel.addComponent(this.componentFactory.createAmountFieldSet(capitalAccount, "currencyGUID", "balance"), builder);
        panel.addComponent(this.componentFactory.createBareField(capitalAccount, "balanceOn"), builder);
        panel.addComponent(this.componentFactory.createField(capitalAccount, "balanceOn"), builder.withRelativeX());
        panel.selectLastRow();
        panel.addComponent(this.componentFactory.createBareField(source, "interestAccountGUID"), builder);
        panel.addComponent(this.componentFactory.createField(source, "interestAccountGUID"), builder.withRelativeX());
        panel.addComponent(
                this.componentFactory.createNamedField(source, "txt.orderDetails"), builder.withRelativeX());

        panel.addComponent(this.componentFactory.createBareField(source, "contractTypeGUID"), builder);
        panel.addComponent(this.componentFactory.createField(source, "contractTypeGUID"), builder.withRelativeX());
        panel.selectLastRow();

        panel.addComponent(this.componentFactory.createBareField(source, "amount"), builder);
        // The lower rows share a pattern: the first property's field goes at grid column 2, the
        // second pair is added with plain add, and a gap with weightX 100 closes the row. The rows
        // are amount with minimal amount, duration with denomination, and due date with value
        // date.
        panel.addComponent(this.componentFactory.createField(source, "amount"), builder.withGridX(2).withIpadYOne());
        panel.add(this.componentFactory.createBareField(source, "vMinimalAmountValue"));
        panel.add(this.componentFactory.createField(source, "vMinimalAmountValue"));
        // The wide gap takes up the extra horizontal space so the row's fields stay together on
        // the left.
        panel.addGap(builder.withRelativeX().withWeightX(100));
        panel.addComponent(this.componentFactory.createBareField(source, "duration"), builder);
        panel.addComponent(this.componentFactory.createField(source, "duration"), builder.withGridX(2));
        panel.add(this.componentFactory.createBareField(source, "vDenominationValue"));
        panel.add(this.componentFactory.createField(source, "vDenominationValue"));
        panel.addGap(builder.withRelativeX().withWeightX(100));
        panel.addComponent(this.componentFactory.createBareField(source, "dueDate"), builder);
        panel.addComponent(this.componentFactory.createField(source, "dueDate"), builder.withGridX(2));
        panel.add(this.componentFactory.createBareField(source, "valueDate"));
        panel.add(this.componentFactory.createField(source, "valueDate"));
        panel.addGap(builder.withRelativeX().withWeightX(100));
        // The hint's marker (its messages), then its text (e.g. the interest rate).
        panel.addComponent(this.componentFactory.createDisplayField(source, "vInfo"), builder.withRelativeX().withFillNot());
        // Both vInfo components use withFillNot, so neither stretches to fill its cell.
        panel.addComponent(this.componentFactory.createField(source, "vInfo"), builder.withRelativeX().withFillNot());

        // Must follow the last addComponent so the layout includes every field.
        panel.finish();
        // Flips the shared static flag on each form built while debugging is on. Starting from
        // false, one form leaves it true and a second sets it back to false.
        if (dbg) AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }
}
