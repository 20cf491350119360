/*
 * Holds one account record as a data object for the inherited ebo framework: 24 typed attributes,
 * one to-one reference to a portfolio, and the static metadata the framework reads to handle them
 * by name. Callers can use the typed getters and setters directly, or go through getAttributeValue
 * and setAttributeValue, which match the attribute name, check the value's type and pass unknown
 * names to AbstractDataObject. The static tables built at class load link the reference name
 * portfolioDO to its reverse name, its implementation class and the portfolioId attribute that
 * holds its key. The reference methods near the end look these tables up before falling back to
 * the superclass. Changing id, the only primary key, calls resetGUID, and createGuid supplies an
 * AccountGUID for this object.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every attribute follows one pattern of getter, setter, validate, isNull and isSensitive methods.
 * The name-based methods below must list the same names as NAMES; a name missing from them falls
 * through to the superclass instead of reaching its field.
 */
public class AccountDOImpl extends AbstractDataObject implements AccountDO {

    //-------------------------------------------------------------------------
    //--- PUBLIC STATIC AND CONSTANTS

    private static final long serialVersionUID = 1L;

    /**
     * id is the sole primary-key attribute, and primaryKeys returns this very array.
     */
    public static final String[] PRIMARY_KEYS = {
        "id"
    };

    /**
     * Names in the order attributeNames reports them. Each one must match a branch in
     * getAttributeValue and setAttributeValue, since those compare these exact strings with
     * equals.
     */
    public static final String[] NAMES = {
        "id",
        "memberId",
        "portfolioId",
        "currId",
        "accountNo",
        "accountNumber",
        "designation",
        "value",
        "valueDate",
        "maturityDate",
        "iban",
        "ibanOld",
        "debitInterestRate",
        "creditInterestRate",
        "performanceMwr",
        "performanceTwr",
        "paymentAllowed",
        "moneymarketAllowed",
        "brokerageAllowed",
        "isOrderAllowed",
        "isAccount",
        "isCredit",
        "accountTypeId",
        "availableWithdrawalAmount"
    };

    /**
     * Position i here pairs with position i of REVERSE_REFERENCE_NAMES in the static block, so
     * both arrays need the same length and order.
     */
    public static final String[] REFERENCE_NAMES = {
        "portfolioDO"
    };

    /**
     * Reverse name paired with portfolioDO in the static block;
     * reverseReferenceName("portfolioDO") returns it.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {
        "accountDOs"
    };

    /**
     * These are aliases of the arrays above, not copies, so attributeNames and referenceNames work
     * from the same instances.
     */
    protected static final String[] NAMES_ALL = NAMES;

    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Maps each reference name to its reverse reference name; it is filled in the static block and
     * read by reverseReferenceName.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * Values of REVERSE_REFERENCE_NAMES_ALL as an array. With the single entry here it is {
     * "accountDOs" }.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Maps each reference name to its implementation class; referenceType reads it.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * Maps each reference name to the names of the attributes holding its key;
     * referenceAttributeNames reads it.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    //-------------------------------------------------------------------------
    //--- STATIC INITIALIZATION

    static {
        // Builds the forward-to-reverse map by index. If REVERSE_REFERENCE_NAMES were shorter than
        // REFERENCE_NAMES, this would throw ArrayIndexOutOfBoundsException during class loading.
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Taken only after the map is complete. A HashMap has no fixed order, which matters only
        // once the map holds more than one entry.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

        map = new HashMap();
        // portfolioDO is keyed by portfolioId. referenceAttributes returns that attribute's value
        // in the same position.
        map.put("portfolioDO", new String[] { "portfolioId" });
        REFERENCE_ATTRIBUTE_NAMES = map;

        Map types = new HashMap();
        // referenceType reports the concrete class PortfolioDOImpl for this reference, while the
        // field and setter are typed with the PortfolioDO interface.
        types.put("portfolioDO", com.zentatix.eb.base.common.ebo.PortfolioDOImpl.class);
        REFERENCE_TYPES = types;
    }

    //-------------------------------------------------------------------------
    //--- ATTRIBUTES

    private Integer id;
    /**
     * Integer fields start as null. Their validate methods call intValue(), so validating one that
     * is still null throws NullPointerException.
     */
    private Integer memberId;
    private Integer portfolioId;
    private Integer currId;
    /**
     * This field is written by Java serialization like the other attributes.
     */
    private Long accountNo;
    /**
     * String fields have maximum lengths, checked in their validate methods: 25 here, 80 for
     * designation, and 34 for each of the two IBAN fields.
     */
    private String accountNumber;
    private String designation;
    /**
     * Double attributes have no range check; each of their validate methods returns 0.
     */
    private Double value;
    /**
     * The two Date fields are the only attributes that copyAttributes clones, because Date is
     * mutable.
     */
    private Date valueDate;
    private Date maturityDate;
    private String iban;
    /**
     * This field is kept on Java serialization, like accountNo.
     */
    private String ibanOld;
    private Double debitInterestRate;
    private Double creditInterestRate;
    private Double performanceMwr;
    private Double performanceTwr;
    /**
     * From here on the Integer flags are stored as numbers, not booleans. Nothing in this class
     * limits them to particular values.
     */
    private Integer paymentAllowed;
    private Integer moneymarketAllowed;
    private Integer brokerageAllowed;
    private Integer isOrderAllowed;
    private Integer isAccount;
    private Integer isCredit;
    private Integer accountTypeId;
    private Double availableWithdrawalAmount;

