/*
 * An editable, non-strict form panel for a direct deal stock exchange order. Its value is the
 * given order. Its fields come from a DirectDealOrderFormFactory chosen by order type, list type
 * and order action. Its component is a refresh task keyed by the order's GUID, broker portfolio
 * and security.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

public class StexDirectDealOrderGrid extends AbstractEditorPanel<StexDirectDealOrder> {

	private final StexDirectDealOrder order;
	private final OrderAction listType;
	private final OrderAllocationHelper context;
	private final StexOrderMode orderType;

	public StexDirectDealOrderGrid(OrderAllocationHelper context, StexOrderMode orderType, StexDirectDealOrder order, OrderAction listType) {
		this.context = context;
		this.order = order;
		this.listType = listType;
		this.orderType = orderType;
		setEditable(true);
		setStrictMode(false);
		// initialize() runs last, after all fields and editor flags are set.
		initialize();
	}

	public final boolean isShowing() {
		return this.listType.isShow();
	}

	@Override
	protected StexDirectDealOrder createValue() {
		return order;
	}

	@Override
	protected ColumnSet<StexDirectDealOrder> createSubmodel(
			ColumnSource<StexDirectDealOrder> pm, StexDirectDealOrder value,
			FormModel manager) {
		return new DirectDealOrderFormFactory(context).createEditForm(orderType.getStexOrderType(), orderType.getStexListType(), listType);
	}

	@Override
	protected FormModel createComponent(ColumnSource<StexDirectDealOrder> pm, StexDirectDealOrder order) {
		// The identifiers come from the order argument, not from the stored field.
		StexOrderGUID orderGUID = order.stexOrderGUID();
		BrokerPortfolioGUID brokerPortfolioGuid = order.getBrokerPortfolioGUID();
		SecurityGuid securityGuid = order.getSecurityGuid();
		return new RefreshDirectDealOrderTask(context, pm, orderGUID, brokerPortfolioGuid, securityGuid, listType);
	}
}
