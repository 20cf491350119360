/*
 * Holds one payment order row as a flat set of boxed fields, one per name in NAMES, and gives each
 * a getter, a setter, a validate method, an isNull test and an isSensitive flag. Generic callers
 * reach the same fields by name through getAttributeValue and setAttributeValue, which compare
 * against NAMES by fixed index, so the order of NAMES must match the order of the if-chains in
 * those two methods. copyAttributes pushes every value into another PaymentOrderDO, cloning Date
 * and RowState values, and toString builds a readable dump through attributesToString, printing
 * *** for any field whose isSensitive method returns true. The id attribute is the single primary
 * key: setting it resets the GUID, and createGuid supplies a PaymentOrderGUID built from this
 * object. The reference tables are built in the static block at the end; with the empty name
 * arrays declared here they hold no entries, so every reference lookup falls through to the
 * superclass.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/*
 Dataobject instance for payment orders
 */
public class PaymentOrderDOImpl extends AbstractDataObject implements PaymentOrderDO
{
  /**
   * Pinned explicitly so the JVM does not derive a value from the class shape; adding or removing
   * fields without changing it keeps older serialized forms readable against the new layout, where
   * missing fields simply stay null.
   */
  private static final long serialVersionUID = 1L;

  /* Included names: id*/
  public static final String[] PRIMARY_KEYS = new String[]{ "id" };

  /* Included names: id, accId, standingOrderId, currencyId, transferCurrencyId, statusCodeId, paymentTypeId, paymentDisplayTypeId, feeTypeId, memberId, loginSessionId, origin, dtaJournalId, dtaPaymentNr, isoPaymentJournalId, isoPaymentId, isoPaymentNr, contractKind, paymentOrderNr, externalOrderNr, externalListOrderNr, paymentAmount, executeDate, beneficiaryAddress1, beneficiaryAddress2, beneficiaryAddress3, beneficiaryZip, beneficiaryCity, beneficiaryAddrAddr, beneficiaryAccId, beneficiaryAccIdSearch, bankIdentifierType, bankIdentifierId, bankIdentifierCountryId, bankPostalcheckNr, bankAddress1, bankAddress2, bankAddress3, bankAddress4, bankIsSepa, esrReferenceNr, paymentMessage1, paymentMessage2, paymentMessage3, paymentMessage4, paymentMessage5, paymentInstruction1, paymentInstruction2, paymentInstruction3, paymentInstruction4, paymentInstruction5, paymentInstruction6, isCollectiveOrder, isIban, isDebitAdvice, isCreditAdvice, isSalaryPayment, isPriority, isSepa, isSwiftCopy, swiftCopyFaxnr, enterDate, enterUserId, enterBy, enterContractNr, changedAt, changedBy, changedContractNr, control1At, control1By, control1ContractNr, control2At, control2By, control2ContractNr, annulAt, annulBy, annulContractNr, threatLevel, threatLevelInfo, beneficiaryCount, authenticationPerformed, userCreated, userModified, eboRowstate*/
  public static final String[] NAMES = new String[]{ "id", "accId", "standingOrderId", "currencyId", "transferCurrencyId",
                                                     "statusCodeId", "paymentTypeId", "paymentDisplayTypeId", "feeTypeId",
                                                     "memberId", "loginSessionId", "origin", "dtaJournalId", "dtaPaymentNr",
                                                     "isoPaymentJournalId", "isoPaymentId", "isoPaymentNr", "contractKind",
                                                     "paymentOrderNr", "externalOrderNr", "externalListOrderNr", "paymentAmount", "executeDate",
                                                     "beneficiaryAddress1", "beneficiaryAddress2", "beneficiaryAddress3", "beneficiaryZip",
                                                     "beneficiaryCity", "beneficiaryAddrAddr", "beneficiaryAccId", "beneficiaryAccIdSearch",
                                                     "bankIdentifierType", "bankIdentifierId", "bankIdentifierCountryId", "bankPostalcheckNr",
                                                     "bankAddress1", "bankAddress2", "bankAddress3", "bankAddress4", "bankIsSepa",
                                                     "esrReferenceNr",
                                                     "paymentMessage1", "paymentMessage2", "paymentMessage3", "paymentMessage4",
                                                     "paymentMessage5",
                                                     "paymentInstruction1", "paymentInstruction2", "paymentInstruction3",
                                                     "paymentInstruction4",
                                                     "paymentInstruction5", "paymentInstruction6", "isCollectiveOrder", "isIban",
                                                     "isDebitAdvice", "isCreditAdvice", "isSalaryPayment", "isPriority", "isSepa",
                                                     "isSwiftCopy", "swiftCopyFaxnr",
                                                     "enterDate", "enterUserId", "enterBy", "enterContractNr",
                                                     "changedAt", "changedBy", "changedContractNr",
                                                     "control1At", "control1By", "control1ContractNr",
                                                     "control2At", "control2By", "control2ContractNr",
                                                     "annulAt", "annulBy", "annulContractNr",
                                                     "threatLevel", "threatLevelInfo", "beneficiaryCount", "authenticationPerformed",
                                                     "userCreated", "userModified", "eboRowstate" };

  /**
   * Both reference arrays are empty, so the static block builds empty lookup maps. If entries are
   * ever added, REVERSE_REFERENCE_NAMES must have the same length as REFERENCE_NAMES, because the
   * static block pairs them by index and a shorter reverse array would throw
   * ArrayIndexOutOfBoundsException during class initialization.
   */
  public static final String[] REFERENCE_NAMES         = new String[]{};
  public static final String[] REVERSE_REFERENCE_NAMES = new String[]{};

  /**
   * NAMES_ALL is the same array object as NAMES, not a copy. attributeNames hands this array out,
   * and getAttributeValue and setAttributeValue match names against NAMES[0] through NAMES[83], so
   * callers must treat it as read-only and its contents and order must stay fixed.
   */
  protected static final String[] NAMES_ALL           = NAMES;
  /**
   * Likewise an alias of REFERENCE_NAMES, which is the array that referenceNames passes to
   * additionalRefNames.
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Maps each reference name to the name of its reverse reference. It is filled once in the static
   * block from the paired arrays above and is read by reverseReferenceName before that method
   * defers to the superclass.
   */
  protected static final Map   REVERSE_REFERENCE_NAMES_ALL;
  /**
   * The values of the map above as an array, returned directly by reverseReferenceNames. Its order
   * follows HashMap iteration, not the order of REFERENCE_NAMES.
   */
  private static final   String[]  REVERSE_REFERENCE_NAMES_ALL_STRING;
  /**
   * Maps a reference name to the Class of the referenced objects. It is created empty in the
   * static block and consulted by referenceType before the superclass is asked.
   */
  private static final   Map   REFERENCE_TYPES;
  /**
   * Maps a reference name to a String[] of attribute names. It is created empty in the static
   * block and read by referenceAttributeNames.
   */
  protected static final Map   REFERENCE_ATTRIBUTE_NAMES;



  /**
   * Every attribute uses a boxed or object type, so each can hold null. The isNull methods test
   * for that, and attributesToString prints the word null for it.
   */
  private Long          id;
  private Integer       accId;
  private Long          standingOrderId;
  /**
   * Transient fields such as this one are skipped by standard Java serialization. A deserialized
   * copy therefore sees null here while non-transient neighbours such as accId and paymentTypeId
   * keep their values, and validateCurrencyId would then throw on the null.
   */
  private transient Integer currencyId;
  private transient Integer transferCurrencyId;
  private transient Integer statusCodeId;
  private Integer       paymentTypeId;
  private Integer       paymentDisplayTypeId;
  private Integer       feeTypeId;
  private Integer       memberId;
  /**
   * Also transient, so it does not survive a serialization round trip even though it is copied by
   * copyAttributes.
   */
  private transient Integer loginSessionId;
  private Integer       origin;
  private Integer       dtaJournalId;
  private Integer       dtaPaymentNr;
  private Integer       isoPaymentJournalId;
  private String        isoPaymentId;
  private Integer       isoPaymentNr;
  private Integer       contractKind;
  private String        paymentOrderNr;
  private Long          externalOrderNr;
  private Long          externalListOrderNr;
  /**
   * Stored as a binary Double. validatePaymentAmount accepts any value, and copyAttributes passes
   * the same Double object to the target, which is harmless because Double is immutable.
   */
  private Double        paymentAmount;
  /**
   * Date is mutable, which is why copyAttributes clones this value instead of handing the same
   * instance to the target.
   */
  private Date          executeDate;
  /**
   * The beneficiary address, zip and city fields are transient, while beneficiaryAccId below is
   * not, so after Java serialization only the account value of the beneficiary remains.
   */
  private transient String        beneficiaryAddress1;
  private transient String        beneficiaryAddress2;
  private transient String        beneficiaryAddress3;
  private transient String        beneficiaryZip;
  private transient String        beneficiaryCity;
  private transient String        beneficiaryAddrAddr;
  /**
   * Not transient, unlike the address fields around it; validateBeneficiaryAccId limits it to 35
   * characters.
   */
  private String        beneficiaryAccId;
  private transient String        beneficiaryAccIdSearch;
  private Integer       bankIdentifierType;
  private String        bankIdentifierId;
  private Integer       bankIdentifierCountryId;
  private Integer       bankPostalcheckNr;
  /**
   * The four bank address lines are transient and each is limited to 35 characters by its validate
   * method.
   */
  private transient String        bankAddress1;
  private transient String        bankAddress2;
  private transient String        bankAddress3;
  private transient String        bankAddress4;
  private Integer       bankIsSepa;
  private String        esrReferenceNr;
  /**
   * Message lines one to five are transient and each has a 35-character limit in its validate
   * method.
   */
  private transient String        paymentMessage1;
  private transient String        paymentMessage2;
  private transient String        paymentMessage3;
  private transient String        paymentMessage4;
  private transient String        paymentMessage5;
  /**
   * Instruction lines one to six are transient and share the same 35-character limit as the
   * message lines.
   */
  private transient String        paymentInstruction1;
  private transient String        paymentInstruction2;
  private transient String        paymentInstruction3;
  private transient String        paymentInstruction4;
  private transient String        paymentInstruction5;
  private transient String        paymentInstruction6;
  /**
   * The is-prefixed attributes are stored as Integer, not Boolean, so any int value can be held;
   * no method in this class restricts them to particular values.
   */
  private Integer       isCollectiveOrder;
  private Integer       isIban;
  private Integer       isDebitAdvice;
  private Integer       isCreditAdvice;
  private Integer       isSalaryPayment;
  private Integer       isPriority;
  private Integer       isSepa;
  private Integer       isSwiftCopy;
  private String        swiftCopyFaxnr;
  /**
   * The enter and control audit fields are transient, whereas changedAt, changedBy and
   * changedContractNr below are not.
   */
  private transient Date          enterDate;
  private transient Integer       enterUserId;
  private transient String        enterBy;
  private transient String        enterContractNr;
  /**
   * Not transient, so this timestamp survives Java serialization while enterDate, control1At,
   * control2At and annulAt do not.
   */
  private Date          changedAt;
  private String        changedBy;
  private String        changedContractNr;
  private transient Date          control1At;
  private transient String        control1By;
  private transient String        control1ContractNr;
  private transient Date          control2At;
  private transient String        control2By;
  private transient String        control2ContractNr;
  private transient Date          annulAt;
  private transient String        annulBy;
  private transient String        annulContractNr;
  /**
   * Transient; threatLevelInfo below can hold up to 4000 characters according to its validate
   * method.
   */
  private transient Integer       threatLevel;
  private transient String        threatLevelInfo;
  private transient Integer       beneficiaryCount;
  /**
   * Not transient, unlike the neighbouring threat and beneficiary count fields.
   */
  private Integer       authenticationPerformed;
  private String        userCreated;
  private String        userModified;
  /**
   * Row state object from the ebo library. It is NAMES[83], the last attribute handled by every
   * dispatch chain and the last pair printed by attributesToString.
   */
  private RowState      eboRowstate;


  /*
   Getters and setters
   */
  //Method for primary key Id
  public Long getId() 
  {
    return this.id;
  }

  /**
   * Besides storing the value this calls resetGUID, since id is the sole entry in PRIMARY_KEYS. No
   * other setter in this class touches the GUID, and setAttributeValue reaches this method when
   * given the name id.
   */
  public void setId(Long aId) 
  {
    this.id = (aId);
    this.resetGUID();
  }

  /**
   * Long, Double, Date and RowState attributes carry no check in this class, so this returns 0 for
   * any value, null included.
   */
  public int validateId()
  {
    return 0;
  }
  
  /**
   * Only a null reference counts as empty here. Numeric attributes have no empty form, unlike the
   * String attributes whose isNull methods also treat the empty string as null.
   */
  public boolean isNullId()
  {
    return (this.id == null);
  }
 
  /**
   * attributesToString asks this before anything else: true prints *** in place of the value.
   * Every isSensitive method in this class returns false, and because they are protected a
   * subclass can override one to mask a single field.
   */
  protected boolean isSensitiveId() {
    return false;
  }


  //Method for AccId
  public Integer getAccId() 
  {
    return this.accId;
  }

  public void setAccId(Integer aAccId) 
  {
    this.accId = (aAccId);
  }

