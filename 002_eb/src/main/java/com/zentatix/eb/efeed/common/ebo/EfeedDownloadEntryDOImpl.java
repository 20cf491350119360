/*
 * Holds one download-entry row as typed fields and exposes it both through typed getters and
 * setters and through name-keyed generic access for the AbstractDataObject framework.
 * getAttributeValue and setAttributeValue dispatch on the strings in NAMES; any other name goes to
 * the superclass, and setAttributeValue accepts only the exact boxed type of each field. The
 * entity declares no references, so its reference name, type and attribute maps are empty and
 * every reference call ends in the superclass. Identity rests on id alone: it is the only primary
 * key, setId resets the GUID, and createGuid builds an EfeedDownloadEntryGUID from this object.
 * copyAttributes and attributesToString each walk all twenty attributes in NAMES order.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the data object EfeedDownloadEntry.
 */
public class EfeedDownloadEntryDOImpl extends AbstractDataObject implements EfeedDownloadEntryDO {

  /** version uid for serialization */
  private static final long serialVersionUID = 1L;

  /* attributes */
  private Integer id;
  /**
   * Integer attributes share one pattern: an unbounded setter, a validator that unboxes the value,
   * an isNull check on plain null, and an isSensitive flag that is false.
   */
  private Integer contractId;
  private Integer efeedDownloadId;
  private Integer efeedDeliveryId;
  private Integer statusCodeId;
  private Integer docNr;
  private String storageLocation;
  /**
   * Long, Date, BigInteger and RowState attributes get validators that return 0 for any value,
   * including null.
   */
  private Long efeedTypeId;
  private Date fileCreated;
  private Integer fileSize;
  private String fileFormat;
  /**
   * BigInteger is immutable, so copyAttributes hands the same instance to the target instead of
   * cloning it.
   */
  private BigInteger fileChecksum;
  private String associatedWith;
  private Long extOrderNr;
  private Date downloadAt;

  /* audit attributes */
  private Date dateCreated;
  private Date dateModified;
  private String userCreated;
  private String userModified;
  /**
   * Unlike the other non-Date attributes, the row state is cloned in copyAttributes, so source and
   * target never share a RowState instance.
   */
  private RowState eboRowstate;

  /* primary keys attribute names */
  public static final String[] PRIMARY_KEYS = { "id" };

  /* attribute names */
  public static final String[] NAMES = { "id", "contractId", "efeedDownloadId",
      "efeedDeliveryId", "statusCodeId", "docNr", "storageLocation",
      "efeedTypeId", "fileCreated", "fileSize", "fileFormat", "fileChecksum",
      "associatedWith", "extOrderNr", "downloadAt", "dateCreated", "dateModified",
      "userCreated", "userModified", "eboRowstate", };

  /* reference names */
  public static final String[] REFERENCE_NAMES = new String[0];

  /* reverse reference names */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[0];

  /* complete attribute names */
  protected static final String[] NAMES_ALL = NAMES;

  /* complete reference names */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /* complete reverse reference names */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  /**
   * Derived from the values of REVERSE_REFERENCE_NAMES_ALL, so its order follows HashMap iteration
   * rather than the declaration order of REVERSE_REFERENCE_NAMES.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  static {
    
    // Raw types are used throughout, so every map read below needs an explicit cast to String,
    // String[] or Class.
    Map map = new HashMap();
    // Pairs each reference name with the reverse name at the same index, so both arrays must keep
    // the same length and order; with both empty the loop runs zero times and the map stays empty.
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    // Only the fully built map is assigned to the final field, so no other static code ever sees
    // it half filled.
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Computed once here so that reverseReferenceNames can return the array without rebuilding it
    // on each call.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL
        .values().toArray(new String[0]);    
  }  

  /* attribute names per reference name */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;

