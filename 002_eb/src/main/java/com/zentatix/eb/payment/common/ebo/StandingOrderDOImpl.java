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
 * This class implements the base class for the DOs
 * which represent the records of the DB table <i>STANDING_ORDER</i>.
 */
public class StandingOrderDOImpl extends AbstractDataObject implements StandingOrderDO {
   /**
    * THIS CONSTANT IS GENERATED AND MUST NOT BE CHANGED MANUALLY!.
    */
   private static final long serialVersionUID = 1L;


   /* Primary key(s) of container table */
   /**
    * This variable conteins the primary keys in static manner
    */
   public static final String[] PRIMARY_KEYS = { "id" };



   /* attributes */
   /**
    * This variable represents the attribute names in static manner.
    */
   public static final String[] NAMES = { 
   "id" ,"accId" ,"currencyId" ,"transferCurrencyId" ,"statusCodeId" ,"paymentTypeId" ,"paymentDisplayTypeId" ,"feeTypeId" ,"periodCodeId" ,"memberId" ,"loginSessionId" ,"contractKind" ,"standingOrderNr" ,"executionCode" ,"paymentAmount" ,"nextExecuteDate" ,"executeDateFrom" ,"executeDateTo" ,"executeQuantity" ,"executedDate" ,"executedQuantity" ,"beneficiaryAddress1" ,"beneficiaryAddress2" ,"beneficiaryAddress3" ,"beneficiaryZip" ,"beneficiaryCity" ,"beneficiaryAddrAddr" ,"beneficiaryAccId" ,"beneficiaryAccIdSearch" ,"bankIdentifierType" ,"bankIdentifierId" ,"bankIdentifierCountryId" ,"bankPostalcheckNr" ,"bankAddress1" ,"bankAddress2" ,"bankAddress3" ,"bankAddress4" ,"bankIsSepa" ,"esrReferenceNr" ,"paymentMessage1" ,"paymentMessage2" ,"paymentMessage3" ,"paymentMessage4" ,"paymentMessage5" ,"paymentInstruction1" ,"paymentInstruction2" ,"paymentInstruction3" ,"paymentInstruction4" ,"paymentInstruction5" ,"paymentInstruction6" ,"isActive" ,"isCollectiveOrder" ,"isIban" ,"isDebitAdvice" ,"isCreditAdvice" ,"isSalaryPayment" ,"isPriority" ,"isSepa" ,"isSwiftCopy" ,"swiftCopyFaxnr" ,"enterDate" ,"enterUserId" ,"enterBy" ,"enterContractNr" ,"changedAt" ,"changedBy" ,"changedContractNr" ,"control1At" ,"control1By" ,"control1ContractNr" ,"control2At" ,"control2By" ,"control2ContractNr" ,"annulAt" ,"annulBy" ,"annulContractNr" ,"authenticationPerformed" ,"userCreated" ,"userModified" ,"eboRowstate",

   };

   /**
    * This variable represents the references in static manner.
    */
   public static final String[] REFERENCE_NAMES = {
   };

   /**
    * This variable represents the reverse references in static manner.
    */
   public static final String[] REVERSE_REFERENCE_NAMES = {
   };

   /**
    * All attribute and reference names of this DO and the lookup maps built from them.
    */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    private static final Map REFERENCE_TYPES;
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        // Builds the reference-to-reverse-reference lookup by index, so REFERENCE_NAMES and
        // REVERSE_REFERENCE_NAMES must stay the same length and in matching order. A longer
        // REVERSE_REFERENCE_NAMES is ignored, and a shorter one throws
        // ArrayIndexOutOfBoundsException during class initialisation. Both arrays are empty here,
        // so the map stays empty.
        Map map = new HashMap();
        for(int i=0;i<REFERENCE_NAMES.length;i++){
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // The array is taken from the map's values, so it follows HashMap iteration order rather
        // than declaration order. A duplicate reference name keeps only its last reverse name.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);


        // Starts empty, so referenceAttributeNames always falls through to the superclass for this
        // DO.
        map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;

        // Starts empty, so referenceType always falls through to the superclass for this DO.
        Map types = new HashMap();
        REFERENCE_TYPES = types;

    }

   /* Attributes */
   /**
    * The variable represents the attribute ID.
    */
   private Long id;

   /**
    * This variable represents the attribute ACC_ID.
    */
   private Integer accId;

   /**
    * This variable represents the attribute CURRENCY_ID.
    */
   private transient Integer currencyId;

   /**
    * This variable represents the attribute TRANSFER_CURRENCY_ID.
    */
   private transient Integer transferCurrencyId;

   /**
    * This variable represents the attribute STATUS_CODE_ID.
    */
   private transient Integer statusCodeId;

   /**
    * This variable represents the attribute PAYMENT_TYPE_ID.
    */
   private Integer paymentTypeId;

   /**
    * This variable represents the attribute PAYMENT_DISPLAY_TYPE_ID.
    */
   private Integer paymentDisplayTypeId;

   /**
    * This variable represents the attribute FEE_TYPE_ID.
    */
   private Integer feeTypeId;

   /**
    * This variable represents the attribute PERIOD_CODE_ID.
    */
   private Integer periodCodeId;

   /**
    * This variable represents the attribute MEMBER_ID.
    */
   private Integer memberId;

   /**
    * This variable represents the attribute LOGINSESSION_ID.
    */
   private transient Integer loginSessionId;

   /**
    * This variable represents the attribute CONTRACT_KIND.
    */
   private Integer contractKind;

   /**
    * This variable represents the attribute STANDING_ORDER_NR.
    */
   private String standingOrderNr;

   /**
    * This variable represents the attribute EXECUTION_CODE.
    */
   private Integer executionCode;

   /**
    * This variable represents the attribute PAYMENT_AMOUNT.
    */
   private Double paymentAmount;

   /**
    * This variable represents the attribute NEXT_EXECUTE_DATE.
    */
   private Date nextExecuteDate;

   /**
    * This variable represents the attribute EXECUTE_DATE_FROM.
    */
   private Date executeDateFrom;

   /**
    * This variable represents the attribute EXECUTE_DATE_TO.
    */
   private Date executeDateTo;

   /**
    * This variable represents the attribute EXECUTE_QUANTITY.
    */
   private Integer executeQuantity;

   /**
    * This variable represents the attribute EXECUTED_DATE.
    */
   private Date executedDate;

   /**
    * This variable represents the attribute EXECUTED_QUANTITY.
    */
   private Integer executedQuantity;

   /**
    * This variable represents the attribute BENEFICIARY_ADDRESS1.
    */
   private transient String beneficiaryAddress1;

   /**
    * This variable represents the attribute BENEFICIARY_ADDRESS2.
    */
   private transient String beneficiaryAddress2;

   /**
    * This variable represents the attribute BENEFICIARY_ADDRESS3.
    */
   private transient String beneficiaryAddress3;

   /**
    * This variable represents the attribute BENEFICIARY_ZIP.
    */
   private transient String beneficiaryZip;

   /**
    * This variable represents the attribute BENEFICIARY_CITY.
    */
   private transient String beneficiaryCity;

   /**
    * This variable represents the attribute BENEFICIARY_ADDR_ADDR.
    */
   private transient String beneficiaryAddrAddr;

   /**
    * This variable represents the attribute BENEFICIARY_ACC_ID.
    */
   private String beneficiaryAccId;

   /**
    * This variable represents the attribute BENEFICIARY_ACC_ID_SEARCH.
    */
   private transient String beneficiaryAccIdSearch;

   /**
    * This variable represents the attribute BANK_IDENTIFIER_TYPE.
    */
   private Integer bankIdentifierType;

   /**
    * This variable represents the attribute BANK_IDENTIFIER_ID.
    */
   private String bankIdentifierId;

   /**
    * This variable represents the attribute BANK_IDENTIFIER_COUNTRY_ID.
    */
   private Integer bankIdentifierCountryId;

   /**
    * This variable represents the attribute BANK_POSTALCHECK_NR.
    */
   private Integer bankPostalcheckNr;

   /**
    * This variable represents the attribute BANK_ADDRESS1.
    */
   private transient String bankAddress1;

   /**
    * This variable represents the attribute BANK_ADDRESS2.
    */
   private transient String bankAddress2;

   /**
    * This variable represents the attribute BANK_ADDRESS3.
    */
   private transient String bankAddress3;

   /**
    * This variable represents the attribute BANK_ADDRESS4.
    */
   private transient String bankAddress4;

   /**
    * This variable represents the attribute BANK_IS_SEPA.
    */
   private Integer bankIsSepa;

   /**
    * This variable represents the attribute ESR_REFERENCE_NR.
    */
   private String esrReferenceNr;

   /**
    * This variable represents the attribute PAYMENT_MESSAGE1.
    */
   private transient String paymentMessage1;

   /**
    * This variable represents the attribute PAYMENT_MESSAGE2.
    */
   private transient String paymentMessage2;

   /**
    * This variable represents the attribute PAYMENT_MESSAGE3.
    */
   private transient String paymentMessage3;

   /**
    * This variable represents the attribute PAYMENT_MESSAGE4.
    */
   private transient String paymentMessage4;

   /**
    * This variable represents the attribute PAYMENT_MESSAGE5.
    */
   private transient String paymentMessage5;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION1.
    */
   private transient String paymentInstruction1;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION2.
    */
   private transient String paymentInstruction2;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION3.
    */
   private transient String paymentInstruction3;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION4.
    */
   private transient String paymentInstruction4;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION5.
    */
   private transient String paymentInstruction5;

   /**
    * This variable represents the attribute PAYMENT_INSTRUCTION6.
    */
   private transient String paymentInstruction6;

   /**
    * This variable represents the attribute IS_ACTIVE.
    */
   private Integer isActive;

   /**
    * This variable represents the attribute IS_COLLECTIVE_ORDER.
    */
   private Integer isCollectiveOrder;

   /**
    * This variable represents the attribute IS_IBAN.
    */
   private Integer isIban;

   /**
    * This variable represents the attribute IS_DEBIT_ADVICE.
    */
   private Integer isDebitAdvice;

   /**
    * This variable represents the attribute IS_CREDIT_ADVICE.
    */
   private Integer isCreditAdvice;

   /**
    * This variable represents the attribute IS_SALARY_PAYMENT.
    */
   private Integer isSalaryPayment;

   /**
    * This variable represents the attribute IS_PRIORITY.
    */
   private Integer isPriority;

   /**
    * This variable represents the attribute IS_SEPA.
    */
   private Integer isSepa;

   /**
    * This variable represents the attribute IS_SWIFT_COPY.
    */
   private Integer isSwiftCopy;

   /**
    * This variable represents the attribute SWIFT_COPY_FAXNR.
    */
   private String swiftCopyFaxnr;

   /**
    * This variable represents the attribute ENTER_DATE.
    */
   private transient Date enterDate;

   /**
    * This variable represents the attribute ENTER_USER_ID.
    */
   private transient Integer enterUserId;

   /**
    * This variable represents the attribute ENTER_BY.
    */
   private transient String enterBy;

   /**
    * This variable represents the attribute ENTER_CONTRACT_NR.
    */
   private transient String enterContractNr;

   /**
    * This variable represents the attribute CHANGED_AT.
    */
   private Date changedAt;

   /**
    * This variable represents the attribute CHANGED_BY.
    */
   private String changedBy;

   /**
    * This variable represents the attribute CHANGED_CONTRACT_NR.
    */
   private String changedContractNr;

   /**
    * This variable represents the attribute CONTROL1_AT.
    */
   private transient Date control1At;

   /**
    * This variable represents the attribute CONTROL1_BY.
    */
   private transient String control1By;

   /**
    * This variable represents the attribute CONTROL1_CONTRACT_NR.
    */
   private transient String control1ContractNr;

   /**
    * This variable represents the attribute CONTROL2_AT.
    */
   private transient Date control2At;

   /**
    * This variable represents the attribute CONTROL2_BY.
    */
   private transient String control2By;

   /**
    * This variable represents the attribute CONTROL2_CONTRACT_NR.
    */
   private transient String control2ContractNr;

   /**
    * This variable represents the attribute ANNUL_AT.
    */
   private transient Date annulAt;

   /**
    * This variable represents the attribute ANNUL_BY.
    */
   private transient String annulBy;

   /**
    * This variable represents the attribute ANNUL_CONTRACT_NR.
    */
   private transient String annulContractNr;

   /**
    * This variable represents the attribute AUTHENTICATION_PERFORMED.
    */
   private Integer authenticationPerformed;

   /**
    * This variable represents the attribute USER_CREATED.
    */
   private String userCreated;

   /**
    * This variable represents the attribute USER_MODIFIED.
    */
   private String userModified;

   /**
    * This variable represents the attribute EBO_ROWSTATE.
    */
   private RowState eboRowstate;


   /**
    * Getter for attribute ID.
    * @return the current value of the attribute.
    */
   public Long getId() {
      return id;
   }


   /**
    * Setter for attribute ID.
    * <b>Line generated!</b>
    * @param aId the new value to set
    */
   public void setId(Long aId) {
      // The id is the only primary key (see PRIMARY_KEYS), so the GUID built from it must be
      // dropped whenever it changes.
      id = aId;
      // Without this reset, standingOrderGUID would keep returning a GUID built from the previous
      // id.
      resetGUID();
   }

   /**
    * Validator for attribute ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateId() {
   	// No range or length rule is applied to the id; every value, including null, is reported as
   	// valid.
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullId() {
      return (id == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveId() {
      return false;
   }

   /**
    * Getter for attribute ACC_ID.
    * @return the current value of the attribute.
    */
   public Integer getAccId() {
      return accId;
   }


   /**
    * Setter for attribute ACC_ID.
    * <b>Line generated!</b>
    * @param aAccId the new value to set
    */
   public void setAccId(Integer aAccId) {
      accId = aAccId;
   }

   /**
    * Validator for attribute ACC_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateAccId() {
      // Dereferences the field directly, so the value is expected to be set before validation.
      if (accId.intValue() < Integer.MIN_VALUE) {
         return accId.intValue()-Integer.MIN_VALUE;
      } else if (accId.intValue() > Integer.MAX_VALUE) {
         return accId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullAccId() {
      return (accId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveAccId() {
      return false;
   }

   /**
    * Getter for attribute CURRENCY_ID.
    * @return the current value of the attribute.
    */
   public Integer getCurrencyId() {
      return currencyId;
   }


   /**
    * Setter for attribute CURRENCY_ID.
    * <b>Line generated!</b>
    * @param aCurrencyId the new value to set
    */
   public void setCurrencyId(Integer aCurrencyId) {
      currencyId = aCurrencyId;
   }

   /**
    * Validator for attribute CURRENCY_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateCurrencyId() {
      if (currencyId.intValue() < Integer.MIN_VALUE) {
         return currencyId.intValue()-Integer.MIN_VALUE;
      } else if (currencyId.intValue() > Integer.MAX_VALUE) {
         return currencyId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullCurrencyId() {
      return (currencyId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveCurrencyId() {
      return false;
   }

   /**
    * Getter for attribute TRANSFER_CURRENCY_ID.
    * @return the current value of the attribute.
    */
   public Integer getTransferCurrencyId() {
      return transferCurrencyId;
   }


   /**
    * Setter for attribute TRANSFER_CURRENCY_ID.
    * <b>Line generated!</b>
    * @param aTransferCurrencyId the new value to set
    */
   public void setTransferCurrencyId(Integer aTransferCurrencyId) {
      transferCurrencyId = aTransferCurrencyId;
   }

