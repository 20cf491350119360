/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.zentatix.eb.authentication.common.AuthenticationConstants;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One client session, named by its cookie: how far the login has come, who logged in, and what
 * calls kept for later calls of the same session.
 */
public final class Session {

    private final String id;
    private volatile long lastAccess = System.currentTimeMillis();
    private volatile Integer state = AuthenticationConstants.STATE_LOGIN_1_REQUIRED;
    private volatile String loginName;
    private volatile Locale locale = Locale.GERMAN;
    private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();

    Session(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    void touch() {
        lastAccess = System.currentTimeMillis();
    }

    /** @return the login state, one of the {@code STATE_} values of AuthenticationConstants */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /** @return whether the login is complete */
    public boolean isLoggedIn() {
        return AuthenticationConstants.STATE_SUCCESS.equals(state);
    }

    /** @return the login name whose login this session carries, or null before login1 */
    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** @return a value a call kept in the session, or null */
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    /** Keeps a value for later calls of the session; null removes it. */
    public void setAttribute(String name, Object value) {
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }
}
