/*
 * Supplies the action rows for the account statement view and keeps them in step with the
 * statement query. The constructor subscribes to the query holder, so every applied query fires an
 * actions-changed event. getActions then builds a fresh list on each call: the optional refresh
 * action first, the print action second, and after them whatever rows the context appends for the
 * current query value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions of the account statement: the refresh button of the editor, then printing the
 * statement shown with the entries the current query selects, then the rows the context's resolvers
 * add for the query (the account statement order). The print action is built once; it reads the
 * statement and the query when it runs. Each applied query tells the listeners to fetch the actions
 * again.
 */
class AccountStatementActions extends TableModelBase implements ActionSource {

	private final AssetPosListSupport context;
	private final ValueHolder3<AccountStatementQuery> query;
	private final FormModel refresh;
	private final FormModel print;

	public AccountStatementActions(final AssetPosListSupport context, final ColumnSource<AccountStatement> statement,
			final ValueHolder3<AccountStatementQuery> query, final FormModel refresh) {
		this.context = Validate.notNull(context);
		this.query = query;
		// Listeners react by calling getActions again, so the rows the context adds always follow
		// the newest query.
		query.addListener((ValueSink<AccountStatementQuery>) applied -> fireActionsChanged());
		this.refresh = refresh;
		this.print = AccountStatementPrintPage.create(context, statement, query);
	}

	@Override
	public List<Sentinel> getActions() {
		final RowCollection rows = new RowCollection();
		if (refresh != null) {
			rows.addRow(refresh);
		}
		rows.addRow(print);
		// Arrays.asList wraps the single current value, even a null one, so the context always
		// receives a one-element list.
		context.populate(rows, Arrays.asList(query.getValue()));
		return rows.getRows();
	}

	@Override
	public FormModel getAction(final RowActionType mode) {
		// Only REFRESH maps to an action, and that action is null when none was passed in.
		return mode == RowActionType.REFRESH ? refresh : null;
	}
}
