package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.asset.common.bo.DebitBookingDetailGUID;

import java.math.BigInteger;

/**
 * The global unique identifier for the DebitAccountTrxDetail instances.
 */
public class DebitAccountTrxDetailGUID extends DebitBookingDetailGUID {

	//~ Static fields/initializers //////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the InstanceIdentifiable constructor; it stays null when the GUID is built from
	 * a raw id.
	 */
	private Class objectClass;

	//~ Constructors ////////////////////////////////////////////////////////////////////////////////////////////////////

	public DebitAccountTrxDetailGUID() {
		super();
	}

	/**
	 * A GUID built this way has no object class, so createGlobalIdentifiable fails for it.
	 */
	public DebitAccountTrxDetailGUID(BigInteger aId) {
		super();
		this.id = aId;
	}

	/**
	 * Creates a DebitAccountTrxDetailGUID with the required primary key values retrieved from the
	 * provided InstanceIdentifiable.
	 * 
	 * @param instanceIdentifiable The object for which the GUID is created.
	 * 
	 * @exception IllegalArgumentException If the provided instanceIdentifiable is null.
	 */
	public DebitAccountTrxDetailGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable != null) {
			// Casts the "id" entry of the instance id map to BigInteger; any other type there
			// causes a ClassCastException.
			this.id = (BigInteger) instanceIdentifiable.instanceId().get("id");
			// Records the concrete class of the source so createGlobalIdentifiable can create an
			// instance of the same type.
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	//~ Static fields/initializers //////////////////////////////////////////////////////////////////////////////////////

	public static final String[] PRIMARY_KEYS = { "id" };

	//~ Instance fields /////////////////////////////////////////////////////////////////////////////////////////////////
	private BigInteger id;

	//~ Methods /////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the id value for this GUID.
	 * 
	 * @return The id value for this GUID.
	 */
	public BigInteger getId() {
		return id;
	}

	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			// Falls back to getDefaultObjectClass, which here always throws.
			return getDefaultObjectClass();
		}
	}

	/**
	 * Subclasses can override this to supply a class when the GUID was built without an
	 * InstanceIdentifiable.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException(
			"The GUID must be initialized with a valid instanceIdentifiable. "
			+ "In order to use this functionality.");
	}

	//~ Inherited methods ///////////////////////////////////////////////////////////////////////////////////////////////

	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName) {
		// id is the only attribute, so every other name returns null.
		if ("id".equals(attributeName)) {
			return BigInteger.class;
		}
		return null;
	}

	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) return true;
		}
		return false;
	}

	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		}
		return null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// Names other than "id" are ignored without any error.
			this.id = (BigInteger) attributeValue;
		}
	}

	public com.inventage.ebo.GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs the class to have a public no-argument constructor and to implement
			// GlobalIdentifiable; any failure, including a missing object class, is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	public boolean isValid() {
		boolean valid = true;
		// A GUID is valid only when the id is set.
		valid = this.id != null;
		return valid;
	}

	/**
	 * Compares this DebitAccountTrxDetailGUID with an Object for equality.
	 * Returns <tt>true</tt> if and only if the specified object is also a DebitAccountTrxDetailGUID and
	 * all attributes of the two DebitAccountTrxDetailGUIDs are <i>equal</i>. Returns <tt>false</tt> otherwise.
	 * 
	 * @param obj The object to compare to this DebitAccountTrxDetailGUID.
	 * 
	 * @return Returns <tt>true</tt> if the specified Object is equal to this DebitAccountTrxDetailGUID.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Compares the exact runtime class, so a subclass instance is never equal to this class
		// even when the ids match.
		if (getClass() != obj.getClass()) return false;
		final DebitAccountTrxDetailGUID other = (DebitAccountTrxDetailGUID) obj;
		if (id == null) {
			if (other.id != null) return false;
		} else if (!id.equals(other.id)) return false;
		return true;
	}

	/**
	 * Returns a hash code value for this DebitAccountTrxDetailGUID which is based on the primary key values.
	 *
	 * @return a hash code value for this DebitAccountTrxDetailGUID.
	 */
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// With a null id the hash is 31 * 1 + 0 = 31, which matches equals treating two null ids
		// as equal.
		result = PRIME * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName() + "[");
		result.append("id" + ": ");
		result.append(this.id);
		result.append("]");
		return result.toString();
	}

}
