package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the base model object implementation for the StexAllocation data object.
 */
public class StexAllocationDOImpl extends AbstractDataObject implements StexAllocationDO {

  private static final long serialVersionUID = 1L;

  // =============================================================================================================
  // informational data about this ebo type
  // =============================================================================================================
  /**
   * primary key attributes/properties
   */
  public static final String[] PRIMARY_KEYS = new String[] { "id" };

  /**
   * names of attributes/properties
   */
  public static final String[] NAMES = new String[] { "id", "stockmarketOrderId", "statusCodeId", "currencyId",
      "quantityAssigned", "priceAssigned", "quantityRemaining", "assignedAt", "assignedBy", "externalAssignmentNumber",
      "sequenceNumber" };
  /**
   * names of references
   */
  public static final String[] REFERENCE_NAMES = new String[] {

  };
  /**
   * Must have one entry per REFERENCE_NAMES entry, at the same index; the static block below reads
   * both arrays in parallel and would throw ArrayIndexOutOfBoundsException if this one were
   * shorter.
   */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] {

  };

  /**
   * list of attribute/property names including superclass attributes
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * list of reference names including superclass attributes
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Maps a reference name to its reverse reference name
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  static {
    // Pairs each reference name with the reverse name at the same index, so REFERENCE_NAMES and
    // REVERSE_REFERENCE_NAMES must stay equal in length and order. Both are empty here, so the map
    // stays empty and every lookup falls through to the superclass.
    Map map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
  }

  /**
   * All reverse reference names
   */
  private static final String REVERSE_REFERENCE_NAMES_ALL_STRING[] = (String[]) REVERSE_REFERENCE_NAMES_ALL.values()
      .toArray(new String[0]);

  /**
   * Maps a reference name to the referenced DataObject class.
   */
  private static final Map REFERENCE_TYPES;

  static {
    // Left empty because this type declares no references, so referenceType always defers to the
    // superclass.
    Map types = new HashMap();
    REFERENCE_TYPES = types;
  }

  /**
   * Maps a reference name to the referenced attributes.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    // Left empty for the same reason, so referenceAttributeNames always defers to the superclass.
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  // =============================================================================================================
  // attributes
  // =============================================================================================================
  /**
   * The attribute id of the data object
   */
  private Long id;

  /**
   * The attribute stockmarketOrderId of the data object
   */
  private Long stockmarketOrderId;

  /**
   * The attribute statusCodeId of the data object
   */
  private Integer statusCodeId;

  /**
   * The attribute currencyId of the data object
   */
  private Integer currencyId;

  /**
   * The attribute quantityAssigned of the data object
   */
  private BigDecimal quantityAssigned;

  /**
   * The attribute priceAssigned of the data object
   */
  private Double priceAssigned;

  /**
   * The attribute quantityRemaining of the data object
   */
  private BigDecimal quantityRemaining;

  /**
   * The attribute assignedAt of the data object
   */
  private Date assignedAt;

  /**
   * The attribute assignedBy of the data object
   */
  private String assignedBy;

  /**
   * The attribute externalAssignmentNumber of the data object
   */
  private Long externalAssignmentNumber;

  /**
   * The attribute sequenceNumber of the data object
   */
  private Integer sequenceNumber;

  // =============================================================================================================
  // constructor
  // =============================================================================================================
  /**
   * The constructor
   */
  public StexAllocationDOImpl() {
    super();
  }

  // =============================================================================================================
  // accessor methods for attributes and references
  // =============================================================================================================
  /**
   * Get the attribute id of the data object
   * 
   * @return the attribute id of the data object
   */
  @Override
  public Long getId() {
    return this.id;
  }

  /**
   * Set the attribute id of the data object
   * 
   * @param aId the new value for the attribute id
   */
  @Override
  public void setId(Long aId) {
    this.id = aId;
    // Changing the primary key discards the cached GUID, so the next guid() call builds a new one
    // from the new id. Without this, the object would keep an identity that no longer matches its
    // key.
    resetGUID();
  }

  /**
   * Validates the attribute id of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateId() {
    // Always reports success; no range is enforced on id.
    return 0;

  }

  /**
   * Verify if attribute id is null
   */
  @Override
  public boolean isNullId() {
    return this.id == null;
  }

  /**
   * Whether attribute id is masked in the string output
   */
  protected boolean isSensitiveId() {
    return false;
  }

  /**
   * Get the attribute stockmarketOrderId of the data object
   * 
   * @return the attribute stockmarketOrderId of the data object
   */
  @Override
  public Long getStockmarketOrderId() {
    return this.stockmarketOrderId;
  }

  /**
   * Set the attribute stockmarketOrderId of the data object
   * 
   * @param aStockmarketOrderId the new value for the attribute stockmarketOrderId
   */
  @Override
  public void setStockmarketOrderId(Long aStockmarketOrderId) {
    this.stockmarketOrderId = aStockmarketOrderId;
  }

  /**
   * Validates the attribute stockmarketOrderId of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateStockmarketOrderId() {
    return 0;

  }

  /**
   * Verify if attribute stockmarketOrderId is null
   */
  @Override
  public boolean isNullStockmarketOrderId() {
    return this.stockmarketOrderId == null;
  }

  /**
   * Whether attribute stockmarketOrderId is masked in the string output
   */
  protected boolean isSensitiveStockmarketOrderId() {
    return false;
  }

  /**
   * Get the attribute statusCodeId of the data object
   * 
   * @return the attribute statusCodeId of the data object
   */
  @Override
  public Integer getStatusCodeId() {
    return this.statusCodeId;
  }

  /**
   * Set the attribute statusCodeId of the data object
   * 
   * @param aStatusCodeId the new value for the attribute statusCodeId
   */
  @Override
  public void setStatusCodeId(Integer aStatusCodeId) {
    this.statusCodeId = aStatusCodeId;
  }

  /**
   * Validates the attribute statusCodeId of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateStatusCodeId() {
    // Unboxes statusCodeId, so a null value throws NullPointerException here rather than being
    // reported as an error. An int can never lie outside Integer.MIN_VALUE..MAX_VALUE, so both
    // branches are unreachable and a non-null value always yields 0.
    if (this.statusCodeId < Integer.MIN_VALUE) {
      return this.statusCodeId - Integer.MIN_VALUE;
    }
    if (this.statusCodeId > Integer.MAX_VALUE) {
      return this.statusCodeId - Integer.MAX_VALUE;
    }
    return 0;

  }

  /**
   * Verify if attribute statusCodeId is null
   */
  @Override
  public boolean isNullStatusCodeId() {
    return this.statusCodeId == null;
  }

  /**
   * Whether attribute statusCodeId is masked in the string output
   */
  protected boolean isSensitiveStatusCodeId() {
    return false;
  }

  /**
   * Get the attribute currencyId of the data object
   * 
   * @return the attribute currencyId of the data object
   */
  @Override
  public Integer getCurrencyId() {
    return this.currencyId;
  }

  /**
   * Set the attribute currencyId of the data object
   * 
   * @param aCurrencyId the new value for the attribute currencyId
   */
  @Override
  public void setCurrencyId(Integer aCurrencyId) {
    this.currencyId = aCurrencyId;
  }

  /**
   * Validates the attribute currencyId of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateCurrencyId() {
    // Unboxes currencyId, so null throws NullPointerException. Neither bound can be crossed by an
    // int, so a non-null value always yields 0.
    if (this.currencyId < Integer.MIN_VALUE) {
      return this.currencyId - Integer.MIN_VALUE;
    }
    if (this.currencyId > Integer.MAX_VALUE) {
      return this.currencyId - Integer.MAX_VALUE;
    }
    return 0;

  }

  /**
   * Verify if attribute currencyId is null
   */
  @Override
  public boolean isNullCurrencyId() {
    return this.currencyId == null;
  }

  /**
   * Whether attribute currencyId is masked in the string output
   */
  protected boolean isSensitiveCurrencyId() {
    return false;
  }

  /**
   * Get the attribute quantityAssigned of the data object
   * 
   * @return the attribute quantityAssigned of the data object
   */
  @Override
  public BigDecimal getQuantityAssigned() {
    return this.quantityAssigned;
  }

  /**
   * Set the attribute quantityAssigned of the data object
   * 
   * @param aQuantityAssigned the new value for the attribute quantityAssigned
   */
  @Override
  public void setQuantityAssigned(BigDecimal aQuantityAssigned) {
    this.quantityAssigned = aQuantityAssigned;
  }

  /**
   * Validates the attribute quantityAssigned of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateQuantityAssigned() {
    return 0;

  }

  /**
   * Verify if attribute quantityAssigned is null
   */
  @Override
  public boolean isNullQuantityAssigned() {
    return this.quantityAssigned == null;
  }

  /**
   * Whether attribute quantityAssigned is masked in the string output
   */
  protected boolean isSensitiveQuantityAssigned() {
    return false;
  }

  /**
   * Get the attribute priceAssigned of the data object
   * 
   * @return the attribute priceAssigned of the data object
   */
  @Override
  public Double getPriceAssigned() {
    return this.priceAssigned;
  }

  /**
   * Set the attribute priceAssigned of the data object
   * 
   * @param aPriceAssigned the new value for the attribute priceAssigned
   */
  @Override
  public void setPriceAssigned(Double aPriceAssigned) {
    this.priceAssigned = aPriceAssigned;
  }

  /**
   * Validates the attribute priceAssigned of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validatePriceAssigned() {
    return 0;

  }

  /**
   * Verify if attribute priceAssigned is null
   */
  @Override
  public boolean isNullPriceAssigned() {
    return this.priceAssigned == null;
  }

  /**
   * Whether attribute priceAssigned is masked in the string output
   */
  protected boolean isSensitivePriceAssigned() {
    return false;
  }

  /**
   * Get the attribute quantityRemaining of the data object
   * 
   * @return the attribute quantityRemaining of the data object
   */
  @Override
  public BigDecimal getQuantityRemaining() {
    return this.quantityRemaining;
  }

  /**
   * Set the attribute quantityRemaining of the data object
   * 
   * @param aQuantityRemaining the new value for the attribute quantityRemaining
   */
  @Override
  public void setQuantityRemaining(BigDecimal aQuantityRemaining) {
    this.quantityRemaining = aQuantityRemaining;
  }

  /**
   * Validates the attribute quantityRemaining of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateQuantityRemaining() {
    return 0;

  }

  /**
   * Verify if attribute quantityRemaining is null
   */
  @Override
  public boolean isNullQuantityRemaining() {
    return this.quantityRemaining == null;
  }

  /**
   * Whether attribute quantityRemaining is masked in the string output
   */
  protected boolean isSensitiveQuantityRemaining() {
    return false;
  }

  /**
   * Get the attribute assignedAt of the data object
   * 
   * @return the attribute assignedAt of the data object
   */
  @Override
  public Date getAssignedAt() {
    return this.assignedAt;
  }

  /**
   * Set the attribute assignedAt of the data object
   * 
   * @param aAssignedAt the new value for the attribute assignedAt
   */
  @Override
  public void setAssignedAt(Date aAssignedAt) {
    this.assignedAt = aAssignedAt;
  }

  /**
   * Validates the attribute assignedAt of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateAssignedAt() {
    return 0;

  }

  /**
   * Verify if attribute assignedAt is null
   */
  @Override
  public boolean isNullAssignedAt() {
    return this.assignedAt == null;
  }

  /**
   * Whether attribute assignedAt is masked in the string output
   */
  protected boolean isSensitiveAssignedAt() {
    return false;
  }

  /**
   * Get the attribute assignedBy of the data object
   * 
   * @return the attribute assignedBy of the data object
   */
  @Override
  public String getAssignedBy() {
    return this.assignedBy;
  }

  /**
   * Set the attribute assignedBy of the data object
   * 
   * @param aAssignedBy the new value for the attribute assignedBy
   */
  @Override
  public void setAssignedBy(String aAssignedBy) {
    this.assignedBy = aAssignedBy;
  }

  /**
   * Validates the attribute assignedBy of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateAssignedBy() {
    // A missing value is reported as 20, the full maximum length, rather than as 0, so callers
    // treat null as an error.
    if (this.assignedBy == null) {
      return 20;
    }
    // A String length is never negative, so this branch never fires; the effective lower bound is
    // the empty string.
    if (this.assignedBy.length() < 0) {
      return this.assignedBy.length() - 0;
    }
    // The result is the number of excess characters; for example, a 23-character value returns 3.
    if (this.assignedBy.length() > 20) {
      return this.assignedBy.length() - 20;
    }
    return 0;

  }

  /**
   * Verify if attribute assignedBy is null
   */
  @Override
  public boolean isNullAssignedBy() {
    // Unlike the other isNull checks, the empty string also counts as null here. toString
    // therefore prints "null" for "", while validateAssignedBy accepts "" with a result of 0.
    return (this.assignedBy == null) || this.assignedBy.equals("");
  }

  /**
   * Whether attribute assignedBy is masked in the string output
   */
  protected boolean isSensitiveAssignedBy() {
    return false;
  }

  /**
   * Get the attribute externalAssignmentNumber of the data object
   * 
   * @return the attribute externalAssignmentNumber of the data object
   */
  @Override
  public Long getExternalAssignmentNumber() {
    return this.externalAssignmentNumber;
  }

  /**
   * Set the attribute externalAssignmentNumber of the data object
   * 
   * @param aExternalAssignmentNumber the new value for the attribute externalAssignmentNumber
   */
  @Override
  public void setExternalAssignmentNumber(Long aExternalAssignmentNumber) {
    this.externalAssignmentNumber = aExternalAssignmentNumber;
  }

  /**
   * Validates the attribute externalAssignmentNumber of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateExternalAssignmentNumber() {
    return 0;

  }

  /**
   * Verify if attribute externalAssignmentNumber is null
   */
  @Override
  public boolean isNullExternalAssignmentNumber() {
    return this.externalAssignmentNumber == null;
  }

  /**
   * Whether attribute externalAssignmentNumber is masked in the string output
   */
  protected boolean isSensitiveExternalAssignmentNumber() {
    return false;
  }

  /**
   * Get the attribute sequenceNumber of the data object
   * 
   * @return the attribute sequenceNumber of the data object
   */
  @Override
  public Integer getSequenceNumber() {
    return this.sequenceNumber;
  }

  /**
   * Set the attribute sequenceNumber of the data object
   * 
   * @param aSequenceNumber the new value for the attribute sequenceNumber
   */
  @Override
  public void setSequenceNumber(Integer aSequenceNumber) {
    this.sequenceNumber = aSequenceNumber;
  }

  /**
   * Validates the attribute sequenceNumber of the data object.
   * 
   * @return 0 if no error; the difference between min and the value of the attribute for number smaller then min; the
   *         difference between max and the value of the attribute for number greater then max; the difference between
   *         the length of the attribute and max-length for strings.
   */
  @Override
  public int validateSequenceNumber() {
    // Unboxes sequenceNumber, so null throws NullPointerException. A non-null int always yields 0.
    if (this.sequenceNumber < Integer.MIN_VALUE) {
      return this.sequenceNumber - Integer.MIN_VALUE;
    }
    if (this.sequenceNumber > Integer.MAX_VALUE) {
      return this.sequenceNumber - Integer.MAX_VALUE;
    }
    return 0;

  }

  /**
   * Verify if attribute sequenceNumber is null
   */
  @Override
  public boolean isNullSequenceNumber() {
    return this.sequenceNumber == null;
  }

  /**
   * Whether attribute sequenceNumber is masked in the string output
   */
  protected boolean isSensitiveSequenceNumber() {
    return false;
  }

  // =============================================================================================================
  // information
  // =============================================================================================================
  /**
   * {@inheritDoc}
   */
  @Override
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  /**
   * {@inheritDoc}
   */
  public String[] referenceNames() {
    // Passes the empty local list to additionalRefNames, so any references come only from whatever
    // that superclass call adds.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * {@inheritDoc}
   */
  public String[] reverseReferenceNames() {
    // The array is built once from the map's values; because the map has no entries, it is empty.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Get the current attribute value for the attribute specified
   */
  @Override
  public Object getAttributeValue(String s) {
    // Matched by exact, case-sensitive name. Unknown names go to the superclass, and a null s
    // throws NullPointerException before that. Each name must match an entry in NAMES.
    if (s.equals("id")) {
      return getId();
    }
    if (s.equals("stockmarketOrderId")) {
      return getStockmarketOrderId();
    }
    if (s.equals("statusCodeId")) {
      return getStatusCodeId();
    }
    if (s.equals("currencyId")) {
      return getCurrencyId();
    }
    if (s.equals("quantityAssigned")) {
      return getQuantityAssigned();
    }
    if (s.equals("priceAssigned")) {
      return getPriceAssigned();
    }
    if (s.equals("quantityRemaining")) {
      return getQuantityRemaining();
    }
    if (s.equals("assignedAt")) {
      return getAssignedAt();
    }
    if (s.equals("assignedBy")) {
      return getAssignedBy();
    }
    if (s.equals("externalAssignmentNumber")) {
      return getExternalAssignmentNumber();
    }
    if (s.equals("sequenceNumber")) {
      return getSequenceNumber();
    }

    return super.getAttributeValue(s);
  }

  /**
   * Set the new attribute value for the attribute specified
   */
  @Override
  public void setAttributeValue(String s, Object obj) {
    // Each branch accepts only the exact boxed type, or null, and throws IllegalArgumentException
    // for anything else. For example, an Integer given for a Long field such as id is rejected,
    // not widened.
    if (s.equals("id")) {
      if (obj instanceof Long || obj == null) {
        setId((Long) obj);
        // setId already resets the GUID, so this second reset is redundant but harmless.
        resetGUID();
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("stockmarketOrderId")) {
      if (obj instanceof Long || obj == null) {
        setStockmarketOrderId((Long) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("statusCodeId")) {
      if (obj instanceof Integer || obj == null) {
        setStatusCodeId((Integer) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("currencyId")) {
      if (obj instanceof Integer || obj == null) {
        setCurrencyId((Integer) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("quantityAssigned")) {
      if (obj instanceof BigDecimal || obj == null) {
        setQuantityAssigned((BigDecimal) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("priceAssigned")) {
      if (obj instanceof Double || obj == null) {
        setPriceAssigned((Double) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("quantityRemaining")) {
      if (obj instanceof BigDecimal || obj == null) {
        setQuantityRemaining((BigDecimal) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("assignedAt")) {
      if (obj instanceof Date || obj == null) {
        setAssignedAt((Date) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("assignedBy")) {
      if (obj instanceof String || obj == null) {
        setAssignedBy((String) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("externalAssignmentNumber")) {
      if (obj instanceof Long || obj == null) {
        setExternalAssignmentNumber((Long) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }
    if (s.equals("sequenceNumber")) {
      if (obj instanceof Integer || obj == null) {
        setSequenceNumber((Integer) obj);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      return;
    }

    // Names not handled above are passed on to the superclass; a null s throws
    // NullPointerException at the first equals.
    super.setAttributeValue(s, obj);
  }

  // =============================================================================================================
  // functions
  // =============================================================================================================

  /**
   * Copy all attributes to the target data object
   * 
   * @return the destination data object
   * @param aDataObject the target data object
   */
  @Override
  public DataObject copyAttributes(DataObject aDataObject) {
    // Copies every attribute, including id, so the target takes this object's key and its setId
    // resets the target's GUID. Only assignedAt is cloned, because Date is mutable and sharing it
    // would tie the two objects together. The other values are immutable types and are shared by
    // reference. Any target that is not a StexAllocationDO throws.
    if (aDataObject instanceof StexAllocationDO) {
      StexAllocationDO obj = (StexAllocationDO) aDataObject;
      obj.setId(getId());
      obj.setStockmarketOrderId(getStockmarketOrderId());
      obj.setStatusCodeId(getStatusCodeId());
      obj.setCurrencyId(getCurrencyId());
      obj.setQuantityAssigned(getQuantityAssigned());
      obj.setPriceAssigned(getPriceAssigned());
      obj.setQuantityRemaining(getQuantityRemaining());
      obj.setAssignedAt(isNullAssignedAt() ? null : ((Date) getAssignedAt().clone()));
      obj.setAssignedBy(getAssignedBy());
      obj.setExternalAssignmentNumber(getExternalAssignmentNumber());
      obj.setSequenceNumber(getSequenceNumber());

      return aDataObject;
    } else {
      throw new IllegalArgumentException("Argument must be an instance of StexAllocationDO.");
    }

  }

  // =============================================================================================================
  // references operations
  // =============================================================================================================

  /**
   * Get the value for the reference specified
   */
  @Override
  public Object getReferenceValue(String s) {
    return super.getReferenceValue(s);
  }

  /**
   * Set the new value for the reference specified
   */
  @Override
  public void setReferenceValue(String s, Object obj) {
    super.setReferenceValue(s, obj);
  }

  /**
   * Add the data object obj to the list reference
   */
  @Override
  public void addToManyReference(String s, DataObject obj) {
    super.addToManyReference(s, obj);
  }

  /**
   * Remove the data object obj from the list reference
   */
  @Override
  public void removeFromManyReference(String s, DataObject obj) {
    super.removeFromManyReference(s, obj);
  }

  /**
   * get the opposite reference name for the reference specified
   */
  @Override
  public String reverseReferenceName(String s) {
    // A null result means the name is not local, so the lookup falls back to the superclass. Since
    // the map is empty, this method always ends up there.
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(s);
    if (rrn != null) {
      return rrn;
    }

    return super.reverseReferenceName(s);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class referenceType(String referenceName) {
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }

    return super.referenceType(referenceName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isReferenceValid(String s) {
    return super.isReferenceValid(s);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }

    return super.referenceAttributeNames(referenceName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  // =============================================================================================================
  // utilities
  // =============================================================================================================
  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("["); //$NON-NLS-1$
    result.append(this.getClass().getName());
    result.append(": "); //$NON-NLS-1$
    // Produces the field list, so this output is "[className: id=... | ...]".
    result.append(attributesToString());
    result.append("]"); //$NON-NLS-1$

    return result.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String attributesToString() {
    /* 1 */
    StringBuffer result = new StringBuffer();
    result.append("id"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    // Each field prints "***" if it is flagged sensitive, the literal "null" if absent, and the
    // value otherwise. No field is flagged sensitive, so none is masked.
    result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$
    result.append(" | ");

    /* 2 */
    result.append("stockmarketOrderId"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveStockmarketOrderId() ? "***" : (isNullStockmarketOrderId() ? "null" : getStockmarketOrderId()
            .toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 3 */
    result.append("statusCodeId"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveStatusCodeId() ? "***"
            : (isNullStatusCodeId() ? "null" : getStatusCodeId().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 4 */
    result.append("currencyId"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveCurrencyId() ? "***"
            : (isNullCurrencyId() ? "null" : getCurrencyId().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 5 */
    result.append("quantityAssigned"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveQuantityAssigned() ? "***" : (isNullQuantityAssigned() ? "null"
            : getQuantityAssigned().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 6 */
    result.append("priceAssigned"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitivePriceAssigned() ? "***"
            : (isNullPriceAssigned() ? "null" : getPriceAssigned().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 7 */
    result.append("quantityRemaining"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveQuantityRemaining() ? "***" : (isNullQuantityRemaining() ? "null"
            : getQuantityRemaining().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 8 */
    result.append("assignedAt"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    // Formats the date with the default locale's short date/time style, so this output varies by
    // JVM locale and does not include seconds.
    result
        .append(isSensitiveAssignedAt() ? "***" : (isNullAssignedAt() ? "null" : SimpleDateFormat.getInstance().format(
            getAssignedAt()))); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 9 */
    result.append("assignedBy"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    // Because isNullAssignedBy treats "" as null, an empty value prints as "null" too.
    result
        .append(isSensitiveAssignedBy() ? "***"
            : (isNullAssignedBy() ? "null" : getAssignedBy().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 10 */
    result.append("externalAssignmentNumber"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    result
        .append(isSensitiveExternalAssignmentNumber() ? "***" : (isNullExternalAssignmentNumber() ? "null"
            : getExternalAssignmentNumber().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    result.append(" | ");

    /* 11 */
    result.append("sequenceNumber"); //$NON-NLS-1$
    result.append("="); //$NON-NLS-1$
    // This is the last field, so no " | " separator follows it.
    result
        .append(isSensitiveSequenceNumber() ? "***"
            : (isNullSequenceNumber() ? "null" : getSequenceNumber().toString())); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

    return result.toString();
  }

  /**
   * {@inheritDoc}
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * {@inheritDoc}
   */
  protected GUID createGuid() {
    // Built from this object's instance id, so the GUID records both the id and this concrete
    // class. That class is what lets createGlobalIdentifiable rebuild an object of the same type.
    return new StexAllocationGUID(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public StexAllocationGUID stexAllocationGUID() {
    // The cast holds because createGuid always returns a StexAllocationGUID.
    return (StexAllocationGUID) guid();
  }

}
