package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * <!-- begin of javadoc -->
 * <p>
 * The implementation of the DO Pattern MarketplaceDO.
 * </p>
 * <!-- end of javadoc -->
 */
public class MarketplaceDOImpl extends AbstractDataObject implements MarketplaceDO
{
	/**
	 * The unique serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The primary key attributes names of the object.
	 */
	public static final String[] PRIMARY_KEYS = {ID, };

	/**
	 * The attribute names of the object.
	 */
	public static final String[] NAMES = {ID,ALIAS,TK_MARKET_ID,IS_TRADE_ALLOWED,LANGUAGE_ID,LANGUAGE_CODE,NAME,};

    /**
     * The names of direct references of the object, no components.
     */
    public static final String[] REFERENCE_NAMES =
    {
    };

    /**
     * The reverse reference names of direct references of the object, no components.
     */
    public static final String[] REVERSE_REFERENCE_NAMES =
    {
    };

	/**
	 * All attribute names of the object.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * All reference names of the object.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * Maps each reference name to its reverse reference name.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * This is filled once in the static block below from the values of the reverse-reference map.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	private static final Map REFERENCE_TYPES;
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	/**
	 * This runs once per class load. The three maps are built here so the lookups below never see
	 * null maps.
	 */
	static
	{
		Map aMapping = new HashMap();
		
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			// REVERSE_REFERENCE_NAMES must be index-aligned with REFERENCE_NAMES and at least as
			// long, or this throws ArrayIndexOutOfBoundsException during class initialisation.
			// Both arrays are empty here, so the map stays empty.
			aMapping.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		
		REVERSE_REFERENCE_NAMES_ALL = aMapping;
		// The array order follows HashMap iteration order, not the declaration order of
		// REVERSE_REFERENCE_NAMES.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[]{});
		
		aMapping = new HashMap();
		// This is left empty, so referenceAttributeNames always falls through to the superclass.
		REFERENCE_ATTRIBUTE_NAMES = aMapping;
		
		aMapping = new HashMap();
		// This is left empty, so referenceType always falls through to the superclass.
		REFERENCE_TYPES = aMapping;
	}

	/**
	 * The identifier of the object.
	 */
	private Integer id;

	/**
	 * A short name string identifying the marketplace.
	 */
	private String alias;

	/**
	 * The partner's marketplace id.
	 */
	private Integer tkMarketId;

	/**
	 * A flag indicating whether the marketplace is allowed for trade.
	 */
	private Integer isTradeAllowed;

	/**
	 * The language id of the marketplace.
	 */
	private Integer languageId;

	/**
	 * The language code of the marketplace.
	 */
	private String languageCode;

	/**
	 * The name of the marketplace.
	 */
	private String name;

	/**
	 * The default constructor.
	 * Constructs a new instance of the object MarketplaceDO.
	 */
	public MarketplaceDOImpl() {
	}

	/**************** Bean Method for: id Integer INTEGER **************/

	/**
	 * The identifier of the object.
	 * @return  The current value of the attribute <code>ID</code>.
	 */
	public Integer getId () {
		return this.id;
	};

	/**
	 * The identifier of the object.
	 * @param aId  The new value of the attribute <code>ID</code>.
	 */
	public void setId (Integer aId) {
		this.id = aId;
		// The id is the only primary key, so the cached GUID is dropped to keep guid() consistent
		// with the new id.
		resetGUID();
	};

