package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * Loads a user's mobile tokens and wraps them in the factory's cache.
 */
class MobileTokenLoader implements Fetcher<MobileToken, UserGUID> {

    private MobileTokenLoader(AdminQueryFactory factory) {
        adminQueryFactory = factory;
    }

    @Override
    public ItemSource<MobileToken> fetch(UserGUID guid) throws Exception {
        MobileToken[] tokens = AdminQueryFactory.mobileTokenServicesOf(adminQueryFactory).findMobileTokensForUser(guid);
        return AdminQueryFactory.cacheOf(adminQueryFactory).wrap(tokens);
    }

    final AdminQueryFactory adminQueryFactory;

    /**
     * The access argument is ignored.
     */
    MobileTokenLoader(AdminQueryFactory factory, MobileTokenAccess access) {
        this(factory);
    }
}
