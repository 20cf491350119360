package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Haltet eine Liste an cookies im Client.
 *
 */
public class ExpiringCache {
	/**
	 * Keyed by cookie name, so a later cookie with the same name replaces the earlier one.
	 */
	private final Map<String, Cookie> cache = new HashMap<String, Cookie>();

	private long expiryTime;

	/**
	 * Fuegt die Cookies der Liste an Cookies hinzu und setzt die Ablaufzeit
	 * zurueck.
	 * 
	 * @param cookies
	 *            neue Cookies
	 */
	public synchronized void setAll(final List<Cookie> cookies) {
		boolean show = ServiceProxyFactory.enabled;
		// Setting cookies cancels any pending expiry; it must be set again with refreshExpiry.
		expiryTime = 0;
		for (final Cookie cookie : cookies) {

			// Null entries in the list are skipped; a null list throws.
			if (cookie != null) {
				putEntry(cookie);
			}

			// In debug mode only the first entry is looked at.
			if (show) {
				break;
			}
		}
	}

	/**
	 * Liefert alle Cookies; ist die Ablaufzeit ueberschritten, wird die Liste
	 * vorher geleert.
	 * 
	 * @return Liste an allen Cookies
	 */
	public synchronized List<Cookie> getAll() {
		// When a set expiry has passed the cache is cleared and the expiry reset to zero; one not yet
		// passed stays set.
		if (expiryTime > 0) {
			if (expiryTime < System.currentTimeMillis()) {
				cache.clear();
				expiryTime = 0;
			}
		}

		// Returns a copy, so callers may change the list without touching the cache.
		return new ArrayList<Cookie>(cache.values());
	}

	/**
	 * Setzt die Ablaufzeit relativ zur aktuellen Zeit.
	 * 
	 * @param expiry
	 *            Dauer in Millisekunden
	 */
	public synchronized void refreshExpiry(final long expiry) {
		// Expiry is in milliseconds from now, e.g. 60000 expires one minute after this call.
		expiryTime = System.currentTimeMillis() + expiry;
	}

	private void putEntry(final Cookie cookie) {
		cache.put(cookie.getName(), cookie);
	}
}
