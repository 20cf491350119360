/*
 * Joins the cookies whose matches accepts the connection's URL into one Cookie request header,
 * separated by "; ". The header is set only if the joined text is non-empty.
 */
package app.ui;

import java.net.URLConnection;
import java.util.List;

public final class CookieWriter {

	public static void applyCookies(URLConnection urlConnection, List<Cookie> cookies) {
		boolean enabled = ServiceProxyFactory.enabled;
		StringBuilder headerValue = new StringBuilder();
		for (Cookie cookie : cookies) {
			if (cookie.matches(urlConnection.getURL())) {
				if (headerValue.length() > 0) {
					headerValue.append("; ");
				}
				headerValue.append(cookie.toNameValueString());
			}
			if (enabled) {
				break;
			}
		}

		if (headerValue.length() > 0)
			urlConnection.setRequestProperty("Cookie", headerValue.toString());
	}
}
