package app.ui;

/**
 * Shared switch read by the table builder's loops; it stays 0 in normal runs.
 */
final class Main {

    /**
     * Static and unsynchronized, so a write from another thread need not be seen by readers.
     */
    static int Din;

    private Main() {
    }
}
