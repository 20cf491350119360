package app.ui;

/**
 * Continues the session after a successful relogin: a new key exchange, then the capabilities of
 * the user are loaded again. A failed relogin ends the application context.
 */
class ReloadHandler implements CompletionCallback {
    private final ClientSession session;
    private final TradeController client;
    private final AuthenticationCoordinator navigator;
    private final EteBuilder errorReporter;
    private final Provider<ContextListener> errorPanel;

    public ReloadHandler(HomePresenter homePresenter) {
        session = homePresenter.getServices();
        client = homePresenter.getSessionManager();
        navigator = homePresenter.getNavigator();
        errorPanel = homePresenter.getSession().getContextListenerProvider();
        errorReporter = session.getServiceLocator().getAccountsAdapter();
    }

    /**
     * Starts the key exchange; FetchCallback receives this handler to reach its state.
     */
    @Override
    public void onSuccess() {
        navigator.initDiffieHellman().send(null, new FetchCallback(this, null));
    }

    /**
     * The relogin did not succeed: the context ends without a further report.
     */
    @Override
    public void onError(Exception exception) {
        errorPanel.get().exit();
    }

    private void reportError(Exception exception) {
        errorReporter.createEte(exception).process();
        errorPanel.get().exit();
    }

    /**
     * Static accessors expose private state to other classes in the package.
     */
    static TradeController getClient(ReloadHandler handler) {
        return handler.client;
    }

    static void reportError(ReloadHandler handler, Exception exception) {
        handler.reportError(exception);
    }

    static ClientSession getSession(ReloadHandler handler) {
        return handler.session;
    }
}
