package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global unique identifier for Data Objects of type StockmarketOrderExtReply
 */
public class StockmarketOrderExtReplyGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the InstanceIdentifiable constructor; the other constructors leave it null.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[] { "id" };
	private Long id;

	public StockmarketOrderExtReplyGUID()
	{
	}

	/**
	 * Create a new <code>GUID</code> with the provided <code>id</code>.
	 * 
	 * @param aId
	 */
	public StockmarketOrderExtReplyGUID(Long aId)
	{
		id = aId;
	}

	/**
	 * Create a new <code>GUID</code> for the provided <code>instanceIdentifiable</code>.
	 * 
	 * @param instanceIdentifiable
	 */
	public StockmarketOrderExtReplyGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null) {
			// The cast expects the "id" entry of instanceId to be a Long; another type throws
			// ClassCastException.
			id = (Long) instanceIdentifiable.instanceId().get("id");
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	public Long getId()
	{
		return id;
	}

	/**
	 * Returns the object class of this <code>GUID</code>.
	 * 
	 * @return the object class of this <code>GUID</code>
	 */
	public Class getObjectClass()
	{
		// If the GUID is not initialized with an instanceIdentifiable, an
		// exception will be thrown.
		if (objectClass != null) {
			return objectClass;
		} else {
			// Without an objectClass this always throws, so GUIDs made from an id alone cannot
			// create objects.
			return getDefaultObjectClass();
		}
	}

	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * Returns the names of all attributes of this GUID.
	 * 
	 * @return the names of all attributes of this GUID
	 */
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the type for the given attribute.
	 * 
	 * @return the type for the given attribute
	 */
	public Class attributeType(String attributeName)
	{
		if ("id".equals(attributeName)) {
			return Long.class;
		}
		// Unknown names yield null rather than an exception; setAttributeValue likewise ignores
		// them.
		return null;
	}

	public boolean isAttributeNameValid(String attributeName)
	{
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the value for the given attribute.
	 * 
	 * @return the value for the given attribute
	 */
	public Object getAttributeValue(String attributeName)
	{
		if ("id".equals(attributeName)) {
			return id;
		}
		return null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if ("id".equals(attributeName)) {
			// A non-Long value throws ClassCastException.
			id = (Long) attributeValue;
		}
	}

	/**
	 * Creates a new instance of this GUID's object class and initializes the new object with this GUID.
	 * 
	 * @return a new instance of this GUID's object class initialized with this GUID
	 */
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try {
			// Requires a public no-argument constructor on the object class; any failure,
			// including a missing objectClass, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		
		return newIdentifiable;
	}

	/**
	 * Returns whether the GUID's attributes are set such that it is a valid GUID.
	 * 
	 * @return whether the GUID's attributes are set such that it is a valid GUID
	 */
	public boolean isValid()
	{
		boolean valid = true;
        // Valid exactly when id is set.
        valid = (id != null);
		return valid;
	}

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so subclasses never equal this class even with the same id.
        if (getClass() != obj.getClass())
            return false;
        final StockmarketOrderExtReplyGUID other = (StockmarketOrderExtReplyGUID) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only id, matching equals; e.g. a null id gives 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}
}
