/*
 * Edit state of an existing trade order. The constructor stores the order, the wizard and the
 * accounts adapter before initialize runs. createOrder then prepares the stored order.
 * createTaskFromObject builds a refresh task that reloads the order by its GUID and security GUID,
 * uses the wizard as its current view, and allocates accounts through the adapter.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import org.apache.commons.lang3.Validate;

/**
 * Panel state of an existing stock exchange trade order being edited: the order is reloaded from
 * the trade service, its accounts are allocated, and the wizard is closed when the order turns out
 * to be not fully authorized.
 */
public class StexTradeOrderEditor extends AbstractStexOrderAction {

	private final StexTradeOrder order;
	private final WizardPanel wizard;
	private final EteBuilder tradeService;

	public StexTradeOrderEditor(BoundContext context, StexOrderCategory category, StexTradeOrder order,
			WizardPanel wizard) {
		super(context, category, OrderAction.EDIT);
		this.order = Validate.notNull(order);
		this.wizard = Validate.notNull(wizard);
		this.tradeService = context.getServices().getServiceLocator().getAccountsAdapter();
		// Runs after the order is stored, because createValue reads it.
		initialize();
	}

	/** The given order, as a copy, so discarded edits leave it alone. */
	@Override
	protected StexTradeOrder createOrder() {
		return prepareOrder(order);
	}

	@Override
	protected FormModel createTaskFromObject(ColumnSource<StexTradeOrder> orderSource, StexTradeOrder value) {
		// The value argument is ignored; the GUIDs come from the stored order, and an order
		// without a security sends a null security GUID.
		RefreshTradeOrderTask refreshTask = new RefreshTradeOrderTask(getSession(), orderSource, order.stexOrderGUID(),
				order.getSecurity() == null ? null : order.getSecurity().securityGUID(), OrderAction.EDIT);
		refreshTask.setCurrentView(wizard);
		// Account allocation uses the trade service from the context.
		refreshTask.setAllocationListener(new AccountAllocationTask<>(getSession(), orderSource, tradeService));
		return refreshTask;
	}
}
