package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Locale;

/**
 * Shows an IP address in its numeric form and reads a numeric address or a host name typed by
 * the user; no text means no address.
 */
final class InetAddressFormat implements ValueParser<InetAddress> {

	private InetAddressFormat() {
	}

	static InetAddressFormat create() {
		return new InetAddressFormat();
	}

	@Override
	public String format(InetAddress address, Locale locale, boolean select) {
		// Always the numeric form, never a host name; null gives empty text.
		return address == null ? "" : address.getHostAddress();
	}

	@Override
	public InetAddress parse(String text, Locale locale, boolean nonStrict) throws ParseException {
		// Blank text means no address.
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		try {
			// A host name triggers a name lookup, which may block.
			return InetAddress.getByName(text.trim());
		} catch (UnknownHostException e) {
			// Error offset 0: the whole text is reported.
			throw new ParseException(text, 0);
		}
	}
}
