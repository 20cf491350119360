package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;

/**
 * Creates the columns of an account alias record: the alias text.
 */
public class AccountAliasColumns {

	/**
	 * Returns a fresh column set holding a single alias column on each call.
	 */
	public ColumnSet<AccountAlias> getSource() {
		final ColumnListBuilder<AccountAlias> builder = new ColumnListBuilder<AccountAlias>();
		builder.addColumn(new AliasColumn(this));
		return builder.build();
	}
}
