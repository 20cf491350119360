package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.util.Date;

/**
 * GUID of a BESR data entry, identified by account id and run date.
 */
public class BesrDataGUID implements GUID {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The attribute names which combine the GUID.
	 */
	public static final String[] PRIMARY_KEYS = {"accId", "run"};

	/**
	 * The type of the referenced object. Needed for GUID.
	 */
	private Class objectClass;

	/**
	 * The account id part of the key.
	 */
	private Integer accId;
	
	/**
	 * @uml.property  name="run"
	 */
	private Date run;

	/**
	 * The default constructor.
	 */
	public BesrDataGUID(){
	}


	/**
	 * Create a GUID by a dataobject [Transfer]
	 *
	 * @param aAccId Integer
	 * @param aRun Date
	 */
	public BesrDataGUID(Integer aAccId,
			 Date aRun ) {

		accId = aAccId;

		run = aRun;
	}

	/**
	 * Creates a new instance of BesrDataGUID.
	 *
	 * @param instanceIdentifiable reference object
	 */
	public BesrDataGUID(InstanceIdentifiable instanceIdentifiable){

		// A null reference is refused here; the other constructors leave objectClass unset, so
		// getObjectClass on such a GUID falls back to getDefaultObjectClass and throws.
		if(instanceIdentifiable != null){

			// Both keys are read from the map by the names in PRIMARY_KEYS; a value of another
			// type fails the cast with a ClassCastException.
			accId =  (Integer)instanceIdentifiable.instanceId().get("accId" );

			run =  (Date)instanceIdentifiable.instanceId().get("run" );

			// Recording the concrete class lets createGlobalIdentifiable later build an instance
			// of the same type.
			this.objectClass = instanceIdentifiable.getClass();
		} else {

			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Get the 'accId' value.
	 * @return Integer
	 */
	public Integer getAccId() {
		
		return accId;
	}

	/**
	 * Get the 'run' value.
	 * @return Date
	 */
	public Date getRun() {

		return run;
	}	/**
	 * Gets the the class of the object matching the GUID. The method is
	 * necessary so that {@link GlobalIdentifiable} don't have to expose their
	 * class name.
	 *
	 * @return the objectClass
	 */
	public Class getObjectClass() {

		// A GUID built without an InstanceIdentifiable has no class, so the call goes on to
		// getDefaultObjectClass, which throws unless a subclass overrides it.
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
	 * @see BesrDataGUID#getObjectClass()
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

		// This is the shared static array itself, so a caller that writes into it changes the keys
		// seen by every instance.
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

		// The names here must stay in step with PRIMARY_KEYS and with getAttributeValue and
		// setAttributeValue.
		if("accId".equals(attibuteName)) {

			return Integer.class;
		} else if ("run".equals(attibuteName)) {

			return Date.class;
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

		if("accId".equals(attibuteName)) {

			return accId;
		} else if ("run".equals(attibuteName)) {

			return run;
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

		// A value of the wrong type throws ClassCastException; an unknown name is ignored without
		// any error.
		if("accId".equals(attibuteName)) {

			this.accId = (Integer)attributeValue;
		}
		if ("run".equals(attibuteName)) {

			this.run = (Date)attributeValue;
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

			// newInstance needs an accessible no-argument constructor; any failure, including a
			// missing class, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		}catch(Exception ex){

			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Initialisation runs outside the try, so an exception from initByGUID reaches the caller
		// unwrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks validity of the GUID. It is valid or not depending on the attribute values.
	 *
	 * @return true, if valid.
	 */
	public boolean isValid() {

		// Valid only when both key parts are set; the default constructor yields a GUID that is
		// not valid.
		boolean valid = true;

		valid &= (accId != null);

		valid &= (run != null);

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

		// An exact class match is required, so a subclass GUID with the same keys is never equal
		// to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}
		BesrDataGUID other = (BesrDataGUID)obj;

		// Two null keys count as equal, which keeps equals consistent with hashCode, where null
		// hashes to 0.
		if (accId == null) {
			if (other.accId != null)
				return false;
		} else if (!accId.equals(other.accId))
			return false;

		if (run == null) {
			if (other.run != null)
				return false;
		} else if (!run.equals(other.run))
			return false;
		return true;
	}

	@Override
	public int hashCode() {

		// Example: accId 5 and a null run give (31*1+5)*31+0 = 1116.
		final int prime = 31;

		int result = 1;
		result = prime * result + (accId == null ? 0 : accId.hashCode());
		result = prime * result + (run == null ? 0 : run.hashCode());
		return result;
	}

	@Override
	public String toString() {

		StringBuffer result = new StringBuffer();

		// The text uses the runtime class name, so subclasses show their own name.
		result.append(this.getClass().getName()).append("["); 

		result.append("accId: ").append(accId);

		result.append(", run: ").append(run);

		result.append("]");


		return result.toString();
	}

}
