/*
 * State listener bound to one ObservablePanel. It calls registerState on every state change
 * without looking at the event.
 */
package app.ui;

/**
 * Re-registers the controller's state on each change event.
 */
class PanelStateRegistrar implements ModelStateListener
{
    /**
     * Set once by the private constructor, to which the package-visible constructor delegates.
     */
    final ObservablePanel controller;

    private PanelStateRegistrar(ObservablePanel controller) {
        this.controller = controller;
    }

    // The extra parameter only selects this constructor; it is ignored.
    PanelStateRegistrar(ObservablePanel controller, final Object unused) {
        this(controller);
    }

    @Override
    public void onStateChange(StateChangeEvent e)
    {
        controller.registerState();
    }

}
