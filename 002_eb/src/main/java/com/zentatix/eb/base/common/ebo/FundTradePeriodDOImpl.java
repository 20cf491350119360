package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * <code>{@link FundTradePeriodDOImpl}</code> provides a default implementation for
 * {@link FundTradePeriodDO}.
 */

public class FundTradePeriodDOImpl extends AbstractDataObject implements FundTradePeriodDO {


	private static final long serialVersionUID = 1L;
	// Class specific constants.

	/**
	 * The primary key attribute names. Each primary key value combination identifies exactly one
	 * <code>FundTradePeriodDO</code> instance.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {ID};

	/** The attribute names. */
	public static final String[] NAMES = new String[] {ID, LANGUAGE_ID, LANGUAGE_CODE, TEXT};

	/** The reference names to other <code>DataObject</code> instances. */
	public static final String[] REFERENCE_NAMES = new String[] {};

	/** The reverse reference names to other <code>DataObject</code> instances. */
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

	/**
	 * The attribute names, including those from potential superclasses. Make sure to initialize them
	 * in the subclass.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * The reference names, including those from potential superclasses. Make sure to initialize them
	 * in the subclass.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * The reverse reference names (Reference name to reverse reference name), including those from
	 * potential superclasses. Make sure to initialize it in the subclass.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	/**
	 * Initialize the reverse reference name mapping.
	 */
	static {
		// Both arrays must stay equal in length and be paired by index, or class initialization
		// fails. Both are empty, so this map is empty.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		// The array's order comes from HashMap iteration, not from REVERSE_REFERENCE_NAMES. It is
		// shared by all instances.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);
	}


	/** The mapping between reference names and referenced <code>DataObject</code> classes. */
	private final static Map REFERENCE_TYPES;

	/**
	 * The mapping between reference names and their sub-attribute names. Sub-attribute names are the
	 * name bundles of the referenced <code>DataObject</code> related to the primary key attributes of
	 * the local <code>DataObject</code>. For each sub-attribute name follows this structure:
	 * &lt;Referenced DataObject attribute name&gt;WITH&lt;Local DataObject attribute name&gt;.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	/**
	 * Initialize the reference type mapping.
	 */
	static {
		// The map is empty, so referenceType() always defers to the superclass.
		Map map = new HashMap();

		REFERENCE_TYPES = map;
	}

	/**
	 * Initialize the map for subattribute names.
	 */
	static {
		// The map is empty, so referenceAttributeNames() always defers to the superclass.
		Map map = new HashMap();

		REFERENCE_ATTRIBUTE_NAMES = map;
	}

	// Instance attributes.

	/** The local attributes. */
	private Integer id;
	private Integer languageId;
	private String languageCode;
	private String text;

	// Public methods.

	/**
	 * Value of the id attribute
	 * 
	 * @return Value of the id attribute
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * Set the value of the id attribute
	 * 
	 * @param aId
	 *            the id of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	public void setId(Integer aId) {
		this.id = aId;

		// id is the sole primary key and feeds FundTradePeriodGUID, so a cached GUID must be
		// dropped whenever it changes.
		resetGUID(); // needs to reset the GUID
	}

	/**
	 * Check the range for the id attribute. Returns 0 if the range is valid or the difference between
	 * the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	public int validateId() {
		// Precondition: id must be non-null, or intValue() throws NullPointerException.
		if (this.id.intValue() < Integer.MIN_VALUE) {
			return this.id.intValue() - Integer.MIN_VALUE;
		}
		if (this.id.intValue() > Integer.MAX_VALUE) {
			return this.id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Check whether the id attribute is of type C_NULL (NULL value).
	 * 
	 * @return <code>true</code> if the id attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	public boolean isNullId() {
		return this.id == null;
	}

	/**
	 * Check whether the content of the id attribute is sensitive. Overwrite this method to return
	 * <code>true</code> in order to exclude its value from any logging.
	 * 
	 * @return <code>true</code> if the content of the id attribute must be treated as sensitive, false
	 *         otherwise.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
	 * Value of the languageId attribute
	 * 
	 * @return Value of the languageId attribute
	 */
	public Integer getLanguageId() {
		return this.languageId;
	}

