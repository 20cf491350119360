/*
 * Holds one security record as 41 typed attributes and exposes them to the AbstractDataObject
 * framework in two ways: through typed getters and setters, and through access keyed by attribute
 * name. getAttributeValue and setAttributeValue map each name in NAMES to its typed accessor and
 * pass any other name to the superclass. copyAttributes pushes every attribute into another
 * SecurityDO. The two primary-key setters, for id and tradeCurrencyId, call the inherited
 * resetGUID; createGuid supplies the SecurityGUID used as this object's identity. Each attribute
 * also has validate, isNull and isSensitive methods, and the last two drive the masked, null-aware
 * text that toString builds. The reference tables are left empty here, so reference lookups fall
 * through to the superclass.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation class for ebo class SecurityDO. <br/>
 * 
 */
public class SecurityDOImpl extends AbstractDataObject implements SecurityDO {

    /**
     * Fixed serialization version. Java serialization rejects a stream written with a different
     * value, so changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Composite key returned by primaryKeys. These are exactly the two attributes whose setters
     * call resetGUID, so a key attribute added here needs the same call in its setter and in its
     * setAttributeValue branch.
     */
    static public final String[] PRIMARY_KEYS = { "id", "tradeCurrencyId" };

    /**
     * Attribute names in declaration order, returned as the same array by attributeNames. Each
     * entry must match a branch in getAttributeValue and setAttributeValue character for
     * character, because both compare with equals and pass an unmatched name to the superclass.
     */
    static public final String[] NAMES = { "id", "searchCompositeId", "tickerSymbol", "nominalCurrencyId",
            "tradeCurrencyId", "name", "designation", "languageId", "securityNoDisplay", "securityNo", "isinNumber",
            "isDisplayable", "tradeable", "isActive", "isListed", "isVpbFond", "complex", "secType",
            "investmentCategoryId", "investmentTypeId", "industryTypeId", "fundTradePeriodId", "rateDate", "price",
            "invoiceType", "invoiceNominal", "invoiceNonverse", "factor", "paymentDate", "lastInterestPaymentDate",
            "nextInterestPaymentDate", "ratingSpoor", "ratingMoody", "objsecCalcUnit", "objsecCalcDays", "intRate",
            "finalMaturityDate", "searchName", "finTransTaxId", "isEuIntTaxCh", "isEuIntTaxEu" };

    /**
     * Paired index by index with REVERSE_REFERENCE_NAMES in the static block. That array must be
     * at least as long as this one, or class initialization throws ArrayIndexOutOfBoundsException.
     */
    static public final String[] REFERENCE_NAMES = {

    };

    /**
     * Reverse names, read only through that positional pairing. With both arrays empty, the
     * pairing produces no entries.
     */
    static public final String[] REVERSE_REFERENCE_NAMES = {

    };

    /**
     * Alias of NAMES, not a copy, so both names refer to one array object.
     */
    static protected final String[] NAMES_ALL = NAMES;

    /**
     * Alias of REFERENCE_NAMES, passed to the inherited additionalRefNames by referenceNames.
     */
    static protected final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Maps a reference name to its reverse name. It is built once in the static block below and
     * consulted by reverseReferenceName before the superclass is asked.
     */
    static protected final Map REVERSE_REFERENCE_NAMES_ALL;

    static {
        // Raw HashMap, filled only here. With both name arrays empty, the loop runs zero times and
        // the map stays empty.
        Map aMap = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            // Pairs by position, so REFERENCE_NAMES[i] maps to REVERSE_REFERENCE_NAMES[i]. A
            // reference name listed twice keeps only its later pairing, because put replaces the
            // earlier value.
            aMap.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = aMap;
    }

    /**
     * Relies on static initializers running in textual order: this line runs after the block
     * above, so the map is already filled. The array order follows HashMap iteration, not
     * declaration order. Here the array has length zero.
     */
    static private final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values()
            .toArray(new String[0]);

    /**
     * Reference name to Class, used by referenceType. It is only ever created empty in the static
     * block below, so referenceType always defers to the superclass.
     */
    static private final Map REFERENCE_TYPES;

