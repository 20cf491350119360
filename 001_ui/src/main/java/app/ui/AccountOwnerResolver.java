/*
 * Resolves an asset owner choice to a single account GUID for the AssetOwnerResolver base. Group,
 * customer and portfolio services are taken from the client session once, at construction.
 * Accounts are collected depth first, group to customer to portfolio to account, and only owners
 * present in the available list are kept. selectOwner and selectOwnerFromList expand the owner
 * they are given in this way, while defaultOwner picks from a ready list and prefers the session's
 * selected account.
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
 * Narrows an asset owner to an account by going down from group to customer to portfolio, keeping
 * only accounts that are available.
 */
public class AccountOwnerResolver extends AssetOwnerResolver
{
	private final ClientSession context;
	private final CustomerGroupService groupLookup;
	private final CustomerService customerLookup;
	private final PortfolioLookup portfolioLookup;

	public AccountOwnerResolver(ClientSession context)
	{
		// The context is kept for defaultOwner, which reads its selected account on each call.
		this.context = context;
		this.groupLookup = context.getCustomerGroupService();
		this.customerLookup = context.getCustomerService();
		this.portfolioLookup = context.getPortfolioLookup();
	}

	@Override
	protected AssetOwnerGUID selectOwner(AssetOwnerGUID currentOwner, List<AssetOwnerGUID> availableOwners, AssetOwnerGUID rootAccount, boolean onlyAccounts)
	{
		int flag = SelectionScope.counter;
		// An owner that is found in the list wins over any search of the hierarchy.
		AssetOwnerGUID specifiedOwner = findOwnerInList(currentOwner, availableOwners, rootAccount);
		if(specifiedOwner != null)
		{
			return specifiedOwner;
		}
		// When only accounts are allowed, an account owner is kept even if it is not in the list.
		if((onlyAccounts) && ((currentOwner instanceof AccountGUID)))
		{
			return currentOwner;
		}

		// pickOwner comes from the base class; its result decides which branch expands the
		// hierarchy.
		AssetOwnerGUID root = pickOwner(currentOwner, rootAccount, onlyAccounts);
		// This raw list is filled in hierarchy order; a root of any other type leaves it empty, so
		// the method returns null.
		ArrayList availableAccounts = new ArrayList();
		Portfolio portfolio;
		if((root instanceof PortfolioGUID))
		{
			portfolio = this.portfolioLookup.findPortfolio((PortfolioGUID) root);
			collectPortfolioAccounts(portfolio, availableAccounts, availableOwners);
			if(flag != 0)
			{
			}
		}
		else
		{
			if((root instanceof CustomerGUID))
			{
				Customer customer = this.customerLookup.findCustomer((CustomerGUID) root);
				collectCustomerAccounts(customer, availableAccounts, availableOwners);
				if(flag == 0)
				{
				}
			}
			else
			{
				if((root instanceof CustomerGroupGUID))
				{
					CustomerGroup group = this.groupLookup.findGroup((CustomerGroupGUID) root);
					collectGroupAccounts(group, availableAccounts, availableOwners);
				}
			}
		}

		// The first account collected, in hierarchy order, is chosen. Null means none was found.
		if(availableAccounts.size() > 0)
		{
			return (AssetOwnerGUID) availableAccounts.get(0);
		}
		return null;
	}

	@Override
	protected AssetOwnerGUID defaultOwner(List<AssetOwnerGUID> owners)
	{
		int flag = SelectionScope.counter;
		// The session's cash account is preferred when it is available, then the first account,
		// then the first owner.
		Account cashAccount = this.context.getSelectedAccount();
		if(cashAccount != null)
		{
			// Example: for owners [portfolio P, account A, account B] with B selected, B is
			// returned; with no selection, or a selection not in the list, A is returned as the
			// first account.
			AccountGUID root = cashAccount.accountGUID();
			if(owners.contains(root))
			{
				return root;
			}
		}
		// Scans in list order and returns the first account GUID found.
		for(AssetOwnerGUID owner : owners)
		{
			if((owner instanceof AccountGUID))
			{
				return owner;
			}
			if(flag != 0)
			{
				break;
			}
		}
		// Reached when the loop returned no account; an empty list gives null.
		if(owners.size() > 0)
		{
			return owners.get(0);
		}
		return null;
	}

