/*
 * Loads all hidden secrets on installations for a user through the owning factory's service. The
 * result is wrapped as an item source using the factory's cache. fetch declares Exception, so
 * service failures reach the caller.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

class HiddenSecretLoader implements Fetcher<HiddenSecretOnInstallation, UserGUID> {
    private HiddenSecretLoader(AdminQueryFactory owner) {
        this.owner = owner;
    }
    
    @Override
    public ItemSource<HiddenSecretOnInstallation> fetch(UserGUID userID) throws Exception {
        Itemizer result = AdminQueryFactory.hiddenSecretServicesOf(owner).getAllHiddenSecretOnInstallations(userID);
        return AdminQueryFactory.cacheOf(owner).toItemSource(result);
    }
    
    final AdminQueryFactory owner;

    // Lets the owning factory create instances.
    HiddenSecretLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        this(factory);
    }
}
