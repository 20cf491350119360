/*
 * Unchecked exception for application errors, built with or without a message.
 */
package app.ui;

public class ApplicationRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 9199144538884293397L;

    public ApplicationRuntimeException() {
        super();
    }

    public ApplicationRuntimeException(String message) {
        super(message);
    }
}
