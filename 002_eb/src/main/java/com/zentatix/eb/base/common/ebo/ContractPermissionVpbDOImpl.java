package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of a ContractPermissionVpbDO data object.
 */
public class ContractPermissionVpbDOImpl extends AbstractDataObject implements ContractPermissionVpbDO
{
    /** Serial version UID for object serialization. */
    private static final long serialVersionUID = 1L;

    /** Stores names of primary key attributes. */
    public static final String[] PRIMARY_KEYS =
    {
          "id"
    };

    /**
     * Stores valid names of all attributes.
     */
    public static final String[] NAMES =
    {
        "id",
        "memberId",
        "contractId",
        "customerId",
        "customerNumber",
        "customerName",
        "hasDdContract",
        "isPaymentLocal",
        "professional",
        "contractKind",
        "userCount",
        "searchCustomerCusno",
        "searchCustomerName"
    };

    /**
     * Stores valid names of DO references.
     */
    public static final String[] REFERENCE_NAMES =
    {
    };

    /**
     * Stores valid names of DO reverse references.
     */
    public static final String[] REVERSE_REFERENCE_NAMES =
    {
    };

    /**
     * Stores names of all attributes.
     */
    protected static final String[] NAMES_ALL;
    /**
     * This block must run before any code that reads NAMES_ALL. Static initializers run in textual
     * order, so it has to stay below the NAMES declaration.
     */
    static
    {
        // This shares the NAMES array instead of copying it, so a caller that writes into the
        // array returned by attributeNames() changes NAMES as well.
        NAMES_ALL = NAMES;
    }

    /**
     * Stores names of all references.
     */
    protected static final String[] REFERENCE_NAMES_ALL;
    static
    {
        // REFERENCE_NAMES is empty here, so referenceNames() returns only what additionalRefNames
        // adds to an empty array.
        REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    }

