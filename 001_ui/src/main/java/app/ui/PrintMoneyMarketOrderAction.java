/*
 * Prints the details of one money market order. Each of the three create factories wraps its input
 * in a PrintValueHolder: a column source, a single selected order, or a given order. The
 * constructor builds the print columns from the resolver and sets the report title. prepare and
 * fillRows then share those columns, and createHandler uses the resolver to build the refresh
 * task.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class PrintMoneyMarketOrderAction extends PrintAction<MoneyMarketOrder> {

	private final MoneyMarketAccountResolver  context;
	private final ColumnSet<MoneyMarketOrder> source;

	public static FormModel create(MoneyMarketAccountResolver context, ColumnSource<MoneyMarketOrder> source) {
		PrintValueHolder<MoneyMarketOrder> boBuilder = new PrintValueHolder<MoneyMarketOrder>(source);
		return new PrintMoneyMarketOrderAction(context, boBuilder);
	}

	/**
	 * Returns null unless exactly one order is selected, including for an empty list; only this
	 * factory sets the order-details tooltip.
	 */
	public static FormModel create(MoneyMarketAccountResolver context, List<MoneyMarketOrder> selection) {
		if (selection.size() != 1) {
			return null;
		}
		MoneyMarketOrder bo = selection.get(0);
		PrintValueHolder<MoneyMarketOrder> boBuilder = new PrintValueHolder<MoneyMarketOrder>(bo);
		PrintMoneyMarketOrderAction model = new PrintMoneyMarketOrderAction(context, boBuilder);
		model.setTooltipText("txt.printOrderDetails");
		return model;
	}

	public static FormModel create(MoneyMarketAccountResolver context, MoneyMarketOrder bo) {
		PrintValueHolder<MoneyMarketOrder> boBuilder = new PrintValueHolder<MoneyMarketOrder>(bo);
		return new PrintMoneyMarketOrderAction(context, boBuilder);
	}

	protected PrintMoneyMarketOrderAction(MoneyMarketAccountResolver context, PrintValueHolder<MoneyMarketOrder> boBuilder) {
		super(context.getSession(), "PrintMoneyMarketOrder", boBuilder, context.getPreferences());
		this.context = context;
		// The default columns for OrderAction.PRINT are built once per action and kept in source
		// for prepare and fillRows.
		MoneyMarketOrderQueries columns = new MoneyMarketOrderQueries(this.context, OrderAction.PRINT);
		source = columns.createDefaultColumns();
		setReportTitle(FormattedMessage.of("txt.moneyMarketOrder"));
	}
	@Override
	protected void prepare(MoneyMarketOrder bo) {
		// Wraps the order being printed with the stored columns, then calls createDualSource with
		// vCustomer to get the report source.
		setReportSource(new SingleValueFactory().wrapSingle(source, bo).createDualSource("vCustomer"));
	}

	@Override
	protected AbstractRefreshAction<MoneyMarketOrder> createHandler(ColumnSource<MoneyMarketOrder> source,
			MoneyMarketOrder bo) {
		// The refresh task gets the columns passed in by the caller, which shadow the stored
		// source field.
		return new RefreshMoneyMarketOrderTask(context, bo, source, OrderAction.PRINT);
	}

	@Override
	protected void fillRows(List<ContentWriter> rows, MoneyMarketOrder data) {
		rows.add(new MoneyMarketOrderSection(source, data));
	}
}
