package app.ui;

/**
 * View of a beneficiary form: the beneficiary entry with the bank search for its bank, and the
 * top and bottom actions of the form as buttons when the form has them.
 */
class BeneficiaryFormPanel extends SectionPanelBase<BeneficiarySearchParams> {

	BeneficiaryFormPanel(PanelBuilder builder, PaymentPanelBase form) {
		super(builder, form);
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final FormModel top = form.getTopPanel();
		if (top != null) {
			panel.addComponent(componentFactory.createFormField(top), constraints.withRelativeX());
		}
		// The whole search parameters are bound: the entry fields, the bank search and the bank title.
		final DisplayPanel fields = componentFactory.createModelField(form.getModel());
		panel.addComponent(fields, constraints.withRelativeX().withWeightsOne());
		final FormModel bottom = form.getBottomPanel();
		if (bottom != null) {
			panel.addComponent(componentFactory.createFormField(bottom), constraints.withRelativeX());
		}
	}
}
