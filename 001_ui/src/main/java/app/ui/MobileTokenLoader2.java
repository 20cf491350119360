package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.List;

/** Loads mobile tokens by their GUIDs */
class MobileTokenLoader2 implements Fetcher<MobileToken, List<MobileTokenGUID>> {

    private MobileTokenLoader2(AdminQueryFactory owner) {
        this.owner = owner;
    }

    /**
     * The access token only restricts who may call this constructor; its value is never used.
     */
    MobileTokenLoader2(AdminQueryFactory owner, AdminQueryFactoryAccess access) {
        this(owner);
    }

    /** {@inheritDoc} */
    @Override
    public ItemSource<MobileToken> fetch(List<MobileTokenGUID> mobileTokenGuids) throws Exception {
        // An empty list yields an empty array, which is still passed to the service.
        MobileTokenGUID[] guids = mobileTokenGuids.toArray(new MobileTokenGUID[mobileTokenGuids.size()]);
        MobileToken[] mobileTokens = AdminQueryFactory.mobileTokenServicesOf(owner).getMobileTokens(guids);
        return AdminQueryFactory.cacheOf(owner).createSource(mobileTokens);
    }

    // --- private classvariables ---

    final AdminQueryFactory owner;
}
