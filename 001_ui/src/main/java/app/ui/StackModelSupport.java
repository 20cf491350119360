/*
 * Keeps an array of record listeners and notifies them of stack model changes. add and remove
 * replace the array with a new copy, so a dispatch already running keeps walking the array it
 * read. addListener rejects null and compares by identity (==), not equals, when it checks for an
 * already registered instance. removeListener throws if no match is found.
 */
package app.ui;

public class StackModelSupport {
   private RecordListener[] listeners = new RecordListener[0];

   public void addListener(RecordListener listener) {
      int counter = ListenerBinding.counter;

      try {
         if(listener == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw e;
      }

      for(int i = 0; i < this.listeners.length; ++i) {
         try {
            RecordListener existing = this.listeners[i];
            if(listener == existing) {
               throw new IllegalArgumentException("StackModelListener already added: " + listener);
            }
         } catch (NullPointerException e) {
            throw e;
         }

         if(counter != 0) {
            break;
         }
      }

      // Grows by one: with two listeners, a three-slot array gets both copied and the new one at
      // index 2. The old array stays intact.
      RecordListener[] grown = new RecordListener[this.listeners.length + 1];
      System.arraycopy(this.listeners, 0, grown, 0, this.listeners.length);
      grown[this.listeners.length] = listener;
      this.listeners = grown;
   }

   public void removeListener(RecordListener listener) {
      int counter = ListenerBinding.counter;

      for(int i = 0; i < this.listeners.length; ++i) {
         if(listener == this.listeners[i]) {
            RecordListener[] shrunk = new RecordListener[this.listeners.length - 1];
            System.arraycopy(this.listeners, 0, shrunk, 0, i);
            // Closes the gap: removing index 1 of [a, b, c] copies a, then copies c from index 2
            // into index 1, giving [a, c].
            System.arraycopy(this.listeners, i + 1, shrunk, i, shrunk.length - i);
            this.listeners = shrunk;
            return;
         }

         if(counter != 0) {
            break;
         }
      }

      throw new IllegalArgumentException("StackModelListener not added:" + listener);
   }

   public void notifyChanged(Object source) {
      try {
         // Skips building an event while no listener is registered.
         if(this.listeners.length > 0) {
            this.dispatch(new StackModelChangeEvent(source));
         }

      } catch (NullPointerException e) {
         throw e;
      }
   }

   private void dispatch(StackModelChangeEvent event) {
      int counter = ListenerBinding.counter;
      RecordListener[] current = this.listeners;

      for(int i = 0; i < current.length; ++i) {
         RecordListener listener = current[i];
         listener.onRecord(event);
         if(counter != 0) {
            break;
         }
      }

   }
}
