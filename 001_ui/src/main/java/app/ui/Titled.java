package app.ui;

/**
 * Provider that also exposes a plain title.
 */
public interface Titled extends TitleProvider {
	
	String getTitle();

	/**
	 * Registers a listener told whenever the title may have changed.
	 */
	void addTitleListener(ModelStateListener listener);

}
