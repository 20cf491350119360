package app.ui;

import java.util.EventListener;

/**
 * Listener for state changes of a model.
 * 
 */
public interface ModelStateListener extends EventListener {

	/**
	 * Called for each state change of a model.
	 */
	void onStateChange(StateChangeEvent event);
}
