package app.ui;

/**
 * Re-registers the controller's state on each change event.
 */
class RefreshListener5 implements ModelStateListener
{
    final ObservablePanel controller;

    private RefreshListener5(ObservablePanel controller) {
        this.controller = controller;
    }

    // The extra parameter only selects this constructor; it is ignored.
    RefreshListener5(ObservablePanel controller, final Object unused) {
        this(controller);
    }

    @Override
    public void onStateChange(StateChangeEvent e)
    {
        controller.registerState();
    }

}
