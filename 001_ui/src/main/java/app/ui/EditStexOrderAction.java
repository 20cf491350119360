/*
 * Offers an edit command for a single Stex trade order and, when it runs, opens a wizard step for
 * that order. createEditAction is the entry point: it returns null unless exactly one allocation
 * is selected and its order is both modifiable and not a direct deal. Otherwise it returns the
 * command filtered by the edit permission. On update, the command first checks that all clients of
 * the order are allowed, and configure then fills the wizard panel from an order model chosen by
 * the order's category.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public class EditStexOrderAction extends BaseTrackingCommand {
	
	private final BoundContext tradeContext;
	private final DocumentSource<StexTradeOrder> orderHolder;
	private final StexTradeOrder order;
	private final HteBuilder navigator;

	public static FormModel createEditAction(final BoundContext tradeContext, final DocumentSource<StexTradeOrder> orderHolder,
			final List<ClientAllocation> a) {

		// A null list, an empty list or a selection of several allocations yields null, so no
		// action is offered.
		if (a != null && a.size() == 1) {
			StexOrder order = a.get(0).getStexOrder();
			if (!order.isModifiable()) {
				return null;
			}
			// Boolean.TRUE.equals treats a null flag as not a direct deal, so such orders can
			// still be edited.
			if (Boolean.TRUE.equals(order.getIsDirectDealOrder())) {
				return null;
			}
			// The cast expects the allocation's order to be a StexTradeOrder; any other subtype
			// throws ClassCastException here.
			StexTradeOrder ord = (StexTradeOrder) order;
			return tradeContext.filterByRole(new EditStexOrderAction(tradeContext, orderHolder, ord), EbPermission.EB_EDIT_STEX_ORDER);
		}
		return null;
	}

	/** Constructs. */
	protected EditStexOrderAction(final BoundContext tradeContext, final DocumentSource<StexTradeOrder> orderHolder,
			final StexTradeOrder order) {

		super(tradeContext.getSession(), "EditStexTradeOrder");
		setIcon(OrderAction.EDIT.getIconId());
		setText(OrderAction.EDIT.getTextProvider());
		this.order = order;
		this.orderHolder = orderHolder;
		this.tradeContext = tradeContext;
		this.navigator = tradeContext.getServices().getServiceLocator().getValuesAdapter();
	}

	@Override
	protected void onUpdate() {
		// An order with allocations of clients the user may not act for is not opened; a notice is
		// shown instead.
		if (!this.tradeContext.allClientsAllowed(this.order)) {
			this.navigator.createHte().showStexOrderNotFullyAuthorized();
		} else {
			super.onUpdate();
		}
	}

	/** @see BaseTrackingCommand#configure(WizardPanel) */
	@Override
	protected void configure(final WizardPanel step2) {

		StexOrderCategory ordCat = OrderTypeMapper.fromOrder(this.order);

		final StockOrderKind orderType = StockOrderKind.fromType(ordCat);
		step2.setTitle(orderType.getTitleTextProvider());

		// Step position and total are set before the model exists and are replaced below with the
		// model's own values.
		step2.setCurrent(1);
		step2.setTotal(2);

		// The model is chosen by the order category mapped above and builds the panel, button and
		// focus component used next.
		AbstractStexTradeOrderModel model = TradeOrderPanel.forOrder(tradeContext, orderHolder, step2, ordCat, this.order);

		step2.setTotal(model.getStepCount());
		step2.setName(model.getName());
		step2.setCurrent(model.getCurrentStep());
		step2.setContent(model.getPanel(), model.getFocusComponent());
		step2.addSeparator();
		step2.addButton(model.getButton(), ButtonBarAlignment.RIGHT);
		step2.addCancelButton();
	}
}
