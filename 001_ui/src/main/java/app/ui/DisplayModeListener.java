/*
 * Single-method listener; implementations react to each ChangeEvent passed to onChanged.
 */
package app.ui;

import java.util.EventListener;

/**
 * A listener notified when something changes.
 */
public interface DisplayModeListener extends EventListener {

   public void onChanged(ChangeEvent event);
}