	@Override
	protected AssetOwnerGUID selectOwnerFromList(AssetOwnerGUID currentOwner, List<AssetOwnerGUID> availableOwners, boolean onlyAccounts)
	{
		int flag = SelectionScope.counter;
		// A null owner or an account owner is returned as it is.
		if((currentOwner == null) || ((currentOwner instanceof AccountGUID)))
		{
			return currentOwner;
		}

		ArrayList accounts = new ArrayList();
		Portfolio portfolio;
		if((currentOwner instanceof PortfolioGUID))
		{
			portfolio = this.portfolioLookup.findPortfolio((PortfolioGUID) currentOwner);
			collectPortfolioAccounts(portfolio, accounts, availableOwners);
			if(flag != 0)
			{
			}
		}
		else
		{
			if((currentOwner instanceof CustomerGUID))
			{
				// Unlike the group branch below, a customer or portfolio is expanded without any
				// single owner check.
				Customer customer = this.customerLookup.findCustomer((CustomerGUID) currentOwner);
				collectCustomerAccounts(customer, accounts, availableOwners);
				if(flag == 0)
				{
				}
			}
			else
			{
				if((currentOwner instanceof CustomerGroupGUID))
				{
					CustomerGroup group = this.groupLookup.findGroup((CustomerGroupGUID) currentOwner);
					// A group is expanded only when it passes the single group owner check;
					// otherwise no account is chosen.
					if(hasSingleGroupOwner(group, availableOwners))
					{
						collectGroupAccounts(group, accounts, availableOwners);
					}
					if(flag == 0)
					{
					}
				}
				else
				{

					// Any other owner type is unexpected here.
					throw new IllegalStateException();
				}
			}
		}

		// In accounts-only mode an answer is given only when exactly one account matches;
		// otherwise the first account is taken.
		if((onlyAccounts) || (accounts.size() <= 0))
		{
			// Example: three matching accounts give null with onlyAccounts set and the first of
			// them without it; no match gives null either way.
			if((onlyAccounts) && (accounts.size() == 1))
			{
				return (AssetOwnerGUID) accounts.get(0);
			}
			return null;
		}

		return (AssetOwnerGUID) accounts.get(0);
	}

	private void collectGroupAccounts(CustomerGroup group, ArrayList<AccountGUID> accounts, List<AssetOwnerGUID> availableOwners)
	{
		int flag = SelectionScope.counter;
		// A group the lookup did not find adds nothing; the customer and portfolio collectors
		// treat null the same way.
		if(group == null)
		{
			return;
		}
		// Customers are visited in the group's order, so their accounts keep that order in the
		// result.
		for(Customer customer : group.getCustomers())
		{
			collectCustomerAccounts(customer, accounts, availableOwners);
			if(flag != 0)
			{
				break;
			}
		}
	}

	private void collectCustomerAccounts(Customer customer, ArrayList<AccountGUID> accounts, List<AssetOwnerGUID> availableOwners)
	{
		int flag = SelectionScope.counter;
		if(customer == null)
		{
			return;
		}
		for(Portfolio portfolio : customer.getPortfolios())
		{
			collectPortfolioAccounts(portfolio, accounts, availableOwners);
			if(flag != 0)
			{
				break;
			}
		}
	}

	private void collectPortfolioAccounts(Portfolio portfolio, ArrayList<AccountGUID> accounts, List<AssetOwnerGUID> availableOwners)
	{
		int flag = SelectionScope.counter;
		if(portfolio == null)
		{
			return;
		}
		for(Account account : portfolio.getAccounts())
		{
			collectAccount(account.accountGUID(), accounts, availableOwners);
			if(flag != 0)
			{
				break;
			}
		}
	}

	private void collectAccount(AccountGUID account, ArrayList<AccountGUID> accounts, List<AssetOwnerGUID> availableOwners)
	{
		// A null list of available owners means that every account is accepted.
		if((availableOwners != null) && (!availableOwners.contains(account)))
		{
			return;
		}
		// Appends without a duplicate check, keeping the order of the walk.
		accounts.add(account);
	}
}
