/*
 * Minimal change event whose only payload is its source object; DataListener.onData receives it.
 */
package app.ui;

import java.util.EventObject;

/**
 * A plain event carrying only its source.
 */
public class DataChangeEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   public DataChangeEvent(Object source) {
      super(source);
   }
}
