package app.ui;

/**
 * Receives the typing statistics that were measured for an authentication step.
 */
public interface EventSink {

	/**
	 * Hands over the statistics measured for the given step.
	 */
	void submit(AuthStep step, LayoutOptions options);
}
