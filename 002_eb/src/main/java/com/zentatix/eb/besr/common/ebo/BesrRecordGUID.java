package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * GUID of a BESR record, identified by its id.
 */
public class BesrRecordGUID implements GUID {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The attribute names which combine the GUID.
	 */
	public static final String[] PRIMARY_KEYS = {"id"};

	/**
	 * The type of the referenced object. Needed for GUID.
	 */
	private Class objectClass;

	/**
	 * The id, the only member of the key.
	 */
	private Integer id;
	
	/**
	 * The default constructor.
	 */
	public BesrRecordGUID(){
	}


	/**
	 * Create a GUID by a dataobject [Transfer]
	 *
	 * @param aId Integer
	 */
	public BesrRecordGUID(Integer aId ) {

		id = aId;
	}

	/**
	 * Creates a new instance of BesrRecordGUID.
	 *
	 * @param instanceIdentifiable reference object
	 */
	public BesrRecordGUID(InstanceIdentifiable instanceIdentifiable){

		if(instanceIdentifiable != null){

			// The id is read under the name in PRIMARY_KEYS; a value that is not an Integer throws
			// ClassCastException.
			id =  (Integer)instanceIdentifiable.instanceId().get("id" );

			// The concrete class is kept so createGlobalIdentifiable can build the same type
			// later.
			this.objectClass = instanceIdentifiable.getClass();
		} else {

			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Get the 'id' value.
	 * @return Integer
	 */
	public Integer getId() {
		
		return id;
	}

	/**
	 * Gets the the class of the object matching the GUID. The method is
	 * necessary so that {@link GlobalIdentifiable} don't have to expose their
	 * class name.
	 *
	 * @return the objectClass
	 */
	public Class getObjectClass() {

		// A GUID made with the default or the Integer constructor has no class, so this ends in
		// the exception from getDefaultObjectClass.
		if (objectClass != null) {

			return this.objectClass;
		}
		return getDefaultObjectClass();
	}

	/**
	 * This method returns the default object class. It shall be overwritten
	 * for subclassed GUIDs. If the default object class can't be determined
	 * the <code>getObjectClass</code> may be overwritten.
	 *
	 * @return the default object class
	 *
	 * @see BesrRecordGUID#getObjectClass()
	 */
	protected Class getDefaultObjectClass() {

		throw new IllegalArgumentException("The GUID must be initialized " +
			"with a valid instanceIdentifiable. In order to use this " +
			"functionality.");
	}

	/**
	 * Gets the names of all attributes. The names are the same names used for
	 * AttributeValueObject. In this case are only the attributes returned
	 * which form the GUID.
	 *
	 * @return Array with all attribute names.
	 */
	public String[] attributeNames() {

		// The shared static array is returned directly, not a copy.
		return PRIMARY_KEYS;
	}

	/**
	 * Get the attribute type
	 *
	 * @see com.inventage.ebo.AttributeValueObject#attributeType(java.lang.String)
	 *
	 * @param attibuteName The name of the attribute
	 *
	 * @return the type of the attribute, <code>null</code> in case of an
	 * unknoen attibuteName
	 */
	public Class attributeType(String attibuteName) {

		if("id".equals(attibuteName)) {

			return Integer.class;
		}
		return null;
	}

	/**
	 * Checks if the given name is in the list of possible attributes.
	 *
	 * @param attibuteName Possible attribute name.
	 * @return True if the name is an attribute.
	 */
	@Override
	public boolean isAttributeNameValid(String attibuteName) {

		for(int i = 0; i < PRIMARY_KEYS.length; i++) {

			if(PRIMARY_KEYS[i].equals(attibuteName)) {

				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the value of the attribute. If an attribute for the name doesn't
	 * exist it returns <code>null</code>.
	 * @param attibuteName Name of the requested attribute.
	 * @return Value of the requested attributte.
	 */
	public Object getAttributeValue(String attibuteName) {

		if("id".equals(attibuteName)) {

			return id;
		}
		return null;
	}

	/**
	 * Sets the value of the attribute. If an attibute for the name doesn't
	 * exist nothing happens.
	 * @param attibuteName Name of the attribute to change.
	 * @param attributeValue New value of the attribute.
	 */
	public void setAttributeValue(String attibuteName, Object attributeValue) {

		if("id".equals(attibuteName)) {

			// A value of another type throws ClassCastException; names other than "id" are
			// ignored.
			this.id = (Integer)attributeValue;
		}
	}

	/**
	 * Creates global identifiable of the correct class and initializes it with this
	 * GUID.
	 * @return Identifiable object
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {

		GlobalIdentifiable newIdentifiable;
		try{

			// This needs a public no-argument constructor; any failure is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		}catch(Exception ex){

			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Exceptions from initByGUID are not wrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks validity of the GUID. It is valid or not depending on the attribute values.
	 *
	 * @return true, if valid.
	 */
	public boolean isValid() {

		boolean valid = true;

		// The GUID is valid only once id is set.
		valid &= (id != null);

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

		// A subclass instance never equals this class, even with the same id.
		if (getClass() != obj.getClass()) {
			return false;
		}
		BesrRecordGUID other = (BesrRecordGUID)obj;

		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	@Override
	public int hashCode() {

		final int prime = 31;

		int result = 1;
		// Example: id 7 gives 31*1+7 = 38, and a null id gives 31.
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {

		StringBuffer result = new StringBuffer();

		result.append(this.getClass().getName()).append("["); 

		result.append("id: ").append(id);

		result.append("]");


		return result.toString();
	}

}
