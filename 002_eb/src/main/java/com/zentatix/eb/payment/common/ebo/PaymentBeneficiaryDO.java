package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Data interface for payment beneficiary data objects.
 */
public interface PaymentBeneficiaryDO extends BeneficiaryDirEntryDO, DataObject {

	/**
	 * Name of the ID table attribute.
	 */
	String ID = "id";

	/**
	 * Name of the PAYMENT_BENEFICIARY_TYPE table attribute.
	 */
	String PAYMENT_BENEFICIARY_TYPE = "paymentBeneficiaryType";

	/**
	 * Name of the CUSTOMER_ID table attribute.
	 */
	String CUSTOMER_ID = "customerId";

	/**
	 * Name of the PAYMENT_TYPE_ID table attribute.
	 */
	String PAYMENT_TYPE_ID = "paymentTypeId";

	/**
	 * Name of the PAYMENT_DISPLAY_TYPE_ID table attribute.
	 */
	String PAYMENT_DISPLAY_TYPE_ID = "paymentDisplayTypeId";

	/**
	 * Name of the IS_RED_PAYMENT_SLIP_EUR table attribute.
	 */
	String IS_RED_PAYMENT_SLIP_EUR = "isRedPaymentSlipEur";

	/**
	 * Name of the FEE_TYPE_ID table attribute.
	 */
	String FEE_TYPE_ID = "feeTypeId";

	/**
	 * Name of the ACCOUNT_NR table attribute.
	 */
	String ACCOUNT_NR = "accountNr";

	/**
	 * The length of the ACCOUNT_NR table attribute.
	 */
	int ACCOUNT_NR_LENGTH = 35;

	/**
	 * Name of the IS_IBAN table attribute.
	 */
	String IS_IBAN = "isIban";

	/**
	 * Name of the ACCOUNT_NR_SEARCH table attribute.
	 */
	String ACCOUNT_NR_SEARCH = "accountNrSearch";

	/**
	 * The length of the ACCOUNT_NR_SEARCH table attribute.
	 */
	int ACCOUNT_NR_SEARCH_LENGTH = 35;

	/**
	 * Name of the POSTALCHECK_NR table attribute.
	 */
	String POSTALCHECK_NR = "postalcheckNr";

	/**
	 * Name of the POSTALCHECK_NR_SEARCH table attribute.
	 */
	String POSTALCHECK_NR_SEARCH = "postalcheckNrSearch";

	/**
	 * The length of the POSTALCHECK_NR_SEARCH table attribute.
	 */
	int POSTALCHECK_NR_SEARCH_LENGTH = 40;

	/**
	 * Name of the ADDRESS1 table attribute.
	 */
	String ADDRESS1 = "address1";

	/**
	 * The length of the ADDRESS1 table attribute.
	 */
	int ADDRESS1_LENGTH = 35;

	/**
	 * Name of the ADDRESS2 table attribute.
	 */
	String ADDRESS2 = "address2";

	/**
	 * The length of the ADDRESS2 table attribute.
	 */
	int ADDRESS2_LENGTH = 35;

	/**
	 * Name of the ADDRESS3 table attribute.
	 */
	String ADDRESS3 = "address3";

	/**
	 * The length of the ADDRESS3 table attribute.
	 */
	int ADDRESS3_LENGTH = 35;

	/**
	 * Name of the ZIP table attribute.
	 */
	String ZIP = "zip";

	/**
	 * The length of the ZIP table attribute.
	 */
	int ZIP_LENGTH = 8;

	/**
	 * Name of the CITY table attribute.
	 */
	String CITY = "city";

	/**
	 * The length of the CITY table attribute.
	 */
	int CITY_LENGTH = 27;

	/**
	 * Name of the BANK_IDENTIFIER_TYPE table attribute.
	 */
	String BANK_IDENTIFIER_TYPE = "bankIdentifierType";

	/**
	 * Name of the BANK_IDENTIFIER_CODE table attribute.
	 */
	String BANK_IDENTIFIER_CODE = "bankIdentifierCode";