   /**
    * Validator for attribute TRANSFER_CURRENCY_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateTransferCurrencyId() {
      if (transferCurrencyId.intValue() < Integer.MIN_VALUE) {
         return transferCurrencyId.intValue()-Integer.MIN_VALUE;
      } else if (transferCurrencyId.intValue() > Integer.MAX_VALUE) {
         return transferCurrencyId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullTransferCurrencyId() {
      return (transferCurrencyId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveTransferCurrencyId() {
      return false;
   }

   /**
    * Getter for attribute STATUS_CODE_ID.
    * @return the current value of the attribute.
    */
   public Integer getStatusCodeId() {
      return statusCodeId;
   }


   /**
    * Setter for attribute STATUS_CODE_ID.
    * <b>Line generated!</b>
    * @param aStatusCodeId the new value to set
    */
   public void setStatusCodeId(Integer aStatusCodeId) {
      statusCodeId = aStatusCodeId;
   }

   /**
    * Validator for attribute STATUS_CODE_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateStatusCodeId() {
      if (statusCodeId.intValue() < Integer.MIN_VALUE) {
         return statusCodeId.intValue()-Integer.MIN_VALUE;
      } else if (statusCodeId.intValue() > Integer.MAX_VALUE) {
         return statusCodeId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullStatusCodeId() {
      return (statusCodeId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveStatusCodeId() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_TYPE_ID.
    * @return the current value of the attribute.
    */
   public Integer getPaymentTypeId() {
      return paymentTypeId;
   }


   /**
    * Setter for attribute PAYMENT_TYPE_ID.
    * <b>Line generated!</b>
    * @param aPaymentTypeId the new value to set
    */
   public void setPaymentTypeId(Integer aPaymentTypeId) {
      paymentTypeId = aPaymentTypeId;
   }

   /**
    * Validator for attribute PAYMENT_TYPE_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentTypeId() {
      if (paymentTypeId.intValue() < Integer.MIN_VALUE) {
         return paymentTypeId.intValue()-Integer.MIN_VALUE;
      } else if (paymentTypeId.intValue() > Integer.MAX_VALUE) {
         return paymentTypeId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullPaymentTypeId() {
      return (paymentTypeId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentTypeId() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_DISPLAY_TYPE_ID.
    * @return the current value of the attribute.
    */
   public Integer getPaymentDisplayTypeId() {
      return paymentDisplayTypeId;
   }


   /**
    * Setter for attribute PAYMENT_DISPLAY_TYPE_ID.
    * <b>Line generated!</b>
    * @param aPaymentDisplayTypeId the new value to set
    */
   public void setPaymentDisplayTypeId(Integer aPaymentDisplayTypeId) {
      paymentDisplayTypeId = aPaymentDisplayTypeId;
   }

   /**
    * Validator for attribute PAYMENT_DISPLAY_TYPE_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentDisplayTypeId() {
      if (paymentDisplayTypeId.intValue() < Integer.MIN_VALUE) {
         return paymentDisplayTypeId.intValue()-Integer.MIN_VALUE;
      } else if (paymentDisplayTypeId.intValue() > Integer.MAX_VALUE) {
         return paymentDisplayTypeId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullPaymentDisplayTypeId() {
      return (paymentDisplayTypeId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentDisplayTypeId() {
      return false;
   }

   /**
    * Getter for attribute FEE_TYPE_ID.
    * @return the current value of the attribute.
    */
   public Integer getFeeTypeId() {
      return feeTypeId;
   }


   /**
    * Setter for attribute FEE_TYPE_ID.
    * <b>Line generated!</b>
    * @param aFeeTypeId the new value to set
    */
   public void setFeeTypeId(Integer aFeeTypeId) {
      feeTypeId = aFeeTypeId;
   }

   /**
    * Validator for attribute FEE_TYPE_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateFeeTypeId() {
      if (feeTypeId.intValue() < Integer.MIN_VALUE) {
         return feeTypeId.intValue()-Integer.MIN_VALUE;
      } else if (feeTypeId.intValue() > Integer.MAX_VALUE) {
         return feeTypeId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullFeeTypeId() {
      return (feeTypeId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveFeeTypeId() {
      return false;
   }

   /**
    * Getter for attribute PERIOD_CODE_ID.
    * @return the current value of the attribute.
    */
   public Integer getPeriodCodeId() {
      return periodCodeId;
   }


   /**
    * Setter for attribute PERIOD_CODE_ID.
    * <b>Line generated!</b>
    * @param aPeriodCodeId the new value to set
    */
   public void setPeriodCodeId(Integer aPeriodCodeId) {
      periodCodeId = aPeriodCodeId;
   }

   /**
    * Validator for attribute PERIOD_CODE_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePeriodCodeId() {
      if (periodCodeId.intValue() < Integer.MIN_VALUE) {
         return periodCodeId.intValue()-Integer.MIN_VALUE;
      } else if (periodCodeId.intValue() > Integer.MAX_VALUE) {
         return periodCodeId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullPeriodCodeId() {
      return (periodCodeId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePeriodCodeId() {
      return false;
   }

   /**
    * Getter for attribute MEMBER_ID.
    * @return the current value of the attribute.
    */
   public Integer getMemberId() {
      return memberId;
   }


   /**
    * Setter for attribute MEMBER_ID.
    * <b>Line generated!</b>
    * @param aMemberId the new value to set
    */
   public void setMemberId(Integer aMemberId) {
      memberId = aMemberId;
   }

   /**
    * Validator for attribute MEMBER_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateMemberId() {
      if (memberId.intValue() < Integer.MIN_VALUE) {
         return memberId.intValue()-Integer.MIN_VALUE;
      } else if (memberId.intValue() > Integer.MAX_VALUE) {
         return memberId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullMemberId() {
      return (memberId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveMemberId() {
      return false;
   }

   /**
    * Getter for attribute LOGINSESSION_ID.
    * @return the current value of the attribute.
    */
   public Integer getLoginSessionId() {
      return loginSessionId;
   }


   /**
    * Setter for attribute LOGINSESSION_ID.
    * <b>Line generated!</b>
    * @param aLoginSessionId the new value to set
    */
   public void setLoginSessionId(Integer aLoginSessionId) {
      loginSessionId = aLoginSessionId;
   }

   /**
    * Validator for attribute LOGINSESSION_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateLoginSessionId() {
      if (loginSessionId.intValue() < Integer.MIN_VALUE) {
         return loginSessionId.intValue()-Integer.MIN_VALUE;
      } else if (loginSessionId.intValue() > Integer.MAX_VALUE) {
         return loginSessionId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullLoginSessionId() {
      return (loginSessionId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveLoginSessionId() {
      return false;
   }

   /**
    * Getter for attribute CONTRACT_KIND.
    * @return the current value of the attribute.
    */
   public Integer getContractKind() {
      return contractKind;
   }


   /**
    * Setter for attribute CONTRACT_KIND.
    * <b>Line generated!</b>
    * @param aContractKind the new value to set
    */
   public void setContractKind(Integer aContractKind) {
      contractKind = aContractKind;
   }

   /**
    * Validator for attribute CONTRACT_KIND.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateContractKind() {
      if (contractKind.intValue() < Integer.MIN_VALUE) {
         return contractKind.intValue()-Integer.MIN_VALUE;
      } else if (contractKind.intValue() > Integer.MAX_VALUE) {
         return contractKind.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullContractKind() {
      return (contractKind == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveContractKind() {
      return false;
   }

   /**
    * Getter for attribute STANDING_ORDER_NR.
    * @return the current value of the attribute.
    */
   public String getStandingOrderNr() {
      return standingOrderNr;
   }


   /**
    * Setter for attribute STANDING_ORDER_NR.
    * <b>Line generated!</b>
    * @param aStandingOrderNr the new value to set
    */
   public void setStandingOrderNr(String aStandingOrderNr) {
      standingOrderNr = aStandingOrderNr;
   }

   /**
    * Validator for attribute STANDING_ORDER_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateStandingOrderNr() {
      // A null value returns the column length (25). By this method's sign convention, a positive
      // result reads as "too long".
      if(standingOrderNr == null){
      	return 25;
      }
      if (standingOrderNr.length() < 0) {
         return standingOrderNr.length()-0;
      } else if (standingOrderNr.length() > 25){
         return standingOrderNr.length()-25;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullStandingOrderNr() {
      // The empty string counts as null here, so toString prints "null" for both.
      return (standingOrderNr == null || standingOrderNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveStandingOrderNr() {
      return false;
   }

   /**
    * Getter for attribute EXECUTION_CODE.
    * @return the current value of the attribute.
    */
   public Integer getExecutionCode() {
      return executionCode;
   }


   /**
    * Setter for attribute EXECUTION_CODE.
    * <b>Line generated!</b>
    * @param aExecutionCode the new value to set
    */
   public void setExecutionCode(Integer aExecutionCode) {
      executionCode = aExecutionCode;
   }

   /**
    * Validator for attribute EXECUTION_CODE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecutionCode() {
      if (executionCode.intValue() < Integer.MIN_VALUE) {
         return executionCode.intValue()-Integer.MIN_VALUE;
      } else if (executionCode.intValue() > Integer.MAX_VALUE) {
         return executionCode.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecutionCode() {
      return (executionCode == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecutionCode() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_AMOUNT.
    * @return the current value of the attribute.
    */
   public Double getPaymentAmount() {
      return paymentAmount;
   }


   /**
    * Setter for attribute PAYMENT_AMOUNT.
    * <b>Line generated!</b>
    * @param aPaymentAmount the new value to set
    */
   public void setPaymentAmount(Double aPaymentAmount) {
      paymentAmount = aPaymentAmount;
   }

   /**
    * Validator for attribute PAYMENT_AMOUNT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentAmount() {
   	// The amount gets no range check; any Double, including null, is valid.
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullPaymentAmount() {
      return (paymentAmount == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentAmount() {
      return false;
   }

   /**
    * Getter for attribute NEXT_EXECUTE_DATE.
    * @return the current value of the attribute.
    */
   public Date getNextExecuteDate() {
      return nextExecuteDate;
   }


   /**
    * Setter for attribute NEXT_EXECUTE_DATE.
    * <b>Line generated!</b>
    * @param aNextExecuteDate the new value to set
    */
   public void setNextExecuteDate(Date aNextExecuteDate) {
      nextExecuteDate = aNextExecuteDate;
   }

   /**
    * Validator for attribute NEXT_EXECUTE_DATE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateNextExecuteDate() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullNextExecuteDate() {
      return (nextExecuteDate == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveNextExecuteDate() {
      return false;
   }

   /**
    * Getter for attribute EXECUTE_DATE_FROM.
    * @return the current value of the attribute.
    */
   public Date getExecuteDateFrom() {
      return executeDateFrom;
   }


   /**
    * Setter for attribute EXECUTE_DATE_FROM.
    * <b>Line generated!</b>
    * @param aExecuteDateFrom the new value to set
    */
   public void setExecuteDateFrom(Date aExecuteDateFrom) {
      executeDateFrom = aExecuteDateFrom;
   }

   /**
    * Validator for attribute EXECUTE_DATE_FROM.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecuteDateFrom() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecuteDateFrom() {
      return (executeDateFrom == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecuteDateFrom() {
      return false;
   }

   /**
    * Getter for attribute EXECUTE_DATE_TO.
    * @return the current value of the attribute.
    */
   public Date getExecuteDateTo() {
      return executeDateTo;
   }


   /**
    * Setter for attribute EXECUTE_DATE_TO.
    * <b>Line generated!</b>
    * @param aExecuteDateTo the new value to set
    */
   public void setExecuteDateTo(Date aExecuteDateTo) {
      executeDateTo = aExecuteDateTo;
   }

   /**
    * Validator for attribute EXECUTE_DATE_TO.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecuteDateTo() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecuteDateTo() {
      return (executeDateTo == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecuteDateTo() {
      return false;
   }

   /**
    * Getter for attribute EXECUTE_QUANTITY.
    * @return the current value of the attribute.
    */
   public Integer getExecuteQuantity() {
      return executeQuantity;
   }


   /**
    * Setter for attribute EXECUTE_QUANTITY.
    * <b>Line generated!</b>
    * @param aExecuteQuantity the new value to set
    */
   public void setExecuteQuantity(Integer aExecuteQuantity) {
      executeQuantity = aExecuteQuantity;
   }

   /**
    * Validator for attribute EXECUTE_QUANTITY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecuteQuantity() {
      if (executeQuantity.intValue() < Integer.MIN_VALUE) {
         return executeQuantity.intValue()-Integer.MIN_VALUE;
      } else if (executeQuantity.intValue() > Integer.MAX_VALUE) {
         return executeQuantity.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecuteQuantity() {
      return (executeQuantity == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecuteQuantity() {
      return false;
   }

   /**
    * Getter for attribute EXECUTED_DATE.
    * @return the current value of the attribute.
    */
   public Date getExecutedDate() {
      return executedDate;
   }


   /**
    * Setter for attribute EXECUTED_DATE.
    * <b>Line generated!</b>
    * @param aExecutedDate the new value to set
    */
   public void setExecutedDate(Date aExecutedDate) {
      executedDate = aExecutedDate;
   }

   /**
    * Validator for attribute EXECUTED_DATE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecutedDate() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecutedDate() {
      return (executedDate == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecutedDate() {
      return false;
   }

   /**
    * Getter for attribute EXECUTED_QUANTITY.
    * @return the current value of the attribute.
    */
   public Integer getExecutedQuantity() {
      return executedQuantity;
   }


   /**
    * Setter for attribute EXECUTED_QUANTITY.
    * <b>Line generated!</b>
    * @param aExecutedQuantity the new value to set
    */
   public void setExecutedQuantity(Integer aExecutedQuantity) {
      executedQuantity = aExecutedQuantity;
   }

   /**
    * Validator for attribute EXECUTED_QUANTITY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateExecutedQuantity() {
      if (executedQuantity.intValue() < Integer.MIN_VALUE) {
         return executedQuantity.intValue()-Integer.MIN_VALUE;
      } else if (executedQuantity.intValue() > Integer.MAX_VALUE) {
         return executedQuantity.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullExecutedQuantity() {
      return (executedQuantity == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveExecutedQuantity() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ADDRESS1.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAddress1() {
      return beneficiaryAddress1;
   }


   /**
    * Setter for attribute BENEFICIARY_ADDRESS1.
    * <b>Line generated!</b>
    * @param aBeneficiaryAddress1 the new value to set
    */
   public void setBeneficiaryAddress1(String aBeneficiaryAddress1) {
      beneficiaryAddress1 = aBeneficiaryAddress1;
   }

   /**
    * Validator for attribute BENEFICIARY_ADDRESS1.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAddress1() {
      // The same pattern applies to every text column below. Null returns the column limit, and an
      // over-long value returns the excess. For example, a 40-character address against 35 returns
      // 5.
      if(beneficiaryAddress1 == null){
      	return 35;
      }
      if (beneficiaryAddress1.length() < 0) {
         return beneficiaryAddress1.length()-0;
      } else if (beneficiaryAddress1.length() > 35){
         return beneficiaryAddress1.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAddress1() {
      return (beneficiaryAddress1 == null || beneficiaryAddress1.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAddress1() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ADDRESS2.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAddress2() {
      return beneficiaryAddress2;
   }


   /**
    * Setter for attribute BENEFICIARY_ADDRESS2.
    * <b>Line generated!</b>
    * @param aBeneficiaryAddress2 the new value to set
    */
   public void setBeneficiaryAddress2(String aBeneficiaryAddress2) {
      beneficiaryAddress2 = aBeneficiaryAddress2;
   }

