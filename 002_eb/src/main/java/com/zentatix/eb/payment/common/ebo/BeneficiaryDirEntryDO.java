/*
 * Declares the attribute contract for a beneficiary directory entry data object. It has a string
 * constant naming each attribute and a length constant for each text attribute. Every attribute
 * has a getter, a null test, a setter and an int-returning validator. Next to these typed
 * accessors, attributeNames, getAttributeValue and setAttributeValue offer access by name. The ID
 * constant is also the sole primary key name used by BeneficiaryDirEntryGUID, which
 * beneficiaryDirEntryGUID returns, so the two types depend on the same literal.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Derived from the entity: BeneficiaryDirEntry
 * 
 */

public interface BeneficiaryDirEntryDO extends DataObject {

    /**
     * BeneficiaryDirEntryGUID lists this constant as its only primary key and compares incoming
     * names to it with equals, so changing the literal changes which name the GUID accepts and
     * reads from an instance id map.
     */
    public static final String ID = "id"; // Unique identifier
    /**
     * Each reference attribute is held as an Integer id, as getPaymentTypeId and the other
     * reference getters show, not as an object of the referenced type.
     */
    public static final String PAYMENT_TYPE_ID = "paymentTypeId"; // Derived from reference
                                                                  // BeneficiaryDirEntry to
                                                                  // PaymentType
    public static final String PAYMENT_DISPLAY_TYPE_ID = "paymentDisplayTypeId"; // Derived from
                                                                                 // reference
                                                                                 // BeneficiaryDirEntry
                                                                                 // to
                                                                                 // PaymentDisplayType
    public static final String IS_RED_PAYMENT_SLIP_EUR = "isRedPaymentSlipEur"; // Derived from
                                                                                // reference
                                                                                // BeneficiaryDirEntry
                                                                                // to
                                                                                // TransSelectionType
    public static final String CUSTOMER_ID = "customerId"; // Derived from reference
                                                           // BeneficiaryDirEntry to Customer
    public static final String FEE_TYPE_ID = "feeTypeId"; // Derived from reference
                                                          // BeneficiaryDirEntry to FeeType
    public static final String ACCOUNT_NR = "accountNr"; // Account no. can be numeric only or
                                                         // contain alphabetic characters
    public static final int ACCOUNT_NR_LENGTH = 35;
    /**
     * Although named like a flag, this attribute is typed Integer in getIsIban and setIsIban, as
     * are isRedPaymentSlipEur, isCollectiveOrder, isDebitAdvice and isSalaryPayment, so callers
     * handle numbers rather than booleans.
     */
    public static final String IS_IBAN = "isIban"; // Derived from reference BeneficiaryDirEntry
                                                   // to TransSelectionType
    public static final String ACCOUNT_NR_SEARCH = "accountNrSearch"; // Calculated attribute to
                                                                      // search as the number can
                                                                      // contain alphabetic
                                                                      // characters or blanks
                                                                      // between digits
    public static final int ACCOUNT_NR_SEARCH_LENGTH = 35;
    /**
     * Unlike ACCOUNT_NR, this number is an Integer, so it has no _LENGTH constant and cannot keep
     * leading zeros from any text it was parsed from.
     */
    public static final String POSTALCHECK_NR = "postalcheckNr"; // PC account number
    public static final String ADDRESS1 = "address1"; // Beneficiary name
    /**
     * Each _LENGTH constant gives the length bound for the String attribute of the same name, and
     * every String attribute here has one; Integer, Date and RowState attributes have none.
     */
    public static final int ADDRESS1_LENGTH = 35;
    public static final String ADDRESS2 = "address2"; // Beneficiary Address (line 1)
    public static final int ADDRESS2_LENGTH = 35;
    public static final String ADDRESS3 = "address3"; // Beneficiary Address (line 2)
    public static final int ADDRESS3_LENGTH = 35;
    public static final String ZIP = "zip"; // Zip Code
    /**
     * ZIP_LENGTH 8 and CITY_LENGTH 27 are the two parts summed in SEARCH_ZIP_CITY_LENGTH further
     * down.
     */
    public static final int ZIP_LENGTH = 8;
    public static final String CITY = "city"; // City
    public static final int CITY_LENGTH = 27;
    /**
     * The bank identifier type is an Integer reference, separate from the String code that
     * follows.
     */
    public static final String BANK_IDENTIFIER_TYPE = "bankIdentifierType"; // Derived from
                                                                            // reference
                                                                            // BeneficiaryDirEntry
                                                                            // to
                                                                            // TransSelectionType
    public static final String BANK_IDENTIFIER_CODE = "bankIdentifierCode"; // BIC
    /**
     * This 20 is part of SEARCH_BANK_NAME_CODE_LENGTH 56, which equals 35 + 20 + 1: one character
     * more than a 35-character field plus this code at full length.
     */
    public static final int BANK_IDENTIFIER_CODE_LENGTH = 20;
    /**
     * The country is kept as an Integer id, not as a country code string.
     */
    public static final String BANK_IDENTIFIER_COUNTRY_ID = "bankIdentifierCountryId"; // Derived
                                                                                       // from
                                                                                       // reference
                                                                                       // BeneficiaryDirEntry
                                                                                       // to
                                                                                       // Country
    public static final String BANK_ADDRESS1 = "bankAddress1"; // Bank Address1
    /**
     * The four bank address lines share the same 35-character bound as the beneficiary address
     * lines.
     */
    public static final int BANK_ADDRESS1_LENGTH = 35;
    public static final String BANK_ADDRESS2 = "bankAddress2"; // Bank Address2
    public static final int BANK_ADDRESS2_LENGTH = 35;
    public static final String BANK_ADDRESS3 = "bankAddress3"; // Bank Address3
    public static final int BANK_ADDRESS3_LENGTH = 35;
    public static final String BANK_ADDRESS4 = "bankAddress4"; // Bank Address4
    public static final int BANK_ADDRESS4_LENGTH = 35;
    /**
     * These flag-like attributes also come through as Integer values and not as Boolean.
     */
    public static final String IS_COLLECTIVE_ORDER = "isCollectiveOrder"; // Derived from
                                                                          // reference
                                                                          // BeneficiaryDirEntry
                                                                          // to
                                                                          // TransSelectionType
    public static final String IS_DEBIT_ADVICE = "isDebitAdvice"; // Derived from reference
                                                                  // BeneficiaryDirEntry to
                                                                  // TransSelectionType
    public static final String IS_SALARY_PAYMENT = "isSalaryPayment"; // Derived from reference
                                                                      // BeneficiaryDirEntry to
                                                                      // TransSelectionType
    public static final String ENTER_DATE = "enterDate"; // Date of entering the entry
    /**
     * Both dates are java.util.Date, which holds a time of day as well as a calendar date.
     */
    public static final String LAST_MODIFICATION_DATE = "lastModificationDate"; // Date of the
                                                                                // latest
                                                                                // modification
    public static final String SEARCH_BANK_NAME_CODE = "searchBankNameCode"; // Calculated
                                                                             // attribute to be
                                                                             // able to search
                                                                             // for bank name
                                                                             // and code in one
                                                                             // field
    public static final int SEARCH_BANK_NAME_CODE_LENGTH = 56;
    /**
     * 107 = 3 × 35 + 2, so the combined field is two characters longer than ADDRESS1, ADDRESS2 and
     * ADDRESS3 placed together at full length.
     */
    public static final String SEARCH_NAME_ADDRESS = "searchNameAddress"; // Calculated attribute
                                                                          // to be able to search
                                                                          // for beneficiary name
                                                                          // and address in one
                                                                          // field
    public static final int SEARCH_NAME_ADDRESS_LENGTH = 107;
    /**
     * 36 = ZIP_LENGTH 8 + CITY_LENGTH 27 + 1, one character more than the two fields at full
     * length.
     */
    public static final String SEARCH_ZIP_CITY = "searchZipCity"; // Calculated attribute to be
                                                                  // able to search for zip and
                                                                  // city in one field
    public static final int SEARCH_ZIP_CITY_LENGTH = 36;
    /**
     * The sort form has the same 35 bound as ADDRESS1, so a full-length name fits without
     * truncation.
     */
    public static final String SORT_ADDRESS1 = "sortAddress1"; // "Beneficiary name (line1)" field
                                                               // used for sorting purposes
    public static final int SORT_ADDRESS1_LENGTH = 35;
    /**
     * USER_CREATED and USER_MODIFIED both allow 30 characters for a user name.
     */
    public static final String USER_CREATED = "userCreated"; // User name of the user who created
                                                             // the entry
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified"; // User name of the last user who
                                                               // modified the record
    public static final int USER_MODIFIED_LENGTH = 30;
    /**
     * The row state is typed RowState from the ebo library, not a String, so it has no length
     * constant.
     */
    public static final String EBO_ROWSTATE = "eboRowstate"; // The row state of the data object.
                                                             // New objects are in the state NEW
                                                             // etc.

