/*
 * Holds one contract-rights record as a generic data object: a Long id that is the only primary
 * key, an alias, six Integer flags, creation and modification dates and users, and a RowState.
 * Each attribute has a typed getter and setter plus validate, isNull and isSensitive helpers. The
 * name-keyed getAttributeValue and setAttributeValue dispatch to these by the strings in NAMES and
 * pass any other name to AbstractDataObject. copyAttributes and toString build on the same
 * helpers, while the reference methods find nothing of their own and fall through to the base
 * class. Identity comes from a ContractRightGUID built over this object, and changing the id
 * resets it.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains the special rights of a contract.
 */

public class ContractRightDOImpl extends AbstractDataObject implements ContractRightDO
{
    private static final long serialVersionUID = 1L;

    /**
     * Only id identifies a record; primaryKeys returns this array, and setId is the one setter
     * that resets the GUID.
     */
    public static final String[] PRIMARY_KEYS = {"id"};

    /**
     * Order and spelling must match the names tested in getAttributeValue and setAttributeValue,
     * since attributeNames hands out this array and callers use its entries as keys there; a name
     * added here without a matching branch falls through to the base class.
     */
    public static final String[] NAMES = {
        "id",
        "alias",
        "isMoneymarketAllowed",
        "isBrokerageAllowed",
        "isPaymentAllowed",
        "isBesrAllowed",
        "isEfeedAllowed",
        "isDtaAsSinglePayment",
        "dateCreated",
        "dateModified",
        "userCreated",
        "userModified",
        "eboRowstate"};

    /**
     * Empty, so the static block builds empty lookup maps; REVERSE_REFERENCE_NAMES must stay
     * index-aligned with this array because entry i of one is paired with entry i of the other.
     */
    public static final String[] REFERENCE_NAMES = {};

    public static final String[] REVERSE_REFERENCE_NAMES = {};

    /**
     * These refer to the same arrays as NAMES and REFERENCE_NAMES rather than to copies, so
     * attributeNames and referenceNames see exactly those arrays.
     */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    /**
     * Filled once in the static block; reverseReferenceName looks names up here before it defers
     * to the base class.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    private static final Map REFERENCE_TYPES;
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static
    {
        Map map = new HashMap();
        // Pairs each reference name with the reverse name at the same index; with both arrays
        // empty the loop does not run, while a REVERSE_REFERENCE_NAMES shorter than
        // REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException during class loading.
        for (int i = 0; i < REFERENCE_NAMES.length; ++i)
        {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // The map values are turned into an array once here, so reverseReferenceNames returns the
        // same array on every call; with an empty map it has length zero.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) (REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]));
        map = new HashMap();
        // Both maps stay empty, so referenceType and referenceAttributeNames find nothing here and
        // ask the base class.
        REFERENCE_ATTRIBUTE_NAMES = map;
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    private Long id;
    private String alias;
    /**
     * The six flags are Integers rather than booleans; the setters accept any value including
     * null, and nothing in this class limits them to 0 and 1.
     */
    private Integer isMoneymarketAllowed;
    private Integer isBrokerageAllowed;
    private Integer isPaymentAllowed;
    private Integer isBesrAllowed;
    private Integer isEfeedAllowed;
    private Integer isDtaAsSinglePayment;
    private Date dateCreated;
    private Date dateModified;
    private String userCreated;
    private String userModified;
    /**
     * Copied by clone in copyAttributes and printed through its own toString in
     * attributesToString.
     */
    private RowState eboRowstate;

    public Long getId()
    {
        return id;
    }

    /**
     * Resets the GUID after changing id, the sole primary key; no other setter does this.
     */
    public void setId(Long aId)
    {
        this.id = aId;
        resetGUID();
    }

    /**
     * Ids get no validation rule: 0 is returned whatever the value, including null.
     */
    public int validateId()
    {
        return 0;
    }

    public boolean isNullId()
    {
        return this.id == null;
    }

    protected boolean isSensitiveId()
    {
        return false;
    }

    public String getAlias()
    {
        return alias;
    }

    public void setAlias(String aAlias)
    {
        this.alias = aAlias;
    }

    /**
     * Returns 0 when the alias fits the 25-character limit and a positive number otherwise: null
     * yields 25, an empty string yields 0, and a 30-character alias yields 30 - 25 = 5, the count
     * of surplus characters.
     */
    public int validateAlias()
    {
        if (this.alias == null)
        {
            return 25;
        }
        else if (this.alias.length() < 0)
        {
            return this.alias.length() - 0;
        }
        else if (this.alias.length() > 25)
        {
            return this.alias.length() - 25;
        }
        return 0;
    }

