package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.Order;

import java.util.List;

/**
 * Sends an asset statement order request. The orders created for it (one per portfolio of the
 * chosen owner) are counted; when their number reaches the limit of open orders, the user is
 * asked before the dialog closes, and the order overview is refreshed after every sending.
 */
public class AssetStatementOrdersAction extends AbstractUploadTask<Order, CreateAssetStatementOrderRequest> {

	private final ColumnSource<CreateAssetStatementOrderRequest> requestSource;
	private final IteBuilder limitChecker;
	private final EventBus eventBus;
	private int orderCount;

	public AssetStatementOrdersAction(final OverviewOrderContext context,
			final ColumnSource<CreateAssetStatementOrderRequest> requestSource, final DialogContext parent) {
		super(context.getSession(), "CreateAssetStatementOrderRequest");
		this.requestSource = requestSource;
		setDialogContext(parent);
		bindDataSource(requestSource);
		setTextKey("txt.order");
		// The request is created by the membership source; what is sent is the payload that
		// onUpdate sets.
		setRequest(context.getMembershipSource().createAssetStatementOrderRequest());
		this.limitChecker = context.getServices().getServiceLocator().getLimitsAdapter();
		this.eventBus = context.getSession().getEventBus();
	}

	@Override
	protected void onSuccess(final List<Order> createdOrders) {
		// The count is stored before the base class handles the orders, so the limit check sees it.
		this.orderCount = createdOrders == null ? 0 : createdOrders.size();
		super.onSuccess(createdOrders);
		// Runs after the base class has called notifyDone, so the overview is refreshed whether or
		// not the dialog closed.
		this.eventBus.publish(OverviewRefreshEvent.REFRESH_ORDER_OVERVIEW);
	}

	@Override
	protected void notifyDone() {
		// Without the user's consent at the limit, the dialog stays open.
		if (this.limitChecker.createIte().askCreateAssetOrder(this.orderCount)) {
			super.notifyDone();
		}
	}

	@Override
	protected void onUpdate() {
		// The current value of the source is read on every run and replaces the payload of the
		// previous run.
		setPayload(this.requestSource.getValue());
		super.onUpdate();
	}
}
