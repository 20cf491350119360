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
		// The cast assumes the recorder always holds a ContextReadyListener; a null value would
		// throw in run().
		final ContextReadyListener listener = (ContextReadyListener) ExecutionTask2.getRecorder( this.task ).get();
		listener.onContextReady();
	}
}
