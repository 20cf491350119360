package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one stored reply row tied to a stockmarket order, with attributes listed in
 * NAMES and no references of its own; reference lookups fall back to AbstractDataObject.
 */
public class StockmarketOrderExtReplyDOImpl extends AbstractDataObject implements StockmarketOrderExtReplyDO
{
	private static final long serialVersionUID = 1L;

	public static final String[] PRIMARY_KEYS = new String[] { "id" };

	/**
	 * Order here is the order attributeNames() reports; each name must match a branch in
	 * getAttributeValue and setAttributeValue, or access by name falls through to the superclass.
	 */
	public static final String[] NAMES = new String[] { "id","stockmarketOrderId","extErrorReturnCode","extErrorClassification","extErrorMessage","extValidationTimestamp","isListError","dateCreated","dateModified","userCreated","userModified","eboRowstate" };

	public static final String[] REFERENCE_NAMES = new String[] { };

	public static final String[] REVERSE_REFERENCE_NAMES = new String[] { };

	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map REFERENCE_TYPES;

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	static {
		Map map = new HashMap();
		// REVERSE_REFERENCE_NAMES is indexed by the same position as REFERENCE_NAMES, so both
		// arrays must keep equal length and order or this loop pairs the wrong names or runs past
		// the end.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		// Built once from the map values, so the reverse names come back in HashMap order, not
		// declaration order; with no references this is an empty array.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[] {}); 
		map = new HashMap();
		// Left empty, so referenceAttributeNames and referenceType always defer to the superclass.
		REFERENCE_ATTRIBUTE_NAMES = map;
		map = new HashMap();
		REFERENCE_TYPES = map;
	}

	private Long id;
	private Long stockmarketOrderId;
	private String extErrorReturnCode;
	private Integer extErrorClassification;
	private String extErrorMessage;
	private Date extValidationTimestamp;
	private Integer isListError;
	private Date dateCreated;
	private Date dateModified;
	private String userCreated;
	private String userModified;
	private RowState eboRowstate;

	/**
	 * Default constructor for initialization by setting of all attributes. 
	 * TODO: Insert logging code if needed.
	 */
	public StockmarketOrderExtReplyDOImpl()
	{
	}

	public Long getId()
	{
		return id;
	}

