package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * A {@link DataObject} with the purpose to create and update data in the database.
 * 
 * </p>
 */
public interface StandingOrderDO extends DataObject {

    /** ATTRIBUTE_NAME key for attribute <code>id</code>. */
    public static final String ID = "id";

    /** ATTRIBUTE_NAME key for attribute <code>accId</code>. */
    public static final String ACC_ID = "accId";

    /** ATTRIBUTE_NAME key for attribute <code>currencyId</code>. */
    public static final String CURRENCY_ID = "currencyId";

    /** ATTRIBUTE_NAME key for attribute <code>transferCurrencyId</code>. */
    public static final String TRANSFER_CURRENCY_ID = "transferCurrencyId";

    /** ATTRIBUTE_NAME key for attribute <code>statusCodeId</code>. */
    public static final String STATUS_CODE_ID = "statusCodeId";

    /** ATTRIBUTE_NAME key for attribute <code>paymentTypeId</code>. */
    public static final String PAYMENT_TYPE_ID = "paymentTypeId";

    /** ATTRIBUTE_NAME key for attribute <code>paymentDisplayTypeId</code>. */
    public static final String PAYMENT_DISPLAY_TYPE_ID = "paymentDisplayTypeId";

    /** ATTRIBUTE_NAME key for attribute <code>feeTypeId</code>. */
    public static final String FEE_TYPE_ID = "feeTypeId";

    /** ATTRIBUTE_NAME key for attribute <code>periodCodeId</code>. */
    public static final String PERIOD_CODE_ID = "periodCodeId";

    /** ATTRIBUTE_NAME key for attribute <code>memberId</code>. */
    public static final String MEMBER_ID = "memberId";

    /** ATTRIBUTE_NAME key for attribute <code>loginSessionId</code>. */
    public static final String LOGIN_SESSION_ID = "loginSessionId";

    /** ATTRIBUTE_NAME key for attribute <code>contractKind</code>. */
    public static final String CONTRACT_KIND = "contractKind";

    /** ATTRIBUTE_NAME key for attribute <code>standingOrderNr</code>. */
    public static final String STANDING_ORDER_NR = "standingOrderNr";

    /** VarCahr length in database for attribute <code>standingOrderNr</code>. */
    public static final int STANDING_ORDER_NR_LENGTH = 25;

    /** ATTRIBUTE_NAME key for attribute <code>executionCode</code>. */
    public static final String EXECUTION_CODE = "executionCode";

    /** ATTRIBUTE_NAME key for attribute <code>paymentAmount</code>. */
    public static final String PAYMENT_AMOUNT = "paymentAmount";

    /** ATTRIBUTE_NAME key for attribute <code>nextExecuteDate</code>. */
    public static final String NEXT_EXECUTE_DATE = "nextExecuteDate";

    /** ATTRIBUTE_NAME key for attribute <code>executeDateFrom</code>. */
    public static final String EXECUTE_DATE_FROM = "executeDateFrom";

    /** ATTRIBUTE_NAME key for attribute <code>executeDateTo</code>. */
    public static final String EXECUTE_DATE_TO = "executeDateTo";

    /** ATTRIBUTE_NAME key for attribute <code>executeQuantity</code>. */
    public static final String EXECUTE_QUANTITY = "executeQuantity";

    /** ATTRIBUTE_NAME key for attribute <code>executedDate</code>. */
    public static final String EXECUTED_DATE = "executedDate";

    /** ATTRIBUTE_NAME key for attribute <code>executedQuantity</code>. */
    public static final String EXECUTED_QUANTITY = "executedQuantity";

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAddress1</code>. */
    public static final String BENEFICIARY_ADDRESS1 = "beneficiaryAddress1";

    /** VarCahr length in database for attribute <code>beneficiaryAddress1</code>. */
    public static final int BENEFICIARY_ADDRESS1_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAddress2</code>. */
    public static final String BENEFICIARY_ADDRESS2 = "beneficiaryAddress2";

