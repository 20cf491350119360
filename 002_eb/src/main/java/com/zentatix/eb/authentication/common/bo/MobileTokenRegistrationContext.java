/*
 * Captures the identity and key details of a mobile token while its registration is authenticated,
 * copying them from a MobileToken at construction rather than keeping a reference to it. Two
 * values stay mutable: the security token id, which starts null and is set by the caller, and the
 * applied authentication means, which getTokenMode reads to choose FLICKER or OTP. Equality and
 * hashing use only installation id, user id and name.
 */
package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.security.common.bo.MobileToken;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Context to hold the information required to authenticate the registration
 * of a mobile token.
 */
public class MobileTokenRegistrationContext implements AuthenticationContext {

	private static final long serialVersionUID = 1L;

	private final Integer fInstallationId;
	private final Integer fUserId;
	private final String fName;
	private final String fPrivateKeyAlias;
	private final String fPrivateKeyPwd;
	private Integer fSecurityTokenId;

	// the authentication means that has been applied to this context
	private AuthenticationMeans fAppliedAuthenticationMeans;

	public MobileTokenRegistrationContext(MobileToken aMobileToken) {
		super();
		// Validate.notNull throws NullPointerException for a null token before any field is read.
		Validate.notNull(aMobileToken);
		fInstallationId = aMobileToken.getInstallationId();
		fUserId = aMobileToken.getUserId();
		fName = aMobileToken.getName();
		fPrivateKeyAlias = aMobileToken.getPrivateKeyAlias();
		fPrivateKeyPwd = aMobileToken.getPrivateKeyPwd();
		// Both mutable fields start null; this explicit assignment matches Java's default value.
		fSecurityTokenId = null;
		fAppliedAuthenticationMeans = null;
	}

	public Integer getInstallationId() {
		return fInstallationId;
	}

	public Integer getUserId() {
		return fUserId;
	}

	public String getName() {
		return fName;
	}

	public String getPrivateKeyAlias() {
		return fPrivateKeyAlias;
	}

	public String getPrivateKeyPwd() {
		return fPrivateKeyPwd;
	}

	public Integer getSecurityTokenId() {
		return fSecurityTokenId;
	}

	public void setSecurityTokenId(Integer aSecurityTokenId) {
		fSecurityTokenId = aSecurityTokenId;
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
	 * Only SECURITY_TOKEN_FLICKERING yields FLICKER; any other means, and null before one has been
	 * applied, yields OTP.
	 */
	public TokenMode getTokenMode() {
		return fAppliedAuthenticationMeans == AuthenticationMeans.SECURITY_TOKEN_FLICKERING ? TokenMode.FLICKER : TokenMode.OTP;
	}

	@Override
	public boolean equals(Object obj) {
		// The exact-class check means a subclass instance never equals a plain one. Key alias,
		// password, security token id and applied means are ignored, so two registrations for the
		// same installation, user and name compare equal.
		if (obj != null && obj.getClass().equals(getClass())) {
			MobileTokenRegistrationContext other = (MobileTokenRegistrationContext)obj;
			EqualsBuilder builder = new EqualsBuilder();
			builder.append(fInstallationId, other.fInstallationId);
			builder.append(fUserId, other.fUserId);
			builder.append(fName, other.fName);
			return builder.isEquals();
		}
		return false;
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(fInstallationId);
		builder.append(fUserId);
		builder.append(fName);
		return builder.hashCode();
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
