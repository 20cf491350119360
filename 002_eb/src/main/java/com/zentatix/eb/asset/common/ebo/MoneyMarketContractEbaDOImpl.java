package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <!-- begin-model-doc -->
 * MoneyMarketContractEbaDO<br/>
 * 
 * <!-- end-model-doc -->
 *
 *
 */
public class MoneyMarketContractEbaDOImpl extends AbstractDataObject implements MoneyMarketContractEbaDO
{
	private static final long serialVersionUID = 1L;
    
	/**
	 * The names of the primary key attributes.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {"id"};

	/**
	 * The names of the attributes declared by this class.
	 */
    public static final String[] NAMES =
			new String[] {"id", "moneymarketContractId", "messageCreated", "prolongState", "userCreated", "userModified",
						  "dateCreated", "dateModified", "eboRowstate"};

    /**
     * The names of the reference attributes.
     * Contains the names of all attributes that represent references to other DataObjects.
     */
	
	public static final String[] REFERENCE_NAMES = new String[] {  };
		    
    /**
     * The reverse names of the reference attributes.
     * Contains the names of all reverse references to other DataObjects.
     */
	
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {  };

	/**
	 * The names of all attributes!
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * The names of the reference attributes.
	 */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	protected final static Map REVERSE_REFERENCE_NAMES_ALL;
	static {
		// Pairs each reference name with the reverse name at the same index, so both arrays must
		// have the same length and order. Both are empty here, so the map stays empty.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++)
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		REVERSE_REFERENCE_NAMES_ALL = map;
	}
	
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	static {
		// The array follows the map's iteration order, not the order of REVERSE_REFERENCE_NAMES.
		// With no references it is an empty array.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	}
	
	private final static Map REFERENCE_TYPES;
	static {
		Map map = new HashMap();
		// Left empty because this class declares no references, so referenceType always falls
		// through to the superclass.
		REFERENCE_TYPES = map;
	}
	
    /**
     * The map with the lists of names of the primary key attributes of the target DataObject for each reference attribute.
     */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		Map map = new HashMap();
		// Empty for the same reason, so referenceAttributeNames always defers to the superclass.
		REFERENCE_ATTRIBUTE_NAMES=map;
	}

