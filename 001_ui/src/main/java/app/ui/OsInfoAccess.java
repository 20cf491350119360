package app.ui;

/**
 * Access marker that opens the constructor of {@link OsInfo} to {@link OsInfoFactory}; it is never
 * instantiated and always passed as null.
 */
final class OsInfoAccess {

    /**
     * The constructor is private and never called, so no instance of this marker can exist.
     */
    private OsInfoAccess() {
    }
}
