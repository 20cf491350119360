/*
 * Completion callback that sets the standing-order multi-sign action to Visibility.ENABLED both on
 * success and on error. The package constructor takes a marker and delegates to the private one.
 */
package app.ui;

class StandingOrderEnableCallback implements CompletionCallback {
    final MultiSignStandingOrderAction action;

    private StandingOrderEnableCallback(MultiSignStandingOrderAction multiSignStandingOrderAction) {
        this.action = multiSignStandingOrderAction;
    }

    @Override
    public void onSuccess() {
        this.action.setState(Visibility.ENABLED);
    }

    @Override
    public void onError(Exception exception) {
        this.action.setState(Visibility.ENABLED);
    }

    StandingOrderEnableCallback(MultiSignStandingOrderAction multiSignStandingOrderAction, CallbackMarkerD marker) {
        this(multiSignStandingOrderAction);
    }
}
