package app.ui;

/** Timer task that runs the owner's scheduled callback. */
class ReloadAction extends CancellableTask {

    /** Constructor
     * @param asyncDispatcher */
    public ReloadAction(RetryBackoffTask retryBackoffTask, RunnableDispatcher asyncDispatcher) {
        // The first run waits for the current delay, and later runs repeat at the base delay.
        super(asyncDispatcher, TimerSchedulers.createPeriodic(RetryBackoffTask.getCurrentDelay(retryBackoffTask), RetryBackoffTask.getBaseDelay(retryBackoffTask)));
        owner = retryBackoffTask;
    }

    /** {@inheritDoc} */
    @Override
    protected void execute() {
        // Each tick sends the configured request with a fresh save callback.
        RetryBackoffTask.getConfig(owner).send(null, new SaveTaskCallback(owner, null));
    }

    // --- private classvariables ---

    final RetryBackoffTask owner;
}