	/**
	 * Set the value of the languageId attribute
	 * 
	 * @param aLanguageId
	 *            the languageId of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	public void setLanguageId(Integer aLanguageId) {
		this.languageId = aLanguageId;

	}

	/**
	 * Check the range for the languageId attribute. Returns 0 if the range is valid or the difference
	 * between the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	public int validateLanguageId() {
		// Precondition: languageId must be non-null, or intValue() throws NullPointerException.
		if (this.languageId.intValue() < Integer.MIN_VALUE) {
			return this.languageId.intValue() - Integer.MIN_VALUE;
		}
		if (this.languageId.intValue() > Integer.MAX_VALUE) {
			return this.languageId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Check whether the languageId attribute is of type C_NULL (NULL value).
	 * 
	 * @return <code>true</code> if the languageId attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	public boolean isNullLanguageId() {
		return this.languageId == null;
	}

	/**
	 * Check whether the content of the languageId attribute is sensitive. Overwrite this method to
	 * return <code>true</code> in order to exclude its value from any logging.
	 * 
	 * @return <code>true</code> if the content of the languageId attribute must be treated as
	 *         sensitive, false otherwise.
	 */
	protected boolean isSensitiveLanguageId() {
		return false;
	}

	/**
	 * Value of the languageCode attribute
	 * 
	 * @return Value of the languageCode attribute
	 */
	public String getLanguageCode() {
		return this.languageCode;
	}

	/**
	 * Set the value of the languageCode attribute
	 * 
	 * @param aLanguageCode
	 *            the languageCode of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	public void setLanguageCode(String aLanguageCode) {
		this.languageCode = aLanguageCode;

	}

	/**
	 * Check the range for the languageCode attribute. Returns 0 if the range is valid or the difference
	 * between the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	public int validateLanguageCode() {
		// A null code returns LANGUAGE_CODE_LENGTH (3) rather than a difference.
		if (this.languageCode == null) {
			return LANGUAGE_CODE_LENGTH;
		} else if (this.languageCode.length() < 0) {
			return this.languageCode.length() - 0;
		} else if (this.languageCode.length() > LANGUAGE_CODE_LENGTH) {
			// For example, a code of length 4 returns 4 - 3 = 1. An empty code passes with 0.
			return this.languageCode.length() - LANGUAGE_CODE_LENGTH;
		}
		return 0;
	}

	/**
	 * Check whether the languageCode attribute is of type C_NULL (NULL value).
	 * 
	 * @return <code>true</code> if the languageCode attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	public boolean isNullLanguageCode() {
		// The empty string counts as null here, although validation accepts it.
		return this.languageCode == null || this.languageCode.equals("");
	}

	/**
	 * Check whether the content of the languageCode attribute is sensitive. Overwrite this method to
	 * return <code>true</code> in order to exclude its value from any logging.
	 * 
	 * @return <code>true</code> if the content of the languageCode attribute must be treated as
	 *         sensitive, false otherwise.
	 */
	protected boolean isSensitiveLanguageCode() {
		return false;
	}

	/**
	 * Value of the text attribute
	 * 
	 * @return Value of the text attribute
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * Set the value of the text attribute
	 * 
	 * @param aText
	 *            the text of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	public void setText(String aText) {
		this.text = aText;

	}

	/**
	 * Check the range for the text attribute. Returns 0 if the range is valid or the difference between
	 * the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	public int validateText() {
		// A null text returns TEXT_LENGTH (255).
		if (this.text == null) {
			return TEXT_LENGTH;
		} else if (this.text.length() < 0) {
			return this.text.length() - 0;
		} else if (this.text.length() > TEXT_LENGTH) {
			// For example, 256 characters gives 256 - 255 = 1.
			return this.text.length() - TEXT_LENGTH;
		}
		return 0;
	}

	/**
	 * Check whether the text attribute is of type C_NULL (NULL value).
	 * 
	 * @return <code>true</code> if the text attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	public boolean isNullText() {
		// "" is treated as null, so it is logged as "null".
		return this.text == null || this.text.equals("");
	}

	/**
	 * Check whether the content of the text attribute is sensitive. Overwrite this method to return
	 * <code>true</code> in order to exclude its value from any logging.
	 * 
	 * @return <code>true</code> if the content of the text attribute must be treated as sensitive, false
	 *         otherwise.
	 */
	protected boolean isSensitiveText() {
		return false;
	}

