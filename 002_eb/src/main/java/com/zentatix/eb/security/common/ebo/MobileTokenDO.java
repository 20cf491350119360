/*
 * Declares the typed attribute contract for an ebo DataObject record that links a name,
 * installation, user, token and login-session id with key data. That key data is a public key
 * stored as modulus and exponent byte arrays, plus a private key referenced by alias and password
 * strings. Usage, device and fingerprint details, a deletion flag, audit dates and users, and an
 * ebo RowState complete the record. Every attribute has a String name constant, a getter, an
 * isNull query, a setter and an int-returning validate method. String and byte[] attributes also
 * carry a length bound. mobileTokenGUID() returns the matching identifier type.
 */
package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface MobileTokenDO extends DataObject{
    /**
     * The id name uses the same "id" string as the other data objects in this package.
     */
    public static final String ID = "id";
    public Integer getId();
    public boolean isNullId();
    public void setId(Integer id);
    public int validateId();

    public static final String NAME = "name";
    public static final int NAME_LENGTH = 256;
    public String getName();
    public boolean isNullName();
    public void setName(String name);
    public int validateName();

    /**
     * The installation, user, token and login-session ids are all Integer, so each can be null
     * independently of the others.
     */
    public static final String INSTALLATION_ID = "installationId";
    public Integer getInstallationId();
    public boolean isNullInstallationId();
    public void setInstallationId(Integer installationId);
    public int validateInstallationId();

    public static final String USER_ID = "userId";
    public Integer getUserId();
    public boolean isNullUserId();
    public void setUserId(Integer userId);
    public int validateUserId();

    public static final String TOKEN_ID = "tokenId";
    public Integer getTokenId();
    public boolean isNullTokenId();
    public void setTokenId(Integer tokenId);
    public int validateTokenId();

    /**
     * Declared as a plain Integer, with no constant here that restricts which mode values are
     * allowed.
     */
    public static final String TOKEN_MODE = "tokenMode";
    public Integer getTokenMode();
    public boolean isNullTokenMode();
    public void setTokenMode(Integer tokenMode);
    public int validateTokenMode();

    public static final String LOGIN_SESSION_ID = "loginSessionId";
    public Integer getLoginSessionId();
    public boolean isNullLoginSessionId();
    public void setLoginSessionId(Integer loginSessionId);
    public int validateLoginSessionId();

    public static final String PUBLIC_KEY_MODULUS = "publicKeyModulus";
    /**
     * Modulus and exponent are both byte[] with the same bound of 40, which is smaller than the
     * 256 used by the String attributes of this interface.
     */
    public static final int PUBLIC_KEY_MODULUS_LENGTH = 40;
    public byte[] getPublicKeyModulus();
    public boolean isNullPublicKeyModulus();
    public void setPublicKeyModulus(byte[] publicKeyModulus);
    public int validatePublicKeyModulus();

    public static final String PUBLIC_KEY_EXPONENT = "publicKeyExponent";
    public static final int PUBLIC_KEY_EXPONENT_LENGTH = 40;
    public byte[] getPublicKeyExponent();
    public boolean isNullPublicKeyExponent();
    public void setPublicKeyExponent(byte[] publicKeyExponent);
    public int validatePublicKeyExponent();

    /**
     * The private key is held here only as two Strings, an alias and a password, each bounded at
     * 256; no key bytes are declared for it.
     */
    public static final String PRIVATE_KEY_ALIAS = "privateKeyAlias";
    public static final int PRIVATE_KEY_ALIAS_LENGTH = 256;
    public String getPrivateKeyAlias();
    public boolean isNullPrivateKeyAlias();
    public void setPrivateKeyAlias(String privateKeyAlias);
    public int validatePrivateKeyAlias();

    public static final String PRIVATE_KEY_PWD = "privateKeyPwd";
    public static final int PRIVATE_KEY_PWD_LENGTH = 256;
    public String getPrivateKeyPwd();
    public boolean isNullPrivateKeyPwd();
    public void setPrivateKeyPwd(String privateKeyPwd);
    public int validatePrivateKeyPwd();

    /**
     * A java.util.Date, so the value is a mutable object.
     */
    public static final String LAST_USED_DATE = "lastUsedDate";
    public Date getLastUsedDate();
    public boolean isNullLastUsedDate();
    public void setLastUsedDate(Date lastUsedDate);
    public int validateLastUsedDate();

    public static final String DEVICE = "device";
    public static final int DEVICE_LENGTH = 256;
    public String getDevice();
    public boolean isNullDevice();
    public void setDevice(String device);
    public int validateDevice();

    public static final String FINGERPRINT = "fingerprint";
    public static final int FINGERPRINT_LENGTH = 256;
    public String getFingerprint();
    public boolean isNullFingerprint();
    public void setFingerprint(String fingerprint);
    public int validateFingerprint();

    /**
     * Integer rather than boolean, so the flag can be null as well as numeric; no allowed values
     * are fixed here.
     */
    public static final String IS_DELETED = "isDeleted";
    public Integer getIsDeleted();
    public boolean isNullIsDeleted();
    public void setIsDeleted(Integer isDeleted);
    public int validateIsDeleted();

    public static final String DATE_CREATED = "dateCreated";
    public Date getDateCreated();
    public boolean isNullDateCreated();
    public void setDateCreated(Date dateCreated);
    public int validateDateCreated();

    public static final String DATE_MODIFIED = "dateModified";
    public Date getDateModified();
    public boolean isNullDateModified();
    public void setDateModified(Date dateModified);
    public int validateDateModified();

    public static final String USER_CREATED = "userCreated";
    /**
     * The audit user bound here is 30, as in HiddenSecretDO, while MobileTokenDocumentDO declares
     * 32 for the same attribute names.
     */
    public static final int USER_CREATED_LENGTH = 30;
    public String getUserCreated();
    public boolean isNullUserCreated();
    public void setUserCreated(String userCreated);
    public int validateUserCreated();

    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
    public String getUserModified();
    public boolean isNullUserModified();
    public void setUserModified(String userModified);
    public int validateUserModified();

    public static final String EBO_ROWSTATE = "eboRowstate";
    public RowState getEboRowstate();
    public boolean isNullEboRowstate();
    public void setEboRowstate(RowState eboRowstate);
    public int validateEboRowstate();

    /**
     * Name-based access works alongside the typed accessors and takes attribute names in the same
     * String form as the constants above.
     */
    public String[] attributeNames();
    public Object getAttributeValue(String attrName);
    public void setAttributeValue(String attrName, Object attrValue);
    public DataObject copyAttributes(DataObject source);
    public MobileTokenGUID mobileTokenGUID();
}
