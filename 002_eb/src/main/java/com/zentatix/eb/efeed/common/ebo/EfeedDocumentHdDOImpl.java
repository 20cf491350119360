package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/****************************************************************************************************/
/*! Implementation class for the data object {@link com.zentatix.eb.efeed.common.ebo.EfeedDocumentHdDO}.
 ****************************************************************************************************/
public class EfeedDocumentHdDOImpl extends EfeedDocumentDOImpl
  implements EfeedDocumentHdDO

{
  // Use serialVersionUID for interoperability.
  private static final long serialVersionUID = 1L;

  /**************************************************************************************************/
  /*!	The primary keys of this class.
   */
  public static final String[] PRIMARY_KEYS =
  {
    "efeedDocumentId"
  };

  /**************************************************************************************************/
  /*!	The attribute names to the data object.
   */
  public static final String[] NAMES = 
  {
    "efeedDocumentId",
    "customerId",
    "efeedTypeId",
    "externalOrderNr",
    "cusnoDisplaySearch",
    "creationDate",
    "isCampaign",
    "processed",
    "archived",
    "fullTextSearch"
  };

  public static final String[] REFERENCE_NAMES = 
  {
  };

  public static final String[] REVERSE_REFERENCE_NAMES = 
  {
  };

  /**************************************************************************************************/
  /*!	The names of additional attributes (or additionally overridden attributes).
   */
  protected static final Set ADDITIONAL_NAMES = new HashSet();

  /**
   * Collects the attribute names this class adds beyond the supertype. It must run after NAMES is
   * set and after the supertype's NAMES_ALL is filled, which class initialisation order ensures.
   */
  static
  {
    // A set gives constant-time lookup against the supertype names while this class's NAMES are
    // filtered.
    final Set superTypeSet = new HashSet( Arrays.asList( EfeedDocumentDOImpl.NAMES_ALL ) );
    for ( int i = 0; i < NAMES.length; i++ )
    {
      // A name already declared by the supertype is left out, so attributesToString does not print
      // it a second time after super.attributesToString().
      if (!superTypeSet.contains( NAMES[i] ) ) ADDITIONAL_NAMES.add( NAMES[i] );
    }
  }

  /**************************************************************************************************/
  /*!	The attribute names to all data object attributes of this class and its super-classes.
   */
  protected static final String[] NAMES_ALL;
  /**
   * A HashSet drops names shared with the supertype, but it also loses order. NAMES_ALL therefore
   * has no fixed ordering, and callers must not rely on positions in it.
   */
  static
  {
    // Collect all names of this type and of all super types in a set to avoid duplicates.
    final Set set = new HashSet( Arrays.asList( EfeedDocumentDOImpl.NAMES_ALL ) );
    
    // Add the names of this type.
    set.addAll( Arrays.asList( NAMES ) );
    
    // Store all names in an array.
    NAMES_ALL = (String[])set.toArray( new String[] {} );
  }

  /**************************************************************************************************/
  /*!	The reference names of this class (including the names of the super types).
   */
  protected static final String[] REFERENCE_NAMES_ALL;
  /**
   * Built the same way as NAMES_ALL. Since REFERENCE_NAMES is empty, this holds exactly the
   * supertype's reference names.
   */
  static
  {
    // Collect all names of this type and of all super types in a set to avoid duplicates.
    final Set set = new HashSet( Arrays.asList( EfeedDocumentDOImpl.REFERENCE_NAMES_ALL ) );
  
    // Add the names of this type.
    set.addAll( Arrays.asList( REFERENCE_NAMES ) );
  
    // Store all names in an array.
    REFERENCE_NAMES_ALL = (String[])set.toArray( new String[] {} );
  }

  /**************************************************************************************************/
  /*!	The reverse reference names of this type of this class and all super types.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * Starts from a copy of the supertype map, so entries added here never change the supertype's
   * map.
   */
  static
  {
    // Collect all names of this type and of all super types in a map to avoid duplicates.
    final Map map = new HashMap( EfeedDocumentDOImpl.REVERSE_REFERENCE_NAMES_ALL );
  
    // Add the names of this type.
    for ( int i = 0; i < REFERENCE_NAMES.length; i++ )
    {
      // REVERSE_REFERENCE_NAMES is read by the same index as REFERENCE_NAMES. Both arrays must
      // keep the same length and order, or this throws or pairs the wrong names.
      map.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
    }

    // Stored after the loop, so REVERSE_REFERENCE_NAMES_ALL_STRING, initialised just below, sees
    // the complete map.
    REVERSE_REFERENCE_NAMES_ALL = map;
  }

  // Keep a string array of the reverse reference names.
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = 
    (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray( new String[] {} );

  /**************************************************************************************************/
  /*!	The reference types of this class.
   */
  private static final Map REFERENCE_TYPES;
  /**
   * This class declares no reference types of its own.
   */
  static
  {
    final Map map = new HashMap();
  
    // The map stays empty, so referenceType always falls through to the supertype.
    REFERENCE_TYPES = map;
  }

  /**************************************************************************************************/
  /*!	The names of referenced attributes to keys of multiple attributes are
   * represented by the reference.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  /**
   * This is a copy of the supertype map with nothing added. Lookups here give the same result as
   * the supertype's map.
   */
  static
  {
    // Collect all reference attribute names of this type and all super types in a map to avoid duplicates.
    final Map map = new HashMap( EfeedDocumentDOImpl.REFERENCE_ATTRIBUTE_NAMES );

    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  /**
   * Each attribute is a nullable wrapper type. Null means "not set", which the isNull methods
   * report.
   */
  private Integer efeedDocumentId;
  private Integer customerId;
  private Long efeedTypeId;
  private Long externalOrderNr;
  /**
   * Transient fields are skipped by Java serialization. After deserialization cusnoDisplaySearch,
   * processed, archived and fullTextSearch are null.
   */
  private transient String cusnoDisplaySearch;
  private Date creationDate;
  private Integer isCampaign;
  private transient Integer processed;
  private transient Integer archived;
  private transient String fullTextSearch;

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Integer getEfeedDocumentId() 
  {
    return efeedDocumentId;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aEfeedDocumentId The value to set.
   */
  public void setEfeedDocumentId( final Integer aEfeedDocumentId )
  {
    // efeedDocumentId is the primary key the GUID is built from, so a cached GUID would be stale
    // after this change.
    efeedDocumentId = aEfeedDocumentId;
    // Ensure that the guid is reset!
    this.resetGUID();

  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateEfeedDocumentId()
  {
    if ( this.efeedDocumentId.intValue() < Integer.MIN_VALUE )
    {
      return this.efeedDocumentId.intValue() - Integer.MIN_VALUE;
    }
    if ( this.efeedDocumentId.intValue() > Integer.MAX_VALUE )
    {
      return this.efeedDocumentId.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullEfeedDocumentId()
  {
    return this.efeedDocumentId == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveEfeedDocumentId() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Integer getCustomerId() 
  {
    return customerId;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aCustomerId The value to set.
   */
  public void setCustomerId( final Integer aCustomerId )
  {
    customerId = aCustomerId;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateCustomerId()
  {
    if ( this.customerId.intValue() < Integer.MIN_VALUE )
    {
      return this.customerId.intValue() - Integer.MIN_VALUE;
    }
    if ( this.customerId.intValue() > Integer.MAX_VALUE )
    {
      return this.customerId.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullCustomerId()
  {
    return this.customerId == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveCustomerId() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Long getEfeedTypeId() 
  {
    return efeedTypeId;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aEfeedTypeId The value to set.
   */
  public void setEfeedTypeId( final Long aEfeedTypeId )
  {
    efeedTypeId = aEfeedTypeId;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateEfeedTypeId()
  {
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullEfeedTypeId()
  {
    return this.efeedTypeId == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveEfeedTypeId() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Long getExternalOrderNr() 
  {
    return externalOrderNr;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aExternalOrderNr The value to set.
   */
  public void setExternalOrderNr( final Long aExternalOrderNr )
  {
    externalOrderNr = aExternalOrderNr;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateExternalOrderNr()
  {
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullExternalOrderNr()
  {
    return this.externalOrderNr == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveExternalOrderNr() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public String getCusnoDisplaySearch() 
  {
    return cusnoDisplaySearch;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aCusnoDisplaySearch The value to set.
   */
  public void setCusnoDisplaySearch( final String aCusnoDisplaySearch )
  {
    cusnoDisplaySearch = aCusnoDisplaySearch;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   E.g. if the value is too long it returns the number of too many chars 
   */
  public int validateCusnoDisplaySearch()
  {
    // A missing value is reported as a violation equal to the full maximum length of 20.
    if ( this.cusnoDisplaySearch == null )
    {
      return 20;
    }
    if ( this.cusnoDisplaySearch.length() < 0 )
    {
      return this.cusnoDisplaySearch.length() - 0;
    }
    // The violation is the number of excess characters. For example, a 23-character value returns
    // 3, and exactly 20 characters is valid.
    if ( this.cusnoDisplaySearch.length() > 20 )
    {
      return this.cusnoDisplaySearch.length() - 20;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null or empty. 
   @returns True if the named attribute is null or empty.
   */
  public boolean isNullCusnoDisplaySearch()
  {
    // An empty string is treated the same as null, so toString prints "null" for both.
    return this.cusnoDisplaySearch == null || this.cusnoDisplaySearch.equals( "" );
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveCusnoDisplaySearch() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Date getCreationDate() 
  {
    return creationDate;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aCreationDate The value to set.
   */
  public void setCreationDate( final Date aCreationDate )
  {
    creationDate = aCreationDate;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateCreationDate()
  {
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullCreationDate()
  {
    return this.creationDate == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveCreationDate() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Integer getIsCampaign() 
  {
    return isCampaign;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aIsCampaign The value to set.
   */
  public void setIsCampaign( final Integer aIsCampaign )
  {
    isCampaign = aIsCampaign;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateIsCampaign()
  {
    if ( this.isCampaign.intValue() < Integer.MIN_VALUE )
    {
      return this.isCampaign.intValue() - Integer.MIN_VALUE;
    }
    if ( this.isCampaign.intValue() > Integer.MAX_VALUE )
    {
      return this.isCampaign.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullIsCampaign()
  {
    return this.isCampaign == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveIsCampaign() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Integer getProcessed() 
  {
    return processed;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aProcessed The value to set.
   */
  public void setProcessed( final Integer aProcessed )
  {
    processed = aProcessed;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateProcessed()
  {
    if ( this.processed.intValue() < Integer.MIN_VALUE )
    {
      return this.processed.intValue() - Integer.MIN_VALUE;
    }
    if ( this.processed.intValue() > Integer.MAX_VALUE )
    {
      return this.processed.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullProcessed()
  {
    return this.processed == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveProcessed() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public Integer getArchived() 
  {
    return archived;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aArchived The value to set.
   */
  public void setArchived( final Integer aArchived )
  {
    archived = aArchived;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   */
  public int validateArchived()
  {
    if ( this.archived.intValue() < Integer.MIN_VALUE )
    {
      return this.archived.intValue() - Integer.MIN_VALUE;
    }
    if ( this.archived.intValue() > Integer.MAX_VALUE )
    {
      return this.archived.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null. 
   @returns True if the named attribute is null.
   */
  public boolean isNullArchived()
  {
    return this.archived == null;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveArchived() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns the named attribute value.
   @returns The attribute value.
   */
  public String getFullTextSearch() 
  {
    return fullTextSearch;
  }

  /**************************************************************************************************/
  /*! Sets the named attribute value.
   @param aFullTextSearch The value to set.
   */
  public void setFullTextSearch( final String aFullTextSearch )
  {
    fullTextSearch = aFullTextSearch;
  }

  /**************************************************************************************************/
  /*! Validates the named attribute value.
   @returns Returns '0' if valid, or the "Violation" value.
   E.g. if the value is too long it returns the number of too many chars 
   */
  public int validateFullTextSearch()
  {
    // A missing value is reported as a violation equal to the full maximum length of 4000.
    if ( this.fullTextSearch == null )
    {
      return 4000;
    }
    if ( this.fullTextSearch.length() < 0 )
    {
      return this.fullTextSearch.length() - 0;
    }
    // The violation is the number of excess characters. For example, 4010 characters returns 10.
    if ( this.fullTextSearch.length() > 4000 )
    {
      return this.fullTextSearch.length() - 4000;
    }
    
    return 0;
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is null or empty. 
   @returns True if the named attribute is null or empty.
   */
  public boolean isNullFullTextSearch()
  {
    // An empty string counts as null here, as it does for cusnoDisplaySearch.
    return this.fullTextSearch == null || this.fullTextSearch.equals( "" );
  }

  /**************************************************************************************************/
  /*! Returns true if the named attribute value is a sensitive value.
   @return True if the named attribute value is a sensitive value.
   */
  protected boolean isSensitiveFullTextSearch() 
  {
    return false;
  }

  /**************************************************************************************************/
  /*! Returns an array of attribute names.
   @returns The array of attribute names.
   */
  public String[] attributeNames()
  {
    // Returns the shared static array itself, so callers must not modify it.
    return NAMES_ALL;
  }

  /**************************************************************************************************/
  /*! Returns an array of reference names.
   */
  public String[] referenceNames()
  {
    return additionalRefNames( REFERENCE_NAMES_ALL );
  }

  /**************************************************************************************************/
  /*! Returns an array of reverse reference names.
   */
  public String[] reverseReferenceNames()
  {
    // Built once from the map's values. Its order follows the HashMap, not
    // REVERSE_REFERENCE_NAMES.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**************************************************************************************************/
  /*! Returns the value of a named attribute.
   @param attributeName The attribute name.
   @returns The attribute value.
   */
  public Object getAttributeValue( final String attributeName )
  {
    // This class's own names are checked first. Any other name is passed to the supertype getter.
    if ( attributeName.equals( "efeedDocumentId" ) ) return this.getEfeedDocumentId();
    if ( attributeName.equals( "customerId" ) ) return this.getCustomerId();
    if ( attributeName.equals( "efeedTypeId" ) ) return this.getEfeedTypeId();
    if ( attributeName.equals( "externalOrderNr" ) ) return this.getExternalOrderNr();
    if ( attributeName.equals( "cusnoDisplaySearch" ) ) return this.getCusnoDisplaySearch();
    if ( attributeName.equals( "creationDate" ) ) return this.getCreationDate();
    if ( attributeName.equals( "isCampaign" ) ) return this.getIsCampaign();
    if ( attributeName.equals( "processed" ) ) return this.getProcessed();
    if ( attributeName.equals( "archived" ) ) return this.getArchived();
    if ( attributeName.equals( "fullTextSearch" ) ) return this.getFullTextSearch();
    // If we get here the attribute name has not been found in this type of this class.
    return super.getAttributeValue( attributeName );
  }

  /**************************************************************************************************/
  /*! The generic setter for values.
    @param attributeName The attribute name.
    @param attributeValue The attribute value to set.
   */
  public void setAttributeValue( final String attributeName, final Object attributeValue )
  {
    //Check the type of value for the first match of attributes of this type of this class.
    if ( attributeName.equals( "efeedDocumentId" ) )
    {
      // Null is accepted and clears the attribute. Any non-null value that is not an Integer is
      // rejected before the cast, so no ClassCastException can escape.
      if ( !(attributeValue instanceof Integer) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setEfeedDocumentId( (Integer)attributeValue );
      // Ensure that the guid is reset!
      this.resetGUID();
      return;
    }
    // Each attribute branch returns right after setting, so a name is never also handled by the
    // supertype.
    if ( attributeName.equals( "customerId" ) )
    {
      if ( !(attributeValue instanceof Integer) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setCustomerId( (Integer)attributeValue );
      return;
    }
    if ( attributeName.equals( "efeedTypeId" ) )
    {
      if ( !(attributeValue instanceof Long) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setEfeedTypeId( (Long)attributeValue );
      return;
    }
    if ( attributeName.equals( "externalOrderNr" ) )
    {
      if ( !(attributeValue instanceof Long) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setExternalOrderNr( (Long)attributeValue );
      return;
    }
    if ( attributeName.equals( "cusnoDisplaySearch" ) )
    {
      if ( !(attributeValue instanceof String) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setCusnoDisplaySearch( (String)attributeValue );
      return;
    }
    if ( attributeName.equals( "creationDate" ) )
    {
      if ( !(attributeValue instanceof Date) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setCreationDate( (Date)attributeValue );
      return;
    }
    if ( attributeName.equals( "isCampaign" ) )
    {
      if ( !(attributeValue instanceof Integer) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setIsCampaign( (Integer)attributeValue );
      return;
    }
    if ( attributeName.equals( "processed" ) )
    {
      if ( !(attributeValue instanceof Integer) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setProcessed( (Integer)attributeValue );
      return;
    }
    if ( attributeName.equals( "archived" ) )
    {
      if ( !(attributeValue instanceof Integer) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setArchived( (Integer)attributeValue );
      return;
    }
    if ( attributeName.equals( "fullTextSearch" ) )
    {
      if ( !(attributeValue instanceof String) && attributeValue != null ) throw new IllegalArgumentException( "Wrong argument type for value '"+attributeName+"' "+attributeValue );
      this.setFullTextSearch( (String)attributeValue );
      return;
    }

    //If we get here the attribute name has not been found in this type of this class.
    super.setAttributeValue( attributeName, attributeValue );
    return;
  }

  /**************************************************************************************************/
  /*! Copies all attribute values from this object to aDataObject
    @param aDataObject The data object the attributes of which are set into
    @return aDataObject
  */
  public DataObject copyAttributes( final DataObject aDataObject )
  {
    // The target must be of this data object type. Any other type, and null, leads to the
    // exception below.
    if ( aDataObject instanceof EfeedDocumentHdDO )
    {
      // Typed reference to the argument.
      final EfeedDocumentHdDO target = (EfeedDocumentHdDO)aDataObject;
      
      // Copy attributes of this type.
      target.setEfeedDocumentId( this.getEfeedDocumentId() );
      target.setCustomerId( this.getCustomerId() );
      target.setEfeedTypeId( this.getEfeedTypeId() );
      target.setExternalOrderNr( this.getExternalOrderNr() );
      target.setCusnoDisplaySearch( this.getCusnoDisplaySearch() );
      // Date is mutable, so it is cloned to keep source and target from sharing one instance. The
      // other values are immutable wrappers or Strings and are passed as they are.
      target.setCreationDate( (Date)(this.isNullCreationDate() ? null : this.getCreationDate().clone() ) );
      target.setIsCampaign( this.getIsCampaign() );
      target.setProcessed( this.getProcessed() );
      target.setArchived( this.getArchived() );
      target.setFullTextSearch( this.getFullTextSearch() );
    }
    else
    {
      throw new IllegalArgumentException( "Argument must be an instance of EfeedDocumentHdDO." );
    }
    return aDataObject;
  }
  

  /**************************************************************************************************/
  /*! Returns the reference value.
    @return The reference value.
    @param referenceName The reference name.
    */
  public Object getReferenceValue( final String referenceName ) 
  {
   return super.getReferenceValue( referenceName );
  }

  //////////////////////////////////////////////////////////////////////////////////////////////// /
  /*! Sets the reference value according to the reference type of referenceName
    @param referenceName The reference name.
    @param value The reference value according to the reference type of referenceName
   */
  public void setReferenceValue( final String referenceName, final Object value ) 
  {
    super.setReferenceValue( referenceName, value );
  }
  
  /**************************************************************************************************/
  /*! Adds a data object to a to-many reference named referenceName.
    @param referenceName The reference name.
    @param dataObject The data object to add.
   */
  public void addToManyReference( final String referenceName, final DataObject dataObject )
  {
    super.addToManyReference( referenceName, dataObject );
  }

  /**************************************************************************************************/
  /*! Removes an object from a to-many reference named referenceName.
   * @param referenceName The reference name.
   * @param dataObject The data object to remove.
   */
  public void removeFromManyReference( final String referenceName, final DataObject dataObject )
  {
    super.removeFromManyReference( referenceName, dataObject );
  }

  /**************************************************************************************************/
  /*! Returns the reverse reference names of referenceName.
   * @return The reverse reference name with 'referenceName'.
   * @param referenceName The reference name.
   */
  public String reverseReferenceName( String referenceName )
  {
    // First try it on this level.
    final String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get( referenceName );
    if ( rrn != null )
    {
      return rrn;
    }
    // If it is not found here, try it on one of the supertype levels.
    return super.reverseReferenceName( referenceName );
  }

  /**************************************************************************************************/
  /*! Returns the reference type of the reference navigated by referenceName.
   * @param referenceName The reference name.
   * @return Returns the reference type of the reference navigated by referenceName.
   */
  public Class referenceType( final String referenceName )
  {
    // First try it on this level.
    final Class clazz = (Class)REFERENCE_TYPES.get( referenceName );
    if ( clazz != null )
    {
      return clazz;
    }
    // If it is not found here, try it on one of the supertype levels.
    return super.referenceType( referenceName );
  }

  /**************************************************************************************************/
  /*! Returns <code>true</code> if the named reference is valid.
   * @param referenceName The reference name.
   * @return <code>true</code> if the named reference is valid.
   */
  public boolean isReferenceValid( final String referenceName )
  {
    return super.isReferenceValid( referenceName );
  }

  /**************************************************************************************************/
  /*! The names of referenced attributes to keys of multiple attributes are
   * represented by the reference.
   * @param referenceName The reference name to get the Attribute names for.
   * @return An array of names of the keys of multiple attributes represented by a reference.
   */
  public String[] referenceAttributeNames( final String referenceName )
  {
    // First try it on this level.
    final String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get( referenceName );
    if ( names != null )
    {
      return names;
    }
    // If it is not found here, try it on one of the supertype levels.
    return super.referenceAttributeNames( referenceName );
  }

  /**************************************************************************************************/
  /*! The keys of multiple attributes activated by the reference.
   * @param referenceName The reference name to get the Attributes for.
   * @return An array of keys of multiple attributes.
   */
  public Object[] referenceAttributes( final String referenceName )
  {
    return super.referenceAttributes( referenceName );
  }

  /**************************************************************************************************/
  /*! This methods returns this DataObject as String.
    @return The String representation of this DataObject.
   */
  public String toString()
  {
    final StringBuffer result = new StringBuffer();

    result.append( "[" );
    result.append( this.getClass().getName() );
    result.append( ": " );
    
    // Append all attributes of this DataObject .
    result.append( this.attributesToString() );

    result.append( "]" );

    return result.toString();
  }

  /**************************************************************************************************/
  /*! This methods returns all attributes of this DataObject as String.
    @return The String representation of this DataObject.
   */
  protected String attributesToString()
  {
    final StringBuffer result = new StringBuffer();
    
    // Append all attributes of the superType.
    result.append( super.attributesToString() );
    
    // Append all attributes of this type.
    // efeedDocumentId
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "efeedDocumentId" ) )
    {
      result.append( "efeedDocumentId" );
      result.append( "=" );
      result.append( this.isSensitiveEfeedDocumentId() ? "***" : (this.isNullEfeedDocumentId() ? "null" : this.getEfeedDocumentId().toString() ) );
    }
    result.append( " | " );
    // customerId
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "customerId" ) )
    {
      result.append( "customerId" );
      result.append( "=" );
      result.append( this.isSensitiveCustomerId() ? "***" : (this.isNullCustomerId() ? "null" : this.getCustomerId().toString() ) );
    }
    result.append( " | " );
    // efeedTypeId
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "efeedTypeId" ) )
    {
      result.append( "efeedTypeId" );
      result.append( "=" );
      result.append( this.isSensitiveEfeedTypeId() ? "***" : (this.isNullEfeedTypeId() ? "null" : this.getEfeedTypeId().toString() ) );
    }
    result.append( " | " );
    // externalOrderNr
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "externalOrderNr" ) )
    {
      result.append( "externalOrderNr" );
      result.append( "=" );
      result.append( this.isSensitiveExternalOrderNr() ? "***" : (this.isNullExternalOrderNr() ? "null" : this.getExternalOrderNr().toString() ) );
    }
    result.append( " | " );
    // cusnoDisplaySearch
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "cusnoDisplaySearch" ) )
    {
      result.append( "cusnoDisplaySearch" );
      result.append( "=" );
      result.append( this.isSensitiveCusnoDisplaySearch() ? "***" : (this.isNullCusnoDisplaySearch() ? "null" : this.getCusnoDisplaySearch().toString() ) );
    }
    result.append( " | " );
    // creationDate
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "creationDate" ) )
    {
      result.append( "creationDate" );
      result.append( "=" );
      // Formats with the default-locale short date/time pattern, so the text differs between
      // locales.
      result.append( this.isSensitiveCreationDate() ? "***" : (this.isNullCreationDate() ? "null" : SimpleDateFormat.getInstance().format(this.getCreationDate()) ) );
    }
    result.append( " | " );
    // isCampaign
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "isCampaign" ) )
    {
      result.append( "isCampaign" );
      result.append( "=" );
      result.append( this.isSensitiveIsCampaign() ? "***" : (this.isNullIsCampaign() ? "null" : this.getIsCampaign().toString() ) );
    }
    result.append( " | " );
    // processed
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "processed" ) )
    {
      result.append( "processed" );
      result.append( "=" );
      result.append( this.isSensitiveProcessed() ? "***" : (this.isNullProcessed() ? "null" : this.getProcessed().toString() ) );
    }
    result.append( " | " );
    // archived
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "archived" ) )
    {
      result.append( "archived" );
      result.append( "=" );
      result.append( this.isSensitiveArchived() ? "***" : (this.isNullArchived() ? "null" : this.getArchived().toString() ) );
    }
    result.append( " | " );
    // fullTextSearch
    if ( EfeedDocumentHdDOImpl.ADDITIONAL_NAMES.contains( "fullTextSearch" ) )
    {
      result.append( "fullTextSearch" );
      result.append( "=" );
      result.append( this.isSensitiveFullTextSearch() ? "***" : (this.isNullFullTextSearch() ? "null" : this.getFullTextSearch().toString() ) );
    }

    return result.toString();
  }

  /**************************************************************************************************/
  /*! Returns a String Array with the primary keys of this data object type.
   @return A String Array with the primary keys of this data object type.
   */
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }

  /**************************************************************************************************/
  /*! Creates the GUID of the DataObject.
   * @return The GUID of the DataObject.
   */
  protected GUID createGuid()
  {
    // The GUID is built from this object's instanceId, which supplies efeedDocumentId.
    return new EfeedDocumentHdGUID( this );
  }

  /**************************************************************************************************/
  /*! Return the EfeedDocumentHdGUID of this data object.
  @return The EfeedDocumentHdGUID of this data object.
  */
  public EfeedDocumentHdGUID efeedDocumentHdGUID()
  {
    // The cast throws ClassCastException if guid() returns an identifier of another type.
    return (EfeedDocumentHdGUID)this.guid();
  }
}
