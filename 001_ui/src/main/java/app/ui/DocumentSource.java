/*
 * Declares a listener that receives value-change events of element type E.
 */
package app.ui;

import java.util.EventListener;

public interface DocumentSource<E> extends EventListener
{
   void onValueChanged(Event<E> e);
}
