package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Activates the service and dispatches either a refresh task or a {@link ClosingTask}.
 * 
 *
 */
class SessionInitializer implements ContextListener {

	private final ApplicationContext dispatcher;
	private final WindowStack service;
	private final LoginStateHolder config;
	private final TradeController sessionStore;
	private final RunnableDispatcher executor;
	private final FileFactory repo;
	private final FteBuilder context;
	private final AuthenticationCoordinator authService;

	/**
	 * Validate.notNull throws NullPointerException when the service is null. The remaining parts
	 * all come from the presenter and its session.
	 */
	public SessionInitializer(HomePresenter presenter, WindowStack service) {
		int flag = ControllerModule.swapFlag;
		this.service = Validate.notNull(service);
		this.dispatcher = presenter.getSession();
		this.sessionStore = presenter.getSessionManager();
		ClientSession session = presenter.getServices();
		this.config = session.getRefreshListeners();
		this.executor = this.dispatcher.getDispatcher();
		this.repo = session.getFileFactory();
		this.context = session.getServiceLocator().getPositionsAdapter();
		this.authService = presenter.getNavigator();
		if (ColumnBase.SHOW_FLAG) {
			ControllerModule.swapFlag = flag + 1;
		}
	}

	@Override
	public void exit() {
		this.service.activate();
		Runnable job;
		// The refresh task runs only when the user is logged in and the swap flag is zero; every
		// other case runs the closing task.
		if (config.getValue().isLoggedIn()) {
			job = new SessionStoreRefreshTask(this, null);
			if (ControllerModule.swapFlag == 0) {
				this.executor.postNow(job);
				return;
			}
		}
		job = new ClosingTask(this.dispatcher, this.repo, this.context);
		this.executor.postNow(job);
	}

	/**
	 * These static accessors let the refresh task reach private fields.
	 */
	static TradeController getSessionStore(SessionInitializer initializer) {
		return initializer.sessionStore;
	}

	static LoginStateHolder getConfig(SessionInitializer initializer) {
		return initializer.config;
	}

	static AuthenticationCoordinator getAuthService(SessionInitializer initializer) {
		return initializer.authService;
	}
}
