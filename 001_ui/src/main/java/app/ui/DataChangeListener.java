/*
 * A listener contract whose single callback, onEvent, receives each application event.
 */
package app.ui;

import java.util.EventListener;

public interface DataChangeListener
extends EventListener {
    public void onEvent(AppEvent event);
}
