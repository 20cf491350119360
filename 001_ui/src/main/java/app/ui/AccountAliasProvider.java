/*
 * Builds a one-column set for account alias rows; the constructor ignores its context, so any
 * instance can load it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;

public class AccountAliasProvider {
  public AccountAliasProvider(ActionContext context) {
  }

  public ColumnSet<AccountAlias> loadAccountAliases() {
    ColumnListBuilder<AccountAlias> columnBuilder = new ColumnListBuilder<AccountAlias>();
    AliasColumn aliasColumn = new AliasColumn(this);
    columnBuilder.addColumn(aliasColumn);
    return columnBuilder.build();
  }

}
