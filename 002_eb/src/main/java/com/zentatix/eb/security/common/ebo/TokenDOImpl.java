/*
 * Holds one token row as a data object: a field per column with typed getters and setters, a
 * length or range check and a null check per field, and string-based access that maps each name in
 * NAMES onto those accessors. Generic callers go through getAttributeValue and setAttributeValue,
 * which dispatch on the exact name and pass unknown names to AbstractDataObject. Only id makes up
 * the primary key, and changing it drops the GUID that createGuid builds as a TokenGUID. The key
 * data and the four audit fields are transient, and attributesToString masks the key data when it
 * renders the row. The reference tables are empty, so lookups in them fall through to the
 * superclass.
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
 * Implements TokenDO, so copyAttributes accepts any TokenDO implementation as its target, not only
 * this class.
 */
public class TokenDOImpl extends AbstractDataObject implements TokenDO
{
  private static final long serialVersionUID = 1L;

    /**
     * The key has one column, which is why only the id setter paths call resetGUID.
     */
    public static final String[] PRIMARY_KEYS = new String[]{ "id"};

    /**
     * Names in column order. Each entry needs a matching branch in getAttributeValue and
     * setAttributeValue, a line in copyAttributes and an entry in attributesToString, so adding a
     * field means changing all five places together.
     */
    public static final String[] NAMES = new String[]
    {
        "id",
        "loginId",
        "loginName",
        "serialNumber",
        "firmwareVersion",
        "algorithm",
        "atc",
        "keyData",
        "keyChecksum",
        "romChecksum",
        "state",
        "assignedAt",
        "assignedBy",
        "lastModifiedAt",
        "lastModifiedBy",
        "dateCreated",
        "dateModified",
        "userCreated",
        "userModified",
        "eboRowstate"
    };

    /**
     * Empty, so this object declares no references of its own.
     */
    public static final String[] REFERENCE_NAMES = new String[]
    {
    };

