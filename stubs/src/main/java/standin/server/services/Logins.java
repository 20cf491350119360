/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationImpl;
import com.zentatix.eb.base.common.ServiceException;

import java.util.Arrays;

import standin.server.ServerContext;
import standin.server.Session;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The login data of the data file and the user behind the current call:
 * <ul>
 * <li>{@code [login <name>]}: {@code password}, {@code userId} (the id of a {@code user} record),
 * optionally {@code token} (serial number of the user's security token) and
 * {@code mustChangePassword};</li>
 * <li>{@code [token <serial>]}: {@code response}, the response the token shows (the stand-in for
 * the device), optionally {@code challenge} (comma-separated flicker code) and
 * {@code helpUrl}.</li>
 * </ul>
 */
public final class Logins {

    public static final String LOGIN_KIND = "login";
    public static final String TOKEN_KIND = "token";
    public static final String USER_KIND = "user";

    private Logins() {
    }

    /** @return the login record of a login name as typed or normalized, or null */
    static Record find(DataStore store, Authentication request) {
        String name = request.getLoginName();
        if (name == null) {
            return null;
        }
        Record login = store.record(LOGIN_KIND, name.trim());
        if (login == null) {
            login = store.record(LOGIN_KIND, request.getNormalizedLoginName().trim());
        }
        return login;
    }

    /** @return the login record of a session's login, or null before login1 */
    static Record of(DataStore store, Session session) {
        return session == null || session.getLoginName() == null ? null
                : store.record(LOGIN_KIND, session.getLoginName());
    }

    /** @return whether the user of a login still exists, is not deleted, and neither it nor its contract is locked */
    static boolean mayLogIn(DataStore store, Record login) {
        Integer id = login.getInteger("userId");
        for (UserImpl user : store.ofKind(USER_KIND, UserImpl.class)) {
            if (DataStore.sameValue(user.getAttributeValue("id"), id)) {
                return !Integer.valueOf(1).equals(user.getIsUserLocked()) && !Integer.valueOf(1).equals(user.getIsContractLocked())
                        && !Integer.valueOf(1).equals(user.getIsUserDeleted());
            }
        }
        return false;
    }

    /** @return the token record of a login, or null if the login needs no token */
    static Record tokenOf(DataStore store, Record login) {
        String serial = login.get("token", null);
        if (serial == null) {
            return null;
        }
        Record token = store.record(TOKEN_KIND, serial);
        if (token == null) {
            throw new IllegalStateException(login + " names token " + serial + ", which has no [" + TOKEN_KIND + "] record");
        }
        return token;
    }

    /** Asks for the token of a login: its serial number and, if the data file has one, its challenge. */
    static void askForToken(AuthenticationImpl reply, Record token) {
        reply.setTokenSerialNumbers(new String[] { token.getKey() });
        String challenge = token.get("challenge", null);
        if (challenge != null) {
            reply.setFlickerChallenge(Arrays.stream(challenge.split(",")).map(String::trim).toArray(String[]::new));
        }
        reply.setHelpUrl(token.get("helpUrl", null));
    }

    /**
     * @return the id of the user logged in on the current call
     * @throws ServiceException {@link ServerContext#sessionEnded()} if no login is complete
     */
    public static Integer currentUserId(ServerContext context) throws ServiceException {
        Record login = of(context.getStore(), context.requireLogin());
        if (login == null) {
            throw ServerContext.sessionEnded();
        }
        return login.getInteger("userId");
    }

    /**
     * @return the user logged in on the current call, as the object of its {@code user} record
     * @throws ServiceException {@link ServerContext#sessionEnded()} if no login is complete
     */
    public static <T> T currentUser(ServerContext context, Class<T> type) throws ServiceException {
        Integer id = currentUserId(context);
        for (DataObject user : context.getStore().ofKind(USER_KIND, DataObject.class)) {
            if (DataStore.sameValue(user.getAttributeValue("id"), id)) {
                return type.cast(user);
            }
        }
        throw new IllegalStateException("The data file has no [" + USER_KIND + " " + id + "]");
    }
}
