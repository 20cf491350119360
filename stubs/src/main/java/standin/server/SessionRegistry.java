/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open sessions by cookie value. A session that was not used for the session timeout ends.
 */
public final class SessionRegistry {

    /** Name of the session cookie. */
    public static final String COOKIE = "JSESSIONID";

    private final Map<String, Session> sessions = new ConcurrentHashMap<String, Session>();
    private final SecureRandom random = new SecureRandom();
    private final long timeoutMillis;

    SessionRegistry(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** Opens a new session. */
    Session create() {
        expire();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02X", b & 0xff));
        }
        Session session = new Session(id.toString());
        sessions.put(session.getId(), session);
        return session;
    }

    /**
     * @param cookieHeader the request's Cookie header, may be null
     * @return the live session the header names, marked as used; null if there is none
     */
    Session find(String cookieHeader) {
        expire();
        if (cookieHeader == null) {
            return null;
        }
        for (String cookie : cookieHeader.split(";")) {
            String[] nameValue = cookie.trim().split("=", 2);
            if (nameValue.length == 2 && COOKIE.equals(nameValue[0])) {
                Session session = sessions.get(nameValue[1].trim());
                if (session != null) {
                    session.touch();
                    return session;
                }
            }
        }
        return null;
    }

    /** Ends a session. */
    public void remove(Session session) {
        sessions.remove(session.getId());
    }

    private void expire() {
        long oldest = System.currentTimeMillis() - timeoutMillis;
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext();) {
            if (it.next().getLastAccess() < oldest) {
                it.remove();
            }
        }
    }
}
