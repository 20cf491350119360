/*
 * Continues the login once an earlier step completes. onSuccess may show an environment warning,
 * switches the login panel to a progress view and starts the Diffie-Hellman step, passing itself
 * to SetPropertiesTask so later steps call back through the static accessors below. onError and
 * handleError both pop the panel's page and exit through the context listener, and handleError
 * first has the exception processed. The progress state model exists only after onSuccess runs,
 * and showProgress and getTaskMonitor depend on it.
 */
package app.ui;

import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.lang3.Validate;

class LoginTask implements CompletionCallback {

    // 14 days in milliseconds
    private static final Long REMINDER_INTERVAL = 1209600000L;
    private final HomePresenter presenter;
    private final ApplicationContext applicationContext;
    private final TradeController controller;
    private final Provider<ContextListener> contextProvider;
    private final AlignedPanel panel;
    private final EteBuilder eteBuilder;
    private final FteBuilder fteBuilder;
    private final HteBuilder hteBuilder;
    private final NamedItemRegistry registry;
    private final AuthenticationCoordinator coordinator;
    private final ClientSession session;
    private final LoginStateHolder holder;
    private final ObservableReferenceValue comboFactory;
    private final ViewBuilder<OwnedActionHolder> viewBuilder;
    private final UserPreferences preferences;
    /**
     * Null until onSuccess creates it; the progress view and every showProgress call write into
     * it.
     */
    private StatefulModel state;

    public LoginTask(HomePresenter presenter, AlignedPanel panel) {
        this.presenter = Validate.notNull(presenter);
        this.panel = Validate.notNull(panel);
        this.coordinator = presenter.getNavigator();
        this.applicationContext = presenter.getSession();
        this.session = presenter.getServices();
        this.controller = presenter.getSessionManager();
        this.registry = applicationContext.getRegistry();
        this.comboFactory = applicationContext.getComboFactory();
        this.contextProvider = applicationContext.getContextListenerProvider();
        this.holder = session.getRefreshListeners();
        ComponentRegistry assetCache = session.getServiceLocator();
        this.eteBuilder = assetCache.getAccountsAdapter();
        this.fteBuilder = assetCache.getPositionsAdapter();
        this.hteBuilder = assetCache.getValuesAdapter();
        this.viewBuilder = presenter.getDataProviders().getRateProvider();
        this.preferences = session.getUserPreferences();
    }

    @Override
    public void onSuccess() {
        final List groups = session.getCustomerGroups();
        // The groups are checked first, so the reminder timestamp is read and updated only when
        // there are customer groups.
        if (!groups.isEmpty()
                && isReminderDue()) {
            String message = new SystemCheckFailureText().format(groups,
                    comboFactory.get().getLocale(), false);
            hteBuilder.createHte().showOsVersionCheckerWarning(message);
        }
        // The panel's current model is read before pushPage and set again after it.
        FormModel model = panel.getItem();
        panel.pushPage();
        panel.setModel(model);
        state = new StatefulModel();
        OwnedActionHolder actionHolder = new OwnedActionHolder(state);
        panel.showView(viewBuilder, actionHolder);
        panel.fireChange();
        state.setState(TaskState.STARTED);
        LocalizedText title = FormattedMessage.of("hint.loginProgressTitle");
        TripleBinding binding = new ColumnBuilder().withTitle(title).build();
        state.updateFrom(binding);
        showProgress(IntegerPercentage.ofRatio(5, 100), FormattedMessage
                .of("hint.loginProgressInitDiffieHellman"));
        // Progress stands at 5% when the key exchange starts, and SetPropertiesTask receives this
        // task as the next callback.
        coordinator.initDiffieHellman().send(null, new SetPropertiesTask(this));
    }

    @Override
    public void onError(Exception exception) {
        panel.popPage();
        contextProvider.get().exit();
    }

    /**
     * Returns true and stores now as the last reminder time when no time was stored or at least 14
     * days have passed. For example, with the last reminder at 0, now at 1209600000 is due and one
     * millisecond earlier is not. Each true result therefore resets the interval.
     */
    private boolean isReminderDue() {
        Long lastReminder = preferences.getEnvironmentCheckTimeStamp();
        Long now = new Timestamp(System.currentTimeMillis()).getTime();
        if (lastReminder == null || lastReminder + REMINDER_INTERVAL <= now) {
            preferences.setEnvironmentCheckTimeStamp(now);
            return true;
        } else {
            return false;
        }
    }

    private void showProgress(IntegerPercentage value, LocalizedText text) {
        EllipsisText ellipsis = new EllipsisText(text);
        // Sets the bar to the given percentage and shows the text, wrapped in an EllipsisText, as
        // the subtitle.
        TripleBinding binding = new ColumnBuilder().withWidth(value).withSubtitle(ellipsis)
                .build();
        state.updateFrom(binding);
    }

    /**
     * Unlike onError, the exception is first processed through the ete builder, and then the page
     * is popped and the application exits.
     */
    private void handleError(Exception exception) {
        eteBuilder.createEte(exception).process();
        panel.popPage();
        contextProvider.get().exit();
    }


    /*
     * Static accessors for the callbacks of the login chain.
     */

    static void showProgress(LoginTask task, IntegerPercentage value, LocalizedText text) {
        task.showProgress(value, text);
    }

    static void handleError(LoginTask task, Exception exception) {
        task.handleError(exception);
    }

    /**
     * The context the service calls of the login chain are made through.
     */
    static TradeController getConnection(LoginTask task) {
        return task.controller;
    }

    /**
     * The context whose customer services load the user of the login.
     */
    static TradeController getServices(LoginTask task) {
        // Returns the same controller object as getConnection and getLoader.
        return task.controller;
    }

    /**
     * The installation settings that are sent to the server.
     */
    static ApplicationPreferences getSettings(LoginTask task) {
        // Fetched from the session on each call.
        return task.session.getApplicationPreferences();
    }

    static ClientSession getCapabilityHolder(LoginTask task) {
        // getCapabilityHolder and getSession return the same session object.
        return task.session;
    }

    static ClientSession getSession(LoginTask task) {
        return task.session;
    }

    /**
     * The loader of the user preferences, which tells its listener when they are loaded.
     */
    static TradeController getLoader(LoginTask task) {
        return task.controller;
    }

    static StatefulModel getTaskMonitor(LoginTask task) {
        // Null if called before onSuccess has run.
        return task.state;
    }

    static ApplicationContext getFormatHolder(LoginTask task) {
        return task.applicationContext;
    }

    static NamedItemRegistry getCommandRegistry(LoginTask task) {
        return task.registry;
    }

    static LoginStateHolder getStateHolder(LoginTask task) {
        return task.holder;
    }

    /**
     * The login dialog, which closes once the login is complete and the main window takes over.
     */
    static AlignedPanel getDialog(LoginTask task) {
        return task.panel;
    }

    /**
     * The presenter that picks the start view of the session.
     */
    static HomePresenter getNavigator(LoginTask task) {
        return task.presenter;
    }

    /**
     * The idle watch of the session; refreshing it makes the idle time count from the moment the
     * main window opens.
     */
    static AutoRefreshTask getStatusController(LoginTask task) {
        // Read from the presenter on each call rather than kept in a field.
        return HomePresenter.getAutoRefreshTask(task.presenter);
    }
}
