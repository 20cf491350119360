package app.ui;

/** Refreshes the owning view model on data events */
class EventForwarder2 implements DataListener {

    private EventForwarder2(ViewModel owner) {
        this.owner = owner;
    }

    EventForwarder2(ViewModel owner, ViewModelAccess access) {
        this(owner);
    }

    /** {@inheritDoc} */
    @Override
    public void onData(CustomEvent2 e) {
        // Every data event triggers a full refresh, whatever the event carries.
        ViewModel.refresh(owner);
    }

    // --- private classvariables ---

    final ViewModel owner;
}
