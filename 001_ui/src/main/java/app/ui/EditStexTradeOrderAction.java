package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

/**
 * Opens the wizard changing an existing stock exchange trade order.
 */
public class EditStexTradeOrderAction extends BaseTrackingCommand {

	private final BoundContext context;
	private final DocumentSource<StexTradeOrder> source;
	private final StexTradeOrder order;
	private final HteBuilder messages;

	/**
	 * Returns null unless exactly one allocation is selected whose order is a modifiable trade
	 * order (not a direct deal); the result needs the stock order edit permission.
	 */
	public static FormModel create(BoundContext context, DocumentSource<StexTradeOrder> source,
			List<ClientAllocation> allocations) {
		if (allocations == null || allocations.size() != 1) {
			return null;
		}
		StexOrder order = allocations.get(0).getStexOrder();
		if (!order.isModifiable() || Boolean.TRUE.equals(order.getIsDirectDealOrder())) {
			return null;
		}
		EditStexTradeOrderAction action = new EditStexTradeOrderAction(context, source, (StexTradeOrder) order);
		return context.filterByRole(action, EbPermission.EB_EDIT_STEX_ORDER);
	}

	protected EditStexTradeOrderAction(BoundContext context, DocumentSource<StexTradeOrder> source,
			StexTradeOrder order) {
		super(context.getSession(), "EditStexTradeOrder");
		setText(OrderAction.EDIT.getTextProvider());
		setIcon(OrderAction.EDIT.getIconId());
		this.context = context;
		this.source = source;
		this.order = order;
		this.messages = context.getServices().getServiceLocator().getValuesAdapter();
	}

	/** An order with allocations of clients the user may not act for is not opened. */
	@Override
	protected void onUpdate() {
		if (!context.allClientsAllowed(order)) {
			messages.createHte().showStexOrderNotFullyAuthorized();
			return;
		}
		super.onUpdate();
	}

	@Override
	protected void configure(WizardStep2 wizard) {
		StexOrderCategory category = OrderTypeMapper.fromOrder(order);
		wizard.setTitleTextProvider(StockOrderKind.fromType(category).getTitleTextProvider());
		wizard.setCurrent(1);
		wizard.setTotal(2);
		AbstractStexTradeOrderModel model = TradeOrderPanel.forOrder(context, source, wizard, category, order);
		wizard.setTotal(model.getStepCount());
		wizard.setName(model.getName());
		wizard.setCurrent(model.getStartStep());
		wizard.setContent(model.getContent(), model.getValidator());
		wizard.addSpacer();
		wizard.addButton(model.getActionButton(), Alignment4.RIGHT);
		wizard.addCancelButton();
	}
}
