/*
 * Fetches mobile tokens for a list of GUIDs from the owner's mobile token service, then wraps the
 * returned array in an item source from the owner's cache. The owner gives both the service and
 * the cache through static accessors, so each fetch uses whatever the owner holds at that moment.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.List;

/** Loads mobile tokens by their GUIDs */
class MobileTokensByGuidFetcher implements Fetcher<MobileToken, List<MobileTokenGUID>> {

    private MobileTokensByGuidFetcher(AdminQueryFactory owner) {
        this.owner = owner;
    }

    /**
     * The access token only restricts who may call this constructor; its value is never used.
     */
    MobileTokensByGuidFetcher(AdminQueryFactory owner, AdminQueryFactoryAccess access) {
        this(owner);
    }

    /** {@inheritDoc} */
    @Override
    public ItemSource<MobileToken> fetch(List<MobileTokenGUID> mobileTokenGuids) throws Exception {
        // An empty list yields an empty array, which is still passed to the service.
        MobileTokenGUID[] guids = mobileTokenGuids.toArray(new MobileTokenGUID[mobileTokenGuids.size()]);
        // A null list already throws on size() above, before any service call is made.
        MobileToken[] mobileTokens = AdminQueryFactory.mobileTokenServicesOf(owner).getMobileTokens(guids);
        return AdminQueryFactory.cacheOf(owner).createSource(mobileTokens);
    }

    // --- private classvariables ---

    final AdminQueryFactory owner;
}
