package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * DataObject implementation class.
 */
public class BeneficiaryDirEntryDOImpl
        extends AbstractDataObject
        implements BeneficiaryDirEntryDO {

    /** The serial version UID. */
    private static final long serialVersionUID = 1L;

    /** The primary key names. */
    public static final String[] PRIMARY_KEYS =
            { "id" };

    /** The attribute names. */
    public static final String[] NAMES =
            {
            "id",
            "paymentTypeId",
            "paymentDisplayTypeId",
            "isRedPaymentSlipEur",
            "customerId",
            "feeTypeId",
            "accountNr",
            "isIban",
            "accountNrSearch",
            "postalcheckNr",
            "address1",
            "address2",
            "address3",
            "zip",
            "city",
            "bankIdentifierType",
            "bankIdentifierCode",
            "bankIdentifierCountryId",
            "bankAddress1",
            "bankAddress2",
            "bankAddress3",
            "bankAddress4",
            "isCollectiveOrder",
            "isDebitAdvice",
            "isSalaryPayment",
            "enterDate",
            "lastModificationDate",
            "searchBankNameCode",
            "searchNameAddress",
            "searchZipCity",
            "sortAddress1",
            "userCreated",
            "userModified",
            "eboRowstate"
            };

    /** The reference names. */
    public static final String[] REFERENCE_NAMES =
            {
            };

    /** The reverse reference names. */
    public static final String[] REVERSE_REFERENCE_NAMES =
            {
            };

    /** The attribute names including filters. */
    protected static final String[] NAMES_ALL =
            NAMES;

    /** The references including filters. */
    protected static final String[] REFERENCE_NAMES_ALL =
            REFERENCE_NAMES;

    /** The reverse references including filters. */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /** The reverse references including filters. */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /** The generic reference types includign filters. */
    private static final Map REFERENCE_TYPES;

    /** The generic reference attribute names including filters. */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    /** The id value. */
    private Integer id;

    /** The paymentTypeId value. */
    private Integer paymentTypeId;

    /** The paymentDisplayTypeId value. */
    private Integer paymentDisplayTypeId;

    /** The isRedPaymentSlipEur value. */
    private Integer isRedPaymentSlipEur;

    /** The customerId value. */
    private Integer customerId;

    /** The feeTypeId value. */
    private Integer feeTypeId;

    /** The accountNr value. */
    private String accountNr;

    /** The isIban value. */
    private Integer isIban;

    /** The accountNrSearch value. */
    private String accountNrSearch;

    /** The postalcheckNr value. */
    private Integer postalcheckNr;

    /** The address1 value. */
    private String address1;

    /** The address2 value. */
    private String address2;

    /** The address3 value. */
    private String address3;

    /** The zip value. */
    private String zip;

    /** The city value. */
    private String city;

    /** The bankIdentifierType value. */
    private Integer bankIdentifierType;

    /** The bankIdentifierCode value. */
    private String bankIdentifierCode;

    /** The bankIdentifierCountryId value. */
    private Integer bankIdentifierCountryId;

    /** The bankAddress1 value. */
    private String bankAddress1;

    /** The bankAddress2 value. */
    private String bankAddress2;

    /** The bankAddress3 value. */
    private String bankAddress3;

    /** The bankAddress4 value. */
    private String bankAddress4;

    /** The isCollectiveOrder value. */
    private Integer isCollectiveOrder;

    /** The isDebitAdvice value. */
    private Integer isDebitAdvice;

    /** The isSalaryPayment value. */
    private Integer isSalaryPayment;

    /** The enterDate value. */
    private Date enterDate;

    /** The lastModificationDate value. */
    private Date lastModificationDate;

    /** The searchBankNameCode value. */
    private String searchBankNameCode;

    /** The searchNameAddress value. */
    private String searchNameAddress;

    /** The searchZipCity value. */
    private String searchZipCity;

    /** The sortAddress1 value. */
    private String sortAddress1;

    /** The userCreated value. */
    private String userCreated;

    /** The userModified value. */
    private String userModified;

    /** The eboRowstate value. */
    private RowState eboRowstate;



    static {
        // REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are paired by index, so the two arrays must
        // have the same length and order. Both are empty here, so every map built in this block is
        // empty.
        Map map = new HashMap();

        for (int i=0; i<REFERENCE_NAMES.length; i++) {
            // A reverse name at index i maps to the forward name at index i. If the reverse array
            // were shorter, this line would throw ArrayIndexOutOfBoundsException during class
            // initialisation.
            map.put(REFERENCE_NAMES[i],  REVERSE_REFERENCE_NAMES[i]);
        }

        REVERSE_REFERENCE_NAMES_ALL = map;
        // This array is built once from the map's values. HashMap gives no order, so callers
        // should not rely on the order of reverseReferenceNames().
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])((HashMap)REVERSE_REFERENCE_NAMES_ALL).values().toArray(new String[0]);
        map = new HashMap();
        // This map stays empty, so referenceAttributeNames always falls back to the superclass.
        REFERENCE_ATTRIBUTE_NAMES = map;
        map = new HashMap();
        // This map stays empty, so referenceType always falls back to the superclass.
        REFERENCE_TYPES = map;
    }

    /**
     * Returns the value of the id database field.
     * @return the value of the id database field.
     */
    public Integer getId() {

        return this.id;
    }

    /**
     * Sets the value of the id database field.
     * @param aId the value of the id database field.
     */
    public void setId(final Integer aId) {

        // The GUID comes from this object's data (createGuid passes this object), so it has to be
        // reset whenever the primary key "id" changes. Without the reset, a cached GUID would keep
        // the old key.
        this.id = aId;
        this.resetGUID();
    }

    /**
     * Validates the id as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateId() {

        // For any non-null id this returns 0, because an int is always within Integer.MIN_VALUE
        // and Integer.MAX_VALUE. If id is null, intValue throws NullPointerException.
        if (this.id.intValue() < Integer.MIN_VALUE) {
            return (this.id.intValue() - Integer.MIN_VALUE);
        } else if (this.id.intValue() > Integer.MAX_VALUE) {
            return (this.id.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the id is <code>null</code>.
     * @return <code>true</code> if the id is <code>null</code>.
     */
    public boolean isNullId() {

        // For Integer fields only a real null counts. A value of 0 is not treated as null.
        return (this.id == null);
    }

    /**
     * Tests if the id has business security.
     * @return <code>true</code> if the id has business security.
     */
    protected boolean isSensitiveId() {

        // Returning true here would make toString print "***" instead of the id. Every field in
        // this class currently returns false.
        return false;
    }

    /**
     * Returns the value of the paymentTypeId database field.
     * @return the value of the paymentTypeId database field.
     */
    public Integer getPaymentTypeId() {

        return this.paymentTypeId;
    }

    /**
     * Sets the value of the paymentTypeId database field.
     * @param aPaymentTypeId the value of the paymentTypeId database field.
     */
    public void setPaymentTypeId(final Integer aPaymentTypeId) {

        this.paymentTypeId = aPaymentTypeId;
    }

    /**
     * Validates the paymentTypeId as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validatePaymentTypeId() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.paymentTypeId.intValue() < Integer.MIN_VALUE) {
            return (this.paymentTypeId.intValue() - Integer.MIN_VALUE);
        } else if (this.paymentTypeId.intValue() > Integer.MAX_VALUE) {
            return (this.paymentTypeId.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the paymentTypeId is <code>null</code>.
     * @return <code>true</code> if the paymentTypeId is <code>null</code>.
     */
    public boolean isNullPaymentTypeId() {

        return (this.paymentTypeId == null);
    }

    /**
     * Tests if the paymentTypeId has business security.
     * @return <code>true</code> if the paymentTypeId has business security.
     */
    protected boolean isSensitivePaymentTypeId() {

        return false;
    }

    /**
     * Returns the value of the paymentDisplayTypeId database field.
     * @return the value of the paymentDisplayTypeId database field.
     */
    public Integer getPaymentDisplayTypeId() {

        return this.paymentDisplayTypeId;
    }

    /**
     * Sets the value of the paymentDisplayTypeId database field.
     * @param aPaymentDisplayTypeId the value of the paymentDisplayTypeId database field.
     */
    public void setPaymentDisplayTypeId(final Integer aPaymentDisplayTypeId) {

        this.paymentDisplayTypeId = aPaymentDisplayTypeId;
    }

    /**
     * Validates the paymentDisplayTypeId as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validatePaymentDisplayTypeId() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.paymentDisplayTypeId.intValue() < Integer.MIN_VALUE) {
            return (this.paymentDisplayTypeId.intValue() - Integer.MIN_VALUE);
        } else if (this.paymentDisplayTypeId.intValue() > Integer.MAX_VALUE) {
            return (this.paymentDisplayTypeId.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the paymentDisplayTypeId is <code>null</code>.
     * @return <code>true</code> if the paymentDisplayTypeId is <code>null</code>.
     */
    public boolean isNullPaymentDisplayTypeId() {

        return (this.paymentDisplayTypeId == null);
    }

    /**
     * Tests if the paymentDisplayTypeId has business security.
     * @return <code>true</code> if the paymentDisplayTypeId has business security.
     */
    protected boolean isSensitivePaymentDisplayTypeId() {

        return false;
    }

    /**
     * Returns the value of the isRedPaymentSlipEur database field.
     * @return the value of the isRedPaymentSlipEur database field.
     */
    public Integer getIsRedPaymentSlipEur() {

        return this.isRedPaymentSlipEur;
    }

    /**
     * Sets the value of the isRedPaymentSlipEur database field.
     * @param aIsRedPaymentSlipEur the value of the isRedPaymentSlipEur database field.
     */
    public void setIsRedPaymentSlipEur(final Integer aIsRedPaymentSlipEur) {

        this.isRedPaymentSlipEur = aIsRedPaymentSlipEur;
    }

    /**
     * Validates the isRedPaymentSlipEur as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateIsRedPaymentSlipEur() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.isRedPaymentSlipEur.intValue() < Integer.MIN_VALUE) {
            return (this.isRedPaymentSlipEur.intValue() - Integer.MIN_VALUE);
        } else if (this.isRedPaymentSlipEur.intValue() > Integer.MAX_VALUE) {
            return (this.isRedPaymentSlipEur.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the isRedPaymentSlipEur is <code>null</code>.
     * @return <code>true</code> if the isRedPaymentSlipEur is <code>null</code>.
     */
    public boolean isNullIsRedPaymentSlipEur() {

        return (this.isRedPaymentSlipEur == null);
    }

    /**
     * Tests if the isRedPaymentSlipEur has business security.
     * @return <code>true</code> if the isRedPaymentSlipEur has business security.
     */
    protected boolean isSensitiveIsRedPaymentSlipEur() {

        return false;
    }

    /**
     * Returns the value of the customerId database field.
     * @return the value of the customerId database field.
     */
    public Integer getCustomerId() {

        return this.customerId;
    }

    /**
     * Sets the value of the customerId database field.
     * @param aCustomerId the value of the customerId database field.
     */
    public void setCustomerId(final Integer aCustomerId) {

        this.customerId = aCustomerId;
    }

    /**
     * Validates the customerId as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateCustomerId() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.customerId.intValue() < Integer.MIN_VALUE) {
            return (this.customerId.intValue() - Integer.MIN_VALUE);
        } else if (this.customerId.intValue() > Integer.MAX_VALUE) {
            return (this.customerId.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the customerId is <code>null</code>.
     * @return <code>true</code> if the customerId is <code>null</code>.
     */
    public boolean isNullCustomerId() {

        return (this.customerId == null);
    }

    /**
     * Tests if the customerId has business security.
     * @return <code>true</code> if the customerId has business security.
     */
    protected boolean isSensitiveCustomerId() {

        return false;
    }

    /**
     * Returns the value of the feeTypeId database field.
     * @return the value of the feeTypeId database field.
     */
    public Integer getFeeTypeId() {

        return this.feeTypeId;
    }

    /**
     * Sets the value of the feeTypeId database field.
     * @param aFeeTypeId the value of the feeTypeId database field.
     */
    public void setFeeTypeId(final Integer aFeeTypeId) {

        this.feeTypeId = aFeeTypeId;
    }

    /**
     * Validates the feeTypeId as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateFeeTypeId() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.feeTypeId.intValue() < Integer.MIN_VALUE) {
            return (this.feeTypeId.intValue() - Integer.MIN_VALUE);
        } else if (this.feeTypeId.intValue() > Integer.MAX_VALUE) {
            return (this.feeTypeId.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the feeTypeId is <code>null</code>.
     * @return <code>true</code> if the feeTypeId is <code>null</code>.
     */
    public boolean isNullFeeTypeId() {

        return (this.feeTypeId == null);
    }

    /**
     * Tests if the feeTypeId has business security.
     * @return <code>true</code> if the feeTypeId has business security.
     */
    protected boolean isSensitiveFeeTypeId() {

        return false;
    }

    /**
     * Returns the value of the accountNr database field.
     * @return the value of the accountNr database field.
     */
    public String getAccountNr() {

        return this.accountNr;
    }

    /**
     * Sets the value of the accountNr database field.
     * @param aAccountNr the value of the accountNr database field.
     */
    public void setAccountNr(final String aAccountNr) {

        this.accountNr = aAccountNr;
    }

    /**
     * Validates the accountNr as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateAccountNr() {

        // A null value counts as lacking the full 35 characters, so it is reported as invalid. An
        // empty string is reported as valid (0).
        if (this.accountNr == null) {
            return 35;
        } else if (this.accountNr.length() < 0) {
            return (this.accountNr.length() - 0);
        } else if (this.accountNr.length() > 35) {
            // This is the excess over the limit. For example, a 40-character value gives 40 - 35 =
            // 5.
            return (this.accountNr.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the accountNr is <code>null</code>.
     * @return <code>true</code> if the accountNr is <code>null</code>.
     */
    public boolean isNullAccountNr() {

        // An empty string counts as null here, even though validateAccountNr accepts it. toString
        // therefore prints "null" for both null and "".
        return ((this.accountNr == null)
               || this.accountNr.equals(""));
    }

    /**
     * Tests if the accountNr has business security.
     * @return <code>true</code> if the accountNr has business security.
     */
    protected boolean isSensitiveAccountNr() {

        // If this returned true, toString would mask the account number as "***".
        return false;
    }

    /**
     * Returns the value of the isIban database field.
     * @return the value of the isIban database field.
     */
    public Integer getIsIban() {

        return this.isIban;
    }

    /**
     * Sets the value of the isIban database field.
     * @param aIsIban the value of the isIban database field.
     */
    public void setIsIban(final Integer aIsIban) {

        this.isIban = aIsIban;
    }

    /**
     * Validates the isIban as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateIsIban() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.isIban.intValue() < Integer.MIN_VALUE) {
            return (this.isIban.intValue() - Integer.MIN_VALUE);
        } else if (this.isIban.intValue() > Integer.MAX_VALUE) {
            return (this.isIban.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the isIban is <code>null</code>.
     * @return <code>true</code> if the isIban is <code>null</code>.
     */
    public boolean isNullIsIban() {

        return (this.isIban == null);
    }

    /**
     * Tests if the isIban has business security.
     * @return <code>true</code> if the isIban has business security.
     */
    protected boolean isSensitiveIsIban() {

        return false;
    }

    /**
     * Returns the value of the accountNrSearch database field.
     * @return the value of the accountNrSearch database field.
     */
    public String getAccountNrSearch() {

        return this.accountNrSearch;
    }

    /**
     * Sets the value of the accountNrSearch database field.
     * @param aAccountNrSearch the value of the accountNrSearch database field.
     */
    public void setAccountNrSearch(final String aAccountNrSearch) {

        this.accountNrSearch = aAccountNrSearch;
    }

    /**
     * Validates the accountNrSearch as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateAccountNrSearch() {

        // A null value reports 35 and counts as invalid. An empty string returns 0.
        if (this.accountNrSearch == null) {
            return 35;
        } else if (this.accountNrSearch.length() < 0) {
            return (this.accountNrSearch.length() - 0);
        } else if (this.accountNrSearch.length() > 35) {
            // For example, 36 characters gives 1.
            return (this.accountNrSearch.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the accountNrSearch is <code>null</code>.
     * @return <code>true</code> if the accountNrSearch is <code>null</code>.
     */
    public boolean isNullAccountNrSearch() {

        // An empty string is treated as null, the same as for accountNr.
        return ((this.accountNrSearch == null)
               || this.accountNrSearch.equals(""));
    }

    /**
     * Tests if the accountNrSearch has business security.
     * @return <code>true</code> if the accountNrSearch has business security.
     */
    protected boolean isSensitiveAccountNrSearch() {

        return false;
    }

    /**
     * Returns the value of the postalcheckNr database field.
     * @return the value of the postalcheckNr database field.
     */
    public Integer getPostalcheckNr() {

        return this.postalcheckNr;
    }

    /**
     * Sets the value of the postalcheckNr database field.
     * @param aPostalcheckNr the value of the postalcheckNr database field.
     */
    public void setPostalcheckNr(final Integer aPostalcheckNr) {

        this.postalcheckNr = aPostalcheckNr;
    }

    /**
     * Validates the postalcheckNr as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validatePostalcheckNr() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.postalcheckNr.intValue() < Integer.MIN_VALUE) {
            return (this.postalcheckNr.intValue() - Integer.MIN_VALUE);
        } else if (this.postalcheckNr.intValue() > Integer.MAX_VALUE) {
            return (this.postalcheckNr.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the postalcheckNr is <code>null</code>.
     * @return <code>true</code> if the postalcheckNr is <code>null</code>.
     */
    public boolean isNullPostalcheckNr() {

        return (this.postalcheckNr == null);
    }

    /**
     * Tests if the postalcheckNr has business security.
     * @return <code>true</code> if the postalcheckNr has business security.
     */
    protected boolean isSensitivePostalcheckNr() {

        return false;
    }

    /**
     * Returns the value of the address1 database field.
     * @return the value of the address1 database field.
     */
    public String getAddress1() {

        return this.address1;
    }

    /**
     * Sets the value of the address1 database field.
     * @param aAddress1 the value of the address1 database field.
     */
    public void setAddress1(final String aAddress1) {

        this.address1 = aAddress1;
    }

    /**
     * Validates the address1 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateAddress1() {

        // A null value reports 35. An empty string passes.
        if (this.address1 == null) {
            return 35;
        } else if (this.address1.length() < 0) {
            return (this.address1.length() - 0);
        } else if (this.address1.length() > 35) {
            // For example, 50 characters gives 15.
            return (this.address1.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the address1 is <code>null</code>.
     * @return <code>true</code> if the address1 is <code>null</code>.
     */
    public boolean isNullAddress1() {

        // An empty string is treated as null. Callers cannot tell null from "" through this
        // method.
        return ((this.address1 == null)
               || this.address1.equals(""));
    }

    /**
     * Tests if the address1 has business security.
     * @return <code>true</code> if the address1 has business security.
     */
    protected boolean isSensitiveAddress1() {

        return false;
    }

    /**
     * Returns the value of the address2 database field.
     * @return the value of the address2 database field.
     */
    public String getAddress2() {

        return this.address2;
    }

    /**
     * Sets the value of the address2 database field.
     * @param aAddress2 the value of the address2 database field.
     */
    public void setAddress2(final String aAddress2) {

        this.address2 = aAddress2;
    }

    /**
     * Validates the address2 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateAddress2() {

        // A null value reports 35. An empty string passes.
        if (this.address2 == null) {
            return 35;
        } else if (this.address2.length() < 0) {
            return (this.address2.length() - 0);
        } else if (this.address2.length() > 35) {
            return (this.address2.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the address2 is <code>null</code>.
     * @return <code>true</code> if the address2 is <code>null</code>.
     */
    public boolean isNullAddress2() {

        return ((this.address2 == null)
               || this.address2.equals(""));
    }

    /**
     * Tests if the address2 has business security.
     * @return <code>true</code> if the address2 has business security.
     */
    protected boolean isSensitiveAddress2() {

        return false;
    }

    /**
     * Returns the value of the address3 database field.
     * @return the value of the address3 database field.
     */
    public String getAddress3() {

        return this.address3;
    }

    /**
     * Sets the value of the address3 database field.
     * @param aAddress3 the value of the address3 database field.
     */
    public void setAddress3(final String aAddress3) {

        this.address3 = aAddress3;
    }

    /**
     * Validates the address3 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateAddress3() {

        // A null value reports 35. An empty string passes.
        if (this.address3 == null) {
            return 35;
        } else if (this.address3.length() < 0) {
            return (this.address3.length() - 0);
        } else if (this.address3.length() > 35) {
            return (this.address3.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the address3 is <code>null</code>.
     * @return <code>true</code> if the address3 is <code>null</code>.
     */
    public boolean isNullAddress3() {

        return ((this.address3 == null)
               || this.address3.equals(""));
    }

    /**
     * Tests if the address3 has business security.
     * @return <code>true</code> if the address3 has business security.
     */
    protected boolean isSensitiveAddress3() {

        return false;
    }

    /**
     * Returns the value of the zip database field.
     * @return the value of the zip database field.
     */
    public String getZip() {

        return this.zip;
    }

    /**
     * Sets the value of the zip database field.
     * @param aZip the value of the zip database field.
     */
    public void setZip(final String aZip) {

        this.zip = aZip;
    }

    /**
     * Validates the zip as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateZip() {

        // The limit is 8 characters. A null value reports 8.
        if (this.zip == null) {
            return 8;
        } else if (this.zip.length() < 0) {
            return (this.zip.length() - 0);
        } else if (this.zip.length() > 8) {
            // For example, a 10-character value gives 2.
            return (this.zip.length() - 8);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the zip is <code>null</code>.
     * @return <code>true</code> if the zip is <code>null</code>.
     */
    public boolean isNullZip() {

        // An empty string is treated as null.
        return ((this.zip == null)
               || this.zip.equals(""));
    }

    /**
     * Tests if the zip has business security.
     * @return <code>true</code> if the zip has business security.
     */
    protected boolean isSensitiveZip() {

        return false;
    }

    /**
     * Returns the value of the city database field.
     * @return the value of the city database field.
     */
    public String getCity() {

        return this.city;
    }

    /**
     * Sets the value of the city database field.
     * @param aCity the value of the city database field.
     */
    public void setCity(final String aCity) {

        this.city = aCity;
    }

    /**
     * Validates the city as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateCity() {

        // The limit is 27 characters. A null value reports 27.
        if (this.city == null) {
            return 27;
        } else if (this.city.length() < 0) {
            return (this.city.length() - 0);
        } else if (this.city.length() > 27) {
            // For example, 30 characters gives 3.
            return (this.city.length() - 27);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the city is <code>null</code>.
     * @return <code>true</code> if the city is <code>null</code>.
     */
    public boolean isNullCity() {

        // An empty string is treated as null.
        return ((this.city == null)
               || this.city.equals(""));
    }

    /**
     * Tests if the city has business security.
     * @return <code>true</code> if the city has business security.
     */
    protected boolean isSensitiveCity() {

        return false;
    }

    /**
     * Returns the value of the bankIdentifierType database field.
     * @return the value of the bankIdentifierType database field.
     */
    public Integer getBankIdentifierType() {

        return this.bankIdentifierType;
    }

    /**
     * Sets the value of the bankIdentifierType database field.
     * @param aBankIdentifierType the value of the bankIdentifierType database field.
     */
    public void setBankIdentifierType(final Integer aBankIdentifierType) {

        this.bankIdentifierType = aBankIdentifierType;
    }

    /**
     * Validates the bankIdentifierType as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankIdentifierType() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.bankIdentifierType.intValue() < Integer.MIN_VALUE) {
            return (this.bankIdentifierType.intValue() - Integer.MIN_VALUE);
        } else if (this.bankIdentifierType.intValue() > Integer.MAX_VALUE) {
            return (this.bankIdentifierType.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankIdentifierType is <code>null</code>.
     * @return <code>true</code> if the bankIdentifierType is <code>null</code>.
     */
    public boolean isNullBankIdentifierType() {

        return (this.bankIdentifierType == null);
    }

    /**
     * Tests if the bankIdentifierType has business security.
     * @return <code>true</code> if the bankIdentifierType has business security.
     */
    protected boolean isSensitiveBankIdentifierType() {

        return false;
    }

    /**
     * Returns the value of the bankIdentifierCode database field.
     * @return the value of the bankIdentifierCode database field.
     */
    public String getBankIdentifierCode() {

        return this.bankIdentifierCode;
    }

    /**
     * Sets the value of the bankIdentifierCode database field.
     * @param aBankIdentifierCode the value of the bankIdentifierCode database field.
     */
    public void setBankIdentifierCode(final String aBankIdentifierCode) {

        this.bankIdentifierCode = aBankIdentifierCode;
    }

    /**
     * Validates the bankIdentifierCode as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankIdentifierCode() {

        // The limit is 20 characters. A null value reports 20.
        if (this.bankIdentifierCode == null) {
            return 20;
        } else if (this.bankIdentifierCode.length() < 0) {
            return (this.bankIdentifierCode.length() - 0);
        } else if (this.bankIdentifierCode.length() > 20) {
            // For example, 25 characters gives 5.
            return (this.bankIdentifierCode.length() - 20);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankIdentifierCode is <code>null</code>.
     * @return <code>true</code> if the bankIdentifierCode is <code>null</code>.
     */
    public boolean isNullBankIdentifierCode() {

        // An empty string is treated as null.
        return ((this.bankIdentifierCode == null)
               || this.bankIdentifierCode.equals(""));
    }

    /**
     * Tests if the bankIdentifierCode has business security.
     * @return <code>true</code> if the bankIdentifierCode has business security.
     */
    protected boolean isSensitiveBankIdentifierCode() {

        return false;
    }

    /**
     * Returns the value of the bankIdentifierCountryId database field.
     * @return the value of the bankIdentifierCountryId database field.
     */
    public Integer getBankIdentifierCountryId() {

        return this.bankIdentifierCountryId;
    }

    /**
     * Sets the value of the bankIdentifierCountryId database field.
     * @param aBankIdentifierCountryId the value of the bankIdentifierCountryId database field.
     */
    public void setBankIdentifierCountryId(final Integer aBankIdentifierCountryId) {

        this.bankIdentifierCountryId = aBankIdentifierCountryId;
    }

    /**
     * Validates the bankIdentifierCountryId as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankIdentifierCountryId() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.bankIdentifierCountryId.intValue() < Integer.MIN_VALUE) {
            return (this.bankIdentifierCountryId.intValue() - Integer.MIN_VALUE);
        } else if (this.bankIdentifierCountryId.intValue() > Integer.MAX_VALUE) {
            return (this.bankIdentifierCountryId.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankIdentifierCountryId is <code>null</code>.
     * @return <code>true</code> if the bankIdentifierCountryId is <code>null</code>.
     */
    public boolean isNullBankIdentifierCountryId() {

        return (this.bankIdentifierCountryId == null);
    }

    /**
     * Tests if the bankIdentifierCountryId has business security.
     * @return <code>true</code> if the bankIdentifierCountryId has business security.
     */
    protected boolean isSensitiveBankIdentifierCountryId() {

        return false;
    }

    /**
     * Returns the value of the bankAddress1 database field.
     * @return the value of the bankAddress1 database field.
     */
    public String getBankAddress1() {

        return this.bankAddress1;
    }

    /**
     * Sets the value of the bankAddress1 database field.
     * @param aBankAddress1 the value of the bankAddress1 database field.
     */
    public void setBankAddress1(final String aBankAddress1) {

        this.bankAddress1 = aBankAddress1;
    }

    /**
     * Validates the bankAddress1 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankAddress1() {

        // A null value reports 35. An empty string passes.
        if (this.bankAddress1 == null) {
            return 35;
        } else if (this.bankAddress1.length() < 0) {
            return (this.bankAddress1.length() - 0);
        } else if (this.bankAddress1.length() > 35) {
            return (this.bankAddress1.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankAddress1 is <code>null</code>.
     * @return <code>true</code> if the bankAddress1 is <code>null</code>.
     */
    public boolean isNullBankAddress1() {

        return ((this.bankAddress1 == null)
               || this.bankAddress1.equals(""));
    }

    /**
     * Tests if the bankAddress1 has business security.
     * @return <code>true</code> if the bankAddress1 has business security.
     */
    protected boolean isSensitiveBankAddress1() {

        return false;
    }

    /**
     * Returns the value of the bankAddress2 database field.
     * @return the value of the bankAddress2 database field.
     */
    public String getBankAddress2() {

        return this.bankAddress2;
    }

    /**
     * Sets the value of the bankAddress2 database field.
     * @param aBankAddress2 the value of the bankAddress2 database field.
     */
    public void setBankAddress2(final String aBankAddress2) {

        this.bankAddress2 = aBankAddress2;
    }

    /**
     * Validates the bankAddress2 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankAddress2() {

        // A null value reports 35. An empty string passes.
        if (this.bankAddress2 == null) {
            return 35;
        } else if (this.bankAddress2.length() < 0) {
            return (this.bankAddress2.length() - 0);
        } else if (this.bankAddress2.length() > 35) {
            return (this.bankAddress2.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankAddress2 is <code>null</code>.
     * @return <code>true</code> if the bankAddress2 is <code>null</code>.
     */
    public boolean isNullBankAddress2() {

        return ((this.bankAddress2 == null)
               || this.bankAddress2.equals(""));
    }

    /**
     * Tests if the bankAddress2 has business security.
     * @return <code>true</code> if the bankAddress2 has business security.
     */
    protected boolean isSensitiveBankAddress2() {

        return false;
    }

    /**
     * Returns the value of the bankAddress3 database field.
     * @return the value of the bankAddress3 database field.
     */
    public String getBankAddress3() {

        return this.bankAddress3;
    }

    /**
     * Sets the value of the bankAddress3 database field.
     * @param aBankAddress3 the value of the bankAddress3 database field.
     */
    public void setBankAddress3(final String aBankAddress3) {

        this.bankAddress3 = aBankAddress3;
    }

    /**
     * Validates the bankAddress3 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankAddress3() {

        // A null value reports 35. An empty string passes.
        if (this.bankAddress3 == null) {
            return 35;
        } else if (this.bankAddress3.length() < 0) {
            return (this.bankAddress3.length() - 0);
        } else if (this.bankAddress3.length() > 35) {
            return (this.bankAddress3.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankAddress3 is <code>null</code>.
     * @return <code>true</code> if the bankAddress3 is <code>null</code>.
     */
    public boolean isNullBankAddress3() {

        return ((this.bankAddress3 == null)
               || this.bankAddress3.equals(""));
    }

    /**
     * Tests if the bankAddress3 has business security.
     * @return <code>true</code> if the bankAddress3 has business security.
     */
    protected boolean isSensitiveBankAddress3() {

        return false;
    }

    /**
     * Returns the value of the bankAddress4 database field.
     * @return the value of the bankAddress4 database field.
     */
    public String getBankAddress4() {

        return this.bankAddress4;
    }

    /**
     * Sets the value of the bankAddress4 database field.
     * @param aBankAddress4 the value of the bankAddress4 database field.
     */
    public void setBankAddress4(final String aBankAddress4) {

        this.bankAddress4 = aBankAddress4;
    }

    /**
     * Validates the bankAddress4 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateBankAddress4() {

        // A null value reports 35. An empty string passes.
        if (this.bankAddress4 == null) {
            return 35;
        } else if (this.bankAddress4.length() < 0) {
            return (this.bankAddress4.length() - 0);
        } else if (this.bankAddress4.length() > 35) {
            return (this.bankAddress4.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the bankAddress4 is <code>null</code>.
     * @return <code>true</code> if the bankAddress4 is <code>null</code>.
     */
    public boolean isNullBankAddress4() {

        return ((this.bankAddress4 == null)
               || this.bankAddress4.equals(""));
    }

    /**
     * Tests if the bankAddress4 has business security.
     * @return <code>true</code> if the bankAddress4 has business security.
     */
    protected boolean isSensitiveBankAddress4() {

        return false;
    }

    /**
     * Returns the value of the isCollectiveOrder database field.
     * @return the value of the isCollectiveOrder database field.
     */
    public Integer getIsCollectiveOrder() {

        return this.isCollectiveOrder;
    }

    /**
     * Sets the value of the isCollectiveOrder database field.
     * @param aIsCollectiveOrder the value of the isCollectiveOrder database field.
     */
    public void setIsCollectiveOrder(final Integer aIsCollectiveOrder) {

        this.isCollectiveOrder = aIsCollectiveOrder;
    }

    /**
     * Validates the isCollectiveOrder as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateIsCollectiveOrder() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.isCollectiveOrder.intValue() < Integer.MIN_VALUE) {
            return (this.isCollectiveOrder.intValue() - Integer.MIN_VALUE);
        } else if (this.isCollectiveOrder.intValue() > Integer.MAX_VALUE) {
            return (this.isCollectiveOrder.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the isCollectiveOrder is <code>null</code>.
     * @return <code>true</code> if the isCollectiveOrder is <code>null</code>.
     */
    public boolean isNullIsCollectiveOrder() {

        return (this.isCollectiveOrder == null);
    }

    /**
     * Tests if the isCollectiveOrder has business security.
     * @return <code>true</code> if the isCollectiveOrder has business security.
     */
    protected boolean isSensitiveIsCollectiveOrder() {

        return false;
    }

    /**
     * Returns the value of the isDebitAdvice database field.
     * @return the value of the isDebitAdvice database field.
     */
    public Integer getIsDebitAdvice() {

        return this.isDebitAdvice;
    }

    /**
     * Sets the value of the isDebitAdvice database field.
     * @param aIsDebitAdvice the value of the isDebitAdvice database field.
     */
    public void setIsDebitAdvice(final Integer aIsDebitAdvice) {

        this.isDebitAdvice = aIsDebitAdvice;
    }

    /**
     * Validates the isDebitAdvice as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateIsDebitAdvice() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.isDebitAdvice.intValue() < Integer.MIN_VALUE) {
            return (this.isDebitAdvice.intValue() - Integer.MIN_VALUE);
        } else if (this.isDebitAdvice.intValue() > Integer.MAX_VALUE) {
            return (this.isDebitAdvice.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the isDebitAdvice is <code>null</code>.
     * @return <code>true</code> if the isDebitAdvice is <code>null</code>.
     */
    public boolean isNullIsDebitAdvice() {

        return (this.isDebitAdvice == null);
    }

    /**
     * Tests if the isDebitAdvice has business security.
     * @return <code>true</code> if the isDebitAdvice has business security.
     */
    protected boolean isSensitiveIsDebitAdvice() {

        return false;
    }

    /**
     * Returns the value of the isSalaryPayment database field.
     * @return the value of the isSalaryPayment database field.
     */
    public Integer getIsSalaryPayment() {

        return this.isSalaryPayment;
    }

    /**
     * Sets the value of the isSalaryPayment database field.
     * @param aIsSalaryPayment the value of the isSalaryPayment database field.
     */
    public void setIsSalaryPayment(final Integer aIsSalaryPayment) {

        this.isSalaryPayment = aIsSalaryPayment;
    }

    /**
     * Validates the isSalaryPayment as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateIsSalaryPayment() {

        // A non-null value returns 0. A null value throws NullPointerException when it is unboxed.
        if (this.isSalaryPayment.intValue() < Integer.MIN_VALUE) {
            return (this.isSalaryPayment.intValue() - Integer.MIN_VALUE);
        } else if (this.isSalaryPayment.intValue() > Integer.MAX_VALUE) {
            return (this.isSalaryPayment.intValue() - Integer.MAX_VALUE);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the isSalaryPayment is <code>null</code>.
     * @return <code>true</code> if the isSalaryPayment is <code>null</code>.
     */
    public boolean isNullIsSalaryPayment() {

        return (this.isSalaryPayment == null);
    }

    /**
     * Tests if the isSalaryPayment has business security.
     * @return <code>true</code> if the isSalaryPayment has business security.
     */
    protected boolean isSensitiveIsSalaryPayment() {

        return false;
    }

    /**
     * Returns the value of the enterDate database field.
     * @return the value of the enterDate database field.
     */
    public Date getEnterDate() {

        return this.enterDate;
    }

    /**
     * Sets the value of the enterDate database field.
     * @param aEnterDate the value of the enterDate database field.
     */
    public void setEnterDate(final Date aEnterDate) {

        this.enterDate = aEnterDate;
    }

    /**
     * Validates the enterDate as was set in the setter above.
     * @return always zero, dates are considered valid.
     */
    public int validateEnterDate() {

        // Dates are never length-checked, so null passes as well.
        return 0;
    }

    /**
     * Tests if the enterDate is <code>null</code>.
     * @return <code>true</code> if the enterDate is <code>null</code>.
     */
    public boolean isNullEnterDate() {

        return (this.enterDate == null);
    }

    /**
     * Tests if the enterDate has business security.
     * @return <code>true</code> if the enterDate has business security.
     */
    protected boolean isSensitiveEnterDate() {

        return false;
    }

    /**
     * Returns the value of the lastModificationDate database field.
     * @return the value of the lastModificationDate database field.
     */
    public Date getLastModificationDate() {

        return this.lastModificationDate;
    }

    /**
     * Sets the value of the lastModificationDate database field.
     * @param aLastModificationDate the value of the lastModificationDate database field.
     */
    public void setLastModificationDate(final Date aLastModificationDate) {

        this.lastModificationDate = aLastModificationDate;
    }

    /**
     * Validates the lastModificationDate as was set in the setter above.
     * @return always zero, dates are considered valid.
     */
    public int validateLastModificationDate() {

        return 0;
    }

    /**
     * Tests if the lastModificationDate is <code>null</code>.
     * @return <code>true</code> if the lastModificationDate is <code>null</code>.
     */
    public boolean isNullLastModificationDate() {

        return (this.lastModificationDate == null);
    }

    /**
     * Tests if the lastModificationDate has business security.
     * @return <code>true</code> if the lastModificationDate has business security.
     */
    protected boolean isSensitiveLastModificationDate() {

        return false;
    }

    /**
     * Returns the value of the searchBankNameCode database field.
     * @return the value of the searchBankNameCode database field.
     */
    public String getSearchBankNameCode() {

        return this.searchBankNameCode;
    }

    /**
     * Sets the value of the searchBankNameCode database field.
     * @param aSearchBankNameCode the value of the searchBankNameCode database field.
     */
    public void setSearchBankNameCode(final String aSearchBankNameCode) {

        this.searchBankNameCode = aSearchBankNameCode;
    }

    /**
     * Validates the searchBankNameCode as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateSearchBankNameCode() {

        // The limit is 56 characters. A null value reports 56.
        if (this.searchBankNameCode == null) {
            return 56;
        } else if (this.searchBankNameCode.length() < 0) {
            return (this.searchBankNameCode.length() - 0);
        } else if (this.searchBankNameCode.length() > 56) {
            // For example, 60 characters gives 4.
            return (this.searchBankNameCode.length() - 56);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the searchBankNameCode is <code>null</code>.
     * @return <code>true</code> if the searchBankNameCode is <code>null</code>.
     */
    public boolean isNullSearchBankNameCode() {

        // An empty string is treated as null.
        return ((this.searchBankNameCode == null)
               || this.searchBankNameCode.equals(""));
    }

    /**
     * Tests if the searchBankNameCode has business security.
     * @return <code>true</code> if the searchBankNameCode has business security.
     */
    protected boolean isSensitiveSearchBankNameCode() {

        return false;
    }

    /**
     * Returns the value of the searchNameAddress database field.
     * @return the value of the searchNameAddress database field.
     */
    public String getSearchNameAddress() {

        return this.searchNameAddress;
    }

    /**
     * Sets the value of the searchNameAddress database field.
     * @param aSearchNameAddress the value of the searchNameAddress database field.
     */
    public void setSearchNameAddress(final String aSearchNameAddress) {

        this.searchNameAddress = aSearchNameAddress;
    }

    /**
     * Validates the searchNameAddress as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateSearchNameAddress() {

        // The limit is 107 characters. A null value reports 107.
        if (this.searchNameAddress == null) {
            return 107;
        } else if (this.searchNameAddress.length() < 0) {
            return (this.searchNameAddress.length() - 0);
        } else if (this.searchNameAddress.length() > 107) {
            // For example, 110 characters gives 3.
            return (this.searchNameAddress.length() - 107);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the searchNameAddress is <code>null</code>.
     * @return <code>true</code> if the searchNameAddress is <code>null</code>.
     */
    public boolean isNullSearchNameAddress() {

        return ((this.searchNameAddress == null)
               || this.searchNameAddress.equals(""));
    }

    /**
     * Tests if the searchNameAddress has business security.
     * @return <code>true</code> if the searchNameAddress has business security.
     */
    protected boolean isSensitiveSearchNameAddress() {

        return false;
    }

    /**
     * Returns the value of the searchZipCity database field.
     * @return the value of the searchZipCity database field.
     */
    public String getSearchZipCity() {

        return this.searchZipCity;
    }

    /**
     * Sets the value of the searchZipCity database field.
     * @param aSearchZipCity the value of the searchZipCity database field.
     */
    public void setSearchZipCity(final String aSearchZipCity) {

        this.searchZipCity = aSearchZipCity;
    }

    /**
     * Validates the searchZipCity as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateSearchZipCity() {

        // The limit is 36 characters. A null value reports 36.
        if (this.searchZipCity == null) {
            return 36;
        } else if (this.searchZipCity.length() < 0) {
            return (this.searchZipCity.length() - 0);
        } else if (this.searchZipCity.length() > 36) {
            // For example, 40 characters gives 4.
            return (this.searchZipCity.length() - 36);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the searchZipCity is <code>null</code>.
     * @return <code>true</code> if the searchZipCity is <code>null</code>.
     */
    public boolean isNullSearchZipCity() {

        return ((this.searchZipCity == null)
               || this.searchZipCity.equals(""));
    }

    /**
     * Tests if the searchZipCity has business security.
     * @return <code>true</code> if the searchZipCity has business security.
     */
    protected boolean isSensitiveSearchZipCity() {

        return false;
    }

    /**
     * Returns the value of the sortAddress1 database field.
     * @return the value of the sortAddress1 database field.
     */
    public String getSortAddress1() {

        return this.sortAddress1;
    }

    /**
     * Sets the value of the sortAddress1 database field.
     * @param aSortAddress1 the value of the sortAddress1 database field.
     */
    public void setSortAddress1(final String aSortAddress1) {

        this.sortAddress1 = aSortAddress1;
    }

    /**
     * Validates the sortAddress1 as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateSortAddress1() {

        // A null value reports 35. An empty string passes.
        if (this.sortAddress1 == null) {
            return 35;
        } else if (this.sortAddress1.length() < 0) {
            return (this.sortAddress1.length() - 0);
        } else if (this.sortAddress1.length() > 35) {
            return (this.sortAddress1.length() - 35);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the sortAddress1 is <code>null</code>.
     * @return <code>true</code> if the sortAddress1 is <code>null</code>.
     */
    public boolean isNullSortAddress1() {

        // An empty string is treated as null.
        return ((this.sortAddress1 == null)
               || this.sortAddress1.equals(""));
    }

    /**
     * Tests if the sortAddress1 has business security.
     * @return <code>true</code> if the sortAddress1 has business security.
     */
    protected boolean isSensitiveSortAddress1() {

        return false;
    }

    /**
     * Returns the value of the userCreated database field.
     * @return the value of the userCreated database field.
     */
    public String getUserCreated() {

        return this.userCreated;
    }

    /**
     * Sets the value of the userCreated database field.
     * @param aUserCreated the value of the userCreated database field.
     */
    public void setUserCreated(final String aUserCreated) {

        this.userCreated = aUserCreated;
    }

    /**
     * Validates the userCreated as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateUserCreated() {

        // The limit is 30 characters. A null value reports 30.
        if (this.userCreated == null) {
            return 30;
        } else if (this.userCreated.length() < 0) {
            return (this.userCreated.length() - 0);
        } else if (this.userCreated.length() > 30) {
            // For example, 31 characters gives 1.
            return (this.userCreated.length() - 30);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the userCreated is <code>null</code>.
     * @return <code>true</code> if the userCreated is <code>null</code>.
     */
    public boolean isNullUserCreated() {

        // An empty string is treated as null.
        return ((this.userCreated == null)
               || this.userCreated.equals(""));
    }

    /**
     * Tests if the userCreated has business security.
     * @return <code>true</code> if the userCreated has business security.
     */
    protected boolean isSensitiveUserCreated() {

        return false;
    }

    /**
     * Returns the value of the userModified database field.
     * @return the value of the userModified database field.
     */
    public String getUserModified() {

        return this.userModified;
    }

    /**
     * Sets the value of the userModified database field.
     * @param aUserModified the value of the userModified database field.
     */
    public void setUserModified(final String aUserModified) {

        this.userModified = aUserModified;
    }

    /**
     * Validates the userModified as was set in the setter above.
     * @return the number of characters this value lacks or exceeds the maximum
     *   number of characters of the database field. If it is equal to zero we
     *   consider it valid.
     */
    public int validateUserModified() {

        // The limit is 30 characters. A null value reports 30.
        if (this.userModified == null) {
            return 30;
        } else if (this.userModified.length() < 0) {
            return (this.userModified.length() - 0);
        } else if (this.userModified.length() > 30) {
            // For example, 32 characters gives 2.
            return (this.userModified.length() - 30);
        } else {
            return 0;
        }
    }

    /**
     * Tests if the userModified is <code>null</code>.
     * @return <code>true</code> if the userModified is <code>null</code>.
     */
    public boolean isNullUserModified() {

        // An empty string is treated as null.
        return ((this.userModified == null)
               || this.userModified.equals(""));
    }

    /**
     * Tests if the userModified has business security.
     * @return <code>true</code> if the userModified has business security.
     */
    protected boolean isSensitiveUserModified() {

        return false;
    }

    /**
     * Returns the value of the eboRowstate database field.
     * @return the value of the eboRowstate database field.
     */
    public RowState getEboRowstate() {

        return this.eboRowstate;
    }

    /**
     * Sets the value of the eboRowstate database field.
     * @param aEboRowstate the value of the eboRowstate database field.
     */
    public void setEboRowstate(final RowState aEboRowstate) {

        this.eboRowstate = aEboRowstate;
    }

    /**
     * Validates the eboRowstate as was set in the setter above.
     * @return always zero, the row state is considered valid.
     */
    public int validateEboRowstate() {

        // The row state is never checked. Null also returns 0.
        return 0;
    }

    /**
     * Tests if the eboRowstate is <code>null</code>.
     * @return <code>true</code> if the eboRowstate is <code>null</code>.
     */
    public boolean isNullEboRowstate() {

        return (this.eboRowstate == null);
    }

    /**
     * Tests if the eboRowstate has business security.
     * @return <code>true</code> if the eboRowstate has business security.
     */
    protected boolean isSensitiveEboRowstate() {

        return false;
    }

    /**
     * Returns the attribute names of all attributes including related
     * ones.
     * @return the attribute names.
     */
    public String[] attributeNames() {

       // The shared static array is returned, not a copy, so changing it would affect every
       // instance.
       return NAMES_ALL;
    }

    /**
     * Returns all possible reference names.
     * @return all possible reference names.
     */
    public String[] referenceNames() {

        // additionalRefNames is given the local (empty) reference list.
        return this.additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns all possible reverse reference names.
     * @return all possible reverse reference names.
     */
    public String[] reverseReferenceNames() {

        // The same cached array is returned on every call, so callers must not modify it.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;

    }


    /**
     * Returns the value of an attribute.
     * @param name the name to check.
     * @return the value of an attribute.
     */
    public Object getAttributeValue(final String name) {

        // Each branch must match an entry in NAMES. A name listed there but missing here would
        // fall through to the superclass.
        if (name.equals("id")) { //$NON-NLS-1$
            return this.getId();
        }
        if (name.equals("paymentTypeId")) { //$NON-NLS-1$
            return this.getPaymentTypeId();
        }
        if (name.equals("paymentDisplayTypeId")) { //$NON-NLS-1$
            return this.getPaymentDisplayTypeId();
        }
        if (name.equals("isRedPaymentSlipEur")) { //$NON-NLS-1$
            return this.getIsRedPaymentSlipEur();
        }
        if (name.equals("customerId")) { //$NON-NLS-1$
            return this.getCustomerId();
        }
        if (name.equals("feeTypeId")) { //$NON-NLS-1$
            return this.getFeeTypeId();
        }
        if (name.equals("accountNr")) { //$NON-NLS-1$
            return this.getAccountNr();
        }
        if (name.equals("isIban")) { //$NON-NLS-1$
            return this.getIsIban();
        }
        if (name.equals("accountNrSearch")) { //$NON-NLS-1$
            return this.getAccountNrSearch();
        }
        if (name.equals("postalcheckNr")) { //$NON-NLS-1$
            return this.getPostalcheckNr();
        }
        if (name.equals("address1")) { //$NON-NLS-1$
            return this.getAddress1();
        }
        if (name.equals("address2")) { //$NON-NLS-1$
            return this.getAddress2();
        }
        if (name.equals("address3")) { //$NON-NLS-1$
            return this.getAddress3();
        }
        if (name.equals("zip")) { //$NON-NLS-1$
            return this.getZip();
        }
        if (name.equals("city")) { //$NON-NLS-1$
            return this.getCity();
        }
        if (name.equals("bankIdentifierType")) { //$NON-NLS-1$
            return this.getBankIdentifierType();
        }
        if (name.equals("bankIdentifierCode")) { //$NON-NLS-1$
            return this.getBankIdentifierCode();
        }
        if (name.equals("bankIdentifierCountryId")) { //$NON-NLS-1$
            return this.getBankIdentifierCountryId();
        }
        if (name.equals("bankAddress1")) { //$NON-NLS-1$
            return this.getBankAddress1();
        }
        if (name.equals("bankAddress2")) { //$NON-NLS-1$
            return this.getBankAddress2();
        }
        if (name.equals("bankAddress3")) { //$NON-NLS-1$
            return this.getBankAddress3();
        }
        if (name.equals("bankAddress4")) { //$NON-NLS-1$
            return this.getBankAddress4();
        }
        if (name.equals("isCollectiveOrder")) { //$NON-NLS-1$
            return this.getIsCollectiveOrder();
        }
        if (name.equals("isDebitAdvice")) { //$NON-NLS-1$
            return this.getIsDebitAdvice();
        }
        if (name.equals("isSalaryPayment")) { //$NON-NLS-1$
            return this.getIsSalaryPayment();
        }
        if (name.equals("enterDate")) { //$NON-NLS-1$
            return this.getEnterDate();
        }
        if (name.equals("lastModificationDate")) { //$NON-NLS-1$
            return this.getLastModificationDate();
        }
        if (name.equals("searchBankNameCode")) { //$NON-NLS-1$
            return this.getSearchBankNameCode();
        }
        if (name.equals("searchNameAddress")) { //$NON-NLS-1$
            return this.getSearchNameAddress();
        }
        if (name.equals("searchZipCity")) { //$NON-NLS-1$
            return this.getSearchZipCity();
        }
        if (name.equals("sortAddress1")) { //$NON-NLS-1$
            return this.getSortAddress1();
        }
        if (name.equals("userCreated")) { //$NON-NLS-1$
            return this.getUserCreated();
        }
        if (name.equals("userModified")) { //$NON-NLS-1$
            return this.getUserModified();
        }
        if (name.equals("eboRowstate")) { //$NON-NLS-1$
            return this.getEboRowstate();
        }
        // Names not listed above are passed to the superclass. Matching is exact and
        // case-sensitive, and a null name throws NullPointerException at the first equals call.
        return super.getAttributeValue(name);
    }

    /**
     * Sets the value of an attribute.
     * @param name the name of the attribute.
     * @param obj the value of the attribute.
     */
    public void setAttributeValue(final String name,
            final Object obj) {

        if (name.equals("id")) { //$NON-NLS-1$

            // A null value is accepted for every attribute. Only a non-null value of the wrong
            // type is rejected.
            if (!(obj instanceof Integer)
                    && (obj != null)) {
                // The message includes the value's toString, so the value shows up wherever this
                // exception is logged.
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setId((Integer) obj);
            // setId has already reset the GUID, so this second reset repeats that step. Only "id"
            // does this, because it is the only entry in PRIMARY_KEYS.
            this.resetGUID();
            return;

        }
        if (name.equals("paymentTypeId")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setPaymentTypeId((Integer) obj);
            return;

        }
        if (name.equals("paymentDisplayTypeId")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setPaymentDisplayTypeId((Integer) obj);
            return;

        }
        if (name.equals("isRedPaymentSlipEur")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setIsRedPaymentSlipEur((Integer) obj);
            return;

        }
        if (name.equals("customerId")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setCustomerId((Integer) obj);
            return;

        }
        if (name.equals("feeTypeId")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setFeeTypeId((Integer) obj);
            return;

        }
        if (name.equals("accountNr")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setAccountNr((String) obj);
            return;

        }
        if (name.equals("isIban")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setIsIban((Integer) obj);
            return;

        }
        if (name.equals("accountNrSearch")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setAccountNrSearch((String) obj);
            return;

        }
        if (name.equals("postalcheckNr")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setPostalcheckNr((Integer) obj);
            return;

        }
        if (name.equals("address1")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setAddress1((String) obj);
            return;

        }
        if (name.equals("address2")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setAddress2((String) obj);
            return;

        }
        if (name.equals("address3")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setAddress3((String) obj);
            return;

        }
        if (name.equals("zip")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setZip((String) obj);
            return;

        }
        if (name.equals("city")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setCity((String) obj);
            return;

        }
        if (name.equals("bankIdentifierType")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankIdentifierType((Integer) obj);
            return;

        }
        if (name.equals("bankIdentifierCode")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankIdentifierCode((String) obj);
            return;

        }
        if (name.equals("bankIdentifierCountryId")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankIdentifierCountryId((Integer) obj);
            return;

        }
        if (name.equals("bankAddress1")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankAddress1((String) obj);
            return;

        }
        if (name.equals("bankAddress2")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankAddress2((String) obj);
            return;

        }
        if (name.equals("bankAddress3")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankAddress3((String) obj);
            return;

        }
        if (name.equals("bankAddress4")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setBankAddress4((String) obj);
            return;

        }
        if (name.equals("isCollectiveOrder")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setIsCollectiveOrder((Integer) obj);
            return;

        }
        if (name.equals("isDebitAdvice")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setIsDebitAdvice((Integer) obj);
            return;

        }
        if (name.equals("isSalaryPayment")) { //$NON-NLS-1$

            if (!(obj instanceof Integer)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setIsSalaryPayment((Integer) obj);
            return;

        }
        if (name.equals("enterDate")) { //$NON-NLS-1$

            if (!(obj instanceof Date)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setEnterDate((Date) obj);
            return;

        }
        if (name.equals("lastModificationDate")) { //$NON-NLS-1$

            if (!(obj instanceof Date)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setLastModificationDate((Date) obj);
            return;

        }
        if (name.equals("searchBankNameCode")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setSearchBankNameCode((String) obj);
            return;

        }
        if (name.equals("searchNameAddress")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setSearchNameAddress((String) obj);
            return;

        }
        if (name.equals("searchZipCity")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setSearchZipCity((String) obj);
            return;

        }
        if (name.equals("sortAddress1")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setSortAddress1((String) obj);
            return;

        }
        if (name.equals("userCreated")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setUserCreated((String) obj);
            return;

        }
        if (name.equals("userModified")) { //$NON-NLS-1$

            if (!(obj instanceof String)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setUserModified((String) obj);
            return;

        }
        if (name.equals("eboRowstate")) { //$NON-NLS-1$

            if (!(obj instanceof RowState)
                    && (obj != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + //$NON-NLS-1$
                        name + "' " + obj); //$NON-NLS-1$
            }
            this.setEboRowstate((RowState) obj);
            return;

        }
        // Unknown names go to the superclass unchanged, so this method never rejects a name
        // itself.
        super.setAttributeValue(name, obj);
    }

    /**
     * Copies all the attributes of this AEBO to another AEBO.
     * @param aDataObject The AEBO to which the attributes shall be copied
     * to.  Must be of the same type otherwise an
     * <code>IllegalArgumentException</code> should be thrown.
     * @return the copied AEBO.
     */
    public DataObject copyAttributes(final DataObject aDataObject) {

        // Any BeneficiaryDirEntryDO is accepted, not only this class. The copy goes through the
        // interface setters, and the same instance that was passed in is returned.
        if (aDataObject instanceof BeneficiaryDirEntryDO) {
            BeneficiaryDirEntryDO obj = (BeneficiaryDirEntryDO)aDataObject;

            // setId also resets the target's GUID, so the target's identity follows the copied id.
            obj.setId(this.getId());
            obj.setPaymentTypeId(this.getPaymentTypeId());
            obj.setPaymentDisplayTypeId(this.getPaymentDisplayTypeId());
            obj.setIsRedPaymentSlipEur(this.getIsRedPaymentSlipEur());
            obj.setCustomerId(this.getCustomerId());
            obj.setFeeTypeId(this.getFeeTypeId());
            obj.setAccountNr(this.getAccountNr());
            obj.setIsIban(this.getIsIban());
            obj.setAccountNrSearch(this.getAccountNrSearch());
            obj.setPostalcheckNr(this.getPostalcheckNr());
            obj.setAddress1(this.getAddress1());
            obj.setAddress2(this.getAddress2());
            obj.setAddress3(this.getAddress3());
            obj.setZip(this.getZip());
            obj.setCity(this.getCity());
            obj.setBankIdentifierType(this.getBankIdentifierType());
            obj.setBankIdentifierCode(this.getBankIdentifierCode());
            obj.setBankIdentifierCountryId(this.getBankIdentifierCountryId());
            obj.setBankAddress1(this.getBankAddress1());
            obj.setBankAddress2(this.getBankAddress2());
            obj.setBankAddress3(this.getBankAddress3());
            obj.setBankAddress4(this.getBankAddress4());
            obj.setIsCollectiveOrder(this.getIsCollectiveOrder());
            obj.setIsDebitAdvice(this.getIsDebitAdvice());
            obj.setIsSalaryPayment(this.getIsSalaryPayment());
            // The Date is cloned rather than shared, so later changes to this object's mutable
            // Date cannot change the target's date. A null date is passed on as null without
            // calling clone.
            obj.setEnterDate(this.isNullEnterDate() ? null : (Date)this.getEnterDate().clone());
            // The same rule applies here: a clone for a set date, null for an unset one, so the
            // two objects never share one Date instance.
            obj.setLastModificationDate(this.isNullLastModificationDate() ? null : (Date)this.getLastModificationDate().clone());
            obj.setSearchBankNameCode(this.getSearchBankNameCode());
            obj.setSearchNameAddress(this.getSearchNameAddress());
            obj.setSearchZipCity(this.getSearchZipCity());
            obj.setSortAddress1(this.getSortAddress1());
            obj.setUserCreated(this.getUserCreated());
            obj.setUserModified(this.getUserModified());
            // The row state is cloned when present, so the target gets its own RowState instance.
            // A null row state is copied as null.
            obj.setEboRowstate(this.isNullEboRowstate() ? null : (RowState)this.getEboRowstate().clone());
            return aDataObject;
        }
        // Any other argument, including null, ends here, because instanceof is false for null.
        throw new IllegalArgumentException("Argument must be an instance of BeneficiaryDirEntryDO."); //$NON-NLS-1$
    }

    /**
     * Returns the value of a reference.
     * @param name the name of the reference.
     * @return the value of a reference.
     */
    public Object getReferenceValue(final String name) {

        return super.getReferenceValue(name);
    }

    /**
     * Sets the value of a reference.
     * @param name the name of the reference.
     * @param obj the value of the reference.
     */
    public void setReferenceValue(final String name, final Object obj) {

        super.setReferenceValue(name, obj);
    }

    /**
     * Sets a reference row.
     * @param name the name of the reference.
     * @param obj the AEBO which is added to reference list.
     */
    public void addToManyReference(final String name, final DataObject obj) {

        super.addToManyReference(name, obj);
    }

    /**
     * Removes a reference row.
     * @param name the name of the reference.
     * @param obj the AEBO which is removed from reference list.
     */
    public void removeFromManyReference(final String name, final DataObject obj) {

        super.removeFromManyReference(name, obj);
    }

    /**
     * Returns the reverse reference name.
     * @param name the name of the reference.
     * @return the reverse reference name.
     */
    public String reverseReferenceName(final String name) {

       // A reverse reference name is looked up in the local map first. On a miss, which is always
       // the case while the map is empty, the superclass answers.
       String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
       if (rrn != null) {
          return rrn;
       }
       return super.reverseReferenceName(name);
    }

    /**
     * Returns the type of a reference.
     * @param name the name of the reference.
     * @return the type of a reference.
     */
    public Class referenceType(final String name) {

        // A local entry takes precedence over the superclass answer, but no entries are registered
        // here.
        Class clazz = (Class)REFERENCE_TYPES.get(name);

        if (clazz != null) {
        return clazz;
        }

        return super.referenceType(name);
    }

    /**
     * Checks if a reference on this data object is valid.
     * @param name the name of the reference.
     * @return <code>true</code> if the reference is valid.
     */
    public boolean isReferenceValid(final String name) {

        return super.isReferenceValid(name);
    }

    /**
     * Returns the attribute names of a reference.
     * @param name the name of the reference.
     * @return the attribute names.
     */
    public String[] referenceAttributeNames(final String name) {


        // The same lookup order applies: the local map first, then the superclass.
        String[] s = (String [])REFERENCE_ATTRIBUTE_NAMES.get(name);
        if ((s != null)) {
            return s;
        }

        return super.referenceAttributeNames(name);
    }

    /**
     * Returns the attributes of a reference.
     * @param name the name of the reference.
     * @return the attributes.
     */
    public Object[] referenceAttributes(final String name) {

        return super.referenceAttributes(name);
    }

    /**
     * Returns the <code>String</code> representation of this
     * <code>BeneficiaryDirEntryDO</code> instance.
     * @return the <code>String</code> representation of this
     * <code>BeneficiaryDirEntryDO</code> instance.
     */
    public String toString() {

        // The layout is "[class name: attributes]".
        StringBuffer result = new StringBuffer();
        result.append("["); //$NON-NLS-1$
        result.append(this.getClass().getName());
        result.append(": "); //$NON-NLS-1$
        result.append(this.attributesToString());
        result.append("]"); //$NON-NLS-1$
        return result.toString();
    }

    /**
     * Returns the <code>String</code> representation of the attributes.
     * @return the <code>String</code> representation of the attributes.
     */
    protected String attributesToString() {

        // Fields are joined with " | " in NAMES order. The final field has no separator after it.
        StringBuffer result = new StringBuffer();
        result.append("id"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        // The sensitivity check comes before the null check, so a masked field prints "***" even
        // when it is null.
        result.append(this.isSensitiveId() ? "***" : (this.isNullId() ? "null" : this.getId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("paymentTypeId"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitivePaymentTypeId() ? "***" : (this.isNullPaymentTypeId() ? "null" : this.getPaymentTypeId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("paymentDisplayTypeId"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitivePaymentDisplayTypeId() ? "***" : (this.isNullPaymentDisplayTypeId() ? "null" : this.getPaymentDisplayTypeId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("isRedPaymentSlipEur"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveIsRedPaymentSlipEur() ? "***" : (this.isNullIsRedPaymentSlipEur() ? "null" : this.getIsRedPaymentSlipEur().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("customerId"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveCustomerId() ? "***" : (this.isNullCustomerId() ? "null" : this.getCustomerId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("feeTypeId"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveFeeTypeId() ? "***" : (this.isNullFeeTypeId() ? "null" : this.getFeeTypeId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("accountNr"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        // isNullAccountNr is checked before toString is called, so both null and "" print "null"
        // without throwing.
        result.append(this.isSensitiveAccountNr() ? "***" : (this.isNullAccountNr() ? "null" : this.getAccountNr().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("isIban"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveIsIban() ? "***" : (this.isNullIsIban() ? "null" : this.getIsIban().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("accountNrSearch"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveAccountNrSearch() ? "***" : (this.isNullAccountNrSearch() ? "null" : this.getAccountNrSearch().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("postalcheckNr"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitivePostalcheckNr() ? "***" : (this.isNullPostalcheckNr() ? "null" : this.getPostalcheckNr().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("address1"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveAddress1() ? "***" : (this.isNullAddress1() ? "null" : this.getAddress1().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("address2"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveAddress2() ? "***" : (this.isNullAddress2() ? "null" : this.getAddress2().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("address3"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveAddress3() ? "***" : (this.isNullAddress3() ? "null" : this.getAddress3().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("zip"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveZip() ? "***" : (this.isNullZip() ? "null" : this.getZip().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("city"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveCity() ? "***" : (this.isNullCity() ? "null" : this.getCity().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankIdentifierType"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankIdentifierType() ? "***" : (this.isNullBankIdentifierType() ? "null" : this.getBankIdentifierType().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankIdentifierCode"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankIdentifierCode() ? "***" : (this.isNullBankIdentifierCode() ? "null" : this.getBankIdentifierCode().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankIdentifierCountryId"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankIdentifierCountryId() ? "***" : (this.isNullBankIdentifierCountryId() ? "null" : this.getBankIdentifierCountryId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankAddress1"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankAddress1() ? "***" : (this.isNullBankAddress1() ? "null" : this.getBankAddress1().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankAddress2"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankAddress2() ? "***" : (this.isNullBankAddress2() ? "null" : this.getBankAddress2().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankAddress3"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankAddress3() ? "***" : (this.isNullBankAddress3() ? "null" : this.getBankAddress3().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("bankAddress4"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveBankAddress4() ? "***" : (this.isNullBankAddress4() ? "null" : this.getBankAddress4().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("isCollectiveOrder"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveIsCollectiveOrder() ? "***" : (this.isNullIsCollectiveOrder() ? "null" : this.getIsCollectiveOrder().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("isDebitAdvice"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveIsDebitAdvice() ? "***" : (this.isNullIsDebitAdvice() ? "null" : this.getIsDebitAdvice().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("isSalaryPayment"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveIsSalaryPayment() ? "***" : (this.isNullIsSalaryPayment() ? "null" : this.getIsSalaryPayment().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("enterDate"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        // SimpleDateFormat.getInstance() gives the default locale's short date-time pattern, so
        // this output differs between locales. A new formatter is obtained on each call, so
        // nothing is shared between threads here.
        result.append(this.isSensitiveEnterDate() ? "***" : (this.isNullEnterDate() ? "null" : SimpleDateFormat.getInstance().format(this.getEnterDate()))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("lastModificationDate"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        // This uses the same locale-dependent short format as enterDate.
        result.append(this.isSensitiveLastModificationDate() ? "***" : (this.isNullLastModificationDate() ? "null" : SimpleDateFormat.getInstance().format(this.getLastModificationDate()))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("searchBankNameCode"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveSearchBankNameCode() ? "***" : (this.isNullSearchBankNameCode() ? "null" : this.getSearchBankNameCode().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("searchNameAddress"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveSearchNameAddress() ? "***" : (this.isNullSearchNameAddress() ? "null" : this.getSearchNameAddress().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("searchZipCity"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveSearchZipCity() ? "***" : (this.isNullSearchZipCity() ? "null" : this.getSearchZipCity().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("sortAddress1"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveSortAddress1() ? "***" : (this.isNullSortAddress1() ? "null" : this.getSortAddress1().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("userCreated"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveUserCreated() ? "***" : (this.isNullUserCreated() ? "null" : this.getUserCreated().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("userModified"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        result.append(this.isSensitiveUserModified() ? "***" : (this.isNullUserModified() ? "null" : this.getUserModified().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        result.append(" | "); //$NON-NLS-1$
        result.append("eboRowstate"); //$NON-NLS-1$
        result.append("="); //$NON-NLS-1$
        // The row state is printed through its own toString.
        result.append(this.isSensitiveEboRowstate() ? "***" : (this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result.toString();
    }

    /**
     * Returns the primary key names.
     * @return the primary key names.
     */
    public String[] primaryKeys() {

        // The shared static array is returned. "id" is the only key, which is why only setId
        // resets the GUID.
        return PRIMARY_KEYS;
    }

    /**
     * Creates a new data object GUUD instance.
     * @return The new data object GUID.
     */
    protected GUID createGuid() {

        // The GUID is built from this instance, so it depends on the current key. See the reset in
        // setId.
        return new BeneficiaryDirEntryGUID(this);
    }

    /**
     * Gets the data object GUID.
     * @see com.inventage.ebo.DataObject#guid()
     * @return The data object GUID.
     */
    public BeneficiaryDirEntryGUID beneficiaryDirEntryGUID() {

        // The cast holds because createGuid always builds a BeneficiaryDirEntryGUID. It assumes
        // guid() hands back the object that createGuid built.
        return (BeneficiaryDirEntryGUID)this.guid();
    }
}