	/**
	 * The length of the BANK_IDENTIFIER_CODE table attribute.
	 */
	int BANK_IDENTIFIER_CODE_LENGTH = 20;

	/**
	 * Name of the BANK_IDENTIFIER_COUNTRY_ID table attribute.
	 */
	String BANK_IDENTIFIER_COUNTRY_ID = "bankIdentifierCountryId";

	/**
	 * Name of the BANK_ADDRESS1 table attribute.
	 */
	String BANK_ADDRESS1 = "bankAddress1";

	/**
	 * The length of the BANK_ADDRESS1 table attribute.
	 */
	int BANK_ADDRESS1_LENGTH = 35;

	/**
	 * Name of the BANK_ADDRESS2 table attribute.
	 */
	String BANK_ADDRESS2 = "bankAddress2";

	/**
	 * The length of the BANK_ADDRESS2 table attribute.
	 */
	int BANK_ADDRESS2_LENGTH = 35;

	/**
	 * Name of the BANK_ADDRESS3 table attribute.
	 */
	String BANK_ADDRESS3 = "bankAddress3";

	/**
	 * The length of the BANK_ADDRESS3 table attribute.
	 */
	int BANK_ADDRESS3_LENGTH = 35;

	/**
	 * Name of the BANK_ADDRESS4 table attribute.
	 */
	String BANK_ADDRESS4 = "bankAddress4";

	/**
	 * The length of the BANK_ADDRESS4 table attribute.
	 */
	int BANK_ADDRESS4_LENGTH = 35;

	/**
	 * Name of the IS_COLLECTIVE_ORDER table attribute.
	 */
	String IS_COLLECTIVE_ORDER = "isCollectiveOrder";

	/**
	 * Name of the IS_DEBIT_ADVICE table attribute.
	 */
	String IS_DEBIT_ADVICE = "isDebitAdvice";

	/**
	 * Name of the IS_SALARY_PAYMENT table attribute.
	 */
	String IS_SALARY_PAYMENT = "isSalaryPayment";

	/**
	 * Name of the LAST_MODIFICATION_DATE table attribute.
	 */
	String LAST_MODIFICATION_DATE = "lastModificationDate";

	/**
	 * Name of the SEARCH_TEXT table attribute.
	 */
	String SEARCH_TEXT = "searchText";

	/**
	 * The length of the SEARCH_TEXT table attribute.
	 */
	int SEARCH_TEXT_LENGTH = 144;

	/**
	 * Returns the value of the ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getId();

	/**
	 * Returns if the value of the ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullId();

	/**
	 * Sets the value of the ID table attribute.
	 * 
	 * @param id
	 *            the new value
	 */
	void setId(Integer id);

	/**
	 * Validates the value of the ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validateId();

	/**
	 * Returns the value of the PAYMENT_BENEFICIARY_TYPE table attribute.
	 * 
	 * @return the value
	 */
	Integer getPaymentBeneficiaryType();

	/**
	 * Returns if the value of the PAYMENT_BENEFICIARY_TYPE table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullPaymentBeneficiaryType();

	/**
	 * Sets the value of the PAYMENT_BENEFICIARY_TYPE table attribute.
	 * 
	 * @param paymentBeneficiaryType
	 *            the new value
	 */
	void setPaymentBeneficiaryType(Integer paymentBeneficiaryType);

	/**
	 * Validates the value of the PAYMENT_BENEFICIARY_TYPE table attribute.
	 * 
	 * @return the validation result
	 */
	int validatePaymentBeneficiaryType();

	/**
	 * Returns the value of the CUSTOMER_ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getCustomerId();

	/**
	 * Returns if the value of the CUSTOMER_ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullCustomerId();

	/**
	 * Sets the value of the CUSTOMER_ID table attribute.
	 * 
	 * @param customerId
	 *            the new value
	 */
	void setCustomerId(Integer customerId);

	/**
	 * Validates the value of the CUSTOMER_ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validateCustomerId();

	/**
	 * Returns the value of the PAYMENT_TYPE_ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getPaymentTypeId();

	/**
	 * Returns if the value of the PAYMENT_TYPE_ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullPaymentTypeId();

	/**
	 * Sets the value of the PAYMENT_TYPE_ID table attribute.
	 * 
	 * @param paymentTypeId
	 *            the new value
	 */
	void setPaymentTypeId(Integer paymentTypeId);

