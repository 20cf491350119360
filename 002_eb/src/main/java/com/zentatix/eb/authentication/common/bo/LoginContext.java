package com.zentatix.eb.authentication.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Context to hold the information required to authenticate the login.
 */
public class LoginContext implements AuthenticationContext {

	private static final long serialVersionUID = 1L;

	private final String fName;

	// the authentication means that has been applied to this context
	private AuthenticationMeans fAppliedAuthenticationMeans;

	public LoginContext(String aName) {
		super();
		fName = aName;
	}

	public String getName() {
		return fName;
	}

	@Override
	public void setAppliedAuthenticationMeans(AuthenticationMeans aAppliedAuthenticationMeans) {
		fAppliedAuthenticationMeans = aAppliedAuthenticationMeans;
	}

	@Override
	public AuthenticationMeans getAppliedAuthenticationMeans() {
		return fAppliedAuthenticationMeans;
	}

	/**
	 * Equality depends on the name alone, so two contexts with null names are equal. The applied
	 * means is ignored, so it can change while the object sits in a hash set.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof LoginContext) {
			EqualsBuilder eb = new EqualsBuilder();
			LoginContext other = (LoginContext) obj;
			eb.append(fName, other.fName);
			return eb.isEquals();
		}

		return false;
	}

	@Override
	public int hashCode() {
		// only the fields compared in equals() take part
		return HashCodeBuilder.reflectionHashCode(this, "fAppliedAuthenticationMeans");
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
