package app.ui;

/**
 * Switches read by the font scaling.
 */
final class DisplayControl {

    /**
     * Starts at 0, the default of a static int; any class may change it.
     */
    public static int mode;

    private DisplayControl() {
    }
}
