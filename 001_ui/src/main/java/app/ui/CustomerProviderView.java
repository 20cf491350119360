package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * View of a customer within a contract: the customer data, the rights of the customer's users and
 * the customer's advisor, with the actions on the customer.
 */
class CustomerProviderView extends SectionPanelBase<Customer> {

	public CustomerProviderView(final PanelBuilder source, final CustomerViewContext context) {
		super(source, context);
		// The portfolio model's actions are registered before any view is built.
		registerActions(context.getPortfolioModel());
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ProviderFactory views = context.getConnection();

		final DisplayPanel customer = (DisplayPanel) views.customerEntityFactoryBuilder().createView(context.getCustomerModel());
		panel.add(register(customer), constraints.withRelativeX());

		final DisplayPanel rights = new DebugConfigView(source, context.getOrderModel());
		// Only this view gets full weights, so it takes the spare space between the customer and
		// advisor views.
		panel.add(register(rights), constraints.withRelativeX().withWeightsOne());

		final DisplayPanel advisor = (DisplayPanel) views.advisorEditorBuilder().createView(context.getRightsModel());
		panel.add(register(advisor), constraints.withRelativeX());
	}
}
