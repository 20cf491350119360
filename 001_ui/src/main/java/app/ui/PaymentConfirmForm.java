package app.ui;

/**
 * Confirmation layout for a payment order: detail, beneficiary address and execution date.
 */
class PaymentConfirmForm extends AbstractValidatedItem<PaymentOrderContext> {
	/**
	 * Constructor.
	 * 
	 * @param screenContext
	 *            The applicable screen context.
	 * @param orderItem
	 *            The related order item.
	 */
	public PaymentConfirmForm(final PanelBuilder screenContext, final PaymentOrderPageLoader orderItem) {
		super(screenContext, orderItem);

		final BorderedPanel box = new BorderedPanel(source, this, getContentPanel(), 6, true, BorderStyle2.AUTO);

		final GridBagBuilder gridBefore = GridBagBuilder.DEFAULT;
		final GridBagBuilder gbcThis = GridBagBuilder.DEFAULT.withFillNot();

		final ColumnSource contextModel = orderItem.getFormModel();
		// The beneficiary node hangs off the detail node, so both read from the same
		// vPaymentDetail.
		final SingleValueNode<PaymentOrderContext> detailModel = new SingleValueNode<PaymentOrderContext>(contextModel,
				"vPaymentDetail");
		final SingleValueNode<PaymentOrderContext> beneficiaryModel = new SingleValueNode<PaymentOrderContext>(detailModel,
				"BeneficiaryDisplayAddress");
		// Message and info labels come from the order model, not from the context model.
		final ColumnSource orderModel = orderItem.getOrderModel().getFormModel();

		box.addComponent(source.createStyledCaption(contextModel, "vConfirmationHeader", IconSet.LARGE), gridBefore.withExpandTrue().withRelativeX());

		// Display message on top.
		box.addComponent(source.createTextLabel(orderModel, "vMessage"), gridBefore.withRelativeX());
		box.newLine();

		box.addComponent(source.createTextLabel(orderModel, "vInfo"), gbcThis.withRelativeX());

		// Payment Details.
		box.addComponent(source.createPlaceholder(contextModel), gridBefore.withRelativeX());
		box.addComponent(source.createField(detailModel, "debitAccountGUID"), gridBefore.withRelativeX());
		box.addComponent(source.createField(detailModel, "paymentType"), gridBefore.withRelativeX());
		// Currency and amount are shown together in one combined field.
		box.addComponent(source.createCombinedField(detailModel, "currencyGUID", "amount"), gridBefore.withRelativeX());

		final SingleValueNode<PaymentOrderContext> poModel = new SingleValueNode<PaymentOrderContext>(contextModel,
				"vPaymentOrder");
		box.addComponent(source.createField(poModel, "executionDate"), gbcThis.withRelativeX());

		// new line
		box.newLine();

		// Beneficiary Info
		box.addComponent(source.createField(beneficiaryModel, "formattedString"), gridBefore.withGridX(2));
		box.addFiller(gridBefore.withRelativeX());

		// SEPA hint.
		box.newLine();
		// The SEPA hint sits on its own line, between two line breaks.
		box.addComponent(source.createHintLabel(detailModel, "vSepaHint"), gbcThis.withRelativeX());
		box.newLine();

		// Missing iban fee data.
		box.addComponent(source.createTextLabel(detailModel, "vMissingIbanFeeHint"), gbcThis.withRelativeX());
		box.endRow();

		// Ask whether to create the payment order.
		if (orderItem.isNewOrCopy()) {
			box.addComponent(source.createMessageLabel(FormattedMessage.of("ynq.askCreatePaymentOrder"), null, IconSet.STRESSED), gridBefore.withRelativeX());
		}
	}
}
