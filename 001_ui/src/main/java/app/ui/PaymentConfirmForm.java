/*
 * Builds a payment order confirmation section in its constructor: a header, the order's message
 * and info, the payment detail (model, debit account, type, currency and amount), the execution
 * date, the beneficiary address, SEPA and missing-IBAN-fee hints, and a closing question for new
 * or copied orders. Fields bind to nodes derived from the order item's model, so detail and
 * beneficiary values follow that model's current payment detail.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentConfirmForm extends SectionPanelBase<PaymentOrderContext> {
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

		final ToolbarBuilder box = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);

		// gridBefore is the plain default constraint; gbcThis is the default with withFillNot and
		// is used for the info, execution date and hint fields.
		final ActionBuilder gridBefore = ActionBuilder.DEFAULT;
		final ActionBuilder gbcThis = ActionBuilder.DEFAULT.withFillNot();

		final ColumnSource contextModel = orderItem.getModel();
		// detailModel reads vPaymentDetail from the context model, and beneficiaryModel chains on
		// it to read that detail's BeneficiaryDisplayAddress.
		final SingleValueNode<PaymentOrderContext, PaymentDetail> detailModel = new SingleValueNode<PaymentOrderContext, PaymentDetail>(contextModel,
				"vPaymentDetail");
		final SingleValueNode<PaymentDetail, ExtAddress> beneficiaryModel = new SingleValueNode<PaymentDetail, ExtAddress>(detailModel,
				"BeneficiaryDisplayAddress");
		// The message and info rows bind to the order model's own model, not to the context model.
		final ColumnSource orderModel = orderItem.getOrderModel().getModel();

		// The header is an input field with LARGE alignment and is the only field here using
		// withExpandTrue.
		box.addComponent(componentFactory.createInputField(contextModel, "vConfirmationHeader", ColumnAlignment.LARGE), gridBefore.withExpandTrue().withRelativeX());

		// Display message on top.
		box.addComponent(componentFactory.createField(orderModel, "vMessage"), gridBefore.withRelativeX());
		box.selectLastRow();

		box.addComponent(componentFactory.createField(orderModel, "vInfo"), gbcThis.withRelativeX());

		// Payment Details.
		box.addComponent(componentFactory.createModelField(contextModel), gridBefore.withRelativeX());
		box.addComponent(componentFactory.createField(detailModel, "debitAccountGUID"), gridBefore.withRelativeX());
		box.addComponent(componentFactory.createField(detailModel, "paymentType"), gridBefore.withRelativeX());
		box.addComponent(componentFactory.createAmountFieldSet(detailModel, "currencyGUID", "amount"), gridBefore.withRelativeX());

		// poModel is a second node on the context model and supplies only the execution date.
		final SingleValueNode<PaymentOrderContext, PaymentOrder> poModel = new SingleValueNode<PaymentOrderContext, PaymentOrder>(contextModel,
				"vPaymentOrder");
		box.addComponent(componentFactory.createField(poModel, "executionDate"), gbcThis.withRelativeX());

		// new line
		box.selectLastRow();

		// Beneficiary Info
		box.addComponent(componentFactory.createField(beneficiaryModel, "formattedString"), gridBefore.withGridX(2));
		// A filler follows the beneficiary address, which itself is placed at grid x 2.
		box.addFiller(gridBefore.withRelativeX());

		// SEPA hint.
		box.selectLastRow();
		box.addComponent(componentFactory.createField(detailModel, "vSepaHint"), gbcThis.withRelativeX());
		box.selectLastRow();

		// Missing iban fee data.
		box.addComponent(componentFactory.createField(detailModel, "vMissingIbanFeeHint"), gbcThis.withRelativeX());
		box.selectLastColumn();

		// Ask whether to create the payment order.
		if (orderItem.isNewOrCopy()) {
			// The question has no bound model (null second argument) and uses STRESSED alignment.
			box.addComponent(componentFactory.createTextField(FormattedMessage.of("ynq.askCreatePaymentOrder"), null, ColumnAlignment.STRESSED), gridBefore.withRelativeX());
		}
	}
}
