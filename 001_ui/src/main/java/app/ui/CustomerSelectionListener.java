/*
 * Reacts to customer selection changes. A single selected customer is pushed into the view
 * context's portfolio and order models, and that customer's advisor into its rights model.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

class CustomerSelectionListener implements DocumentSource<Customer> {
	final CustomerViewContext context;

	private CustomerSelectionListener(CustomerViewContext viewContext) {
		context = viewContext;
	}

	@Override
	public void onValueChanged(Event<Customer> newValue) {
		List<Customer> newSelection = newValue.getSelection();
		// An empty or multiple selection changes nothing, so the models keep the last single
		// customer.
		boolean isSingleSelection = newSelection.size() == 1;
		if (isSingleSelection) {
			Customer selectedCustomer = newSelection.get(0);
			CustomerViewContext.portfolioModelOf(context).setCustomer(selectedCustomer);
			CustomerViewContext.orderModelOf(context).setCustomer(selectedCustomer);
			CustomerViewContext.rightsModelOf(context).setAdvisor(selectedCustomer.getAdvisor());
		}
	}

	/**
	 * The access argument is ignored, and construction goes through the private constructor.
	 */
	CustomerSelectionListener(CustomerViewContext viewContext, CustomerViewAccess access) {
		this(viewContext);
	}
}
