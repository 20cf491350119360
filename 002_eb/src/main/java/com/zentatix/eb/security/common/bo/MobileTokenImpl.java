/*
 * Holds the data of one mobile token in mutable fields set and read through plain accessors: its
 * identifier, owning installation, user, login session, token mode, dates, key material and device
 * details. The only logic is identifier(), which returns the stored GUID, and validate(), which
 * collects errors into one ValidationException and throws it only if at least one was found. Only
 * the name is checked there; every other field may be null and still pass.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MobileTokenImpl implements MobileToken {

	private static final long serialVersionUID = 1L;

	/**
	 * Backs both identifier() and getMobileTokenGUID(), so both return null until
	 * setMobileTokenGUID has been called.
	 */
	private MobileTokenGUID fMobileTokenGUID;
	private Integer fInstallationId;
	private Integer fUserId;
	private Integer fTokenId;
	private TokenMode fTokenMode;
	private Integer fLoginSessionId;
	private String fName;
	private Date fDateCreated;
	private Date fDateModified;
	private Date fLastUsedDate;
	/**
	 * The alias and password are kept as plain strings and are returned exactly as they were set.
	 */
	private String fPrivateKeyAlias;
	private String fPrivateKeyPwd;
	/**
	 * The modulus and exponent arrays are stored by reference as passed, so the getters hand back
	 * the same array objects the caller supplied.
	 */
	private byte[] fPublicKeyModulus;
	private byte[] fPublicKeyExponent;
	private String fDevice;
	private String fFingerprint;

	@Override
	public MobileTokenGUID identifier() {
		// Delegates to the getter, so an override of getMobileTokenGUID also changes what
		// identifier() returns.
		return getMobileTokenGUID();
	}

	@Override
	public void validate() throws ValidationException {
        // All failures are gathered as details on this one exception before deciding whether to
        // throw.
        ValidationException ve = new ValidationException(
                "Validation error in a mobile token business object occurred.",
                "error.validation.mobiletoken");
		// isBlank treats null, "" and whitespace-only such as "   " alike, so each of them adds
		// the name detail.
		if (StringUtils.isBlank(getName())) {
            // The detail key is built by appending ".name.isNull" to the exception's property, and
            // the attribute name passed is "name".
            ve.addDetail(new AttributeValidationException("Name must be specified!",
                    ve.getProperty() + ".name.isNull", null, "name"));
		}
		// With no details recorded the method returns normally, so a token with a non-blank name
		// is valid whatever its other fields hold.
		if (ve.hasDetail()) {
			throw ve;
		}
    }

	public void setMobileTokenGUID(MobileTokenGUID mobileTokenGUID) {
		fMobileTokenGUID = mobileTokenGUID;
	}

	@Override
	public MobileTokenGUID getMobileTokenGUID() {
		return fMobileTokenGUID;
	}

	public void setInstallationId(Integer installationId) {
		fInstallationId = installationId;
	}

	@Override
	public Integer getInstallationId() {
		return fInstallationId;
	}

	public void setUserId(Integer userId) {
		fUserId = userId;
	}

	@Override
	public Integer getUserId() {
		return fUserId;
	}

	@Override
	public void setTokenId(Integer tokenId) {
		fTokenId = tokenId;
	}

	@Override
	public Integer getTokenId() {
		return fTokenId;
	}

	@Override
	public TokenMode getTokenMode() {
		return fTokenMode;
	}

	@Override
	public void setTokenMode(TokenMode tokenMode) {
		fTokenMode = tokenMode;
	}

	public void setLoginSessionId(Integer loginSessionId) {
		fLoginSessionId = loginSessionId;
	}

	@Override
	public Integer getLoginSessionId() {
		return fLoginSessionId;
	}

	public void setName(String name) {
		fName = name;
	}

	@Override
	public String getName() {
		return fName;
	}

	public void setDateCreated(Date dateCreated) {
		fDateCreated = dateCreated;
	}

	@Override
	public Date getDateCreated() {
		return fDateCreated;
	}

	public void setDateModified(Date dateModified) {
		fDateModified = dateModified;
	}

	@Override
	public Date getDateModified() {
		return fDateModified;
	}

	public void setLastUsedDate(Date lastUsedDate) {
		fLastUsedDate = lastUsedDate;
	}

	@Override
	public Date getLastUsedDate() {
		return fLastUsedDate;
	}

	@Override
	public void setPrivateKeyAlias(String privateKeyAlias) {
		fPrivateKeyAlias = privateKeyAlias;
	}

	@Override
	public String getPrivateKeyAlias() {
		return fPrivateKeyAlias;
	}

	@Override
	public void setPrivateKeyPwd(String privateKeyPwd) {
		fPrivateKeyPwd = privateKeyPwd;
	}

	@Override
	public String getPrivateKeyPwd() {
		return fPrivateKeyPwd;
	}

	public void setPublicKeyModulus(byte[] publicKeyModulus) {
		fPublicKeyModulus = publicKeyModulus;
	}

	@Override
	public byte[] getPublicKeyModulus() {
		return fPublicKeyModulus;
	}

	public void setPublicKeyExponent(byte[] publicKeyExponent) {
		fPublicKeyExponent = publicKeyExponent;
	}

	@Override
	public byte[] getPublicKeyExponent() {
		return fPublicKeyExponent;
	}

	@Override
	public void setDevice(String device) {
		fDevice = device;
	}

	@Override
	public String getDevice() {
		return fDevice;
	}

	public void setFingerprint(String fingerprint) {
		fFingerprint = fingerprint;
	}

	@Override
	public String getFingerprint() {
		return fFingerprint;
	}
}
