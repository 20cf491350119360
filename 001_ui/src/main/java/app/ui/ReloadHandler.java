package app.ui;

class ReloadHandler implements Callback2 {
    private final ClientSession session;
    private final TradeController client;
    private final AuthSettings keyStore;
    private final EteBuilder errorReporter;
    private final Provider<ContextListener> errorPanel;

    public ReloadHandler(HomePresenter homePresenter) {
        session = homePresenter.getServices();
        client = homePresenter.getSessionManager();
        errorPanel = homePresenter.getContext().getHolder();
        keyStore = session.getAllocations();
        errorReporter = session.getServiceLocator().getAccountsAdapter();
    }

    /**
     * Fetches a key with the argument true, then starts the load; FetchCallback receives this
     * handler to reach its state.
     */
    @Override
    public void onSuccess() {
        String key = keyStore.fetchKey(true);
        TradeControllerServiceLocator context = client.getContext();
        TradeControllerServiceSoap service = context.getService();
        service.load(key, new FetchCallback(this, null));
    }

    /**
     * Only hides the panel; showing an error report is done by reportError, which also hides it.
     */
    @Override
    public void onError(Exception exception) {
        ContextListener panel = errorPanel.get();
        panel.hide();
    }

    private void reportError(Exception exception) {
        errorReporter.createEte(exception).process();
        errorPanel.get().hide();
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
