package app.ui;

class OwnerRunnable implements Runnable {

	final UpdateCheckCallback task ;
	OwnerRunnable(UpdateCheckCallback task) {
		this.task = task ;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		// A null listener would throw in run().
		final ContextListener listener = UpdateCheckCallback.getRecorder( this.task ).get();
		listener.exit();
	}
}
