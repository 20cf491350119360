package app.ui;

/**
 * A validation exception base class.
 *
 */
public class ValidationException2 extends Exception {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 2233537332837396336L;

    /**
     * Unused here; a mutable global flag.
     */
    public static int debugFlag;

    /** Mutable global counter read and written at various points of the client. */
    public static int instanceCount;

    /** Mutable global counter read at various points of the client. */
    public static int flowFlag;

    /**
     * Constructor.
     *
     * @param message
     *        - exception message
     */
    public ValidationException2(String message) {

        // Carries only a message, no cause.
        super(message);
    }
}
