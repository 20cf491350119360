/*
 * Lays out the confirmation page of a standing order editor. It shows a header, the status message
 * and info from the editor's query, and the order itself. From the payment detail it shows the
 * debit account, payment type and amount with currency. It adds the execution settings of the
 * standing order, the beneficiary's display address and two hints. Nested nodes reach into the
 * editor model: vPaymentDetail, its BeneficiaryDisplayAddress, and vStandingOrder.
 */
package app.ui;

class StandingOrderConfirmationPanel extends SectionPanelBase<StandingOrderDetail> {

	public StandingOrderConfirmationPanel(PanelBuilder screenContext, final StandingOrderEditor editor) {
		super(screenContext, editor);
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);

		final ActionBuilder gbc = ActionBuilder.DEFAULT;
		// gbc2 is the default constraint without fill. The status info, the standing order
		// settings and both hints use it; the other fields use the default.
		final ActionBuilder gbc2 = gbc.withFillNot();

		final ColumnSource model = editor.getModel();
		final SingleValueNode paymentDetailModel = new SingleValueNode<>(model, "vPaymentDetail");
		// The nodes are chained, so the display address is read through the payment detail node
		// rather than from the editor model directly.
		final SingleValueNode paymentDisplayModel = new SingleValueNode<>(paymentDetailModel, "BeneficiaryDisplayAddress");

		// Message and info come from the editor's standing order query model, not from the order
		// model.
		final ColumnSource statusModel = editor.getStandingOrderQuery().getModel();
		builder.addComponent(componentFactory.createInputField(model, "vConfirmationHeader", ColumnAlignment.LARGE), gbc.withExpandTrue().withRelativeX());
		builder.addComponent(componentFactory.createField(statusModel, "vMessage"), gbc.withRelativeX());
		builder.selectLastRow();
		builder.addComponent(componentFactory.createField(statusModel, "vInfo"), gbc2.withRelativeX());
		builder.addComponent(componentFactory.createModelField(model), gbc.withRelativeX());
		builder.addComponent(componentFactory.createField(paymentDetailModel, "debitAccountGUID"), gbc.withRelativeX());
		builder.addComponent(componentFactory.createField(paymentDetailModel, "paymentType"), gbc.withRelativeX());
		builder.addComponent(componentFactory.createAmountFieldSet(paymentDetailModel, "currencyGUID", "amount"), gbc.withRelativeX());

		final SingleValueNode overallModel = new SingleValueNode<>(model, "vStandingOrder");
		builder.addComponent(componentFactory.createField(overallModel, "firstExecutionDate"), gbc2.withRelativeX());
		builder.addComponent(componentFactory.createField(overallModel, "periodCodeGUID"), gbc2.withRelativeX());
		builder.addComponent(componentFactory.createField(overallModel, "holidayCalculationMode"), gbc2.withRelativeX());

		// Only the display address is placed at an explicit grid x of 2; the other components use
		// relative x.
		builder.addComponent(componentFactory.createField(paymentDisplayModel, "formattedString"), gbc.withGridX(2));

		builder.addSpacer(gbc.withRelativeX());
		builder.selectLastRow();
		builder.addComponent(componentFactory.createField(paymentDetailModel, "vSepaHint"), gbc2.withRelativeX());

		builder.selectLastRow();
		builder.addComponent(componentFactory.createField(paymentDetailModel, "vMissingIbanFeeHint"), gbc2.withRelativeX());

		// finish() runs once, after every component has been added.
		builder.finish();
	}
}
