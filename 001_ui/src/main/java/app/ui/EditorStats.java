package app.ui;

/**
 * Counter shared by the order editors.
 */
final class EditorStats {
    /**
     * Static and package-wide: one count shared by all editors, starting at zero.
     */
    static int count;

    private EditorStats() {
    }
}
