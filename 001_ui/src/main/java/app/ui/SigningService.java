package app.ui;

import java.security.KeyStore;

import org.apache.commons.lang3.Validate;

/**
 * The signing service facade. Provides either a regular signing session or
 * a secure signing session.
 */
public class SigningService {

	private final TaskDispatcher taskDispatcher;

	private final SignerFactory signerFactory;

	/**
	 * Initializes a new instance of this class using the specified parameters.
	 * 
	 * @param taskDispatcher the task dispatcher for the signing service
	 * @param dispatcher     the dispatcher for the signing session
	 * @param brand          the cache for the signing session
	 * @param store          the key store for the signing session
	 */
	public SigningService(final TaskDispatcher taskDispatcher, final RunnableDispatcher dispatcher,
			final ExpiringCache brand, final KeyStore store) {
		this.taskDispatcher = Validate.notNull(taskDispatcher);
		// The dispatcher, cache and key store are not null-checked here and go straight to the
		// signer factory.
		signerFactory = new SignerFactory(dispatcher, brand, store);
	}

	/**
	 * Returns an asynchronous request that creates the regular signing session.
	 * 
	 * @return a request to create the regular signing session
	 */
	public final AsyncRequest<UpdateSessionEvent, FileUrlPair> createSigner() {
		// Each call builds a new session runner; sessions are never reused.
		final AsyncRunner runner = signerFactory.createSession(false); // regular signing
		return taskDispatcher.execute(runner);
	}

	/**
	 * Returns an asynchronous request that creates the secure signing session.
	 * 
	 * @return a request to create the secure signing session
	 */
	public final AsyncRequest<UpdateSessionEvent, FileUrlPair> createSecureSigner() {
		final AsyncRunner runner = signerFactory.createSession(true); // secure signing
		// The runner is executed directly instead of being submitted with a transformer, as the
		// facades do.
		return taskDispatcher.execute(runner);
	}

}
