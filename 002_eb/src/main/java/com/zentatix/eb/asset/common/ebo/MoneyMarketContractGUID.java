package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * <!-- begin-model-doc -->
 * GUID for MoneyMarketContractDO<br/>
 * 
 * <!-- end-model-doc -->
 *
 *
 */
public class MoneyMarketContractGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * Filled only by the InstanceIdentifiable constructor. Otherwise getObjectClass throws.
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
	public MoneyMarketContractGUID()
	{
	}


	/**
	 * Creates an instance and initializes all attributes.
	 * @param aId the value for the attribute id
	 */
	public MoneyMarketContractGUID(Integer aId)
	{
		// Leaves objectClass null, so createGlobalIdentifiable fails for this GUID.
		this.id = aId;
	}


	/**
	 * Creates an instance and initializes all primary key attributes with the data of
	 * the given instanceIdentifiable. The provided identifiable must not be null.
	 * @param instanceIdentifiable used to determine the values of the global unique attributes.
	 */
	public MoneyMarketContractGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			// The "id" entry must be an Integer. If it is absent, id is null and the GUID is
			// invalid.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			// Remembers the concrete class so createGlobalIdentifiable can instantiate it later.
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
			// Always throws, so a GUID without a recorded class cannot report its class.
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
    	// Shared static array, not a copy.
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
		// null means the name is not a key attribute of this GUID.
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
			// Calling equals on the constant makes a null name return false rather than throw.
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
        // Null here can mean either an unknown name or an unset id.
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
            // A non-Integer value causes a ClassCastException. Other names are ignored.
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
	        // Needs an accessible no-argument constructor on the recorded class. Failures,
	        // including a missing class, become an InitializeException.
	        newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex)
        {
    		throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
		// Exceptions thrown during initialisation are not wrapped.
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
		// True only when id is set.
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
		// Requires an exact class match, and objectClass plays no part in equality.
		if (getClass() != obj.getClass())
			return false;
		
		final MoneyMarketContractGUID other = (MoneyMarketContractGUID) obj;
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
		// For example, a null id gives 31, and id 7 gives 31 + 7 = 38. Equal ids always give equal
		// hashes.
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
		
		// Shows "null" when no id is set.
		result.append("id: ").append(id);
		
		result.append("]");
		return result.toString();
	} 
}
