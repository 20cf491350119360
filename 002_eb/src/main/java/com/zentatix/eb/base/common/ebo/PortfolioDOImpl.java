/*
 * Holds one portfolio record as a data object with twenty-one typed attribute fields, a
 * one-to-many link to accounts and a single link to a customer. Generic framework access goes
 * through name-keyed dispatch methods that route each attribute or reference name to the typed
 * getters and setters. Static tables, built once when the class loads, map each reference to its
 * reverse name, its Java type and the attributes that resolve it. Accounts sit in an
 * insertion-ordered map keyed by each account's GUID, and adding one stamps this portfolio's id
 * onto it, so id should be set before accounts are attached. The primary key is id alone, and
 * setting it resets the GUID that createGuid builds.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements PortfolioDO on AbstractDataObject; each attribute has a getter, a setter, a validate
 * method, an isNull test and an isSensitive flag, which attributesToString and the name-based
 * dispatch methods combine.
 */
public class PortfolioDOImpl
        extends AbstractDataObject
        implements PortfolioDO {

    // ############################# STATIC SECTION ###########################

    private static final long serialVersionUID = 1;

    /**
     * primaryKeys returns this array, and because it holds only id, setId is the one setter that
     * resets the GUID.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    // name of attributes
    public static final String[] NAMES = { "id", "memberId", "customerId", "customerNo", "assetStmtSmpId",
            "assetStmtCurrencyId", "assetStmtLanguageId", "currId", "portfolioNo", "portfolioNumber", "designation",
            "isPerformanceAllowed", "asEvalDateFrom", "asCostPriceCode", "asSecurityNumberCode", "stexOrderPermission",
            "advisoryPackageCode", "performanceFrom", "performanceTo", "performanceMwr", "performanceTwr" };

    // name of references
    public static final String[] REFERENCE_NAMES = { "accountDOs", "customerDO" };

    // name of reverse references
    public final static String[] REVERSE_REFERENCE_NAMES = { "portfolioDO", "portfolioDOs" };

    // merged name of attributes
    protected static final String[] NAMES_ALL = NAMES;

    // merged name of references
    protected final static String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    // merged name of reverse references
    protected final static Map REVERSE_REFERENCE_NAMES_ALL;

    // reverse reference names as strings
    private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Gives referenceType its answer per reference name: an array class for the to-many accountDOs
     * and a single class for customerDO.
     */
    private final static Map REFERENCE_TYPES;

    /**
     * Maps each reference to the attribute names whose values referenceAttributes returns for it,
     * in the same order, so the two must be changed together.
     */
    protected final static Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        // setup reverse reference names
        Map map = new HashMap();
        // Pairs references with reverse names by array index, so REFERENCE_NAMES and
        // REVERSE_REFERENCE_NAMES must keep the same length and order: accountDOs gets portfolioDO
        // and customerDO gets portfolioDOs. A shorter reverse array would throw here and stop the
        // class from loading.
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // The array is taken from HashMap values, so its order follows the map's iteration order,
        // not the order of REVERSE_REFERENCE_NAMES.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String [])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

        // setup reference attribute names for foreign key resolving
        map = new HashMap();
        // The account link resolves through this portfolio's own id, the same value
        // addToAccountDOs writes into each account as portfolioId.
        map.put("accountDOs", new String[] { "id" });
        // The customer link resolves through the customerId attribute, not through the
        // customerDODO object.
        map.put("customerDO", new String[] { "customerId" });
        REFERENCE_ATTRIBUTE_NAMES = map;

        // setup reference types
        Map types = new HashMap();
        // The registered type is the implementation array class AccountDOImpl[], while
        // getAccountDOs hands back an AccountDO[].
        types.put("accountDOs", AccountDOImpl[].class);
        types.put("customerDO", CustomerDOImpl.class);
        REFERENCE_TYPES = types;
    }

    // ############################ INSTANCE SECTION ##########################

    private Map accountDOs = null;

    /**
     * The only primary key field; it is assigned only in setId, which setAttributeValue and
     * copyAttributes also go through.
     */
    private java.lang.Integer id;

    private java.lang.Integer memberId;

    private java.lang.Integer customerId;

    /**
     * Marked transient, so Java serialization skips it and a deserialized object holds null here,
     * while copyAttributes and setAttributeValue still handle it like any other attribute.
     */
    private transient java.lang.Integer customerNo;

    private java.lang.Integer assetStmtSmpId;

    private java.lang.Integer assetStmtCurrencyId;

    private java.lang.Integer assetStmtLanguageId;

    private java.lang.Integer currId;

    /**
     * Transient like customerNo, and the only Long attribute, so setAttributeValue accepts nothing
     * but a Long for it.
     */
    private transient java.lang.Long portfolioNo;

    /**
     * Limited to 25 characters by validatePortfolioNumber; an empty string counts as null for
     * isNullPortfolioNumber.
     */
    private String portfolioNumber;

    /**
     * Limited to 80 characters by validateDesignation, with the same empty-string rule as
     * portfolioNumber.
     */
    private String designation;

    /**
     * Held as an Integer, not a Boolean, so setAttributeValue rejects a Boolean value for it.
     */
    private java.lang.Integer isPerformanceAllowed;

    /**
     * java.util.Date is mutable, so copyAttributes clones this field rather than sharing it;
     * performanceFrom and performanceTo are handled the same way.
     */
    private java.util.Date asEvalDateFrom;

    private java.lang.Integer asCostPriceCode;

    private java.lang.Integer asSecurityNumberCode;

    private java.lang.Integer stexOrderPermission;

    private java.lang.Integer advisoryPackageCode;

    private java.util.Date performanceFrom;

    private java.util.Date performanceTo;

    /**
     * A Double with no range check; validatePerformanceMwr returns 0 for any value, including
     * null.
     */
    private java.lang.Double performanceMwr;

    private java.lang.Double performanceTwr;

    /**
     * Holds the single customer object; setCustomerDO does not touch customerId, so the two can
     * hold different customers unless callers keep them aligned.
     */
    private CustomerDO customerDODO;

    public java.lang.Integer getId() {
        return this.id;
    }

    /**
     * Calls resetGUID after assigning, because id is the only primary key and the GUID comes from
     * createGuid. Accounts already added keep the portfolioId stamped on them earlier; this setter
     * does not update them.
     */
    public void setId(java.lang.Integer aId) {
        this.id = aId;
        resetGUID();
    }

    /**
     * For any non-null id this returns 0, since an int value can never lie below Integer.MIN_VALUE
     * or above Integer.MAX_VALUE. It calls intValue(), so id must be non-null or a
     * NullPointerException follows; the other Integer validate methods share both traits.
     */
    public int validateId() {
        if (id.intValue() < Integer.MIN_VALUE)
            return id.intValue() - Integer.MIN_VALUE;
        if (id.intValue() > Integer.MAX_VALUE)
            return id.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    /**
     * attributesToString asks this before calling toString, so a null id prints as "null" instead
     * of failing.
     */
    public boolean isNullId() {
        return (this.id == null);
    }

    /**
     * Protected so a subclass can return true and have attributesToString print *** for this
     * value; every isSensitive method in this class returns false.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    public java.lang.Integer getMemberId() {
        return this.memberId;
    }

    /**
     * Unlike setId, this setter leaves the GUID alone, because memberId is not listed in
     * PRIMARY_KEYS.
     */
    public void setMemberId(java.lang.Integer aMemberId) {
        this.memberId = aMemberId;

    }

    public int validateMemberId() {
        if (memberId.intValue() < Integer.MIN_VALUE)
            return memberId.intValue() - Integer.MIN_VALUE;
        if (memberId.intValue() > Integer.MAX_VALUE)
            return memberId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullMemberId() {
        return (this.memberId == null);
    }

    protected boolean isSensitiveMemberId() {
        return false;
    }

    public java.lang.Integer getCustomerId() {
        return this.customerId;
    }

    /**
     * Changes the value referenceAttributes reports for customerDO, but leaves the customerDODO
     * object as it was.
     */
    public void setCustomerId(java.lang.Integer aCustomerId) {
        this.customerId = aCustomerId;

    }

    public int validateCustomerId() {
        if (customerId.intValue() < Integer.MIN_VALUE)
            return customerId.intValue() - Integer.MIN_VALUE;
        if (customerId.intValue() > Integer.MAX_VALUE)
            return customerId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullCustomerId() {
        return (this.customerId == null);
    }

    protected boolean isSensitiveCustomerId() {
        return false;
    }

    public java.lang.Integer getCustomerNo() {
        return this.customerNo;
    }

    public void setCustomerNo(java.lang.Integer aCustomerNo) {
        this.customerNo = aCustomerNo;

    }

    public int validateCustomerNo() {
        if (customerNo.intValue() < Integer.MIN_VALUE)
            return customerNo.intValue() - Integer.MIN_VALUE;
        if (customerNo.intValue() > Integer.MAX_VALUE)
            return customerNo.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullCustomerNo() {
        return (this.customerNo == null);
    }

    protected boolean isSensitiveCustomerNo() {
        return false;
    }

    public java.lang.Integer getAssetStmtSmpId() {
        return this.assetStmtSmpId;
    }

    public void setAssetStmtSmpId(java.lang.Integer aAssetStmtSmpId) {
        this.assetStmtSmpId = aAssetStmtSmpId;

    }

    public int validateAssetStmtSmpId() {
        if (assetStmtSmpId.intValue() < Integer.MIN_VALUE)
            return assetStmtSmpId.intValue() - Integer.MIN_VALUE;
        if (assetStmtSmpId.intValue() > Integer.MAX_VALUE)
            return assetStmtSmpId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAssetStmtSmpId() {
        return (this.assetStmtSmpId == null);
    }

    protected boolean isSensitiveAssetStmtSmpId() {
        return false;
    }

    public java.lang.Integer getAssetStmtCurrencyId() {
        return this.assetStmtCurrencyId;
    }

    public void setAssetStmtCurrencyId(java.lang.Integer aAssetStmtCurrencyId) {
        this.assetStmtCurrencyId = aAssetStmtCurrencyId;

    }

    public int validateAssetStmtCurrencyId() {
        if (assetStmtCurrencyId.intValue() < Integer.MIN_VALUE)
            return assetStmtCurrencyId.intValue() - Integer.MIN_VALUE;
        if (assetStmtCurrencyId.intValue() > Integer.MAX_VALUE)
            return assetStmtCurrencyId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAssetStmtCurrencyId() {
        return (this.assetStmtCurrencyId == null);
    }

    protected boolean isSensitiveAssetStmtCurrencyId() {
        return false;
    }

    public java.lang.Integer getAssetStmtLanguageId() {
        return this.assetStmtLanguageId;
    }

    public void setAssetStmtLanguageId(java.lang.Integer aAssetStmtLanguageId) {
        this.assetStmtLanguageId = aAssetStmtLanguageId;

    }

    public int validateAssetStmtLanguageId() {
        if (assetStmtLanguageId.intValue() < Integer.MIN_VALUE)
            return assetStmtLanguageId.intValue() - Integer.MIN_VALUE;
        if (assetStmtLanguageId.intValue() > Integer.MAX_VALUE)
            return assetStmtLanguageId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAssetStmtLanguageId() {
        return (this.assetStmtLanguageId == null);
    }

    protected boolean isSensitiveAssetStmtLanguageId() {
        return false;
    }

    public java.lang.Integer getCurrId() {
        return this.currId;
    }

    public void setCurrId(java.lang.Integer aCurrId) {
        this.currId = aCurrId;

    }

    public int validateCurrId() {
        if (currId.intValue() < Integer.MIN_VALUE)
            return currId.intValue() - Integer.MIN_VALUE;
        if (currId.intValue() > Integer.MAX_VALUE)
            return currId.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullCurrId() {
        return (this.currId == null);
    }

    protected boolean isSensitiveCurrId() {
        return false;
    }

    public java.lang.Long getPortfolioNo() {
        return this.portfolioNo;
    }

    public void setPortfolioNo(java.lang.Long aPortfolioNo) {
        this.portfolioNo = aPortfolioNo;

    }

    /**
     * Long attributes get no range check; this returns 0 even when portfolioNo is null.
     */
    public int validatePortfolioNo() {

        return 0;
    }

    public boolean isNullPortfolioNo() {
        return (this.portfolioNo == null);
    }

    protected boolean isSensitivePortfolioNo() {
        return false;
    }

    public java.lang.String getPortfolioNumber() {
        return this.portfolioNumber;
    }

    public void setPortfolioNumber(java.lang.String aPortfolioNumber) {
        this.portfolioNumber = aPortfolioNumber;

    }

    /**
     * Returns how many characters the value is over its 25-character limit, or 25 when null.
     * Example: a 30-character number gives 30 - 25 = 5, while any length from 0 to 25 gives 0.
     */
    public int validatePortfolioNumber() {
        if (portfolioNumber == null) return 25;
        if (portfolioNumber.length() < 0)
            return portfolioNumber.length() - 0;
        if (portfolioNumber.length() > 25)
            return portfolioNumber.length() - 25;
        return 0;
    }

    /**
     * Treats "" the same as null, so attributesToString prints null for an empty number, while
     * validatePortfolioNumber returns 0 for that same empty value.
     */
    public boolean isNullPortfolioNumber() {
        return (this.portfolioNumber == null) || this.portfolioNumber.equals("");
    }

    protected boolean isSensitivePortfolioNumber() {
        return false;
    }

    public java.lang.String getDesignation() {
        return this.designation;
    }

    public void setDesignation(java.lang.String aDesignation) {
        this.designation = aDesignation;

    }

    /**
     * Same scheme as validatePortfolioNumber with an 80-character limit: a 100-character
     * designation gives 20, null gives 80, and lengths from 0 to 80 give 0.
     */
    public int validateDesignation() {
        if (designation == null) return 80;
        if (designation.length() < 0)
            return designation.length() - 0;
        if (designation.length() > 80)
            return designation.length() - 80;
        return 0;
    }

    public boolean isNullDesignation() {
        return (this.designation == null) || this.designation.equals("");
    }

    protected boolean isSensitiveDesignation() {
        return false;
    }

    public java.lang.Integer getIsPerformanceAllowed() {
        return this.isPerformanceAllowed;
    }

    public void setIsPerformanceAllowed(java.lang.Integer aIsPerformanceAllowed) {
        this.isPerformanceAllowed = aIsPerformanceAllowed;

    }

    public int validateIsPerformanceAllowed() {
        if (isPerformanceAllowed.intValue() < Integer.MIN_VALUE)
            return isPerformanceAllowed.intValue() - Integer.MIN_VALUE;
        if (isPerformanceAllowed.intValue() > Integer.MAX_VALUE)
            return isPerformanceAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullIsPerformanceAllowed() {
        return (this.isPerformanceAllowed == null);
    }

    protected boolean isSensitiveIsPerformanceAllowed() {
        return false;
    }

    public java.util.Date getAsEvalDateFrom() {
        return this.asEvalDateFrom;
    }

    public void setAsEvalDateFrom(java.util.Date aAsEvalDateFrom) {
        this.asEvalDateFrom = aAsEvalDateFrom;

    }

    /**
     * Date attributes get no check; this returns 0 for every value, null included, as do the other
     * Date and Double validate methods.
     */
    public int validateAsEvalDateFrom() {

        return 0;
    }

    public boolean isNullAsEvalDateFrom() {
        return (this.asEvalDateFrom == null);
    }

    protected boolean isSensitiveAsEvalDateFrom() {
        return false;
    }

    public java.lang.Integer getAsCostPriceCode() {
        return this.asCostPriceCode;
    }

    public void setAsCostPriceCode(java.lang.Integer aAsCostPriceCode) {
        this.asCostPriceCode = aAsCostPriceCode;

    }

    public int validateAsCostPriceCode() {
        if (asCostPriceCode.intValue() < Integer.MIN_VALUE)
            return asCostPriceCode.intValue() - Integer.MIN_VALUE;
        if (asCostPriceCode.intValue() > Integer.MAX_VALUE)
            return asCostPriceCode.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAsCostPriceCode() {
        return (this.asCostPriceCode == null);
    }

    protected boolean isSensitiveAsCostPriceCode() {
        return false;
    }

    public java.lang.Integer getAsSecurityNumberCode() {
        return this.asSecurityNumberCode;
    }

    public void setAsSecurityNumberCode(java.lang.Integer aAsSecurityNumberCode) {
        this.asSecurityNumberCode = aAsSecurityNumberCode;

    }

    public int validateAsSecurityNumberCode() {
        if (asSecurityNumberCode.intValue() < Integer.MIN_VALUE)
            return asSecurityNumberCode.intValue() - Integer.MIN_VALUE;
        if (asSecurityNumberCode.intValue() > Integer.MAX_VALUE)
            return asSecurityNumberCode.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAsSecurityNumberCode() {
        return (this.asSecurityNumberCode == null);
    }

    protected boolean isSensitiveAsSecurityNumberCode() {
        return false;
    }

    public java.lang.Integer getStexOrderPermission() {
        return this.stexOrderPermission;
    }

    public void setStexOrderPermission(java.lang.Integer aStexOrderPermission) {
        this.stexOrderPermission = aStexOrderPermission;

    }

    public int validateStexOrderPermission() {
        if (stexOrderPermission.intValue() < Integer.MIN_VALUE)
            return stexOrderPermission.intValue() - Integer.MIN_VALUE;
        if (stexOrderPermission.intValue() > Integer.MAX_VALUE)
            return stexOrderPermission.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullStexOrderPermission() {
        return (this.stexOrderPermission == null);
    }

    protected boolean isSensitiveStexOrderPermission() {
        return false;
    }

    public java.lang.Integer getAdvisoryPackageCode() {
        return this.advisoryPackageCode;
    }

    public void setAdvisoryPackageCode(java.lang.Integer aAdvisoryPackageCode) {
        this.advisoryPackageCode = aAdvisoryPackageCode;

    }

    public int validateAdvisoryPackageCode() {
        if (advisoryPackageCode.intValue() < Integer.MIN_VALUE)
            return advisoryPackageCode.intValue() - Integer.MIN_VALUE;
        if (advisoryPackageCode.intValue() > Integer.MAX_VALUE)
            return advisoryPackageCode.intValue() - Integer.MAX_VALUE;
        return 0;
    }

    public boolean isNullAdvisoryPackageCode() {
        return (this.advisoryPackageCode == null);
    }

    protected boolean isSensitiveAdvisoryPackageCode() {
        return false;
    }

    public java.util.Date getPerformanceFrom() {
        return this.performanceFrom;
    }

    public void setPerformanceFrom(java.util.Date aPerformanceFrom) {
        this.performanceFrom = aPerformanceFrom;

    }

    public int validatePerformanceFrom() {

        return 0;
    }

    public boolean isNullPerformanceFrom() {
        return (this.performanceFrom == null);
    }

    protected boolean isSensitivePerformanceFrom() {
        return false;
    }

    public java.util.Date getPerformanceTo() {
        return this.performanceTo;
    }

    public void setPerformanceTo(java.util.Date aPerformanceTo) {
        this.performanceTo = aPerformanceTo;

    }

    public int validatePerformanceTo() {

        return 0;
    }

    public boolean isNullPerformanceTo() {
        return (this.performanceTo == null);
    }

    protected boolean isSensitivePerformanceTo() {
        return false;
    }

    public java.lang.Double getPerformanceMwr() {
        return this.performanceMwr;
    }

    public void setPerformanceMwr(java.lang.Double aPerformanceMwr) {
        this.performanceMwr = aPerformanceMwr;

    }

    public int validatePerformanceMwr() {

        return 0;
    }

    public boolean isNullPerformanceMwr() {
        return (this.performanceMwr == null);
    }

    protected boolean isSensitivePerformanceMwr() {
        return false;
    }

    public java.lang.Double getPerformanceTwr() {
        return this.performanceTwr;
    }

    public void setPerformanceTwr(java.lang.Double aPerformanceTwr) {
        this.performanceTwr = aPerformanceTwr;

    }

    public int validatePerformanceTwr() {

        return 0;
    }

    public boolean isNullPerformanceTwr() {
        return (this.performanceTwr == null);
    }

    protected boolean isSensitivePerformanceTwr() {
        return false;
    }

    /**
     * Builds a new array from the map values on each call, in insertion order, so reordering or
     * replacing slots in the returned array leaves the held set unchanged. It returns null when no
     * accounts were ever set or added, and an empty array when the set was given as empty.
     */
    public AccountDO[] getAccountDOs() {
        if (accountDOs == null)
            return null;
        return (AccountDO[]) accountDOs.values().toArray(new AccountDO[accountDOs.size()]);
    }

    /**
     * Replaces the whole set. A null argument drops the map, so getAccountDOs returns null and
     * isReferenceValid reports false. Otherwise a new map is filled through addToAccountDOs, so
     * every account gets this portfolio's id. Null entries are skipped, and for two accounts with
     * equal GUIDs the later one replaces the earlier one but keeps its first position, as
     * LinkedHashMap does on a repeated key.
     */
    public void setAccountDOs(AccountDO[] aArray) {
        if (aArray == null) {
            accountDOs = null;
        } else {
            accountDOs = new LinkedHashMap(aArray.length);
            for (int i = 0, n = aArray.length; i < n; i++) {
                addToAccountDOs(aArray[i]);
            }
        }
    }

    /**
     * Stamps the current id as the account's portfolioId before inserting it, so id should be set
     * first; with a null id the account receives null. A null argument still creates an empty map,
     * which makes the reference valid with zero accounts.
     */
    public void addToAccountDOs(AccountDO aAccount) {
        if (aAccount != null) {
            aAccount.setPortfolioId(getId());
        }
        if (accountDOs == null) {
            accountDOs = new LinkedHashMap();
        }
        if (aAccount != null) {
            // The key is the GUID the account reports after setPortfolioId has run.
            accountDOs.put(aAccount.guid(), aAccount);
        }
    }

    /**
     * aAccount must be non-null, since guid() is called on it first. The account's portfolioId is
     * cleared only when its GUID reports portfolioId as not a valid attribute name. The method
     * returns true only when an entry with that GUID was present; with no map it returns false,
     * though the portfolioId may already have been cleared.
     */
    public boolean removeFromAccountDOs(AccountDO aAccount) {
        if (!aAccount.guid().isAttributeNameValid("portfolioId")) {
            aAccount.setPortfolioId(null);
        }
        if (accountDOs == null) {
            return false;
        }
        // Matching is by GUID, not by object identity, so a different instance with an equal GUID
        // removes the stored account.
        return accountDOs.remove(aAccount.guid()) != null;
    }

    public CustomerDO getCustomerDO() {
        return this.customerDODO;
    }

    /**
     * refSet runs before the assignment and records that the reference was set on purpose, which
     * lets isReferenceValid count an explicit null as valid; getCustomerDO records nothing.
     */
    public void setCustomerDO(CustomerDO aReference) {

        refSet("customerDO");
        this.customerDODO = aReference;
    }

    /**
     * Every field starts null, including the account map, so isReferenceValid reports false for
     * accountDOs until accounts are set or added.
     */
    public PortfolioDOImpl() {
    }

    /**
     * Returns the shared static array, which is the same array as NAMES; its order matches the
     * order attributesToString prints.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * Passes the static list to the base class's additionalRefNames and returns whatever that
     * gives back.
     */
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Compares the name with each attribute in turn using equals, so the name must be non-null.
     * Unknown names, including reference names, go to the base class. Values are returned as held,
     * so a Date obtained here is the live object and not a copy.
     */
    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals("id")) {
            return getId();
        }
        if (attributeName.equals("memberId")) {
            return getMemberId();
        }
        if (attributeName.equals("customerId")) {
            return getCustomerId();
        }
        if (attributeName.equals("customerNo")) {
            return getCustomerNo();
        }
        if (attributeName.equals("assetStmtSmpId")) {
            return getAssetStmtSmpId();
        }
        if (attributeName.equals("assetStmtCurrencyId")) {
            return getAssetStmtCurrencyId();
        }
        if (attributeName.equals("assetStmtLanguageId")) {
            return getAssetStmtLanguageId();
        }
        if (attributeName.equals("currId")) {
            return getCurrId();
        }
        if (attributeName.equals("portfolioNo")) {
            return getPortfolioNo();
        }
        if (attributeName.equals("portfolioNumber")) {
            return getPortfolioNumber();
        }
        if (attributeName.equals("designation")) {
            return getDesignation();
        }
        if (attributeName.equals("isPerformanceAllowed")) {
            return getIsPerformanceAllowed();
        }
        if (attributeName.equals("asEvalDateFrom")) {
            return getAsEvalDateFrom();
        }
        if (attributeName.equals("asCostPriceCode")) {
            return getAsCostPriceCode();
        }
        if (attributeName.equals("asSecurityNumberCode")) {
            return getAsSecurityNumberCode();
        }
        if (attributeName.equals("stexOrderPermission")) {
            return getStexOrderPermission();
        }
        if (attributeName.equals("advisoryPackageCode")) {
            return getAdvisoryPackageCode();
        }
        if (attributeName.equals("performanceFrom")) {
            return getPerformanceFrom();
        }
        if (attributeName.equals("performanceTo")) {
            return getPerformanceTo();
        }
        if (attributeName.equals("performanceMwr")) {
            return getPerformanceMwr();
        }
        if (attributeName.equals("performanceTwr")) {
            return getPerformanceTwr();
        }
        return super.getAttributeValue(attributeName);
    }

    /**
     * Checks the runtime type before casting, so a wrong type gives an IllegalArgumentException
     * that names the attribute and the value, not a ClassCastException; null passes every check
     * and clears the attribute. Example: Integer 7 for portfolioNo is rejected because that branch
     * wants a Long, while Long 7 is accepted.
     */
    public void setAttributeValue(String attributeName, Object value) {
        if (attributeName.equals("id")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setId((java.lang.Integer) value);
            resetGUID();
            return;
        }
        if (attributeName.equals("memberId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setMemberId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("customerId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCustomerId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("customerNo")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCustomerNo((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("assetStmtSmpId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAssetStmtSmpId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("assetStmtCurrencyId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAssetStmtCurrencyId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("assetStmtLanguageId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAssetStmtLanguageId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("currId")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setCurrId((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("portfolioNo")) {
            // The only attribute that needs a Long; an Integer is not widened to a Long.
            if (!(value instanceof Long) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPortfolioNo((java.lang.Long) value);
            return;
        }
        if (attributeName.equals("portfolioNumber")) {
            if (!(value instanceof java.lang.String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPortfolioNumber((java.lang.String) value);
            return;
        }
        if (attributeName.equals("designation")) {
            if (!(value instanceof java.lang.String) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setDesignation((java.lang.String) value);
            return;
        }
        if (attributeName.equals("isPerformanceAllowed")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setIsPerformanceAllowed((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("asEvalDateFrom")) {
            // Any Date subclass, such as java.sql.Timestamp, passes the check and is stored as
            // given, without copying.
            if (!(value instanceof Date) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAsEvalDateFrom((java.util.Date) value);
            return;
        }
        if (attributeName.equals("asCostPriceCode")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAsCostPriceCode((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("asSecurityNumberCode")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAsSecurityNumberCode((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("stexOrderPermission")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setStexOrderPermission((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("advisoryPackageCode")) {
            if (!(value instanceof Integer) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setAdvisoryPackageCode((java.lang.Integer) value);
            return;
        }
        if (attributeName.equals("performanceFrom")) {
            if (!(value instanceof Date) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPerformanceFrom((java.util.Date) value);
            return;
        }
        if (attributeName.equals("performanceTo")) {
            if (!(value instanceof Date) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPerformanceTo((java.util.Date) value);
            return;
        }
        if (attributeName.equals("performanceMwr")) {
            // Only a Double passes; a Float or an Integer holding the same number is rejected.
            if (!(value instanceof Double) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPerformanceMwr((java.lang.Double) value);
            return;
        }
        if (attributeName.equals("performanceTwr")) {
            if (!(value instanceof Double) && value != null)
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            setPerformanceTwr((java.lang.Double) value);
            return;
        }
        // Names that match no branch reach the base class's setAttributeValue.
        super.setAttributeValue(attributeName, value);
    }

    /**
     * Copies every attribute through the target's setters and returns that same target; the
     * account and customer references are not copied. Dates are cloned so the two objects share no
     * mutable Date, while boxed numbers and Strings are immutable and shared. Because target.setId
     * runs, a PortfolioDOImpl target resets its own GUID. A null argument fails the instanceof
     * test and throws too.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof PortfolioDO) {
            PortfolioDO target = (PortfolioDO) aDataObject;
            target.setId(getId());
            target.setMemberId(getMemberId());
            target.setCustomerId(getCustomerId());
            target.setCustomerNo(getCustomerNo());
            target.setAssetStmtSmpId(getAssetStmtSmpId());
            target.setAssetStmtCurrencyId(getAssetStmtCurrencyId());
            target.setAssetStmtLanguageId(getAssetStmtLanguageId());
            target.setCurrId(getCurrId());
            target.setPortfolioNo(getPortfolioNo());
            target.setPortfolioNumber(getPortfolioNumber());
            target.setDesignation(getDesignation());
            target.setIsPerformanceAllowed(getIsPerformanceAllowed());
            // The isNull check comes before clone, so a null date is copied as null instead of
            // causing a NullPointerException.
            target.setAsEvalDateFrom(isNullAsEvalDateFrom() ? null : (Date) getAsEvalDateFrom().clone());
            target.setAsCostPriceCode(getAsCostPriceCode());
            target.setAsSecurityNumberCode(getAsSecurityNumberCode());
            target.setStexOrderPermission(getStexOrderPermission());
            target.setAdvisoryPackageCode(getAdvisoryPackageCode());
            target.setPerformanceFrom(isNullPerformanceFrom() ? null : (Date) getPerformanceFrom().clone());
            target.setPerformanceTo(isNullPerformanceTo() ? null : (Date) getPerformanceTo().clone());
            target.setPerformanceMwr(getPerformanceMwr());
            target.setPerformanceTwr(getPerformanceTwr());
            return aDataObject;
        } else {
            throw new IllegalArgumentException("Argument must be an instance of PortfolioDO.");
        }
    }

    /**
     * For accountDOs this returns the fresh array or null from getAccountDOs; unknown names go to
     * the base class.
     */
    public Object getReferenceValue(String referenceName) {
        if (referenceName.equals("accountDOs")) {
            return getAccountDOs();
        }
        if (referenceName.equals("customerDO")) {
            return getCustomerDO();
        }
        return super.getReferenceValue(referenceName);
    }

    /**
     * For accountDOs, an array or null replaces the whole set while a single AccountDO is appended
     * to it. customerDO accepts only a CustomerDO or null and goes through setCustomerDO, so
     * refSet is recorded.
     */
    public void setReferenceValue(String referenceName, Object value) {
        if (referenceName.equals("accountDOs")) {
            if ((value == null) || (value instanceof AccountDO[])) {
                setAccountDOs((AccountDO[]) value);
                return;
            } else if (value instanceof AccountDO) {
                addToAccountDOs((AccountDO) value);
                return;
            } else {
                // A value of any other type, for example a List of accounts, is rejected here
                // instead of being passed to the base class.
                throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + value);
            }
        }
        if (referenceName.equals("customerDO")) {
            if ((value == null) || (value instanceof CustomerDO)) {
                setCustomerDO((CustomerDO) value);
                return;
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + value);
            }
        }
        super.setReferenceValue(referenceName, value);
    }

    /**
     * accountDOs is the only to-many reference here. A null value fails the instanceof test and
     * throws, whereas addToAccountDOs called directly would create an empty map and add nothing.
     */
    public void addToManyReference(String referenceName, DataObject value) {
        if (referenceName.equals("accountDOs")) {
            if (value instanceof AccountDO) {
                addToAccountDOs((AccountDO) value);
                return;
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + value);
            }
        }
        super.addToManyReference(referenceName, value);
    }

    /**
     * The boolean from removeFromAccountDOs is not passed back, so the caller cannot tell whether
     * an account was removed.
     */
    public void removeFromManyReference(String referenceName, DataObject value) {
        if (referenceName.equals("accountDOs")) {
            if (value instanceof AccountDO) {
                removeFromAccountDOs((AccountDO) value);
                return;
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + value);
            }
        }
        super.removeFromManyReference(referenceName, value);
    }

    /**
     * Looks the name up in the static map: accountDOs gives portfolioDO and customerDO gives
     * portfolioDOs. Any other name, null included, goes to the base class, since HashMap.get
     * returns null for it.
     */
    public String reverseReferenceName(String referenceName) {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    /**
     * Gives AccountDOImpl[].class for accountDOs and CustomerDOImpl.class for customerDO; other
     * names go to the base class.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    /**
     * accountDOs counts as valid whenever the map exists, even with no accounts in it, so an empty
     * set still counts as loaded.
     */
    public boolean isReferenceValid(String referenceName) {
        if (referenceName.equals("accountDOs")) {
            return getAccountDOs() != null;
        }
        // A reference explicitly set to null also counts as valid.
        if (referenceName.equals("customerDO")) {
            // A customer object that is present but reports isDataLoaded false makes the reference
            // invalid, even though refSet was recorded.
            return (getCustomerDO() != null && getCustomerDO().isDataLoaded()) || (hasRefSet("customerDO") && getCustomerDO() == null);
        }
        return super.isReferenceValid(referenceName);
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes the answer for
     * every instance.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    /**
     * Values come in the order of referenceAttributeNames and are read fresh on each call.
     * Example: with id 42, accountDOs gives {42}; with customerId null, customerDO gives {null}.
     */
    public Object[] referenceAttributes(String referenceName) {
        if ("accountDOs".equals(referenceName)) {
            return new Object[] { getId() };
        }
        if ("customerDO".equals(referenceName)) {
            return new Object[] { getCustomerId() };
        }
        return super.referenceAttributes(referenceName);
    }

    /**
     * Wraps attributesToString as "[" + class name + ": " + attributes + "]"; getClass reports the
     * runtime class, so a subclass shows its own name.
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
     * Prints each attribute as name=value in NAMES order, joined by " | ". The isSensitive flag is
     * checked before the null test, so a masked value shows *** even when it is null, and a null
     * value is never dereferenced. The accounts and the customer follow, shown by their GUIDs.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("memberId");
        result.append("=");
        result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
        result.append(" | ");
        result.append("customerId");
        result.append("=");
        result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
        result.append(" | ");
        result.append("customerNo");
        result.append("=");
        result.append(isSensitiveCustomerNo() ? "***" : isNullCustomerNo() ? "null" : getCustomerNo().toString());
        result.append(" | ");
        result.append("assetStmtSmpId");
        result.append("=");
        result.append(isSensitiveAssetStmtSmpId() ? "***" : isNullAssetStmtSmpId() ? "null" : getAssetStmtSmpId().toString());
        result.append(" | ");
        result.append("assetStmtCurrencyId");
        result.append("=");
        result.append(isSensitiveAssetStmtCurrencyId() ? "***" : isNullAssetStmtCurrencyId() ? "null" : getAssetStmtCurrencyId().toString());
        result.append(" | ");
        result.append("assetStmtLanguageId");
        result.append("=");
        result.append(isSensitiveAssetStmtLanguageId() ? "***" : isNullAssetStmtLanguageId() ? "null" : getAssetStmtLanguageId().toString());
        result.append(" | ");
        result.append("currId");
        result.append("=");
        result.append(isSensitiveCurrId() ? "***" : isNullCurrId() ? "null" : getCurrId().toString());
        result.append(" | ");
        result.append("portfolioNo");
        result.append("=");
        result.append(isSensitivePortfolioNo() ? "***" : isNullPortfolioNo() ? "null" : getPortfolioNo().toString());
        result.append(" | ");
        result.append("portfolioNumber");
        result.append("=");
        // An empty portfolioNumber prints as null here, because isNullPortfolioNumber counts "" as
        // null.
        result.append(isSensitivePortfolioNumber() ? "***" : isNullPortfolioNumber() ? "null" : getPortfolioNumber().toString());
        result.append(" | ");
        result.append("designation");
        result.append("=");
        result.append(isSensitiveDesignation() ? "***" : isNullDesignation() ? "null" : getDesignation().toString());
        result.append(" | ");
        result.append("isPerformanceAllowed");
        result.append("=");
        result.append(isSensitiveIsPerformanceAllowed() ? "***" : isNullIsPerformanceAllowed() ? "null" : getIsPerformanceAllowed().toString());
        result.append(" | ");
        result.append("asEvalDateFrom");
        result.append("=");
        // SimpleDateFormat.getInstance returns the default short date-and-time format, so the
        // printed text depends on the JVM's default locale and time zone.
        result.append(isSensitiveAsEvalDateFrom() ? "***" : isNullAsEvalDateFrom() ? "null" : SimpleDateFormat.getInstance().format(getAsEvalDateFrom()));
        result.append(" | ");
        result.append("asCostPriceCode");
        result.append("=");
        result.append(isSensitiveAsCostPriceCode() ? "***" : isNullAsCostPriceCode() ? "null" : getAsCostPriceCode().toString());
        result.append(" | ");
        result.append("asSecurityNumberCode");
        result.append("=");
        result.append(isSensitiveAsSecurityNumberCode() ? "***" : isNullAsSecurityNumberCode() ? "null" : getAsSecurityNumberCode().toString());
        result.append(" | ");
        result.append("stexOrderPermission");
        result.append("=");
        result.append(isSensitiveStexOrderPermission() ? "***" : isNullStexOrderPermission() ? "null" : getStexOrderPermission().toString());
        result.append(" | ");
        result.append("advisoryPackageCode");
        result.append("=");
        result.append(isSensitiveAdvisoryPackageCode() ? "***" : isNullAdvisoryPackageCode() ? "null" : getAdvisoryPackageCode().toString());
        result.append(" | ");
        result.append("performanceFrom");
        result.append("=");
        result.append(isSensitivePerformanceFrom() ? "***" : isNullPerformanceFrom() ? "null" : SimpleDateFormat.getInstance().format(getPerformanceFrom()));
        result.append(" | ");
        result.append("performanceTo");
        result.append("=");
        result.append(isSensitivePerformanceTo() ? "***" : isNullPerformanceTo() ? "null" : SimpleDateFormat.getInstance().format(getPerformanceTo()));
        result.append(" | ");
        result.append("performanceMwr");
        result.append("=");
        result.append(isSensitivePerformanceMwr() ? "***" : isNullPerformanceMwr() ? "null" : getPerformanceMwr().toString());
        result.append(" | ");
        result.append("performanceTwr");
        result.append("=");
        result.append(isSensitivePerformanceTwr() ? "***" : isNullPerformanceTwr() ? "null" : getPerformanceTwr().toString());
        result.append(" | ");
        result.append("accountDOs");
        result.append("=[");
        // A null map prints as [null] and an empty map as []. Two accounts print as [g1, g2],
        // their GUID strings in insertion order.
        if (accountDOs == null) {
            result.append("null");
        } else {
            AccountDO[] tmpArray = getAccountDOs();
            for (int i = 0, n = tmpArray.length; i < n; i++) {
                result.append(tmpArray[i].guid().toString());
                // The separator goes only between entries, so no comma follows the last GUID.
                if (i < n - 1) {
                    result.append(", ");
                }
            }
        }
        result.append("]");
        result.append(" | ");
        result.append("customerDO");
        result.append("=");
        // The customer is shown by its GUID rather than its fields.
        result.append(getCustomerDO() == null ? "null" : getCustomerDO().guid().toString());
        return result.toString();
    }

    /**
     * The shared static array holding only id.
     */
    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * Supplies the PortfolioGUID object that portfolioGUID expects guid() to return.
     */
    protected GUID createGuid() {
        return new PortfolioGUID(this);
    }

    /**
     * The cast holds as long as guid() returns what createGuid made; a subclass whose createGuid
     * returns another GUID type would make this throw ClassCastException.
     */
    public PortfolioGUID portfolioGUID() {
        return (PortfolioGUID) guid();
    }
}
