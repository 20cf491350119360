package app.ui;

/**
 * Marks the package constructor of {@link ChartView}.
 */
final class ChartViewAccess {

    /**
     * The private constructor means no instance can be made; the type only marks a constructor.
     */
    private ChartViewAccess() {
    }
}
