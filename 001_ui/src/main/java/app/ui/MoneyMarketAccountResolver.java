package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The money market account resolver can find the default accounts for a given
 * order.
 *
 */
public class MoneyMarketAccountResolver extends MemberService
{
	/**
	 * test mode switch
	 */
	public static boolean testMode = false;
	
	/** Contract source */
	private final ContractSource contractSource;
	/** Order source, used for all orders */
	private final MoneyMarketOrderFacade orderSource;
	/** repository passed by the caller */
	private final AssetPosListSupport repository;

	/** customer source, used to filter eligible customers */
	private final CustomerService customerLookup;
	/** portfolio source, use to filter eligible accounts */
	private final PortfolioLookup portfolioLookup;
	/** account source, used to access the accounts for a portfolio */
	private final AccountFinder accountLookup;

	/**
	 * Creates a new resolver
	 * 
	 * @param context
	 *            the application context
	 * @param session
	 *            the session
	 * @param contractSource
	 *            the contract source
	 * @param orderSource
	 *            the source of order data
	 * @param repository
	 *            the repository
	 * @throws NullPointerException
	 *             if one of the sources or the repository is <b>null</b>.
	 */
	public MoneyMarketAccountResolver(ApplicationContext context, ClientSession session, ContractSource contractSource,
			MoneyMarketOrderFacade orderSource, AssetPosListSupport repository)
	{
		super(context, session);
		boolean testAccount = testMode;
		this.contractSource = Validate.notNull(contractSource);
		this.orderSource = Validate.notNull(orderSource);
		this.repository = Validate.notNull(repository);

		//for filtering customers
		customerLookup = session.getCustomerService();
		portfolioLookup = session.getPortfolioLookup();
		accountLookup = session.getAccountService();
		// In test mode each construction toggles the shared column logging flag, so two instances
		// switch it back.
		if(testAccount)
		{
			AbstractColumn.logging = !AbstractColumn.logging;
		}
	} //MoneyMarketAccountResolver

	/**
	 * Getter method for the contractSource property
	 * 
	 * @return current value of the contractSource property.
	 */
	public final ContractSource getContractSource()
	{
		return contractSource;
	} //getContractSource

	/**
	 * Getter method for the orderSource property
	 * 
	 * @return current value of the orderSource property.
	 */
	public final MoneyMarketOrderFacade getOrderSource()
	{
		return orderSource;
	} //getOrderSource

	/**
	 * Getter method for the repository property
	 * 
	 * @return current value of the repository property.
	 */
	public final AssetPosListSupport getRepository()
	{
		return repository;
	} //getRepository

	/**
	 * Creates a filter to be used for the owners
	 * 
	 * @return the created filter
	 */
	public ItemFilter<AssetOwner> createOwnerSet()
	{
		return new OrderAssetOwnerFilter(this);
	} //createOwnerSet

	/**
	 * Returns <b>true</b> if the customer of the order is allowed on the GUI.
	 * 
	 * @param order
	 *            the order to be checked.
	 * @return <b>true</b> if customer is allowed.
	 */
	public boolean isCustomerAllowed(MoneyMarketOrder order)
	{
		//find portfolio and customer
		Portfolio portfolio = portfolioLookup.findPortfolio(order.getPortfolioGUID());
		// An unknown portfolio denies the customer.
		if (portfolio == null)
		{
			return false;
		}
		
		//create the group filter
		Provider myGroups = getServices().getUserHolder();
		CustomerFilters filters = new CustomerFilters(myGroups);
		ItemFilter<Customer> customerGroupFilters = filters.filterByGroup();
		// The customer must pass the group filter built from the session's group provider.
		Customer customer = customerLookup.findCustomer(portfolio.getCustomerGUID());
		return customerGroupFilters.accept(customer);
	} //isCustomerAllowed

