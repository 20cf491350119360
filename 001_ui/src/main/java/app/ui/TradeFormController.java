/*
 * Editor panel over one given account. The value is always that account, the sub model comes from
 * a new account feed of the context, and the form model is a command that refreshes the account
 * alias.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Edits the alias of one account: shows the account with its customer and alias, which are
 * loaded fresh from the server, and lets the user change the alias.
 */
public class TradeFormController extends AbstractEditorPanel<AccountInfo> {

	private final AdministrationContext context;
	private final AccountInfo account;

	public TradeFormController(AdministrationContext context, AccountInfo account) {
		this.context = Validate.notNull(context);
		this.account = Validate.notNull(account);
		// Called last so that both fields are assigned before initialization starts.
		initialize();
	}

	@Override
	protected AccountInfo createValue() {
		return account;
	}

	@Override
	protected ColumnSet<AccountInfo> createSubmodel(ColumnSource<AccountInfo> model, AccountInfo value,
			FormModel component) {
		return new AccountFeedProvider(context).createFeed();
	}

	@Override
	protected FormModel createComponent(ColumnSource<AccountInfo> model, AccountInfo value) {
		return new RefreshAccountAliasCommand(context, account, model);
	}
}
