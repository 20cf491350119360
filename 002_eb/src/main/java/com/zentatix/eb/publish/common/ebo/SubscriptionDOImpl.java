/*
 * Holds one subscription record as a data object: an integer id key, a language id, English and
 * German titles and descriptions, a subject and text, counters and flags, audit fields, an array
 * of MemberGUID values and a RowState. Each attribute has a getter and setter, a validate method
 * that reports how far a value exceeds its length limit, an isNull test and an isSensitive flag.
 * The name-keyed getAttributeValue and setAttributeValue dispatch to those accessors and hand
 * unknown names to AbstractDataObject. copyAttributes transfers every attribute into another
 * SubscriptionDO, and attributesToString builds the text that toString wraps. createGuid builds a
 * SubscriptionGUID from this object, and setting the id calls resetGUID; since no references are
 * declared, every reference method ends in the superclass.
 */
package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * SubscriptionDOImpl is the implementation class for SubscriptionDO.
 * 
 */
public class SubscriptionDOImpl extends AbstractDataObject implements SubscriptionDO  {

  private static final long serialVersionUID = 1L;

  /**
   * Only id forms the primary key; primaryKeys returns this shared array itself, so callers must
   * not modify it.
   */
  public static final String[] PRIMARY_KEYS = { "id" };
  /**
   * Each name here has a matching branch in getAttributeValue and setAttributeValue; adding an
   * attribute means extending this list, both dispatchers, copyAttributes and attributesToString
   * together.
   */
  public static final String[] NAMES = {
          "id",
          "languageId",
          "titleEn",
          "descriptionEn",
          "titleDe",
          "descriptionDe",
          "subject",
          "text",
          "subscriberCount",
          "isDeleted",
          "lastModifiedAt",
          "lastModifiedBy",
          "sequence",
          "userCreated",
          "userModified",
          "memberGUIDs",
          "eboRowstate"
        };

  /**
   * Empty, so the static block builds an empty map and every reference lookup in this class defers
   * to the superclass.
   */
  public static final String[] REFERENCE_NAMES = new String[]{ };
  /**
   * Read by index alongside REFERENCE_NAMES in the static block, so both arrays must have the same
   * length; a longer REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException during class
   * initialization.
   */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[]{ };
  /**
   * These are aliases of the arrays above, not copies; attributeNames hands out this very array.
   */
  protected static final String[] NAMES_ALL = NAMES;
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
  /**
   * Maps each reference name to its reverse reference name; filled once in the static block and
   * read by reverseReferenceName.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * The map's values as an array, returned by reverseReferenceNames; with no references declared
   * it has length zero.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  
  static {
    // Runs once at class load, so all instances share the resulting maps.
    Map map = new HashMap();
    for(int i=0 ; i< REFERENCE_NAMES.length ; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }  
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Taken after the loop so it reflects the filled map; toArray with a zero-length seed returns
    // a String[] sized to the map.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    // These two maps are never filled, so referenceAttributeNames and referenceType always fall
    // through to the superclass.
    REFERENCE_ATTRIBUTE_NAMES = new HashMap();
    REFERENCE_TYPES = new HashMap();
  }
   
  /**
   * Reference name to referenced Class; referenceType consults it before asking the superclass.
   */
  private static final Map REFERENCE_TYPES;
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;


