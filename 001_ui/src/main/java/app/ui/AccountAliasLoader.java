/*
 * Loads an account alias by GUID: fetch asks the query factory's account services for the alias
 * and hands the result to that factory's cache, which wraps it as an item source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.ebo.AccountGUID;

class AccountAliasLoader
    implements Fetcher<AccountAlias, AccountGUID> {

  final AdminQueryFactory manager;

  private AccountAliasLoader(AdminQueryFactory manager) {
    this.manager = manager;
  }

  @Override
  public ItemSource<AccountAlias> fetch(AccountGUID guid) throws Exception {
    AccountAlias accountAlias = AdminQueryFactory.accountServicesOf(manager).getAccountAlias(guid);
    return AdminQueryFactory.cacheOf(manager).wrap(accountAlias);
  }

  // Lets the owning factory create instances.
  AccountAliasLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
    this(factory);
  }
}
