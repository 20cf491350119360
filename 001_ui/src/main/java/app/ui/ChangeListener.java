package app.ui;

import java.util.EventListener;

/**
 * Listener for a change of a boolean property.
 */
public interface ChangeListener extends EventListener {

	/**
	 * @param expr the name of the property
	 */
	void onChange(String expr, boolean oldValue, boolean newValue);
}
