package app.ui;

class OwnerRunnable implements Runnable {

	final ExecutionTask2 task ;
	OwnerRunnable(ExecutionTask2 task) {
		this.task = task ;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		// A null listener would throw in run().
		final ContextListener listener = ExecutionTask2.getRecorder( this.task ).get();
		listener.exit();
	}
}
