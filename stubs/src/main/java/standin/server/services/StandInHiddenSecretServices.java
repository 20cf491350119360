/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.ebo.DataObject;
import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.security.common.ebo.HiddenSecretDO;
import com.zentatix.eb.security.common.ebo.HiddenSecretGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretServices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The hidden secrets installed for a user ({@code hiddenSecret} records, {@code loginId} = user id)
 * on mobile installations ({@code [installation <installationId>]} with {@code deviceName} and
 * {@code deviceModel}). A secret is valid for
 * {@link AuthenticationConstants#HIDDEN_SECRET_VALIDITY_DURATION} days from its creation unless it
 * has its own {@code validUntil}; deleting marks it {@code isDeleted}. A user sees its own secrets
 * and those of the other users of its contract.
 */
public final class StandInHiddenSecretServices implements HiddenSecretServices {

    static final String INSTALLATION_KIND = "installation";

    private final ServerContext context;

    public StandInHiddenSecretServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public void deleteHiddenSecret(HiddenSecretGUID pHiddenSecretGUID) throws Exception {
        HiddenSecretDO secret = store().byId(HiddenSecretDO.class, pHiddenSecretGUID.getId());
        if (secret == null || isDeleted(secret)) {
            throw new ServiceException("No such hidden secret", context.messageKey("notFound"));
        }
        checkUser(secret.getLoginId());
        secret.setIsDeleted(1);
    }

    @Override
    public void deleteAllHiddenSecrets(UserGUID pUserGuid) throws ServiceException {
        checkUser(pUserGuid.getId());
        for (HiddenSecretDO secret : secretsOf(pUserGuid.getId())) {
            secret.setIsDeleted(1);
        }
    }

    @Override
    public Itemizer getAllHiddenSecretOnInstallations(UserGUID pUserGuid) throws ServiceException {
        checkUser(pUserGuid.getId());
        List<HiddenSecretOnInstallation> result = new ArrayList<HiddenSecretOnInstallation>();
        for (HiddenSecretDO secret : secretsOf(pUserGuid.getId())) {
            HiddenSecretOnInstallation entry = new HiddenSecretOnInstallation(new HiddenSecretGUID(secret.getId()));
            Date validUntil = validUntil(secret);
            entry.setValidUntil(validUntil);
            long days = validUntil == null ? 0
                    : TimeUnit.MILLISECONDS.toDays(validUntil.getTime() - System.currentTimeMillis());
            entry.setValidity(validUntil == null ? AuthenticationConstants.HIDDEN_SECRET_VALIDITY_INVALID.intValue()
                    : days < 0 ? AuthenticationConstants.HIDDEN_SECRET_VALIDITY_EXPIRED.intValue() : (int) days);
            Record installation = secret.getInstallationId() == null ? null
                    : store().record(INSTALLATION_KIND, secret.getInstallationId().toString());
            if (installation != null) {
                entry.setDeviceName(installation.get("deviceName"));
                entry.setDeviceModel(installation.get("deviceModel"));
            }
            result.add(entry);
        }
        return new ListItemizer(result);
    }

    private List<HiddenSecretDO> secretsOf(Integer userId) {
        List<HiddenSecretDO> secrets = new ArrayList<HiddenSecretDO>();
        for (HiddenSecretDO secret : store().where(HiddenSecretDO.class, "loginId", userId)) {
            if (!isDeleted(secret)) {
                secrets.add(secret);
            }
        }
        return secrets;
    }

    private static boolean isDeleted(HiddenSecretDO secret) {
        return DataStore.sameValue(secret.getIsDeleted(), 1);
    }

    private static Date validUntil(HiddenSecretDO secret) {
        if (secret.getValidUntil() != null) {
            return secret.getValidUntil();
        }
        if (secret.getCreatedAt() == null) {
            return null;
        }
        Calendar until = Calendar.getInstance();
        until.setTime(secret.getCreatedAt());
        until.add(Calendar.DAY_OF_MONTH, AuthenticationConstants.HIDDEN_SECRET_VALIDITY_DURATION);
        return until.getTime();
    }

    /** The current user may see its own secrets and those of the users of its contract. */
    private void checkUser(Integer userId) throws ServiceException {
        DataObject current = Logins.currentUser(context, DataObject.class);
        if (DataStore.sameValue(current.getAttributeValue("id"), userId)) {
            return;
        }
        for (DataObject user : store().ofKind(Logins.USER_KIND, DataObject.class)) {
            if (DataStore.sameValue(user.getAttributeValue("id"), userId)
                    && current.getAttributeValue("contId") != null
                    && DataStore.sameValue(user.getAttributeValue("contId"), current.getAttributeValue("contId"))) {
                return;
            }
        }
        throw new ServiceException("Hidden secrets of a foreign user", context.messageKey("accessDenied"));
    }

    private DataStore store() {
        return context.getStore();
    }
}
