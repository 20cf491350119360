package app.ui;

/**
 * Forwards only STATE change events from the form model to the owning print dialog.
 */
class PrintSettingsStateListener implements DisplayModeListener {
    final PrintSettingsDialog owner;

    private PrintSettingsStateListener(PrintSettingsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ChangeEvent event) {
        if (event.getType() == DisplayMode.STATE) {
            PrintSettingsDialog.applyState(this.owner, (FormModel) event.getSource());
        }

    }

    /**
     * The marker argument is unused; it only makes this constructor distinct from the private one.
     */
    PrintSettingsStateListener(PrintSettingsDialog owner, PrintSettingsDialogAccess marker) {
        this(owner);
    }
}
