package app.ui;

/**
 * Forwards only STATE change events from the form model to the owning print dialog.
 */
class StateChangeListener2 implements DisplayModeListener {
    final PrintSettingsDialog owner;

    private StateChangeListener2(PrintSettingsDialog owner) {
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
    StateChangeListener2(PrintSettingsDialog owner, PrintSettingsDialogAccess marker) {
        this(owner);
    }
}
