package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of interface {@link IsoPaymentJournalHdDO}.
 */
public class IsoPaymentJournalHdDOImpl extends IsoPaymentJournalEntryDOImpl implements IsoPaymentJournalHdDO {

	private static final long serialVersionUID = 1L;

	public static final String[] PRIMARY_KEYS = { IsoPaymentJournalHdDO.ID };

	/**
	 * Both names also appear in the parent NAMES_ALL, so they are left out of ADDITIONAL_NAMES
	 * when the class is initialized.
	 */
	public static final String[] NAMES = { IsoPaymentJournalHdDO.ID, IsoPaymentJournalHdDO.CUSTOMER_ID };

	/**
	 * REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are matched by index in the static block, so
	 * they must have the same length.
	 */
	public static final String[] REFERENCE_NAMES = { };

	public static final String[] REVERSE_REFERENCE_NAMES = { };

	protected static final String[] NAMES_ALL;

	protected static final String[] REFERENCE_NAMES_ALL;

	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map REFERENCE_TYPES;

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	protected static final Set ADDITIONAL_NAMES = new HashSet();

	static {
		// Names start from the parent set, so a name declared here that the parent already has is
		// not added twice.
		Set names = new HashSet(Arrays.asList(IsoPaymentJournalEntryDOImpl.NAMES_ALL));
		for (int i = 0; i < NAMES.length; i++) {
			if (!names.contains(NAMES[i])) {
				ADDITIONAL_NAMES.add(NAMES[i]);
			}
		}
		names.addAll(Arrays.asList(NAMES));
		// NAMES_ALL comes from a HashSet, so its order is not defined and callers must not rely on
		// it.
		NAMES_ALL = (String[]) names.toArray(new String[0]);
		Set refNamesSet = new HashSet(Arrays.asList(IsoPaymentJournalEntryDOImpl.REFERENCE_NAMES_ALL));
		refNamesSet.addAll(Arrays.asList(REFERENCE_NAMES));
		REFERENCE_NAMES_ALL = (String[]) refNamesSet.toArray(new String[0]);
		Map revRefNamesMap = new HashMap(IsoPaymentJournalEntryDOImpl.REVERSE_REFERENCE_NAMES_ALL);
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			// Each reference maps to the reverse name at the same index; if the second array were
			// shorter, this would throw during class initialization.
			revRefNamesMap.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = revRefNamesMap;
		// The reverse names include the parent's entries, copied once when the class loads.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) revRefNamesMap.values().toArray(new String[0]);
		Map refAttrNamesMap = new HashMap(IsoPaymentJournalEntryDOImpl.REFERENCE_ATTRIBUTE_NAMES);
		REFERENCE_ATTRIBUTE_NAMES = refAttrNamesMap;
		Map refTypesMap = new HashMap();
		REFERENCE_TYPES = refTypesMap;
	}

	/**
	 * ID
	 * This property belongs to the primary key
	 * @see IsoPaymentJournalHdDO#getId()
	 */
	private Integer id;

	/**
	 * ID
	 * This property belongs to the primary key
	 * @see IsoPaymentJournalHdDO#getId()
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * ID
	 * This property belongs to the primary key
	 * @see IsoPaymentJournalHdDO#setId(Integer)
	 */
	public void setId(Integer aId) {
		this.id = aId;
		// The cached guid depends on id, so it is reset whenever id changes.
		resetGUID();
	}

