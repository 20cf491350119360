package com.zentatix.eb.besr.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one record, with a fixed attribute list and no references. Each attribute has a
 * getter, a setter, a null test, a display mask flag and, for most, a validator that returns 0
 * when the value is valid.
 */
public class BesrRecordDOImpl extends AbstractDataObject implements BesrRecordDO {

  private static final long serialVersionUID = 1L;

  /**
   * Primary key attribute names
   */
  public static final String[] PRIMARY_KEYS = {
    "id"
  };

  /**
   * Attribute names
   */
  public static final String[] NAMES = {
    "id", "memberId", "contractId", "customerId", "accountId", "deliveryDate", "esrRecord", "serviceType", "esrType", "transactionType", "esrCustomerNr", "esrReferenceNr", "amount", "orderReference", "orderDate", "processDate", "creditDate", "microfilmNr", "rejectCode", "feeAmount", "retrievalDate", "sortKey", "nrOfTransactions", "feeTotal", "reworked", "hash", "dateCreated", "dateModified", "userCreated", "userModified", "customerNo", "accountNo", "eboRowstate"
  };
  /**
   * Reference names
   */
  public static final String[] REFERENCE_NAMES = {
};

  /**
   * Reverse reference names
   */
  public static final String[] REVERSE_REFERENCE_NAMES = {
};

  /**
   * All attribute names
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * All reference names
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Reverse reference names
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  /**
   * Reference types
   */
  private static final Map REFERENCE_TYPES;

  /**
   * Reference attribute names
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;

  static {
    // Reference names are paired with reverse reference names by index, so REVERSE_REFERENCE_NAMES
    // must be at least as long as REFERENCE_NAMES. A shorter array throws in this static block,
    // and the class then fails to load.
    Map map = new HashMap();
    for(int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;

    // The array holds the map's values in HashMap order, not declaration order. Both source arrays
    // are empty, so it is an empty array.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);

    // No references are declared, so this map stays empty and referenceAttributeNames always falls
    // back to the superclass.
    map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;

    // This map also stays empty, so referenceType always falls back to the superclass.
    map = new HashMap();
    REFERENCE_TYPES = map;
  }

  /**
   * Attribute: id
   */
  private Integer id;

  /**
   * Attribute: memberId
   */
  private Integer memberId;

  /**
   * Attribute: contractId
   */
  private Integer contractId;

  /**
   * Attribute: customerId
   */
  private Integer customerId;

  /**
   * Attribute: accountId
   */
  private Integer accountId;

  /**
   * Attribute: deliveryDate
   */
  private Date deliveryDate;

  /**
   * Attribute: esrRecord
   */
  private String esrRecord;

  /**
   * Attribute: serviceType
   */
  private Integer serviceType;

  /**
   * Attribute: esrType
   */
  private Integer esrType;

  /**
   * Attribute: transactionType
   */
  private String transactionType;

  /**
   * Attribute: esrCustomerNr
   */
  private String esrCustomerNr;

  /**
   * Attribute: esrReferenceNr
   */
  private String esrReferenceNr;

  /**
   * Attribute: amount
   */
  private Double amount;

  /**
   * Attribute: orderReference
   */
  private String orderReference;

  /**
   * Attribute: orderDate
   */
  private Date orderDate;

  /**
   * Attribute: processDate
   */
  private Date processDate;

  /**
   * Attribute: creditDate
   */
  private Date creditDate;

  /**
   * Attribute: microfilmNr
   */
  private String microfilmNr;

  /**
   * Attribute: rejectCode
   */
  private String rejectCode;

  /**
   * Attribute: feeAmount
   */
  private Double feeAmount;

  /**
   * Attribute: retrievalDate
   */
  private Long retrievalDate;

  /**
   * Attribute: sortKey
   */
  private String sortKey;

  /**
   * Attribute: nrOfTransactions
   */
  private Integer nrOfTransactions;

  /**
   * Attribute: feeTotal
   */
  private Double feeTotal;

  /**
   * Attribute: reworked
   */
  private Double reworked;

  /**
   * Attribute: hash
   */
  private String hash;

  /**
   * Attribute: dateCreated
   */
  private Date dateCreated;

  /**
   * Attribute: dateModified
   */
  private Date dateModified;

  /**
   * Attribute: userCreated
   */
  private String userCreated;

  /**
   * Attribute: userModified
   */
  private String userModified;

  /**
   * Attribute: customerNo
   */
  private transient String customerNo;

  /**
   * Attribute: accountNo
   */
  private transient String accountNo;

  /**
   * EBO-defined attribute: eboRowstate
   */
  private RowState eboRowstate;

  /**
   * Returns the value of attribute <code>id</code>.
   * @return the value
   */
  public Integer getId() {
    return id;
  }

  /**
   * Sets the value of attribute <code>id</code>.
   * @param aId the value
   */
  public void setId(Integer aId) {
    id = aId;

    // id is the only primary key, and the GUID is built from this object by createGuid. Resetting
    // it here makes the next guid() call rebuild it instead of reusing one made for the old id.
    resetGUID();
  }

  /**
   * Performs validation on the attribute <code>id</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateId() {
    // intValue() is called without a null check, so this validator throws NullPointerException
    // when id is null. Check isNullId first. The same holds for every Integer validator in this
    // class.
    if(id.intValue() < Integer.MIN_VALUE) {
      return id.intValue() - Integer.MIN_VALUE;
    }
    else if(id.intValue() > Integer.MAX_VALUE) {
      return id.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>id</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullId() {
    return id == null;
  }

  /**
   * Returns true if the display of attribute <code>id</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveId() {
    // Nothing in this class is masked. To hide a value in toString, override its isSensitive
    // method to return true.
    return false;
  }

  /**
   * Returns the value of attribute <code>memberId</code>.
   * @return the value
   */
  public Integer getMemberId() {
    return memberId;
  }

  /**
   * Sets the value of attribute <code>memberId</code>.
   * @param aMemberId the value
   */
  public void setMemberId(Integer aMemberId) {
    memberId = aMemberId;
  }

  /**
   * Performs validation on the attribute <code>memberId</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateMemberId() {
    if(memberId.intValue() < Integer.MIN_VALUE) {
      return memberId.intValue() - Integer.MIN_VALUE;
    }
    else if(memberId.intValue() > Integer.MAX_VALUE) {
      return memberId.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>memberId</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullMemberId() {
    return memberId == null;
  }

  /**
   * Returns true if the display of attribute <code>memberId</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveMemberId() {
    return false;
  }

  /**
   * Returns the value of attribute <code>contractId</code>.
   * @return the value
   */
  public Integer getContractId() {
    return contractId;
  }