    public Integer getId();

    /**
     * The isNull methods give a null test for each attribute; because the getters return wrapper
     * types such as Integer, unboxing a null into an int throws NullPointerException, so test
     * first.
     */
    public boolean isNullId();

    public void setId(Integer id);

    /**
     * Each validate method returns an int instead of a boolean, and the same pattern repeats for
     * every attribute below.
     */
    public int validateId();

    public Integer getPaymentTypeId();

    public boolean isNullPaymentTypeId();

    public void setPaymentTypeId(Integer paymentTypeId);

    public int validatePaymentTypeId();

    public Integer getPaymentDisplayTypeId();

    public boolean isNullPaymentDisplayTypeId();

    public void setPaymentDisplayTypeId(Integer paymentDisplayTypeId);

    public int validatePaymentDisplayTypeId();

    public Integer getIsRedPaymentSlipEur();

    public boolean isNullIsRedPaymentSlipEur();

    public void setIsRedPaymentSlipEur(Integer isRedPaymentSlipEur);

    public int validateIsRedPaymentSlipEur();

    public Integer getCustomerId();

    public boolean isNullCustomerId();

    public void setCustomerId(Integer customerId);

    public int validateCustomerId();

    public Integer getFeeTypeId();

    public boolean isNullFeeTypeId();

