package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

/**
 * Deletes all hidden secrets of a user; the service answers nothing, so the item source is empty.
 */
class AlternateHiddenSecretLoader implements Fetcher<HiddenSecretOnInstallation, UserGUID> {

    final AdminQueryFactory owner;

    private AlternateHiddenSecretLoader(AdminQueryFactory owner) {
        this.owner = owner;
    }

    @Override
    public ItemSource<HiddenSecretOnInstallation> fetch(UserGUID user) throws Exception {
        // The deletion runs first. If it throws, fetch fails and no result is built.
        AdminQueryFactory.hiddenSecretServicesOf(owner).deleteAllHiddenSecrets(user);
        // An empty array, so receivers get a result with no items.
        return AdminQueryFactory.cacheOf(owner).wrap(new HiddenSecretOnInstallation[0]);
    }

    // Lets the owning factory create instances.
    AlternateHiddenSecretLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        this(factory);
    }
}
