/*
 * Hands out asynchronous requests for stex orders, allocations, brokers and investment type
 * selections. Each public request method builds a fresh task bound to this manager and submits it,
 * with the shared result transformer, to the task dispatcher, returning the AsyncRequest the
 * dispatcher gives back. Tasks such as CancelDirectDealOrderTask reach the manager's private
 * services and item source factory through the static package accessors at the end. The service
 * accessors resolve their service anew from the resolver on each call, while cacheOf returns the
 * one factory made in the constructor.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.StexAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;
import com.zentatix.eb.stex.common.services.DirectDealServices;
import com.zentatix.eb.stex.common.services.MifidServices;
import com.zentatix.eb.stex.common.services.StexDirectDealServices;
import com.zentatix.eb.stex.common.services.StexServices;
import com.zentatix.eb.stex.common.services.StexTradeServices;

import org.apache.commons.lang3.Validate;

/**
 * Class that provides access to the services required for creating, editing,
 * and placing orders.
 * 
 * 
 * @see StexServices
 */
public class StexOrderManager {

	/**
	 * Runs the submitted tasks; unlike the other two constructor arguments it is not null-checked,
	 * so a null only fails once a request method is called.
	 */
	private final TaskDispatcher serviceLocatorHolder;

	/**
	 * Queried on every service getter call; nothing it returns is stored here.
	 */
	private final ServiceResolver serviceLocator;

	/* Wraps service results into item sources */
	private final ItemSourceFactory cache;

	/**
	 * Passed unchanged to every submit call, so all requests of this manager share one
	 * transformer.
	 */
	private final ResultTransformer validator;

	public static int bypassChecks;

	public StexOrderManager(final TaskDispatcher serviceLocatorHolder,
			final ServiceResolver serviceLocator, final ResultTransformer validator) {
		super();
		final int bypass = StexOrderManager.bypassChecks;
		this.serviceLocatorHolder = serviceLocatorHolder;
		// Validate.notNull throws NullPointerException for a null resolver or transformer, so a
		// manager is never built without them.
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.validator = Validate.notNull(validator);
		// Each manager owns its own factory, which tasks reach through cacheOf.
		this.cache = new ItemSourceFactory();
		if (bypass != 0) {
			AbstractColumn.toggleFlag = !AbstractColumn.toggleFlag;
		}
	}

	/**
	 * Builds a new task object on each call, so two calls submit two separate tasks.
	 */
	public final AsyncRequest<ClientAllocation, StexOrderQuery> findClientAllocations() {
		// Every request method passes null as the marker argument; the task constructors that take
		// one ignore it.
		return serviceLocatorHolder.submit(new ClientAllocationFinder(this, null), validator);
	}

	public final AsyncRequest<StexOrder, StexOrderGUID> findStexOrders() {
		return serviceLocatorHolder.submit(new StexOrderLoader(this, null), validator);
	}

	public final AsyncRequest<StexAllocation, ClientAllocationGUID> findStexAllocations() {
		return serviceLocatorHolder.submit(new ClientAllocationsLoader(this, null), validator);
	}
	
	public final AsyncRequest<StexTradeOrder, StexTradeOrder> createTradeOrder() {
		return serviceLocatorHolder.submit(new TradeOrderCreator(this, null), validator);
	}
	
	public final AsyncRequest<StexTradeOrder, StexTradeOrder> updateTradeOrder() {
		return serviceLocatorHolder.submit(new TradeOrderUpdater(this, null), validator);
	}
	
	public final AsyncRequest<StexTradeOrder, StexOrderGUID> cancelTradeOrder() {
		return serviceLocatorHolder.submit(new StexOrderCanceller(this, null), validator);
	}
	
	public final AsyncRequest<StexTradeOrder, StexOrderGUID> submitTradeOrder() {
		return serviceLocatorHolder.submit(new TradeOrderSigner(this, null), validator);
	}
	
	public final AsyncRequest<StexTradeOrder, StexOrderGUID> removeTradeOrder() {
		return serviceLocatorHolder.submit(new ForcedTradeOrderFetcher(this, null), validator);
	}
	
