package app.ui;

/**
 * A text that changes by itself, e.g. the state of a query; a label showing it is told to show
 * it anew.
 */
public interface ChangingText extends LocalizedText {

	/**
	 * @param listener told after each change of the text
	 */
	void addChangeListener(Runnable listener);
}
