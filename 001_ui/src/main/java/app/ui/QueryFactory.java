package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * <p>QueryFactory class.</p>
 *
 *
 *
 */
public class QueryFactory {

    private final Provider<Listener> provider;
    private final SessionRegistry sessions;
    private final ServiceViews views;
    
    /**
     * <p>Constructor for QueryFactory.</p>
     *
     * @param provider a {@link app.ui.Provider} object.
     * @param sessions a {@link app.ui.SessionRegistry} object.
     * @param views a {@link app.ui.ServiceViews} object.
     */
    public QueryFactory(Provider<Listener> provider, SessionRegistry sessions, ServiceViews views) {
        this.provider = Validate.notNull(provider);
        this.sessions = Validate.notNull(sessions);
        this.views = Validate.notNull(views); 
    }

    /**
     * <p>createQuery.</p>
     *
     * @param session a {@link app.ui.DocumentSession} object.
     * @return a {@link app.ui.ActionContainer} object.
     */
    public final ActionContainer createQuery(DocumentSession session) {
        // Each call builds a new container that shares this factory's provider, registry and
        // views, so only the session differs between queries.
        return new ActionContainer(provider, sessions, views, session);
    }

}
