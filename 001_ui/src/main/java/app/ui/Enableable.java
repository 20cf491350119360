package app.ui;

/**
 * Interface for UI elements that can be enabled/disabled.
 */
public interface Enableable {
	/**
	 * Returns whether the element is enabled or not.
	 * 
	 * @return the state
	 */
	boolean isEnabled();
}
