/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationImpl;
import com.zentatix.eb.authentication.common.bo.PasswordPolicy;
import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import standin.server.ServerContext;
import standin.server.Session;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Login, second factor, password change and session calls. The users and tokens are the
 * {@code login} and {@code token} records of the data file (see {@link Logins}); the message keys
 * of the replies come from its {@code [texts messageKeys]} record. The key exchange itself is done
 * by the transport before {@link #initDiffieHellman()} runs.
 */
public final class StandInAuthenticationServices implements AuthenticationServices {

    /** Session attribute set by a successful {@link #authenticatePayment(Authentication)}. */
    public static final String PAYMENT_AUTHENTICATED = "paymentAuthenticated";

    /** Session attribute set by a successful {@link #authenticateMobileTokenRegistration(Authentication)}. */
    public static final String REGISTRATION_AUTHENTICATED = "mobileTokenRegistrationAuthenticated";

    private static final String LOGGED_IN_AT = "loggedInAt";
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final ServerContext context;

    public StandInAuthenticationServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Authentication login1(Authentication authentication) throws RemoteException {
        Session session = session();
        Authentication request = authentication;
        AuthenticationImpl reply = replyTo(request);
        session.setLocale(request.getLocale());
        Record login = Logins.find(store(), request);
        if (login == null || !Objects.equals(login.get("password"), request.getPassword()) || !Logins.mayLogIn(store(), login)) {
            session.setLoginName(null);
            session.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
            reply.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
            reply.setMessageProperty(context.messageKey("loginFailed"));
            return reply;
        }
        session.setLoginName(login.getKey());
        Record token = Logins.tokenOf(store(), login);
        if (token != null) {
            session.setState(AuthenticationConstants.STATE_LOGIN_2_REQUIRED);
            reply.setState(AuthenticationConstants.STATE_LOGIN_2_REQUIRED);
            Logins.askForToken(reply, token);
            return reply;
        }
        return passSecondStep(session, login, reply);
    }

    @Override
    public Authentication login2(Authentication authentication) throws RemoteException {
        Session session = session();
        Authentication request = authentication;
        AuthenticationImpl reply = replyTo(request);
        Record login = Logins.of(store(), session);
        if (login == null || !AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(session.getState())) {
            session.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
            reply.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
            reply.setMessageProperty(context.messageKey("loginRequired"));
            return reply;
        }
        Record token = Logins.tokenOf(store(), login);
        if (token == null || tokenAccepted(token, request)) {
            return passSecondStep(session, login, reply);
        }
        reply.setState(AuthenticationConstants.STATE_LOGIN_2_REQUIRED);
        Logins.askForToken(reply, token);
        reply.setMessageProperty(context.messageKey("tokenInvalid"));
        return reply;
    }

    @Override
    public void cancelMobileTokenLoginAuthentication(Authentication authentication) throws ServiceException {
        abandonLogin();
    }

    @Override
    public void cancelLogin() throws RemoteException {
        abandonLogin();
    }

    /**
     * Confirms the key exchange: the transport agrees on the keys with the key the client sends in
     * the request frame, so the call only has to have come with one.
     */
    @Override
    public void initDiffieHellman() throws RemoteException {
        context.requireLogin();
        if (!context.isKeyed()) {
            throw new ServiceException("The call brought no key to agree on");
        }
    }

    /** Keeps the session alive; any call does, so this only checks that it is still there. */
    @Override
    public void keepAlive() throws RemoteException {
        context.requireLogin();
    }

    @Override
    public void logout() throws RemoteException {
        Session session = context.getSession();
        if (session != null) {
            session.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
            context.endSession(session);
        }
    }

    /**
     * Changes the password after checking the current one, the repetition and the password policy
     * the client shows. A refused change answers the password change state with a message key; a
     * change during login completes the login.
     */
    @Override
    public Authentication changePassword(Authentication authentication) throws ServiceException {
        Session session = context.getSession();
        Record login = Logins.of(store(), session);
        if (login == null || !(session.isLoggedIn()
                || AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals(session.getState()))) {
            throw ServerContext.sessionEnded();
        }
        Authentication request = authentication;
        AuthenticationImpl reply = replyTo(request);
        reply.setState(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED);
        String current = login.get("password");
        String changed = request.getNewPassword();
        if (!Objects.equals(current, request.getPassword())) {
            reply.setMessageProperty(context.messageKey("passwordWrong"));
        } else if (changed == null || !changed.equals(request.getNewPassword2())) {
            reply.setMessageProperty(context.messageKey("passwordMismatch"));
        } else if (!new PasswordPolicy().matchesPolicy(changed)) {
            reply.setMessageProperty(context.messageKey("passwordPolicy"));
            reply.setMessageValues(new Object[] { Integer.valueOf(Authentication.MIN_PASSWORD_LENGTH) });
        } else if (changed.equals(current)) {
            reply.setMessageProperty(context.messageKey("passwordUnchanged"));
        } else {
            login.set("password", changed);
            login.set("mustChangePassword", "false");
            if (!session.isLoggedIn()) {
                completeLogin(session, login);
            }
            reply.setState(AuthenticationConstants.STATE_SUCCESS);
        }
        return reply;
    }

    /**
     * Checks the token response for a payment that asked for it (see {@link SecondFactor}); a
     * success is kept in the session for the call that asked.
     */
    @Override
    public Authentication authenticatePayment(Authentication authentication) throws RemoteException {
        return secondFactor(authentication, PAYMENT_AUTHENTICATED);
    }

    @Override
    public Authentication authenticateMobileTokenRegistration(Authentication authentication) throws ServiceException {
        return secondFactor(authentication, REGISTRATION_AUTHENTICATED);
    }

    @Override
    public void cancelMobileTokenPaymentAuthentication(Authentication authentication) throws ServiceException {
        context.requireLogin().setAttribute(PAYMENT_AUTHENTICATED, null);
    }

    @Override
    public void changeLanguage(BusinessLanguage language) {
        Session session = context.getSession();
        if (session != null && language != null) {
            session.setLocale(language.getLocale());
        }
    }

    // ---------------------------------------------------------------------------------------

    private Authentication secondFactor(Authentication request, String attribute) throws ServiceException {
        Session session = context.requireLogin();
        Record token = Logins.tokenOf(store(), Logins.of(store(), session));
        AuthenticationImpl reply = replyTo(request);
        if (token == null || tokenAccepted(token, request)) {
            session.setAttribute(attribute, Boolean.TRUE);
            reply.setState(AuthenticationConstants.STATE_SUCCESS);
            return reply;
        }
        reply.setState(AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED);
        Logins.askForToken(reply, token);
        reply.setMessageProperty(context.messageKey("tokenInvalid"));
        return reply;
    }

    /** After the second factor (or without one): a password change if the data file asks for it, else done. */
    private Authentication passSecondStep(Session session, Record login, AuthenticationImpl reply) {
        if (login.isTrue("mustChangePassword")) {
            session.setState(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED);
            reply.setState(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED);
            return reply;
        }
        completeLogin(session, login);
        reply.setState(AuthenticationConstants.STATE_SUCCESS);
        return reply;
    }

    /**
     * Marks the session logged in; the user's last login becomes the time of the login before, and
     * this login's time is kept for the next.
     */
    private void completeLogin(Session session, Record login) {
        session.setState(AuthenticationConstants.STATE_SUCCESS);
        DataObject user = currentUserOf(login);
        String before = login.get(LOGGED_IN_AT, null);
        if (before != null) {
            try {
                user.setAttributeValue("lastLogin", new SimpleDateFormat(DATE_FORMAT).parse(before));
            } catch (ParseException e) {
                throw new IllegalStateException(login + " has a bad " + LOGGED_IN_AT + ": " + before, e);
            }
        }
        login.set(LOGGED_IN_AT, new SimpleDateFormat(DATE_FORMAT).format(new Date()));
    }

    private DataObject currentUserOf(Record login) {
        for (DataObject user : store().ofKind(Logins.USER_KIND, DataObject.class)) {
            if (DataStore.sameValue(user.getAttributeValue("id"), login.getInteger("userId"))) {
                return user;
            }
        }
        throw new IllegalStateException(login + " names user " + login.get("userId") + ", which has no record");
    }

    private static boolean tokenAccepted(Record token, Authentication request) {
        String response = request.getFlickerResponse();
        return response != null && response.trim().equals(token.get("response"));
    }

    private void abandonLogin() {
        Session session = context.getSession();
        if (session != null && !session.isLoggedIn()) {
            session.setLoginName(null);
            session.setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
        }
    }

    private AuthenticationImpl replyTo(Authentication request) {
        AuthenticationImpl reply = new AuthenticationImpl();
        reply.setLoginName(request.getLoginName());
        reply.setLocale(request.getLocale());
        reply.setContext(request.getContext());
        return reply;
    }

    private Session session() throws ServiceException {
        Session session = context.getSession();
        if (session == null) {
            throw ServerContext.sessionEnded();
        }
        return session;
    }

    private DataStore store() {
        return context.getStore();
    }

    /** Used by {@link SecondFactor}. */
    static AuthenticationRequestException authenticationRequest(ServerContext context, Record token) {
        AuthenticationImpl request = new AuthenticationImpl();
        request.setState(AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED);
        Logins.askForToken(request, token);
        return new AuthenticationRequestException(request);
    }
}
