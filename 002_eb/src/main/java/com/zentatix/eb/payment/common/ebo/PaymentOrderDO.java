package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * @generated
 */
public interface PaymentOrderDO extends DataObject {

	/**
	* @generated
	*/
	public static final String ID = "id";

	/**
	* @generated
	*/
	public static final String ACC_ID = "accId";

	/**
	* @generated
	*/
	public static final String STANDING_ORDER_ID = "standingOrderId";

	/**
	* @generated
	*/
	public static final String CURRENCY_ID = "currencyId";

	/**
	* @generated
	*/
	public static final String TRANSFER_CURRENCY_ID = "transferCurrencyId";

	/**
	* @generated
	*/
	public static final String STATUS_CODE_ID = "statusCodeId";

	/**
	* @generated
	*/
	public static final String PAYMENT_TYPE_ID = "paymentTypeId";

	/**
	* @generated
	*/
	public static final String PAYMENT_DISPLAY_TYPE_ID = "paymentDisplayTypeId";

	/**
	* @generated
	*/
	public static final String FEE_TYPE_ID = "feeTypeId";

	/**
	* @generated
	*/
	public static final String MEMBER_ID = "memberId";

	/**
	* @generated
	*/
	public static final String LOGIN_SESSION_ID = "loginSessionId";

	/**
	* @generated
	*/
	public static final String ORIGIN = "origin";

	/**
	* @generated
	*/
	public static final String DTA_JOURNAL_ID = "dtaJournalId";

	/**
	* @generated
	*/
	public static final String DTA_PAYMENT_NR = "dtaPaymentNr";

	/**
	* @generated
	*/
	public static final String ISO_PAYMENT_JOURNAL_ID = "isoPaymentJournalId";

	/**
	* @generated
	*/
	public static final String ISO_PAYMENT_ID = "isoPaymentId";
	public static final int ISO_PAYMENT_ID_LENGTH = 75;

	/**
	* @generated
	*/
	public static final String ISO_PAYMENT_NR = "isoPaymentNr";

	/**
	* @generated
	*/
	public static final String CONTRACT_KIND = "contractKind";

	/**
	* @generated
	*/
	public static final String PAYMENT_ORDER_NR = "paymentOrderNr";
	public static final int PAYMENT_ORDER_NR_LENGTH = 25;

	/**
	* @generated
	*/
	public static final String EXTERNAL_ORDER_NR = "externalOrderNr";

	/**
	* @generated
	*/
	public static final String EXTERNAL_LIST_ORDER_NR = "externalListOrderNr";

	/**
	* @generated
	*/
	public static final String PAYMENT_AMOUNT = "paymentAmount";

	/**
	* @generated
	*/
	public static final String EXECUTE_DATE = "executeDate";

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ADDRESS1 = "beneficiaryAddress1";
	public static final int BENEFICIARY_ADDRESS1_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ADDRESS2 = "beneficiaryAddress2";
	public static final int BENEFICIARY_ADDRESS2_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ADDRESS3 = "beneficiaryAddress3";
	public static final int BENEFICIARY_ADDRESS3_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ZIP = "beneficiaryZip";
	public static final int BENEFICIARY_ZIP_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_CITY = "beneficiaryCity";
	public static final int BENEFICIARY_CITY_LENGTH = 27;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ADDR_ADDR = "beneficiaryAddrAddr";
	public static final int BENEFICIARY_ADDR_ADDR_LENGTH = 600;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ACC_ID = "beneficiaryAccId";
	public static final int BENEFICIARY_ACC_ID_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_ACC_ID_SEARCH = "beneficiaryAccIdSearch";
	public static final int BENEFICIARY_ACC_ID_SEARCH_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BANK_IDENTIFIER_TYPE = "bankIdentifierType";

	/**
	* @generated
	*/
	public static final String BANK_IDENTIFIER_ID = "bankIdentifierId";
	public static final int BANK_IDENTIFIER_ID_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String BANK_IDENTIFIER_COUNTRY_ID = "bankIdentifierCountryId";

	/**
	* @generated
	*/
	public static final String BANK_POSTALCHECK_NR = "bankPostalcheckNr";

	/**
	* @generated
	*/
	public static final String BANK_ADDRESS1 = "bankAddress1";
	public static final int BANK_ADDRESS1_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BANK_ADDRESS2 = "bankAddress2";
	public static final int BANK_ADDRESS2_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BANK_ADDRESS3 = "bankAddress3";
	public static final int BANK_ADDRESS3_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BANK_ADDRESS4 = "bankAddress4";
	public static final int BANK_ADDRESS4_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String BANK_IS_SEPA = "bankIsSepa";

