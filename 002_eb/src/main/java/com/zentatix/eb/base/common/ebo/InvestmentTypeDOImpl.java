/*
 * Holds one investment type record as eight boxed fields and exposes them two ways: through typed
 * getters and setters, and through name-keyed access for the generic data-object framework
 * inherited from AbstractDataObject. The static tables list the attribute names, the single
 * primary key id, and empty reference tables, so every reference lookup here falls through to the
 * superclass. Changing id resets the object's GUID, which createGuid rebuilds as an
 * InvestmentTypeGUID from this object. Each attribute also has a validate method that returns 0
 * when the value is acceptable, a null test used by attributesToString, and a sensitivity flag
 * that would mask the value as "***" in toString.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;

/**
 * The EBO implementation for data objects of the type 'InvestmentType'.
 */
public class InvestmentTypeDOImpl extends AbstractDataObject implements InvestmentTypeDO
{
    private static final long serialVersionUID = 1L;
    public static final String[] PRIMARY_KEYS = { "id" };
    /**
     * This order fixes what attributeNames() returns. getAttributeValue, setAttributeValue,
     * copyAttributes and attributesToString handle the same eight names, so a new attribute has to
     * be added in all of those places.
     */
    public static final String[] NAMES = { "id", "secType", "assetTypeCode", "isSecurity", "isTradeable",
            "languageId", "languageCode", "name" };
    /**
     * Paired by index with REVERSE_REFERENCE_NAMES in the static block below, so the two arrays
     * must keep the same length.
     */
    public static final String[] REFERENCE_NAMES = { };
    public static final String[] REVERSE_REFERENCE_NAMES = { };
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	protected static final java.util.Map REVERSE_REFERENCE_NAMES_ALL;
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	static
	{
		java.util.Map map = new java.util.HashMap();

		// Maps each reference name to the reverse name at the same index. If REFERENCE_NAMES were
		// longer than REVERSE_REFERENCE_NAMES, this would throw ArrayIndexOutOfBoundsException
		// during class loading. Both arrays are empty, so the map stays empty.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}

		REVERSE_REFERENCE_NAMES_ALL = map;
		// Snapshot of the map's values, taken once at class load and returned by
		// reverseReferenceNames. With the empty map it is a zero-length array. Because HashMap has
		// no fixed order, any future entries would not come out in REFERENCE_NAMES order.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
		map = new java.util.HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
		map = new java.util.HashMap();
		REFERENCE_TYPES = map;
	}
	/**
	 * This field and REFERENCE_TYPES are assigned inside the static block above. As blank finals
	 * they cannot also take an initializer here. Both maps stay empty, so referenceAttributeNames
	 * and referenceType always defer to the superclass.
	 */
	protected static final java.util.Map REFERENCE_ATTRIBUTE_NAMES;
	private static final java.util.Map REFERENCE_TYPES;

