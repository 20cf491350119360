/*
 * Form panel for a beneficiary directory entry. It places one data view, built from the search
 * overview's query context, into a toolbar layout and gives that view the initial focus.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

class BeneficiaryDirectoryView extends FormPanelBase<BeneficiaryDirectoryEntry> {
	public BeneficiaryDirectoryView(PanelBuilder session, BeneficiarySearchOverview table) {
		super(session, table);

		ToolbarBuilder panel =
			new ToolbarBuilder(controller, this, getContainer(), 11, true, ToolbarMode.AUTO);

		ActionBuilder gf = ActionBuilder.DEFAULT;
		EntityAccessor text = table.getQueryContext();
		DisplayPanel field = controller.createDataView(text);
		panel.addComponent(field, gf.withRelativeX().withWeightsOne());
		setInitialFocus(field.getComponent());
	}
}