    /**
     * Read by index next to REFERENCE_NAMES in the static block below, so it must have at least as
     * many entries as REFERENCE_NAMES or class loading fails with an index error.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[]
    {
    };

    /**
     * These point to the same arrays as NAMES and REFERENCE_NAMES rather than to copies.
     */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Maps each reference name to its reverse name; reverseReferenceName consults it before asking
     * the superclass.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    static
    {
        Map map = new HashMap();
        // Pairs entries by position, so the i-th reference name gets the i-th reverse name. With
        // both arrays empty the loop never runs and the map stays empty.
        for (int i = 0; i < REFERENCE_NAMES.length; i++)
        {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
    }
    /**
     * Static initializers run in textual order, so this line must stay below the block that fills
     * REVERSE_REFERENCE_NAMES_ALL. Moved above it, the map would still be null and class loading
     * would throw. With the map empty, the result is an empty array.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    private static final Map REFERENCE_TYPES;
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    /**
     * Both maps are left empty, so referenceType and referenceAttributeNames find nothing here and
     * defer to the superclass.
     */
    static
    {
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
        
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    private Integer id;
    private Integer loginId;
    private String loginName;
    private String serialNumber;
    private String firmwareVersion;
    private Integer algorithm;
    private Integer atc;
    /**
     * Marked transient, so Java serialization skips the key data and a deserialized object has
     * null here until it is set again.
     */
    private transient String keyData;
    private String keyChecksum;
    private String romChecksum;
    private Integer state;
    private Date assignedAt;
    private String assignedBy;
    private Date lastModifiedAt;
    private String lastModifiedBy;
    /**
     * The four audit fields are also transient and come back null after Java deserialization.
     */
    private transient Date dateCreated;
    private transient Date dateModified;
    private transient String userCreated;
    private transient String userModified;
    private RowState eboRowstate;

    @Override
    public Integer getId()
    {
        return id;
    }

    @Override
    public void setId(Integer aId)
    {
        id = aId;
        // Because id is the whole primary key, the cached GUID is discarded whenever id changes.
        // No other setter does this.
        resetGUID();
    }

    @Override
    public int validateId()
    {
        // Unboxes id, so calling this on a null id throws NullPointerException instead of
        // returning a code. Any value that does unbox falls through to return 0.
        if (id.intValue() < -2147483648)
        {
            return id.intValue() - -2147483648;
        }
        else if (id.intValue() > 2147483647)
        {
            return id.intValue() - 2147483647;
        }
  
        return 0;
    }

    @Override
    public boolean isNullId()
    {
        return id == null;
    }


    /**
     * Each isSensitive method is read by attributesToString. It is protected so a subclass can
     * return true and have that value printed as *** instead.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }

    @Override
    public Integer getLoginId()
    {
        return loginId;
    }

    @Override
    public void setLoginId(Integer aLoginId)
    {
        loginId = aLoginId;
    }

    @Override
    public int validateLoginId()
    {
        // Unboxes loginId, so a null value throws NullPointerException. Otherwise the result is 0.
        if (loginId.intValue() < -2147483648)
        {
            return loginId.intValue() - -2147483648;
        }
        else if (loginId.intValue() > 2147483647)
        {
            return loginId.intValue() - 2147483647;
        }
  
        return 0;
    }

    @Override
    public boolean isNullLoginId()
    {
        return loginId == null;
    }


    protected boolean isSensitiveLoginId()
    {
        return false;
    }

    @Override
    public String getLoginName()
    {
        return loginName;
    }

    @Override
    public void setLoginName(String aLoginName)
    {
        loginName = aLoginName;
    }

    @Override
    public int validateLoginName()
    {
        // A null name returns 256, the full permitted length. A longer string returns how far it
        // is over, e.g. 260 characters gives 260 - 256 = 4. Anything from 0 to 256 characters
        // returns 0.
        if (loginName == null)
        {
            return 256;
        }
        else if (loginName.length() < 0)
        {
            return loginName.length() - 0;
        }
        else if (loginName.length() > 256)
        {
            return loginName.length() - 256;
        }
  
        return 0;
    }

    @Override
    public boolean isNullLoginName()
    {
        // Unlike the Integer and Date null checks, the String checks also treat an empty string as
        // null. An empty value therefore prints as null in attributesToString.
        return loginName == null || loginName.equals("");
    }


    protected boolean isSensitiveLoginName()
    {
        return false;
    }

    @Override
    public String getSerialNumber()
    {
        return serialNumber;
    }

    @Override
    public void setSerialNumber(String aSerialNumber)
    {
        serialNumber = aSerialNumber;
    }

    @Override
    public int validateSerialNumber()
    {
        // The limit is 14 characters: null gives 14, a 16-character serial gives 2, and 14 or
        // fewer gives 0.
        if (serialNumber == null)
        {
            return 14;
        }
        else if (serialNumber.length() < 0)
        {
            return serialNumber.length() - 0;
        }
        else if (serialNumber.length() > 14)
        {
            return serialNumber.length() - 14;
        }
  
        return 0;
    }

    @Override
    public boolean isNullSerialNumber()
    {
        return serialNumber == null || serialNumber.equals("");
    }


    protected boolean isSensitiveSerialNumber()
    {
        return false;
    }

    @Override
    public String getFirmwareVersion()
    {
        return firmwareVersion;
    }

    @Override
    public void setFirmwareVersion(String aFirmwareVersion)
    {
        firmwareVersion = aFirmwareVersion;
    }

    @Override
    public int validateFirmwareVersion()
    {
        // The limit is 5 characters: null gives 5, "1.2.30" (6 characters) gives 1, and "1.2.3"
        // gives 0.
        if (firmwareVersion == null)
        {
            return 5;
        }
        else if (firmwareVersion.length() < 0)
        {
            return firmwareVersion.length() - 0;
        }
        else if (firmwareVersion.length() > 5)
        {
            return firmwareVersion.length() - 5;
        }
  
        return 0;
    }

    @Override
    public boolean isNullFirmwareVersion()
    {
        return firmwareVersion == null || firmwareVersion.equals("");
    }


    protected boolean isSensitiveFirmwareVersion()
    {
        return false;
    }

    @Override
    public Integer getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public void setAlgorithm(Integer aAlgorithm)
    {
        algorithm = aAlgorithm;
    }

    @Override
    public int validateAlgorithm()
    {
        // Unboxes algorithm, so a null value throws NullPointerException rather than reporting a
        // code.
        if (algorithm.intValue() < -2147483648)
        {
            return algorithm.intValue() - -2147483648;
        }
        else if (algorithm.intValue() > 2147483647)
        {
            return algorithm.intValue() - 2147483647;
        }
  
        return 0;
    }

    @Override
    public boolean isNullAlgorithm()
    {
        return algorithm == null;
    }


    protected boolean isSensitiveAlgorithm()
    {
        return false;
    }

    @Override
    public Integer getAtc()
    {
        return atc;
    }

    @Override
    public void setAtc(Integer aAtc)
    {
        atc = aAtc;
    }

    @Override
    public int validateAtc()
    {
        // Unboxes atc, so validateAtc on a null atc throws NullPointerException.
        if (atc.intValue() < -2147483648)
        {
            return atc.intValue() - -2147483648;
        }
        else if (atc.intValue() > 2147483647)
        {
            return atc.intValue() - 2147483647;
        }
  
        return 0;
    }

    @Override
    public boolean isNullAtc()
    {
        return atc == null;
    }


    protected boolean isSensitiveAtc()
    {
        return false;
    }

    @Override
    public String getKeyData()
    {
        return keyData;
    }

    @Override
    public void setKeyData(String aKeyData)
    {
        keyData = aKeyData;
    }

    @Override
    public int validateKeyData()
    {
        // Allows up to 100 characters of key data: null returns 100, and 120 characters return 20.
        if (keyData == null)
        {
            return 100;
        }
        else if (keyData.length() < 0)
        {
            return keyData.length() - 0;
        }
        else if (keyData.length() > 100)
        {
            return keyData.length() - 100;
        }
  
        return 0;
    }

    @Override
    public boolean isNullKeyData()
    {
        return keyData == null || keyData.equals("");
    }


    /**
     * Key material is masked in the string representation.
     */
    protected boolean isSensitiveKeyData()
    {
        return true;
    }

    @Override
    public String getKeyChecksum()
    {
        return keyChecksum;
    }

    @Override
    public void setKeyChecksum(String aKeyChecksum)
    {
        keyChecksum = aKeyChecksum;
    }

    @Override
    public int validateKeyChecksum()
    {
        // Allows at most 2 characters: null gives 2, a 3-character checksum gives 1.
        if (keyChecksum == null)
        {
            return 2;
        }
        else if (keyChecksum.length() < 0)
        {
            return keyChecksum.length() - 0;
        }
        else if (keyChecksum.length() > 2)
        {
            return keyChecksum.length() - 2;
        }
  
        return 0;
    }

    @Override
    public boolean isNullKeyChecksum()
    {
        return keyChecksum == null || keyChecksum.equals("");
    }


    protected boolean isSensitiveKeyChecksum()
    {
        return false;
    }

    @Override
    public String getRomChecksum()
    {
        return romChecksum;
    }

    @Override
    public void setRomChecksum(String aRomChecksum)
    {
        romChecksum = aRomChecksum;
    }

    @Override
    public int validateRomChecksum()
    {
        // Allows at most 4 characters: null gives 4, six characters give 2.
        if (romChecksum == null)
        {
            return 4;
        }
        else if (romChecksum.length() < 0)
        {
            return romChecksum.length() - 0;
        }
        else if (romChecksum.length() > 4)
        {
            return romChecksum.length() - 4;
        }
  
        return 0;
    }

    @Override
    public boolean isNullRomChecksum()
    {
        return romChecksum == null || romChecksum.equals("");
    }


    protected boolean isSensitiveRomChecksum()
    {
        return false;
    }

    @Override
    public Integer getState()
    {
        return state;
    }

    @Override
    public void setState(Integer aState)
    {
        state = aState;
    }

    @Override
    public int validateState()
    {
        // Unboxes state, so a null state throws NullPointerException here.
        if (state.intValue() < -2147483648)
        {
            return state.intValue() - -2147483648;
        }
        else if (state.intValue() > 2147483647)
        {
            return state.intValue() - 2147483647;
        }
  
        return 0;
    }

    @Override
    public boolean isNullState()
    {
        return state == null;
    }


    protected boolean isSensitiveState()
    {
        return false;
    }

    @Override
    public Date getAssignedAt()
    {
        return assignedAt;
    }

    @Override
    public void setAssignedAt(Date aAssignedAt)
    {
        assignedAt = aAssignedAt;
    }

    @Override
    public int validateAssignedAt()
    {
        // Dates carry no bounds, so this check always returns 0. The same holds for the other Date
        // fields and for eboRowstate.
        return 0;
    }

    @Override
    public boolean isNullAssignedAt()
    {
        return assignedAt == null;
    }


    protected boolean isSensitiveAssignedAt()
    {
        return false;
    }

    @Override
    public String getAssignedBy()
    {
        return assignedBy;
    }

    @Override
    public void setAssignedBy(String aAssignedBy)
    {
        assignedBy = aAssignedBy;
    }

    @Override
    public int validateAssignedBy()
    {
        // Allows up to 30 characters: null gives 30, and a 35-character name gives 5.
        if (assignedBy == null)
        {
            return 30;
        }
        else if (assignedBy.length() < 0)
        {
            return assignedBy.length() - 0;
        }
        else if (assignedBy.length() > 30)
        {
            return assignedBy.length() - 30;
        }
  
        return 0;
    }

    @Override
    public boolean isNullAssignedBy()
    {
        return assignedBy == null || assignedBy.equals("");
    }


    protected boolean isSensitiveAssignedBy()
    {
        return false;
    }

    @Override
    public Date getLastModifiedAt()
    {
        return lastModifiedAt;
    }

    @Override
    public void setLastModifiedAt(Date aLastModifiedAt)
    {
        lastModifiedAt = aLastModifiedAt;
    }

    @Override
    public int validateLastModifiedAt()
    {
        return 0;
    }

    @Override
    public boolean isNullLastModifiedAt()
    {
        return lastModifiedAt == null;
    }


    protected boolean isSensitiveLastModifiedAt()
    {
        return false;
    }

    @Override
    public String getLastModifiedBy()
    {
        return lastModifiedBy;
    }

    @Override
    public void setLastModifiedBy(String aLastModifiedBy)
    {
        lastModifiedBy = aLastModifiedBy;
    }

    @Override
    public int validateLastModifiedBy()
    {
        // Uses the same 30-character limit as assignedBy, so a 31-character value returns 1.
        if (lastModifiedBy == null)
        {
            return 30;
        }
        else if (lastModifiedBy.length() < 0)
        {
            return lastModifiedBy.length() - 0;
        }
        else if (lastModifiedBy.length() > 30)
        {
            return lastModifiedBy.length() - 30;
        }
  
        return 0;
    }

    @Override
    public boolean isNullLastModifiedBy()
    {
        return lastModifiedBy == null || lastModifiedBy.equals("");
    }


    protected boolean isSensitiveLastModifiedBy()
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
        dateCreated = aDateCreated;
    }

    @Override
    public int validateDateCreated()
    {
        return 0;
    }

    @Override
    public boolean isNullDateCreated()
    {
        return dateCreated == null;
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
        dateModified = aDateModified;
    }

    @Override
    public int validateDateModified()
    {
        return 0;
    }

    @Override
    public boolean isNullDateModified()
    {
        return dateModified == null;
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
        userCreated = aUserCreated;
    }

    @Override
    public int validateUserCreated()
    {
        // The 30-character limit also applies to the creating user, with null returning 30.
        if (userCreated == null)
        {
            return 30;
        }
        else if (userCreated.length() < 0)
        {
            return userCreated.length() - 0;
        }
        else if (userCreated.length() > 30)
        {
            return userCreated.length() - 30;
        }
  
        return 0;
    }

    @Override
    public boolean isNullUserCreated()
    {
        return userCreated == null || userCreated.equals("");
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
        userModified = aUserModified;
    }

    @Override
    public int validateUserModified()
    {
        // The 30-character limit also applies to the modifying user; a 40-character value returns
        // 10.
        if (userModified == null)
        {
            return 30;
        }
        else if (userModified.length() < 0)
        {
            return userModified.length() - 0;
        }
        else if (userModified.length() > 30)
        {
            return userModified.length() - 30;
        }
  
        return 0;
    }

    @Override
    public boolean isNullUserModified()
    {
        return userModified == null || userModified.equals("");
    }


    protected boolean isSensitiveUserModified()
    {
        return false;
    }

    /**
     * Returns the eboRowstate.
     * 
     * @return RowState
     */
    @Override
    public RowState getEboRowstate()
    {
        return eboRowstate;
    }

    /**
     * Sets the eboRowstate.
     * 
     * @param aEboRowstate The eboRowstate to set.
     */
    @Override
    public void setEboRowstate(RowState aEboRowstate)
    {
        eboRowstate = aEboRowstate;
    }

    @Override
    public int validateEboRowstate()
    {
        return 0;
    }

    @Override
    public boolean isNullEboRowstate()
    {
        return eboRowstate == null;
    }


    protected boolean isSensitiveEboRowstate()
    {
        return false;
    }

    @Override
    public String[] attributeNames()
    {
        // Returns the class-wide array itself rather than a copy, in the order given by NAMES.
        return NAMES_ALL;
    }

    public String[] referenceNames()
    {
        // Passes the empty local list to the inherited additionalRefNames, which decides the final
        // result.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames()
    {
        // Always the empty array built at class load, because REFERENCE_NAMES is empty.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    @Override
    public Object getAttributeValue(final String name)
    {
        // Matching is exact and case-sensitive. A null name throws NullPointerException at this
        // first equals. Each branch returns the raw getter value, so keyData comes back unmasked
        // here, unlike in attributesToString.
        if (name.equals( "id"))
        {
            return getId();
        }
        if (name.equals( "loginId"))
        {
            return getLoginId();
        }
        if (name.equals( "loginName"))
        {
            return getLoginName();
        }
        if (name.equals( "serialNumber"))
        {
            return getSerialNumber();
        }
        if (name.equals( "firmwareVersion"))
        {
            return getFirmwareVersion();
        }
        if (name.equals( "algorithm"))
        {
            return getAlgorithm();
        }
        if (name.equals( "atc"))
        {
            return getAtc();
        }
        if (name.equals( "keyData"))
        {
            return getKeyData();
        }
        if (name.equals( "keyChecksum"))
        {
            return getKeyChecksum();
        }
        if (name.equals( "romChecksum"))
        {
            return getRomChecksum();
        }
        if (name.equals( "state"))
        {
            return getState();
        }
        if (name.equals( "assignedAt"))
        {
            return getAssignedAt();
        }
        if (name.equals( "assignedBy"))
        {
            return getAssignedBy();
        }
        if (name.equals( "lastModifiedAt"))
        {
            return getLastModifiedAt();
        }
        if (name.equals( "lastModifiedBy"))
        {
            return getLastModifiedBy();
        }
        if (name.equals( "dateCreated"))
        {
            return getDateCreated();
        }
        if (name.equals( "dateModified"))
        {
            return getDateModified();
        }
        if (name.equals( "userCreated"))
        {
            return getUserCreated();
        }
        if (name.equals( "userModified"))
        {
            return getUserModified();
        }
        if (name.equals( "eboRowstate"))
        {
            return getEboRowstate();
        }
        // Names not listed in NAMES are handed to AbstractDataObject, which decides what to return
        // for them.
        return super.getAttributeValue(name);
    }

    @Override
    public void setAttributeValue(final String name, final Object value)
    {
        if (name.equals( "id"))
        {
            // Null passes the type check, so any attribute can be cleared through this path. A
            // value of the wrong type, e.g. a Long for id, throws IllegalArgumentException before
            // the field changes.
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setId( (Integer) value);
                resetGUID();
            return;
        }
        if (name.equals( "loginId"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setLoginId( (Integer) value);
            return;
        }
        if (name.equals( "loginName"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setLoginName( (String) value);
            return;
        }
        if (name.equals( "serialNumber"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setSerialNumber( (String) value);
            return;
        }
        if (name.equals( "firmwareVersion"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setFirmwareVersion( (String) value);
            return;
        }
        if (name.equals( "algorithm"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setAlgorithm( (Integer) value);
            return;
        }
        if (name.equals( "atc"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setAtc( (Integer) value);
            return;
        }
        if (name.equals( "keyData"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setKeyData( (String) value);
            return;
        }
        if (name.equals( "keyChecksum"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setKeyChecksum( (String) value);
            return;
        }
        if (name.equals( "romChecksum"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setRomChecksum( (String) value);
            return;
        }
        if (name.equals( "state"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setState( (Integer) value);
            return;
        }
        if (name.equals( "assignedAt"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setAssignedAt( (Date) value);
            return;
        }
        if (name.equals( "assignedBy"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setAssignedBy( (String) value);
            return;
        }
        if (name.equals( "lastModifiedAt"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setLastModifiedAt( (Date) value);
            return;
        }
        if (name.equals( "lastModifiedBy"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setLastModifiedBy( (String) value);
            return;
        }
        if (name.equals( "dateCreated"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setDateCreated( (Date) value);
            return;
        }
        if (name.equals( "dateModified"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setDateModified( (Date) value);
            return;
        }
        if (name.equals( "userCreated"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setUserCreated( (String) value);
            return;
        }
        if (name.equals( "userModified"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setUserModified( (String) value);
            return;
        }
        if (name.equals( "eboRowstate"))
        {
            // The row state must be a RowState instance or null, just as every other branch
            // insists on its field's exact type.
            if (!(value instanceof RowState) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name +"' "+ value);
            }
                setEboRowstate( (RowState) value);
            return;
        }
        // Unknown names go to the superclass, so a misspelled name is not rejected here.
        super.setAttributeValue(name, value);
    }

    @Override
    public DataObject copyAttributes(final DataObject aDataObject)
    {
        // Copies from this object onto the argument and returns that same argument. A null
        // argument fails the instanceof test and ends in the IllegalArgumentException below.
        if (aDataObject instanceof TokenDO)
        {
            final TokenDO obj = (TokenDO) aDataObject;
            // Integer and String values are immutable, so both objects can share the same
            // instances.
            obj.setId(getId());
            obj.setLoginId(getLoginId());
            obj.setLoginName(getLoginName());
            obj.setSerialNumber(getSerialNumber());
            obj.setFirmwareVersion(getFirmwareVersion());
            obj.setAlgorithm(getAlgorithm());
            obj.setAtc(getAtc());
            obj.setKeyData(getKeyData());
            obj.setKeyChecksum(getKeyChecksum());
            obj.setRomChecksum(getRomChecksum());
            obj.setState(getState());
            // Date is mutable, so each Date is cloned to give the target its own instance.
            // Changing one object's date then leaves the other unchanged. The null check comes
            // first because calling clone on null would throw.
            obj.setAssignedAt(isNullAssignedAt() ? null : (Date) getAssignedAt().clone());
            obj.setAssignedBy(getAssignedBy());
            obj.setLastModifiedAt(isNullLastModifiedAt() ? null : (Date) getLastModifiedAt().clone());
            obj.setLastModifiedBy(getLastModifiedBy());
            obj.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
            obj.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
            obj.setUserCreated(getUserCreated());
            obj.setUserModified(getUserModified());
            // The row state is cloned as well, so the target does not hold the same RowState
            // object as the source.
            obj.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
            return aDataObject;
        }
        throw new IllegalArgumentException("Argument must be an instance of TokenDO.");
    }

    /**
     * This and the next three reference accessors only delegate, since this class declares no
     * references of its own.
     */
    @Override
    public Object getReferenceValue(final String name)
    {
        return super.getReferenceValue(name);
    }

    @Override
    public void setReferenceValue(final String name, final Object aValue)
    {
        super.setReferenceValue(name, aValue);
    }

    @Override
    public void addToManyReference(final String name, final DataObject aValue)
    {
        super.addToManyReference(name, aValue);
    }

    @Override
    public void removeFromManyReference(final String name, final DataObject aValue)
    {
        super.removeFromManyReference(name, aValue);
    }

    @Override
    public String reverseReferenceName(final String name)
    {
        // With REVERSE_REFERENCE_NAMES_ALL empty, rrn is null for every name, so the superclass
        // supplies the answer.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null)
        {
            return rrn;
        }
        return super.reverseReferenceName(name);
    }

    @Override
    public Class referenceType(final String referenceName)
    {
        // REFERENCE_TYPES is empty, so every lookup misses and super.referenceType decides.
        final Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
        {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    @Override
    public boolean isReferenceValid(final String name)
    {
        return super.isReferenceValid(name);
    }

    @Override
    public String[] referenceAttributeNames(final String referenceName)
    {
        // REFERENCE_ATTRIBUTE_NAMES is empty, so the superclass supplies the attribute names for
        // any reference.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
        {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    @Override
    public Object[] referenceAttributes(final String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    @Override
    public String toString()
    {
        // Produces output shaped like [com.zentatix.eb.security.common.ebo.TokenDOImpl: id=7 |
        // loginId=null | ...], with the attribute part coming from attributesToString.
        final StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    @Override
    protected String attributesToString()
    {
        final StringBuffer result = new StringBuffer();

    // Writes each field as name=value, in NAMES order, separated by " | ". The last entry has no
    // trailing separator.
    result.append("id");
    result.append("=");
    // Sensitivity is checked before nullness, so a masked field prints *** even when it is null.
    // Only unmasked fields show their actual value or null.
    result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    result.append(" | ");
    result.append("loginId");
    result.append("=");
    result.append(isSensitiveLoginId() ? "***" : (isNullLoginId() ? "null" : getLoginId().toString()));
    result.append(" | ");
    result.append("loginName");
    result.append("=");
    // isNullLoginName counts an empty string as null, so both a null and an empty name print
    // loginName=null.
    result.append(isSensitiveLoginName() ? "***" : (isNullLoginName() ? "null" : getLoginName().toString()));
    result.append(" | ");
    result.append("serialNumber");
    result.append("=");
    result.append(isSensitiveSerialNumber() ? "***" : (isNullSerialNumber() ? "null" : getSerialNumber().toString()));
    result.append(" | ");
    result.append("firmwareVersion");
    result.append("=");
    result.append(isSensitiveFirmwareVersion() ? "***" : (isNullFirmwareVersion() ? "null" : getFirmwareVersion().toString()));
    result.append(" | ");
    result.append("algorithm");
    result.append("=");
    result.append(isSensitiveAlgorithm() ? "***" : (isNullAlgorithm() ? "null" : getAlgorithm().toString()));
    result.append(" | ");
    result.append("atc");
    result.append("=");
    result.append(isSensitiveAtc() ? "***" : (isNullAtc() ? "null" : getAtc().toString()));
    result.append(" | ");
    result.append("keyData");
    result.append("=");
    // isSensitiveKeyData returns true, so this entry is always keyData=*** whatever the field
    // holds.
    result.append(isSensitiveKeyData() ? "***" : (isNullKeyData() ? "null" : getKeyData().toString()));
    result.append(" | ");
    result.append("keyChecksum");
    result.append("=");
    result.append(isSensitiveKeyChecksum() ? "***" : (isNullKeyChecksum() ? "null" : getKeyChecksum().toString()));
    result.append(" | ");
    result.append("romChecksum");
    result.append("=");
    result.append(isSensitiveRomChecksum() ? "***" : (isNullRomChecksum() ? "null" : getRomChecksum().toString()));
    result.append(" | ");
    result.append("state");
    result.append("=");
    result.append(isSensitiveState() ? "***" : (isNullState() ? "null" : getState().toString()));
    result.append(" | ");
    result.append("assignedAt");
    result.append("=");
    // SimpleDateFormat.getInstance builds a new formatter with short date and time styles for the
    // default locale on each call, so the text depends on that locale.
    result.append(isSensitiveAssignedAt() ? "***" : (isNullAssignedAt() ? "null" : (SimpleDateFormat.getInstance().format(getAssignedAt()))));
    result.append(" | ");
    result.append("assignedBy");
    result.append("=");
    result.append(isSensitiveAssignedBy() ? "***" : (isNullAssignedBy() ? "null" : getAssignedBy().toString()));
    result.append(" | ");
    result.append("lastModifiedAt");
    result.append("=");
    result.append(isSensitiveLastModifiedAt() ? "***" : (isNullLastModifiedAt() ? "null" : (SimpleDateFormat.getInstance().format(getLastModifiedAt()))));
    result.append(" | ");
    result.append("lastModifiedBy");
    result.append("=");
    result.append(isSensitiveLastModifiedBy() ? "***" : (isNullLastModifiedBy() ? "null" : getLastModifiedBy().toString()));
    result.append(" | ");
    result.append("dateCreated");
    result.append("=");
    result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : (SimpleDateFormat.getInstance().format(getDateCreated()))));
    result.append(" | ");
    result.append("dateModified");
    result.append("=");
    result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : (SimpleDateFormat.getInstance().format(getDateModified()))));
    result.append(" | ");
    result.append("userCreated");
    result.append("=");
    result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
    result.append(" | ");
    result.append("userModified");
    result.append("=");
    result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
    result.append(" | ");
    result.append("eboRowstate");
    result.append("=");
    // Falls back to RowState's own toString for a non-null row state.
    result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
        return result.toString();
    }

    public String[] primaryKeys()
    {
        // Hands out the shared array holding the single key name id.
        return PRIMARY_KEYS;
    }

    protected GUID createGuid()
    {
        // Builds the GUID from this object. setId and the id branch of setAttributeValue call
        // resetGUID so that id changes are reflected in it.
        return new TokenGUID(this);
    }

    @Override
    public TokenGUID tokenGUID()
    {
        // Casts the inherited guid() result to TokenGUID, which matches the type createGuid
        // returns.
        return (TokenGUID) guid();
    }

}
