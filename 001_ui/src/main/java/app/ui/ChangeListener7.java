package app.ui;

/**
 * Callback that receives the PageSpec when it changes.
 */
public interface ChangeListener7 {

	void onChange(PageSpec spec);

}
