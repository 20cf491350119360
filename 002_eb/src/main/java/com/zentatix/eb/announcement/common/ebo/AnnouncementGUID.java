/*
 * Identifies one announcement by a single Integer id, the only key listed in PRIMARY_KEYS. An
 * instance can be created empty, from an id, or from an InstanceIdentifiable, which supplies the
 * id through its instanceId() map and whose runtime class is remembered. createGlobalIdentifiable
 * depends on that remembered class: it instantiates it reflectively and passes this GUID to
 * initByGUID. Equality and hashing look at the id alone, so the object class plays no part in
 * identity.
 */
package com.zentatix.eb.announcement.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class AnnouncementGUID implements GUID {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Set only by the InstanceIdentifiable constructor; otherwise it stays null and getObjectClass
	 * falls through to getDefaultObjectClass, which throws.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[] { AnnouncementDO.ID };

	private Integer id;
	
	/**
	 * Creates a not initialized instance of this AnnouncementGUID.
	 */
	public AnnouncementGUID() {
		
	}
	
	/**
	 * Creates in instance of the AnnouncementGUID with the specified constructor
	 * parameters.
	 * 
	 * @param aId The id for the AnnouncementGUID.
	 */
	public AnnouncementGUID(Integer aId) {
		id = aId;
	}
	
	/**
	 * Create a guid for the instance identifiable.
	 * @param instanceIdentifiable not null
	 */
	public AnnouncementGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The id is read from the instanceId() map under the "id" key; a value that is not an
			// Integer causes a ClassCastException here.
			id = (Integer)instanceIdentifiable.instanceId().get(AnnouncementDO.ID);
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}
	
	/**
	 * Returns the value of the property 'id'.
	 * 
	 * @return The value of the property 'id'.
	 */	
	public Integer getId() {
		return id;
	}
	
	/**
	 * @see com.inventage.ebo.GUID#getObjectClass()
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		return getDefaultObjectClass();

	}
	
	/**
	 * Protected, so a subclass can override it to supply a class when the GUID was built without
	 * an InstanceIdentifiable.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	} 
	
	/**
	 * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * @see com.inventage.ebo.GUID#attributeType(String)
	 */
	public Class attributeType(String attributeName) {
		if (AnnouncementDO.ID.equals(attributeName)) {
			return Integer.class;
		} else {
			return null;
		}
	}
	
	/**
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(String)
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	} 

	/**
	 * @see com.inventage.ebo.GUID#getAttributeValue(String)
	 */
	public Object getAttributeValue(String attributeName) {
		
		if (AnnouncementDO.ID.equals(attributeName)) {
			return id;
		} else {
			return null;
		}
	}

	/**
	 * @see com.inventage.ebo.GUID#setAttributeValue(String, Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// Names other than "id" are ignored without error, and a non-Integer value for "id" throws
		// ClassCastException.
		if (AnnouncementDO.ID.equals(attributeName)) {
			id = (Integer)attributeValue;
		} 
	}
	
	/**
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		
		try {
			// getObjectClass is called inside the try, so the IllegalArgumentException from an
			// uninitialised GUID is also wrapped in InitializeException, as is a failure of the
			// class's no-argument constructor.
			newIdentifiable = (GlobalIdentifiable) this.getObjectClass()
					.newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Runs outside the try, so exceptions thrown by initByGUID reach the caller unwrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
	/**
	 * @see com.inventage.ebo.GUID#isValid()
	 */ 
	public boolean isValid() {
		boolean valid = true;
		// The GUID is valid only when the id is non-null; the object class is not checked.
		valid = (id != null);
		return valid;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AnnouncementGUID other = (AnnouncementGUID) obj;
		// objectClass is not compared, so a GUID built from an id and one built from an
		// InstanceIdentifiable with the same id are equal.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, id 5 gives 31 * 1 + 5 = 36, and a null id gives 31, which stays consistent
		// with equals.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	
	public String toString() { 
		StringBuffer result = new StringBuffer(); 
		
		// For id 7 this produces the class name followed by "[id: 7]".
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(id);		
		result.append("]");
		return result.toString();
	}

}
