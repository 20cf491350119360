package app.ui;

/**
 * Starts the application with the command line arguments; posted to the event thread by
 * {@link Launcher#main}.
 */
final class StringArrayTask implements Runnable {

	/**
	 * The array is kept as passed, not copied.
	 */
	private final String[] args;

	StringArrayTask(String[] args) {
		this.args = args;
	}

	@Override
	public void run() {
		Launcher.start(args);
	}
}
