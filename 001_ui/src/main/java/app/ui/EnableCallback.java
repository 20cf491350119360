/*
 * Completion callback that sets the multi-sign action's state to Visibility.ENABLED both on
 * success and on error, so the action is enabled again whatever the outcome.
 */
package app.ui;

class EnableCallback implements CompletionCallback {
    final MultiSignAction action;

    private EnableCallback(MultiSignAction signAction) {
        this.action = signAction;
    }

    @Override
    public void onSuccess() {
        this.action.setState(Visibility.ENABLED);
    }

    @Override
    public void onError(Exception exception) {
        this.action.setState(Visibility.ENABLED);
    }

    EnableCallback(MultiSignAction signAction, CallbackMarkerC marker) {
        this(signAction);
    }
}