	/**
	 * ID
	 * This property belongs to the primary key
	 * @see IsoPaymentJournalHdDO#validateId()
	 */
	public int validateId() {
		// An int can never lie outside the Integer range, so these checks always end in 0; a null
		// id throws NullPointerException.
		if (this.id.intValue() < Integer.MIN_VALUE) {
			return this.id.intValue() - Integer.MIN_VALUE;
		}
		if (this.id.intValue() > Integer.MAX_VALUE) {
			return this.id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * ID
	 * This property belongs to the primary key
	 * @see IsoPaymentJournalHdDO#isNullId()
	 */
	public boolean isNullId() {
		return (this.id == null);
	}

	/**
	 * ID
	 * This property belongs to the primary key
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
	 * @see IsoPaymentJournalHdDO#getCustomerId()
	 */
	private Integer customerId;

	/**
	 * @see IsoPaymentJournalHdDO#getCustomerId()
	 */
	public Integer getCustomerId() {
		return this.customerId;
	}

	/**
	 * @see IsoPaymentJournalHdDO#setCustomerId(Integer)
	 */
	public void setCustomerId(Integer aCustomerId) {
		this.customerId = aCustomerId;
	}

	/**
	 * @see IsoPaymentJournalHdDO#validateCustomerId()
	 */
	public int validateCustomerId() {
		// As with id, this always returns 0 for a set value and throws on null.
		if (this.customerId.intValue() < Integer.MIN_VALUE) {
			return this.customerId.intValue() - Integer.MIN_VALUE;
		}
		if (this.customerId.intValue() > Integer.MAX_VALUE) {
			return this.customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @see IsoPaymentJournalHdDO#isNullCustomerId()
	 */
	public boolean isNullCustomerId() {
		return (this.customerId == null);
	}

	/**
	 * Whether the customerId value is masked in the string representation.
	 */
	protected boolean isSensitiveCustomerId() {
		return false;
	}

	/**
	 * Return an array containing the names of all attributes that can be retrieved by getAttributeValue. 
	 * @return An array containing the names of all attributes that can be retrieved by getAttributeValue.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Return the value of the attribute with the provided name.
	 * @param attributeName The name of the attribute of which value should be returned. Must not be null.
	 * @return The value of the attribute with the provided name.
	 */
	public Object getAttributeValue(String attributeName) {
		// A null attributeName throws NullPointerException here.
		if (attributeName.equals(IsoPaymentJournalHdDO.ID)) {
			return getId();
		}
		if (attributeName.equals(IsoPaymentJournalHdDO.CUSTOMER_ID)) {
			return getCustomerId();
		}
		// Names not handled here are passed on to the parent implementation.
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Set the value of the property with the provided name.
	 * @param attributeName The name of the attribute whose value should be set. Must not be null.
	 * @param value The value to set.
	 * @throws IllegalArgumentException If the provided value has not the expected class or subclass
	 */
	public void setAttributeValue(String attributeName, Object value) {
		if (attributeName.equals(IsoPaymentJournalHdDO.ID)) {

			// Null is accepted and clears the attribute; any other non-Integer value is rejected.
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setId((Integer) value);
			// setId has already reset the guid, so this second reset has no further effect.
			resetGUID();
			return;
		}
		if (attributeName.equals(IsoPaymentJournalHdDO.CUSTOMER_ID)) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCustomerId((Integer) value);
			return;
		}
		super.setAttributeValue(attributeName, value);
	}
	
	/**
	 * Copy the id and customerId attributes of this instance into another instance provided as parameter.
	 * @param aDataObject The DataObject to which the attributes should be copied. Must be an IsoPaymentJournalHdDO.
	 * @return The instance provided as parameter (with the attributes copied).
	 * @throws IllegalArgumentException If the parameter is not an IsoPaymentJournalHdDO.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// Only id and customerId are copied; no inherited attributes are passed to super.
		if (aDataObject instanceof IsoPaymentJournalHdDO) {
			IsoPaymentJournalHdDO obj = (IsoPaymentJournalHdDO) aDataObject;
			obj.setId(getId());
			obj.setCustomerId(getCustomerId());
			return aDataObject;
		}
		throw new IllegalArgumentException("Argument must be an instance of IsoPaymentJournalHdDO.");
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void addToManyReference(String referenceName, DataObject dataObj) {
		super.addToManyReference(referenceName, dataObj);
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObj) {
		super.removeFromManyReference(referenceName, dataObj);
	}

	/**
	 * {@inheritDoc}
	 */
	public String reverseReferenceName(String referenceName) {
		// Local reverse names take precedence, and the parent is asked only when there is no match
		// here.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * {@inheritDoc}
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}
	
	/**
	 * Returns a string representation of this object. Useful for logging and debugging
	 * only.
	 *
	 * @return this object as string.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Returns a string representation of this object's attributes. Useful for logging and debugging
	 * only.
	 *
	 * @return a concatenated Strings of all attribute-name/value pairs.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append(super.attributesToString());	
		// These sections are written only for names in ADDITIONAL_NAMES, which is empty here, so
		// only the separator is added after the parent output.
		if (ADDITIONAL_NAMES.contains(IsoPaymentJournalHdDO.ID)) {
			result.append(IsoPaymentJournalHdDO.ID);
			result.append("=");
			// Sensitive values are masked as ***, and null is written as the literal text null
			// instead of throwing.
			result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains(IsoPaymentJournalHdDO.CUSTOMER_ID)) {
			result.append(IsoPaymentJournalHdDO.CUSTOMER_ID);
			result.append("=");
			result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
		}
		return result.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected GUID createGuid() {
		// The guid is built from this object, so its objectClass is this implementation class.
		return new IsoPaymentJournalHdGUID(this);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IsoPaymentJournalHdGUID isoPaymentJournalHdGUID() {
		// The cast holds only while createGuid returns an IsoPaymentJournalHdGUID.
		return (IsoPaymentJournalHdGUID) guid();
	}

}
