package app.ui;

class EnableCallback implements Callback2 {
    final StatefulAction action;

    private EnableCallback(StatefulAction statefulAction) {
        this.action = statefulAction;
    }

    /**
     * The button is re-enabled on success and on error, so it never stays disabled after the call.
     */
    @Override
    public void onSuccess() {
        this.action.setState(Visibility.ENABLED);
    }

    @Override
    public void onError(Exception exception) {
        this.action.setState(Visibility.ENABLED);
    }

    EnableCallback(StatefulAction statefulAction, CallbackMarkerC marker) {
        this(statefulAction);
    }
}
