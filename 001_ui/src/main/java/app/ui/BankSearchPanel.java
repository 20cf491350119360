package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

/**
 * The searchPanel displays the form panel on top of the list result.
 */
class BankSearchPanel extends FormPanelBase<Bank>
{
	/**
	 * Create a bank search panel, this panel shows the search portion
	 * of the overview, which is placed on top of the list portion of the
	 * overview.
	 * 
	 * @param context the screen context, may not be {@code null}
	 * @param table the bank search table, may not be {@code null}
	 */
	public BankSearchPanel(PanelBuilder context, BankSearchOverviewTable table)
	{
		super(context, table);
		final ToolbarBuilder p = new ToolbarBuilder(controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		final ActionBuilder g = ActionBuilder.DEFAULT;
		// All search fields bind to the table's query object.
		final ValueHolder3 n = table.getFilterHolder();
		
		p.addComponent(controller.createTitledField(n, table.getFilterTitle()), g.withRelativeX());
		p.addComponent(controller.createField(n, "bankIdentifierType"), g);
		// The large weight in the last column ends each row.
		p.addComponent(g.withWeightXLarge());
		
		p.addComponent(controller.createLabelField(table.getCodeSearchLabel()), g.withRelativeX());
		p.addComponent(controller.createField(n, "codeSearch"), g);
		p.addComponent(g.withWeightXLarge());
		
		p.addComponent(controller.createLabelField(table.getNameSearchLabel()), g.withRelativeX());
		p.addComponent(controller.createField(n, "nameAddressSearch"), g);
		p.addComponent(g.withRelativeX());
		
		// Button with no label of its own, bound to the table's search action.
		DisplayPanel button = controller.createFormField(table.getRefreshAction());
		p.addComponent(button, g.withRelativeX());

		final DisplayPanel field = controller.createDataView(table.getQueryContext());
		p.addComponent(field, g.withRelativeX().withWeightsOne());
		
		// Focus or default handling goes to the result list.
		addFilter(field.getActionSource());
	}
}
