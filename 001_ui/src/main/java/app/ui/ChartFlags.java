package app.ui;

/**
 * Switches read by the chart parts.
 */
final class ChartFlags {

    /**
     * This starts as false. It is public and not final, so any code can switch it for every chart
     * part at once.
     */
    public static boolean enabled;

    private ChartFlags() {
    }
}