	/**
	* @generated
	*/
	public static final String ESR_REFERENCE_NR = "esrReferenceNr";
	public static final int ESR_REFERENCE_NR_LENGTH = 27;

	/**
	* @generated
	*/
	public static final String PAYMENT_MESSAGE1 = "paymentMessage1";
	public static final int PAYMENT_MESSAGE1_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_MESSAGE2 = "paymentMessage2";
	public static final int PAYMENT_MESSAGE2_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_MESSAGE3 = "paymentMessage3";
	public static final int PAYMENT_MESSAGE3_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_MESSAGE4 = "paymentMessage4";
	public static final int PAYMENT_MESSAGE4_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_MESSAGE5 = "paymentMessage5";
	public static final int PAYMENT_MESSAGE5_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION1 = "paymentInstruction1";
	public static final int PAYMENT_INSTRUCTION1_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION2 = "paymentInstruction2";
	public static final int PAYMENT_INSTRUCTION2_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION3 = "paymentInstruction3";
	public static final int PAYMENT_INSTRUCTION3_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION4 = "paymentInstruction4";
	public static final int PAYMENT_INSTRUCTION4_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION5 = "paymentInstruction5";
	public static final int PAYMENT_INSTRUCTION5_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String PAYMENT_INSTRUCTION6 = "paymentInstruction6";
	public static final int PAYMENT_INSTRUCTION6_LENGTH = 35;

	/**
	* @generated
	*/
	public static final String IS_COLLECTIVE_ORDER = "isCollectiveOrder";

	/**
	* @generated
	*/
	public static final String IS_IBAN = "isIban";

	/**
	* @generated
	*/
	public static final String IS_DEBIT_ADVICE = "isDebitAdvice";

	/**
	* @generated
	*/
	public static final String IS_CREDIT_ADVICE = "isCreditAdvice";

	/**
	* @generated
	*/
	public static final String IS_SALARY_PAYMENT = "isSalaryPayment";

	/**
	* @generated
	*/
	public static final String IS_PRIORITY = "isPriority";

	/**
	* @generated
	*/
	public static final String IS_SEPA = "isSepa";

	/**
	* @generated
	*/
	public static final String IS_SWIFT_COPY = "isSwiftCopy";

	/**
	* @generated
	*/
	public static final String SWIFT_COPY_FAXNR = "swiftCopyFaxnr";
	public static final int SWIFT_COPY_FAXNR_LENGTH = 40;

	/**
	* @generated
	*/
	public static final String ENTER_DATE = "enterDate";

	/**
	* @generated
	*/
	public static final String ENTER_USER_ID = "enterUserId";

	/**
	* @generated
	*/
	public static final String ENTER_BY = "enterBy";
	public static final int ENTER_BY_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String ENTER_CONTRACT_NR = "enterContractNr";
	public static final int ENTER_CONTRACT_NR_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String CHANGED_AT = "changedAt";

	/**
	* @generated
	*/
	public static final String CHANGED_BY = "changedBy";
	public static final int CHANGED_BY_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String CHANGED_CONTRACT_NR = "changedContractNr";
	public static final int CHANGED_CONTRACT_NR_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String CONTROL1_AT = "control1At";

	/**
	* @generated
	*/
	public static final String CONTROL1_BY = "control1By";
	public static final int CONTROL1_BY_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String CONTROL1_CONTRACT_NR = "control1ContractNr";
	public static final int CONTROL1_CONTRACT_NR_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String CONTROL2_AT = "control2At";

	/**
	* @generated
	*/
	public static final String CONTROL2_BY = "control2By";
	public static final int CONTROL2_BY_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String CONTROL2_CONTRACT_NR = "control2ContractNr";
	public static final int CONTROL2_CONTRACT_NR_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String ANNUL_AT = "annulAt";

	/**
	* @generated
	*/
	public static final String ANNUL_BY = "annulBy";
	public static final int ANNUL_BY_LENGTH = 20;

	/**
	* @generated
	*/
	public static final String ANNUL_CONTRACT_NR = "annulContractNr";
	public static final int ANNUL_CONTRACT_NR_LENGTH = 8;

	/**
	* @generated
	*/
	public static final String THREAT_LEVEL = "threatLevel";