  /**
   * Sets the value of attribute <code>contractId</code>.
   * @param aContractId the value
   */
  public void setContractId(Integer aContractId) {
    contractId = aContractId;
  }

  /**
   * Performs validation on the attribute <code>contractId</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateContractId() {
    if(contractId.intValue() < Integer.MIN_VALUE) {
      return contractId.intValue() - Integer.MIN_VALUE;
    }
    else if(contractId.intValue() > Integer.MAX_VALUE) {
      return contractId.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>contractId</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullContractId() {
    return contractId == null;
  }

  /**
   * Returns true if the display of attribute <code>contractId</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveContractId() {
    return false;
  }

  /**
   * Returns the value of attribute <code>customerId</code>.
   * @return the value
   */
  public Integer getCustomerId() {
    return customerId;
  }

  /**
   * Sets the value of attribute <code>customerId</code>.
   * @param aCustomerId the value
   */
  public void setCustomerId(Integer aCustomerId) {
    customerId = aCustomerId;
  }

  /**
   * Performs validation on the attribute <code>customerId</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateCustomerId() {
    if(customerId.intValue() < Integer.MIN_VALUE) {
      return customerId.intValue() - Integer.MIN_VALUE;
    }
    else if(customerId.intValue() > Integer.MAX_VALUE) {
      return customerId.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>customerId</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullCustomerId() {
    return customerId == null;
  }

  /**
   * Returns true if the display of attribute <code>customerId</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveCustomerId() {
    return false;
  }

  /**
   * Returns the value of attribute <code>accountId</code>.
   * @return the value
   */
  public Integer getAccountId() {
    return accountId;
  }

  /**
   * Sets the value of attribute <code>accountId</code>.
   * @param aAccountId the value
   */
  public void setAccountId(Integer aAccountId) {
    accountId = aAccountId;
  }

  /**
   * Performs validation on the attribute <code>accountId</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateAccountId() {
    if(accountId.intValue() < Integer.MIN_VALUE) {
      return accountId.intValue() - Integer.MIN_VALUE;
    }
    else if(accountId.intValue() > Integer.MAX_VALUE) {
      return accountId.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>accountId</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullAccountId() {
    return accountId == null;
  }

  /**
   * Returns true if the display of attribute <code>accountId</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveAccountId() {
    return false;
  }

  /**
   * Returns the value of attribute <code>deliveryDate</code>.
   * @return the value
   */
  public Date getDeliveryDate() {
    return deliveryDate;
  }

  /**
   * Sets the value of attribute <code>deliveryDate</code>.
   * @param aDeliveryDate the value
   */
  public void setDeliveryDate(Date aDeliveryDate) {
    deliveryDate = aDeliveryDate;
  }

  /**
   * Performs validation on the attribute <code>deliveryDate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateDeliveryDate() {
    // Dates have no range check; every value, including null, is reported as valid.
    return 0;
  }

  /**
   * Returns true if attribute <code>deliveryDate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullDeliveryDate() {
    return deliveryDate == null;
  }

  /**
   * Returns true if the display of attribute <code>deliveryDate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveDeliveryDate() {
    return false;
  }

  /**
   * Returns the value of attribute <code>esrRecord</code>.
   * @return the value
   */
  public String getEsrRecord() {
    return esrRecord;
  }

  /**
   * Sets the value of attribute <code>esrRecord</code>.
   * @param aEsrRecord the value
   */
  public void setEsrRecord(String aEsrRecord) {
    esrRecord = aEsrRecord;
  }

  /**
   * Performs validation on the attribute <code>esrRecord</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateEsrRecord() {
    // The allowed length is 0 to 256. null returns 256, a positive value, so a null value is
    // reported as invalid in the "too large" direction. A 300-character value returns 300 - 256 =
    // 44. The empty string is valid here, even though isNullEsrRecord reports it as null.
    if(esrRecord == null) {
      return 256;
    }
    else if(esrRecord.length() < 0) {
      return esrRecord.length() - 0;
    }
    else if(esrRecord.length() > 256) {
      return esrRecord.length() - 256;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>esrRecord</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullEsrRecord() {
    // The string null tests treat the empty string as null. Numeric and date null tests only check
    // for a real null.
    return esrRecord == null || esrRecord.equals("");
  }

  /**
   * Returns true if the display of attribute <code>esrRecord</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveEsrRecord() {
    return false;
  }

  /**
   * Returns the value of attribute <code>serviceType</code>.
   * @return the value
   */
  public Integer getServiceType() {
    return serviceType;
  }

  /**
   * Sets the value of attribute <code>serviceType</code>.
   * @param aServiceType the value
   */
  public void setServiceType(Integer aServiceType) {
    serviceType = aServiceType;
  }

  /**
   * Performs validation on the attribute <code>serviceType</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateServiceType() {
    if(serviceType.intValue() < Integer.MIN_VALUE) {
      return serviceType.intValue() - Integer.MIN_VALUE;
    }
    else if(serviceType.intValue() > Integer.MAX_VALUE) {
      return serviceType.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>serviceType</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullServiceType() {
    return serviceType == null;
  }

  /**
   * Returns true if the display of attribute <code>serviceType</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveServiceType() {
    return false;
  }

  /**
   * Returns the value of attribute <code>esrType</code>.
   * @return the value
   */
  public Integer getEsrType() {
    return esrType;
  }

  /**
   * Sets the value of attribute <code>esrType</code>.
   * @param aEsrType the value
   */
  public void setEsrType(Integer aEsrType) {
    esrType = aEsrType;
  }

  /**
   * Performs validation on the attribute <code>esrType</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateEsrType() {
    if(esrType.intValue() < Integer.MIN_VALUE) {
      return esrType.intValue() - Integer.MIN_VALUE;
    }
    else if(esrType.intValue() > Integer.MAX_VALUE) {
      return esrType.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>esrType</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullEsrType() {
    return esrType == null;
  }

  /**
   * Returns true if the display of attribute <code>esrType</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveEsrType() {
    return false;
  }

  /**
   * Returns the value of attribute <code>transactionType</code>.
   * @return the value
   */
  public String getTransactionType() {
    return transactionType;
  }

  /**
   * Sets the value of attribute <code>transactionType</code>.
   * @param aTransactionType the value
   */
  public void setTransactionType(String aTransactionType) {
    transactionType = aTransactionType;
  }