    /** VarCahr length in database for attribute <code>beneficiaryAddress2</code>. */
    public static final int BENEFICIARY_ADDRESS2_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAddress3</code>. */
    public static final String BENEFICIARY_ADDRESS3 = "beneficiaryAddress3";

    /** VarCahr length in database for attribute <code>beneficiaryAddress3</code>. */
    public static final int BENEFICIARY_ADDRESS3_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryZip</code>. */
    public static final String BENEFICIARY_ZIP = "beneficiaryZip";

    /** VarCahr length in database for attribute <code>beneficiaryZip</code>. */
    public static final int BENEFICIARY_ZIP_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryCity</code>. */
    public static final String BENEFICIARY_CITY = "beneficiaryCity";

    /** VarCahr length in database for attribute <code>beneficiaryCity</code>. */
    public static final int BENEFICIARY_CITY_LENGTH = 27;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAddrAddr</code>. */
    public static final String BENEFICIARY_ADDR_ADDR = "beneficiaryAddrAddr";

    /** VarCahr length in database for attribute <code>beneficiaryAddrAddr</code>. */
    public static final int BENEFICIARY_ADDR_ADDR_LENGTH = 600;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAccId</code>. */
    public static final String BENEFICIARY_ACC_ID = "beneficiaryAccId";

    /** VarCahr length in database for attribute <code>beneficiaryAccId</code>. */
    public static final int BENEFICIARY_ACC_ID_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>beneficiaryAccIdSearch</code>. */
    public static final String BENEFICIARY_ACC_ID_SEARCH = "beneficiaryAccIdSearch";

    /** VarCahr length in database for attribute <code>beneficiaryAccIdSearch</code>. */
    public static final int BENEFICIARY_ACC_ID_SEARCH_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>bankIdentifierType</code>. */
    public static final String BANK_IDENTIFIER_TYPE = "bankIdentifierType";

    /** ATTRIBUTE_NAME key for attribute <code>bankIdentifierId</code>. */
    public static final String BANK_IDENTIFIER_ID = "bankIdentifierId";

    /** VarCahr length in database for attribute <code>bankIdentifierId</code>. */
    public static final int BANK_IDENTIFIER_ID_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>bankIdentifierCountryId</code>. */
    public static final String BANK_IDENTIFIER_COUNTRY_ID = "bankIdentifierCountryId";

    /** ATTRIBUTE_NAME key for attribute <code>bankPostalcheckNr</code>. */
    public static final String BANK_POSTALCHECK_NR = "bankPostalcheckNr";

    /** ATTRIBUTE_NAME key for attribute <code>bankAddress1</code>. */
    public static final String BANK_ADDRESS1 = "bankAddress1";

    /** VarCahr length in database for attribute <code>bankAddress1</code>. */
    public static final int BANK_ADDRESS1_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>bankAddress2</code>. */
    public static final String BANK_ADDRESS2 = "bankAddress2";

    /** VarCahr length in database for attribute <code>bankAddress2</code>. */
    public static final int BANK_ADDRESS2_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>bankAddress3</code>. */
    public static final String BANK_ADDRESS3 = "bankAddress3";

    /** VarCahr length in database for attribute <code>bankAddress3</code>. */
    public static final int BANK_ADDRESS3_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>bankAddress4</code>. */
    public static final String BANK_ADDRESS4 = "bankAddress4";

    /** VarCahr length in database for attribute <code>bankAddress4</code>. */
    public static final int BANK_ADDRESS4_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>bankIsSepa</code>. */
    public static final String BANK_IS_SEPA = "bankIsSepa";

    /** ATTRIBUTE_NAME key for attribute <code>esrReferenceNr</code>. */
    public static final String ESR_REFERENCE_NR = "esrReferenceNr";

    /** VarCahr length in database for attribute <code>esrReferenceNr</code>. */
    public static final int ESR_REFERENCE_NR_LENGTH = 27;

    /** ATTRIBUTE_NAME key for attribute <code>paymentMessage1</code>. */
    public static final String PAYMENT_MESSAGE1 = "paymentMessage1";