	public final AsyncRequest<StexDirectDealOrder, StexDirectDealOrder> createDirectDealOrder() {
		return serviceLocatorHolder.submit(new DirectDealCreator(this, null), validator);
	}
	
	public final AsyncRequest<StexDirectDealOrder, StexDirectDealOrder> updateDirectDealOrder() {
		return serviceLocatorHolder.submit(new DirectDealOrderUpdater(this, null), validator);
	}
	
	public final AsyncRequest<StexDirectDealOrder, StexDirectDealOrder> confirmDirectDealOrder() {
		return serviceLocatorHolder.submit(new ParkedDirectDealCreator(this, null), validator);
	}
	
	public final AsyncRequest<StexDirectDealOrder, StexDirectDealOrder> amendDirectDealOrder() {
		return serviceLocatorHolder.submit(new ParkedDirectDealOrderUpdater(this, null), validator);
	}
	
	public final AsyncRequest<StexDirectDealOrder, StexOrderGUID> deleteDirectDealOrder() {
		return serviceLocatorHolder.submit(new DirectDealOrderSigner(this, null), validator);
	}
	
	/**
	 * Creates a task that performs {@link StexDirectDealServices#cancelStexDirectDealOrder(StexOrderGUID)}.
	 */
	public final AsyncRequest<StexDirectDealOrder, StexOrderGUID> cancelStexDirectDealOrder() {
		// The task pulls the direct deal services and the factory back out through
		// stexDirectDealServicesOf and cacheOf.
		return serviceLocatorHolder.submit(new CancelDirectDealOrderTask(this, null), validator);
	}

	public final AsyncRequest<Broker, Void> refreshBrokers() {
		return serviceLocatorHolder.submit(new BrokerListLoader(this, null), validator);
	}

	public final AsyncRequest<Broker, BrokerPortfolioGUID> findBrokerPortfolio() {
		return serviceLocatorHolder.submit(new BrokerLoader(this, null), validator);
	}
	
	public final AsyncRequest<Broker, BrokerPortfolioGUID> findBrokerPortfolios() {
		return serviceLocatorHolder.submit(new ValidBrokerLoader(this, null), validator);
	}
	
	/**
	 * Loads {@link InvestmentTypeSelection}s.
	 * 
	 * @return Task to submit for eventual result.
	 */	
	public final AsyncRequest<Void, InvestmentTypeSelection> loadInvestmentTypeSelection() {
		return serviceLocatorHolder.submit(new MiFIDConfirmationSetter(this, null), validator);
	}

	/**
	 * Resolves by class on each call; the result is not kept in the manager.
	 */
	private StexServices getStexServices() {
		return serviceLocator.resolve(StexServices.class);
	}


	private StexTradeServices getStexTradeServices() {
		return serviceLocator.resolve(StexTradeServices.class);
	}

	private StexDirectDealServices getStexDirectDealServices() {
		return serviceLocator.resolve(StexDirectDealServices.class);
	}
	
	private DirectDealServices getDirectDealServices() {
		return serviceLocator.resolve(DirectDealServices.class);
	}
	
	private MifidServices getMifidServices() {
		return serviceLocator.resolve(MifidServices.class);
	}

	/**
	 * Package-level bridge so tasks in app.ui can reach the private getter; a null manager throws
	 * NullPointerException.
	 */
	static StexServices stexServicesOf(final StexOrderManager manager) {
		return manager.getStexServices();
	}

	/**
	 * Returns the same factory instance for the life of this manager.
	 */
	static ItemSourceFactory cacheOf(final StexOrderManager manager) {
		return manager.cache;
	}

	static StexTradeServices stexTradeServicesOf(final StexOrderManager manager) {
		return manager.getStexTradeServices();
	}

	/**
	 * CancelDirectDealOrderTask calls this to reach cancelStexDirectDealOrder.
	 */
	static StexDirectDealServices stexDirectDealServicesOf(final StexOrderManager manager) {
		return manager.getStexDirectDealServices();
	}

	static DirectDealServices directDealServicesOf(final StexOrderManager manager) {
		return manager.getDirectDealServices();
	}

	static MifidServices mifidServicesOf(final StexOrderManager manager) {
		return manager.getMifidServices();
	}
}
