package app.ui;

/**
 * Provider that also exposes a plain title.
 */
public interface Titled extends TitleProvider {
	
	String getTitle();

}
