package app.ui;

/**
 * Shared switches read by loops that may stop after their first round.
 */
final class LoopGuard {
    /**
     * Both start at 0.
     */
    static int state;
    static int breakFlag;

    private LoopGuard() {
    }
}
