/*
 * Holds one customer group record as a data object for the ebo framework. Each of its eleven plain
 * attributes has a typed getter, setter, null check and sensitivity flag, and most also have a
 * validate method. getAttributeValue and setAttributeValue map an attribute name to those typed
 * accessors; setAttributeValue checks the value's type first, and both pass unknown names to
 * AbstractDataObject. The static arrays and maps describe the meta model, and its reference tables
 * are empty, so reference lookups end in the superclass. The id is the sole primary key:
 * createGuid builds a CustomerGroupGUID from this instance, and every id change resets the GUID.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Business entity object.
 */
public class CustomerGroupDOImpl extends AbstractDataObject implements CustomerGroupDO
{

  /**
   * Default serial version id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Attribute names defining the primary keys.
   */
  public static final java.lang.String[] PRIMARY_KEYS =
    { 
        "id"
    };

  /**
   * Plain attribute names.
   */
  public static final java.lang.String[] NAMES =
    { 
        "id",
        "userId",
        "name",
        "sequence",
        "isDeleted",
        "dateCreated",
        "dateModified",
        "userCreated",
        "userModified",
        "customerGuidList",
        "eboRowstate"
    };

  /**
   * Reference names.
   */
  public static final java.lang.String[] REFERENCE_NAMES =
    { 
    };

  /**
   * Reverse reference names.
   */
  public static final java.lang.String[] REVERSE_REFERENCE_NAMES =
    { 
    };

  /**
   * Collection of all plain attribute names.
   */
  protected static final java.lang.String[] NAMES_ALL = NAMES;

  /**
   * Collection of all reference names.
   */
  protected static final java.lang.String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Collection of all reverse reference names.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  /**
   * Collection of all reverse reference names.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  /**
   * Collection of all reference types.
   */
  private static final Map REFERENCE_TYPES;
    
