package app.ui;

/**
 * A context for processors and providers using an application context.
 */
public final class ProcessorFactory {

    /** Application context */
    private final ApplicationContext context;

    /** Active session provider */
    private final SessionRegistry dataSource;

    /** Combo model provider */
    private final ObservableReferenceValue helper;

    /** AssetPosListSupport data provider */
    private final Provider<FloatHolder> provider;

    /**
     * Ctor
     *
     * @param applicationContext application context to be wrapped
     */
    public ProcessorFactory(ApplicationContext applicationContext) {
        // The registry, combo factory and context provider are read once here; later changes in
        // the context are not picked up.
        this.context = applicationContext;
        this.dataSource = applicationContext.getSessionRegistry();
        this.helper = applicationContext.getComboFactory();
        this.provider = applicationContext.getBalanceProvider();
    }

    /**
     * Creates a request dispatcher for the given screen.
     *
     * @param screenContext screen context
     * @param dataHolder data holder
     * @param listener data listener
     * @return new request dispatcher
     */
    public RequestDispatcher create(PanelBuilder screenContext, DataHolder dataHolder, DataListener listener) {
        // Every call builds a new set of factories bound to the given screen; nothing is shared
        // between screens except the context services.
        ChoiceFactory choiceFactory = new ChoiceFactory(screenContext);
        ComponentFactory componentFactory = new ComponentFactory(screenContext);
        // The same list and wrapper factories are shared by the account screen factory and the
        // dispatcher.
        ListFactory listFactory = new ListFactory(screenContext, dataHolder, this.dataSource, this.helper, this.provider);
        ViewWrapperFactory viewWrapperFactory = new ViewWrapperFactory(screenContext);
        AccountScreenFactory accountScreenFactory = new AccountScreenFactory(listFactory, viewWrapperFactory, this.dataSource, this.context, listener);
        // The last dispatcher argument is always null here.
        RequestDispatcher dispatcher = new RequestDispatcher(choiceFactory, componentFactory, listFactory, viewWrapperFactory, accountScreenFactory, null);
        return dispatcher;
    }
}
