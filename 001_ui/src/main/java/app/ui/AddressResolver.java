package app.ui;

import java.net.InetAddress;
import java.text.ParseException;

/**
 * Turns the text of a network address (a host name or an IP address) into the address. An empty
 * text gives the fallback address, which may be null; any other text is resolved by the subclass.
 */
abstract class AddressResolver {

	private final InetAddress fallback;

	/**
	 * @param fallback the address an empty text stands for, or null
	 */
	protected AddressResolver(final InetAddress fallback) {
		this.fallback = fallback;
	}

	/**
	 * @return the address of the text, or the fallback for an empty text
	 * @throws ParseException when the text names no address
	 */
	public final InetAddress resolve(final String text) throws ParseException {
		// Whitespace-only text counts as empty and also gives the fallback.
		if (text == null || text.trim().isEmpty()) {
			return fallback;
		}
		// Surrounding whitespace is removed first, so " host " is resolved as "host".
		return resolveAddress(text.trim());
	}

	/**
	 * @param text the trimmed, non-empty text
	 * @return the address the text names
	 * @throws ParseException when the text names no address
	 */
	protected abstract InetAddress resolveAddress(String text) throws ParseException;
}
