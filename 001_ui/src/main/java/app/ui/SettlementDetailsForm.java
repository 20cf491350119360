package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

/**
 * Read-only form of a security booking: the portfolio, account and movement type, the security,
 * the movement details and, last, the settlement details of the movement.
 */
class SettlementDetailsForm extends SectionPanelBase<SecurityBookingDetail> {

	public SettlementDetailsForm(PanelBuilder context, SecurityBookingDetailForm form) {
		super(context, form);
		// The form's actions are registered before the layout is built.
		registerActions(form.getActions());
		// Thirteen columns hold the widest line, up to three value pairs and their filler.
		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 13, true, ToolbarMode.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		panel.setTopOffset(3);

		ColumnSource detail = form.getModel();
		// Nested nodes walk from the detail to the booking, the position and its security, and
		// the movement.
		SingleValueNode booking = new SingleValueNode(detail, "booking");
		SingleValueNode assetPosition = new SingleValueNode(detail, "assetPosition");
		SingleValueNode security = new SingleValueNode(assetPosition, "security");
		SingleValueNode movement = new SingleValueNode(detail, "securityMovement");

		// Each value comes with its caption: label, error marker and value (two cells), as the PDF
		// prints them; a filler ends each line.
		ActionBuilder value = builder.withGridX(2);
		// The line end takes the spare width, so each line's values stay packed to the left.
		ActionBuilder lineEnd = builder.withRelativeX().withWeightXOne();
		// The header values are placed relative to their captions and end their own lines, unlike
		// the grouped lines below.
		panel.addComponent(componentFactory.createViewSet(assetPosition, "portfolio"), builder, builder, builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(booking, "vAccount"), builder, builder, builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(movement, "typeText"), builder, builder, builder.withRelativeX());

		panel.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.securityDetails"), null,
				ColumnAlignment.LARGE), builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(security, "vNameNumber"), builder, builder, builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(security, "designation"), builder, builder, builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(security, "tickerSymbol"), builder, builder, value);
		panel.addComponent(componentFactory.createViewSet(security, "isinNumber"), builder, builder, value);
		panel.addFiller(lineEnd);

		panel.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.movementDetails"), null,
				ColumnAlignment.LARGE), builder.withRelativeX());
		panel.addComponent(componentFactory.createViewSet(movement, "externalOrderNr"), builder, builder, value);
		panel.addComponent(componentFactory.createViewSet(movement, "marketplaceGUID"), builder, builder, value);
		panel.addFiller(lineEnd);
		panel.addComponent(componentFactory.createViewSet(movement, "currencyOfDenominationOrPercentage"), builder, builder, value);
		panel.addComponent(componentFactory.createViewSet(movement, "tradeRate"), builder, builder, value);
		panel.addComponent(componentFactory.createViewSet(movement, "exchangeRate"), builder, builder, value);
		panel.addFiller(lineEnd);
		panel.addComponent(componentFactory.createViewSet(movement, "quantity"), builder, builder, value);
		// The amount set joins the account currency and value and takes a single constraint,
		// unlike the caption-value sets around it.
		panel.addComponent(componentFactory.createAmountFieldSet(movement, "accountCurrencyGUID", "accountValue"), builder);
		panel.addComponent(componentFactory.createViewSet(movement, "valueDate"), builder, builder, value);
		panel.addFiller(lineEnd);
		panel.addComponent(componentFactory.createViewSet(movement, "doneDate"), builder, builder, value);
		panel.addFiller(lineEnd);

		// The settlement details take the remaining space.
		panel.addComponent(componentFactory.createNamedField(movement, "txt.settlementDetails"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "securityMovementDetails"),
				builder.withRelativeX().withWeightsOne());
	}
}
