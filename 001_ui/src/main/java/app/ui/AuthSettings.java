package app.ui;

/**
 * Collector of the typing behaviour on the login and token fields (the input tracker handed to
 * the authentication views). The collected data is taken as a key string for the server.
 */
public interface AuthSettings extends EventSink {

	/**
	 * Returns the data collected so far as a key; with reset the collection starts anew.
	 */
	String fetchKey(boolean reset);
}
