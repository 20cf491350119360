package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the dialogs that report an exception. All dialogs share the dialog factory, the dispatcher
 * and the provider of the action the dialog may offer again.
 */
public class FailureFactory {

    private final DialogFactory dialogs;
    private final RunnableDispatcher dispatcher;
    private final Provider<FormModel> actions;

    public FailureFactory(DialogFactory dialogs, RunnableDispatcher dispatcher, Provider<FormModel> actions) {
        // All three are checked here, so a null fails when the factory is built, not later when a
        // dialog opens.
        this.dialogs = Validate.notNull(dialogs);
        this.dispatcher = Validate.notNull(dispatcher);
        this.actions = Validate.notNull(actions);
    }

    /**
     * @return a new exception dialog for the exception, with the default title and text; each call
     *         creates its own
     */
    public ExceptionDialog createDialog(Exception exception) {
        // The exception is passed on as given, without a check here.
        return new ExceptionDialog(this.dialogs, this.dispatcher, this.actions, exception);
    }
}
