package app.ui;

/**
 * Single-method callback that is handed the exception to report.
 */
public interface ErrorCallback {

    void onError(Exception exc);
}
