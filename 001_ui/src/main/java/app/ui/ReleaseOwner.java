package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Releases a resource once it has not been used for two seconds: each {@link #signal()} puts the
 * release off again, and when the quiet time has passed the listener is told to release the
 * resource on the waiting thread.
 *
 * @param <T> type of the resource
 */
class ReleaseOwner<T> {

	/** Releases the resource. */
	interface Listener<T> {
		void release(T resource);
	}

	private final Listener<T> listener;
	private final T resource;
	private DelayedRelease pending;

	ReleaseOwner(Listener<T> listener, T resource) {
		this.listener = Validate.notNull(listener);
		this.resource = resource;
	}

	/** Tells that the resource is in use: its release is put off by the full quiet time. */
	synchronized void signal() {
		// One waiting thread per owner: while it waits, a signal only restarts its quiet time.
		if (pending == null) {
			pending = new DelayedRelease(this, null);
			// Daemon, so a pending release never keeps the JVM alive; at exit the release may not
			// happen.
			pending.setDaemon(true);
			pending.start();
		} else {
			pending.signal();
		}
	}

	/** The waiting thread has ended; the next signal starts a new one. */
	static void onReleaseFinished(ReleaseOwner<?> owner) {
		synchronized (owner) {
			// Cleared under the same lock as signal, so signal sees either the waiting thread or
			// null.
			owner.pending = null;
		}
	}

	static <T> Listener<T> getListener(ReleaseOwner<T> owner) {
		return owner.listener;
	}

	static <T> T getResource(ReleaseOwner<T> owner) {
		return owner.resource;
	}
}
