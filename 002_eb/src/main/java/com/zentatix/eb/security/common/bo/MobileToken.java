/*
 * Declares a mobile token record that is identified by a MobileTokenGUID, can validate itself and
 * is serializable. Beside the identity it exposes installation, user, token and login session ids,
 * a name, three dates, private key credentials, a public key as modulus and exponent, a device and
 * a fingerprint. Only token id, token mode, private key alias and password, and device can be set
 * through this interface; everything else is read-only here.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Defines a mobile token business object interface.
 *
 */
public interface MobileToken extends Identifiable<MobileTokenGUID>, Validatable, Serializable {
	/**
	 * Each constant spells the bean property name of a getter below, for example PRIVATE_KEY_PWD
	 * is "privateKeyPwd" for getPrivateKeyPwd, so renaming a getter means updating its constant to
	 * match.
	 */
	public static final String MOBILE_TOKEN_GUID = "mobileTokenGUID";
	public static final String INSTALLATION_ID = "installationId";
	public static final String USER_ID = "userId";
	public static final String TOKEN_ID = "tokenId";
	public static final String TOKEN_MODE = "tokenMode";
	public static final String LOGIN_SESSION_ID = "loginSessionId";
	public static final String NAME = "name";
	public static final String DATE_CREATED = "dateCreated";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String LAST_USED_DATE = "lastUsedDate";
	public static final String PRIVATE_KEY_ALIAS = "privateKeyAlias";
	public static final String PRIVATE_KEY_PWD = "privateKeyPwd";
	public static final String PUBLIC_KEY_MODULUS = "publicKeyModulus";
	public static final String PUBLIC_KEY_EXPONENT = "publicKeyExponent";
	public static final String DEVICE = "device";
	public static final String FINGERPRINT = "fingerprint";

	MobileTokenGUID getMobileTokenGUID();

	Integer getInstallationId();

	Integer getUserId();

	Integer getTokenId();

	void setTokenId(Integer tokenId);

	TokenMode getTokenMode();

	void setTokenMode(TokenMode tokenMode);

	Integer getLoginSessionId();

	String getName();

    Date getDateCreated();

    Date getDateModified();

    Date getLastUsedDate();

	String getPrivateKeyAlias();
	void setPrivateKeyAlias(String privateKeyAlias);

	String getPrivateKeyPwd();
	void setPrivateKeyPwd(String privateKeyPwd);

	/**
	 * The public key is held as two separate raw byte arrays, modulus and exponent, rather than as
	 * a single encoded key.
	 */
	byte[] getPublicKeyModulus();
	byte[] getPublicKeyExponent();

	String getDevice();
	void setDevice(String device);

	String getFingerprint();
}
