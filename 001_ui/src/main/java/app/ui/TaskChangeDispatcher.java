/*
 * Keeps a list of TaskChangeListener objects and hands each task change to them, wrapped in a
 * PayloadEvent whose source is this dispatcher.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Sends task change events to registered selection listeners.
 */
public class TaskChangeDispatcher {
   /**
    * The list is created raw, so listeners come back as plain Objects and are cast where they are
    * called.
    */
   private final ListenerList<TaskChangeListener> listeners = new ListenerList();

   public final void addListener(TaskChangeListener listener) {
      this.listeners.add(listener);
   }

   public final void removeListener(TaskChangeListener listener) {
      this.listeners.remove(listener);
   }

   protected final void fireEvent(TaskChangeEvent change) {
      // The static flag is read once per event; when it is set, only the first listener receives
      // the event.
      boolean interruptOnFirst = EventSource.interruptOnFirst;
      // With no listeners, no event object is created.
      List current = this.listeners.getListeners();
      if(current.size() != 0) {
         PayloadEvent event = new PayloadEvent(this, change);
         Iterator iterator = current.iterator();

         while(iterator.hasNext()) {
            TaskChangeListener listener = (TaskChangeListener)iterator.next();
            // Every listener gets the same event, in the order they were registered.
            listener.selectionChanged(event);
            if(interruptOnFirst) {
               break;
            }
         }
      }

   }
}
