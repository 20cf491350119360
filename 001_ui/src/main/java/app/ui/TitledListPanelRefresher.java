/*
 * Data listener that forwards every event to the owner panel's static refresh method. It keeps a
 * reference to the one panel it was built for.
 */
package app.ui;

/** Shows the owning panel's title anew on data events (e.g. a change of the locale) */
class TitledListPanelRefresher implements DataListener {

    TitledListPanelRefresher(TitledListPanel<?> owner) {
        // The owner is stored as given and passed unchanged to refresh at each event.
        this.owner = owner;
    }

    /** {@inheritDoc} */
    @Override
    public void onData(DataChangeEvent e) {
        // Every data event triggers a full refresh, whatever the event carries.
        TitledListPanel.refresh(owner);
    }

    // --- private classvariables ---

    final TitledListPanel<?> owner;
}
