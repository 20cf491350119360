/*
 * Records the time of the last activity for a periodic task whose worker is an IdleMonitor built
 * from this task and the dispatcher. The timestamp is reset on construction, on refresh(), on
 * start and through markActive. The static accessors give other classes in the package the
 * preferences, the timestamp and the form model.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class AutoRefreshTask extends PeriodicTask {
    private final RunnableDispatcher dispatcher;
    private final TypedUserPreferences preferences;
    private final FormModel action;
    /**
     * Wall-clock milliseconds of the last touch; it is set in the constructor, so it holds a real
     * time before the first start.
     */
    private long lastUpdateMillis;

    public AutoRefreshTask(LoginStateHolder taskHost, RunnableDispatcher runnableDispatcher, FormModel action, TypedUserPreferences userPreferences2) {
        super(taskHost);
        this.dispatcher = Validate.notNull(runnableDispatcher);
        this.preferences = Validate.notNull(userPreferences2);
        this.action = action;
        touch();
    }

    public final void refresh() {
        touch();
    }

    @Override
    protected CancellableTask createTask() {
        return new IdleMonitor(this, this.dispatcher);
    }

    @Override
    protected void onStart() {
        // The reset comes before super.onStart(), so a task started long after construction
        // measures from its start.
        touch();
        super.onStart();
    }

    private void touch() {
        this.lastUpdateMillis = System.currentTimeMillis();
    }

    static void markActive(AutoRefreshTask task) {
        task.touch();
    }

    static TypedUserPreferences getPreferences(AutoRefreshTask task) {
        return task.preferences;
    }

    static long getLastUpdateMillis(AutoRefreshTask task) {
        return task.lastUpdateMillis;
    }

    static FormModel getAction(AutoRefreshTask task) {
        return task.action;
    }
}
