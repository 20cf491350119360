/*
 * Table column showing each account info's alias; its editors are set from the given column set,
 * and the owning provider is kept as a field.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;

/**
 * Column with display value for alias
 */
class AccountAliasColumn extends AbstractColumn<AccountInfo, AccountAlias> {
	final AccountFeedProvider owner; // parent

	public AccountAliasColumn(final AccountFeedProvider panel,
			final ColumnSet columns) {
		super("accountAlias");
		owner = panel;
		setEditors(columns);
	}

	@Override
	protected AccountAlias extractValue(final AccountInfo o) {
		return o.getAccountAlias();
	}
}