    /** VarCahr length in database for attribute <code>paymentMessage1</code>. */
    public static final int PAYMENT_MESSAGE1_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentMessage2</code>. */
    public static final String PAYMENT_MESSAGE2 = "paymentMessage2";

    /** VarCahr length in database for attribute <code>paymentMessage2</code>. */
    public static final int PAYMENT_MESSAGE2_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentMessage3</code>. */
    public static final String PAYMENT_MESSAGE3 = "paymentMessage3";

    /** VarCahr length in database for attribute <code>paymentMessage3</code>. */
    public static final int PAYMENT_MESSAGE3_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentMessage4</code>. */
    public static final String PAYMENT_MESSAGE4 = "paymentMessage4";

    /** VarCahr length in database for attribute <code>paymentMessage4</code>. */
    public static final int PAYMENT_MESSAGE4_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentMessage5</code>. */
    public static final String PAYMENT_MESSAGE5 = "paymentMessage5";

    /** VarCahr length in database for attribute <code>paymentMessage5</code>. */
    public static final int PAYMENT_MESSAGE5_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction1</code>. */
    public static final String PAYMENT_INSTRUCTION1 = "paymentInstruction1";

    /** VarCahr length in database for attribute <code>paymentInstruction1</code>. */
    public static final int PAYMENT_INSTRUCTION1_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction2</code>. */
    public static final String PAYMENT_INSTRUCTION2 = "paymentInstruction2";

    /** VarCahr length in database for attribute <code>paymentInstruction2</code>. */
    public static final int PAYMENT_INSTRUCTION2_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction3</code>. */
    public static final String PAYMENT_INSTRUCTION3 = "paymentInstruction3";

    /** VarCahr length in database for attribute <code>paymentInstruction3</code>. */
    public static final int PAYMENT_INSTRUCTION3_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction4</code>. */
    public static final String PAYMENT_INSTRUCTION4 = "paymentInstruction4";

    /** VarCahr length in database for attribute <code>paymentInstruction4</code>. */
    public static final int PAYMENT_INSTRUCTION4_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction5</code>. */
    public static final String PAYMENT_INSTRUCTION5 = "paymentInstruction5";

    /** VarCahr length in database for attribute <code>paymentInstruction5</code>. */
    public static final int PAYMENT_INSTRUCTION5_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>paymentInstruction6</code>. */
    public static final String PAYMENT_INSTRUCTION6 = "paymentInstruction6";

    /** VarCahr length in database for attribute <code>paymentInstruction6</code>. */
    public static final int PAYMENT_INSTRUCTION6_LENGTH = 35;

    /** ATTRIBUTE_NAME key for attribute <code>isActive</code>. */
    public static final String IS_ACTIVE = "isActive";

    /** ATTRIBUTE_NAME key for attribute <code>isCollectiveOrder</code>. */
    public static final String IS_COLLECTIVE_ORDER = "isCollectiveOrder";

    /** ATTRIBUTE_NAME key for attribute <code>isIban</code>. */
    public static final String IS_IBAN = "isIban";

    /** ATTRIBUTE_NAME key for attribute <code>isDebitAdvice</code>. */
    public static final String IS_DEBIT_ADVICE = "isDebitAdvice";

    /** ATTRIBUTE_NAME key for attribute <code>isCreditAdvice</code>. */
    public static final String IS_CREDIT_ADVICE = "isCreditAdvice";

    /** ATTRIBUTE_NAME key for attribute <code>isSalaryPayment</code>. */
    public static final String IS_SALARY_PAYMENT = "isSalaryPayment";

    /** ATTRIBUTE_NAME key for attribute <code>isPriority</code>. */
    public static final String IS_PRIORITY = "isPriority";

    /** ATTRIBUTE_NAME key for attribute <code>isSepa</code>. */
    public static final String IS_SEPA = "isSepa";

    /** ATTRIBUTE_NAME key for attribute <code>isSwiftCopy</code>. */
    public static final String IS_SWIFT_COPY = "isSwiftCopy";

    /** ATTRIBUTE_NAME key for attribute <code>swiftCopyFaxnr</code>. */
    public static final String SWIFT_COPY_FAXNR = "swiftCopyFaxnr";