   /**
    * Validator for attribute BENEFICIARY_ADDRESS2.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAddress2() {
      if(beneficiaryAddress2 == null){
      	return 35;
      }
      if (beneficiaryAddress2.length() < 0) {
         return beneficiaryAddress2.length()-0;
      } else if (beneficiaryAddress2.length() > 35){
         return beneficiaryAddress2.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAddress2() {
      return (beneficiaryAddress2 == null || beneficiaryAddress2.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAddress2() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ADDRESS3.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAddress3() {
      return beneficiaryAddress3;
   }


   /**
    * Setter for attribute BENEFICIARY_ADDRESS3.
    * <b>Line generated!</b>
    * @param aBeneficiaryAddress3 the new value to set
    */
   public void setBeneficiaryAddress3(String aBeneficiaryAddress3) {
      beneficiaryAddress3 = aBeneficiaryAddress3;
   }

   /**
    * Validator for attribute BENEFICIARY_ADDRESS3.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAddress3() {
      if(beneficiaryAddress3 == null){
      	return 35;
      }
      if (beneficiaryAddress3.length() < 0) {
         return beneficiaryAddress3.length()-0;
      } else if (beneficiaryAddress3.length() > 35){
         return beneficiaryAddress3.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAddress3() {
      return (beneficiaryAddress3 == null || beneficiaryAddress3.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAddress3() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ZIP.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryZip() {
      return beneficiaryZip;
   }


   /**
    * Setter for attribute BENEFICIARY_ZIP.
    * <b>Line generated!</b>
    * @param aBeneficiaryZip the new value to set
    */
   public void setBeneficiaryZip(String aBeneficiaryZip) {
      beneficiaryZip = aBeneficiaryZip;
   }

   /**
    * Validator for attribute BENEFICIARY_ZIP.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryZip() {
      if(beneficiaryZip == null){
      	return 8;
      }
      if (beneficiaryZip.length() < 0) {
         return beneficiaryZip.length()-0;
      } else if (beneficiaryZip.length() > 8){
         return beneficiaryZip.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryZip() {
      return (beneficiaryZip == null || beneficiaryZip.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryZip() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_CITY.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryCity() {
      return beneficiaryCity;
   }


   /**
    * Setter for attribute BENEFICIARY_CITY.
    * <b>Line generated!</b>
    * @param aBeneficiaryCity the new value to set
    */
   public void setBeneficiaryCity(String aBeneficiaryCity) {
      beneficiaryCity = aBeneficiaryCity;
   }

   /**
    * Validator for attribute BENEFICIARY_CITY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryCity() {
      if(beneficiaryCity == null){
      	return 27;
      }
      if (beneficiaryCity.length() < 0) {
         return beneficiaryCity.length()-0;
      } else if (beneficiaryCity.length() > 27){
         return beneficiaryCity.length()-27;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryCity() {
      return (beneficiaryCity == null || beneficiaryCity.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryCity() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ADDR_ADDR.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAddrAddr() {
      return beneficiaryAddrAddr;
   }


   /**
    * Setter for attribute BENEFICIARY_ADDR_ADDR.
    * <b>Line generated!</b>
    * @param aBeneficiaryAddrAddr the new value to set
    */
   public void setBeneficiaryAddrAddr(String aBeneficiaryAddrAddr) {
      beneficiaryAddrAddr = aBeneficiaryAddrAddr;
   }

   /**
    * Validator for attribute BENEFICIARY_ADDR_ADDR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAddrAddr() {
      if(beneficiaryAddrAddr == null){
      	// This column allows up to 600 characters, far more than the 35-character address lines.
      	return 600;
      }
      if (beneficiaryAddrAddr.length() < 0) {
         return beneficiaryAddrAddr.length()-0;
      } else if (beneficiaryAddrAddr.length() > 600){
         return beneficiaryAddrAddr.length()-600;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAddrAddr() {
      return (beneficiaryAddrAddr == null || beneficiaryAddrAddr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAddrAddr() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ACC_ID.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAccId() {
      return beneficiaryAccId;
   }


   /**
    * Setter for attribute BENEFICIARY_ACC_ID.
    * <b>Line generated!</b>
    * @param aBeneficiaryAccId the new value to set
    */
   public void setBeneficiaryAccId(String aBeneficiaryAccId) {
      beneficiaryAccId = aBeneficiaryAccId;
   }

   /**
    * Validator for attribute BENEFICIARY_ACC_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAccId() {
      if(beneficiaryAccId == null){
      	return 35;
      }
      if (beneficiaryAccId.length() < 0) {
         return beneficiaryAccId.length()-0;
      } else if (beneficiaryAccId.length() > 35){
         return beneficiaryAccId.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAccId() {
      return (beneficiaryAccId == null || beneficiaryAccId.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAccId() {
      return false;
   }

   /**
    * Getter for attribute BENEFICIARY_ACC_ID_SEARCH.
    * @return the current value of the attribute.
    */
   public String getBeneficiaryAccIdSearch() {
      return beneficiaryAccIdSearch;
   }


   /**
    * Setter for attribute BENEFICIARY_ACC_ID_SEARCH.
    * <b>Line generated!</b>
    * @param aBeneficiaryAccIdSearch the new value to set
    */
   public void setBeneficiaryAccIdSearch(String aBeneficiaryAccIdSearch) {
      beneficiaryAccIdSearch = aBeneficiaryAccIdSearch;
   }

   /**
    * Validator for attribute BENEFICIARY_ACC_ID_SEARCH.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBeneficiaryAccIdSearch() {
      if(beneficiaryAccIdSearch == null){
      	return 35;
      }
      if (beneficiaryAccIdSearch.length() < 0) {
         return beneficiaryAccIdSearch.length()-0;
      } else if (beneficiaryAccIdSearch.length() > 35){
         return beneficiaryAccIdSearch.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBeneficiaryAccIdSearch() {
      return (beneficiaryAccIdSearch == null || beneficiaryAccIdSearch.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBeneficiaryAccIdSearch() {
      return false;
   }

   /**
    * Getter for attribute BANK_IDENTIFIER_TYPE.
    * @return the current value of the attribute.
    */
   public Integer getBankIdentifierType() {
      return bankIdentifierType;
   }


   /**
    * Setter for attribute BANK_IDENTIFIER_TYPE.
    * <b>Line generated!</b>
    * @param aBankIdentifierType the new value to set
    */
   public void setBankIdentifierType(Integer aBankIdentifierType) {
      bankIdentifierType = aBankIdentifierType;
   }

   /**
    * Validator for attribute BANK_IDENTIFIER_TYPE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankIdentifierType() {
      if (bankIdentifierType.intValue() < Integer.MIN_VALUE) {
         return bankIdentifierType.intValue()-Integer.MIN_VALUE;
      } else if (bankIdentifierType.intValue() > Integer.MAX_VALUE) {
         return bankIdentifierType.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullBankIdentifierType() {
      return (bankIdentifierType == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankIdentifierType() {
      return false;
   }

   /**
    * Getter for attribute BANK_IDENTIFIER_ID.
    * @return the current value of the attribute.
    */
   public String getBankIdentifierId() {
      return bankIdentifierId;
   }


   /**
    * Setter for attribute BANK_IDENTIFIER_ID.
    * <b>Line generated!</b>
    * @param aBankIdentifierId the new value to set
    */
   public void setBankIdentifierId(String aBankIdentifierId) {
      bankIdentifierId = aBankIdentifierId;
   }

   /**
    * Validator for attribute BANK_IDENTIFIER_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankIdentifierId() {
      if(bankIdentifierId == null){
      	return 20;
      }
      if (bankIdentifierId.length() < 0) {
         return bankIdentifierId.length()-0;
      } else if (bankIdentifierId.length() > 20){
         return bankIdentifierId.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBankIdentifierId() {
      return (bankIdentifierId == null || bankIdentifierId.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankIdentifierId() {
      return false;
   }

   /**
    * Getter for attribute BANK_IDENTIFIER_COUNTRY_ID.
    * @return the current value of the attribute.
    */
   public Integer getBankIdentifierCountryId() {
      return bankIdentifierCountryId;
   }


   /**
    * Setter for attribute BANK_IDENTIFIER_COUNTRY_ID.
    * <b>Line generated!</b>
    * @param aBankIdentifierCountryId the new value to set
    */
   public void setBankIdentifierCountryId(Integer aBankIdentifierCountryId) {
      bankIdentifierCountryId = aBankIdentifierCountryId;
   }

   /**
    * Validator for attribute BANK_IDENTIFIER_COUNTRY_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankIdentifierCountryId() {
      if (bankIdentifierCountryId.intValue() < Integer.MIN_VALUE) {
         return bankIdentifierCountryId.intValue()-Integer.MIN_VALUE;
      } else if (bankIdentifierCountryId.intValue() > Integer.MAX_VALUE) {
         return bankIdentifierCountryId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullBankIdentifierCountryId() {
      return (bankIdentifierCountryId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankIdentifierCountryId() {
      return false;
   }

   /**
    * Getter for attribute BANK_POSTALCHECK_NR.
    * @return the current value of the attribute.
    */
   public Integer getBankPostalcheckNr() {
      return bankPostalcheckNr;
   }


   /**
    * Setter for attribute BANK_POSTALCHECK_NR.
    * <b>Line generated!</b>
    * @param aBankPostalcheckNr the new value to set
    */
   public void setBankPostalcheckNr(Integer aBankPostalcheckNr) {
      bankPostalcheckNr = aBankPostalcheckNr;
   }

   /**
    * Validator for attribute BANK_POSTALCHECK_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankPostalcheckNr() {
      if (bankPostalcheckNr.intValue() < Integer.MIN_VALUE) {
         return bankPostalcheckNr.intValue()-Integer.MIN_VALUE;
      } else if (bankPostalcheckNr.intValue() > Integer.MAX_VALUE) {
         return bankPostalcheckNr.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullBankPostalcheckNr() {
      return (bankPostalcheckNr == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankPostalcheckNr() {
      return false;
   }

   /**
    * Getter for attribute BANK_ADDRESS1.
    * @return the current value of the attribute.
    */
   public String getBankAddress1() {
      return bankAddress1;
   }


   /**
    * Setter for attribute BANK_ADDRESS1.
    * <b>Line generated!</b>
    * @param aBankAddress1 the new value to set
    */
   public void setBankAddress1(String aBankAddress1) {
      bankAddress1 = aBankAddress1;
   }

   /**
    * Validator for attribute BANK_ADDRESS1.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankAddress1() {
      if(bankAddress1 == null){
      	return 35;
      }
      if (bankAddress1.length() < 0) {
         return bankAddress1.length()-0;
      } else if (bankAddress1.length() > 35){
         return bankAddress1.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBankAddress1() {
      return (bankAddress1 == null || bankAddress1.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankAddress1() {
      return false;
   }

   /**
    * Getter for attribute BANK_ADDRESS2.
    * @return the current value of the attribute.
    */
   public String getBankAddress2() {
      return bankAddress2;
   }


   /**
    * Setter for attribute BANK_ADDRESS2.
    * <b>Line generated!</b>
    * @param aBankAddress2 the new value to set
    */
   public void setBankAddress2(String aBankAddress2) {
      bankAddress2 = aBankAddress2;
   }

   /**
    * Validator for attribute BANK_ADDRESS2.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankAddress2() {
      if(bankAddress2 == null){
      	return 35;
      }
      if (bankAddress2.length() < 0) {
         return bankAddress2.length()-0;
      } else if (bankAddress2.length() > 35){
         return bankAddress2.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBankAddress2() {
      return (bankAddress2 == null || bankAddress2.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankAddress2() {
      return false;
   }

   /**
    * Getter for attribute BANK_ADDRESS3.
    * @return the current value of the attribute.
    */
   public String getBankAddress3() {
      return bankAddress3;
   }


   /**
    * Setter for attribute BANK_ADDRESS3.
    * <b>Line generated!</b>
    * @param aBankAddress3 the new value to set
    */
   public void setBankAddress3(String aBankAddress3) {
      bankAddress3 = aBankAddress3;
   }

   /**
    * Validator for attribute BANK_ADDRESS3.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankAddress3() {
      if(bankAddress3 == null){
      	return 35;
      }
      if (bankAddress3.length() < 0) {
         return bankAddress3.length()-0;
      } else if (bankAddress3.length() > 35){
         return bankAddress3.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBankAddress3() {
      return (bankAddress3 == null || bankAddress3.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankAddress3() {
      return false;
   }

   /**
    * Getter for attribute BANK_ADDRESS4.
    * @return the current value of the attribute.
    */
   public String getBankAddress4() {
      return bankAddress4;
   }


   /**
    * Setter for attribute BANK_ADDRESS4.
    * <b>Line generated!</b>
    * @param aBankAddress4 the new value to set
    */
   public void setBankAddress4(String aBankAddress4) {
      bankAddress4 = aBankAddress4;
   }

   /**
    * Validator for attribute BANK_ADDRESS4.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankAddress4() {
      if(bankAddress4 == null){
      	return 35;
      }
      if (bankAddress4.length() < 0) {
         return bankAddress4.length()-0;
      } else if (bankAddress4.length() > 35){
         return bankAddress4.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullBankAddress4() {
      return (bankAddress4 == null || bankAddress4.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankAddress4() {
      return false;
   }

   /**
    * Getter for attribute BANK_IS_SEPA.
    * @return the current value of the attribute.
    */
   public Integer getBankIsSepa() {
      return bankIsSepa;
   }


   /**
    * Setter for attribute BANK_IS_SEPA.
    * <b>Line generated!</b>
    * @param aBankIsSepa the new value to set
    */
   public void setBankIsSepa(Integer aBankIsSepa) {
      bankIsSepa = aBankIsSepa;
   }

   /**
    * Validator for attribute BANK_IS_SEPA.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateBankIsSepa() {
      if (bankIsSepa.intValue() < Integer.MIN_VALUE) {
         return bankIsSepa.intValue()-Integer.MIN_VALUE;
      } else if (bankIsSepa.intValue() > Integer.MAX_VALUE) {
         return bankIsSepa.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullBankIsSepa() {
      return (bankIsSepa == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveBankIsSepa() {
      return false;
   }

   /**
    * Getter for attribute ESR_REFERENCE_NR.
    * @return the current value of the attribute.
    */
   public String getEsrReferenceNr() {
      return esrReferenceNr;
   }


   /**
    * Setter for attribute ESR_REFERENCE_NR.
    * <b>Line generated!</b>
    * @param aEsrReferenceNr the new value to set
    */
   public void setEsrReferenceNr(String aEsrReferenceNr) {
      esrReferenceNr = aEsrReferenceNr;
   }

   /**
    * Validator for attribute ESR_REFERENCE_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEsrReferenceNr() {
      if(esrReferenceNr == null){
      	return 27;
      }
      if (esrReferenceNr.length() < 0) {
         return esrReferenceNr.length()-0;
      } else if (esrReferenceNr.length() > 27){
         return esrReferenceNr.length()-27;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullEsrReferenceNr() {
      return (esrReferenceNr == null || esrReferenceNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEsrReferenceNr() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_MESSAGE1.
    * @return the current value of the attribute.
    */
   public String getPaymentMessage1() {
      return paymentMessage1;
   }


