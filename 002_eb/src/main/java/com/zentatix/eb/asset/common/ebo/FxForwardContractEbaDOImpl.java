package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated data object for one row with eight attributes, keyed by the single integer attribute
 * "id"; it has no references of its own, so all reference calls fall through to the superclass.
 */
public class FxForwardContractEbaDOImpl
	extends AbstractDataObject
	implements FxForwardContractEbaDO
{

	private static final long serialVersionUID = 1L;

	/**
	 * The attribute names that form the primary key of this data object.
	 */
	public static final String[] PRIMARY_KEYS = {
		"id"
	};

	/**
	 * The names of all attributes of this data object.
	 */
	public static final String[] NAMES = {
		"id",
		"positionFxforwardId",
		"messageCreated",
		"userCreated",
		"userModified",
		"dateCreated",
		"dateModified",
		"eboRowstate"
	};
	
	/**
	 * The names of all references of this data object.
	 */
	public static final String[] REFERENCE_NAMES = {
		
	};

	/**
	 * The reverse names for reverse references.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES = {
		
	};		

	/**
	 * All attribute names of this data object.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	
	/**
	 * All reference names of this data object.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	
	/**
	 * Map containing all reverse reference names, which equals the real reverse
	 * reference names of the data object.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	
	/**
	 * Array containing all reverse reference names, which equals the real reverse
	 * reference names of the data object.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	
	/**
	 * Map containing all reference types.
	 */
	private static final Map REFERENCE_TYPES;
	
	static {
		// Pairs each reference name with the reverse name at the same index, so REFERENCE_NAMES
		// and REVERSE_REFERENCE_NAMES must stay the same length and order; both are empty here, so
		// the map stays empty.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		
		// The order of this array follows HashMap iteration, not declaration order; with no
		// references it is an empty array.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	}
	
	/**
	 * Map containing the attribute names of every reference.
	 * The map has the form reference_name->attribute_names
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		// No references exist, so no reference maps to attribute names and lookups always defer to
		// the superclass.
		Map map = new HashMap();

		REFERENCE_ATTRIBUTE_NAMES = map;
	}
	
	static {
		// Left empty, so referenceType always falls back to the superclass.
		Map types = new HashMap();

		REFERENCE_TYPES = types;
	}

	private Integer id;
	private Integer positionFxforwardId;
	private Date messageCreated;
	private String userCreated;
	private String userModified;
	private Date dateCreated;
	private Date dateModified;
	private RowState eboRowstate;
	

	/**
	 * @return   the id
	 */
	public java.lang.Integer getId() {
		return id;
	}

	/**
	 * @param   aId   the id to set
	 */
	public void setId(java.lang.Integer aId) {
		// The GUID is derived from the primary key, so changing id must drop the cached GUID to
		// keep guid() in step with the new key.
		id = aId;
		resetGUID();
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateId() {
		// An int can never lie outside Integer.MIN_VALUE..Integer.MAX_VALUE, so both range checks
		// are always false and a non-null id always yields 0. A null id throws
		// NullPointerException from intValue() rather than returning a negative value.
		if (id.intValue() < Integer.MIN_VALUE)
			return id.intValue() - Integer.MIN_VALUE;
		if (id.intValue() > Integer.MAX_VALUE)
			return id.intValue() - Integer.MAX_VALUE;
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullId() {
		return (id == null);
	}
	
	/**
     * @return true if the value of the id attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
	 * @return   the positionFxforwardId
	 */
	public java.lang.Integer getPositionFxforwardId() {
		return positionFxforwardId;
	}

	/**
	 * @param   aPositionFxforwardId   the positionFxforwardId to set
	 */
	public void setPositionFxforwardId(java.lang.Integer aPositionFxforwardId) {
		positionFxforwardId = aPositionFxforwardId;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validatePositionFxforwardId() {
		// Same shape as validateId: the bounds can never be crossed, a set value gives 0 and a
		// null value throws NullPointerException.
		if (positionFxforwardId.intValue() < Integer.MIN_VALUE)
			return positionFxforwardId.intValue() - Integer.MIN_VALUE;
		if (positionFxforwardId.intValue() > Integer.MAX_VALUE)
			return positionFxforwardId.intValue() - Integer.MAX_VALUE;
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullPositionFxforwardId() {
		return (positionFxforwardId == null);
	}
	
	/**
     * @return true if the value of the positionFxforwardId attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitivePositionFxforwardId() {
		return false;
	}

	/**
	 * @return   the messageCreated
	 */
	public java.util.Date getMessageCreated() {
		return messageCreated;
	}

	/**
	 * @param   aMessageCreated   the messageCreated to set
	 */
	public void setMessageCreated(java.util.Date aMessageCreated) {
		messageCreated = aMessageCreated;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateMessageCreated() {
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullMessageCreated() {
		return (messageCreated == null);
	}
	
	/**
     * @return true if the value of the messageCreated attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveMessageCreated() {
		return false;
	}

	/**
	 * @return   the userCreated
	 */
	public java.lang.String getUserCreated() {
		return userCreated;
	}

	/**
	 * @param   aUserCreated   the userCreated to set
	 */
	public void setUserCreated(java.lang.String aUserCreated) {
		userCreated = aUserCreated;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateUserCreated() {
		// Null returns a positive 30 here, not the negative value the contract above describes for
		// a disallowed null.
		if (userCreated == null)
			return 30;
		// A length is never negative, so only the upper limit of 30 characters matters; for
		// example, 35 characters returns 5.
		if (userCreated.length() < 0)
			return userCreated.length() - 0;
		if (userCreated.length() > 30)
			return userCreated.length() - 30;
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullUserCreated() {
		// An empty string counts as null here, so toString prints "null" for "" as well.
		return (userCreated == null || userCreated.equals(""));
	}
	
	/**
     * @return true if the value of the userCreated attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveUserCreated() {
		return false;
	}

	/**
	 * @return   the userModified
	 */
	public java.lang.String getUserModified() {
		return userModified;
	}

	/**
	 * @param   aUserModified   the userModified to set
	 */
	public void setUserModified(java.lang.String aUserModified) {
		userModified = aUserModified;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateUserModified() {
		// Same rules as userCreated: null returns 30 and each character beyond 30 adds 1 to the
		// result.
		if (userModified == null)
			return 30;
		if (userModified.length() < 0)
			return userModified.length() - 0;
		if (userModified.length() > 30)
			return userModified.length() - 30;
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullUserModified() {
		// Treats "" the same as null.
		return (userModified == null || userModified.equals(""));
	}
	
	/**
     * @return true if the value of the userModified attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveUserModified() {
		return false;
	}

	/**
	 * @return   the dateCreated
	 */
	public java.util.Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param   aDateCreated   the dateCreated to set
	 */
	public void setDateCreated(java.util.Date aDateCreated) {
		dateCreated = aDateCreated;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateDateCreated() {
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullDateCreated() {
		return (dateCreated == null);
	}
	
	/**
     * @return true if the value of the dateCreated attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveDateCreated() {
		return false;
	}

	/**
	 * @return   the dateModified
	 */
	public java.util.Date getDateModified() {
		return dateModified;
	}

	/**
	 * @param   aDateModified   the dateModified to set
	 */
	public void setDateModified(java.util.Date aDateModified) {
		dateModified = aDateModified;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateDateModified() {
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullDateModified() {
		return (dateModified == null);
	}
	
	/**
     * @return true if the value of the dateModified attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveDateModified() {
		return false;
	}

	/**
	 * @return   the eboRowstate
	 */
	public com.inventage.ebo.RowState getEboRowstate() {
		return eboRowstate;
	}

	/**
	 * @param   aEboRowstate   the eboRowstate to set
	 */
	public void setEboRowstate(com.inventage.ebo.RowState aEboRowstate) {
		eboRowstate = aEboRowstate;
	}

	/**
	 * @return 0 indicates that the attribute value is valid according to the validation rules
	 * 		   that have been defined for the attribute. A negative value indicates that the
	 * 		   value is either too small or null when it not allowed. A positive value indicates
	 * 		   that the value is either too large or has too many fraction digits.
	 */
	public int validateEboRowstate() {
		return 0;
	}

	/**
	 * @return   true if the value is set to null
	 */
	public boolean isNullEboRowstate() {
		return (eboRowstate == null);
	}
	
	/**
     * @return true if the value of the eboRowstate attribute is sensitive, otherwise
     *      false
	 */
	protected boolean isSensitiveEboRowstate() {
		return false;
	}

	/* Methods for the DataObject interface */
	/**
	 * @see DataObject#attributeNames()
	 * @return the names of all attributes of this data object.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}
	
	/**
	 * @see DataObject#referenceNames()
	 * @return the names of all references of this data object.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}


	/**
	 * @see DataObject#reverseReferenceNames()
	 * @return the names of all reverse references of this data object.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * @see DataObject#getAttributeValue(String)
	 */
	public Object getAttributeValue(String attributeName) {
		// Names are compared case-sensitively. Any other name goes to the superclass, and a null
		// name throws NullPointerException here.
		if (attributeName.equals("id"))
			return getId();			   
		if (attributeName.equals("positionFxforwardId"))
			return getPositionFxforwardId();			   
		if (attributeName.equals("messageCreated"))
			return getMessageCreated();			   
		if (attributeName.equals("userCreated"))
			return getUserCreated();			   
		if (attributeName.equals("userModified"))
			return getUserModified();			   
		if (attributeName.equals("dateCreated"))
			return getDateCreated();			   
		if (attributeName.equals("dateModified"))
			return getDateModified();			   
		if (attributeName.equals("eboRowstate"))
			return getEboRowstate();			   
				
		else
			return super.getAttributeValue(attributeName);
	}
	/**
	 * @see DataObject#setAttributeValue(String,Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {

		// Each branch checks the exact type first so a wrongly typed value fails with
		// IllegalArgumentException instead of a ClassCastException; null is accepted for every
		// attribute.
		if (attributeName.equals("id")) {
			if (!((attributeValue instanceof Integer) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setId((java.lang.Integer)attributeValue);
			// setId has already reset the GUID; this second reset repeats that work.
			resetGUID();
			return;
		}
		if (attributeName.equals("positionFxforwardId")) {
			if (!((attributeValue instanceof Integer) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setPositionFxforwardId((java.lang.Integer)attributeValue);
			return;
		}
		if (attributeName.equals("messageCreated")) {
			if (!((attributeValue instanceof Date) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setMessageCreated((java.util.Date)attributeValue);
			return;
		}
		if (attributeName.equals("userCreated")) {
			if (!((attributeValue instanceof String) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setUserCreated((java.lang.String)attributeValue);
			return;
		}
		if (attributeName.equals("userModified")) {
			if (!((attributeValue instanceof String) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setUserModified((java.lang.String)attributeValue);
			return;
		}
		if (attributeName.equals("dateCreated")) {
			if (!((attributeValue instanceof Date) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setDateCreated((java.util.Date)attributeValue);
			return;
		}
		if (attributeName.equals("dateModified")) {
			if (!((attributeValue instanceof Date) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setDateModified((java.util.Date)attributeValue);
			return;
		}
		if (attributeName.equals("eboRowstate")) {
			if (!((attributeValue instanceof RowState) || (attributeValue == null)))
				throw new IllegalArgumentException("Wrong argument type for value "
					+ "'" + attributeName + "' " + attributeValue);
			setEboRowstate((com.inventage.ebo.RowState)attributeValue);
			return;
		}
		else
			super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies all attributes from this data object to the
	 * target data object. Date and row state values are cloned.
	 *
	 * @param aDataObject the target data object.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// The target must implement FxForwardContractEbaDO; any other type, including null, raises
		// IllegalArgumentException.
		if (aDataObject instanceof FxForwardContractEbaDO) {
			FxForwardContractEbaDO myClone = (FxForwardContractEbaDO)aDataObject;
			// Integer and String values are immutable, so sharing them is enough; the mutable Date
			// and RowState values are cloned below so the two objects never share them.
			myClone.setId(getId());
			myClone.setPositionFxforwardId(getPositionFxforwardId());
			myClone.setMessageCreated(isNullMessageCreated()
				? null : (java.util.Date)getMessageCreated().clone());
			myClone.setUserCreated(getUserCreated());
			myClone.setUserModified(getUserModified());
			myClone.setDateCreated(isNullDateCreated()
				? null : (java.util.Date)getDateCreated().clone());
			myClone.setDateModified(isNullDateModified()
				? null : (java.util.Date)getDateModified().clone());
			myClone.setEboRowstate(isNullEboRowstate()
				? null : (com.inventage.ebo.RowState)getEboRowstate().clone());
			// Returns the target passed in, not this object.
			return aDataObject;
		} else {
			throw new IllegalArgumentException("Argument must be an instance of FxForwardContractEbaDO.");
		}
	}

	/**
	 * @see DataObject#getReferenceValue(String)
	 */
	public Object getReferenceValue(String referenceName) {
		
		return super.getReferenceValue(referenceName);
	}

	/**
	 * @see DataObject#setReferenceValue(String,Object)
	 */
	public void setReferenceValue(String referenceName, Object referenceValue) {

		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * @see DataObject#addToManyReference(String,DataObject)
	 */
	public void addToManyReference(String referenceName, DataObject dataObject) {
		
		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * @see DataObject#removeFromManyReference(String,DataObject)
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject) {

		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * @see DataObject#reverseReferenceName(String)
	 */
	public String reverseReferenceName(String referenceName) {
		// With no references declared this lookup always misses and the superclass answers.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		
		return super.reverseReferenceName(referenceName);
	}
	
	/**
	 * @see DataObject#referenceType(String)
	 */
	public Class referenceType(String referenceName) {
		// REFERENCE_TYPES is always empty, so this always delegates.
		Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		
		return super.referenceType(referenceName);
	}
	
	/**
	 * @see com.inventage.ebo.DataObject#isReferenceValid(java.lang.String)
	 */
	public boolean isReferenceValid(String referenceName) {
		
		return super.isReferenceValid(referenceName);
	}	
	
	/**
	 * @see DataObject#referenceAttributeNames(String)
	 */
	public String[] referenceAttributeNames(String referenceName) {
		// REFERENCE_ATTRIBUTE_NAMES is always empty, so this always delegates.
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * @see DataObject#referenceAttributes(String)
	 */
	public Object[] referenceAttributes(String referenceName) {
		
		return super.referenceAttributes(referenceName);
	}	

	/**
	 * @see DataObject#toString()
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
	 * @see AbstractDataObject#attributesToString()
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
			result.append("id");
			result.append("=");
			// Each value prints as "***" when marked sensitive, or as "null" when empty, before
			// toString is ever called, so null values cannot throw here.
			result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
			result.append(" | ");
			result.append("positionFxforwardId");
			result.append("=");
			result.append(isSensitivePositionFxforwardId() ? "***" : (isNullPositionFxforwardId() ? "null" : getPositionFxforwardId().toString()));
			result.append(" | ");
			result.append("messageCreated");
			result.append("=");
			// Dates use the default locale's short format, so the output varies with the JVM
			// locale and drops seconds.
			result.append(isSensitiveMessageCreated() ? "***" : (isNullMessageCreated() ? "null" : SimpleDateFormat.getInstance().format(getMessageCreated())));
			result.append(" | ");
			result.append("userCreated");
			result.append("=");
			result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
			result.append(" | ");
			result.append("userModified");
			result.append("=");
			result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
			result.append(" | ");
			result.append("dateCreated");
			result.append("=");
			result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
			result.append(" | ");
			result.append("dateModified");
			result.append("=");
			result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
			result.append(" | ");
			result.append("eboRowstate");
			result.append("=");
			result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
	
		return result.toString();
	}

	/**
	 * @see DataObject#primaryKeys()
	 */
	public String[] primaryKeys() {
		
		return PRIMARY_KEYS;
	}

	/**
	 * Create new GUID for this data object.
	 * @return a GUID for this data object
	 */
	protected GUID createGuid() {

		// The GUID reads id through instanceId() at creation time, which is why setId has to reset
		// it.
		return new FxForwardContractEbaGUID(this);
	}

	/**
	 * @return the guid of this object.
	 */
	public FxForwardContractEbaGUID fxForwardContractEbaGUID() {
		// The cast holds only while createGuid produces FxForwardContractEbaGUID.
		return (FxForwardContractEbaGUID)guid();
	}
}
