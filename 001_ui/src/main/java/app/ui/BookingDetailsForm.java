/*
 * Builds the settlement section of a money market booking page on a nine-column toolbar. It takes
 * over the task's actions, adds a settlement-details heading and then the customer, IBAN and
 * account fields. It finishes with the view created for the task's booking model. The fields read
 * from a chain of nested nodes named booking, vAccount and portfolio, which starts at the task's
 * model.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;

/**
 * Form for booking details
 *
 */
class BookingDetailsForm extends SectionPanelBase<MoneyMarketBookingDetail> {

    public BookingDetailsForm(PanelBuilder context, MoneyMarketBookingTask task) {
        super(context, task);
        // The actions of the booking page become the actions of this section.
        this.registerActions(task.getActions());

        ToolbarBuilder panel =
                new ToolbarBuilder(this.componentFactory, this, this.getContainer(), 9, true, ToolbarMode.AUTO);

        ActionBuilder builder = ActionBuilder.DEFAULT;
        panel.setTopOffset(3);
        ColumnSource bookingModelSource1 = task.getModel();
        // Each node is built from the one before it plus a name, so the customer field hangs off
        // booking, vAccount, portfolio and the IBAN field off booking, vAccount.
        SingleValueNode bookingModelSource = new SingleValueNode(bookingModelSource1, "booking");
        SingleValueNode vAccountSource = new SingleValueNode(bookingModelSource, "vAccount");
        SingleValueNode account = new SingleValueNode(vAccountSource, "portfolio");

        panel.addComponent(this.componentFactory.createTextField(FormattedMessage.of(
                "txt.settlementDetails"), null, ColumnAlignment.LARGE),
                builder.withRelativeX());
        panel.addComponent(this.componentFactory.createField(account, "customer"), builder.withRelativeX());
        panel.addComponent(this.componentFactory.createField(vAccountSource, "ibanNumber"), builder.withRelativeX());
        panel.addComponent(this.componentFactory.createField(bookingModelSource, "vAccount"), builder.withRelativeX());

        BookingModel bookingModel = task.getBookingModel();

        // The cast assumes the booking source's view is a DisplayPanel; any other type throws
        // ClassCastException.
        DisplayPanel bookingPanel =
                (DisplayPanel) task.getBookingModelSource().createView(bookingModel);
        register(bookingPanel);
        // Added last with weights of one, after its registration with this section.
        panel.addComponent(bookingPanel, builder.withRelativeX().withWeightsOne());
    }


}
