package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * <!-- begin-model-doc -->
 * GUID for MoneyMarketContractEbaDO<br/>
 * 
 * <!-- end-model-doc -->
 *
 *
 */
public class MoneyMarketContractEbaGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * This is set only by the InstanceIdentifiable constructor. With the other constructors it
	 * stays null and getObjectClass throws.
	 */
	private Class objectClass;

 	/**
     * The names of prime key attributes.
     */
	public static final String[] PRIMARY_KEYS = new String[] {"id"};
 	/**
    * Attribute with name id.
    */
	private Integer id;



	/**
	 * Creates an instance of this class with the default values.
	 */
	public MoneyMarketContractEbaGUID()
	{
	}


	/**
	 * Creates an instance and initializes all attributes.
	 * @param aId the value for the attribute id
	 */
	public MoneyMarketContractEbaGUID(Integer aId)
	{
		// objectClass stays null here, so this GUID cannot create an identifiable object.
		this.id = aId;
	}


	/**
	 * Creates an instance and initializes all primary key attributes with the data of
	 * the given instanceIdentifiable. The provided identifiable must not be null.
	 * @param instanceIdentifiable used to determine the values of the global unique attributes.
	 */
	public MoneyMarketContractEbaGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			// The value under "id" must be an Integer, or the cast fails. A missing entry leaves
			// id null, and isValid then returns false.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			// The runtime class is recorded, so createGlobalIdentifiable instantiates that exact
			// subclass.
			this.objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}


	/**
	 * Returns the value of the attribute id.
	 * @return the value of the attribute id
	 */
    public Integer getId()
    {
       return id;
    }


	/**
	 * Returns the object class this guid belongs to.
	 * @return the object class this guid belongs to.
	 */
	public Class getObjectClass()
	{
		if (objectClass != null)
		{
			return objectClass;
		}
		else
		{
			// Without a recorded class, this always ends in an IllegalArgumentException.
			return getDefaultObjectClass();
		}
	}


	/**
	 * Return the default object class this guid belongs to.
	 * @return the default object class this guid belongs to.
	 */
	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
			"In order to use this functionality.");
	}


	/** 
	 * Returns all names of the attributes of the global unique identifiable for which the actually value can be get.
	 * @return array with attribute names
	 * @see #getAttributeValue(String)
	 */
	public String[] attributeNames()
    {
    	// Returns the shared static array, not a copy.
    	return PRIMARY_KEYS;
    }
    
    
	/** 
	 * Returns the type of the attribute value for an attribute with the given <code>attributeName</code>, or 
	 * <code>null</code> if no attribute type can be computed.
	 * 
	 * @param attributeName the name of the attribute value for which the type should be determined
	 * @return the type of the attribute value for an attribute with the given <code>attributeName</code>, or 
	 * <code>null</code> if no attribute type can be computed
	 */
	public Class attributeType(String attributeName)
	{
		if ("id".equals(attributeName))
		{
			return Integer.class;
		}
		// Unknown and null names both give null.
		return null;
	}


	/** 
	 * Returns true if the attributeName can be used for getAttributeValue().
     * @param attributeName The name of the attribute. Can be null.
     * @return true if the attributeName can be used for getAttributeValue().
	 * @see #getAttributeValue(String)
	 */
    public boolean isAttributeNameValid(String attributeName) 
    {
    	for (int i = 0; i < PRIMARY_KEYS.length; i++)
		{
			// equals is called on the constant, so a null name simply returns false.
			if (PRIMARY_KEYS[i].equals(attributeName)) return true;
		}
    	return false;
    }
    

   /**
     * Returns the value of the attribute with the given name.
     * @param attributeName The name of the attribute.
     * @return The value of the attribute, or null for an unknown name.
     */
    public Object getAttributeValue(String attributeName)
	{
        if ("id".equals(attributeName))
        {
            return this.id;
        }
        // An unknown name returns null, which looks the same as a known id that is null.
        return null;
	}
    
    
    /**
     * Sets the attribute with the given value.
     * @param attributeName The name of the attribute.
     * @param attributeValue The value of the attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue)
	{
        if ("id".equals(attributeName))
        {
            // A non-Integer value fails the cast. Unknown names are silently ignored.
            this.id = (Integer) attributeValue;
        }
	}


   /**
     * Creates global unique identifiable initialized with this guid.
	 * @return created global unique identifiable
     */
    public GlobalIdentifiable createGlobalIdentifiable()
    {
    	GlobalIdentifiable newIdentifiable;
    	try
        {
	        // The recorded class needs an accessible no-argument constructor. Any failure,
	        // including the one from getObjectClass, is wrapped in an InitializeException.
	        newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex)
        {
    		throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
		// Runs outside the try block, so exceptions from initByGUID propagate unwrapped.
		newIdentifiable.initByGUID(this);
    	return newIdentifiable;
    }


	/**
	 * Returns true if the guid is valid like required by the EBO framework.
	 * @return true if the guid is valid.
	 */
	public boolean isValid() {
		boolean valid = true;
		//test columnmapping id
		valid = this.id != null;
		// The GUID is valid exactly when id is non-null.
		return valid;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass instance is never equal. objectClass is
		// ignored, so equal ids are enough.
		if (getClass() != obj.getClass())
			return false;
		
		final MoneyMarketContractEbaGUID other = (MoneyMarketContractEbaGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		}
		else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31. For example, id 5 gives 31 * 1 + 5 = 36, which stays consistent
		// with equals.
		result = prime * result + ((id == null) ? 0 : id.hashCode());	
		return result;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() 
	{
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		
		// Prints the id as "null" when it is unset.
		result.append("id: ").append(id);
		
		result.append("]");
		return result.toString();
	} 
}
