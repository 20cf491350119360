/*
 * Shows yes/no questions built by a YesNoQuestionDialogFactory. Each ask method takes a fresh
 * dialog from the factory, sets a title key and a message key, shows the dialog and returns its
 * isShown() value once show() has returned. The constructor is protected, so subclasses and the
 * package supply the factory; subclasses can also fill their own dialog through getDialogs.
 */
package app.ui;

public class ConfirmationDialogs {

    private final YesNoQuestionDialogFactory host;

    protected ConfirmationDialogs(YesNoQuestionDialogFactory host) {
        this.host = host;
    }

    /**
     * The quantity is passed as the argument of the message key. Unlike the other questions, this
     * one keeps the builder's default button size.
     */
    public boolean askContinueLoading(int quantity) {
        YesNoQuestionDialog dlg = host.create();
        NotificationBuilder builder = dlg.getBuilder();
        builder.setTitle("ynq.askContinueLoading.title");
        builder.setMessage(FormattedMessage.ofArgument("ynq.askContinueLoading.text", new Integer(quantity)));
        dlg.show();
        return dlg.isShown();
    }

    public boolean askDeleteFromList() {
        YesNoQuestionDialog dlg = host.create();
        NotificationBuilder builder = dlg.getBuilder();
        builder.setTitle("ynq.askDeleteFromList.title");
        builder.setMessage("ynq.askDeleteFromList.text");
        builder.setSize(ButtonSize.SMALL);
        dlg.show();
        return dlg.isShown();
    }

    public boolean askExit() {
        YesNoQuestionDialog dlg = host.create();
        NotificationBuilder builder = dlg.getBuilder();
        builder.setTitle("ynq.exit.title");
        builder.setMessage("ynq.exit.text");
        builder.setSize(ButtonSize.SMALL);
        dlg.show();
        return dlg.isShown();
    }

    public boolean askSendMail() {
        YesNoQuestionDialog dlg = host.create();
        NotificationBuilder builder = dlg.getBuilder();
        builder.setTitle("ynq.askSendMail.title");
        builder.setMessage("ynq.askSendMail.text");
        builder.setSize(ButtonSize.SMALL);
        dlg.show();
        return dlg.isShown();
    }

    public boolean askExternalSearch() {
        YesNoQuestionDialog dlg = host.create();
        NotificationBuilder builder = dlg.getBuilder();
        builder.setTitle("ynq.askExternalStexSearch.title");
        builder.setMessage("ynq.askExternalStexSearch.text");
        builder.setSize(ButtonSize.SMALL);
        dlg.show();
        return dlg.isShown();
    }

    /**
     * Leaves title and message to showAndConfirm, which receives the text pair and gives the
     * answer directly.
     */
    public boolean confirm(PlainTextPair value) {
        YesNoQuestionDialog dlg = host.create();
        return dlg.showAndConfirm(value);
    }

    /**
     * @return unfilled yes/no dialog
     */
    protected final YesNoQuestionDialog getDialogs() {
        // Returns a new dialog on every call; none is cached or reused.
        return host.create();
    }

}
