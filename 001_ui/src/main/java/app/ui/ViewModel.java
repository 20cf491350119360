package app.ui;

/**
 * Model of a view whose content can change; listeners are told after every change.
 */
interface ViewModel {

    /** The listener is told after every change of the model. */
    void addListener(DataListener listener);

    /**
     * The counterpart of addListener, for a listener that should no longer be told of changes.
     */
    void removeListener(DataListener listener);
}
