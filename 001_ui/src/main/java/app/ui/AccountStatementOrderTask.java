/*
 * Submits an account statement order and reports the result. The constructor binds the order
 * source and takes the limits adapter, event bus and membership source from the context. onUpdate
 * chooses the submit request by the type of the order's asset owner GUID and hands it, with the
 * order as payload, to the base update. onSuccess records how many orders came back and publishes
 * an order overview refresh, and notifyDone runs a limit check on that count before completing.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;

import java.util.List;

public class AccountStatementOrderTask
		extends AbstractUploadTask<Order, AccountStatementOrder>
{
	private final IteBuilder limitChecker;
	private final OrderProvider ecdProvider;
	private final ColumnSource<AccountStatementOrder> orderSource;
	private final EventBus eventBus;
	/**
	 * Written by onSuccess and read by the limit check in notifyDone.
	 */
	private int orderCount;

	public AccountStatementOrderTask(OverviewOrderContext context,
									 ColumnSource<AccountStatementOrder> orderSource, DialogContext parent)
	{
		super(context.getSession(), "CreateAccountStatementOrder");

		this.orderSource = orderSource;
		setDialogContext(parent);
		bindDataSource(orderSource);
		setTextKey("txt.order");

		ApplicationContext appContext = context.getSession();
		this.limitChecker = context.getServices().getServiceLocator().getLimitsAdapter();
		this.eventBus = appContext.getEventBus();
		this.ecdProvider = context.getMembershipSource();
	}

	@Override
	protected void onSuccess(List<Order> loadedOrders)
	{
		// The count is stored before the superclass runs, so it is already set if that path
		// reaches notifyDone.
		this.orderCount = loadedOrders.size();
		super.onSuccess(loadedOrders);
		this.eventBus.publish(OverviewRefreshEvent.REFRESH_ORDER_OVERVIEW);
	}

	@Override
	protected void notifyDone()
	{
		// When askCreateAccountOrder returns false for the count, super.notifyDone is skipped.
		boolean maxReached = !this.limitChecker.createIte().askCreateAccountOrder(this.orderCount);
		if(!maxReached)
		{
			super.notifyDone();
		}
	}

	@Override
	protected void onUpdate()
	{
		boolean debug = ReadyOrderList.debugFlag2;

		AccountStatementOrder order = this.orderSource
				.getValue();
		AssetOwnerGUID ownerGUID = order.getAssetOwnerGUID();

		AsyncRequest asyncRequest;
		// Account, customer and group GUIDs each get their own request. Any other owner throws
		// IllegalStateException, and so does a null owner, because instanceof is false for null.
		if((ownerGUID instanceof AccountGUID))
		{
			asyncRequest = this.ecdProvider.submitAccountStatementOrder();
			if(debug)
			{
			}
		}
		else
		{
			if((ownerGUID instanceof CustomerGUID))
			{
				asyncRequest = this.ecdProvider
						.submitCustomerStatementOrder();
				if(debug)
				{
				}
			}
			else
			{
				if((ownerGUID instanceof CustomerGroupGUID))
				{
					asyncRequest = this.ecdProvider
							.submitGroupStatementOrder();
					if(debug)
					{
					}
				}
				else
				{

					throw new IllegalStateException();
				}
			}
		}
		setRequest(asyncRequest);
		setPayload(order);

		super.onUpdate();
	}
}
