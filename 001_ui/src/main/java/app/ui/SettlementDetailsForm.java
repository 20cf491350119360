package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

/**
 * Read-only form of a security booking: the portfolio, account and movement type, the security,
 * the movement details and, last, the settlement details of the movement.
 */
class SettlementDetailsForm extends SectionPanelBase<SecurityBookingDetail> {

	public SettlementDetailsForm(PanelBuilder context, SecurityBookingDetailForm form) {
		super(context, form);
		registerActions(form.getActions());
		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 8, true, ToolbarMode.AUTO);
		ActionBuilder builder = ActionBuilder.DEFAULT;
		panel.setTopOffset(3);

		ColumnSource detail = form.getModel();
		// Nested nodes walk from the detail to the booking, the position and its security, and
		// the movement.
		SingleValueNode booking = new SingleValueNode(detail, "booking");
		SingleValueNode assetPosition = new SingleValueNode(detail, "assetPosition");
		SingleValueNode security = new SingleValueNode(assetPosition, "security");
		SingleValueNode movement = new SingleValueNode(detail, "securityMovement");

		panel.addComponent(componentFactory.createField(assetPosition, "portfolio"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(booking, "vAccount"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "typeText"), builder.withRelativeX());

		panel.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.securityDetails"), null,
				ColumnAlignment.LARGE), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(security, "vNameNumber"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(security, "designation"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(security, "tickerSymbol"), builder);
		panel.addComponent(componentFactory.createField(security, "isinNumber"), builder);

		panel.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.movementDetails"), null,
				ColumnAlignment.LARGE), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "externalOrderNr"), builder);
		panel.addComponent(componentFactory.createField(movement, "marketplaceGUID"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "currencyOfDenominationOrPercentage"), builder);
		panel.addComponent(componentFactory.createField(movement, "tradeRate"), builder);
		panel.addComponent(componentFactory.createField(movement, "exchangeRate"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "quantity"), builder);
		panel.addComponent(componentFactory.createAmountFieldSet(movement, "accountCurrencyGUID", "accountValue"), builder);
		panel.addComponent(componentFactory.createField(movement, "valueDate"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "doneDate"), builder);

		// The settlement details take the remaining space.
		panel.addComponent(componentFactory.createNamedField(movement, "txt.settlementDetails"), builder.withRelativeX());
		panel.addComponent(componentFactory.createField(movement, "securityMovementDetails"),
				builder.withRelativeX().withWeightsOne());
	}
}
