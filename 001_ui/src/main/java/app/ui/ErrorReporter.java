package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Reports one exception to the user in an exception dialog.
 */
public class ErrorReporter {

    private final FailureFactory factory;
    private final Exception exception;

    protected ErrorReporter(FailureFactory factory, Exception exception) {
        this.factory = Validate.notNull(factory);
        // Unlike the factory, the exception is not checked; it is handed as is to the dialog
        // factory.
        this.exception = exception;
    }

    /** Shows the exception in a dialog with the default title and text. */
    public void report() {
        createDialog().show();
    }

    /** Shows that the file could not be loaded; the message names the path. */
    public void showLoadError(String path) {
        ExceptionDialog dialog = createDialog();
        NotificationBuilder builder = dialog.getBuilder();
        // Title and text are message keys; the text takes the path as its argument.
        builder.setTitle("exc.fileLoadFailed.title");
        builder.setMessage(FormattedMessage.ofArgument("exc.fileLoadFailed.text", path));
        // Both file dialogs use the small button size.
        builder.setSize(ButtonSize.SMALL);
        dialog.show();
    }

    /** Shows that the file could not be saved; the message names the path. */
    public void showSaveError(String path) {
        ExceptionDialog dialog = createDialog();
        NotificationBuilder builder = dialog.getBuilder();
        builder.setTitle("exc.fileSaveFailed.title");
        builder.setMessage(FormattedMessage.ofArgument("exc.fileSaveFailed.text", path));
        builder.setSize(ButtonSize.SMALL);
        dialog.show();
    }

    /** @return a new dialog for the exception, for subclasses that set their own texts */
    protected final ExceptionDialog createDialog() {
        // Each call asks the factory again; texts set on one dialog are set on that dialog alone.
        return this.factory.createDialog(this.exception);
    }
}
