/*
 * Wraps a portfolio, customer or account in its own AliasBase context, or gives an empty context
 * when none of them is known. Each method builds a new object from its argument, and the factory
 * holds no state.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * 
 * Class that produces {@link AliasBase} instances.
 *
 */
public class AssetOwnerContextFactory 
{
	/**
	 * Constructor.
	 */
	public AssetOwnerContextFactory()
	{
		
	}
	
	/**
	 * Create a default context with no information of portfolio, customer and account.
	 */
	public AliasBase createDefault()
	{
		// Used when no portfolio, customer or account is known.
		return new NullAssetOwnerEntry();
	}
	
	/**
	 * Create a context with customer information.
	 * 
	 * @param customer
	 * 		the customer.
	 */
	public AliasBase createForCustomer(Customer customer)
	{
		// Each factory method returns a new context wrapping the given object; nothing is cached.
		return new CustomerAssetOwner(customer);
	}
	
	/**
	 * Create a context with portfolio information.
	 * 
	 * @param portfolio
	 * 		the portfolio.
	 */
	public AliasBase createForPortfolio(Portfolio portfolio)
	{
		// The portfolio is handed on as given; this method makes no null check.
		return new PortfolioDisplay(portfolio);
	}
	
	/**
	 * Create a context with account information.
	 * 
	 * @param account
	 * 		the account
	 */
	public AliasBase createForAccount(Account account)
	{
		// Like the other factory methods, this passes the account on without checking it.
		return new AccountInfo(account);
	}
}
