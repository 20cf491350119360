/*
 * Builds the form view inside a single-column toolbar from three sections: an optional top panel,
 * a nested three-column panel with one row per column of the "beneficiary" entry, and an optional
 * bottom panel. The entry's columns are read once, at construction, from a SingleValueNode over
 * the form's model.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * View of a beneficiary form: the fields of the beneficiary entry with their labels, and the
 * top and bottom actions of the form as buttons when the form has them.
 */
class BeneficiaryFormPanel extends SectionPanelBase<BeneficiarySearchParams> {

	BeneficiaryFormPanel(PanelBuilder builder, PaymentPanelBase form) {
		super(builder, form);
		// One column in AUTO mode, so the sections stack in the order they are added.
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final FormModel top = form.getTopPanel();
		// A null top or bottom panel leaves that section out and adds nothing in its place.
		if (top != null) {
			panel.addComponent(componentFactory.createFormField(top), constraints.withRelativeX());
		}
		// The entry's fields, each with its label, one per row.
		final ToolbarBuilder entryPanel = new ToolbarBuilder(componentFactory, this, componentFactory.createPanel(), 3, true, ToolbarMode.AUTO);
		final SingleValueNode<BeneficiarySearchParams, BeneficiaryDirectoryEntry> entry =
				new SingleValueNode<BeneficiarySearchParams, BeneficiaryDirectoryEntry>(form.getModel(), "beneficiary");
		for (EntityColumn<BeneficiaryDirectoryEntry> column : entry.getColumns().getColumns()) {
			// Each row gets three constraints, and only the third component takes weight 1, so it
			// receives any extra width.
			entryPanel.addRow(componentFactory.createViewSet(entry, column.getName()), constraints, constraints, constraints.weight(1));
		}
		// The nested panel is placed with relative x and weights of one.
		panel.addComponent(entryPanel.getContainer(), constraints.withRelativeX().withWeightsOne());
		final FormModel bottom = form.getBottomPanel();
		if (bottom != null) {
			panel.addComponent(componentFactory.createFormField(bottom), constraints.withRelativeX());
		}
	}
}
