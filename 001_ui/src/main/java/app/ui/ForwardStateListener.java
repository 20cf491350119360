/*
 * Data listener that asks the shell to recompute its forward state on every data change event,
 * without reading the event itself.
 */
package app.ui;

/**
 * Updates the enabled state of the forward button when the history of the toolbar changes.
 */
class ForwardStateListener implements DataListener {

    final ForwardNavigationShell shell;

    private ForwardStateListener(ForwardNavigationShell shell) {
        this.shell = shell;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ForwardStateListener(ForwardNavigationShell shell, Object marker) {
        this(shell);
    }

    @Override
    public void onData(DataChangeEvent event) {
        ForwardNavigationShell.refreshState(shell);
    }
}
