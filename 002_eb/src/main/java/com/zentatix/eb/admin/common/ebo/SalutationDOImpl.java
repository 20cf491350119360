/*
 * Holds one salutation row, an Integer id that serves as the key and a text, and exposes it in two
 * ways: typed getters and setters, and name-based access that the AbstractDataObject base drives
 * through the NAMES, PRIMARY_KEYS and reference tables. Changing id by either path calls
 * resetGUID, so the identity that createGuid later builds as a SalutationGUID reads the new key;
 * changing text leaves identity alone. The reference tables built here are empty, so reference
 * lookups reach the base class.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class SalutationDOImpl extends AbstractDataObject implements SalutationDO {
	private static final long serialVersionUID = 1L;

	/**
	 * Identity is the id attribute alone, the same single key that SalutationGUID carries and
	 * compares.
	 */
	public static final String[] PRIMARY_KEYS = new String[] { "id" };

	/**
	 * attributeNames reports this order. Each entry needs a matching branch in getAttributeValue
	 * and setAttributeValue, or those calls fall through to the superclass.
	 */
	public static final String[] NAMES = new String[] { "id", "text", };

	public static final String[] REFERENCE_NAMES = new String[] {};

	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	
	
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	static {
		// Pairs each reference name with the reverse name at the same index, so the two arrays
		// must keep the same length and order; a longer REFERENCE_NAMES would fail class
		// initialisation with an index error. Both arrays are empty, so the map and the string
		// array derived from it are empty too.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[]{});
	}

	private static final Map REFERENCE_TYPES;

	static {
		Map map = new HashMap();
		// REFERENCE_ATTRIBUTE_NAMES is declared further down, and Java allows a static initializer
		// to assign it by simple name. Both maps start empty, so referenceType and
		// referenceAttributeNames defer to the base class unless entries are added.
		REFERENCE_ATTRIBUTE_NAMES = map;
		map = new HashMap();
		REFERENCE_TYPES = map;
	}

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	private Integer id;

	private String text;

	public SalutationDOImpl() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer aId) {
		this.id = aId;
		// Drops the cached identity so the next guid() call builds a SalutationGUID from the new
		// id.
		resetGUID();
	}

	public int validateId() {
		if (id.intValue() < Integer.MIN_VALUE) {
			return id.intValue() - Integer.MIN_VALUE;
		}
		if (id.intValue() > Integer.MAX_VALUE) {
			return id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullId() {
		return id == null;
	}

	protected boolean isSensitiveId() {
		return false;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String aText) {
		this.text = aText;
	}

	public int validateText() {
		// Returns 0 when the text fits and 100 when text is null. Otherwise it returns the number
		// of characters over 100; a 105-character text gives 5.
		if (text == null) {
			return 100;
		}
		if (text.length() < 0) {
			return text.length() - 0;
		}
		if (text.length() > 100) {
			return text.length() - 100;
		}
		return 0;
	}

	public boolean isNullText() {
		// An empty string counts as null here, so attributesToString prints text=null for "" as
		// well.
		return text == null || text.equals("");
	}

	protected boolean isSensitiveText() {
		return false;
	}

	public String[] attributeNames() {
		return NAMES_ALL;
	}

	public String[] referenceNames() {
		// The declared list is empty, so callers see only what additionalRefNames adds.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	public Object getAttributeValue(String attributeName) {
		// A null attributeName throws NullPointerException at this line. Names not handled here go
		// to the base class.
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("text")) {
			return getText();
		}
		return super.getAttributeValue(attributeName);
	}

	public void setAttributeValue(String attributeName, Object value) {
		if (attributeName.equals("id")) {
			// Null passes the type check, so setting null clears the id. Any non-Integer value is
			// rejected before the field changes.
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setId((Integer)value);
			resetGUID();
			return;
		}
		if (attributeName.equals("text")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setText((String)value);
			return;
		}
		super.setAttributeValue(attributeName, value);
	}

	public DataObject copyAttributes(DataObject aDataObject) {
		// Copies this object's values into the argument and returns that same argument, not a new
		// object. The id goes through setId, so a SalutationDOImpl target also drops its cached
		// GUID.
		if (aDataObject instanceof SalutationDO) {
			SalutationDO obj = (SalutationDO)aDataObject;
			obj.setId(getId());
			obj.setText(getText());
			return aDataObject;
		} else {
			throw new IllegalArgumentException("Argument must be an instance of " + SalutationDO.class.getSimpleName() + ".");
		}
	}

	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}

	public void addToManyReference(String referenceName, DataObject dataObject) {
		super.addToManyReference(referenceName, dataObject);
	}

	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		super.removeFromManyReference(referenceName, dataObject);
	}

	public String reverseReferenceName(String referenceName) {
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	public Class referenceType(String referenceName) {
		Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		// Sensitive attributes print as ***, and null values print as null. With id 3 and text Mr,
		// toString yields [com.zentatix.eb.admin.common.ebo.SalutationDOImpl: id=3 | text=Mr].
		result.append("id").append("=").append(isSensitiveId() ? "***" : (isNullId() == true) ? "null" : getId().toString());
		result.append(" | ");
		result.append("text").append("=").append(isSensitiveText() ? "***" : (isNullText() == true) ? "null" : getText().toString());
		return result.toString();
	}

	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	protected GUID createGuid() {
		// The GUID reads the id from this object's instanceId() and records this class, so it can
		// recreate an instance later.
		return new SalutationGUID(this);
	}

	public SalutationGUID salutationGUID() {
		// The cast holds as long as guid() returns the object made by createGuid.
		return (SalutationGUID)guid();
	}
}
