package app.ui;

import java.util.EventObject;

/**
 * Event that carries only its source object.
 */
public class AppEvent2 extends EventObject {
   private static final long serialVersionUID = 1L;

   public AppEvent2(Object source) {
      super(source);
   }
}
