/*
 * A result consumer that passes on only CHOICE events. For those, the event's item list goes to
 * every registered receiver; all other event types reach no receiver.
 */
package app.ui;

import java.util.List;

/**
 * Forwards the items of list change events to the registered receivers.
 */
public class ChosenItemsBroadcaster<E>
      implements ResultConsumer<E>
{
   private final ListenerList<ListReceiver<E>> listeners = new ListenerList<>();

   public final void addListener (final ListReceiver<E> l) {
      // Null receivers are ignored, so notifyListeners never calls a null receiver.
      if (l == null) return;
      listeners.add (l);
   }

   // ========== ResultConsumer methods
   @Override
   public void accept (final ListChangeEvent<E> evnt) {
      switch (evnt.getEventType()){
      case CHOICE:
            // The list is passed on as the event returns it, and every receiver gets the same
            // object.
            final List<E> items = evnt.getItems();
            notifyListeners (items);
            break;
         default:
            break;
      }
   }

   private void notifyListeners (final List<E> items)
   {
      for (ListReceiver<E> l: listeners.getListeners()) {
         l.accept(items);
      }
   }
}
