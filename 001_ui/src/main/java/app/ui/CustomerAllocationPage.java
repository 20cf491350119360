/*
 * Step registry over a Customer that registers the allocation page and then the rights page. It
 * supplies three parts: the edited value, a deep copy of the given customer; the column set from
 * CustomerColumns; and a refresh action that reloads the customer with its rights through four
 * queries in one task group. The constructor stores the context and both GUIDs before it calls
 * initialize, since the create methods below read them. getDataSource and getRightsModel hand the
 * model and the refresh action to the wizard.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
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
	private final ContractGUID contractGuid;

	private CustomerAllocationPage(final ActionContext context, final Customer customer, final CustomerGUID customerGuid,
			final ContractGUID contractGuid) {
		this.context = context;
		this.customer = customer;
		this.customerGuid = customerGuid;
		this.contractGuid = contractGuid;
		// The allocation page is added before the rights page.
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
		// Each call copies the stored customer anew, so a second call starts again from the
		// original values, not from earlier edits.
		return ObjectCopyUtil.deepCopy(customer);
	}

	@Override
	protected ColumnSet<Customer> createSubmodel(final ColumnSource<Customer> model, final Customer value,
			final FormModel component) {
		// The column set depends only on the context; a new one is built on every call.
		return new CustomerColumns(context).getColumnSet();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<Customer> model, final Customer value) {
		// The loader gets the model together with both GUIDs, so a refresh reloads this customer
		// for this contract into that model.
		return new CustomerRightsLoader(context, customerGuid, contractGuid, model);
	}

	/**
	 * Loads the customer with what its pages show: the rights the contract's users hold on it (each
	 * with its contract right), the contract rights and the users of the contract.
	 */
	private static final class CustomerRightsLoader extends AbstractRefreshAction<Customer> {
		private final CustomerGUID customerGuid;
		private final ContractGUID contractGuid;
		private final AdminQueryFactory queries;
		private SingleResultHolder<Customer> customers;
		private ResultHolder<CustomerRight> customerRights;
		private ResultHolder<ContractRight> contractRights;
		private ResultHolder<EbUserDetail> users;

		CustomerRightsLoader(final ActionContext context, final CustomerGUID customerGuid, final ContractGUID contractGuid,
				final ColumnSource<Customer> model) {
			// The session and the model go to the base refresh action under the name
			// RefreshShowCustomer.
			super(context.getSession(), "RefreshShowCustomer", model);
			this.customerGuid = customerGuid;
			this.contractGuid = contractGuid;
			this.queries = context.getQueryFactory();
		}

		@Override
		protected void setProgress(final TaskGroup group) {
			// each load fills holders of its own
			customers = new SingleResultHolder<Customer>();
			customerRights = new ResultHolder<CustomerRight>();
			contractRights = new ResultHolder<ContractRight>();
			users = new ResultHolder<EbUserDetail>();
			// Four queries share the group: the customer by its GUID, the customer rights keyed by
			// the pair of contract and customer, and the contract rights and the users, both
			// looked up by contract GUID.
			group.addTask(queries.createCustomerGuidQuery(), customerGuid, customers);
			group.addTask(queries.createCustomerRightZ7Query(), new ContractCustomerKey(contractGuid, customerGuid), customerRights);
			group.addTask(queries.createContractRightGuidQuery(), contractGuid, contractRights);
			group.addTask(queries.createUserContractGuidQuery(), contractGuid, users);
		}

		@Override
		protected Customer loadItem() {
			// The holders are null until setProgress has run, so loadItem reads results only from
			// the load that setProgress set up.
			final Customer customer = customers.getSingle();
			// Each result list is copied into an array; the empty array argument lets toArray
			// allocate one of the right size, so an empty result becomes an empty array.
			customer.setCustomerRights(customerRights.get().toArray(new CustomerRight[0]));
			customer.setContractRights(contractRights.get().toArray(new ContractRight[0]));
			customer.setUserDetails(users.get().toArray(new EbUserDetail[0]));
			return customer;
		}
	}
}
