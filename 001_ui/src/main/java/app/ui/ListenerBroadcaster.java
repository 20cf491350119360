package app.ui;

import java.util.List;

/**
 * Forwards each value change to the editor of every action in the composite, in list order.
 */
class ListenerBroadcaster implements ValueChangeListener {

    final CompositeAction source;

    private ListenerBroadcaster(CompositeAction source) {
        this.source = source;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    ListenerBroadcaster(CompositeAction source, Object marker) {
        this(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChange(Object value, boolean changed) {
        // The cast is unchecked: an element that is not a DataSource throws ClassCastException
        // partway through, after earlier editors were already told.
        for (DataSource s : (List<DataSource>) CompositeAction.actionsOf(source)) {
            s.getEditor().onChange(value, changed);
        }
    }
}
