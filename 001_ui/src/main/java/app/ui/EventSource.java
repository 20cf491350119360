/*
 * Broadcasts list actions to registered listeners: change, close, mark, back and focus reset. Each
 * action goes out as a ValueChangeEvent carrying this source and the action.
 */
package app.ui;

import java.util.ArrayList;

public class EventSource {
   private final ListenerList<ListActionListener> listeners = new ListenerList<>();
   /**
    * Shared by every instance; when true, each dispatch stops after the first listener.
    */
   public static boolean interruptOnFirst;

   public final void addListener(ListActionListener listener) {
      this.listeners.add(listener);
   }

   public final void removeListener(ListActionListener listener) {
      this.listeners.remove(listener);
   }

   public final void fireChange() {
      ValueChangeEvent event = new ValueChangeEvent(this, ListAction.CHANGE);
      this.notifyListeners(event);
   }

   public final void fireClose() {
      ValueChangeEvent event = new ValueChangeEvent(this, ListAction.CLOSE);
      this.notifyListeners(event);
   }

   public void fireMark() {
      ValueChangeEvent event = new ValueChangeEvent(this, ListAction.MARK);
      this.notifyListeners(event);
   }

   public void fireBack() {
      ValueChangeEvent event = new ValueChangeEvent(this, ListAction.BACK);
      this.notifyListeners(event);
   }

   public void fireResetFocus() {
      ValueChangeEvent event = new ValueChangeEvent(this, ListAction.RESET_FOCUS);
      this.notifyListeners(event);
   }

   /**
    * Copies the listeners first, so adding or removing a listener inside a callback does not
    * change the dispatch in progress. The static flag is read once up front, so a change made
    * during a dispatch counts only from the next event.
    */
   private final void notifyListeners(ValueChangeEvent event) {
      boolean intr = interruptOnFirst;
      ArrayList list = new ArrayList<>();
      list.addAll(this.listeners.getListeners());
      if (list.size() == 0) {
         return;
      }

      for (ListActionListener listener : (ArrayList<ListActionListener>) list) {
         listener.onSelect(event);
         if (intr) {
            break;
         }
      }
   }
}
