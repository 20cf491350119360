package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Hosts one background service of the application (a periodic task), which is stopped when the
 * host shuts down.
 */
class Host {

	private final PeriodicTask service;

	Host(final PeriodicTask service) {
		this.service = Validate.notNull(service);
	}

	/**
	 * Static accessor; the task is never null, as the constructor checks it.
	 */
	static PeriodicTask getService(final Host host) {
		return host.service;
	}
}