	/**
	 * Validates the value of the PAYMENT_TYPE_ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validatePaymentTypeId();

	/**
	 * Returns the value of the PAYMENT_DISPLAY_TYPE_ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getPaymentDisplayTypeId();

	/**
	 * Returns if the value of the PAYMENT_DISPLAY_TYPE_ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullPaymentDisplayTypeId();

	/**
	 * Sets the value of the PAYMENT_DISPLAY_TYPE_ID table attribute.
	 * 
	 * @param paymentDisplayTypeId
	 *            the new value
	 */
	void setPaymentDisplayTypeId(Integer paymentDisplayTypeId);

	/**
	 * Validates the value of the PAYMENT_DISPLAY_TYPE_ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validatePaymentDisplayTypeId();

	/**
	 * Returns the value of the IS_RED_PAYMENT_SLIP_EUR table attribute.
	 * 
	 * @return the value
	 */
	Integer getIsRedPaymentSlipEur();

	/**
	 * Returns if the value of the IS_RED_PAYMENT_SLIP_EUR table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullIsRedPaymentSlipEur();

	/**
	 * Sets the value of the IS_RED_PAYMENT_SLIP_EUR table attribute.
	 * 
	 * @param isRedPaymentSlipEur
	 *            the new value
	 */
	void setIsRedPaymentSlipEur(Integer isRedPaymentSlipEur);

	/**
	 * Validates the value of the IS_RED_PAYMENT_SLIP_EUR table attribute.
	 * 
	 * @return the validation result
	 */
	int validateIsRedPaymentSlipEur();

	/**
	 * Returns the value of the FEE_TYPE_ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getFeeTypeId();

	/**
	 * Returns if the value of the FEE_TYPE_ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullFeeTypeId();

	/**
	 * Sets the value of the FEE_TYPE_ID table attribute.
	 * 
	 * @param feeTypeId
	 *            the new value
	 */
	void setFeeTypeId(Integer feeTypeId);

	/**
	 * Validates the value of the FEE_TYPE_ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validateFeeTypeId();

	/**
	 * Returns the value of the ACCOUNT_NR table attribute.
	 * 
	 * @return the value
	 */
	String getAccountNr();

	/**
	 * Returns if the value of the ACCOUNT_NR table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullAccountNr();

	/**
	 * Sets the value of the ACCOUNT_NR table attribute.
	 * 
	 * @param accountNr
	 *            the new value
	 */
	void setAccountNr(String accountNr);

	/**
	 * Validates the value of the ACCOUNT_NR table attribute.
	 * 
	 * @return the validation result
	 */
	int validateAccountNr();

	/**
	 * Returns the value of the IS_IBAN table attribute.
	 * 
	 * @return the value
	 */
	Integer getIsIban();

	/**
	 * Returns if the value of the IS_IBAN table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullIsIban();

	/**
	 * Sets the value of the IS_IBAN table attribute.
	 * 
	 * @param isIban
	 *            the new value
	 */
	void setIsIban(Integer isIban);

	/**
	 * Validates the value of the IS_IBAN table attribute.
	 * 
	 * @return the validation result
	 */
	int validateIsIban();

	/**
	 * Returns the value of the ACCOUNT_NR_SEARCH table attribute.
	 * 
	 * @return the value
	 */
	String getAccountNrSearch();

	/**
	 * Returns if the value of the ACCOUNT_NR_SEARCH table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullAccountNrSearch();

	/**
	 * Sets the value of the ACCOUNT_NR_SEARCH table attribute.
	 * 
	 * @param accountNrSearch
	 *            the new value
	 */
	void setAccountNrSearch(String accountNrSearch);

	/**
	 * Validates the value of the ACCOUNT_NR_SEARCH table attribute.
	 * 
	 * @return the validation result
	 */
	int validateAccountNrSearch();