	/**
	* @generated
	*/
	public static final String THREAT_LEVEL_INFO = "threatLevelInfo";
	public static final int THREAT_LEVEL_INFO_LENGTH = 4000;

	/**
	* @generated
	*/
	public static final String BENEFICIARY_COUNT = "beneficiaryCount";

	/**
	* @generated
	*/
	public static final String AUTHENTICATION_PERFORMED = "authenticationPerformed";

	/**
	* @generated
	*/
	public static final String USER_CREATED = "userCreated";
	public static final int USER_CREATED_LENGTH = 30;

	/**
	* @generated
	*/
	public static final String USER_MODIFIED = "userModified";
	public static final int USER_MODIFIED_LENGTH = 30;

	/**
	* @generated
	*/
	public static final String EBO_ROWSTATE = "eboRowstate";

	/**
	* @generated
	*/
	public Long getId();

	/**
	* @generated
	*/
	public boolean isNullId();

	/**
	* @generated
	*/
	public void setId(Long id);

	/**
	* @generated
	*/
	public int validateId();

	/**
	* @generated
	*/
	public Integer getAccId();

	/**
	* @generated
	*/
	public boolean isNullAccId();

	/**
	* @generated
	*/
	public void setAccId(Integer accId);

	/**
	* @generated
	*/
	public int validateAccId();

	/**
	* @generated
	*/
	public Long getStandingOrderId();

	/**
	* @generated
	*/
	public boolean isNullStandingOrderId();

	/**
	* @generated
	*/
	public void setStandingOrderId(Long standingOrderId);

	/**
	* @generated
	*/
	public int validateStandingOrderId();

	/**
	* @generated
	*/
	public Integer getCurrencyId();

	/**
	* @generated
	*/
	public boolean isNullCurrencyId();

	/**
	* @generated
	*/
	public void setCurrencyId(Integer currencyId);

	/**
	* @generated
	*/
	public int validateCurrencyId();

	/**
	* @generated
	*/
	public Integer getTransferCurrencyId();

	/**
	* @generated
	*/
	public boolean isNullTransferCurrencyId();

	/**
	* @generated
	*/
	public void setTransferCurrencyId(Integer transferCurrencyId);

	/**
	* @generated
	*/
	public int validateTransferCurrencyId();

	/**
	* @generated
	*/
	public Integer getStatusCodeId();

	/**
	* @generated
	*/
	public boolean isNullStatusCodeId();

	/**
	* @generated
	*/
	public void setStatusCodeId(Integer statusCodeId);

	/**
	* @generated
	*/
	public int validateStatusCodeId();

	/**
	* @generated
	*/
	public Integer getPaymentTypeId();

	/**
	* @generated
	*/
	public boolean isNullPaymentTypeId();

	/**
	* @generated
	*/
	public void setPaymentTypeId(Integer paymentTypeId);

	/**
	* @generated
	*/
	public int validatePaymentTypeId();

	/**
	* @generated
	*/
	public Integer getPaymentDisplayTypeId();

	/**
	* @generated
	*/
	public boolean isNullPaymentDisplayTypeId();

	/**
	* @generated
	*/
	public void setPaymentDisplayTypeId(Integer paymentDisplayTypeId);

	/**
	* @generated
	*/
	public int validatePaymentDisplayTypeId();

	/**
	* @generated
	*/
	public Integer getFeeTypeId();

	/**
	* @generated
	*/
	public boolean isNullFeeTypeId();

	/**
	* @generated
	*/
	public void setFeeTypeId(Integer feeTypeId);

	/**
	* @generated
	*/
	public int validateFeeTypeId();

	/**
	* @generated
	*/
	public Integer getMemberId();

	/**
	* @generated
	*/
	public boolean isNullMemberId();

	/**
	* @generated
	*/
	public void setMemberId(Integer memberId);

	/**
	* @generated
	*/
	public int validateMemberId();

	/**
	* @generated
	*/
	public Integer getLoginSessionId();

	/**
	* @generated
	*/
	public boolean isNullLoginSessionId();

	/**
	* @generated
	*/
	public void setLoginSessionId(Integer loginSessionId);

	/**
	* @generated
	*/
	public int validateLoginSessionId();

	/**
	* @generated
	*/
	public Integer getOrigin();

	/**
	* @generated
	*/
	public boolean isNullOrigin();

	/**
	* @generated
	*/
	public void setOrigin(Integer origin);

	/**
	* @generated
	*/
	public int validateOrigin();

	/**
	* @generated
	*/
	public Integer getDtaJournalId();