  /**
   * Performs validation on the attribute <code>transactionType</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateTransactionType() {
    // The allowed length is 0 to 3, and null returns 3. Example: "ABCD" returns 1.
    if(transactionType == null) {
      return 3;
    }
    else if(transactionType.length() < 0) {
      return transactionType.length() - 0;
    }
    else if(transactionType.length() > 3) {
      return transactionType.length() - 3;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>transactionType</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullTransactionType() {
    return transactionType == null || transactionType.equals("");
  }

  /**
   * Returns true if the display of attribute <code>transactionType</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveTransactionType() {
    return false;
  }

  /**
   * Returns the value of attribute <code>esrCustomerNr</code>.
   * @return the value
   */
  public String getEsrCustomerNr() {
    return esrCustomerNr;
  }

  /**
   * Sets the value of attribute <code>esrCustomerNr</code>.
   * @param aEsrCustomerNr the value
   */
  public void setEsrCustomerNr(String aEsrCustomerNr) {
    esrCustomerNr = aEsrCustomerNr;
  }

  /**
   * Performs validation on the attribute <code>esrCustomerNr</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateEsrCustomerNr() {
    // The allowed length is 0 to 9, and null returns 9. A 12-character value returns 3.
    if(esrCustomerNr == null) {
      return 9;
    }
    else if(esrCustomerNr.length() < 0) {
      return esrCustomerNr.length() - 0;
    }
    else if(esrCustomerNr.length() > 9) {
      return esrCustomerNr.length() - 9;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>esrCustomerNr</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullEsrCustomerNr() {
    return esrCustomerNr == null || esrCustomerNr.equals("");
  }

  /**
   * Returns true if the display of attribute <code>esrCustomerNr</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveEsrCustomerNr() {
    return false;
  }

  /**
   * Returns the value of attribute <code>esrReferenceNr</code>.
   * @return the value
   */
  public String getEsrReferenceNr() {
    return esrReferenceNr;
  }

  /**
   * Sets the value of attribute <code>esrReferenceNr</code>.
   * @param aEsrReferenceNr the value
   */
  public void setEsrReferenceNr(String aEsrReferenceNr) {
    esrReferenceNr = aEsrReferenceNr;
  }

  /**
   * Performs validation on the attribute <code>esrReferenceNr</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateEsrReferenceNr() {
    // The allowed length is 0 to 27, and null returns 27. A 30-character value returns 3.
    if(esrReferenceNr == null) {
      return 27;
    }
    else if(esrReferenceNr.length() < 0) {
      return esrReferenceNr.length() - 0;
    }
    else if(esrReferenceNr.length() > 27) {
      return esrReferenceNr.length() - 27;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>esrReferenceNr</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullEsrReferenceNr() {
    return esrReferenceNr == null || esrReferenceNr.equals("");
  }

  /**
   * Returns true if the display of attribute <code>esrReferenceNr</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveEsrReferenceNr() {
    return false;
  }

  /**
   * Returns the value of attribute <code>amount</code>.
   * @return the value
   */
  public Double getAmount() {
    return amount;
  }

  /**
   * Sets the value of attribute <code>amount</code>.
   * @param aAmount the value
   */
  public void setAmount(Double aAmount) {
    amount = aAmount;
  }

  /**
   * Performs validation on the attribute <code>amount</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateAmount() {
    // Double attributes have no range check; every value, including null and NaN, returns 0.
    return 0;
  }

  /**
   * Returns true if attribute <code>amount</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullAmount() {
    return amount == null;
  }

  /**
   * Returns true if the display of attribute <code>amount</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveAmount() {
    return false;
  }

  /**
   * Returns the value of attribute <code>orderReference</code>.
   * @return the value
   */
  public String getOrderReference() {
    return orderReference;
  }

  /**
   * Sets the value of attribute <code>orderReference</code>.
   * @param aOrderReference the value
   */
  public void setOrderReference(String aOrderReference) {
    orderReference = aOrderReference;
  }

  /**
   * Performs validation on the attribute <code>orderReference</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateOrderReference() {
    // The allowed length is 0 to 10, and null returns 10.
    if(orderReference == null) {
      return 10;
    }
    else if(orderReference.length() < 0) {
      return orderReference.length() - 0;
    }
    else if(orderReference.length() > 10) {
      return orderReference.length() - 10;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>orderReference</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullOrderReference() {
    return orderReference == null || orderReference.equals("");
  }

  /**
   * Returns true if the display of attribute <code>orderReference</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveOrderReference() {
    return false;
  }

  /**
   * Returns the value of attribute <code>orderDate</code>.
   * @return the value
   */
  public Date getOrderDate() {
    return orderDate;
  }

  /**
   * Sets the value of attribute <code>orderDate</code>.
   * @param aOrderDate the value
   */
  public void setOrderDate(Date aOrderDate) {
    orderDate = aOrderDate;
  }

  /**
   * Performs validation on the attribute <code>orderDate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateOrderDate() {
    return 0;
  }

  /**
   * Returns true if attribute <code>orderDate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullOrderDate() {
    return orderDate == null;
  }

  /**
   * Returns true if the display of attribute <code>orderDate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveOrderDate() {
    return false;
  }

  /**
   * Returns the value of attribute <code>processDate</code>.
   * @return the value
   */
  public Date getProcessDate() {
    return processDate;
  }

  /**
   * Sets the value of attribute <code>processDate</code>.
   * @param aProcessDate the value
   */
  public void setProcessDate(Date aProcessDate) {
    processDate = aProcessDate;
  }

  /**
   * Performs validation on the attribute <code>processDate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateProcessDate() {
    return 0;
  }

  /**
   * Returns true if attribute <code>processDate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullProcessDate() {
    return processDate == null;
  }

  /**
   * Returns true if the display of attribute <code>processDate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveProcessDate() {
    return false;
  }

  /**
   * Returns the value of attribute <code>creditDate</code>.
   * @return the value
   */
  public Date getCreditDate() {
    return creditDate;
  }

  /**
   * Sets the value of attribute <code>creditDate</code>.
   * @param aCreditDate the value
   */
  public void setCreditDate(Date aCreditDate) {
    creditDate = aCreditDate;
  }

  /**
   * Performs validation on the attribute <code>creditDate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateCreditDate() {
    return 0;
  }

  /**
   * Returns true if attribute <code>creditDate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullCreditDate() {
    return creditDate == null;
  }

  /**
   * Returns true if the display of attribute <code>creditDate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveCreditDate() {
    return false;
  }

  /**
   * Returns the value of attribute <code>microfilmNr</code>.
   * @return the value
   */
  public String getMicrofilmNr() {
    return microfilmNr;
  }

