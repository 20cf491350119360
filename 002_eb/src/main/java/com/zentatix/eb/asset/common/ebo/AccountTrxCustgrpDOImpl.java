/*
 * Holds one account-transaction row (id, customer group, customer, account, done and value dates,
 * amount, two texts and drilldown fields) on top of the AccountTrxDOImpl data object. A static
 * initializer runs once at class load and merges the parent's attribute and reference metadata
 * with this class's own names. The name-based getAttributeValue and setAttributeValue dispatch to
 * the typed getters and setters and hand any name they do not know to the parent. copyAttributes
 * pushes this object's fields into another AccountTrxCustgrpDO, and attributesToString prints only
 * the names the parent lacks. The single primary key id feeds the GUID built by createGuid.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every name-based lookup below that finds no match in this class falls back to the
 * AccountTrxDOImpl implementation, so the parent's attributes and references stay reachable
 * through this type.
 */
public class AccountTrxCustgrpDOImpl
    extends AccountTrxDOImpl
    implements AccountTrxCustgrpDO
{

    private static final long serialVersionUID = 1L;

    /**
     * id is the only primary key; primaryKeys returns this array, and setId resets the GUID
     * because the key changes.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * The sixteen attributes declared at this level, in the order that getAttributeValue,
     * setAttributeValue and copyAttributes handle them; the static initializer compares this list
     * with the parent's NAMES_ALL to fill ADDITIONAL_NAMES.
     */
    public static final String[] NAMES = { "id",
        "customerGroupId",
        "customerId",
        "accountId",
        "doneDate",
        "valueDate",
        "accAmount",
        "text",
        "searchText",
        "externalOrderNr",
        "isEbankingTrx",
        "hasEfeedDeliveryCount",
        "debitCreditCode",
        "drilldownType",
        "drilldownTransactionId",
        "sortSequence" };

    /**
     * Paired index by index with REVERSE_REFERENCE_NAMES in the static initializer, so the two
     * arrays must keep the same length; both empty means this level adds no references of its own.
     */
    public static final String[] REFERENCE_NAMES = new String[] {};

    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

    /**
     * Union of the parent's and this class's attribute names without duplicates; because it is
     * built from a HashSet, its order is not the declaration order of NAMES.
     */
    protected static final String[] NAMES_ALL;

    protected static final String[] REFERENCE_NAMES_ALL;

    /**
     * Maps a reference name to its reverse reference name; reverseReferenceName reads it first
     * before asking the parent.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * Snapshot of the values of REVERSE_REFERENCE_NAMES_ALL, returned as is by
     * reverseReferenceNames.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Left empty by the static initializer and private to this class, so referenceType finds no
     * entry here and defers to the parent for every name.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * A copy of the parent's map with no entries added, read by referenceAttributeNames.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    /**
     * Names from NAMES that the parent's NAMES_ALL does not already hold; attributesToString
     * prints only these, so the parent's own output and this class's output do not repeat a field.
     */
    protected static final Set ADDITIONAL_NAMES = new HashSet();

    static
    {
        // Start from the parent's names so that only new ones are recorded; for example, if the
        // parent already knew "id" and "text", those two would be skipped and the other fourteen
        // would go into ADDITIONAL_NAMES.
        Set names = new HashSet( Arrays.asList( AccountTrxDOImpl.NAMES_ALL ) );
        for ( int i = 0; i < NAMES.length; i++ )
        {
            if ( !names.contains( NAMES[i] ) ) ADDITIONAL_NAMES.add( NAMES[i] );
        }
        // Added after the loop so the contains check above still sees only the parent's names.
        names.addAll( Arrays.asList( NAMES ) );
        // toArray with a typed empty array returns a String[], which the cast needs; a plain
        // toArray would give Object[] and the cast would fail.
        NAMES_ALL = (String[]) names.toArray( new String[0] );

        // Same union step for reference names; with REFERENCE_NAMES empty, REFERENCE_NAMES_ALL
        // ends up with just the parent's entries.
        Set refNames = new HashSet( Arrays.asList( AccountTrxDOImpl.REFERENCE_NAMES_ALL ) );
        refNames.addAll( Arrays.asList( REFERENCE_NAMES ) );
        REFERENCE_NAMES_ALL = (String[]) refNames.toArray( new String[0] );
        // The HashMap copy keeps additions here out of the parent's static map.
        Map reverseRefNames = new HashMap( AccountTrxDOImpl.REVERSE_REFERENCE_NAMES_ALL );
        for ( int i = 0; i < REFERENCE_NAMES.length; i++ )
        {
            // Indexes REVERSE_REFERENCE_NAMES with the index of REFERENCE_NAMES, so a longer
            // REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException during class
            // initialization.
            reverseRefNames.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
        }
        REVERSE_REFERENCE_NAMES_ALL = reverseRefNames;
        // Taken only after the map is complete; the order follows the HashMap's iteration, not the
        // order of the reference names.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray( new String[0] );
        Map refAttrNames = new HashMap( AccountTrxDOImpl.REFERENCE_ATTRIBUTE_NAMES );
        REFERENCE_ATTRIBUTE_NAMES = refAttrNames;
        Map refTypes = new HashMap();
        REFERENCE_TYPES = refTypes;
    }

    /**
     * Primary key value; changing it through setId or setAttributeValue also calls resetGUID.
     */
    private java.math.BigInteger id;

    /**
     * Transient fields are skipped by Java serialization, so after deserialization
     * customerGroupId, customerId, accountId, searchText and sortSequence are null until set
     * again.
     */
    private transient Integer customerGroupId;

    private transient Integer customerId;

    private transient Integer accountId;

    /**
     * Date is mutable, so copyAttributes clones it rather than sharing the instance with the
     * target.
     */
    private java.util.Date doneDate;

    private java.util.Date valueDate;

    private Double accAmount;

    private String text;

    private transient String searchText;

    private Long externalOrderNr;

    private Integer isEbankingTrx;

    private Integer hasEfeedDeliveryCount;

    private Integer debitCreditCode;

    private Integer drilldownType;

    private java.math.BigInteger drilldownTransactionId;

    private transient java.math.BigInteger sortSequence;

    public java.math.BigInteger getId()
    {
        return this.id;
    }

    /**
     * Besides storing the key, calls resetGUID, because id is the primary key listed in
     * PRIMARY_KEYS.
     */
    public void setId(java.math.BigInteger aId)
    {
        this.id = aId;
        this.resetGUID();
    }

    public int validateId()
    {
        return 0;
    }

    public boolean isNullId()
    {
        return (this.id == null);
    }

    protected boolean isSensitiveId()
    {
        return false;
    }

    public Integer getCustomerGroupId()
    {
        return this.customerGroupId;
    }

    public void setCustomerGroupId(Integer aCustomerGroupId)
    {
        this.customerGroupId = aCustomerGroupId;
    }

    /**
     * Calls intValue on the field, so it throws NullPointerException when customerGroupId is null;
     * check isNullCustomerGroupId first.
     */
    public int validateCustomerGroupId()
    {
        if ( this.customerGroupId.intValue() < Integer.MIN_VALUE )
        {
            return this.customerGroupId.intValue() - Integer.MIN_VALUE;
        }
        if ( this.customerGroupId.intValue() > Integer.MAX_VALUE )
        {
            return this.customerGroupId.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullCustomerGroupId()
    {
        return (this.customerGroupId == null);
    }

    protected boolean isSensitiveCustomerGroupId()
    {
        return false;
    }

    public Integer getCustomerId()
    {
        return this.customerId;
    }

    public void setCustomerId(Integer aCustomerId)
    {
        this.customerId = aCustomerId;
    }

    /**
     * Needs a non-null customerId; intValue on null throws NullPointerException.
     */
    public int validateCustomerId()
    {
        if ( this.customerId.intValue() < Integer.MIN_VALUE )
        {
            return this.customerId.intValue() - Integer.MIN_VALUE;
        }
        if ( this.customerId.intValue() > Integer.MAX_VALUE )
        {
            return this.customerId.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullCustomerId()
    {
        return (this.customerId == null);
    }

    protected boolean isSensitiveCustomerId()
    {
        return false;
    }

    public Integer getAccountId()
    {
        return this.accountId;
    }

    public void setAccountId(Integer aAccountId)
    {
        this.accountId = aAccountId;
    }

    /**
     * Needs a non-null accountId; intValue on null throws NullPointerException.
     */
    public int validateAccountId()
    {
        if ( this.accountId.intValue() < Integer.MIN_VALUE )
        {
            return this.accountId.intValue() - Integer.MIN_VALUE;
        }
        if ( this.accountId.intValue() > Integer.MAX_VALUE )
        {
            return this.accountId.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullAccountId()
    {
        return (this.accountId == null);
    }

    protected boolean isSensitiveAccountId()
    {
        return false;
    }

    public java.util.Date getDoneDate()
    {
        return this.doneDate;
    }

    public void setDoneDate(java.util.Date aDoneDate)
    {
        this.doneDate = aDoneDate;
    }

    public int validateDoneDate()
    {
        return 0;
    }

    public boolean isNullDoneDate()
    {
        return (this.doneDate == null);
    }

    protected boolean isSensitiveDoneDate()
    {
        return false;
    }

    public java.util.Date getValueDate()
    {
        return this.valueDate;
    }

    public void setValueDate(java.util.Date aValueDate)
    {
        this.valueDate = aValueDate;
    }

    public int validateValueDate()
    {
        return 0;
    }

    public boolean isNullValueDate()
    {
        return (this.valueDate == null);
    }

    protected boolean isSensitiveValueDate()
    {
        return false;
    }

    public Double getAccAmount()
    {
        return this.accAmount;
    }

    public void setAccAmount(Double aAccAmount)
    {
        this.accAmount = aAccAmount;
    }

    public int validateAccAmount()
    {
        return 0;
    }

    public boolean isNullAccAmount()
    {
        return (this.accAmount == null);
    }

    protected boolean isSensitiveAccAmount()
    {
        return false;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String aText)
    {
        this.text = aText;
    }

    /**
     * Returns 0 when the text fits in 200 characters, the number of excess characters when it is
     * longer, and 200 when it is null; for example, a 230-character text returns 30 and an empty
     * string returns 0.
     */
    public int validateText()
    {
        if ( this.text == null )
        {
            return 200;
        }
        if ( this.text.length() < 0 )
        {
            return this.text.length() - 0;
        }
        if ( this.text.length() > 200 )
        {
            return this.text.length() - 200;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Treats the empty string like null, so attributesToString prints "null" for an empty text
     * even though validateText accepts it.
     */
    public boolean isNullText()
    {
        return (this.text == null || this.text.equals( "" ));
    }

    protected boolean isSensitiveText()
    {
        return false;
    }

    public String getSearchText()
    {
        return this.searchText;
    }

    public void setSearchText(String aSearchText)
    {
        this.searchText = aSearchText;
    }

    /**
     * Same length rule as validateText with the same limit of 200: null gives 200, a 215-character
     * value gives 15, and up to 200 characters gives 0.
     */
    public int validateSearchText()
    {
        if ( this.searchText == null )
        {
            return 200;
        }
        if ( this.searchText.length() < 0 )
        {
            return this.searchText.length() - 0;
        }
        if ( this.searchText.length() > 200 )
        {
            return this.searchText.length() - 200;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Empty counts as absent here, as with isNullText.
     */
    public boolean isNullSearchText()
    {
        return (this.searchText == null || this.searchText.equals( "" ));
    }

    protected boolean isSensitiveSearchText()
    {
        return false;
    }

    public Long getExternalOrderNr()
    {
        return this.externalOrderNr;
    }

    public void setExternalOrderNr(Long aExternalOrderNr)
    {
        this.externalOrderNr = aExternalOrderNr;
    }

    public int validateExternalOrderNr()
    {
        return 0;
    }

    public boolean isNullExternalOrderNr()
    {
        return (this.externalOrderNr == null);
    }

    protected boolean isSensitiveExternalOrderNr()
    {
        return false;
    }

    public Integer getIsEbankingTrx()
    {
        return this.isEbankingTrx;
    }

    public void setIsEbankingTrx(Integer aIsEbankingTrx)
    {
        this.isEbankingTrx = aIsEbankingTrx;
    }

    /**
     * Needs a non-null isEbankingTrx; intValue on null throws NullPointerException.
     */
    public int validateIsEbankingTrx()
    {
        if ( this.isEbankingTrx.intValue() < Integer.MIN_VALUE )
        {
            return this.isEbankingTrx.intValue() - Integer.MIN_VALUE;
        }
        if ( this.isEbankingTrx.intValue() > Integer.MAX_VALUE )
        {
            return this.isEbankingTrx.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullIsEbankingTrx()
    {
        return (this.isEbankingTrx == null);
    }

    protected boolean isSensitiveIsEbankingTrx()
    {
        return false;
    }

    public Integer getHasEfeedDeliveryCount()
    {
        return this.hasEfeedDeliveryCount;
    }

    public void setHasEfeedDeliveryCount(Integer aHasEfeedDeliveryCount)
    {
        this.hasEfeedDeliveryCount = aHasEfeedDeliveryCount;
    }

    /**
     * Needs a non-null hasEfeedDeliveryCount; intValue on null throws NullPointerException.
     */
    public int validateHasEfeedDeliveryCount()
    {
        if ( this.hasEfeedDeliveryCount.intValue() < Integer.MIN_VALUE )
        {
            return this.hasEfeedDeliveryCount.intValue() - Integer.MIN_VALUE;
        }
        if ( this.hasEfeedDeliveryCount.intValue() > Integer.MAX_VALUE )
        {
            return this.hasEfeedDeliveryCount.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullHasEfeedDeliveryCount()
    {
        return (this.hasEfeedDeliveryCount == null);
    }

    protected boolean isSensitiveHasEfeedDeliveryCount()
    {
        return false;
    }

    public Integer getDebitCreditCode()
    {
        return this.debitCreditCode;
    }

    public void setDebitCreditCode(Integer aDebitCreditCode)
    {
        this.debitCreditCode = aDebitCreditCode;
    }

    /**
     * Needs a non-null debitCreditCode; intValue on null throws NullPointerException.
     */
    public int validateDebitCreditCode()
    {
        if ( this.debitCreditCode.intValue() < Integer.MIN_VALUE )
        {
            return this.debitCreditCode.intValue() - Integer.MIN_VALUE;
        }
        if ( this.debitCreditCode.intValue() > Integer.MAX_VALUE )
        {
            return this.debitCreditCode.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullDebitCreditCode()
    {
        return (this.debitCreditCode == null);
    }

    protected boolean isSensitiveDebitCreditCode()
    {
        return false;
    }

    public Integer getDrilldownType()
    {
        return this.drilldownType;
    }

    public void setDrilldownType(Integer aDrilldownType)
    {
        this.drilldownType = aDrilldownType;
    }

    /**
     * Needs a non-null drilldownType; intValue on null throws NullPointerException.
     */
    public int validateDrilldownType()
    {
        if ( this.drilldownType.intValue() < Integer.MIN_VALUE )
        {
            return this.drilldownType.intValue() - Integer.MIN_VALUE;
        }
        if ( this.drilldownType.intValue() > Integer.MAX_VALUE )
        {
            return this.drilldownType.intValue() - Integer.MAX_VALUE;
        }
        else
        {
            return 0;
        }
    }

    public boolean isNullDrilldownType()
    {
        return (this.drilldownType == null);
    }

    protected boolean isSensitiveDrilldownType()
    {
        return false;
    }

    public java.math.BigInteger getDrilldownTransactionId()
    {
        return this.drilldownTransactionId;
    }

    public void setDrilldownTransactionId(java.math.BigInteger aDrilldownTransactionId)
    {
        this.drilldownTransactionId = aDrilldownTransactionId;
    }

    public int validateDrilldownTransactionId()
    {
        return 0;
    }

    public boolean isNullDrilldownTransactionId()
    {
        return (this.drilldownTransactionId == null);
    }

    protected boolean isSensitiveDrilldownTransactionId()
    {
        return false;
    }

    public java.math.BigInteger getSortSequence()
    {
        return this.sortSequence;
    }

    public void setSortSequence(java.math.BigInteger aSortSequence)
    {
        this.sortSequence = aSortSequence;
    }

    public int validateSortSequence()
    {
        return 0;
    }

    public boolean isNullSortSequence()
    {
        return (this.sortSequence == null);
    }

    protected boolean isSensitiveSortSequence()
    {
        return false;
    }

    /**
     * Returns the shared static array built in the static initializer, which covers both the
     * parent's names and this class's.
     */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Passes the merged reference names through additionalRefNames, a method of the parent
     * hierarchy.
     */
    public String[] referenceNames()
    {
        return additionalRefNames( REFERENCE_NAMES_ALL );
    }

    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Compares the name against each of this class's sixteen attributes in turn with
     * String.equals, so a null attributeName throws NullPointerException on the first comparison.
     */
    public Object getAttributeValue(String attributeName)
    {
        if ( attributeName.equals( "id" ) ) return getId();
        if ( attributeName.equals( "customerGroupId" ) ) return getCustomerGroupId();
        if ( attributeName.equals( "customerId" ) ) return getCustomerId();
        if ( attributeName.equals( "accountId" ) ) return getAccountId();
        if ( attributeName.equals( "doneDate" ) ) return getDoneDate();
        if ( attributeName.equals( "valueDate" ) ) return getValueDate();
        if ( attributeName.equals( "accAmount" ) ) return getAccAmount();
        if ( attributeName.equals( "text" ) ) return getText();
        if ( attributeName.equals( "searchText" ) ) return getSearchText();
        if ( attributeName.equals( "externalOrderNr" ) ) return getExternalOrderNr();
        if ( attributeName.equals( "isEbankingTrx" ) ) return getIsEbankingTrx();
        if ( attributeName.equals( "hasEfeedDeliveryCount" ) ) return getHasEfeedDeliveryCount();
        if ( attributeName.equals( "debitCreditCode" ) ) return getDebitCreditCode();
        if ( attributeName.equals( "drilldownType" ) ) return getDrilldownType();
        if ( attributeName.equals( "drilldownTransactionId" ) ) return getDrilldownTransactionId();
        if ( attributeName.equals( "sortSequence" ) ) return getSortSequence();
        // Any name not declared here, including the parent's attributes, is resolved by
        // AccountTrxDOImpl.
        return super.getAttributeValue( attributeName );
    }

    /**
     * Matches the name like getAttributeValue, then checks that the value has exactly the field's
     * wrapper type; there is no conversion, so an Integer given for externalOrderNr or a Long for
     * customerId throws IllegalArgumentException.
     */
    public void setAttributeValue(String attributeName, Object value)
    {
        if ( attributeName.equals( "id" ) )
        {
            // null passes for every attribute and clears the field.
            if ( value instanceof java.math.BigInteger || value == null )
            {
                setId( (java.math.BigInteger) value );
                resetGUID();
                return;
            }
            // The message carries the attribute name and the rejected value, which makes a wrongly
            // typed mapping easy to spot.
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "customerGroupId" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setCustomerGroupId( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "customerId" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setCustomerId( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "accountId" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setAccountId( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "doneDate" ) )
        {
            if ( value instanceof java.util.Date || value == null )
            {
                setDoneDate( (java.util.Date) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "valueDate" ) )
        {
            if ( value instanceof java.util.Date || value == null )
            {
                setValueDate( (java.util.Date) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "accAmount" ) )
        {
            if ( value instanceof Double || value == null )
            {
                setAccAmount( (Double) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "text" ) )
        {
            if ( value instanceof String || value == null )
            {
                setText( (String) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "searchText" ) )
        {
            if ( value instanceof String || value == null )
            {
                setSearchText( (String) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "externalOrderNr" ) )
        {
            if ( value instanceof Long || value == null )
            {
                setExternalOrderNr( (Long) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "isEbankingTrx" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setIsEbankingTrx( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "hasEfeedDeliveryCount" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setHasEfeedDeliveryCount( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "debitCreditCode" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setDebitCreditCode( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "drilldownType" ) )
        {
            if ( value instanceof Integer || value == null )
            {
                setDrilldownType( (Integer) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "drilldownTransactionId" ) )
        {
            if ( value instanceof java.math.BigInteger || value == null )
            {
                setDrilldownTransactionId( (java.math.BigInteger) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        if ( attributeName.equals( "sortSequence" ) )
        {
            if ( value instanceof java.math.BigInteger || value == null )
            {
                setSortSequence( (java.math.BigInteger) value );
                return;
            }
            throw new IllegalArgumentException( "Wrong argument type for value '" + attributeName + "' " + value );
        }
        // Names not declared at this level go to the parent, which handles its own attributes.
        super.setAttributeValue( attributeName, value );
    }

    /**
     * Copies from this object into the argument and returns the argument, so a call can be
     * chained; the argument must already be an AccountTrxCustgrpDO.
     */
    public DataObject copyAttributes(DataObject aDataObject)
    {
        if ( aDataObject instanceof AccountTrxCustgrpDO )
        {
            // Naming this object as source makes the direction explicit: values flow from this to
            // aDataObject, never back.
            AccountTrxCustgrpDO source = this;
            AccountTrxCustgrpDO target = (AccountTrxCustgrpDO) aDataObject;
            target.setId( source.getId() );
            target.setCustomerGroupId( source.getCustomerGroupId() );
            target.setCustomerId( source.getCustomerId() );
            target.setAccountId( source.getAccountId() );
            // The done and value dates are cloned so that later changes to one object's Date do
            // not show up in the other; a null date stays null.
            target.setDoneDate( (Date) ( source.isNullDoneDate() ? null : source.getDoneDate().clone() ) );
            target.setValueDate( (Date) ( source.isNullValueDate() ? null : source.getValueDate().clone() ) );
            // Double, String, Integer, Long and BigInteger are immutable, so sharing these
            // references between source and target is enough.
            target.setAccAmount( source.getAccAmount() );
            target.setText( source.getText() );
            target.setSearchText( source.getSearchText() );
            target.setExternalOrderNr( source.getExternalOrderNr() );
            target.setIsEbankingTrx( source.getIsEbankingTrx() );
            target.setHasEfeedDeliveryCount( source.getHasEfeedDeliveryCount() );
            target.setDebitCreditCode( source.getDebitCreditCode() );
            target.setDrilldownType( source.getDrilldownType() );
            target.setDrilldownTransactionId( source.getDrilldownTransactionId() );
            target.setSortSequence( source.getSortSequence() );
            return aDataObject;
        }
        // Also reached when aDataObject is null, because instanceof is false for null.
        throw new IllegalArgumentException( "Argument must be an instance of AccountTrxCustgrpDO." );
    }

    /**
     * This class declares no references of its own, so all reference reads and writes go to the
     * parent.
     */
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue( referenceName );
    }

    public void setReferenceValue(String referenceName, Object value)
    {
        super.setReferenceValue( referenceName, value );
    }

    public void addToManyReference(String referenceName, DataObject value)
    {
        super.addToManyReference( referenceName, value );
    }

    public void removeFromManyReference(String referenceName, DataObject value)
    {
        super.removeFromManyReference( referenceName, value );
    }

    /**
     * Looks in the merged map first and asks the parent only when it has no entry; a null stored
     * as a value would also fall through to the parent.
     */
    public String reverseReferenceName(String referenceName)
    {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get( referenceName );
        if ( rrn != null )
        {
            return rrn;
        }
        return super.reverseReferenceName( referenceName );
    }

    /**
     * REFERENCE_TYPES is empty, so this always returns the parent's answer.
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get( referenceName );
        if ( clazz != null )
        {
            return clazz;
        }
        return super.referenceType( referenceName );
    }

    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid( referenceName );
    }

    /**
     * Looks first in the map copied from the parent, so it finds the same entries the parent knows
     * and falls back to super otherwise.
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get( referenceName );
        if ( names != null )
        {
            return names;
        }
        return super.referenceAttributeNames( referenceName );
    }

    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes( referenceName );
    }

    /**
     * Produces "[" plus the runtime class name, ": ", the attribute text and "]", so a subclass
     * instance shows its own class name.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append( "[" );
        result.append( this.getClass().getName() );
        result.append( ": " );
        result.append( attributesToString() );
        result.append( "]" );
        return result.toString();
    }

    /**
     * Appends the parent's attribute text first, then one "name=value" segment for each name in
     * ADDITIONAL_NAMES. The " | " separators are added whether or not the name before them was
     * printed, so names the parent already covers leave empty segments between separators.
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        result.append( super.attributesToString() );
        if ( ADDITIONAL_NAMES.contains( "id" ) )
        {
            result.append( "id" );
            result.append( "=" );
            // The sensitivity check comes before the null check, so a value flagged sensitive
            // prints "***" even when it is null; every isSensitive method here returns false, and
            // a subclass can override them to mask a field.
            result.append( isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "customerGroupId" ) )
        {
            result.append( "customerGroupId" );
            result.append( "=" );
            result.append( isSensitiveCustomerGroupId() ? "***" : isNullCustomerGroupId() ? "null" : getCustomerGroupId().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "customerId" ) )
        {
            result.append( "customerId" );
            result.append( "=" );
            result.append( isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "accountId" ) )
        {
            result.append( "accountId" );
            result.append( "=" );
            result.append( isSensitiveAccountId() ? "***" : isNullAccountId() ? "null" : getAccountId().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "doneDate" ) )
        {
            result.append( "doneDate" );
            result.append( "=" );
            // SimpleDateFormat.getInstance is the inherited DateFormat.getInstance, which uses the
            // SHORT date and time style of the default locale, so the date text depends on the
            // JVM's locale.
            result.append( isSensitiveDoneDate() ? "***" : isNullDoneDate() ? "null" : SimpleDateFormat.getInstance().format( getDoneDate() ) );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "valueDate" ) )
        {
            result.append( "valueDate" );
            result.append( "=" );
            result.append( isSensitiveValueDate() ? "***" : isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format( getValueDate() ) );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "accAmount" ) )
        {
            result.append( "accAmount" );
            result.append( "=" );
            result.append( isSensitiveAccAmount() ? "***" : isNullAccAmount() ? "null" : getAccAmount().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "text" ) )
        {
            result.append( "text" );
            result.append( "=" );
            // isNullText is true for the empty string, so an empty text prints as "null".
            result.append( isSensitiveText() ? "***" : isNullText() ? "null" : getText().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "searchText" ) )
        {
            result.append( "searchText" );
            result.append( "=" );
            result.append( isSensitiveSearchText() ? "***" : isNullSearchText() ? "null" : getSearchText().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "externalOrderNr" ) )
        {
            result.append( "externalOrderNr" );
            result.append( "=" );
            result.append( isSensitiveExternalOrderNr() ? "***" : isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "isEbankingTrx" ) )
        {
            result.append( "isEbankingTrx" );
            result.append( "=" );
            result.append( isSensitiveIsEbankingTrx() ? "***" : isNullIsEbankingTrx() ? "null" : getIsEbankingTrx().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "hasEfeedDeliveryCount" ) )
        {
            result.append( "hasEfeedDeliveryCount" );
            result.append( "=" );
            result.append( isSensitiveHasEfeedDeliveryCount() ? "***" : isNullHasEfeedDeliveryCount() ? "null" : getHasEfeedDeliveryCount().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "debitCreditCode" ) )
        {
            result.append( "debitCreditCode" );
            result.append( "=" );
            result.append( isSensitiveDebitCreditCode() ? "***" : isNullDebitCreditCode() ? "null" : getDebitCreditCode().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "drilldownType" ) )
        {
            result.append( "drilldownType" );
            result.append( "=" );
            result.append( isSensitiveDrilldownType() ? "***" : isNullDrilldownType() ? "null" : getDrilldownType().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "drilldownTransactionId" ) )
        {
            result.append( "drilldownTransactionId" );
            result.append( "=" );
            result.append( isSensitiveDrilldownTransactionId() ? "***" : isNullDrilldownTransactionId() ? "null" : getDrilldownTransactionId().toString() );
        }
        result.append( " | " );
        if ( ADDITIONAL_NAMES.contains( "sortSequence" ) )
        {
            result.append( "sortSequence" );
            result.append( "=" );
            result.append( isSensitiveSortSequence() ? "***" : isNullSortSequence() ? "null" : getSortSequence().toString() );
        }
        return result.toString();
    }

    /**
     * Returns the same array that PRIMARY_KEYS holds, with id as its only entry.
     */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Builds the identity object from this instance; setId and the "id" branch of
     * setAttributeValue call resetGUID when the key changes.
     */
    protected GUID createGuid()
    {
        return new AccountTrxCustgrpGUID( this );
    }

    /**
     * Casts the result of guid() to AccountTrxCustgrpGUID, which holds when that GUID came from
     * createGuid above.
     */
    public AccountTrxCustgrpGUID accountTrxCustgrpGUID()
    {
        return (AccountTrxCustgrpGUID) this.guid();
    }
}