    //-------------------------------------------------------------------------
    //--- REFERENCES

    private PortfolioDO portfolioDODO;

    //-------------------------------------------------------------------------
    //--- CONSTRUCTORS

    public AccountDOImpl() {
    }

    //-------------------------------------------------------------------------
    //--- ATTRIBUTE METHODS

    public Integer getId() {
        return id;
    }

    /**
     * Unlike the other setters, this one calls resetGUID, since id is the only key listed in
     * PRIMARY_KEYS.
     */
    public void setId(final Integer aId) {
        id = aId;
        resetGUID();
    }

    /**
     * Every int lies between Integer.MIN_VALUE and Integer.MAX_VALUE, so both comparisons are
     * false and any non-null id gives 0. A null id throws NullPointerException from intValue().
     */
    public int validateId() {
        if (id.intValue() < Integer.MIN_VALUE) {
            return (id.intValue() - Integer.MIN_VALUE);
        }
        else if (id.intValue() > Integer.MAX_VALUE) {
            return (id.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullId() {
        // For numeric fields only null counts as empty, unlike the String fields, where "" counts
        // as well.
        return (id == null);
    }

    /**
     * Returns false, so attributesToString prints the real id rather than ***. A subclass can
     * override this protected method to mask the value.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getMemberId() {
        return memberId;
    }

    /**
     * Does not touch the GUID; only setId does.
     */
    public void setMemberId(final Integer aMemberId) {
        memberId = aMemberId;
    }

    /**
     * Same range check as validateId: 0 for any non-null value, NullPointerException for null.
     */
    public int validateMemberId() {
        if (memberId.intValue() < Integer.MIN_VALUE) {
            return (memberId.intValue() - Integer.MIN_VALUE);
        }
        else if (memberId.intValue() > Integer.MAX_VALUE) {
            return (memberId.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullMemberId() {
        return (memberId == null);
    }

    protected boolean isSensitiveMemberId() {
        return false;
    }

    public Integer getPortfolioId() {
        return portfolioId;
    }

    /**
     * Sets only the key attribute and leaves portfolioDODO as it is. referenceAttributes reports
     * this field for the portfolioDO reference.
     */
    public void setPortfolioId(final Integer aPortfolioId) {
        portfolioId = aPortfolioId;
    }

    /**
     * Returns 0 for any non-null portfolioId; a null value throws NullPointerException on
     * unboxing.
     */
    public int validatePortfolioId() {
        if (portfolioId.intValue() < Integer.MIN_VALUE) {
            return (portfolioId.intValue() - Integer.MIN_VALUE);
        }
        else if (portfolioId.intValue() > Integer.MAX_VALUE) {
            return (portfolioId.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullPortfolioId() {
        return (portfolioId == null);
    }

    protected boolean isSensitivePortfolioId() {
        return false;
    }

    public Integer getCurrId() {
        return currId;
    }

    public void setCurrId(final Integer aCurrId) {
        currId = aCurrId;
    }

    /**
     * Same pattern: 0 unless currId is null, in which case intValue() throws.
     */
    public int validateCurrId() {
        if (currId.intValue() < Integer.MIN_VALUE) {
            return (currId.intValue() - Integer.MIN_VALUE);
        }
        else if (currId.intValue() > Integer.MAX_VALUE) {
            return (currId.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullCurrId() {
        return (currId == null);
    }

    protected boolean isSensitiveCurrId() {
        return false;
    }

    public Long getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(final Long aAccountNo) {
        accountNo = aAccountNo;
    }

    /**
     * The Long is not checked; every value, null included, returns 0.
     */
    public int validateAccountNo() {
        return 0;
    }

    public boolean isNullAccountNo() {
        return (accountNo == null);
    }

    protected boolean isSensitiveAccountNo() {
        return false;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(final String aAccountNumber) {
        accountNumber = aAccountNumber;
    }

    /**
     * Returns 0 for lengths 0 to 25, otherwise the excess: 30 characters give 30 - 25 = 5. Null
     * returns 25, the limit itself. A String length is never negative, so the middle branch does
     * not apply.
     */
    public int validateAccountNumber() {
        if (accountNumber == null) {
            return 25;
        }
        else if (accountNumber.length() < 0) {
            return (accountNumber.length() - 0);
        }
        else if (accountNumber.length() > 25) {
            return (accountNumber.length() - 25);
        }
        return 0;
    }

    public boolean isNullAccountNumber() {
        // An empty string counts as null, so attributesToString prints null for "" as well.
        return (accountNumber == null) || accountNumber.equals("");
    }

    protected boolean isSensitiveAccountNumber() {
        return false;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(final String aDesignation) {
        designation = aDesignation;
    }

    /**
     * The limit is 80: 85 characters give 5, and a null designation returns 80.
     */
    public int validateDesignation() {
        if (designation == null) {
            return 80;
        }
        else if (designation.length() < 0) {
            return (designation.length() - 0);
        }
        else if (designation.length() > 80) {
            return (designation.length() - 80);
        }
        return 0;
    }

    public boolean isNullDesignation() {
        // "" is treated like null here, as for the other String attributes.
        return (designation == null) || designation.equals("");
    }

    protected boolean isSensitiveDesignation() {
        return false;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(final Double aValue) {
        value = aValue;
    }

    /**
     * Returns 0 for any value, null included.
     */
    public int validateValue() {
        return 0;
    }

    public boolean isNullValue() {
        return (value == null);
    }

    protected boolean isSensitiveValue() {
        return false;
    }

    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(final Date aValueDate) {
        valueDate = aValueDate;
    }

    /**
     * Dates are not checked; the result is 0 in every case.
     */
    public int validateValueDate() {
        return 0;
    }

    public boolean isNullValueDate() {
        return (valueDate == null);
    }

    protected boolean isSensitiveValueDate() {
        return false;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(final Date aMaturityDate) {
        maturityDate = aMaturityDate;
    }

    /**
     * Returns 0 whether or not maturityDate is set.
     */
    public int validateMaturityDate() {
        return 0;
    }

    public boolean isNullMaturityDate() {
        return (maturityDate == null);
    }

    protected boolean isSensitiveMaturityDate() {
        return false;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(final String aIban) {
        iban = aIban;
    }

    /**
     * The limit is 34 characters: a 36-character value gives 2, and null gives 34. Only the length
     * is checked, not the characters.
     */
    public int validateIban() {
        if (iban == null) {
            return 34;
        }
        else if (iban.length() < 0) {
            return (iban.length() - 0);
        }
        else if (iban.length() > 34) {
            return (iban.length() - 34);
        }
        return 0;
    }

    public boolean isNullIban() {
        return (iban == null) || iban.equals("");
    }

    protected boolean isSensitiveIban() {
        return false;
    }

    public String getIbanOld() {
        return ibanOld;
    }

    public void setIbanOld(final String aIbanOld) {
        ibanOld = aIbanOld;
    }

    /**
     * Same 34-character limit as validateIban, with the same results for null and for overlong
     * values.
     */
    public int validateIbanOld() {
        if (ibanOld == null) {
            return 34;
        }
        else if (ibanOld.length() < 0) {
            return (ibanOld.length() - 0);
        }
        else if (ibanOld.length() > 34) {
            return (ibanOld.length() - 34);
        }
        return 0;
    }

    public boolean isNullIbanOld() {
        // An empty ibanOld is reported as null, like iban.
        return (ibanOld == null) || ibanOld.equals("");
    }

    protected boolean isSensitiveIbanOld() {
        return false;
    }

    public Double getDebitInterestRate() {
        return debitInterestRate;
    }

    public void setDebitInterestRate(final Double aDebitInterestRate) {
        debitInterestRate = aDebitInterestRate;
    }

    /**
     * Returns 0 for every value, including null and negative rates.
     */
    public int validateDebitInterestRate() {
        return 0;
    }

    public boolean isNullDebitInterestRate() {
        return (debitInterestRate == null);
    }

    protected boolean isSensitiveDebitInterestRate() {
        return false;
    }

    public Double getCreditInterestRate() {
        return creditInterestRate;
    }

    public void setCreditInterestRate(final Double aCreditInterestRate) {
        creditInterestRate = aCreditInterestRate;
    }

    /**
     * Returns 0 for every value, like validateDebitInterestRate.
     */
    public int validateCreditInterestRate() {
        return 0;
    }

    public boolean isNullCreditInterestRate() {
        return (creditInterestRate == null);
    }

    protected boolean isSensitiveCreditInterestRate() {
        return false;
    }

    public Double getPerformanceMwr() {
        return performanceMwr;
    }

    public void setPerformanceMwr(final Double aPerformanceMwr) {
        performanceMwr = aPerformanceMwr;
    }

    /**
     * Returns 0 for every value of performanceMwr.
     */
    public int validatePerformanceMwr() {
        return 0;
    }

    public boolean isNullPerformanceMwr() {
        return (performanceMwr == null);
    }

    protected boolean isSensitivePerformanceMwr() {
        return false;
    }

    public Double getPerformanceTwr() {
        return performanceTwr;
    }

    public void setPerformanceTwr(final Double aPerformanceTwr) {
        performanceTwr = aPerformanceTwr;
    }

    /**
     * Returns 0 for every value of performanceTwr.
     */
    public int validatePerformanceTwr() {
        return 0;
    }

    public boolean isNullPerformanceTwr() {
        return (performanceTwr == null);
    }

    protected boolean isSensitivePerformanceTwr() {
        return false;
    }

    public Integer getPaymentAllowed() {
        return paymentAllowed;
    }

    public void setPaymentAllowed(final Integer aPaymentAllowed) {
        paymentAllowed = aPaymentAllowed;
    }

    /**
     * Returns 0 for any non-null value; null throws NullPointerException from intValue().
     */
    public int validatePaymentAllowed() {
        if (paymentAllowed.intValue() < Integer.MIN_VALUE) {
            return (paymentAllowed.intValue() - Integer.MIN_VALUE);
        }
        else if (paymentAllowed.intValue() > Integer.MAX_VALUE) {
            return (paymentAllowed.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullPaymentAllowed() {
        return (paymentAllowed == null);
    }

    protected boolean isSensitivePaymentAllowed() {
        return false;
    }

    public Integer getMoneymarketAllowed() {
        return moneymarketAllowed;
    }

    public void setMoneymarketAllowed(final Integer aMoneymarketAllowed) {
        moneymarketAllowed = aMoneymarketAllowed;
    }

    /**
     * Same check as the other Integer flags: 0, or NullPointerException when unset.
     */
    public int validateMoneymarketAllowed() {
        if (moneymarketAllowed.intValue() < Integer.MIN_VALUE) {
            return (moneymarketAllowed.intValue() - Integer.MIN_VALUE);
        }
        else if (moneymarketAllowed.intValue() > Integer.MAX_VALUE) {
            return (moneymarketAllowed.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullMoneymarketAllowed() {
        return (moneymarketAllowed == null);
    }

    protected boolean isSensitiveMoneymarketAllowed() {
        return false;
    }

    public Integer getBrokerageAllowed() {
        return brokerageAllowed;
    }

    public void setBrokerageAllowed(final Integer aBrokerageAllowed) {
        brokerageAllowed = aBrokerageAllowed;
    }

    /**
     * Returns 0 unless brokerageAllowed is null, in which case intValue() throws.
     */
    public int validateBrokerageAllowed() {
        if (brokerageAllowed.intValue() < Integer.MIN_VALUE) {
            return (brokerageAllowed.intValue() - Integer.MIN_VALUE);
        }
        else if (brokerageAllowed.intValue() > Integer.MAX_VALUE) {
            return (brokerageAllowed.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullBrokerageAllowed() {
        return (brokerageAllowed == null);
    }

    protected boolean isSensitiveBrokerageAllowed() {
        return false;
    }

    public Integer getIsOrderAllowed() {
        return isOrderAllowed;
    }

    public void setIsOrderAllowed(final Integer aIsOrderAllowed) {
        isOrderAllowed = aIsOrderAllowed;
    }

    /**
     * Returns 0 for any set value; an unset flag throws on unboxing.
     */
    public int validateIsOrderAllowed() {
        if (isOrderAllowed.intValue() < Integer.MIN_VALUE) {
            return (isOrderAllowed.intValue() - Integer.MIN_VALUE);
        }
        else if (isOrderAllowed.intValue() > Integer.MAX_VALUE) {
            return (isOrderAllowed.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullIsOrderAllowed() {
        return (isOrderAllowed == null);
    }

    protected boolean isSensitiveIsOrderAllowed() {
        return false;
    }

    public Integer getIsAccount() {
        return isAccount;
    }

    public void setIsAccount(final Integer aIsAccount) {
        isAccount = aIsAccount;
    }

    /**
     * Returns 0 for any non-null isAccount.
     */
    public int validateIsAccount() {
        if (isAccount.intValue() < Integer.MIN_VALUE) {
            return (isAccount.intValue() - Integer.MIN_VALUE);
        }
        else if (isAccount.intValue() > Integer.MAX_VALUE) {
            return (isAccount.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullIsAccount() {
        return (isAccount == null);
    }

    protected boolean isSensitiveIsAccount() {
        return false;
    }

    public Integer getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(final Integer aIsCredit) {
        isCredit = aIsCredit;
    }

    /**
     * Returns 0 for any non-null isCredit; null throws NullPointerException.
     */
    public int validateIsCredit() {
        if (isCredit.intValue() < Integer.MIN_VALUE) {
            return (isCredit.intValue() - Integer.MIN_VALUE);
        }
        else if (isCredit.intValue() > Integer.MAX_VALUE) {
            return (isCredit.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullIsCredit() {
        return (isCredit == null);
    }

    protected boolean isSensitiveIsCredit() {
        return false;
    }

    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(final Integer aAccountTypeId) {
        accountTypeId = aAccountTypeId;
    }

    /**
     * Returns 0 for any non-null accountTypeId; null throws NullPointerException.
     */
    public int validateAccountTypeId() {
        if (accountTypeId.intValue() < Integer.MIN_VALUE) {
            return (accountTypeId.intValue() - Integer.MIN_VALUE);
        }
        else if (accountTypeId.intValue() > Integer.MAX_VALUE) {
            return (accountTypeId.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullAccountTypeId() {
        return (accountTypeId == null);
    }

    protected boolean isSensitiveAccountTypeId() {
        return false;
    }

    public Double getAvailableWithdrawalAmount() {
        return availableWithdrawalAmount;
    }

    public void setAvailableWithdrawalAmount(final Double aAvailableWithdrawalAmount) {
        availableWithdrawalAmount = aAvailableWithdrawalAmount;
    }

    /**
     * Returns 0 for every value, so a negative amount is not rejected here.
     */
    public int validateAvailableWithdrawalAmount() {
        return 0;
    }

    public boolean isNullAvailableWithdrawalAmount() {
        return (availableWithdrawalAmount == null);
    }

    /**
     * Like every isSensitive method in this class it returns false, so attributesToString masks no
     * attribute.
     */
    protected boolean isSensitiveAvailableWithdrawalAmount() {
        return false;
    }

    //-------------------------------------------------------------------------
    //--- REFERENCE METHODS

    public PortfolioDO getPortfolioDO() {
        return portfolioDODO;
    }

    public void setPortfolioDO(final PortfolioDO aReference) {
        // refSet records that the reference was set explicitly, before the value is stored.
        // isReferenceValid uses this through hasRefSet to accept a deliberate null. portfolioId is
        // not updated from the new reference.
        refSet("portfolioDO");
        portfolioDODO = aReference;
    }

    //-------------------------------------------------------------------------
    //--- PUBLIC METHODS

    /** @return array of the names of all attributes */
    public String[] attributeNames() {
        // Returns NAMES itself, the shared static array.
        return NAMES_ALL;
    }

    public String[] referenceNames() {
        // The result is whatever the inherited additionalRefNames returns for this class's one
        // to-one reference name.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        // Built once in the static block, so no array is created per call.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    public Object getAttributeValue(final String name) {

        // Compares the name with each attribute name in NAMES order. A name not listed goes to the
        // superclass, and a null name throws NullPointerException at the first equals.
        if (name.equals("id")) {
            return getId();
        }
        else if (name.equals("memberId")) {
            return getMemberId();
        }
        else if (name.equals("portfolioId")) {
            return getPortfolioId();
        }
        else if (name.equals("currId")) {
            return getCurrId();
        }
        else if (name.equals("accountNo")) {
            return getAccountNo();
        }
        else if (name.equals("accountNumber")) {
            return getAccountNumber();
        }
        else if (name.equals("designation")) {
            return getDesignation();
        }
        else if (name.equals("value")) {
            return getValue();
        }
        else if (name.equals("valueDate")) {
            return getValueDate();
        }
        else if (name.equals("maturityDate")) {
            return getMaturityDate();
        }
        else if (name.equals("iban")) {
            return getIban();
        }
        else if (name.equals("ibanOld")) {
            return getIbanOld();
        }
        else if (name.equals("debitInterestRate")) {
            return getDebitInterestRate();
        }
        else if (name.equals("creditInterestRate")) {
            return getCreditInterestRate();
        }
        else if (name.equals("performanceMwr")) {
            return getPerformanceMwr();
        }
        else if (name.equals("performanceTwr")) {
            return getPerformanceTwr();
        }
        else if (name.equals("paymentAllowed")) {
            return getPaymentAllowed();
        }
        else if (name.equals("moneymarketAllowed")) {
            return getMoneymarketAllowed();
        }
        else if (name.equals("brokerageAllowed")) {
            return getBrokerageAllowed();
        }
        else if (name.equals("isOrderAllowed")) {
            return getIsOrderAllowed();
        }
        else if (name.equals("isAccount")) {
            return getIsAccount();
        }
        else if (name.equals("isCredit")) {
            return getIsCredit();
        }
        else if (name.equals("accountTypeId")) {
            return getAccountTypeId();
        }
        else if (name.equals("availableWithdrawalAmount")) {
            return getAvailableWithdrawalAmount();
        }
        else {
            // Names outside this class's attributes are left to AbstractDataObject.
            return super.getAttributeValue(name);
        }
    }

    public void setAttributeValue(final String name, final Object value) {

       // Each branch accepts null or exactly the field's wrapper type. An Integer for accountNo,
       // for example, fails the Long check and throws IllegalArgumentException, since there is no
       // widening.
       if (name.equals("id")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setId((Integer)value);
           // setId has already called resetGUID, so this call resets the same state a second time.
           resetGUID();
           return;
       }
       else if (name.equals("memberId")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setMemberId((Integer)value);
           return;
       }
       else if (name.equals("portfolioId")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setPortfolioId((Integer)value);
           return;
       }
       else if (name.equals("currId")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setCurrId((Integer)value);
           return;
       }
       else if (name.equals("accountNo")) {
           // Only a Long passes here; every other branch checks Integer, String, Double or Date to
           // match its field.
           if (   !(value instanceof Long) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setAccountNo((Long)value);
           return;
       }
       else if (name.equals("accountNumber")) {
           if (   !(value instanceof String) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setAccountNumber((String)value);
           return;
       }
       else if (name.equals("designation")) {
           if (   !(value instanceof String) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setDesignation((String)value);
           return;
       }
       else if (name.equals("value")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setValue((Double)value);
           return;
       }
       else if (name.equals("valueDate")) {
           if (   !(value instanceof Date) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setValueDate((Date)value);
           return;
       }
       else if (name.equals("maturityDate")) {
           if (   !(value instanceof Date) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setMaturityDate((Date)value);
           return;
       }
       else if (name.equals("iban")) {
           if (   !(value instanceof String) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setIban((String)value);
           return;
       }
       else if (name.equals("ibanOld")) {
           if (   !(value instanceof String) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setIbanOld((String)value);
           return;
       }
       else if (name.equals("debitInterestRate")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setDebitInterestRate((Double)value);
           return;
       }
       else if (name.equals("creditInterestRate")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setCreditInterestRate((Double)value);
           return;
       }
       else if (name.equals("performanceMwr")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setPerformanceMwr((Double)value);
           return;
       }
       else if (name.equals("performanceTwr")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setPerformanceTwr((Double)value);
           return;
       }
       else if (name.equals("paymentAllowed")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setPaymentAllowed((Integer)value);
           return;
       }
       else if (name.equals("moneymarketAllowed")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setMoneymarketAllowed((Integer)value);
           return;
       }
       else if (name.equals("brokerageAllowed")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setBrokerageAllowed((Integer)value);
           return;
       }
       else if (name.equals("isOrderAllowed")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setIsOrderAllowed((Integer)value);
           return;
       }
       else if (name.equals("isAccount")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setIsAccount((Integer)value);
           return;
       }
       else if (name.equals("isCredit")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setIsCredit((Integer)value);
           return;
       }
       else if (name.equals("accountTypeId")) {
           if (   !(value instanceof Integer) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setAccountTypeId((Integer)value);
           return;
       }
       else if (name.equals("availableWithdrawalAmount")) {
           if (   !(value instanceof Double) && (value != null)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setAvailableWithdrawalAmount((Double)value);
           return;
       }
       else {
           // Unknown names are passed on unchanged, so the superclass decides whether they are
           // accepted.
           super.setAttributeValue(name, value);
       }
    }

    /**
     * Writes this object's attributes into the argument and returns that same argument, not a new
     * object. Only attributes are copied, not the portfolioDO reference. Anything that is not an
     * AccountDO, null included, throws IllegalArgumentException.
     */
    public DataObject copyAttributes(final DataObject aDataObject) {
        if(aDataObject instanceof AccountDO) {
            // If the target is an AccountDOImpl, the setId call below also resets its GUID.
            AccountDO obj = (AccountDO)aDataObject;
            // copy contained attributes, step by step
            obj.setId(getId());
            obj.setMemberId(getMemberId());
            obj.setPortfolioId(getPortfolioId());
            obj.setCurrId(getCurrId());
            obj.setAccountNo(getAccountNo());
            obj.setAccountNumber(getAccountNumber());
            obj.setDesignation(getDesignation());
            obj.setValue(getValue());
            // Dates are cloned so that the two objects do not share a mutable Date, and the isNull
            // check keeps clone() from being called on null. The other values are immutable
            // wrappers and Strings, so they are shared as they are.
            obj.setValueDate((Date)(isNullValueDate() ? null : getValueDate().clone()));
            obj.setMaturityDate((Date)(isNullMaturityDate() ? null : getMaturityDate().clone()));
            obj.setIban(getIban());
            obj.setIbanOld(getIbanOld());
            obj.setDebitInterestRate(getDebitInterestRate());
            obj.setCreditInterestRate(getCreditInterestRate());
            obj.setPerformanceMwr(getPerformanceMwr());
            obj.setPerformanceTwr(getPerformanceTwr());
            obj.setPaymentAllowed(getPaymentAllowed());
            obj.setMoneymarketAllowed(getMoneymarketAllowed());
            obj.setBrokerageAllowed(getBrokerageAllowed());
            obj.setIsOrderAllowed(getIsOrderAllowed());
            obj.setIsAccount(getIsAccount());
            obj.setIsCredit(getIsCredit());
            obj.setAccountTypeId(getAccountTypeId());
            obj.setAvailableWithdrawalAmount(getAvailableWithdrawalAmount());
            // The argument, now holding the copied values, is also the return value, so calls can
            // be chained.
            return aDataObject;
        }
        else {
            throw new IllegalArgumentException("Argument must be an instance of AccountDO.");
        }
    }

    public Object getReferenceValue(final String name) {
        // portfolioDO is the only reference handled here; every other name goes to the superclass.
        if (name.equals("portfolioDO")) {
            return getPortfolioDO();
        }
        else {
            return super.getReferenceValue(name);
        }
    }

    public void setReferenceValue(final String name, final Object value) {
       if (name.equals("portfolioDO")) {
           // Accepts null or any PortfolioDO implementation. Routing through setPortfolioDO marks
           // the reference as set, which setting the field directly would not.
           if ((value != null) && !(value instanceof PortfolioDO)) {
               throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
           }
           setPortfolioDO((PortfolioDO)value);
           return;
       }
       else {
           super.setReferenceValue(name, value);
       }
    }

    public void addToManyReference(final String name, final DataObject dataObject) {
        // Only delegates; this class declares no to-many reference of its own.
        super.addToManyReference(name, dataObject);
    }

    public void removeFromManyReference(final String name, final DataObject dataObject) {
        // Delegates as well; removals from to-many references are left entirely to the superclass.
        super.removeFromManyReference(name, dataObject);
    }

    public String reverseReferenceName(final String name) {
        // portfolioDO gives accountDOs. Any other name, null included, finds nothing in the
        // HashMap and reaches the superclass.
        String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null) {
            return rrn;
        }
        else {
            return super.reverseReferenceName(name);
        }
    }

    public Class referenceType(final String referenceName) {
        // portfolioDO gives PortfolioDOImpl.class. Any other name falls back to the superclass.
        Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        else {
            return super.referenceType(referenceName);
        }
    }

    public boolean isReferenceValid(final String name) {
        if (name.equals("portfolioDO")) {
            // Valid in two cases: a portfolio is present and its data is loaded, or the reference
            // was set explicitly and is null. A portfolio that is present but not loaded, or a
            // null that was never set through setPortfolioDO, is reported invalid.
            return ((getPortfolioDO() != null) && (getPortfolioDO().isDataLoaded())) ||
               (hasRefSet("portfolioDO") && (getPortfolioDO() == null));
        }
        else {
            return super.isReferenceValid(name);
        }
    }

    /**
     * Returns the names of the attributes holding the keys of the given to-one reference.
     *
     * @param referenceName name of the reference to return the attribute names for
     * @return list of attribute names
     */
    public String[] referenceAttributeNames(final String referenceName) {
        // Returns the stored array, e.g. { "portfolioId" } for portfolioDO. Names not in the map
        // fall back to the superclass.
        String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        else {
            return super.referenceAttributeNames(referenceName);
        }
    }

    public Object[] referenceAttributes(final String referenceName) {
        if ("portfolioDO".equals(referenceName)) {
            // Builds a new one-element array holding the current portfolioId, which may be null,
            // in the order given by referenceAttributeNames.
            return new Object[] { getPortfolioId() };
        }
        else {
            return super.referenceAttributes(referenceName);
        }
    }

    public String toString() {
        // The output looks like [com.zentatix.eb.base.common.ebo.AccountDOImpl: id=7 |
        // memberId=null | ... | portfolioDO=null]. The class name is read at runtime, so a
        // subclass shows its own name.
        final StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        // Each entry is name=value, and entries are joined by " | " in NAMES order, with
        // portfolioDO last. A masked attribute would show ***, but every isSensitive method here
        // returns false. Null values show null, and so do empty Strings.
        final StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        result.append((isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString() )));
        result.append(" | ");
        result.append("memberId");
        result.append("=");
        result.append((isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString() )));
        result.append(" | ");
        result.append("portfolioId");
        result.append("=");
        result.append((isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null" : getPortfolioId().toString() )));
        result.append(" | ");
        result.append("currId");
        result.append("=");
        result.append((isSensitiveCurrId() ? "***" : (isNullCurrId() ? "null" : getCurrId().toString() )));
        result.append(" | ");
        result.append("accountNo");
        result.append("=");
        result.append((isSensitiveAccountNo() ? "***" : (isNullAccountNo() ? "null" : getAccountNo().toString() )));
        result.append(" | ");
        result.append("accountNumber");
        result.append("=");
        result.append((isSensitiveAccountNumber() ? "***" : (isNullAccountNumber() ? "null" : getAccountNumber().toString() )));
        result.append(" | ");
        result.append("designation");
        result.append("=");
        result.append((isSensitiveDesignation() ? "***" : (isNullDesignation() ? "null" : getDesignation().toString() )));
        result.append(" | ");
        result.append("value");
        result.append("=");
        result.append((isSensitiveValue() ? "***" : (isNullValue() ? "null" : getValue().toString() )));
        result.append(" | ");
        result.append("valueDate");
        result.append("=");
        // Dates use the default DateFormat instance for the JVM's locale, so the text has no fixed
        // pattern and changes with the locale.
        result.append((isSensitiveValueDate() ? "***" : (isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format(getValueDate()) )));
        result.append(" | ");
        result.append("maturityDate");
        result.append("=");
        result.append((isSensitiveMaturityDate() ? "***" : (isNullMaturityDate() ? "null" : SimpleDateFormat.getInstance().format(getMaturityDate()) )));
        result.append(" | ");
        result.append("iban");
        result.append("=");
        result.append((isSensitiveIban() ? "***" : (isNullIban() ? "null" : getIban().toString() )));
        result.append(" | ");
        result.append("ibanOld");
        result.append("=");
        result.append((isSensitiveIbanOld() ? "***" : (isNullIbanOld() ? "null" : getIbanOld().toString() )));
        result.append(" | ");
        result.append("debitInterestRate");
        result.append("=");
        result.append((isSensitiveDebitInterestRate() ? "***" : (isNullDebitInterestRate() ? "null" : getDebitInterestRate().toString() )));
        result.append(" | ");
        result.append("creditInterestRate");
        result.append("=");
        result.append((isSensitiveCreditInterestRate() ? "***" : (isNullCreditInterestRate() ? "null" : getCreditInterestRate().toString() )));
        result.append(" | ");
        result.append("performanceMwr");
        result.append("=");
        result.append((isSensitivePerformanceMwr() ? "***" : (isNullPerformanceMwr() ? "null" : getPerformanceMwr().toString() )));
        result.append(" | ");
        result.append("performanceTwr");
        result.append("=");
        result.append((isSensitivePerformanceTwr() ? "***" : (isNullPerformanceTwr() ? "null" : getPerformanceTwr().toString() )));
        result.append(" | ");
        result.append("paymentAllowed");
        result.append("=");
        result.append((isSensitivePaymentAllowed() ? "***" : (isNullPaymentAllowed() ? "null" : getPaymentAllowed().toString() )));
        result.append(" | ");
        result.append("moneymarketAllowed");
        result.append("=");
        result.append((isSensitiveMoneymarketAllowed() ? "***" : (isNullMoneymarketAllowed() ? "null" : getMoneymarketAllowed().toString() )));
        result.append(" | ");
        result.append("brokerageAllowed");
        result.append("=");
        result.append((isSensitiveBrokerageAllowed() ? "***" : (isNullBrokerageAllowed() ? "null" : getBrokerageAllowed().toString() )));
        result.append(" | ");
        result.append("isOrderAllowed");
        result.append("=");
        result.append((isSensitiveIsOrderAllowed() ? "***" : (isNullIsOrderAllowed() ? "null" : getIsOrderAllowed().toString() )));
        result.append(" | ");
        result.append("isAccount");
        result.append("=");
        result.append((isSensitiveIsAccount() ? "***" : (isNullIsAccount() ? "null" : getIsAccount().toString() )));
        result.append(" | ");
        result.append("isCredit");
        result.append("=");
        result.append((isSensitiveIsCredit() ? "***" : (isNullIsCredit() ? "null" : getIsCredit().toString() )));
        result.append(" | ");
        result.append("accountTypeId");
        result.append("=");
        result.append((isSensitiveAccountTypeId() ? "***" : (isNullAccountTypeId() ? "null" : getAccountTypeId().toString() )));
        result.append(" | ");
        result.append("availableWithdrawalAmount");
        result.append("=");
        result.append((isSensitiveAvailableWithdrawalAmount() ? "***" : (isNullAvailableWithdrawalAmount() ? "null" : getAvailableWithdrawalAmount().toString() )));
        result.append(" | ");
        result.append("portfolioDO");
        result.append("=");
        // The portfolio is shown only by its GUID, not by its attributes. A null reference prints
        // null.
        result.append((getPortfolioDO() == null) ? "null" : getPortfolioDO().guid().toString());
        return result.toString();
    }

    public String[] primaryKeys() {
        // Returns the same array as PRIMARY_KEYS, with id as its only entry.
        return PRIMARY_KEYS;
    }

    protected GUID createGuid() {
        // Builds the GUID from this object; accountGUID relies on it being an AccountGUID.
        return new AccountGUID(this);
    }

    public AccountGUID accountGUID() {
        // Casts the inherited guid() result to AccountGUID, the type createGuid returns. If guid()
        // yielded another GUID type, the cast would throw ClassCastException.
        return (AccountGUID)guid();
    }
}