	/**
	 * Return the attribute names of the interface.
	 * 
	 * @return The attribute names of this object.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Return the reference names of the interface.
	 * 
	 * @return The reference names of this object.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Return the reverse reference names of the interface.
	 * 
	 * @return The reverse reference names of this object.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Returns the value for the <code>attributeName</code> from this object.
	 * 
	 * @param attributeName
	 *            The attribute name.
	 * @return The value for the <code>attributeName</code> or null if <code>attributeName</code> is
	 *         illegal.
	 */
	public Object getAttributeValue(String attributeName) {
		// A null attributeName throws NullPointerException. Unknown names go to the superclass.
		if (attributeName.equals(ID)) {
			return getId();
		}
		if (attributeName.equals(LANGUAGE_ID)) {
			return getLanguageId();
		}
		if (attributeName.equals(LANGUAGE_CODE)) {
			return getLanguageCode();
		}
		if (attributeName.equals(TEXT)) {
			return getText();
		}
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Sets the <code>attributeValue</code> for the <code>attributeName</code> from this object.
	 * 
	 * @param attributeName
	 *            The attribute name.
	 * @param attributeValue
	 *            The value to set.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (attributeName.equals(ID)) {
			// Null clears the id. A value of the wrong type throws before the field or the GUID is
			// touched.
			if (attributeValue instanceof Integer || attributeValue == null) {
				setId((Integer) attributeValue);

				resetGUID(); // needs to reset the GUID
			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			return;
		}
		if (attributeName.equals(LANGUAGE_ID)) {
			if (attributeValue instanceof Integer || attributeValue == null) {
				setLanguageId((Integer) attributeValue);
			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			return;
		}
		if (attributeName.equals(LANGUAGE_CODE)) {
			if (attributeValue instanceof String || attributeValue == null) {
				setLanguageCode((String) attributeValue);
			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			return;
		}
		if (attributeName.equals(TEXT)) {
			if (attributeValue instanceof String || attributeValue == null) {
				setText((String) attributeValue);
			} else {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
						+ attributeValue);
			}
			return;
		}
		super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies all attributes from this object into the <code>aDataObject</code>, regardless of its
	 * attribute values.
	 * 
	 * @param aDataObject
	 *            The object which has to copy the attributes.
	 * @return The newly setted DataObject.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// The target's own setters run, so its GUID is reset by setId(). References are not
		// copied.
		if (aDataObject instanceof FundTradePeriodDO) {
			FundTradePeriodDO obj = (FundTradePeriodDO) aDataObject;
			obj.setId(getId());
			obj.setLanguageId(getLanguageId());
			obj.setLanguageCode(getLanguageCode());
			obj.setText(getText());
			return aDataObject;
		}
		throw new IllegalArgumentException("Argument must be an instance of FundTradePeriodDO.");
	}

	/**
	 * Returns the reference value for the <code>referenceName</code> from this object.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return The referenced <code>DataObject</code> instance or null if <code>referenceName</code> is
	 *         illegal.
	 */
	public Object getReferenceValue(String referenceName) {
		// No setter and getter methods here, just use the parent implementation.
		return super.getReferenceValue(referenceName);
	}

	/**
	 * Sets the reference <code>referenceValue</code> for the <code>referenceName</code> from this
	 * object.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @param referenceValue
	 *            The <code>DataObject</code> instance referenced.
	 */
	public void setReferenceValue(String referenceName, Object referenceValue) {
		// No setter and getter methods here, just use the parent implementation.
		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * If this object has a <code>referenceName</code> with a to-many multiplicity, only one
	 * <code>dataObject</code> can be assigned. This method is used if more than one discrete
	 * <code>dataObject</code> instances need to be added to this object.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @param dataObject
	 *            The <code>DataObject</code> instance referenced.
	 */
	public void addToManyReference(String referenceName, DataObject dataObject) {
		// No setter and getter methods here, just use the parent implementation.
		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * If this object has a <code>referenceName</code> and a to-many multiplicity, only one
	 * <code>dataObject</code> can be assigned. This method is used if more than one discrete
	 * <code>dataObject</code> instances need to be removed from this object.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @param dataObject
	 *            The <code>DataObject</code> instance referenced.
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		// No setter and getter methods here, just use the parent implementation.
		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Returns for a <code>referenceName</code> a reverse origin reference name and null if
	 * <code>referenceName</code> is illegal.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return The reverse origin reference name.
	 */
	public String reverseReferenceName(String referenceName) {
		// The map is empty, so this always falls back to the superclass.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * Returns the type class for an object referenceted by <code>referenceName</code> or null if no
	 * type can be determined.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return The reference type.
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * Returns whether a <code>referenceName</code> is valid.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return True if <code>referenceName</code> is a valid name.
	 */
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	/**
	 * Returns an array of attribute names from this object which are used to compute a referenced
	 * <code>DataObject</code>. These names are a combination of the referenced
	 * <code>DataObject</code>'s primary key names with names from this object. In these combined
	 * names, the referenced <code>DataObject</code>'s primary key comes first, immediately followed
	 * by the string { @link DataObject#WITH WITH}, followed by the corresponding name from local
	 * object. For example, if this object's reference name1 refers to a <code>DataObject1</code>,
	 * which has primary key attributes x and y, and this object has attributes z and w, whose values
	 * are respectively used for x and y, then the returned array will contain the elements "xWITHz"
	 * and "yWITHw".
	 * 
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return the list of combined subattribute names.
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * For each name returned by referenceAttributeNames, its value (from this object) is returned in
	 * the returned array. Therefore, the returned array's elements are in the same order as those
	 * returned by referenceAttributeNames. In particular, each unique first part (left of the
	 * {@link DataObject#WITH WITH} string) identifies a corresponding value in the returned array.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return the values of each combined subattribute name
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Returns a string with the class name and a list of all attributes. Simple references are
	 * skipped.
	 * 
	 * @return A string with all attributes.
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
	 * Returns a string with the attributes. Simple references are skipped.
	 * 
	 * @return A string with all attributes.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();

		result.append(ID);
		result.append("=");
		// Masking is checked before nullness, and nullness before toString(), which avoids a
		// NullPointerException on unset fields.
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		result.append(" | ");
		result.append(LANGUAGE_ID);
		result.append("=");
		result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null"
				: getLanguageId().toString());
		result.append(" | ");
		result.append(LANGUAGE_CODE);
		result.append("=");
		// An empty code is printed as "null".
		result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null"
				: getLanguageCode().toString());
		result.append(" | ");
		result.append(TEXT);
		result.append("=");
		result.append(isSensitiveText() ? "***" : isNullText() ? "null" : getText().toString());

		return result.toString();
	}

	// Default calculations, no need to override.

	/**
	 * Returns the primary keys or null if this object does not allow primary keys.
	 * 
	 * @return An array of primary keys.
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * Returns a freshly created instance of a matching <code>{@link com.inventage.ebo.GUID GUID}</code>.
	 * This method implements the template pattern. It is called, whenever the <code>guid</code>
	 * attribute is queried for the first time or when the object is initialized.
	 * 
	 * 
	 * @see FundTradePeriodGUID
	 */
	protected GUID createGuid() {
		// The GUID takes the id present at creation time. setId() discards it so it is rebuilt
		// with the new key.
		return new FundTradePeriodGUID(this);
	}

	/**
	 * Returns a <code>FundTradePeriodGUID</code>.
	 * 
	 * In general, a <code>GUID</code> has to be queried only when the DataObject is global identifiable
	 * (more than one instance of this DataObject can exist). The <code>GUID</code> class of an
	 * <code>guidCapable</code> class is <code>FundTradePeriodGUID</code>.
	 * 
	 * @return The identifying <code>GUID</code>.
	 * @see com.inventage.ebo.DataObject#guid()
	 * @see FundTradePeriodGUID
	 */
	public FundTradePeriodGUID fundTradePeriodGUID() {
		// The cast assumes createGuid() yields a FundTradePeriodGUID. An override returning
		// another type throws ClassCastException here.
		return (FundTradePeriodGUID) guid();
	}

}
