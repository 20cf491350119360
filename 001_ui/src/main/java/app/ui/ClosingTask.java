package app.ui;

/**
 * Task dispatched by {@link SessionInitializer} when the refresh setting is off.
 * 
 *
 */
class ClosingTask implements Runnable {

	private final ApplicationContext dispatcher;
	private final FileFactory repo;
	private final FteBuilder context;

	public ClosingTask(ApplicationContext applicationContext, FileFactory repo, FteBuilder cache) {
		this.dispatcher = applicationContext;
		this.repo = repo;
		this.context = cache;
	}

	@Override
	public void run() {
		this.repo.flush();
		this.dispatcher.getContextListener().exit();
	}
}
