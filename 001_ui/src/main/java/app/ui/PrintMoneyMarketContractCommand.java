/*
 * Print action for a money market contract. The holder wraps the form's model, so the action is
 * enabled while the model holds a contract, and it prints that contract as it is, without
 * reloading it. The columns are built once from the full catalog, and the report has a single body
 * row.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.List;

/**
 * Prints the money market contract shown in a form; the contract is the one held by the form's
 * model when the action runs.
 */
public class PrintMoneyMarketContractCommand extends PrintAction<MoneyMarketContract> {

	private final ColumnSet<MoneyMarketContract> columns;

	public static FormModel createFromModel(ContextAwareForm context, ColumnSource<MoneyMarketContract> model) {
		return new PrintMoneyMarketContractCommand(context, new PrintValueHolder<MoneyMarketContract>(model));
	}

	protected PrintMoneyMarketContractCommand(ContextAwareForm context, PrintValueHolder<MoneyMarketContract> holder) {
		super(context.getSession(), "PrintMoneyMarketContract", holder, context.getPreferences());
		// Built once, so the contract's columns are fixed for the life of the action.
		this.columns = new MoneyMarketContractFilters(context).fullCatalog();
		setTooltipText("txt.print");
		setReportTitle(FormattedMessage.of("txt.moneyMarketContract"));
	}

	@Override
	protected void fillRows(List<ContentWriter> rows, MoneyMarketContract contract) {
		rows.add(new MoneyMarketContractReport(columns, contract));
	}
}
