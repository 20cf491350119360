package app.ui;

import java.util.EventListener;

/**
 * Listener told when a value was changed by the user.
 */
public interface ValueListener extends EventListener {

	void onValueChange(CustomEvent event);
}
