/*
 * Wraps a form model with at most one running CountedTask. start and stop must alternate, and
 * executing the model stops any running task first.
 */
package app.ui;

public class PollingDecorator extends DelegatingComponent {

	private final RunnableDispatcher dispatcher;

	private CountedTask task;

	public PollingDecorator(RunnableDispatcher timerFactory, FormModel delegate) {
		super(delegate);
		dispatcher = timerFactory;
	}

	public final boolean isActive() throws IllegalStateException {

		return task != null;

	}

	/**
	 * Starting while a task runs throws IllegalStateException; otherwise a new task is created
	 * with the given millisecond value and started.
	 */
	public final void start(int milliseconds) throws IllegalStateException {
		if (isActive()) {
			throw new IllegalStateException();
		}

		task = new CountedTask(this, dispatcher, milliseconds);
		task.start();
	}

	public final void stop() throws IllegalStateException {
		if (!isActive()) {
			throw new IllegalStateException();
		}

		task.stop();
		task = null;
	}

	/**
	 * Returns 0 instead of throwing when no task is running.
	 */
	public final int pendingCount() throws IllegalStateException {
		if (!isActive()) {
			return 0;
		}

		return task.getRemaining();
	}

	@Override
	public final void execute() throws IllegalStateException {
		if (isActive()) {
			stop();
		}
		super.execute();
	}

	@Override
	protected FormModel wrap(FormModel innerModel) {
		// A wrapped model gets a new decorator that shares this dispatcher but starts with no
		// task.
		return new PollingDecorator(dispatcher, innerModel);
	}

	static void fireEvent(PollingDecorator decorator, DisplayMode event) {
		decorator.fireEvent(event);
	}
}
