/*
 * Wraps a single form model as an "open in new view" action. create() accepts it only when the
 * list holds exactly one entry whose unwrapped toggle listener exists. execute() builds a shell,
 * tells its listener to become visible, and runs the shell only when it is enabled.
 */
package app.ui;

import java.util.List;

class OpenInNewViewAction extends DelegatingComponent{

    /** Localized title of this action */
    private final LocalizedText title = FormattedMessage.of("txt.openInNewView");

    /**
     * Creates the action for a single handle that has a toggle listener.
     * @return the action, or null if it does not apply
     */
    public static FormModel create(List<FormModel> actionList){
        FormModel target;

        // Zero or several entries yield null; for example, a two-element list returns null without
        // inspecting either entry.
        if(actionList.size() != 1){
            return null;
        }

        target = actionList.get(0);

        ToggleListener listener = FormattedNode.unwrap(target);

        if(listener == null ){
            return null;
        }

        return new OpenInNewViewAction(target);
    }

    /**
     * Constructor
     * @param actionListener the wrapped handle
     */
    private OpenInNewViewAction(FormModel actionListener ){
        super(actionListener);
    }

    /**
     * Icon name of this action
     */
    @Override
    public String getLabel(){
        return "icn_window_new";
    }

    /***
     * Localized title of this action
     */
    @Override
    public LocalizedText getTextModel() {
        return this.title;
    }

    /**
     * execute
     * @note  Notifies the target's listener and runs the target if it is enabled
     */
    @Override
    public void execute() {
        // The shell comes from the base class. If its unwrapped listener is null, the method
        // returns and no execute is attempted.
        FormModel actionResult = this.createShell();

        ToggleListener listener = FormattedNode.unwrap(actionResult);

        if (listener == null) {
            return;
        }

        listener.onVisible(true);

        if(actionResult.getState() == Visibility.ENABLED)
            actionResult.execute();
    }

    /**
     * wrap
     * @param actionResult
     * @return FormModel object
     */
    @Override
    protected FormModel wrap(FormModel actionResult) {
        // Results are wrapped in this same action type, so they keep its label, title and execute
        // behaviour.
        return new OpenInNewViewAction(actionResult);
    }

}
