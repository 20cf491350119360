/*
 * A fixed set of five access levels, each pairing a contract-right filter with a customer-right
 * filter. buildCustomerFilter combines a level's pair with the given positive contract and
 * customer rights into a CustomerRightsMatcher that filters customers.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;

import org.apache.commons.lang3.Validate;

public final class RightsSelectorFactory {
	public static final RightsSelectorFactory VIEW_ACCESS;
	public static final RightsSelectorFactory EDIT_ACCESS;
	public static final RightsSelectorFactory APPROVE_ACCESS;
	public static final RightsSelectorFactory SIGN_ACCESS;
	public static final RightsSelectorFactory ADMIN_ACCESS;
	private final ItemFilter<ContractRight> contractRights;
	private final ItemFilter<CustomerRight> customerRights;

	/**
	 * Validate.notNull throws NullPointerException on null, so a missing filter fails static
	 * initialisation of the class.
	 */
	private RightsSelectorFactory(ItemFilter<ContractRight> contractRightSelector, ItemFilter<CustomerRight> customerRightSelector) {
		this.contractRights = (ItemFilter)Validate.notNull(contractRightSelector);
		this.customerRights = (ItemFilter)Validate.notNull(customerRightSelector);
	}

	public final ItemFilter<Customer> buildCustomerFilter(ContractRight[] positiveContractRights, CustomerRight[] positiveCustomerRights) {
		// The shared AccountFilters.counter grows by one per call, but only when
		// AbstractColumn.logging is true.
		int count = AccountFilters.counter;
		CustomerRightsMatcher filter = new CustomerRightsMatcher(this.contractRights, this.customerRights, positiveContractRights, positiveCustomerRights);
		if(AbstractColumn.logging) {
			count++;
			AccountFilters.counter = count;
		}

		return filter;
	}

	static {
		VIEW_ACCESS = new RightsSelectorFactory(ContractRightComparators.DEFAULT_ORDER, CustomerRightFilters.primaryRightFilter);
		EDIT_ACCESS = new RightsSelectorFactory(ContractRightComparators.BY_STATE, CustomerRightFilters.quinaryRightFilter);
		APPROVE_ACCESS = new RightsSelectorFactory(ContractRightComparators.BY_KIND, CustomerRightFilters.quaternaryRightFilter);
		SIGN_ACCESS = new RightsSelectorFactory(ContractRightComparators.REVERSE_ORDER, CustomerRightFilters.secondaryRightFilter);
		ADMIN_ACCESS = new RightsSelectorFactory(ContractRightComparators.BY_NUMBER, CustomerRightFilters.tertiaryRightFilter);
	}
}
