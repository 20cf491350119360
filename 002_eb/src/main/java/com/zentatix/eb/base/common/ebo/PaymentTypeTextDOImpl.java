/*
 * Implements PaymentTypeTextDO as a holder of four fields on top of AbstractDataObject. The typed
 * setters and the name-based getAttributeValue/setAttributeValue read and write the same fields,
 * and names not handled here are passed to the superclass. The reference tables built in the
 * static block are all empty, so every reference lookup falls back to AbstractDataObject. Among
 * the typed setters only setId calls resetGUID(), since id is the only primary key.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents an EBO business object.
 */
public class PaymentTypeTextDOImpl extends AbstractDataObject implements PaymentTypeTextDO
{

    private static final long serialVersionUID = 1L;

    /**
     * Only id forms the primary key; primaryKeys() returns this array.
     */
    public static final String[] PRIMARY_KEYS =
    {
        "id",
    };

    /**
     * attributeNames() reports attributes in this order, and attributesToString prints them in the
     * same order by hand, so both must be kept in step when a field is added.
     */
    public static final String[] NAMES =
    {
        "id",
        "languageId",
        "languageCode",
        "name",
    };

    /**
     * REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are paired by index in the static block, so they
     * must have equal length; with both empty, every reference map stays empty.
     */
    public static final String[] REFERENCE_NAMES =
    {

    };

    public static final String[] REVERSE_REFERENCE_NAMES =
    {

    };

