package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Customer;

import org.apache.commons.lang3.Validate;

/**
 * Provides factory methods for customer filters.
 */
public final class CustomerFilters {

	private final Provider<User> userProvider;

	/**
	 * Initializes a new instance of this class using the specified parameters.
	 * 
	 * @param provider the user provider
	 */
	public CustomerFilters(final Provider<User> provider) {
		// Fails at construction rather than later, when a filter first asks for the user.
		userProvider = Validate.notNull(provider);
	}

	/**
	 * Returns a filter that accepts only customers with view access rights.
	 * 
	 * @return a filter for customers with view access rights
	 */
	public ItemFilter<Customer> filterByUser() {
		// Every filter shares one user provider, so the user is read each time a filter runs, not
		// once here.
		return new CustomerRightsFilter(userProvider, RightsSelectorFactory.VIEW_ACCESS, null);
	}

	/**
	 * Returns a filter that accepts only customers with approval access rights.
	 * 
	 * @return a filter for customers with approval access rights
	 */
	public ItemFilter<Customer> filterByBranch() {
		return new CustomerRightsFilter(userProvider, RightsSelectorFactory.APPROVE_ACCESS, null);
	}

	/**
	 * Returns a filter that accepts only customers with admin access rights.
	 */
	public ItemFilter<Customer> filterByGroup() {
		return new CustomerRightsFilter(userProvider, RightsSelectorFactory.ADMIN_ACCESS, null);
	}

	/**
	 * Returns a filter that accepts all customers if the given flag is set, else
	 * only customers with signing access rights.
	 * 
	 * @param maturity whether all customers are accepted
	 * @return a filter for customers
	 */
	public ItemFilter<Customer> filterByStatus(final boolean maturity) {
		// With the flag set, no rights check is made and the user provider is never consulted.
		if (maturity)
			return AcceptAllFilter.get();
		return new CustomerRightsFilter(userProvider, RightsSelectorFactory.SIGN_ACCESS, null);
	}

	/**
	 * Returns a filter that accepts only customers with edit access rights.
	 * 
	 * @return a filter for customers with edit access rights
	 */
	public ItemFilter<Customer> filterByOwner() {
		return new CustomerRightsFilter(userProvider, RightsSelectorFactory.EDIT_ACCESS, null);
	}

}
