/*
 * Keeps DataListeners and notifies all of them with a single DataChangeEvent per fire, carrying
 * the given origin; fireSelf uses the publisher itself as that origin.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class EventPublisher implements DataObservable {

    private final ListenerList<DataListener> listeners = new ListenerList<DataListener>();

    @Override
    public void addObserver(DataListener l) {
        this.listeners.add(l);
    }

    @Override
    public void removeListener(DataListener l) {
        this.listeners.remove(l);
    }

    public final void fireSelf() {
        this.fireEvent(this);
    }

    public final void fireEvent(Object origin) {

        // The loop runs over a copy, so a listener may add or remove listeners during
        // notification; such changes apply from the next fire.
        List<DataListener> targets = new ArrayList<DataListener>(this.listeners.getListeners());
        int size = targets.size();
        // No event object is built when nobody listens.
        if (size == 0) {
            return;
        }

        DataChangeEvent event = new DataChangeEvent(origin);
        for (final DataListener listener : targets) {
            listener.onData(event);
        }
    }

    protected final int listenerCount() {
        return this.listeners.size();
    }
}