    /**
     * Empty text counts as null here, so toString prints alias=null for both null and "", although
     * validateAlias accepts "" and rejects null.
     */
    public boolean isNullAlias()
    {
        return this.alias == null || this.alias.equals("");
    }

    /**
     * Always false; it is protected so a subclass can override it and make attributesToString
     * print *** instead of the value. Every other isSensitive method in this class follows the
     * same pattern.
     */
    protected boolean isSensitiveAlias()
    {
        return false;
    }

    public Integer getIsMoneymarketAllowed()
    {
        return isMoneymarketAllowed;
    }

    public void setIsMoneymarketAllowed(Integer aIsMoneymarketAllowed)
    {
        this.isMoneymarketAllowed = aIsMoneymarketAllowed;
    }

    /**
     * Unlike the text validators, null is accepted and returns 0; the other five flag validators
     * treat null the same way.
     */
    public int validateIsMoneymarketAllowed()
    {
        if (this.isMoneymarketAllowed == null)
        {
            return 0;
        }
        else if (this.isMoneymarketAllowed.intValue() < Integer.MIN_VALUE)
        {
            return this.isMoneymarketAllowed.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isMoneymarketAllowed.intValue() > Integer.MAX_VALUE)
        {
            return this.isMoneymarketAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsMoneymarketAllowed()
    {
        return this.isMoneymarketAllowed == null;
    }

    protected boolean isSensitiveIsMoneymarketAllowed()
    {
        return false;
    }

    public Integer getIsBrokerageAllowed()
    {
        return isBrokerageAllowed;
    }

    public void setIsBrokerageAllowed(Integer aIsBrokerageAllowed)
    {
        this.isBrokerageAllowed = aIsBrokerageAllowed;
    }

    public int validateIsBrokerageAllowed()
    {
        if (this.isBrokerageAllowed == null)
        {
            return 0;
        }
        else if (this.isBrokerageAllowed.intValue() < Integer.MIN_VALUE)
        {
            return this.isBrokerageAllowed.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isBrokerageAllowed.intValue() > Integer.MAX_VALUE)
        {
            return this.isBrokerageAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsBrokerageAllowed()
    {
        return this.isBrokerageAllowed == null;
    }

    protected boolean isSensitiveIsBrokerageAllowed()
    {
        return false;
    }

    public Integer getIsPaymentAllowed()
    {
        return isPaymentAllowed;
    }

    public void setIsPaymentAllowed(Integer aIsPaymentAllowed)
    {
        this.isPaymentAllowed = aIsPaymentAllowed;
    }

    public int validateIsPaymentAllowed()
    {
        if (this.isPaymentAllowed == null)
        {
            return 0;
        }
        else if (this.isPaymentAllowed.intValue() < Integer.MIN_VALUE)
        {
            return this.isPaymentAllowed.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isPaymentAllowed.intValue() > Integer.MAX_VALUE)
        {
            return this.isPaymentAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsPaymentAllowed()
    {
        return this.isPaymentAllowed == null;
    }

    protected boolean isSensitiveIsPaymentAllowed()
    {
        return false;
    }

    /**
     * Allow to initiate orders in form of BESR .
     */
    public Integer getIsBesrAllowed()
    {
        return isBesrAllowed;
    }

    /**
     * Allow to initiate orders in form of BESR .
     */
    public void setIsBesrAllowed(Integer aIsBesrAllowed)
    {
        this.isBesrAllowed = aIsBesrAllowed;
    }

    public int validateIsBesrAllowed()
    {
        if (this.isBesrAllowed == null)
        {
            return 0;
        }
        else if (this.isBesrAllowed.intValue() < Integer.MIN_VALUE)
        {
            return this.isBesrAllowed.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isBesrAllowed.intValue() > Integer.MAX_VALUE)
        {
            return this.isBesrAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsBesrAllowed()
    {
        return this.isBesrAllowed == null;
    }

    protected boolean isSensitiveIsBesrAllowed()
    {
        return false;
    }

    /**
     * Allow the delivery of execution feedback after having processed an order.
     */
    public Integer getIsEfeedAllowed()
    {
        return isEfeedAllowed;
    }

    /**
     * Allow the delivery of execution feedback after having processed an order.
     */
    public void setIsEfeedAllowed(Integer aIsEfeedAllowed)
    {
        this.isEfeedAllowed = aIsEfeedAllowed;
    }

    public int validateIsEfeedAllowed()
    {
        if (this.isEfeedAllowed == null)
        {
            return 0;
        }
        else if (this.isEfeedAllowed.intValue() < Integer.MIN_VALUE)
        {
            return this.isEfeedAllowed.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isEfeedAllowed.intValue() > Integer.MAX_VALUE)
        {
            return this.isEfeedAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsEfeedAllowed()
    {
        return this.isEfeedAllowed == null;
    }

    protected boolean isSensitiveIsEfeedAllowed()
    {
        return false;
    }

    public Integer getIsDtaAsSinglePayment()
    {
        return isDtaAsSinglePayment;
    }

    public void setIsDtaAsSinglePayment(Integer aIsDtaAsSinglePayment)
    {
        this.isDtaAsSinglePayment = aIsDtaAsSinglePayment;
    }

    public int validateIsDtaAsSinglePayment()
    {
        if (this.isDtaAsSinglePayment == null)
        {
            return 0;
        }
        else if (this.isDtaAsSinglePayment.intValue() < Integer.MIN_VALUE)
        {
            return this.isDtaAsSinglePayment.intValue() - Integer.MIN_VALUE;
        }
        else if (this.isDtaAsSinglePayment.intValue() > Integer.MAX_VALUE)
        {
            return this.isDtaAsSinglePayment.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsDtaAsSinglePayment()
    {
        return this.isDtaAsSinglePayment == null;
    }

    protected boolean isSensitiveIsDtaAsSinglePayment()
    {
        return false;
    }

    public Date getDateCreated()
    {
        return dateCreated;
    }

    public void setDateCreated(Date aDateCreated)
    {
        this.dateCreated = aDateCreated;
    }

    /**
     * Dates, like id and eboRowstate, have no validation rule and always report 0.
     */
    public int validateDateCreated()
    {
        return 0;
    }

    public boolean isNullDateCreated()
    {
        return this.dateCreated == null;
    }

    protected boolean isSensitiveDateCreated()
    {
        return false;
    }

    public Date getDateModified()
    {
        return dateModified;
    }

    public void setDateModified(Date aDateModified)
    {
        this.dateModified = aDateModified;
    }

    public int validateDateModified()
    {
        return 0;
    }

    public boolean isNullDateModified()
    {
        return this.dateModified == null;
    }

    protected boolean isSensitiveDateModified()
    {
        return false;
    }

    public String getUserCreated()
    {
        return userCreated;
    }

    public void setUserCreated(String aUserCreated)
    {
        this.userCreated = aUserCreated;
    }

    /**
     * Same scheme as validateAlias with a 30-character limit: null yields 30, and a 32-character
     * name yields 32 - 30 = 2.
     */
    public int validateUserCreated()
    {
        if (this.userCreated == null)
        {
            return 30;
        }
        else if (this.userCreated.length() < 0)
        {
            return this.userCreated.length() - 0;
        }
        else if (this.userCreated.length() > 30)
        {
            return this.userCreated.length() - 30;
        }
        return 0;
    }

    public boolean isNullUserCreated()
    {
        return this.userCreated == null || this.userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated()
    {
        return false;
    }

    public String getUserModified()
    {
        return userModified;
    }

    public void setUserModified(String aUserModified)
    {
        this.userModified = aUserModified;
    }

    /**
     * Mirrors validateUserCreated: a 30-character limit, with null yielding 30.
     */
    public int validateUserModified()
    {
        if (this.userModified == null)
        {
            return 30;
        }
        else if (this.userModified.length() < 0)
        {
            return this.userModified.length() - 0;
        }
        else if (this.userModified.length() > 30)
        {
            return this.userModified.length() - 30;
        }
        return 0;
    }

    public boolean isNullUserModified()
    {
        return this.userModified == null || this.userModified.equals("");
    }

    protected boolean isSensitiveUserModified()
    {
        return false;
    }

    public RowState getEboRowstate()
    {
        return eboRowstate;
    }

    public void setEboRowstate(RowState aEboRowstate)
    {
        this.eboRowstate = aEboRowstate;
    }

    public int validateEboRowstate()
    {
        return 0;
    }

    public boolean isNullEboRowstate()
    {
        return this.eboRowstate == null;
    }

    protected boolean isSensitiveEboRowstate()
    {
        return false;
    }

    /**
     * Hands out the shared static NAMES array itself, so writing into the result would change the
     * attribute list for every instance.
     */
    public String[] attributeNames()
    {
        return this.NAMES_ALL;
    }

    /**
     * Passes the empty own list to the inherited additionalRefNames and returns whatever that
     * yields.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Tests each known name in turn and returns the boxed field; a null name throws
     * NullPointerException from name.equals, and unknown names go to the base class.
     */
    public Object getAttributeValue(String name)
    {
        if (name.equals("id"))
        {
            return getId();
        }
        if (name.equals("alias"))
        {
            return getAlias();
        }
        if (name.equals("isMoneymarketAllowed"))
        {
            return getIsMoneymarketAllowed();
        }
        if (name.equals("isBrokerageAllowed"))
        {
            return getIsBrokerageAllowed();
        }
        if (name.equals("isPaymentAllowed"))
        {
            return getIsPaymentAllowed();
        }
        if (name.equals("isBesrAllowed"))
        {
            return getIsBesrAllowed();
        }
        if (name.equals("isEfeedAllowed"))
        {
            return getIsEfeedAllowed();
        }
        if (name.equals("isDtaAsSinglePayment"))
        {
            return getIsDtaAsSinglePayment();
        }
        if (name.equals("dateCreated"))
        {
            return getDateCreated();
        }
        if (name.equals("dateModified"))
        {
            return getDateModified();
        }
        if (name.equals("userCreated"))
        {
            return getUserCreated();
        }
        if (name.equals("userModified"))
        {
            return getUserModified();
        }
        if (name.equals("eboRowstate"))
        {
            return getEboRowstate();
        }
        return super.getAttributeValue(name);
    }

    /**
     * Each branch accepts null or exactly the field's declared type and then calls the typed
     * setter, so setter side effects such as the GUID reset still happen. No conversion is done:
     * passing a Long 1 for isPaymentAllowed throws IllegalArgumentException with a message naming
     * the attribute and the value.
     */
    public void setAttributeValue(String name, Object value)
    {
        if (name.equals("id"))
        {
            if (!(value instanceof Long) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setId((Long) value);
            resetGUID();
            return;
        }
        if (name.equals("alias"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setAlias((String) value);
            return;
        }
        if (name.equals("isMoneymarketAllowed"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsMoneymarketAllowed((Integer) value);
            return;
        }
        if (name.equals("isBrokerageAllowed"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsBrokerageAllowed((Integer) value);
            return;
        }
        if (name.equals("isPaymentAllowed"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsPaymentAllowed((Integer) value);
            return;
        }
        if (name.equals("isBesrAllowed"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsBesrAllowed((Integer) value);
            return;
        }
        if (name.equals("isEfeedAllowed"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsEfeedAllowed((Integer) value);
            return;
        }
        if (name.equals("isDtaAsSinglePayment"))
        {
            if (!(value instanceof Integer) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsDtaAsSinglePayment((Integer) value);
            return;
        }
        if (name.equals("dateCreated"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setDateCreated((Date) value);
            return;
        }
        if (name.equals("dateModified"))
        {
            if (!(value instanceof Date) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setDateModified((Date) value);
            return;
        }
        if (name.equals("userCreated"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserCreated((String) value);
            return;
        }
        if (name.equals("userModified"))
        {
            if (!(value instanceof String) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserModified((String) value);
            return;
        }
        if (name.equals("eboRowstate"))
        {
            if (!(value instanceof RowState) && value != null)
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEboRowstate((RowState) value);
            return;
        }
        // Names not handled above, including misspelled ones, are left to the base class.
        super.setAttributeValue(name, value);
    }

    /**
     * Copies every attribute into the given object, which must implement ContractRightDO, and
     * returns that same object so calls can be chained; any other type, null included, fails the
     * instanceof test and throws IllegalArgumentException.
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {
        if (aDataObject instanceof ContractRightDO)
        {
            ContractRightDO target = (ContractRightDO) aDataObject;
            target.setId(getId());
            target.setAlias(getAlias());
            target.setIsMoneymarketAllowed(getIsMoneymarketAllowed());
            target.setIsBrokerageAllowed(getIsBrokerageAllowed());
            target.setIsPaymentAllowed(getIsPaymentAllowed());
            target.setIsBesrAllowed(getIsBesrAllowed());
            target.setIsEfeedAllowed(getIsEfeedAllowed());
            target.setIsDtaAsSinglePayment(getIsDtaAsSinglePayment());
            // Date is mutable, so each date is cloned; otherwise a later change to one object's
            // date would show in the other. The isNull check keeps clone from being called on
            // null. Strings, Longs and Integers are immutable and are passed over as they are.
            target.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
            target.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
            target.setUserCreated(getUserCreated());
            target.setUserModified(getUserModified());
            // The RowState is cloned as well, and null stays null instead of being cloned.
            target.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
            return aDataObject;
        }
        else
        {
            throw new IllegalArgumentException("Argument must be an instance of ContractRightDO.");
        }
    }

    /**
     * Reference access, many-reference changes and validity checks go straight to the base class,
     * since this class declares no references.
     */
    public Object getReferenceValue(String name)
    {
        return super.getReferenceValue(name);
    }

    public void setReferenceValue(String name, Object value)
    {
        super.setReferenceValue(name, value);
    }

    public void addToManyReference(String name, DataObject value)
    {
        super.addToManyReference(name, value);
    }

    public void removeFromManyReference(String name, DataObject value)
    {
        super.removeFromManyReference(name, value);
    }

    /**
     * Looks in the own reverse-name map first and asks the base class only when no entry exists;
     * with the map as the static block builds it, every lookup falls through.
     */
    public String reverseReferenceName(String name)
    {
        String reverseName = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (reverseName != null)
        {
            return reverseName;
        }

        return super.reverseReferenceName(name);
    }

    /**
     * Same lookup-then-defer scheme for reference types; a null from the map means this class
     * declares no type for that name.
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
        {
            return clazz;
        }

        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String name)
    {
        return super.isReferenceValid(name);
    }

    /**
     * Returns the array stored for the reference, or else the base class answer; the map holds no
     * entries as built here.
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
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
     * The output looks like "[com.zentatix.eb.base.common.ebo.ContractRightDOImpl: id=7 | alias=null
     * | ...]", with attributes separated by " | ".
     */
    public String toString()
    {
        // Wraps attributesToString in brackets after the runtime class name, so an instance of a
        // subclass prints the subclass name.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Writes each attribute as name=value in NAMES order, joined by " | ". For every attribute the
     * sensitivity check comes before the null check, so a masked null still prints ***.
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("alias");
        result.append("=");
        // Because isNullAlias treats "" as null, the toString call on this branch is reached only
        // for non-empty text.
        result.append(isSensitiveAlias() ? "***" : isNullAlias() ? "null" : getAlias().toString());
        result.append(" | ");
        result.append("isMoneymarketAllowed");
        result.append("=");
        result
            .append(isSensitiveIsMoneymarketAllowed() ? "***" : isNullIsMoneymarketAllowed() ? "null"
                : getIsMoneymarketAllowed().toString());
        result.append(" | ");
        result.append("isBrokerageAllowed");
        result.append("=");
        result
            .append(isSensitiveIsBrokerageAllowed() ? "***" : isNullIsBrokerageAllowed() ? "null"
                : getIsBrokerageAllowed().toString());
        result.append(" | ");
        result.append("isPaymentAllowed");
        result.append("=");
        result
            .append(isSensitiveIsPaymentAllowed() ? "***" : isNullIsPaymentAllowed() ? "null"
                : getIsPaymentAllowed().toString());
        result.append(" | ");
        result.append("isBesrAllowed");
        result.append("=");
        result
            .append(isSensitiveIsBesrAllowed() ? "***" : isNullIsBesrAllowed() ? "null"
                : getIsBesrAllowed().toString());
        result.append(" | ");
        result.append("isEfeedAllowed");
        result.append("=");
        result
            .append(isSensitiveIsEfeedAllowed() ? "***" : isNullIsEfeedAllowed() ? "null"
                : getIsEfeedAllowed().toString());
        result.append(" | ");
        result.append("isDtaAsSinglePayment");
        result.append("=");
        result
            .append(isSensitiveIsDtaAsSinglePayment() ? "***" : isNullIsDtaAsSinglePayment() ? "null"
                : getIsDtaAsSinglePayment().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        // Dates go through SimpleDateFormat.getInstance(), a short date-and-time format for the
        // default locale, so the printed form depends on the JVM's locale settings.
        result
            .append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance()
                .format(getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result
            .append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance()
                .format(getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        // eboRowstate is the last entry, so no separator follows it.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
        return result.toString();
    }

    /**
     * Returns the shared PRIMARY_KEYS array, whose single entry is id.
     */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Builds a ContractRightGUID over this object; contractRightGUID depends on this being the
     * type produced.
     */
    protected GUID createGuid()
    {
        return new ContractRightGUID(this);
    }

    /**
     * Typed view of guid(); the cast succeeds only while guid() returns what createGuid builds, so
     * a subclass overriding createGuid with another GUID type would make this throw
     * ClassCastException.
     */
    public ContractRightGUID contractRightGUID()
    {
        return (ContractRightGUID) this.guid();
    }

}