	/**
	 * Returns the value of the POSTALCHECK_NR table attribute.
	 * 
	 * @return the value
	 */
	Integer getPostalcheckNr();

	/**
	 * Returns if the value of the POSTALCHECK_NR table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullPostalcheckNr();

	/**
	 * Sets the value of the POSTALCHECK_NR table attribute.
	 * 
	 * @param postalcheckNr
	 *            the new value
	 */
	void setPostalcheckNr(Integer postalcheckNr);

	/**
	 * Validates the value of the POSTALCHECK_NR table attribute.
	 * 
	 * @return the validation result
	 */
	int validatePostalcheckNr();

	/**
	 * Returns the value of the POSTALCHECK_NR_SEARCH table attribute.
	 * 
	 * @return the value
	 */
	String getPostalcheckNrSearch();

	/**
	 * Returns if the value of the POSTALCHECK_NR_SEARCH table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullPostalcheckNrSearch();

	/**
	 * Sets the value of the POSTALCHECK_NR_SEARCH table attribute.
	 * 
	 * @param postalcheckNrSearch
	 *            the new value
	 */
	void setPostalcheckNrSearch(String postalcheckNrSearch);

	/**
	 * Validates the value of the POSTALCHECK_NR_SEARCH table attribute.
	 * 
	 * @return the validation result
	 */
	int validatePostalcheckNrSearch();

	/**
	 * Returns the value of the ADDRESS1 table attribute.
	 * 
	 * @return the value
	 */
	String getAddress1();

	/**
	 * Returns if the value of the ADDRESS1 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullAddress1();

	/**
	 * Sets the value of the ADDRESS1 table attribute.
	 * 
	 * @param address1
	 *            the new value
	 */
	void setAddress1(String address1);

	/**
	 * Validates the value of the ADDRESS1 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateAddress1();

	/**
	 * Returns the value of the ADDRESS2 table attribute.
	 * 
	 * @return the value
	 */
	String getAddress2();

	/**
	 * Returns if the value of the ADDRESS2 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullAddress2();

	/**
	 * Sets the value of the ADDRESS2 table attribute.
	 * 
	 * @param address2
	 *            the new value
	 */
	void setAddress2(String address2);

	/**
	 * Validates the value of the ADDRESS2 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateAddress2();

	/**
	 * Returns the value of the ADDRESS3 table attribute.
	 * 
	 * @return the value
	 */
	String getAddress3();

	/**
	 * Returns if the value of the ADDRESS3 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullAddress3();

	/**
	 * Sets the value of the ADDRESS3 table attribute.
	 * 
	 * @param address3
	 *            the new value
	 */
	void setAddress3(String address3);

	/**
	 * Validates the value of the ADDRESS3 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateAddress3();

	/**
	 * Returns the value of the ZIP table attribute.
	 * 
	 * @return the value
	 */
	String getZip();

	/**
	 * Returns if the value of the ZIP table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullZip();

	/**
	 * Sets the value of the ZIP table attribute.
	 * 
	 * @param zip
	 *            the new value
	 */
	void setZip(String zip);

	/**
	 * Validates the value of the ZIP table attribute.
	 * 
	 * @return the validation result
	 */
	int validateZip();

	/**
	 * Returns the value of the CITY table attribute.
	 * 
	 * @return the value
	 */
	String getCity();

	/**
	 * Returns if the value of the CITY table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullCity();

	/**
	 * Sets the value of the CITY table attribute.
	 * 
	 * @param city
	 *            the new value
	 */
	void setCity(String city);

	/**
	 * Validates the value of the CITY table attribute.
	 * 
	 * @return the validation result
	 */
	int validateCity();

	/**
	 * Returns the value of the BANK_IDENTIFIER_TYPE table attribute.
	 * 
	 * @return the value
	 */
	Integer getBankIdentifierType();

	/**
	 * Returns if the value of the BANK_IDENTIFIER_TYPE table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankIdentifierType();

	/**
	 * Sets the value of the BANK_IDENTIFIER_TYPE table attribute.
	 * 
	 * @param bankIdentifierType
	 *            the new value
	 */
	void setBankIdentifierType(Integer bankIdentifierType);

