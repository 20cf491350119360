/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.zentatix.eb.base.common.ServiceException;

import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * What a service implementation of the stand-in server works with: the data store and the session
 * of the call it is answering.
 */
public final class ServerContext {

    /**
     * Message of the RemoteException that tells the client its session has ended; the client then
     * logs out and offers a new login. It is sent as the resource key of a ServiceException, whose
     * message the key is, so that every method declaring ServiceException may throw it.
     */
    public static final String SESSION_TIMEOUT = "error.netport.timeout";

    /** Kind and key of the data file record that holds the message keys the server answers with. */
    public static final String TEXTS_KIND = "texts";
    public static final String MESSAGE_KEYS = "messageKeys";

    private final DataStore store;
    private final SessionRegistry sessions;
    private final ThreadLocal<Call> current = new ThreadLocal<Call>();

    ServerContext(DataStore store, SessionRegistry sessions) {
        this.store = store;
        this.sessions = sessions;
    }

    public DataStore getStore() {
        return store;
    }

    /** @return the session of the current call, or null if it carries none */
    public Session getSession() {
        Call call = current.get();
        return call == null ? null : call.session;
    }

    /**
     * @return the session of the current call, if its login is complete
     * @throws ServiceException {@link #sessionEnded()} otherwise
     */
    public Session requireLogin() throws ServiceException {
        Session session = getSession();
        if (session == null || !session.isLoggedIn()) {
            throw sessionEnded();
        }
        return session;
    }

    /** @return the error that tells the client its session has ended */
    public static ServiceException sessionEnded() {
        return new ServiceException("The session has ended", SESSION_TIMEOUT);
    }

    /** @return whether the current call came over an agreed key (encrypted both ways) */
    public boolean isKeyed() {
        Call call = current.get();
        return call != null && call.keyed;
    }

    /** Ends a session; later calls with its cookie get {@link #SESSION_TIMEOUT}. */
    public void endSession(Session session) {
        sessions.remove(session);
    }

    /**
     * @return the message key (of the client's text bundle) the data file gives for a name
     * @throws IllegalStateException if the data file has none
     */
    public String messageKey(String name) {
        Record keys = store.record(TEXTS_KIND, MESSAGE_KEYS);
        String key = keys == null ? null : keys.get(name);
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("The data file has no [" + TEXTS_KIND + " " + MESSAGE_KEYS + "] " + name);
        }
        return key;
    }

    SessionRegistry getSessions() {
        return sessions;
    }

    void enter(Session session, boolean keyed) {
        current.set(new Call(session, keyed));
    }

    void leave() {
        current.remove();
    }

    private static final class Call {

        final Session session;
        final boolean keyed;

        Call(Session session, boolean keyed) {
            this.session = session;
            this.keyed = keyed;
        }
    }
}
