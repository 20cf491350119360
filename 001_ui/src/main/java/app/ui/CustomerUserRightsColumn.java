/*
 * Editable column of a customer's rights. Its value name, editor type, column spec and model all
 * depend on the allocations flag that is fixed at construction. Reading keeps only the customer's
 * rights that the rights resolver also lists, and writing stores the edited list back as the
 * customer's array.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

/**
 * The rights the contract's users hold on a customer ({@link Customer#getCustomerRights()}), either
 * as the users allotted to the customer, chosen among a right for each user of the contract
 * ({@link CustomerRightsResolver}), or as the table of their rights.
 */
class CustomerUserRightsColumn extends TableColumnBase<Customer, CustomerRight> {

	private final boolean allocations;

	/**
	 * @param allocations true for the users allotted to the customer (vCustomerAllocations), false
	 *            for the table of their rights (vCustomerRights)
	 */
	CustomerUserRightsColumn(final CustomerColumns owner, final boolean allocations) {
		super(allocations ? "vCustomerAllocations" : "vCustomerRights", ObjectEqualsComparator.of());
		this.allocations = allocations;
		setTitleKey("txt.customerAuthorisations");
		setEditable(true);
		// A fresh factory builds the column spec from the owner's context and is not kept after
		// construction.
		final CustomerRightListFactory rights = new CustomerRightListFactory(CustomerColumns.contextOf(owner));
		if (allocations) {
			setEditorType(ComponentType.DOUBLE_TABLE);
			setColumnSpec(rights.buildBasicRights());
		} else {
			setColumnSpec(rights.buildRights(true));
		}
	}

	@Override
	protected IndexedValues<CustomerRight> createModel(final Customer customer) {
		// In allocation mode the model offers every right the resolver produces, not only the
		// rights the customer already holds; otherwise the base model is used.
		return allocations ? new ValueList<>(new CustomerRightsResolver(customer).resolveRights()) : super.createModel(customer);
	}

	/** The rights of the users the customer's rights are given for (super users hold every right by role). */
	@Override
	protected List<CustomerRight> toValue(final Customer customer) {
		final List<CustomerRight> rights = ListUtils.toList(customer.getCustomerRights());
		// retainAll compares with equals, so a customer right survives only if an equal right is
		// among the resolved ones.
		rights.retainAll(new CustomerRightsResolver(customer).resolveRights());
		return rights;
	}

	@Override
	protected void write(final Customer customer, final List<CustomerRight> rights) {
		customer.setCustomerRights(rights.toArray(new CustomerRight[rights.size()]));
	}
}