    /** VarCahr length in database for attribute <code>swiftCopyFaxnr</code>. */
    public static final int SWIFT_COPY_FAXNR_LENGTH = 40;

    /** ATTRIBUTE_NAME key for attribute <code>enterDate</code>. */
    public static final String ENTER_DATE = "enterDate";

    /** ATTRIBUTE_NAME key for attribute <code>enterUserId</code>. */
    public static final String ENTER_USER_ID = "enterUserId";

    /** ATTRIBUTE_NAME key for attribute <code>enterBy</code>. */
    public static final String ENTER_BY = "enterBy";

    /** VarCahr length in database for attribute <code>enterBy</code>. */
    public static final int ENTER_BY_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>enterContractNr</code>. */
    public static final String ENTER_CONTRACT_NR = "enterContractNr";

    /** VarCahr length in database for attribute <code>enterContractNr</code>. */
    public static final int ENTER_CONTRACT_NR_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>changedAt</code>. */
    public static final String CHANGED_AT = "changedAt";

    /** ATTRIBUTE_NAME key for attribute <code>changedBy</code>. */
    public static final String CHANGED_BY = "changedBy";

    /** VarCahr length in database for attribute <code>changedBy</code>. */
    public static final int CHANGED_BY_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>changedContractNr</code>. */
    public static final String CHANGED_CONTRACT_NR = "changedContractNr";

    /** VarCahr length in database for attribute <code>changedContractNr</code>. */
    public static final int CHANGED_CONTRACT_NR_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>control1At</code>. */
    public static final String CONTROL1_AT = "control1At";

    /** ATTRIBUTE_NAME key for attribute <code>control1By</code>. */
    public static final String CONTROL1_BY = "control1By";

    /** VarCahr length in database for attribute <code>control1By</code>. */
    public static final int CONTROL1_BY_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>control1ContractNr</code>. */
    public static final String CONTROL1_CONTRACT_NR = "control1ContractNr";

    /** VarCahr length in database for attribute <code>control1ContractNr</code>. */
    public static final int CONTROL1_CONTRACT_NR_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>control2At</code>. */
    public static final String CONTROL2_AT = "control2At";

    /** ATTRIBUTE_NAME key for attribute <code>control2By</code>. */
    public static final String CONTROL2_BY = "control2By";

    /** VarCahr length in database for attribute <code>control2By</code>. */
    public static final int CONTROL2_BY_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>control2ContractNr</code>. */
    public static final String CONTROL2_CONTRACT_NR = "control2ContractNr";

    /** VarCahr length in database for attribute <code>control2ContractNr</code>. */
    public static final int CONTROL2_CONTRACT_NR_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>annulAt</code>. */
    public static final String ANNUL_AT = "annulAt";

    /** ATTRIBUTE_NAME key for attribute <code>annulBy</code>. */
    public static final String ANNUL_BY = "annulBy";

    /** VarCahr length in database for attribute <code>annulBy</code>. */
    public static final int ANNUL_BY_LENGTH = 20;

    /** ATTRIBUTE_NAME key for attribute <code>annulContractNr</code>. */
    public static final String ANNUL_CONTRACT_NR = "annulContractNr";

    /** VarCahr length in database for attribute <code>annulContractNr</code>. */
    public static final int ANNUL_CONTRACT_NR_LENGTH = 8;

    /** ATTRIBUTE_NAME key for attribute <code>authenticationPerformed</code>. */
    public static final String AUTHENTICATION_PERFORMED = "authenticationPerformed";

    /** ATTRIBUTE_NAME key for attribute <code>userCreated</code>. */
    public static final String USER_CREATED = "userCreated";

    /** VarCahr length in database for attribute <code>userCreated</code>. */
    public static final int USER_CREATED_LENGTH = 30;

    /** ATTRIBUTE_NAME key for attribute <code>userModified</code>. */
    public static final String USER_MODIFIED = "userModified";

    /** VarCahr length in database for attribute <code>userModified</code>. */
    public static final int USER_MODIFIED_LENGTH = 30;


