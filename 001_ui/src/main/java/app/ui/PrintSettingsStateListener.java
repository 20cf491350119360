/*
 * Listens to display mode events and, for STATE events only, passes the event's form model
 * together with the owning print settings action to PrintSettingsAction.applyState; all other
 * event types are ignored.
 */
package app.ui;

/**
 * Forwards only STATE change events from the form model to the owning print dialog.
 */
class PrintSettingsStateListener implements DisplayModeListener {
    final PrintSettingsAction owner;

    private PrintSettingsStateListener(PrintSettingsAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ChangeEvent event) {
        if (event.getType() == DisplayMode.STATE) {
            // The source is cast to FormModel, so a STATE event raised by any other kind of source
            // fails with ClassCastException.
            PrintSettingsAction.applyState(this.owner, (FormModel) event.getSource());
        }

    }

    /**
     * The marker argument is unused; it only makes this constructor distinct from the private one.
     */
    PrintSettingsStateListener(PrintSettingsAction owner, PrintSettingsActionAccess marker) {
        this(owner);
    }
}
