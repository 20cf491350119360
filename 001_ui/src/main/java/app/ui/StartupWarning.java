package app.ui;

/**
 * Problems found by the environment checks at startup. A blocking warning stops the start
 * ({@link CheckResultCollector} throws {@link ProblemsException}); the others are only logged and
 * shown as reminders.
 */
public enum StartupWarning {
    /**
     * True stops the start.
     */
    DEPRECATED_INITIAL_STARTUP_URL(true),
    DEPRECATED_JAVA_VERSION(true),
    /**
     * False only logs the problem and shows a reminder.
     */
    UPGRADE_JAVA_VERSION(false),
    UPGRADE_MAC_OS(false),
    UPGRADE_WINDOWS(false);

    private final boolean blockingStartup;

    private StartupWarning(boolean blockingStartup) {
        this.blockingStartup = blockingStartup;
    }

    public final boolean isBlockingStartup() {
        return this.blockingStartup;
    }
}
