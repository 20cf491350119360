/*
 * Turns one Set-Cookie header value into a Cookie. The value is split on semicolons, and the first
 * part becomes the name and value. The secure, path, domain and expires attributes are read into a
 * CookieBuilder. A value over 4096 characters, or any exception while parsing, yields null instead
 * of a cookie.
 */
package app.ui;

public final class CookieParser {

	public static Cookie parseSetCookie(String headerValue) {
		try {
			if (headerValue.length() > 4096) {
				return null;
			}
			// A separator is a semicolon plus any whitespace after it, so "a=1; Path=/" gives
			// ["a=1", "Path=/"].
			String[] rawCookieParams = headerValue.split(";\\s*");

			CookieBuilder headerBuilder = new CookieBuilder();
			String rawCookieNameAndValue = rawCookieParams[0];
			int indexOfValueSeperator = rawCookieNameAndValue.indexOf('=');
			setCookieValue(rawCookieNameAndValue, headerBuilder, indexOfValueSeperator);

			for (int i = 1; i < rawCookieParams.length; i++) {
				String rawCookieParam = rawCookieParams[i];

				if ("secure".equalsIgnoreCase(rawCookieParam)) {
					headerBuilder.setSecure(true);
					continue;
				}

				int equalsSign = rawCookieParam.indexOf('=');
				// An attribute with no '=' or with '=' first is skipped. For "expires=a=b", split
				// gives ["expires", "a", "b"], so only "a" is kept. For "path=", split returns one
				// element, so reading index 1 throws and the catch returns null for the whole
				// header.
				if (equalsSign > 0) {
					String[] rawCookieParamNameAndValue = rawCookieParam.split("=");
					String paramName = rawCookieParamNameAndValue[0];
					String paramValue = rawCookieParamNameAndValue[1];

					setCookieParam(headerBuilder, paramName, paramValue);
				}
			}

			return headerBuilder.build();
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Only path, domain and expires are recorded, matched ignoring case; any other attribute is
	 * dropped.
	 */
	private static void setCookieParam(CookieBuilder headerBuilder, String paramName, String paramValue) {
		if ("path".equalsIgnoreCase(paramName)) {
			headerBuilder.setPath(paramValue);
			return;
		}
		if ("domain".equalsIgnoreCase(paramName)) {
			headerBuilder.setDomain(paramValue);
			return;
		}
		if ("expires".equalsIgnoreCase(paramName)) {
			headerBuilder.setExpires(paramValue);
		}
	}

	private static void setCookieValue(String rawCookieNameAndValue, CookieBuilder headerBuilder,
			int indexOfValueSeperator) {
		// "a=b=c" gives name "a" and value "b=c". A part without '=', or starting with '=',
		// becomes the whole name with a null value.
		if (indexOfValueSeperator > 0) {
			headerBuilder.setName(rawCookieNameAndValue.substring(0, indexOfValueSeperator));
			headerBuilder.setValue(rawCookieNameAndValue.substring(indexOfValueSeperator + 1));
		} else {
			headerBuilder.setName(rawCookieNameAndValue);
			headerBuilder.setValue(null);
		}
	}
}
