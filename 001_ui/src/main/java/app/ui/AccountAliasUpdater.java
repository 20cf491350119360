/*
 * Fetcher that takes an AccountInfo, writes its account alias through the owning factory's account
 * services, and returns the factory cache's empty result rather than any items.
 */
package app.ui;

class AccountAliasUpdater implements Fetcher<Void, AccountInfo> {

  private AccountAliasUpdater(AdminQueryFactory factory) {
    owner = factory;
  }

  @Override
  public ItemSource<Void> fetch(AccountInfo info) throws Exception {
    AdminQueryFactory.accountServicesOf(owner).setAccountAlias(info.getAccountAlias());
    return AdminQueryFactory.cacheOf(owner).emptyResult();
  }

  // Lets the owning factory create instances.
  AccountAliasUpdater(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
    this(factory);
  }

  final AdminQueryFactory owner;
}
