/*
 * Prints a single account statement. create wraps the row source for printing and builds the page.
 * prepare makes the statement the report's data source. fillRows adds one section that combines
 * the statement with the columns and query held at print time.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.util.List;

public class AccountStatementPrintPage extends PrintAction<AccountStatement> {
	private final ColumnSet<AccountStatement> statementModel;

	private final ValueHolder3<AccountStatementQuery> queryProvider;

	public static FormModel create(AssetPosListSupport context, ColumnSource<AccountStatement> source,
			ValueHolder3<AccountStatementQuery> queryHolder) {
		PrintValueHolder<AccountStatement> model = new PrintValueHolder<AccountStatement>(source);

		FormModel action = new AccountStatementPrintPage(context, model, queryHolder);
		return action;
	}

	protected AccountStatementPrintPage(AssetPosListSupport context, PrintValueHolder<AccountStatement> model,
			ValueHolder3<AccountStatementQuery> queryProvider) {
		super(context.getSession(), "PrintAccountStatement", model, context.getPreferences());
		setTooltipText("txt.accountStatement");
		setReportTitle(FormattedMessage.of("txt.accountStatement"));
		this.queryProvider = queryProvider;
		// Built once per page from the context and reused by both prepare and fillRows.
		statementModel = new AccountStatementSourceFactory(context).buildStatements();
	}

	@Override
	protected void prepare(AccountStatement data) {
		setReportSource(new SingleValueFactory().wrapSingle(statementModel, data).createDualSource("account"));
	}

	@Override
	protected void fillRows(List<ContentWriter> rows, AccountStatement data) {
		// Columns and query are read from the holder on each call, so changes made after
		// construction show up in the next print.
		ColumnSet columns = queryProvider.getColumns();
		AccountStatementQuery query = queryProvider.getValue();
		rows.add(new AccountStatementSection(statementModel, data, columns, query, false));
	}

}