    public void setFeeTypeId(Integer feeTypeId);

    public int validateFeeTypeId();

    /**
     * The account number is a String, so alphabetic characters and blanks are kept as given.
     */
    public String getAccountNr();

    public boolean isNullAccountNr();

    public void setAccountNr(String accountNr);

    public int validateAccountNr();

    public Integer getIsIban();

    public boolean isNullIsIban();

    public void setIsIban(Integer isIban);

    public int validateIsIban();

    /**
     * The search form shares the 35-character bound of the raw account number.
     */
    public String getAccountNrSearch();

    public boolean isNullAccountNrSearch();

    public void setAccountNrSearch(String accountNrSearch);

    public int validateAccountNrSearch();

    public Integer getPostalcheckNr();

    public boolean isNullPostalcheckNr();

    /**
     * The setter takes an Integer, so a postal check number written with separators must be
     * converted to a number before it is set.
     */
    public void setPostalcheckNr(Integer postalcheckNr);

    public int validatePostalcheckNr();

    public String getAddress1();

    public boolean isNullAddress1();

    public void setAddress1(String address1);

    public int validateAddress1();

    public String getAddress2();

    public boolean isNullAddress2();

    public void setAddress2(String address2);

    public int validateAddress2();

    public String getAddress3();

    public boolean isNullAddress3();

    public void setAddress3(String address3);

    public int validateAddress3();

    public String getZip();

    public boolean isNullZip();

    public void setZip(String zip);

    public int validateZip();

    public String getCity();

    public boolean isNullCity();

    public void setCity(String city);

    public int validateCity();

