package app.ui;

import java.io.IOException;

/**
 * Store of the public-key pins known per host.
 */
public interface PinStoreApi {

	/**
	 * Returns the pins of the host, or null when there are none or, unless ignoreExpDate is set,
	 * when they have expired.
	 */
	PinEntry getEntry(String host, boolean ignoreExpDate) throws IOException;

	/**
	 * Stores the pins of the entry's host, replacing those known before.
	 */
	void putEntry(PinEntry entry) throws IOException;
}
