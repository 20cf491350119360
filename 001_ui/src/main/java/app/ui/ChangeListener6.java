package app.ui;

import java.util.EventListener;

/**
 * A listener notified when something changes.
 */
public interface ChangeListener6 extends EventListener {

   public void onChanged(ChangeEvent event);
}
