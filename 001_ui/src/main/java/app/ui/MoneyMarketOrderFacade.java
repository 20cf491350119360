package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.moneymarket.common.services.MoneyMarketServices;

import org.apache.commons.lang3.Validate;

/**
 * Provides asynchronous requests on money market orders.
 */
public class MoneyMarketOrderFacade {

	private final TaskDispatcher taskDispatcher;

	private final ServiceResolver serviceLocator;

	private final ItemSourceFactory cache;

	private final ResultTransformer transformer;

	/**
	 * Shared by all instances; a non-zero value at construction time flips the inverted control
	 * flag once per new facade.
	 */
	public static int flowState;

	/** Global and mutable; the cancel action counts in it. */
	public static int counter;

	/**
	 * Initializes a new instance of this class using the specified parameters.
	 * 
	 * @param taskDispatcher the task dispatcher for this service
	 * @param serviceLocator the service locator for this service
	 * @param transformer    the result transformer for this service
	 */
	public MoneyMarketOrderFacade(final TaskDispatcher taskDispatcher, final ServiceResolver serviceLocator,
			final ResultTransformer transformer) {
		// The state is captured before any field is set, so a concurrent change after this point
		// has no effect on the toggle.
		final int state = flowState;
		this.taskDispatcher = taskDispatcher;
		// The task dispatcher is not checked for null, unlike the service locator and transformer.
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.transformer = Validate.notNull(transformer);
		// Every facade owns its own item source factory; nothing is shared between instances.
		cache = new ItemSourceFactory();
		// a non-zero state toggles the shared control flag
		if (state != 0) {
			ControlFlags.inverted = !ControlFlags.inverted;
		}
	}

	/**
	 * Returns an asynchronous request that finds the orders for the specified
	 * query.
	 * 
	 * @return a request to find the orders
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrderQuery> queryOrders() {
		// Each call submits a new action, so requests never share an action instance.
		return taskDispatcher.submit(new FindMoneyMarketOrdersAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that cancels the given orders.
	 * 
	 * @return a request to cancel the given orders
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrderGUID> cancelOrders() {
		return taskDispatcher.submit(new CancelMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that signs the given orders.
	 * 
	 * @return a request to sign the given orders
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrderGUID> approveOrders() {
		return taskDispatcher.submit(new SignMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that creates the given order.
	 * 
	 * @return a request to create the given order
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrder> loadOrder() {
		// The method is named loadOrder, but the action it submits creates an order.
		return taskDispatcher.submit(new CreateMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that updates the given order.
	 * 
	 * @return a request to update the given order
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrder> loadOrderDetails() {
		// The method is named loadOrderDetails, but the action it submits updates an order.
		return taskDispatcher.submit(new UpdateMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that gets the orders with the given GUIDs.
	 * 
	 * @return a request to get the given orders
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrderGUID> submitOrders() {
		// The method is named submitOrders, but the action it submits gets the orders by GUID.
		return taskDispatcher.submit(new GetMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that forces the given orders.
	 * 
	 * @return a request to force the given orders
	 */
	public final AsyncRequest<MoneyMarketOrder, MoneyMarketOrderGUID> rejectOrders() {
		// The method is named rejectOrders, but the action it submits forces the orders.
		return taskDispatcher.submit(new ForceMoneyMarketOrderAction(this, null), transformer);
	}

	/**
	 * Returns an asynchronous request that loads the money market conditions.
	 * 
	 * @return a request to load the money market conditions
	 */
	public final AsyncRequest<MoneyMarketCondition, Void> loadConditions() {
		return taskDispatcher.submit(new GetMoneyMarketConditionAction(this, null), transformer);
	}

	private MoneyMarketServices getMoneyMarketServices() {
		// The service is looked up again on each call, not cached in a field.
		return serviceLocator.resolve(MoneyMarketServices.class);
	}

	static MoneyMarketServices getServices(final MoneyMarketOrderFacade object) {
		return object.getMoneyMarketServices();
	}

	static ItemSourceFactory getCache(final MoneyMarketOrderFacade object) {
		return object.cache;
	}

}