	/**
	* @generated
	*/
	public boolean isNullDtaJournalId();

	/**
	* @generated
	*/
	public void setDtaJournalId(Integer dtaJournalId);

	/**
	* @generated
	*/
	public int validateDtaJournalId();

	/**
	* @generated
	*/
	public Integer getDtaPaymentNr();

	/**
	* @generated
	*/
	public boolean isNullDtaPaymentNr();

	/**
	* @generated
	*/
	public void setDtaPaymentNr(Integer dtaPaymentNr);

	/**
	* @generated
	*/
	public int validateDtaPaymentNr();

	/**
	* @generated
	*/
	public Integer getIsoPaymentJournalId();

	/**
	* @generated
	*/
	public boolean isNullIsoPaymentJournalId();

	/**
	* @generated
	*/
	public void setIsoPaymentJournalId(Integer isoPaymentJournalId);

	/**
	* @generated
	*/
	public int validateIsoPaymentJournalId();

	/**
	* @generated
	*/
	public String getIsoPaymentId();

	/**
	* @generated
	*/
	public boolean isNullIsoPaymentId();

	/**
	* @generated
	*/
	public void setIsoPaymentId(String isoPaymentId);

	/**
	* @generated
	*/
	public int validateIsoPaymentId();

	/**
	* @generated
	*/
	public Integer getIsoPaymentNr();

	/**
	* @generated
	*/
	public boolean isNullIsoPaymentNr();

	/**
	* @generated
	*/
	public void setIsoPaymentNr(Integer isoPaymentNr);

	/**
	* @generated
	*/
	public int validateIsoPaymentNr();

	/**
	* @generated
	*/
	public Integer getContractKind();

	/**
	* @generated
	*/
	public boolean isNullContractKind();

	/**
	* @generated
	*/
	public void setContractKind(Integer contractKind);

	/**
	* @generated
	*/
	public int validateContractKind();

	/**
	* @generated
	*/
	public String getPaymentOrderNr();

	/**
	* @generated
	*/
	public boolean isNullPaymentOrderNr();

	/**
	* @generated
	*/
	public void setPaymentOrderNr(String paymentOrderNr);

	/**
	* @generated
	*/
	public int validatePaymentOrderNr();

	/**
	* @generated
	*/
	public Long getExternalOrderNr();

	/**
	* @generated
	*/
	public boolean isNullExternalOrderNr();

	/**
	* @generated
	*/
	public void setExternalOrderNr(Long externalOrderNr);

	/**
	* @generated
	*/
	public int validateExternalOrderNr();

	/**
	* @generated
	*/
	public Long getExternalListOrderNr();

	/**
	* @generated
	*/
	public boolean isNullExternalListOrderNr();

	/**
	* @generated
	*/
	public void setExternalListOrderNr(Long externalListOrderNr);

	/**
	* @generated
	*/
	public int validateExternalListOrderNr();

	/**
	* @generated
	*/
	public Double getPaymentAmount();

	/**
	* @generated
	*/
	public boolean isNullPaymentAmount();

	/**
	* @generated
	*/
	public void setPaymentAmount(Double paymentAmount);

	/**
	* @generated
	*/
	public int validatePaymentAmount();

	/**
	* @generated
	*/
	public Date getExecuteDate();

	/**
	* @generated
	*/
	public boolean isNullExecuteDate();

	/**
	* @generated
	*/
	public void setExecuteDate(Date executeDate);

	/**
	* @generated
	*/
	public int validateExecuteDate();

	/**
	* @generated
	*/
	public String getBeneficiaryAddress1();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAddress1();

	/**
	* @generated
	*/
	public void setBeneficiaryAddress1(String beneficiaryAddress1);

	/**
	* @generated
	*/
	public int validateBeneficiaryAddress1();

	/**
	* @generated
	*/
	public String getBeneficiaryAddress2();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAddress2();

	/**
	* @generated
	*/
	public void setBeneficiaryAddress2(String beneficiaryAddress2);

	/**
	* @generated
	*/
	public int validateBeneficiaryAddress2();

	/**
	* @generated
	*/
	public String getBeneficiaryAddress3();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAddress3();

	/**
	* @generated
	*/
	public void setBeneficiaryAddress3(String beneficiaryAddress3);

	/**
	* @generated
	*/
	public int validateBeneficiaryAddress3();

	/**
	* @generated
	*/
	public String getBeneficiaryZip();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryZip();

