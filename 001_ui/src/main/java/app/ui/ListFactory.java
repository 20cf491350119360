/*
 * Creates PanelControllers for view providers, all sharing one set of five collaborators that are
 * each checked for null once at construction.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ListFactory {
    private final DataHolder repository;
    private final PanelBuilder host;
    private final SessionRegistry session;
    private final ObservableReferenceValue settings;
    private final Provider<FloatHolder> userProvider;

    public ListFactory(PanelBuilder host, DataHolder repository, SessionRegistry session,
                       ObservableReferenceValue settings, Provider<FloatHolder> userProvider) {
        this.host = Validate.notNull(host);
        this.repository = Validate.notNull(repository);
        this.session = Validate.notNull(session);
        this.settings = Validate.notNull(settings);
        this.userProvider = Validate.notNull(userProvider);
    }

    /**
     * Each call builds a new controller. The viewProvider argument itself is passed through
     * without a null check here.
     */
    public final PanelController create(ViewProvider viewProvider) {
        return new PanelController(viewProvider, host, repository, session, settings, userProvider);
    }
}