	/**
	 * Attribute with name value id.
	 */
	private Integer id;
	/**
	 * Attribute with name value moneymarketContractId.
	 */
	private Integer moneymarketContractId;
	/**
	 * Attribute with name value messageCreated.
	 */
	private Date messageCreated;
	/**
	 * Attribute with name value prolongState.
	 */
	private Integer prolongState;
	/**
	 * Attribute with name value userCreated.
	 */
	private String userCreated;
	/**
	 * Attribute with name value userModified.
	 */
	private String userModified;
	/**
	 * Attribute with name value dateCreated.
	 */
	private Date dateCreated;
	/**
	 * Attribute with name value dateModified.
	 */
	private Date dateModified;
	/**
	 * Attribute with name value eboRowstate.
	 */
	private RowState eboRowstate;

	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute id.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute id
	 */
    public Integer getId()
    {
        // The field is already an Integer, so the cast has no effect.
        return id;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute id.
	 * <!-- end-model-doc -->
	 * 
	 * @param aId new value for the attribute id
	 */
	public void setId(Integer aId)
	{
		// id is the only primary key attribute and the GUID is built from it, so a cached GUID
		// would be stale after this assignment.
		id = aId;
				
		// Clears the cached GUID so guid() rebuilds it from the new id. None of the other setters
		// do this, because no other attribute is part of the key.
		resetGUID();
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateId()
	{
		// Any Integer lies within these bounds, so this method returns 0 for every non-null id.
		if (id.intValue() < -2147483648) {
			return id.intValue() - -2147483648;
		}
		
		if (id.intValue() > 2147483647) {
			return id.intValue() - 2147483647;
		}
		
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of id is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of id is null.
	 */
	public boolean isNullId()
	{
		return id == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute moneymarketContractId.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute moneymarketContractId
	 */
    public Integer getMoneymarketContractId()
    {
        return moneymarketContractId;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute moneymarketContractId.
	 * <!-- end-model-doc -->
	 * 
	 * @param aMoneymarketContractId new value for the attribute moneymarketContractId
	 */
	public void setMoneymarketContractId(Integer aMoneymarketContractId)
	{
		// This is not a key attribute, so the GUID is left untouched.
		moneymarketContractId = aMoneymarketContractId;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateMoneymarketContractId()
	{
		if (moneymarketContractId.intValue() < -2147483648) {
			return moneymarketContractId.intValue() - -2147483648;
		}
		
		if (moneymarketContractId.intValue() > 2147483647) {
			return moneymarketContractId.intValue() - 2147483647;
		}
		
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of moneymarketContractId is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of moneymarketContractId is null.
	 */
	public boolean isNullMoneymarketContractId()
	{
		return moneymarketContractId == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveMoneymarketContractId()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute messageCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute messageCreated
	 */
    public Date getMessageCreated()
    {
        return messageCreated;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute messageCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @param aMessageCreated new value for the attribute messageCreated
	 */
	public void setMessageCreated(Date aMessageCreated)
	{
		messageCreated = aMessageCreated;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateMessageCreated()
	{

		// Dates carry no range rule, so any value, including null, passes.
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of messageCreated is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of messageCreated is null.
	 */
	public boolean isNullMessageCreated()
	{
		return messageCreated == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveMessageCreated()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute prolongState.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute prolongState
	 */
    public Integer getProlongState()
    {
        return prolongState;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute prolongState.
	 * <!-- end-model-doc -->
	 * 
	 * @param aProlongState new value for the attribute prolongState
	 */
	public void setProlongState(Integer aProlongState)
	{
		prolongState = aProlongState;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateProlongState()
	{
		// Checked against the full int range, so every non-null value yields 0.
		if (prolongState.intValue() < -2147483648) {
			return prolongState.intValue() - -2147483648;
		}
		
		if (prolongState.intValue() > 2147483647) {
			return prolongState.intValue() - 2147483647;
		}
		
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of prolongState is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of prolongState is null.
	 */
	public boolean isNullProlongState()
	{
		return prolongState == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveProlongState()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute userCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute userCreated
	 */
	public String getUserCreated()
	{
		return userCreated;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute userCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @param aUserCreated new value for the attribute userCreated
	 */
	public void setUserCreated(String aUserCreated)
	{
		userCreated = aUserCreated;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateUserCreated()
	{		
		// A missing value is reported as code 30, which equals the length limit below.
		if (userCreated == null) {
			return 30;
		}
		
		if (userCreated.length() < 0) {
			return userCreated.length() - 0;
		}
		
		// Returns how many characters over the limit the value is. For example, a 35-character
		// name gives 35 - 30 = 5.
		if (userCreated.length() > 30) {
			return userCreated.length() - 30;
		}
		
		return 0;
		
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of userCreated is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of userCreated is null.
	 */
	public boolean isNullUserCreated()
	{
		// An empty string counts as null here, so toString prints "null" for "" as well as for a
		// missing value.
		return (userCreated == null || userCreated.equals(""));
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveUserCreated()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute userModified.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute userModified
	 */
	public String getUserModified()
	{
		return userModified;
	}

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute userModified.
	 * <!-- end-model-doc -->
	 * 
	 * @param aUserModified new value for the attribute userModified
	 */
	public void setUserModified(String aUserModified)
	{
		userModified = aUserModified;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateUserModified()
	{		
		// Same rules as userCreated: null gives 30, and longer values give the excess over 30
		// characters.
		if (userModified == null) {
			return 30;
		}
		
		if (userModified.length() < 0) {
			return userModified.length() - 0;
		}
		
		if (userModified.length() > 30) {
			return userModified.length() - 30;
		}
		
		return 0;
		
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of userModified is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of userModified is null.
	 */
	public boolean isNullUserModified()
	{
		// Empty and null are treated alike, as for userCreated.
		return (userModified == null || userModified.equals(""));
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveUserModified()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute dateCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute dateCreated
	 */
    public Date getDateCreated()
    {
        return dateCreated;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute dateCreated.
	 * <!-- end-model-doc -->
	 * 
	 * @param aDateCreated new value for the attribute dateCreated
	 */
	public void setDateCreated(Date aDateCreated)
	{
		dateCreated = aDateCreated;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateDateCreated()
	{

		// Creation dates are not range checked.
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of dateCreated is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of dateCreated is null.
	 */
	public boolean isNullDateCreated()
	{
		return dateCreated == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveDateCreated()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute dateModified.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute dateModified
	 */
    public Date getDateModified()
    {
        return dateModified;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute dateModified.
	 * <!-- end-model-doc -->
	 * 
	 * @param aDateModified new value for the attribute dateModified
	 */
	public void setDateModified(Date aDateModified)
	{
		dateModified = aDateModified;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateDateModified()
	{

		// Modification dates are not range checked.
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of dateModified is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of dateModified is null.
	 */
	public boolean isNullDateModified()
	{
		return dateModified == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 *
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveDateModified()
	{
		return false;
	}


	/**
	 * <!-- begin-model-doc -->
	 * Getter for the value of the attribute eboRowstate.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the attribute eboRowstate
	 */
    public RowState getEboRowstate()
    {
        return eboRowstate;
    }

	
	/**
	 * <!-- begin-model-doc -->
	 * Setter for the value of the attribute eboRowstate.
	 * <!-- end-model-doc -->
	 * 
	 * @param aEboRowstate new value for the attribute eboRowstate
	 */
	public void setEboRowstate(RowState aEboRowstate)
	{
		eboRowstate = aEboRowstate;
				
	}

	/** 
	 * Returns validation code 0, if the attribute value is ok, otherwise it returns a different code.
	 *
	 * @return 0, if value is OK, different code otherwise
	 */
	public int validateEboRowstate()
	{

		// The row state has no validation rule.
		return 0;
	}	

	/**
	 * <!-- begin-model-doc -->
	 * Returns true, if the attribute value of eboRowstate is null.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns true, if the attribute value of eboRowstate is null.
	 */
	public boolean isNullEboRowstate()
	{
		return eboRowstate == null;
	}


	/**
	 * Returns always false.
	 * Is used to determine whether the values must be masked.
	 * 
	 * @return always false
	 */
	protected boolean isSensitiveEboRowstate()
	{
		return false;
	}


	/** 
	 * Returns the names of all attributes of this class, without reference attributes.
	 * @return the names of the attributes 
	 */
	public String[] attributeNames()
	{
		// Returns the shared static array rather than a copy, so callers must not modify it.
		return NAMES_ALL;			
	}
	
	
	/** 
	 * Returns the names of all reference attributes of this class.
	 * @return the names of the reference attributes 
	 */
	public String[] referenceNames()
	{
		// The declared reference list is empty, so the result depends only on what
		// additionalRefNames adds.
		return additionalRefNames(REFERENCE_NAMES_ALL);			
	}
	
	
	/** 
	 * Returns the names of all reverse references of this class.
	 * @return the names of the reverse references 
	 */
	public String[] reverseReferenceNames()
	{
		// Shared array, precomputed once in the static initializer.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;			
	}
	
	
	/**
	 * Returns the value of the given attributeName 
	 * <b>Data are not cloned !</b> 
	 * @param attributeName The attributeName to get the value from
	* @return the value of the given attributeName
	 */
	public Object getAttributeValue(String attributeName)
	{
		// Names are matched exactly and case-sensitively. Unknown names go to the superclass. A
		// null name throws because equals is called on it.
		if (attributeName.equals("id"))
			return getId();
		else if (attributeName.equals("moneymarketContractId"))
			return getMoneymarketContractId();
		else if (attributeName.equals("messageCreated"))
			return getMessageCreated();
		else if (attributeName.equals("prolongState"))
			return getProlongState();
		else if (attributeName.equals("userCreated"))
			return getUserCreated();
		else if (attributeName.equals("userModified"))
			return getUserModified();
		else if (attributeName.equals("dateCreated"))
			return getDateCreated();
		else if (attributeName.equals("dateModified"))
			return getDateModified();
		else if (attributeName.equals("eboRowstate"))
			return getEboRowstate();
		else
			return super.getAttributeValue(attributeName);

	}
	
	
	/**
	 * Sets the given attributeValue to the given attributeName.
	 * <b>Data are not cloned !</b> 
	 * @param attributeName The attributeName
	 * @param attributeValue The attributeValue to set
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		// Each branch rejects a value of the wrong type before casting, and allows null so the
		// attribute can be cleared.
		if (attributeName.equals("id"))
		{
			if (attributeValue != null && !(attributeValue instanceof Integer))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			// setId already resets the GUID. The call below repeats it, so the GUID is cleared
			// once the new id is in place.
			setId((Integer) attributeValue);
					
			
			resetGUID();
		} 	
		else if (attributeName.equals("moneymarketContractId"))
		{
			if (attributeValue != null && !(attributeValue instanceof Integer))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setMoneymarketContractId((Integer) attributeValue);
					
			
		} 	
		else if (attributeName.equals("messageCreated"))
		{
			if (attributeValue != null && !(attributeValue instanceof Date))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setMessageCreated((Date) attributeValue);
					
			
		} 	
		else if (attributeName.equals("prolongState"))
		{
			if (attributeValue != null && !(attributeValue instanceof Integer))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setProlongState((Integer) attributeValue);
					
			
		} 	
		else if (attributeName.equals("userCreated"))
		{
			if (attributeValue != null && !(attributeValue instanceof String))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setUserCreated((String) attributeValue);
					
			
		} 	
		else if (attributeName.equals("userModified"))
		{
			if (attributeValue != null && !(attributeValue instanceof String))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setUserModified((String) attributeValue);
					
			
		} 	
		else if (attributeName.equals("dateCreated"))
		{
			if (attributeValue != null && !(attributeValue instanceof Date))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setDateCreated((Date) attributeValue);
					
			
		} 	
		else if (attributeName.equals("dateModified"))
		{
			if (attributeValue != null && !(attributeValue instanceof Date))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setDateModified((Date) attributeValue);
					
			
		} 	
		else if (attributeName.equals("eboRowstate"))
		{
			if (attributeValue != null && !(attributeValue instanceof RowState))
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			setEboRowstate((RowState) attributeValue);
					
			
		} 	
		else 
		{
			// Names not declared here are handled by AbstractDataObject.
			super.setAttributeValue(attributeName, attributeValue);
		}
	}


	/**
	* Copies all attribute values of this instance to the given dataObject.
	* Date and RowState values are cloned.
	*/
	public DataObject copyAttributes(DataObject aDataObject)
	{		
		// Only objects of this interface type can receive the values. Anything else, including
		// null, throws below.
		if (aDataObject instanceof MoneyMarketContractEbaDO)
		{		
			MoneyMarketContractEbaDO target = (MoneyMarketContractEbaDO) aDataObject;

		
			// Integer and String values are immutable, so the target can share these references.
			target.setId(getId());
			target.setMoneymarketContractId(getMoneymarketContractId());
			// Date is mutable, so a copy is handed over. Later changes to either object's date
			// then cannot affect the other.
			target.setMessageCreated((Date)(isNullMessageCreated() ? null : getMessageCreated().clone()));
			target.setProlongState(getProlongState());
			target.setUserCreated(getUserCreated());
			target.setUserModified(getUserModified());
			target.setDateCreated((Date)(isNullDateCreated() ? null : getDateCreated().clone()));
			target.setDateModified((Date)(isNullDateModified() ? null : getDateModified().clone()));
			// The row state is copied too, so the target can change its state independently.
			target.setEboRowstate((RowState)(isNullEboRowstate() ? null : getEboRowstate().clone()));
			// Returns the same target that was passed in, so calls can be chained.
			return aDataObject;
		}
		else
		{
			throw new IllegalArgumentException("Argument must be an instance of MoneyMarketContractEbaDO.");
		}
	}
	
	
	/**
	 * Returns the value of the given referenceName 
	 * <b>Data are not cloned !</b> 
	 * @param referenceName The referenceName to get the value from
	 * @return the value of the reference
	 */
	public Object getReferenceValue(String referenceName)
	{
		// There are no references of its own, so all reference access is handled by the
		// superclass.
		return super.getReferenceValue(referenceName);
	}
	
	
	/**
	 * Sets the given referenceValue to the given referenceName.
	 * <b>Data are not cloned !</b> 
	 * @param referenceName The referenceName
	 * @param referenceValue The referenceValue to set
	 */
	public void setReferenceValue(String referenceName, Object referenceValue)
	{
		super.setReferenceValue(referenceName, referenceValue);
	}
	

    /**
     * Adds a DataObject to many-valued reference.
     * @param referenceName  The name of the reference 
     * @param referenceObject The object to add to the reference 
     */
    public void addToManyReference (String referenceName, DataObject referenceObject) 
    {
    	super.addToManyReference(referenceName, referenceObject);
    }
	
    
    /**
     * Removes a DataObject from a many-valued reference.
     * @param referenceName  The name of the reference 
     * @param referenceObject The object to remove from the reference 
     */
    public void removeFromManyReference (String referenceName, DataObject referenceObject) 
    {
		super.removeFromManyReference(referenceName, referenceObject);
	}


	/**
	* Returns the name of the reverse reference to the reference with the given referenceName.
	* @return the name of the reverse reference
	*/
	public String reverseReferenceName(String referenceName)
	{
    	// The lookup map is empty for this class, so every name currently falls back to the
    	// superclass.
    	String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if(rrn != null)
        {
        	return rrn;
        }
		else
        {
        	return(super.reverseReferenceName(referenceName));
        }
	}
	
	
	/**
	* Returns class of the objects referenced by the reference with the given referenceName.
	* @return class of the objects referenced
	*/
	public Class referenceType(String referenceName)
	{
    	// The type map is empty, so the superclass always decides.
    	Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if(clazz != null)
        {
        	return clazz;
        }
		else
        {
        	return(super.referenceType(referenceName));
        }
	}
	
	
	/**
	* Returns true if the given reference is valid.
	*/
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}
	

	/**
	* Returns the names of the primary key attributes of the given reference
	* @param referenceName The name of the reference.
	* @return The attribute names.
	*/
	public String[] referenceAttributeNames(String referenceName)
	{
    	// The map is empty, so the superclass supplies the key names.
    	String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if(names != null)
        {
        	return names;
        }
		else
        {
        	return(super.referenceAttributeNames(referenceName));
        }
	}
	
	
	/**
	* Returns the values of primary key attributes of the object referenced by the given reference
	* @param referenceName The name of the reference.
	* @return The attribute values. 
	*/
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}
	


	/**
	 * Returns the string representation of this object.
	 * @return string representation of this object
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		// Only this class's attributes are listed, as described in attributesToString.
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Returns the string representation of all attributes:
	 * attributeName1=attributeValue1 | attributeName2=attributeValue2 
	 * attributes of super classes are not printed 
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		
		
	    result.append("id");
	    result.append("=");
	    // Sensitive values would be written as "***". Every isSensitive method here returns false,
	    // so all values appear in clear text.
	    result.append(isSensitiveId() ? "***" : (isNullId() ? "null": getId().toString()));
	
		result.append(" | ");
		
	    result.append("moneymarketContractId");
	    result.append("=");
	    result.append(isSensitiveMoneymarketContractId() ? "***" : (isNullMoneymarketContractId() ? "null": getMoneymarketContractId().toString()));
	
		result.append(" | ");
		
	    result.append("messageCreated");
	    result.append("=");
	    // SimpleDateFormat.getInstance uses the default locale's short date and time style, so the
	    // text varies with the JVM's locale and is not suited to parsing.
	    result.append(isSensitiveMessageCreated() ? "***" : (isNullMessageCreated() ? "null": SimpleDateFormat.getInstance().format(getMessageCreated())));
	
		result.append(" | ");
		
	    result.append("prolongState");
	    result.append("=");
	    result.append(isSensitiveProlongState() ? "***" : (isNullProlongState() ? "null": getProlongState().toString()));
	
		result.append(" | ");
		
	    result.append("userCreated");
	    result.append("=");
	    // Because isNullUserCreated also covers "", the toString call only runs for non-empty
	    // strings.
	    result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null": getUserCreated().toString()));
	
		result.append(" | ");
		
	    result.append("userModified");
	    result.append("=");
	    result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null": getUserModified().toString()));
	
		result.append(" | ");
		
	    result.append("dateCreated");
	    result.append("=");
	    result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null": SimpleDateFormat.getInstance().format(getDateCreated())));
	
		result.append(" | ");
		
	    result.append("dateModified");
	    result.append("=");
	    result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null": SimpleDateFormat.getInstance().format(getDateModified())));
	
		result.append(" | ");
		
	    result.append("eboRowstate");
	    result.append("=");
	    result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null": getEboRowstate().toString()));
	
		// Produces text such as "id=5 | moneymarketContractId=null | ...", with no trailing
		// separator.
		return result.toString();
	}


	/**
	 * Returns array with the names of the primary key attributes.
	 * @return array with the names of the primary key attributes
	 */
	public String[] primaryKeys()
	{
		// Shared static array, not a copy.
		return PRIMARY_KEYS;
	}


	/**
	* Creates a guid for the object.
	* 
	* @return the created guid
	*/
	protected GUID createGuid()
	{
	    
    
	    // The GUID reads the "id" entry of this object's instanceId and records this object's
	    // class, so createGlobalIdentifiable can later build an instance of the same class.
	    return new MoneyMarketContractEbaGUID(this);
    	  
	
	}
	
	/**
	* Returns the guid for the object.
	 * @return Returns the guid for the object.
	 */
	
	public MoneyMarketContractEbaGUID moneyMarketContractEbaGUID()
	{
	    // The cast holds as long as guid() returns what createGuid built.
	    return (MoneyMarketContractEbaGUID) guid();
	}

}
