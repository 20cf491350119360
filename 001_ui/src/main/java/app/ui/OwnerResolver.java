/*
 * Resolves which portfolio an asset owner stands for, and each of the three overrides returns a
 * portfolio GUID, the given owner, or null. Portfolios are gathered by collect, which walks from a
 * group through its customers, from a customer through its portfolios, or from an account up to
 * its portfolio. It keeps only distinct, available portfolios, in hierarchy order. Account lookups
 * and the selected portfolio come from the session, and the group and customer services are taken
 * from it once in the constructor.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows an asset owner to a portfolio: a group or a customer goes down to its portfolios, an
 * account up to the portfolio holding it; only portfolios that are available are kept. The
 * portfolio counterpart of {@link AccountOwnerResolver}.
 */
public class OwnerResolver extends AssetOwnerResolver {

	/**
	 * Used for the selected portfolio and for account lookups.
	 */
	private final ClientSession context;
	private final CustomerGroupService groupLookup;
	private final CustomerService customerLookup;

	public OwnerResolver(final ClientSession context) {
		this.context = context;
		this.groupLookup = context.getCustomerGroupService();
		this.customerLookup = context.getCustomerService();
	}

	@Override
	protected AssetOwnerGUID selectOwner(final AssetOwnerGUID currentOwner, final List<AssetOwnerGUID> availableOwners,
			final AssetOwnerGUID rootOwner, final boolean onlyPortfolios) {
		// An owner that is found in the list wins over any search of the hierarchy.
		final AssetOwnerGUID specifiedOwner = findOwnerInList(currentOwner, availableOwners, rootOwner);
		if (specifiedOwner != null) {
			return specifiedOwner;
		}
		// When only portfolios are allowed, a portfolio owner is kept even if it is not in the list.
		if (onlyPortfolios && currentOwner instanceof PortfolioGUID) {
			return currentOwner;
		}
		// The search starts at the owner chosen by pickOwner. An empty result, for example a
		// customer with none of its portfolios available, gives null.
		final List<PortfolioGUID> portfolios = collect(pickOwner(currentOwner, rootOwner, onlyPortfolios), availableOwners);
		// The first portfolio collected, in hierarchy order, is chosen.
		return portfolios.isEmpty() ? null : portfolios.get(0);
	}

	@Override
	protected AssetOwnerGUID defaultOwner(final List<AssetOwnerGUID> owners) {
		// The portfolio selected in the session is preferred when it is available, then the first
		// portfolio, then the first owner.
		final Portfolio selected = context.getSelectedPortfolio();
		// A null owners list throws NullPointerException here, and an empty list ends with null.
		if (selected != null && owners.contains(selected.portfolioGUID())) {
			return selected.portfolioGUID();
		}
		for (final AssetOwnerGUID owner : owners) {
			if (owner instanceof PortfolioGUID) {
				return owner;
			}
		}
		return owners.isEmpty() ? null : owners.get(0);
	}

	@Override
	protected AssetOwnerGUID selectOwnerFromList(final AssetOwnerGUID currentOwner, final List<AssetOwnerGUID> availableOwners,
			final boolean onlyPortfolios) {
		// A null owner or a portfolio owner is returned as it is.
		if (currentOwner == null || currentOwner instanceof PortfolioGUID) {
			return currentOwner;
		}
		if (currentOwner instanceof CustomerGroupGUID) {
			final CustomerGroup group = groupLookup.findGroup((CustomerGroupGUID) currentOwner);
			// A group is expanded only when exactly one of its customers is offered.
			if (group == null || !hasSingleGroupOwner(group, availableOwners)) {
				return null;
			}
		} else if (!(currentOwner instanceof CustomerGUID) && !(currentOwner instanceof AccountGUID)) {
			// Any owner type other than group, customer, account or portfolio is rejected.
			throw new IllegalStateException(String.valueOf(currentOwner));
		}
		final List<PortfolioGUID> portfolios = collect(currentOwner, availableOwners);
		// In portfolios-only mode an answer is given only when exactly one portfolio matches.
		if (onlyPortfolios) {
			// For example, a customer with available portfolios P1 and P2 gives null here, but
			// gives P1 when onlyPortfolios is false.
			return portfolios.size() == 1 ? portfolios.get(0) : null;
		}
		return portfolios.isEmpty() ? null : portfolios.get(0);
	}

	/**
	 * The available portfolios of the owner, in hierarchy order.
	 */
	private List<PortfolioGUID> collect(final AssetOwnerGUID owner, final List<AssetOwnerGUID> availableOwners) {
		final List<PortfolioGUID> portfolios = new ArrayList<PortfolioGUID>();
		if (owner instanceof PortfolioGUID) {
			add((PortfolioGUID) owner, portfolios, availableOwners);
		} else if (owner instanceof AccountGUID) {
			// An unknown account contributes nothing and does not make the search fail.
			final Account account = context.findAccount((AccountGUID) owner);
			if (account != null) {
				add(account.getPortfolioGUID(), portfolios, availableOwners);
			}
		} else if (owner instanceof CustomerGUID) {
			collectCustomer(customerLookup.findCustomer((CustomerGUID) owner), portfolios, availableOwners);
		} else if (owner instanceof CustomerGroupGUID) {
			final CustomerGroup group = groupLookup.findGroup((CustomerGroupGUID) owner);
			// A missing group or customer list gives an empty result. Customers are visited in
			// group order, and a portfolio shared by two customers is kept only once.
			if (group != null && group.getCustomers() != null) {
				for (final Customer customer : group.getCustomers()) {
					collectCustomer(customer, portfolios, availableOwners);
				}
			}
		}
		return portfolios;
	}

	private static void collectCustomer(final Customer customer, final List<PortfolioGUID> portfolios,
			final List<AssetOwnerGUID> availableOwners) {
		if (customer == null || customer.getPortfolios() == null) {
			return;
		}
		for (final Portfolio portfolio : customer.getPortfolios()) {
			add(portfolio.portfolioGUID(), portfolios, availableOwners);
		}
	}

	private static void add(final PortfolioGUID portfolio, final List<PortfolioGUID> portfolios,
			final List<AssetOwnerGUID> availableOwners) {
		// A null list of available owners means that every portfolio is accepted.
		if (portfolio == null || portfolios.contains(portfolio)
				|| (availableOwners != null && !availableOwners.contains(portfolio))) {
			return;
		}
		portfolios.add(portfolio);
	}
}
