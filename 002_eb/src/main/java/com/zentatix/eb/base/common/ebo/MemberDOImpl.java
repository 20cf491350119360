/*
 * Holds one member record as a flat data object built on AbstractDataObject. Each of the 35
 * attributes listed in NAMES has a private field with a getter, a setter, a null test and a
 * masking flag used by the text form, and all but brochures also have a validate method that
 * returns an int. getAttributeValue and setAttributeValue map an attribute name onto these typed
 * accessors, type-check incoming values, and hand unknown names to the superclass. The reference
 * tables are all empty, so every reference lookup ends in the inherited code. Identity rests on id
 * alone: it is the single primary key, its setter resets the inherited GUID, and createGuid wraps
 * this object in a MemberGUID.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.bo.Brochure;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores its values in plain fields with no synchronization, so an instance shared between threads
 * needs outside locking. Only setId touches identity state; every other setter just assigns its
 * field.
 */
public class MemberDOImpl extends AbstractDataObject
        implements MemberDO {

    /**
     * Fixed stream version for Java serialization. Keep it unchanged while the field layout stays
     * compatible, or stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id is the only primary key, which is why setId, and not the other setters, resets the GUID.
     * primaryKeys returns this array itself.
     */
    public static final String[] PRIMARY_KEYS = {"id" };

    /**
     * Attribute names in the same order that getAttributeValue, setAttributeValue, copyAttributes
     * and attributesToString handle them. A new attribute needs an entry here plus a branch in
     * each of those methods, or generic access to it falls through to the superclass.
     */
    public static final String[] NAMES={
        "id",
        "bcn",
        "swift",
        "pcn",
        "code",
        "name",
        "shortName",
        "legalName",
        "street",
        "zip",
        "city",
        "currency",
        "country",
        "mainPhone",
        "ebankingPhone",
        "fax",
        "mainEmail",
        "email",
        "archiveLanguage",
        "defaultAuthType",
        "defaultDesktopPaymentLimit",
        "defaultMobilePaymentLimit",
        "isBrokerageAllowed",
        "isPaymentAllowed",
        "isMoneymarketAllowed",
        "isMifidRequired",
        "isCustDataEditAllowed",
        "isSepaAllowed",
        "isPsdRuleActive",
        "isMobileAccessAllowed",
        "dateCreated",
        "dateModified",
        "userCreated",
        "userModified",
        "brochures",
    };

    /**
     * Parallel to REVERSE_REFERENCE_NAMES: the static block pairs them by index, so both arrays
     * must keep the same length and order. Both are empty here.
     */
    public static final String[] REFERENCE_NAMES={
    };

    /**
     * Holds the reverse name for each entry of REFERENCE_NAMES at the same index. The static block
     * reads it only through indexes taken from REFERENCE_NAMES.
     */
    public static final String[] REVERSE_REFERENCE_NAMES={
    };

    /**
     * Aliases NAMES rather than copying it, so both names refer to one array, and attributeNames
     * hands that same array to callers.
     */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    /**
     * Maps each reference name to its reverse name, for reverseReferenceName. With no references
     * declared it stays empty.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    /**
     * Values of the map above as an array, built once so reverseReferenceNames need not rebuild it
     * per call. Because the source is a HashMap, the element order is not defined.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Maps a reference name to its Class for referenceType. Nothing is put into it, so every
     * lookup misses and falls back to the superclass.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * Maps a reference name to its attribute-name array for referenceAttributeNames. It is empty
     * here, so lookups fall back to the superclass.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        // Runs once at class load and fills the reference tables. It must run before any instance
        // method uses them, which static initialization guarantees.
        Map map = new HashMap();
        // REFERENCE_NAMES has length 0, so the loop body never runs and the reverse-name map stays
        // empty.
        for(int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Taken after the map is complete. With an empty map the result is a zero-length String
        // array, not null.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])
                REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
        // The local variable is reused for a new, separate map. It stays empty and becomes
        // REFERENCE_ATTRIBUTE_NAMES.
        map = new HashMap();

        REFERENCE_ATTRIBUTE_NAMES = map;
        // Left empty before being published as REFERENCE_TYPES.
        Map types = new HashMap();

        REFERENCE_TYPES = types;
    }

    /**
     * The only primary-key attribute; it is an Integer, so it can be null until it is assigned.
     */
    private Integer id;
    /**
     * A Long, unlike the Integer numeric fields, so setAttributeValue accepts only Long values for
     * bcn.
     */
    private Long bcn;
    private String swift;
    private String pcn;
    private String code;
    private String name;
    private String shortName;
    private String legalName;
    private String street;
    private String zip;
    private String city;
    private String currency;
    private String country;
    private String mainPhone;
    private String ebankingPhone;
    private String fax;
    private String mainEmail;
    private String email;
    private String archiveLanguage;
    private String defaultAuthType;
    /**
     * Integer limits with no range rule of their own. Their validate methods only compare against
     * the bounds of int.
     */
    private Integer defaultDesktopPaymentLimit;
    private Integer defaultMobilePaymentLimit;
    /**
     * Flags are held as nullable Integers rather than booleans, so a flag can be unset (null) as
     * well as carry a number. isNull tests for null only.
     */
    private Integer isBrokerageAllowed;
    private Integer isPaymentAllowed;
    private Integer isMoneymarketAllowed;
    private Integer isMifidRequired;
    private Integer isCustDataEditAllowed;
    private Integer isSepaAllowed;
    private Integer isPsdRuleActive;
    private Integer isMobileAccessAllowed;
    /**
     * Mutable Date objects. copyAttributes clones them so the target does not share them with this
     * object.
     */
    private Date dateCreated;
    private Date dateModified;
    private String userCreated;
    private String userModified;
    /**
     * Held as an array reference. The setter and getter pass the same array in and out, so changes
     * to its elements are shared with the caller.
     */
    private Brochure[] brochures;

    public Integer getId()
    {
        return this.id;
    }


    /**
     * Setting the primary key changes the object's identity, so this setter is the one that also
     * resets the inherited GUID.
     */
    public void setId(Integer aId)
    {
        this.id = aId;
        // Runs after the field is assigned, so any identity built later sees the new id.
        resetGUID();
    }


    /**
     * Unlike the string validators there is no null branch, so a null id makes intValue() throw a
     * NullPointerException; set id first. For a set id such as 42, both comparisons use the bounds
     * of int itself, so the method reaches the final return of 0.
     */
    public int validateId()
    {
        if (id.intValue() < Integer.MIN_VALUE) {
            return id.intValue() - Integer.MIN_VALUE;
        }
        if (id.intValue() > Integer.MAX_VALUE) {
            return id.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    /**
     * Checks only for null. Integer attributes have no empty form, unlike the string attributes.
     */
    public boolean isNullId()
    {
        return this.id == null;
    }

    /**
     * Returns false, so attributesToString prints the real id. A subclass can override this
     * protected method to print *** instead.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }

    public Long getBcn()
    {
        return this.bcn;
    }


    /**
     * Does not touch the GUID, because bcn is not among PRIMARY_KEYS.
     */
    public void setBcn(Long aBcn)
    {
        this.bcn = aBcn;
    }


    /**
     * Has no rule to check, so it returns 0 for any bcn, null included.
     */
    public int validateBcn()
    {
        return 0;
    }


    public boolean isNullBcn()
    {
        return this.bcn == null;
    }

    protected boolean isSensitiveBcn()
    {
        return false;
    }

    public String getSwift()
    {
        return this.swift;
    }


    public void setSwift(String aSwift)
    {
        this.swift = aSwift;
    }


    /**
     * Reports by how much swift breaks its limit of 20 characters. For example, a 23-character
     * value returns 23 - 20 = 3, while any value of up to 20 characters, including the empty
     * string, returns 0.
     */
    public int validateSwift()
    {
        // A missing value returns the full limit of 20 rather than 0, so callers get a non-zero
        // result for null.
        if (swift == null) {
            return 20;
        }
        if (swift.length() < 0) {
            return swift.length() - 0;
        }
        // The result is the number of surplus characters, not a flag, so callers can tell how much
        // to trim.
        if (swift.length() > 20) {
            return swift.length() - 20;
        }
        return 0;
    }


    /**
     * Treats the empty string the same as null. attributesToString therefore prints swift= as
     * "null" for both.
     */
    public boolean isNullSwift()
    {
        return swift == null || swift.equals("");
    }

    /**
     * Returns false, so swift appears unmasked in toString output.
     */
    protected boolean isSensitiveSwift()
    {
        return false;
    }

    public String getPcn()
    {
        return this.pcn;
    }


    public void setPcn(String aPcn)
    {
        this.pcn = aPcn;
    }


    /**
     * Limit 11: null returns 11, a 14-character pcn returns 3, and 11 characters or fewer return
     * 0.
     */
    public int validatePcn()
    {
        if (pcn == null) {
            return 11;
        }
        if (pcn.length() < 0) {
            return pcn.length() - 0;
        }
        if (pcn.length() > 11) {
            return pcn.length() - 11;
        }
        return 0;
    }


    /**
     * An empty pcn counts as null here, even though validatePcn returns 0 for it.
     */
    public boolean isNullPcn()
    {
        return pcn == null || pcn.equals("");
    }

    protected boolean isSensitivePcn()
    {
        return false;
    }

    public String getCode()
    {
        return this.code;
    }


    public void setCode(String aCode)
    {
        this.code = aCode;
    }


    /**
     * Limit 5: null returns 5, a 7-character code returns 2, and 0 to 5 characters return 0.
     */
    public int validateCode()
    {
        if (code == null) {
            return 5;
        }
        if (code.length() < 0) {
            return code.length() - 0;
        }
        if (code.length() > 5) {
            return code.length() - 5;
        }
        return 0;
    }


    /**
     * An empty code is reported as null, just as a missing one is.
     */
    public boolean isNullCode()
    {
        return code == null || code.equals("");
    }

    protected boolean isSensitiveCode()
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


    /**
     * Limit 50: a null name returns 50, a 60-character name returns 10, and anything of 50
     * characters or fewer returns 0.
     */
    public int validateName()
    {
        if (name == null) {
            return 50;
        }
        if (name.length() < 0) {
            return name.length() - 0;
        }
        if (name.length() > 50) {
            return name.length() - 50;
        }
        return 0;
    }


    public boolean isNullName()
    {
        return name == null || name.equals("");
    }

    protected boolean isSensitiveName()
    {
        return false;
    }

    public String getShortName()
    {
        return this.shortName;
    }


    public void setShortName(String aShortName)
    {
        this.shortName = aShortName;
    }


    /**
     * Limit 50, the same as name: null returns 50, and 51 characters return 1.
     */
    public int validateShortName()
    {
        if (shortName == null) {
            return 50;
        }
        if (shortName.length() < 0) {
            return shortName.length() - 0;
        }
        if (shortName.length() > 50) {
            return shortName.length() - 50;
        }
        return 0;
    }


    public boolean isNullShortName()
    {
        return shortName == null || shortName.equals("");
    }

    protected boolean isSensitiveShortName()
    {
        return false;
    }

    public String getLegalName()
    {
        return this.legalName;
    }


    public void setLegalName(String aLegalName)
    {
        this.legalName = aLegalName;
    }


    /**
     * Limit 100: null returns 100, 130 characters return 30, and 100 or fewer return 0.
     */
    public int validateLegalName()
    {
        if (legalName == null) {
            return 100;
        }
        if (legalName.length() < 0) {
            return legalName.length() - 0;
        }
        if (legalName.length() > 100) {
            return legalName.length() - 100;
        }
        return 0;
    }


    public boolean isNullLegalName()
    {
        return legalName == null || legalName.equals("");
    }

    protected boolean isSensitiveLegalName()
    {
        return false;
    }

    public String getStreet()
    {
        return this.street;
    }


    public void setStreet(String aStreet)
    {
        this.street = aStreet;
    }


    /**
     * Limit 100, traced the same way: 101 characters give 1 and a null street gives 100.
     */
    public int validateStreet()
    {
        if (street == null) {
            return 100;
        }
        if (street.length() < 0) {
            return street.length() - 0;
        }
        if (street.length() > 100) {
            return street.length() - 100;
        }
        return 0;
    }


    public boolean isNullStreet()
    {
        return street == null || street.equals("");
    }

    protected boolean isSensitiveStreet()
    {
        return false;
    }

    public String getZip()
    {
        return this.zip;
    }


    public void setZip(String aZip)
    {
        this.zip = aZip;
    }


    /**
     * Limit 25: a null zip returns 25, a 27-character zip returns 2, and an empty zip returns 0.
     */
    public int validateZip()
    {
        if (zip == null) {
            return 25;
        }
        if (zip.length() < 0) {
            return zip.length() - 0;
        }
        if (zip.length() > 25) {
            return zip.length() - 25;
        }
        return 0;
    }


    public boolean isNullZip()
    {
        return zip == null || zip.equals("");
    }

    protected boolean isSensitiveZip()
    {
        return false;
    }

    public String getCity()
    {
        return this.city;
    }


    public void setCity(String aCity)
    {
        this.city = aCity;
    }


    /**
     * Limit 50: null returns 50, 55 characters return 5.
     */
    public int validateCity()
    {
        if (city == null) {
            return 50;
        }
        if (city.length() < 0) {
            return city.length() - 0;
        }
        if (city.length() > 50) {
            return city.length() - 50;
        }
        return 0;
    }


    public boolean isNullCity()
    {
        return city == null || city.equals("");
    }

    protected boolean isSensitiveCity()
    {
        return false;
    }

    public String getCurrency()
    {
        return this.currency;
    }


    public void setCurrency(String aCurrency)
    {
        this.currency = aCurrency;
    }


    /**
     * Limit 3: a 4-character currency returns 1, a 3-character one returns 0, and null returns 3.
     */
    public int validateCurrency()
    {
        if (currency == null) {
            return 3;
        }
        if (currency.length() < 0) {
            return currency.length() - 0;
        }
        if (currency.length() > 3) {
            return currency.length() - 3;
        }
        return 0;
    }


    public boolean isNullCurrency()
    {
        return currency == null || currency.equals("");
    }

    protected boolean isSensitiveCurrency()
    {
        return false;
    }

    public String getCountry()
    {
        return this.country;
    }


    public void setCountry(String aCountry)
    {
        this.country = aCountry;
    }


    /**
     * Limit 5, like code: null returns 5 and 6 characters return 1.
     */
    public int validateCountry()
    {
        if (country == null) {
            return 5;
        }
        if (country.length() < 0) {
            return country.length() - 0;
        }
        if (country.length() > 5) {
            return country.length() - 5;
        }
        return 0;
    }


    public boolean isNullCountry()
    {
        return country == null || country.equals("");
    }

    protected boolean isSensitiveCountry()
    {
        return false;
    }

    public String getMainPhone()
    {
        return this.mainPhone;
    }


    public void setMainPhone(String aMainPhone)
    {
        this.mainPhone = aMainPhone;
    }


    /**
     * Limit 35, shared with the other phone and fax fields: null returns 35, 40 characters return
     * 5.
     */
    public int validateMainPhone()
    {
        if (mainPhone == null) {
            return 35;
        }
        if (mainPhone.length() < 0) {
            return mainPhone.length() - 0;
        }
        if (mainPhone.length() > 35) {
            return mainPhone.length() - 35;
        }
        return 0;
    }


    public boolean isNullMainPhone()
    {
        return mainPhone == null || mainPhone.equals("");
    }

    protected boolean isSensitiveMainPhone()
    {
        return false;
    }

    public String getEbankingPhone()
    {
        return this.ebankingPhone;
    }


    public void setEbankingPhone(String aEbankingPhone)
    {
        this.ebankingPhone = aEbankingPhone;
    }


    /**
     * Limit 35: null returns 35, 36 characters return 1, and 35 or fewer return 0.
     */
    public int validateEbankingPhone()
    {
        if (ebankingPhone == null) {
            return 35;
        }
        if (ebankingPhone.length() < 0) {
            return ebankingPhone.length() - 0;
        }
        if (ebankingPhone.length() > 35) {
            return ebankingPhone.length() - 35;
        }
        return 0;
    }


    public boolean isNullEbankingPhone()
    {
        return ebankingPhone == null || ebankingPhone.equals("");
    }

    protected boolean isSensitiveEbankingPhone()
    {
        return false;
    }

    public String getFax()
    {
        return this.fax;
    }


    public void setFax(String aFax)
    {
        this.fax = aFax;
    }


    /**
     * Limit 35: a null fax returns 35 and a 50-character fax returns 15.
     */
    public int validateFax()
    {
        if (fax == null) {
            return 35;
        }
        if (fax.length() < 0) {
            return fax.length() - 0;
        }
        if (fax.length() > 35) {
            return fax.length() - 35;
        }
        return 0;
    }


    public boolean isNullFax()
    {
        return fax == null || fax.equals("");
    }

    protected boolean isSensitiveFax()
    {
        return false;
    }

    public String getMainEmail()
    {
        return this.mainEmail;
    }


    public void setMainEmail(String aMainEmail)
    {
        this.mainEmail = aMainEmail;
    }


    /**
     * Limit 100: null returns 100 and 120 characters return 20. No format is checked, only the
     * length.
     */
    public int validateMainEmail()
    {
        if (mainEmail == null) {
            return 100;
        }
        if (mainEmail.length() < 0) {
            return mainEmail.length() - 0;
        }
        if (mainEmail.length() > 100) {
            return mainEmail.length() - 100;
        }
        return 0;
    }


    public boolean isNullMainEmail()
    {
        return mainEmail == null || mainEmail.equals("");
    }

    protected boolean isSensitiveMainEmail()
    {
        return false;
    }

    public String getEmail()
    {
        return this.email;
    }


    public void setEmail(String aEmail)
    {
        this.email = aEmail;
    }


    /**
     * Limit 100, the same as mainEmail: 105 characters return 5 and null returns 100.
     */
    public int validateEmail()
    {
        if (email == null) {
            return 100;
        }
        if (email.length() < 0) {
            return email.length() - 0;
        }
        if (email.length() > 100) {
            return email.length() - 100;
        }
        return 0;
    }


    public boolean isNullEmail()
    {
        return email == null || email.equals("");
    }

    protected boolean isSensitiveEmail()
    {
        return false;
    }

    public String getArchiveLanguage()
    {
        return this.archiveLanguage;
    }


    public void setArchiveLanguage(String aArchiveLanguage)
    {
        this.archiveLanguage = aArchiveLanguage;
    }


    /**
     * Limit 2: a null value returns 2, three characters return 1, and two characters or fewer
     * return 0.
     */
    public int validateArchiveLanguage()
    {
        if (archiveLanguage == null) {
            return 2;
        }
        if (archiveLanguage.length() < 0) {
            return archiveLanguage.length() - 0;
        }
        if (archiveLanguage.length() > 2) {
            return archiveLanguage.length() - 2;
        }
        return 0;
    }


    public boolean isNullArchiveLanguage()
    {
        return archiveLanguage == null || archiveLanguage.equals("");
    }

    protected boolean isSensitiveArchiveLanguage()
    {
        return false;
    }

    public String getDefaultAuthType()
    {
        return this.defaultAuthType;
    }


    public void setDefaultAuthType(String aDefaultAuthType)
    {
        this.defaultAuthType = aDefaultAuthType;
    }


    /**
     * Limit 256: null returns 256, a 300-character value returns 44.
     */
    public int validateDefaultAuthType()
    {
        if (defaultAuthType == null) {
            return 256;
        }
        if (defaultAuthType.length() < 0) {
            return defaultAuthType.length() - 0;
        }
        if (defaultAuthType.length() > 256) {
            return defaultAuthType.length() - 256;
        }
        return 0;
    }


    public boolean isNullDefaultAuthType()
    {
        return defaultAuthType == null || defaultAuthType.equals("");
    }

    protected boolean isSensitiveDefaultAuthType()
    {
        return false;
    }

    public Integer getDefaultDesktopPaymentLimit()
    {
        return this.defaultDesktopPaymentLimit;
    }


    public void setDefaultDesktopPaymentLimit(Integer aDefaultDesktopPaymentLimit)
    {
        this.defaultDesktopPaymentLimit = aDefaultDesktopPaymentLimit;
    }


    /**
     * Has no null branch, so a null limit makes intValue() throw. For a set value such as 500,
     * both comparisons use int's own bounds and the method returns 0.
     */
    public int validateDefaultDesktopPaymentLimit()
    {
        if (defaultDesktopPaymentLimit.intValue() < Integer.MIN_VALUE) {
            return defaultDesktopPaymentLimit.intValue() - Integer.MIN_VALUE;
        }
        if (defaultDesktopPaymentLimit.intValue() > Integer.MAX_VALUE) {
            return defaultDesktopPaymentLimit.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    /**
     * Tests only for null; a limit of 0 is reported as not null.
     */
    public boolean isNullDefaultDesktopPaymentLimit()
    {
        return this.defaultDesktopPaymentLimit == null;
    }

    protected boolean isSensitiveDefaultDesktopPaymentLimit()
    {
        return false;
    }

    public Integer getDefaultMobilePaymentLimit()
    {
        return this.defaultMobilePaymentLimit;
    }


    public void setDefaultMobilePaymentLimit(Integer aDefaultMobilePaymentLimit)
    {
        this.defaultMobilePaymentLimit = aDefaultMobilePaymentLimit;
    }


    /**
     * Same shape as the desktop limit: the value must be set before this is called, and any set
     * value yields 0.
     */
    public int validateDefaultMobilePaymentLimit()
    {
        if (defaultMobilePaymentLimit.intValue() < Integer.MIN_VALUE) {
            return defaultMobilePaymentLimit.intValue() - Integer.MIN_VALUE;
        }
        if (defaultMobilePaymentLimit.intValue() > Integer.MAX_VALUE) {
            return defaultMobilePaymentLimit.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullDefaultMobilePaymentLimit()
    {
        return this.defaultMobilePaymentLimit == null;
    }

    protected boolean isSensitiveDefaultMobilePaymentLimit()
    {
        return false;
    }

    public Integer getIsBrokerageAllowed()
    {
        return this.isBrokerageAllowed;
    }


    public void setIsBrokerageAllowed(Integer aIsBrokerageAllowed)
    {
        this.isBrokerageAllowed = aIsBrokerageAllowed;
    }


    /**
     * Requires a set flag because intValue() is called directly. A flag such as 1 passes both
     * bound checks and returns 0.
     */
    public int validateIsBrokerageAllowed()
    {
        if (isBrokerageAllowed.intValue() < Integer.MIN_VALUE) {
            return isBrokerageAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isBrokerageAllowed.intValue() > Integer.MAX_VALUE) {
            return isBrokerageAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    /**
     * A flag holding 0 is not null. Only an unset flag is reported as null.
     */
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
        return this.isPaymentAllowed;
    }


    public void setIsPaymentAllowed(Integer aIsPaymentAllowed)
    {
        this.isPaymentAllowed = aIsPaymentAllowed;
    }


    /**
     * The flag must be non-null before this is called; a set value returns 0.
     */
    public int validateIsPaymentAllowed()
    {
        if (isPaymentAllowed.intValue() < Integer.MIN_VALUE) {
            return isPaymentAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isPaymentAllowed.intValue() > Integer.MAX_VALUE) {
            return isPaymentAllowed.intValue() - Integer.MAX_VALUE;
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

    public Integer getIsMoneymarketAllowed()
    {
        return this.isMoneymarketAllowed;
    }


    public void setIsMoneymarketAllowed(Integer aIsMoneymarketAllowed)
    {
        this.isMoneymarketAllowed = aIsMoneymarketAllowed;
    }


    /**
     * Dereferences the flag without a null check, so call it only after the flag is set; any set
     * value returns 0.
     */
    public int validateIsMoneymarketAllowed()
    {
        if (isMoneymarketAllowed.intValue() < Integer.MIN_VALUE) {
            return isMoneymarketAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isMoneymarketAllowed.intValue() > Integer.MAX_VALUE) {
            return isMoneymarketAllowed.intValue() - Integer.MAX_VALUE;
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

    public Integer getIsMifidRequired()
    {
        return this.isMifidRequired;
    }


    public void setIsMifidRequired(Integer aIsMifidRequired)
    {
        this.isMifidRequired = aIsMifidRequired;
    }


    /**
     * The same rule as the other flags: a null value throws, and a set value returns 0.
     */
    public int validateIsMifidRequired()
    {
        if (isMifidRequired.intValue() < Integer.MIN_VALUE) {
            return isMifidRequired.intValue() - Integer.MIN_VALUE;
        }
        if (isMifidRequired.intValue() > Integer.MAX_VALUE) {
            return isMifidRequired.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullIsMifidRequired()
    {
        return this.isMifidRequired == null;
    }

    protected boolean isSensitiveIsMifidRequired()
    {
        return false;
    }

    public Integer getIsCustDataEditAllowed()
    {
        return this.isCustDataEditAllowed;
    }


    public void setIsCustDataEditAllowed(Integer aIsCustDataEditAllowed)
    {
        this.isCustDataEditAllowed = aIsCustDataEditAllowed;
    }


    /**
     * Needs a non-null flag; for example 0 passes both bound comparisons and returns 0.
     */
    public int validateIsCustDataEditAllowed()
    {
        if (isCustDataEditAllowed.intValue() < Integer.MIN_VALUE) {
            return isCustDataEditAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isCustDataEditAllowed.intValue() > Integer.MAX_VALUE) {
            return isCustDataEditAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullIsCustDataEditAllowed()
    {
        return this.isCustDataEditAllowed == null;
    }

    protected boolean isSensitiveIsCustDataEditAllowed()
    {
        return false;
    }

    public Integer getIsSepaAllowed()
    {
        return this.isSepaAllowed;
    }


    public void setIsSepaAllowed(Integer aIsSepaAllowed)
    {
        this.isSepaAllowed = aIsSepaAllowed;
    }


    /**
     * Call only with the flag set; the result for any set value is 0.
     */
    public int validateIsSepaAllowed()
    {
        if (isSepaAllowed.intValue() < Integer.MIN_VALUE) {
            return isSepaAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isSepaAllowed.intValue() > Integer.MAX_VALUE) {
            return isSepaAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullIsSepaAllowed()
    {
        return this.isSepaAllowed == null;
    }

    protected boolean isSensitiveIsSepaAllowed()
    {
        return false;
    }

    public Integer getIsPsdRuleActive()
    {
        return this.isPsdRuleActive;
    }


    public void setIsPsdRuleActive(Integer aIsPsdRuleActive)
    {
        this.isPsdRuleActive = aIsPsdRuleActive;
    }


    /**
     * A null flag throws on intValue(), and a set flag returns 0.
     */
    public int validateIsPsdRuleActive()
    {
        if (isPsdRuleActive.intValue() < Integer.MIN_VALUE) {
            return isPsdRuleActive.intValue() - Integer.MIN_VALUE;
        }
        if (isPsdRuleActive.intValue() > Integer.MAX_VALUE) {
            return isPsdRuleActive.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullIsPsdRuleActive()
    {
        return this.isPsdRuleActive == null;
    }

    protected boolean isSensitiveIsPsdRuleActive()
    {
        return false;
    }

    public Integer getIsMobileAccessAllowed()
    {
        return this.isMobileAccessAllowed;
    }


    public void setIsMobileAccessAllowed(Integer aIsMobileAccessAllowed)
    {
        this.isMobileAccessAllowed = aIsMobileAccessAllowed;
    }


    /**
     * Requires the flag to be set; every set value returns 0.
     */
    public int validateIsMobileAccessAllowed()
    {
        if (isMobileAccessAllowed.intValue() < Integer.MIN_VALUE) {
            return isMobileAccessAllowed.intValue() - Integer.MIN_VALUE;
        }
        if (isMobileAccessAllowed.intValue() > Integer.MAX_VALUE) {
            return isMobileAccessAllowed.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }


    public boolean isNullIsMobileAccessAllowed()
    {
        return this.isMobileAccessAllowed == null;
    }

    protected boolean isSensitiveIsMobileAccessAllowed()
    {
        return false;
    }

    public Date getDateCreated()
    {
        return this.dateCreated;
    }


    /**
     * Stores the caller's Date itself, so later changes to that Date object show up here.
     */
    public void setDateCreated(Date aDateCreated)
    {
        this.dateCreated = aDateCreated;
    }


    /**
     * Has no rule for dates, so it returns 0 for any value, null included.
     */
    public int validateDateCreated()
    {
        return 0;
    }


    /**
     * A null date prints as "null" in attributesToString and is copied as null by copyAttributes.
     */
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
        return this.dateModified;
    }


    public void setDateModified(Date aDateModified)
    {
        this.dateModified = aDateModified;
    }


    /**
     * Returns 0 for any dateModified, null included.
     */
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
        return this.userCreated;
    }


    public void setUserCreated(String aUserCreated)
    {
        this.userCreated = aUserCreated;
    }


    /**
     * Limit 30: null returns 30, 32 characters return 2, and 30 or fewer return 0.
     */
    public int validateUserCreated()
    {
        if (userCreated == null) {
            return 30;
        }
        if (userCreated.length() < 0) {
            return userCreated.length() - 0;
        }
        if (userCreated.length() > 30) {
            return userCreated.length() - 30;
        }
        return 0;
    }


    public boolean isNullUserCreated()
    {
        return userCreated == null || userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated()
    {
        return false;
    }

    public String getUserModified()
    {
        return this.userModified;
    }


    public void setUserModified(String aUserModified)
    {
        this.userModified = aUserModified;
    }


    /**
     * Limit 30, like userCreated: a 45-character value returns 15.
     */
    public int validateUserModified()
    {
        if (userModified == null) {
            return 30;
        }
        if (userModified.length() < 0) {
            return userModified.length() - 0;
        }
        if (userModified.length() > 30) {
            return userModified.length() - 30;
        }
        return 0;
    }


    public boolean isNullUserModified()
    {
        return userModified == null || userModified.equals("");
    }

    protected boolean isSensitiveUserModified()
    {
        return false;
    }

    /**
     * No validate method exists for brochures, and this setter does no check. Any array, including
     * an empty one, is stored as given.
     */
    public void setBrochures(Brochure[] aBrochures)
    {
        this.brochures = aBrochures;
    }


    /**
     * Returns the stored array itself, not a copy.
     */
    public Brochure[] getBrochures()
    {
        return this.brochures;
    }


    /**
     * Goes through getBrochures rather than the field, so a subclass that overrides the getter
     * also changes this test. An empty array counts as not null.
     */
    public boolean isNullBrochures()
    {
        return getBrochures() == null;
    }

    /**
     * Returns false, so toString prints the brochures value instead of ***.
     */
    protected boolean isSensitiveBrochures()
    {
        return false;
    }

    /**
     * Returns the shared static array. Writing into it would change the attribute list for every
     * instance.
     */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }

    /**
     * Passes the empty local list through the inherited additionalRefNames, so whatever that adds
     * is the full result.
     */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the precomputed array, which here has length 0.
     */
    public String[] reverseReferenceNames()
    {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Compares the name against each attribute in NAMES order and calls the matching getter. A
     * null attributeName throws a NullPointerException from the first equals call.
     */
    public Object getAttributeValue(String attributeName)
    {
        // Primitive-free: Integer values come back boxed, and unset ones come back as null.
        if (attributeName.equals("id")) {return getId();}
        if (attributeName.equals("bcn")) {return getBcn();}
        if (attributeName.equals("swift")) {return getSwift();}
        if (attributeName.equals("pcn")) {return getPcn();}
        if (attributeName.equals("code")) {return getCode();}
        if (attributeName.equals("name")) {return getName();}
        if (attributeName.equals("shortName")) {return getShortName();}
        if (attributeName.equals("legalName")) {return getLegalName();}
        if (attributeName.equals("street")) {return getStreet();}
        if (attributeName.equals("zip")) {return getZip();}
        if (attributeName.equals("city")) {return getCity();}
        if (attributeName.equals("currency")) {return getCurrency();}
        if (attributeName.equals("country")) {return getCountry();}
        if (attributeName.equals("mainPhone")) {return getMainPhone();}
        if (attributeName.equals("ebankingPhone")) {return getEbankingPhone();}
        if (attributeName.equals("fax")) {return getFax();}
        if (attributeName.equals("mainEmail")) {return getMainEmail();}
        if (attributeName.equals("email")) {return getEmail();}
        if (attributeName.equals("archiveLanguage")) {return getArchiveLanguage();}
        if (attributeName.equals("defaultAuthType")) {return getDefaultAuthType();}
        if (attributeName.equals("defaultDesktopPaymentLimit")) {return getDefaultDesktopPaymentLimit();}
        if (attributeName.equals("defaultMobilePaymentLimit")) {return getDefaultMobilePaymentLimit();}
        if (attributeName.equals("isBrokerageAllowed")) {return getIsBrokerageAllowed();}
        if (attributeName.equals("isPaymentAllowed")) {return getIsPaymentAllowed();}
        if (attributeName.equals("isMoneymarketAllowed")) {return getIsMoneymarketAllowed();}
        if (attributeName.equals("isMifidRequired")) {return getIsMifidRequired();}
        if (attributeName.equals("isCustDataEditAllowed")) {return getIsCustDataEditAllowed();}
        if (attributeName.equals("isSepaAllowed")) {return getIsSepaAllowed();}
        if (attributeName.equals("isPsdRuleActive")) {return getIsPsdRuleActive();}
        if (attributeName.equals("isMobileAccessAllowed")) {return getIsMobileAccessAllowed();}
        if (attributeName.equals("dateCreated")) {return getDateCreated();}
        if (attributeName.equals("dateModified")) {return getDateModified();}
        if (attributeName.equals("userCreated")) {return getUserCreated();}
        if (attributeName.equals("userModified")) {return getUserModified();}
        // Returns the live array, as getBrochures does.
        if (attributeName.equals("brochures")) {return getBrochures();}
        // A name that matches none of the 35 attributes is resolved by AbstractDataObject.
        return super.getAttributeValue(attributeName);
    }

    /**
     * Finds the attribute by name, checks that the value fits its declared type, then calls the
     * typed setter. null passes every type check and clears the field. A value of the wrong type
     * throws IllegalArgumentException naming the attribute and the value, before anything is
     * changed.
     */
    public void setAttributeValue(String attributeName, Object value)

    {
        if (attributeName.equals("id")) {
            // The instanceof test lets null through, so the cast below never fails. Any other
            // type, such as a Long, is rejected.
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setId((Integer)value);
            // setId has already reset the GUID, so this resets it a second time after the same
            // assignment.
            resetGUID();
            return;
        }
        if (attributeName.equals("bcn")) {
            // The check is exact: an Integer for bcn is rejected. For example,
            // setAttributeValue("bcn", Integer.valueOf(5)) throws, while Long.valueOf(5) is
            // accepted.
            if (!(value instanceof Long) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setBcn((Long)value);
            return;
        }
        if (attributeName.equals("swift")) {
            // Only Strings are accepted; the length limit is not checked here. A 30-character
            // swift is stored, and only validateSwift reports it, with 10.
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setSwift((String)value);
            return;
        }
        if (attributeName.equals("pcn")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setPcn((String)value);
            return;
        }
        if (attributeName.equals("code")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setCode((String)value);
            return;
        }
        if (attributeName.equals("name")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setName((String)value);
            return;
        }
        if (attributeName.equals("shortName")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setShortName((String)value);
            return;
        }
        if (attributeName.equals("legalName")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setLegalName((String)value);
            return;
        }
        if (attributeName.equals("street")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setStreet((String)value);
            return;
        }
        if (attributeName.equals("zip")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setZip((String)value);
            return;
        }
        if (attributeName.equals("city")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setCity((String)value);
            return;
        }
        if (attributeName.equals("currency")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setCurrency((String)value);
            return;
        }
        if (attributeName.equals("country")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setCountry((String)value);
            return;
        }
        if (attributeName.equals("mainPhone")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setMainPhone((String)value);
            return;
        }
        if (attributeName.equals("ebankingPhone")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setEbankingPhone((String)value);
            return;
        }
        if (attributeName.equals("fax")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setFax((String)value);
            return;
        }
        if (attributeName.equals("mainEmail")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setMainEmail((String)value);
            return;
        }
        if (attributeName.equals("email")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setEmail((String)value);
            return;
        }
        if (attributeName.equals("archiveLanguage")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setArchiveLanguage((String)value);
            return;
        }
        if (attributeName.equals("defaultAuthType")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDefaultAuthType((String)value);
            return;
        }
        if (attributeName.equals("defaultDesktopPaymentLimit")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDefaultDesktopPaymentLimit((Integer)value);
            return;
        }
        if (attributeName.equals("defaultMobilePaymentLimit")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDefaultMobilePaymentLimit((Integer)value);
            return;
        }
        if (attributeName.equals("isBrokerageAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsBrokerageAllowed((Integer)value);
            return;
        }
        if (attributeName.equals("isPaymentAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsPaymentAllowed((Integer)value);
            return;
        }
        if (attributeName.equals("isMoneymarketAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsMoneymarketAllowed((Integer)value);
            return;
        }
        if (attributeName.equals("isMifidRequired")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsMifidRequired((Integer)value);
            return;
        }
        if (attributeName.equals("isCustDataEditAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsCustDataEditAllowed((Integer)value);
            return;
        }
        if (attributeName.equals("isSepaAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsSepaAllowed((Integer)value);
            return;
        }
        if (attributeName.equals("isPsdRuleActive")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsPsdRuleActive((Integer)value);
            return;
        }
        if (attributeName.equals("isMobileAccessAllowed")) {
            if (!(value instanceof Integer) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setIsMobileAccessAllowed((Integer)value);
            return;
        }
        // instanceof accepts Date subclasses too, so a java.sql.Timestamp is stored as given.
        if (attributeName.equals("dateCreated")) {
            if (!(value instanceof Date) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDateCreated((Date)value);
            return;
        }
        if (attributeName.equals("dateModified")) {
            if (!(value instanceof Date) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setDateModified((Date)value);
            return;
        }
        if (attributeName.equals("userCreated")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setUserCreated((String)value);
            return;
        }
        if (attributeName.equals("userModified")) {
            if (!(value instanceof String) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setUserModified((String)value);
            return;
        }
        if (attributeName.equals("brochures")) {
            // Array covariance means an array whose element type is a subtype of Brochure also
            // passes this check.
            if ( !(value instanceof Brochure[]) && value != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            setBrochures((Brochure[])value);
            return;
        }
        // Unknown names go to the superclass, which decides whether they are valid.
        super.setAttributeValue(attributeName, value);
    }

    /**
     * Writes every attribute of this object into the given MemberDO and returns that same object,
     * not a new one. Strings and boxed numbers are passed by reference, which is harmless because
     * they are immutable. Dates are cloned, and brochures go through the inherited cloneAttribute.
     */
    public DataObject copyAttributes(DataObject aDataObject)

    {
        // Anything that is not a MemberDO, null included, skips this block and reaches the
        // exception at the end.
        if ( aDataObject instanceof MemberDO) {
            MemberDO member = (MemberDO) aDataObject;
            // The target's id is copied like every other attribute. Whether that resets the
            // target's GUID depends on the target's own setId.
            member.setId(getId());
            member.setBcn(getBcn());
            member.setSwift(getSwift());
            member.setPcn(getPcn());
            member.setCode(getCode());
            member.setName(getName());
            member.setShortName(getShortName());
            member.setLegalName(getLegalName());
            member.setStreet(getStreet());
            member.setZip(getZip());
            member.setCity(getCity());
            member.setCurrency(getCurrency());
            member.setCountry(getCountry());
            member.setMainPhone(getMainPhone());
            member.setEbankingPhone(getEbankingPhone());
            member.setFax(getFax());
            member.setMainEmail(getMainEmail());
            member.setEmail(getEmail());
            member.setArchiveLanguage(getArchiveLanguage());
            member.setDefaultAuthType(getDefaultAuthType());
            member.setDefaultDesktopPaymentLimit(getDefaultDesktopPaymentLimit());
            member.setDefaultMobilePaymentLimit(getDefaultMobilePaymentLimit());
            member.setIsBrokerageAllowed(getIsBrokerageAllowed());
            member.setIsPaymentAllowed(getIsPaymentAllowed());
            member.setIsMoneymarketAllowed(getIsMoneymarketAllowed());
            member.setIsMifidRequired(getIsMifidRequired());
            member.setIsCustDataEditAllowed(getIsCustDataEditAllowed());
            member.setIsSepaAllowed(getIsSepaAllowed());
            member.setIsPsdRuleActive(getIsPsdRuleActive());
            member.setIsMobileAccessAllowed(getIsMobileAccessAllowed());
            // Clones only when a date is present, since calling clone on null would throw. The
            // target then gets its own Date, so changing it does not alter this object.
            member.setDateCreated((Date)(isNullDateCreated() ? null : getDateCreated().clone()));
            member.setDateModified((Date)(isNullDateModified() ? null : getDateModified().clone()));
            member.setUserCreated(getUserCreated());
            member.setUserModified(getUserModified());
            // The cast assumes cloneAttribute returns a Brochure array, or null, for a Brochure
            // array input.
            member.setBrochures((Brochure[])cloneAttribute(getBrochures()));
            // Returns the argument so that calls can be chained. This object is not changed.
            return aDataObject;
        }
        // Rejects foreign DataObject types instead of copying only some of the fields.
        throw new IllegalArgumentException("Argument must be an instance of MemberDO.");
    }

    /**
     * No references are declared in this class, so every name is handled by the superclass.
     */
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }

    /**
     * Passes straight to the superclass, as every other reference method here does.
     */
    public void setReferenceValue(String referenceName, Object value)
    {
        super.setReferenceValue(referenceName, value);
    }

    /**
     * Delegates unchanged; this class keeps no to-many reference state of its own.
     */
    public void addToManyReference(String referenceName, DataObject dataObject)
    {
        super.addToManyReference(referenceName, dataObject);
    }

    /**
     * Delegates unchanged to the superclass.
     */
    public void removeFromManyReference(String referenceName, DataObject dataObject)
    {
        super.removeFromManyReference(referenceName, dataObject);
    }

    /**
     * Looks in the empty reverse-name map first. Every lookup misses, so the inherited answer is
     * returned.
     */
    public String reverseReferenceName(String referenceName)
    {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    /**
     * REFERENCE_TYPES is empty, so the superclass always decides the type.
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    /**
     * Delegates; this class declares no references to check.
     */
    public boolean isReferenceValid(String referenceName)
    {
        return super.isReferenceValid(referenceName);
    }

    /**
     * REFERENCE_ATTRIBUTE_NAMES holds no entries, so the result always comes from the superclass.
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    /**
     * Delegates directly; there is no local table for reference attributes.
     */
    public Object[] referenceAttributes(String referenceName)
    {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Wraps the attribute text with the runtime class name, for example
     * "[com.zentatix.eb.base.common.ebo.MemberDOImpl: id=7 | bcn=null | ...]". getClass() reports
     * a subclass name when this method is called on a subclass.
     */
    public String toString()
    {

        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();

    }

    /**
     * Builds name=value pairs in NAMES order, separated by " | ". For each value the sensitive
     * flag is checked first and prints ***; otherwise a null or empty value prints null, and
     * anything else prints its text.
     */
    protected String attributesToString()
    {

        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // The nested conditional tests isSensitive before isNull, so a masked attribute shows ***
        // even when it is empty.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("bcn");
        result.append("=");
        result.append(isSensitiveBcn() ? "***" : isNullBcn() ? "null" : getBcn().toString());
        result.append(" | ");
        result.append("swift");
        result.append("=");
        // Because isNullSwift treats "" as null, an empty swift prints as swift=null, the same as
        // a missing one.
        result.append(isSensitiveSwift() ? "***" : isNullSwift() ? "null" : getSwift().toString());
        result.append(" | ");
        result.append("pcn");
        result.append("=");
        result.append(isSensitivePcn() ? "***" : isNullPcn() ? "null" : getPcn().toString());
        result.append(" | ");
        result.append("code");
        result.append("=");
        result.append(isSensitiveCode() ? "***" : isNullCode() ? "null" : getCode().toString());
        result.append(" | ");
        result.append("name");
        result.append("=");
        result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
        result.append(" | ");
        result.append("shortName");
        result.append("=");
        result.append(isSensitiveShortName() ? "***" : isNullShortName() ? "null" : getShortName().toString());
        result.append(" | ");
        result.append("legalName");
        result.append("=");
        result.append(isSensitiveLegalName() ? "***" : isNullLegalName() ? "null" : getLegalName().toString());
        result.append(" | ");
        result.append("street");
        result.append("=");
        result.append(isSensitiveStreet() ? "***" : isNullStreet() ? "null" : getStreet().toString());
        result.append(" | ");
        result.append("zip");
        result.append("=");
        result.append(isSensitiveZip() ? "***" : isNullZip() ? "null" : getZip().toString());
        result.append(" | ");
        result.append("city");
        result.append("=");
        result.append(isSensitiveCity() ? "***" : isNullCity() ? "null" : getCity().toString());
        result.append(" | ");
        result.append("currency");
        result.append("=");
        result.append(isSensitiveCurrency() ? "***" : isNullCurrency() ? "null" : getCurrency().toString());
        result.append(" | ");
        result.append("country");
        result.append("=");
        result.append(isSensitiveCountry() ? "***" : isNullCountry() ? "null" : getCountry().toString());
        result.append(" | ");
        result.append("mainPhone");
        result.append("=");
        result.append(isSensitiveMainPhone() ? "***" : isNullMainPhone() ? "null" : getMainPhone().toString());
        result.append(" | ");
        result.append("ebankingPhone");
        result.append("=");
        result.append(isSensitiveEbankingPhone() ? "***" : isNullEbankingPhone() ? "null" : getEbankingPhone().toString());
        result.append(" | ");
        result.append("fax");
        result.append("=");
        result.append(isSensitiveFax() ? "***" : isNullFax() ? "null" : getFax().toString());
        result.append(" | ");
        result.append("mainEmail");
        result.append("=");
        result.append(isSensitiveMainEmail() ? "***" : isNullMainEmail() ? "null" : getMainEmail().toString());
        result.append(" | ");
        result.append("email");
        result.append("=");
        result.append(isSensitiveEmail() ? "***" : isNullEmail() ? "null" : getEmail().toString());
        result.append(" | ");
        result.append("archiveLanguage");
        result.append("=");
        result.append(isSensitiveArchiveLanguage() ? "***" : isNullArchiveLanguage() ? "null" : getArchiveLanguage().toString());
        result.append(" | ");
        result.append("defaultAuthType");
        result.append("=");
        result.append(isSensitiveDefaultAuthType() ? "***" : isNullDefaultAuthType() ? "null" : getDefaultAuthType().toString());
        result.append(" | ");
        result.append("defaultDesktopPaymentLimit");
        result.append("=");
        result.append(isSensitiveDefaultDesktopPaymentLimit() ? "***" : isNullDefaultDesktopPaymentLimit() ? "null" : getDefaultDesktopPaymentLimit().toString());
        result.append(" | ");
        result.append("defaultMobilePaymentLimit");
        result.append("=");
        result.append(isSensitiveDefaultMobilePaymentLimit() ? "***" : isNullDefaultMobilePaymentLimit() ? "null" : getDefaultMobilePaymentLimit().toString());
        result.append(" | ");
        result.append("isBrokerageAllowed");
        result.append("=");
        result.append(isSensitiveIsBrokerageAllowed() ? "***" : isNullIsBrokerageAllowed() ? "null" : getIsBrokerageAllowed().toString());
        result.append(" | ");
        result.append("isPaymentAllowed");
        result.append("=");
        result.append(isSensitiveIsPaymentAllowed() ? "***" : isNullIsPaymentAllowed() ? "null" : getIsPaymentAllowed().toString());
        result.append(" | ");
        result.append("isMoneymarketAllowed");
        result.append("=");
        result.append(isSensitiveIsMoneymarketAllowed() ? "***" : isNullIsMoneymarketAllowed() ? "null" : getIsMoneymarketAllowed().toString());
        result.append(" | ");
        result.append("isMifidRequired");
        result.append("=");
        result.append(isSensitiveIsMifidRequired() ? "***" : isNullIsMifidRequired() ? "null" : getIsMifidRequired().toString());
        result.append(" | ");
        result.append("isCustDataEditAllowed");
        result.append("=");
        result.append(isSensitiveIsCustDataEditAllowed() ? "***" : isNullIsCustDataEditAllowed() ? "null" : getIsCustDataEditAllowed().toString());
        result.append(" | ");
        result.append("isSepaAllowed");
        result.append("=");
        result.append(isSensitiveIsSepaAllowed() ? "***" : isNullIsSepaAllowed() ? "null" : getIsSepaAllowed().toString());
        result.append(" | ");
        result.append("isPsdRuleActive");
        result.append("=");
        result.append(isSensitiveIsPsdRuleActive() ? "***" : isNullIsPsdRuleActive() ? "null" : getIsPsdRuleActive().toString());
        result.append(" | ");
        result.append("isMobileAccessAllowed");
        result.append("=");
        result.append(isSensitiveIsMobileAccessAllowed() ? "***" : isNullIsMobileAccessAllowed() ? "null" : getIsMobileAccessAllowed().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        // Dates are formatted with the default-locale DateFormat instance, a short date-and-time
        // style, so the text differs between JVM locales.
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : DateFormat.getInstance().format(getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : DateFormat.getInstance().format(getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");
        result.append("brochures");
        result.append("=");
        // Arrays inherit Object.toString, so this prints the array's type-and-hash form, not the
        // brochure contents.
        result.append(isSensitiveBrochures() ? "***" : isNullBrochures() ? "null" : getBrochures().toString());
        // No separator follows the last pair, so the string ends in brochures=value.
        return result.toString();
    }

    /**
     * Returns the shared static array; writing into it would alter the key list for every
     * instance.
     */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }

    /**
     * Called by the inherited GUID logic to build this object's identity, passing this object so
     * the MemberGUID can read it.
     */
    protected GUID createGuid() {
        return new MemberGUID(this);
    }

    /**
     * Casts the inherited guid() to MemberGUID; a different GUID type there would cause a
     * ClassCastException.
     */
    public MemberGUID memberGUID() {
        return (MemberGUID) guid();
    }

}
