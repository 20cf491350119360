/*
 * Application-level event that carries only its source object, as EventObject does.
 */
package app.ui;

import java.util.EventObject;

public class ApplicationEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   public ApplicationEvent(Object source) {
      super(source);
   }
}
