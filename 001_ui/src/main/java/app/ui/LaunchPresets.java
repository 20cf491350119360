package app.ui;

/**
 * Lazily created single instance holding a build type and a secure configuration, both starting as
 * null; getInstance creates it on the first call and returns that same object afterwards.
 */
public final class LaunchPresets {

    private static LaunchPresets instance;

    private BuildType primary = null;
    private SecureConfig secondary = null;

    private LaunchPresets() {
    }

    public final static LaunchPresets getInstance() {
        if (instance == null) {
            instance = new LaunchPresets();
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