    protected static final String[] NAMES_ALL = NAMES;

    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    private static final Map REFERENCE_TYPES;

    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static {

        // Maps each reference name to the reverse name at the same index; a REFERENCE_NAMES longer
        // than REVERSE_REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        Map reverseReferenceNamesAll = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            reverseReferenceNamesAll.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = (reverseReferenceNamesAll);
        // The array takes the map's values in HashMap iteration order, not declaration order; here
        // it is empty.
        REVERSE_REFERENCE_NAMES_ALL_STRING =
            (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

        // No reference attributes or types are registered, so referenceAttributeNames and
        // referenceType always defer to the superclass.
        Map referenceAttributeNames = new HashMap();

        REFERENCE_ATTRIBUTE_NAMES = referenceAttributeNames;

        Map referenceTypes = new HashMap();

        REFERENCE_TYPES = referenceTypes;
    }

    public Integer getId()
    {
        return this.id;
    }

    public void setId(Integer aId)
    {
        this.id = aId;
        resetGUID();
    }

    public int validateId()
    {
        if (id.intValue() < Integer.MIN_VALUE) return id.intValue() - Integer.MIN_VALUE;
        if (id.intValue() > Integer.MAX_VALUE) return id.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullId()
    {
        return this.id == null;
    }

    /**
     * Each isSensitive hook returns false; being protected, a subclass can override one to mask
     * that field as *** in attributesToString.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }

    public Integer getLanguageId()
    {
        return this.languageId;
    }

    public void setLanguageId(Integer aLanguageId)
    {
        this.languageId = aLanguageId;
    }

    public int validateLanguageId()
    {
        if (languageId.intValue() < Integer.MIN_VALUE) return languageId.intValue() - Integer.MIN_VALUE;
        if (languageId.intValue() > Integer.MAX_VALUE) return languageId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullLanguageId()
    {
        return this.languageId == null;
    }

    protected boolean isSensitiveLanguageId()
    {
        return false;
    }

    public String getLanguageCode()
    {
        return this.languageCode;
    }

    public void setLanguageCode(String aLanguageCode)
    {
        this.languageCode = aLanguageCode;
    }

    /**
     * Returns how many characters the code exceeds its limit of 3: "de" gives 0, "deut" gives 1
     * and null gives 3; an empty string gives 0 even though isNullLanguageCode treats it as null.
     */
    public int validateLanguageCode()
    {
        if (languageCode == null) return 3;
        if (languageCode.length() < 0) return languageCode.length() - 0;
        if (languageCode.length() > 3) return languageCode.length() - 3;
        return 0;
    }

    /**
     * An empty string counts as null here, so attributesToString prints "null" for it.
     */
    public boolean isNullLanguageCode()
    {
        return this.languageCode == null || this.languageCode.equals("");
    }

    protected boolean isSensitiveLanguageCode()
    {
        return false;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String aName)
    {
        this.name = aName;
    }

    public int validateName()
    {
        // Same scheme as validateLanguageCode with a limit of 100: a 104-character name gives 4
        // and null gives 100.
        if (name == null) return 100;
        if (name.length() < 0) return name.length() - 0;
        if (name.length() > 100) return name.length() - 100;
        return 0;
    }

    public boolean isNullName()
    {
        return this.name == null || this.name.equals("");
    }

    protected boolean isSensitiveName()
    {
        return false;
    }

    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Hands the empty REFERENCE_NAMES_ALL to additionalRefNames, so the result depends only on
     * what that method adds.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    public Object getAttributeValue(String attributeName)
    {
        // Names match case-sensitively, and attributeName must be non-null because equals is
        // called on it; any other name is passed to AbstractDataObject.
        if (attributeName.equals("id")) {
            return getId();
        }
        if (attributeName.equals("languageId")) {
            return getLanguageId();
        }
        if (attributeName.equals("languageCode")) {
            return getLanguageCode();
        }
        if (attributeName.equals("name")) {
            return getName();
        }

        // not found
        return super.getAttributeValue(attributeName);
    }

    public void setAttributeValue(String attributeName, Object attributeValue)
    {
        if (attributeName.equals("id")) {
            // null passes the type check and clears the field; a value of another type, such as a
            // Long 5L for "id", throws IllegalArgumentException instead of being converted.
            if (false == attributeValue instanceof Integer && null != attributeValue) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
                    + attributeValue);
            }
            setId((Integer) attributeValue);
            resetGUID();
            return;
        }
        if (attributeName.equals("languageId")) {
            if (false == attributeValue instanceof Integer && null != attributeValue) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
                    + attributeValue);
            }
            setLanguageId((Integer) attributeValue);
            return;
        }
        if (attributeName.equals("languageCode")) {
            if (false == attributeValue instanceof String && null != attributeValue) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
                    + attributeValue);
            }
            setLanguageCode((String) attributeValue);
            return;
        }
        if (attributeName.equals("name")) {
            if (false == attributeValue instanceof String && null != attributeValue) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
                    + attributeValue);
            }
            setName((String) attributeValue);
            return;
        }

        // not found
        super.setAttributeValue(attributeName, attributeValue);
    }

    /**
     * Writes this object's four values into the argument through its setters and returns that same
     * argument; if the target is a PaymentTypeTextDOImpl, its setId also resets its GUID.
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {
        if (aDataObject instanceof PaymentTypeTextDO) {
            PaymentTypeTextDO obj = (PaymentTypeTextDO) aDataObject;
            obj.setId(getId());
            obj.setLanguageId(getLanguageId());
            obj.setLanguageCode(getLanguageCode());
            obj.setName(getName());
        } else {
            throw new IllegalArgumentException("Argument must be an instance of PaymentTypeTextDO.");
        }
        return aDataObject;
    }

    public Object getReferenceValue(String s)
    {
        return super.getReferenceValue(s);
    }

    public void setReferenceValue(String s, Object obj)
    {
        super.setReferenceValue(s, obj);
    }

    public void addToManyReference(String s, DataObject obj)
    {
        super.addToManyReference(s, obj);
    }

    public void removeFromManyReference(String s, DataObject obj)
    {
        super.removeFromManyReference(s, obj);
    }

    public String reverseReferenceName(String s)
    {
        // REVERSE_REFERENCE_NAMES_ALL is empty, so every name now goes to the superclass; entries
        // added to the paired arrays would be answered here first.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(s);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(s);
    }

    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String s)
    {
        return super.isReferenceValid(s);
    }

    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces "[" + class name + ": " + attributesToString() + "]", so a subclass can change the
     * field part by overriding attributesToString.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append("[");

        result.append(getClass().getName());

        result.append(": ");

        result.append(attributesToString());

        result.append("]");

        return result.toString();
    }

    /**
     * For id 7, languageId 2, an empty code and name "Card" this builds "id=7 | languageId=2 |
     * languageCode=null | name=Card"; a true isSensitive check would print *** instead of the
     * value.
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();

        result.append(ID);
        result.append("=");
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());

        result.append(" | ");

        result.append(LANGUAGE_ID);
        result.append("=");
        result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());

        result.append(" | ");

        result.append(LANGUAGE_CODE);
        result.append("=");
        result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString());

        result.append(" | ");

        result.append(NAME);
        result.append("=");
        result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());

        return result.toString();
    }

    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Builds the identity from this object itself; paymentTypeTextGUID casts guid() back to
     * PaymentTypeTextGUID, which holds as long as this method returns that type.
     */
    protected GUID createGuid()
    {
        return new PaymentTypeTextGUID(this);
    }

    public PaymentTypeTextGUID paymentTypeTextGUID()
    {
        return (PaymentTypeTextGUID) guid();
    }

    /**
     * The four backing fields; only id is part of the primary key.
     */
    private Integer id;

    private Integer languageId;

    private String languageCode;

    private String name;

}
