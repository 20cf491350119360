package app.ui;

import java.net.URL;

/**
 * A data structure that alike a HTML cookie.
 * 
 * 
 */
public final class Cookie
{

	// -------------------------------------------------
	// Datamember
	// -------------------------------------------------

	private final String name;

	private final String value;

	private final String expires;

	private final String path;

	private final String domain;

	private final boolean secure;

	// -------------------------------------------------
	// Creation
	// -------------------------------------------------

	Cookie(String name, String value, String expires, String path, String domain, boolean secure)
	{
		super();
		this.name = name;
		this.value = value;
		this.expires = expires;
		this.path = path;
		this.domain = domain;
		this.secure = secure;
	}

	// -------------------------------------------------
	// Cookie interface
	// -------------------------------------------------

	/**
	 * The cookie name
	 * 
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}


	/**
	 * returns a cookie string
	 * 
	 * @return the name=value string for this cookie
	 */
	public String toNameValueString()
	{
		StringBuilder s = new StringBuilder();
		s.append(name);
		// A null value gives just the name, for example "sid" rather than "sid=abc".
		if (value != null)
			s.append("=").append(value);
		return s.toString();
	}


	/**
	 * returns <tt>true</tt> if this <tt>Cookie</tt> should be added to the
	 * given URL
	 * 
	 * @param url
	 * @return <code>true</code> if it should be added, else <code>false</code>
	 */
	public boolean matches(URL url)
	{
		if (url == null)
		{
			return false;
		}
		// Make sure the cookie's secure flag is set properly
		if (secure && !url.getProtocol().equalsIgnoreCase("https"))
		{
			return false;
		}
		// Make sure the cookie's domain matches the host we're still valid
		// for
		if (domain != null)
		{
			String host = url.getHost();
			if (!host.equals(domain) && !host.endsWith(domain.startsWith(".") ? domain : "." + domain))
			{
				return false;
			}
		}
		return true;
	}


	// -------------------------------------------------
	// Overrides
	// -------------------------------------------------

	/**
	 * @{inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append("Name=").append(name).append(", ");
		s.append("Value=").append(value).append(", ");
		s.append("Exp=").append(expires).append(", ");
		s.append("Path=").append(path).append(", ");
		s.append("Domain=").append(domain).append(", ");
		s.append("Secure=").append(secure);
		return s.toString();
	}

	/**
	 * @{inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		else if (other != null && getClass() == other.getClass())
		{
			Cookie that = (Cookie) other;
			// Cookies are equal when name, domain, path and secure agree. Value and expires are
			// ignored.
			return this.identityKey().equals(that.identityKey());
		}
		return false;
	}

	/**
	 * @{inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return identityKey().hashCode();
	}


	private String identityKey()
	{
		// Null fields appear as "null" in the key, so two cookies with null domains compare equal
		// on that field.
		StringBuilder s = new StringBuilder();
		s.append(name).append(":");
		s.append(domain).append(":");
		s.append(path).append(":");
		s.append(secure);
		return s.toString();
	}

}
