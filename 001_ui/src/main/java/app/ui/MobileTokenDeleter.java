package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

class MobileTokenDeleter implements Fetcher<MobileToken, MobileTokenGUID> {

  final AdminQueryFactory manager;

  private MobileTokenDeleter(final AdminQueryFactory manager) {
    this.manager = manager;
  }

  /**
   * Deletes the token, then reloads the whole cache and returns it, so the list reflects the
   * deletion.
   */
  @Override
  public ItemSource<MobileToken> fetch(final MobileTokenGUID key) throws Exception {
    AdminQueryFactory.mobileTokenServicesOf(manager).deleteMobileToken(key);
    return AdminQueryFactory.cacheOf(manager).reload();
  }

  // Lets the owning factory create instances.
  MobileTokenDeleter(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
    this(factory);
  }
}
