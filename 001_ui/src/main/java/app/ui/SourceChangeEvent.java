/*
 * Plain EventObject subclass passed to SourceChangeListener; a null source makes the constructor
 * throw.
 */
package app.ui;

import java.util.EventObject;

/**
 * Event that carries only its source object.
 */
public class SourceChangeEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   public SourceChangeEvent(Object source) {
      super(source);
   }
}
