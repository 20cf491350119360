package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

/**
 * Implementation of ContractTypeDO with four plain attributes and no references. All the reference
 * tables are empty, so reference lookups fall through to AbstractDataObject.
 */
public class ContractTypeDOImpl extends AbstractDataObject implements ContractTypeDO {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Declaration of String representations of all attributes contained
	 * in this DataObject flagged as primary key.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
    ContractTypeDO.ID
  };

  /**
   * Declaration of String representations of all attributes
   * contained in this DataObject.
   */
  public static final String[] NAMES = new String[] {
    ContractTypeDO.ID,
    ContractTypeDO.LANGUAGE_ID,
    ContractTypeDO.LANGUAGE_CODE,
    ContractTypeDO.NAME
  };



  /**
   * Declaration of String representations of all reference names
   * of this DataObject. This array contains no elements.
   */
  public static final java.lang.String[] REFERENCE_NAMES = new String[] {
  };

  /**
   * Declaration of String representations of all reverse reference names
   * of this DataObject. This array contains no elements.
   */
  public static final java.lang.String[] REVERSE_REFERENCE_NAMES = new String[] {
  };


  /**
   * Protected field needed to support 'names of inherited attributes'.
   * This field supports subclasses of this impl class, whereas the above
   * constants are used for public API.
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * Protected field needed to support 'names of inherited attributes'.
   * This field supports subclasses of this impl class, whereas the above
   * constants are used for public API.
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Protected field needed to support 'names of inherited attributes'.
   * This field supports subclasses of this impl class, whereas the above
   * constants are used for public API.
   */
  protected final static java.util.Map REVERSE_REFERENCE_NAMES_ALL;

  /**
   * Private field needed to support 'names of inherited attributes'.
   * This field supports subclasses of this impl class, whereas the above
   * constants are used for public API.
   */
  private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  /**
   * Private field holding the types of references.
   */
  private final static java.util.Map REFERENCE_TYPES;

  /**
   * Protected field needed to support 'names of inherited attributes'.
   * This field supports subclasses of this impl class, whereas the above
   * constants are used for public API.
   */
  protected final static java.util.Map REFERENCE_ATTRIBUTE_NAMES;

  // Initialize maps, see fields
  static {
    // The static maps are built once at class load and then shared by all instances.
    java.util.Map map = null;

    // set up the reverse reference map.
    map = new java.util.HashMap();
    // REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are parallel arrays: entry i of one pairs with
    // entry i of the other. They must stay the same length, or this loop throws
    // ArrayIndexOutOfBoundsException during class initialisation.
    for (int i=0; i<REFERENCE_NAMES.length;  i++) {
      map.put(REFERENCE_NAMES[i],REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;

    // Taken from HashMap values, so the order of this array is not tied to the order of
    // REVERSE_REFERENCE_NAMES.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[]{});

    // This field holds the attribute names of references
    map = new java.util.HashMap();
    // the following has no references
    REFERENCE_ATTRIBUTE_NAMES = map;

    // This field holds types of references
    map = new java.util.HashMap();
    // the following has no references
    REFERENCE_TYPES = map;
  }

  
  
  
  /**************************************************************************************************************
   * BEGIN attribute id.
   **************************************************************************************************************/

  /** Attribute id. */
  private java.lang.Integer id;

    
  /** @see ContractTypeDO#getId */
  public java.lang.Integer getId()  {
    return id;
  }
  
  /** @see ContractTypeDO#setId */
  public void setId(java.lang.Integer aId) {
    id = aId;
    // id is the primary key, so any cached GUID must be discarded to keep guid() consistent with
    // the new value.
    resetGUID();
  }
  
  /** @see ContractTypeDO#validateId */
  public int validateId() {
    // Unboxes id, so calling this while id is null throws NullPointerException. Any non-null
    // Integer returns 0.
    if ( id.intValue() < Integer.MIN_VALUE ) {
      return id.intValue() - Integer.MIN_VALUE;
    }
    if ( id.intValue() > Integer.MAX_VALUE ) {
      return id.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** @see ContractTypeDO#isNullId */
  public boolean isNullId() {
    return (id == null);
  }
  
  /** Whether attribute id is hidden in the String representation. */
  protected boolean isSensitiveId() {
    return false;
  }

  /**************************************************************************************************************
   * END attribute id.
   **************************************************************************************************************/

  /**************************************************************************************************************
   * BEGIN attribute languageId.
   **************************************************************************************************************/

  /** Attribute languageId. */
  private java.lang.Integer languageId;


  /** @see ContractTypeDO#getLanguageId */
  public java.lang.Integer getLanguageId()  {
    return languageId;
  }

  /** @see ContractTypeDO#setLanguageId */
  public void setLanguageId(java.lang.Integer aLanguageId) {
    languageId = aLanguageId;
  }

  /** @see ContractTypeDO#validateLanguageId */
  public int validateLanguageId() {
    // Same as validateId: a null languageId throws NullPointerException, and any set value returns
    // 0.
    if ( languageId.intValue() < Integer.MIN_VALUE ) {
      return languageId.intValue() - Integer.MIN_VALUE;
    }
    if ( languageId.intValue() > Integer.MAX_VALUE ) {
      return languageId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /** @see ContractTypeDO#isNullLanguageId */
  public boolean isNullLanguageId() {
    return (languageId == null);
  }

  /** Whether attribute languageId is hidden in the String representation. */
  protected boolean isSensitiveLanguageId() {
    return false;
  }

  /**************************************************************************************************************
   * END attribute languageId.
   **************************************************************************************************************/
  /**************************************************************************************************************
   * BEGIN attribute languageCode.
   **************************************************************************************************************/

  /** Attribute languageCode. */
  private java.lang.String languageCode;


  /** @see ContractTypeDO#getLanguageCode */
  public java.lang.String getLanguageCode()  {
    return languageCode;
  }

  /** @see ContractTypeDO#setLanguageCode */
  public void setLanguageCode(java.lang.String aLanguageCode) {
    languageCode = aLanguageCode;
  }

  /** @see ContractTypeDO#validateLanguageCode */
  public int validateLanguageCode() {
    // A null code reports the full allowed length, 3, as a non-zero result. Otherwise the result
    // is how many characters the code exceeds the limit by; for example, "abcde" gives 5 - 3 = 2.
    if (languageCode == null) return ContractTypeDO.LANGUAGE_CODE_LENGTH;
    if (languageCode.length() < 0) {
      return languageCode.length() -  0;
    }
    if (languageCode.length() > ContractTypeDO.LANGUAGE_CODE_LENGTH) {
      return languageCode.length() -  ContractTypeDO.LANGUAGE_CODE_LENGTH;
    }
    return 0;

  }
  /** @see ContractTypeDO#isNullLanguageCode */
  public boolean isNullLanguageCode() {
    // An empty string counts as null here, so toString prints "null" for it.
    return ((languageCode == null) || (languageCode.equals("")));
  }
  /** Whether attribute languageCode is hidden in the String representation. */
  protected boolean isSensitiveLanguageCode() {
    return false;
  }
  /**************************************************************************************************************
   * END attribute languageCode.
   **************************************************************************************************************/
  /**************************************************************************************************************
   * BEGIN attribute name.
   **************************************************************************************************************/

  /** Attribute name. */
  private java.lang.String name;

    
  /** @see ContractTypeDO#getName */
  public java.lang.String getName()  {
    return name;
  }
  
  /** @see ContractTypeDO#setName */
  public void setName(java.lang.String aName) {
    name = aName;
  }
  
  /** @see ContractTypeDO#validateName */
  public int validateName() {
    // A null name returns 255. A name of 300 characters returns 300 - 255 = 45, and anything up to
    // 255 returns 0.
    if (name == null) return ContractTypeDO.NAME_LENGTH;
    if (name.length() < 0) {
      return name.length() -  0;
    }
    if (name.length() > ContractTypeDO.NAME_LENGTH) {
      return name.length() -  ContractTypeDO.NAME_LENGTH;
    }
    return 0;

  }
  /** @see ContractTypeDO#isNullName */
  public boolean isNullName() {
    // As with languageCode, an empty name is reported as null.
    return ((name == null) || (name.equals("")));
  }
  /** Whether attribute name is hidden in the String representation. */
  protected boolean isSensitiveName() {
    return false;
  }
  /**************************************************************************************************************
   * END attribute name.
   **************************************************************************************************************/
  
  
  
  
  
  
  
  /**
   * Method needed to support 'names of inherited attributes'.
   * This method supports subclasses of this impl class, whereas "this" methods
   * are used for public API.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  /** @see DataObject#primaryKeys */
  public String[] primaryKeys(){
     return PRIMARY_KEYS;
  }

  /** @see DataObject#referenceNames */
  public String[] referenceNames() {
    // Reference names are passed through additionalRefNames from the base class, which may extend
    // the empty local list.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /** @see DataObject#reverseReferenceNames */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /** @see DataObject#createGuid */
  protected GUID createGuid() {
    // Builds the GUID from this instance, so the GUID records this runtime class and the current
    // id.
    return new ContractTypeGUID(this);
  }

  /**
   * @see ContractTypeDO#contractTypeGUID
   */
  public ContractTypeGUID contractTypeGUID() {
    // The cast holds as long as createGuid() here or in a subclass returns a ContractTypeGUID.
    return (ContractTypeGUID) guid();
  }

  /** @see DataObject#getAttributeValue */
  public Object getAttributeValue(final String attributeName) {
          // attributeName must be non-null, or equals throws NullPointerException. Names not
          // listed here are delegated to the superclass.
          if (attributeName.equals(ContractTypeDO.ID)) return getId();
          if (attributeName.equals(ContractTypeDO.LANGUAGE_ID)) return getLanguageId();
          if (attributeName.equals(ContractTypeDO.LANGUAGE_CODE)) return getLanguageCode();
          if (attributeName.equals(ContractTypeDO.NAME)) return getName();
          return super.getAttributeValue(attributeName);
  }

  /** @see DataObject#setAttributeValue */
  public void setAttributeValue(final String attributeName,final Object attributeValue) {
          if (attributeName.equals(ContractTypeDO.ID)) {
              // null is accepted and clears the attribute. Any other type is rejected with
              // IllegalArgumentException before the value is stored.
              if(attributeValue instanceof java.lang.Integer ||attributeValue == null){
                  setId((java.lang.Integer) attributeValue);
                  resetGUID();
                  return;
              }
              throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }

          if (attributeName.equals(ContractTypeDO.LANGUAGE_ID)) {
              if(attributeValue instanceof java.lang.Integer ||attributeValue == null){
                  setLanguageId((java.lang.Integer) attributeValue);
                  return;
              }
              throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }


          if (attributeName.equals(ContractTypeDO.LANGUAGE_CODE)) {
              if(attributeValue instanceof java.lang.String ||attributeValue == null){
                  setLanguageCode((java.lang.String) attributeValue);
                  return;
              }
              throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }


          if (attributeName.equals(ContractTypeDO.NAME)) {
              if(attributeValue instanceof java.lang.String ||attributeValue == null){
                  setName((java.lang.String) attributeValue);
                  return;
              }
              throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }

      super.setAttributeValue(attributeName,attributeValue);
  }

  /** @see DataObject#copyAttributes */
  public DataObject copyAttributes(final DataObject aDataObject)
  {
    // Copies into the argument, not into this object, and returns the argument. setId on the
    // target resets that target's GUID.
    if (aDataObject instanceof ContractTypeDO)
    {
      final ContractTypeDO obj = (ContractTypeDO)aDataObject;

      
        obj.setId(getId());
        obj.setLanguageId(getLanguageId());
        obj.setLanguageCode(getLanguageCode());
        obj.setName(getName());
      

        return aDataObject;
    }
    else
    {
      // Any object that does not implement ContractTypeDO is rejected, including null.
      throw new IllegalArgumentException("Argument must be an instance of ContractTypeDO.");
    }
  }

  /** @see DataObject#getReferenceValue */
  public Object getReferenceValue(final String referenceName) {
          return super.getReferenceValue(referenceName);
  }
  /** @see DataObject#setReferenceValue */
  public void setReferenceValue(final String referenceName,final Object referenceValue) {
      super.setReferenceValue(referenceName,referenceValue);
  }

  /** @see DataObject#addToManyReference */
  public void addToManyReference(final String referenceName, final DataObject dataObject) {
      super.addToManyReference(referenceName,dataObject);
  }
  /** @see DataObject#removeFromManyReference */
  public void removeFromManyReference(final String referenceName, final DataObject dataObject) {
      super.removeFromManyReference(referenceName,dataObject);
  }


  /** @see DataObject#reverseReferenceName */
  public String reverseReferenceName(final String referenceName) {
        // Lookups in the local map always miss because it is empty, so the answer comes from the
        // superclass unless a subclass adds entries.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}

  	return super.reverseReferenceName(referenceName);
  }

  /** @see DataObject#referenceType */
  public Class referenceType(final String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}

  	return super.referenceType(referenceName);
  }

  /** @see DataObject#isReferenceValid */
  public boolean isReferenceValid(final String referenceName) {
  	return super.isReferenceValid(referenceName);
  }

  /** @see DataObject#referenceAttributeNames*/
  public String[] referenceAttributeNames(final String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}

  	return super.referenceAttributeNames(referenceName);
  }

  /** @see DataObject#referenceAttributes */
  public Object[] referenceAttributes(final String referenceName) {
  	return super.referenceAttributes(referenceName);
  }

  /** Overidden method for conversion to String. @see java.lang.Object#toString() */
  public String toString() {
    final StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(this.attributesToString());
    result.append("]");
    return result.toString();
  }


  /** Override this method to change the String representation of the attributes of this DataObject */
  protected String attributesToString() {

    final StringBuffer result = new StringBuffer();
      
        result.append("id");
        result.append("=");
        // The isSensitive* hooks let subclasses mask a value as "***". A null value is printed as
        // the text "null" instead of calling toString on it.
        result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
        result.append(" | ");
      
        result.append("languageId");
        result.append("=");
        result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
        result.append(" | ");
      
        result.append("languageCode");
        result.append("=");
        result.append(isSensitiveLanguageCode() ? "***" : (isNullLanguageCode() ? "null" : getLanguageCode().toString()));
        result.append(" | ");
      
        result.append("name");
        result.append("=");
        result.append(isSensitiveName() ? "***" : (isNullName() ? "null" : getName().toString()));
      

    return result.toString();
  }
  
}
