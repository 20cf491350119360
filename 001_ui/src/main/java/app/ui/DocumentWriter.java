package app.ui;

/**
 * Switches read while document elements are written.
 */
final class DocumentWriter {

    /**
     * Public and static: one value for the whole JVM, false until set.
     */
    public static boolean flag;

    private DocumentWriter() {
    }
}
