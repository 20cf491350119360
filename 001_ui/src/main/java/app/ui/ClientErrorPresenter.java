package app.ui;

/**
 * Shows notifications about client errors.
 */
public class ClientErrorPresenter extends ExceptionDialogs {

    /**
     * Creates a presenter.
     *
     * @param notifierFactory the notifier factory
     * @param e the exception to show
     */
    protected ClientErrorPresenter(NotifierFactory notifierFactory, Exception e) {
        // The factory and exception are kept for the notifiers that each method creates.
        super(notifierFactory, e);
    }

    /**
     * Shows an info message about commit failure.
     */
    public void showCommitFailed() {
        // Each method builds a fresh notifier and sets all of its message keys and options before
        // process shows it. Settings made after process are not part of that call.
        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        builder.setTitle("exc.notificationCommitFailed.title");
        builder.setMessage("exc.notificationCommitFailed.text");
        builder.setSize(ButtonSize.SMALL);

        notifier.process();
    }

    /**
     * Shows an info message about save settings failure.
     */
    public void showSavePreferencesFailed() {

        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        builder.setTitle("exc.savePreferencesFailed.title");
        builder.setMessage("exc.savePreferencesFailed.text");
        builder.setSize(ButtonSize.SMALL);

        notifier.process();
    }

    /**
     * Shows a warning about a bad certificate.
     */
    public void showBadCertificate() {
        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        builder.setTitle("exc.badCertificate.title");
        // The general-error help URL is passed as the argument of the formatted text.
        builder.setMessage(FormattedMessage.ofArgument("exc.badCertificate.text", HelpUrls.getGeneralError()));

        builder.setIconType(IconType.WARNING);
        builder.setSize(ButtonSize.LARGE);
        // Of these notifications, only the certificate warning is marked dismissable.
        notifier.setDismissable(true);

        notifier.process();
    }

    /**
     * Shows a message about a software update failure.
     */
    public void showSoftwareUpdateFailed() {
        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        builder.setTitle("exc.softwareUpdate.title");
        builder.setMessage("exc.softwareUpdate.text");

        notifier.process();
    }

    /**
     * Shows a warning about an unavailable service.
     */
    public void showServiceUnavailable() {
        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        builder.setTitle("exc.serviceUnavailable.title");
        // The maintenance help URL is passed as the argument of the formatted text.
        builder.setMessage(FormattedMessage.ofArgument("exc.serviceUnavailable.text", HelpUrls.getMaintenance()));

        builder.setIconType(IconType.INFORMATION);

        notifier.process();
    }

    /**
     * Shows an info message about a terminated session.
     */
    public void showSessionTerminated() {
        ConnectionExceptionDialog notifier = createNotifier();
        NotificationBuilder builder = notifier.getBuilder();

        // Only a title is set, so text, icon and button size keep the notifier's defaults.
        builder.setTitle("exc.sessionTerminated.title");

        notifier.process();
    }

}
