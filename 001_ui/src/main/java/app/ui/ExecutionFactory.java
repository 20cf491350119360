package app.ui;

/**
 * <p>ExecutionFactory class.</p>
 *
 *
 *
 */
public final class ExecutionFactory<R, P> implements Invoker<R, P> {

    private final RunnableDispatcher dispatcher;
    private final VisitorRegistry registry;
    private final Fetcher<R, P> fetcher;

    /**
     * <p>Constructor for ExecutionFactory.</p>
     *
     * @param dispatcher a {@link app.ui.RunnableDispatcher} object.
     * @param registry a {@link app.ui.VisitorRegistry} object.
     * @param marketDataService a {@link app.ui.Fetcher} object.
     */
    public ExecutionFactory(
            RunnableDispatcher dispatcher,
            VisitorRegistry registry,
            Fetcher<R, P> marketDataService) {

        this.dispatcher = dispatcher;
        this.registry = registry;
        this.fetcher = marketDataService;
    }

    /**
     * <p>Getter for the field <code>querySource</code>.</p>
     *
     * @return a {@link app.ui.Fetcher} object.
     */
    public final Fetcher<R, P> getQuerySource() {
        return fetcher;
    }

	@Override
	public ProcessStep<R, P> createExecution(P request,
			ResultCallback<R> resultCallback) {
		// Each call creates a new task that shares the dispatcher, registry and fetcher. It does
		// not start until start is called.
		return new ExecutionTask<R, P>(dispatcher, this.registry, fetcher, request, resultCallback, null);
	}

}
