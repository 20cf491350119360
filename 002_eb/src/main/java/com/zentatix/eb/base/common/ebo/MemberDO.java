/*
 * Declares the contract for a member data object: each attribute pairs a name constant with a
 * getter, a null test, a setter and a validator, and String attributes also carry a _LENGTH
 * constant. Besides typed access, attributeNames, getAttributeValue and setAttributeValue work on
 * attributes by name, and in the pattern PaymentTypeTextDOImpl follows those names are the
 * constants' strings. Flags and limits are Integer rather than primitive, so an unset value can be
 * held as null. memberGUID ties an instance to a MemberGUID, whose only key is the "id" attribute.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.base.common.bo.Brochure;

import java.util.Date;

public interface MemberDO extends DataObject
{

    /**
     * Attribute key for the identifier; MemberGUID reads the value stored under this same "id" key
     * from instanceId() and treats it as its sole primary key.
     */
    public static final String ID = "id";

    public Integer getId();

    /**
     * Null tests exist next to the getters because, in the PaymentTypeTextDOImpl pattern, string
     * null tests also count an empty string as null, so isNullX() and getX() == null can differ.
     */
    public boolean isNullId();

    public void setId(Integer aId);

    /**
     * Validators return an int, not a boolean; in the PaymentTypeTextDOImpl pattern 0 means the
     * value is within bounds and a positive result is how far a string exceeds its length limit.
     */
    public int validateId();

    public static final String BCN = "bcn";

    /**
     * bcn is the only Long attribute, so it can hold values outside the Integer range used by id.
     */
    public Long getBcn();

    public boolean isNullBcn();

    public void setBcn(Long aBcn);

    public int validateBcn();

    public static final String SWIFT = "swift";

    /**
     * Length constants exist only for String attributes; in the PaymentTypeTextDOImpl pattern the
     * matching validator compares against the same number, so the constant and the validator must
     * change together.
     */
    public static final int SWIFT_LENGTH = 20;

    public String getSwift();

    public boolean isNullSwift();

    public void setSwift(String aSwift);

    public int validateSwift();

    public static final String PCN = "pcn";

    public static final int PCN_LENGTH = 11;

    public String getPcn();

    public boolean isNullPcn();

    public void setPcn(String aPcn);

    public int validatePcn();

    public static final String CODE = "code";

    public static final int CODE_LENGTH = 5;

    public String getCode();

    public boolean isNullCode();

    public void setCode(String aCode);

    public int validateCode();

    public static final String NAME = "name";

    public static final int NAME_LENGTH = 50;

    public String getName();

    public boolean isNullName();

    public void setName(String aName);

    public int validateName();

    public static final String SHORT_NAME = "shortName";

    public static final int SHORT_NAME_LENGTH = 50;

    public String getShortName();

    public boolean isNullShortName();

    public void setShortName(String aShortName);

    public int validateShortName();

    public static final String LEGAL_NAME = "legalName";

    public static final int LEGAL_NAME_LENGTH = 100;

    public String getLegalName();

    public boolean isNullLegalName();

    public void setLegalName(String aLegalName);

    public int validateLegalName();

    public static final String STREET = "street";

    public static final int STREET_LENGTH = 100;

    public String getStreet();

    public boolean isNullStreet();

    public void setStreet(String aStreet);

    public int validateStreet();

    public static final String ZIP = "zip";

    public static final int ZIP_LENGTH = 25;

    public String getZip();

    public boolean isNullZip();

    public void setZip(String aZip);

    public int validateZip();

    public static final String CITY = "city";

    public static final int CITY_LENGTH = 50;

    public String getCity();

    public boolean isNullCity();

    public void setCity(String aCity);

    public int validateCity();

    public static final String CURRENCY = "currency";

    /**
     * Currency allows at most 3 characters, the smallest string limit here after archiveLanguage
     * with 2.
     */
    public static final int CURRENCY_LENGTH = 3;

    public String getCurrency();

    public boolean isNullCurrency();

    public void setCurrency(String aCurrency);

    public int validateCurrency();

    public static final String COUNTRY = "country";

    public static final int COUNTRY_LENGTH = 5;

    public String getCountry();

    public boolean isNullCountry();

    public void setCountry(String aCountry);

    public int validateCountry();

    public static final String MAIN_PHONE = "mainPhone";

    public static final int MAIN_PHONE_LENGTH = 35;

    public String getMainPhone();

    public boolean isNullMainPhone();

    public void setMainPhone(String aMainPhone);

    public int validateMainPhone();

    public static final String EBANKING_PHONE = "ebankingPhone";

    public static final int EBANKING_PHONE_LENGTH = 35;

    public String getEbankingPhone();

    public boolean isNullEbankingPhone();

    public void setEbankingPhone(String aEbankingPhone);

    public int validateEbankingPhone();

    public static final String FAX = "fax";

    public static final int FAX_LENGTH = 35;

    public String getFax();

    public boolean isNullFax();

    public void setFax(String aFax);

    public int validateFax();

    public static final String MAIN_EMAIL = "mainEmail";

    public static final int MAIN_EMAIL_LENGTH = 100;

    public String getMainEmail();

    public boolean isNullMainEmail();

    public void setMainEmail(String aMainEmail);

    public int validateMainEmail();

    public static final String EMAIL = "email";

    public static final int EMAIL_LENGTH = 100;

    public String getEmail();

    public boolean isNullEmail();

    public void setEmail(String aEmail);

    public int validateEmail();

    public static final String ARCHIVE_LANGUAGE = "archiveLanguage";

    public static final int ARCHIVE_LANGUAGE_LENGTH = 2;

    public String getArchiveLanguage();

    public boolean isNullArchiveLanguage();

    public void setArchiveLanguage(String aArchiveLanguage);

    public int validateArchiveLanguage();

    public static final String DEFAULT_AUTH_TYPE = "defaultAuthType";

    /**
     * defaultAuthType has the largest length bound of all attributes here, 256 characters.
     */
    public static final int DEFAULT_AUTH_TYPE_LENGTH = 256;

    public String getDefaultAuthType();

    public boolean isNullDefaultAuthType();

    public void setDefaultAuthType(String aDefaultAuthType);

    public int validateDefaultAuthType();

    /**
     * Both payment limits are Integer and have no length constant, so any range for them is left
     * to their validate methods.
     */
    public static final String DEFAULT_DESKTOP_PAYMENT_LIMIT = "defaultDesktopPaymentLimit";

    public Integer getDefaultDesktopPaymentLimit();

    public boolean isNullDefaultDesktopPaymentLimit();

    public void setDefaultDesktopPaymentLimit(Integer aDefaultDesktopPaymentLimit);

    public int validateDefaultDesktopPaymentLimit();

    public static final String DEFAULT_MOBILE_PAYMENT_LIMIT = "defaultMobilePaymentLimit";

    public Integer getDefaultMobilePaymentLimit();

    public boolean isNullDefaultMobilePaymentLimit();

    public void setDefaultMobilePaymentLimit(Integer aDefaultMobilePaymentLimit);

    public int validateDefaultMobilePaymentLimit();

    /**
     * The isX attributes from here to isMobileAccessAllowed are Integer flags rather than boolean,
     * so a flag can also be null, which its matching isNull method tests.
     */
    public static final String IS_BROKERAGE_ALLOWED = "isBrokerageAllowed";

    public Integer getIsBrokerageAllowed();

    public boolean isNullIsBrokerageAllowed();

    public void setIsBrokerageAllowed(Integer aIsBrokerageAllowed);

    public int validateIsBrokerageAllowed();

    public static final String IS_PAYMENT_ALLOWED = "isPaymentAllowed";

    public Integer getIsPaymentAllowed();

    public boolean isNullIsPaymentAllowed();

    public void setIsPaymentAllowed(Integer aIsPaymentAllowed);

    public int validateIsPaymentAllowed();

    public static final String IS_MONEYMARKET_ALLOWED = "isMoneymarketAllowed";

    public Integer getIsMoneymarketAllowed();

    public boolean isNullIsMoneymarketAllowed();

    public void setIsMoneymarketAllowed(Integer aIsMoneymarketAllowed);

    public int validateIsMoneymarketAllowed();

    public static final String IS_MIFID_REQUIRED = "isMifidRequired";

    public Integer getIsMifidRequired();

    public boolean isNullIsMifidRequired();

    public void setIsMifidRequired(Integer aIsMifidRequired);

    public int validateIsMifidRequired();

    public static final String IS_CUST_DATA_EDIT_ALLOWED = "isCustDataEditAllowed";

    public Integer getIsCustDataEditAllowed();

    public boolean isNullIsCustDataEditAllowed();

    public void setIsCustDataEditAllowed(Integer aIsCustDataEditAllowed);

    public int validateIsCustDataEditAllowed();

    public static final String IS_SEPA_ALLOWED = "isSepaAllowed";

    public Integer getIsSepaAllowed();

    public boolean isNullIsSepaAllowed();

    public void setIsSepaAllowed(Integer aIsSepaAllowed);

    public int validateIsSepaAllowed();

    public static final String IS_PSD_RULE_ACTIVE = "isPsdRuleActive";

    public Integer getIsPsdRuleActive();

    public boolean isNullIsPsdRuleActive();

    public void setIsPsdRuleActive(Integer aIsPsdRuleActive);

    public int validateIsPsdRuleActive();

    public static final String IS_MOBILE_ACCESS_ALLOWED = "isMobileAccessAllowed";

    public Integer getIsMobileAccessAllowed();

    public boolean isNullIsMobileAccessAllowed();

    public void setIsMobileAccessAllowed(Integer aIsMobileAccessAllowed);

    public int validateIsMobileAccessAllowed();

    /**
     * Audit fields follow: two dates and two user names, the names limited to 30 characters each.
     */
    public static final String DATE_CREATED = "dateCreated";

    public Date getDateCreated();

    public boolean isNullDateCreated();

    public void setDateCreated(Date aDateCreated);

    public int validateDateCreated();

    public static final String DATE_MODIFIED = "dateModified";

    public Date getDateModified();

    public boolean isNullDateModified();

    public void setDateModified(Date aDateModified);

    public int validateDateModified();

    public static final String USER_CREATED = "userCreated";

    public static final int USER_CREATED_LENGTH = 30;

    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String aUserCreated);

    public int validateUserCreated();

    public static final String USER_MODIFIED = "userModified";

    public static final int USER_MODIFIED_LENGTH = 30;

    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String aUserModified);

    public int validateUserModified();

    /**
     * brochures is the only array attribute and the only one with neither a length constant nor a
     * validate method.
     */
    public static final String BROCHURES = "brochures";

    public void setBrochures(Brochure[] aBrochures);

    public Brochure[] getBrochures();

    public boolean isNullBrochures();
    
    /**
     * Name-based access: in the PaymentTypeTextDOImpl pattern a value of the wrong type makes
     * setAttributeValue throw IllegalArgumentException, and names it does not list are passed to
     * the superclass.
     */
    public String[] attributeNames();

    public Object getAttributeValue(String attributeName);

    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * In the PaymentTypeTextDOImpl pattern, copyAttributes writes this object's values into the
     * argument and returns that same argument, throwing IllegalArgumentException for an argument
     * of another type.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * MemberGUID equality and hash use only its id field, so two GUIDs holding equal ids compare
     * equal.
     */
    public MemberGUID memberGUID();
}
