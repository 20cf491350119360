package app.ui;

/**
 * Forwards every model change event to its owner, so the owner refreshes the affected property.
 */
class EventForwarder implements DisplayModeListener, Tag {

    final DelegatingComponent owner;

    private EventForwarder(final DelegatingComponent owner) {
        this.owner = owner;
    }

    /**
     * Only the changed property is refreshed, not the whole component.
     */
    @Override
    public void onChanged(final ChangeEvent evt) {
        DelegatingComponent.refreshProperty(owner, evt.getProperty());
    }

    // Package-level access to the private constructor; the marker is unused.
    EventForwarder(final DelegatingComponent owner, final ReservedMarkerJ marker) {
        this(owner);
    }
}