	/**
	 * Validates the value of the BANK_IDENTIFIER_TYPE table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankIdentifierType();

	/**
	 * Returns the value of the BANK_IDENTIFIER_CODE table attribute.
	 * 
	 * @return the value
	 */
	String getBankIdentifierCode();

	/**
	 * Returns if the value of the BANK_IDENTIFIER_CODE table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankIdentifierCode();

	/**
	 * Sets the value of the BANK_IDENTIFIER_CODE table attribute.
	 * 
	 * @param bankIdentifierCode
	 *            the new value
	 */
	void setBankIdentifierCode(String bankIdentifierCode);

	/**
	 * Validates the value of the BANK_IDENTIFIER_CODE table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankIdentifierCode();

	/**
	 * Returns the value of the BANK_IDENTIFIER_COUNTRY_ID table attribute.
	 * 
	 * @return the value
	 */
	Integer getBankIdentifierCountryId();

	/**
	 * Returns if the value of the BANK_IDENTIFIER_COUNTRY_ID table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankIdentifierCountryId();

	/**
	 * Sets the value of the BANK_IDENTIFIER_COUNTRY_ID table attribute.
	 * 
	 * @param bankIdentifierCountryId
	 *            the new value
	 */
	void setBankIdentifierCountryId(Integer bankIdentifierCountryId);

	/**
	 * Validates the value of the BANK_IDENTIFIER_COUNTRY_ID table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankIdentifierCountryId();

	/**
	 * Returns the value of the BANK_ADDRESS1 table attribute.
	 * 
	 * @return the value
	 */
	String getBankAddress1();

	/**
	 * Returns if the value of the BANK_ADDRESS1 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankAddress1();

	/**
	 * Sets the value of the BANK_ADDRESS1 table attribute.
	 * 
	 * @param bankAddress1
	 *            the new value
	 */
	void setBankAddress1(String bankAddress1);

	/**
	 * Validates the value of the BANK_ADDRESS1 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankAddress1();

	/**
	 * Returns the value of the BANK_ADDRESS2 table attribute.
	 * 
	 * @return the value
	 */
	String getBankAddress2();

	/**
	 * Returns if the value of the BANK_ADDRESS2 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankAddress2();

	/**
	 * Sets the value of the BANK_ADDRESS2 table attribute.
	 * 
	 * @param bankAddress2
	 *            the new value
	 */
	void setBankAddress2(String bankAddress2);

	/**
	 * Validates the value of the BANK_ADDRESS2 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankAddress2();

	/**
	 * Returns the value of the BANK_ADDRESS3 table attribute.
	 * 
	 * @return the value
	 */
	String getBankAddress3();

	/**
	 * Returns if the value of the BANK_ADDRESS3 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankAddress3();

	/**
	 * Sets the value of the BANK_ADDRESS3 table attribute.
	 * 
	 * @param bankAddress3
	 *            the new value
	 */
	void setBankAddress3(String bankAddress3);

	/**
	 * Validates the value of the BANK_ADDRESS3 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankAddress3();

	/**
	 * Returns the value of the BANK_ADDRESS4 table attribute.
	 * 
	 * @return the value
	 */
	String getBankAddress4();

	/**
	 * Returns if the value of the BANK_ADDRESS4 table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullBankAddress4();

	/**
	 * Sets the value of the BANK_ADDRESS4 table attribute.
	 * 
	 * @param bankAddress4
	 *            the new value
	 */
	void setBankAddress4(String bankAddress4);

	/**
	 * Validates the value of the BANK_ADDRESS4 table attribute.
	 * 
	 * @return the validation result
	 */
	int validateBankAddress4();

	/**
	 * Returns the value of the IS_COLLECTIVE_ORDER table attribute.
	 * 
	 * @return the value
	 */
	Integer getIsCollectiveOrder();

