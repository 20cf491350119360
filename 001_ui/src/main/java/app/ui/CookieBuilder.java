package app.ui;

/**
 * Collects the parts of a Set-Cookie header and builds the {@link Cookie}; parts not set stay
 * null (secure stays false).
 */
final class CookieBuilder {

	private String name;
	private String value;
	private String expires;
	private String path;
	private String domain;
	private boolean secure;

	void setName(String name) {
		this.name = name;
	}

	void setValue(String value) {
		this.value = value;
	}

	void setExpires(String expires) {
		this.expires = expires;
	}

	void setPath(String path) {
		this.path = path;
	}

	void setDomain(String domain) {
		this.domain = domain;
	}

	void setSecure(boolean secure) {
		this.secure = secure;
	}

	/**
	 * Can be called before any setter, and each call builds a new Cookie from the current parts.
	 */
	Cookie build() {
		return new Cookie(this.name, this.value, this.expires, this.path, this.domain, this.secure);
	}
}