   /**
    * Setter for attribute PAYMENT_MESSAGE1.
    * <b>Line generated!</b>
    * @param aPaymentMessage1 the new value to set
    */
   public void setPaymentMessage1(String aPaymentMessage1) {
      paymentMessage1 = aPaymentMessage1;
   }

   /**
    * Validator for attribute PAYMENT_MESSAGE1.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentMessage1() {
      if(paymentMessage1 == null){
      	return 35;
      }
      if (paymentMessage1.length() < 0) {
         return paymentMessage1.length()-0;
      } else if (paymentMessage1.length() > 35){
         return paymentMessage1.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentMessage1() {
      return (paymentMessage1 == null || paymentMessage1.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentMessage1() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_MESSAGE2.
    * @return the current value of the attribute.
    */
   public String getPaymentMessage2() {
      return paymentMessage2;
   }


   /**
    * Setter for attribute PAYMENT_MESSAGE2.
    * <b>Line generated!</b>
    * @param aPaymentMessage2 the new value to set
    */
   public void setPaymentMessage2(String aPaymentMessage2) {
      paymentMessage2 = aPaymentMessage2;
   }

   /**
    * Validator for attribute PAYMENT_MESSAGE2.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentMessage2() {
      if(paymentMessage2 == null){
      	return 35;
      }
      if (paymentMessage2.length() < 0) {
         return paymentMessage2.length()-0;
      } else if (paymentMessage2.length() > 35){
         return paymentMessage2.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentMessage2() {
      return (paymentMessage2 == null || paymentMessage2.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentMessage2() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_MESSAGE3.
    * @return the current value of the attribute.
    */
   public String getPaymentMessage3() {
      return paymentMessage3;
   }


   /**
    * Setter for attribute PAYMENT_MESSAGE3.
    * <b>Line generated!</b>
    * @param aPaymentMessage3 the new value to set
    */
   public void setPaymentMessage3(String aPaymentMessage3) {
      paymentMessage3 = aPaymentMessage3;
   }

   /**
    * Validator for attribute PAYMENT_MESSAGE3.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentMessage3() {
      if(paymentMessage3 == null){
      	return 35;
      }
      if (paymentMessage3.length() < 0) {
         return paymentMessage3.length()-0;
      } else if (paymentMessage3.length() > 35){
         return paymentMessage3.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentMessage3() {
      return (paymentMessage3 == null || paymentMessage3.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentMessage3() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_MESSAGE4.
    * @return the current value of the attribute.
    */
   public String getPaymentMessage4() {
      return paymentMessage4;
   }


   /**
    * Setter for attribute PAYMENT_MESSAGE4.
    * <b>Line generated!</b>
    * @param aPaymentMessage4 the new value to set
    */
   public void setPaymentMessage4(String aPaymentMessage4) {
      paymentMessage4 = aPaymentMessage4;
   }

   /**
    * Validator for attribute PAYMENT_MESSAGE4.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentMessage4() {
      if(paymentMessage4 == null){
      	return 35;
      }
      if (paymentMessage4.length() < 0) {
         return paymentMessage4.length()-0;
      } else if (paymentMessage4.length() > 35){
         return paymentMessage4.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentMessage4() {
      return (paymentMessage4 == null || paymentMessage4.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentMessage4() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_MESSAGE5.
    * @return the current value of the attribute.
    */
   public String getPaymentMessage5() {
      return paymentMessage5;
   }


   /**
    * Setter for attribute PAYMENT_MESSAGE5.
    * <b>Line generated!</b>
    * @param aPaymentMessage5 the new value to set
    */
   public void setPaymentMessage5(String aPaymentMessage5) {
      paymentMessage5 = aPaymentMessage5;
   }

