package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

class MobileTokenDeleter implements Fetcher<MobileToken, MobileTokenGUID> {

  final AdminQueryFactory manager;

  private MobileTokenDeleter(final AdminQueryFactory manager) {
    this.manager = manager;
  }

  /**
   * Deletes the token; the call yields no tokens, so an empty source is returned.
   */
  @Override
  public ItemSource<MobileToken> fetch(final MobileTokenGUID key) throws Exception {
    AdminQueryFactory.mobileTokenServicesOf(manager).deleteMobileToken(key);
    return AdminQueryFactory.cacheOf(manager).wrap(new MobileToken[0]);
  }

  // Lets the owning factory create instances.
  MobileTokenDeleter(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
    this(factory);
  }
}
