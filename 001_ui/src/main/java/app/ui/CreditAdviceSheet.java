/*
 * Lays out the credit advice section for a credit booking detail. It registers the form's actions,
 * adds a title field, and then adds fields, view sets and amount sets bound to the form's model,
 * with fillers between them. Every component comes from the shared componentFactory and goes
 * through one ToolbarBuilder on this panel's container, so the order of the add calls is the order
 * of the layout. Nested SingleValueNode models let fields read properties several levels below the
 * booking detail.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

class CreditAdviceSheet extends SectionPanelBase<CreditBookingDetail> {

    public CreditAdviceSheet(PanelBuilder app, CreditBookingDetailForm form) {
        super(app, form);
        int switches = LayoutSwitches.level;
        registerActions(form.getActions());
        ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 10, false);
        // ActionBuilder.DEFAULT is the base for every constraint below; rows pass it as it is or
        // refine it per component with the with... calls.
        ActionBuilder constraintsBuilder = ActionBuilder.DEFAULT;
        layout.setTopOffset(2);
        layout.setTopOffset(5);
        layout.setTopOffset(6);
        layout.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.creditAdvice"), null,
                ColumnAlignment.LARGE), constraintsBuilder.withRelativeX());

        // The chained nodes walk booking, then vAccount, then portfolio, so the customer field
        // shows detail.booking.vAccount.portfolio.customer and the IBAN field shows
        // detail.booking.vAccount.ibanNumber.
        ColumnSource detail = form.getModel();
        SingleValueNode bookingModel = new SingleValueNode(detail, "booking");
        SingleValueNode accountModel = new SingleValueNode(bookingModel, "vAccount");
        SingleValueNode portfolioModel = new SingleValueNode(accountModel, "portfolio");
        layout.addComponent(componentFactory.createField(portfolioModel, "customer"), constraintsBuilder.withRelativeX());
        layout.addComponent(componentFactory.createField(accountModel, "ibanNumber"), constraintsBuilder.withRelativeX());
        layout.addComponent(componentFactory.createField(bookingModel, "vAccount"), constraintsBuilder.withRelativeX());
        layout.addComponent(componentFactory.createField(detail, "doneDate"), constraintsBuilder.withRelativeX());
        layout.addComponent(componentFactory.createField(detail, "externalOrderNr"), constraintsBuilder.withRelativeX());
        layout.addComponent(componentFactory.createNamedField(detail, "txt.creditDetails"), constraintsBuilder.withRelativeX());
        // The orderer address set gets three constraints after it, all with withGridY(5), and only
        // the first is also anchored north.
        layout.addRow(componentFactory.createViewSet(detail, "ordererAddress"), constraintsBuilder.withGridY(5).withNorth(), constraintsBuilder.withGridY(5), constraintsBuilder.withGridY(5));
        // The foreign amount set takes four constraints: the first uses withGridX(3) and the rest
        // use the plain default.
        layout.addRow(componentFactory.createAmountFieldSet(detail, "foreignAmountCurrencyGUID", "foreignAmount"), constraintsBuilder.withGridX(3), constraintsBuilder, constraintsBuilder, constraintsBuilder);
        // This filler has weight 100 on x, far above the weight-one fillers further down.
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightX(100.0));
        layout.addRow(componentFactory.createViewSet(detail, "exchangeRate"), constraintsBuilder, constraintsBuilder, constraintsBuilder);
        // The three exchange fields are added with no explicit constraints, so they rely on the
        // builder's defaults.
        layout.add(componentFactory.createField(detail, "exchangeDate"));
        layout.add(componentFactory.createField(detail, "exchangeAmountCurrencyGUID"));
        layout.add(componentFactory.createField(detail, "exchangeAmount"));
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addRow(componentFactory.createViewSet(detail, "reason"), constraintsBuilder.withGridY(5).withNorth(), constraintsBuilder.withGridY(5), constraintsBuilder.withGridY(5));
        layout.addRow(componentFactory.createAmountFieldSet(detail, "feeAmountCurrencyGUID", "feeAmount"), constraintsBuilder.withGridX(3), constraintsBuilder, constraintsBuilder, constraintsBuilder);
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addRow(componentFactory.createAmountFieldSet(detail, "amountCurrencyGUID", "amount"), constraintsBuilder.withGridX(3), constraintsBuilder, constraintsBuilder, constraintsBuilder);
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        // valueDate is added twice: as an alternate bare field with withGridX(4) and as a regular
        // field with withGridX(2).
        layout.addComponent(componentFactory.createBareFieldAlt(detail, "valueDate"), constraintsBuilder.withGridX(4));
        layout.addComponent(componentFactory.createField(detail, "valueDate"), constraintsBuilder.withGridX(2));
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addRow(componentFactory.createViewSet(detail, "fromAddress"), constraintsBuilder.withNorth(), constraintsBuilder, constraintsBuilder);
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addRow(componentFactory.createViewSet(detail, "reference"), constraintsBuilder, constraintsBuilder, constraintsBuilder);
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        layout.addRow(componentFactory.createViewSet(detail, "message"), constraintsBuilder.withNorth(), constraintsBuilder, constraintsBuilder);
        layout.addFiller(constraintsBuilder.withRelativeX().withWeightXOne());
        // The closing filler takes weight on both axes after all fields have been placed.
        layout.addFiller(constraintsBuilder.withWeightsOne());
        if (switches != 0) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }
}