  /**
   * Sets the value of attribute <code>microfilmNr</code>.
   * @param aMicrofilmNr the value
   */
  public void setMicrofilmNr(String aMicrofilmNr) {
    microfilmNr = aMicrofilmNr;
  }

  /**
   * Performs validation on the attribute <code>microfilmNr</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateMicrofilmNr() {
    // The allowed length is 0 to 9, and null returns 9.
    if(microfilmNr == null) {
      return 9;
    }
    else if(microfilmNr.length() < 0) {
      return microfilmNr.length() - 0;
    }
    else if(microfilmNr.length() > 9) {
      return microfilmNr.length() - 9;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>microfilmNr</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullMicrofilmNr() {
    return microfilmNr == null || microfilmNr.equals("");
  }

  /**
   * Returns true if the display of attribute <code>microfilmNr</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveMicrofilmNr() {
    return false;
  }

  /**
   * Returns the value of attribute <code>rejectCode</code>.
   * @return the value
   */
  public String getRejectCode() {
    return rejectCode;
  }

  /**
   * Sets the value of attribute <code>rejectCode</code>.
   * @param aRejectCode the value
   */
  public void setRejectCode(String aRejectCode) {
    rejectCode = aRejectCode;
  }

  /**
   * Performs validation on the attribute <code>rejectCode</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateRejectCode() {
    // At most one character is allowed, and null returns 1. "AB" returns 1.
    if(rejectCode == null) {
      return 1;
    }
    else if(rejectCode.length() < 0) {
      return rejectCode.length() - 0;
    }
    else if(rejectCode.length() > 1) {
      return rejectCode.length() - 1;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>rejectCode</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullRejectCode() {
    return rejectCode == null || rejectCode.equals("");
  }

  /**
   * Returns true if the display of attribute <code>rejectCode</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveRejectCode() {
    return false;
  }

  /**
   * Returns the value of attribute <code>feeAmount</code>.
   * @return the value
   */
  public Double getFeeAmount() {
    return feeAmount;
  }

  /**
   * Sets the value of attribute <code>feeAmount</code>.
   * @param aFeeAmount the value
   */
  public void setFeeAmount(Double aFeeAmount) {
    feeAmount = aFeeAmount;
  }

  /**
   * Performs validation on the attribute <code>feeAmount</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateFeeAmount() {
    return 0;
  }

  /**
   * Returns true if attribute <code>feeAmount</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullFeeAmount() {
    return feeAmount == null;
  }

  /**
   * Returns true if the display of attribute <code>feeAmount</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveFeeAmount() {
    return false;
  }

  /**
   * Returns the value of attribute <code>retrievalDate</code>.
   * @return the value
   */
  public Long getRetrievalDate() {
    return retrievalDate;
  }

  /**
   * Sets the value of attribute <code>retrievalDate</code>.
   * @param aRetrievalDate the value
   */
  public void setRetrievalDate(Long aRetrievalDate) {
    retrievalDate = aRetrievalDate;
  }

  /**
   * Performs validation on the attribute <code>retrievalDate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateRetrievalDate() {
    // retrievalDate is a Long, not a Date, and it is not range-checked.
    return 0;
  }

  /**
   * Returns true if attribute <code>retrievalDate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullRetrievalDate() {
    return retrievalDate == null;
  }

  /**
   * Returns true if the display of attribute <code>retrievalDate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveRetrievalDate() {
    return false;
  }

  /**
   * Returns the value of attribute <code>sortKey</code>.
   * @return the value
   */
  public String getSortKey() {
    return sortKey;
  }

  /**
   * Sets the value of attribute <code>sortKey</code>.
   * @param aSortKey the value
   */
  public void setSortKey(String aSortKey) {
    sortKey = aSortKey;
  }

  /**
   * Performs validation on the attribute <code>sortKey</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateSortKey() {
    // The allowed length is 0 to 27, and null returns 27.
    if(sortKey == null) {
      return 27;
    }
    else if(sortKey.length() < 0) {
      return sortKey.length() - 0;
    }
    else if(sortKey.length() > 27) {
      return sortKey.length() - 27;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>sortKey</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullSortKey() {
    return sortKey == null || sortKey.equals("");
  }

  /**
   * Returns true if the display of attribute <code>sortKey</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveSortKey() {
    return false;
  }

  /**
   * Returns the value of attribute <code>nrOfTransactions</code>.
   * @return the value
   */
  public Integer getNrOfTransactions() {
    return nrOfTransactions;
  }

  /**
   * Sets the value of attribute <code>nrOfTransactions</code>.
   * @param aNrOfTransactions the value
   */
  public void setNrOfTransactions(Integer aNrOfTransactions) {
    nrOfTransactions = aNrOfTransactions;
  }

  /**
   * Performs validation on the attribute <code>nrOfTransactions</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateNrOfTransactions() {
    if(nrOfTransactions.intValue() < Integer.MIN_VALUE) {
      return nrOfTransactions.intValue() - Integer.MIN_VALUE;
    }
    else if(nrOfTransactions.intValue() > Integer.MAX_VALUE) {
      return nrOfTransactions.intValue() - Integer.MAX_VALUE;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>nrOfTransactions</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullNrOfTransactions() {
    return nrOfTransactions == null;
  }

  /**
   * Returns true if the display of attribute <code>nrOfTransactions</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveNrOfTransactions() {
    return false;
  }

  /**
   * Returns the value of attribute <code>feeTotal</code>.
   * @return the value
   */
  public Double getFeeTotal() {
    return feeTotal;
  }

  /**
   * Sets the value of attribute <code>feeTotal</code>.
   * @param aFeeTotal the value
   */
  public void setFeeTotal(Double aFeeTotal) {
    feeTotal = aFeeTotal;
  }

  /**
   * Performs validation on the attribute <code>feeTotal</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateFeeTotal() {
    return 0;
  }

  /**
   * Returns true if attribute <code>feeTotal</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullFeeTotal() {
    return feeTotal == null;
  }

  /**
   * Returns true if the display of attribute <code>feeTotal</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveFeeTotal() {
    return false;
  }

  /**
   * Returns the value of attribute <code>reworked</code>.
   * @return the value
   */
  public Double getReworked() {
    return reworked;
  }

  /**
   * Sets the value of attribute <code>reworked</code>.
   * @param aReworked the value
   */
  public void setReworked(Double aReworked) {
    reworked = aReworked;
  }