	/**
	* @generated
	*/
	public void setBeneficiaryZip(String beneficiaryZip);

	/**
	* @generated
	*/
	public int validateBeneficiaryZip();

	/**
	* @generated
	*/
	public String getBeneficiaryCity();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryCity();

	/**
	* @generated
	*/
	public void setBeneficiaryCity(String beneficiaryCity);

	/**
	* @generated
	*/
	public int validateBeneficiaryCity();

	/**
	* @generated
	*/
	public String getBeneficiaryAddrAddr();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAddrAddr();

	/**
	* @generated
	*/
	public void setBeneficiaryAddrAddr(String beneficiaryAddrAddr);

	/**
	* @generated
	*/
	public int validateBeneficiaryAddrAddr();

	/**
	* @generated
	*/
	public String getBeneficiaryAccId();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAccId();

	/**
	* @generated
	*/
	public void setBeneficiaryAccId(String beneficiaryAccId);

	/**
	* @generated
	*/
	public int validateBeneficiaryAccId();

	/**
	* @generated
	*/
	public String getBeneficiaryAccIdSearch();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryAccIdSearch();

	/**
	* @generated
	*/
	public void setBeneficiaryAccIdSearch(String beneficiaryAccIdSearch);

	/**
	* @generated
	*/
	public int validateBeneficiaryAccIdSearch();

	/**
	* @generated
	*/
	public Integer getBankIdentifierType();

	/**
	* @generated
	*/
	public boolean isNullBankIdentifierType();

	/**
	* @generated
	*/
	public void setBankIdentifierType(Integer bankIdentifierType);

	/**
	* @generated
	*/
	public int validateBankIdentifierType();

	/**
	* @generated
	*/
	public String getBankIdentifierId();

	/**
	* @generated
	*/
	public boolean isNullBankIdentifierId();

	/**
	* @generated
	*/
	public void setBankIdentifierId(String bankIdentifierId);

	/**
	* @generated
	*/
	public int validateBankIdentifierId();

	/**
	* @generated
	*/
	public Integer getBankIdentifierCountryId();

	/**
	* @generated
	*/
	public boolean isNullBankIdentifierCountryId();

	/**
	* @generated
	*/
	public void setBankIdentifierCountryId(Integer bankIdentifierCountryId);

	/**
	* @generated
	*/
	public int validateBankIdentifierCountryId();

	/**
	* @generated
	*/
	public Integer getBankPostalcheckNr();

	/**
	* @generated
	*/
	public boolean isNullBankPostalcheckNr();

	/**
	* @generated
	*/
	public void setBankPostalcheckNr(Integer bankPostalcheckNr);

	/**
	* @generated
	*/
	public int validateBankPostalcheckNr();

	/**
	* @generated
	*/
	public String getBankAddress1();

	/**
	* @generated
	*/
	public boolean isNullBankAddress1();

	/**
	* @generated
	*/
	public void setBankAddress1(String bankAddress1);

	/**
	* @generated
	*/
	public int validateBankAddress1();

	/**
	* @generated
	*/
	public String getBankAddress2();

	/**
	* @generated
	*/
	public boolean isNullBankAddress2();

	/**
	* @generated
	*/
	public void setBankAddress2(String bankAddress2);

	/**
	* @generated
	*/
	public int validateBankAddress2();

	/**
	* @generated
	*/
	public String getBankAddress3();

	/**
	* @generated
	*/
	public boolean isNullBankAddress3();

	/**
	* @generated
	*/
	public void setBankAddress3(String bankAddress3);

	/**
	* @generated
	*/
	public int validateBankAddress3();

	/**
	* @generated
	*/
	public String getBankAddress4();

	/**
	* @generated
	*/
	public boolean isNullBankAddress4();

	/**
	* @generated
	*/
	public void setBankAddress4(String bankAddress4);

	/**
	* @generated
	*/
	public int validateBankAddress4();

	/**
	* @generated
	*/
	public Integer getBankIsSepa();

	/**
	* @generated
	*/
	public boolean isNullBankIsSepa();

	/**
	* @generated
	*/
	public void setBankIsSepa(Integer bankIsSepa);

	/**
	* @generated
	*/
	public int validateBankIsSepa();

	/**
	* @generated
	*/
	public String getEsrReferenceNr();

	/**
	* @generated
	*/
	public boolean isNullEsrReferenceNr();

	/**
	* @generated
	*/
	public void setEsrReferenceNr(String esrReferenceNr);

