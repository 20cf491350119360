/*
 * Creates asynchronous order requests. Each public method submits a new task built around this
 * provider to the dispatcher together with the result transformer. The shown statement tasks call
 * back through the static orderServicesOf and cacheOf accessors, so OrderServices is resolved when
 * a request runs, and their results go through this provider's one item source factory.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;
import com.zentatix.eb.order.common.services.OrderServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class OrderProvider {
	private final TaskDispatcher dispatcher;
	private final ServiceResolver serviceLocator;
	private final ResultTransformer scheduler;
	private final ItemSourceFactory cache;
	public static int counter;

	public OrderProvider(TaskDispatcher dispatcher, ServiceResolver serviceLocator, ResultTransformer scheduler) {
		int counter = OrderProvider.counter;
		// Validate.notNull throws NullPointerException for any null argument before the cache is
		// made.
		this.dispatcher = Validate.notNull(dispatcher);
		this.serviceLocator = Validate.notNull(serviceLocator);
		this.scheduler = Validate.notNull(scheduler);

		cache = new ItemSourceFactory();
		// The static counter grows by one for each provider built while SHOW_FLAG is set.
		if (AbstractColumn.SHOW_FLAG) {
			counter++;
			OrderProvider.counter = counter;
		}
	}

	public final AsyncRequest<OverviewOrder, Void> getOverviewOrder() {
		// Tasks get a null token; the token constructors shown do not read it.
		return dispatcher.submit(new GetOverviewOrdersFunction(this, null), scheduler);
	}

	public final AsyncRequest<Order, RedPayingSlipOrder> getRedPayingSlipOrder() {
		// The request runs CreateOrderFunction and is typed on RedPayingSlipOrder.
		return dispatcher.submit(new CreateOrderFunction(this, null), scheduler);
	}

	public final AsyncRequest<Order, BrochureOrder> getBrochureOrder() {
		return dispatcher.submit(new BrochureOrderCreator(this, null), scheduler);
	}

	public final AsyncRequest<OverviewOrder, List<OrderIdentifier>> findOrderIdentifiers() {
		// The request runs DeleteOrdersFunction and is typed on a list of order identifiers.
		return dispatcher.submit(new DeleteOrdersFunction(this, null), scheduler);
	}

	public final AsyncRequest<Order, AccountStatementOrder> submitAccountStatementOrder() {
		// The request runs SubmitAccountStatementAction, which hands the statement order to
		// OrderServices.createOrder and wraps the one order that comes back.
		return dispatcher.submit(new SubmitAccountStatementAction(this, null), scheduler);
	}

	public final AsyncRequest<Order, AccountStatementOrder> submitGroupStatementOrder() {
		// The request runs SubmitGroupStatementAction, whose order must name a CustomerGroupGUID
		// as its asset owner.
		return dispatcher.submit(new SubmitGroupStatementAction(this, null), scheduler);
	}

	public final AsyncRequest<Order, AccountStatementOrder> submitCustomerStatementOrder() {
		// The request runs SubmitCustomerStatementAction, whose order must name a CustomerGUID as
		// its asset owner.
		return dispatcher.submit(new SubmitCustomerStatementAction(this, null), scheduler);
	}

	public final AsyncRequest<Attachment, List<OrderIdentifier>> findAttachmentOrderIdentifiers() {
		return dispatcher.submit(new GetOrderAttachmentsFunction(this, null), scheduler);
	}

	public final AsyncRequest<Order, CreateAssetStatementOrderRequest> createAssetStatementOrderRequest() {
		return dispatcher.submit(new AssetStatementOrderCreator(this, null), scheduler);
	}

	private OrderServices getOrderServices() {
		// This asks the resolver again on each call, so a task always gets whatever the resolver
		// returns at that moment.
		return serviceLocator.resolve(OrderServices.class);
	}

	/**
	 * Static and package-visible, so task classes in app.ui can reach the private getter.
	 */
	static OrderServices orderServicesOf(OrderProvider owner) {
		return owner.getOrderServices();
	}

	static ItemSourceFactory cacheOf(OrderProvider owner) {
		return owner.cache;
	}
}