  /**
   * Declarations of the attributes for class SubscriptionDOImpl
   */
  private Integer id;
  private Integer languageId;
  private String titleEn;
  private String descriptionEn;
  private String titleDe;
  private String descriptionDe;
  private String subject;
  private String text;
  private Integer subscriberCount;
  /**
   * An Integer, not a boolean; setAttributeValue accepts only Integer or null for it.
   */
  private Integer isDeleted;
  /**
   * Mutable Date; copyAttributes clones it so a copy doesn't share this instance.
   */
  private Date lastModifiedAt;
  private String lastModifiedBy;
  private Integer sequence;
  private String userCreated;
  private String userModified;
  /**
   * Stored by reference: setter and getter pass the array itself, so later changes to its elements
   * by a caller show up here.
   */
  private MemberGUID[] memberGUIDs;
  /**
   * Row state is kept as an ordinary attribute: listed in NAMES, cloned on copy, and validated as
   * 0.
   */
  private RowState eboRowstate;

  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }
  
  public Integer getId() {
    return id;
  }
  
  /**
   * resetGUID follows the assignment because createGuid builds the GUID from this object and id is
   * the only primary key.
   */
  public void setId( Integer id ) {
    this.id = id;
    resetGUID();
  }
  
  /**
   * Returns how far the value lies outside the int range; an int value can't be below MIN_VALUE or
   * above MAX_VALUE, so any non-null id yields 0, while a null id throws NullPointerException from
   * intValue().
   */
  public int validateId() {
   if(id.intValue()<Integer.MIN_VALUE) return (id.intValue()-Integer.MIN_VALUE);
   if(id.intValue()>Integer.MAX_VALUE) return (id.intValue()-Integer.MAX_VALUE);
    return 0;
  }

  public boolean isNullId() {
    return id==null;
  }
  protected boolean isSensitiveId() {
    return false;
  }

  public Integer getLanguageId() {
    return languageId;
  }
  
  public void setLanguageId( Integer languageId ) {
    this.languageId = languageId;
  }
  
  /**
   * Same pattern as validateId: 0 for any non-null value, NullPointerException when the field is
   * null.
   */
  public int validateLanguageId() {
   if(languageId.intValue()<Integer.MIN_VALUE) return (languageId.intValue()-Integer.MIN_VALUE);
   if(languageId.intValue()>Integer.MAX_VALUE) return (languageId.intValue()-Integer.MAX_VALUE);
    return 0;
  }

  public boolean isNullLanguageId() {
    return languageId==null;
  }
  protected boolean isSensitiveLanguageId() {
    return false;
  }

  public String getTitleEn() {
    return titleEn;
  }
  
  public void setTitleEn( String titleEn ) {
    this.titleEn = titleEn;
  }
  
  /**
   * Returns 0 when the length fits 0..150, otherwise the overshoot: a 160-character title gives
   * 160-150 = 10. A null title returns 150, the full limit, so null fails while an empty string
   * passes with 0; the length()<0 test can't hold for a String.
   */
  public int validateTitleEn() {
    
    if(titleEn==null) return 150;
   if(titleEn.length()<0) return (titleEn.length()-0);
   if(titleEn.length()>150) return (titleEn.length()-150);
    return 0;
  }

  /**
   * The empty string counts as null too, so attributesToString prints an empty title as null.
   */
  public boolean isNullTitleEn() {
    return titleEn==null || titleEn.equals("");
  }
  protected boolean isSensitiveTitleEn() {
    return false;
  }

  public String getDescriptionEn() {
    return descriptionEn;
  }
  
  public void setDescriptionEn( String descriptionEn ) {
    this.descriptionEn = descriptionEn;
  }
  
  /**
   * Same scheme with a 2000-character limit: null returns 2000, a 2100-character description
   * returns 100.
   */
  public int validateDescriptionEn() {
    
    if(descriptionEn==null) return 2000;
   if(descriptionEn.length()<0) return (descriptionEn.length()-0);
   if(descriptionEn.length()>2000) return (descriptionEn.length()-2000);
    return 0;
  }

  public boolean isNullDescriptionEn() {
    return descriptionEn==null || descriptionEn.equals("");
  }
  protected boolean isSensitiveDescriptionEn() {
    return false;
  }

  public String getTitleDe() {
    return titleDe;
  }
  
  public void setTitleDe( String titleDe ) {
    this.titleDe = titleDe;
  }
  
  /**
   * 150-character limit as for titleEn: null returns 150, a 151-character title returns 1.
   */
  public int validateTitleDe() {
    
    if(titleDe==null) return 150;
   if(titleDe.length()<0) return (titleDe.length()-0);
   if(titleDe.length()>150) return (titleDe.length()-150);
    return 0;
  }

  public boolean isNullTitleDe() {
    return titleDe==null || titleDe.equals("");
  }
  protected boolean isSensitiveTitleDe() {
    return false;
  }

  public String getDescriptionDe() {
    return descriptionDe;
  }
  
  public void setDescriptionDe( String descriptionDe ) {
    this.descriptionDe = descriptionDe;
  }
  
  /**
   * 2000-character limit: null returns 2000, a 2001-character description returns 1.
   */
  public int validateDescriptionDe() {
    
    if(descriptionDe==null) return 2000;
   if(descriptionDe.length()<0) return (descriptionDe.length()-0);
   if(descriptionDe.length()>2000) return (descriptionDe.length()-2000);
    return 0;
  }

  public boolean isNullDescriptionDe() {
    return descriptionDe==null || descriptionDe.equals("");
  }
  protected boolean isSensitiveDescriptionDe() {
    return false;
  }

  public String getSubject() {
    return subject;
  }
  
  public void setSubject( String subject ) {
    this.subject = subject;
  }
  
  /**
   * 150-character limit: null returns 150, a 200-character subject returns 50.
   */
  public int validateSubject() {
    
    if(subject==null) return 150;
   if(subject.length()<0) return (subject.length()-0);
   if(subject.length()>150) return (subject.length()-150);
    return 0;
  }

  public boolean isNullSubject() {
    return subject==null || subject.equals("");
  }
  protected boolean isSensitiveSubject() {
    return false;
  }

  public String getText() {
    return text;
  }
  
  public void setText( String text ) {
    this.text = text;
  }
  
  /**
   * 2000-character limit: null returns 2000, a 2500-character text returns 500.
   */
  public int validateText() {
    
    if(text==null) return 2000;
   if(text.length()<0) return (text.length()-0);
   if(text.length()>2000) return (text.length()-2000);
    return 0;
  }

  public boolean isNullText() {
    return text==null || text.equals("");
  }
  protected boolean isSensitiveText() {
    return false;
  }

  public Integer getSubscriberCount() {
    return subscriberCount;
  }
  
  public void setSubscriberCount( Integer subscriberCount ) {
    this.subscriberCount = subscriberCount;
  }
  
  /**
   * Same as validateId: 0 for any non-null count, NullPointerException for null.
   */
  public int validateSubscriberCount() {
   if(subscriberCount.intValue()<Integer.MIN_VALUE) return (subscriberCount.intValue()-Integer.MIN_VALUE);
   if(subscriberCount.intValue()>Integer.MAX_VALUE) return (subscriberCount.intValue()-Integer.MAX_VALUE);
    return 0;
  }

  public boolean isNullSubscriberCount() {
    return subscriberCount==null;
  }
  protected boolean isSensitiveSubscriberCount() {
    return false;
  }

  public Integer getIsDeleted() {
    return isDeleted;
  }
  
  public void setIsDeleted( Integer isDeleted ) {
    this.isDeleted = isDeleted;
  }
  
  /**
   * Same as validateId: 0 for any non-null value, NullPointerException for null.
   */
  public int validateIsDeleted() {
   if(isDeleted.intValue()<Integer.MIN_VALUE) return (isDeleted.intValue()-Integer.MIN_VALUE);
   if(isDeleted.intValue()>Integer.MAX_VALUE) return (isDeleted.intValue()-Integer.MAX_VALUE);
    return 0;
  }

  public boolean isNullIsDeleted() {
    return isDeleted==null;
  }
  protected boolean isSensitiveIsDeleted() {
    return false;
  }

  public Date getLastModifiedAt() {
    return lastModifiedAt;
  }
  
  public void setLastModifiedAt( Date lastModifiedAt ) {
    this.lastModifiedAt = lastModifiedAt;
  }
  
  /**
   * Dates carry no constraint here; the result is 0 even when the field is null.
   */
  public int validateLastModifiedAt() {
    return 0;
  }

  public boolean isNullLastModifiedAt() {
    return lastModifiedAt==null;
  }
  protected boolean isSensitiveLastModifiedAt() {
    return false;
  }

  public String getLastModifiedBy() {
    return lastModifiedBy;
  }
  
  public void setLastModifiedBy( String lastModifiedBy ) {
    this.lastModifiedBy = lastModifiedBy;
  }
  
  /**
   * 30-character limit: null returns 30, a 35-character value returns 5, an empty string returns
   * 0.
   */
  public int validateLastModifiedBy() {
    
    if(lastModifiedBy==null) return 30;
   if(lastModifiedBy.length()<0) return (lastModifiedBy.length()-0);
   if(lastModifiedBy.length()>30) return (lastModifiedBy.length()-30);
    return 0;
  }

  public boolean isNullLastModifiedBy() {
    return lastModifiedBy==null || lastModifiedBy.equals("");
  }
  protected boolean isSensitiveLastModifiedBy() {
    return false;
  }

  public Integer getSequence() {
    return sequence;
  }
  
  public void setSequence( Integer sequence ) {
    this.sequence = sequence;
  }
  
  /**
   * Same as validateId: 0 for any non-null sequence, NullPointerException for null.
   */
  public int validateSequence() {
   if(sequence.intValue()<Integer.MIN_VALUE) return (sequence.intValue()-Integer.MIN_VALUE);
   if(sequence.intValue()>Integer.MAX_VALUE) return (sequence.intValue()-Integer.MAX_VALUE);
    return 0;
  }

  public boolean isNullSequence() {
    return sequence==null;
  }
  protected boolean isSensitiveSequence() {
    return false;
  }

  public String getUserCreated() {
    return userCreated;
  }
  
  public void setUserCreated( String userCreated ) {
    this.userCreated = userCreated;
  }
  
  /**
   * 30-character limit as for lastModifiedBy: null returns 30, a 31-character value returns 1.
   */
  public int validateUserCreated() {
    
    if(userCreated==null) return 30;
   if(userCreated.length()<0) return (userCreated.length()-0);
   if(userCreated.length()>30) return (userCreated.length()-30);
    return 0;
  }

  public boolean isNullUserCreated() {
    return userCreated==null || userCreated.equals("");
  }
  protected boolean isSensitiveUserCreated() {
    return false;
  }

  public String getUserModified() {
    return userModified;
  }
  
  public void setUserModified( String userModified ) {
    this.userModified = userModified;
  }
  
  /**
   * 30-character limit: null returns 30, a 40-character value returns 10.
   */
  public int validateUserModified() {
    
    if(userModified==null) return 30;
   if(userModified.length()<0) return (userModified.length()-0);
   if(userModified.length()>30) return (userModified.length()-30);
    return 0;
  }

  public boolean isNullUserModified() {
    return userModified==null || userModified.equals("");
  }
  protected boolean isSensitiveUserModified() {
    return false;
  }

  public void setMemberGUIDs( MemberGUID[] memberGUIDs ) {
    this.memberGUIDs = memberGUIDs;
  }
  
  public MemberGUID[] getMemberGUIDs() {
    return memberGUIDs;
  }
  
  /**
   * Only null counts; unlike the String tests, a zero-length array is reported as not null.
   */
  public boolean isNullMemberGUIDs() {
    return getMemberGUIDs()==null;
  }
  protected boolean isSensitiveMemberGUIDs() {
    return false;
  }

  public RowState getEboRowstate() {
    return eboRowstate;
  }
  
  public void setEboRowstate( RowState eboRowstate ) {
    this.eboRowstate = eboRowstate;
  }
  
  /**
   * Returns 0 for every value, null included.
   */
  public int validateEboRowstate() {
    return 0;
  }

  public boolean isNullEboRowstate() {
    return eboRowstate==null;
  }
  protected boolean isSensitiveEboRowstate() {
    return false;
  }

 
  /**
   * Returns the shared NAMES array itself, in declaration order.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }  
 
  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }
  
  /**
   * Returns the array computed in the static block, which is empty because no references are
   * declared.
   */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }  
  

  /**
   * Get the value of an attribute
   *
   * @param attributeName  the name of the attribute 
   * @return  Value of the attribute
   * @see DataObject#getAttributeValue(String)
   */
  public Object getAttributeValue(String attributeName) {
    
    // checks if it is a own attribute
    if(attributeName.equals("id"))
      return getId();
    // Names are matched exactly and case-sensitively, one equals test after another; a null
    // attributeName throws NullPointerException at the first test. Dates and arrays come back as
    // the stored objects, not copies.
    if(attributeName.equals("languageId"))
      return getLanguageId();
    if(attributeName.equals("titleEn"))
      return getTitleEn();
    if(attributeName.equals("descriptionEn"))
      return getDescriptionEn();
    if(attributeName.equals("titleDe"))
      return getTitleDe();
    if(attributeName.equals("descriptionDe"))
      return getDescriptionDe();
    if(attributeName.equals("subject"))
      return getSubject();
    if(attributeName.equals("text"))
      return getText();
    if(attributeName.equals("subscriberCount"))
      return getSubscriberCount();
    if(attributeName.equals("isDeleted"))
      return getIsDeleted();
    if(attributeName.equals("lastModifiedAt"))
      return getLastModifiedAt();
    if(attributeName.equals("lastModifiedBy"))
      return getLastModifiedBy();
    if(attributeName.equals("sequence"))
      return getSequence();
    if(attributeName.equals("userCreated"))
      return getUserCreated();
    if(attributeName.equals("userModified"))
      return getUserModified();
    if(attributeName.equals("eboRowstate"))
      return getEboRowstate();
    if(attributeName.equals("memberGUIDs"))
      return getMemberGUIDs(); 
      
    // Any name not matched above, such as a reference name, is resolved by AbstractDataObject.
    return super.getAttributeValue(attributeName);
  }

    
  /**
   * Sets a new value of an attribute
   *
   * @param attributeName the name of the attribute
   * @param value The new value which shall be set
   */
  public void setAttributeValue(String attributeName, Object value) {
    
    // checks if it is a own attribute
    if(attributeName.equals("id")){
      // null passes the type test for every attribute and clears the field; a value of another
      // type, such as a Long for id, raises IllegalArgumentException before anything changes.
      if (! ((value instanceof Integer) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setId((Integer) value);
      resetGUID();
      return;
    }
    
    if(attributeName.equals("languageId")){
      if (! ((value instanceof Integer) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLanguageId((Integer) value);
      return;
    }
    
    if(attributeName.equals("titleEn")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTitleEn((String) value);
      return;
    }
    
    if(attributeName.equals("descriptionEn")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDescriptionEn((String) value);
      return;
    }
    
    if(attributeName.equals("titleDe")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTitleDe((String) value);
      return;
    }
    
    if(attributeName.equals("descriptionDe")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDescriptionDe((String) value);
      return;
    }
    
    if(attributeName.equals("subject")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSubject((String) value);
      return;
    }
    
    if(attributeName.equals("text")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setText((String) value);
      return;
    }
    
    if(attributeName.equals("subscriberCount")){
      if (! ((value instanceof Integer) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSubscriberCount((Integer) value);
      return;
    }
    
    if(attributeName.equals("isDeleted")){
      if (! ((value instanceof Integer) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setIsDeleted((Integer) value);
      return;
    }
    
    if(attributeName.equals("lastModifiedAt")){
      // Any Date, subclasses included, passes; it is stored as given, not cloned.
      if (! ((value instanceof Date) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLastModifiedAt((Date) value);
      return;
    }
    
    if(attributeName.equals("lastModifiedBy")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLastModifiedBy((String) value);
      return;
    }
    
    if(attributeName.equals("sequence")){
      if (! ((value instanceof Integer) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSequence((Integer) value);
      return;
    }
    
    if(attributeName.equals("userCreated")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setUserCreated((String) value);
      return;
    }
    
    if(attributeName.equals("userModified")){
      if (! ((value instanceof String) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setUserModified((String) value);
      return;
    }
    
    if(attributeName.equals("eboRowstate")){
      if (! ((value instanceof RowState) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEboRowstate((RowState) value);
      return;
    }
    
    if(attributeName.equals("memberGUIDs")){
      // The instanceof test needs an array whose runtime type is MemberGUID[] or a subtype array;
      // an Object[] holding MemberGUIDs is rejected.
      if (! ((value instanceof MemberGUID[]) || value == null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMemberGUIDs((MemberGUID[]) value);
      return;
    }
    
  
    // Names not handled above go to the superclass, which decides whether they are valid.
    super.setAttributeValue(attributeName, value);
  }
  
  
 /**
  * Copies the attributes of this dataobject into the passed dataobject.
  * No referenced objects are cloned.
  *
  * @param dataObject  dataObject (attribute replacer), the values will be copied to the result, must be the correct class
  * @return The passed dataObject
  * @exception  IllegalArgumentException  If the parameter type is not correct
  * @see DataObject#copyAttributes(DataObject)
  */
  public DataObject copyAttributes(DataObject dataObject){   
    // Any SubscriptionDO is accepted, not only this class; any other DataObject, or null, fails
    // instanceof and ends in the IllegalArgumentException below.
    if(dataObject instanceof SubscriptionDO) {
      SubscriptionDO obj = (SubscriptionDO) dataObject;
	  // Values go through the target's setters, so a SubscriptionDOImpl target also resets its
	  // GUID when its id is set. Strings and Integers are immutable and shared between both
	  // objects.
	  obj.setId(getId());
	  obj.setLanguageId(getLanguageId());
	  obj.setTitleEn(getTitleEn());
	  obj.setDescriptionEn(getDescriptionEn());
	  obj.setTitleDe(getTitleDe());
	  obj.setDescriptionDe(getDescriptionDe());
	  obj.setSubject(getSubject());
	  obj.setText(getText());
	  obj.setSubscriberCount(getSubscriberCount());
	  obj.setIsDeleted(getIsDeleted());
	  // Date is mutable, so it is cloned to keep the two objects independent; the null test avoids
	  // calling clone on null.
	  obj.setLastModifiedAt( isNullLastModifiedAt() ? null : (Date) getLastModifiedAt().clone());
	  obj.setLastModifiedBy(getLastModifiedBy());
	  obj.setSequence(getSequence());
	  obj.setUserCreated(getUserCreated());
	  obj.setUserModified(getUserModified());
	  // RowState is copied through its own clone, guarded against null like the date.
	  obj.setEboRowstate( isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
	  // The member array goes through the inherited cloneAttribute rather than being assigned
	  // directly.
	  obj.setMemberGUIDs( (MemberGUID[]) cloneAttribute(getMemberGUIDs()));

      // Returns the argument, not a new object, so calls can be chained.
      return dataObject;
    }
    else {
      throw new IllegalArgumentException("Argument must be an instance of SubscriptionDO.");
    }    
  }

  /**
   * Get the referenced DataObjects
   *
   * @param  referenceName the name of the reference
   * @return The referenced dataobject, or null if no dataobject is referenced
   * @see DataObject#getReferenceValue(String)
   */  
  public Object getReferenceValue(String referenceName) {
    
    // No references are declared here, so every lookup is answered by the superclass.
    return super.getReferenceValue(referenceName);
  }

  /**
   * Sets a reference to another DataObject.
   *
   * @param  referenceName the name of the reference
   * @param value The reference value
   * @see DataObject#setReferenceValue(String, Object)
   */
  public void setReferenceValue(String referenceName, Object value) {

    // With no declared references, setting one is left entirely to the superclass.
    super.setReferenceValue(referenceName, value);
  }

  /**
   * Add an referenced object to the many reference list
   *
   * @param  referenceName the name of the reference
   * @param dataObject The new dataobject in the list of references
   * @see DataObject#addToManyReference(String, DataObject)
   */
  public void addToManyReference(String referenceName, DataObject dataObject) {
    
    super.addToManyReference(referenceName, dataObject);    
  }

  /**
   * Remove an referenced object from the many reference list
   *
   * @param  referenceName the name of the many reference
   * @param dataObject The dataobject which will be removed from the list
   * @see DataObject#removeFromManyReference(String, DataObject)
   */
  public void removeFromManyReference(String referenceName, DataObject dataObject) {    
    super.removeFromManyReference(referenceName, dataObject);    
  }


  /**
   * Give back the name the reverse reference.
   *
   * @param  referenceName The name of the reference
   * @return String The name of reverse reference
   * @see DataObject#reverseReferenceName(String)
   */
  public String reverseReferenceName(String referenceName) {
    // The map is empty, so rrn is null and the superclass answers for every name.
    String rrn =(String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null)
      return rrn;
     
    return super.reverseReferenceName(referenceName);
  }

  /**
   * Give back the referenced type of the reference
   *
   * @param  referenceName the name of the reference
   * @return The class of the referenced type
   * @see DataObject#referenceType(String)
   */
  public Class referenceType(String referenceName) {
    // REFERENCE_TYPES is empty, so the superclass supplies the type for every name.
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }

    return super.referenceType(referenceName);
  }
   
  /**
   * Is the referenced DataObject valid ?
   *
   * @param  referenceName the name of the refenrence
   * @return true if the reference is valid
   * @see DataObject#isReferenceValid(String)
   */
  public boolean isReferenceValid(String referenceName) { 
    return super.isReferenceValid(referenceName);
  }

  /**
   * Give back all attribute names of a reference
   *
   * @param  referenceName the name of the reference
   * @return An array of attribute names
   * @see DataObject#referenceAttributeNames(String)
   */
  public String[] referenceAttributeNames(String referenceName) {
    // REFERENCE_ATTRIBUTE_NAMES is empty, so this lookup yields null and the superclass answers.
    String[] names = (String []) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null)
      return names;

    return super.referenceAttributeNames(referenceName);    
  }

  /**
   * Give back all non key attribute values of a reference
   *
   * @param  referenceName the name of the reference
   * @return An array of attribute values
   * @see DataObject#referenceAttributes(String)
   */

  public Object[] referenceAttributes(String referenceName) {  
    return super.referenceAttributes(referenceName);    
  }

// String Method and all its private/protected Methods:
  public String toString() {
    // Produces text like [fully.qualified.ClassName: id=7 | languageId=2 | ...], the attribute
    // part coming from attributesToString.
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");    
    return result.toString();
  }
  
  
  /**
   * Attributes appear in a fixed order that differs from NAMES at the end: eboRowstate is printed
   * before memberGUIDs.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // Each value goes through the same choice: *** if its isSensitive method says so, null if its
    // isNull test holds, otherwise the value's text. Every isSensitive method here returns false,
    // so masking happens only if a subclass overrides one.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("languageId");
    result.append("=");
    result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
    result.append(" | ");
    result.append("titleEn");
    result.append("=");
    // isNullTitleEn also holds for an empty string, so an empty titleEn and a null one both print
    // as null.
    result.append(isSensitiveTitleEn() ? "***" : isNullTitleEn() ? "null" : getTitleEn().toString());
    result.append(" | ");
    result.append("descriptionEn");
    result.append("=");
    result.append(isSensitiveDescriptionEn() ? "***" : isNullDescriptionEn() ? "null" : getDescriptionEn().toString());
    result.append(" | ");
    result.append("titleDe");
    result.append("=");
    result.append(isSensitiveTitleDe() ? "***" : isNullTitleDe() ? "null" : getTitleDe().toString());
    result.append(" | ");
    result.append("descriptionDe");
    result.append("=");
    result.append(isSensitiveDescriptionDe() ? "***" : isNullDescriptionDe() ? "null" : getDescriptionDe().toString());
    result.append(" | ");
    result.append("subject");
    result.append("=");
    result.append(isSensitiveSubject() ? "***" : isNullSubject() ? "null" : getSubject().toString());
    result.append(" | ");
    result.append("text");
    result.append("=");
    result.append(isSensitiveText() ? "***" : isNullText() ? "null" : getText().toString());
    result.append(" | ");
    result.append("subscriberCount");
    result.append("=");
    result.append(isSensitiveSubscriberCount() ? "***" : isNullSubscriberCount() ? "null" : getSubscriberCount().toString());
    result.append(" | ");
    result.append("isDeleted");
    result.append("=");
    result.append(isSensitiveIsDeleted() ? "***" : isNullIsDeleted() ? "null" : getIsDeleted().toString());
    result.append(" | ");
    result.append("lastModifiedAt");
    result.append("=");
    // SimpleDateFormat.getInstance() uses the default locale's short date-time pattern, so this
    // part of the output varies with the locale.
    result.append(isSensitiveLastModifiedAt() ? "***" : isNullLastModifiedAt() ? "null" : SimpleDateFormat.getInstance().format(getLastModifiedAt()));
    result.append(" | ");
    result.append("lastModifiedBy");
    result.append("=");
    result.append(isSensitiveLastModifiedBy() ? "***" : isNullLastModifiedBy() ? "null" : getLastModifiedBy().toString());
    result.append(" | ");
    result.append("sequence");
    result.append("=");
    result.append(isSensitiveSequence() ? "***" : isNullSequence() ? "null" : getSequence().toString());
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
    result.append("memberGUIDs");
    result.append("=");
    // Arrays don't override toString, so this prints the array's type and identity hash, not the
    // MemberGUID elements.
    result.append(isSensitiveMemberGUIDs() ? "***" : isNullMemberGUIDs() ? "null" : getMemberGUIDs().toString()); 
    return result.toString();
  }
  
  
  /**
   * Create the GUID (=primary key) object for this dataobject
   *
   * @return The GUID for this dataobject
   */
  protected GUID createGuid() {
    // Builds the GUID from this object; primaryKeys lists only id, the one field whose setter
    // calls resetGUID.
    return new SubscriptionGUID(this);
  }

  

  /**
   * Returns the GUID of the DataObject
   *
   * @return The GUID
   */
  public SubscriptionGUID subscriptionGUID() {
    // The cast relies on the GUID coming from createGuid above, which returns a SubscriptionGUID.
    return (SubscriptionGUID) guid();
  }
  
}
