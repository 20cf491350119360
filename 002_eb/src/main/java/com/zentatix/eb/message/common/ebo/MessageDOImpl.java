/*
 * Defines a persistent message record whose 26 attributes, three of them forming the key, can be
 * reached through typed getters and setters or by name through the inherited AbstractDataObject
 * protocol. Name-based callers go through getAttributeValue and setAttributeValue, whose string
 * checks follow the order of NAMES and hand unknown names to the superclass. The static tables for
 * references are all empty, so each reference-related lookup falls through to the superclass.
 * Changing any of the three key fields calls resetGUID, and createGuid builds the identity object
 * from this instance. copyAttributes, toString and the validate methods read the same fields field
 * by field.
 */
package com.zentatix.eb.message.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Message data object holding plain fields plus name-based access; each attribute is listed in
 * NAMES and handled by its own getter, setter, isNull and isSensitive method, and most attributes
 * also have a validate method.
 */
public class MessageDOImpl
      extends AbstractDataObject
      implements MessageDO {

   /**
    * The serialVersionUID is used to perform the serialization of the objects, it permits
    * maintain the version between serialized objets
    */
   private static final long serialVersionUID = 1L;

   /**
    * Composite key of the record; these three names are the only attributes whose setters call
    * resetGUID, and primaryKeys hands this array out.
    */
   public static final String[] PRIMARY_KEYS = 
         new String[] {
            "userId", 
            "messageId", 
            "memberId"
      };

   /**
    * Attribute names in the same order that getAttributeValue, setAttributeValue, copyAttributes
    * and attributesToString handle them; a new attribute needs an entry here and a branch in each
    * of those methods.
    */
   public static final String[] NAMES = 
         new String[] {
            "userId", 
            "messageId", 
            "memberId", 
            "type", 
            "subject", 
            "searchSubject", 
            "i18nSubject", 
            "message", 
            "searchMessage", 
            "i18nMessage", 
            "isAttachment", 
            "fromUser", 
            "searchFromUser", 
            "toUser", 
            "searchToUser", 
            "parentMessageId", 
            "responsible", 
            "readAt", 
            "readBy", 
            "lastProcessedAt", 
            "lastProcessedBy", 
            "deletedAt", 
            "status", 
            "dateCreated", 
             "prioHighAt", 
            "prioCriticalAt"
      };
      
   /**
    * Empty, so this object declares no references of its own and referenceNames only adds what
    * additionalRefNames supplies.
    */
   public static final String[] REFERENCE_NAMES =
         new String[] {
         };

   /**
    * Must stay index-parallel to REFERENCE_NAMES, because the static block below pairs the two
    * arrays by position.
    */
   public static final String[] REVERSE_REFERENCE_NAMES =
         new String[] {
         };

   /**
    * Aliases of the public arrays rather than copies, so the attribute and reference methods
    * return these same instances.
    */
   protected static final String[] NAMES_ALL = NAMES;
   protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

   /**
    * Maps a reference name to the name of its reverse reference, filled once at class load; empty
    * because both source arrays are empty.
    */
   protected static final Map REVERSE_REFERENCE_NAMES_ALL;
   static {
      Map map = new HashMap();
      // Pairs entry i of REFERENCE_NAMES with entry i of REVERSE_REFERENCE_NAMES; if
      // REVERSE_REFERENCE_NAMES were shorter, this loop would throw ArrayIndexOutOfBoundsException
      // during class initialisation.
      for (int i=0; i<REFERENCE_NAMES.length; i++) {
         map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
      }
      REVERSE_REFERENCE_NAMES_ALL = map;
   }

   /**
    * Static initialisers run in textual order, so this line must stay below the static block that
    * assigns REVERSE_REFERENCE_NAMES_ALL; moved above it, the map would still be null here. The
    * order of the values follows HashMap iteration, not declaration order.
    */
   private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = 
         (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

   /**
    * Reference name to Class; empty, so referenceType always defers to the superclass.
    */
   private static final Map REFERENCE_TYPES;
   static {
      Map map = new HashMap();
      REFERENCE_TYPES = map;
   }

   /**
    * Reference name to String[] of attribute names; empty, so referenceAttributeNames always
    * defers to the superclass.
    */
   protected static final Map REFERENCE_ATTRIBUTE_NAMES;
   static {
      Map map = new HashMap();
      REFERENCE_ATTRIBUTE_NAMES = map;
   }

   // accessors
  
   private Integer userId;
   public Integer getUserId() {
      return userId;
   }

   /**
    * Key setter: after storing the value it calls resetGUID, as the setters of the other two key
    * fields do; non-key setters skip this call.
    */
   public void setUserId(Integer aUserId) {
      this.userId = aUserId;
      resetGUID();
   }

   /**
    * Unboxes the field with intValue(), so calling this while userId is null throws
    * NullPointerException; check isNullUserId first.
    */
   public int validateUserId() {
      if (this.userId.intValue() < Integer.MIN_VALUE) return this.userId.intValue()-Integer.MIN_VALUE;
      if (this.userId.intValue() > Integer.MAX_VALUE) return this.userId.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   /**
    * Plain null test; unlike the String fields, an Integer has no empty form to treat as null.
    */
   public boolean isNullUserId() {
      return this.userId == null;
   }

   /**
    * When this returns true, attributesToString prints *** instead of the value; it is protected
    * so a subclass can override it per field.
    */
   protected boolean isSensitiveUserId() {
      return false;
   }

   
  
   private Integer messageId;
   public Integer getMessageId() {
      return messageId;
   }

   /**
    * Second key field; resetGUID is called here for the same reason as in setUserId.
    */
   public void setMessageId(Integer aMessageId) {
      this.messageId = aMessageId;
      resetGUID();
   }

   /**
    * Throws NullPointerException if messageId is null, as the intValue() call comes first.
    */
   public int validateMessageId() {
      if (this.messageId.intValue() < Integer.MIN_VALUE) return this.messageId.intValue()-Integer.MIN_VALUE;
      if (this.messageId.intValue() > Integer.MAX_VALUE) return this.messageId.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullMessageId() {
      return this.messageId == null;
   }

   protected boolean isSensitiveMessageId() {
      return false;
   }

   
  
   private Integer memberId;
   public Integer getMemberId() {
      return memberId;
   }

   /**
    * Third key field; together with userId and messageId it forms the key listed in PRIMARY_KEYS.
    */
   public void setMemberId(Integer aMemberId) {
      this.memberId = aMemberId;
      resetGUID();
   }

   /**
    * Same unboxing precondition as validateUserId: memberId must be non-null.
    */
   public int validateMemberId() {
      if (this.memberId.intValue() < Integer.MIN_VALUE) return this.memberId.intValue()-Integer.MIN_VALUE;
      if (this.memberId.intValue() > Integer.MAX_VALUE) return this.memberId.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullMemberId() {
      return this.memberId == null;
   }

   protected boolean isSensitiveMemberId() {
      return false;
   }

   
  
   private Integer type;
   public Integer getType() {
      return type;
   }

   /**
    * Non-key setter, so the record's identity is not reset when the type changes.
    */
   public void setType(Integer aType) {
      this.type = aType;
   }

   /**
    * Requires a non-null type because of the intValue() unboxing.
    */
   public int validateType() {
      if (this.type.intValue() < Integer.MIN_VALUE) return this.type.intValue()-Integer.MIN_VALUE;
      if (this.type.intValue() > Integer.MAX_VALUE) return this.type.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullType() {
      return this.type == null;
   }

   protected boolean isSensitiveType() {
      return false;
   }

   
  
   private String subject;
   public String getSubject() {
      return subject;
   }

   public void setSubject(String aSubject) {
      this.subject = aSubject;
   }

   /**
    * Returns 0 when the value fits, otherwise a positive number: 1024 for null, or the count of
    * characters over the limit, e.g. a 1030-character subject gives 1030 - 1024 = 6.
    */
   public int validateSubject() {
      if (this.subject == null) return 1024;
      if (this.subject.length() < 0) return this.subject.length()-0;
      if (this.subject.length() > 1024) return this.subject.length()-1024;
      return 0;
   }

   /**
    * Counts the empty string as null too, so a subject of "" is printed as null by
    * attributesToString.
    */
   public boolean isNullSubject() {
      return this.subject == null || this.subject.equals("");
   }

   protected boolean isSensitiveSubject() {
      return false;
   }

   /**
    * Marked transient, so default Java serialization skips it and a deserialized copy holds null
    * here; the same holds for the other transient fields.
    */
   private transient String searchSubject;
   public String getSearchSubject() {
      return searchSubject;
   }

   public void setSearchSubject(String aSearchSubject) {
      this.searchSubject = aSearchSubject;
   }

   /**
    * Same scheme as validateSubject with a 1024 limit: null gives 1024, 1100 characters give 76.
    */
   public int validateSearchSubject() {
      if (this.searchSubject == null) return 1024;
      if (this.searchSubject.length() < 0) return this.searchSubject.length()-0;
      if (this.searchSubject.length() > 1024) return this.searchSubject.length()-1024;
      return 0;
   }

   public boolean isNullSearchSubject() {
      return this.searchSubject == null || this.searchSubject.equals("");
   }

   protected boolean isSensitiveSearchSubject() {
      return false;
   }

   
  
   /**
    * Transient like searchSubject, yet copyAttributes still copies it, because that method calls
    * the setters directly and does not serialize.
    */
   private transient String i18nSubject;
   public String getI18nSubject() {
      return i18nSubject;
   }

   public void setI18nSubject(String aI18nSubject) {
      this.i18nSubject = aI18nSubject;
   }

   /**
    * Allows up to 2500 characters: null returns 2500, and 2600 characters return 100.
    */
   public int validateI18nSubject() {
      if (this.i18nSubject == null) return 2500;
      if (this.i18nSubject.length() < 0) return this.i18nSubject.length()-0;
      if (this.i18nSubject.length() > 2500) return this.i18nSubject.length()-2500;
      return 0;
   }

   public boolean isNullI18nSubject() {
      return this.i18nSubject == null || this.i18nSubject.equals("");
   }

   protected boolean isSensitiveI18nSubject() {
      return false;
   }

   
  
   private String message;
   public String getMessage() {
      return message;
   }

   public void setMessage(String aMessage) {
      this.message = aMessage;
   }

   /**
    * Limit of 4000 characters: null returns 4000, 4200 characters return 200, and anything up to
    * 4000 returns 0.
    */
   public int validateMessage() {
      if (this.message == null) return 4000;
      if (this.message.length() < 0) return this.message.length()-0;
      if (this.message.length() > 4000) return this.message.length()-4000;
      return 0;
   }

   /**
    * Both null and "" count as absent here.
    */
   public boolean isNullMessage() {
      return this.message == null || this.message.equals("");
   }

   protected boolean isSensitiveMessage() {
      return false;
   }

   private transient String searchMessage;
   public String getSearchMessage() {
      return searchMessage;
   }

   public void setSearchMessage(String aSearchMessage) {
      this.searchMessage = aSearchMessage;
   }

   /**
    * Same 4000-character limit as validateMessage; null returns 4000.
    */
   public int validateSearchMessage() {
      if (this.searchMessage == null) return 4000;
      if (this.searchMessage.length() < 0) return this.searchMessage.length()-0;
      if (this.searchMessage.length() > 4000) return this.searchMessage.length()-4000;
      return 0;
   }

   public boolean isNullSearchMessage() {
      return this.searchMessage == null || this.searchMessage.equals("");
   }

   protected boolean isSensitiveSearchMessage() {
      return false;
   }

   
  
   private transient String i18nMessage;
   public String getI18nMessage() {
      return i18nMessage;
   }

   public void setI18nMessage(String aI18nMessage) {
      this.i18nMessage = aI18nMessage;
   }

   /**
    * Limit of 2500, matching validateI18nSubject; 2501 characters return 1.
    */
   public int validateI18nMessage() {
      if (this.i18nMessage == null) return 2500;
      if (this.i18nMessage.length() < 0) return this.i18nMessage.length()-0;
      if (this.i18nMessage.length() > 2500) return this.i18nMessage.length()-2500;
      return 0;
   }

   public boolean isNullI18nMessage() {
      return this.i18nMessage == null || this.i18nMessage.equals("");
   }

   protected boolean isSensitiveI18nMessage() {
      return false;
   }

   
  
   /**
    * Stored as Integer, not Boolean; setAttributeValue accepts only Integer or null for it.
    */
   private Integer isAttachment;
   public Integer getIsAttachment() {
      return isAttachment;
   }

   public void setIsAttachment(Integer aIsAttachment) {
      this.isAttachment = aIsAttachment;
   }

   /**
    * Unboxes isAttachment, so it must not be null when this is called.
    */
   public int validateIsAttachment() {
      if (this.isAttachment.intValue() < Integer.MIN_VALUE) return this.isAttachment.intValue()-Integer.MIN_VALUE;
      if (this.isAttachment.intValue() > Integer.MAX_VALUE) return this.isAttachment.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullIsAttachment() {
      return this.isAttachment == null;
   }

   protected boolean isSensitiveIsAttachment() {
      return false;
   }

   
  
   private String fromUser;
   public String getFromUser() {
      return fromUser;
   }

   public void setFromUser(String aFromUser) {
      this.fromUser = aFromUser;
   }

   /**
    * Limit of 50 characters: null returns 50, and a 57-character name returns 7.
    */
   public int validateFromUser() {
      if (this.fromUser == null) return 50;
      if (this.fromUser.length() < 0) return this.fromUser.length()-0;
      if (this.fromUser.length() > 50) return this.fromUser.length()-50;
      return 0;
   }

   public boolean isNullFromUser() {
      return this.fromUser == null || this.fromUser.equals("");
   }

   protected boolean isSensitiveFromUser() {
      return false;
   }

   private transient String searchFromUser;
   public String getSearchFromUser() {
      return searchFromUser;
   }

   public void setSearchFromUser(String aSearchFromUser) {
      this.searchFromUser = aSearchFromUser;
   }

   /**
    * Same 50-character rule as validateFromUser.
    */
   public int validateSearchFromUser() {
      if (this.searchFromUser == null) return 50;
      if (this.searchFromUser.length() < 0) return this.searchFromUser.length()-0;
      if (this.searchFromUser.length() > 50) return this.searchFromUser.length()-50;
      return 0;
   }

   public boolean isNullSearchFromUser() {
      return this.searchFromUser == null || this.searchFromUser.equals("");
   }

   protected boolean isSensitiveSearchFromUser() {
      return false;
   }

   
  
   private String toUser;
   public String getToUser() {
      return toUser;
   }

   public void setToUser(String aToUser) {
      this.toUser = aToUser;
   }

   /**
    * 50-character limit; null returns 50.
    */
   public int validateToUser() {
      if (this.toUser == null) return 50;
      if (this.toUser.length() < 0) return this.toUser.length()-0;
      if (this.toUser.length() > 50) return this.toUser.length()-50;
      return 0;
   }

   public boolean isNullToUser() {
      return this.toUser == null || this.toUser.equals("");
   }

   protected boolean isSensitiveToUser() {
      return false;
   }

   private transient String searchToUser;
   public String getSearchToUser() {
      return searchToUser;
   }

   public void setSearchToUser(String aSearchToUser) {
      this.searchToUser = aSearchToUser;
   }

   /**
    * Same 50-character rule as validateToUser.
    */
   public int validateSearchToUser() {
      if (this.searchToUser == null) return 50;
      if (this.searchToUser.length() < 0) return this.searchToUser.length()-0;
      if (this.searchToUser.length() > 50) return this.searchToUser.length()-50;
      return 0;
   }

   public boolean isNullSearchToUser() {
      return this.searchToUser == null || this.searchToUser.equals("");
   }

   protected boolean isSensitiveSearchToUser() {
      return false;
   }

   
  
   private Integer parentMessageId;
   public Integer getParentMessageId() {
      return parentMessageId;
   }

   public void setParentMessageId(Integer aParentMessageId) {
      this.parentMessageId = aParentMessageId;
   }

   /**
    * Requires a non-null parentMessageId because of the intValue() unboxing.
    */
   public int validateParentMessageId() {
      if (this.parentMessageId.intValue() < Integer.MIN_VALUE) return this.parentMessageId.intValue()-Integer.MIN_VALUE;
      if (this.parentMessageId.intValue() > Integer.MAX_VALUE) return this.parentMessageId.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullParentMessageId() {
      return this.parentMessageId == null;
   }

   protected boolean isSensitiveParentMessageId() {
      return false;
   }

   
  
   private Integer responsible;
   public Integer getResponsible() {
      return responsible;
   }

   public void setResponsible(Integer aResponsible) {
      this.responsible = aResponsible;
   }

   /**
    * Requires a non-null responsible value for the same unboxing reason.
    */
   public int validateResponsible() {
      if (this.responsible.intValue() < Integer.MIN_VALUE) return this.responsible.intValue()-Integer.MIN_VALUE;
      if (this.responsible.intValue() > Integer.MAX_VALUE) return this.responsible.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullResponsible() {
      return this.responsible == null;
   }

   protected boolean isSensitiveResponsible() {
      return false;
   }

   
  
   private Date readAt;
   public Date getReadAt() {
      return readAt;
   }

   /**
    * Stores the caller's Date as it is; only copyAttributes clones dates.
    */
   public void setReadAt(Date aReadAt) {
      this.readAt = aReadAt;
   }

   /**
    * No rule is checked for dates, so the result is 0 whatever the value, null included.
    */
   public int validateReadAt() {
      return 0;
   }

   public boolean isNullReadAt() {
      return this.readAt == null;
   }

   protected boolean isSensitiveReadAt() {
      return false;
   }

   
  
   private String readBy;
   public String getReadBy() {
      return readBy;
   }

   public void setReadBy(String aReadBy) {
      this.readBy = aReadBy;
   }

   /**
    * Limit of 30 characters: null returns 30, and 35 characters return 5.
    */
   public int validateReadBy() {
      if (this.readBy == null) return 30;
      if (this.readBy.length() < 0) return this.readBy.length()-0;
      if (this.readBy.length() > 30) return this.readBy.length()-30;
      return 0;
   }

   public boolean isNullReadBy() {
      return this.readBy == null || this.readBy.equals("");
   }

   protected boolean isSensitiveReadBy() {
      return false;
   }

   
  
   private Date lastProcessedAt;
   public Date getLastProcessedAt() {
      return lastProcessedAt;
   }

   public void setLastProcessedAt(Date aLastProcessedAt) {
      this.lastProcessedAt = aLastProcessedAt;
   }

   public int validateLastProcessedAt() {
      return 0;
   }

   public boolean isNullLastProcessedAt() {
      return this.lastProcessedAt == null;
   }

   protected boolean isSensitiveLastProcessedAt() {
      return false;
   }

   
  
   private String lastProcessedBy;
   public String getLastProcessedBy() {
      return lastProcessedBy;
   }

   public void setLastProcessedBy(String aLastProcessedBy) {
      this.lastProcessedBy = aLastProcessedBy;
   }

   /**
    * Same 30-character rule as validateReadBy.
    */
   public int validateLastProcessedBy() {
      if (this.lastProcessedBy == null) return 30;
      if (this.lastProcessedBy.length() < 0) return this.lastProcessedBy.length()-0;
      if (this.lastProcessedBy.length() > 30) return this.lastProcessedBy.length()-30;
      return 0;
   }

   public boolean isNullLastProcessedBy() {
      return this.lastProcessedBy == null || this.lastProcessedBy.equals("");
   }

   protected boolean isSensitiveLastProcessedBy() {
      return false;
   }

   
  
   /**
    * Transient, so it is lost when this object goes through default Java serialization.
    */
   private transient Date deletedAt;
   public Date getDeletedAt() {
      return deletedAt;
   }

   public void setDeletedAt(Date aDeletedAt) {
      this.deletedAt = aDeletedAt;
   }

   public int validateDeletedAt() {
      return 0;
   }

   public boolean isNullDeletedAt() {
      return this.deletedAt == null;
   }

   protected boolean isSensitiveDeletedAt() {
      return false;
   }

   
  
   private Integer status;
   public Integer getStatus() {
      return status;
   }

   public void setStatus(Integer aStatus) {
      this.status = aStatus;
   }

   /**
    * Requires a non-null status because of the intValue() unboxing.
    */
   public int validateStatus() {
      if (this.status.intValue() < Integer.MIN_VALUE) return this.status.intValue()-Integer.MIN_VALUE;
      if (this.status.intValue() > Integer.MAX_VALUE) return this.status.intValue()-Integer.MAX_VALUE;
      return 0;
   }

   public boolean isNullStatus() {
      return this.status == null;
   }

   protected boolean isSensitiveStatus() {
      return false;
   }

   
  
   private Date dateCreated;
   public Date getDateCreated() {
      return dateCreated;
   }

   public void setDateCreated(Date aDateCreated) {
      this.dateCreated = aDateCreated;
   }

   public int validateDateCreated() {
      return 0;
   }

   public boolean isNullDateCreated() {
      return this.dateCreated == null;
   }

   protected boolean isSensitiveDateCreated() {
      return false;
   }

   
   /**
    * Unlike the fields above it, this field has no validate method; isNullPrioHighAt reads it
    * through the getter, so a subclass overriding getPrioHighAt also changes the null test.
    */
   private Date prioHighAt;
   public void setPrioHighAt(Date aPrioHighAt) {
      this.prioHighAt=aPrioHighAt;
   }
   public Date getPrioHighAt() {
      return this.prioHighAt;
   }
   public boolean isNullPrioHighAt() {
      return getPrioHighAt() == null;
   }
   protected boolean isSensitivePrioHighAt() {
      return false;
   }
   /**
    * Same pattern as prioHighAt: setter, getter, a null test through the getter, and an
    * isSensitive hook.
    */
   private Date prioCriticalAt;
   public void setPrioCriticalAt(Date aPrioCriticalAt) {
      this.prioCriticalAt=aPrioCriticalAt;
   }
   public Date getPrioCriticalAt() {
      return this.prioCriticalAt;
   }
   public boolean isNullPrioCriticalAt() {
      return getPrioCriticalAt() == null;
   }
   protected boolean isSensitivePrioCriticalAt() {
      return false;
   }

   /**
    * Returns NAMES, which is the same array object as NAMES_ALL.
    */
   public String[] attributeNames() {
      return NAMES_ALL;
   }

   /**
    * Hands the empty REFERENCE_NAMES_ALL to the inherited additionalRefNames, so whatever comes
    * back comes from that method.
    */
   public String[] referenceNames() {
      return additionalRefNames(REFERENCE_NAMES_ALL);
   }

   /**
    * Empty array, because the map it was built from holds no entries.
    */
   public String[] reverseReferenceNames() {
      return REVERSE_REFERENCE_NAMES_ALL_STRING;
   }

   /**
    * Matches the name against each attribute in NAMES order with String.equals and returns the
    * boxed field, e.g. "readAt" returns getReadAt(); a null name throws NullPointerException at
    * the first equals call.
    */
   public Object getAttributeValue(String attributeName) {
      if (attributeName.equals("userId")) {
         return getUserId();
      }
      if (attributeName.equals("messageId")) {
         return getMessageId();
      }
      if (attributeName.equals("memberId")) {
         return getMemberId();
      }
      if (attributeName.equals("type")) {
         return getType();
      }
      if (attributeName.equals("subject")) {
         return getSubject();
      }
      if (attributeName.equals("searchSubject")) {
         return getSearchSubject();
      }
      if (attributeName.equals("i18nSubject")) {
         return getI18nSubject();
      }
      if (attributeName.equals("message")) {
         return getMessage();
      }
      if (attributeName.equals("searchMessage")) {
         return getSearchMessage();
      }
      if (attributeName.equals("i18nMessage")) {
         return getI18nMessage();
      }
      if (attributeName.equals("isAttachment")) {
         return getIsAttachment();
      }
      if (attributeName.equals("fromUser")) {
         return getFromUser();
      }
      if (attributeName.equals("searchFromUser")) {
         return getSearchFromUser();
      }
      if (attributeName.equals("toUser")) {
         return getToUser();
      }
      if (attributeName.equals("searchToUser")) {
         return getSearchToUser();
      }
      if (attributeName.equals("parentMessageId")) {
         return getParentMessageId();
      }
      if (attributeName.equals("responsible")) {
         return getResponsible();
      }
      if (attributeName.equals("readAt")) {
         return getReadAt();
      }
      if (attributeName.equals("readBy")) {
         return getReadBy();
      }
      if (attributeName.equals("lastProcessedAt")) {
         return getLastProcessedAt();
      }
      if (attributeName.equals("lastProcessedBy")) {
         return getLastProcessedBy();
      }
      if (attributeName.equals("deletedAt")) {
         return getDeletedAt();
      }
      if (attributeName.equals("status")) {
         return getStatus();
      }
      if (attributeName.equals("dateCreated")) {
         return getDateCreated();
      }
      if (attributeName.equals("prioHighAt")) {
         return getPrioHighAt();
      }
      if (attributeName.equals("prioCriticalAt")) {
         return getPrioCriticalAt();
      }
      // Names not declared in this class go to the superclass, which decides how unknown names are
      // handled.
      return super.getAttributeValue(attributeName);
   }
   
   /**
    * Name-based setter: a null value is accepted for every attribute, while a non-null value of
    * the wrong class throws IllegalArgumentException, e.g. ("status", "3") fails because "3" is a
    * String rather than an Integer.
    */
   public void setAttributeValue(String attributeName, Object value) {
       if (attributeName.equals("userId")) {
         // The value != null part lets null through to clear the field, since null is never an
         // instance of Integer.
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setUserId((Integer)value);
         // setUserId has already called resetGUID, so the key is reset a second time on this path.
         resetGUID();
         return;
      }
      if (attributeName.equals("messageId")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setMessageId((Integer)value);
         resetGUID();
         return;
      }
      if (attributeName.equals("memberId")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setMemberId((Integer)value);
         resetGUID();
         return;
      }
      // From here on no branch calls resetGUID, because these attributes are not part of
      // PRIMARY_KEYS.
      if (attributeName.equals("type")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setType((Integer)value);
         return;
      }
      if (attributeName.equals("subject")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSubject((String)value);
         return;
      }
      if (attributeName.equals("searchSubject")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSearchSubject((String)value);
         return;
      }
      if (attributeName.equals("i18nSubject")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setI18nSubject((String)value);
         return;
      }
      if (attributeName.equals("message")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setMessage((String)value);
         return;
      }
      if (attributeName.equals("searchMessage")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSearchMessage((String)value);
         return;
      }
      if (attributeName.equals("i18nMessage")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setI18nMessage((String)value);
         return;
      }
      if (attributeName.equals("isAttachment")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setIsAttachment((Integer)value);
         return;
      }
      if (attributeName.equals("fromUser")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setFromUser((String)value);
         return;
      }
      if (attributeName.equals("searchFromUser")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSearchFromUser((String)value);
         return;
      }
      if (attributeName.equals("toUser")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setToUser((String)value);
         return;
      }
      if (attributeName.equals("searchToUser")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setSearchToUser((String)value);
         return;
      }
      if (attributeName.equals("parentMessageId")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setParentMessageId((Integer)value);
         return;
      }
      if (attributeName.equals("responsible")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setResponsible((Integer)value);
         return;
      }
      // Date attributes accept java.util.Date and its subclasses, since instanceof also matches
      // subclasses.
      if (attributeName.equals("readAt")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setReadAt((Date)value);
         return;
      }
      if (attributeName.equals("readBy")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setReadBy((String)value);
         return;
      }
      if (attributeName.equals("lastProcessedAt")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setLastProcessedAt((Date)value);
         return;
      }
      if (attributeName.equals("lastProcessedBy")) {
         if ( !(value instanceof String) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setLastProcessedBy((String)value);
         return;
      }
      if (attributeName.equals("deletedAt")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setDeletedAt((Date)value);
         return;
      }
      if (attributeName.equals("status")) {
         if ( !(value instanceof Integer) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setStatus((Integer)value);
         return;
      }
      if (attributeName.equals("dateCreated")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setDateCreated((Date)value);
         return;
      }
      // Goes through the setter like every other branch, so an override of setPrioHighAt also
      // applies to name-based writes.
      if (attributeName.equals("prioHighAt")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPrioHighAt((Date)value);
         return;
      }
      if (attributeName.equals("prioCriticalAt")) {
         if ( !(value instanceof Date) && value!=null ) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
         }
         setPrioCriticalAt((Date)value);
         return;
      }
      // Any name not matched above, including misspelled ones, is passed on to the superclass.
      super.setAttributeValue(attributeName,value);
   }

   /**
    * Copies every attribute from this object into the given MessageDO through its setters and
    * returns that same target; Strings and Integers are immutable, so sharing them is harmless.
    */
   public DataObject copyAttributes(DataObject aDataObject) {
      if (aDataObject instanceof MessageDO) {
         MessageDO target = (MessageDO)aDataObject;
         // The key fields are set first through the target's own setters, which in this class call
         // resetGUID on the target.
         target.setUserId(getUserId());
         target.setMessageId(getMessageId());
         target.setMemberId(getMemberId());
         target.setType(getType());
         target.setSubject(getSubject());
         target.setSearchSubject(getSearchSubject());
         target.setI18nSubject(getI18nSubject());
         target.setMessage(getMessage());
         target.setSearchMessage(getSearchMessage());
         target.setI18nMessage(getI18nMessage());
         target.setIsAttachment(getIsAttachment());
         target.setFromUser(getFromUser());
         target.setSearchFromUser(getSearchFromUser());
         target.setToUser(getToUser());
         target.setSearchToUser(getSearchToUser());
         target.setParentMessageId(getParentMessageId());
         target.setResponsible(getResponsible());
         // Dates are mutable, so each one is cloned to keep the source and target from sharing one
         // instance; the isNull check guards clone() against null.
         target.setReadAt((Date) (isNullReadAt() ? null : getReadAt().clone()));
         target.setReadBy(getReadBy());
         target.setLastProcessedAt((Date) (isNullLastProcessedAt() ? null : getLastProcessedAt().clone()));
         target.setLastProcessedBy(getLastProcessedBy());
         target.setDeletedAt((Date) (isNullDeletedAt() ? null : getDeletedAt().clone()));
         target.setStatus(getStatus());
         target.setDateCreated((Date) (isNullDateCreated() ? null : getDateCreated().clone()));
         target.setPrioHighAt((Date) (isNullPrioHighAt() ? null : getPrioHighAt().clone()));
         target.setPrioCriticalAt((Date) (isNullPrioCriticalAt() ? null : getPrioCriticalAt().clone()));
         // Returns the argument and not a new object, so the caller keeps working with the
         // instance it passed in.
         return aDataObject;
      }

      // Reached for null and for any object that does not implement MessageDO.
      throw new IllegalArgumentException("Argument must be an instance of MessageDO.");
   }

   /**
    * Adds nothing of its own; reference storage is left entirely to the superclass.
    */
   public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
   }

   public void setReferenceValue(String referenceName, Object value) {
         super.setReferenceValue(referenceName, value);
   }

   /**
    * Delegates to the superclass with no checks, since this class declares no to-many references.
    */
   public void addToManyReference(String referenceName, DataObject dataObject) {
      super.addToManyReference(referenceName, dataObject);
    }

   public void removeFromManyReference(String referenceName, DataObject dataObject) {
      super.removeFromManyReference(referenceName, dataObject);
    }

   /**
    * Looks in the local map first and falls back to the superclass; with the map empty, the
    * fallback is the path every call takes today.
    */
   public String reverseReferenceName(String referenceName) {
      String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
      if (rrn != null) {
         return rrn;
      }

      return super.reverseReferenceName(referenceName);
   }


   /**
    * Returns the locally registered Class if there is one; REFERENCE_TYPES is empty, so the
    * superclass answers.
    */
   public Class referenceType(String referenceName) {
      Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
      if (clazz != null) {
         return clazz;
      }

      return super.referenceType(referenceName);
   }

   /**
    * Delegates to the superclass; no local reference could be checked here.
    */
   public boolean isReferenceValid(String referenceName) {
      return super.isReferenceValid(referenceName);
   }
   /**
    * Local lookup in REFERENCE_ATTRIBUTE_NAMES first, then the superclass; with the map empty,
    * only the superclass answers.
    */
   public String[] referenceAttributeNames(String referenceName) {
      String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
      if (names != null) {
         return names;
      }

      return super.referenceAttributeNames(referenceName);
   }
   /**
    * Delegates to the superclass, like the other reference accessors.
    */
   public Object[] referenceAttributes(String referenceName) {
      return super.referenceAttributes(referenceName);
   }

   /**
    * Return a string representation of this object
    */
   public String toString() {
      // Produces "[" + runtime class name + ": " + attribute list + "]", so subclasses show their
      // own class name.
      StringBuffer result = new StringBuffer();
      result.append("[");
      result.append(getClass().getName());
      result.append(": ");
      result.append(attributesToString());
      result.append("]");

      return result.toString();
   }

   /**
    * Writes each attribute as name=value in NAMES order, joined by " | " with no separator after
    * the last; e.g. userId=5 | messageId=null | ... | prioCriticalAt=null.
    */
   protected String attributesToString() {
      StringBuffer result = new StringBuffer();
      result.append("userId");
      result.append("=");
      // Checks run in this order: a sensitive field prints ***, otherwise a null (or, for Strings,
      // empty) field prints null, otherwise the value; the null test must come before toString()
      // to avoid a NullPointerException.
      result.append(isSensitiveUserId() ? "***" : isNullUserId() ? "null" : getUserId().toString());
      result.append(" | ");
      result.append("messageId");
      result.append("=");
      result.append(isSensitiveMessageId() ? "***" : isNullMessageId() ? "null" : getMessageId().toString());
      result.append(" | ");
      result.append("memberId");
      result.append("=");
      result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
      result.append(" | ");
      result.append("type");
      result.append("=");
      result.append(isSensitiveType() ? "***" : isNullType() ? "null" : getType().toString());
      result.append(" | ");
      result.append("subject");
      result.append("=");
      // Because isNullSubject treats "" as null, an empty subject prints null here as well.
      result.append(isSensitiveSubject() ? "***" : isNullSubject() ? "null" : getSubject().toString());
      result.append(" | ");
      result.append("searchSubject");
      result.append("=");
      result.append(isSensitiveSearchSubject() ? "***" : isNullSearchSubject() ? "null" : getSearchSubject().toString());
      result.append(" | ");
      result.append("i18nSubject");
      result.append("=");
      result.append(isSensitiveI18nSubject() ? "***" : isNullI18nSubject() ? "null" : getI18nSubject().toString());
      result.append(" | ");
      result.append("message");
      result.append("=");
      result.append(isSensitiveMessage() ? "***" : isNullMessage() ? "null" : getMessage().toString());
      result.append(" | ");
      result.append("searchMessage");
      result.append("=");
      result.append(isSensitiveSearchMessage() ? "***" : isNullSearchMessage() ? "null" : getSearchMessage().toString());
      result.append(" | ");
      result.append("i18nMessage");
      result.append("=");
      result.append(isSensitiveI18nMessage() ? "***" : isNullI18nMessage() ? "null" : getI18nMessage().toString());
      result.append(" | ");
      result.append("isAttachment");
      result.append("=");
      result.append(isSensitiveIsAttachment() ? "***" : isNullIsAttachment() ? "null" : getIsAttachment().toString());
      result.append(" | ");
      result.append("fromUser");
      result.append("=");
      result.append(isSensitiveFromUser() ? "***" : isNullFromUser() ? "null" : getFromUser().toString());
      result.append(" | ");
      result.append("searchFromUser");
      result.append("=");
      result.append(isSensitiveSearchFromUser() ? "***" : isNullSearchFromUser() ? "null" : getSearchFromUser().toString());
      result.append(" | ");
      result.append("toUser");
      result.append("=");
      result.append(isSensitiveToUser() ? "***" : isNullToUser() ? "null" : getToUser().toString());
      result.append(" | ");
      result.append("searchToUser");
      result.append("=");
      result.append(isSensitiveSearchToUser() ? "***" : isNullSearchToUser() ? "null" : getSearchToUser().toString());
      result.append(" | ");
      result.append("parentMessageId");
      result.append("=");
      result.append(isSensitiveParentMessageId() ? "***" : isNullParentMessageId() ? "null" : getParentMessageId().toString());
      result.append(" | ");
      result.append("responsible");
      result.append("=");
      result.append(isSensitiveResponsible() ? "***" : isNullResponsible() ? "null" : getResponsible().toString());
      result.append(" | ");
      result.append("readAt");
      result.append("=");
      // Dates before prioHighAt are formatted with SimpleDateFormat.getInstance(), the default
      // locale's short date-and-time style, and a new formatter is fetched on each call.
      result.append(isSensitiveReadAt() ? "***" : isNullReadAt() ? "null" : SimpleDateFormat.getInstance().format(getReadAt()));
      result.append(" | ");
      result.append("readBy");
      result.append("=");
      result.append(isSensitiveReadBy() ? "***" : isNullReadBy() ? "null" : getReadBy().toString());
      result.append(" | ");
      result.append("lastProcessedAt");
      result.append("=");
      result.append(isSensitiveLastProcessedAt() ? "***" : isNullLastProcessedAt() ? "null" : SimpleDateFormat.getInstance().format(getLastProcessedAt()));
      result.append(" | ");
      result.append("lastProcessedBy");
      result.append("=");
      result.append(isSensitiveLastProcessedBy() ? "***" : isNullLastProcessedBy() ? "null" : getLastProcessedBy().toString());
      result.append(" | ");
      result.append("deletedAt");
      result.append("=");
      result.append(isSensitiveDeletedAt() ? "***" : isNullDeletedAt() ? "null" : SimpleDateFormat.getInstance().format(getDeletedAt()));
      result.append(" | ");
      result.append("status");
      result.append("=");
      result.append(isSensitiveStatus() ? "***" : isNullStatus() ? "null" : getStatus().toString());
      result.append(" | ");
      result.append("dateCreated");
      result.append("=");
      result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
      result.append(" | ");
      result.append("prioHighAt");
      result.append("=");
      // The two priority dates are printed with Date.toString() rather than SimpleDateFormat, so
      // their text format differs from readAt and the other dates above.
      result.append(isSensitivePrioHighAt() ? "***" : isNullPrioHighAt() ? "null" : getPrioHighAt().toString());
      result.append(" | ");
      result.append("prioCriticalAt");
      result.append("=");
      result.append(isSensitivePrioCriticalAt() ? "***" : isNullPrioCriticalAt() ? "null" : getPrioCriticalAt().toString());
      return result.toString();
   }

   /**
    * Returns the shared PRIMARY_KEYS array: userId, messageId, memberId.
    */
   public String[] primaryKeys() {
      return PRIMARY_KEYS;
   }

   /**
    * Builds the identity object from this instance; the superclass calls this through its GUID
    * handling after resetGUID.
    */
   protected GUID createGuid() {
      return new MessageGUID(this);
   }

   /**
    * Casts the inherited guid() result, so it throws ClassCastException if guid() returns anything
    * other than a MessageGUID.
    */
   public MessageGUID messageGUID() {
      return (MessageGUID) guid();
   }
}