  /**
   * Performs validation on the attribute <code>reworked</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateReworked() {
    return 0;
  }

  /**
   * Returns true if attribute <code>reworked</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullReworked() {
    return reworked == null;
  }

  /**
   * Returns true if the display of attribute <code>reworked</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveReworked() {
    return false;
  }

  /**
   * Returns the value of attribute <code>hash</code>.
   * @return the value
   */
  public String getHash() {
    return hash;
  }

  /**
   * Sets the value of attribute <code>hash</code>.
   * @param aHash the value
   */
  public void setHash(String aHash) {
    hash = aHash;
  }

  /**
   * Performs validation on the attribute <code>hash</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateHash() {
    // The allowed length is 0 to 50, and null returns 50. A 64-character value returns 14.
    if(hash == null) {
      return 50;
    }
    else if(hash.length() < 0) {
      return hash.length() - 0;
    }
    else if(hash.length() > 50) {
      return hash.length() - 50;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>hash</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullHash() {
    return hash == null || hash.equals("");
  }

  /**
   * Returns true if the display of attribute <code>hash</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveHash() {
    return false;
  }

  /**
   * Returns the value of attribute <code>dateCreated</code>.
   * @return the value
   */
  public Date getDateCreated() {
    return dateCreated;
  }

  /**
   * Sets the value of attribute <code>dateCreated</code>.
   * @param aDateCreated the value
   */
  public void setDateCreated(Date aDateCreated) {
    dateCreated = aDateCreated;
  }

  /**
   * Performs validation on the attribute <code>dateCreated</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateDateCreated() {
    return 0;
  }

  /**
   * Returns true if attribute <code>dateCreated</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullDateCreated() {
    return dateCreated == null;
  }

  /**
   * Returns true if the display of attribute <code>dateCreated</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveDateCreated() {
    return false;
  }

  /**
   * Returns the value of attribute <code>dateModified</code>.
   * @return the value
   */
  public Date getDateModified() {
    return dateModified;
  }

  /**
   * Sets the value of attribute <code>dateModified</code>.
   * @param aDateModified the value
   */
  public void setDateModified(Date aDateModified) {
    dateModified = aDateModified;
  }

  /**
   * Performs validation on the attribute <code>dateModified</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateDateModified() {
    return 0;
  }

  /**
   * Returns true if attribute <code>dateModified</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullDateModified() {
    return dateModified == null;
  }

  /**
   * Returns true if the display of attribute <code>dateModified</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveDateModified() {
    return false;
  }

  /**
   * Returns the value of attribute <code>userCreated</code>.
   * @return the value
   */
  public String getUserCreated() {
    return userCreated;
  }

  /**
   * Sets the value of attribute <code>userCreated</code>.
   * @param aUserCreated the value
   */
  public void setUserCreated(String aUserCreated) {
    userCreated = aUserCreated;
  }

  /**
   * Performs validation on the attribute <code>userCreated</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateUserCreated() {
    // The allowed length is 0 to 30, and null returns 30.
    if(userCreated == null) {
      return 30;
    }
    else if(userCreated.length() < 0) {
      return userCreated.length() - 0;
    }
    else if(userCreated.length() > 30) {
      return userCreated.length() - 30;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>userCreated</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullUserCreated() {
    return userCreated == null || userCreated.equals("");
  }

  /**
   * Returns true if the display of attribute <code>userCreated</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveUserCreated() {
    return false;
  }

  /**
   * Returns the value of attribute <code>userModified</code>.
   * @return the value
   */
  public String getUserModified() {
    return userModified;
  }

  /**
   * Sets the value of attribute <code>userModified</code>.
   * @param aUserModified the value
   */
  public void setUserModified(String aUserModified) {
    userModified = aUserModified;
  }

  /**
   * Performs validation on the attribute <code>userModified</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateUserModified() {
    // The allowed length is 0 to 30, and null returns 30.
    if(userModified == null) {
      return 30;
    }
    else if(userModified.length() < 0) {
      return userModified.length() - 0;
    }
    else if(userModified.length() > 30) {
      return userModified.length() - 30;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns true if attribute <code>userModified</code> is null or empty and false otherwise.
   * @return true if the value is null or empty
   */
  public boolean isNullUserModified() {
    return userModified == null || userModified.equals("");
  }

  /**
   * Returns true if the display of attribute <code>userModified</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveUserModified() {
    return false;
  }

  /**
   * Returns the value of attribute <code>customerNo</code>.
   * @return the value
   */
  public String getCustomerNo() {
    // customerNo is transient, so it comes back null after the object is deserialized. It has no
    // validator.
    return customerNo;
  }

  /**
   * Sets the value of attribute <code>customerNo</code>.
   * @param aCustomerNo the value
   */
  public void setCustomerNo(String aCustomerNo) {
    customerNo = aCustomerNo;
  }

  /**
   * Returns true if attribute <code>customerNo</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullCustomerNo() {
    // Unlike the persisted string attributes, only a real null counts here; an empty value is not
    // treated as null. This goes through the getter, so a subclass override of getCustomerNo is
    // honoured.
    return getCustomerNo() == null;
  }

  /**
   * Returns true if the display of attribute <code>customerNo</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveCustomerNo() {
    return false;
  }

  /**
   * Returns the value of attribute <code>accountNo</code>.
   * @return the value
   */
  public String getAccountNo() {
    // accountNo is transient, so it is null after deserialization. It has no validator.
    return accountNo;
  }

  /**
   * Sets the value of attribute <code>accountNo</code>.
   * @param aAccountNo the value
   */
  public void setAccountNo(String aAccountNo) {
    accountNo = aAccountNo;
  }

  /**
   * Returns true if attribute <code>accountNo</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullAccountNo() {
    // Only a real null counts as null here; an empty value does not. This goes through the getter.
    return getAccountNo() == null;
  }

  /**
   * Returns true if the display of attribute <code>accountNo</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveAccountNo() {
    return false;
  }

  /**
   * Returns the EBO-defined value of attribute <code>eboRowstate</code>.
   * @return the value
   */
  public RowState getEboRowstate() {
    return eboRowstate;
  }

  /**
   * Sets the value of attribute <code>eboRowstate</code>.
   * @param aEboRowstate the value
   */
  public void setEboRowstate(RowState aEboRowstate) {
    // The row state is replaced, not copied. The caller and this object share the same RowState
    // instance.
    eboRowstate = aEboRowstate;
  }