    /** ATTRIBUTE_NAME key for attribute <code>eboRowstate</code>. */
    public static final String EBO_ROWSTATE = "eboRowstate";

    /**
     * Every attribute below comes as a group of getter, isNull check, setter and validate method;
     * the validate methods return an int and are typed alike for all attributes.
     */
    public Long getId();

    /**
     * Lets callers tell an unset id apart from a set one without unboxing the Long returned by
     * getId.
     */
    public boolean isNullId();

    public void setId(Long aId);

    /**
     * The int result is not described here; callers must read it through the implementing class.
     */
    public int validateId();


    public Integer getAccId();

    public boolean isNullAccId();

    public void setAccId(Integer aAccId);

    public int validateAccId();


    public Integer getCurrencyId();

    public boolean isNullCurrencyId();

    public void setCurrencyId(Integer aCurrencyId);

    public int validateCurrencyId();


    public Integer getTransferCurrencyId();

    public boolean isNullTransferCurrencyId();

    public void setTransferCurrencyId(Integer aTransferCurrencyId);

    public int validateTransferCurrencyId();


    public Integer getStatusCodeId();

    public boolean isNullStatusCodeId();

    public void setStatusCodeId(Integer aStatusCodeId);

    public int validateStatusCodeId();


    public Integer getPaymentTypeId();

    public boolean isNullPaymentTypeId();

    public void setPaymentTypeId(Integer aPaymentTypeId);

    public int validatePaymentTypeId();


    public Integer getPaymentDisplayTypeId();

    public boolean isNullPaymentDisplayTypeId();

    public void setPaymentDisplayTypeId(Integer aPaymentDisplayTypeId);

    public int validatePaymentDisplayTypeId();


    public Integer getFeeTypeId();

    public boolean isNullFeeTypeId();

    public void setFeeTypeId(Integer aFeeTypeId);

    public int validateFeeTypeId();


    public Integer getPeriodCodeId();

    public boolean isNullPeriodCodeId();

    public void setPeriodCodeId(Integer aPeriodCodeId);

    public int validatePeriodCodeId();


    public Integer getMemberId();

    public boolean isNullMemberId();

    public void setMemberId(Integer aMemberId);

    public int validateMemberId();


    public Integer getLoginSessionId();

    public boolean isNullLoginSessionId();

    public void setLoginSessionId(Integer aLoginSessionId);

    public int validateLoginSessionId();


    public Integer getContractKind();

    public boolean isNullContractKind();

    public void setContractKind(Integer aContractKind);

    public int validateContractKind();


    /**
     * Values stored here must fit STANDING_ORDER_NR_LENGTH, which is 25 characters.
     */
    public String getStandingOrderNr();

    public boolean isNullStandingOrderNr();

    public void setStandingOrderNr(String aStandingOrderNr);

    public int validateStandingOrderNr();


    public Integer getExecutionCode();

    public boolean isNullExecutionCode();

    public void setExecutionCode(Integer aExecutionCode);

    public int validateExecutionCode();


    /**
     * The amount is held as a Double, so it carries binary floating-point rounding.
     */
    public Double getPaymentAmount();

    public boolean isNullPaymentAmount();

    public void setPaymentAmount(Double aPaymentAmount);

    public int validatePaymentAmount();


    public Date getNextExecuteDate();

    public boolean isNullNextExecuteDate();

    public void setNextExecuteDate(Date aNextExecuteDate);

    public int validateNextExecuteDate();


    public Date getExecuteDateFrom();

    public boolean isNullExecuteDateFrom();

    public void setExecuteDateFrom(Date aExecuteDateFrom);

    public int validateExecuteDateFrom();


    public Date getExecuteDateTo();

    public boolean isNullExecuteDateTo();

    public void setExecuteDateTo(Date aExecuteDateTo);

    public int validateExecuteDateTo();


    public Integer getExecuteQuantity();

    public boolean isNullExecuteQuantity();

    public void setExecuteQuantity(Integer aExecuteQuantity);

