package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Periodic task whose poll delay starts at 2000 ms and can be doubled or
 * reset to that start value.
 */
class RetryBackoffTask extends PeriodicTask {

    private final RunnableDispatcher settings;

    private final ErrorCountingHandler loader;

    /** The request that each tick sends. */
    private final AsyncRequest<Void, Void> config;

    private int currentDelay = 2000;

    private int baseDelay = 2000;

    /**
     * Creates and initializes the refresher.
     * 
     * @param parent 
     *            The parent node.
     * @param servlet
     *            The application control.
     * @param settings
     *            Passed to the reload task.
     */
    public RetryBackoffTask(LoginStateHolder parent, ApplicationContext servlet,
    		RunnableDispatcher settings, AsyncRequest<Void, Void> config, EteBuilder changeSet) {
        super(parent);
        // Settings and config must not be null, or Validate throws at construction.
        this.settings = Validate.notNull(settings);
        this.config = Validate.notNull(config);
        this.loader = new ForwardingAction(this, servlet, 
                parent, changeSet);
    }
    
    /**
     * Clears the error count before cancelling the poll thread.
     */
    @Override
    protected void onStop() {

        // The failure count is cleared before the base class stops, so a later start begins with
        // no failures.
        loader.resetFailures();
        super.onStop();
    }

    /**
     * Creates the reload task.
     */
    @Override
    protected CancellableTask createTask() {

        return new ReloadAction(this, settings);
    }

    // Restores the start delay and restarts a running poll.
    private void resetDelay() {
        // Does nothing while the delay is still the 2000 ms start value.
        if (baseDelay != 2000) {
            baseDelay = 2 * 1000;
            currentDelay = baseDelay;
            // Only a running poll is rescheduled, so it takes up the new delay right away.
            if (getTask() != null) {
                restart();
            }
        }
    }

    // Doubles the delay and restarts a running poll.
    private void doubleDelay() {
        // There is no upper limit: 2000, 4000, 8000 and so on, and the int overflows after enough
        // doublings.
        baseDelay = baseDelay * 2;
        currentDelay = baseDelay;
        if (getTask() != null) {
            restart();
        }
    }

    // Access for the save callback of the reload task.
    static ErrorCountingHandler getLoader(RetryBackoffTask task) {
        return task.loader;
    }

    static int getCurrentDelay(RetryBackoffTask task) {
        return task.currentDelay;
    }

    static int getBaseDelay(RetryBackoffTask task) {
        return task.baseDelay;
    }

    static AsyncRequest<Void, Void> getConfig(RetryBackoffTask task) {
        return task.config;
    }

    static void resetDelayOf(RetryBackoffTask task) {
        task.resetDelay();
    }

    static void doubleDelayOf(RetryBackoffTask task) {
        task.doubleDelay();
    }
}
