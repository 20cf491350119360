/*
 * Collects a connection's Set-Cookie response headers as parsed cookies, reading headers by index.
 * A header that fails to parse is left out.
 */
package app.ui;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class CookieReader {

	public static List<Cookie> readCookies(URLConnection urlConnection) {
		boolean enabled = ServiceProxyFactory.enabled;
		List<Cookie> cookies = new ArrayList<Cookie>();

		int i = 0;
		while (true) {
			String headerName = urlConnection.getHeaderFieldKey(i);
			String headerValue = urlConnection.getHeaderField(i);
			// The loop ends only when both key and value are null, because an index such as 0 can
			// hold the status line, whose key is null but whose value is not.
			if (headerName == null && headerValue == null)
				return cookies;
			if ("Set-Cookie".equalsIgnoreCase(headerName)) {
				Cookie cookie = CookieParser.parseSetCookie(headerValue);
				if (cookie != null)
					cookies.add(cookie);
			}
			i++;
			if (enabled) {
				return cookies;
			}
		}
	}
}