   /**
    * Validator for attribute PAYMENT_MESSAGE5.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentMessage5() {
      if(paymentMessage5 == null){
      	return 35;
      }
      if (paymentMessage5.length() < 0) {
         return paymentMessage5.length()-0;
      } else if (paymentMessage5.length() > 35){
         return paymentMessage5.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentMessage5() {
      return (paymentMessage5 == null || paymentMessage5.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentMessage5() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION1.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction1() {
      return paymentInstruction1;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION1.
    * <b>Line generated!</b>
    * @param aPaymentInstruction1 the new value to set
    */
   public void setPaymentInstruction1(String aPaymentInstruction1) {
      paymentInstruction1 = aPaymentInstruction1;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION1.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction1() {
      if(paymentInstruction1 == null){
      	return 35;
      }
      if (paymentInstruction1.length() < 0) {
         return paymentInstruction1.length()-0;
      } else if (paymentInstruction1.length() > 35){
         return paymentInstruction1.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction1() {
      return (paymentInstruction1 == null || paymentInstruction1.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction1() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION2.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction2() {
      return paymentInstruction2;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION2.
    * <b>Line generated!</b>
    * @param aPaymentInstruction2 the new value to set
    */
   public void setPaymentInstruction2(String aPaymentInstruction2) {
      paymentInstruction2 = aPaymentInstruction2;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION2.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction2() {
      if(paymentInstruction2 == null){
      	return 35;
      }
      if (paymentInstruction2.length() < 0) {
         return paymentInstruction2.length()-0;
      } else if (paymentInstruction2.length() > 35){
         return paymentInstruction2.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction2() {
      return (paymentInstruction2 == null || paymentInstruction2.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction2() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION3.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction3() {
      return paymentInstruction3;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION3.
    * <b>Line generated!</b>
    * @param aPaymentInstruction3 the new value to set
    */
   public void setPaymentInstruction3(String aPaymentInstruction3) {
      paymentInstruction3 = aPaymentInstruction3;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION3.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction3() {
      if(paymentInstruction3 == null){
      	return 35;
      }
      if (paymentInstruction3.length() < 0) {
         return paymentInstruction3.length()-0;
      } else if (paymentInstruction3.length() > 35){
         return paymentInstruction3.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction3() {
      return (paymentInstruction3 == null || paymentInstruction3.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction3() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION4.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction4() {
      return paymentInstruction4;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION4.
    * <b>Line generated!</b>
    * @param aPaymentInstruction4 the new value to set
    */
   public void setPaymentInstruction4(String aPaymentInstruction4) {
      paymentInstruction4 = aPaymentInstruction4;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION4.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction4() {
      if(paymentInstruction4 == null){
      	return 35;
      }
      if (paymentInstruction4.length() < 0) {
         return paymentInstruction4.length()-0;
      } else if (paymentInstruction4.length() > 35){
         return paymentInstruction4.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction4() {
      return (paymentInstruction4 == null || paymentInstruction4.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction4() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION5.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction5() {
      return paymentInstruction5;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION5.
    * <b>Line generated!</b>
    * @param aPaymentInstruction5 the new value to set
    */
   public void setPaymentInstruction5(String aPaymentInstruction5) {
      paymentInstruction5 = aPaymentInstruction5;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION5.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction5() {
      if(paymentInstruction5 == null){
      	return 35;
      }
      if (paymentInstruction5.length() < 0) {
         return paymentInstruction5.length()-0;
      } else if (paymentInstruction5.length() > 35){
         return paymentInstruction5.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction5() {
      return (paymentInstruction5 == null || paymentInstruction5.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction5() {
      return false;
   }

   /**
    * Getter for attribute PAYMENT_INSTRUCTION6.
    * @return the current value of the attribute.
    */
   public String getPaymentInstruction6() {
      return paymentInstruction6;
   }


   /**
    * Setter for attribute PAYMENT_INSTRUCTION6.
    * <b>Line generated!</b>
    * @param aPaymentInstruction6 the new value to set
    */
   public void setPaymentInstruction6(String aPaymentInstruction6) {
      paymentInstruction6 = aPaymentInstruction6;
   }

   /**
    * Validator for attribute PAYMENT_INSTRUCTION6.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validatePaymentInstruction6() {
      if(paymentInstruction6 == null){
      	return 35;
      }
      if (paymentInstruction6.length() < 0) {
         return paymentInstruction6.length()-0;
      } else if (paymentInstruction6.length() > 35){
         return paymentInstruction6.length()-35;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullPaymentInstruction6() {
      return (paymentInstruction6 == null || paymentInstruction6.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitivePaymentInstruction6() {
      return false;
   }

   /**
    * Getter for attribute IS_ACTIVE.
    * @return the current value of the attribute.
    */
   public Integer getIsActive() {
      return isActive;
   }


   /**
    * Setter for attribute IS_ACTIVE.
    * <b>Line generated!</b>
    * @param aIsActive the new value to set
    */
   public void setIsActive(Integer aIsActive) {
      isActive = aIsActive;
   }

   /**
    * Validator for attribute IS_ACTIVE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsActive() {
      if (isActive.intValue() < Integer.MIN_VALUE) {
         return isActive.intValue()-Integer.MIN_VALUE;
      } else if (isActive.intValue() > Integer.MAX_VALUE) {
         return isActive.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsActive() {
      return (isActive == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsActive() {
      return false;
   }

   /**
    * Getter for attribute IS_COLLECTIVE_ORDER.
    * @return the current value of the attribute.
    */
   public Integer getIsCollectiveOrder() {
      return isCollectiveOrder;
   }


   /**
    * Setter for attribute IS_COLLECTIVE_ORDER.
    * <b>Line generated!</b>
    * @param aIsCollectiveOrder the new value to set
    */
   public void setIsCollectiveOrder(Integer aIsCollectiveOrder) {
      isCollectiveOrder = aIsCollectiveOrder;
   }

   /**
    * Validator for attribute IS_COLLECTIVE_ORDER.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsCollectiveOrder() {
      if (isCollectiveOrder.intValue() < Integer.MIN_VALUE) {
         return isCollectiveOrder.intValue()-Integer.MIN_VALUE;
      } else if (isCollectiveOrder.intValue() > Integer.MAX_VALUE) {
         return isCollectiveOrder.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsCollectiveOrder() {
      return (isCollectiveOrder == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsCollectiveOrder() {
      return false;
   }

   /**
    * Getter for attribute IS_IBAN.
    * @return the current value of the attribute.
    */
   public Integer getIsIban() {
      return isIban;
   }


   /**
    * Setter for attribute IS_IBAN.
    * <b>Line generated!</b>
    * @param aIsIban the new value to set
    */
   public void setIsIban(Integer aIsIban) {
      isIban = aIsIban;
   }

   /**
    * Validator for attribute IS_IBAN.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsIban() {
      if (isIban.intValue() < Integer.MIN_VALUE) {
         return isIban.intValue()-Integer.MIN_VALUE;
      } else if (isIban.intValue() > Integer.MAX_VALUE) {
         return isIban.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsIban() {
      return (isIban == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsIban() {
      return false;
   }

   /**
    * Getter for attribute IS_DEBIT_ADVICE.
    * @return the current value of the attribute.
    */
   public Integer getIsDebitAdvice() {
      return isDebitAdvice;
   }


   /**
    * Setter for attribute IS_DEBIT_ADVICE.
    * <b>Line generated!</b>
    * @param aIsDebitAdvice the new value to set
    */
   public void setIsDebitAdvice(Integer aIsDebitAdvice) {
      isDebitAdvice = aIsDebitAdvice;
   }

   /**
    * Validator for attribute IS_DEBIT_ADVICE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsDebitAdvice() {
      if (isDebitAdvice.intValue() < Integer.MIN_VALUE) {
         return isDebitAdvice.intValue()-Integer.MIN_VALUE;
      } else if (isDebitAdvice.intValue() > Integer.MAX_VALUE) {
         return isDebitAdvice.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsDebitAdvice() {
      return (isDebitAdvice == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsDebitAdvice() {
      return false;
   }

   /**
    * Getter for attribute IS_CREDIT_ADVICE.
    * @return the current value of the attribute.
    */
   public Integer getIsCreditAdvice() {
      return isCreditAdvice;
   }


   /**
    * Setter for attribute IS_CREDIT_ADVICE.
    * <b>Line generated!</b>
    * @param aIsCreditAdvice the new value to set
    */
   public void setIsCreditAdvice(Integer aIsCreditAdvice) {
      isCreditAdvice = aIsCreditAdvice;
   }

   /**
    * Validator for attribute IS_CREDIT_ADVICE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsCreditAdvice() {
      if (isCreditAdvice.intValue() < Integer.MIN_VALUE) {
         return isCreditAdvice.intValue()-Integer.MIN_VALUE;
      } else if (isCreditAdvice.intValue() > Integer.MAX_VALUE) {
         return isCreditAdvice.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsCreditAdvice() {
      return (isCreditAdvice == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsCreditAdvice() {
      return false;
   }

   /**
    * Getter for attribute IS_SALARY_PAYMENT.
    * @return the current value of the attribute.
    */
   public Integer getIsSalaryPayment() {
      return isSalaryPayment;
   }


   /**
    * Setter for attribute IS_SALARY_PAYMENT.
    * <b>Line generated!</b>
    * @param aIsSalaryPayment the new value to set
    */
   public void setIsSalaryPayment(Integer aIsSalaryPayment) {
      isSalaryPayment = aIsSalaryPayment;
   }

   /**
    * Validator for attribute IS_SALARY_PAYMENT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsSalaryPayment() {
      if (isSalaryPayment.intValue() < Integer.MIN_VALUE) {
         return isSalaryPayment.intValue()-Integer.MIN_VALUE;
      } else if (isSalaryPayment.intValue() > Integer.MAX_VALUE) {
         return isSalaryPayment.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsSalaryPayment() {
      return (isSalaryPayment == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsSalaryPayment() {
      return false;
   }

   /**
    * Getter for attribute IS_PRIORITY.
    * @return the current value of the attribute.
    */
   public Integer getIsPriority() {
      return isPriority;
   }


   /**
    * Setter for attribute IS_PRIORITY.
    * <b>Line generated!</b>
    * @param aIsPriority the new value to set
    */
   public void setIsPriority(Integer aIsPriority) {
      isPriority = aIsPriority;
   }

   /**
    * Validator for attribute IS_PRIORITY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsPriority() {
      if (isPriority.intValue() < Integer.MIN_VALUE) {
         return isPriority.intValue()-Integer.MIN_VALUE;
      } else if (isPriority.intValue() > Integer.MAX_VALUE) {
         return isPriority.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsPriority() {
      return (isPriority == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsPriority() {
      return false;
   }

   /**
    * Getter for attribute IS_SEPA.
    * @return the current value of the attribute.
    */
   public Integer getIsSepa() {
      return isSepa;
   }


   /**
    * Setter for attribute IS_SEPA.
    * <b>Line generated!</b>
    * @param aIsSepa the new value to set
    */
   public void setIsSepa(Integer aIsSepa) {
      isSepa = aIsSepa;
   }

   /**
    * Validator for attribute IS_SEPA.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsSepa() {
      if (isSepa.intValue() < Integer.MIN_VALUE) {
         return isSepa.intValue()-Integer.MIN_VALUE;
      } else if (isSepa.intValue() > Integer.MAX_VALUE) {
         return isSepa.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsSepa() {
      return (isSepa == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsSepa() {
      return false;
   }

   /**
    * Getter for attribute IS_SWIFT_COPY.
    * @return the current value of the attribute.
    */
   public Integer getIsSwiftCopy() {
      return isSwiftCopy;
   }


   /**
    * Setter for attribute IS_SWIFT_COPY.
    * <b>Line generated!</b>
    * @param aIsSwiftCopy the new value to set
    */
   public void setIsSwiftCopy(Integer aIsSwiftCopy) {
      isSwiftCopy = aIsSwiftCopy;
   }

   /**
    * Validator for attribute IS_SWIFT_COPY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateIsSwiftCopy() {
      if (isSwiftCopy.intValue() < Integer.MIN_VALUE) {
         return isSwiftCopy.intValue()-Integer.MIN_VALUE;
      } else if (isSwiftCopy.intValue() > Integer.MAX_VALUE) {
         return isSwiftCopy.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullIsSwiftCopy() {
      return (isSwiftCopy == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveIsSwiftCopy() {
      return false;
   }

   /**
    * Getter for attribute SWIFT_COPY_FAXNR.
    * @return the current value of the attribute.
    */
   public String getSwiftCopyFaxnr() {
      return swiftCopyFaxnr;
   }


   /**
    * Setter for attribute SWIFT_COPY_FAXNR.
    * <b>Line generated!</b>
    * @param aSwiftCopyFaxnr the new value to set
    */
   public void setSwiftCopyFaxnr(String aSwiftCopyFaxnr) {
      swiftCopyFaxnr = aSwiftCopyFaxnr;
   }

   /**
    * Validator for attribute SWIFT_COPY_FAXNR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateSwiftCopyFaxnr() {
      if(swiftCopyFaxnr == null){
      	return 40;
      }
      if (swiftCopyFaxnr.length() < 0) {
         return swiftCopyFaxnr.length()-0;
      } else if (swiftCopyFaxnr.length() > 40){
         return swiftCopyFaxnr.length()-40;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullSwiftCopyFaxnr() {
      return (swiftCopyFaxnr == null || swiftCopyFaxnr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveSwiftCopyFaxnr() {
      return false;
   }

   /**
    * Getter for attribute ENTER_DATE.
    * @return the current value of the attribute.
    */
   public Date getEnterDate() {
      return enterDate;
   }


   /**
    * Setter for attribute ENTER_DATE.
    * <b>Line generated!</b>
    * @param aEnterDate the new value to set
    */
   public void setEnterDate(Date aEnterDate) {
      enterDate = aEnterDate;
   }

   /**
    * Validator for attribute ENTER_DATE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEnterDate() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullEnterDate() {
      return (enterDate == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEnterDate() {
      return false;
   }

   /**
    * Getter for attribute ENTER_USER_ID.
    * @return the current value of the attribute.
    */
   public Integer getEnterUserId() {
      return enterUserId;
   }


   /**
    * Setter for attribute ENTER_USER_ID.
    * <b>Line generated!</b>
    * @param aEnterUserId the new value to set
    */
   public void setEnterUserId(Integer aEnterUserId) {
      enterUserId = aEnterUserId;
   }

   /**
    * Validator for attribute ENTER_USER_ID.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEnterUserId() {
      if (enterUserId.intValue() < Integer.MIN_VALUE) {
         return enterUserId.intValue()-Integer.MIN_VALUE;
      } else if (enterUserId.intValue() > Integer.MAX_VALUE) {
         return enterUserId.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullEnterUserId() {
      return (enterUserId == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEnterUserId() {
      return false;
   }

   /**
    * Getter for attribute ENTER_BY.
    * @return the current value of the attribute.
    */
   public String getEnterBy() {
      return enterBy;
   }


   /**
    * Setter for attribute ENTER_BY.
    * <b>Line generated!</b>
    * @param aEnterBy the new value to set
    */
   public void setEnterBy(String aEnterBy) {
      enterBy = aEnterBy;
   }

   /**
    * Validator for attribute ENTER_BY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEnterBy() {
      if(enterBy == null){
      	return 20;
      }
      if (enterBy.length() < 0) {
         return enterBy.length()-0;
      } else if (enterBy.length() > 20){
         return enterBy.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullEnterBy() {
      return (enterBy == null || enterBy.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEnterBy() {
      return false;
   }

   /**
    * Getter for attribute ENTER_CONTRACT_NR.
    * @return the current value of the attribute.
    */
   public String getEnterContractNr() {
      return enterContractNr;
   }


   /**
    * Setter for attribute ENTER_CONTRACT_NR.
    * <b>Line generated!</b>
    * @param aEnterContractNr the new value to set
    */
   public void setEnterContractNr(String aEnterContractNr) {
      enterContractNr = aEnterContractNr;
   }

   /**
    * Validator for attribute ENTER_CONTRACT_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEnterContractNr() {
      if(enterContractNr == null){
      	return 8;
      }
      if (enterContractNr.length() < 0) {
         return enterContractNr.length()-0;
      } else if (enterContractNr.length() > 8){
         return enterContractNr.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullEnterContractNr() {
      return (enterContractNr == null || enterContractNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEnterContractNr() {
      return false;
   }

   /**
    * Getter for attribute CHANGED_AT.
    * @return the current value of the attribute.
    */
   public Date getChangedAt() {
      return changedAt;
   }


   /**
    * Setter for attribute CHANGED_AT.
    * <b>Line generated!</b>
    * @param aChangedAt the new value to set
    */
   public void setChangedAt(Date aChangedAt) {
      changedAt = aChangedAt;
   }

   /**
    * Validator for attribute CHANGED_AT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateChangedAt() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullChangedAt() {
      return (changedAt == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveChangedAt() {
      return false;
   }

   /**
    * Getter for attribute CHANGED_BY.
    * @return the current value of the attribute.
    */
   public String getChangedBy() {
      return changedBy;
   }


   /**
    * Setter for attribute CHANGED_BY.
    * <b>Line generated!</b>
    * @param aChangedBy the new value to set
    */
   public void setChangedBy(String aChangedBy) {
      changedBy = aChangedBy;
   }

   /**
    * Validator for attribute CHANGED_BY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateChangedBy() {
      if(changedBy == null){
      	return 20;
      }
      if (changedBy.length() < 0) {
         return changedBy.length()-0;
      } else if (changedBy.length() > 20){
         return changedBy.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullChangedBy() {
      return (changedBy == null || changedBy.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveChangedBy() {
      return false;
   }

   /**
    * Getter for attribute CHANGED_CONTRACT_NR.
    * @return the current value of the attribute.
    */
   public String getChangedContractNr() {
      return changedContractNr;
   }


   /**
    * Setter for attribute CHANGED_CONTRACT_NR.
    * <b>Line generated!</b>
    * @param aChangedContractNr the new value to set
    */
   public void setChangedContractNr(String aChangedContractNr) {
      changedContractNr = aChangedContractNr;
   }

   /**
    * Validator for attribute CHANGED_CONTRACT_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateChangedContractNr() {
      if(changedContractNr == null){
      	return 8;
      }
      if (changedContractNr.length() < 0) {
         return changedContractNr.length()-0;
      } else if (changedContractNr.length() > 8){
         return changedContractNr.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullChangedContractNr() {
      return (changedContractNr == null || changedContractNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveChangedContractNr() {
      return false;
   }

   /**
    * Getter for attribute CONTROL1_AT.
    * @return the current value of the attribute.
    */
   public Date getControl1At() {
      return control1At;
   }


   /**
    * Setter for attribute CONTROL1_AT.
    * <b>Line generated!</b>
    * @param aControl1At the new value to set
    */
   public void setControl1At(Date aControl1At) {
      control1At = aControl1At;
   }

   /**
    * Validator for attribute CONTROL1_AT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl1At() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullControl1At() {
      return (control1At == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl1At() {
      return false;
   }

   /**
    * Getter for attribute CONTROL1_BY.
    * @return the current value of the attribute.
    */
   public String getControl1By() {
      return control1By;
   }


   /**
    * Setter for attribute CONTROL1_BY.
    * <b>Line generated!</b>
    * @param aControl1By the new value to set
    */
   public void setControl1By(String aControl1By) {
      control1By = aControl1By;
   }

   /**
    * Validator for attribute CONTROL1_BY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl1By() {
      if(control1By == null){
      	return 20;
      }
      if (control1By.length() < 0) {
         return control1By.length()-0;
      } else if (control1By.length() > 20){
         return control1By.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullControl1By() {
      return (control1By == null || control1By.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl1By() {
      return false;
   }

   /**
    * Getter for attribute CONTROL1_CONTRACT_NR.
    * @return the current value of the attribute.
    */
   public String getControl1ContractNr() {
      return control1ContractNr;
   }


   /**
    * Setter for attribute CONTROL1_CONTRACT_NR.
    * <b>Line generated!</b>
    * @param aControl1ContractNr the new value to set
    */
   public void setControl1ContractNr(String aControl1ContractNr) {
      control1ContractNr = aControl1ContractNr;
   }

   /**
    * Validator for attribute CONTROL1_CONTRACT_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl1ContractNr() {
      if(control1ContractNr == null){
      	return 8;
      }
      if (control1ContractNr.length() < 0) {
         return control1ContractNr.length()-0;
      } else if (control1ContractNr.length() > 8){
         return control1ContractNr.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullControl1ContractNr() {
      return (control1ContractNr == null || control1ContractNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl1ContractNr() {
      return false;
   }

   /**
    * Getter for attribute CONTROL2_AT.
    * @return the current value of the attribute.
    */
   public Date getControl2At() {
      return control2At;
   }


   /**
    * Setter for attribute CONTROL2_AT.
    * <b>Line generated!</b>
    * @param aControl2At the new value to set
    */
   public void setControl2At(Date aControl2At) {
      control2At = aControl2At;
   }

   /**
    * Validator for attribute CONTROL2_AT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl2At() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullControl2At() {
      return (control2At == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl2At() {
      return false;
   }

   /**
    * Getter for attribute CONTROL2_BY.
    * @return the current value of the attribute.
    */
   public String getControl2By() {
      return control2By;
   }


   /**
    * Setter for attribute CONTROL2_BY.
    * <b>Line generated!</b>
    * @param aControl2By the new value to set
    */
   public void setControl2By(String aControl2By) {
      control2By = aControl2By;
   }

   /**
    * Validator for attribute CONTROL2_BY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl2By() {
      if(control2By == null){
      	return 20;
      }
      if (control2By.length() < 0) {
         return control2By.length()-0;
      } else if (control2By.length() > 20){
         return control2By.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullControl2By() {
      return (control2By == null || control2By.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl2By() {
      return false;
   }

   /**
    * Getter for attribute CONTROL2_CONTRACT_NR.
    * @return the current value of the attribute.
    */
   public String getControl2ContractNr() {
      return control2ContractNr;
   }


   /**
    * Setter for attribute CONTROL2_CONTRACT_NR.
    * <b>Line generated!</b>
    * @param aControl2ContractNr the new value to set
    */
   public void setControl2ContractNr(String aControl2ContractNr) {
      control2ContractNr = aControl2ContractNr;
   }

   /**
    * Validator for attribute CONTROL2_CONTRACT_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateControl2ContractNr() {
      if(control2ContractNr == null){
      	return 8;
      }
      if (control2ContractNr.length() < 0) {
         return control2ContractNr.length()-0;
      } else if (control2ContractNr.length() > 8){
         return control2ContractNr.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullControl2ContractNr() {
      return (control2ContractNr == null || control2ContractNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveControl2ContractNr() {
      return false;
   }

   /**
    * Getter for attribute ANNUL_AT.
    * @return the current value of the attribute.
    */
   public Date getAnnulAt() {
      return annulAt;
   }


   /**
    * Setter for attribute ANNUL_AT.
    * <b>Line generated!</b>
    * @param aAnnulAt the new value to set
    */
   public void setAnnulAt(Date aAnnulAt) {
      annulAt = aAnnulAt;
   }

   /**
    * Validator for attribute ANNUL_AT.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateAnnulAt() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullAnnulAt() {
      return (annulAt == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveAnnulAt() {
      return false;
   }

   /**
    * Getter for attribute ANNUL_BY.
    * @return the current value of the attribute.
    */
   public String getAnnulBy() {
      return annulBy;
   }


   /**
    * Setter for attribute ANNUL_BY.
    * <b>Line generated!</b>
    * @param aAnnulBy the new value to set
    */
   public void setAnnulBy(String aAnnulBy) {
      annulBy = aAnnulBy;
   }

   /**
    * Validator for attribute ANNUL_BY.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateAnnulBy() {
      if(annulBy == null){
      	return 20;
      }
      if (annulBy.length() < 0) {
         return annulBy.length()-0;
      } else if (annulBy.length() > 20){
         return annulBy.length()-20;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullAnnulBy() {
      return (annulBy == null || annulBy.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveAnnulBy() {
      return false;
   }

   /**
    * Getter for attribute ANNUL_CONTRACT_NR.
    * @return the current value of the attribute.
    */
   public String getAnnulContractNr() {
      return annulContractNr;
   }


   /**
    * Setter for attribute ANNUL_CONTRACT_NR.
    * <b>Line generated!</b>
    * @param aAnnulContractNr the new value to set
    */
   public void setAnnulContractNr(String aAnnulContractNr) {
      annulContractNr = aAnnulContractNr;
   }

   /**
    * Validator for attribute ANNUL_CONTRACT_NR.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateAnnulContractNr() {
      if(annulContractNr == null){
      	return 8;
      }
      if (annulContractNr.length() < 0) {
         return annulContractNr.length()-0;
      } else if (annulContractNr.length() > 8){
         return annulContractNr.length()-8;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullAnnulContractNr() {
      return (annulContractNr == null || annulContractNr.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveAnnulContractNr() {
      return false;
   }

   /**
    * Getter for attribute AUTHENTICATION_PERFORMED.
    * @return the current value of the attribute.
    */
   public Integer getAuthenticationPerformed() {
      return authenticationPerformed;
   }


   /**
    * Setter for attribute AUTHENTICATION_PERFORMED.
    * <b>Line generated!</b>
    * @param aAuthenticationPerformed the new value to set
    */
   public void setAuthenticationPerformed(Integer aAuthenticationPerformed) {
      authenticationPerformed = aAuthenticationPerformed;
   }

   /**
    * Validator for attribute AUTHENTICATION_PERFORMED.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateAuthenticationPerformed() {
      if (authenticationPerformed.intValue() < Integer.MIN_VALUE) {
         return authenticationPerformed.intValue()-Integer.MIN_VALUE;
      } else if (authenticationPerformed.intValue() > Integer.MAX_VALUE) {
         return authenticationPerformed.intValue()-Integer.MAX_VALUE;
      } 
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullAuthenticationPerformed() {
      return (authenticationPerformed == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveAuthenticationPerformed() {
      return false;
   }

   /**
    * Getter for attribute USER_CREATED.
    * @return the current value of the attribute.
    */
   public String getUserCreated() {
      return userCreated;
   }


   /**
    * Setter for attribute USER_CREATED.
    * <b>Line generated!</b>
    * @param aUserCreated the new value to set
    */
   public void setUserCreated(String aUserCreated) {
      userCreated = aUserCreated;
   }

   /**
    * Validator for attribute USER_CREATED.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateUserCreated() {
      if(userCreated == null){
      	return 30;
      }
      if (userCreated.length() < 0) {
         return userCreated.length()-0;
      } else if (userCreated.length() > 30){
         return userCreated.length()-30;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullUserCreated() {
      return (userCreated == null || userCreated.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveUserCreated() {
      return false;
   }

   /**
    * Getter for attribute USER_MODIFIED.
    * @return the current value of the attribute.
    */
   public String getUserModified() {
      return userModified;
   }


   /**
    * Setter for attribute USER_MODIFIED.
    * <b>Line generated!</b>
    * @param aUserModified the new value to set
    */
   public void setUserModified(String aUserModified) {
      userModified = aUserModified;
   }

   /**
    * Validator for attribute USER_MODIFIED.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateUserModified() {
      if(userModified == null){
      	return 30;
      }
      if (userModified.length() < 0) {
         return userModified.length()-0;
      } else if (userModified.length() > 30){
         return userModified.length()-30;
      }
      return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null or empty).
    */
   public boolean isNullUserModified() {
      return (userModified == null || userModified.equals(""));
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveUserModified() {
      return false;
   }

   /**
    * Getter for attribute EBO_ROWSTATE.
    * @return the current value of the attribute.
    */
   public RowState getEboRowstate() {
      return eboRowstate;
   }


   /**
    * Setter for attribute EBO_ROWSTATE.
    * <b>Line generated!</b>
    * @param aEboRowstate the new value to set
    */
   public void setEboRowstate(RowState aEboRowstate) {
      eboRowstate = aEboRowstate;
   }

   /**
    * Validator for attribute EBO_ROWSTATE.
    * @return 0 if the value is valid; <0 if it is to short; >0 if it is to long
    * <b>Line generated!</b>
    */
   public int validateEboRowstate() {
   	return 0;
   }

   /**
    * Identifies if the attribute value is logically null (means null).
    */
   public boolean isNullEboRowstate() {
      return (eboRowstate == null);
   }


   /**
    * Defines if the attribute value is sensitive. If the attribute is sensitive,
    * its value will be hidden in clear string representation.
    * You can do any needed change in this method.
    * <b>Line generated!</b>
    */
   protected boolean isSensitiveEboRowstate() {
      return false;
   }

   /**
    * This method returns the attribute names of this DO.
    * @return this attribute names array.
    */
   public String[] attributeNames() {
      // Returns the shared static array itself. A caller that writes into it changes the attribute
      // names for every instance.
      return NAMES_ALL;
   }

   /**
    * This method returns the reference names of this DO.
    * @return this reference names array.
    */
   public String[] referenceNames(){
   	return additionalRefNames(REFERENCE_NAMES_ALL);
   }

   /**
    * This method returns the reverse reference names of this DO.
    * @return this reverse reference names array.
    */
   public String[] reverseReferenceNames(){
	   // Also a shared static array; it is empty because no references are declared.
	   return REVERSE_REFERENCE_NAMES_ALL_STRING;   	
   }
   
   /**
    * Returns the value of the attribute specified.
    * @param attributeName the name of the requested attribute
    * @return the attribute value (can be null).
    * <b>Line generated!</b>
    */
   public Object getAttributeValue(String attributeName) {
   	// The names must match the entries in NAMES exactly, since generic access goes through these
   	// strings. A null name throws NullPointerException on the first comparison.
   	if(attributeName.equals("id")) {
          return getId();
      }
   	if(attributeName.equals("accId")) {
          return getAccId();
      }
   	if(attributeName.equals("currencyId")) {
          return getCurrencyId();
      }
   	if(attributeName.equals("transferCurrencyId")) {
          return getTransferCurrencyId();
      }
   	if(attributeName.equals("statusCodeId")) {
          return getStatusCodeId();
      }
   	if(attributeName.equals("paymentTypeId")) {
          return getPaymentTypeId();
      }
   	if(attributeName.equals("paymentDisplayTypeId")) {
          return getPaymentDisplayTypeId();
      }
   	if(attributeName.equals("feeTypeId")) {
          return getFeeTypeId();
      }
   	if(attributeName.equals("periodCodeId")) {
          return getPeriodCodeId();
      }
   	if(attributeName.equals("memberId")) {
          return getMemberId();
      }
   	if(attributeName.equals("loginSessionId")) {
          return getLoginSessionId();
      }
   	if(attributeName.equals("contractKind")) {
          return getContractKind();
      }
   	if(attributeName.equals("standingOrderNr")) {
          return getStandingOrderNr();
      }
   	if(attributeName.equals("executionCode")) {
          return getExecutionCode();
      }
   	if(attributeName.equals("paymentAmount")) {
          return getPaymentAmount();
      }
   	if(attributeName.equals("nextExecuteDate")) {
          return getNextExecuteDate();
      }
   	if(attributeName.equals("executeDateFrom")) {
          return getExecuteDateFrom();
      }
   	if(attributeName.equals("executeDateTo")) {
          return getExecuteDateTo();
      }
   	if(attributeName.equals("executeQuantity")) {
          return getExecuteQuantity();
      }
   	if(attributeName.equals("executedDate")) {
          return getExecutedDate();
      }
   	if(attributeName.equals("executedQuantity")) {
          return getExecutedQuantity();
      }
   	if(attributeName.equals("beneficiaryAddress1")) {
          return getBeneficiaryAddress1();
      }
   	if(attributeName.equals("beneficiaryAddress2")) {
          return getBeneficiaryAddress2();
      }
   	if(attributeName.equals("beneficiaryAddress3")) {
          return getBeneficiaryAddress3();
      }
   	if(attributeName.equals("beneficiaryZip")) {
          return getBeneficiaryZip();
      }
   	if(attributeName.equals("beneficiaryCity")) {
          return getBeneficiaryCity();
      }
   	if(attributeName.equals("beneficiaryAddrAddr")) {
          return getBeneficiaryAddrAddr();
      }
   	if(attributeName.equals("beneficiaryAccId")) {
          return getBeneficiaryAccId();
      }
   	if(attributeName.equals("beneficiaryAccIdSearch")) {
          return getBeneficiaryAccIdSearch();
      }
   	if(attributeName.equals("bankIdentifierType")) {
          return getBankIdentifierType();
      }
   	if(attributeName.equals("bankIdentifierId")) {
          return getBankIdentifierId();
      }
   	if(attributeName.equals("bankIdentifierCountryId")) {
          return getBankIdentifierCountryId();
      }
   	if(attributeName.equals("bankPostalcheckNr")) {
          return getBankPostalcheckNr();
      }
   	if(attributeName.equals("bankAddress1")) {
          return getBankAddress1();
      }
   	if(attributeName.equals("bankAddress2")) {
          return getBankAddress2();
      }
   	if(attributeName.equals("bankAddress3")) {
          return getBankAddress3();
      }
   	if(attributeName.equals("bankAddress4")) {
          return getBankAddress4();
      }
   	if(attributeName.equals("bankIsSepa")) {
          return getBankIsSepa();
      }
   	if(attributeName.equals("esrReferenceNr")) {
          return getEsrReferenceNr();
      }
   	if(attributeName.equals("paymentMessage1")) {
          return getPaymentMessage1();
      }
   	if(attributeName.equals("paymentMessage2")) {
          return getPaymentMessage2();
      }
   	if(attributeName.equals("paymentMessage3")) {
          return getPaymentMessage3();
      }
   	if(attributeName.equals("paymentMessage4")) {
          return getPaymentMessage4();
      }
   	if(attributeName.equals("paymentMessage5")) {
          return getPaymentMessage5();
      }
   	if(attributeName.equals("paymentInstruction1")) {
          return getPaymentInstruction1();
      }
   	if(attributeName.equals("paymentInstruction2")) {
          return getPaymentInstruction2();
      }
   	if(attributeName.equals("paymentInstruction3")) {
          return getPaymentInstruction3();
      }
   	if(attributeName.equals("paymentInstruction4")) {
          return getPaymentInstruction4();
      }
   	if(attributeName.equals("paymentInstruction5")) {
          return getPaymentInstruction5();
      }
   	if(attributeName.equals("paymentInstruction6")) {
          return getPaymentInstruction6();
      }
   	if(attributeName.equals("isActive")) {
          return getIsActive();
      }
   	if(attributeName.equals("isCollectiveOrder")) {
          return getIsCollectiveOrder();
      }
   	if(attributeName.equals("isIban")) {
          return getIsIban();
      }
   	if(attributeName.equals("isDebitAdvice")) {
          return getIsDebitAdvice();
      }
   	if(attributeName.equals("isCreditAdvice")) {
          return getIsCreditAdvice();
      }
   	if(attributeName.equals("isSalaryPayment")) {
          return getIsSalaryPayment();
      }
   	if(attributeName.equals("isPriority")) {
          return getIsPriority();
      }
   	if(attributeName.equals("isSepa")) {
          return getIsSepa();
      }
   	if(attributeName.equals("isSwiftCopy")) {
          return getIsSwiftCopy();
      }
   	if(attributeName.equals("swiftCopyFaxnr")) {
          return getSwiftCopyFaxnr();
      }
   	if(attributeName.equals("enterDate")) {
          return getEnterDate();
      }
   	if(attributeName.equals("enterUserId")) {
          return getEnterUserId();
      }
   	if(attributeName.equals("enterBy")) {
          return getEnterBy();
      }
   	if(attributeName.equals("enterContractNr")) {
          return getEnterContractNr();
      }
   	if(attributeName.equals("changedAt")) {
          return getChangedAt();
      }
   	if(attributeName.equals("changedBy")) {
          return getChangedBy();
      }
   	if(attributeName.equals("changedContractNr")) {
          return getChangedContractNr();
      }
   	if(attributeName.equals("control1At")) {
          return getControl1At();
      }
   	if(attributeName.equals("control1By")) {
          return getControl1By();
      }
   	if(attributeName.equals("control1ContractNr")) {
          return getControl1ContractNr();
      }
   	if(attributeName.equals("control2At")) {
          return getControl2At();
      }
   	if(attributeName.equals("control2By")) {
          return getControl2By();
      }
   	if(attributeName.equals("control2ContractNr")) {
          return getControl2ContractNr();
      }
   	if(attributeName.equals("annulAt")) {
          return getAnnulAt();
      }
   	if(attributeName.equals("annulBy")) {
          return getAnnulBy();
      }
   	if(attributeName.equals("annulContractNr")) {
          return getAnnulContractNr();
      }
   	if(attributeName.equals("authenticationPerformed")) {
          return getAuthenticationPerformed();
      }
   	if(attributeName.equals("userCreated")) {
          return getUserCreated();
      }
   	if(attributeName.equals("userModified")) {
          return getUserModified();
      }
   	if(attributeName.equals("eboRowstate")) {
          return getEboRowstate();
      }
      // Unknown names are passed to the superclass, which decides how to treat them.
      return super.getAttributeValue(attributeName);
   }

   /**
    * Sets the value of the attribute specified.
    * @param attributeName the name of the attribute to set
    * @param value the value to set
    * <b>Line generated!</b>
    */
   public void setAttributeValue(String attributeName, Object value) {
   if(attributeName.equals("id")) {
         // Null is accepted for every attribute and clears it. Any other value must be exactly the
         // declared wrapper type, so an Integer for "id" is rejected even though it is numeric.
         if(!(value instanceof Long) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setId((Long) value);
         // setId has already reset the GUID; this second reset leaves the same state.
         resetGUID();
         return;
      }
   if(attributeName.equals("accId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setAccId((Integer) value);
         return;
      }
   if(attributeName.equals("currencyId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setCurrencyId((Integer) value);
         return;
      }
   if(attributeName.equals("transferCurrencyId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setTransferCurrencyId((Integer) value);
         return;
      }
   if(attributeName.equals("statusCodeId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setStatusCodeId((Integer) value);
         return;
      }
   if(attributeName.equals("paymentTypeId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentTypeId((Integer) value);
         return;
      }
   if(attributeName.equals("paymentDisplayTypeId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentDisplayTypeId((Integer) value);
         return;
      }
   if(attributeName.equals("feeTypeId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setFeeTypeId((Integer) value);
         return;
      }
   if(attributeName.equals("periodCodeId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPeriodCodeId((Integer) value);
         return;
      }
   if(attributeName.equals("memberId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setMemberId((Integer) value);
         return;
      }
   if(attributeName.equals("loginSessionId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setLoginSessionId((Integer) value);
         return;
      }
   if(attributeName.equals("contractKind")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setContractKind((Integer) value);
         return;
      }
   if(attributeName.equals("standingOrderNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setStandingOrderNr((String) value);
         return;
      }
   if(attributeName.equals("executionCode")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecutionCode((Integer) value);
         return;
      }
   if(attributeName.equals("paymentAmount")) {
         if(!(value instanceof Double) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentAmount((Double) value);
         return;
      }
   if(attributeName.equals("nextExecuteDate")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setNextExecuteDate((Date) value);
         return;
      }
   if(attributeName.equals("executeDateFrom")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecuteDateFrom((Date) value);
         return;
      }
   if(attributeName.equals("executeDateTo")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecuteDateTo((Date) value);
         return;
      }
   if(attributeName.equals("executeQuantity")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecuteQuantity((Integer) value);
         return;
      }
   if(attributeName.equals("executedDate")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecutedDate((Date) value);
         return;
      }
   if(attributeName.equals("executedQuantity")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setExecutedQuantity((Integer) value);
         return;
      }
   if(attributeName.equals("beneficiaryAddress1")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAddress1((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryAddress2")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAddress2((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryAddress3")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAddress3((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryZip")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryZip((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryCity")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryCity((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryAddrAddr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAddrAddr((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryAccId")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAccId((String) value);
         return;
      }
   if(attributeName.equals("beneficiaryAccIdSearch")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBeneficiaryAccIdSearch((String) value);
         return;
      }
   if(attributeName.equals("bankIdentifierType")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankIdentifierType((Integer) value);
         return;
      }
   if(attributeName.equals("bankIdentifierId")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankIdentifierId((String) value);
         return;
      }
   if(attributeName.equals("bankIdentifierCountryId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankIdentifierCountryId((Integer) value);
         return;
      }
   if(attributeName.equals("bankPostalcheckNr")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankPostalcheckNr((Integer) value);
         return;
      }
   if(attributeName.equals("bankAddress1")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankAddress1((String) value);
         return;
      }
   if(attributeName.equals("bankAddress2")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankAddress2((String) value);
         return;
      }
   if(attributeName.equals("bankAddress3")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankAddress3((String) value);
         return;
      }
   if(attributeName.equals("bankAddress4")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankAddress4((String) value);
         return;
      }
   if(attributeName.equals("bankIsSepa")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setBankIsSepa((Integer) value);
         return;
      }
   if(attributeName.equals("esrReferenceNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEsrReferenceNr((String) value);
         return;
      }
   if(attributeName.equals("paymentMessage1")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentMessage1((String) value);
         return;
      }
   if(attributeName.equals("paymentMessage2")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentMessage2((String) value);
         return;
      }
   if(attributeName.equals("paymentMessage3")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentMessage3((String) value);
         return;
      }
   if(attributeName.equals("paymentMessage4")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentMessage4((String) value);
         return;
      }
   if(attributeName.equals("paymentMessage5")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentMessage5((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction1")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction1((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction2")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction2((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction3")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction3((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction4")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction4((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction5")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction5((String) value);
         return;
      }
   if(attributeName.equals("paymentInstruction6")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPaymentInstruction6((String) value);
         return;
      }
   if(attributeName.equals("isActive")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsActive((Integer) value);
         return;
      }
   if(attributeName.equals("isCollectiveOrder")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsCollectiveOrder((Integer) value);
         return;
      }
   if(attributeName.equals("isIban")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsIban((Integer) value);
         return;
      }
   if(attributeName.equals("isDebitAdvice")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsDebitAdvice((Integer) value);
         return;
      }
   if(attributeName.equals("isCreditAdvice")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsCreditAdvice((Integer) value);
         return;
      }
   if(attributeName.equals("isSalaryPayment")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsSalaryPayment((Integer) value);
         return;
      }
   if(attributeName.equals("isPriority")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsPriority((Integer) value);
         return;
      }
   if(attributeName.equals("isSepa")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsSepa((Integer) value);
         return;
      }
   if(attributeName.equals("isSwiftCopy")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsSwiftCopy((Integer) value);
         return;
      }
   if(attributeName.equals("swiftCopyFaxnr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSwiftCopyFaxnr((String) value);
         return;
      }
   if(attributeName.equals("enterDate")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEnterDate((Date) value);
         return;
      }
   if(attributeName.equals("enterUserId")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEnterUserId((Integer) value);
         return;
      }
   if(attributeName.equals("enterBy")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEnterBy((String) value);
         return;
      }
   if(attributeName.equals("enterContractNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEnterContractNr((String) value);
         return;
      }
   if(attributeName.equals("changedAt")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setChangedAt((Date) value);
         return;
      }
   if(attributeName.equals("changedBy")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setChangedBy((String) value);
         return;
      }
   if(attributeName.equals("changedContractNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setChangedContractNr((String) value);
         return;
      }
   if(attributeName.equals("control1At")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl1At((Date) value);
         return;
      }
   if(attributeName.equals("control1By")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl1By((String) value);
         return;
      }
   if(attributeName.equals("control1ContractNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl1ContractNr((String) value);
         return;
      }
   if(attributeName.equals("control2At")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl2At((Date) value);
         return;
      }
   if(attributeName.equals("control2By")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl2By((String) value);
         return;
      }
   if(attributeName.equals("control2ContractNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setControl2ContractNr((String) value);
         return;
      }
   if(attributeName.equals("annulAt")) {
         if(!(value instanceof Date) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setAnnulAt((Date) value);
         return;
      }
   if(attributeName.equals("annulBy")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setAnnulBy((String) value);
         return;
      }
   if(attributeName.equals("annulContractNr")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setAnnulContractNr((String) value);
         return;
      }
   if(attributeName.equals("authenticationPerformed")) {
         if(!(value instanceof Integer) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setAuthenticationPerformed((Integer) value);
         return;
      }
   if(attributeName.equals("userCreated")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setUserCreated((String) value);
         return;
      }
   if(attributeName.equals("userModified")) {
         if(!(value instanceof String) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setUserModified((String) value);
         return;
      }
   if(attributeName.equals("eboRowstate")) {
         if(!(value instanceof RowState) && value != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setEboRowstate((RowState) value);
         return;
      }
   // Unknown names go to the superclass instead of being rejected here.
   super.setAttributeValue(attributeName, value);
   }

   /**
    * Copies all the attributes to the <code>DataObject</code> passed.
    * @param aDataObject the <code>DO</code> getting all the attributes of this one
    * @return the <code>DO</code> getting all the attributes of this one
    * <b>Line generated!</b>
    */
    public DataObject copyAttributes(DataObject aDataObject) {
    	// The target only needs to implement StandingOrderDO, so it need not be this class.
    	if(!(aDataObject instanceof StandingOrderDO)) {
        throw new java.lang.IllegalArgumentException("Argument must be an instance of StandingOrderDO.");
        }

      StandingOrderDO obj = (StandingOrderDO)aDataObject;
      // Setting the id on the target resets the target's GUID through setId, so its GUID follows
      // the copied key.
      obj.setId(getId());
      obj.setAccId(getAccId());
      obj.setCurrencyId(getCurrencyId());
      obj.setTransferCurrencyId(getTransferCurrencyId());
      obj.setStatusCodeId(getStatusCodeId());
      obj.setPaymentTypeId(getPaymentTypeId());
      obj.setPaymentDisplayTypeId(getPaymentDisplayTypeId());
      obj.setFeeTypeId(getFeeTypeId());
      obj.setPeriodCodeId(getPeriodCodeId());
      obj.setMemberId(getMemberId());
      obj.setLoginSessionId(getLoginSessionId());
      obj.setContractKind(getContractKind());
      obj.setStandingOrderNr(getStandingOrderNr());
      obj.setExecutionCode(getExecutionCode());
      obj.setPaymentAmount(getPaymentAmount());
      // Date is mutable, so each date is cloned. Without the clone, changing a date on the copy
      // would also change it on this object. Null stays null.
      obj.setNextExecuteDate(isNullNextExecuteDate() ? null : (Date) getNextExecuteDate().clone());
      obj.setExecuteDateFrom(isNullExecuteDateFrom() ? null : (Date) getExecuteDateFrom().clone());
      obj.setExecuteDateTo(isNullExecuteDateTo() ? null : (Date) getExecuteDateTo().clone());
      obj.setExecuteQuantity(getExecuteQuantity());
      obj.setExecutedDate(isNullExecutedDate() ? null : (Date) getExecutedDate().clone());
      obj.setExecutedQuantity(getExecutedQuantity());
      obj.setBeneficiaryAddress1(getBeneficiaryAddress1());
      obj.setBeneficiaryAddress2(getBeneficiaryAddress2());
      obj.setBeneficiaryAddress3(getBeneficiaryAddress3());
      obj.setBeneficiaryZip(getBeneficiaryZip());
      obj.setBeneficiaryCity(getBeneficiaryCity());
      obj.setBeneficiaryAddrAddr(getBeneficiaryAddrAddr());
      obj.setBeneficiaryAccId(getBeneficiaryAccId());
      obj.setBeneficiaryAccIdSearch(getBeneficiaryAccIdSearch());
      obj.setBankIdentifierType(getBankIdentifierType());
      obj.setBankIdentifierId(getBankIdentifierId());
      obj.setBankIdentifierCountryId(getBankIdentifierCountryId());
      obj.setBankPostalcheckNr(getBankPostalcheckNr());
      obj.setBankAddress1(getBankAddress1());
      obj.setBankAddress2(getBankAddress2());
      obj.setBankAddress3(getBankAddress3());
      obj.setBankAddress4(getBankAddress4());
      obj.setBankIsSepa(getBankIsSepa());
      obj.setEsrReferenceNr(getEsrReferenceNr());
      obj.setPaymentMessage1(getPaymentMessage1());
      obj.setPaymentMessage2(getPaymentMessage2());
      obj.setPaymentMessage3(getPaymentMessage3());
      obj.setPaymentMessage4(getPaymentMessage4());
      obj.setPaymentMessage5(getPaymentMessage5());
      obj.setPaymentInstruction1(getPaymentInstruction1());
      obj.setPaymentInstruction2(getPaymentInstruction2());
      obj.setPaymentInstruction3(getPaymentInstruction3());
      obj.setPaymentInstruction4(getPaymentInstruction4());
      obj.setPaymentInstruction5(getPaymentInstruction5());
      obj.setPaymentInstruction6(getPaymentInstruction6());
      obj.setIsActive(getIsActive());
      obj.setIsCollectiveOrder(getIsCollectiveOrder());
      obj.setIsIban(getIsIban());
      obj.setIsDebitAdvice(getIsDebitAdvice());
      obj.setIsCreditAdvice(getIsCreditAdvice());
      obj.setIsSalaryPayment(getIsSalaryPayment());
      obj.setIsPriority(getIsPriority());
      obj.setIsSepa(getIsSepa());
      obj.setIsSwiftCopy(getIsSwiftCopy());
      obj.setSwiftCopyFaxnr(getSwiftCopyFaxnr());
      obj.setEnterDate(isNullEnterDate() ? null : (Date) getEnterDate().clone());
      obj.setEnterUserId(getEnterUserId());
      obj.setEnterBy(getEnterBy());
      obj.setEnterContractNr(getEnterContractNr());
      obj.setChangedAt(isNullChangedAt() ? null : (Date) getChangedAt().clone());
      obj.setChangedBy(getChangedBy());
      obj.setChangedContractNr(getChangedContractNr());
      obj.setControl1At(isNullControl1At() ? null : (Date) getControl1At().clone());
      obj.setControl1By(getControl1By());
      obj.setControl1ContractNr(getControl1ContractNr());
      obj.setControl2At(isNullControl2At() ? null : (Date) getControl2At().clone());
      obj.setControl2By(getControl2By());
      obj.setControl2ContractNr(getControl2ContractNr());
      obj.setAnnulAt(isNullAnnulAt() ? null : (Date) getAnnulAt().clone());
      obj.setAnnulBy(getAnnulBy());
      obj.setAnnulContractNr(getAnnulContractNr());
      obj.setAuthenticationPerformed(getAuthenticationPerformed());
      obj.setUserCreated(getUserCreated());
      obj.setUserModified(getUserModified());
      // The row state is cloned for the same reason as the dates, so the two objects do not share
      // one instance.
      obj.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
      // Returns the same object that was passed in, so calls can be chained.
      return aDataObject;
   }

   /**
    * Returns the referenced DataObject
    * @param referenceName the name of the reference
    * @return the referenced DataObject 
    */
   public Object getReferenceValue(String referenceName) {
   	return super.getReferenceValue(referenceName);
   }
   
   /**
    * Sets the referenced DataObject
    * @param referenceName the name of the reference
    * @param value the DataObject to be set 
    */
   public void setReferenceValue(String referenceName, Object value) {
   	super.setReferenceValue(referenceName, value);
   }

   /**
    * Adds a value to a many-to-one reference
    * @param referenceName the name of the reference.
    * @param value the DataObject to be added to the many-to-one reference 
    */
   public void addToManyReference(String referenceName, DataObject value) {
   	super.addToManyReference(referenceName, value);
   }
   
   /**
    * Removes a value to an many-to-one reference
    * @param referenceName the name of the reference.
    * @param value the DataObject to be removedfrom the reference 
    */
   public void removeFromManyReference(String referenceName, DataObject value) {
   	super.removeFromManyReference(referenceName, value);
   }
   
   /**
    * Returns the reverse reference name of the reference specified
    * @param referenceName the name of the reference whose reverse reference name shall be returned
    * @return the reverse reference name
    */
   public String reverseReferenceName(String referenceName) {
   	// Checks this class's own reverse-reference map first and asks the superclass only on a miss.
   	// With the map empty, every name goes to the superclass.
   	String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
   	if (rrn != null) {
   		return rrn;
   	}
   	return super.reverseReferenceName(referenceName);
   }

   /**
    * Returns the type of the reference specified
    * @param referenceName the name of the reference whose type shall be returned
    * @return the type reference
    */
   public Class referenceType(String referenceName) {
   	Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
   	if (clazz != null) {
   		return clazz;
   	}
   	return super.referenceType(referenceName);
   }

   /**
    * Returns whether the reference specified is valid or not
    * @param referenceName the name of the reference including the path
    * @return true, if the reference is valid; otherwise false
    */
   public boolean isReferenceValid(String referenceName) {
   	return super.isReferenceValid(referenceName);
   }
   
   /**
    * Returns the names of the referenced data object attributes.
    * Defaultly the names of the primary keys of the referenced data object returned.
    * @return the names of the referenced data object primary keys
    */
   public String[] referenceAttributeNames(String referenceName) {
   	String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
   	if (names != null) {
   		return names;
   	}
   	return super.referenceAttributeNames(referenceName);
   }

   /**
    * Returns the values of the referenced data object attributes.
    * @see #referenceAttributeNames(String)
    * @return the values of the referenced data object attributes
    */
   public Object[] referenceAttributes(String referenceName) {
   	return super.referenceAttributes(referenceName);
   }

   /**
    * Returns the object as string in the following format:
    * [&lt;package&gt;.&lt;object class&gt;: &lt;attr1 name&gt;=&lt;attr1 value&gt; | ... &lt;attrN name&gt;=&lt;attrN value&gt;]
    * @return the object as string
    * <b>Line generated!</b>
    */
   public String toString() {
      // Output looks like "[com...StandingOrderDOImpl: id=5 | accId=null | ...]".
      StringBuffer result = new StringBuffer();
      // Identify the class and package of the object.
      result.append("[");
      result.append(getClass().getName());
      result.append(": ");
      result.append(this.attributesToString());
      result.append("]");
      return result.toString();
   }

	/**
  	 * Returns all attributes as string in the following format:
  	 * &lt;attr1 name&gt;=&lt;attr1 value&gt; | ... &lt;attrN name&gt;=&lt;attrN value&gt;
   	 * @return the object attributes as string
   	 * <b>Line generated!</b>
   	 */
	protected String attributesToString() {
      StringBuffer result = new StringBuffer();
      // Identify all the attributes of the object.
      result.append("id");
      result.append("=");
      // Each field shows "***" when marked sensitive, "null" when logically null, and otherwise
      // its value. The sensitivity check comes first, so a sensitive field hides even whether it
      // is null. No field is sensitive at present.
      result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
      result.append(" | ");
      result.append("accId");
      result.append("=");
      result.append(isSensitiveAccId() ? "***" : isNullAccId() ? "null" : getAccId().toString());
      result.append(" | ");
      result.append("currencyId");
      result.append("=");
      result.append(isSensitiveCurrencyId() ? "***" : isNullCurrencyId() ? "null" : getCurrencyId().toString());
      result.append(" | ");
      result.append("transferCurrencyId");
      result.append("=");
      result.append(isSensitiveTransferCurrencyId() ? "***" : isNullTransferCurrencyId() ? "null" : getTransferCurrencyId().toString());
      result.append(" | ");
      result.append("statusCodeId");
      result.append("=");
      result.append(isSensitiveStatusCodeId() ? "***" : isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
      result.append(" | ");
      result.append("paymentTypeId");
      result.append("=");
      result.append(isSensitivePaymentTypeId() ? "***" : isNullPaymentTypeId() ? "null" : getPaymentTypeId().toString());
      result.append(" | ");
      result.append("paymentDisplayTypeId");
      result.append("=");
      result.append(isSensitivePaymentDisplayTypeId() ? "***" : isNullPaymentDisplayTypeId() ? "null" : getPaymentDisplayTypeId().toString());
      result.append(" | ");
      result.append("feeTypeId");
      result.append("=");
      result.append(isSensitiveFeeTypeId() ? "***" : isNullFeeTypeId() ? "null" : getFeeTypeId().toString());
      result.append(" | ");
      result.append("periodCodeId");
      result.append("=");
      result.append(isSensitivePeriodCodeId() ? "***" : isNullPeriodCodeId() ? "null" : getPeriodCodeId().toString());
      result.append(" | ");
      result.append("memberId");
      result.append("=");
      result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
      result.append(" | ");
      result.append("loginSessionId");
      result.append("=");
      result.append(isSensitiveLoginSessionId() ? "***" : isNullLoginSessionId() ? "null" : getLoginSessionId().toString());
      result.append(" | ");
      result.append("contractKind");
      result.append("=");
      result.append(isSensitiveContractKind() ? "***" : isNullContractKind() ? "null" : getContractKind().toString());
      result.append(" | ");
      result.append("standingOrderNr");
      result.append("=");
      result.append(isSensitiveStandingOrderNr() ? "***" : isNullStandingOrderNr() ? "null" : getStandingOrderNr().toString());
      result.append(" | ");
      result.append("executionCode");
      result.append("=");
      result.append(isSensitiveExecutionCode() ? "***" : isNullExecutionCode() ? "null" : getExecutionCode().toString());
      result.append(" | ");
      result.append("paymentAmount");
      result.append("=");
      result.append(isSensitivePaymentAmount() ? "***" : isNullPaymentAmount() ? "null" : getPaymentAmount().toString());
      result.append(" | ");
      result.append("nextExecuteDate");
      result.append("=");
      // Dates use SimpleDateFormat.getInstance(), the default locale's short date-time style. The
      // text therefore varies with the JVM locale and drops seconds, so it is not meant for
      // parsing back.
      result.append(isSensitiveNextExecuteDate() ? "***" : isNullNextExecuteDate() ? "null" : SimpleDateFormat.getInstance().format(getNextExecuteDate()));
      result.append(" | ");
      result.append("executeDateFrom");
      result.append("=");
      result.append(isSensitiveExecuteDateFrom() ? "***" : isNullExecuteDateFrom() ? "null" : SimpleDateFormat.getInstance().format(getExecuteDateFrom()));
      result.append(" | ");
      result.append("executeDateTo");
      result.append("=");
      result.append(isSensitiveExecuteDateTo() ? "***" : isNullExecuteDateTo() ? "null" : SimpleDateFormat.getInstance().format(getExecuteDateTo()));
      result.append(" | ");
      result.append("executeQuantity");
      result.append("=");
      result.append(isSensitiveExecuteQuantity() ? "***" : isNullExecuteQuantity() ? "null" : getExecuteQuantity().toString());
      result.append(" | ");
      result.append("executedDate");
      result.append("=");
      result.append(isSensitiveExecutedDate() ? "***" : isNullExecutedDate() ? "null" : SimpleDateFormat.getInstance().format(getExecutedDate()));
      result.append(" | ");
      result.append("executedQuantity");
      result.append("=");
      result.append(isSensitiveExecutedQuantity() ? "***" : isNullExecutedQuantity() ? "null" : getExecutedQuantity().toString());
      result.append(" | ");
      result.append("beneficiaryAddress1");
      result.append("=");
      result.append(isSensitiveBeneficiaryAddress1() ? "***" : isNullBeneficiaryAddress1() ? "null" : getBeneficiaryAddress1().toString());
      result.append(" | ");
      result.append("beneficiaryAddress2");
      result.append("=");
      result.append(isSensitiveBeneficiaryAddress2() ? "***" : isNullBeneficiaryAddress2() ? "null" : getBeneficiaryAddress2().toString());
      result.append(" | ");
      result.append("beneficiaryAddress3");
      result.append("=");
      result.append(isSensitiveBeneficiaryAddress3() ? "***" : isNullBeneficiaryAddress3() ? "null" : getBeneficiaryAddress3().toString());
      result.append(" | ");
      result.append("beneficiaryZip");
      result.append("=");
      result.append(isSensitiveBeneficiaryZip() ? "***" : isNullBeneficiaryZip() ? "null" : getBeneficiaryZip().toString());
      result.append(" | ");
      result.append("beneficiaryCity");
      result.append("=");
      result.append(isSensitiveBeneficiaryCity() ? "***" : isNullBeneficiaryCity() ? "null" : getBeneficiaryCity().toString());
      result.append(" | ");
      result.append("beneficiaryAddrAddr");
      result.append("=");
      result.append(isSensitiveBeneficiaryAddrAddr() ? "***" : isNullBeneficiaryAddrAddr() ? "null" : getBeneficiaryAddrAddr().toString());
      result.append(" | ");
      result.append("beneficiaryAccId");
      result.append("=");
      result.append(isSensitiveBeneficiaryAccId() ? "***" : isNullBeneficiaryAccId() ? "null" : getBeneficiaryAccId().toString());
      result.append(" | ");
      result.append("beneficiaryAccIdSearch");
      result.append("=");
      result.append(isSensitiveBeneficiaryAccIdSearch() ? "***" : isNullBeneficiaryAccIdSearch() ? "null" : getBeneficiaryAccIdSearch().toString());
      result.append(" | ");
      result.append("bankIdentifierType");
      result.append("=");
      result.append(isSensitiveBankIdentifierType() ? "***" : isNullBankIdentifierType() ? "null" : getBankIdentifierType().toString());
      result.append(" | ");
      result.append("bankIdentifierId");
      result.append("=");
      result.append(isSensitiveBankIdentifierId() ? "***" : isNullBankIdentifierId() ? "null" : getBankIdentifierId().toString());
      result.append(" | ");
      result.append("bankIdentifierCountryId");
      result.append("=");
      result.append(isSensitiveBankIdentifierCountryId() ? "***" : isNullBankIdentifierCountryId() ? "null" : getBankIdentifierCountryId().toString());
      result.append(" | ");
      result.append("bankPostalcheckNr");
      result.append("=");
      result.append(isSensitiveBankPostalcheckNr() ? "***" : isNullBankPostalcheckNr() ? "null" : getBankPostalcheckNr().toString());
      result.append(" | ");
      result.append("bankAddress1");
      result.append("=");
      result.append(isSensitiveBankAddress1() ? "***" : isNullBankAddress1() ? "null" : getBankAddress1().toString());
      result.append(" | ");
      result.append("bankAddress2");
      result.append("=");
      result.append(isSensitiveBankAddress2() ? "***" : isNullBankAddress2() ? "null" : getBankAddress2().toString());
      result.append(" | ");
      result.append("bankAddress3");
      result.append("=");
      result.append(isSensitiveBankAddress3() ? "***" : isNullBankAddress3() ? "null" : getBankAddress3().toString());
      result.append(" | ");
      result.append("bankAddress4");
      result.append("=");
      result.append(isSensitiveBankAddress4() ? "***" : isNullBankAddress4() ? "null" : getBankAddress4().toString());
      result.append(" | ");
      result.append("bankIsSepa");
      result.append("=");
      result.append(isSensitiveBankIsSepa() ? "***" : isNullBankIsSepa() ? "null" : getBankIsSepa().toString());
      result.append(" | ");
      result.append("esrReferenceNr");
      result.append("=");
      result.append(isSensitiveEsrReferenceNr() ? "***" : isNullEsrReferenceNr() ? "null" : getEsrReferenceNr().toString());
      result.append(" | ");
      result.append("paymentMessage1");
      result.append("=");
      result.append(isSensitivePaymentMessage1() ? "***" : isNullPaymentMessage1() ? "null" : getPaymentMessage1().toString());
      result.append(" | ");
      result.append("paymentMessage2");
      result.append("=");
      result.append(isSensitivePaymentMessage2() ? "***" : isNullPaymentMessage2() ? "null" : getPaymentMessage2().toString());
      result.append(" | ");
      result.append("paymentMessage3");
      result.append("=");
      result.append(isSensitivePaymentMessage3() ? "***" : isNullPaymentMessage3() ? "null" : getPaymentMessage3().toString());
      result.append(" | ");
      result.append("paymentMessage4");
      result.append("=");
      result.append(isSensitivePaymentMessage4() ? "***" : isNullPaymentMessage4() ? "null" : getPaymentMessage4().toString());
      result.append(" | ");
      result.append("paymentMessage5");
      result.append("=");
      result.append(isSensitivePaymentMessage5() ? "***" : isNullPaymentMessage5() ? "null" : getPaymentMessage5().toString());
      result.append(" | ");
      result.append("paymentInstruction1");
      result.append("=");
      result.append(isSensitivePaymentInstruction1() ? "***" : isNullPaymentInstruction1() ? "null" : getPaymentInstruction1().toString());
      result.append(" | ");
      result.append("paymentInstruction2");
      result.append("=");
      result.append(isSensitivePaymentInstruction2() ? "***" : isNullPaymentInstruction2() ? "null" : getPaymentInstruction2().toString());
      result.append(" | ");
      result.append("paymentInstruction3");
      result.append("=");
      result.append(isSensitivePaymentInstruction3() ? "***" : isNullPaymentInstruction3() ? "null" : getPaymentInstruction3().toString());
      result.append(" | ");
      result.append("paymentInstruction4");
      result.append("=");
      result.append(isSensitivePaymentInstruction4() ? "***" : isNullPaymentInstruction4() ? "null" : getPaymentInstruction4().toString());
      result.append(" | ");
      result.append("paymentInstruction5");
      result.append("=");
      result.append(isSensitivePaymentInstruction5() ? "***" : isNullPaymentInstruction5() ? "null" : getPaymentInstruction5().toString());
      result.append(" | ");
      result.append("paymentInstruction6");
      result.append("=");
      result.append(isSensitivePaymentInstruction6() ? "***" : isNullPaymentInstruction6() ? "null" : getPaymentInstruction6().toString());
      result.append(" | ");
      result.append("isActive");
      result.append("=");
      result.append(isSensitiveIsActive() ? "***" : isNullIsActive() ? "null" : getIsActive().toString());
      result.append(" | ");
      result.append("isCollectiveOrder");
      result.append("=");
      result.append(isSensitiveIsCollectiveOrder() ? "***" : isNullIsCollectiveOrder() ? "null" : getIsCollectiveOrder().toString());
      result.append(" | ");
      result.append("isIban");
      result.append("=");
      result.append(isSensitiveIsIban() ? "***" : isNullIsIban() ? "null" : getIsIban().toString());
      result.append(" | ");
      result.append("isDebitAdvice");
      result.append("=");
      result.append(isSensitiveIsDebitAdvice() ? "***" : isNullIsDebitAdvice() ? "null" : getIsDebitAdvice().toString());
      result.append(" | ");
      result.append("isCreditAdvice");
      result.append("=");
      result.append(isSensitiveIsCreditAdvice() ? "***" : isNullIsCreditAdvice() ? "null" : getIsCreditAdvice().toString());
      result.append(" | ");
      result.append("isSalaryPayment");
      result.append("=");
      result.append(isSensitiveIsSalaryPayment() ? "***" : isNullIsSalaryPayment() ? "null" : getIsSalaryPayment().toString());
      result.append(" | ");
      result.append("isPriority");
      result.append("=");
      result.append(isSensitiveIsPriority() ? "***" : isNullIsPriority() ? "null" : getIsPriority().toString());
      result.append(" | ");
      result.append("isSepa");
      result.append("=");
      result.append(isSensitiveIsSepa() ? "***" : isNullIsSepa() ? "null" : getIsSepa().toString());
      result.append(" | ");
      result.append("isSwiftCopy");
      result.append("=");
      result.append(isSensitiveIsSwiftCopy() ? "***" : isNullIsSwiftCopy() ? "null" : getIsSwiftCopy().toString());
      result.append(" | ");
      result.append("swiftCopyFaxnr");
      result.append("=");
      result.append(isSensitiveSwiftCopyFaxnr() ? "***" : isNullSwiftCopyFaxnr() ? "null" : getSwiftCopyFaxnr().toString());
      result.append(" | ");
      result.append("enterDate");
      result.append("=");
      result.append(isSensitiveEnterDate() ? "***" : isNullEnterDate() ? "null" : SimpleDateFormat.getInstance().format(getEnterDate()));
      result.append(" | ");
      result.append("enterUserId");
      result.append("=");
      result.append(isSensitiveEnterUserId() ? "***" : isNullEnterUserId() ? "null" : getEnterUserId().toString());
      result.append(" | ");
      result.append("enterBy");
      result.append("=");
      result.append(isSensitiveEnterBy() ? "***" : isNullEnterBy() ? "null" : getEnterBy().toString());
      result.append(" | ");
      result.append("enterContractNr");
      result.append("=");
      result.append(isSensitiveEnterContractNr() ? "***" : isNullEnterContractNr() ? "null" : getEnterContractNr().toString());
      result.append(" | ");
      result.append("changedAt");
      result.append("=");
      result.append(isSensitiveChangedAt() ? "***" : isNullChangedAt() ? "null" : SimpleDateFormat.getInstance().format(getChangedAt()));
      result.append(" | ");
      result.append("changedBy");
      result.append("=");
      result.append(isSensitiveChangedBy() ? "***" : isNullChangedBy() ? "null" : getChangedBy().toString());
      result.append(" | ");
      result.append("changedContractNr");
      result.append("=");
      result.append(isSensitiveChangedContractNr() ? "***" : isNullChangedContractNr() ? "null" : getChangedContractNr().toString());
      result.append(" | ");
      result.append("control1At");
      result.append("=");
      result.append(isSensitiveControl1At() ? "***" : isNullControl1At() ? "null" : SimpleDateFormat.getInstance().format(getControl1At()));
      result.append(" | ");
      result.append("control1By");
      result.append("=");
      result.append(isSensitiveControl1By() ? "***" : isNullControl1By() ? "null" : getControl1By().toString());
      result.append(" | ");
      result.append("control1ContractNr");
      result.append("=");
      result.append(isSensitiveControl1ContractNr() ? "***" : isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString());
      result.append(" | ");
      result.append("control2At");
      result.append("=");
      result.append(isSensitiveControl2At() ? "***" : isNullControl2At() ? "null" : SimpleDateFormat.getInstance().format(getControl2At()));
      result.append(" | ");
      result.append("control2By");
      result.append("=");
      result.append(isSensitiveControl2By() ? "***" : isNullControl2By() ? "null" : getControl2By().toString());
      result.append(" | ");
      result.append("control2ContractNr");
      result.append("=");
      result.append(isSensitiveControl2ContractNr() ? "***" : isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString());
      result.append(" | ");
      result.append("annulAt");
      result.append("=");
      result.append(isSensitiveAnnulAt() ? "***" : isNullAnnulAt() ? "null" : SimpleDateFormat.getInstance().format(getAnnulAt()));
      result.append(" | ");
      result.append("annulBy");
      result.append("=");
      result.append(isSensitiveAnnulBy() ? "***" : isNullAnnulBy() ? "null" : getAnnulBy().toString());
      result.append(" | ");
      result.append("annulContractNr");
      result.append("=");
      result.append(isSensitiveAnnulContractNr() ? "***" : isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString());
      result.append(" | ");
      result.append("authenticationPerformed");
      result.append("=");
      result.append(isSensitiveAuthenticationPerformed() ? "***" : isNullAuthenticationPerformed() ? "null" : getAuthenticationPerformed().toString());
      result.append(" | ");
      result.append("userCreated");
      result.append("=");
      result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
      result.append(" | ");
      result.append("userModified");
      result.append("=");
      result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
      result.append(" | ");
      result.append("eboRowstate");
      result.append("=");
      // The last attribute has no trailing " | " separator.
      result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
      return result.toString();
   }

   /**
	* Returns the primary key names.
	* @return the primary key names
	* <b>Line generated!</b>
	*/
	public String[] primaryKeys() {
   	// Returns the shared static array; only "id" forms the key.
   	return PRIMARY_KEYS;
	}

	/**
  	 * Creates a new StandingOrderGUID for this data object.
   	 * @return the new GUID of this data object
   	 * <b>Line generated!</b>
   	 */
   	protected GUID createGuid() {
   		//Here you can manipulate the initialization of the GUID.
   		return new StandingOrderGUID(this);
   	}

	/**
  	 * Returns the GUID attached to this data object. If the GUID hasn't been created (yet)
  	 * a new one will be created out of the primary keys attached. As soon as the primary keys
  	 * of this data object change, the GUID will become invalid and a new one will be generated out of the new keys.
   	 * This API returns StandingOrderGUID.
   	 * @return the GUID of this data object
   	 * <b>Line generated!</b>
   	 */
   	public StandingOrderGUID standingOrderGUID() {
   		// The cast holds as long as createGuid keeps returning a StandingOrderGUID, since the GUID
   		// is built through that method.
   		return (StandingOrderGUID) guid();
   	}

}
