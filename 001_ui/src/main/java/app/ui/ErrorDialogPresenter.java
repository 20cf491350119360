/*
 * Presents error dialogs for failed logins, signing, password changes, locking, directory
 * settings, validation, missing files and an outdated environment. Each public method takes a
 * dialog from the inherited getMessageBox, sets a title key and a message on its
 * NotificationBuilder, and optionally the size, scrolling or column width, then shows it. A
 * message is either a passed LocalizedText or a text key filled with arguments. The directory
 * errors add text created by StreamFactory from the settings entry "EditUserProperties". The
 * outdated-environment error adds install help chosen by operating system.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ErrorDialogPresenter extends ErrorDialogs {

    /**
     * Registry whose "EditUserProperties" entry feeds the directory error messages.
     */
    private final NamedItemRegistry settings;

    protected ErrorDialogPresenter(ErrorDialogFactory sf, NamedItemRegistry settings) {
        super(sf);
        // Validate.notNull throws NullPointerException on null, so later settings lookups never
        // see a null registry.
        this.settings = Validate.notNull(settings);
    }

    public void showLoginError(LocalizedText msg) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.loginFailed.title");
        builder.setMessage(msg);
        builder.setSize(ButtonSize.SMALL);
        box.show();
    }

    public void showSignError(LocalizedText msg) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.signFailed.title");
        builder.setMessage(msg);
        builder.setSize(ButtonSize.SMALL);
        box.show();
    }

    public void showPasswordChangeError(LocalizedText msg) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.passwordChangeFailed.title");
        builder.setMessage(msg);
        builder.setSize(ButtonSize.SMALL);
        box.show();
    }

    /**
     * Uses fixed title and text keys with no caller-supplied detail.
     */
    public void showAlreadyLockedError() {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.alreadyLockedUnlocked.title");
        builder.setMessage("err.alreadyLockedUnlocked.text");
        builder.setSize(ButtonSize.SMALL);
        box.show();
    }

    /**
     * No size is set here, unlike the login and signing errors.
     */
    public void showBesrDirectoryError() {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.besrDirectoryNotSet.title");
        builder.setMessage(FormattedMessage.ofArgument("err.besrDirectoryNotSet.text", StreamFactory.createStream(settings.get("EditUserProperties"))));
        box.show();
    }

    /**
     * The passed text fills the key's argument, and the dialog uses the large size with scrolling
     * enabled.
     */
    public void showValidationError(String localizedMessage) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.validationFailure.title");
        builder.setMessage(FormattedMessage.ofArgument("err.validationFailure.text", localizedMessage));
        builder.setSize(ButtonSize.LARGE);
        builder.setScrollable(true);
        box.show();
    }

    public void showFileNotFoundError(String fileName) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.fileNotFound.title");
        builder.setMessage(FormattedMessage.ofArgument("err.fileNotFound.text", fileName));
        box.show();
    }

    public void showSignPaymentError(LocalizedText msg) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.signPaymentOrders.title");
        builder.setMessage(msg);
        box.show();
    }

    /**
     * The text key gets two arguments, the passed details and the operating-system install help,
     * and the width is fixed at 50 columns.
     */
    public void showOutdatedEnvironmentError(LocalizedText detailsAndLinks) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.outdatedEnvironment.title");
        LocalizedText suffix = this.currentEnvironmentMessage();
        MessageBuilder mb = new MessageBuilder("err.outdatedEnvironment.text");
        mb.addArg(detailsAndLinks).addArg(suffix);
        builder.setMessage(mb.build());
        builder.setSize(ButtonSize.LARGE);
        builder.setColumns(50);
        box.show();
    }

    public void showTempDirectoryError() {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.tempDirectoryNotSet.title");
        builder.setMessage(FormattedMessage.ofArgument("err.tempDirectoryNotSet.text", StreamFactory.createStream(settings.get("EditUserProperties"))));
        box.show();
    }

    public void showTempDirectoryNotWritableError(String tempDir) {
        ErrorDialog box = getMessageBox();
        NotificationBuilder builder = box.getBuilder();
        builder.setTitle("err.tempDirectoryNotWritable.title");
        LocalizedText suffix = StreamFactory.createStream(settings.get("EditUserProperties"));
        MessageBuilder mb = new MessageBuilder("err.tempDirectoryNotWritable.text");
        // The path is added with addText, while the settings-derived text goes in with addArg.
        mb.addText(tempDir).addArg(suffix);
        builder.setMessage(mb.build());
        box.show();
    }

    private LocalizedText currentEnvironmentMessage() {
        // The OS detail's ordinal is mapped through PlatformOrdinalMap.ordinalMap: 1 or 2 selects
        // the Mac help, 3 the Linux help, and any other value the Windows help.
        switch(PlatformOrdinalMap.ordinalMap[OsInfo.getInstance().getDetails().ordinal()]) {
            case 1:
            case 2:
                return HelpUrls.getInstallMac();
            case 3:
                return HelpUrls.getInstallLinux();
            default:
                return HelpUrls.getInstallWin();
        }
    }
}
