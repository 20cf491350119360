/*
 * Offers a show command for a single money-market order. create returns null unless exactly one
 * order is selected. The constructor sets the show text and icon and takes a view builder from the
 * context's contract source. configure shows the order screen in SHOW mode, adds on the left a
 * print action wrapped with the screen's column source, and adds a close text.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class ShowMoneyMarketOrder extends BaseRefreshCommand {

	public static FormModel create(
		MoneyMarketAccountResolver context,
		DocumentSource<MoneyMarketOrder> model,
		List<MoneyMarketOrder> selected) {

		// Any single order is accepted; unlike the edit command, there is no modifiability check.
		if (selected.size() != 1) {
			return null;
		}
		MoneyMarketOrder order = ((selected.get(0)));
		return new ShowMoneyMarketOrder(context, (order), (model));
	}

	private final MoneyMarketAccountResolver context;

	private final MoneyMarketOrder order;

	private final DocumentSource<MoneyMarketOrder> refresher;

	private final ViewBuilder<MoneyMarketOrderTask> binding;

	private ShowMoneyMarketOrder(
		MoneyMarketAccountResolver context,
		MoneyMarketOrder order,
		DocumentSource<MoneyMarketOrder> refresher) {

		super(context.getSession(), "ShowMoneyMarketOrder");
		setText(OrderAction.SHOW.getTextProvider());
		setIcon(OrderAction.SHOW.getIconId());

		this.context = context;
		this.order = order;
		this.refresher = (refresher);
		this.binding = context.getContractSource().createViewBuilder();
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(FormattedMessage.of("txt.moneyMarketOrder"));

		MoneyMarketOrderScreen screen =
			new MoneyMarketOrderScreen(this.context, this.refresher, this.order, OrderAction.SHOW);
		panel.showView(binding, screen);

		ColumnSource columnSource = screen.getColumnSource();
		FormModel moneyMarketOrderPrintDetail =
			PrintMoneyMarketOrderAction.create(context, columnSource);
		panel.add(new ValidatedCache(columnSource, moneyMarketOrderPrintDetail), ButtonBarAlignment.LEFT);

		panel.addText("txt.close");
	}
}
