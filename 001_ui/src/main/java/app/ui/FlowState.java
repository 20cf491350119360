/*
 * Holds per-flow flags for notified, failed and cancelled, all false until set. It also holds
 * three static fields that every class in the program sees as one shared value. The token and
 * sign-options factories each create one instance and pass it to both their strategy and their
 * steps, so those objects see each other's changes.
 */
package app.ui;

/**
 * Indicates the state of an event flow.
 */
public final class FlowState {

    /**
     * Shared switches read by several classes.
     */
    public static boolean interruptOnFirst;
    /**
     * These static fields belong to the class, not to an instance, so all flows and threads share
     * one copy.
     */
    public static int counter;
    public static int guard;

    private boolean notified = false;
    private boolean failed = false;
    private boolean cancelled = false;

	/**
	 * Constructor.
	 */
    public FlowState() {

    }

    public final boolean isNotified() {
        return this.notified;
    }

    public final void setNotified(boolean notified) {
        this.notified = notified;
    }

	public final boolean isFailed() {
		return this.failed;
	}

	public final void setFailed(boolean failed) {
		this.failed = failed;
	}

    public final void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }
}
