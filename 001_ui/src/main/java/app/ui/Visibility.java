/*
 * Three visibility states for a UI element, plus three shared static flags.
 */
package app.ui;

public enum Visibility {
    INVISIBLE, ENABLED, DISABLED;

    public static boolean checksDisabled;
    public static boolean debugMode;
    public static boolean active;
}