    public int validateExecuteQuantity();


    public Date getExecutedDate();

    public boolean isNullExecutedDate();

    public void setExecutedDate(Date aExecutedDate);

    public int validateExecutedDate();


    public Integer getExecutedQuantity();

    public boolean isNullExecutedQuantity();

    public void setExecutedQuantity(Integer aExecutedQuantity);

    public int validateExecutedQuantity();


    /**
     * Each of the three beneficiary address lines must fit its own 35-character length constant.
     */
    public String getBeneficiaryAddress1();

    public boolean isNullBeneficiaryAddress1();

    public void setBeneficiaryAddress1(String aBeneficiaryAddress1);

    public int validateBeneficiaryAddress1();


    public String getBeneficiaryAddress2();

    public boolean isNullBeneficiaryAddress2();

    public void setBeneficiaryAddress2(String aBeneficiaryAddress2);

    public int validateBeneficiaryAddress2();


    public String getBeneficiaryAddress3();

    public boolean isNullBeneficiaryAddress3();

    public void setBeneficiaryAddress3(String aBeneficiaryAddress3);

    public int validateBeneficiaryAddress3();


    public String getBeneficiaryZip();

    public boolean isNullBeneficiaryZip();

    public void setBeneficiaryZip(String aBeneficiaryZip);

    public int validateBeneficiaryZip();


    public String getBeneficiaryCity();

    public boolean isNullBeneficiaryCity();

    public void setBeneficiaryCity(String aBeneficiaryCity);

    public int validateBeneficiaryCity();


    /**
     * Unlike the 35-character address lines, this field allows up to 600 characters.
     */
    public String getBeneficiaryAddrAddr();

    public boolean isNullBeneficiaryAddrAddr();

    public void setBeneficiaryAddrAddr(String aBeneficiaryAddrAddr);

    public int validateBeneficiaryAddrAddr();


    public String getBeneficiaryAccId();

    public boolean isNullBeneficiaryAccId();

    public void setBeneficiaryAccId(String aBeneficiaryAccId);

    public int validateBeneficiaryAccId();


    /**
     * This field has the same 35-character limit as beneficiaryAccId.
     */
    public String getBeneficiaryAccIdSearch();

    public boolean isNullBeneficiaryAccIdSearch();

    public void setBeneficiaryAccIdSearch(String aBeneficiaryAccIdSearch);

    public int validateBeneficiaryAccIdSearch();


    public Integer getBankIdentifierType();

    public boolean isNullBankIdentifierType();

    public void setBankIdentifierType(Integer aBankIdentifierType);

    public int validateBankIdentifierType();


    public String getBankIdentifierId();

    public boolean isNullBankIdentifierId();

    public void setBankIdentifierId(String aBankIdentifierId);

    public int validateBankIdentifierId();


    public Integer getBankIdentifierCountryId();

    public boolean isNullBankIdentifierCountryId();

    public void setBankIdentifierCountryId(Integer aBankIdentifierCountryId);

    public int validateBankIdentifierCountryId();


    /**
     * Unlike most identifiers in this group, this value is typed as an Integer rather than a
     * String.
     */
    public Integer getBankPostalcheckNr();

    public boolean isNullBankPostalcheckNr();

    public void setBankPostalcheckNr(Integer aBankPostalcheckNr);

    public int validateBankPostalcheckNr();


    public String getBankAddress1();

    public boolean isNullBankAddress1();

    public void setBankAddress1(String aBankAddress1);

    public int validateBankAddress1();


    public String getBankAddress2();

    public boolean isNullBankAddress2();

    public void setBankAddress2(String aBankAddress2);

    public int validateBankAddress2();


    public String getBankAddress3();

    public boolean isNullBankAddress3();

    public void setBankAddress3(String aBankAddress3);

    public int validateBankAddress3();


    public String getBankAddress4();

    public boolean isNullBankAddress4();

    public void setBankAddress4(String aBankAddress4);

    public int validateBankAddress4();


    /**
     * This flag, like the other is-prefixed attributes below, is typed as an Integer rather than a
     * boolean, so it can also be null.
     */
    public Integer getBankIsSepa();

