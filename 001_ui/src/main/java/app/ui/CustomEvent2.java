package app.ui;

import java.util.EventObject;

/**
 * A plain event carrying only its source.
 */
public class CustomEvent2 extends EventObject {
   private static final long serialVersionUID = 1L;

   public CustomEvent2(Object source) {
      super(source);
   }
}