	/**
	 * Sets the input value and resets the GUID.
	 */
	public void setId(Long aId)
	{
		id = aId;
		// The GUID is derived from id, so a cached GUID must be dropped whenever id changes; the
		// other setters do not reset it because they are not part of the key.
		resetGUID();
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateId()
	{
		return 0;
	}

	public boolean isNullId()
	{
		return id == null;
	}

	protected boolean isSensitiveId()
	{
		return false;
	}

	public Long getStockmarketOrderId()
	{
		return stockmarketOrderId;
	}

	/**
	 * Sets the input value.
	 */
	public void setStockmarketOrderId(Long aStockmarketOrderId)
	{
		stockmarketOrderId = aStockmarketOrderId;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateStockmarketOrderId()
	{
		return 0;
	}

	public boolean isNullStockmarketOrderId()
	{
		return stockmarketOrderId == null;
	}

	protected boolean isSensitiveStockmarketOrderId()
	{
		return false;
	}

	public String getExtErrorReturnCode()
	{
		return extErrorReturnCode;
	}

	/**
	 * Sets the input value.
	 */
	public void setExtErrorReturnCode(String aExtErrorReturnCode)
	{
		extErrorReturnCode = aExtErrorReturnCode;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateExtErrorReturnCode()
	{
		// A null code reports 100, the full allowed length, so null is returned as nonzero rather
		// than as valid.
		if (extErrorReturnCode == null) {
			return 100;
		}
		if (extErrorReturnCode.length() < 0) {
			return extErrorReturnCode.length() - 0;
		}
		// Longer than 100 characters returns the excess, e.g. a 130-character code gives 30.
		if (extErrorReturnCode.length() > 100) {
			return extErrorReturnCode.length() - 100;
		}
		return 0;
	}

	public boolean isNullExtErrorReturnCode()
	{
		// An empty string counts as null here, so toString prints "null" for both.
		return (extErrorReturnCode == null) || extErrorReturnCode.equals("");
	}

	protected boolean isSensitiveExtErrorReturnCode()
	{
		return false;
	}

	public Integer getExtErrorClassification()
	{
		return extErrorClassification;
	}

	/**
	 * Sets the input value.
	 */
	public void setExtErrorClassification(Integer aExtErrorClassification)
	{
		extErrorClassification = aExtErrorClassification;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateExtErrorClassification()
	{
		// Calls intValue() without a null check, so this throws NullPointerException when the
		// classification is unset.
		if (extErrorClassification.intValue() < Integer.MIN_VALUE) {
			return extErrorClassification.intValue() - Integer.MIN_VALUE;
		}
		if (extErrorClassification.intValue() > Integer.MAX_VALUE) {
			return extErrorClassification.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullExtErrorClassification()
	{
		return extErrorClassification == null;
	}

	protected boolean isSensitiveExtErrorClassification()
	{
		return false;
	}

	public String getExtErrorMessage()
	{
		return extErrorMessage;
	}

	/**
	 * Sets the input value.
	 */
	public void setExtErrorMessage(String aExtErrorMessage)
	{
		extErrorMessage = aExtErrorMessage;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateExtErrorMessage()
	{
		// A null message reports 4000; a 4500-character message returns 500.
		if (extErrorMessage == null) {
			return 4000;
		}
		if (extErrorMessage.length() < 0) {
			return extErrorMessage.length() - 0;
		}
		if (extErrorMessage.length() > 4000) {
			return extErrorMessage.length() - 4000;
		}
		return 0;
	}

	public boolean isNullExtErrorMessage()
	{
		return (extErrorMessage == null) || extErrorMessage.equals("");
	}

	protected boolean isSensitiveExtErrorMessage()
	{
		return false;
	}

	public Date getExtValidationTimestamp()
	{
		return extValidationTimestamp;
	}

	/**
	 * Sets the input value.
	 */
	public void setExtValidationTimestamp(Date aExtValidationTimestamp)
	{
		extValidationTimestamp = aExtValidationTimestamp;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateExtValidationTimestamp()
	{
		return 0;
	}

	public boolean isNullExtValidationTimestamp()
	{
		return extValidationTimestamp == null;
	}

	protected boolean isSensitiveExtValidationTimestamp()
	{
		return false;
	}

	public Integer getIsListError()
	{
		return isListError;
	}

	/**
	 * Sets the input value.
	 */
	public void setIsListError(Integer aIsListError)
	{
		isListError = aIsListError;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateIsListError()
	{
		// Calls intValue() without a null check, so this throws NullPointerException when
		// isListError is unset.
		if (isListError.intValue() < Integer.MIN_VALUE) {
			return isListError.intValue() - Integer.MIN_VALUE;
		}
		if (isListError.intValue() > Integer.MAX_VALUE) {
			return isListError.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullIsListError()
	{
		return isListError == null;
	}

	protected boolean isSensitiveIsListError()
	{
		return false;
	}

	public Date getDateCreated()
	{
		return dateCreated;
	}

	/**
	 * Sets the input value.
	 */
	public void setDateCreated(Date aDateCreated)
	{
		dateCreated = aDateCreated;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateDateCreated()
	{
		return 0;
	}

	public boolean isNullDateCreated()
	{
		return dateCreated == null;
	}

	protected boolean isSensitiveDateCreated()
	{
		return false;
	}

	public Date getDateModified()
	{
		return dateModified;
	}

	/**
	 * Sets the input value.
	 */
	public void setDateModified(Date aDateModified)
	{
		dateModified = aDateModified;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateDateModified()
	{
		return 0;
	}

	public boolean isNullDateModified()
	{
		return dateModified == null;
	}

	protected boolean isSensitiveDateModified()
	{
		return false;
	}

	public String getUserCreated()
	{
		return userCreated;
	}

	/**
	 * Sets the input value.
	 */
	public void setUserCreated(String aUserCreated)
	{
		userCreated = aUserCreated;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateUserCreated()
	{
		// A null user reports 30; a 35-character name returns 5.
		if (userCreated == null) {
			return 30;
		}
		if (userCreated.length() < 0) {
			return userCreated.length() - 0;
		}
		if (userCreated.length() > 30) {
			return userCreated.length() - 30;
		}
		return 0;
	}

	public boolean isNullUserCreated()
	{
		return (userCreated == null) || userCreated.equals("");
	}

	protected boolean isSensitiveUserCreated()
	{
		return false;
	}

	public String getUserModified()
	{
		return userModified;
	}

	/**
	 * Sets the input value.
	 */
	public void setUserModified(String aUserModified)
	{
		userModified = aUserModified;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateUserModified()
	{
		// Same 30-character limit as userCreated; null reports 30.
		if (userModified == null) {
			return 30;
		}
		if (userModified.length() < 0) {
			return userModified.length() - 0;
		}
		if (userModified.length() > 30) {
			return userModified.length() - 30;
		}
		return 0;
	}

	public boolean isNullUserModified()
	{
		return (userModified == null) || userModified.equals("");
	}

	protected boolean isSensitiveUserModified()
	{
		return false;
	}

	public RowState getEboRowstate()
	{
		return eboRowstate;
	}

	/**
	 * Sets the input value.
	 */
	public void setEboRowstate(RowState aEboRowstate)
	{
		eboRowstate = aEboRowstate;
	}

	/** 
	 * Validates the attribute against its size.
	 * TODO: Insert custom code if appropriate.
	 * 
	 * @return the difference between registered attribute size and
	 *         the actual attribute value. 0 is valid.
	 */
	public int validateEboRowstate()
	{
		return 0;
	}

	public boolean isNullEboRowstate()
	{
		return eboRowstate == null;
	}

	protected boolean isSensitiveEboRowstate()
	{
		return false;
	}

	/** 
	 * Returns the names of all attributes of this Data Object.
	 * @return all attribute names.
	 */
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}

	/** 
	 * Returns the names of all references of this Data Object.
	 * @return all reference names.
	 */
	public String[] referenceNames()
	{
		// The own reference list is empty, so the result is whatever additionalRefNames adds.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Returns reverse reference names.
	 */
	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Retrieves the value of the attribute with the given name.
	 * @return the value of an attribute
	 * @param attributeName 
	 */
	public Object getAttributeValue(String attributeName)
	{
		// Names are matched exactly and case-sensitively; a null name throws NullPointerException
		// before any fallback.
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("stockmarketOrderId")) {
			return getStockmarketOrderId();
		}
		if (attributeName.equals("extErrorReturnCode")) {
			return getExtErrorReturnCode();
		}
		if (attributeName.equals("extErrorClassification")) {
			return getExtErrorClassification();
		}
		if (attributeName.equals("extErrorMessage")) {
			return getExtErrorMessage();
		}
		if (attributeName.equals("extValidationTimestamp")) {
			return getExtValidationTimestamp();
		}
		if (attributeName.equals("isListError")) {
			return getIsListError();
		}
		if (attributeName.equals("dateCreated")) {
			return getDateCreated();
		}
		if (attributeName.equals("dateModified")) {
			return getDateModified();
		}
		if (attributeName.equals("userCreated")) {
			return getUserCreated();
		}
		if (attributeName.equals("userModified")) {
			return getUserModified();
		}
		if (attributeName.equals("eboRowstate")) {
			return getEboRowstate();
		}
		// Names not declared in this class are resolved by the superclass.
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Sets the value of the given attribute to the given value.
	 * @param attributeName 
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		// Each branch accepts null or exactly the declared type; any other type throws
		// IllegalArgumentException instead of converting.
		if (attributeName.equals("id")) {
			if (attributeValue instanceof Long || attributeValue == null) {
				setId((Long) attributeValue);
 				// setId has already reset the GUID, so this second reset repeats it.
 				resetGUID();
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("stockmarketOrderId")) {
			if (attributeValue instanceof Long || attributeValue == null) {
				setStockmarketOrderId((Long) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("extErrorReturnCode")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setExtErrorReturnCode((String) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("extErrorClassification")) {
			if (attributeValue instanceof Integer || attributeValue == null) {
				setExtErrorClassification((Integer) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("extErrorMessage")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setExtErrorMessage((String) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("extValidationTimestamp")) {
			if (attributeValue instanceof Date || attributeValue == null) {
				setExtValidationTimestamp((Date) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("isListError")) {
			if (attributeValue instanceof Integer || attributeValue == null) {
				setIsListError((Integer) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("dateCreated")) {
			if (attributeValue instanceof Date || attributeValue == null) {
				setDateCreated((Date) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("dateModified")) {
			if (attributeValue instanceof Date || attributeValue == null) {
				setDateModified((Date) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("userCreated")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setUserCreated((String) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("userModified")) {
			if (attributeValue instanceof String || attributeValue == null) {
				setUserModified((String) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		if (attributeName.equals("eboRowstate")) {
			if (attributeValue instanceof RowState || attributeValue == null) {
				setEboRowstate((RowState) attributeValue);
 			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
 			return;
		}
		// Names not declared in this class are handled by the superclass.
		super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies the value of all of this data object's attributes to
	 * the provided target data object.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// Only the target is written; this object is unchanged and the same target is returned for
		// chaining.
		if (aDataObject instanceof StockmarketOrderExtReplyDO) {
			StockmarketOrderExtReplyDO obj = (StockmarketOrderExtReplyDO) aDataObject;
			obj.setId(getId());
			obj.setStockmarketOrderId(getStockmarketOrderId());
			obj.setExtErrorReturnCode(getExtErrorReturnCode());
			obj.setExtErrorClassification(getExtErrorClassification());
			obj.setExtErrorMessage(getExtErrorMessage());
			// Dates are cloned because Date is mutable; without the clone both objects would share
			// one instance and a change in one would show in the other.
			obj.setExtValidationTimestamp((Date) (isNullExtValidationTimestamp() ? null : getExtValidationTimestamp().clone()));
			obj.setIsListError(getIsListError());
			obj.setDateCreated((Date) (isNullDateCreated() ? null : getDateCreated().clone()));
			obj.setDateModified((Date) (isNullDateModified() ? null : getDateModified().clone()));
			obj.setUserCreated(getUserCreated());
			obj.setUserModified(getUserModified());
			// RowState is cloned as well, so the target gets its own row state.
			obj.setEboRowstate((RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));
			return aDataObject;
		} else {
			// Any target that is not a StockmarketOrderExtReplyDO, including null, is rejected.
			throw new IllegalArgumentException("Argument must be an instance of StockmarketOrderExtReplyDO.");
		}
	}

	/**
	 * Delegates the reference lookup to the superclass.
	 */
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}

	/**
	 * Delegates setting the reference to the superclass.
	 */	
	public void setReferenceValue(String referenceName, Object referenceValue)
	{
		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * Delegates adding to a many-reference to the superclass.
	 */	
	public void addToManyReference(String referenceName, DataObject referencedObject)
	{
		super.addToManyReference(referenceName, referencedObject);
	}

	/**
	 * Delegates removing from a many-reference to the superclass.
	 */	
	public void removeFromManyReference(String referenceName, DataObject referencedObject)
	{
		super.removeFromManyReference(referenceName, referencedObject);
	}

	/**
	 * The method returns the reverse reference name for the specified reference name. 
	 * This is necessary for bi-directional references.
	 * @return the reverse reference name
	 * @param referenceName 
	 */
	public String reverseReferenceName(String referenceName)
	{
		// No own reverse references exist, so this always reaches the superclass fallback.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName); 
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * This method returns the type that is used to initialize a reference with a certain name.
	 * @return the type that is required for initialization
	 * @param referenceName 
	 */
	public Class referenceType(String referenceName)
	{
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName); 
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * This method checks if a certain reference is valid. That is, if there is a value that is set
	 * for a certain reference or id that can be used to load this value.
	 * @return true if the value or id is set
	 * @param referenceName 
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}

	/**
	 * Returns an array of attribute names for the specified reference.
	 * @return a list of attribute names
	 * @param referenceName 
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName); 
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * This method returns an array of attributes from a certain reference.
	 * @return an array of attribute values
	 * @param referenceName 
	 */
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Returns a human-readable String representation of the Data Object.
	 * @return a human-readable String
	 */
	public String toString()
	{
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");
        return result.toString();
	}

	/**
	 * Returns a human-readable String representation of all attributes of the Data Object.
	 * @return a human-readable String of all attribute values
	 */
	protected String attributesToString()
	{
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // Each attribute prints "***" when marked sensitive, "null" when unset, otherwise its
        // value; none is sensitive in this class.
        result.append((this.isSensitiveId() ? "***" : (this.isNullId() ? "null" : this.getId().toString())));
        result.append(" | ");
        result.append("stockmarketOrderId");
        result.append("=");
        result.append((this.isSensitiveStockmarketOrderId() ? "***" : (this.isNullStockmarketOrderId() ? "null" : this.getStockmarketOrderId().toString())));
        result.append(" | ");
        result.append("extErrorReturnCode");
        result.append("=");
        result.append((this.isSensitiveExtErrorReturnCode() ? "***" : (this.isNullExtErrorReturnCode() ? "null" : this.getExtErrorReturnCode().toString())));
        result.append(" | ");
        result.append("extErrorClassification");
        result.append("=");
        result.append((this.isSensitiveExtErrorClassification() ? "***" : (this.isNullExtErrorClassification() ? "null" : this.getExtErrorClassification().toString())));
        result.append(" | ");
        result.append("extErrorMessage");
        result.append("=");
        result.append((this.isSensitiveExtErrorMessage() ? "***" : (this.isNullExtErrorMessage() ? "null" : this.getExtErrorMessage().toString())));
        result.append(" | ");
        result.append("extValidationTimestamp");
        result.append("=");
        // Dates use the default locale's DateFormat, so the text differs between locales and
        // should not be parsed back.
        result.append((this.isSensitiveExtValidationTimestamp() ? "***" : (this.isNullExtValidationTimestamp() ? "null" : 
        		java.text.DateFormat.getInstance().format(this.getExtValidationTimestamp()))));
        result.append(" | ");
        result.append("isListError");
        result.append("=");
        result.append((this.isSensitiveIsListError() ? "***" : (this.isNullIsListError() ? "null" : this.getIsListError().toString())));
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append((this.isSensitiveDateCreated() ? "***" : (this.isNullDateCreated() ? "null" : 
        		java.text.DateFormat.getInstance().format(this.getDateCreated()))));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append((this.isSensitiveDateModified() ? "***" : (this.isNullDateModified() ? "null" : 
        		java.text.DateFormat.getInstance().format(this.getDateModified()))));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append((this.isSensitiveUserCreated() ? "***" : (this.isNullUserCreated() ? "null" : this.getUserCreated().toString())));
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append((this.isSensitiveUserModified() ? "***" : (this.isNullUserModified() ? "null" : this.getUserModified().toString())));
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        result.append((this.isSensitiveEboRowstate() ? "***" : (this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString())));
        return result.toString();
	}

	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}

	protected GUID createGuid()
	{
		// The GUID is built from this object's instanceId, so its id reflects the value at
		// creation time until resetGUID drops it.
		return new StockmarketOrderExtReplyGUID(this);
	}

	public StockmarketOrderExtReplyGUID stockmarketOrderExtReplyGUID()
	{
		// The cast holds as long as createGuid returns this GUID type.
		return (StockmarketOrderExtReplyGUID) this.guid();
	}
}
