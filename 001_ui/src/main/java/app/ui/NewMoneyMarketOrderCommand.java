/*
 * Opens the entry form of a new money market order in a panel, behind the money market order edit
 * permission. configure shows the task's view and then adds a validated button on the right. That
 * button runs ExecuteMoneyMarketOrderAction with the listener, the task's model and the panel.
 * Cancel is bound to the same model.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Opens the form entering a new money market order (fixed-term deposit), from the navigation or
 * from the order overview, whose list then gets the stored order.
 */
public class NewMoneyMarketOrderCommand extends BaseRefreshCommand {

	private final MoneyMarketAccountResolver context;
	private final DocumentSource<MoneyMarketOrder> listener;
	private final HelperSource<MoneyMarketOrderTask> viewFactory;

	/** The navigation entry; the stored order is told to no list. */
	public static FormModel create(MoneyMarketAccountResolver context) {
		// Goes through the two-argument create, so this entry also needs the edit permission.
		return create(context, null);
	}

	/** The entry of the order overview; needs the money market order edit permission. */
	public static FormModel create(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener) {
		return context.filterByRole(new NewMoneyMarketOrderCommand(context, listener),
				EbPermission.EB_EDIT_MONEY_MARKET_ORDER);
	}

	private NewMoneyMarketOrderCommand(MoneyMarketAccountResolver context, DocumentSource<MoneyMarketOrder> listener) {
		super(context.getSession(), "NewMoneyMarketOrder");
		this.context = context;
		this.listener = listener;
		// Fetched once from the context; every time the panel is configured, its view is shown
		// with this factory.
		this.viewFactory = context.getContractSource().getViewFactory();
		setText(OrderAction.NEW.getTextProvider());
		setIcon(OrderAction.NEW.getIconId());
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(FormattedMessage.of("txt.fixedTermDepositOrder"));
		NewMoneyMarketOrderAction task = new NewMoneyMarketOrderAction(context);
		panel.showView(viewFactory, task);
		ColumnSource<MoneyMarketOrder> model = task.getModel();
		ExecuteMoneyMarketOrderAction action = new ExecuteMoneyMarketOrderAction(context, listener, model, panel);
		panel.add(new ValidatedRowModel<MoneyMarketOrder>(model, action), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", model);
	}
}