  /**
   * Calls intValue() on the field directly, so a null accId ends in a NullPointerException rather
   * than a return code. The String validators behave differently and return their length limit for
   * null.
   */
  public int validateAccId()
  {
      if (accId.intValue() < Integer.MIN_VALUE) {
        return (accId.intValue() - Integer.MIN_VALUE);
      }
      if (accId.intValue() > Integer.MAX_VALUE) {
        return (accId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullAccId()
  {
    return (this.accId == null);
  }
 
  protected boolean isSensitiveAccId() {
    return false;
  }


  //Method for StandingOrderId
  public Long getStandingOrderId() 
  {
    return this.standingOrderId;
  }

  public void setStandingOrderId(Long aStandingOrderId) 
  {
    this.standingOrderId = (aStandingOrderId);
  }

  /**
   * Like validateId, no check is made for this Long, so any value including null yields 0.
   */
  public int validateStandingOrderId()
  {
    return 0;
  }
  
  public boolean isNullStandingOrderId()
  {
    return (this.standingOrderId == null);
  }
 
  protected boolean isSensitiveStandingOrderId() {
    return false;
  }


  //Method for CurrencyId
  public Integer getCurrencyId() 
  {
    return this.currencyId;
  }

  public void setCurrencyId(Integer aCurrencyId) 
  {
    this.currencyId = (aCurrencyId);
  }

  /**
   * currencyId is transient, so on an instance restored by Java serialization it is null and this
   * call throws NullPointerException at intValue().
   */
  public int validateCurrencyId()
  {
      if (currencyId.intValue() < Integer.MIN_VALUE) {
        return (currencyId.intValue() - Integer.MIN_VALUE);
      }
      if (currencyId.intValue() > Integer.MAX_VALUE) {
        return (currencyId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullCurrencyId()
  {
    return (this.currencyId == null);
  }
 
  protected boolean isSensitiveCurrencyId() {
    return false;
  }


  //Method for TransferCurrencyId
  public Integer getTransferCurrencyId() 
  {
    return this.transferCurrencyId;
  }

  public void setTransferCurrencyId(Integer aTransferCurrencyId) 
  {
    this.transferCurrencyId = (aTransferCurrencyId);
  }

  /**
   * The same null rule applies here: an unset transferCurrencyId throws at intValue() instead of
   * returning a code, so callers must check isNullTransferCurrencyId first.
   */
  public int validateTransferCurrencyId()
  {
      if (transferCurrencyId.intValue() < Integer.MIN_VALUE) {
        return (transferCurrencyId.intValue() - Integer.MIN_VALUE);
      }
      if (transferCurrencyId.intValue() > Integer.MAX_VALUE) {
        return (transferCurrencyId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullTransferCurrencyId()
  {
    return (this.transferCurrencyId == null);
  }
 
  protected boolean isSensitiveTransferCurrencyId() {
    return false;
  }


  //Method for StatusCodeId
  public Integer getStatusCodeId() 
  {
    return this.statusCodeId;
  }

  public void setStatusCodeId(Integer aStatusCodeId) 
  {
    this.statusCodeId = (aStatusCodeId);
  }

  /**
   * statusCodeId is also transient, so the NullPointerException case arises both when it was never
   * set and after deserialization.
   */
  public int validateStatusCodeId()
  {
      if (statusCodeId.intValue() < Integer.MIN_VALUE) {
        return (statusCodeId.intValue() - Integer.MIN_VALUE);
      }
      if (statusCodeId.intValue() > Integer.MAX_VALUE) {
        return (statusCodeId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullStatusCodeId()
  {
    return (this.statusCodeId == null);
  }
 
  protected boolean isSensitiveStatusCodeId() {
    return false;
  }


  //Method for PaymentTypeId
  public Integer getPaymentTypeId() 
  {
    return this.paymentTypeId;
  }

  public void setPaymentTypeId(Integer aPaymentTypeId) 
  {
    this.paymentTypeId = (aPaymentTypeId);
  }

  /**
   * paymentTypeId is not transient, but it is still unset on a fresh object, and calling this
   * before setPaymentTypeId throws at intValue().
   */
  public int validatePaymentTypeId()
  {
      if (paymentTypeId.intValue() < Integer.MIN_VALUE) {
        return (paymentTypeId.intValue() - Integer.MIN_VALUE);
      }
      if (paymentTypeId.intValue() > Integer.MAX_VALUE) {
        return (paymentTypeId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullPaymentTypeId()
  {
    return (this.paymentTypeId == null);
  }
 
  protected boolean isSensitivePaymentTypeId() {
    return false;
  }


  //Method for PaymentDisplayTypeId
  public Integer getPaymentDisplayTypeId() 
  {
    return this.paymentDisplayTypeId;
  }

  public void setPaymentDisplayTypeId(Integer aPaymentDisplayTypeId) 
  {
    this.paymentDisplayTypeId = (aPaymentDisplayTypeId);
  }

  public int validatePaymentDisplayTypeId()
  {
      if (paymentDisplayTypeId.intValue() < Integer.MIN_VALUE) {
        return (paymentDisplayTypeId.intValue() - Integer.MIN_VALUE);
      }
      if (paymentDisplayTypeId.intValue() > Integer.MAX_VALUE) {
        return (paymentDisplayTypeId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullPaymentDisplayTypeId()
  {
    return (this.paymentDisplayTypeId == null);
  }
 
  protected boolean isSensitivePaymentDisplayTypeId() {
    return false;
  }


  //Method for FeeTypeId
  public Integer getFeeTypeId() 
  {
    return this.feeTypeId;
  }

  public void setFeeTypeId(Integer aFeeTypeId) 
  {
    this.feeTypeId = (aFeeTypeId);
  }

  public int validateFeeTypeId()
  {
      if (feeTypeId.intValue() < Integer.MIN_VALUE) {
        return (feeTypeId.intValue() - Integer.MIN_VALUE);
      }
      if (feeTypeId.intValue() > Integer.MAX_VALUE) {
        return (feeTypeId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullFeeTypeId()
  {
    return (this.feeTypeId == null);
  }
 
  protected boolean isSensitiveFeeTypeId() {
    return false;
  }


  //Method for MemberId
  public Integer getMemberId() 
  {
    return this.memberId;
  }

  public void setMemberId(Integer aMemberId) 
  {
    this.memberId = (aMemberId);
  }

  public int validateMemberId()
  {
      if (memberId.intValue() < Integer.MIN_VALUE) {
        return (memberId.intValue() - Integer.MIN_VALUE);
      }
      if (memberId.intValue() > Integer.MAX_VALUE) {
        return (memberId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullMemberId()
  {
    return (this.memberId == null);
  }
 
  protected boolean isSensitiveMemberId() {
    return false;
  }


  //Method for LoginSessionId
  public Integer getLoginSessionId() 
  {
    return this.loginSessionId;
  }

  public void setLoginSessionId(Integer aLoginSessionId) 
  {
    this.loginSessionId = (aLoginSessionId);
  }

  /**
   * loginSessionId is transient; checking isNullLoginSessionId before calling this avoids the
   * NullPointerException that a null value causes.
   */
  public int validateLoginSessionId()
  {
      if (loginSessionId.intValue() < Integer.MIN_VALUE) {
        return (loginSessionId.intValue() - Integer.MIN_VALUE);
      }
      if (loginSessionId.intValue() > Integer.MAX_VALUE) {
        return (loginSessionId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullLoginSessionId()
  {
    return (this.loginSessionId == null);
  }
 
  protected boolean isSensitiveLoginSessionId() {
    return false;
  }


  //Method for Origin
  public Integer getOrigin() 
  {
    return this.origin;
  }

  public void setOrigin(Integer aOrigin) 
  {
    this.origin = (aOrigin);
  }

  public int validateOrigin()
  {
      if (origin.intValue() < Integer.MIN_VALUE) {
        return (origin.intValue() - Integer.MIN_VALUE);
      }
      if (origin.intValue() > Integer.MAX_VALUE) {
        return (origin.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullOrigin()
  {
    return (this.origin == null);
  }
 
  protected boolean isSensitiveOrigin() {
    return false;
  }


  //Method for DtaJournalId
  public Integer getDtaJournalId() 
  {
    return this.dtaJournalId;
  }

  public void setDtaJournalId(Integer aDtaJournalId) 
  {
    this.dtaJournalId = (aDtaJournalId);
  }

  public int validateDtaJournalId()
  {
      if (dtaJournalId.intValue() < Integer.MIN_VALUE) {
        return (dtaJournalId.intValue() - Integer.MIN_VALUE);
      }
      if (dtaJournalId.intValue() > Integer.MAX_VALUE) {
        return (dtaJournalId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullDtaJournalId()
  {
    return (this.dtaJournalId == null);
  }
 
  protected boolean isSensitiveDtaJournalId() {
    return false;
  }


  //Method for DtaPaymentNr
  public Integer getDtaPaymentNr() 
  {
    return this.dtaPaymentNr;
  }

  public void setDtaPaymentNr(Integer aDtaPaymentNr) 
  {
    this.dtaPaymentNr = (aDtaPaymentNr);
  }

  public int validateDtaPaymentNr()
  {
      if (dtaPaymentNr.intValue() < Integer.MIN_VALUE) {
        return (dtaPaymentNr.intValue() - Integer.MIN_VALUE);
      }
      if (dtaPaymentNr.intValue() > Integer.MAX_VALUE) {
        return (dtaPaymentNr.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullDtaPaymentNr()
  {
    return (this.dtaPaymentNr == null);
  }
 
  protected boolean isSensitiveDtaPaymentNr() {
    return false;
  }


  //Method for IsoPaymentJournalId
  public Integer getIsoPaymentJournalId() 
  {
    return this.isoPaymentJournalId;
  }

  public void setIsoPaymentJournalId(Integer aIsoPaymentJournalId) 
  {
    this.isoPaymentJournalId = (aIsoPaymentJournalId);
  }

  public int validateIsoPaymentJournalId()
  {
      if (isoPaymentJournalId.intValue() < Integer.MIN_VALUE) {
        return (isoPaymentJournalId.intValue() - Integer.MIN_VALUE);
      }
      if (isoPaymentJournalId.intValue() > Integer.MAX_VALUE) {
        return (isoPaymentJournalId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsoPaymentJournalId()
  {
    return (this.isoPaymentJournalId == null);
  }
 
  protected boolean isSensitiveIsoPaymentJournalId() {
    return false;
  }


  //Method for IsoPaymentId
  public String getIsoPaymentId() 
  {
    return this.isoPaymentId;
  }

  public void setIsoPaymentId(String aIsoPaymentId) 
  {
    this.isoPaymentId = (aIsoPaymentId);
  }

  /**
   * Returns 0 when the value fits, otherwise the number of characters over the 75-character limit.
   * For example, an 80-character id gives 80 - 75 = 5, while exactly 75 characters gives 0 because
   * the test is strictly greater. A null value returns the limit itself, 75.
   */
  public int validateIsoPaymentId()
  {
    if (this.isoPaymentId == null) {
      return 75;
    }
    if (this.isoPaymentId.length() < 0) {
      return (this.isoPaymentId.length() - 0);
    }
    if (this.isoPaymentId.length() > 75) {
      return (this.isoPaymentId.length() - 75);
    }
    return 0;
  }
  
  /**
   * Treats the empty string the same as null, so attributesToString prints null for an empty id,
   * and this method alone does not show which of the two is stored.
   */
  public boolean isNullIsoPaymentId()
  {
    return (this.isoPaymentId == null || this.isoPaymentId.equals(""));
  }
 
  protected boolean isSensitiveIsoPaymentId() {
    return false;
  }


  //Method for IsoPaymentNr
  public Integer getIsoPaymentNr() 
  {
    return this.isoPaymentNr;
  }

  public void setIsoPaymentNr(Integer aIsoPaymentNr) 
  {
    this.isoPaymentNr = (aIsoPaymentNr);
  }

  /**
   * isoPaymentNr is an Integer, so this follows the Integer pattern: a null value throws at
   * intValue() instead of returning a code.
   */
  public int validateIsoPaymentNr()
  {
      if (isoPaymentNr.intValue() < Integer.MIN_VALUE) {
        return (isoPaymentNr.intValue() - Integer.MIN_VALUE);
      }
      if (isoPaymentNr.intValue() > Integer.MAX_VALUE) {
        return (isoPaymentNr.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsoPaymentNr()
  {
    return (this.isoPaymentNr == null);
  }
 
  protected boolean isSensitiveIsoPaymentNr() {
    return false;
  }


  //Method for ContractKind
  public Integer getContractKind() 
  {
    return this.contractKind;
  }

  public void setContractKind(Integer aContractKind) 
  {
    this.contractKind = (aContractKind);
  }

  public int validateContractKind()
  {
      if (contractKind.intValue() < Integer.MIN_VALUE) {
        return (contractKind.intValue() - Integer.MIN_VALUE);
      }
      if (contractKind.intValue() > Integer.MAX_VALUE) {
        return (contractKind.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullContractKind()
  {
    return (this.contractKind == null);
  }
 
  protected boolean isSensitiveContractKind() {
    return false;
  }


  //Method for PaymentOrderNr
  public String getPaymentOrderNr() 
  {
    return this.paymentOrderNr;
  }

  public void setPaymentOrderNr(String aPaymentOrderNr) 
  {
    this.paymentOrderNr = (aPaymentOrderNr);
  }

  /**
   * The limit here is 25 characters: a 31-character order number returns 31 - 25 = 6, a
   * 25-character one returns 0, and null returns 25.
   */
  public int validatePaymentOrderNr()
  {
    if (this.paymentOrderNr == null) {
      return 25;
    }
    if (this.paymentOrderNr.length() < 0) {
      return (this.paymentOrderNr.length() - 0);
    }
    if (this.paymentOrderNr.length() > 25) {
      return (this.paymentOrderNr.length() - 25);
    }
    return 0;
  }
  
  /**
   * An empty order number is reported as null here, and attributesToString prints it as null.
   */
  public boolean isNullPaymentOrderNr()
  {
    return (this.paymentOrderNr == null || this.paymentOrderNr.equals(""));
  }
 
  protected boolean isSensitivePaymentOrderNr() {
    return false;
  }


  //Method for ExternalOrderNr
  public Long getExternalOrderNr() 
  {
    return this.externalOrderNr;
  }

  public void setExternalOrderNr(Long aExternalOrderNr) 
  {
    this.externalOrderNr = (aExternalOrderNr);
  }

  /**
   * Long attribute without a check; returns 0 whatever the value, null included.
   */
  public int validateExternalOrderNr()
  {
    return 0;
  }
  
  public boolean isNullExternalOrderNr()
  {
    return (this.externalOrderNr == null);
  }
 
  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }


  //Method for ExternalListOrderNr
  public Long getExternalListOrderNr() 
  {
    return this.externalListOrderNr;
  }

  public void setExternalListOrderNr(Long aExternalListOrderNr) 
  {
    this.externalListOrderNr = (aExternalListOrderNr);
  }

  /**
   * Same as validateExternalOrderNr: no check is made for this Long, so the result is always 0.
   */
  public int validateExternalListOrderNr()
  {
    return 0;
  }
  
  public boolean isNullExternalListOrderNr()
  {
    return (this.externalListOrderNr == null);
  }
 
  protected boolean isSensitiveExternalListOrderNr() {
    return false;
  }


  //Method for PaymentAmount
  public Double getPaymentAmount() 
  {
    return this.paymentAmount;
  }

  public void setPaymentAmount(Double aPaymentAmount) 
  {
    this.paymentAmount = (aPaymentAmount);
  }

  /**
   * No check on sign, scale or magnitude: a null, negative, zero or NaN amount all return 0, so
   * any amount rules must be applied by the caller.
   */
  public int validatePaymentAmount()
  {
    return 0;
  }
  
  public boolean isNullPaymentAmount()
  {
    return (this.paymentAmount == null);
  }
 
  protected boolean isSensitivePaymentAmount() {
    return false;
  }


  //Method for ExecuteDate
  public Date getExecuteDate() 
  {
    return this.executeDate;
  }

  public void setExecuteDate(Date aExecuteDate) 
  {
    this.executeDate = (aExecuteDate);
  }

  /**
   * Dates are not validated in this class; any date, past or future, and null all give 0.
   */
  public int validateExecuteDate()
  {
    return 0;
  }
  
  public boolean isNullExecuteDate()
  {
    return (this.executeDate == null);
  }
 
  protected boolean isSensitiveExecuteDate() {
    return false;
  }


  //Method for BeneficiaryAddress1
  public String getBeneficiaryAddress1() 
  {
    return this.beneficiaryAddress1;
  }

  public void setBeneficiaryAddress1(String aBeneficiaryAddress1) 
  {
    this.beneficiaryAddress1 = (aBeneficiaryAddress1);
  }

  public int validateBeneficiaryAddress1()
  {
    if (this.beneficiaryAddress1 == null) {
      return 35;
    }
    if (this.beneficiaryAddress1.length() < 0) {
      return (this.beneficiaryAddress1.length() - 0);
    }
    if (this.beneficiaryAddress1.length() > 35) {
      return (this.beneficiaryAddress1.length() - 35);
    }
    return 0;
  }
  
  /**
   * Empty strings count as null here, which also controls what attributesToString prints for this
   * line.
   */
  public boolean isNullBeneficiaryAddress1()
  {
    return (this.beneficiaryAddress1 == null || this.beneficiaryAddress1.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAddress1() {
    return false;
  }


  //Method for BeneficiaryAddress2
  public String getBeneficiaryAddress2() 
  {
    return this.beneficiaryAddress2;
  }

  public void setBeneficiaryAddress2(String aBeneficiaryAddress2) 
  {
    this.beneficiaryAddress2 = (aBeneficiaryAddress2);
  }

  public int validateBeneficiaryAddress2()
  {
    if (this.beneficiaryAddress2 == null) {
      return 35;
    }
    if (this.beneficiaryAddress2.length() < 0) {
      return (this.beneficiaryAddress2.length() - 0);
    }
    if (this.beneficiaryAddress2.length() > 35) {
      return (this.beneficiaryAddress2.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryAddress2()
  {
    return (this.beneficiaryAddress2 == null || this.beneficiaryAddress2.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAddress2() {
    return false;
  }


  //Method for BeneficiaryAddress3
  public String getBeneficiaryAddress3() 
  {
    return this.beneficiaryAddress3;
  }

  public void setBeneficiaryAddress3(String aBeneficiaryAddress3) 
  {
    this.beneficiaryAddress3 = (aBeneficiaryAddress3);
  }

  /**
   * Third address line, again limited to 35 characters; 50 characters would return 15.
   */
  public int validateBeneficiaryAddress3()
  {
    if (this.beneficiaryAddress3 == null) {
      return 35;
    }
    if (this.beneficiaryAddress3.length() < 0) {
      return (this.beneficiaryAddress3.length() - 0);
    }
    if (this.beneficiaryAddress3.length() > 35) {
      return (this.beneficiaryAddress3.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryAddress3()
  {
    return (this.beneficiaryAddress3 == null || this.beneficiaryAddress3.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAddress3() {
    return false;
  }


  //Method for BeneficiaryZip
  public String getBeneficiaryZip() 
  {
    return this.beneficiaryZip;
  }

  public void setBeneficiaryZip(String aBeneficiaryZip) 
  {
    this.beneficiaryZip = (aBeneficiaryZip);
  }

  /**
   * Limit of 8 characters: a 10-character zip returns 10 - 8 = 2, exactly 8 characters returns 0
   * because the test is strictly greater, and null returns 8.
   */
  public int validateBeneficiaryZip()
  {
    if (this.beneficiaryZip == null) {
      return 8;
    }
    if (this.beneficiaryZip.length() < 0) {
      return (this.beneficiaryZip.length() - 0);
    }
    if (this.beneficiaryZip.length() > 8) {
      return (this.beneficiaryZip.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryZip()
  {
    return (this.beneficiaryZip == null || this.beneficiaryZip.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryZip() {
    return false;
  }


  //Method for BeneficiaryCity
  public String getBeneficiaryCity() 
  {
    return this.beneficiaryCity;
  }

  public void setBeneficiaryCity(String aBeneficiaryCity) 
  {
    this.beneficiaryCity = (aBeneficiaryCity);
  }

  /**
   * Limit of 27 characters; a 30-character city name returns 3 and null returns 27.
   */
  public int validateBeneficiaryCity()
  {
    if (this.beneficiaryCity == null) {
      return 27;
    }
    if (this.beneficiaryCity.length() < 0) {
      return (this.beneficiaryCity.length() - 0);
    }
    if (this.beneficiaryCity.length() > 27) {
      return (this.beneficiaryCity.length() - 27);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryCity()
  {
    return (this.beneficiaryCity == null || this.beneficiaryCity.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryCity() {
    return false;
  }


  //Method for BeneficiaryAddrAddr
  public String getBeneficiaryAddrAddr() 
  {
    return this.beneficiaryAddrAddr;
  }

  public void setBeneficiaryAddrAddr(String aBeneficiaryAddrAddr) 
  {
    this.beneficiaryAddrAddr = (aBeneficiaryAddrAddr);
  }

  /**
   * The widest limit among the address fields, 600 characters: a 612-character value returns 12,
   * and null returns 600.
   */
  public int validateBeneficiaryAddrAddr()
  {
    if (this.beneficiaryAddrAddr == null) {
      return 600;
    }
    if (this.beneficiaryAddrAddr.length() < 0) {
      return (this.beneficiaryAddrAddr.length() - 0);
    }
    if (this.beneficiaryAddrAddr.length() > 600) {
      return (this.beneficiaryAddrAddr.length() - 600);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryAddrAddr()
  {
    return (this.beneficiaryAddrAddr == null || this.beneficiaryAddrAddr.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAddrAddr() {
    return false;
  }


  //Method for BeneficiaryAccId
  public String getBeneficiaryAccId() 
  {
    return this.beneficiaryAccId;
  }

  public void setBeneficiaryAccId(String aBeneficiaryAccId) 
  {
    this.beneficiaryAccId = (aBeneficiaryAccId);
  }

  /**
   * Limit of 35 characters; a 34-character account value returns 0, a 38-character one returns 3.
   */
  public int validateBeneficiaryAccId()
  {
    if (this.beneficiaryAccId == null) {
      return 35;
    }
    if (this.beneficiaryAccId.length() < 0) {
      return (this.beneficiaryAccId.length() - 0);
    }
    if (this.beneficiaryAccId.length() > 35) {
      return (this.beneficiaryAccId.length() - 35);
    }
    return 0;
  }
  
  /**
   * Returns false, so attributesToString prints the full account value; a subclass that returns
   * true here would see *** instead.
   */
  public boolean isNullBeneficiaryAccId()
  {
    return (this.beneficiaryAccId == null || this.beneficiaryAccId.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAccId() {
    return false;
  }


  //Method for BeneficiaryAccIdSearch
  public String getBeneficiaryAccIdSearch() 
  {
    return this.beneficiaryAccIdSearch;
  }

  public void setBeneficiaryAccIdSearch(String aBeneficiaryAccIdSearch) 
  {
    this.beneficiaryAccIdSearch = (aBeneficiaryAccIdSearch);
  }

  /**
   * The search variant shares the 35-character limit of beneficiaryAccId but, unlike it, is a
   * transient field.
   */
  public int validateBeneficiaryAccIdSearch()
  {
    if (this.beneficiaryAccIdSearch == null) {
      return 35;
    }
    if (this.beneficiaryAccIdSearch.length() < 0) {
      return (this.beneficiaryAccIdSearch.length() - 0);
    }
    if (this.beneficiaryAccIdSearch.length() > 35) {
      return (this.beneficiaryAccIdSearch.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBeneficiaryAccIdSearch()
  {
    return (this.beneficiaryAccIdSearch == null || this.beneficiaryAccIdSearch.equals(""));
  }
 
  protected boolean isSensitiveBeneficiaryAccIdSearch() {
    return false;
  }


  //Method for BankIdentifierType
  public Integer getBankIdentifierType() 
  {
    return this.bankIdentifierType;
  }

  public void setBankIdentifierType(Integer aBankIdentifierType) 
  {
    this.bankIdentifierType = (aBankIdentifierType);
  }

  /**
   * Integer attribute; the null rule applies, so check isNullBankIdentifierType first, since a
   * null value throws at intValue().
   */
  public int validateBankIdentifierType()
  {
      if (bankIdentifierType.intValue() < Integer.MIN_VALUE) {
        return (bankIdentifierType.intValue() - Integer.MIN_VALUE);
      }
      if (bankIdentifierType.intValue() > Integer.MAX_VALUE) {
        return (bankIdentifierType.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullBankIdentifierType()
  {
    return (this.bankIdentifierType == null);
  }
 
  protected boolean isSensitiveBankIdentifierType() {
    return false;
  }


  //Method for BankIdentifierId
  public String getBankIdentifierId() 
  {
    return this.bankIdentifierId;
  }

  public void setBankIdentifierId(String aBankIdentifierId) 
  {
    this.bankIdentifierId = (aBankIdentifierId);
  }

  /**
   * Limit of 20 characters: a 22-character identifier returns 22 - 20 = 2, and null returns 20.
   */
  public int validateBankIdentifierId()
  {
    if (this.bankIdentifierId == null) {
      return 20;
    }
    if (this.bankIdentifierId.length() < 0) {
      return (this.bankIdentifierId.length() - 0);
    }
    if (this.bankIdentifierId.length() > 20) {
      return (this.bankIdentifierId.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullBankIdentifierId()
  {
    return (this.bankIdentifierId == null || this.bankIdentifierId.equals(""));
  }
 
  protected boolean isSensitiveBankIdentifierId() {
    return false;
  }


  //Method for BankIdentifierCountryId
  public Integer getBankIdentifierCountryId() 
  {
    return this.bankIdentifierCountryId;
  }

  public void setBankIdentifierCountryId(Integer aBankIdentifierCountryId) 
  {
    this.bankIdentifierCountryId = (aBankIdentifierCountryId);
  }

  public int validateBankIdentifierCountryId()
  {
      if (bankIdentifierCountryId.intValue() < Integer.MIN_VALUE) {
        return (bankIdentifierCountryId.intValue() - Integer.MIN_VALUE);
      }
      if (bankIdentifierCountryId.intValue() > Integer.MAX_VALUE) {
        return (bankIdentifierCountryId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullBankIdentifierCountryId()
  {
    return (this.bankIdentifierCountryId == null);
  }
 
  protected boolean isSensitiveBankIdentifierCountryId() {
    return false;
  }


  //Method for BankPostalcheckNr
  public Integer getBankPostalcheckNr() 
  {
    return this.bankPostalcheckNr;
  }

  public void setBankPostalcheckNr(Integer aBankPostalcheckNr) 
  {
    this.bankPostalcheckNr = (aBankPostalcheckNr);
  }

  /**
   * bankPostalcheckNr is held as an Integer, so this check covers only null, which throws at
   * intValue(); no digit count is enforced.
   */
  public int validateBankPostalcheckNr()
  {
      if (bankPostalcheckNr.intValue() < Integer.MIN_VALUE) {
        return (bankPostalcheckNr.intValue() - Integer.MIN_VALUE);
      }
      if (bankPostalcheckNr.intValue() > Integer.MAX_VALUE) {
        return (bankPostalcheckNr.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullBankPostalcheckNr()
  {
    return (this.bankPostalcheckNr == null);
  }
 
  protected boolean isSensitiveBankPostalcheckNr() {
    return false;
  }


  //Method for BankAddress1
  public String getBankAddress1() 
  {
    return this.bankAddress1;
  }

  public void setBankAddress1(String aBankAddress1) 
  {
    this.bankAddress1 = (aBankAddress1);
  }

  /**
   * Each of the four bank address lines has a 35-character limit. A 41-character first line
   * returns 6, and null returns 35.
   */
  public int validateBankAddress1()
  {
    if (this.bankAddress1 == null) {
      return 35;
    }
    if (this.bankAddress1.length() < 0) {
      return (this.bankAddress1.length() - 0);
    }
    if (this.bankAddress1.length() > 35) {
      return (this.bankAddress1.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBankAddress1()
  {
    return (this.bankAddress1 == null || this.bankAddress1.equals(""));
  }
 
  protected boolean isSensitiveBankAddress1() {
    return false;
  }


  //Method for BankAddress2
  public String getBankAddress2() 
  {
    return this.bankAddress2;
  }

  public void setBankAddress2(String aBankAddress2) 
  {
    this.bankAddress2 = (aBankAddress2);
  }

  /**
   * Same 35-character rule for the second bank line: 35 characters gives 0, 36 gives 1.
   */
  public int validateBankAddress2()
  {
    if (this.bankAddress2 == null) {
      return 35;
    }
    if (this.bankAddress2.length() < 0) {
      return (this.bankAddress2.length() - 0);
    }
    if (this.bankAddress2.length() > 35) {
      return (this.bankAddress2.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBankAddress2()
  {
    return (this.bankAddress2 == null || this.bankAddress2.equals(""));
  }
 
  protected boolean isSensitiveBankAddress2() {
    return false;
  }


  //Method for BankAddress3
  public String getBankAddress3() 
  {
    return this.bankAddress3;
  }

  public void setBankAddress3(String aBankAddress3) 
  {
    this.bankAddress3 = (aBankAddress3);
  }

  /**
   * Third bank line, again 35 characters; the result counts only the excess, so 70 characters
   * gives 35.
   */
  public int validateBankAddress3()
  {
    if (this.bankAddress3 == null) {
      return 35;
    }
    if (this.bankAddress3.length() < 0) {
      return (this.bankAddress3.length() - 0);
    }
    if (this.bankAddress3.length() > 35) {
      return (this.bankAddress3.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBankAddress3()
  {
    return (this.bankAddress3 == null || this.bankAddress3.equals(""));
  }
 
  protected boolean isSensitiveBankAddress3() {
    return false;
  }


  //Method for BankAddress4
  public String getBankAddress4() 
  {
    return this.bankAddress4;
  }

  public void setBankAddress4(String aBankAddress4) 
  {
    this.bankAddress4 = (aBankAddress4);
  }

  /**
   * Fourth bank line, same 35-character limit and null result of 35.
   */
  public int validateBankAddress4()
  {
    if (this.bankAddress4 == null) {
      return 35;
    }
    if (this.bankAddress4.length() < 0) {
      return (this.bankAddress4.length() - 0);
    }
    if (this.bankAddress4.length() > 35) {
      return (this.bankAddress4.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullBankAddress4()
  {
    return (this.bankAddress4 == null || this.bankAddress4.equals(""));
  }
 
  protected boolean isSensitiveBankAddress4() {
    return false;
  }


  //Method for BankIsSepa
  public Integer getBankIsSepa() 
  {
    return this.bankIsSepa;
  }

  public void setBankIsSepa(Integer aBankIsSepa) 
  {
    this.bankIsSepa = (aBankIsSepa);
  }

  /**
   * Integer flag; as with the other Integer validators, a null value throws at intValue().
   */
  public int validateBankIsSepa()
  {
      if (bankIsSepa.intValue() < Integer.MIN_VALUE) {
        return (bankIsSepa.intValue() - Integer.MIN_VALUE);
      }
      if (bankIsSepa.intValue() > Integer.MAX_VALUE) {
        return (bankIsSepa.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullBankIsSepa()
  {
    return (this.bankIsSepa == null);
  }
 
  protected boolean isSensitiveBankIsSepa() {
    return false;
  }


  //Method for EsrReferenceNr
  public String getEsrReferenceNr() 
  {
    return this.esrReferenceNr;
  }

  public void setEsrReferenceNr(String aEsrReferenceNr) 
  {
    this.esrReferenceNr = (aEsrReferenceNr);
  }

  /**
   * Limit of 27 characters: a 30-character reference returns 30 - 27 = 3, exactly 27 returns 0,
   * and null returns 27. Only the length is checked, not the characters.
   */
  public int validateEsrReferenceNr()
  {
    if (this.esrReferenceNr == null) {
      return 27;
    }
    if (this.esrReferenceNr.length() < 0) {
      return (this.esrReferenceNr.length() - 0);
    }
    if (this.esrReferenceNr.length() > 27) {
      return (this.esrReferenceNr.length() - 27);
    }
    return 0;
  }
  
  /**
   * An empty reference string is reported as null, the same as an unset one.
   */
  public boolean isNullEsrReferenceNr()
  {
    return (this.esrReferenceNr == null || this.esrReferenceNr.equals(""));
  }
 
  protected boolean isSensitiveEsrReferenceNr() {
    return false;
  }


  //Method for PaymentMessage1
  public String getPaymentMessage1() 
  {
    return this.paymentMessage1;
  }

  public void setPaymentMessage1(String aPaymentMessage1) 
  {
    this.paymentMessage1 = (aPaymentMessage1);
  }

  /**
   * Message lines share a 35-character limit. A 37-character first line returns 2, and null
   * returns 35.
   */
  public int validatePaymentMessage1()
  {
    if (this.paymentMessage1 == null) {
      return 35;
    }
    if (this.paymentMessage1.length() < 0) {
      return (this.paymentMessage1.length() - 0);
    }
    if (this.paymentMessage1.length() > 35) {
      return (this.paymentMessage1.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentMessage1()
  {
    return (this.paymentMessage1 == null || this.paymentMessage1.equals(""));
  }
 
  protected boolean isSensitivePaymentMessage1() {
    return false;
  }


  //Method for PaymentMessage2
  public String getPaymentMessage2() 
  {
    return this.paymentMessage2;
  }

  public void setPaymentMessage2(String aPaymentMessage2) 
  {
    this.paymentMessage2 = (aPaymentMessage2);
  }

  /**
   * Second message line, 35 characters; an empty string passes with 0 here even though
   * isNullPaymentMessage2 reports it as null.
   */
  public int validatePaymentMessage2()
  {
    if (this.paymentMessage2 == null) {
      return 35;
    }
    if (this.paymentMessage2.length() < 0) {
      return (this.paymentMessage2.length() - 0);
    }
    if (this.paymentMessage2.length() > 35) {
      return (this.paymentMessage2.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentMessage2()
  {
    return (this.paymentMessage2 == null || this.paymentMessage2.equals(""));
  }
 
  protected boolean isSensitivePaymentMessage2() {
    return false;
  }


  //Method for PaymentMessage3
  public String getPaymentMessage3() 
  {
    return this.paymentMessage3;
  }

  public void setPaymentMessage3(String aPaymentMessage3) 
  {
    this.paymentMessage3 = (aPaymentMessage3);
  }

  /**
   * Third message line with the same 35-character limit; 45 characters return 10.
   */
  public int validatePaymentMessage3()
  {
    if (this.paymentMessage3 == null) {
      return 35;
    }
    if (this.paymentMessage3.length() < 0) {
      return (this.paymentMessage3.length() - 0);
    }
    if (this.paymentMessage3.length() > 35) {
      return (this.paymentMessage3.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentMessage3()
  {
    return (this.paymentMessage3 == null || this.paymentMessage3.equals(""));
  }
 
  protected boolean isSensitivePaymentMessage3() {
    return false;
  }


  //Method for PaymentMessage4
  public String getPaymentMessage4() 
  {
    return this.paymentMessage4;
  }

  public void setPaymentMessage4(String aPaymentMessage4) 
  {
    this.paymentMessage4 = (aPaymentMessage4);
  }

  /**
   * Fourth message line; 35 characters return 0, 39 characters return 4.
   */
  public int validatePaymentMessage4()
  {
    if (this.paymentMessage4 == null) {
      return 35;
    }
    if (this.paymentMessage4.length() < 0) {
      return (this.paymentMessage4.length() - 0);
    }
    if (this.paymentMessage4.length() > 35) {
      return (this.paymentMessage4.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentMessage4()
  {
    return (this.paymentMessage4 == null || this.paymentMessage4.equals(""));
  }
 
  protected boolean isSensitivePaymentMessage4() {
    return false;
  }


  //Method for PaymentMessage5
  public String getPaymentMessage5() 
  {
    return this.paymentMessage5;
  }

  public void setPaymentMessage5(String aPaymentMessage5) 
  {
    this.paymentMessage5 = (aPaymentMessage5);
  }

  /**
   * Fifth message line, same rule: null returns 35, over-length values return their excess.
   */
  public int validatePaymentMessage5()
  {
    if (this.paymentMessage5 == null) {
      return 35;
    }
    if (this.paymentMessage5.length() < 0) {
      return (this.paymentMessage5.length() - 0);
    }
    if (this.paymentMessage5.length() > 35) {
      return (this.paymentMessage5.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentMessage5()
  {
    return (this.paymentMessage5 == null || this.paymentMessage5.equals(""));
  }
 
  protected boolean isSensitivePaymentMessage5() {
    return false;
  }


  //Method for PaymentInstruction1
  public String getPaymentInstruction1() 
  {
    return this.paymentInstruction1;
  }

  public void setPaymentInstruction1(String aPaymentInstruction1) 
  {
    this.paymentInstruction1 = (aPaymentInstruction1);
  }

  /**
   * Instruction lines share a 35-character limit. A 42-character first instruction returns 7, and
   * null returns 35.
   */
  public int validatePaymentInstruction1()
  {
    if (this.paymentInstruction1 == null) {
      return 35;
    }
    if (this.paymentInstruction1.length() < 0) {
      return (this.paymentInstruction1.length() - 0);
    }
    if (this.paymentInstruction1.length() > 35) {
      return (this.paymentInstruction1.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction1()
  {
    return (this.paymentInstruction1 == null || this.paymentInstruction1.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction1() {
    return false;
  }


  //Method for PaymentInstruction2
  public String getPaymentInstruction2() 
  {
    return this.paymentInstruction2;
  }

  public void setPaymentInstruction2(String aPaymentInstruction2) 
  {
    this.paymentInstruction2 = (aPaymentInstruction2);
  }

  /**
   * Second instruction line; 36 characters return 1.
   */
  public int validatePaymentInstruction2()
  {
    if (this.paymentInstruction2 == null) {
      return 35;
    }
    if (this.paymentInstruction2.length() < 0) {
      return (this.paymentInstruction2.length() - 0);
    }
    if (this.paymentInstruction2.length() > 35) {
      return (this.paymentInstruction2.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction2()
  {
    return (this.paymentInstruction2 == null || this.paymentInstruction2.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction2() {
    return false;
  }


  //Method for PaymentInstruction3
  public String getPaymentInstruction3() 
  {
    return this.paymentInstruction3;
  }

  public void setPaymentInstruction3(String aPaymentInstruction3) 
  {
    this.paymentInstruction3 = (aPaymentInstruction3);
  }

  /**
   * Third instruction line, same 35-character rule.
   */
  public int validatePaymentInstruction3()
  {
    if (this.paymentInstruction3 == null) {
      return 35;
    }
    if (this.paymentInstruction3.length() < 0) {
      return (this.paymentInstruction3.length() - 0);
    }
    if (this.paymentInstruction3.length() > 35) {
      return (this.paymentInstruction3.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction3()
  {
    return (this.paymentInstruction3 == null || this.paymentInstruction3.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction3() {
    return false;
  }


  //Method for PaymentInstruction4
  public String getPaymentInstruction4() 
  {
    return this.paymentInstruction4;
  }

  public void setPaymentInstruction4(String aPaymentInstruction4) 
  {
    this.paymentInstruction4 = (aPaymentInstruction4);
  }

  /**
   * Fourth instruction line, same rule; 60 characters return 25.
   */
  public int validatePaymentInstruction4()
  {
    if (this.paymentInstruction4 == null) {
      return 35;
    }
    if (this.paymentInstruction4.length() < 0) {
      return (this.paymentInstruction4.length() - 0);
    }
    if (this.paymentInstruction4.length() > 35) {
      return (this.paymentInstruction4.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction4()
  {
    return (this.paymentInstruction4 == null || this.paymentInstruction4.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction4() {
    return false;
  }


  //Method for PaymentInstruction5
  public String getPaymentInstruction5() 
  {
    return this.paymentInstruction5;
  }

  public void setPaymentInstruction5(String aPaymentInstruction5) 
  {
    this.paymentInstruction5 = (aPaymentInstruction5);
  }

  /**
   * Fifth instruction line, same 35-character limit.
   */
  public int validatePaymentInstruction5()
  {
    if (this.paymentInstruction5 == null) {
      return 35;
    }
    if (this.paymentInstruction5.length() < 0) {
      return (this.paymentInstruction5.length() - 0);
    }
    if (this.paymentInstruction5.length() > 35) {
      return (this.paymentInstruction5.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction5()
  {
    return (this.paymentInstruction5 == null || this.paymentInstruction5.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction5() {
    return false;
  }


  //Method for PaymentInstruction6
  public String getPaymentInstruction6() 
  {
    return this.paymentInstruction6;
  }

  public void setPaymentInstruction6(String aPaymentInstruction6) 
  {
    this.paymentInstruction6 = (aPaymentInstruction6);
  }

  /**
   * Sixth and last instruction line, same 35-character limit and null result of 35.
   */
  public int validatePaymentInstruction6()
  {
    if (this.paymentInstruction6 == null) {
      return 35;
    }
    if (this.paymentInstruction6.length() < 0) {
      return (this.paymentInstruction6.length() - 0);
    }
    if (this.paymentInstruction6.length() > 35) {
      return (this.paymentInstruction6.length() - 35);
    }
    return 0;
  }
  
  public boolean isNullPaymentInstruction6()
  {
    return (this.paymentInstruction6 == null || this.paymentInstruction6.equals(""));
  }
 
  protected boolean isSensitivePaymentInstruction6() {
    return false;
  }


  //Method for IsCollectiveOrder
  public Integer getIsCollectiveOrder() 
  {
    return this.isCollectiveOrder;
  }

  public void setIsCollectiveOrder(Integer aIsCollectiveOrder) 
  {
    this.isCollectiveOrder = (aIsCollectiveOrder);
  }

  /**
   * The flag is held as an Integer; nothing here restricts it to particular values, and a null
   * flag throws at intValue().
   */
  public int validateIsCollectiveOrder()
  {
      if (isCollectiveOrder.intValue() < Integer.MIN_VALUE) {
        return (isCollectiveOrder.intValue() - Integer.MIN_VALUE);
      }
      if (isCollectiveOrder.intValue() > Integer.MAX_VALUE) {
        return (isCollectiveOrder.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsCollectiveOrder()
  {
    return (this.isCollectiveOrder == null);
  }
 
  protected boolean isSensitiveIsCollectiveOrder() {
    return false;
  }


  //Method for IsIban
  public Integer getIsIban() 
  {
    return this.isIban;
  }

  public void setIsIban(Integer aIsIban) 
  {
    this.isIban = (aIsIban);
  }

  /**
   * Integer flag with the same null behaviour as the other Integer validators.
   */
  public int validateIsIban()
  {
      if (isIban.intValue() < Integer.MIN_VALUE) {
        return (isIban.intValue() - Integer.MIN_VALUE);
      }
      if (isIban.intValue() > Integer.MAX_VALUE) {
        return (isIban.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsIban()
  {
    return (this.isIban == null);
  }
 
  protected boolean isSensitiveIsIban() {
    return false;
  }


  //Method for IsDebitAdvice
  public Integer getIsDebitAdvice() 
  {
    return this.isDebitAdvice;
  }

  public void setIsDebitAdvice(Integer aIsDebitAdvice) 
  {
    this.isDebitAdvice = (aIsDebitAdvice);
  }

  public int validateIsDebitAdvice()
  {
      if (isDebitAdvice.intValue() < Integer.MIN_VALUE) {
        return (isDebitAdvice.intValue() - Integer.MIN_VALUE);
      }
      if (isDebitAdvice.intValue() > Integer.MAX_VALUE) {
        return (isDebitAdvice.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsDebitAdvice()
  {
    return (this.isDebitAdvice == null);
  }
 
  protected boolean isSensitiveIsDebitAdvice() {
    return false;
  }


  //Method for IsCreditAdvice
  public Integer getIsCreditAdvice() 
  {
    return this.isCreditAdvice;
  }

  public void setIsCreditAdvice(Integer aIsCreditAdvice) 
  {
    this.isCreditAdvice = (aIsCreditAdvice);
  }

  public int validateIsCreditAdvice()
  {
      if (isCreditAdvice.intValue() < Integer.MIN_VALUE) {
        return (isCreditAdvice.intValue() - Integer.MIN_VALUE);
      }
      if (isCreditAdvice.intValue() > Integer.MAX_VALUE) {
        return (isCreditAdvice.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsCreditAdvice()
  {
    return (this.isCreditAdvice == null);
  }
 
  protected boolean isSensitiveIsCreditAdvice() {
    return false;
  }


  //Method for IsSalaryPayment
  public Integer getIsSalaryPayment() 
  {
    return this.isSalaryPayment;
  }

  public void setIsSalaryPayment(Integer aIsSalaryPayment) 
  {
    this.isSalaryPayment = (aIsSalaryPayment);
  }

  public int validateIsSalaryPayment()
  {
      if (isSalaryPayment.intValue() < Integer.MIN_VALUE) {
        return (isSalaryPayment.intValue() - Integer.MIN_VALUE);
      }
      if (isSalaryPayment.intValue() > Integer.MAX_VALUE) {
        return (isSalaryPayment.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsSalaryPayment()
  {
    return (this.isSalaryPayment == null);
  }
 
  protected boolean isSensitiveIsSalaryPayment() {
    return false;
  }


  //Method for IsPriority
  public Integer getIsPriority() 
  {
    return this.isPriority;
  }

  public void setIsPriority(Integer aIsPriority) 
  {
    this.isPriority = (aIsPriority);
  }

  public int validateIsPriority()
  {
      if (isPriority.intValue() < Integer.MIN_VALUE) {
        return (isPriority.intValue() - Integer.MIN_VALUE);
      }
      if (isPriority.intValue() > Integer.MAX_VALUE) {
        return (isPriority.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsPriority()
  {
    return (this.isPriority == null);
  }
 
  protected boolean isSensitiveIsPriority() {
    return false;
  }


  //Method for IsSepa
  public Integer getIsSepa() 
  {
    return this.isSepa;
  }

  public void setIsSepa(Integer aIsSepa) 
  {
    this.isSepa = (aIsSepa);
  }

  /**
   * Integer flag; isNullIsSepa should be checked before this call, since a null value throws at
   * intValue().
   */
  public int validateIsSepa()
  {
      if (isSepa.intValue() < Integer.MIN_VALUE) {
        return (isSepa.intValue() - Integer.MIN_VALUE);
      }
      if (isSepa.intValue() > Integer.MAX_VALUE) {
        return (isSepa.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsSepa()
  {
    return (this.isSepa == null);
  }
 
  protected boolean isSensitiveIsSepa() {
    return false;
  }


  //Method for IsSwiftCopy
  public Integer getIsSwiftCopy() 
  {
    return this.isSwiftCopy;
  }

  public void setIsSwiftCopy(Integer aIsSwiftCopy) 
  {
    this.isSwiftCopy = (aIsSwiftCopy);
  }

  public int validateIsSwiftCopy()
  {
      if (isSwiftCopy.intValue() < Integer.MIN_VALUE) {
        return (isSwiftCopy.intValue() - Integer.MIN_VALUE);
      }
      if (isSwiftCopy.intValue() > Integer.MAX_VALUE) {
        return (isSwiftCopy.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullIsSwiftCopy()
  {
    return (this.isSwiftCopy == null);
  }
 
  protected boolean isSensitiveIsSwiftCopy() {
    return false;
  }


  //Method for SwiftCopyFaxnr
  public String getSwiftCopyFaxnr() 
  {
    return this.swiftCopyFaxnr;
  }

  public void setSwiftCopyFaxnr(String aSwiftCopyFaxnr) 
  {
    this.swiftCopyFaxnr = (aSwiftCopyFaxnr);
  }

  /**
   * Limit of 40 characters: a 45-character value returns 45 - 40 = 5, and null returns 40.
   */
  public int validateSwiftCopyFaxnr()
  {
    if (this.swiftCopyFaxnr == null) {
      return 40;
    }
    if (this.swiftCopyFaxnr.length() < 0) {
      return (this.swiftCopyFaxnr.length() - 0);
    }
    if (this.swiftCopyFaxnr.length() > 40) {
      return (this.swiftCopyFaxnr.length() - 40);
    }
    return 0;
  }
  
  public boolean isNullSwiftCopyFaxnr()
  {
    return (this.swiftCopyFaxnr == null || this.swiftCopyFaxnr.equals(""));
  }
 
  protected boolean isSensitiveSwiftCopyFaxnr() {
    return false;
  }


  //Method for EnterDate
  public Date getEnterDate() 
  {
    return this.enterDate;
  }

  public void setEnterDate(Date aEnterDate) 
  {
    this.enterDate = (aEnterDate);
  }

  /**
   * enterDate has no check; any value including null returns 0.
   */
  public int validateEnterDate()
  {
    return 0;
  }
  
  public boolean isNullEnterDate()
  {
    return (this.enterDate == null);
  }
 
  protected boolean isSensitiveEnterDate() {
    return false;
  }


  //Method for EnterUserId
  public Integer getEnterUserId() 
  {
    return this.enterUserId;
  }

  public void setEnterUserId(Integer aEnterUserId) 
  {
    this.enterUserId = (aEnterUserId);
  }

  /**
   * enterUserId is transient, so after deserialization it is null and this call throws at
   * intValue().
   */
  public int validateEnterUserId()
  {
      if (enterUserId.intValue() < Integer.MIN_VALUE) {
        return (enterUserId.intValue() - Integer.MIN_VALUE);
      }
      if (enterUserId.intValue() > Integer.MAX_VALUE) {
        return (enterUserId.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullEnterUserId()
  {
    return (this.enterUserId == null);
  }
 
  protected boolean isSensitiveEnterUserId() {
    return false;
  }


  //Method for EnterBy
  public String getEnterBy() 
  {
    return this.enterBy;
  }

  public void setEnterBy(String aEnterBy) 
  {
    this.enterBy = (aEnterBy);
  }

  /**
   * Limit of 20 characters, the same as changedBy, control1By, control2By and annulBy. A
   * 23-character value returns 3, and null returns 20.
   */
  public int validateEnterBy()
  {
    if (this.enterBy == null) {
      return 20;
    }
    if (this.enterBy.length() < 0) {
      return (this.enterBy.length() - 0);
    }
    if (this.enterBy.length() > 20) {
      return (this.enterBy.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullEnterBy()
  {
    return (this.enterBy == null || this.enterBy.equals(""));
  }
 
  protected boolean isSensitiveEnterBy() {
    return false;
  }


  //Method for EnterContractNr
  public String getEnterContractNr() 
  {
    return this.enterContractNr;
  }

  public void setEnterContractNr(String aEnterContractNr) 
  {
    this.enterContractNr = (aEnterContractNr);
  }

  /**
   * Limit of 8 characters, the same as the other ContractNr fields. A 9-character value returns 1,
   * exactly 8 returns 0, and null returns 8.
   */
  public int validateEnterContractNr()
  {
    if (this.enterContractNr == null) {
      return 8;
    }
    if (this.enterContractNr.length() < 0) {
      return (this.enterContractNr.length() - 0);
    }
    if (this.enterContractNr.length() > 8) {
      return (this.enterContractNr.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullEnterContractNr()
  {
    return (this.enterContractNr == null || this.enterContractNr.equals(""));
  }
 
  protected boolean isSensitiveEnterContractNr() {
    return false;
  }


  //Method for ChangedAt
  public Date getChangedAt() 
  {
    return this.changedAt;
  }

  public void setChangedAt(Date aChangedAt) 
  {
    this.changedAt = (aChangedAt);
  }

  /**
   * changedAt is not validated; the result is 0 for any date or null.
   */
  public int validateChangedAt()
  {
    return 0;
  }
  
  public boolean isNullChangedAt()
  {
    return (this.changedAt == null);
  }
 
  protected boolean isSensitiveChangedAt() {
    return false;
  }


  //Method for ChangedBy
  public String getChangedBy() 
  {
    return this.changedBy;
  }

  public void setChangedBy(String aChangedBy) 
  {
    this.changedBy = (aChangedBy);
  }

  /**
   * 20-character limit; for example 20 characters return 0 and 26 return 6.
   */
  public int validateChangedBy()
  {
    if (this.changedBy == null) {
      return 20;
    }
    if (this.changedBy.length() < 0) {
      return (this.changedBy.length() - 0);
    }
    if (this.changedBy.length() > 20) {
      return (this.changedBy.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullChangedBy()
  {
    return (this.changedBy == null || this.changedBy.equals(""));
  }
 
  protected boolean isSensitiveChangedBy() {
    return false;
  }


  //Method for ChangedContractNr
  public String getChangedContractNr() 
  {
    return this.changedContractNr;
  }

  public void setChangedContractNr(String aChangedContractNr) 
  {
    this.changedContractNr = (aChangedContractNr);
  }

  /**
   * 8-character limit: a 12-character contract number returns 4.
   */
  public int validateChangedContractNr()
  {
    if (this.changedContractNr == null) {
      return 8;
    }
    if (this.changedContractNr.length() < 0) {
      return (this.changedContractNr.length() - 0);
    }
    if (this.changedContractNr.length() > 8) {
      return (this.changedContractNr.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullChangedContractNr()
  {
    return (this.changedContractNr == null || this.changedContractNr.equals(""));
  }
 
  protected boolean isSensitiveChangedContractNr() {
    return false;
  }


  //Method for Control1At
  public Date getControl1At() 
  {
    return this.control1At;
  }

  public void setControl1At(Date aControl1At) 
  {
    this.control1At = (aControl1At);
  }

  /**
   * No check for this date; returns 0 in every case.
   */
  public int validateControl1At()
  {
    return 0;
  }
  
  public boolean isNullControl1At()
  {
    return (this.control1At == null);
  }
 
  protected boolean isSensitiveControl1At() {
    return false;
  }


  //Method for Control1By
  public String getControl1By() 
  {
    return this.control1By;
  }

  public void setControl1By(String aControl1By) 
  {
    this.control1By = (aControl1By);
  }

  /**
   * 20-character limit, as for the other By fields; null returns 20.
   */
  public int validateControl1By()
  {
    if (this.control1By == null) {
      return 20;
    }
    if (this.control1By.length() < 0) {
      return (this.control1By.length() - 0);
    }
    if (this.control1By.length() > 20) {
      return (this.control1By.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullControl1By()
  {
    return (this.control1By == null || this.control1By.equals(""));
  }
 
  protected boolean isSensitiveControl1By() {
    return false;
  }


  //Method for Control1ContractNr
  public String getControl1ContractNr() 
  {
    return this.control1ContractNr;
  }

  public void setControl1ContractNr(String aControl1ContractNr) 
  {
    this.control1ContractNr = (aControl1ContractNr);
  }

  /**
   * 8-character limit; 10 characters return 2.
   */
  public int validateControl1ContractNr()
  {
    if (this.control1ContractNr == null) {
      return 8;
    }
    if (this.control1ContractNr.length() < 0) {
      return (this.control1ContractNr.length() - 0);
    }
    if (this.control1ContractNr.length() > 8) {
      return (this.control1ContractNr.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullControl1ContractNr()
  {
    return (this.control1ContractNr == null || this.control1ContractNr.equals(""));
  }
 
  protected boolean isSensitiveControl1ContractNr() {
    return false;
  }


  //Method for Control2At
  public Date getControl2At() 
  {
    return this.control2At;
  }

  public void setControl2At(Date aControl2At) 
  {
    this.control2At = (aControl2At);
  }

  /**
   * No check for this date; returns 0 in every case.
   */
  public int validateControl2At()
  {
    return 0;
  }
  
  public boolean isNullControl2At()
  {
    return (this.control2At == null);
  }
 
  protected boolean isSensitiveControl2At() {
    return false;
  }


  //Method for Control2By
  public String getControl2By() 
  {
    return this.control2By;
  }

  public void setControl2By(String aControl2By) 
  {
    this.control2By = (aControl2By);
  }

  /**
   * 20-character limit; 21 characters return 1.
   */
  public int validateControl2By()
  {
    if (this.control2By == null) {
      return 20;
    }
    if (this.control2By.length() < 0) {
      return (this.control2By.length() - 0);
    }
    if (this.control2By.length() > 20) {
      return (this.control2By.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullControl2By()
  {
    return (this.control2By == null || this.control2By.equals(""));
  }
 
  protected boolean isSensitiveControl2By() {
    return false;
  }


  //Method for Control2ContractNr
  public String getControl2ContractNr() 
  {
    return this.control2ContractNr;
  }

  public void setControl2ContractNr(String aControl2ContractNr) 
  {
    this.control2ContractNr = (aControl2ContractNr);
  }

  /**
   * 8-character limit, the same as control1ContractNr.
   */
  public int validateControl2ContractNr()
  {
    if (this.control2ContractNr == null) {
      return 8;
    }
    if (this.control2ContractNr.length() < 0) {
      return (this.control2ContractNr.length() - 0);
    }
    if (this.control2ContractNr.length() > 8) {
      return (this.control2ContractNr.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullControl2ContractNr()
  {
    return (this.control2ContractNr == null || this.control2ContractNr.equals(""));
  }
 
  protected boolean isSensitiveControl2ContractNr() {
    return false;
  }


  //Method for AnnulAt
  public Date getAnnulAt() 
  {
    return this.annulAt;
  }

  public void setAnnulAt(Date aAnnulAt) 
  {
    this.annulAt = (aAnnulAt);
  }

  /**
   * No check for this date; returns 0 in every case.
   */
  public int validateAnnulAt()
  {
    return 0;
  }
  
  public boolean isNullAnnulAt()
  {
    return (this.annulAt == null);
  }
 
  protected boolean isSensitiveAnnulAt() {
    return false;
  }


  //Method for AnnulBy
  public String getAnnulBy() 
  {
    return this.annulBy;
  }

  public void setAnnulBy(String aAnnulBy) 
  {
    this.annulBy = (aAnnulBy);
  }

  /**
   * 20-character limit; null returns 20 and 30 characters return 10.
   */
  public int validateAnnulBy()
  {
    if (this.annulBy == null) {
      return 20;
    }
    if (this.annulBy.length() < 0) {
      return (this.annulBy.length() - 0);
    }
    if (this.annulBy.length() > 20) {
      return (this.annulBy.length() - 20);
    }
    return 0;
  }
  
  public boolean isNullAnnulBy()
  {
    return (this.annulBy == null || this.annulBy.equals(""));
  }
 
  protected boolean isSensitiveAnnulBy() {
    return false;
  }


  //Method for AnnulContractNr
  public String getAnnulContractNr() 
  {
    return this.annulContractNr;
  }

  public void setAnnulContractNr(String aAnnulContractNr) 
  {
    this.annulContractNr = (aAnnulContractNr);
  }

  /**
   * 8-character limit, the same as the other ContractNr fields.
   */
  public int validateAnnulContractNr()
  {
    if (this.annulContractNr == null) {
      return 8;
    }
    if (this.annulContractNr.length() < 0) {
      return (this.annulContractNr.length() - 0);
    }
    if (this.annulContractNr.length() > 8) {
      return (this.annulContractNr.length() - 8);
    }
    return 0;
  }
  
  public boolean isNullAnnulContractNr()
  {
    return (this.annulContractNr == null || this.annulContractNr.equals(""));
  }
 
  protected boolean isSensitiveAnnulContractNr() {
    return false;
  }


  //Method for ThreatLevel
  public Integer getThreatLevel() 
  {
    return this.threatLevel;
  }

  public void setThreatLevel(Integer aThreatLevel) 
  {
    this.threatLevel = (aThreatLevel);
  }

  /**
   * threatLevel is transient and an Integer, so a null value, whether never set or lost in
   * serialization, throws at intValue().
   */
  public int validateThreatLevel()
  {
      if (threatLevel.intValue() < Integer.MIN_VALUE) {
        return (threatLevel.intValue() - Integer.MIN_VALUE);
      }
      if (threatLevel.intValue() > Integer.MAX_VALUE) {
        return (threatLevel.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullThreatLevel()
  {
    return (this.threatLevel == null);
  }
 
  protected boolean isSensitiveThreatLevel() {
    return false;
  }


  //Method for ThreatLevelInfo
  public String getThreatLevelInfo() 
  {
    return this.threatLevelInfo;
  }

  public void setThreatLevelInfo(String aThreatLevelInfo) 
  {
    this.threatLevelInfo = (aThreatLevelInfo);
  }

  /**
   * The largest limit in this class, 4000 characters: a 4005-character value returns 5, and null
   * returns 4000.
   */
  public int validateThreatLevelInfo()
  {
    if (this.threatLevelInfo == null) {
      return 4000;
    }
    if (this.threatLevelInfo.length() < 0) {
      return (this.threatLevelInfo.length() - 0);
    }
    if (this.threatLevelInfo.length() > 4000) {
      return (this.threatLevelInfo.length() - 4000);
    }
    return 0;
  }
  
  /**
   * An empty info string is reported as null and printed as null by attributesToString.
   */
  public boolean isNullThreatLevelInfo()
  {
    return (this.threatLevelInfo == null || this.threatLevelInfo.equals(""));
  }
 
  protected boolean isSensitiveThreatLevelInfo() {
    return false;
  }


  //Method for BeneficiaryCount
  public Integer getBeneficiaryCount() 
  {
    return this.beneficiaryCount;
  }

  public void setBeneficiaryCount(Integer aBeneficiaryCount) 
  {
    this.beneficiaryCount = (aBeneficiaryCount);
  }

  /**
   * beneficiaryCount is transient; a null count throws at intValue(), and no check is made against
   * negative counts.
   */
  public int validateBeneficiaryCount()
  {
      if (beneficiaryCount.intValue() < Integer.MIN_VALUE) {
        return (beneficiaryCount.intValue() - Integer.MIN_VALUE);
      }
      if (beneficiaryCount.intValue() > Integer.MAX_VALUE) {
        return (beneficiaryCount.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullBeneficiaryCount()
  {
    return (this.beneficiaryCount == null);
  }
 
  protected boolean isSensitiveBeneficiaryCount() {
    return false;
  }


  //Method for AuthenticationPerformed
  public Integer getAuthenticationPerformed() 
  {
    return this.authenticationPerformed;
  }

  public void setAuthenticationPerformed(Integer aAuthenticationPerformed) 
  {
    this.authenticationPerformed = (aAuthenticationPerformed);
  }

  /**
   * Integer flag that, unlike the transient fields near it, survives serialization; a null value
   * still throws at intValue().
   */
  public int validateAuthenticationPerformed()
  {
      if (authenticationPerformed.intValue() < Integer.MIN_VALUE) {
        return (authenticationPerformed.intValue() - Integer.MIN_VALUE);
      }
      if (authenticationPerformed.intValue() > Integer.MAX_VALUE) {
        return (authenticationPerformed.intValue() - Integer.MAX_VALUE);
      }
    return 0;
  }
  
  public boolean isNullAuthenticationPerformed()
  {
    return (this.authenticationPerformed == null);
  }
 
  protected boolean isSensitiveAuthenticationPerformed() {
    return false;
  }


  //Method for UserCreated
  public String getUserCreated() 
  {
    return this.userCreated;
  }

  public void setUserCreated(String aUserCreated) 
  {
    this.userCreated = (aUserCreated);
  }

  /**
   * Limit of 30 characters, shared with userModified: a 33-character value returns 3, and null
   * returns 30.
   */
  public int validateUserCreated()
  {
    if (this.userCreated == null) {
      return 30;
    }
    if (this.userCreated.length() < 0) {
      return (this.userCreated.length() - 0);
    }
    if (this.userCreated.length() > 30) {
      return (this.userCreated.length() - 30);
    }
    return 0;
  }
  
  public boolean isNullUserCreated()
  {
    return (this.userCreated == null || this.userCreated.equals(""));
  }
 
  protected boolean isSensitiveUserCreated() {
    return false;
  }


  //Method for UserModified
  public String getUserModified() 
  {
    return this.userModified;
  }

  public void setUserModified(String aUserModified) 
  {
    this.userModified = (aUserModified);
  }

  /**
   * Same 30-character limit as userCreated; exactly 30 returns 0.
   */
  public int validateUserModified()
  {
    if (this.userModified == null) {
      return 30;
    }
    if (this.userModified.length() < 0) {
      return (this.userModified.length() - 0);
    }
    if (this.userModified.length() > 30) {
      return (this.userModified.length() - 30);
    }
    return 0;
  }
  
  public boolean isNullUserModified()
  {
    return (this.userModified == null || this.userModified.equals(""));
  }
 
  protected boolean isSensitiveUserModified() {
    return false;
  }


  //Method for EboRowstate
  public RowState getEboRowstate() 
  {
    return this.eboRowstate;
  }

  public void setEboRowstate(RowState aEboRowstate) 
  {
    this.eboRowstate = (aEboRowstate);
  }

  /**
   * RowState has no check here; returns 0 for any value, null included.
   */
  public int validateEboRowstate()
  {
    return 0;
  }
  
  /**
   * copyAttributes and attributesToString both test this before dereferencing eboRowstate, so a
   * null row state is copied and printed without calling clone() or toString().
   */
  public boolean isNullEboRowstate()
  {
    return (this.eboRowstate == null);
  }
 
  protected boolean isSensitiveEboRowstate() {
    return false;
  }




  /*
   Methods for DataObject
   */
  public String[] attributeNames() 
  {
    // Returns the shared NAMES array itself, 84 names from id at index 0 to eboRowstate at index
    // 83, in the order the dispatch chains depend on.
    return NAMES_ALL;
  }

  public String[] referenceNames() 
  {
    // REFERENCE_NAMES_ALL is empty, so the result is whatever additionalRefNames in the superclass
    // produces from an empty array.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  public String[] reverseReferenceNames() 
  {
    // The array built from the reverse-name map in the static block; with no references declared
    // it has length zero.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }


  //get value for an attribute by its name
  public Object getAttributeValue(String attributeName) 
  {
    // Compares the name against the NAMES entries one by one in index order and returns the
    // matching getter's value, which may be null. For example, paymentAmount matches NAMES[21]
    // after 21 failed comparisons. Because the call is attributeName.equals(...), a null name
    // throws NullPointerException at the first test, and comparisons are case-sensitive, so
    // PaymentAmount does not match.
    if (attributeName.equals(NAMES[0])) return getId();
    if (attributeName.equals(NAMES[1])) return getAccId();
    if (attributeName.equals(NAMES[2])) return getStandingOrderId();
    if (attributeName.equals(NAMES[3])) return getCurrencyId();
    if (attributeName.equals(NAMES[4])) return getTransferCurrencyId();
    if (attributeName.equals(NAMES[5])) return getStatusCodeId();
    if (attributeName.equals(NAMES[6])) return getPaymentTypeId();
    if (attributeName.equals(NAMES[7])) return getPaymentDisplayTypeId();
    if (attributeName.equals(NAMES[8])) return getFeeTypeId();
    if (attributeName.equals(NAMES[9])) return getMemberId();
    if (attributeName.equals(NAMES[10])) return getLoginSessionId();
    if (attributeName.equals(NAMES[11])) return getOrigin();
    if (attributeName.equals(NAMES[12])) return getDtaJournalId();
    if (attributeName.equals(NAMES[13])) return getDtaPaymentNr();
    if (attributeName.equals(NAMES[14])) return getIsoPaymentJournalId();
    if (attributeName.equals(NAMES[15])) return getIsoPaymentId();
    if (attributeName.equals(NAMES[16])) return getIsoPaymentNr();
    if (attributeName.equals(NAMES[17])) return getContractKind();
    if (attributeName.equals(NAMES[18])) return getPaymentOrderNr();
    if (attributeName.equals(NAMES[19])) return getExternalOrderNr();
    if (attributeName.equals(NAMES[20])) return getExternalListOrderNr();
    if (attributeName.equals(NAMES[21])) return getPaymentAmount();
    if (attributeName.equals(NAMES[22])) return getExecuteDate();
    if (attributeName.equals(NAMES[23])) return getBeneficiaryAddress1();
    if (attributeName.equals(NAMES[24])) return getBeneficiaryAddress2();
    if (attributeName.equals(NAMES[25])) return getBeneficiaryAddress3();
    if (attributeName.equals(NAMES[26])) return getBeneficiaryZip();
    if (attributeName.equals(NAMES[27])) return getBeneficiaryCity();
    if (attributeName.equals(NAMES[28])) return getBeneficiaryAddrAddr();
    if (attributeName.equals(NAMES[29])) return getBeneficiaryAccId();
    if (attributeName.equals(NAMES[30])) return getBeneficiaryAccIdSearch();
    if (attributeName.equals(NAMES[31])) return getBankIdentifierType();
    if (attributeName.equals(NAMES[32])) return getBankIdentifierId();
    if (attributeName.equals(NAMES[33])) return getBankIdentifierCountryId();
    if (attributeName.equals(NAMES[34])) return getBankPostalcheckNr();
    if (attributeName.equals(NAMES[35])) return getBankAddress1();
    if (attributeName.equals(NAMES[36])) return getBankAddress2();
    if (attributeName.equals(NAMES[37])) return getBankAddress3();
    if (attributeName.equals(NAMES[38])) return getBankAddress4();
    if (attributeName.equals(NAMES[39])) return getBankIsSepa();
    if (attributeName.equals(NAMES[40])) return getEsrReferenceNr();
    if (attributeName.equals(NAMES[41])) return getPaymentMessage1();
    if (attributeName.equals(NAMES[42])) return getPaymentMessage2();
    if (attributeName.equals(NAMES[43])) return getPaymentMessage3();
    if (attributeName.equals(NAMES[44])) return getPaymentMessage4();
    if (attributeName.equals(NAMES[45])) return getPaymentMessage5();
    if (attributeName.equals(NAMES[46])) return getPaymentInstruction1();
    if (attributeName.equals(NAMES[47])) return getPaymentInstruction2();
    if (attributeName.equals(NAMES[48])) return getPaymentInstruction3();
    if (attributeName.equals(NAMES[49])) return getPaymentInstruction4();
    if (attributeName.equals(NAMES[50])) return getPaymentInstruction5();
    if (attributeName.equals(NAMES[51])) return getPaymentInstruction6();
    if (attributeName.equals(NAMES[52])) return getIsCollectiveOrder();
    if (attributeName.equals(NAMES[53])) return getIsIban();
    if (attributeName.equals(NAMES[54])) return getIsDebitAdvice();
    if (attributeName.equals(NAMES[55])) return getIsCreditAdvice();
    if (attributeName.equals(NAMES[56])) return getIsSalaryPayment();
    if (attributeName.equals(NAMES[57])) return getIsPriority();
    if (attributeName.equals(NAMES[58])) return getIsSepa();
    if (attributeName.equals(NAMES[59])) return getIsSwiftCopy();
    if (attributeName.equals(NAMES[60])) return getSwiftCopyFaxnr();
    if (attributeName.equals(NAMES[61])) return getEnterDate();
    if (attributeName.equals(NAMES[62])) return getEnterUserId();
    if (attributeName.equals(NAMES[63])) return getEnterBy();
    if (attributeName.equals(NAMES[64])) return getEnterContractNr();
    if (attributeName.equals(NAMES[65])) return getChangedAt();
    if (attributeName.equals(NAMES[66])) return getChangedBy();
    if (attributeName.equals(NAMES[67])) return getChangedContractNr();
    if (attributeName.equals(NAMES[68])) return getControl1At();
    if (attributeName.equals(NAMES[69])) return getControl1By();
    if (attributeName.equals(NAMES[70])) return getControl1ContractNr();
    if (attributeName.equals(NAMES[71])) return getControl2At();
    if (attributeName.equals(NAMES[72])) return getControl2By();
    if (attributeName.equals(NAMES[73])) return getControl2ContractNr();
    if (attributeName.equals(NAMES[74])) return getAnnulAt();
    if (attributeName.equals(NAMES[75])) return getAnnulBy();
    if (attributeName.equals(NAMES[76])) return getAnnulContractNr();
    if (attributeName.equals(NAMES[77])) return getThreatLevel();
    if (attributeName.equals(NAMES[78])) return getThreatLevelInfo();
    if (attributeName.equals(NAMES[79])) return getBeneficiaryCount();
    if (attributeName.equals(NAMES[80])) return getAuthenticationPerformed();
    if (attributeName.equals(NAMES[81])) return getUserCreated();
    if (attributeName.equals(NAMES[82])) return getUserModified();
    if (attributeName.equals(NAMES[83])) return getEboRowstate();
    // Reached only for names not in NAMES, letting the superclass answer for any attribute it
    // defines itself or report the name as unknown.
    return super.getAttributeValue(attributeName);
  }

  //set the value of a named attribute
  public void setAttributeValue(String attributeName, Object obj) 
  {
    // Each branch accepts null or exactly the declared type and throws IllegalArgumentException
    // otherwise. No conversion is made: passing Integer 5 for id, which is declared Long, fails
    // with the message Wrong argument type for value 'id' 5. Testing the type before the cast
    // replaces a ClassCastException with that message.
    if (attributeName.equals(NAMES[0])) {
      if (!(obj instanceof Long) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setId((Long) obj);
      resetGUID();
      return;
    }
    // Integer branches reject Long, Short and other Number types; a caller holding a Long account
    // value must convert it before calling.
    if (attributeName.equals(NAMES[1])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setAccId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[2])) {
      if (!(obj instanceof Long) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setStandingOrderId((Long) obj);
      return;
    }
    if (attributeName.equals(NAMES[3])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setCurrencyId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[4])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setTransferCurrencyId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[5])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setStatusCodeId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[6])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentTypeId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[7])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentDisplayTypeId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[8])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setFeeTypeId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[9])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setMemberId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[10])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setLoginSessionId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[11])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setOrigin((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[12])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setDtaJournalId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[13])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setDtaPaymentNr((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[14])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsoPaymentJournalId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[15])) {
      // String branches accept any String regardless of length; the length limits live only in the
      // validate methods and are not applied here.
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsoPaymentId((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[16])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsoPaymentNr((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[17])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setContractKind((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[18])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentOrderNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[19])) {
      if (!(obj instanceof Long) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setExternalOrderNr((Long) obj);
      return;
    }
    if (attributeName.equals(NAMES[20])) {
      if (!(obj instanceof Long) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setExternalListOrderNr((Long) obj);
      return;
    }
    if (attributeName.equals(NAMES[21])) {
      // Only a Double passes; a BigDecimal or Integer amount must be converted by the caller
      // first, otherwise the IllegalArgumentException above is thrown.
      if (!(obj instanceof Double) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentAmount((Double) obj);
      return;
    }
    if (attributeName.equals(NAMES[22])) {
      // Any Date subclass, such as java.sql.Timestamp, passes instanceof and is stored as given
      // without copying, so later changes to the passed object show through getExecuteDate.
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setExecuteDate((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[23])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAddress1((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[24])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAddress2((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[25])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAddress3((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[26])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryZip((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[27])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryCity((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[28])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAddrAddr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[29])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAccId((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[30])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryAccIdSearch((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[31])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankIdentifierType((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[32])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankIdentifierId((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[33])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankIdentifierCountryId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[34])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankPostalcheckNr((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[35])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankAddress1((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[36])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankAddress2((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[37])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankAddress3((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[38])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankAddress4((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[39])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBankIsSepa((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[40])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEsrReferenceNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[41])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentMessage1((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[42])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentMessage2((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[43])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentMessage3((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[44])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentMessage4((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[45])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentMessage5((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[46])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction1((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[47])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction2((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[48])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction3((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[49])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction4((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[50])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction5((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[51])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setPaymentInstruction6((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[52])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsCollectiveOrder((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[53])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsIban((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[54])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsDebitAdvice((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[55])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsCreditAdvice((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[56])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsSalaryPayment((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[57])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsPriority((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[58])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsSepa((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[59])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setIsSwiftCopy((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[60])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setSwiftCopyFaxnr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[61])) {
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEnterDate((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[62])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEnterUserId((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[63])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEnterBy((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[64])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEnterContractNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[65])) {
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setChangedAt((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[66])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setChangedBy((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[67])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setChangedContractNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[68])) {
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl1At((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[69])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl1By((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[70])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl1ContractNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[71])) {
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl2At((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[72])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl2By((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[73])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setControl2ContractNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[74])) {
      if (!(obj instanceof Date) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setAnnulAt((Date) obj);
      return;
    }
    if (attributeName.equals(NAMES[75])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setAnnulBy((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[76])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setAnnulContractNr((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[77])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setThreatLevel((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[78])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setThreatLevelInfo((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[79])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBeneficiaryCount((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[80])) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setAuthenticationPerformed((Integer) obj);
      return;
    }
    if (attributeName.equals(NAMES[81])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setUserCreated((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[82])) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setUserModified((String) obj);
      return;
    }
    if (attributeName.equals(NAMES[83])) {
      // The row state must be a RowState or null; other types throw like the other branches.
      if (!(obj instanceof RowState) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setEboRowstate((RowState) obj);
      return;
    }
    // Names outside NAMES are passed on unchanged to the superclass, which decides what to do with
    // them.
    super.setAttributeValue(attributeName, obj);
  }

  //Clones all attribute values from one DataObject to another
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // Writes this object's values into the target through the PaymentOrderDO setters and returns
    // that same target, not a new object. Strings and boxed numbers are shared, since they are
    // immutable, while each Date and the RowState are cloned so later changes to one object do not
    // show in the other. Values are read through this object's getters, so a subclass that
    // overrides a getter controls what is copied.
    if (aDataObject instanceof PaymentOrderDO) {
      PaymentOrderDO obj = (PaymentOrderDO) aDataObject;
      // When the target is a PaymentOrderDOImpl, its setId also resets the target's GUID, so the
      // copy takes on this object's identity.
      obj.setId(this.getId());
      obj.setAccId(this.getAccId());
      obj.setStandingOrderId(this.getStandingOrderId());
      obj.setCurrencyId(this.getCurrencyId());
      obj.setTransferCurrencyId(this.getTransferCurrencyId());
      obj.setStatusCodeId(this.getStatusCodeId());
      obj.setPaymentTypeId(this.getPaymentTypeId());
      obj.setPaymentDisplayTypeId(this.getPaymentDisplayTypeId());
      obj.setFeeTypeId(this.getFeeTypeId());
      obj.setMemberId(this.getMemberId());
      obj.setLoginSessionId(this.getLoginSessionId());
      obj.setOrigin(this.getOrigin());
      obj.setDtaJournalId(this.getDtaJournalId());
      obj.setDtaPaymentNr(this.getDtaPaymentNr());
      obj.setIsoPaymentJournalId(this.getIsoPaymentJournalId());
      obj.setIsoPaymentId(this.getIsoPaymentId());
      obj.setIsoPaymentNr(this.getIsoPaymentNr());
      obj.setContractKind(this.getContractKind());
      obj.setPaymentOrderNr(this.getPaymentOrderNr());
      obj.setExternalOrderNr(this.getExternalOrderNr());
      obj.setExternalListOrderNr(this.getExternalListOrderNr());
      obj.setPaymentAmount(this.getPaymentAmount());
      // The isNull guard is needed because calling clone() on a null date would throw; a null date
      // stays null in the target.
      obj.setExecuteDate((Date)(isNullExecuteDate() ? null : this.getExecuteDate().clone()));
      obj.setBeneficiaryAddress1(this.getBeneficiaryAddress1());
      obj.setBeneficiaryAddress2(this.getBeneficiaryAddress2());
      obj.setBeneficiaryAddress3(this.getBeneficiaryAddress3());
      obj.setBeneficiaryZip(this.getBeneficiaryZip());
      obj.setBeneficiaryCity(this.getBeneficiaryCity());
      obj.setBeneficiaryAddrAddr(this.getBeneficiaryAddrAddr());
      obj.setBeneficiaryAccId(this.getBeneficiaryAccId());
      obj.setBeneficiaryAccIdSearch(this.getBeneficiaryAccIdSearch());
      obj.setBankIdentifierType(this.getBankIdentifierType());
      obj.setBankIdentifierId(this.getBankIdentifierId());
      obj.setBankIdentifierCountryId(this.getBankIdentifierCountryId());
      obj.setBankPostalcheckNr(this.getBankPostalcheckNr());
      obj.setBankAddress1(this.getBankAddress1());
      obj.setBankAddress2(this.getBankAddress2());
      obj.setBankAddress3(this.getBankAddress3());
      obj.setBankAddress4(this.getBankAddress4());
      obj.setBankIsSepa(this.getBankIsSepa());
      obj.setEsrReferenceNr(this.getEsrReferenceNr());
      obj.setPaymentMessage1(this.getPaymentMessage1());
      obj.setPaymentMessage2(this.getPaymentMessage2());
      obj.setPaymentMessage3(this.getPaymentMessage3());
      obj.setPaymentMessage4(this.getPaymentMessage4());
      obj.setPaymentMessage5(this.getPaymentMessage5());
      obj.setPaymentInstruction1(this.getPaymentInstruction1());
      obj.setPaymentInstruction2(this.getPaymentInstruction2());
      obj.setPaymentInstruction3(this.getPaymentInstruction3());
      obj.setPaymentInstruction4(this.getPaymentInstruction4());
      obj.setPaymentInstruction5(this.getPaymentInstruction5());
      obj.setPaymentInstruction6(this.getPaymentInstruction6());
      obj.setIsCollectiveOrder(this.getIsCollectiveOrder());
      obj.setIsIban(this.getIsIban());
      obj.setIsDebitAdvice(this.getIsDebitAdvice());
      obj.setIsCreditAdvice(this.getIsCreditAdvice());
      obj.setIsSalaryPayment(this.getIsSalaryPayment());
      obj.setIsPriority(this.getIsPriority());
      obj.setIsSepa(this.getIsSepa());
      obj.setIsSwiftCopy(this.getIsSwiftCopy());
      obj.setSwiftCopyFaxnr(this.getSwiftCopyFaxnr());
      // Same guarded clone for enterDate; the remaining four timestamps below follow the same
      // pattern.
      obj.setEnterDate((Date)(isNullEnterDate() ? null : this.getEnterDate().clone()));
      obj.setEnterUserId(this.getEnterUserId());
      obj.setEnterBy(this.getEnterBy());
      obj.setEnterContractNr(this.getEnterContractNr());
      obj.setChangedAt((Date)(isNullChangedAt() ? null : this.getChangedAt().clone()));
      obj.setChangedBy(this.getChangedBy());
      obj.setChangedContractNr(this.getChangedContractNr());
      obj.setControl1At((Date)(isNullControl1At() ? null : this.getControl1At().clone()));
      obj.setControl1By(this.getControl1By());
      obj.setControl1ContractNr(this.getControl1ContractNr());
      obj.setControl2At((Date)(isNullControl2At() ? null : this.getControl2At().clone()));
      obj.setControl2By(this.getControl2By());
      obj.setControl2ContractNr(this.getControl2ContractNr());
      obj.setAnnulAt((Date)(isNullAnnulAt() ? null : this.getAnnulAt().clone()));
      obj.setAnnulBy(this.getAnnulBy());
      obj.setAnnulContractNr(this.getAnnulContractNr());
      obj.setThreatLevel(this.getThreatLevel());
      obj.setThreatLevelInfo(this.getThreatLevelInfo());
      obj.setBeneficiaryCount(this.getBeneficiaryCount());
      obj.setAuthenticationPerformed(this.getAuthenticationPerformed());
      obj.setUserCreated(this.getUserCreated());
      obj.setUserModified(this.getUserModified());
      // RowState is duplicated through its own clone(), guarded for null in the same way as the
      // dates.
      obj.setEboRowstate((RowState)(isNullEboRowstate() ? null : this.getEboRowstate().clone()));
      return aDataObject;
    }
    // Reached for any other DataObject type and for a null argument, since instanceof is false for
    // null.
    throw new IllegalArgumentException("Argument must be an instance of PaymentOrderDO.");
  }


  //Get getReference-value for a reference by its name
  public Object getReferenceValue(String referenceName)
  {
    // This class declares no references of its own, so this and the other reference accessors
    // below pass the call to the superclass unchanged.
    return super.getReferenceValue(referenceName);
  }

  //set a reference-value for a reference by its name
  public void setReferenceValue(String referenceName, Object obj)
  {
    super.setReferenceValue(referenceName, obj);
  }

  // Add the given DataObject to the referenced-set instance denoted by the referenceName.
  public void addToManyReference(String referenceName, DataObject obj)
  {
    super.addToManyReference(referenceName,obj);
  }

  //Removes the given DataObject from the referenced-set instance denoted by the referenceName.
  public void removeFromManyReference(String referenceName, DataObject obj)
  {
    super.removeFromManyReference(referenceName,obj);
  }
  
  //Returns the name of the reverse reference for the reference denoted by the given referenceName.
  public String reverseReferenceName(String referenceName) {
    // Looks in the static map first. With the empty map built in the static block the lookup
    // returns null, and the superclass supplies the answer.
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  //Get the type of the referenced object(s) of the reference denoted by the given referenceName.
  public Class referenceType(String referenceName) {
    // Same lookup-then-defer pattern: REFERENCE_TYPES is empty as built, so the superclass's
    // referenceType gives the result.
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  //check to see if the named reference is a valid reference for this DataObject
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  //Return all attributes names to a chain relationship
  public String[] referenceAttributeNames(String referenceName) {
    // The cast is valid because the map's values are meant to be String[]; as built the map is
    // empty and the superclass answers.
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  //Return specific attribute names to a chain relationship
  public Object[] referenceAttributes(String referenceName)
  {
    return super.referenceAttributes(referenceName);
  }
  
  /*
   Return the Contents of the EB instance.
   */
  public String toString()
  {
    // The result has the form [class name: attributes], for example
    // [com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl: id=42 | accId=null | ...].
    // getClass() gives the runtime class, so a subclass prints its own name.
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }
 
  protected String attributesToString()
  {
    // Emits name=value pairs in NAMES order separated by ' | ', with no separator after the last
    // pair. Each value is chosen in three steps: *** if the field's isSensitive method returns
    // true, the word null if its isNull method returns true, otherwise the value's text. With id
    // 42 and accId unset the output starts id=42 | accId=null.
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // getId().toString() is reached only after isNullId returns false, so the null check also
    // guards the dereference.
    result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    result.append(" | ");
    result.append("accId");
    result.append("=");
    result.append(isSensitiveAccId() ? "***" : (isNullAccId() ? "null" : getAccId().toString()));
    result.append(" | ");
    result.append("standingOrderId");
    result.append("=");
    result.append(isSensitiveStandingOrderId() ? "***" : (isNullStandingOrderId() ? "null" : getStandingOrderId().toString()));
    result.append(" | ");
    result.append("currencyId");
    result.append("=");
    result.append(isSensitiveCurrencyId() ? "***" : (isNullCurrencyId() ? "null" : getCurrencyId().toString()));
    result.append(" | ");
    result.append("transferCurrencyId");
    result.append("=");
    result.append(isSensitiveTransferCurrencyId() ? "***" : (isNullTransferCurrencyId() ? "null" : getTransferCurrencyId().toString()));
    result.append(" | ");
    result.append("statusCodeId");
    result.append("=");
    result.append(isSensitiveStatusCodeId() ? "***" : (isNullStatusCodeId() ? "null" : getStatusCodeId().toString()));
    result.append(" | ");
    result.append("paymentTypeId");
    result.append("=");
    result.append(isSensitivePaymentTypeId() ? "***" : (isNullPaymentTypeId() ? "null" : getPaymentTypeId().toString()));
    result.append(" | ");
    result.append("paymentDisplayTypeId");
    result.append("=");
    result.append(isSensitivePaymentDisplayTypeId() ? "***" : (isNullPaymentDisplayTypeId() ? "null" : getPaymentDisplayTypeId().toString()));
    result.append(" | ");
    result.append("feeTypeId");
    result.append("=");
    result.append(isSensitiveFeeTypeId() ? "***" : (isNullFeeTypeId() ? "null" : getFeeTypeId().toString()));
    result.append(" | ");
    result.append("memberId");
    result.append("=");
    result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
    result.append(" | ");
    result.append("loginSessionId");
    result.append("=");
    result.append(isSensitiveLoginSessionId() ? "***" : (isNullLoginSessionId() ? "null" : getLoginSessionId().toString()));
    result.append(" | ");
    result.append("origin");
    result.append("=");
    result.append(isSensitiveOrigin() ? "***" : (isNullOrigin() ? "null" : getOrigin().toString()));
    result.append(" | ");
    result.append("dtaJournalId");
    result.append("=");
    result.append(isSensitiveDtaJournalId() ? "***" : (isNullDtaJournalId() ? "null" : getDtaJournalId().toString()));
    result.append(" | ");
    result.append("dtaPaymentNr");
    result.append("=");
    result.append(isSensitiveDtaPaymentNr() ? "***" : (isNullDtaPaymentNr() ? "null" : getDtaPaymentNr().toString()));
    result.append(" | ");
    result.append("isoPaymentJournalId");
    result.append("=");
    result.append(isSensitiveIsoPaymentJournalId() ? "***" : (isNullIsoPaymentJournalId() ? "null" : getIsoPaymentJournalId().toString()));
    result.append(" | ");
    result.append("isoPaymentId");
    result.append("=");
    // For String fields isNull is also true for an empty string, so an isoPaymentId of "" prints
    // as null, the same as an unset one.
    result.append(isSensitiveIsoPaymentId() ? "***" : (isNullIsoPaymentId() ? "null" : getIsoPaymentId().toString()));
    result.append(" | ");
    result.append("isoPaymentNr");
    result.append("=");
    result.append(isSensitiveIsoPaymentNr() ? "***" : (isNullIsoPaymentNr() ? "null" : getIsoPaymentNr().toString()));
    result.append(" | ");
    result.append("contractKind");
    result.append("=");
    result.append(isSensitiveContractKind() ? "***" : (isNullContractKind() ? "null" : getContractKind().toString()));
    result.append(" | ");
    result.append("paymentOrderNr");
    result.append("=");
    result.append(isSensitivePaymentOrderNr() ? "***" : (isNullPaymentOrderNr() ? "null" : getPaymentOrderNr().toString()));
    result.append(" | ");
    result.append("externalOrderNr");
    result.append("=");
    result.append(isSensitiveExternalOrderNr() ? "***" : (isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString()));
    result.append(" | ");
    result.append("externalListOrderNr");
    result.append("=");
    result.append(isSensitiveExternalListOrderNr() ? "***" : (isNullExternalListOrderNr() ? "null" : getExternalListOrderNr().toString()));
    result.append(" | ");
    result.append("paymentAmount");
    result.append("=");
    // Double.toString prints 1250.5 for an amount of 1250.50 and switches to exponent form at ten
    // million, printing 1.0E7.
    result.append(isSensitivePaymentAmount() ? "***" : (isNullPaymentAmount() ? "null" : getPaymentAmount().toString()));
    result.append(" | ");
    result.append("executeDate");
    result.append("=");
    // Dates are formatted with SimpleDateFormat.getInstance(), the default locale's short date and
    // time pattern, so the text depends on the JVM's locale and time zone, and seconds are not
    // shown.
    result.append(isSensitiveExecuteDate() ? "***" : (isNullExecuteDate() ? "null" : SimpleDateFormat.getInstance().format(getExecuteDate())));
    result.append(" | ");
    result.append("beneficiaryAddress1");
    result.append("=");
    result.append(isSensitiveBeneficiaryAddress1() ? "***" : (isNullBeneficiaryAddress1() ? "null" : getBeneficiaryAddress1().toString()));
    result.append(" | ");
    result.append("beneficiaryAddress2");
    result.append("=");
    result.append(isSensitiveBeneficiaryAddress2() ? "***" : (isNullBeneficiaryAddress2() ? "null" : getBeneficiaryAddress2().toString()));
    result.append(" | ");
    result.append("beneficiaryAddress3");
    result.append("=");
    result.append(isSensitiveBeneficiaryAddress3() ? "***" : (isNullBeneficiaryAddress3() ? "null" : getBeneficiaryAddress3().toString()));
    result.append(" | ");
    result.append("beneficiaryZip");
    result.append("=");
    result.append(isSensitiveBeneficiaryZip() ? "***" : (isNullBeneficiaryZip() ? "null" : getBeneficiaryZip().toString()));
    result.append(" | ");
    result.append("beneficiaryCity");
    result.append("=");
    result.append(isSensitiveBeneficiaryCity() ? "***" : (isNullBeneficiaryCity() ? "null" : getBeneficiaryCity().toString()));
    result.append(" | ");
    result.append("beneficiaryAddrAddr");
    result.append("=");
    // Printed in full with no truncation, so a value near its 600-character limit makes the dump
    // that much longer.
    result.append(isSensitiveBeneficiaryAddrAddr() ? "***" : (isNullBeneficiaryAddrAddr() ? "null" : getBeneficiaryAddrAddr().toString()));
    result.append(" | ");
    result.append("beneficiaryAccId");
    result.append("=");
    result.append(isSensitiveBeneficiaryAccId() ? "***" : (isNullBeneficiaryAccId() ? "null" : getBeneficiaryAccId().toString()));
    result.append(" | ");
    result.append("beneficiaryAccIdSearch");
    result.append("=");
    result.append(isSensitiveBeneficiaryAccIdSearch() ? "***" : (isNullBeneficiaryAccIdSearch() ? "null" : getBeneficiaryAccIdSearch().toString()));
    result.append(" | ");
    result.append("bankIdentifierType");
    result.append("=");
    result.append(isSensitiveBankIdentifierType() ? "***" : (isNullBankIdentifierType() ? "null" : getBankIdentifierType().toString()));
    result.append(" | ");
    result.append("bankIdentifierId");
    result.append("=");
    result.append(isSensitiveBankIdentifierId() ? "***" : (isNullBankIdentifierId() ? "null" : getBankIdentifierId().toString()));
    result.append(" | ");
    result.append("bankIdentifierCountryId");
    result.append("=");
    result.append(isSensitiveBankIdentifierCountryId() ? "***" : (isNullBankIdentifierCountryId() ? "null" : getBankIdentifierCountryId().toString()));
    result.append(" | ");
    result.append("bankPostalcheckNr");
    result.append("=");
    result.append(isSensitiveBankPostalcheckNr() ? "***" : (isNullBankPostalcheckNr() ? "null" : getBankPostalcheckNr().toString()));
    result.append(" | ");
    result.append("bankAddress1");
    result.append("=");
    result.append(isSensitiveBankAddress1() ? "***" : (isNullBankAddress1() ? "null" : getBankAddress1().toString()));
    result.append(" | ");
    result.append("bankAddress2");
    result.append("=");
    result.append(isSensitiveBankAddress2() ? "***" : (isNullBankAddress2() ? "null" : getBankAddress2().toString()));
    result.append(" | ");
    result.append("bankAddress3");
    result.append("=");
    result.append(isSensitiveBankAddress3() ? "***" : (isNullBankAddress3() ? "null" : getBankAddress3().toString()));
    result.append(" | ");
    result.append("bankAddress4");
    result.append("=");
    result.append(isSensitiveBankAddress4() ? "***" : (isNullBankAddress4() ? "null" : getBankAddress4().toString()));
    result.append(" | ");
    result.append("bankIsSepa");
    result.append("=");
    result.append(isSensitiveBankIsSepa() ? "***" : (isNullBankIsSepa() ? "null" : getBankIsSepa().toString()));
    result.append(" | ");
    result.append("esrReferenceNr");
    result.append("=");
    result.append(isSensitiveEsrReferenceNr() ? "***" : (isNullEsrReferenceNr() ? "null" : getEsrReferenceNr().toString()));
    result.append(" | ");
    result.append("paymentMessage1");
    result.append("=");
    result.append(isSensitivePaymentMessage1() ? "***" : (isNullPaymentMessage1() ? "null" : getPaymentMessage1().toString()));
    result.append(" | ");
    result.append("paymentMessage2");
    result.append("=");
    result.append(isSensitivePaymentMessage2() ? "***" : (isNullPaymentMessage2() ? "null" : getPaymentMessage2().toString()));
    result.append(" | ");
    result.append("paymentMessage3");
    result.append("=");
    result.append(isSensitivePaymentMessage3() ? "***" : (isNullPaymentMessage3() ? "null" : getPaymentMessage3().toString()));
    result.append(" | ");
    result.append("paymentMessage4");
    result.append("=");
    result.append(isSensitivePaymentMessage4() ? "***" : (isNullPaymentMessage4() ? "null" : getPaymentMessage4().toString()));
    result.append(" | ");
    result.append("paymentMessage5");
    result.append("=");
    result.append(isSensitivePaymentMessage5() ? "***" : (isNullPaymentMessage5() ? "null" : getPaymentMessage5().toString()));
    result.append(" | ");
    result.append("paymentInstruction1");
    result.append("=");
    result.append(isSensitivePaymentInstruction1() ? "***" : (isNullPaymentInstruction1() ? "null" : getPaymentInstruction1().toString()));
    result.append(" | ");
    result.append("paymentInstruction2");
    result.append("=");
    result.append(isSensitivePaymentInstruction2() ? "***" : (isNullPaymentInstruction2() ? "null" : getPaymentInstruction2().toString()));
    result.append(" | ");
    result.append("paymentInstruction3");
    result.append("=");
    result.append(isSensitivePaymentInstruction3() ? "***" : (isNullPaymentInstruction3() ? "null" : getPaymentInstruction3().toString()));
    result.append(" | ");
    result.append("paymentInstruction4");
    result.append("=");
    result.append(isSensitivePaymentInstruction4() ? "***" : (isNullPaymentInstruction4() ? "null" : getPaymentInstruction4().toString()));
    result.append(" | ");
    result.append("paymentInstruction5");
    result.append("=");
    result.append(isSensitivePaymentInstruction5() ? "***" : (isNullPaymentInstruction5() ? "null" : getPaymentInstruction5().toString()));
    result.append(" | ");
    result.append("paymentInstruction6");
    result.append("=");
    result.append(isSensitivePaymentInstruction6() ? "***" : (isNullPaymentInstruction6() ? "null" : getPaymentInstruction6().toString()));
    result.append(" | ");
    result.append("isCollectiveOrder");
    result.append("=");
    result.append(isSensitiveIsCollectiveOrder() ? "***" : (isNullIsCollectiveOrder() ? "null" : getIsCollectiveOrder().toString()));
    result.append(" | ");
    result.append("isIban");
    result.append("=");
    result.append(isSensitiveIsIban() ? "***" : (isNullIsIban() ? "null" : getIsIban().toString()));
    result.append(" | ");
    result.append("isDebitAdvice");
    result.append("=");
    result.append(isSensitiveIsDebitAdvice() ? "***" : (isNullIsDebitAdvice() ? "null" : getIsDebitAdvice().toString()));
    result.append(" | ");
    result.append("isCreditAdvice");
    result.append("=");
    result.append(isSensitiveIsCreditAdvice() ? "***" : (isNullIsCreditAdvice() ? "null" : getIsCreditAdvice().toString()));
    result.append(" | ");
    result.append("isSalaryPayment");
    result.append("=");
    result.append(isSensitiveIsSalaryPayment() ? "***" : (isNullIsSalaryPayment() ? "null" : getIsSalaryPayment().toString()));
    result.append(" | ");
    result.append("isPriority");
    result.append("=");
    result.append(isSensitiveIsPriority() ? "***" : (isNullIsPriority() ? "null" : getIsPriority().toString()));
    result.append(" | ");
    result.append("isSepa");
    result.append("=");
    result.append(isSensitiveIsSepa() ? "***" : (isNullIsSepa() ? "null" : getIsSepa().toString()));
    result.append(" | ");
    result.append("isSwiftCopy");
    result.append("=");
    result.append(isSensitiveIsSwiftCopy() ? "***" : (isNullIsSwiftCopy() ? "null" : getIsSwiftCopy().toString()));
    result.append(" | ");
    result.append("swiftCopyFaxnr");
    result.append("=");
    result.append(isSensitiveSwiftCopyFaxnr() ? "***" : (isNullSwiftCopyFaxnr() ? "null" : getSwiftCopyFaxnr().toString()));
    result.append(" | ");
    result.append("enterDate");
    result.append("=");
    // Same short locale-dependent date format as executeDate; the other timestamps below use it
    // too.
    result.append(isSensitiveEnterDate() ? "***" : (isNullEnterDate() ? "null" : SimpleDateFormat.getInstance().format(getEnterDate())));
    result.append(" | ");
    result.append("enterUserId");
    result.append("=");
    result.append(isSensitiveEnterUserId() ? "***" : (isNullEnterUserId() ? "null" : getEnterUserId().toString()));
    result.append(" | ");
    result.append("enterBy");
    result.append("=");
    result.append(isSensitiveEnterBy() ? "***" : (isNullEnterBy() ? "null" : getEnterBy().toString()));
    result.append(" | ");
    result.append("enterContractNr");
    result.append("=");
    result.append(isSensitiveEnterContractNr() ? "***" : (isNullEnterContractNr() ? "null" : getEnterContractNr().toString()));
    result.append(" | ");
    result.append("changedAt");
    result.append("=");
    result.append(isSensitiveChangedAt() ? "***" : (isNullChangedAt() ? "null" : SimpleDateFormat.getInstance().format(getChangedAt())));
    result.append(" | ");
    result.append("changedBy");
    result.append("=");
    result.append(isSensitiveChangedBy() ? "***" : (isNullChangedBy() ? "null" : getChangedBy().toString()));
    result.append(" | ");
    result.append("changedContractNr");
    result.append("=");
    result.append(isSensitiveChangedContractNr() ? "***" : (isNullChangedContractNr() ? "null" : getChangedContractNr().toString()));
    result.append(" | ");
    result.append("control1At");
    result.append("=");
    result.append(isSensitiveControl1At() ? "***" : (isNullControl1At() ? "null" : SimpleDateFormat.getInstance().format(getControl1At())));
    result.append(" | ");
    result.append("control1By");
    result.append("=");
    result.append(isSensitiveControl1By() ? "***" : (isNullControl1By() ? "null" : getControl1By().toString()));
    result.append(" | ");
    result.append("control1ContractNr");
    result.append("=");
    result.append(isSensitiveControl1ContractNr() ? "***" : (isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString()));
    result.append(" | ");
    result.append("control2At");
    result.append("=");
    result.append(isSensitiveControl2At() ? "***" : (isNullControl2At() ? "null" : SimpleDateFormat.getInstance().format(getControl2At())));
    result.append(" | ");
    result.append("control2By");
    result.append("=");
    result.append(isSensitiveControl2By() ? "***" : (isNullControl2By() ? "null" : getControl2By().toString()));
    result.append(" | ");
    result.append("control2ContractNr");
    result.append("=");
    result.append(isSensitiveControl2ContractNr() ? "***" : (isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString()));
    result.append(" | ");
    result.append("annulAt");
    result.append("=");
    result.append(isSensitiveAnnulAt() ? "***" : (isNullAnnulAt() ? "null" : SimpleDateFormat.getInstance().format(getAnnulAt())));
    result.append(" | ");
    result.append("annulBy");
    result.append("=");
    result.append(isSensitiveAnnulBy() ? "***" : (isNullAnnulBy() ? "null" : getAnnulBy().toString()));
    result.append(" | ");
    result.append("annulContractNr");
    result.append("=");
    result.append(isSensitiveAnnulContractNr() ? "***" : (isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString()));
    result.append(" | ");
    result.append("threatLevel");
    result.append("=");
    result.append(isSensitiveThreatLevel() ? "***" : (isNullThreatLevel() ? "null" : getThreatLevel().toString()));
    result.append(" | ");
    result.append("threatLevelInfo");
    result.append("=");
    // Also printed whole, so a value near the 4000-character limit dominates the output of
    // toString.
    result.append(isSensitiveThreatLevelInfo() ? "***" : (isNullThreatLevelInfo() ? "null" : getThreatLevelInfo().toString()));
    result.append(" | ");
    result.append("beneficiaryCount");
    result.append("=");
    result.append(isSensitiveBeneficiaryCount() ? "***" : (isNullBeneficiaryCount() ? "null" : getBeneficiaryCount().toString()));
    result.append(" | ");
    result.append("authenticationPerformed");
    result.append("=");
    result.append(isSensitiveAuthenticationPerformed() ? "***" : (isNullAuthenticationPerformed() ? "null" : getAuthenticationPerformed().toString()));
    result.append(" | ");
    result.append("userCreated");
    result.append("=");
    result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
    result.append(" | ");
    result.append("userModified");
    result.append("=");
    result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
    result.append(" | ");
    result.append("eboRowstate");
    result.append("=");
    // Relies on RowState.toString for the text; no separator follows this last pair, and toString
    // appends the closing bracket.
    result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
    return result.toString();
  }


  /*
   Methods for AbstractDataObject
   */
  public String[] primaryKeys()
  {
    // Returns the PRIMARY_KEYS array itself, whose only entry is id.
    return PRIMARY_KEYS;
  }

  protected GUID createGuid() {
    // Builds the identity object from this instance; paymentOrderGUID below casts guid() back to
    // this type.
    return new PaymentOrderGUID(this);
  }

  public PaymentOrderGUID paymentOrderGUID(){
    // The cast assumes the GUID held is a PaymentOrderGUID; a GUID of any other type would raise
    // ClassCastException here.
    return (PaymentOrderGUID) guid();
  }


  static {
    // Runs after the arrays above are initialized, because static initializers execute in textual
    // order. It pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i]; both arrays are empty,
    // so the loop runs zero times and the map stays empty.
    Map map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // An empty map gives a zero-length array here; with entries, the order would follow HashMap
    // iteration rather than REFERENCE_NAMES.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);
    // The local variable is reused for a new HashMap, so REFERENCE_ATTRIBUTE_NAMES does not share
    // storage with the reverse-name map.
    map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
    // REFERENCE_TYPES also starts and stays empty, so referenceType always reaches the superclass
    // for this class as built.
    Map types = new HashMap();
    REFERENCE_TYPES = types;
  }

}
