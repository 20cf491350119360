package app.ui;

import java.util.List;

/**
 * Data source that combines several other data sources.
 * 
 * @param <E>
 *            type of the object to listen to
 */
public final class CompositeAction<E> implements DataSource<E> {

    /** Data sources to compose. */
    private List<DataSource<E>> actions;

    private ValueChangeListener<E> firstAction;

    private ValueChangeListener<E> lastAction;

    /**
     * Creates the new composite access.
     * 
     * @param actions
     *            the data sources to compose
     */
    public CompositeAction(final List<DataSource<E>> actions) {
        // The list is kept by reference, so changes made by the caller stay visible here.
        this.actions = actions;
        firstAction = new ListenerNotifier(this, null);
        lastAction = new ListenerBroadcaster(this, null);
    }

    @Override
    public final void reset() {
        int c = TreeNode.instanceCount;
        for (DataSource<E> action : actions) {
            action.reset();
            if (c != 0) {
                break;
            }
        }
    }

    @Override
    public final ValueChangeListener<E> getRenderer() {
        return firstAction;
    }

    @Override
    public final ValueChangeListener<E> getEditor() {
        return lastAction;
    }

    static List actionsOf(CompositeAction composite) {
        return composite.actions;
    }

}