    /**
     * Maps reference names to their reverse reference names.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    static
    {
        // The loop pairs entries by index, so REVERSE_REFERENCE_NAMES must be at least as long as
        // REFERENCE_NAMES. A longer REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException
        // during class initialization. Both arrays are empty now, so the map stays empty.
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++)
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        REVERSE_REFERENCE_NAMES_ALL = map;
    }

    /**
     * Stores names of all reverse references.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    /**
     * This block depends on REVERSE_REFERENCE_NAMES_ALL, so it must stay below the block that
     * fills that map.
     */
    static
    {
        // HashMap.values() has no fixed order, so the order of this array need not match
        // REVERSE_REFERENCE_NAMES once references exist.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    }

    /**
     * Stores types of all references.
     */
    private static final Map REFERENCE_TYPES;
    static
    {
        // The map stays empty, so referenceType() always falls through to the superclass.
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    /**
     * Maps reference names to the attribute names of the referenced objects.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static
    {
        // The map stays empty, so referenceAttributeNames() always falls through to the
        // superclass.
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
    }

    /** Stores attribute <code>id</code>. */
    private Long id;

    /** Stores attribute <code>memberId</code>. */
    private Integer memberId;

    /** Stores attribute <code>contractId</code>. */
    private Integer contractId;

    /** Stores attribute <code>customerId</code>. */
    private Integer customerId;

    /** Stores attribute <code>customerNumber</code>. */
    private String customerNumber;

    /** Stores attribute <code>customerName</code>. */
    private String customerName;

    /** Stores attribute <code>hasDdContract</code>. */
    private Integer hasDdContract;

    /** Stores attribute <code>isPaymentLocal</code>. */
    private Integer isPaymentLocal;

    /** Stores attribute <code>professional</code>. */
    private Integer professional;

    /** Stores attribute <code>contractKind</code>. */
    private Integer contractKind;

    /** Stores attribute <code>userCount</code>. */
    private Integer userCount;

    /** Stores attribute <code>searchCustomerCusno</code>. */
    private transient String searchCustomerCusno;

    /** Stores attribute <code>searchCustomerName</code>. */
    private transient String searchCustomerName;

    /**
     * Returns the value of the attribute <code>id</code>
     * <dl>
     * <dt>Primary key:</dt>
     * <dd>
     * yes
     * </dd>
     * </dl>
     *
     * @return the value of the attribute.
     */
    @Override
    public Long getId()
    {
        return this.id;
    }

    /**
     * Sets the attribute <code>id</code> to the specified value.
     * <dl>
     * <dt>Primary key:</dt>
     * <dd>
     * yes
     * </dd>
     * </dl>
     *
     * @param aId The value to be set.
     */
    @Override
    public void setId(Long aId)
    {
        // The primary key feeds the GUID, so the cached GUID is dropped and rebuilt from the new
        // id on the next access.
        this.id = aId;
        // Every path that changes id must go through this call. Assigning the field directly would
        // leave a GUID built from the old key.
        resetGUID();
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>id</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     */
    @Override
    public int validateId()
    {
        // No constraints are defined for this attribute.
        return 0;
    }

    /**
     * Checks if the attribute <code>id</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullId()
    {
        return this.id == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>memberId</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getMemberId()
    {
        return this.memberId;
    }

    /**
     * Sets the attribute <code>memberId</code> to the specified value.
     *
     * @param aMemberId The value to be set.
     */
    @Override
    public void setMemberId(Integer aMemberId)
    {
        this.memberId = aMemberId;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>memberId</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateMemberId()
    {
        if (this.memberId.intValue() < Integer.MIN_VALUE)
            return this.memberId.intValue() - Integer.MIN_VALUE;
        if (this.memberId.intValue() > Integer.MAX_VALUE)
            return this.memberId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>memberId</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullMemberId()
    {
        return this.memberId == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveMemberId()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>contractId</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getContractId()
    {
        return this.contractId;
    }

    /**
     * Sets the attribute <code>contractId</code> to the specified value.
     *
     * @param aContractId The value to be set.
     */
    @Override
    public void setContractId(Integer aContractId)
    {
        this.contractId = aContractId;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>contractId</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateContractId()
    {
        if (this.contractId.intValue() < Integer.MIN_VALUE)
            return this.contractId.intValue() - Integer.MIN_VALUE;
        if (this.contractId.intValue() > Integer.MAX_VALUE)
            return this.contractId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>contractId</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullContractId()
    {
        return this.contractId == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveContractId()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>customerId</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getCustomerId()
    {
        return this.customerId;
    }

    /**
     * Sets the attribute <code>customerId</code> to the specified value.
     *
     * @param aCustomerId The value to be set.
     */
    @Override
    public void setCustomerId(Integer aCustomerId)
    {
        this.customerId = aCustomerId;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>customerId</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateCustomerId()
    {
        if (this.customerId.intValue() < Integer.MIN_VALUE)
            return this.customerId.intValue() - Integer.MIN_VALUE;
        if (this.customerId.intValue() > Integer.MAX_VALUE)
            return this.customerId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>customerId</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullCustomerId()
    {
        return this.customerId == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveCustomerId()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>customerNumber</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public String getCustomerNumber()
    {
        return this.customerNumber;
    }

    /**
     * Sets the attribute <code>customerNumber</code> to the specified value.
     *
     * @param aCustomerNumber The value to be set.
     */
    @Override
    public void setCustomerNumber(String aCustomerNumber)
    {
        this.customerNumber = aCustomerNumber;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>customerNumber</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how many characters are missing to meet the minimum length constraint.
     *         A value greater zero indicates the number of characters too many.
     */
    @Override
    public int validateCustomerNumber()
    {
        // A null value is treated as a full-length overflow. For example, a null customerNumber
        // returns 25 rather than 0.
        if (this.customerNumber == null)
            return 25;
        if (this.customerNumber.length() < 0)
            return this.customerNumber.length() - 0;
        if (this.customerNumber.length() > 25)
            return this.customerNumber.length() - 25;
        return 0;
    }

    /**
     * Checks if the attribute <code>customerNumber</code> is set to NULL or empty.
     *
     * @return true if the attribute is null or empty, false otherwise.
     */
    @Override
    public boolean isNullCustomerNumber()
    {
        // An empty string counts as null here. attributesToString therefore prints "null" both for
        // null and for "".
        return this.customerNumber == null || this.customerNumber.equals("");
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveCustomerNumber()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>customerName</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public String getCustomerName()
    {
        return this.customerName;
    }

    /**
     * Sets the attribute <code>customerName</code> to the specified value.
     *
     * @param aCustomerName The value to be set.
     */
    @Override
    public void setCustomerName(String aCustomerName)
    {
        this.customerName = aCustomerName;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>customerName</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how many characters are missing to meet the minimum length constraint.
     *         A value greater zero indicates the number of characters too many.
     */
    @Override
    public int validateCustomerName()
    {
        if (this.customerName == null)
            return 80;
        if (this.customerName.length() < 0)
            return this.customerName.length() - 0;
        if (this.customerName.length() > 80)
            return this.customerName.length() - 80;
        return 0;
    }

    /**
     * Checks if the attribute <code>customerName</code> is set to NULL or empty.
     *
     * @return true if the attribute is null or empty, false otherwise.
     */
    @Override
    public boolean isNullCustomerName()
    {
        return this.customerName == null || this.customerName.equals("");
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveCustomerName()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>hasDdContract</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getHasDdContract()
    {
        return this.hasDdContract;
    }

    /**
     * Sets the attribute <code>hasDdContract</code> to the specified value.
     *
     * @param aHasDdContract The value to be set.
     */
    @Override
    public void setHasDdContract(Integer aHasDdContract)
    {
        this.hasDdContract = aHasDdContract;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>hasDdContract</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateHasDdContract()
    {
        if (this.hasDdContract.intValue() < Integer.MIN_VALUE)
            return this.hasDdContract.intValue() - Integer.MIN_VALUE;
        if (this.hasDdContract.intValue() > Integer.MAX_VALUE)
            return this.hasDdContract.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>hasDdContract</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullHasDdContract()
    {
        return this.hasDdContract == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveHasDdContract()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>isPaymentLocal</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getIsPaymentLocal()
    {
        return this.isPaymentLocal;
    }

    /**
     * Sets the attribute <code>isPaymentLocal</code> to the specified value.
     *
     * @param aIsPaymentLocal The value to be set.
     */
    @Override
    public void setIsPaymentLocal(Integer aIsPaymentLocal)
    {
        this.isPaymentLocal = aIsPaymentLocal;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>isPaymentLocal</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateIsPaymentLocal()
    {
        if (this.isPaymentLocal.intValue() < Integer.MIN_VALUE)
            return this.isPaymentLocal.intValue() - Integer.MIN_VALUE;
        if (this.isPaymentLocal.intValue() > Integer.MAX_VALUE)
            return this.isPaymentLocal.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>isPaymentLocal</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullIsPaymentLocal()
    {
        return this.isPaymentLocal == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveIsPaymentLocal()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>professional</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getProfessional()
    {
        return this.professional;
    }

    /**
     * Sets the attribute <code>professional</code> to the specified value.
     *
     * @param aProfessional The value to be set.
     */
    @Override
    public void setProfessional(Integer aProfessional)
    {
        this.professional = aProfessional;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>professional</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateProfessional()
    {
        if (this.professional.intValue() < Integer.MIN_VALUE)
            return this.professional.intValue() - Integer.MIN_VALUE;
        if (this.professional.intValue() > Integer.MAX_VALUE)
            return this.professional.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>professional</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullProfessional()
    {
        return this.professional == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveProfessional()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>contractKind</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getContractKind()
    {
        return this.contractKind;
    }

    /**
     * Sets the attribute <code>contractKind</code> to the specified value.
     *
     * @param aContractKind The value to be set.
     */
    @Override
    public void setContractKind(Integer aContractKind)
    {
        this.contractKind = aContractKind;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>contractKind</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateContractKind()
    {
        if (this.contractKind.intValue() < Integer.MIN_VALUE)
            return this.contractKind.intValue() - Integer.MIN_VALUE;
        if (this.contractKind.intValue() > Integer.MAX_VALUE)
            return this.contractKind.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>contractKind</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullContractKind()
    {
        return this.contractKind == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveContractKind()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>userCount</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public Integer getUserCount()
    {
        return this.userCount;
    }

    /**
     * Sets the attribute <code>userCount</code> to the specified value.
     *
     * @param aUserCount The value to be set.
     */
    @Override
    public void setUserCount(Integer aUserCount)
    {
        this.userCount = aUserCount;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>userCount</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how far the value is below the minimum.
     *         A value greater zero indicates how far the value is above the maximum.
     */
    @Override
    public int validateUserCount()
    {
        if (this.userCount.intValue() < Integer.MIN_VALUE)
            return this.userCount.intValue() - Integer.MIN_VALUE;
        if (this.userCount.intValue() > Integer.MAX_VALUE)
            return this.userCount.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * Checks if the attribute <code>userCount</code> is set to NULL.
     *
     * @return true if the attribute is null, false otherwise.
     */
    @Override
    public boolean isNullUserCount()
    {
        return this.userCount == null;
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveUserCount()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>searchCustomerCusno</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public String getSearchCustomerCusno()
    {
        return this.searchCustomerCusno;
    }

    /**
     * Sets the attribute <code>searchCustomerCusno</code> to the specified value.
     *
     * @param aSearchCustomerCusno The value to be set.
     */
    @Override
    public void setSearchCustomerCusno(String aSearchCustomerCusno)
    {
        this.searchCustomerCusno = aSearchCustomerCusno;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>searchCustomerCusno</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how many characters are missing to meet the minimum length constraint.
     *         A value greater zero indicates the number of characters too many.
     */
    @Override
    public int validateSearchCustomerCusno()
    {
        if (this.searchCustomerCusno == null)
            return 40;
        if (this.searchCustomerCusno.length() < 0)
            return this.searchCustomerCusno.length() - 0;
        if (this.searchCustomerCusno.length() > 40)
            return this.searchCustomerCusno.length() - 40;
        return 0;
    }

    /**
     * Checks if the attribute <code>searchCustomerCusno</code> is set to NULL or empty.
     *
     * @return true if the attribute is null or empty, false otherwise.
     */
    @Override
    public boolean isNullSearchCustomerCusno()
    {
        return this.searchCustomerCusno == null || this.searchCustomerCusno.equals("");
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveSearchCustomerCusno()
    {
        return false;
    }

    /**
     * Returns the value of the attribute <code>searchCustomerName</code>.
     *
     * @return the value of the attribute.
     */
    @Override
    public String getSearchCustomerName()
    {
        return this.searchCustomerName;
    }

    /**
     * Sets the attribute <code>searchCustomerName</code> to the specified value.
     *
     * @param aSearchCustomerName The value to be set.
     */
    @Override
    public void setSearchCustomerName(String aSearchCustomerName)
    {
        this.searchCustomerName = aSearchCustomerName;
    }

    /**
     * Performs a check of the constraints imposed on the attribute <code>searchCustomerName</code>.
     *
     * @return a code indicating the result of the test. If the value is zero, the constraints are met.
     *         A value less zero indicates how many characters are missing to meet the minimum length constraint.
     *         A value greater zero indicates the number of characters too many.
     */
    @Override
    public int validateSearchCustomerName()
    {
        if (this.searchCustomerName == null)
            return 80;
        if (this.searchCustomerName.length() < 0)
            return this.searchCustomerName.length() - 0;
        if (this.searchCustomerName.length() > 80)
            return this.searchCustomerName.length() - 80;
        return 0;
    }

    /**
     * Checks if the attribute <code>searchCustomerName</code> is set to NULL or empty.
     *
     * @return true if the attribute is null or empty, false otherwise.
     */
    @Override
    public boolean isNullSearchCustomerName()
    {
        return this.searchCustomerName == null || this.searchCustomerName.equals("");
    }

    /**
     * Determines if the attribute is sensitive.
     * Sensitive attributes are masked in the string representation.
     *
     * @return true if the attribute is sensitive, false otherwise.
     */
    protected boolean isSensitiveSearchCustomerName()
    {
        return false;
    }

    /**
     * Returns all attribute names.
     *
     * @return the array of attribute names.
     */
    @Override
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Returns all reference names.
     *
     * @return the array of reference names.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns all reverse reference names.
     *
     * @return the array of reverse reference names.
     */
    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Returns an attribute value by attribute name.
     *
     * @param attributeName the name of the attribute.
     *
     * @return the value of the attribute.
     */
    @Override
    public Object getAttributeValue(String attributeName)
    {
        // This is a chain of exact, case-sensitive name matches. A name not listed goes to the
        // superclass. A null attributeName throws NullPointerException at the first equals call.
        if (attributeName.equals("id"))
            return getId();
        if (attributeName.equals("memberId"))
            return getMemberId();
        if (attributeName.equals("contractId"))
            return getContractId();
        if (attributeName.equals("customerId"))
            return getCustomerId();
        if (attributeName.equals("customerNumber"))
            return getCustomerNumber();
        if (attributeName.equals("customerName"))
            return getCustomerName();
        if (attributeName.equals("hasDdContract"))
            return getHasDdContract();
        if (attributeName.equals("isPaymentLocal"))
            return getIsPaymentLocal();
        if (attributeName.equals("professional"))
            return getProfessional();
        if (attributeName.equals("contractKind"))
            return getContractKind();
        if (attributeName.equals("userCount"))
            return getUserCount();
        if (attributeName.equals("searchCustomerCusno"))
            return getSearchCustomerCusno();
        if (attributeName.equals("searchCustomerName"))
            return getSearchCustomerName();
        return super.getAttributeValue(attributeName);
    }

    /**
     * Sets an attribute value by attribute name.
     *
     * @param attributeName the name of the attribute.
     * @param value the value of the attribute.
     */
    @Override
    public void setAttributeValue(String attributeName, Object value)
    {
        if (attributeName.equals("id"))
        {
            // Null passes this check and clears the attribute. Any non-null value must be exactly
            // the field's boxed type, so an Integer passed for id is rejected even though the
            // value would fit in a Long.
            if (!(value instanceof Long) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            // setId already calls resetGUID, so the next call resets the GUID a second time.
            setId((Long) value);
            resetGUID();
            return;
        }
        if (attributeName.equals("memberId"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setMemberId((Integer) value);
            return;
        }
        if (attributeName.equals("contractId"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setContractId((Integer) value);
            return;
        }
        if (attributeName.equals("customerId"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCustomerId((Integer) value);
            return;
        }
        // String attributes accept null and the empty string. No length limit is enforced on set;
        // limits are checked only by the validate methods.
        if (attributeName.equals("customerNumber"))
        {
            if (!(value instanceof String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCustomerNumber((String) value);
            return;
        }
        if (attributeName.equals("customerName"))
        {
            if (!(value instanceof String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCustomerName((String) value);
            return;
        }
        if (attributeName.equals("hasDdContract"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setHasDdContract((Integer) value);
            return;
        }
        if (attributeName.equals("isPaymentLocal"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setIsPaymentLocal((Integer) value);
            return;
        }
        if (attributeName.equals("professional"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setProfessional((Integer) value);
            return;
        }
        if (attributeName.equals("contractKind"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setContractKind((Integer) value);
            return;
        }
        if (attributeName.equals("userCount"))
        {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setUserCount((Integer) value);
            return;
        }
        if (attributeName.equals("searchCustomerCusno"))
        {
            if (!(value instanceof String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setSearchCustomerCusno((String) value);
            return;
        }
        if (attributeName.equals("searchCustomerName"))
        {
            if (!(value instanceof String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setSearchCustomerName((String) value);
            return;
        }
        // Names not handled above go to the superclass. Adding an attribute means adding a branch
        // here, in getAttributeValue, in NAMES, in copyAttributes and in attributesToString.
        super.setAttributeValue(attributeName, value);
    }

    /**
     * Copies all attribute values of this object into the matching attributes of another object.
     *
     * @param aDataObject the object to copy the attributes to.
     * @return the data object.
     */
    @Override
    public DataObject copyAttributes(DataObject aDataObject)
    {
        // The target must implement ContractPermissionVpbDO. A null target fails instanceof and
        // gets the IllegalArgumentException below, not a NullPointerException.
        if (aDataObject instanceof ContractPermissionVpbDO)
        {
            ContractPermissionVpbDO copy = (ContractPermissionVpbDO) aDataObject;
            // The copy goes through the target's setters, so setId on the target also resets the
            // target's GUID.
            copy.setId(getId());
            copy.setMemberId(getMemberId());
            copy.setContractId(getContractId());
            copy.setCustomerId(getCustomerId());
            copy.setCustomerNumber(getCustomerNumber());
            copy.setCustomerName(getCustomerName());
            copy.setHasDdContract(getHasDdContract());
            copy.setIsPaymentLocal(getIsPaymentLocal());
            copy.setProfessional(getProfessional());
            copy.setContractKind(getContractKind());
            copy.setUserCount(getUserCount());
            // The transient search fields are copied in memory as well. They are only left out of
            // serialization.
            copy.setSearchCustomerCusno(getSearchCustomerCusno());
            copy.setSearchCustomerName(getSearchCustomerName());
            // The argument itself is returned, filled in place, not a new object.
            return aDataObject;
        }
        throw new IllegalArgumentException("Argument must be an instance of ContractPermissionVpbDO.");
    }

    /**
     * Returns a reference value.
     *
     * @param referenceName the name of the reference.
     * @return the value of the reference.
     */
    @Override
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }

    /**
     * Sets the value of a reference.
     *
     * @param referenceName the name of the reference.
     * @param value the value of the reference.
     */
    @Override
    public void setReferenceValue(String referenceName, Object value)
    {
        super.setReferenceValue(referenceName, value);
    }

    /**
     * Adds a value to a to-many reference.
     *
     * @param referenceName the name of the reference.
     * @param aDataObject the value object to add.
     */
    @Override
    public void addToManyReference(String referenceName, DataObject aDataObject)
    {
        super.addToManyReference(referenceName, aDataObject);
    }

    /**
     * Removes a value from a to-many reference.
     *
     * @param referenceName the name of the reference.
     * @param aDataObject the value object to remove.
     */
    @Override
    public void removeFromManyReference(String referenceName, DataObject aDataObject)
    {
        super.removeFromManyReference(referenceName, aDataObject);
    }

    /**
     * Returns the name of the reverse reference.
     *
     * @param referenceName the name of the reference.
     * @return the name of the reverse reference.
     */
    @Override
    public String reverseReferenceName(String referenceName)
    {
        // A name found in the local map wins. Otherwise the superclass decides, and the local map
        // is empty here.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null)
        {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    /**
     * Returns the type of a reference.
     *
     * @param referenceName the name of the reference.
     * @return the type of the reference.
     */
    @Override
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
        {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    /**
     * Determines if a reference name is a valid reference name.
     *
     * @param referenceName the name of the reference.
     * @return true if it is a valid reference name.
     */
    @Override
    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid(referenceName);
    }

    /**
     * Returns the attributes of a reference.
     *
     * @param referenceName the name of the reference.
     * @return the attribute name array.
     */
    @Override
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
        {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    /**
     * Returns the attribute values of a reference.
     *
     * @param referenceName the name of the reference.
     * @return the attribute value array.
     */
    @Override
    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Creates a string representation of the data object.
     *
     * @return a string representation.
     */
    @Override
    public String toString()
    {
        // The output looks like "[<class name>: id=5 | memberId=null | ...]", with the attributes
        // in the same order as NAMES.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Creates a string representation of all attributes.
     * This can be used to implement a custom <code>toString()</code> method.
     *
     * @return a string representation of all attributes.
     */
    @Override
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // The sensitive check comes first, so a masked attribute shows "***" even when it is null.
        // The null check guards the toString() call that follows.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("memberId");
        result.append("=");
        result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
        result.append(" | ");
        result.append("contractId");
        result.append("=");
        result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
        result.append(" | ");
        result.append("customerId");
        result.append("=");
        result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
        result.append(" | ");
        result.append("customerNumber");
        result.append("=");
        result.append(isSensitiveCustomerNumber() ? "***" : isNullCustomerNumber() ? "null" : getCustomerNumber().toString());
        result.append(" | ");
        result.append("customerName");
        result.append("=");
        result.append(isSensitiveCustomerName() ? "***" : isNullCustomerName() ? "null" : getCustomerName().toString());
        result.append(" | ");
        result.append("hasDdContract");
        result.append("=");
        result.append(isSensitiveHasDdContract() ? "***" : isNullHasDdContract() ? "null" : getHasDdContract().toString());
        result.append(" | ");
        result.append("isPaymentLocal");
        result.append("=");
        result.append(isSensitiveIsPaymentLocal() ? "***" : isNullIsPaymentLocal() ? "null" : getIsPaymentLocal().toString());
        result.append(" | ");
        result.append("professional");
        result.append("=");
        result.append(isSensitiveProfessional() ? "***" : isNullProfessional() ? "null" : getProfessional().toString());
        result.append(" | ");
        result.append("contractKind");
        result.append("=");
        result.append(isSensitiveContractKind() ? "***" : isNullContractKind() ? "null" : getContractKind().toString());
        result.append(" | ");
        result.append("userCount");
        result.append("=");
        result.append(isSensitiveUserCount() ? "***" : isNullUserCount() ? "null" : getUserCount().toString());
        result.append(" | ");
        result.append("searchCustomerCusno");
        result.append("=");
        result.append(isSensitiveSearchCustomerCusno() ? "***" : isNullSearchCustomerCusno() ? "null" : getSearchCustomerCusno().toString());
        result.append(" | ");
        result.append("searchCustomerName");
        result.append("=");
        result.append(isSensitiveSearchCustomerName() ? "***" : isNullSearchCustomerName() ? "null" : getSearchCustomerName().toString());
        return result.toString();
    }

    /**
     * Returns the primary key attributes' names.
     *
     * @return the array of primary key names.
     */
    public String[] primaryKeys()
    {
        // This returns the shared static array, so callers must not modify it.
        return PRIMARY_KEYS;
    }

    /**
     * Creates a new GUID instance for this data object.
     *
     * @return the newly created GUID instance.
     */
    protected GUID createGuid()
    {
        // The GUID is built from this object, and setId invalidates it through resetGUID.
        return new ContractPermissionVpbGUID(this);
    }

    /**
     * Returns the GUID instance for this data object.
     *
     * @return the GUID instance.
     */
    @Override
    public ContractPermissionVpbGUID contractPermissionVpbGUID()
    {
        // The cast holds only while createGuid returns a ContractPermissionVpbGUID. A subclass
        // that overrides createGuid with another GUID type breaks this cast.
        return (ContractPermissionVpbGUID) guid();
    }
}
