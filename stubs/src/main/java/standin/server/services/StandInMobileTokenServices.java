/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.bo.MobileTokenImpl;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;
import com.zentatix.eb.security.common.services.MobileTokenServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The methods of {@link MobileTokenServices} the client calls (registered with
 * {@code registerPart}): the mobile tokens registered for users ({@code mobileToken} records:
 * {@link MobileTokenImpl} with {@code mobileTokenGUID}, {@code userId}, {@code installationId},
 * {@code name}, {@code device}, dates). A user reaches its own tokens, a super user also those of
 * the other users of its contract (see {@link AdminScope}).
 */
public final class StandInMobileTokenServices {

    static final String TOKEN_KIND = "mobileToken";

    private final ServerContext context;

    public StandInMobileTokenServices(ServerContext context) {
        this.context = context;
    }

    /** The tokens asked for, in that order. */
    public MobileToken[] getMobileTokens(MobileTokenGUID[] mobileTokenGUIDs) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        List<MobileToken> tokens = new ArrayList<MobileToken>();
        for (MobileTokenGUID guid : mobileTokenGUIDs == null ? new MobileTokenGUID[0] : mobileTokenGUIDs) {
            tokens.add(token(admin, guid));
        }
        return tokens.toArray(new MobileToken[0]);
    }

    /** The tokens of a user, the last used first. */
    public MobileToken[] findMobileTokensForUser(UserGUID userGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        Integer userId = admin.userOf(userGUID == null ? null : userGUID.getId()).getId();
        List<MobileTokenImpl> tokens = new ArrayList<MobileTokenImpl>();
        for (MobileTokenImpl token : store().ofKind(TOKEN_KIND, MobileTokenImpl.class)) {
            if (DataStore.sameValue(token.getUserId(), userId)) {
                tokens.add(token);
            }
        }
        Collections.sort(tokens, new Comparator<MobileTokenImpl>() {
            @Override
            public int compare(MobileTokenImpl a, MobileTokenImpl b) {
                int byUse = StandInUserDetailServices.compareDates(b.getLastUsedDate(), a.getLastUsedDate());
                return byUse != 0 ? byUse : StandInUserDetailServices.compareDates(b.getDateCreated(), a.getDateCreated());
            }
        });
        return tokens.toArray(new MobileToken[0]);
    }

    public void deleteMobileToken(MobileTokenGUID mobileTokenGUID) throws ServiceException {
        store().remove(token(AdminScope.current(context), mobileTokenGUID));
    }

    private MobileTokenImpl token(AdminScope admin, MobileTokenGUID guid) throws ServiceException {
        for (MobileTokenImpl token : store().ofKind(TOKEN_KIND, MobileTokenImpl.class)) {
            if (guid != null && token.getMobileTokenGUID() != null
                    && DataStore.sameValue(token.getMobileTokenGUID().getId(), guid.getId())) {
                admin.userOf(token.getUserId());
                return token;
            }
        }
        throw OwnerScope.notFound(context, "mobile token " + (guid == null ? null : guid.getId()));
    }

    private DataStore store() {
        return context.getStore();
    }
}
