/*
 * Callback notified with a focus event when an item is selected.
 */
package app.ui;

import java.util.EventListener;

public abstract interface SelectionListener
  extends EventListener
{
  public abstract void onItemSelected(WidgetFocusEvent event);
}
