/*
 * Completion handler of the user-settings update that reaches the action's session, user model and
 * date service only through static accessors of UpdateUserSettingsAction, given the owner. Package
 * code creates it through the constructor taking the access marker, because the one-argument
 * constructor is private.
 */
package app.ui;

/**
 * Callback for the user-settings update. On success it refreshes the session context, then reloads
 * the user model.
 */
class UpdateUserSettingsCallback extends AbstractListCallback<Void> {

    final UpdateUserSettingsAction owner;

    private UpdateUserSettingsCallback(UpdateUserSettingsAction owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        // The session's refresh listeners apply the saved preferences, e.g. the sign types whose
        // notifications are polled.
        UpdateUserSettingsAction.getSession(owner).getServices().fireRefreshListeners();
        TradeController.refreshAll(UpdateUserSettingsAction.getSession(owner));
        // Flushed last, after the listeners and the trade refresh have run on the same session.
        UpdateUserSettingsAction.getUserModel(owner).flush();
    }

    @Override
    public void onError(Exception ex) {
        // Opens the dialog the date service builds for the exception.
        UpdateUserSettingsAction.getDateService(owner).createEte(ex).process();
    }

    /**
     * The UpdateUserSettingsActionAccess argument is ignored; this only delegates to the private constructor.
     */
    UpdateUserSettingsCallback(UpdateUserSettingsAction owner, UpdateUserSettingsActionAccess access) {
        this(owner);
    }
}
