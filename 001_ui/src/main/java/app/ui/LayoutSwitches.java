package app.ui;

/**
 * Shared layout switch level read by the form sheets.
 */
final class LayoutSwitches {
    /**
     * Starts at zero; one value shared by every form sheet.
     */
    static int level;

    private LayoutSwitches() {
    }
}