    /**
     * Reference name to String[], used by referenceAttributeNames. This class creates it empty and
     * puts no entries in it.
     */
    static protected final Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        REFERENCE_ATTRIBUTE_NAMES = new HashMap();
        REFERENCE_TYPES = new HashMap();
    }

    /**
     * First half of the composite key. Changing it through setId or setAttributeValue calls
     * resetGUID.
     */
    private Integer id;

    /**
     * Transient, so Java serialization skips it and a deserialized instance holds null here. The
     * same applies to languageId, securityNo, isDisplayable, isActive, isVpbFond and searchName.
     */
    private transient Long searchCompositeId;

    private String tickerSymbol;

    private Integer nominalCurrencyId;

    /**
     * Second half of the composite key. Like id, its setter calls resetGUID.
     */
    private Integer tradeCurrencyId;

    private String name;

    private String designation;

    /**
     * Transient: null after deserialization, which makes validateLanguageId throw on such an
     * instance until the field is set again.
     */
    private transient Integer languageId;

    private String securityNoDisplay;

    /**
     * Transient, while securityNoDisplay next to it is serialized. A deserialized copy keeps the
     * display form but loses this value.
     */
    private transient String securityNo;

    private String isinNumber;

    /**
     * Transient flag. After deserialization it is null and validateIsDisplayable throws on
     * unboxing.
     */
    private transient Integer isDisplayable;

    private Integer tradeable;

    /**
     * Transient flag, restored as null on deserialization.
     */
    private transient Integer isActive;

    private Integer isListed;

    /**
     * Transient flag, restored as null on deserialization.
     */
    private transient Integer isVpbFond;

    private Integer complex;

    private Integer secType;

    private Integer investmentCategoryId;

    private Integer investmentTypeId;

    private Integer industryTypeId;

    private Integer fundTradePeriodId;

    /**
     * Date is mutable, so copyAttributes clones it instead of sharing the instance. paymentDate,
     * both interest payment dates and finalMaturityDate are handled the same way.
     */
    private Date rateDate;

    private Double price;

    private Integer invoiceType;

    private Double invoiceNominal;

    private Double invoiceNonverse;

    private Double factor;

    private Date paymentDate;

    private Date lastInterestPaymentDate;

    private Date nextInterestPaymentDate;

    private String ratingSpoor;

    private String ratingMoody;

    private Double objsecCalcUnit;

    private Integer objsecCalcDays;

    private Double intRate;

    private Date finalMaturityDate;

    /**
     * Transient, so after deserialization it is null and validateSearchName reports 80 for it.
     */
    private transient String searchName;

    private Integer finTransTaxId;

    private Integer isEuIntTaxCh;

    private Integer isEuIntTaxEu;

    public Integer getId() {
        return this.id;
    }

    /**
     * Part of the primary key, so resetGUID is called after the assignment, when the new id is
     * already in place.
     */
    public void setId(Integer aId) {
        this.id = aId;
        resetGUID();
    }

    /**
     * Range check against the whole int range. Every value an Integer can hold lies between
     * MIN_VALUE and MAX_VALUE, so a non-null id yields 0. The field must not be null, because
     * intValue() is called on it directly and null throws NullPointerException.
     */
    public int validateId() {
        if (this.id.intValue() < Integer.MIN_VALUE) {
            return this.id.intValue() - Integer.MIN_VALUE;
        }
        if (this.id.intValue() > Integer.MAX_VALUE) {
            return this.id.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * For numeric attributes only null counts as null. Zero or a negative id is reported as
     * present.
     */
    public boolean isNullId() {
        return id == null;
    }

    /**
     * Returns false, so attributesToString prints the id. A subclass can override this protected
     * hook to have the value shown as ***, and each isSensitive method below works the same way.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    public Long getSearchCompositeId() {
        return this.searchCompositeId;
    }

    /**
     * Not a key attribute, so unlike setId there is no resetGUID call here.
     */
    public void setSearchCompositeId(Long aSearchCompositeId) {
        this.searchCompositeId = aSearchCompositeId;
    }

    /**
     * Returns 0 without reading the field, so null passes too. Every Long, Double and Date
     * attribute validates this way.
     */
    public int validateSearchCompositeId() {
        return 0;
    }

    /**
     * Only null counts here. A Long of 0 is reported as present.
     */
    public boolean isNullSearchCompositeId() {
        return searchCompositeId == null;
    }

    protected boolean isSensitiveSearchCompositeId() {
        return false;
    }

    public String getTickerSymbol() {
        return this.tickerSymbol;
    }

    public void setTickerSymbol(String aTickerSymbol) {
        this.tickerSymbol = aTickerSymbol;
    }

    /**
     * Reports how far the value breaks the 32-character limit. Null gives 32, a 40-character
     * symbol gives 40 - 32 = 8, and any length from 0 to 32, including the empty string, gives 0.
     * Only the upper bound can produce a positive excess.
     */
    public int validateTickerSymbol() {
        if (this.tickerSymbol == null) {
            return 32;
        }
        if (this.tickerSymbol.length() < 0) {
            return this.tickerSymbol.length() - 0;
        }
        if (this.tickerSymbol.length() > 32) {
            return this.tickerSymbol.length() - 32;
        }
        return 0;
    }

    /**
     * Treats the empty string like null, so attributesToString prints null for both.
     * validateTickerSymbol still tells them apart, returning 32 for null and 0 for an empty
     * string.
     */
    public boolean isNullTickerSymbol() {
        return tickerSymbol == null || tickerSymbol.equals("");
    }

    protected boolean isSensitiveTickerSymbol() {
        return false;
    }

    public Integer getNominalCurrencyId() {
        return this.nominalCurrencyId;
    }

    public void setNominalCurrencyId(Integer aNominalCurrencyId) {
        this.nominalCurrencyId = aNominalCurrencyId;
    }

    /**
     * Same rule as validateId: 0 for any non-null value, and a null field throws on unboxing.
     */
    public int validateNominalCurrencyId() {
        if (this.nominalCurrencyId.intValue() < Integer.MIN_VALUE) {
            return this.nominalCurrencyId.intValue() - Integer.MIN_VALUE;
        }
        if (this.nominalCurrencyId.intValue() > Integer.MAX_VALUE) {
            return this.nominalCurrencyId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Only null counts. A currency id of 0 is reported as present.
     */
    public boolean isNullNominalCurrencyId() {
        return nominalCurrencyId == null;
    }

    protected boolean isSensitiveNominalCurrencyId() {
        return false;
    }

    public Integer getTradeCurrencyId() {
        return this.tradeCurrencyId;
    }

    /**
     * Second key attribute, hence resetGUID after the assignment, as in setId.
     */
    public void setTradeCurrencyId(Integer aTradeCurrencyId) {
        this.tradeCurrencyId = aTradeCurrencyId;
        resetGUID();
    }

    /**
     * Same rule as validateId. Because tradeCurrencyId is a key attribute, a null value here is a
     * precondition failure worth checking before calling.
     */
    public int validateTradeCurrencyId() {
        if (this.tradeCurrencyId.intValue() < Integer.MIN_VALUE) {
            return this.tradeCurrencyId.intValue() - Integer.MIN_VALUE;
        }
        if (this.tradeCurrencyId.intValue() > Integer.MAX_VALUE) {
            return this.tradeCurrencyId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullTradeCurrencyId() {
        return tradeCurrencyId == null;
    }

    protected boolean isSensitiveTradeCurrencyId() {
        return false;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String aName) {
        this.name = aName;
    }

    /**
     * 80-character limit. Null returns 80, an 85-character name returns 85 - 80 = 5, and up to 80
     * characters returns 0.
     */
    public int validateName() {
        if (this.name == null) {
            return 80;
        }
        if (this.name.length() < 0) {
            return this.name.length() - 0;
        }
        if (this.name.length() > 80) {
            return this.name.length() - 80;
        }
        return 0;
    }

    /**
     * Empty counts as null here as well, so a blank name prints as null in toString.
     */
    public boolean isNullName() {
        return name == null || name.equals("");
    }

    protected boolean isSensitiveName() {
        return false;
    }

    public String getDesignation() {
        return this.designation;
    }

    public void setDesignation(String aDesignation) {
        this.designation = aDesignation;
    }

    /**
     * 180-character limit, the widest among the text attributes below 255. A 200-character
     * designation returns 20, and null returns 180.
     */
    public int validateDesignation() {
        if (this.designation == null) {
            return 180;
        }
        if (this.designation.length() < 0) {
            return this.designation.length() - 0;
        }
        if (this.designation.length() > 180) {
            return this.designation.length() - 180;
        }
        return 0;
    }

    /**
     * Treats an empty designation the same as a missing one.
     */
    public boolean isNullDesignation() {
        return designation == null || designation.equals("");
    }

    protected boolean isSensitiveDesignation() {
        return false;
    }

    public Integer getLanguageId() {
        return this.languageId;
    }

    public void setLanguageId(Integer aLanguageId) {
        this.languageId = aLanguageId;
    }

    /**
     * Same rule as validateId. On a deserialized instance the transient field is null, so this
     * throws NullPointerException until setLanguageId is called.
     */
    public int validateLanguageId() {
        if (this.languageId.intValue() < Integer.MIN_VALUE) {
            return this.languageId.intValue() - Integer.MIN_VALUE;
        }
        if (this.languageId.intValue() > Integer.MAX_VALUE) {
            return this.languageId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullLanguageId() {
        return languageId == null;
    }

    protected boolean isSensitiveLanguageId() {
        return false;
    }

    public String getSecurityNoDisplay() {
        return this.securityNoDisplay;
    }

    public void setSecurityNoDisplay(String aSecurityNoDisplay) {
        this.securityNoDisplay = aSecurityNoDisplay;
    }

    /**
     * 20-character limit. A 21-character value returns 1, and null returns 20.
     */
    public int validateSecurityNoDisplay() {
        if (this.securityNoDisplay == null) {
            return 20;
        }
        if (this.securityNoDisplay.length() < 0) {
            return this.securityNoDisplay.length() - 0;
        }
        if (this.securityNoDisplay.length() > 20) {
            return this.securityNoDisplay.length() - 20;
        }
        return 0;
    }

    public boolean isNullSecurityNoDisplay() {
        return securityNoDisplay == null || securityNoDisplay.equals("");
    }

    protected boolean isSensitiveSecurityNoDisplay() {
        return false;
    }

    public String getSecurityNo() {
        return this.securityNo;
    }

    public void setSecurityNo(String aSecurityNo) {
        this.securityNo = aSecurityNo;
    }

    /**
     * Same 20-character limit as the display form. Since this field is transient, a deserialized
     * instance returns 20 here because the value is null.
     */
    public int validateSecurityNo() {
        if (this.securityNo == null) {
            return 20;
        }
        if (this.securityNo.length() < 0) {
            return this.securityNo.length() - 0;
        }
        if (this.securityNo.length() > 20) {
            return this.securityNo.length() - 20;
        }
        return 0;
    }

    /**
     * Empty and null both count as null.
     */
    public boolean isNullSecurityNo() {
        return securityNo == null || securityNo.equals("");
    }

    protected boolean isSensitiveSecurityNo() {
        return false;
    }

    public String getIsinNumber() {
        return this.isinNumber;
    }

    public void setIsinNumber(String aIsinNumber) {
        this.isinNumber = aIsinNumber;
    }

    /**
     * Checks length only, not content. Exactly 12 characters returns 0, 13 returns 1, and null
     * returns 12.
     */
    public int validateIsinNumber() {
        if (this.isinNumber == null) {
            return 12;
        }
        if (this.isinNumber.length() < 0) {
            return this.isinNumber.length() - 0;
        }
        if (this.isinNumber.length() > 12) {
            return this.isinNumber.length() - 12;
        }
        return 0;
    }

    /**
     * An empty ISIN string is reported as null.
     */
    public boolean isNullIsinNumber() {
        return isinNumber == null || isinNumber.equals("");
    }

    protected boolean isSensitiveIsinNumber() {
        return false;
    }

    public Integer getIsDisplayable() {
        return this.isDisplayable;
    }

    public void setIsDisplayable(Integer aIsDisplayable) {
        this.isDisplayable = aIsDisplayable;
    }

    /**
     * Same rule as validateId. The transient field is null after deserialization, which makes this
     * throw.
     */
    public int validateIsDisplayable() {
        if (this.isDisplayable.intValue() < Integer.MIN_VALUE) {
            return this.isDisplayable.intValue() - Integer.MIN_VALUE;
        }
        if (this.isDisplayable.intValue() > Integer.MAX_VALUE) {
            return this.isDisplayable.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsDisplayable() {
        return isDisplayable == null;
    }

    protected boolean isSensitiveIsDisplayable() {
        return false;
    }

    public Integer getTradeable() {
        return this.tradeable;
    }

    public void setTradeable(Integer aTradeable) {
        this.tradeable = aTradeable;
    }

    /**
     * Same rule as validateId: 0 for any non-null value, and null throws on unboxing.
     */
    public int validateTradeable() {
        if (this.tradeable.intValue() < Integer.MIN_VALUE) {
            return this.tradeable.intValue() - Integer.MIN_VALUE;
        }
        if (this.tradeable.intValue() > Integer.MAX_VALUE) {
            return this.tradeable.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullTradeable() {
        return tradeable == null;
    }

    protected boolean isSensitiveTradeable() {
        return false;
    }

    public Integer getIsActive() {
        return this.isActive;
    }

    public void setIsActive(Integer aIsActive) {
        this.isActive = aIsActive;
    }

    /**
     * Same rule as validateId. Being transient, the field is null after deserialization and this
     * then throws.
     */
    public int validateIsActive() {
        if (this.isActive.intValue() < Integer.MIN_VALUE) {
            return this.isActive.intValue() - Integer.MIN_VALUE;
        }
        if (this.isActive.intValue() > Integer.MAX_VALUE) {
            return this.isActive.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsActive() {
        return isActive == null;
    }

    protected boolean isSensitiveIsActive() {
        return false;
    }

    public Integer getIsListed() {
        return this.isListed;
    }

    public void setIsListed(Integer aIsListed) {
        this.isListed = aIsListed;
    }

    /**
     * Same rule as validateId.
     */
    public int validateIsListed() {
        if (this.isListed.intValue() < Integer.MIN_VALUE) {
            return this.isListed.intValue() - Integer.MIN_VALUE;
        }
        if (this.isListed.intValue() > Integer.MAX_VALUE) {
            return this.isListed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsListed() {
        return isListed == null;
    }

    protected boolean isSensitiveIsListed() {
        return false;
    }

    public Integer getIsVpbFond() {
        return this.isVpbFond;
    }

    public void setIsVpbFond(Integer aIsVpbFond) {
        this.isVpbFond = aIsVpbFond;
    }

    /**
     * Same rule as validateId. The transient field needs to be set again after deserialization
     * before this is called.
     */
    public int validateIsVpbFond() {
        if (this.isVpbFond.intValue() < Integer.MIN_VALUE) {
            return this.isVpbFond.intValue() - Integer.MIN_VALUE;
        }
        if (this.isVpbFond.intValue() > Integer.MAX_VALUE) {
            return this.isVpbFond.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsVpbFond() {
        return isVpbFond == null;
    }

    protected boolean isSensitiveIsVpbFond() {
        return false;
    }

    public Integer getComplex() {
        return this.complex;
    }

    public void setComplex(Integer aComplex) {
        this.complex = aComplex;
    }

    /**
     * Same rule as validateId.
     */
    public int validateComplex() {
        if (this.complex.intValue() < Integer.MIN_VALUE) {
            return this.complex.intValue() - Integer.MIN_VALUE;
        }
        if (this.complex.intValue() > Integer.MAX_VALUE) {
            return this.complex.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullComplex() {
        return complex == null;
    }

    protected boolean isSensitiveComplex() {
        return false;
    }

    public Integer getSecType() {
        return this.secType;
    }

    public void setSecType(Integer aSecType) {
        this.secType = aSecType;
    }

    /**
     * Same rule as validateId.
     */
    public int validateSecType() {
        if (this.secType.intValue() < Integer.MIN_VALUE) {
            return this.secType.intValue() - Integer.MIN_VALUE;
        }
        if (this.secType.intValue() > Integer.MAX_VALUE) {
            return this.secType.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullSecType() {
        return secType == null;
    }

    protected boolean isSensitiveSecType() {
        return false;
    }

    public Integer getInvestmentCategoryId() {
        return this.investmentCategoryId;
    }

    public void setInvestmentCategoryId(Integer aInvestmentCategoryId) {
        this.investmentCategoryId = aInvestmentCategoryId;
    }

    /**
     * Same rule as validateId: no bound narrower than the int range is applied to category ids.
     */
    public int validateInvestmentCategoryId() {
        if (this.investmentCategoryId.intValue() < Integer.MIN_VALUE) {
            return this.investmentCategoryId.intValue() - Integer.MIN_VALUE;
        }
        if (this.investmentCategoryId.intValue() > Integer.MAX_VALUE) {
            return this.investmentCategoryId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullInvestmentCategoryId() {
        return investmentCategoryId == null;
    }

    protected boolean isSensitiveInvestmentCategoryId() {
        return false;
    }

    public Integer getInvestmentTypeId() {
        return this.investmentTypeId;
    }

    public void setInvestmentTypeId(Integer aInvestmentTypeId) {
        this.investmentTypeId = aInvestmentTypeId;
    }

    /**
     * Same rule as validateId.
     */
    public int validateInvestmentTypeId() {
        if (this.investmentTypeId.intValue() < Integer.MIN_VALUE) {
            return this.investmentTypeId.intValue() - Integer.MIN_VALUE;
        }
        if (this.investmentTypeId.intValue() > Integer.MAX_VALUE) {
            return this.investmentTypeId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullInvestmentTypeId() {
        return investmentTypeId == null;
    }

    protected boolean isSensitiveInvestmentTypeId() {
        return false;
    }

    public Integer getIndustryTypeId() {
        return this.industryTypeId;
    }

    public void setIndustryTypeId(Integer aIndustryTypeId) {
        this.industryTypeId = aIndustryTypeId;
    }

    /**
     * Same rule as validateId.
     */
    public int validateIndustryTypeId() {
        if (this.industryTypeId.intValue() < Integer.MIN_VALUE) {
            return this.industryTypeId.intValue() - Integer.MIN_VALUE;
        }
        if (this.industryTypeId.intValue() > Integer.MAX_VALUE) {
            return this.industryTypeId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIndustryTypeId() {
        return industryTypeId == null;
    }

    protected boolean isSensitiveIndustryTypeId() {
        return false;
    }

    public Integer getFundTradePeriodId() {
        return this.fundTradePeriodId;
    }

    public void setFundTradePeriodId(Integer aFundTradePeriodId) {
        this.fundTradePeriodId = aFundTradePeriodId;
    }

    /**
     * Same rule as validateId.
     */
    public int validateFundTradePeriodId() {
        if (this.fundTradePeriodId.intValue() < Integer.MIN_VALUE) {
            return this.fundTradePeriodId.intValue() - Integer.MIN_VALUE;
        }
        if (this.fundTradePeriodId.intValue() > Integer.MAX_VALUE) {
            return this.fundTradePeriodId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullFundTradePeriodId() {
        return fundTradePeriodId == null;
    }

    protected boolean isSensitiveFundTradePeriodId() {
        return false;
    }

    public Date getRateDate() {
        return this.rateDate;
    }

    public void setRateDate(Date aRateDate) {
        this.rateDate = aRateDate;
    }

    /**
     * Returns 0 for any date, null included. No ordering against the other dates is checked.
     */
    public int validateRateDate() {
        return 0;
    }

    public boolean isNullRateDate() {
        return rateDate == null;
    }

    protected boolean isSensitiveRateDate() {
        return false;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice(Double aPrice) {
        this.price = aPrice;
    }

    /**
     * Returns 0 for any price, including null, negative values and NaN.
     */
    public int validatePrice() {
        return 0;
    }

    public boolean isNullPrice() {
        return price == null;
    }

    protected boolean isSensitivePrice() {
        return false;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public void setInvoiceType(Integer aInvoiceType) {
        this.invoiceType = aInvoiceType;
    }

    /**
     * Same rule as validateId.
     */
    public int validateInvoiceType() {
        if (this.invoiceType.intValue() < Integer.MIN_VALUE) {
            return this.invoiceType.intValue() - Integer.MIN_VALUE;
        }
        if (this.invoiceType.intValue() > Integer.MAX_VALUE) {
            return this.invoiceType.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullInvoiceType() {
        return invoiceType == null;
    }

    protected boolean isSensitiveInvoiceType() {
        return false;
    }

    public Double getInvoiceNominal() {
        return this.invoiceNominal;
    }

    public void setInvoiceNominal(Double aInvoiceNominal) {
        this.invoiceNominal = aInvoiceNominal;
    }

    /**
     * Returns 0 unconditionally, as for every Double attribute.
     */
    public int validateInvoiceNominal() {
        return 0;
    }

    public boolean isNullInvoiceNominal() {
        return invoiceNominal == null;
    }

    protected boolean isSensitiveInvoiceNominal() {
        return false;
    }

    public Double getInvoiceNonverse() {
        return this.invoiceNonverse;
    }

    public void setInvoiceNonverse(Double aInvoiceNonverse) {
        this.invoiceNonverse = aInvoiceNonverse;
    }

    /**
     * Returns 0 unconditionally.
     */
    public int validateInvoiceNonverse() {
        return 0;
    }

    public boolean isNullInvoiceNonverse() {
        return invoiceNonverse == null;
    }

    protected boolean isSensitiveInvoiceNonverse() {
        return false;
    }

    public Double getFactor() {
        return this.factor;
    }

    public void setFactor(Double aFactor) {
        this.factor = aFactor;
    }

    /**
     * Returns 0 unconditionally, so a null or zero factor passes.
     */
    public int validateFactor() {
        return 0;
    }

    public boolean isNullFactor() {
        return factor == null;
    }

    protected boolean isSensitiveFactor() {
        return false;
    }

    public Date getPaymentDate() {
        return this.paymentDate;
    }

    public void setPaymentDate(Date aPaymentDate) {
        this.paymentDate = aPaymentDate;
    }

    /**
     * Returns 0 unconditionally, as for every Date attribute.
     */
    public int validatePaymentDate() {
        return 0;
    }

    public boolean isNullPaymentDate() {
        return paymentDate == null;
    }

    protected boolean isSensitivePaymentDate() {
        return false;
    }

    public Date getLastInterestPaymentDate() {
        return this.lastInterestPaymentDate;
    }

    public void setLastInterestPaymentDate(Date aLastInterestPaymentDate) {
        this.lastInterestPaymentDate = aLastInterestPaymentDate;
    }

    /**
     * Returns 0 unconditionally.
     */
    public int validateLastInterestPaymentDate() {
        return 0;
    }

    public boolean isNullLastInterestPaymentDate() {
        return lastInterestPaymentDate == null;
    }

    protected boolean isSensitiveLastInterestPaymentDate() {
        return false;
    }

    public Date getNextInterestPaymentDate() {
        return this.nextInterestPaymentDate;
    }

    public void setNextInterestPaymentDate(Date aNextInterestPaymentDate) {
        this.nextInterestPaymentDate = aNextInterestPaymentDate;
    }

    /**
     * Returns 0 unconditionally. Nothing relates it to lastInterestPaymentDate.
     */
    public int validateNextInterestPaymentDate() {
        return 0;
    }

    public boolean isNullNextInterestPaymentDate() {
        return nextInterestPaymentDate == null;
    }

    protected boolean isSensitiveNextInterestPaymentDate() {
        return false;
    }

    public String getRatingSpoor() {
        return this.ratingSpoor;
    }

    public void setRatingSpoor(String aRatingSpoor) {
        this.ratingSpoor = aRatingSpoor;
    }

    /**
     * 255-character limit. Null returns 255, a 300-character value returns 45, and empty returns
     * 0.
     */
    public int validateRatingSpoor() {
        if (this.ratingSpoor == null) {
            return 255;
        }
        if (this.ratingSpoor.length() < 0) {
            return this.ratingSpoor.length() - 0;
        }
        if (this.ratingSpoor.length() > 255) {
            return this.ratingSpoor.length() - 255;
        }
        return 0;
    }

    /**
     * Empty and null both count as null.
     */
    public boolean isNullRatingSpoor() {
        return ratingSpoor == null || ratingSpoor.equals("");
    }

    protected boolean isSensitiveRatingSpoor() {
        return false;
    }

    public String getRatingMoody() {
        return this.ratingMoody;
    }

    public void setRatingMoody(String aRatingMoody) {
        this.ratingMoody = aRatingMoody;
    }

    /**
     * Same 255-character limit as ratingSpoor. A 256-character value returns 1.
     */
    public int validateRatingMoody() {
        if (this.ratingMoody == null) {
            return 255;
        }
        if (this.ratingMoody.length() < 0) {
            return this.ratingMoody.length() - 0;
        }
        if (this.ratingMoody.length() > 255) {
            return this.ratingMoody.length() - 255;
        }
        return 0;
    }

    public boolean isNullRatingMoody() {
        return ratingMoody == null || ratingMoody.equals("");
    }

    protected boolean isSensitiveRatingMoody() {
        return false;
    }

    public Double getObjsecCalcUnit() {
        return this.objsecCalcUnit;
    }

    public void setObjsecCalcUnit(Double aObjsecCalcUnit) {
        this.objsecCalcUnit = aObjsecCalcUnit;
    }

    /**
     * Returns 0 unconditionally.
     */
    public int validateObjsecCalcUnit() {
        return 0;
    }

    public boolean isNullObjsecCalcUnit() {
        return objsecCalcUnit == null;
    }

    protected boolean isSensitiveObjsecCalcUnit() {
        return false;
    }

    public Integer getObjsecCalcDays() {
        return this.objsecCalcDays;
    }

    public void setObjsecCalcDays(Integer aObjsecCalcDays) {
        this.objsecCalcDays = aObjsecCalcDays;
    }

    /**
     * Same rule as validateId. Negative day counts also return 0.
     */
    public int validateObjsecCalcDays() {
        if (this.objsecCalcDays.intValue() < Integer.MIN_VALUE) {
            return this.objsecCalcDays.intValue() - Integer.MIN_VALUE;
        }
        if (this.objsecCalcDays.intValue() > Integer.MAX_VALUE) {
            return this.objsecCalcDays.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullObjsecCalcDays() {
        return objsecCalcDays == null;
    }

    protected boolean isSensitiveObjsecCalcDays() {
        return false;
    }

    public Double getIntRate() {
        return this.intRate;
    }

    public void setIntRate(Double aIntRate) {
        this.intRate = aIntRate;
    }

    /**
     * Returns 0 unconditionally, whatever the rate.
     */
    public int validateIntRate() {
        return 0;
    }

    public boolean isNullIntRate() {
        return intRate == null;
    }

    protected boolean isSensitiveIntRate() {
        return false;
    }

    public Date getFinalMaturityDate() {
        return this.finalMaturityDate;
    }

    public void setFinalMaturityDate(Date aFinalMaturityDate) {
        this.finalMaturityDate = aFinalMaturityDate;
    }

    /**
     * Returns 0 unconditionally.
     */
    public int validateFinalMaturityDate() {
        return 0;
    }

    public boolean isNullFinalMaturityDate() {
        return finalMaturityDate == null;
    }

    protected boolean isSensitiveFinalMaturityDate() {
        return false;
    }

    public String getSearchName() {
        return this.searchName;
    }

    public void setSearchName(String aSearchName) {
        this.searchName = aSearchName;
    }

    /**
     * 80-character limit, like name. Because the field is transient, a deserialized instance
     * returns 80 here.
     */
    public int validateSearchName() {
        if (this.searchName == null) {
            return 80;
        }
        if (this.searchName.length() < 0) {
            return this.searchName.length() - 0;
        }
        if (this.searchName.length() > 80) {
            return this.searchName.length() - 80;
        }
        return 0;
    }

    /**
     * Empty and null both count as null.
     */
    public boolean isNullSearchName() {
        return searchName == null || searchName.equals("");
    }

    protected boolean isSensitiveSearchName() {
        return false;
    }

    public Integer getFinTransTaxId() {
        return this.finTransTaxId;
    }

    public void setFinTransTaxId(Integer aFinTransTaxId) {
        this.finTransTaxId = aFinTransTaxId;
    }

    /**
     * Same rule as validateId.
     */
    public int validateFinTransTaxId() {
        if (this.finTransTaxId.intValue() < Integer.MIN_VALUE) {
            return this.finTransTaxId.intValue() - Integer.MIN_VALUE;
        }
        if (this.finTransTaxId.intValue() > Integer.MAX_VALUE) {
            return this.finTransTaxId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullFinTransTaxId() {
        return finTransTaxId == null;
    }

    protected boolean isSensitiveFinTransTaxId() {
        return false;
    }

    public Integer getIsEuIntTaxCh() {
        return this.isEuIntTaxCh;
    }

    public void setIsEuIntTaxCh(Integer aIsEuIntTaxCh) {
        this.isEuIntTaxCh = aIsEuIntTaxCh;
    }

    /**
     * Same rule as validateId.
     */
    public int validateIsEuIntTaxCh() {
        if (this.isEuIntTaxCh.intValue() < Integer.MIN_VALUE) {
            return this.isEuIntTaxCh.intValue() - Integer.MIN_VALUE;
        }
        if (this.isEuIntTaxCh.intValue() > Integer.MAX_VALUE) {
            return this.isEuIntTaxCh.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsEuIntTaxCh() {
        return isEuIntTaxCh == null;
    }

    protected boolean isSensitiveIsEuIntTaxCh() {
        return false;
    }

    public Integer getIsEuIntTaxEu() {
        return this.isEuIntTaxEu;
    }

    public void setIsEuIntTaxEu(Integer aIsEuIntTaxEu) {
        this.isEuIntTaxEu = aIsEuIntTaxEu;
    }

    /**
     * Same rule as validateId.
     */
    public int validateIsEuIntTaxEu() {
        if (this.isEuIntTaxEu.intValue() < Integer.MIN_VALUE) {
            return this.isEuIntTaxEu.intValue() - Integer.MIN_VALUE;
        }
        if (this.isEuIntTaxEu.intValue() > Integer.MAX_VALUE) {
            return this.isEuIntTaxEu.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsEuIntTaxEu() {
        return isEuIntTaxEu == null;
    }

    protected boolean isSensitiveIsEuIntTaxEu() {
        return false;
    }

    /**
     * Returns the shared static array itself, so every instance hands out the same array object.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * Passes the empty reference list to the inherited additionalRefNames, which decides the final
     * result.
     */
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the array built during class initialization, which has length zero because no
     * reverse references are declared.
     */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * A chain of exact, case-sensitive comparisons. The first match returns the boxed value
     * through its getter; "ID" or any name not in NAMES goes to super.getAttributeValue. A null
     * attributeName throws NullPointerException at the first equals call.
     */
    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals("id")) {
            return getId();
        }
        if (attributeName.equals("searchCompositeId")) {
            return getSearchCompositeId();
        }
        if (attributeName.equals("tickerSymbol")) {
            return getTickerSymbol();
        }
        if (attributeName.equals("nominalCurrencyId")) {
            return getNominalCurrencyId();
        }
        if (attributeName.equals("tradeCurrencyId")) {
            return getTradeCurrencyId();
        }
        if (attributeName.equals("name")) {
            return getName();
        }
        if (attributeName.equals("designation")) {
            return getDesignation();
        }
        if (attributeName.equals("languageId")) {
            return getLanguageId();
        }
        if (attributeName.equals("securityNoDisplay")) {
            return getSecurityNoDisplay();
        }
        if (attributeName.equals("securityNo")) {
            return getSecurityNo();
        }
        if (attributeName.equals("isinNumber")) {
            return getIsinNumber();
        }
        if (attributeName.equals("isDisplayable")) {
            return getIsDisplayable();
        }
        if (attributeName.equals("tradeable")) {
            return getTradeable();
        }
        if (attributeName.equals("isActive")) {
            return getIsActive();
        }
        if (attributeName.equals("isListed")) {
            return getIsListed();
        }
        if (attributeName.equals("isVpbFond")) {
            return getIsVpbFond();
        }
        if (attributeName.equals("complex")) {
            return getComplex();
        }
        if (attributeName.equals("secType")) {
            return getSecType();
        }
        if (attributeName.equals("investmentCategoryId")) {
            return getInvestmentCategoryId();
        }
        if (attributeName.equals("investmentTypeId")) {
            return getInvestmentTypeId();
        }
        if (attributeName.equals("industryTypeId")) {
            return getIndustryTypeId();
        }
        if (attributeName.equals("fundTradePeriodId")) {
            return getFundTradePeriodId();
        }
        if (attributeName.equals("rateDate")) {
            return getRateDate();
        }
        if (attributeName.equals("price")) {
            return getPrice();
        }
        if (attributeName.equals("invoiceType")) {
            return getInvoiceType();
        }
        if (attributeName.equals("invoiceNominal")) {
            return getInvoiceNominal();
        }
        if (attributeName.equals("invoiceNonverse")) {
            return getInvoiceNonverse();
        }
        if (attributeName.equals("factor")) {
            return getFactor();
        }
        if (attributeName.equals("paymentDate")) {
            return getPaymentDate();
        }
        if (attributeName.equals("lastInterestPaymentDate")) {
            return getLastInterestPaymentDate();
        }
        if (attributeName.equals("nextInterestPaymentDate")) {
            return getNextInterestPaymentDate();
        }
        if (attributeName.equals("ratingSpoor")) {
            return getRatingSpoor();
        }
        if (attributeName.equals("ratingMoody")) {
            return getRatingMoody();
        }
        if (attributeName.equals("objsecCalcUnit")) {
            return getObjsecCalcUnit();
        }
        if (attributeName.equals("objsecCalcDays")) {
            return getObjsecCalcDays();
        }
        if (attributeName.equals("intRate")) {
            return getIntRate();
        }
        if (attributeName.equals("finalMaturityDate")) {
            return getFinalMaturityDate();
        }
        if (attributeName.equals("searchName")) {
            return getSearchName();
        }
        if (attributeName.equals("finTransTaxId")) {
            return getFinTransTaxId();
        }
        if (attributeName.equals("isEuIntTaxCh")) {
            return getIsEuIntTaxCh();
        }
        if (attributeName.equals("isEuIntTaxEu")) {
            return getIsEuIntTaxEu();
        }
        // Names not declared here are resolved by the superclass.
        return super.getAttributeValue(attributeName);
    }

    /**
     * Accepts null or an instance of the attribute's exact wrapper type; anything else throws
     * IllegalArgumentException naming the attribute and the value. No widening is done: an Integer
     * 5 for searchCompositeId is rejected because that attribute needs a Long, and a Float for
     * price is rejected because it needs a Double.
     */
    public void setAttributeValue(String attributeName, Object value) {
        if (attributeName.equals("id")) {
            // The null test comes second so that null passes and clears the attribute, while a
            // non-null value of another type fails.
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setId((Integer) value);
            resetGUID();
            return;
        }
        if (attributeName.equals("searchCompositeId")) {
            // searchCompositeId is the only Long attribute, so this is the one branch that checks
            // for Long.
            if (!(value instanceof Long) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSearchCompositeId((Long) value);
            return;
        }
        if (attributeName.equals("tickerSymbol")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setTickerSymbol((String) value);
            return;
        }
        if (attributeName.equals("nominalCurrencyId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setNominalCurrencyId((Integer) value);
            return;
        }
        if (attributeName.equals("tradeCurrencyId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            // Key attribute: the GUID is reset here, matching the handling of id.
            setTradeCurrencyId((Integer) value);
            resetGUID();
            return;
        }
        if (attributeName.equals("name")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setName((String) value);
            return;
        }
        if (attributeName.equals("designation")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDesignation((String) value);
            return;
        }
        if (attributeName.equals("languageId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setLanguageId((Integer) value);
            return;
        }
        if (attributeName.equals("securityNoDisplay")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSecurityNoDisplay((String) value);
            return;
        }
        if (attributeName.equals("securityNo")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSecurityNo((String) value);
            return;
        }
        if (attributeName.equals("isinNumber")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsinNumber((String) value);
            return;
        }
        if (attributeName.equals("isDisplayable")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsDisplayable((Integer) value);
            return;
        }
        if (attributeName.equals("tradeable")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setTradeable((Integer) value);
            return;
        }
        if (attributeName.equals("isActive")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsActive((Integer) value);
            return;
        }
        if (attributeName.equals("isListed")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsListed((Integer) value);
            return;
        }
        if (attributeName.equals("isVpbFond")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsVpbFond((Integer) value);
            return;
        }
        if (attributeName.equals("complex")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setComplex((Integer) value);
            return;
        }
        if (attributeName.equals("secType")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSecType((Integer) value);
            return;
        }
        if (attributeName.equals("investmentCategoryId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setInvestmentCategoryId((Integer) value);
            return;
        }
        if (attributeName.equals("investmentTypeId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setInvestmentTypeId((Integer) value);
            return;
        }
        if (attributeName.equals("industryTypeId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIndustryTypeId((Integer) value);
            return;
        }
        if (attributeName.equals("fundTradePeriodId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setFundTradePeriodId((Integer) value);
            return;
        }
        if (attributeName.equals("rateDate")) {
            // Any Date subclass passes this check, for example java.sql.Timestamp, and it is
            // stored as given without copying.
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setRateDate((Date) value);
            return;
        }
        if (attributeName.equals("price")) {
            // Requires Double exactly. An Integer 100 for price throws instead of being converted.
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setPrice((Double) value);
            return;
        }
        if (attributeName.equals("invoiceType")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setInvoiceType((Integer) value);
            return;
        }
        if (attributeName.equals("invoiceNominal")) {
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setInvoiceNominal((Double) value);
            return;
        }
        if (attributeName.equals("invoiceNonverse")) {
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setInvoiceNonverse((Double) value);
            return;
        }
        if (attributeName.equals("factor")) {
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setFactor((Double) value);
            return;
        }
        if (attributeName.equals("paymentDate")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setPaymentDate((Date) value);
            return;
        }
        if (attributeName.equals("lastInterestPaymentDate")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setLastInterestPaymentDate((Date) value);
            return;
        }
        if (attributeName.equals("nextInterestPaymentDate")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setNextInterestPaymentDate((Date) value);
            return;
        }
        if (attributeName.equals("ratingSpoor")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setRatingSpoor((String) value);
            return;
        }
        if (attributeName.equals("ratingMoody")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setRatingMoody((String) value);
            return;
        }
        if (attributeName.equals("objsecCalcUnit")) {
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setObjsecCalcUnit((Double) value);
            return;
        }
        if (attributeName.equals("objsecCalcDays")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setObjsecCalcDays((Integer) value);
            return;
        }
        if (attributeName.equals("intRate")) {
            if (!(value instanceof Double) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIntRate((Double) value);
            return;
        }
        if (attributeName.equals("finalMaturityDate")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setFinalMaturityDate((Date) value);
            return;
        }
        if (attributeName.equals("searchName")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSearchName((String) value);
            return;
        }
        if (attributeName.equals("finTransTaxId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setFinTransTaxId((Integer) value);
            return;
        }
        if (attributeName.equals("isEuIntTaxCh")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsEuIntTaxCh((Integer) value);
            return;
        }
        if (attributeName.equals("isEuIntTaxEu")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsEuIntTaxEu((Integer) value);
            return;
        }
        // Unknown names go to the superclass, which decides whether they are valid.
        super.setAttributeValue(attributeName, value);
    }

    /**
     * Copies every attribute into another SecurityDO through the target's own setters and returns
     * that same target. Any other argument, including null because instanceof is false for null,
     * throws IllegalArgumentException. Wrapper and String values are immutable, so they are shared
     * as they are; only Date values are cloned.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof SecurityDO) {
            SecurityDO target = (SecurityDO) aDataObject;
            // id and tradeCurrencyId go through the target's key setters, which in SecurityDOImpl
            // call resetGUID on the target.
            target.setId(getId());
            // Transient attributes are copied here too, unlike with Java serialization.
            target.setSearchCompositeId(getSearchCompositeId());
            target.setTickerSymbol(getTickerSymbol());
            target.setNominalCurrencyId(getNominalCurrencyId());
            target.setTradeCurrencyId(getTradeCurrencyId());
            target.setName(getName());
            target.setDesignation(getDesignation());
            target.setLanguageId(getLanguageId());
            target.setSecurityNoDisplay(getSecurityNoDisplay());
            target.setSecurityNo(getSecurityNo());
            target.setIsinNumber(getIsinNumber());
            target.setIsDisplayable(getIsDisplayable());
            target.setTradeable(getTradeable());
            target.setIsActive(getIsActive());
            target.setIsListed(getIsListed());
            target.setIsVpbFond(getIsVpbFond());
            target.setComplex(getComplex());
            target.setSecType(getSecType());
            target.setInvestmentCategoryId(getInvestmentCategoryId());
            target.setInvestmentTypeId(getInvestmentTypeId());
            target.setIndustryTypeId(getIndustryTypeId());
            target.setFundTradePeriodId(getFundTradePeriodId());
            // clone gives the target its own Date, so later changes to one object's date do not
            // reach the other. The isNull check keeps a null date null instead of calling clone on
            // it.
            target.setRateDate((Date) (isNullRateDate() ? null : getRateDate().clone()));
            target.setPrice(getPrice());
            target.setInvoiceType(getInvoiceType());
            target.setInvoiceNominal(getInvoiceNominal());
            target.setInvoiceNonverse(getInvoiceNonverse());
            target.setFactor(getFactor());
            target.setPaymentDate((Date) (isNullPaymentDate() ? null : getPaymentDate().clone()));
            target.setLastInterestPaymentDate((Date) (isNullLastInterestPaymentDate() ? null : getLastInterestPaymentDate().clone()));
            target.setNextInterestPaymentDate((Date) (isNullNextInterestPaymentDate() ? null : getNextInterestPaymentDate().clone()));
            target.setRatingSpoor(getRatingSpoor());
            target.setRatingMoody(getRatingMoody());
            target.setObjsecCalcUnit(getObjsecCalcUnit());
            target.setObjsecCalcDays(getObjsecCalcDays());
            target.setIntRate(getIntRate());
            target.setFinalMaturityDate((Date) (isNullFinalMaturityDate() ? null : getFinalMaturityDate().clone()));
            target.setSearchName(getSearchName());
            target.setFinTransTaxId(getFinTransTaxId());
            target.setIsEuIntTaxCh(getIsEuIntTaxCh());
            target.setIsEuIntTaxEu(getIsEuIntTaxEu());
            // The argument itself is returned, not a new object.
            return aDataObject;
        }
        throw new IllegalArgumentException("Argument must be an instance of SecurityDO.");
    }

    /**
     * Pure delegation. No references are declared in this class, so the superclass handles every
     * reference name here and in the three methods after it.
     */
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

    /**
     * Looks in the name map first and falls back to the superclass only when there is no entry.
     * The map is empty here, so the superclass answers every name.
     */
    public String reverseReferenceName(String referenceName) {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    /**
     * REFERENCE_TYPES receives no entries, so the lookup returns null and the superclass decides
     * the type.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    /**
     * Delegates validity entirely to the superclass.
     */
    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    /**
     * Checks the local table first and uses the superclass when it has no array for the name. With
     * the table empty, the superclass answers.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    /**
     * Delegates entirely to the superclass.
     */
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Wraps attributesToString as "[class name: ...]". getClass() reports the runtime class, so a
     * subclass instance shows its own name, for example "[...SecurityDOImpl: id=7 |
     * searchCompositeId=null | ...]".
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
     * Writes name=value for each attribute in NAMES order, joined by " | ", with no separator
     * after the last. A sensitive attribute shows ***, a null or (for text) empty value shows
     * null, and any other value shows its toString. Every isSensitive hook here returns false, so
     * nothing is masked unless a subclass overrides one.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // The sensitivity check comes first, so a masked value is hidden even when it is null. An
        // id of 42 prints as "id=42".
        result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
        result.append(" | ");
        result.append("searchCompositeId");
        result.append("=");
        result.append(isSensitiveSearchCompositeId() ? "***" : (isNullSearchCompositeId() ? "null" : getSearchCompositeId()
                .toString()));
        result.append(" | ");
        result.append("tickerSymbol");
        result.append("=");
        // An empty ticker symbol prints as "tickerSymbol=null" because isNullTickerSymbol treats
        // empty like null.
        result.append(isSensitiveTickerSymbol() ? "***" : (isNullTickerSymbol() ? "null" : getTickerSymbol().toString()));
        result.append(" | ");
        result.append("nominalCurrencyId");
        result.append("=");
        result.append(isSensitiveNominalCurrencyId() ? "***" : (isNullNominalCurrencyId() ? "null" : getNominalCurrencyId()
                .toString()));
        result.append(" | ");
        result.append("tradeCurrencyId");
        result.append("=");
        result.append(isSensitiveTradeCurrencyId() ? "***" : (isNullTradeCurrencyId() ? "null" : getTradeCurrencyId()
                .toString()));
        result.append(" | ");
        result.append("name");
        result.append("=");
        result.append(isSensitiveName() ? "***" : (isNullName() ? "null" : getName().toString()));
        result.append(" | ");
        result.append("designation");
        result.append("=");
        result.append(isSensitiveDesignation() ? "***" : (isNullDesignation() ? "null" : getDesignation().toString()));
        result.append(" | ");
        result.append("languageId");
        result.append("=");
        result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
        result.append(" | ");
        result.append("securityNoDisplay");
        result.append("=");
        result.append(isSensitiveSecurityNoDisplay() ? "***" : (isNullSecurityNoDisplay() ? "null" : getSecurityNoDisplay()
                .toString()));
        result.append(" | ");
        result.append("securityNo");
        result.append("=");
        result.append(isSensitiveSecurityNo() ? "***" : (isNullSecurityNo() ? "null" : getSecurityNo().toString()));
        result.append(" | ");
        result.append("isinNumber");
        result.append("=");
        result.append(isSensitiveIsinNumber() ? "***" : (isNullIsinNumber() ? "null" : getIsinNumber().toString()));
        result.append(" | ");
        result.append("isDisplayable");
        result.append("=");
        result.append(isSensitiveIsDisplayable() ? "***" : (isNullIsDisplayable() ? "null" : getIsDisplayable().toString()));
        result.append(" | ");
        result.append("tradeable");
        result.append("=");
        result.append(isSensitiveTradeable() ? "***" : (isNullTradeable() ? "null" : getTradeable().toString()));
        result.append(" | ");
        result.append("isActive");
        result.append("=");
        result.append(isSensitiveIsActive() ? "***" : (isNullIsActive() ? "null" : getIsActive().toString()));
        result.append(" | ");
        result.append("isListed");
        result.append("=");
        result.append(isSensitiveIsListed() ? "***" : (isNullIsListed() ? "null" : getIsListed().toString()));
        result.append(" | ");
        result.append("isVpbFond");
        result.append("=");
        result.append(isSensitiveIsVpbFond() ? "***" : (isNullIsVpbFond() ? "null" : getIsVpbFond().toString()));
        result.append(" | ");
        result.append("complex");
        result.append("=");
        result.append(isSensitiveComplex() ? "***" : (isNullComplex() ? "null" : getComplex().toString()));
        result.append(" | ");
        result.append("secType");
        result.append("=");
        result.append(isSensitiveSecType() ? "***" : (isNullSecType() ? "null" : getSecType().toString()));
        result.append(" | ");
        result.append("investmentCategoryId");
        result.append("=");
        result.append(isSensitiveInvestmentCategoryId() ? "***" : (isNullInvestmentCategoryId() ? "null" : getInvestmentCategoryId()
                .toString()));
        result.append(" | ");
        result.append("investmentTypeId");
        result.append("=");
        result.append(isSensitiveInvestmentTypeId() ? "***" : (isNullInvestmentTypeId() ? "null" : getInvestmentTypeId()
                .toString()));
        result.append(" | ");
        result.append("industryTypeId");
        result.append("=");
        result.append(isSensitiveIndustryTypeId() ? "***" : (isNullIndustryTypeId() ? "null" : getIndustryTypeId()
                .toString()));
        result.append(" | ");
        result.append("fundTradePeriodId");
        result.append("=");
        result.append(isSensitiveFundTradePeriodId() ? "***" : (isNullFundTradePeriodId() ? "null" : getFundTradePeriodId()
                .toString()));
        result.append(" | ");
        result.append("rateDate");
        result.append("=");
        // Dates go through SimpleDateFormat.getInstance(), the inherited DateFormat factory for a
        // short date-and-time style in the default locale and time zone. The text therefore
        // differs between JVM settings and is not meant for parsing back.
        result.append(isSensitiveRateDate() ? "***" : (isNullRateDate() ? "null" : SimpleDateFormat.getInstance().format(
                getRateDate())));
        result.append(" | ");
        result.append("price");
        result.append("=");
        // Double.toString decides the text: 101.5 prints as "101.5", while 10000000.0 prints as
        // "1.0E7".
        result.append(isSensitivePrice() ? "***" : (isNullPrice() ? "null" : getPrice().toString()));
        result.append(" | ");
        result.append("invoiceType");
        result.append("=");
        result.append(isSensitiveInvoiceType() ? "***" : (isNullInvoiceType() ? "null" : getInvoiceType().toString()));
        result.append(" | ");
        result.append("invoiceNominal");
        result.append("=");
        result.append(isSensitiveInvoiceNominal() ? "***" : (isNullInvoiceNominal() ? "null" : getInvoiceNominal().toString()));
        result.append(" | ");
        result.append("invoiceNonverse");
        result.append("=");
        result.append(isSensitiveInvoiceNonverse() ? "***" : (isNullInvoiceNonverse() ? "null" : getInvoiceNonverse()
                .toString()));
        result.append(" | ");
        result.append("factor");
        result.append("=");
        result.append(isSensitiveFactor() ? "***" : (isNullFactor() ? "null" : getFactor().toString()));
        result.append(" | ");
        result.append("paymentDate");
        result.append("=");
        result.append(isSensitivePaymentDate() ? "***" : (isNullPaymentDate() ? "null" : SimpleDateFormat.getInstance().format(
                getPaymentDate())));
        result.append(" | ");
        result.append("lastInterestPaymentDate");
        result.append("=");
        result.append(isSensitiveLastInterestPaymentDate() ? "***" : (isNullLastInterestPaymentDate() ? "null" : SimpleDateFormat
                .getInstance().format(getLastInterestPaymentDate())));
        result.append(" | ");
        result.append("nextInterestPaymentDate");
        result.append("=");
        result.append(isSensitiveNextInterestPaymentDate() ? "***" : (isNullNextInterestPaymentDate() ? "null"
                : SimpleDateFormat.getInstance().format(getNextInterestPaymentDate())));
        result.append(" | ");
        result.append("ratingSpoor");
        result.append("=");
        result.append(isSensitiveRatingSpoor() ? "***" : (isNullRatingSpoor() ? "null" : getRatingSpoor().toString()));
        result.append(" | ");
        result.append("ratingMoody");
        result.append("=");
        result.append(isSensitiveRatingMoody() ? "***" : (isNullRatingMoody() ? "null" : getRatingMoody().toString()));
        result.append(" | ");
        result.append("objsecCalcUnit");
        result.append("=");
        result.append(isSensitiveObjsecCalcUnit() ? "***" : (isNullObjsecCalcUnit() ? "null" : getObjsecCalcUnit().toString()));
        result.append(" | ");
        result.append("objsecCalcDays");
        result.append("=");
        result.append(isSensitiveObjsecCalcDays() ? "***" : (isNullObjsecCalcDays() ? "null" : getObjsecCalcDays().toString()));
        result.append(" | ");
        result.append("intRate");
        result.append("=");
        result.append(isSensitiveIntRate() ? "***" : (isNullIntRate() ? "null" : getIntRate().toString()));
        result.append(" | ");
        result.append("finalMaturityDate");
        result.append("=");
        // Formatted the same locale-dependent way as the other date attributes.
        result.append(isSensitiveFinalMaturityDate() ? "***" : (isNullFinalMaturityDate() ? "null" : SimpleDateFormat.getInstance()
                .format(getFinalMaturityDate())));
        result.append(" | ");
        result.append("searchName");
        result.append("=");
        result.append(isSensitiveSearchName() ? "***" : (isNullSearchName() ? "null" : getSearchName().toString()));
        result.append(" | ");
        result.append("finTransTaxId");
        result.append("=");
        result.append(isSensitiveFinTransTaxId() ? "***" : (isNullFinTransTaxId() ? "null" : getFinTransTaxId().toString()));
        result.append(" | ");
        result.append("isEuIntTaxCh");
        result.append("=");
        result.append(isSensitiveIsEuIntTaxCh() ? "***" : (isNullIsEuIntTaxCh() ? "null" : getIsEuIntTaxCh().toString()));
        result.append(" | ");
        result.append("isEuIntTaxEu");
        result.append("=");
        result.append(isSensitiveIsEuIntTaxEu() ? "***" : (isNullIsEuIntTaxEu() ? "null" : getIsEuIntTaxEu().toString()));
        // The string ends after isEuIntTaxEu with no trailing separator.
        return result.toString();
    }

    /**
     * Same shared array as PRIMARY_KEYS, not a copy.
     */
    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * Factory hook for the inherited GUID handling: it hands this whole object to SecurityGUID.
     */
    protected GUID createGuid() {
        return new SecurityGUID(this);
    }

    /**
     * Typed view of the inherited guid(). The cast holds while the GUID comes from createGuid
     * above; a subclass whose createGuid returns another GUID type makes this throw
     * ClassCastException.
     */
    public SecurityGUID securityGUID() {
        return (SecurityGUID) guid();
    }

}
