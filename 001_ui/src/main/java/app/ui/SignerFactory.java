package app.ui;

import java.security.KeyStore;

/**
 * Makes the sessions of the software update: each session exchanges the update records with the
 * update server, over a secure connection checked against the trust store or a plain one.
 */
class SignerFactory {

	private final RunnableDispatcher dispatcher;
	private final ExpiringCache cookies;
	private final KeyStore trustStore;

	/**
	 * @param dispatcher the dispatcher the sessions report their progress on
	 * @param cookies    the cookie store the sessions share
	 * @param trustStore the trust store of the secure sessions
	 */
	SignerFactory(final RunnableDispatcher dispatcher, final ExpiringCache cookies, final KeyStore trustStore) {
		this.dispatcher = dispatcher;
		this.cookies = cookies;
		this.trustStore = trustStore;
	}

	/**
	 * A new session on every call; sessions are never reused.
	 *
	 * @param secure whether the session connects securely
	 */
	final AsyncRunner createSession(final boolean secure) {
		// Every session shares the one cookie store, so cookies set by one session are seen by
		// later ones; the trust store is passed even when secure is false.
		return new UpdateTask(this.dispatcher, this.cookies, this.trustStore, secure);
	}
}