    public boolean isNullBankIsSepa();

    public void setBankIsSepa(Integer aBankIsSepa);

    public int validateBankIsSepa();


    public String getEsrReferenceNr();

    public boolean isNullEsrReferenceNr();

    public void setEsrReferenceNr(String aEsrReferenceNr);

    public int validateEsrReferenceNr();


    public String getPaymentMessage1();

    public boolean isNullPaymentMessage1();

    public void setPaymentMessage1(String aPaymentMessage1);

    public int validatePaymentMessage1();


    public String getPaymentMessage2();

    public boolean isNullPaymentMessage2();

    public void setPaymentMessage2(String aPaymentMessage2);

    public int validatePaymentMessage2();


    public String getPaymentMessage3();

    public boolean isNullPaymentMessage3();

    public void setPaymentMessage3(String aPaymentMessage3);

    public int validatePaymentMessage3();


    public String getPaymentMessage4();

    public boolean isNullPaymentMessage4();

    public void setPaymentMessage4(String aPaymentMessage4);

    public int validatePaymentMessage4();


    public String getPaymentMessage5();

    public boolean isNullPaymentMessage5();

    public void setPaymentMessage5(String aPaymentMessage5);

    public int validatePaymentMessage5();


    public String getPaymentInstruction1();

    public boolean isNullPaymentInstruction1();

    public void setPaymentInstruction1(String aPaymentInstruction1);

    public int validatePaymentInstruction1();


    public String getPaymentInstruction2();

    public boolean isNullPaymentInstruction2();

    public void setPaymentInstruction2(String aPaymentInstruction2);

    public int validatePaymentInstruction2();


    public String getPaymentInstruction3();

    public boolean isNullPaymentInstruction3();

    public void setPaymentInstruction3(String aPaymentInstruction3);

    public int validatePaymentInstruction3();


    public String getPaymentInstruction4();

    public boolean isNullPaymentInstruction4();

    public void setPaymentInstruction4(String aPaymentInstruction4);

    public int validatePaymentInstruction4();


    public String getPaymentInstruction5();

    public boolean isNullPaymentInstruction5();

    public void setPaymentInstruction5(String aPaymentInstruction5);

    public int validatePaymentInstruction5();


    public String getPaymentInstruction6();

    public boolean isNullPaymentInstruction6();

    public void setPaymentInstruction6(String aPaymentInstruction6);

    public int validatePaymentInstruction6();


    /**
     * The is-prefixed flags from here to isSwiftCopy are all typed as Integer, not boolean.
     */
    public Integer getIsActive();

    public boolean isNullIsActive();

    public void setIsActive(Integer aIsActive);

    public int validateIsActive();


    public Integer getIsCollectiveOrder();

    public boolean isNullIsCollectiveOrder();

    public void setIsCollectiveOrder(Integer aIsCollectiveOrder);

    public int validateIsCollectiveOrder();


    public Integer getIsIban();

    public boolean isNullIsIban();

    public void setIsIban(Integer aIsIban);

    public int validateIsIban();


    public Integer getIsDebitAdvice();

    public boolean isNullIsDebitAdvice();

    public void setIsDebitAdvice(Integer aIsDebitAdvice);

    public int validateIsDebitAdvice();


    public Integer getIsCreditAdvice();

    public boolean isNullIsCreditAdvice();

    public void setIsCreditAdvice(Integer aIsCreditAdvice);

    public int validateIsCreditAdvice();


    public Integer getIsSalaryPayment();

    public boolean isNullIsSalaryPayment();

    public void setIsSalaryPayment(Integer aIsSalaryPayment);

    public int validateIsSalaryPayment();


    public Integer getIsPriority();

    public boolean isNullIsPriority();

    public void setIsPriority(Integer aIsPriority);

    public int validateIsPriority();


    public Integer getIsSepa();

    public boolean isNullIsSepa();

    public void setIsSepa(Integer aIsSepa);

    public int validateIsSepa();


    public Integer getIsSwiftCopy();

