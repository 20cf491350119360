package app.ui;

/**
 * Object a page script runs for that holds the connection the script reads from; the script's
 * closefile operator closes it.
 */
interface ConnectionHolder extends Provider<ConnectionHolder.Connection> {

	/**
	 * The connection a script reads from.
	 */
	interface Connection {

		/** Ends the connection; the script reads nothing more from it. */
		void close();
	}
}