    private java.lang.Integer id;
    private java.lang.Integer secType;
    private java.lang.String assetTypeCode;
    private java.lang.Integer isSecurity;
    private java.lang.Integer isTradeable;
    private java.lang.Integer languageId;
    private java.lang.String languageCode;
    private java.lang.String name;

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getId()
     */
    public java.lang.Integer getId() {
        return this.id;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setId(java.lang.Integer)
     */
    public void setId(java.lang.Integer aId) {
        // id is the only setter that resets the GUID, because id is the sole primary key the GUID
        // is built from. The other setters leave the GUID alone.
        this.id = aId;
		resetGUID();
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateId()
     */
    public int validateId() {
		// No int lies below Integer.MIN_VALUE or above Integer.MAX_VALUE, so both tests are false
		// and any non-null id yields 0. The field must be non-null, since intValue() is called on
		// it.
		if (this.id.intValue() < java.lang.Integer.MIN_VALUE) {
			return this.id.intValue() - java.lang.Integer.MIN_VALUE;
		}
		if (this.id.intValue() > java.lang.Integer.MAX_VALUE) {
			return this.id.intValue() - java.lang.Integer.MAX_VALUE;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullId()
     */
    public boolean isNullId() {
    	// Unlike the String attributes, an Integer attribute counts as null only when the
    	// reference itself is null.
    	return this.id == null;
    }

	/**
	 * Returning true would make attributesToString print *** in place of the id. Every isSensitive
	 * method in this class returns false.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getSecType()
     */
    public java.lang.Integer getSecType() {
        return this.secType;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setSecType(java.lang.Integer)
     */
    public void setSecType(java.lang.Integer aSecType) {
        this.secType = aSecType;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateSecType()
     */
    public int validateSecType() {
		// Same range test as validateId: a non-null secType yields 0, and the field must not be
		// null.
		if (this.secType.intValue() < java.lang.Integer.MIN_VALUE) {
			return this.secType.intValue() - java.lang.Integer.MIN_VALUE;
		}
		if (this.secType.intValue() > java.lang.Integer.MAX_VALUE) {
			return this.secType.intValue() - java.lang.Integer.MAX_VALUE;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullSecType()
     */
    public boolean isNullSecType() {
    	return this.secType == null;
    }

	protected boolean isSensitiveSecType() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getAssetTypeCode()
     */
    public java.lang.String getAssetTypeCode() {
        return this.assetTypeCode;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setAssetTypeCode(java.lang.String)
     */
    public void setAssetTypeCode(java.lang.String aAssetTypeCode) {
        this.assetTypeCode = aAssetTypeCode;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateAssetTypeCode()
     */
    public int validateAssetTypeCode() {
		// Returns how far the value falls outside the 0..50 length range, or 50 when it is null.
		// For example, a 53-character code gives 53 - 50 = 3, and a 12-character code gives 0. The
		// length() < 0 branch never matches, because String lengths are never negative.
		if (this.assetTypeCode == null) {
			return 50;
		}
		if (this.assetTypeCode.length() < 0) {
			return this.assetTypeCode.length() - 0;
		}
		if (this.assetTypeCode.length() > 50) {
			return this.assetTypeCode.length() - 50;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullAssetTypeCode()
     */
    public boolean isNullAssetTypeCode() {
    	// The empty string also counts as null here, so attributesToString prints "null" for both
    	// null and "".
    	return this.assetTypeCode == null || this.assetTypeCode.equals("");
    }

	protected boolean isSensitiveAssetTypeCode() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getIsSecurity()
     */
    public java.lang.Integer getIsSecurity() {
        return this.isSecurity;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setIsSecurity(java.lang.Integer)
     */
    public void setIsSecurity(java.lang.Integer aIsSecurity) {
        this.isSecurity = aIsSecurity;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateIsSecurity()
     */
    public int validateIsSecurity() {
		// Same range test as validateId: any non-null value yields 0.
		if (this.isSecurity.intValue() < java.lang.Integer.MIN_VALUE) {
			return this.isSecurity.intValue() - java.lang.Integer.MIN_VALUE;
		}
		if (this.isSecurity.intValue() > java.lang.Integer.MAX_VALUE) {
			return this.isSecurity.intValue() - java.lang.Integer.MAX_VALUE;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullIsSecurity()
     */
    public boolean isNullIsSecurity() {
    	return this.isSecurity == null;
    }

	protected boolean isSensitiveIsSecurity() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getIsTradeable()
     */
    public java.lang.Integer getIsTradeable() {
        return this.isTradeable;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setIsTradeable(java.lang.Integer)
     */
    public void setIsTradeable(java.lang.Integer aIsTradeable) {
        this.isTradeable = aIsTradeable;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateIsTradeable()
     */
    public int validateIsTradeable() {
		if (this.isTradeable.intValue() < java.lang.Integer.MIN_VALUE) {
			return this.isTradeable.intValue() - java.lang.Integer.MIN_VALUE;
		}
		if (this.isTradeable.intValue() > java.lang.Integer.MAX_VALUE) {
			return this.isTradeable.intValue() - java.lang.Integer.MAX_VALUE;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullIsTradeable()
     */
    public boolean isNullIsTradeable() {
    	return this.isTradeable == null;
    }

	protected boolean isSensitiveIsTradeable() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getLanguageId()
     */
    public java.lang.Integer getLanguageId() {
        return this.languageId;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setLanguageId(java.lang.Integer)
     */
    public void setLanguageId(java.lang.Integer aLanguageId) {
        this.languageId = aLanguageId;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateLanguageId()
     */
    public int validateLanguageId() {
		// Same range test as validateId: any non-null languageId yields 0.
		if (this.languageId.intValue() < java.lang.Integer.MIN_VALUE) {
			return this.languageId.intValue() - java.lang.Integer.MIN_VALUE;
		}
		if (this.languageId.intValue() > java.lang.Integer.MAX_VALUE) {
			return this.languageId.intValue() - java.lang.Integer.MAX_VALUE;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullLanguageId()
     */
    public boolean isNullLanguageId() {
    	return this.languageId == null;
    }

	protected boolean isSensitiveLanguageId() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getLanguageCode()
     */
    public java.lang.String getLanguageCode() {
        return this.languageCode;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setLanguageCode(java.lang.String)
     */
    public void setLanguageCode(java.lang.String aLanguageCode) {
        this.languageCode = aLanguageCode;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateLanguageCode()
     */
    public int validateLanguageCode() {
		// The allowed length range is 0..3, and null returns 3. For example, "abcd" gives 4 - 3 =
		// 1, and "en" gives 0.
		if (this.languageCode == null) {
			return 3;
		}
		if (this.languageCode.length() < 0) {
			return this.languageCode.length() - 0;
		}
		if (this.languageCode.length() > 3) {
			return this.languageCode.length() - 3;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullLanguageCode()
     */
    public boolean isNullLanguageCode() {
    	return this.languageCode == null || this.languageCode.equals("");
    }

	protected boolean isSensitiveLanguageCode() {
		return false;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#getName()
     */
    public java.lang.String getName() {
        return this.name;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#setName(java.lang.String)
     */
    public void setName(java.lang.String aName) {
        this.name = aName;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#validateName()
     */
    public int validateName() {
		// The allowed length range is 0..255, and null returns 255. For example, a 300-character
		// name gives 300 - 255 = 45.
		if (this.name == null) {
			return 255;
		}
		if (this.name.length() < 0) {
			return this.name.length() - 0;
		}
		if (this.name.length() > 255) {
			return this.name.length() - 255;
		}
		return 0;
    }
    /* (non-Javadoc)
     * @see com.zentatix.eb.base.common.ebo.InvestmentTypeDO#isNullName()
     */
    public boolean isNullName() {
    	return this.name == null || this.name.equals("");
    }

	protected boolean isSensitiveName() {
		return false;
	}



	/* (non-Javadoc)
	 * @see com.inventage.ebo.AbstractDataObject#attributeNames()
	 */
    public String[] attributeNames() {
        // Returns the same array as NAMES, in the order listed there.
        return NAMES_ALL;
    }

	public String[] referenceNames() {
		// Passes the empty REFERENCE_NAMES_ALL to the inherited additionalRefNames and returns its
		// result as is.
		return additionalRefNames(REFERENCE_NAMES_ALL);	
	}

	public String[] reverseReferenceNames() {
		// Zero-length array, because the reverse-reference map built in the static block is empty.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.AbstractDataObject#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String attributeName) {
		// Compares the name with equals in NAMES order and returns the boxed field through its
		// getter. A name not listed here is handed to the superclass. A null attributeName throws
		// NullPointerException at the first equals call.
		if(attributeName.equals("id")) return getId();
		if(attributeName.equals("secType")) return getSecType();
		if(attributeName.equals("assetTypeCode")) return getAssetTypeCode();
		if(attributeName.equals("isSecurity")) return getIsSecurity();
		if(attributeName.equals("isTradeable")) return getIsTradeable();
		if(attributeName.equals("languageId")) return getLanguageId();
		if(attributeName.equals("languageCode")) return getLanguageCode();
		if(attributeName.equals("name")) return getName();
		return super.getAttributeValue(attributeName);
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.AbstractDataObject#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if(attributeName.equals("id")) {
			// Accepts null or an Integer. Any other type, for example the String "5", throws
			// IllegalArgumentException with the attribute name and value in the message.
			if(!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setId((Integer)attributeValue);
			resetGUID();
			return;
		}
		if(attributeName.equals("secType")) {
			if(!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setSecType((Integer)attributeValue);
			return;
		}
		if(attributeName.equals("assetTypeCode")) {
			// For String attributes, only null or a String passes. An Integer value here is
			// rejected, not converted.
			if(!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setAssetTypeCode((String)attributeValue);
			return;
		}
		if(attributeName.equals("isSecurity")) {
			if(!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setIsSecurity((Integer)attributeValue);
			return;
		}
		if(attributeName.equals("isTradeable")) {
			if(!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setIsTradeable((Integer)attributeValue);
			return;
		}
		if(attributeName.equals("languageId")) {
			if(!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setLanguageId((Integer)attributeValue);
			return;
		}
		if(attributeName.equals("languageCode")) {
			if(!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setLanguageCode((String)attributeValue);
			return;
		}
		if(attributeName.equals("name")) {
			if(!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue); 
			}
			setName((String)attributeValue);
			return;
		}
		// Names matched by none of the branches above are passed unchanged to
		// AbstractDataObject.setAttributeValue.
		super.setAttributeValue(attributeName, attributeValue);
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.DataObject#copyAttributes(com.inventage.ebo.DataObject)
	 */
	public com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject aDataObject) {
		// Copies this object's eight values into the argument, not the other way round, using the
		// target's setters. For a target of this class, setId therefore resets the target's GUID.
		// Returns the argument itself, not this object. Integer and String are immutable, so
		// sharing the references leaves nothing that one object can change in the other.
		if(!(aDataObject instanceof InvestmentTypeDO)) {
			throw new IllegalArgumentException("Argument must be an instance of InvestmentTypeDO.");
		}
		InvestmentTypeDO obj = (InvestmentTypeDO) aDataObject;
		obj.setId(getId());
		obj.setSecType(getSecType());
		obj.setAssetTypeCode(getAssetTypeCode());
		obj.setIsSecurity(getIsSecurity());
		obj.setIsTradeable(getIsTradeable());
		obj.setLanguageId(getLanguageId());
		obj.setLanguageCode(getLanguageCode());
		obj.setName(getName());
		return aDataObject;
	}

	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	public void setReferenceValue(String referenceName, Object referenceValue) {
		super.setReferenceValue(referenceName, referenceValue);
	}

	public void addToManyReference(String referenceName, com.inventage.ebo.DataObject aDataObject) {
		super.addToManyReference(referenceName, aDataObject);
	}

	public void removeFromManyReference(String referenceName, com.inventage.ebo.DataObject aDataObject) {
		super.removeFromManyReference(referenceName, aDataObject);
	}

	public String reverseReferenceName(String referenceName) {
		// The local map is empty, so rrn is always null here and the superclass answer is
		// returned. An entry added to the static tables would take precedence over the superclass.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	public Class referenceType(String referenceName) {
		// Same lookup-then-fallback pattern as reverseReferenceName, against the empty
		// REFERENCE_TYPES map.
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
		// Same lookup-then-fallback pattern, against the empty REFERENCE_ATTRIBUTE_NAMES map.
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
		// Builds "[" + class name + ": " + attributesToString() + "]", for example
		// "[com.zentatix.eb.base.common.ebo.InvestmentTypeDOImpl: id=7 | secType=2 | ... |
		// name=Shares]". getClass() means a subclass shows its own name.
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
		result.append("id");
		result.append("=");
		// Each value goes through three tests in order: sensitive gives ***, null (or an empty
		// String) gives "null", and otherwise toString() is used. The null test must come before
		// toString() so that a null field does not throw.
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		result.append(" | ");
		result.append("secType");
		result.append("=");
		result.append(isSensitiveSecType() ? "***" : isNullSecType() ? "null" : getSecType().toString());
		result.append(" | ");
		result.append("assetTypeCode");
		result.append("=");
		result.append(isSensitiveAssetTypeCode() ? "***" : isNullAssetTypeCode() ? "null" : getAssetTypeCode().toString());
		result.append(" | ");
		result.append("isSecurity");
		result.append("=");
		result.append(isSensitiveIsSecurity() ? "***" : isNullIsSecurity() ? "null" : getIsSecurity().toString());
		result.append(" | ");
		result.append("isTradeable");
		result.append("=");
		result.append(isSensitiveIsTradeable() ? "***" : isNullIsTradeable() ? "null" : getIsTradeable().toString());
		result.append(" | ");
		result.append("languageId");
		result.append("=");
		result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
		result.append(" | ");
		result.append("languageCode");
		result.append("=");
		result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString());
		result.append(" | ");
		result.append("name");
		result.append("=");
		result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
		return result.toString();
	}

	public String[] primaryKeys() {
		// The single key id is the same name InvestmentTypeGUID looks up in instanceId().
		return PRIMARY_KEYS;
	}
	
	protected com.inventage.ebo.GUID createGuid() {
		// InvestmentTypeGUID reads the id from this object under "id" and records this object's
		// class, so that the GUID can later create new instances of it.
		return new InvestmentTypeGUID(this);
	}

	public InvestmentTypeGUID investmentTypeGUID() {
		// The cast relies on guid() returning the object built by createGuid. A subclass whose
		// createGuid returned another GUID type would make this call throw ClassCastException.
		return (InvestmentTypeGUID) guid();	
	}
		
}