	/**
	 * Tests whether the attribute ID can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the value and the allowed range.
	 */
	public int validateId () {
		// intValue() is called without a null check, so a null id throws NullPointerException
		// here.
		if (this.id.intValue() < Integer.MIN_VALUE) {
			return this.id.intValue()-Integer.MIN_VALUE;
		}
		if (this.id.intValue() > Integer.MAX_VALUE) {
			return this.id.intValue()-Integer.MAX_VALUE;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute ID is null.
	 * @return <code>true</code> if attribute ID
	 * does not contain a value.
	 */
	public boolean isNullId () {
		return this.id == null;
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveId ()
	{
		return false;
	}

	/**************** Bean Method for: alias String VARCHAR2 **************/

	/**
	 * A short name string identifying the marketplace.
	 * @return  The current value of the attribute <code>ALIAS</code>.
	 */
	public String getAlias () {
		return this.alias;
	};

	/**
	 * A short name string identifying the marketplace.
	 * @param aAlias  The new value of the attribute <code>ALIAS</code>.
	 */
	public void setAlias (String aAlias) {
		// Unlike setId, this does not reset the GUID, because alias is not part of the key.
		this.alias = aAlias;
	};

	/**
	 * Tests whether the attribute ALIAS can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateAlias () {
		// A null value returns the full maximum length instead of 0, so a null alias is never
		// reported as writable.
		if (this.alias == null) {
			return ALIAS_LENGTH;
		}
		if (this.alias.length() < 0) {
			return this.alias.length()-0;
		}
		if (this.alias.length() > ALIAS_LENGTH) {
			return this.alias.length()-ALIAS_LENGTH;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute ALIAS is null or empty.
	 * @return <code>true</code> if attribute ALIAS
	 * does not contain a value.
	 */
	public boolean isNullAlias () {
		// An empty string counts as null here, so toString prints "null" for it.
		return this.alias == null || this.alias.equals("");
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveAlias ()
	{
		return false;
	}

	/**************** Bean Method for: tkMarketId Integer INTEGER **************/

	/**
	 * The partner's marketplace id.
	 * @return  The current value of the attribute <code>TK_MARKET_ID</code>.
	 */
	public Integer getTkMarketId () {
		return this.tkMarketId;
	};

	/**
	 * The partner's marketplace id.
	 * @param aTkMarketId  The new value of the attribute <code>TK_MARKET_ID</code>.
	 */
	public void setTkMarketId (Integer aTkMarketId) {
		this.tkMarketId = aTkMarketId;
	};

	/**
	 * Tests whether the attribute TK_MARKET_ID can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the value and the allowed range.
	 */
	public int validateTkMarketId () {
		// A null tkMarketId throws NullPointerException on intValue().
		if (this.tkMarketId.intValue() < Integer.MIN_VALUE) {
			return this.tkMarketId.intValue()-Integer.MIN_VALUE;
		}
		if (this.tkMarketId.intValue() > Integer.MAX_VALUE) {
			return this.tkMarketId.intValue()-Integer.MAX_VALUE;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute TK_MARKET_ID is null.
	 * @return <code>true</code> if attribute TK_MARKET_ID
	 * does not contain a value.
	 */
	public boolean isNullTkMarketId () {
		return this.tkMarketId == null;
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveTkMarketId ()
	{
		return false;
	}

	/**************** Bean Method for: isTradeAllowed Integer INTEGER **************/

	/**
	 * A flag indicating whether the marketplace is allowed for trade.
	 * @return  The current value of the attribute <code>IS_TRADE_ALLOWED</code>.
	 */
	public Integer getIsTradeAllowed () {
		return this.isTradeAllowed;
	};

	/**
	 * A flag indicating whether the marketplace is allowed for trade.
	 * @param aIsTradeAllowed  The new value of the attribute <code>IS_TRADE_ALLOWED</code>.
	 */
	public void setIsTradeAllowed (Integer aIsTradeAllowed) {
		this.isTradeAllowed = aIsTradeAllowed;
	};

	/**
	 * Tests whether the attribute IS_TRADE_ALLOWED can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the value and the allowed range.
	 */
	public int validateIsTradeAllowed () {
		// A null flag throws NullPointerException on intValue().
		if (this.isTradeAllowed.intValue() < Integer.MIN_VALUE) {
			return this.isTradeAllowed.intValue()-Integer.MIN_VALUE;
		}
		if (this.isTradeAllowed.intValue() > Integer.MAX_VALUE) {
			return this.isTradeAllowed.intValue()-Integer.MAX_VALUE;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute IS_TRADE_ALLOWED is null.
	 * @return <code>true</code> if attribute IS_TRADE_ALLOWED
	 * does not contain a value.
	 */
	public boolean isNullIsTradeAllowed () {
		return this.isTradeAllowed == null;
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveIsTradeAllowed ()
	{
		return false;
	}

	/**************** Bean Method for: languageId Integer INTEGER **************/

	/**
	 * The language id of the marketplace.
	 * @return  The current value of the attribute <code>LANGUAGE_ID</code>.
	 */
	public Integer getLanguageId () {
		return this.languageId;
	};

	/**
	 * The language id of the marketplace.
	 * @param aLanguageId  The new value of the attribute <code>LANGUAGE_ID</code>.
	 */
	public void setLanguageId (Integer aLanguageId) {
		this.languageId = aLanguageId;
	};

	/**
	 * Tests whether the attribute LANGUAGE_ID can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the value and the allowed range.
	 */
	public int validateLanguageId () {
		// A null languageId throws NullPointerException on intValue().
		if (this.languageId.intValue() < Integer.MIN_VALUE) {
			return this.languageId.intValue()-Integer.MIN_VALUE;
		}
		if (this.languageId.intValue() > Integer.MAX_VALUE) {
			return this.languageId.intValue()-Integer.MAX_VALUE;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute LANGUAGE_ID is null.
	 * @return <code>true</code> if attribute LANGUAGE_ID
	 * does not contain a value.
	 */
	public boolean isNullLanguageId () {
		return this.languageId == null;
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveLanguageId ()
	{
		return false;
	}

	/**************** Bean Method for: languageCode String VARCHAR2 **************/

	/**
	 * The language code of the marketplace.
	 * @return  The current value of the attribute <code>LANGUAGE_CODE</code>.
	 */
	public String getLanguageCode () {
		return this.languageCode;
	};

	/**
	 * The language code of the marketplace.
	 * @param aLanguageCode  The new value of the attribute <code>LANGUAGE_CODE</code>.
	 */
	public void setLanguageCode (String aLanguageCode) {
		this.languageCode = aLanguageCode;
	};

	/**
	 * Tests whether the attribute LANGUAGE_CODE can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateLanguageCode () {
		// A null language code returns 3, not 0.
		if (this.languageCode == null) {
			return LANGUAGE_CODE_LENGTH;
		}
		if (this.languageCode.length() < 0) {
			return this.languageCode.length()-0;
		}
		if (this.languageCode.length() > LANGUAGE_CODE_LENGTH) {
			return this.languageCode.length()-LANGUAGE_CODE_LENGTH;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute LANGUAGE_CODE is null or empty.
	 * @return <code>true</code> if attribute LANGUAGE_CODE
	 * does not contain a value.
	 */
	public boolean isNullLanguageCode () {
		// An empty code is treated like null.
		return this.languageCode == null || this.languageCode.equals("");
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveLanguageCode ()
	{
		return false;
	}

	/**************** Bean Method for: name String VARCHAR2 **************/

	/**
	 * The name of the marketplace.
	 * @return  The current value of the attribute <code>NAME</code>.
	 */
	public String getName () {
		return this.name;
	};

	/**
	 * The name of the marketplace.
	 * @param aName  The new value of the attribute <code>NAME</code>.
	 */
	public void setName (String aName) {
		this.name = aName;
	};

	/**
	 * Tests whether the attribute NAME can be written to the database.
	 * @return <code>0</code> if the value can be written to the database,
	 * otherwise the difference of the length of the value and the defined maximum length.
	 */
	public int validateName () {
		// A null name returns 80, not 0.
		if (this.name == null) {
			return NAME_LENGTH;
		}
		if (this.name.length() < 0) {
			return this.name.length()-0;
		}
		if (this.name.length() > NAME_LENGTH) {
			return this.name.length()-NAME_LENGTH;
		}
		return 0;
	};
	
	/**
	 * Checks whether the value belonging to attribute NAME is null or empty.
	 * @return <code>true</code> if attribute NAME
	 * does not contain a value.
	 */
	public boolean isNullName () {
		// An empty name is treated like null.
		return this.name == null || this.name.equals("");
	};

	/**
	 * Is the specified attribute sensitive in regard to security.
	 * Sensitive attributes are masked in the string representation.
	 * @return true if is sensitive, false otherwise.
	 */
	protected boolean isSensitiveName ()
	{
		return false;
	}

	/**
	 * Gets the names of all attributes of the data object.
	 * 
	 * @return the name array.
	 * @see #getAttributeValue(String)
	 */
	public String[] attributeNames() {
		// The shared static array is returned directly. Changes made by a caller affect every
		// instance.
		return NAMES_ALL;
	}


	/**
	 * Gets the names of all references of the data object.
	 * 
	 * @return the name array
	 * @see #getReferenceValue(String)
	 * @see #referenceType(String)
	 */
	public String[] referenceNames() {
		// Any extra reference names come from the superclass hook additionalRefNames.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	
	/**
	 * Gets the reverse names of all references of the data object.
	 * 
	 * @return the name array
	 * @see #reverseReferenceName(String)
	 */
	public String[] reverseReferenceNames() {
		// This array is fixed at class load and is empty here.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	
	/**
	 * Gets the value of an attribute of a MarketplaceDO according to the name 
	 * of the attribute. Unknown names are delegated to the superclass.
	 * 
	 * @param attributeName - The attribute name of the value. 
	 * @return the attribute value for the given name.
	 */
	public Object getAttributeValue(String attributeName) {
		// Calling equals on attributeName means a null name throws NullPointerException. Names not
		// listed fall through to the superclass.
		if (attributeName.equals(ID)) return getId();
		if (attributeName.equals(ALIAS)) return getAlias();
		if (attributeName.equals(TK_MARKET_ID)) return getTkMarketId();
		if (attributeName.equals(IS_TRADE_ALLOWED)) return getIsTradeAllowed();
		if (attributeName.equals(LANGUAGE_ID)) return getLanguageId();
		if (attributeName.equals(LANGUAGE_CODE)) return getLanguageCode();
		if (attributeName.equals(NAME)) return getName();
		return super.getAttributeValue(attributeName);
	}
	/**
	 * Sets the value of a certain attribute to a certain value.
	 * Unknown names are delegated to the superclass.
	 * 
	 * @param attributeName the attribute name of the value
	 * @param attributeValue the attribute value to be set
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (attributeName.equals(ID)) {
			// Null is allowed for every attribute. Only a non-null value of the wrong type is
			// rejected, before any field changes.
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setId((Integer)attributeValue);
			// setId already resets the GUID, so this second reset has no further effect.
			resetGUID();
			return;
		}
		if (attributeName.equals(ALIAS)) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setAlias((String)attributeValue);
			return;
		}
		if (attributeName.equals(TK_MARKET_ID)) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setTkMarketId((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(IS_TRADE_ALLOWED)) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setIsTradeAllowed((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(LANGUAGE_ID)) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setLanguageId((Integer)attributeValue);
			return;
		}
		if (attributeName.equals(LANGUAGE_CODE)) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setLanguageCode((String)attributeValue);
			return;
		}
		if (attributeName.equals(NAME)) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			setName((String)attributeValue);
			return;
		}
		// Names not handled above are left to the superclass.
		super.setAttributeValue(attributeName, attributeValue);
	}
	/**
	 * Copies the attribute values of this into another MarketplaceDO.
	 * 
	 * @param aDataObject the MarketplaceDO to be filled with the values of the current MarketplaceDO
	 * @return the given data object instance
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// The target is filled through its setters, so setId on the target also resets the
		// target's GUID.
		if (aDataObject instanceof MarketplaceDO) {
			MarketplaceDO targetDO = (MarketplaceDO)aDataObject;
			
			targetDO.setId(getId());
			targetDO.setAlias(getAlias());
			targetDO.setTkMarketId(getTkMarketId());
			targetDO.setIsTradeAllowed(getIsTradeAllowed());
			targetDO.setLanguageId(getLanguageId());
			targetDO.setLanguageCode(getLanguageCode());
			targetDO.setName(getName());
		} else {
            // A null target also ends up here, because instanceof is false for null.
            throw new IllegalArgumentException("Argument must be an instance of MarketplaceDO.");
		}
		
		// The same target instance is returned, not a copy.
		return aDataObject;
	}
	
    /**
     * Gets the value of a certain reference.
     * 
     * @param referenceName represents the name of the certain reference to be get.
     * @return the associated reference object
     */
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
    }


    /**
     * Sets the value of a certain reference.
     * 
     * @param referenceName represents the name of the reference to set the value for.
     * @param referenceValue represents the reference value.
     */
    public void setReferenceValue(String referenceName, Object referenceValue)
    {
    	super.setReferenceValue(referenceName, referenceValue);
    }


    /**
     * This method can be used to add the referenced object to a many
     * reference.
     *
     * @param referenceName The name of the many reference.
     * @param referencedObject The object to add to the many reference.
     */
    public void addToManyReference(String referenceName, DataObject referencedObject)
    {
        super.addToManyReference(referenceName, referencedObject);
    }


    /**
     * This method can be used to remove the referenced object from a many
     * reference.
     *
     * @param referenceName The name of the many reference.
     * @param referencedObject The object to remove from the many reference.
     */
    public void removeFromManyReference(String referenceName, DataObject referencedObject)
    {
        super.removeFromManyReference(referenceName, referencedObject);
    }
	
    /**
     * Returns the reverse reference name for a reference. This returns the name of the reference of the referenced 
     * object which is navigating back to the current object.
     *
     * @param referenceName The name of the reference for which the reverse reference name should be returned.
     * @return The reverse reference name for the specified reference, or if no reverse reference is defined the result of the superclass method.
     */
    public String reverseReferenceName(String referenceName)
    {
        // The lookup on the empty map always misses here, so the superclass decides.
        String reverseName = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if( reverseName != null )
        {
            return reverseName;
        }
        /* Delegate to superclass. */
        return super.reverseReferenceName(referenceName);
    }
    

	/**
	 * Gets the type of a certain reference.
	 * @param referenceName the name of the reference.
	 * @return the DO class of the reference - in case of unknown reference name the superclass 
	 *         value is returned
	 */
	public Class referenceType(String referenceName) {
		// Only classes registered in REFERENCE_TYPES are answered here. The map is empty, so the
		// superclass answers.
		Class result = (Class)REFERENCE_TYPES.get(referenceName);
		if( result != null )
		{
			return result;
		}
		return super.referenceType(referenceName);
	}
	

    /**
     * Tests whether a value can be associated with a certain reference name.
	 * 
     * @param referenceName represents the name of the reference to test.
     * @return <code>true</code> in case a value can be associated with the specified
     *         reference name, <code>false</code> otherwise.
     */
    public boolean isReferenceValid(String referenceName)
    {
    	/* Delegate to superclass. */
    	return super.isReferenceValid(referenceName);
    }
    

	/**
	 * Gets the attribute names of the specified reference.
	 *
	 * @param referenceName the reference name to get the attribute names for.
	 * @return array of DO attribute names associated with the
	 *         reference name - in case of unknown reference name the superclass value is returned.
	 * @see #referenceType(String)
	 */
	public String[] referenceAttributeNames(String referenceName) {
		// Entries are String arrays keyed by reference name. The map is empty here.
		String[] result = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if( result != null )
		{
			return result;
		}
		return super.referenceAttributeNames(referenceName);
	}
	

    /**
     * Gets the attribute values for the specified reference.
     *
     * @param referenceName the reference name to get the attribute values for.
     * @return array of DO attributes associated with the reference name.
     * @see #referenceAttributeNames(String)
     */
    public Object[] referenceAttributes(String referenceName){
		return super.referenceAttributes(referenceName);
	}
	
	/**
	 * This method returns a readable string representation of this data object.
	 * @return String the readable string
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		// This relies on attributesToString for masking of sensitive attributes.
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 * This method returns a string representation of the attributes of this data object.
	 * Sensitive attributes are masked with "***".
	 * 
	 * @return the string with the information of all attributes.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append(ID);
		result.append("=");
		// The isNull check comes first, so toString() is never called on a null value. A sensitive
		// flag would print "***" even for null.
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append(ALIAS);
		result.append("=");
		// An empty alias prints as "null" because isNullAlias treats empty as null.
		result.append(isSensitiveAlias() ? "***" : (isNullAlias() ? "null" : getAlias().toString()));
		result.append(" | ");
		result.append(TK_MARKET_ID);
		result.append("=");
		result.append(isSensitiveTkMarketId() ? "***" : (isNullTkMarketId() ? "null" : getTkMarketId().toString()));
		result.append(" | ");
		result.append(IS_TRADE_ALLOWED);
		result.append("=");
		result.append(isSensitiveIsTradeAllowed() ? "***" : (isNullIsTradeAllowed() ? "null" : getIsTradeAllowed().toString()));
		result.append(" | ");
		result.append(LANGUAGE_ID);
		result.append("=");
		result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
		result.append(" | ");
		result.append(LANGUAGE_CODE);
		result.append("=");
		result.append(isSensitiveLanguageCode() ? "***" : (isNullLanguageCode() ? "null" : getLanguageCode().toString()));
		result.append(" | ");
		result.append(NAME);
		result.append("=");
		result.append(isSensitiveName() ? "***" : (isNullName() ? "null" : getName().toString()));
		return result.toString();
	}

	/**
	 * The implementation of this method is necessary for instances that need
	 * a unique identification.
	 * @return the unique identification as String array
	 */
	public String[] primaryKeys() {
		// id is the single key. It must match the key MarketplaceGUID reads from instanceId().
		return PRIMARY_KEYS;
	}

	/**
	 * Helper method creating a new instance of <code>MarketplaceGUID</code>.
	 *
	 * @return the created marketplace GUID.
	 */
	protected GUID createGuid() {
		// Passing this makes the GUID record this class, so createGlobalIdentifiable can rebuild
		// an instance of it.
		return new MarketplaceGUID(this);
	}

	
	/**
	 * Returns the {@link GUID} of this object.
	 *
	 * @return the GUID the object.
	 */
	public MarketplaceGUID marketplaceGUID() {
		// The cast holds only as long as createGuid returns a MarketplaceGUID.
		return (MarketplaceGUID)guid();
	}

}
