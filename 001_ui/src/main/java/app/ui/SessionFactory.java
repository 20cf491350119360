/*
 * Creates FileChooserDialogs over a session registry, a settings value and a provider, gathered
 * either from an ApplicationContext or given directly.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public final class SessionFactory {
    private final SessionRegistry session;
    private final ObservableReferenceValue settings;
    private final Provider<FloatHolder> userProvider;

    public SessionFactory(ApplicationContext appContext) {
        // Raw cast to Provider, so the FloatHolder element type is not checked here; only non-null
        // is enforced.
        userProvider = (Provider) Validate.notNull(appContext.getBalanceProvider());
        settings = Validate.notNull(appContext.getComboFactory());
        session = Validate.notNull(appContext.getSessionRegistry());
    }

    public SessionFactory(Provider<FloatHolder> userProvider, ObservableReferenceValue settings,
                          SessionRegistry session) {
        this.userProvider = Validate.notNull(userProvider);
        this.settings = Validate.notNull(settings);
        this.session = Validate.notNull(session);
    }

    public final FileChooserDialogs create() {
        // Each call makes a new dialog set. The fourth argument is always null.
        return new FileChooserDialogs(session, settings, userProvider, null);
    }
}