    public boolean isNullIsSwiftCopy();

    public void setIsSwiftCopy(Integer aIsSwiftCopy);

    public int validateIsSwiftCopy();


    public String getSwiftCopyFaxnr();

    public boolean isNullSwiftCopyFaxnr();

    public void setSwiftCopyFaxnr(String aSwiftCopyFaxnr);

    public int validateSwiftCopyFaxnr();


    public Date getEnterDate();

    public boolean isNullEnterDate();

    public void setEnterDate(Date aEnterDate);

    public int validateEnterDate();


    public Integer getEnterUserId();

    public boolean isNullEnterUserId();

    public void setEnterUserId(Integer aEnterUserId);

    public int validateEnterUserId();


    public String getEnterBy();

    public boolean isNullEnterBy();

    public void setEnterBy(String aEnterBy);

    public int validateEnterBy();


    public String getEnterContractNr();

    public boolean isNullEnterContractNr();

    public void setEnterContractNr(String aEnterContractNr);

    public int validateEnterContractNr();


    public Date getChangedAt();

    public boolean isNullChangedAt();

    public void setChangedAt(Date aChangedAt);

    public int validateChangedAt();


    public String getChangedBy();

    public boolean isNullChangedBy();

    public void setChangedBy(String aChangedBy);

    public int validateChangedBy();


    public String getChangedContractNr();

    public boolean isNullChangedContractNr();

    public void setChangedContractNr(String aChangedContractNr);

    public int validateChangedContractNr();


    public Date getControl1At();

    public boolean isNullControl1At();

    public void setControl1At(Date aControl1At);

    public int validateControl1At();


    public String getControl1By();

    public boolean isNullControl1By();

    public void setControl1By(String aControl1By);

    public int validateControl1By();


    public String getControl1ContractNr();

    public boolean isNullControl1ContractNr();

    public void setControl1ContractNr(String aControl1ContractNr);

    public int validateControl1ContractNr();


    public Date getControl2At();

    public boolean isNullControl2At();

    public void setControl2At(Date aControl2At);

    public int validateControl2At();


    public String getControl2By();

    public boolean isNullControl2By();

    public void setControl2By(String aControl2By);

    public int validateControl2By();


    public String getControl2ContractNr();

    public boolean isNullControl2ContractNr();

    public void setControl2ContractNr(String aControl2ContractNr);

    public int validateControl2ContractNr();


    public Date getAnnulAt();

    public boolean isNullAnnulAt();

    public void setAnnulAt(Date aAnnulAt);

    public int validateAnnulAt();


    public String getAnnulBy();

    public boolean isNullAnnulBy();

    public void setAnnulBy(String aAnnulBy);

    public int validateAnnulBy();


    public String getAnnulContractNr();

    public boolean isNullAnnulContractNr();

    public void setAnnulContractNr(String aAnnulContractNr);

    public int validateAnnulContractNr();


    /**
     * This attribute is typed as an Integer, like the is-prefixed flags.
     */
    public Integer getAuthenticationPerformed();

    public boolean isNullAuthenticationPerformed();

    public void setAuthenticationPerformed(Integer aAuthenticationPerformed);

    public int validateAuthenticationPerformed();


    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String aUserCreated);

    public int validateUserCreated();


    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String aUserModified);

    public int validateUserModified();


    /**
     * The row state is kept as an attribute of its own under the key EBO_ROWSTATE.
     */
    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate(RowState aEboRowstate);

    public int validateEboRowstate();

    /**
     * These names are meant to match the ATTRIBUTE_NAME key constants declared above.
     */
    public String[] attributeNames();

    /**
     * Gives generic access by attribute name, keyed by the constants above, alongside the typed
     * getters.
     */
    public Object getAttributeValue(String attributeName);

    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Returns a DataObject, so callers need a cast to use it as a StandingOrderDO.
     */
    public DataObject copyAttributes(DataObject target);

    /**
     * Builds an identity from the primary key; see StandingOrderGUID for how id and class are
     * used.
     */
    public StandingOrderGUID standingOrderGUID();
}
