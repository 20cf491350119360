package app.ui;

/**
 * Default handler, does not model any value.
 *
 */
class NullHandler implements ObservableSource {

    /**
     * Default constructor.
     */
    private NullHandler() {
        // nothing to do
    }

    /**
     * Handler is never valid.
     */
    @Override
    public boolean isValid() {
        // Always false, so this handler never counts as holding a value.
        return false;
    }

    /**
     * No need to refresh the handler.
     */
    @Override
    public void refresh() {

        // nothing to do
    }

    /**
     * Listeners are ignored.
     */
    @Override
    public void addListener(DispatchedEventListener listener) {
        // nothing to do
    }

    /**
     * The marker is ignored and only selects the private constructor.
     */
    NullHandler(HandlerAccessMarker marker) {
        this();
    }
}
