/*
 * Assembles the column set for account alias entries from two helpers created over one action
 * context.
 */
package app.ui;

/**
 * Provides the column set of an account alias entry: the display fields of the account (reference,
 * customer, asset owner) and the alias record with its editable alias text. The account
 * counterpart of {@link SecurityFeedProvider}.
 */
public class AccountFeedProvider {

	private final FieldListFactory<AccountInfo> fields;
	private final AccountAliasProvider aliases;

	public AccountFeedProvider(final ActionContext context) {
		// Both helpers share the one context passed in.
		this.fields = new FieldListFactory<AccountInfo>(context);
		this.aliases = new AccountAliasProvider(context);
	}

	/**
	 * The display fields first, then the alias column.
	 */
	public ColumnSet<AccountInfo> createFeed() {
		final ColumnListBuilder<AccountInfo> builder = new ColumnListBuilder<AccountInfo>();
		builder.addColumns(fields.getDisplayFields());
		// Aliases are loaded again on every createFeed call, and the column keeps a reference to
		// this provider.
		builder.addColumn(new AccountAliasColumn(this, aliases.loadAccountAliases()));
		return builder.build();
	}
}
