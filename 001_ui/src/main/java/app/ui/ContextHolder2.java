package app.ui;

public final class ContextHolder2 {

    private static ContextHolder2 instance;

    /**
     * Both values start null, so callers of the getters must handle null.
     */
    private BuildType primary = null;
    private SecureConfig secondary = null;

    private ContextHolder2() {
    }

    /**
     * The single instance is created on the first call and reused afterwards.
     */
    public final static ContextHolder2 getInstance() {
        if (instance == null) {
            instance = new ContextHolder2();
        }
        return instance;
    }

    public final BuildType getPrimary() {
        return primary;
    }

    public final SecureConfig getSecondary() {
        return secondary;
    }
}
