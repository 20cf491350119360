package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Implementation of interface {@link com.inventage.ebo.GUID}.
 */
public class IsoPaymentJournalEntryGUID implements GUID {
	
	/**
	 * This is a fixed serial version, so changing the fields breaks deserialization of instances
	 * that were serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This stays null unless the guid was built from an ebo, and createGlobalIdentifiable depends
	 * on it.
	 */
	private Class objectClass;

	/**
	 * The only primary key is id; attributeNames and isAttributeNameValid both read from this
	 * array.
	 */
	public static final String[] PRIMARY_KEYS = { IsoPaymentJournalEntryDO.ID };

	private java.lang.Integer id;

	/**
	 * Create an empty guid.
	 */
	public IsoPaymentJournalEntryGUID() {
	};

	/**
	 * Create a guid with the specified primary key.
	 * 
	 * @param aId Id attribute of the guid.  
	 */
	public IsoPaymentJournalEntryGUID(Integer aId) {
		id = aId;
	}
	
	/**
	 * Create a guid with primary keys from an ebo. This guid will be initialized with the class of the given ebo.
	 * 
	 * @param instanceIdentifiable The ebo object from which the primary keys will be extracted.
	 */
	public IsoPaymentJournalEntryGUID(InstanceIdentifiable instanceIdentifiable) {
		// A null source is rejected so that objectClass is always set after this constructor.
		if (instanceIdentifiable != null) {
			// The cast fails with a ClassCastException if the instance id map holds a non-Integer
			// under id.
			this.id = (Integer) instanceIdentifiable.instanceId().get(IsoPaymentJournalEntryDO.ID);
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * This method returns the internal object Id attribute.
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		// For guids built from an id alone this path always throws, so they cannot create
		// instances.
		return getDefaultObjectClass();
	}
	
	/**
	 * Returns the class to use if the guid was not created from an ebo.
	 * @throws IllegalArgumentException Always, as no default class is defined.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
	

	/**
	 * {@inheritDoc}
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Class attributeType(String attributeName) {
		if (IsoPaymentJournalEntryDO.ID.equals(attributeName)) {
			return java.lang.Integer.class;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i=0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object getAttributeValue(String attributeName) {
		if (IsoPaymentJournalEntryDO.ID.equals(attributeName)) {
			return this.id;
		}
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (IsoPaymentJournalEntryDO.ID.equals(attributeName)) {
			// Names other than id are ignored without error, and a non-Integer value throws a
			// ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// The object class needs a public no-argument constructor; any failure is wrapped in
			// an InitializeException.
			newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isValid() {
		boolean valid = true;
		// A guid is valid only when id is set, and the earlier value of true is always
		// overwritten.
		valid = this.id != null;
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
		// Because the classes must match exactly, a subclass guid never equals this class with the
		// same id.
		if (getClass() != obj.getClass()) {
			return false;
		}
		IsoPaymentJournalEntryGUID other = (IsoPaymentJournalEntryGUID) obj;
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
		// With id 5 the hash is 31 * 1 + 5 = 36, and a null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * This method returns a string representation of the object. It displays only the
	 * primary key's values.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}

}
