/*
 * Holds one rule record as eleven plain fields and exposes them both through typed accessors and
 * through string keys, for code inherited from AbstractDataObject. The static arrays and maps
 * describe the attributes (NAMES), the single primary key (ruleSetId) and the references, which
 * are all empty here, so every reference lookup falls through to the inherited behaviour. Changing
 * ruleSetId resets the cached GUID, because the identity that createGuid builds is derived from
 * the primary key. Validators report range or length problems as a nonzero int, isNull tests treat
 * empty strings as absent, and toString renders all attributes in NAMES order through
 * attributesToString.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class EsrRuleDOImpl
    extends AbstractDataObject
    implements EsrRuleDO
{

    private static final long serialVersionUID = 1L;

    /**
     * ruleSetId is the only key, which is why setRuleSetId alone of all the setters calls
     * resetGUID.
     */
    public static final String[] PRIMARY_KEYS =
    {
        "ruleSetId"
    };

    /**
     * Same order as the checks in getAttributeValue and setAttributeValue and the output of
     * attributesToString; attributeNames returns this very array, so callers share it rather than
     * receiving a copy.
     */
    public static final String[] NAMES =
    {
        "ruleSetId",
        "bankPostalcheckNr",
        "ruleNumber",
        "precondition",
        "rulePostalcheckNr",
        "beginRefNoType",
        "endRefNoType",
        "refNoType",
        "beginFavorOfId",
        "endFavorOfId",
        "returnValue"
    };

    /**
     * Empty, so the record has no references; the static block below pairs entries by index with
     * REVERSE_REFERENCE_NAMES, so the two arrays must keep the same length or class initialisation
     * fails with an index error.
     */
    public static final String[] REFERENCE_NAMES =
    {
        
    };

    public static final String[] REVERSE_REFERENCE_NAMES =
    {
        
    };

    /**
     * Aliases of the arrays above, not copies, so a change to NAMES is seen through NAMES_ALL.
     */
    protected static final String[] NAMES_ALL = EsrRuleDOImpl.NAMES;

    protected static final String[] REFERENCE_NAMES_ALL = EsrRuleDOImpl.REFERENCE_NAMES;

    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    /**
     * Builds the lookup from each reference name to its reverse name; with both arrays empty, the
     * map and the derived array are both empty.
     */
    static
    {
        Map map = new HashMap();
        for (int i=0; i<REFERENCE_NAMES.length; i++)
        {
            map.put(EsrRuleDOImpl.REFERENCE_NAMES[i], EsrRuleDOImpl.REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // The array order follows HashMap iteration, which is unspecified, so callers of
        // reverseReferenceNames must not rely on positions.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])map.values().toArray(new String[0]);
    }

    /**
     * Maps a reference name to its target class for referenceType; left empty, so every lookup
     * returns null and defers to the superclass.
     */
    private static final Map REFERENCE_TYPES;
    static
    {
        Map map = new HashMap();
        REFERENCE_TYPES = map;
    }

    /**
     * Maps a reference name to its attribute names for referenceAttributeNames; also empty, so
     * lookups defer to the superclass.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static
    {
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
    }

    /**
     * Attribute values, null until set; the Integer ones stay boxed so that absence can be told
     * apart from zero.
     */
    private Integer ruleSetId;

    private Integer bankPostalcheckNr;

    private Integer ruleNumber;

    private String precondition;

    private Integer rulePostalcheckNr;

    private Integer beginRefNoType;

    private Integer endRefNoType;

    private String refNoType;

    private Integer beginFavorOfId;

    private Integer endFavorOfId;

    private String returnValue;

    public Integer getRuleSetId()
    
    {
        return ruleSetId;
    }

    /**
     * After storing the new key, drops the cached GUID so that the next guid() call reflects the
     * new ruleSetId.
     */
    public void setRuleSetId(Integer aRuleSetId)
    {
        ruleSetId = aRuleSetId;
        resetGUID();
    }

    /**
     * For any non-null value this reaches return 0, since intValue() lies within the int range; a
     * null field throws NullPointerException at intValue(), so check isNullRuleSetId first. The
     * other Integer validators in this class follow the same pattern.
     */
    public int validateRuleSetId()
    {
        if ((ruleSetId.intValue() < Integer.MIN_VALUE))
        {
            return ruleSetId.intValue() - Integer.MIN_VALUE;
        }
        if ((ruleSetId.intValue() > Integer.MAX_VALUE))
        {
            return ruleSetId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    /**
     * Unlike the String attributes, an Integer attribute counts as null only when it really is
     * null; zero is a value.
     */
    public boolean isNullRuleSetId()
    {
        return ruleSetId == null ? true : false;
    }

    /**
     * Consulted by attributesToString to decide whether to print "***" instead of the value; every
     * isSensitive method in this class returns false, so nothing is masked.
     */
    protected boolean isSensitiveRuleSetId()
    {
        return false;
    }

    public Integer getBankPostalcheckNr()
    
    {
        return bankPostalcheckNr;
    }

    /**
     * Not part of the key, so it leaves the GUID alone; the same holds for every setter other than
     * setRuleSetId.
     */
    public void setBankPostalcheckNr(Integer aBankPostalcheckNr)
    {
        bankPostalcheckNr = aBankPostalcheckNr;
    }

    public int validateBankPostalcheckNr()
    {
        if ((bankPostalcheckNr.intValue() < Integer.MIN_VALUE))
        {
            return bankPostalcheckNr.intValue() - Integer.MIN_VALUE;
        }
        if ((bankPostalcheckNr.intValue() > Integer.MAX_VALUE))
        {
            return bankPostalcheckNr.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullBankPostalcheckNr()
    {
        return bankPostalcheckNr == null ? true : false;
    }

    protected boolean isSensitiveBankPostalcheckNr()
    {
        return false;
    }

    public Integer getRuleNumber()
    
    {
        return ruleNumber;
    }

    public void setRuleNumber(Integer aRuleNumber)
    {
        ruleNumber = aRuleNumber;
    }

    public int validateRuleNumber()
    {
        if ((ruleNumber.intValue() < Integer.MIN_VALUE))
        {
            return ruleNumber.intValue() - Integer.MIN_VALUE;
        }
        if ((ruleNumber.intValue() > Integer.MAX_VALUE))
        {
            return ruleNumber.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullRuleNumber()
    {
        return ruleNumber == null ? true : false;
    }

    protected boolean isSensitiveRuleNumber()
    {
        return false;
    }

    public String getPrecondition()
    
    {
        return precondition;
    }

    public void setPrecondition(String aPrecondition)
    {
        precondition = aPrecondition;
    }

    /**
     * Returns 0 when the text fits within 1000 characters, the excess when it is longer (a
     * 1003-character precondition gives 3), and the full limit 1000 when null. An empty string
     * passes with 0 even though isNullPrecondition reports it as null.
     */
    public int validatePrecondition()
    {
        if (precondition == null)
        {
            return EsrRuleDO.PRECONDITION_LENGTH;
        }
        if ((precondition.length() < 0))
        {
            return precondition.length() - 0;
        }
        if ((precondition.length() > 1000))
        {
            return precondition.length() - 1000;
        }
        return 0;
    }
    
    /**
     * Treats "" the same as null, so an empty precondition prints as "null" in attributesToString.
     */
    public boolean isNullPrecondition()
    {
        return precondition == null || precondition.equals("") ? true : false;
    }

    protected boolean isSensitivePrecondition()
    {
        return false;
    }

    public Integer getRulePostalcheckNr()
    
    {
        return rulePostalcheckNr;
    }

    public void setRulePostalcheckNr(Integer aRulePostalcheckNr)
    {
        rulePostalcheckNr = aRulePostalcheckNr;
    }

    public int validateRulePostalcheckNr()
    {
        if ((rulePostalcheckNr.intValue() < Integer.MIN_VALUE))
        {
            return rulePostalcheckNr.intValue() - Integer.MIN_VALUE;
        }
        if ((rulePostalcheckNr.intValue() > Integer.MAX_VALUE))
        {
            return rulePostalcheckNr.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullRulePostalcheckNr()
    {
        return rulePostalcheckNr == null ? true : false;
    }

    protected boolean isSensitiveRulePostalcheckNr()
    {
        return false;
    }

    public Integer getBeginRefNoType()
    
    {
        return beginRefNoType;
    }

    public void setBeginRefNoType(Integer aBeginRefNoType)
    {
        beginRefNoType = aBeginRefNoType;
    }

    public int validateBeginRefNoType()
    {
        if ((beginRefNoType.intValue() < Integer.MIN_VALUE))
        {
            return beginRefNoType.intValue() - Integer.MIN_VALUE;
        }
        if ((beginRefNoType.intValue() > Integer.MAX_VALUE))
        {
            return beginRefNoType.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullBeginRefNoType()
    {
        return beginRefNoType == null ? true : false;
    }

    protected boolean isSensitiveBeginRefNoType()
    {
        return false;
    }

    public Integer getEndRefNoType()
    
    {
        return endRefNoType;
    }

    public void setEndRefNoType(Integer aEndRefNoType)
    {
        endRefNoType = aEndRefNoType;
    }

    public int validateEndRefNoType()
    {
        if ((endRefNoType.intValue() < Integer.MIN_VALUE))
        {
            return endRefNoType.intValue() - Integer.MIN_VALUE;
        }
        if ((endRefNoType.intValue() > Integer.MAX_VALUE))
        {
            return endRefNoType.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullEndRefNoType()
    {
        return endRefNoType == null ? true : false;
    }

    protected boolean isSensitiveEndRefNoType()
    {
        return false;
    }

    public String getRefNoType()
    
    {
        return refNoType;
    }

    public void setRefNoType(String aRefNoType)
    {
        refNoType = aRefNoType;
    }

    /**
     * Same scheme with a limit of 27: null gives 27, a 30-character value gives 3, anything from 0
     * to 27 characters gives 0.
     */
    public int validateRefNoType()
    {
        if (refNoType == null)
        {
            return EsrRuleDO.REF_NO_TYPE_LENGTH;
        }
        if ((refNoType.length() < 0))
        {
            return refNoType.length() - 0;
        }
        if ((refNoType.length() > 27))
        {
            return refNoType.length() - 27;
        }
        return 0;
    }
    
    /**
     * Empty text counts as null here as well.
     */
    public boolean isNullRefNoType()
    {
        return refNoType == null || refNoType.equals("") ? true : false;
    }

    protected boolean isSensitiveRefNoType()
    {
        return false;
    }

    public Integer getBeginFavorOfId()
    
    {
        return beginFavorOfId;
    }

    public void setBeginFavorOfId(Integer aBeginFavorOfId)
    {
        beginFavorOfId = aBeginFavorOfId;
    }

    public int validateBeginFavorOfId()
    {
        if ((beginFavorOfId.intValue() < Integer.MIN_VALUE))
        {
            return beginFavorOfId.intValue() - Integer.MIN_VALUE;
        }
        if ((beginFavorOfId.intValue() > Integer.MAX_VALUE))
        {
            return beginFavorOfId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullBeginFavorOfId()
    {
        return beginFavorOfId == null ? true : false;
    }

    protected boolean isSensitiveBeginFavorOfId()
    {
        return false;
    }

    public Integer getEndFavorOfId()
    
    {
        return endFavorOfId;
    }

    public void setEndFavorOfId(Integer aEndFavorOfId)
    {
        endFavorOfId = aEndFavorOfId;
    }

    public int validateEndFavorOfId()
    {
        if ((endFavorOfId.intValue() < Integer.MIN_VALUE))
        {
            return endFavorOfId.intValue() - Integer.MIN_VALUE;
        }
        if ((endFavorOfId.intValue() > Integer.MAX_VALUE))
        {
            return endFavorOfId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    
    public boolean isNullEndFavorOfId()
    {
        return endFavorOfId == null ? true : false;
    }

    protected boolean isSensitiveEndFavorOfId()
    {
        return false;
    }

    public String getReturnValue()
    
    {
        return returnValue;
    }

    public void setReturnValue(String aReturnValue)
    {
        returnValue = aReturnValue;
    }

    /**
     * Limit of 27 characters: null returns 27, a 28-character value returns 1, and fitting values
     * return 0.
     */
    public int validateReturnValue()
    {
        if (returnValue == null)
        {
            return EsrRuleDO.RETURN_VALUE_LENGTH;
        }
        if ((returnValue.length() < 0))
        {
            return returnValue.length() - 0;
        }
        if ((returnValue.length() > 27))
        {
            return returnValue.length() - 27;
        }
        return 0;
    }
    
    /**
     * An empty returnValue is reported as null and printed as "null".
     */
    public boolean isNullReturnValue()
    {
        return returnValue == null || returnValue.equals("") ? true : false;
    }

    protected boolean isSensitiveReturnValue()
    {
        return false;
    }

    /**
     * Exposes the shared NAMES array through NAMES_ALL.
     */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Passes the empty own list to the inherited additionalRefNames, which decides the final set
     * of names.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Always the empty array computed in the static block for this class.
     */
    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Checks the key against each attribute name in NAMES order and returns the boxed field, so an
     * unset attribute yields null. A null name throws NullPointerException at the first equals
     * call.
     */
    public Object getAttributeValue(String name)
    {
        if (name.equals("ruleSetId"))
        {
            return getRuleSetId();
        }
        if (name.equals("bankPostalcheckNr"))
        {
            return getBankPostalcheckNr();
        }
        if (name.equals("ruleNumber"))
        {
            return getRuleNumber();
        }
        if (name.equals("precondition"))
        {
            return getPrecondition();
        }
        if (name.equals("rulePostalcheckNr"))
        {
            return getRulePostalcheckNr();
        }
        if (name.equals("beginRefNoType"))
        {
            return getBeginRefNoType();
        }
        if (name.equals("endRefNoType"))
        {
            return getEndRefNoType();
        }
        if (name.equals("refNoType"))
        {
            return getRefNoType();
        }
        if (name.equals("beginFavorOfId"))
        {
            return getBeginFavorOfId();
        }
        if (name.equals("endFavorOfId"))
        {
            return getEndFavorOfId();
        }
        if (name.equals("returnValue"))
        {
            return getReturnValue();
        }
        // Keys that are not among the eleven attributes are handed to AbstractDataObject.
        return super.getAttributeValue(name);
    }

    /**
     * Routes a keyed write to the matching typed setter after checking the runtime type; null is
     * accepted for every attribute and clears it.
     */
    public void setAttributeValue(String name, Object value)
    {
        if (name.equals("ruleSetId"))
        {
            // Only an exact Integer passes: setting "ruleNumber" to Long 5 or to the String "5"
            // throws IllegalArgumentException, with the key and value in the message.
            if ((value instanceof Integer) || (value == null))
            {
                setRuleSetId((Integer)value);
                // setRuleSetId has already reset the GUID, so this second reset leaves the same
                // state.
                resetGUID();
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("bankPostalcheckNr"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setBankPostalcheckNr((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("ruleNumber"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setRuleNumber((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("precondition"))
        {
            // String attributes accept only String or null; the value's length is not checked
            // here, so validatePrecondition must be called separately.
            if ((value instanceof String) || (value == null))
            {
                setPrecondition((String)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("rulePostalcheckNr"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setRulePostalcheckNr((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("beginRefNoType"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setBeginRefNoType((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("endRefNoType"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setEndRefNoType((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("refNoType"))
        {
            if ((value instanceof String) || (value == null))
            {
                setRefNoType((String)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("beginFavorOfId"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setBeginFavorOfId((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("endFavorOfId"))
        {
            if ((value instanceof Integer) || (value == null))
            {
                setEndFavorOfId((Integer)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        if (name.equals("returnValue"))
        {
            if ((value instanceof String) || (value == null))
            {
                setReturnValue((String)value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
        }
        // Unknown keys go to the superclass, which decides how to handle them.
        super.setAttributeValue(name, value);
    }

    /**
     * Writes all eleven attributes onto the target through its own setters, so a target of this
     * class also gets its GUID reset by setRuleSetId. The field values themselves are assigned,
     * not duplicated; Integer and String are immutable, so the two records cannot change each
     * other's values through them.
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {
        if (aDataObject instanceof EsrRuleDO)
        {
            EsrRuleDO obj = (EsrRuleDO)aDataObject;
            obj.setRuleSetId(getRuleSetId());
            obj.setBankPostalcheckNr(getBankPostalcheckNr());
            obj.setRuleNumber(getRuleNumber());
            obj.setPrecondition(getPrecondition());
            obj.setRulePostalcheckNr(getRulePostalcheckNr());
            obj.setBeginRefNoType(getBeginRefNoType());
            obj.setEndRefNoType(getEndRefNoType());
            obj.setRefNoType(getRefNoType());
            obj.setBeginFavorOfId(getBeginFavorOfId());
            obj.setEndFavorOfId(getEndFavorOfId());
            obj.setReturnValue(getReturnValue());
            // Returns the same target object that was passed in, now filled, which allows
            // chaining.
            return aDataObject;
        }
        // A target of any other DataObject type, or null, fails here without any attribute having
        // been written.
        throw new IllegalArgumentException("Argument must be an instance of EsrRuleDO.");
    }

    /**
     * These reference methods add nothing of their own; with no references declared, each simply
     * delegates to AbstractDataObject.
     */
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }

    public void setReferenceValue(String referenceName, Object value)
    {
        super.setReferenceValue(referenceName, value);
    }

    public void addToManyReference(String referenceName, DataObject dataObject)
    {
        super.addToManyReference(referenceName, dataObject);
    }

    public void removeFromManyReference(String referenceName, DataObject dataObject)
    {
        super.removeFromManyReference(referenceName, dataObject);
    }

    /**
     * Tries the local reverse-name map first, which is empty here, so the answer always comes from
     * the superclass.
     */
    public String reverseReferenceName(String referenceName)
    {
        String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null)
        {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    /**
     * Looks the reference up in the empty REFERENCE_TYPES map; a null result hands the question to
     * the superclass.
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
        {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid(referenceName);
    }

    /**
     * Same local-then-super lookup, against REFERENCE_ATTRIBUTE_NAMES.
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
        {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces "[" + class name + ": " + attributes + "]", for example
     * "[com.zentatix.eb.payment.common.ebo.EsrRuleDOImpl: ruleSetId=4 | bankPostalcheckNr=null |
     * ...]".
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
     * Writes name=value pairs in NAMES order separated by " | ", with no separator after
     * returnValue. For each attribute the sensitive test comes first, then the null test, so
     * toString() is called only on present values and never hits a null.
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        result.append("ruleSetId");
        result.append("=");
        result.append(isSensitiveRuleSetId() ? "***" : isNullRuleSetId() ? "null" : getRuleSetId().toString());
        result.append(" | ");
        result.append("bankPostalcheckNr");
        result.append("=");
        result.append(isSensitiveBankPostalcheckNr() ? "***" : isNullBankPostalcheckNr() ? "null" : getBankPostalcheckNr().toString());
        result.append(" | ");
        result.append("ruleNumber");
        result.append("=");
        result.append(isSensitiveRuleNumber() ? "***" : isNullRuleNumber() ? "null" : getRuleNumber().toString());
        result.append(" | ");
        result.append("precondition");
        result.append("=");
        // An empty precondition is printed as "null" here, because isNullPrecondition treats "" as
        // absent.
        result.append(isSensitivePrecondition() ? "***" : isNullPrecondition() ? "null" : getPrecondition().toString());
        result.append(" | ");
        result.append("rulePostalcheckNr");
        result.append("=");
        result.append(isSensitiveRulePostalcheckNr() ? "***" : isNullRulePostalcheckNr() ? "null" : getRulePostalcheckNr().toString());
        result.append(" | ");
        result.append("beginRefNoType");
        result.append("=");
        result.append(isSensitiveBeginRefNoType() ? "***" : isNullBeginRefNoType() ? "null" : getBeginRefNoType().toString());
        result.append(" | ");
        result.append("endRefNoType");
        result.append("=");
        result.append(isSensitiveEndRefNoType() ? "***" : isNullEndRefNoType() ? "null" : getEndRefNoType().toString());
        result.append(" | ");
        result.append("refNoType");
        result.append("=");
        result.append(isSensitiveRefNoType() ? "***" : isNullRefNoType() ? "null" : getRefNoType().toString());
        result.append(" | ");
        result.append("beginFavorOfId");
        result.append("=");
        result.append(isSensitiveBeginFavorOfId() ? "***" : isNullBeginFavorOfId() ? "null" : getBeginFavorOfId().toString());
        result.append(" | ");
        result.append("endFavorOfId");
        result.append("=");
        result.append(isSensitiveEndFavorOfId() ? "***" : isNullEndFavorOfId() ? "null" : getEndFavorOfId().toString());
        result.append(" | ");
        result.append("returnValue");
        result.append("=");
        result.append(isSensitiveReturnValue() ? "***" : isNullReturnValue() ? "null" : getReturnValue().toString());
        return result.toString();
    }

    /**
     * Returns the shared PRIMARY_KEYS array, so callers get the same array rather than a copy.
     */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Builds the identity object from this record; setRuleSetId resets the cached one so that a
     * new one reflects the changed key.
     */
    protected GUID createGuid()
    {
        return new EsrRuleGUID(this);
    }

    /**
     * The cast succeeds only while the inherited guid() yields an EsrRuleGUID, as createGuid here
     * produces.
     */
    public EsrRuleGUID esrRuleGUID()
    {
        return (EsrRuleGUID)guid();
    }
}
