package app.ui;

/**
 * Receives the errors that the text nodes and views of a context raise.
 */
public interface Listener {

	void onAction(ContextException exception);
}
