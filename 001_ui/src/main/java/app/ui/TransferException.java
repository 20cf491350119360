package app.ui;

/**
 * Error while transferring data, e.g. files to or from the server.
 */
public class TransferException extends Exception {

    private static final long serialVersionUID = -6380522771536905212L;

    /**
     * Carries no message.
     */
    TransferException() {
    }

    TransferException(String message) {
        super(message);
    }
}