  /**
   * Performs validation on the attribute <code>eboRowstate</code>. The value is valid if this method returns 0.
   * @return 0 if valid, a negative value if the value is too small, and a positive value if the value is too large.
   */
  public int validateEboRowstate() {
    return 0;
  }

  /**
   * Returns true if attribute <code>eboRowstate</code> is null and false otherwise.
   * @return true if the value is null
   */
  public boolean isNullEboRowstate() {
    return eboRowstate == null;
  }

  /**
   * Returns true if the display of attribute <code>eboRowstate</code> must be masked.
   * @return true if the display must be masked
   */
  protected boolean isSensitiveEboRowstate() {
    return false;
  }

  /**
   * Returns all attribute names.
   * @return all attribute names
   */
  public String[] attributeNames() {
    // This returns the shared static array. Callers must not modify it, or the change shows up in
    // every instance.
    return NAMES_ALL;
  }

  /**
   * Returns all reference names.
   * @return all reference names
   */
  public String[] referenceNames() {
    // The declared reference list is empty, so the result is only what additionalRefNames adds to
    // it.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns all reverse reference names.
   * @return all reverse reference names
   */
  public String[] reverseReferenceNames() {
    // This returns a shared static array, which is empty because no references are declared.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Returns the value of an attribute, which may be a reference.
   * @param  attributeName the attribute name
   * @return the value
   */
  public Object getAttributeValue(String attributeName) {
    // attributeName must not be null. Names not listed here go to the superclass, which also
    // serves references.
    if(attributeName.equals("id")) {
      return getId();
    }
    else if(attributeName.equals("memberId")) {
      return getMemberId();
    }
    else if(attributeName.equals("contractId")) {
      return getContractId();
    }
    else if(attributeName.equals("customerId")) {
      return getCustomerId();
    }
    else if(attributeName.equals("accountId")) {
      return getAccountId();
    }
    else if(attributeName.equals("deliveryDate")) {
      return getDeliveryDate();
    }
    else if(attributeName.equals("esrRecord")) {
      return getEsrRecord();
    }
    else if(attributeName.equals("serviceType")) {
      return getServiceType();
    }
    else if(attributeName.equals("esrType")) {
      return getEsrType();
    }
    else if(attributeName.equals("transactionType")) {
      return getTransactionType();
    }
    else if(attributeName.equals("esrCustomerNr")) {
      return getEsrCustomerNr();
    }
    else if(attributeName.equals("esrReferenceNr")) {
      return getEsrReferenceNr();
    }
    else if(attributeName.equals("amount")) {
      return getAmount();
    }
    else if(attributeName.equals("orderReference")) {
      return getOrderReference();
    }
    else if(attributeName.equals("orderDate")) {
      return getOrderDate();
    }
    else if(attributeName.equals("processDate")) {
      return getProcessDate();
    }
    else if(attributeName.equals("creditDate")) {
      return getCreditDate();
    }
    else if(attributeName.equals("microfilmNr")) {
      return getMicrofilmNr();
    }
    else if(attributeName.equals("rejectCode")) {
      return getRejectCode();
    }
    else if(attributeName.equals("feeAmount")) {
      return getFeeAmount();
    }
    else if(attributeName.equals("retrievalDate")) {
      return getRetrievalDate();
    }
    else if(attributeName.equals("sortKey")) {
      return getSortKey();
    }
    else if(attributeName.equals("nrOfTransactions")) {
      return getNrOfTransactions();
    }
    else if(attributeName.equals("feeTotal")) {
      return getFeeTotal();
    }
    else if(attributeName.equals("reworked")) {
      return getReworked();
    }
    else if(attributeName.equals("hash")) {
      return getHash();
    }
    else if(attributeName.equals("dateCreated")) {
      return getDateCreated();
    }
    else if(attributeName.equals("dateModified")) {
      return getDateModified();
    }
    else if(attributeName.equals("userCreated")) {
      return getUserCreated();
    }
    else if(attributeName.equals("userModified")) {
      return getUserModified();
    }
    else if(attributeName.equals("eboRowstate")) {
      return getEboRowstate();
    }
    else if(attributeName.equals("customerNo")) {
      return getCustomerNo();
    }
    else if(attributeName.equals("accountNo")) {
      return getAccountNo();
    }
    else {
      // Every name in NAMES is handled above, so only names outside that list reach the
      // superclass.
      return super.getAttributeValue(attributeName);
    }
  }

  /**
   * Sets the value of an attribute, which may be a reference.
   * @param attributeName the attribute name
   * @param value the value
   */
  public void setAttributeValue(String attributeName, Object value) {
    // Names are compared case-sensitively, and attributeName must not be null or the first equals
    // call throws NullPointerException.
    if(attributeName.equals("id")) {
      // null is accepted for every attribute. A non-null value must be an instance of the exact
      // wrapper type. For example, an Integer given for "amount" throws, because amount only takes
      // a Double, and no numeric conversion is made.
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setId((Integer) value);
      // setId has already reset the GUID; this second reset repeats it with the same effect.
      resetGUID();
    }
    else if(attributeName.equals("memberId")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMemberId((Integer) value);
    }
    else if(attributeName.equals("contractId")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setContractId((Integer) value);
    }
    else if(attributeName.equals("customerId")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCustomerId((Integer) value);
    }
    else if(attributeName.equals("accountId")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccountId((Integer) value);
    }
    else if(attributeName.equals("deliveryDate")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDeliveryDate((Date) value);
    }
    else if(attributeName.equals("esrRecord")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEsrRecord((String) value);
    }
    else if(attributeName.equals("serviceType")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setServiceType((Integer) value);
    }
    else if(attributeName.equals("esrType")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEsrType((Integer) value);
    }
    else if(attributeName.equals("transactionType")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTransactionType((String) value);
    }
    else if(attributeName.equals("esrCustomerNr")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEsrCustomerNr((String) value);
    }
    else if(attributeName.equals("esrReferenceNr")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEsrReferenceNr((String) value);
    }
    else if(attributeName.equals("amount")) {
      if(!(value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAmount((Double) value);
    }
    else if(attributeName.equals("orderReference")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderReference((String) value);
    }
    else if(attributeName.equals("orderDate")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderDate((Date) value);
    }
    else if(attributeName.equals("processDate")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setProcessDate((Date) value);
    }
    else if(attributeName.equals("creditDate")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCreditDate((Date) value);
    }
    else if(attributeName.equals("microfilmNr")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMicrofilmNr((String) value);
    }
    else if(attributeName.equals("rejectCode")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setRejectCode((String) value);
    }
    else if(attributeName.equals("feeAmount")) {
      if(!(value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setFeeAmount((Double) value);
    }
    else if(attributeName.equals("retrievalDate")) {
      if(!(value instanceof Long) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setRetrievalDate((Long) value);
    }
    else if(attributeName.equals("sortKey")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSortKey((String) value);
    }
    else if(attributeName.equals("nrOfTransactions")) {
      if(!(value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setNrOfTransactions((Integer) value);
    }
    else if(attributeName.equals("feeTotal")) {
      if(!(value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setFeeTotal((Double) value);
    }
    else if(attributeName.equals("reworked")) {
      if(!(value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setReworked((Double) value);
    }
    else if(attributeName.equals("hash")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setHash((String) value);
    }
    else if(attributeName.equals("dateCreated")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDateCreated((Date) value);
    }
    else if(attributeName.equals("dateModified")) {
      if(!(value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDateModified((Date) value);
    }
    else if(attributeName.equals("userCreated")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setUserCreated((String) value);
    }
    else if(attributeName.equals("userModified")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setUserModified((String) value);
    }
    else if(attributeName.equals("eboRowstate")) {
      if(!(value instanceof RowState) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEboRowstate((RowState) value);
    }
    else if(attributeName.equals("customerNo")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCustomerNo((String) value);
    }
    else if(attributeName.equals("accountNo")) {
      if(!(value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccountNo((String) value);
    }
    else {
      // Names not matched above, including reference names, are passed to the superclass.
      super.setAttributeValue(attributeName, value);
    }
  }

  /**
   * Copy the attributes from this EBO to another EBO of the same type.
   * @param aDataObject the other EBO
   * @return the other EBO
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    // This method fills the passed object in place and returns that same instance; it does not
    // create a copy.
    if(aDataObject instanceof BesrRecordDO) {
      BesrRecordDO target = (BesrRecordDO) aDataObject;

      // setId on the target also resets the target's GUID, so the target rebuilds its GUID from
      // the copied id.
      target.setId(getId());
      target.setMemberId(getMemberId());
      target.setContractId(getContractId());
      target.setCustomerId(getCustomerId());
      target.setAccountId(getAccountId());
      // Date is mutable, so each date is cloned and the target never shares a Date with this
      // object. Strings and numeric wrappers are immutable and are passed as they are.
      target.setDeliveryDate(isNullDeliveryDate() ? null : (Date) getDeliveryDate().clone());
      target.setEsrRecord(getEsrRecord());
      target.setServiceType(getServiceType());
      target.setEsrType(getEsrType());
      target.setTransactionType(getTransactionType());
      target.setEsrCustomerNr(getEsrCustomerNr());
      target.setEsrReferenceNr(getEsrReferenceNr());
      target.setAmount(getAmount());
      target.setOrderReference(getOrderReference());
      target.setOrderDate(isNullOrderDate() ? null : (Date) getOrderDate().clone());
      target.setProcessDate(isNullProcessDate() ? null : (Date) getProcessDate().clone());
      target.setCreditDate(isNullCreditDate() ? null : (Date) getCreditDate().clone());
      target.setMicrofilmNr(getMicrofilmNr());
      target.setRejectCode(getRejectCode());
      target.setFeeAmount(getFeeAmount());
      target.setRetrievalDate(getRetrievalDate());
      target.setSortKey(getSortKey());
      target.setNrOfTransactions(getNrOfTransactions());
      target.setFeeTotal(getFeeTotal());
      target.setReworked(getReworked());
      target.setHash(getHash());
      target.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
      target.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
      target.setUserCreated(getUserCreated());
      target.setUserModified(getUserModified());
      // RowState is cloned like the dates, so later row state changes on one object do not show on
      // the other.
      target.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
      // The transient customerNo and accountNo are copied too, although they are not written out
      // by serialization.
      target.setCustomerNo(getCustomerNo());
      target.setAccountNo(getAccountNo());
      return aDataObject;
    }
    else {
      // Only objects implementing BesrRecordDO are accepted. Anything else, including null, throws
      // before any attribute is written.
      throw new IllegalArgumentException("Argument must be an instance of BesrRecordDO.");
    }
  }

  /**
   * Returns the referenced EBO or collection of EBOs.
   * @param referenceName the reference name
   * @return the referenced EBO or collection of EBOs
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }

  /**
   * Sets the referenced EBO or collection of EBOs.
   * @param referenceName the reference name
   * @param value the value
   */
  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }

  /**
   * Adds an EBO to a collection of EBOs.
   * @param referenceName the reference name
   * @param object the EBO to be added
   */
  public void addToManyReference(String referenceName, DataObject object) {
    super.addToManyReference(referenceName, object);
  }

  /**
   * Removes an EBO from a collection of EBOs.
   * @param referenceName the reference name
   * @param object the EBO to be removed
   */
  public void removeFromManyReference(String referenceName, DataObject object) {
    super.removeFromManyReference(referenceName, object);
  }

  /**
   * Returns the reverse reference name.
   * @param  referenceName the reference name
   * @return the reverse reference name
   */
  public String reverseReferenceName(String referenceName) {
    // The map is empty, so this always falls back to the superclass.
    final String reverseName = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if(reverseName != null) {
      return reverseName;
    }
    else {
      return super.reverseReferenceName(referenceName);
    }
  }

  /**
   * Returns the reference type.
   * @param  referenceName the reference name
   * @return the reference type
   */
  public Class referenceType(String referenceName) {
    final Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if(clazz != null) {
      return clazz;
    }
    else {
      return super.referenceType(referenceName);
    }
  }

  /**
   * Validates a reference.
   * The reference is valid if this method returns true.
   * @param  referenceName the reference name
   * @return true if valid
   */
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Returns the attribute names of a reference.
   * @param  referenceName the reference name
   * @return the attribute names
   */
  public String[] referenceAttributeNames(String referenceName) {
    // The map is empty, so this always falls back to the superclass.
    final String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if(names != null) {
      return names;
    }
    else {
      return super.referenceAttributeNames(referenceName);
    }
  }

  /**
   * Returns the attribute values of a reference.
   * @param  referenceName the reference name
   * @return the attribute values
   */
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Returns a string representation of this EBO.
   * @return the string representation
   */
  public String toString() {
    // The result looks like "[<class name>: id=... | memberId=... | ...]". The attribute text
    // comes from attributesToString.
    final StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * Returns a string representation of the attributes of this EBO.
   * @return the string representation
   */
  protected String attributesToString() {
    // The attributes are listed in a fixed order with " | " between them. Masked values print as
    // "***". Null values print as "null", and so do empty strings, because the string isNull tests
    // also treat "" as null.
    final StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("memberId");
    result.append("=");
    result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
    result.append(" | ");
    result.append("contractId");
    result.append("=");
    result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
    result.append(" | ");
    result.append("customerId");
    result.append("=");
    result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
    result.append(" | ");
    result.append("accountId");
    result.append("=");
    result.append(isSensitiveAccountId() ? "***" : isNullAccountId() ? "null" : getAccountId().toString());
    result.append(" | ");
    result.append("deliveryDate");
    result.append("=");
    // SimpleDateFormat.getInstance() builds a new formatter on each call, using the default
    // locale's short date-time style, so this text changes with the JVM locale. Only the display
    // is affected; the stored Date is not.
    result.append(isSensitiveDeliveryDate() ? "***" : isNullDeliveryDate() ? "null" : SimpleDateFormat.getInstance().format(getDeliveryDate()));
    result.append(" | ");
    result.append("esrRecord");
    result.append("=");
    // An empty esrRecord prints as "null", the same as a real null, so the output cannot tell the
    // two apart.
    result.append(isSensitiveEsrRecord() ? "***" : isNullEsrRecord() ? "null" : getEsrRecord().toString());
    result.append(" | ");
    result.append("serviceType");
    result.append("=");
    result.append(isSensitiveServiceType() ? "***" : isNullServiceType() ? "null" : getServiceType().toString());
    result.append(" | ");
    result.append("esrType");
    result.append("=");
    result.append(isSensitiveEsrType() ? "***" : isNullEsrType() ? "null" : getEsrType().toString());
    result.append(" | ");
    result.append("transactionType");
    result.append("=");
    result.append(isSensitiveTransactionType() ? "***" : isNullTransactionType() ? "null" : getTransactionType().toString());
    result.append(" | ");
    result.append("esrCustomerNr");
    result.append("=");
    result.append(isSensitiveEsrCustomerNr() ? "***" : isNullEsrCustomerNr() ? "null" : getEsrCustomerNr().toString());
    result.append(" | ");
    result.append("esrReferenceNr");
    result.append("=");
    result.append(isSensitiveEsrReferenceNr() ? "***" : isNullEsrReferenceNr() ? "null" : getEsrReferenceNr().toString());
    result.append(" | ");
    result.append("amount");
    result.append("=");
    result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
    result.append(" | ");
    result.append("orderReference");
    result.append("=");
    result.append(isSensitiveOrderReference() ? "***" : isNullOrderReference() ? "null" : getOrderReference().toString());
    result.append(" | ");
    result.append("orderDate");
    result.append("=");
    result.append(isSensitiveOrderDate() ? "***" : isNullOrderDate() ? "null" : SimpleDateFormat.getInstance().format(getOrderDate()));
    result.append(" | ");
    result.append("processDate");
    result.append("=");
    result.append(isSensitiveProcessDate() ? "***" : isNullProcessDate() ? "null" : SimpleDateFormat.getInstance().format(getProcessDate()));
    result.append(" | ");
    result.append("creditDate");
    result.append("=");
    result.append(isSensitiveCreditDate() ? "***" : isNullCreditDate() ? "null" : SimpleDateFormat.getInstance().format(getCreditDate()));
    result.append(" | ");
    result.append("microfilmNr");
    result.append("=");
    result.append(isSensitiveMicrofilmNr() ? "***" : isNullMicrofilmNr() ? "null" : getMicrofilmNr().toString());
    result.append(" | ");
    result.append("rejectCode");
    result.append("=");
    result.append(isSensitiveRejectCode() ? "***" : isNullRejectCode() ? "null" : getRejectCode().toString());
    result.append(" | ");
    result.append("feeAmount");
    result.append("=");
    result.append(isSensitiveFeeAmount() ? "***" : isNullFeeAmount() ? "null" : getFeeAmount().toString());
    result.append(" | ");
    result.append("retrievalDate");
    result.append("=");
    result.append(isSensitiveRetrievalDate() ? "***" : isNullRetrievalDate() ? "null" : getRetrievalDate().toString());
    result.append(" | ");
    result.append("sortKey");
    result.append("=");
    result.append(isSensitiveSortKey() ? "***" : isNullSortKey() ? "null" : getSortKey().toString());
    result.append(" | ");
    result.append("nrOfTransactions");
    result.append("=");
    result.append(isSensitiveNrOfTransactions() ? "***" : isNullNrOfTransactions() ? "null" : getNrOfTransactions().toString());
    result.append(" | ");
    result.append("feeTotal");
    result.append("=");
    result.append(isSensitiveFeeTotal() ? "***" : isNullFeeTotal() ? "null" : getFeeTotal().toString());
    result.append(" | ");
    result.append("reworked");
    result.append("=");
    result.append(isSensitiveReworked() ? "***" : isNullReworked() ? "null" : getReworked().toString());
    result.append(" | ");
    result.append("hash");
    result.append("=");
    result.append(isSensitiveHash() ? "***" : isNullHash() ? "null" : getHash().toString());
    result.append(" | ");
    result.append("dateCreated");
    result.append("=");
    result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
    result.append(" | ");
    result.append("dateModified");
    result.append("=");
    result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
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
    // eboRowstate is printed through RowState.toString.
    result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
    result.append(" | ");
    result.append("customerNo");
    result.append("=");
    // customerNo only prints "null" when it is really null; an empty value prints as an empty
    // string after "=".
    result.append(isSensitiveCustomerNo() ? "***" : isNullCustomerNo() ? "null" : getCustomerNo().toString());
    result.append(" | ");
    result.append("accountNo");
    result.append("=");
    result.append(isSensitiveAccountNo() ? "***" : isNullAccountNo() ? "null" : getAccountNo().toString());
    return result.toString();
  }

  /**
   * Returns the primary key attribute names.
   * @return the primary key attribute names
   */
  public String[] primaryKeys() {
    // This returns the shared static array ("id"). Callers must not modify it.
    return PRIMARY_KEYS;
  }

  /**
   * Creates a GUID.
   * @return the GUID
   */
  protected GUID createGuid() {
    // The GUID is built from this object, so it reflects the id at the time of creation. setId
    // resets it so that it is built again after the id changes.
    return new BesrRecordGUID(this);
  }

  /**
   * Returns the GUID.
   * @return the GUID
   */
  public BesrRecordGUID besrRecordGUID() {
    // The cast holds as long as createGuid is not overridden to return another GUID type.
    return (BesrRecordGUID) guid();
  }
}
