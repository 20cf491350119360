package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.asset.common.bo.CreditBookingDetailGUID;

import java.math.BigInteger;

/**
 * The guid contains the attributes to identify the instance for the EBO CreditAccountTrxDetail.
 * In order to use this GUID implementation, the class CreditAccountTrxDetail has to implement the 
 * <b>InstanceIdentifiable</b> interface.
 **/
public class CreditAccountTrxDetailGUID extends CreditBookingDetailGUID {

	// Class version id. This is required by the serialization process.
	private static final long serialVersionUID = 1L;

	// The data object class.
	private Class objectClass;

	/**
	 * The primary key names.
	 **/
	public static final String[] PRIMARY_KEYS =
		{
			"id",
	};

	/**
	 * The primary attributes of the DO.
	 **/
	private BigInteger id;

	/**
	 * The no-arg and id-only constructors leave objectClass null, so createGlobalIdentifiable()
	 * throws on such instances.
	 */
	public CreditAccountTrxDetailGUID() {
	}

	/**
	 * A null aId is accepted here; isValid() reports it as invalid.
	 */
	public CreditAccountTrxDetailGUID(BigInteger aId) {
		id = aId;
	}

	/**
	 * Creates a CreditAccountTrxDetailGUID for the provided instanceIdentifiable.
	 * Use this if you need to create a GUID. The GUID can then be used to access
	 * other DataObject or DataMgrObject implementations.
	 * @param instanceIdentifiable	Object containing the primary attributes of this account. (mandatory)
	 **/
	public CreditAccountTrxDetailGUID(InstanceIdentifiable instanceIdentifiable) {
		// A null argument is rejected so that objectClass is always set on this path, which
		// createGlobalIdentifiable depends on.
		if (instanceIdentifiable != null) {
			// The cast throws ClassCastException if the "id" entry is not a BigInteger. A missing
			// entry leaves id null and isValid() false.
			id = (BigInteger)instanceIdentifiable.instanceId().get("id");
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
	 */
	public Class attributeType(String AttrName) {

		// Only "id" is known; other names, including null, yield null.
		if ("id".equals(AttrName)) {
			return BigInteger.class;
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#createGlobalIdentifiable()
	 */

	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Reflective creation needs an accessible no-arg constructor on a class implementing
			// GlobalIdentifiable. The IllegalArgumentException from a missing objectClass is also
			// caught and rewrapped.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// initByGUID runs only after construction succeeds, and its own failures are not wrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#attributeNames()
	 */
	public String[] attributeNames() {
		// Returns the shared static array itself, not a copy.
		return PRIMARY_KEYS;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#isAttributeNameValid()
	 */
	public boolean isAttributeNameValid(String attrName) {
		// Exact, case-sensitive matching; a null name gives false.
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attrName)) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#getAttributeValue()
	 */
	public Object getAttributeValue(String AttrName) {
		// Unknown or null names return null, the same as an unset id.
		if ("id".equals(AttrName)) {
			return id;
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#setAttributeValue()
	 */
	public void setAttributeValue(String AttrName, Object AttrValue) {
		// Unknown names are ignored. A value for "id" that is not a BigInteger throws
		// ClassCastException.
		if ("id".equals(AttrName)) {
			id = (BigInteger)AttrValue;
		}
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GlobalIdentifiable#isValid()
	 */
	public boolean isValid() {
		boolean valid = true;
		// Validity depends only on id being present.
		valid = id != null;

		return valid;
	}

	/**
	 * Returns the object class of this GUID.
	 * @ return The class of the data object.
	 **/
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * There is no default object class, as the CreditAccountTrxDetail implements the InstanceIdentifiable
	 * interface. The GUID has to be created from an InstanceIdentifiable to know its object class.
	 *
	 * @throws IllegalArgumentException always
	 **/
	protected Class getDefaultObjectClass() {
		// Always throws, so this GUID needs objectClass set through the InstanceIdentifiable
		// constructor.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	//getters

	public BigInteger getId() {
		return id;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so instances of the CreditBookingDetailGUID superclass or of
		// other subclasses never equal this one.
		if (getClass() != obj.getClass())
			return false;
		CreditAccountTrxDetailGUID other = (CreditAccountTrxDetailGUID)obj;

		// Null ids compare equal, and objectClass is ignored in equality.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;

		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// The result is 31 + id.hashCode(), or 31 for a null id, matching equals.
		result = prime * result + ((id == null) ? 0 : id.hashCode());

		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");

		// Output looks like "com.zentatix.eb.asset.common.ebo.CreditAccountTrxDetailGUID[id: 7]".
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}
}
