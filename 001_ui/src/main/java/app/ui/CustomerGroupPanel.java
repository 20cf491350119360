package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

/**
 * The form of one customer group: its name. A group's customers are assigned in the lists below the
 * table of the groups; a renamed group keeps the customers it has (UpdateCustomerGroupTask).
 */
class CustomerGroupPanel extends SectionPanelBase<CustomerGroup> {

	public CustomerGroupPanel(final PanelBuilder context, final CustomerGroupDelegate group) {
		super(context, group);

		final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource model = group.getModel();

		// The name field takes all the spare width of its row.
		layout.addComponent(componentFactory.createField(model, "name"), constraints.withRelativeX().withWeightXOne());
		// Called once, after every component has been added.
		layout.finish();
	}
}
