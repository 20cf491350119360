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

	public ClosingTask(ApplicationContext context1, FileFactory repo1, FteBuilder cache) {
		this.dispatcher = context1;
		this.repo = repo1;
		this.context = cache;
	}

	@Override
	public void run() {
		this.repo.flush();
		this.dispatcher.getContextListener().exit();
	}
}
