package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

/**
 * View of an IBAN lookup: the title above the list of banks the IBAN may belong to.
 */
class BankPanel extends FormPanelBase<Bank> {

	public BankPanel(PanelBuilder builder, IbanLookupOverviewTable table) {
		super(builder, table);

		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;
		// Title added first, so it sits above the list.
		panel.addField(this.controller.createLabelField(table.getTitle()), grid.withRelativeX());

		DisplayPanel banks = this.controller.createDataView(table.getQueryContext());
		// Only the bank list takes the extra vertical space; the title keeps its height.
		panel.addField(banks, grid.withRelativeX().withWeightYOne());
		// The panel offers the action that takes over the selected bank.
		this.addFilter(banks.getActionSource());
	}
}
