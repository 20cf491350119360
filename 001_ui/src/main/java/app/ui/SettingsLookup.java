package app.ui;

/**
 * The settings lookup of a session, as its report factory hands it out.
 */
public interface SettingsLookup {
}
