package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/** 
 * Implementation of a GUID for data objects of type
 * <code>MobileTokenDocument</code>.
 * @generated
 */
public class MobileTokenDocumentGUID
	implements GUID
{
	/** This serial version UID must be incremented if the serialization changes 
	 * @generated
	 */
	private static final long serialVersionUID = 1L;
	
 	/** 
 	 * The object class this GUID is initialized for.
 	 * @generated
 	 */
	private Class objectClass;

	/** The primary key column names. */
	public static final String[] PRIMARY_KEYS =
		{
			"id"
		};
	/** 
	 * The attribute id. 
	 * @generated
	 */
	private Integer id;

	/** 
	 * Default constructor.
	 * @generated
	 */
	public MobileTokenDocumentGUID()
	{
		super();
	}
	
	/** 
	 * Constructor
	 * @param aId id
	 * @generated
	 */
	public MobileTokenDocumentGUID(Integer aId)
	{
		super();
		this.id = aId;
	}
	
	/** 
	 * Constructor
	 * @param instanceIdentifiable The instance identifiable dataobject.
	 * @generated
	 */
	public MobileTokenDocumentGUID(InstanceIdentifiable instanceIdentifiable)
	{
		super();
		if (instanceIdentifiable != null)
		{		
			this.id = (Integer)instanceIdentifiable.instanceId().get("id");

			this.objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

    public Integer getId()
    {
        return this.id;
    }
    
    
    /** 
     * Returns the object class of this object.
     * @return The object class value.
     * @generated
     */
    public Class getObjectClass()
    {
    	if(objectClass != null)
    	{
    		return objectClass;
    	}
    	else
    	{
    		return getDefaultObjectClass();
    	}
    }

    /** 
     * This method may be overriden. Returns the default object class 
     * that can be used to initialize the GUID without storing the class as extra attribute.
     * @return The default object class.
     * @generated
     */
    protected Class getDefaultObjectClass()
    {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }   
 
    /** 
     * Returns the names of all attributes.
     * @return The names of all attributes.
     * @generated
     */
    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    /** 
     * Returns the type of the attribute having attributeName.
     * @param attributeName the name of the attribute ot get the type for.
     * @return The type of the attribute or <code>null</code>.
     * @generated
     */
    public Class attributeType(String attributeName)
    {
        if ("id".equals(attributeName)) return Integer.class;
        return null;
    }
    
	/**
	 * Indicates whether attribute is one of the primary key attributes or not.
	 * @return <code>true</code> if attribute is valid, <code>false</code> otherwise 	
	 * @generated
	 */
	public boolean isAttributeNameValid(String attributeName)
	{
		for (int i = 0; i < PRIMARY_KEYS.length; i++)
		{
			if (PRIMARY_KEYS[i].equals(attributeName))
			{
				return true;
			}
		}
		return false;
	}

	/** 
	 * Returns the value of the attribute having attributeName.
	 * @return The value of the attribute or <code>null</code>.
	 * @generated
	 */
    public Object getAttributeValue(String attributeName)
    {
        if ("id".equals(attributeName)) return this.id;
        return null;
    }
    
    
	/** 
	 * Sets the value of the attribute having attributeName.
	 * @param attributeName the attribute name to set.
	 * @param attributeValue the new value of the attribute.
	 * @generated
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
        if ("id".equals(attributeName)) this.id = (Integer)attributeValue;
	}

	/** 
	 * Create the corresponding data object.
	 * @return The new data object.
	 * @generated
	 */
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/** 
	 * Indicates whether GUID is initialized correctly or not.
	 * @return <code>true</code> indicates that the GUID is initialized correctly, otherwise <code>false</code>
	 * @generated
	 */
    public boolean isValid()
    {
		boolean valid = true;
		valid = (this.id != null);
		return valid;
    }

	/**
	 * Generated
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final MobileTokenDocumentGUID other = (MobileTokenDocumentGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Generated
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	
	   /**
     * Returns a debug string representation of the current GUID.
     * 
     * @return A debug string representation of the current object.
     */
    public String toString() {
        final StringBuffer result = new StringBuffer();
        
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }
}