  static {
    // Left empty because the entity has no references, so referenceAttributeNames always falls
    // through to the superclass.
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  private static final Map REFERENCE_TYPES;

  static {
    // Also empty, so referenceType finds no class here for any name and asks the superclass.
    Map types = new HashMap();
    REFERENCE_TYPES = types;
  }


  public Integer getId() {
    return id;
  }

  /**
   * setId is the only setter that calls resetGUID, because id is the sole entry in PRIMARY_KEYS
   * and the GUID is built from this object by createGuid.
   */
  public void setId(Integer aId) {   
    id = aId;
    resetGUID();
  }  

  /**
   * The field must be non-null before this is called, since intValue() unboxes it; the same
   * precondition holds for every Integer validator in this class.
   */
  public int validateId() {
    if (id.intValue() < Integer.MIN_VALUE) { 
      return (id.intValue() - Integer.MIN_VALUE); 
    } 
    if (id.intValue() > Integer.MAX_VALUE) { 
      return (id.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  /**
   * For numeric, Date, BigInteger and RowState attributes only a real null counts as null; String
   * attributes also count the empty string.
   */
  public boolean isNullId() {
    return id == null;
  } 

  /**
   * Protected so that a subclass can return true and make attributesToString print "***" in place
   * of the id.
   */
  protected boolean isSensitiveId() {
    return false;
  } 

  public Integer getContractId() {
    return contractId;
  }

  public void setContractId(Integer aContractId) {   
    contractId = aContractId;
  }  

  public int validateContractId() {
    if (contractId.intValue() < Integer.MIN_VALUE) { 
      return (contractId.intValue() - Integer.MIN_VALUE); 
    } 
    if (contractId.intValue() > Integer.MAX_VALUE) { 
      return (contractId.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullContractId() {
    return contractId == null;
  } 

  protected boolean isSensitiveContractId() {
    return false;
  } 

  public Integer getEfeedDownloadId() {
    return efeedDownloadId;
  }

  public void setEfeedDownloadId(Integer aEfeedDownloadId) {   
    efeedDownloadId = aEfeedDownloadId;
  }  

  public int validateEfeedDownloadId() {
    if (efeedDownloadId.intValue() < Integer.MIN_VALUE) { 
      return (efeedDownloadId.intValue() - Integer.MIN_VALUE); 
    } 
    if (efeedDownloadId.intValue() > Integer.MAX_VALUE) { 
      return (efeedDownloadId.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullEfeedDownloadId() {
    return efeedDownloadId == null;
  } 

  protected boolean isSensitiveEfeedDownloadId() {
    return false;
  } 

  public Integer getEfeedDeliveryId() {
    return efeedDeliveryId;
  }

  public void setEfeedDeliveryId(Integer aEfeedDeliveryId) {   
    efeedDeliveryId = aEfeedDeliveryId;
  }  

  public int validateEfeedDeliveryId() {
    if (efeedDeliveryId.intValue() < Integer.MIN_VALUE) { 
      return (efeedDeliveryId.intValue() - Integer.MIN_VALUE); 
    } 
    if (efeedDeliveryId.intValue() > Integer.MAX_VALUE) { 
      return (efeedDeliveryId.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullEfeedDeliveryId() {
    return efeedDeliveryId == null;
  } 

  protected boolean isSensitiveEfeedDeliveryId() {
    return false;
  } 

  public Integer getStatusCodeId() {
    return statusCodeId;
  }

  public void setStatusCodeId(Integer aStatusCodeId) {   
    statusCodeId = aStatusCodeId;
  }  

  public int validateStatusCodeId() {
    if (statusCodeId.intValue() < Integer.MIN_VALUE) { 
      return (statusCodeId.intValue() - Integer.MIN_VALUE); 
    } 
    if (statusCodeId.intValue() > Integer.MAX_VALUE) { 
      return (statusCodeId.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullStatusCodeId() {
    return statusCodeId == null;
  } 

  protected boolean isSensitiveStatusCodeId() {
    return false;
  } 

  public Integer getDocNr() {
    return docNr;
  }

  public void setDocNr(Integer aDocNr) {   
    docNr = aDocNr;
  }  

  public int validateDocNr() {
    if (docNr.intValue() < Integer.MIN_VALUE) { 
      return (docNr.intValue() - Integer.MIN_VALUE); 
    } 
    if (docNr.intValue() > Integer.MAX_VALUE) { 
      return (docNr.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullDocNr() {
    return docNr == null;
  } 

  protected boolean isSensitiveDocNr() {
    return false;
  } 

  public String getStorageLocation() {
    return storageLocation;
  }

  public void setStorageLocation(String aStorageLocation) {   
    storageLocation = aStorageLocation;
  }  

  /**
   * Returns 0 when the value fits, the excess length when it is too long, and the full limit when
   * it is null, so a null location counts as 1000 characters over.
   */
  public int validateStorageLocation() {
    if (storageLocation == null) { 
      // Null is scored as a violation here, even though isNullStorageLocation treats it as an
      // ordinary empty value.
      return 1000; 
    } 
    if (storageLocation.length() < 0) { 
      return (storageLocation.length() - 0); 
    } 
    // Worked example: a 1003-character path gives 1003 - 1000 = 3, and a path of exactly 1000
    // characters gives 0.
    if (storageLocation.length() > 1000) { 
      return (storageLocation.length() - 1000); 
    }
    return 0;  
  }

  /**
   * An empty string counts as null here but passes validateStorageLocation with 0, so the two
   * checks differ on "".
   */
  public boolean isNullStorageLocation() {
    return storageLocation == null || storageLocation.equals("");
  } 

  protected boolean isSensitiveStorageLocation() {
    return false;
  } 

  public Long getEfeedTypeId() {
    return efeedTypeId;
  }

  public void setEfeedTypeId(Long aEfeedTypeId) {   
    efeedTypeId = aEfeedTypeId;
  }  

  /**
   * No bound is checked for this Long, so it returns 0 even when the value is null.
   */
  public int validateEfeedTypeId() {
    return 0;  
  }

  public boolean isNullEfeedTypeId() {
    return efeedTypeId == null;
  } 

  protected boolean isSensitiveEfeedTypeId() {
    return false;
  } 

  public Date getFileCreated() {
    return fileCreated;
  }

  public void setFileCreated(Date aFileCreated) {   
    fileCreated = aFileCreated;
  }  

  public int validateFileCreated() {
    return 0;  
  }

  public boolean isNullFileCreated() {
    return fileCreated == null;
  } 

  protected boolean isSensitiveFileCreated() {
    return false;
  } 

  public Integer getFileSize() {
    return fileSize;
  }

  public void setFileSize(Integer aFileSize) {   
    fileSize = aFileSize;
  }  

  public int validateFileSize() {
    if (fileSize.intValue() < Integer.MIN_VALUE) { 
      return (fileSize.intValue() - Integer.MIN_VALUE); 
    } 
    if (fileSize.intValue() > Integer.MAX_VALUE) { 
      return (fileSize.intValue() - Integer.MAX_VALUE); 
    }
    return 0;  
  }

  public boolean isNullFileSize() {
    return fileSize == null;
  } 

  protected boolean isSensitiveFileSize() {
    return false;
  } 

  public String getFileFormat() {
    return fileFormat;
  }

  public void setFileFormat(String aFileFormat) {   
    fileFormat = aFileFormat;
  }  

  /**
   * Same scheme as the other String validators with a limit of 10: "pdf" gives 0, a 12-character
   * format gives 2, and null gives 10.
   */
  public int validateFileFormat() {
    if (fileFormat == null) { 
      return 10; 
    } 
    if (fileFormat.length() < 0) { 
      return (fileFormat.length() - 0); 
    } 
    if (fileFormat.length() > 10) { 
      return (fileFormat.length() - 10); 
    }
    return 0;  
  }

  /**
   * As with storageLocation, "" is reported as null, and attributesToString then prints "null" for
   * it.
   */
  public boolean isNullFileFormat() {
    return fileFormat == null || fileFormat.equals("");
  } 

  protected boolean isSensitiveFileFormat() {
    return false;
  } 

  public BigInteger getFileChecksum() {
    return fileChecksum;
  }

  public void setFileChecksum(BigInteger aFileChecksum) {   
    fileChecksum = aFileChecksum;
  }  

  public int validateFileChecksum() {
    return 0;  
  }

  public boolean isNullFileChecksum() {
    return fileChecksum == null;
  } 

  protected boolean isSensitiveFileChecksum() {
    return false;
  } 

  public String getAssociatedWith() {
    return associatedWith;
  }

  public void setAssociatedWith(String aAssociatedWith) {   
    associatedWith = aAssociatedWith;
  }  

  /**
   * Limit of 30: a 35-character value gives 5, and null gives 30.
   */
  public int validateAssociatedWith() {
    if (associatedWith == null) { 
      return 30; 
    } 
    if (associatedWith.length() < 0) { 
      return (associatedWith.length() - 0); 
    } 
    if (associatedWith.length() > 30) { 
      return (associatedWith.length() - 30); 
    }
    return 0;  
  }

  public boolean isNullAssociatedWith() {
    return associatedWith == null || associatedWith.equals("");
  } 

  protected boolean isSensitiveAssociatedWith() {
    return false;
  } 

  public Long getExtOrderNr() {
    return extOrderNr;
  }

  public void setExtOrderNr(Long aExtOrderNr) {   
    extOrderNr = aExtOrderNr;
  }  

  public int validateExtOrderNr() {
    return 0;  
  }

  public boolean isNullExtOrderNr() {
    return extOrderNr == null;
  } 

  protected boolean isSensitiveExtOrderNr() {
    return false;
  } 

  public Date getDownloadAt() {
    return downloadAt;
  }

  public void setDownloadAt(Date aDownloadAt) {   
    downloadAt = aDownloadAt;
  }  

  public int validateDownloadAt() {
    return 0;  
  }

  public boolean isNullDownloadAt() {
    return downloadAt == null;
  } 

  protected boolean isSensitiveDownloadAt() {
    return false;
  } 

  public Date getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(Date aDateCreated) {   
    dateCreated = aDateCreated;
  }  

  public int validateDateCreated() {
    return 0;  
  }

  public boolean isNullDateCreated() {
    return dateCreated == null;
  } 

  protected boolean isSensitiveDateCreated() {
    return false;
  } 

  public Date getDateModified() {
    return dateModified;
  }

  public void setDateModified(Date aDateModified) {   
    dateModified = aDateModified;
  }  

  public int validateDateModified() {
    return 0;  
  }

  public boolean isNullDateModified() {
    return dateModified == null;
  } 

  protected boolean isSensitiveDateModified() {
    return false;
  } 

  public String getUserCreated() {
    return userCreated;
  }

  public void setUserCreated(String aUserCreated) {   
    userCreated = aUserCreated;
  }  

  /**
   * The audit user names use the same 30-character rule, so a null creator is reported as 30 over
   * the limit.
   */
  public int validateUserCreated() {
    if (userCreated == null) { 
      return 30; 
    } 
    if (userCreated.length() < 0) { 
      return (userCreated.length() - 0); 
    } 
    if (userCreated.length() > 30) { 
      return (userCreated.length() - 30); 
    }
    return 0;  
  }

  public boolean isNullUserCreated() {
    return userCreated == null || userCreated.equals("");
  } 

  protected boolean isSensitiveUserCreated() {
    return false;
  } 

  public String getUserModified() {
    return userModified;
  }

  public void setUserModified(String aUserModified) {   
    userModified = aUserModified;
  }  

  /**
   * Same scoring as validateUserCreated; callers reading the result as "0 means valid" will reject
   * a null modifier.
   */
  public int validateUserModified() {
    if (userModified == null) { 
      return 30; 
    } 
    if (userModified.length() < 0) { 
      return (userModified.length() - 0); 
    } 
    if (userModified.length() > 30) { 
      return (userModified.length() - 30); 
    }
    return 0;  
  }

  public boolean isNullUserModified() {
    return userModified == null || userModified.equals("");
  } 

  protected boolean isSensitiveUserModified() {
    return false;
  } 

  public RowState getEboRowstate() {
    return eboRowstate;
  }

  public void setEboRowstate(RowState aEboRowstate) {   
    eboRowstate = aEboRowstate;
  }  

  /**
   * The row state has no bound, so this always returns 0.
   */
  public int validateEboRowstate() {
    return 0;  
  }

  public boolean isNullEboRowstate() {
    return eboRowstate == null;
  } 

  protected boolean isSensitiveEboRowstate() {
    return false;
  } 


  /**
   * Returns the shared static array directly, so callers must not modify it, or every instance
   * would see the change.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }
  /**
   * The empty local list is passed through additionalRefNames from the superclass, which decides
   * the names actually returned.
   */
  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns the precomputed array, which is empty because no references are declared.
   */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Matches the name exactly and case-sensitively against each entry of NAMES in turn; a null name
   * throws NullPointerException from the first equals call.
   */
  public Object getAttributeValue(String name) {
    if (name.equals("id")) {
      return getId();
    }
    if (name.equals("contractId")) {
      return getContractId();
    }
    if (name.equals("efeedDownloadId")) {
      return getEfeedDownloadId();
    }
    if (name.equals("efeedDeliveryId")) {
      return getEfeedDeliveryId();
    }
    if (name.equals("statusCodeId")) {
      return getStatusCodeId();
    }
    if (name.equals("docNr")) {
      return getDocNr();
    }
    if (name.equals("storageLocation")) {
      return getStorageLocation();
    }
    if (name.equals("efeedTypeId")) {
      return getEfeedTypeId();
    }
    if (name.equals("fileCreated")) {
      return getFileCreated();
    }
    if (name.equals("fileSize")) {
      return getFileSize();
    }
    if (name.equals("fileFormat")) {
      return getFileFormat();
    }
    if (name.equals("fileChecksum")) {
      return getFileChecksum();
    }
    if (name.equals("associatedWith")) {
      return getAssociatedWith();
    }
    if (name.equals("extOrderNr")) {
      return getExtOrderNr();
    }
    if (name.equals("downloadAt")) {
      return getDownloadAt();
    }
    if (name.equals("dateCreated")) {
      return getDateCreated();
    }
    if (name.equals("dateModified")) {
      return getDateModified();
    }
    if (name.equals("userCreated")) {
      return getUserCreated();
    }
    if (name.equals("userModified")) {
      return getUserModified();
    }
    if (name.equals("eboRowstate")) {
      return getEboRowstate();
    }
    // Names not declared here, such as any the superclass defines, are resolved by
    // AbstractDataObject.
    return super.getAttributeValue(name);
  }

  /**
   * For each known name the value must be null or exactly the field's boxed type; there is no
   * widening, so passing Long 5L for contractId throws IllegalArgumentException instead of storing
   * 5.
   */
  public void setAttributeValue(String name, Object value) {
    if (name.equals("id")) {
      // The null test comes after instanceof only for readability; null fails instanceof, so the
      // explicit check is what lets callers clear a field.
      if (value instanceof Integer || value == null) {
        setId((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      // Runs after setId, which has already reset the GUID, so generic and typed updates of id
      // both leave the GUID reset.
      resetGUID();
      return;
    }
    if (name.equals("contractId")) {
      if (value instanceof Integer || value == null) {
        setContractId((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("efeedDownloadId")) {
      if (value instanceof Integer || value == null) {
        setEfeedDownloadId((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("efeedDeliveryId")) {
      if (value instanceof Integer || value == null) {
        setEfeedDeliveryId((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("statusCodeId")) {
      if (value instanceof Integer || value == null) {
        setStatusCodeId((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("docNr")) {
      if (value instanceof Integer || value == null) {
        setDocNr((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("storageLocation")) {
      if (value instanceof String || value == null) {
        setStorageLocation((String) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("efeedTypeId")) {
      // efeedTypeId and extOrderNr are Long fields, so an Integer value is rejected here even when
      // it fits.
      if (value instanceof Long || value == null) {
        setEfeedTypeId((Long) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("fileCreated")) {
      if (value instanceof Date || value == null) {
        setFileCreated((Date) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("fileSize")) {
      if (value instanceof Integer || value == null) {
        setFileSize((Integer) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("fileFormat")) {
      if (value instanceof String || value == null) {
        setFileFormat((String) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("fileChecksum")) {
      // The checksum needs a BigInteger; Long or Integer values throw.
      if (value instanceof BigInteger || value == null) {
        setFileChecksum((BigInteger) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("associatedWith")) {
      if (value instanceof String || value == null) {
        setAssociatedWith((String) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extOrderNr")) {
      if (value instanceof Long || value == null) {
        setExtOrderNr((Long) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("downloadAt")) {
      if (value instanceof Date || value == null) {
        setDownloadAt((Date) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("dateCreated")) {
      if (value instanceof Date || value == null) {
        setDateCreated((Date) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("dateModified")) {
      if (value instanceof Date || value == null) {
        setDateModified((Date) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("userCreated")) {
      if (value instanceof String || value == null) {
        setUserCreated((String) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("userModified")) {
      if (value instanceof String || value == null) {
        setUserModified((String) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("eboRowstate")) {
      // The row state must be a RowState instance or null; any other object is rejected before the
      // field changes.
      if (value instanceof RowState || value == null) {
        setEboRowstate((RowState) value);
      }
      else {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    // Unknown names are handed to the superclass, which decides whether they are valid there.
    super.setAttributeValue(name, value);
  }

  /**
   * Copies every attribute of this object into the given one through its interface setters and
   * returns that same argument, so calls can be chained.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof EfeedDownloadEntryDO) {
      EfeedDownloadEntryDO obj = (EfeedDownloadEntryDO) aDataObject;
      // Going through setId on the target lets the target's own setter logic run, such as
      // resetting its GUID in this implementation.
      obj.setId(getId()); 
      obj.setContractId(getContractId()); 
      obj.setEfeedDownloadId(getEfeedDownloadId()); 
      obj.setEfeedDeliveryId(getEfeedDeliveryId()); 
      obj.setStatusCodeId(getStatusCodeId()); 
      obj.setDocNr(getDocNr()); 
      obj.setStorageLocation(getStorageLocation()); 
      obj.setEfeedTypeId(getEfeedTypeId()); 
      // Dates are mutable, so each is cloned; without the clone, changing the date on one object
      // would change it on the other.
      obj.setFileCreated(isNullFileCreated() ? null : (Date) getFileCreated().clone()); 
      obj.setFileSize(getFileSize()); 
      obj.setFileFormat(getFileFormat()); 
      obj.setFileChecksum(getFileChecksum()); 
      obj.setAssociatedWith(getAssociatedWith()); 
      obj.setExtOrderNr(getExtOrderNr()); 
      obj.setDownloadAt(isNullDownloadAt() ? null : (Date) getDownloadAt().clone()); 
      obj.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone()); 
      obj.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone()); 
      obj.setUserCreated(getUserCreated()); 
      obj.setUserModified(getUserModified()); 
      // RowState is cloned as well, while Integer, Long, String and BigInteger values are
      // immutable and are shared as is.
      obj.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone()); 
    }
    else {
      // A target of any other DataObject type is rejected whole, and nothing is written to it.
      throw new IllegalArgumentException("Argument must be an instance of EfeedDownloadEntryDO.");
    }

    // The argument is returned, not a new object, so the caller's reference and the result are the
    // same instance.
    return aDataObject;
  }

  /**
   * No references are declared, so every reference method from here to referenceAttributes simply
   * delegates to AbstractDataObject.
   */
  public Object getReferenceValue(String name) {
    return super.getReferenceValue(name);
  }

  public void setReferenceValue(String name, Object value) {
    super.setReferenceValue(name, value);
  }

  public void addToManyReference(String name, DataObject dataObject) {
    super.addToManyReference(name, dataObject);
  }

  public void removeFromManyReference(String name, DataObject dataObject) {
    super.removeFromManyReference(name, dataObject);
  }

  /**
   * Looks up the local map first and uses the superclass only on a miss; the local map is empty,
   * so every name currently reaches the superclass.
   */
  public String reverseReferenceName(String name) {
    String rrn;
    // A null result is treated as "not found", so a mapping whose value is null would also fall
    // through to the superclass.
    if ((rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name)) != null) {
      return rrn;
    }
    return super.reverseReferenceName(name);
  }

  /**
   * Same pattern as reverseReferenceName: a local class wins, and a missing or null entry defers
   * to the superclass.
   */
  public Class referenceType(String referenceName) {
    Class clazz;
    if ((clazz = (Class) REFERENCE_TYPES.get(referenceName)) != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  /**
   * Validity of references is left entirely to the superclass.
   */
  public boolean isReferenceValid(String name) {
    return super.isReferenceValid(name);
  }

  /**
   * Returns a local attribute list for a reference when one is registered; none are, so the
   * superclass answers.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names;
    if ((names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName)) != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  /**
   * Delegates unchanged, because this class stores no reference attributes of its own.
   */
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces text such as "[com.zentatix...EfeedDownloadEntryDOImpl: id=5 | contractId=null | ...]".
   * Attributes appear in the same order as NAMES.
   */
  public String toString() {
    // Wraps the runtime class name, so a subclass shows its own name in front of the same
    // attribute list.
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * Writes each attribute as name=value in NAMES order, separated by " | " with no trailing
   * separator; for each value, the sensitive check runs before the null check, so a masked field
   * prints "***" even when it is null.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // A null id prints as the text "null" rather than throwing, because isNullId is tested before
    // toString is called.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("contractId");
    result.append("=");
    result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
    result.append(" | ");
    result.append("efeedDownloadId");
    result.append("=");
    result.append(isSensitiveEfeedDownloadId() ? "***" : isNullEfeedDownloadId() ? "null" : getEfeedDownloadId().toString());
    result.append(" | ");
    result.append("efeedDeliveryId");
    result.append("=");
    result.append(isSensitiveEfeedDeliveryId() ? "***" : isNullEfeedDeliveryId() ? "null" : getEfeedDeliveryId().toString());
    result.append(" | ");
    result.append("statusCodeId");
    result.append("=");
    result.append(isSensitiveStatusCodeId() ? "***" : isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
    result.append(" | ");
    result.append("docNr");
    result.append("=");
    result.append(isSensitiveDocNr() ? "***" : isNullDocNr() ? "null" : getDocNr().toString());
    result.append(" | ");
    result.append("storageLocation");
    result.append("=");
    // An empty location prints "null" because isNullStorageLocation counts "" as null, so "" and
    // null look the same in the output.
    result.append(isSensitiveStorageLocation() ? "***" : isNullStorageLocation() ? "null" : getStorageLocation().toString());
    result.append(" | ");
    result.append("efeedTypeId");
    result.append("=");
    result.append(isSensitiveEfeedTypeId() ? "***" : isNullEfeedTypeId() ? "null" : getEfeedTypeId().toString());
    result.append(" | ");
    result.append("fileCreated");
    result.append("=");
    // Dates use DateFormat.getInstance(), a short date-and-time format in the default locale, so
    // the text varies by locale and drops seconds.
    result.append(isSensitiveFileCreated() ? "***" : isNullFileCreated() ? "null" : java.text.SimpleDateFormat.getInstance().format(getFileCreated()));
    result.append(" | ");
    result.append("fileSize");
    result.append("=");
    result.append(isSensitiveFileSize() ? "***" : isNullFileSize() ? "null" : getFileSize().toString());
    result.append(" | ");
    result.append("fileFormat");
    result.append("=");
    result.append(isSensitiveFileFormat() ? "***" : isNullFileFormat() ? "null" : getFileFormat().toString());
    result.append(" | ");
    result.append("fileChecksum");
    result.append("=");
    // The checksum prints as a decimal BigInteger string.
    result.append(isSensitiveFileChecksum() ? "***" : isNullFileChecksum() ? "null" : getFileChecksum().toString());
    result.append(" | ");
    result.append("associatedWith");
    result.append("=");
    result.append(isSensitiveAssociatedWith() ? "***" : isNullAssociatedWith() ? "null" : getAssociatedWith().toString());
    result.append(" | ");
    result.append("extOrderNr");
    result.append("=");
    result.append(isSensitiveExtOrderNr() ? "***" : isNullExtOrderNr() ? "null" : getExtOrderNr().toString());
    result.append(" | ");
    result.append("downloadAt");
    result.append("=");
    result.append(isSensitiveDownloadAt() ? "***" : isNullDownloadAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDownloadAt()));
    result.append(" | ");
    result.append("dateCreated");
    result.append("=");
    result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateCreated()));
    result.append(" | ");
    result.append("dateModified");
    result.append("=");
    result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateModified()));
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
    // The last attribute is appended without " | ", so the string ends with the row state value.
    result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
    return result.toString();
  }

  /**
   * Returns the shared {"id"} array, which must stay unmodified because every instance returns the
   * same array.
   */
  public String[] primaryKeys() {  	
    return PRIMARY_KEYS;
  }
  
  /**
   * Builds the identity object from this instance; the cast in efeedDownloadEntryGUID depends on
   * this returning an EfeedDownloadEntryGUID.
   */
  protected com.inventage.ebo.GUID createGuid() {  	
    return new EfeedDownloadEntryGUID(this);
  }
  
  /**
   * Casts the GUID from the superclass to this entity's type, which holds as long as the GUID came
   * from createGuid above.
   */
  public EfeedDownloadEntryGUID efeedDownloadEntryGUID() {  	
    return (EfeedDownloadEntryGUID) guid();
  }
 
  
}
