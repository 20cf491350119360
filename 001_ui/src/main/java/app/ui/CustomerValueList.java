package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * The <i>customer</i> list field presents the customer drop down.
 */
public class CustomerValueList extends AbstractValueList<CustomerGUID>
{
	/**
	 * Maps the customers of the list model to their GUIDs; see {@link #getDefaultListener()}.
	 */
	private static final CustomerToGuid defaultListener = new CustomerToGuid();
	
	/** The customer list model. */
	private final AssetOwnerListModel<Customer, CustomerGUID> model;

	/** Mapper. */
	private final CustomerService mapper;
	
	/** Portfolio lookup. */
	private final PortfolioLookup portfolioService;
	
	/** Account lookup. */
	private final AccountFinder accountService;
	
	private final LocalizedText customerLabel = FormattedMessage.of("txt.customer");
	
	/**
	 * Create a list field for a given customer model.
	 * 
	 * @param session the application session, not {@code null}
	 * @param model the model containing all entities, not {@code null}
	 * @param readOnly {@code true} if the field need to be read-only
	 * @param required {@code true} if the field is required
	 */
	private CustomerValueList(final ClientSession session, final AssetOwnerListModel<Customer, CustomerGUID> model, final boolean readOnly, final boolean required)
	{
		super(model.getModel(), readOnly, required);
		mapper = session.getCustomerService();
		portfolioService = session.getPortfolioLookup();
		accountService = session.getAccountService();
		this.model = model;
	}
	
	/**
	 * Configure the owner filter of the customer model.
	 * 
	 * @param source the owner filter
	 */
	public final void setFilter(final ItemFilter<AssetOwner> source)
	{
		model.setOwnerSource(source);
	}
	
	/** 
	 * Get the customer model.
	 * @return the customer model
	 * @see #bindCustomerGroups(ItemsSource)
	 */
	public final ItemsSource<Customer> getCustomerModel()
	{
		return model;
	}
	
	@Override
	public int getVisibleRowCount()
	{
		// Fixed value of ten, which the base class uses.
		return 10;
	}
	
	@Override
	public void setItems(final List<?> value)
	{
		// Map the customer GUIDs to customers.
		final List<Customer> targets = new ArrayList<Customer>();
		// Only lists whose first element is a customer GUID are mapped; any other list, empty ones
		// included, clears the model. A non-GUID further on would throw a cast exception.
		if ( value.size() > 0 && value.get(0) instanceof CustomerGUID)
		{
			for(final Object a : value)
			{
				// A GUID with no customer found adds whatever the mapper returns, possibly null.
				targets.add(mapper.findCustomer((CustomerGUID) a));
			}
		}
 
		model.setItems(targets);
	}
	
	@Override
	public LocalizedText getLabel()
	{
		return customerLabel;
	}

	/*
	 * Add support for portfolios and accounts index.
	 */
	@Override
	public int indexOf(final Object ebo)
	{
		// Besides customer GUIDs, portfolio and account GUIDs resolve to their customer; anything
		// else, or a failed lookup, yields -1.
		CustomerGUID guid = resolveCustomerGUID(ebo);
		
		if ( guid != null ) return indexOfItem(guid);
		
		return -1;
	}

	/**
	 * Resolve a Customer GUID by providing a legal source based on a portfolio
	 * or an account.
	 * 
	 * @param ebo the source clue for the customer, may not be {@code null}
	 * @return the customer GUID, or {@code null} if not found
	 */
	private CustomerGUID resolveCustomerGUID(final Object ebo)
	{
		if ( ebo instanceof CustomerGUID ) 
		{
			return (CustomerGUID) ebo;
		}
		else if ( ebo instanceof PortfolioGUID )
		{
			final Portfolio portfolio = portfolioService.findPortfolio((PortfolioGUID) ebo);
			if ( portfolio != null ) return portfolio.getCustomerGUID();
		}
		else if ( ebo instanceof AccountGUID )
		{
			final Account account = accountService.findAccount((AccountGUID) ebo);
			// An account without a portfolio has no customer.
			if ( account != null && account.getPortfolio() != null ) return account.getPortfolio().getCustomerGUID();
		}
		
		return null;
	}

	/**
	 * Bind the customer group list to the model.
	 * @param model the source, not {@code null}
	 */
	public final void bindCustomerGroups(final ItemsSource<CustomerGroup> model)
	{
		// The customers offered follow the groups loaded into the model.
		model.addListener(new GroupLoadedListener(this, null));
	}

	static ValueProvider<Customer, CustomerGUID> getDefaultListener()
	{
		return defaultListener;
	}

	static AssetOwnerListModel<Customer, CustomerGUID> getModel(final CustomerValueList list)
	{
		return list.model;
	}

	/*synthetic*/ CustomerValueList(final ClientSession session, final AssetOwnerListModel model, final boolean readOnly, final boolean required,
			final CustomerGroupSelectorAccess access)
	{
		this(session, model, readOnly, required);
	}
}
