/*
 * Holds one mobile-token record as an ebo data object: twenty named attributes, each with a
 * getter, a setter, a validate method, a null test and a sensitivity flag used only when printing.
 * Generic code reaches the fields by name through getAttributeValue and setAttributeValue, whose
 * string dispatch must match the NAMES array exactly. copyAttributes moves all values into another
 * MobileTokenDO, cloning the mutable Date and row-state values. The class declares no references,
 * so every reference lookup falls through to AbstractDataObject after checking empty local maps.
 * Identity rests on the single primary key id, which feeds the MobileTokenGUID built in
 * createGuid.
 */
package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills in the per-attribute hooks of AbstractDataObject (name dispatch, string form, GUID
 * creation) for the MobileTokenDO interface; reference handling and GUID storage stay in the
 * superclass.
 */
public class MobileTokenDOImpl
    extends AbstractDataObject
    implements MobileTokenDO
{
    /**
     * Fixed at 1, so serialized forms of this class stay readable across builds that keep the same
     * field layout.
     */
    private static final long serialVersionUID = 1L;
    
    /* There is one primary key in this class. */
    public static final String[] PRIMARY_KEYS = {"id"};
    
    /** attribute names of this and all inherited classes */
    public static final String[] NAMES = {
        "id", "name", "installationId", "userId", "tokenId", "tokenMode", "loginSessionId", 
        "publicKeyModulus", "publicKeyExponent", "privateKeyAlias", "privateKeyPwd", "lastUsedDate", 
        "device", "fingerprint", "isDeleted", "dateCreated", "dateModified", 
        "userCreated", "userModified", "eboRowstate"
    
    };
    
    /**
     * Empty, so this object declares no references of its own and each reference method below ends
     * in the superclass.
     */
    public static final String[] REFERENCE_NAMES = {
    
    };
    
    /**
     * Must stay index-aligned with REFERENCE_NAMES: the static block reads
     * REVERSE_REFERENCE_NAMES[i] for every index of REFERENCE_NAMES, so a reference added without
     * its reverse name throws ArrayIndexOutOfBoundsException when the class loads.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {};
    
    /* attribute names of this and all inherited classes */
    protected static final String[] NAMES_ALL = NAMES;
    
    /* reference names of this and all inherited classes */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    
    /* reverse reference names of this and all inherited classes */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    
    /**
     * Pairs each reference name with its reverse name; with both arrays empty the loop body never
     * runs and the map stays empty.
     */
    static
    {
        HashMap map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++)
        {
            // A duplicate reference name would overwrite the earlier pair, since HashMap keeps one
            // value per key.
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
    }
    
    /**
     * Java runs static initializers in textual order, so this line must stay after the block that
     * fills REVERSE_REFERENCE_NAMES_ALL. Being built from HashMap values, its order does not
     * follow REFERENCE_NAMES.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    
    /**
     * Maps a reference name to its target Class; referenceType looks here first and defers to the
     * superclass when the name is absent.
     */
    private static final Map REFERENCE_TYPES;
    
    /**
     * Maps a reference name to the attribute names that form it; read by referenceAttributeNames
     * before falling back to the superclass.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    
    /**
     * Creates the two lookup maps; nothing is put into them in this class, so both lookups always
     * miss here.
     */
    static
    {
        Map map;
        map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
        map = new HashMap();
        REFERENCE_TYPES = map;
    }
    
    /**
     * Sole primary key, as PRIMARY_KEYS shows; changing it through setId or setAttributeValue
     * calls resetGUID().
     */
    private Integer id;
    
    private String name;
    
    private Integer installationId;
    
    private Integer userId;
    
    private Integer tokenId;
    
    private Integer tokenMode;
    
    private Integer loginSessionId;
    
    /**
     * Held by reference: the setter stores the caller's array as is, so later writes to that array
     * show through this object; copyAttributes passes it through cloneAttribute for the target.
     */
    private byte[] publicKeyModulus;
    
    private byte[] publicKeyExponent;
    
    private String privateKeyAlias;
    
    /**
     * Masking applies only to the printed form from attributesToString; getPrivateKeyPwd and
     * getAttributeValue return the stored string.
     */
    private String privateKeyPwd;
    
    /**
     * Date is mutable and stored by reference here; copyAttributes clones it so source and target
     * do not share one Date instance.
     */
    private Date lastUsedDate;
    
    private String device;
    
    private String fingerprint;
    
    private Integer isDeleted;
    
    private Date dateCreated;
    
    private Date dateModified;
    
    private String userCreated;
    
    private String userModified;
    
    /**
     * Row state of the ebo framework; it is listed in NAMES, so name-based access and
     * copyAttributes carry it like any other attribute.
     */
    private RowState eboRowstate;
    
    @Override
    public Integer getId()
    {
        return id;
    }
    
    /**
     * The only per-field setter that calls resetGUID(), because id is the object's sole primary
     * key and createGuid builds the GUID from this object.
     */
    @Override
    public void setId(Integer aId)
    {
        this.id = aId;
        resetGUID();
    }
    
    /**
     * A null id makes intValue() throw NullPointerException, so callers should test isNullId()
     * first; for any non-null id this returns 0.
     */
    @Override
    public int validateId()
    {
        if(this.id.intValue() < Integer.MIN_VALUE)
            return this.id.intValue() - Integer.MIN_VALUE;
        if(this.id.intValue() > Integer.MAX_VALUE)
            return this.id.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullId()
    {
        return this.id == null;
    }
    
    /**
     * Returns false, so attributesToString prints the id itself; each isSensitive method plays
     * this role for its own field.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }
    
    /** Mobile的名称 */
    @Override
    public String getName()
    {
        return name;
    }
    
    /** Mobile的名称 */
    @Override
    public void setName(String aName)
    {
        this.name = aName;
    }
    
    /**
     * Returns 0 when the length fits the 256-character limit, otherwise how many characters it is
     * over, e.g. a 300-character name gives 300 - 256 = 44; a null name returns 256, the whole
     * limit.
     */
    @Override
    public int validateName()
    {
        if(this.name == null)
            return 256;
        if(this.name.length() < 0)
            return this.name.length() - 0;
        if(this.name.length() > 256)
            return this.name.length() - 256;
        return 0;
    }
    
    /**
     * The empty string counts as null here, so attributesToString prints name=null both for null
     * and for an empty name.
     */
    @Override
    public boolean isNullName()
    {
        return this.name == null || this.name.equals("");
    }
    
    protected boolean isSensitiveName()
    {
        return false;
    }
    
    @Override
    public Integer getInstallationId()
    {
        return installationId;
    }
    
    @Override
    public void setInstallationId(Integer aInstallationId)
    {
        this.installationId = aInstallationId;
    }
    
    /**
     * Like validateId, this dereferences the Integer, so a null installationId throws
     * NullPointerException rather than returning a code.
     */
    @Override
    public int validateInstallationId()
    {
        if(this.installationId.intValue() < Integer.MIN_VALUE)
            return this.installationId.intValue() - Integer.MIN_VALUE;
        if(this.installationId.intValue() > Integer.MAX_VALUE)
            return this.installationId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullInstallationId()
    {
        return this.installationId == null;
    }
    
    protected boolean isSensitiveInstallationId()
    {
        return false;
    }
    
    /** 用户ID */
    @Override
    public Integer getUserId()
    {
        return userId;
    }
    
    /** 用户ID */
    @Override
    public void setUserId(Integer aUserId)
    {
        this.userId = aUserId;
    }
    
    /**
     * Same pattern as validateId; a null userId throws NullPointerException at intValue().
     */
    @Override
    public int validateUserId()
    {
        if(this.userId.intValue() < Integer.MIN_VALUE)
            return this.userId.intValue() - Integer.MIN_VALUE;
        if(this.userId.intValue() > Integer.MAX_VALUE)
            return this.userId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullUserId()
    {
        return this.userId == null;
    }
    
    protected boolean isSensitiveUserId()
    {
        return false;
    }
    
    @Override
    public Integer getTokenId()
    {
        return tokenId;
    }
    
    @Override
    public void setTokenId(Integer aTokenId)
    {
        this.tokenId = aTokenId;
    }
    
    /**
     * Same pattern as validateId; check isNullTokenId() before calling.
     */
    @Override
    public int validateTokenId()
    {
        if(this.tokenId.intValue() < Integer.MIN_VALUE)
            return this.tokenId.intValue() - Integer.MIN_VALUE;
        if(this.tokenId.intValue() > Integer.MAX_VALUE)
            return this.tokenId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullTokenId()
    {
        return this.tokenId == null;
    }
    
    protected boolean isSensitiveTokenId()
    {
        return false;
    }
    
    @Override
    public Integer getTokenMode()
    {
        return tokenMode;
    }
    
    @Override
    public void setTokenMode(Integer aTokenMode)
    {
        this.tokenMode = aTokenMode;
    }
    
    /**
     * Same pattern as validateId; a null tokenMode throws NullPointerException.
     */
    @Override
    public int validateTokenMode()
    {
        if(this.tokenMode.intValue() < Integer.MIN_VALUE)
            return this.tokenMode.intValue() - Integer.MIN_VALUE;
        if(this.tokenMode.intValue() > Integer.MAX_VALUE)
            return this.tokenMode.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullTokenMode()
    {
        return this.tokenMode == null;
    }
    
    protected boolean isSensitiveTokenMode()
    {
        return false;
    }
    
    /** 登录的Session ID */
    @Override
    public Integer getLoginSessionId()
    {
        return loginSessionId;
    }
    
    /** 登录的Session ID */
    @Override
    public void setLoginSessionId(Integer aLoginSessionId)
    {
        this.loginSessionId = aLoginSessionId;
    }
    
    /**
     * Same pattern as validateId; a null loginSessionId throws NullPointerException.
     */
    @Override
    public int validateLoginSessionId()
    {
        if(this.loginSessionId.intValue() < Integer.MIN_VALUE)
            return this.loginSessionId.intValue() - Integer.MIN_VALUE;
        if(this.loginSessionId.intValue() > Integer.MAX_VALUE)
            return this.loginSessionId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullLoginSessionId()
    {
        return this.loginSessionId == null;
    }
    
    protected boolean isSensitiveLoginSessionId()
    {
        return false;
    }
    
    /** 公钥 */
    @Override
    public byte[] getPublicKeyModulus()
    {
        return publicKeyModulus;
    }
    
    /** 公钥 */
    @Override
    public void setPublicKeyModulus(byte[] aPublicKeyModulus)
    {
        this.publicKeyModulus = aPublicKeyModulus;
    }
    
    /**
     * No length rule is checked for the byte array, so this returns 0 whether the modulus is set,
     * empty or null.
     */
    @Override
    public int validatePublicKeyModulus()
    {
        return 0;
    }
    
    @Override
    public boolean isNullPublicKeyModulus()
    {
        return this.publicKeyModulus == null;
    }
    
    protected boolean isSensitivePublicKeyModulus()
    {
        return false;
    }
    
    /** 公钥 */
    @Override
    public byte[] getPublicKeyExponent()
    {
        return publicKeyExponent;
    }
    
    /** 公钥 */
    @Override
    public void setPublicKeyExponent(byte[] aPublicKeyExponent)
    {
        this.publicKeyExponent = aPublicKeyExponent;
    }
    
    /**
     * Like validatePublicKeyModulus, returns 0 for any value of the exponent array, null included.
     */
    @Override
    public int validatePublicKeyExponent()
    {
        return 0;
    }
    
    @Override
    public boolean isNullPublicKeyExponent()
    {
        return this.publicKeyExponent == null;
    }
    
    protected boolean isSensitivePublicKeyExponent()
    {
        return false;
    }
    
    /** 私钥标识 */
    @Override
    public String getPrivateKeyAlias()
    {
        return privateKeyAlias;
    }
    
    /** 私钥标识 */
    @Override
    public void setPrivateKeyAlias(String aPrivateKeyAlias)
    {
        this.privateKeyAlias = aPrivateKeyAlias;
    }
    
    /**
     * Same 256-character rule as validateName: null gives 256, a 257-character alias gives 1, 256
     * characters give 0.
     */
    @Override
    public int validatePrivateKeyAlias()
    {
        if(this.privateKeyAlias == null)
            return 256;
        if(this.privateKeyAlias.length() < 0)
            return this.privateKeyAlias.length() - 0;
        if(this.privateKeyAlias.length() > 256)
            return this.privateKeyAlias.length() - 256;
        return 0;
    }
    
    @Override
    public boolean isNullPrivateKeyAlias()
    {
        return this.privateKeyAlias == null || this.privateKeyAlias.equals("");
    }
    
    protected boolean isSensitivePrivateKeyAlias()
    {
        return false;
    }
    
    /** 私钥密码 */
    @Override
    public String getPrivateKeyPwd()
    {
        return privateKeyPwd;
    }
    
    /** 私钥密码 */
    @Override
    public void setPrivateKeyPwd(String aPrivateKeyPwd)
    {
        this.privateKeyPwd = aPrivateKeyPwd;
    }
    
    /**
     * A null password yields 256 like the other strings, yet an empty one passes with 0 even
     * though isNullPrivateKeyPwd reports it as null.
     */
    @Override
    public int validatePrivateKeyPwd()
    {
        if(this.privateKeyPwd == null)
            return 256;
        if(this.privateKeyPwd.length() < 0)
            return this.privateKeyPwd.length() - 0;
        if(this.privateKeyPwd.length() > 256)
            return this.privateKeyPwd.length() - 256;
        return 0;
    }
    
    /**
     * Null or empty both count as unset; attributesToString still prints *** because the
     * sensitivity test comes first.
     */
    @Override
    public boolean isNullPrivateKeyPwd()
    {
        return this.privateKeyPwd == null || this.privateKeyPwd.equals("");
    }
    
    /** the password is masked in attributesToString */
    protected boolean isSensitivePrivateKeyPwd()
    {
        return true;
    }
    
    @Override
    public Date getLastUsedDate()
    {
        return lastUsedDate;
    }
    
    @Override
    public void setLastUsedDate(Date aLastUsedDate)
    {
        this.lastUsedDate = aLastUsedDate;
    }
    
    /**
     * Dates carry no range rule here, so this returns 0 whether or not a date is set.
     */
    @Override
    public int validateLastUsedDate()
    {
        return 0;
    }
    
    @Override
    public boolean isNullLastUsedDate()
    {
        return this.lastUsedDate == null;
    }
    
    protected boolean isSensitiveLastUsedDate()
    {
        return false;
    }
    
    @Override
    public String getDevice()
    {
        return device;
    }
    
    @Override
    public void setDevice(String aDevice)
    {
        this.device = aDevice;
    }
    
    /**
     * Same 256-character rule: a 256-character device string returns 0, one of 260 returns 4, null
     * returns 256.
     */
    @Override
    public int validateDevice()
    {
        if(this.device == null)
            return 256;
        if(this.device.length() < 0)
            return this.device.length() - 0;
        if(this.device.length() > 256)
            return this.device.length() - 256;
        return 0;
    }
    
    @Override
    public boolean isNullDevice()
    {
        return this.device == null || this.device.equals("");
    }
    
    protected boolean isSensitiveDevice()
    {
        return false;
    }
    
    @Override
    public String getFingerprint()
    {
        return fingerprint;
    }
    
    @Override
    public void setFingerprint(String aFingerprint)
    {
        this.fingerprint = aFingerprint;
    }
    
    /**
     * Same 256-character rule as validateDevice; a null fingerprint returns 256.
     */
    @Override
    public int validateFingerprint()
    {
        if(this.fingerprint == null)
            return 256;
        if(this.fingerprint.length() < 0)
            return this.fingerprint.length() - 0;
        if(this.fingerprint.length() > 256)
            return this.fingerprint.length() - 256;
        return 0;
    }
    
    @Override
    public boolean isNullFingerprint()
    {
        return this.fingerprint == null || this.fingerprint.equals("");
    }
    
    protected boolean isSensitiveFingerprint()
    {
        return false;
    }
    
    @Override
    public Integer getIsDeleted()
    {
        return isDeleted;
    }
    
    @Override
    public void setIsDeleted(Integer aIsDeleted)
    {
        this.isDeleted = aIsDeleted;
    }
    
    /**
     * Same pattern as validateId; a null isDeleted throws NullPointerException at intValue().
     */
    @Override
    public int validateIsDeleted()
    {
        if(this.isDeleted.intValue() < Integer.MIN_VALUE)
            return this.isDeleted.intValue() - Integer.MIN_VALUE;
        if(this.isDeleted.intValue() > Integer.MAX_VALUE)
            return this.isDeleted.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    
    @Override
    public boolean isNullIsDeleted()
    {
        return this.isDeleted == null;
    }
    
    protected boolean isSensitiveIsDeleted()
    {
        return false;
    }
    
    @Override
    public Date getDateCreated()
    {
        return dateCreated;
    }
    
    @Override
    public void setDateCreated(Date aDateCreated)
    {
        this.dateCreated = aDateCreated;
    }
    
    /**
     * Like validateLastUsedDate, returns 0 for any value, null included.
     */
    @Override
    public int validateDateCreated()
    {
        return 0;
    }
    
    @Override
    public boolean isNullDateCreated()
    {
        return this.dateCreated == null;
    }
    
    protected boolean isSensitiveDateCreated()
    {
        return false;
    }
    
    @Override
    public Date getDateModified()
    {
        return dateModified;
    }
    
    @Override
    public void setDateModified(Date aDateModified)
    {
        this.dateModified = aDateModified;
    }
    
    @Override
    public int validateDateModified()
    {
        return 0;
    }
    
    @Override
    public boolean isNullDateModified()
    {
        return this.dateModified == null;
    }
    
    protected boolean isSensitiveDateModified()
    {
        return false;
    }
    
    @Override
    public String getUserCreated()
    {
        return userCreated;
    }
    
    @Override
    public void setUserCreated(String aUserCreated)
    {
        this.userCreated = aUserCreated;
    }
    
    /**
     * Tighter 30-character limit than the 256 used by the other strings: null returns 30, a
     * 35-character user name returns 5.
     */
    @Override
    public int validateUserCreated()
    {
        if(this.userCreated == null)
            return 30;
        if(this.userCreated.length() < 0)
            return this.userCreated.length() - 0;
        if(this.userCreated.length() > 30)
            return this.userCreated.length() - 30;
        return 0;
    }
    
    @Override
    public boolean isNullUserCreated()
    {
        return this.userCreated == null || this.userCreated.equals("");
    }
    
    protected boolean isSensitiveUserCreated()
    {
        return false;
    }
    
    @Override
    public String getUserModified()
    {
        return userModified;
    }
    
    @Override
    public void setUserModified(String aUserModified)
    {
        this.userModified = aUserModified;
    }
    
    /**
     * Same 30-character rule as validateUserCreated, e.g. 31 characters give 1.
     */
    @Override
    public int validateUserModified()
    {
        if(this.userModified == null)
            return 30;
        if(this.userModified.length() < 0)
            return this.userModified.length() - 0;
        if(this.userModified.length() > 30)
            return this.userModified.length() - 30;
        return 0;
    }
    
    @Override
    public boolean isNullUserModified()
    {
        return this.userModified == null || this.userModified.equals("");
    }
    
    protected boolean isSensitiveUserModified()
    {
        return false;
    }
    
    @Override
    public RowState getEboRowstate()
    {
        return eboRowstate;
    }
    
    @Override
    public void setEboRowstate(RowState aEboRowstate)
    {
        this.eboRowstate = aEboRowstate;
    }
    
    /**
     * No rule is checked for the row state, so this returns 0 even when it is null.
     */
    @Override
    public int validateEboRowstate()
    {
        return 0;
    }
    
    @Override
    public boolean isNullEboRowstate()
    {
        return this.eboRowstate == null;
    }
    
    protected boolean isSensitiveEboRowstate()
    {
        return false;
    }
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it or
     * every instance would report the changed names.
     */
    @Override
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }
    
    /**
     * Passes the empty REFERENCE_NAMES_ALL through the superclass's additionalRefNames, so any
     * names returned come from there.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }
    
    /**
     * Built once at class load from the empty reverse-name map, so this is an empty array shared
     * by all instances.
     */
    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }
    
    /**
     * Dispatches on exact, case-sensitive names from NAMES: "tokenId" returns getTokenId(), while
     * "TokenId" falls through to super.getAttributeValue. A null attributeName throws
     * NullPointerException at the first equals call. Values come back as stored, so a returned
     * byte array or Date is the object's own instance.
     */
    @Override
    public Object getAttributeValue(String attributeName)
    {
        if(attributeName.equals("id"))
            return getId();
        else if(attributeName.equals("name"))
            return getName();
        else if(attributeName.equals("installationId"))
            return getInstallationId();
        else if(attributeName.equals("userId"))
            return getUserId();
        else if(attributeName.equals("tokenId"))
            return getTokenId();
        else if(attributeName.equals("tokenMode"))
            return getTokenMode();
        else if(attributeName.equals("loginSessionId"))
            return getLoginSessionId();
        else if(attributeName.equals("publicKeyModulus"))
            return getPublicKeyModulus();
        else if(attributeName.equals("publicKeyExponent"))
            return getPublicKeyExponent();
        else if(attributeName.equals("privateKeyAlias"))
            return getPrivateKeyAlias();
        else if(attributeName.equals("privateKeyPwd"))
            return getPrivateKeyPwd();
        else if(attributeName.equals("lastUsedDate"))
            return getLastUsedDate();
        else if(attributeName.equals("device"))
            return getDevice();
        else if(attributeName.equals("fingerprint"))
            return getFingerprint();
        else if(attributeName.equals("isDeleted"))
            return getIsDeleted();
        else if(attributeName.equals("dateCreated"))
            return getDateCreated();
        else if(attributeName.equals("dateModified"))
            return getDateModified();
        else if(attributeName.equals("userCreated"))
            return getUserCreated();
        else if(attributeName.equals("userModified"))
            return getUserModified();
        else if(attributeName.equals("eboRowstate"))
            return getEboRowstate();
        // Names not matched above are handed to the superclass rather than rejected here.
        return super.getAttributeValue(attributeName);
    }
    
    /**
     * Accepts, for each attribute, either null or an instance of the field's declared type:
     * setAttributeValue("id", 7L) throws IllegalArgumentException because a Long is not an
     * Integer, while ("id", null) clears the id. Each branch returns after its setter, so no later
     * name is tested.
     */
    @Override
    public void setAttributeValue(String attributeName, Object value)
    {
        if(attributeName.equals("id"))
        {
            if(value instanceof Integer || value == null)
                setId((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            // Runs after setId, so the GUID is reset whenever the id changes through this
            // name-based path.
            resetGUID();
            return;
        }
        if(attributeName.equals("name"))
        {
            if(value instanceof String || value == null)
                setName((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("installationId"))
        {
            if(value instanceof Integer || value == null)
                setInstallationId((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("userId"))
        {
            if(value instanceof Integer || value == null)
                setUserId((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("tokenId"))
        {
            if(value instanceof Integer || value == null)
                setTokenId((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("tokenMode"))
        {
            if(value instanceof Integer || value == null)
                setTokenMode((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("loginSessionId"))
        {
            if(value instanceof Integer || value == null)
                setLoginSessionId((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("publicKeyModulus"))
        {
            // instanceof byte[] matches only byte arrays, so an Integer[] or a String for this
            // attribute is rejected with IllegalArgumentException.
            if(value instanceof byte[] || value == null)
                setPublicKeyModulus((byte[])value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("publicKeyExponent"))
        {
            if(value instanceof byte[] || value == null)
                setPublicKeyExponent((byte[])value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("privateKeyAlias"))
        {
            if(value instanceof String || value == null)
                setPrivateKeyAlias((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("privateKeyPwd"))
        {
            if(value instanceof String || value == null)
                setPrivateKeyPwd((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("lastUsedDate"))
        {
            if(value instanceof Date || value == null)
                setLastUsedDate((Date)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("device"))
        {
            if(value instanceof String || value == null)
                setDevice((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("fingerprint"))
        {
            if(value instanceof String || value == null)
                setFingerprint((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("isDeleted"))
        {
            if(value instanceof Integer || value == null)
                setIsDeleted((Integer)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("dateCreated"))
        {
            if(value instanceof Date || value == null)
                setDateCreated((Date)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("dateModified"))
        {
            if(value instanceof Date || value == null)
                setDateModified((Date)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("userCreated"))
        {
            if(value instanceof String || value == null)
                setUserCreated((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("userModified"))
        {
            if(value instanceof String || value == null)
                setUserModified((String)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        if(attributeName.equals("eboRowstate"))
        {
            // Any RowState subclass passes the instanceof test; other types throw
            // IllegalArgumentException.
            if(value instanceof RowState || value == null)
                setEboRowstate((RowState)value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            return;
        }
        // Unknown names reach the superclass, which decides whether they are valid.
        super.setAttributeValue(attributeName, value);
    }
    
    /**
     * Copies every attribute of this object into the given MobileTokenDO through its setters and
     * returns that same argument, not a new object. Integers and Strings are shared since they are
     * immutable; Dates and the row state are cloned so those instances are not shared, and the
     * byte arrays go through cloneAttribute.
     */
    @Override
    public DataObject copyAttributes(DataObject aDataObject)
    {
        if(aDataObject instanceof MobileTokenDO)
        {
            MobileTokenDO obj = (MobileTokenDO)aDataObject;
            
            // Goes through the target's setId, so when the target is a MobileTokenDOImpl its GUID
            // is reset as well.
            obj.setId(this.getId());
            obj.setName(this.getName());
            obj.setInstallationId(this.getInstallationId());
            obj.setUserId(this.getUserId());
            obj.setTokenId(this.getTokenId());
            obj.setTokenMode(this.getTokenMode());
            obj.setLoginSessionId(this.getLoginSessionId());
            // The cast is needed because cloneAttribute returns Object; a null array passes
            // through the cast as null.
            obj.setPublicKeyModulus((byte[])cloneAttribute(this.getPublicKeyModulus()));
            obj.setPublicKeyExponent((byte[])cloneAttribute(this.getPublicKeyExponent()));
            obj.setPrivateKeyAlias(this.getPrivateKeyAlias());
            obj.setPrivateKeyPwd(this.getPrivateKeyPwd());
            // The isNull test guards clone(): calling clone on a null Date would throw
            // NullPointerException, so null is copied as null.
            obj.setLastUsedDate((Date)(this.isNullLastUsedDate() ? null : this.getLastUsedDate().clone()));
            obj.setDevice(this.getDevice());
            obj.setFingerprint(this.getFingerprint());
            obj.setIsDeleted(this.getIsDeleted());
            obj.setDateCreated((Date)(this.isNullDateCreated() ? null : this.getDateCreated().clone()));
            obj.setDateModified((Date)(this.isNullDateModified() ? null : this.getDateModified().clone()));
            obj.setUserCreated(this.getUserCreated());
            obj.setUserModified(this.getUserModified());
            // RowState.clone() result is cast back because the call is typed through Object clone;
            // null row state is copied as null.
            obj.setEboRowstate((RowState)(this.isNullEboRowstate() ? null : this.getEboRowstate().clone()));
            return aDataObject;
        }
        // Any other DataObject, and null, ends here, because instanceof is false for null.
        throw new IllegalArgumentException("Argument must be an instance of MobileTokenDO.");
    }
    
    /**
     * Forwards to AbstractDataObject unchanged, as this class declares no references to resolve
     * itself.
     */
    @Override
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }
    
    @Override
    public void setReferenceValue(String referenceName, Object value)
    {
        super.setReferenceValue(referenceName, value);
    }
    
    @Override
    public void addToManyReference(String referenceName, DataObject dataObject)
    {
        super.addToManyReference(referenceName, dataObject);
    }
    
    @Override
    public void removeFromManyReference(String referenceName, DataObject dataObject)
    {
        super.removeFromManyReference(referenceName, dataObject);
    }
    
    /**
     * Looks in the local map first; a non-null local entry would win over the superclass, but with
     * the map empty every name reaches super.reverseReferenceName.
     */
    @Override
    public String reverseReferenceName(String referenceName)
    {
        String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if(rrn != null)
            return rrn;
        return super.reverseReferenceName(referenceName);
    }
    
    /**
     * Local type map first, superclass second; as the map is empty, the superclass answers every
     * name.
     */
    @Override
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
        if(clazz != null)
            return clazz;
        return super.referenceType(referenceName);
    }
    
    @Override
    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid(referenceName);
    }
    
    /**
     * Same local-then-superclass lookup, against the empty REFERENCE_ATTRIBUTE_NAMES map.
     */
    @Override
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if(names != null)
            return names;
        return super.referenceAttributeNames(referenceName);
    }
    
    @Override
    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }
    
    /**
     * Produces text such as "[com.zentatix.eb.security.common.ebo.MobileTokenDOImpl: id=5 |
     * name=Phone | ... | eboRowstate=null]", with the middle part from attributesToString.
     */
    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName() + ": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }
    
    /**
     * Writes all twenty attributes in NAMES order, joined by " | ". Each value takes the first
     * matching case: *** when its isSensitive method is true (only privateKeyPwd), null when its
     * isNull method is true (for strings that includes the empty string), otherwise the value's
     * text.
     */
    @Override
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        
        result.append("id");
        result.append("=");
        // Auto-unboxing is not involved here; getId().toString() is safe from null only because
        // isNullId() was tested first.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("name");
        result.append("=");
        result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
        result.append(" | ");
        result.append("installationId");
        result.append("=");
        result.append(isSensitiveInstallationId() ? "***" : isNullInstallationId() ? "null" : getInstallationId().toString());
        result.append(" | ");
        result.append("userId");
        result.append("=");
        result.append(isSensitiveUserId() ? "***" : isNullUserId() ? "null" : getUserId().toString());
        result.append(" | ");
        result.append("tokenId");
        result.append("=");
        result.append(isSensitiveTokenId() ? "***" : isNullTokenId() ? "null" : getTokenId().toString());
        result.append(" | ");
        result.append("tokenMode");
        result.append("=");
        result.append(isSensitiveTokenMode() ? "***" : isNullTokenMode() ? "null" : getTokenMode().toString());
        result.append(" | ");
        result.append("loginSessionId");
        result.append("=");
        result.append(isSensitiveLoginSessionId() ? "***" : isNullLoginSessionId() ? "null" : getLoginSessionId().toString());
        result.append(" | ");
        result.append("publicKeyModulus");
        result.append("=");
        // byte[].toString() gives the array type and identity hash, not the key bytes, so two
        // equal moduli print differently.
        result.append(isSensitivePublicKeyModulus() ? "***" : isNullPublicKeyModulus() ? "null" : getPublicKeyModulus().toString());
        result.append(" | ");
        result.append("publicKeyExponent");
        result.append("=");
        result.append(isSensitivePublicKeyExponent() ? "***" : isNullPublicKeyExponent() ? "null" : getPublicKeyExponent().toString());
        result.append(" | ");
        result.append("privateKeyAlias");
        result.append("=");
        result.append(isSensitivePrivateKeyAlias() ? "***" : isNullPrivateKeyAlias() ? "null" : getPrivateKeyAlias().toString());
        result.append(" | ");
        result.append("privateKeyPwd");
        result.append("=");
        // The sensitivity test comes first, so the password never reaches toString here, even when
        // it is set.
        result.append(isSensitivePrivateKeyPwd() ? "***" : isNullPrivateKeyPwd() ? "null" : getPrivateKeyPwd().toString());
        result.append(" | ");
        result.append("lastUsedDate");
        result.append("=");
        // SimpleDateFormat.getInstance() is DateFormat's short date-and-time format in the default
        // locale, so the printed text changes with locale.
        result.append(isSensitiveLastUsedDate() ? "***" : isNullLastUsedDate() ? "null" : SimpleDateFormat.getInstance().format(getLastUsedDate()));
        result.append(" | ");
        result.append("device");
        result.append("=");
        result.append(isSensitiveDevice() ? "***" : isNullDevice() ? "null" : getDevice().toString());
        result.append(" | ");
        result.append("fingerprint");
        result.append("=");
        result.append(isSensitiveFingerprint() ? "***" : isNullFingerprint() ? "null" : getFingerprint().toString());
        result.append(" | ");
        result.append("isDeleted");
        result.append("=");
        result.append(isSensitiveIsDeleted() ? "***" : isNullIsDeleted() ? "null" : getIsDeleted().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        // Last attribute, so no trailing separator is appended after it.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
        return result.toString();
    }
    
    /**
     * Returns the shared static array, which holds only "id"; callers must not modify it.
     */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }
    
    /**
     * Hook for the superclass: builds a MobileTokenGUID from this object, which mobileTokenGUID()
     * depends on when it casts.
     */
    protected GUID createGuid()
    {
        return new MobileTokenGUID(this);
    }
    
    /**
     * The cast relies on guid() handing back what createGuid produced; a subclass returning
     * another GUID type from createGuid would make this throw ClassCastException.
     */
    @Override
    public MobileTokenGUID mobileTokenGUID()
    {
        return (MobileTokenGUID)guid();
    }
}
