/*
 * Checked exception that wraps either a cause exception or a plain message.
 */
package app.ui;

public class AppException extends Exception {
    private static final long serialVersionUID = 1L;

    public AppException(Exception e) {
        super(e);
    }

    public AppException(String msg) {
        super(msg);
    }
}