	/**
	* @generated
	*/
	public int validateEsrReferenceNr();

	/**
	* @generated
	*/
	public String getPaymentMessage1();

	/**
	* @generated
	*/
	public boolean isNullPaymentMessage1();

	/**
	* @generated
	*/
	public void setPaymentMessage1(String paymentMessage1);

	/**
	* @generated
	*/
	public int validatePaymentMessage1();

	/**
	* @generated
	*/
	public String getPaymentMessage2();

	/**
	* @generated
	*/
	public boolean isNullPaymentMessage2();

	/**
	* @generated
	*/
	public void setPaymentMessage2(String paymentMessage2);

	/**
	* @generated
	*/
	public int validatePaymentMessage2();

	/**
	* @generated
	*/
	public String getPaymentMessage3();

	/**
	* @generated
	*/
	public boolean isNullPaymentMessage3();

	/**
	* @generated
	*/
	public void setPaymentMessage3(String paymentMessage3);

	/**
	* @generated
	*/
	public int validatePaymentMessage3();

	/**
	* @generated
	*/
	public String getPaymentMessage4();

	/**
	* @generated
	*/
	public boolean isNullPaymentMessage4();

	/**
	* @generated
	*/
	public void setPaymentMessage4(String paymentMessage4);

	/**
	* @generated
	*/
	public int validatePaymentMessage4();

	/**
	* @generated
	*/
	public String getPaymentMessage5();

	/**
	* @generated
	*/
	public boolean isNullPaymentMessage5();

	/**
	* @generated
	*/
	public void setPaymentMessage5(String paymentMessage5);

	/**
	* @generated
	*/
	public int validatePaymentMessage5();

	/**
	* @generated
	*/
	public String getPaymentInstruction1();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction1();

	/**
	* @generated
	*/
	public void setPaymentInstruction1(String paymentInstruction1);

	/**
	* @generated
	*/
	public int validatePaymentInstruction1();

	/**
	* @generated
	*/
	public String getPaymentInstruction2();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction2();

	/**
	* @generated
	*/
	public void setPaymentInstruction2(String paymentInstruction2);

	/**
	* @generated
	*/
	public int validatePaymentInstruction2();

	/**
	* @generated
	*/
	public String getPaymentInstruction3();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction3();

	/**
	* @generated
	*/
	public void setPaymentInstruction3(String paymentInstruction3);

	/**
	* @generated
	*/
	public int validatePaymentInstruction3();

	/**
	* @generated
	*/
	public String getPaymentInstruction4();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction4();

	/**
	* @generated
	*/
	public void setPaymentInstruction4(String paymentInstruction4);

	/**
	* @generated
	*/
	public int validatePaymentInstruction4();

	/**
	* @generated
	*/
	public String getPaymentInstruction5();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction5();

	/**
	* @generated
	*/
	public void setPaymentInstruction5(String paymentInstruction5);

	/**
	* @generated
	*/
	public int validatePaymentInstruction5();

	/**
	* @generated
	*/
	public String getPaymentInstruction6();

	/**
	* @generated
	*/
	public boolean isNullPaymentInstruction6();

	/**
	* @generated
	*/
	public void setPaymentInstruction6(String paymentInstruction6);

	/**
	* @generated
	*/
	public int validatePaymentInstruction6();

	/**
	* @generated
	*/
	public Integer getIsCollectiveOrder();

	/**
	* @generated
	*/
	public boolean isNullIsCollectiveOrder();

	/**
	* @generated
	*/
	public void setIsCollectiveOrder(Integer isCollectiveOrder);

	/**
	* @generated
	*/
	public int validateIsCollectiveOrder();

	/**
	* @generated
	*/
	public Integer getIsIban();

	/**
	* @generated
	*/
	public boolean isNullIsIban();

	/**
	* @generated
	*/
	public void setIsIban(Integer isIban);

	/**
	* @generated
	*/
	public int validateIsIban();

	/**
	* @generated
	*/
	public Integer getIsDebitAdvice();

	/**
	* @generated
	*/
	public boolean isNullIsDebitAdvice();

	/**
	* @generated
	*/
	public void setIsDebitAdvice(Integer isDebitAdvice);

	/**
	* @generated
	*/
	public int validateIsDebitAdvice();

	/**
	* @generated
	*/
	public Integer getIsCreditAdvice();

	/**
	* @generated
	*/
	public boolean isNullIsCreditAdvice();

	/**
	* @generated
	*/
	public void setIsCreditAdvice(Integer isCreditAdvice);

