/*
 * Keeps a list of result consumers and delivers list change notifications to them. fire packs the
 * event type, items, cause and optional payload into one ListChangeEvent whose source is this
 * broadcaster, then hands it to the listeners in the order getListeners returns them. The
 * four-argument form passes a null payload.
 */
package app.ui;

import java.util.EventObject;
import java.util.List;

public class EventBroadcaster<E> {
    private final ListenerList<ResultConsumer<E>> listeners = new ListenerList<>();

    public void addListener(ResultConsumer<E> resultListener) {
        listeners.add(resultListener);
    }

    public void removeListener(ResultConsumer<E> resultListener) {
        listeners.remove(resultListener);
    }

    public final void fire(Object origin, InputMode eventType, List<E> items, EventObject cause) {
        fire(origin, eventType, items, cause, null);
    }

    public final void fire(Object origin, InputMode eventType, List<E> items, EventObject cause, RowActionType payload) {
        boolean hb = CompositeDisposable.breakAfterFirst;
        List<ResultConsumer<E>> ll = listeners.getListeners();
        // Returning before the event is built means a call with no listeners never reaches
        // ListChangeEvent's null checks, so a null type or item list passes silently in that case.
        if (ll.size() == 0) {
            return;
        }
        // One event instance is shared by all listeners, so a listener that changes the item list
        // affects those called after it.
        ListChangeEvent<E> listChangeEvent = new ListChangeEvent<>(this, eventType, items, cause, payload);
        for (ResultConsumer<E> listener : ll) {
            listener.accept(listChangeEvent);

            if (hb) {
                return;
            }
        }
    }

    public final boolean hasListeners() {
        return listeners.size() > 0;
    }

}