  /**
   * Collection of reference attribute names.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  
  /*
   * Initialize static attributes.
   */
  static
  {
    // Reverse reference names.
    Map map = new HashMap();
    // Pairs each reference name with the reverse name at the same index, so
    // REVERSE_REFERENCE_NAMES must be at least as long as REFERENCE_NAMES. Both are empty here, so
    // the loop body never runs and the map stays empty.
    for (int i = 0; i < REFERENCE_NAMES.length; i++)
    {
        map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Taken from the finished map's values, so its order follows HashMap iteration rather than the
    // declared order. With the empty map it is a zero-length array, which reverseReferenceNames
    // returns.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[] {});
    
    map = new HashMap();
    // Per-reference attribute name arrays read by referenceAttributeNames. Nothing is added, so
    // every lookup there falls to the superclass.
    REFERENCE_ATTRIBUTE_NAMES = map;
    
    Map types = new HashMap();
    // Reference name to Class table read by referenceType. It is left empty, so referenceType
    // always defers to the superclass.
    REFERENCE_TYPES = types;
  }
  
  /* ***********************************************************************
   * Attributes
   * ***********************************************************************/

  /**
   * Group ID
   */
  private java.lang.Integer id;
  
  /**
   * User ID
   */
  private java.lang.Integer userId;

  /**
   * Group name
   */
  private java.lang.String name;

  /**
   * Sequence
   */
  private java.lang.Integer sequence;

  /**
   * Deleted flag
   */
  private java.lang.Integer isDeleted;

  /**
   * Inserted date
   */
  private java.util.Date dateCreated;

  /**
   * Updated date
   */
  private java.util.Date dateModified;

  /**
   * Created by user
   */
  private java.lang.String userCreated;

  /**
   * Last updated by user
   */
  private java.lang.String userModified;

  /**
   * List of customer GUIDs
   */
  private java.util.List customerGuidList;

  /**
   * Row state of the data object
   */
  private com.inventage.ebo.RowState eboRowstate;

 
  /**
   * Group ID
   */
  public java.lang.Integer getId()
  {
    return this.id;
  }

  /**
   * Group ID
   */
  public void setId(java.lang.Integer aId)
  {
    this.id = aId;
    // id is the only primary key, and a CustomerGroupGUID copies the id when it is built. The GUID
    // is reset on every id change so it does not keep the old id.
    resetGUID();
  }

  /**
   * Group ID
   */
  public int validateId()
  {
    // Validates only primitive types.
    if (id.intValue() < Integer.MIN_VALUE)
    {
        return id.intValue() - Integer.MIN_VALUE;
    }
    else if (id.intValue() > Integer.MAX_VALUE)
    {
        return id.intValue() - Integer.MAX_VALUE;
    }
    // A null id is not accepted here, because the intValue calls above throw NullPointerException
    // on it, so callers check isNullId first; any non-null id ends up returning 0.
    return 0;
  }

  /**
   * Group ID
   */
  public boolean isNullId()
  {
    // Unlike isNullName, only null counts as empty here; there is no empty-string case for an
    // Integer.
    return this.id == null;
  }

  /**
   * Group ID
   */
  protected boolean isSensitiveId()
  {
    // Returning false keeps the id visible in attributesToString; a true result would print *** in
    // its place.
    return false;
  }
  
  /**
   * User ID
   */
  public java.lang.Integer getUserId()
  {
    return this.userId;
  }

  /**
   * User ID
   */
  public void setUserId(java.lang.Integer aUserId)
  {
    // Unlike setId, this does not reset the GUID, since userId is not in PRIMARY_KEYS.
    this.userId = aUserId;
  }

  /**
   * User ID
   */
  public int validateUserId()
  {
    // Validates only primitive types.
    if (userId.intValue() < Integer.MIN_VALUE)
    {
        return userId.intValue() - Integer.MIN_VALUE;
    }
    else if (userId.intValue() > Integer.MAX_VALUE)
    {
        return userId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * User ID
   */
  public boolean isNullUserId()
  {
    return this.userId == null;
  }

  /**
   * User ID
   */
  protected boolean isSensitiveUserId()
  {
    return false;
  }
  
  /**
   * Group name
   */
  public java.lang.String getName()
  {
    return this.name;
  }

  /**
   * Group name
   */
  public void setName(java.lang.String aName)
  {
    this.name = aName;
  }

  /**
   * Group name
   */
  public int validateName()
  {
    // Null values are validated only for mandatory attributes.
    if (name == null)
    {
      // A missing name returns 50, the same number as the maximum length checked below, so callers
      // see a non-zero result for null as well as for an overlong name.
      return 50;
    }

    // Validates only primitive and data types.
    if (name.length() < 0)
    {
        return this.name.length() - 0;
    }
    else if (name.length() > 50)
    {
        // Returns how many characters exceed the limit: a 53-character name gives 3, while any
        // length from 0 to 50, the empty string included, falls through to 0.
        return this.name.length() - 50;
    }
    return 0;
  }

  /**
   * Group name
   */
  public boolean isNullName()
  {
    // An empty string counts as null here, so attributesToString prints name=null both for null
    // and for "".
    return this.name == null || this.name.equals("");
  }

  /**
   * Group name
   */
  protected boolean isSensitiveName()
  {
    return false;
  }
  
  /**
   * Sequence
   */
  public java.lang.Integer getSequence()
  {
    return this.sequence;
  }

  /**
   * Sequence
   */
  public void setSequence(java.lang.Integer aSequence)
  {
    this.sequence = aSequence;
  }

  /**
   * Sequence
   */
  public int validateSequence()
  {
    // Validates only primitive types.
    if (sequence.intValue() < Integer.MIN_VALUE)
    {
        return sequence.intValue() - Integer.MIN_VALUE;
    }
    else if (sequence.intValue() > Integer.MAX_VALUE)
    {
        return sequence.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Sequence
   */
  public boolean isNullSequence()
  {
    return this.sequence == null;
  }

  /**
   * Sequence
   */
  protected boolean isSensitiveSequence()
  {
    return false;
  }
  
  /**
   * Deleted flag
   */
  public java.lang.Integer getIsDeleted()
  {
    return this.isDeleted;
  }

  /**
   * Deleted flag
   */
  public void setIsDeleted(java.lang.Integer aIsDeleted)
  {
    // Stored as an Integer flag rather than a boolean; validateIsDeleted unboxes it, so a null
    // flag throws there.
    this.isDeleted = aIsDeleted;
  }

  /**
   * Deleted flag
   */
  public int validateIsDeleted()
  {
    // Validates only primitive types.
    if (isDeleted.intValue() < Integer.MIN_VALUE)
    {
        return isDeleted.intValue() - Integer.MIN_VALUE;
    }
    else if (isDeleted.intValue() > Integer.MAX_VALUE)
    {
        return isDeleted.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Deleted flag
   */
  public boolean isNullIsDeleted()
  {
    return this.isDeleted == null;
  }

  /**
   * Deleted flag
   */
  protected boolean isSensitiveIsDeleted()
  {
    return false;
  }
  
  /**
   * Inserted date
   */
  public java.util.Date getDateCreated()
  {
    // Returns the stored Date itself; only copyAttributes makes a clone.
    return this.dateCreated;
  }

  /**
   * Inserted date
   */
  public void setDateCreated(java.util.Date aDateCreated)
  {
    this.dateCreated = aDateCreated;
  }

  /**
   * Inserted date
   */
  public int validateDateCreated()
  {
    // Validates only primitive and data types.
    return 0;
  }

  /**
   * Inserted date
   */
  public boolean isNullDateCreated()
  {
    return this.dateCreated == null;
  }

  /**
   * Inserted date
   */
  protected boolean isSensitiveDateCreated()
  {
    return false;
  }
  
  /**
   * Updated date
   */
  public java.util.Date getDateModified()
  {
    return this.dateModified;
  }

  /**
   * Updated date
   */
  public void setDateModified(java.util.Date aDateModified)
  {
    this.dateModified = aDateModified;
  }

  /**
   * Updated date
   */
  public int validateDateModified()
  {
    // Validates only primitive and data types.
    return 0;
  }

  /**
   * Updated date
   */
  public boolean isNullDateModified()
  {
    return this.dateModified == null;
  }

  /**
   * Updated date
   */
  protected boolean isSensitiveDateModified()
  {
    return false;
  }
  
  /**
   * Created by user
   */
  public java.lang.String getUserCreated()
  {
    return this.userCreated;
  }

  /**
   * Created by user
   */
  public void setUserCreated(java.lang.String aUserCreated)
  {
    this.userCreated = aUserCreated;
  }

  /**
   * Created by user
   */
  public int validateUserCreated()
  {
    // Null values are validated only for mandatory attributes.
    if (userCreated == null)
    {
      // A missing creator returns 30, the same number as the 30-character limit used below.
      return 30;
    }

    // Validates only primitive and data types.
    if (userCreated.length() < 0)
    {
        return this.userCreated.length() - 0;
    }
    else if (userCreated.length() > 30)
    {
        // A 35-character user name returns 5; lengths up to 30 return 0.
        return this.userCreated.length() - 30;
    }
    return 0;
  }

  /**
   * Created by user
   */
  public boolean isNullUserCreated()
  {
    // As with name, an empty string is reported as null, which also shows as userCreated=null in
    // attributesToString.
    return this.userCreated == null || this.userCreated.equals("");
  }

  /**
   * Created by user
   */
  protected boolean isSensitiveUserCreated()
  {
    return false;
  }
  
  /**
   * Last updated by user
   */
  public java.lang.String getUserModified()
  {
    return this.userModified;
  }

  /**
   * Last updated by user
   */
  public void setUserModified(java.lang.String aUserModified)
  {
    this.userModified = aUserModified;
  }

  /**
   * Last updated by user
   */
  public int validateUserModified()
  {
    // Null values are validated only for mandatory attributes.
    if (userModified == null)
    {
      // A missing value returns 30, matching the 30-character limit below.
      return 30;
    }

    // Validates only primitive and data types.
    if (userModified.length() < 0)
    {
        return this.userModified.length() - 0;
    }
    else if (userModified.length() > 30)
    {
        // A 31-character value returns 1; anything up to 30 characters returns 0.
        return this.userModified.length() - 30;
    }
    return 0;
  }

  /**
   * Last updated by user
   */
  public boolean isNullUserModified()
  {
    // Empty string and null are both treated as null.
    return this.userModified == null || this.userModified.equals("");
  }

  /**
   * Last updated by user
   */
  protected boolean isSensitiveUserModified()
  {
    return false;
  }
  
  /**
   * @see CustomerGroupDO#setCustomerGuidList(java.util.List)
   */
  public void setCustomerGuidList(java.util.List aCustomerGuidList)
  {
    // Stores the caller's list object itself; a separate copy is made only in copyAttributes
    // through cloneAttribute.
    this.customerGuidList = aCustomerGuidList;    
  }

  /**
   * @see CustomerGroupDO#getCustomerGuidList()
   */
  public java.util.List getCustomerGuidList()
  {
    return this.customerGuidList;
  }
  
  /**
   * @see CustomerGroupDO#isNullCustomerGuidList()
   */
  public boolean isNullCustomerGuidList()
  {
    // Goes through the getter rather than the field, so a subclass overriding getCustomerGuidList
    // changes this result too. An empty list is not null here, unlike the empty-string rule used
    // for the String attributes.
    return this.getCustomerGuidList() == null;
  }
  
  /**
   * List of customer GUIDs
   */
  protected boolean isSensitiveCustomerGuidList()
  {
    return false;
  }
  
  /**
   * Row state of the data object
   */
  public com.inventage.ebo.RowState getEboRowstate()
  {
    return this.eboRowstate;
  }

  /**
   * Row state of the data object
   */
  public void setEboRowstate(com.inventage.ebo.RowState aEboRowstate)
  {
    this.eboRowstate = aEboRowstate;
  }

  /**
   * Row state of the data object
   */
  public int validateEboRowstate()
  {
    // Validates only primitive and data types.
    return 0;
  }

  /**
   * Row state of the data object
   */
  public boolean isNullEboRowstate()
  {
    // Used by copyAttributes and attributesToString to avoid calling clone or toString on a
    // missing row state.
    return this.eboRowstate == null;
  }

  /**
   * Row state of the data object
   */
  protected boolean isSensitiveEboRowstate()
  {
    return false;
  }
  
  
  /**
   * Returns all plain attribute names.
   *
   * @return String[] the plain attribute names
   */
  public java.lang.String[] attributeNames()
  {
    // Returns the shared static array, not a copy, in the order declared in NAMES.
    return NAMES_ALL;
  }

  /**
   * Returns all reference names.
   *
   * @return String[] the reference names
   */
  public java.lang.String[] referenceNames()
  {
    // Hands the empty REFERENCE_NAMES_ALL to the inherited additionalRefNames, which decides the
    // final list.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns all reverse reference names.
   *
   * @return String[] the reference names
   */
  public java.lang.String[] reverseReferenceNames()
  {
    // Built once in the static block and zero-length for this class.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * @see com.inventage.ebo.DataObject#getAttributeValue(java.lang.String)
   */
  public java.lang.Object getAttributeValue(java.lang.String attributeName)
  {
    // Names are compared case-sensitively in turn. A null attributeName throws
    // NullPointerException at the first equals, and any name not listed here goes to the
    // superclass.
    if (attributeName.equals("id"))
    {
        return getId();
    }
    else if (attributeName.equals("userId"))
    {
        return getUserId();
    }
    else if (attributeName.equals("name"))
    {
        return getName();
    }
    else if (attributeName.equals("sequence"))
    {
        return getSequence();
    }
    else if (attributeName.equals("isDeleted"))
    {
        return getIsDeleted();
    }
    else if (attributeName.equals("dateCreated"))
    {
        return getDateCreated();
    }
    else if (attributeName.equals("dateModified"))
    {
        return getDateModified();
    }
    else if (attributeName.equals("userCreated"))
    {
        return getUserCreated();
    }
    else if (attributeName.equals("userModified"))
    {
        return getUserModified();
    }
    else if (attributeName.equals("eboRowstate"))
    {
        return getEboRowstate();
    }
    else if (attributeName.equals("customerGuidList"))
    {
        return getCustomerGuidList();
    }
    // Names outside NAMES, such as reference names, are resolved by AbstractDataObject.
    return super.getAttributeValue(attributeName);
  }

  /**
   * @see com.inventage.ebo.DataObject#setAttributeValue(java.lang.String, java.lang.Object)
   */
  public void setAttributeValue(java.lang.String attributeName, java.lang.Object attributeValue)
  {
    // Each branch accepts null or an instance of the attribute's type and otherwise throws
    // IllegalArgumentException before changing anything. For example ("id", "5") throws because a
    // String is not an Integer, while ("id", null) clears the id.
    if (attributeName.equals("id"))
    {
      if (!(attributeValue instanceof java.lang.Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      // setId already resets the GUID, and the reset call after it runs again on the same state.
      setId((java.lang.Integer)attributeValue);
      resetGUID();
      return;
    }
    else if (attributeName.equals("userId"))
    {
      if (!(attributeValue instanceof java.lang.Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setUserId((java.lang.Integer)attributeValue);
      return;
    }
    else if (attributeName.equals("name"))
    {
      if (!(attributeValue instanceof java.lang.String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setName((java.lang.String)attributeValue);
      return;
    }
    else if (attributeName.equals("sequence"))
    {
      if (!(attributeValue instanceof java.lang.Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setSequence((java.lang.Integer)attributeValue);
      return;
    }
    else if (attributeName.equals("isDeleted"))
    {
      if (!(attributeValue instanceof java.lang.Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setIsDeleted((java.lang.Integer)attributeValue);
      return;
    }
    else if (attributeName.equals("dateCreated"))
    {
      if (!(attributeValue instanceof java.util.Date) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setDateCreated((java.util.Date)attributeValue);
      return;
    }
    else if (attributeName.equals("dateModified"))
    {
      if (!(attributeValue instanceof java.util.Date) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setDateModified((java.util.Date)attributeValue);
      return;
    }
    else if (attributeName.equals("userCreated"))
    {
      if (!(attributeValue instanceof java.lang.String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setUserCreated((java.lang.String)attributeValue);
      return;
    }
    else if (attributeName.equals("userModified"))
    {
      if (!(attributeValue instanceof java.lang.String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setUserModified((java.lang.String)attributeValue);
      return;
    }
    else if (attributeName.equals("eboRowstate"))
    {
      if (!(attributeValue instanceof com.inventage.ebo.RowState) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setEboRowstate((com.inventage.ebo.RowState)attributeValue);
      return;
    }
    else if (attributeName.equals("customerGuidList"))
    {
      // Any List implementation is accepted; the element types are not checked.
      if (!(attributeValue instanceof java.util.List) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
      }
      setCustomerGuidList((java.util.List)attributeValue);
      return;
    }
    // Names not handled above fall through to the superclass, which decides what an unknown name
    // does.
    super.setAttributeValue(attributeName, attributeValue);
  }

  /**
   * @see com.inventage.ebo.DataObject#copyAttributes(com.inventage.ebo.DataObject)
   */
  public com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject aDataObject)
  {
    // A null argument fails instanceof as well, so it lands in the exception branch just like a
    // data object of another type.
    if (aDataObject instanceof CustomerGroupDO)
    {
      com.zentatix.eb.base.common.ebo.CustomerGroupDO target = (com.zentatix.eb.base.common.ebo.CustomerGroupDO)aDataObject;

      // Integer and String values are immutable, so the same instances are shared with the target
      // without cloning.
      target.setId(this.getId());
      target.setUserId(this.getUserId());
      target.setName(this.getName());
      target.setSequence(this.getSequence());
      target.setIsDeleted(this.getIsDeleted());
      // Date is mutable, so each date is cloned; without the clone, changing the target's date
      // would also change this object's.
      target.setDateCreated(isNullDateCreated() ? null : (java.util.Date)getDateCreated().clone());
      target.setDateModified(isNullDateModified() ? null : (java.util.Date)getDateModified().clone());
      target.setUserCreated(this.getUserCreated());
      target.setUserModified(this.getUserModified());
      // The row state is cloned too, and a null one stays null on the target.
      target.setEboRowstate(isNullEboRowstate() ? null : (com.inventage.ebo.RowState)getEboRowstate().clone());
      // The list goes through the inherited cloneAttribute instead of being assigned directly, so
      // the target does not share the field with this object.
      target.setCustomerGuidList((java.util.List)cloneAttribute(this.getCustomerGuidList()));
      // Returns the same target object that was passed in, now filled with this object's values.
      return aDataObject;
    }
    else
    {
      throw new IllegalArgumentException("Argument must be an instance of CustomerGroupDO.");
    }
  }

  /**
   * @see com.inventage.ebo.DataObject#getReferenceValue(java.lang.String)
   */
  public java.lang.Object getReferenceValue(java.lang.String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }

  /**
   * @see com.inventage.ebo.DataObject#setReferenceValue(java.lang.String, java.lang.Object)
   */
  public void setReferenceValue(java.lang.String referenceName, java.lang.Object referenceValue)
  {
    super.setReferenceValue(referenceName, referenceValue);
  }

  /**
   * @see com.inventage.ebo.DataObject#addToManyReference(java.lang.String, com.inventage.ebo.DataObject)
   */
  public void addToManyReference(java.lang.String referenceName, com.inventage.ebo.DataObject dataObject)
  {
    super.addToManyReference(referenceName, dataObject);
  }

  /**
   * @see com.inventage.ebo.DataObject#removeFromManyReference(java.lang.String, com.inventage.ebo.DataObject)
   */
  public void removeFromManyReference(java.lang.String referenceName, com.inventage.ebo.DataObject dataObject)
  {
    super.removeFromManyReference(referenceName, dataObject);
  }

  /**
   * @see com.inventage.ebo.DataObject#reverseReferenceName(java.lang.String)
   */
  public java.lang.String reverseReferenceName(java.lang.String referenceName)
  {
    // REVERSE_REFERENCE_NAMES_ALL is empty, so rrn is always null and the answer always comes from
    // the superclass.
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null)
    {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  /**
   * @see com.inventage.ebo.DataObject#referenceType(java.lang.String)
   */
  public java.lang.Class referenceType(java.lang.String referenceName)
  {
    // REFERENCE_TYPES is empty, so clazz is always null and the superclass decides.
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if(clazz != null)
    {
      return clazz;
    }
    return super.referenceType(referenceName);
  }
  

  /**
   * @see com.inventage.ebo.DataObject#isReferenceValid(java.lang.String)
   */
  public boolean isReferenceValid(java.lang.String referenceName)
  {
    return super.isReferenceValid(referenceName);
  }
  
  /**
   * @see com.inventage.ebo.AbstractDataObject#referenceAttributeNames(java.lang.String)
   */
  public String[] referenceAttributeNames(String referenceName)
  {
    // REFERENCE_ATTRIBUTE_NAMES is empty, so names is always null here and the superclass answers.
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if(names != null)
    {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }
  
  /**
   * @see com.inventage.ebo.AbstractDataObject#referenceAttributes(java.lang.String)
   */
  public Object[] referenceAttributes(String referenceName)
  {
    return super.referenceAttributes(referenceName);
  }
    
  /**
   * @see java.lang.Object#toString()
   */
  public java.lang.String toString()
  {
    // Produces text such as [com.zentatix.eb.base.common.ebo.CustomerGroupDOImpl: id=7 | userId=3
    // | ...], using the runtime class name so subclasses show their own name.
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(this.attributesToString());
    result.append("]");
    return result.toString();
  }
  
  /**
   * @see com.inventage.ebo.AbstractDataObject#attributesToString()
   */
  protected String attributesToString()
  {
    // Fields appear in a fixed order that differs from NAMES: eboRowstate is printed before
    // customerGuidList.
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // Each value prints *** if its isSensitive method returns true, else null if its isNull method
    // returns true, else its toString. Every isSensitive method in this class returns false, so
    // *** never appears.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("userId");
    result.append("=");
    result.append(isSensitiveUserId() ? "***" : isNullUserId() ? "null" : getUserId().toString());
    result.append(" | ");
    result.append("name");
    result.append("=");
    // Because isNullName treats "" as null, an empty name prints as name=null rather than name=.
    result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
    result.append(" | ");
    result.append("sequence");
    result.append("=");
    result.append(isSensitiveSequence() ? "***" : isNullSequence() ? "null" : getSequence().toString());
    result.append(" | ");
    result.append("isDeleted");
    result.append("=");
    result.append(isSensitiveIsDeleted() ? "***" : isNullIsDeleted() ? "null" : getIsDeleted().toString());
    result.append(" | ");
    result.append("dateCreated");
    result.append("=");
    // Dates use DateFormat.getInstance(), the short date and time style of the default locale,
    // which is fetched again for each date.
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
    result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
    result.append(" | ");
    result.append("customerGuidList");
    result.append("=");
    // The last entry has no trailing separator; the list's own toString prints its elements.
    result.append(isSensitiveCustomerGuidList() ? "***" : isNullCustomerGuidList() ? "null" : this.getCustomerGuidList().toString());
    return result.toString();
  }
  
  /**
   * Returns the primary key attributes of the data object meta model.
   *
   * @return The primary key attributes
   */
  public java.lang.String[] primaryKeys()
  {
    // Returns the shared static array with the single key id, the same key CustomerGroupGUID
    // keeps.
    return PRIMARY_KEYS;
  }

  /**
   * Returns a new GUID instance.
   *
   * @return GUID The new guid
   */
  protected com.inventage.ebo.GUID createGuid()
  {
    // The GUID constructor reads id from this object's instanceId map and records this class. That
    // lets createGlobalIdentifiable on the GUID create a new CustomerGroupDOImpl.
    return new CustomerGroupGUID(this);
  }

  /**
   * Returns the global unique id of this instance.
   *
   * @return The current guid
   */
  public CustomerGroupGUID customerGroupGUID()
  {
    // The cast holds as long as guid() returns the object built by createGuid.
    return (CustomerGroupGUID)guid();
  }

}