	/**
	* @generated
	*/
	public int validateIsCreditAdvice();

	/**
	* @generated
	*/
	public Integer getIsSalaryPayment();

	/**
	* @generated
	*/
	public boolean isNullIsSalaryPayment();

	/**
	* @generated
	*/
	public void setIsSalaryPayment(Integer isSalaryPayment);

	/**
	* @generated
	*/
	public int validateIsSalaryPayment();

	/**
	* @generated
	*/
	public Integer getIsPriority();

	/**
	* @generated
	*/
	public boolean isNullIsPriority();

	/**
	* @generated
	*/
	public void setIsPriority(Integer isPriority);

	/**
	* @generated
	*/
	public int validateIsPriority();

	/**
	* @generated
	*/
	public Integer getIsSepa();

	/**
	* @generated
	*/
	public boolean isNullIsSepa();

	/**
	* @generated
	*/
	public void setIsSepa(Integer isSepa);

	/**
	* @generated
	*/
	public int validateIsSepa();

	/**
	* @generated
	*/
	public Integer getIsSwiftCopy();

	/**
	* @generated
	*/
	public boolean isNullIsSwiftCopy();

	/**
	* @generated
	*/
	public void setIsSwiftCopy(Integer isSwiftCopy);

	/**
	* @generated
	*/
	public int validateIsSwiftCopy();

	/**
	* @generated
	*/
	public String getSwiftCopyFaxnr();

	/**
	* @generated
	*/
	public boolean isNullSwiftCopyFaxnr();

	/**
	* @generated
	*/
	public void setSwiftCopyFaxnr(String swiftCopyFaxnr);

	/**
	* @generated
	*/
	public int validateSwiftCopyFaxnr();

	/**
	* @generated
	*/
	public Date getEnterDate();

	/**
	* @generated
	*/
	public boolean isNullEnterDate();

	/**
	* @generated
	*/
	public void setEnterDate(Date enterDate);

	/**
	* @generated
	*/
	public int validateEnterDate();

	/**
	* @generated
	*/
	public Integer getEnterUserId();

	/**
	* @generated
	*/
	public boolean isNullEnterUserId();

	/**
	* @generated
	*/
	public void setEnterUserId(Integer enterUserId);

	/**
	* @generated
	*/
	public int validateEnterUserId();

	/**
	* @generated
	*/
	public String getEnterBy();

	/**
	* @generated
	*/
	public boolean isNullEnterBy();

	/**
	* @generated
	*/
	public void setEnterBy(String enterBy);

	/**
	* @generated
	*/
	public int validateEnterBy();

	/**
	* @generated
	*/
	public String getEnterContractNr();

	/**
	* @generated
	*/
	public boolean isNullEnterContractNr();

	/**
	* @generated
	*/
	public void setEnterContractNr(String enterContractNr);

	/**
	* @generated
	*/
	public int validateEnterContractNr();

	/**
	* @generated
	*/
	public Date getChangedAt();

	/**
	* @generated
	*/
	public boolean isNullChangedAt();

	/**
	* @generated
	*/
	public void setChangedAt(Date changedAt);

	/**
	* @generated
	*/
	public int validateChangedAt();

	/**
	* @generated
	*/
	public String getChangedBy();

	/**
	* @generated
	*/
	public boolean isNullChangedBy();

	/**
	* @generated
	*/
	public void setChangedBy(String changedBy);

	/**
	* @generated
	*/
	public int validateChangedBy();

	/**
	* @generated
	*/
	public String getChangedContractNr();

	/**
	* @generated
	*/
	public boolean isNullChangedContractNr();

	/**
	* @generated
	*/
	public void setChangedContractNr(String changedContractNr);

	/**
	* @generated
	*/
	public int validateChangedContractNr();

	/**
	* @generated
	*/
	public Date getControl1At();

	/**
	* @generated
	*/
	public boolean isNullControl1At();

	/**
	* @generated
	*/
	public void setControl1At(Date control1At);

	/**
	* @generated
	*/
	public int validateControl1At();

	/**
	* @generated
	*/
	public String getControl1By();

	/**
	* @generated
	*/
	public boolean isNullControl1By();

	/**
	* @generated
	*/
	public void setControl1By(String control1By);

	/**
	* @generated
	*/
	public int validateControl1By();

	/**
	* @generated
	*/
	public String getControl1ContractNr();

	/**
	* @generated
	*/
	public boolean isNullControl1ContractNr();

