/*
 * Holds a list's form model and runs its action from run. The action runs only when the model's
 * state is ENABLED at the moment of the run; any other state makes the run do nothing.
 */
package app.ui;

/**
 * Runs the clicked action of a list once the mouse event has been handled, so the action sees the
 * open-mode flags that the click set on it.
 */
class ViewUpdateTask implements Runnable {

	final ListHoverMouseHandler owner;
	private final FormModel handle;

	ViewUpdateTask(final ListHoverMouseHandler owner, final FormModel handle) {
		this.owner = owner;
		this.handle = handle;
	}

	@Override
	public void run() {
		// The state may have changed between the click and this run.
		if (this.handle.getState() == Visibility.ENABLED) {
			this.handle.execute();
		}
	}
}