	/**
	 * Returns if the value of the IS_COLLECTIVE_ORDER table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullIsCollectiveOrder();

	/**
	 * Sets the value of the IS_COLLECTIVE_ORDER table attribute.
	 * 
	 * @param isCollectiveOrder
	 *            the new value
	 */
	void setIsCollectiveOrder(Integer isCollectiveOrder);

	/**
	 * Validates the value of the IS_COLLECTIVE_ORDER table attribute.
	 * 
	 * @return the validation result
	 */
	int validateIsCollectiveOrder();

	/**
	 * Returns the value of the IS_DEBIT_ADVICE table attribute.
	 * 
	 * @return the value
	 */
	Integer getIsDebitAdvice();

	/**
	 * Returns if the value of the IS_DEBIT_ADVICE table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullIsDebitAdvice();

	/**
	 * Sets the value of the IS_DEBIT_ADVICE table attribute.
	 * 
	 * @param isDebitAdvice
	 *            the new value
	 */
	void setIsDebitAdvice(Integer isDebitAdvice);

	/**
	 * Validates the value of the IS_DEBIT_ADVICE table attribute.
	 * 
	 * @return the validation result
	 */
	int validateIsDebitAdvice();

	/**
	 * Returns the value of the IS_SALARY_PAYMENT table attribute.
	 * 
	 * @return the value
	 */
	Integer getIsSalaryPayment();

	/**
	 * Returns if the value of the IS_SALARY_PAYMENT table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullIsSalaryPayment();

	/**
	 * Sets the value of the IS_SALARY_PAYMENT table attribute.
	 * 
	 * @param isSalaryPayment
	 *            the new value
	 */
	void setIsSalaryPayment(Integer isSalaryPayment);

	/**
	 * Validates the value of the IS_SALARY_PAYMENT table attribute.
	 * 
	 * @return the validation result
	 */
	int validateIsSalaryPayment();

	/**
	 * Returns the value of the LAST_MODIFICATION_DATE table attribute.
	 * 
	 * @return the value
	 */
	Date getLastModificationDate();

	/**
	 * Returns if the value of the LAST_MODIFICATION_DATE table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullLastModificationDate();

	/**
	 * Sets the value of the LAST_MODIFICATION_DATE table attribute.
	 * 
	 * @param lastModificationDate
	 *            the new value
	 */
	void setLastModificationDate(Date lastModificationDate);

	/**
	 * Validates the value of the LAST_MODIFICATION_DATE table attribute.
	 * 
	 * @return the validation result
	 */
	int validateLastModificationDate();

	/**
	 * Returns the value of the SEARCH_TEXT table attribute.
	 * 
	 * @return the value
	 */
	String getSearchText();

	/**
	 * Returns if the value of the SEARCH_TEXT table attribute is null.
	 * 
	 * @return <code>true</code> if the value is null, otherwise <code>false</code>
	 */
	boolean isNullSearchText();

	/**
	 * Sets the value of the SEARCH_TEXT table attribute.
	 * 
	 * @param searchText
	 *            the new value
	 */
	void setSearchText(String searchText);

	/**
	 * Validates the value of the SEARCH_TEXT table attribute.
	 * 
	 * @return the validation result
	 */
	int validateSearchText();

	/**
	 * Returns the array with the names of the attributes.
	 * 
	 * @return the array with the names of the attributes.
	 */
	String[] attributeNames();

	/**
	 * Returns the value of the attribute with the given <code>attributeName</code>.
	 * 
	 * @param attributeName
	 *            the attribute name
	 * @return the attribute value
	 */
	Object getAttributeValue(String attributeName);

	/**
	 * Sets the attribute value of the attribute with the given <code>attributeName</code>.
	 * 
	 * @param attributeName
	 *            the attribute name
	 * @param attributeValue
	 *            the attribute value to be set
	 */
	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the attributes of <code>dataObject</code>.
	 * 
	 * @param dataObject
	 *            the data object from which to copy the attributes
	 * 
	 * @return the resulting data object
	 */
	DataObject copyAttributes(DataObject dataObject);

	/**
	 * Returns the GUID of this data object.
	 * 
	 * @return the GUID
	 */
	PaymentBeneficiaryGUID paymentBeneficiaryGUID();
}