	/**
	* @generated
	*/
	public void setControl1ContractNr(String control1ContractNr);

	/**
	* @generated
	*/
	public int validateControl1ContractNr();

	/**
	* @generated
	*/
	public Date getControl2At();

	/**
	* @generated
	*/
	public boolean isNullControl2At();

	/**
	* @generated
	*/
	public void setControl2At(Date control2At);

	/**
	* @generated
	*/
	public int validateControl2At();

	/**
	* @generated
	*/
	public String getControl2By();

	/**
	* @generated
	*/
	public boolean isNullControl2By();

	/**
	* @generated
	*/
	public void setControl2By(String control2By);

	/**
	* @generated
	*/
	public int validateControl2By();

	/**
	* @generated
	*/
	public String getControl2ContractNr();

	/**
	* @generated
	*/
	public boolean isNullControl2ContractNr();

	/**
	* @generated
	*/
	public void setControl2ContractNr(String control2ContractNr);

	/**
	* @generated
	*/
	public int validateControl2ContractNr();

	/**
	* @generated
	*/
	public Date getAnnulAt();

	/**
	* @generated
	*/
	public boolean isNullAnnulAt();

	/**
	* @generated
	*/
	public void setAnnulAt(Date annulAt);

	/**
	* @generated
	*/
	public int validateAnnulAt();

	/**
	* @generated
	*/
	public String getAnnulBy();

	/**
	* @generated
	*/
	public boolean isNullAnnulBy();

	/**
	* @generated
	*/
	public void setAnnulBy(String annulBy);

	/**
	* @generated
	*/
	public int validateAnnulBy();

	/**
	* @generated
	*/
	public String getAnnulContractNr();

	/**
	* @generated
	*/
	public boolean isNullAnnulContractNr();

	/**
	* @generated
	*/
	public void setAnnulContractNr(String annulContractNr);

	/**
	* @generated
	*/
	public int validateAnnulContractNr();

	/**
	* @generated
	*/
	public Integer getThreatLevel();

	/**
	* @generated
	*/
	public boolean isNullThreatLevel();

	/**
	* @generated
	*/
	public void setThreatLevel(Integer threatLevel);

	/**
	* @generated
	*/
	public int validateThreatLevel();

	/**
	* @generated
	*/
	public String getThreatLevelInfo();

	/**
	* @generated
	*/
	public boolean isNullThreatLevelInfo();

	/**
	* @generated
	*/
	public void setThreatLevelInfo(String threatLevelInfo);

	/**
	* @generated
	*/
	public int validateThreatLevelInfo();

	/**
	* @generated
	*/
	public Integer getBeneficiaryCount();

	/**
	* @generated
	*/
	public boolean isNullBeneficiaryCount();

	/**
	* @generated
	*/
	public void setBeneficiaryCount(Integer beneficiaryCount);

	/**
	* @generated
	*/
	public int validateBeneficiaryCount();

	/**
	* @generated
	*/
	public Integer getAuthenticationPerformed();

	/**
	* @generated
	*/
	public boolean isNullAuthenticationPerformed();

	/**
	* @generated
	*/
	public void setAuthenticationPerformed(Integer authenticationPerformed);

	/**
	* @generated
	*/
	public int validateAuthenticationPerformed();

	/**
	* @generated
	*/
	public String getUserCreated();

	/**
	* @generated
	*/
	public boolean isNullUserCreated();

	/**
	* @generated
	*/
	public void setUserCreated(String userCreated);

	/**
	* @generated
	*/
	public int validateUserCreated();

	/**
	* @generated
	*/
	public String getUserModified();

	/**
	* @generated
	*/
	public boolean isNullUserModified();

	/**
	* @generated
	*/
	public void setUserModified(String userModified);

	/**
	* @generated
	*/
	public int validateUserModified();

	/**
	* @generated
	*/
	public RowState getEboRowstate();

	/**
	* @generated
	*/
	public boolean isNullEboRowstate();

	/**
	* @generated
	*/
	public void setEboRowstate(RowState eboRowstate);

	/**
	* @generated
	*/
	public int validateEboRowstate();

	/**
	* @generated
	*/
	public String[] attributeNames();

	/**
	* @generated
	*/
	public Object getAttributeValue(String attributeName);

	/**
	* @generated
	*/
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	* @generated
	*/
	public DataObject copyAttributes(DataObject dataObject);

	/**
	* @generated
	*/
	public PaymentOrderGUID paymentOrderGUID();

}
