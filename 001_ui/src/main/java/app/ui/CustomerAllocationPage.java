package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * The pages of the customer wizard: first the allocation of the customer, then its rights within
 * the contract (the contract is given by the wizard, which saves the result). The wizard edits a copy of the customer, so cancelling leaves the customer as it
 * was.
 */
public class CustomerAllocationPage extends StepRegistry<Customer> {

	private final ActionContext context;
	private final Customer customer;
	private final CustomerGUID customerGuid;

	private CustomerAllocationPage(final ActionContext context, final Customer customer, final CustomerGUID customerGuid,
			final ContractGUID contractGuid) {
		this.context = context;
		this.customer = customer;
		this.customerGuid = customerGuid;
		addPage(AuthorisationStep.USER_ALLOCATIONS);
		addPage(AuthorisationStep.CUSTOMER_RIGHTS);
		initialize();
	}

	/**
	 * The access argument is not used; it only restricts who creates the page.
	 */
	CustomerAllocationPage(final ActionContext context, final Customer customer, final CustomerGUID customerGuid,
			final ContractGUID contractGuid, final CustomerViewAccess access) {
		this(context, customer, customerGuid, contractGuid);
	}

	/**
	 * The data the wizard edits and saves.
	 */
	public final ColumnSource<Customer> getDataSource() {
		return getModel();
	}

	/**
	 * The action that reloads the customer with its rights, dropping the changes made so far.
	 */
	public final FormModel getRightsModel() {
		return getComponent();
	}

	@Override
	protected Customer createValue() {
		return ObjectCopyUtil.deepCopy(customer);
	}

	@Override
	protected ColumnSet<Customer> createSubmodel(final ColumnSource<Customer> model, final Customer value,
			final FormModel component) {
		return new CustomerTableModel(context).getColumnSet();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<Customer> model, final Customer value) {
		return new CustomerRefreshTask(context, customerGuid, model);
	}
}