	/**
	 * Finds all accounts for the specified portfolio.
	 * 
	 * @param portfolioGUID
	 *            the portfolio, which may be <b>null</b> for no portfolio
	 * @param settlementAccount
	 *            selects which account filter is applied
	 * @return the filtered list of accounts
	 */
	public IndexedValues<AccountGUID> findAccounts(PortfolioGUID portfolioGUID, boolean settlementAccount)
	{
		//portfolio guid is not set.
		
		if (portfolioGUID == null)
		{
			// No portfolio gives an empty list instead of null.
			return EmptyValues.empty();
		}

		Portfolio portfolio = portfolioLookup.findPortfolio(portfolioGUID);
		if (portfolio == null)
		{
			return EmptyValues.empty();
		}
		
		List<AccountGUID> accountGuids = toAccountGuids(Arrays.asList(portfolio.getAccounts()));
		ValueList<AccountGUID> eligibleAccounts = new ValueList<AccountGUID>(accountGuids);
		
		//select the filter depending on the flag
		ItemFilter<AccountGUID> eligibilityFilter;
		if (settlementAccount)
		{
			// Both filters are currently built from the same statement order check, so the flag
			// changes nothing yet.
			eligibilityFilter = createInterestAccountFilter();
			
			if (testMode)				
			{
				eligibilityFilter = createAccountFilter();
			}
		}
		else
		{
			eligibilityFilter = createAccountFilter();
		}
		return FilteredList.wrap(eligibleAccounts, eligibilityFilter);
	} //findAccounts

	/**
	 * Checks if currently selected accounts do not match the filters.
	 * @param order			the order to be tested
	 * @return <b>true</b> if the settlement or the interest account is not accepted.
	 */
	public boolean isAccountMismatch(MoneyMarketOrder order)
	{
		ItemFilter<AccountGUID> settlementFilter = createAccountFilter();
		ItemFilter<AccountGUID> interestFilter = createInterestAccountFilter();
		// True if either the settlement or the interest account is rejected.
		return !((settlementFilter.accept(order.getAccountGUID())) && (interestFilter.accept(order.getInterestAccountGUID())));
	} //isAccountMismatch

	/**
	 * This method automatically assigns a default account for the settlement
	 * and interest account of an order, depending on the selected portfolio
	 * 
	 * @param portfolioGUID
	 *            the GUID of the new portfolio
	 * @param order
	 *            the order to be updated
	 */
	public void assignAccounts(PortfolioGUID portfolioGUID, MoneyMarketOrder order)
	{
		// Set only when an account passes both filters; it guards the currency lookup below.
		boolean anyAccountWithCash = false;
		
		//portfolio guid is not set.
		if (portfolioGUID == null)
		{
			return;
		}

		//portfolio not found
		Portfolio portfolio = portfolioLookup.findPortfolio(portfolioGUID);
		if (portfolio == null)
		{
			return;
		}
		
		Account[] accounts = portfolio.getAccounts();
		ItemFilter<AccountGUID> settlementFilter = createAccountFilter();
		ItemFilter<AccountGUID> interestFilter = createInterestAccountFilter();

		// The first account passing both filters becomes both settlement and interest account; if
		// none passes, the order is left unchanged.
		for (int i = 0; i < accounts.length; i++)
		{
			AccountGUID eligibleAccount = accounts[i].accountGUID();
			if (settlementFilter.accept(eligibleAccount) && interestFilter.accept(eligibleAccount))
			{
				anyAccountWithCash = true;
				order.setAccountGUID(eligibleAccount);
				order.setInterestAccountGUID(eligibleAccount);
				if (!testMode)
				{
					break;
				}
			}
			// In test mode only the first account is examined.
			if (testMode)
			{
				break;
			}
		}
		
		//update currency only in case an account was found
		if(anyAccountWithCash)
		{
			//use the currency of the assigned account
			Account selectedAccount = accountLookup.findAccount(order.getAccountGUID());
			// The currency follows the assigned settlement account.
			order.setCurrencyGUID(selectedAccount.getCurrencyGUID());
		}
	} //assignAccounts

	/**
	 * Creates a filter for interest accounts, which are eligible for money market orders. 
	 * 
	 * @return the created filter
	 */
	private ItemFilter<AccountGUID> createInterestAccountFilter()
	{
		return new AccountGuidFilter(accountLookup, AccountFilters.statementOrderCheckFilter);
	} //createInterestAccountFilter

	/**
	 * Creates a filter for settlement accounts, which are eligible for money market orders. 
	 * 
	 * @return the created filter
	 */
	private ItemFilter<AccountGUID> createAccountFilter()
	{
		return new AccountGuidFilter(accountLookup, AccountFilters.statementOrderCheckFilter);
	} //createAccountFilter
} //MoneyMarketAccountResolver
