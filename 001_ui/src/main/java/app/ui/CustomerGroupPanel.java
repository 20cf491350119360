package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

/**
 * The form of one customer group: its name, and the customers allocated to it below (not for a new
 * group, which is created without customers).
 */
class CustomerGroupPanel extends SectionPanelBase<CustomerGroup> {

	public CustomerGroupPanel(final PanelBuilder context, final CustomerGroupDelegate group, final boolean withCustomers) {
		super(context, group);

		final ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource model = group.getModel();

		layout.addComponent(componentFactory.createField(model, "name"), constraints.withRelativeX().withWeightXOne());
		if (!withCustomers) {
			layout.finish();
			return;
		}
		layout.addComponent(componentFactory.createNamedField(model, "txt.customers"), constraints.withRelativeX());
		layout.addComponent(componentFactory.createField(model, "vCustomerAllocations"), constraints.withRelativeX().withWeightsOne());
	}
}
