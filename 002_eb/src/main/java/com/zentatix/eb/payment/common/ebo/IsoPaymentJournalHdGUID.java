package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Implementation of interface {@link com.inventage.ebo.GUID}.
 */
public class IsoPaymentJournalHdGUID extends IsoPaymentJournalEntryGUID {
	
	private static final long serialVersionUID = 1L;

	/**
	 * These fields hide the parent's fields of the same names; the parent's own id and objectClass
	 * are never set by this class.
	 */
	private Class objectClass;

	/**
	 * The key list is the same id key, redeclared so that this class uses its own array.
	 */
	public static final String[] PRIMARY_KEYS = { IsoPaymentJournalHdDO.ID };

	private java.lang.Integer id;

	/**
	 * Create an empty guid.
	 */
	public IsoPaymentJournalHdGUID() {
	};

	/**
	 * Create a guid with the specified primary key.
	 * 
	 * @param aId Id attribute of the guid.  
	 */
	public IsoPaymentJournalHdGUID(Integer aId) {
		this.id = aId;
	}
	
	/**
	 * Create a guid with primary keys from an ebo. This guid will be initialized with the class of the given ebo.
	 * 
	 * @param instanceIdentifiable The ebo object from which the primary keys will be extracted.
	 */
	public IsoPaymentJournalHdGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// Only this class's id is set; the parent's id stays null because the implicit super()
			// is the empty constructor.
			this.id = (Integer) instanceIdentifiable.instanceId().get(IsoPaymentJournalHdDO.ID);
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * This method returns the internal object Id attribute.
	 */
	public Integer getId() {
		return this.id;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		// Guids built only from an id always throw here, as in the parent.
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
		// Lookups use the parent interface constant, which has the same value as the header ID.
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
			// Names other than id are ignored, and a non-Integer value throws a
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
		// Validity depends only on this class's id field.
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
		// The exact-class check means a header guid never equals a parent-type guid, even with the
		// same id.
		if (getClass() != obj.getClass()) {
			return false;
		}
		IsoPaymentJournalHdGUID other = (IsoPaymentJournalHdGUID) obj;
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
		// This gives the same result as the parent, for example 36 for id 5.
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