    /**
     * The bank identifier type goes through Integer accessors, like the other reference ids.
     */
    public Integer getBankIdentifierType();

    public boolean isNullBankIdentifierType();

    public void setBankIdentifierType(Integer bankIdentifierType);

    public int validateBankIdentifierType();

    public String getBankIdentifierCode();

    public boolean isNullBankIdentifierCode();

    public void setBankIdentifierCode(String bankIdentifierCode);

    public int validateBankIdentifierCode();

    public Integer getBankIdentifierCountryId();

    public boolean isNullBankIdentifierCountryId();

    public void setBankIdentifierCountryId(Integer bankIdentifierCountryId);

    public int validateBankIdentifierCountryId();

    public String getBankAddress1();

    public boolean isNullBankAddress1();

    public void setBankAddress1(String bankAddress1);

    public int validateBankAddress1();

    public String getBankAddress2();

    public boolean isNullBankAddress2();

    public void setBankAddress2(String bankAddress2);

    public int validateBankAddress2();

    public String getBankAddress3();

    public boolean isNullBankAddress3();

    public void setBankAddress3(String bankAddress3);

    public int validateBankAddress3();

    public String getBankAddress4();

    public boolean isNullBankAddress4();

    public void setBankAddress4(String bankAddress4);

    public int validateBankAddress4();

    public Integer getIsCollectiveOrder();

    public boolean isNullIsCollectiveOrder();

    public void setIsCollectiveOrder(Integer isCollectiveOrder);

    public int validateIsCollectiveOrder();

    public Integer getIsDebitAdvice();

    public boolean isNullIsDebitAdvice();

    public void setIsDebitAdvice(Integer isDebitAdvice);

    public int validateIsDebitAdvice();

    public Integer getIsSalaryPayment();

    public boolean isNullIsSalaryPayment();

    public void setIsSalaryPayment(Integer isSalaryPayment);

    public int validateIsSalaryPayment();

    /**
     * The getter returns a java.util.Date, not a date-only type.
     */
    public Date getEnterDate();

    public boolean isNullEnterDate();

    public void setEnterDate(Date enterDate);

    public int validateEnterDate();

    public Date getLastModificationDate();

    public boolean isNullLastModificationDate();

    public void setLastModificationDate(Date lastModificationDate);

    public int validateLastModificationDate();

    /**
     * The calculated search attributes have public getters and setters, like the stored fields.
     */
    public String getSearchBankNameCode();

    public boolean isNullSearchBankNameCode();

    public void setSearchBankNameCode(String searchBankNameCode);

    public int validateSearchBankNameCode();

    public String getSearchNameAddress();

    public boolean isNullSearchNameAddress();

    public void setSearchNameAddress(String searchNameAddress);

    public int validateSearchNameAddress();

    public String getSearchZipCity();

    public boolean isNullSearchZipCity();

    public void setSearchZipCity(String searchZipCity);

    public int validateSearchZipCity();

    public String getSortAddress1();

    public boolean isNullSortAddress1();

    public void setSortAddress1(String sortAddress1);

    public int validateSortAddress1();

    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String userCreated);

    public int validateUserCreated();

    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String userModified);

    public int validateUserModified();

    /**
     * The row state accessor uses the RowState type from the ebo library.
     */
    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate(RowState eboRowstate);

    public int validateEboRowstate();

    /**
     * The generic accessors below take the attribute name as a String, such as the value
     * "accountNr" of ACCOUNT_NR. They pass values as Object, so type errors show up at run time
     * instead of at compile time.
     */
    public String[] attributeNames();

    public Object getAttributeValue(String attributeName);

    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * This takes and returns the general DataObject type, so a caller must cast the result to use
     * the typed accessors declared here.
     */
    public DataObject copyAttributes(DataObject from);

    /**
     * Returns the key type defined in BeneficiaryDirEntryGUID, whose only key attribute is ID and
     * whose equality depends only on that id.
     */
    public BeneficiaryDirEntryGUID beneficiaryDirEntryGUID();
}
