/*
 * Builds the update sessions. The factory keeps a dispatcher, a cookie cache and a trust store for
 * its whole life. Each createSession call wraps those same three objects in a new UpdateTask.
 */
package app.ui;

import java.security.KeyStore;

/**
 * Makes the sessions of the software update: each session exchanges the update records with the
 * update server; an HTTPS server is checked against the trust store.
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
	 * @param secure whether the session is the secure signer's; the regular one too checks an HTTPS
	 *               server against the trust store of the environment, where it names one
	 */
	final AsyncRunner createSession(final boolean secure) {
		// Every session receives the same three instances, so any state held in the cookie cache
		// is shared by all sessions this factory creates.
		return new UpdateTask(this.dispatcher, this.cookies, this.trustStore);
	}
}
