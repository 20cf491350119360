/*
 * Passes a value change on to the renderer of every DataSource held by a CompositeAction, in list
 * order, with the same value and changed flag.
 */
package app.ui;

import java.util.List;

class ListenerNotifier
        implements ValueChangeListener {
    final CompositeAction source;

    private ListenerNotifier(CompositeAction source) {
        this.source = source;
    }

    @Override
    public void onChange(Object value, boolean changed) {
        for (DataSource s : (List<DataSource>) CompositeAction.actionsOf(source)) {
            s.getRenderer().onChange(value, changed);
        }
    }

    ListenerNotifier(CompositeAction source, CompositeActionAccess placeholder) {
        this(source);
    }
}
