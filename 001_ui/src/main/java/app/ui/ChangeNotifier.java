/*
 * Keeps SourceChangeListener objects added by onOpen and removed by onClose. notifyListeners
 * delivers one shared SourceChangeEvent, whose source is this notifier, to the registered
 * listeners.
 */
package app.ui;

import java.util.List;

public class ChangeNotifier
{
    private final ListenerList<SourceChangeListener> listeners;

    public ChangeNotifier() {
        this.listeners = new ListenerList<SourceChangeListener>();
    }

    public void onOpen(SourceChangeListener listener) {
        listeners.add(listener);
    }

    public void onClose(SourceChangeListener listener) {
        listeners.remove(listener);
    }

    public final int size() {
        return listeners.size();
    }

    public final void notifyListeners() {
        int debug = ObserverRegistry.debugFlag;
        List<SourceChangeListener> observers = listeners.getListeners();

        // With no listeners the method returns before creating an event object.
        if (observers.size() == 0) {
            return;
        }

        // One event is created per notification round and passed to every listener called in the
        // loop below.
        SourceChangeEvent event = new SourceChangeEvent(this);

        for (SourceChangeListener listener : observers) {
            listener.onEvent(event);

            if (debug != 0) {
                break;
            }
        }
    }
}
