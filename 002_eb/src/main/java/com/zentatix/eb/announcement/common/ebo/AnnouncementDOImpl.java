/*
 * Holds one announcement record as a data object: id, subject and text in En and De pairs, several
 * Integer attributes, a validity window, creation and modification audit fields and a row state,
 * all plugged into the generic attribute framework of the base class. Each attribute has a getter,
 * setter, validate, isNull and isSensitive method; the name-keyed getAttributeValue and
 * setAttributeValue dispatch to them, copyAttributes copies them into another AnnouncementDO, and
 * attributesToString renders them through isSensitive and isNull. The static tables name the
 * attributes and the single primary key "id" and leave every reference table empty, so reference
 * lookups fall through to the base class. Setting the id, directly or by name, calls resetGUID,
 * and createGuid builds an AnnouncementGUID from the object.
 */
package com.zentatix.eb.announcement.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation class of data object <tt>AnnouncementDO</tt>.
 */
public class AnnouncementDOImpl extends AbstractDataObject implements AnnouncementDO {

    /**
     * Version marker for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key and the only entry in PRIMARY_KEYS; setId is the only setter that calls
     * resetGUID.
     */
    private Integer            id;
    /**
     * The En and De subject fields are checked against a 150 character limit by their validate
     * methods, the matching text fields against 2000.
     */
    private String             subjectEn;
    private String             textEn;
    /**
     * The Integer attributes are checked only by isNull and their validate method; this class does
     * not restrict them to particular values.
     */
    private Integer            isAttachmentEn;
    private String             subjectDe;
    private String             textDe;
    private Integer            isAttachmentDe;
    private Integer            isDisplayOnce;
    private Integer            isForcePopup;
    private Integer            isMaintenance;
    private Integer            type;
    /**
     * Date is mutable, and the getters and setters hand out and store the same instance, so a
     * caller changing a returned Date changes this object; only copyAttributes clones.
     */
    private Date               validFrom;
    private Date               validUntil;
    private Date               dateCreated;
    private Date               dateModified;
    /**
     * Both user fields are checked against a 30 character limit by their validate methods.
     */
    private String             userCreated;
    private String             userModified;
    /**
     * Row state is held like any other attribute, listed last in NAMES, and cloned rather than
     * shared by copyAttributes.
     */
    private RowState           eboRowstate;

    /**
     * Holds the primary key attribute names.
     */
    public static final String[] PRIMARY_KEYS = {
          "id" };

    /**
     * Holds all attribute names.
     */
    public static final String[] NAMES = { 
          "id", "subjectEn", "textEn", "isAttachmentEn", "subjectDe", "textDe", "isAttachmentDe", "isDisplayOnce", "isForcePopup", "isMaintenance", "type",
          "validFrom", "validUntil", "dateCreated", "dateModified", "userCreated", "userModified", "eboRowstate"};

    /**
     * Holds all reference names.
     */
    public static final String[] REFERENCE_NAMES = { 
     };

    /**
     * Holds all reverse reference names.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = { 
     };

    /**
     * Holds the attribute names.
     */
    protected static final String[] NAMES_ALL = NAMES;

    /**
     * Holds all reference names.
     */
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Holds all reverse reference names.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * Holds all reverse reference names.
     */
    private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    static {
      // Raw map pairing each reference name with the reverse reference name at the same index.
      Map map = new HashMap();

      // Needs REVERSE_REFERENCE_NAMES to be at least as long as REFERENCE_NAMES, or class
      // initialization fails with ArrayIndexOutOfBoundsException; as both arrays are empty the
      // body does not run and the map stays empty.
      for (int i = 0; i < REFERENCE_NAMES.length; i++) {
        map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
      }

      // The final static field is assigned here, in the initializer, because the map is filled by
      // a loop before it is published.
      REVERSE_REFERENCE_NAMES_ALL = map;
      // HashMap does not define the order of values(), so this array need not follow the order of
      // REVERSE_REFERENCE_NAMES; with the empty map built above it is an empty array.
      REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    }

    /**
     * Holds the class type to reference names.
     */
    private static final Map REFERENCE_TYPES;

    /**
     * Holds the attribute references names to attribute types.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static {
      // Both maps are created empty and nothing in this class adds to them, so referenceType and
      // referenceAttributeNames find no entry of their own and defer to the base class.
      Map map, types;

      map = new HashMap();
      // The map is published before it would be filled, which is possible because the final field
      // holds the reference and not the contents.
      REFERENCE_ATTRIBUTE_NAMES = map;

      types = new HashMap();
      REFERENCE_TYPES = types;
    }

    /**
     * Default constructor.
     */
    public AnnouncementDOImpl() {
    }

    /**
     * See {@link AnnouncementDO#getId()}.
     */
    @Override
    public Integer getId() {
      return id;
    }

    /**
     * See {@link AnnouncementDO#setId(Integer)}.
     */
    @Override
    public void setId(Integer aId) {
      // The field is assigned before resetGUID so that the call sees the new id.
      id = aId;
      resetGUID();
    }

    @Override
    public int validateId() {
      // Returns the signed distance past the checked bound, or 0 when within it; intValue is
      // called on the field, so a null id throws NullPointerException instead of returning a
      // value.
      if (id.intValue() < Integer.MIN_VALUE) {
        return id.intValue() - Integer.MIN_VALUE;
      } else if (id.intValue() > Integer.MAX_VALUE) {
        return id.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullId()}.
     */
    @Override
    public boolean isNullId() {
      // Unlike the String attributes, only a real null counts here; an id of 0 is not null.
      return id == null;
    }

    /**
     * Tells whether the id is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveId() {
      // Returns false, so the id is printed in attributesToString; a subclass overriding this to
      // return true makes it print "***" instead.
      return false;
    }

    /**
     * See {@link AnnouncementDO#getSubjectEn()}.
     */
    @Override
    public String getSubjectEn() {
      return subjectEn;
    }

    /**
     * See {@link AnnouncementDO#setSubjectEn(String)}.
     */
    @Override
    public void setSubjectEn(String aSubjectEn) {
      subjectEn = aSubjectEn;
    }

    @Override
    public int validateSubjectEn() {
      // A null subject yields 150, a subject over 150 characters yields the excess, and anything
      // else 0; for example 160 characters gives 10 and exactly 150 gives 0.
      if (subjectEn == null) {
        return 150;
      } else if (subjectEn.length() < 0) {
        return subjectEn.length() - 0;
      } else if (subjectEn.length() > 150) {
        return subjectEn.length() - 150;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullSubjectEn()}.
     */
    @Override
    public boolean isNullSubjectEn() {
      // Treats the empty string as null, so "" reports true while a single space reports false;
      // attributesToString therefore prints "null" for an empty subject.
      return subjectEn == null || subjectEn.equals("");
    }

    /**
     * Tells whether subjectEn is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveSubjectEn() {
      // Returning true from an override would mask this value as "***" in attributesToString.
      return false;
    }

    /**
     * See {@link AnnouncementDO#getTextEn()}.
     */
    @Override
    public String getTextEn() {
      return textEn;
    }

    /**
     * See {@link AnnouncementDO#setTextEn(String)}.
     */
    @Override
    public void setTextEn(String aTextEn) {
      textEn = aTextEn;
    }

    @Override
    public int validateTextEn() {
      if (textEn == null) {
        // Same scheme as validateSubjectEn with a 2000 character limit: null yields 2000, and a
        // 2500 character text yields 500.
        return 2000;
      } else if (textEn.length() < 0) {
        return textEn.length() - 0;
      } else if (textEn.length() > 2000) {
        return textEn.length() - 2000;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullTextEn()}.
     */
    @Override
    public boolean isNullTextEn() {
      // Both null and "" count as null, matching the other String attributes.
      return textEn == null || textEn.equals("");
    }

    /**
     * Tells whether textEn is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveTextEn() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getIsAttachmentEn()}.
     */
    @Override
    public Integer getIsAttachmentEn() {
      return isAttachmentEn;
    }

    /**
     * See {@link AnnouncementDO#setIsAttachmentEn(Integer)}.
     */
    @Override
    public void setIsAttachmentEn(Integer aIsAttachmentEn) {
      isAttachmentEn = aIsAttachmentEn;
    }

    @Override
    public int validateIsAttachmentEn() {
      // Same check as validateId; a null value throws NullPointerException from intValue.
      if (isAttachmentEn.intValue() < Integer.MIN_VALUE) {
        return isAttachmentEn.intValue() - Integer.MIN_VALUE;
      } else if (isAttachmentEn.intValue() > Integer.MAX_VALUE) {
        return isAttachmentEn.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullIsAttachmentEn()}.
     */
    @Override
    public boolean isNullIsAttachmentEn() {
      // Only a real null counts; 0 is a value.
      return isAttachmentEn == null;
    }

    /**
     * Tells whether isAttachmentEn is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveIsAttachmentEn() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getSubjectDe()}.
     */
    @Override
    public String getSubjectDe() {
      return subjectDe;
    }

    /**
     * See {@link AnnouncementDO#setSubjectDe(String)}.
     */
    @Override
    public void setSubjectDe(String aSubjectDe) {
      subjectDe = aSubjectDe;
    }

    @Override
    public int validateSubjectDe() {
      if (subjectDe == null) {
        // Same limits as the En subject: null yields 150, 151 characters yield 1, and 150 or fewer
        // yield 0.
        return 150;
      } else if (subjectDe.length() < 0) {
        return subjectDe.length() - 0;
      } else if (subjectDe.length() > 150) {
        return subjectDe.length() - 150;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullSubjectDe()}.
     */
    @Override
    public boolean isNullSubjectDe() {
      // Both null and "" count as null here.
      return subjectDe == null || subjectDe.equals("");
    }

    /**
     * Tells whether subjectDe is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveSubjectDe() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getTextDe()}.
     */
    @Override
    public String getTextDe() {
      return textDe;
    }

    /**
     * See {@link AnnouncementDO#setTextDe(String)}.
     */
    @Override
    public void setTextDe(String aTextDe) {
      textDe = aTextDe;
    }

    @Override
    public int validateTextDe() {
      if (textDe == null) {
        // Same limits as the En text: null yields 2000, and 2001 characters yield 1.
        return 2000;
      } else if (textDe.length() < 0) {
        return textDe.length() - 0;
      } else if (textDe.length() > 2000) {
        return textDe.length() - 2000;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullTextDe()}.
     */
    @Override
    public boolean isNullTextDe() {
      // Both null and "" count as null here.
      return textDe == null || textDe.equals("");
    }

    /**
     * Tells whether textDe is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveTextDe() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getIsAttachmentDe()}.
     */
    @Override
    public Integer getIsAttachmentDe() {
      return isAttachmentDe;
    }

    /**
     * See {@link AnnouncementDO#setIsAttachmentDe(Integer)}.
     */
    @Override
    public void setIsAttachmentDe(Integer aIsAttachmentDe) {
      isAttachmentDe = aIsAttachmentDe;
    }

    @Override
    public int validateIsAttachmentDe() {
      // Needs a non-null value, since intValue is called without a null check.
      if (isAttachmentDe.intValue() < Integer.MIN_VALUE) {
        return isAttachmentDe.intValue() - Integer.MIN_VALUE;
      } else if (isAttachmentDe.intValue() > Integer.MAX_VALUE) {
        return isAttachmentDe.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullIsAttachmentDe()}.
     */
    @Override
    public boolean isNullIsAttachmentDe() {
      return isAttachmentDe == null;
    }

    /**
     * Tells whether isAttachmentDe is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveIsAttachmentDe() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getIsDisplayOnce()}.
     */
    @Override
    public Integer getIsDisplayOnce() {
      return isDisplayOnce;
    }

    /**
     * See {@link AnnouncementDO#setIsDisplayOnce(Integer)}.
     */
    @Override
    public void setIsDisplayOnce(Integer aIsDisplayOnce) {
      isDisplayOnce = aIsDisplayOnce;
    }

    @Override
    public int validateIsDisplayOnce() {
      // Needs a non-null value, since intValue is called without a null check.
      if (isDisplayOnce.intValue() < Integer.MIN_VALUE) {
        return isDisplayOnce.intValue() - Integer.MIN_VALUE;
      } else if (isDisplayOnce.intValue() > Integer.MAX_VALUE) {
        return isDisplayOnce.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullIsDisplayOnce()}.
     */
    @Override
    public boolean isNullIsDisplayOnce() {
      return isDisplayOnce == null;
    }

    /**
     * Tells whether isDisplayOnce is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveIsDisplayOnce() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getIsForcePopup()}.
     */
    @Override
    public Integer getIsForcePopup() {
      return isForcePopup;
    }

    /**
     * See {@link AnnouncementDO#setIsForcePopup(Integer)}.
     */
    @Override
    public void setIsForcePopup(Integer aIsForcePopup) {
      isForcePopup = aIsForcePopup;
    }

    @Override
    public int validateIsForcePopup() {
      // Needs a non-null value, since intValue is called without a null check.
      if (isForcePopup.intValue() < Integer.MIN_VALUE) {
        return isForcePopup.intValue() - Integer.MIN_VALUE;
      } else if (isForcePopup.intValue() > Integer.MAX_VALUE) {
        return isForcePopup.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullIsForcePopup()}.
     */
    @Override
    public boolean isNullIsForcePopup() {
      return isForcePopup == null;
    }

    /**
     * Tells whether isForcePopup is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveIsForcePopup() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getIsMaintenance()}.
     */
    @Override
    public Integer getIsMaintenance() {
      return isMaintenance;
    }

    /**
     * See {@link AnnouncementDO#setIsMaintenance(Integer)}.
     */
    @Override
    public void setIsMaintenance(Integer aIsMaintenance) {
      isMaintenance = aIsMaintenance;
    }

    @Override
    public int validateIsMaintenance() {
      // Needs a non-null value, since intValue is called without a null check.
      if (isMaintenance.intValue() < Integer.MIN_VALUE) {
        return isMaintenance.intValue() - Integer.MIN_VALUE;
      } else if (isMaintenance.intValue() > Integer.MAX_VALUE) {
        return isMaintenance.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullIsMaintenance()}.
     */
    @Override
    public boolean isNullIsMaintenance() {
      return isMaintenance == null;
    }

    /**
     * Tells whether isMaintenance is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveIsMaintenance() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getType()}.
     */
    @Override
    public Integer getType() {
      return type;
    }

    /**
     * See {@link AnnouncementDO#setType(Integer)}.
     */
    @Override
    public void setType(Integer aType) {
      type = aType;
    }

    @Override
    public int validateType() {
      // Needs a non-null value, since intValue is called without a null check.
      if (type.intValue() < Integer.MIN_VALUE) {
        return type.intValue() - Integer.MIN_VALUE;
      } else if (type.intValue() > Integer.MAX_VALUE) {
        return type.intValue() - Integer.MAX_VALUE;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullType()}.
     */
    @Override
    public boolean isNullType() {
      return type == null;
    }

    /**
     * Tells whether type is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveType() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getValidFrom()}.
     */
    @Override
    public Date getValidFrom() {
      return validFrom;
    }

    /**
     * See {@link AnnouncementDO#setValidFrom(Date)}.
     */
    @Override
    public void setValidFrom(Date aValidFrom) {
      validFrom = aValidFrom;
    }

    @Override
    public int validateValidFrom() {
      // No check is done, so this returns 0 for any value, null included; the dates are not
      // compared with each other here.
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullValidFrom()}.
     */
    @Override
    public boolean isNullValidFrom() {
      return validFrom == null;
    }

    /**
     * Tells whether validFrom is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveValidFrom() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getValidUntil()}.
     */
    @Override
    public Date getValidUntil() {
      return validUntil;
    }

    /**
     * See {@link AnnouncementDO#setValidUntil(Date)}.
     */
    @Override
    public void setValidUntil(Date aValidUntil) {
      validUntil = aValidUntil;
    }

    @Override
    public int validateValidUntil() {
      // Returns 0 for any value, null included, and does not compare this date with validFrom.
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullValidUntil()}.
     */
    @Override
    public boolean isNullValidUntil() {
      return validUntil == null;
    }

    /**
     * Tells whether validUntil is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveValidUntil() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getDateCreated()}.
     */
    @Override
    public Date getDateCreated() {
      return dateCreated;
    }

    /**
     * See {@link AnnouncementDO#setDateCreated(Date)}.
     */
    @Override
    public void setDateCreated(Date aDateCreated) {
      dateCreated = aDateCreated;
    }

    @Override
    public int validateDateCreated() {
      // Returns 0 for any value, null included.
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullDateCreated()}.
     */
    @Override
    public boolean isNullDateCreated() {
      return dateCreated == null;
    }

    /**
     * Tells whether dateCreated is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveDateCreated() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getDateModified()}.
     */
    @Override
    public Date getDateModified() {
      return dateModified;
    }

    /**
     * See {@link AnnouncementDO#setDateModified(Date)}.
     */
    @Override
    public void setDateModified(Date aDateModified) {
      dateModified = aDateModified;
    }

    @Override
    public int validateDateModified() {
      // Returns 0 for any value, null included.
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullDateModified()}.
     */
    @Override
    public boolean isNullDateModified() {
      return dateModified == null;
    }

    /**
     * Tells whether dateModified is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveDateModified() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getUserCreated()}.
     */
    @Override
    public String getUserCreated() {
      return userCreated;
    }

    /**
     * See {@link AnnouncementDO#setUserCreated(String)}.
     */
    @Override
    public void setUserCreated(String aUserCreated) {
      userCreated = aUserCreated;
    }

    @Override
    public int validateUserCreated() {
      if (userCreated == null) {
        // A null user yields 30, and a 35 character user yields 5; 30 characters or fewer yield 0.
        return 30;
      } else if (userCreated.length() < 0) {
        return userCreated.length() - 0;
      } else if (userCreated.length() > 30) {
        return userCreated.length() - 30;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullUserCreated()}.
     */
    @Override
    public boolean isNullUserCreated() {
      // Both null and "" count as null here.
      return userCreated == null || userCreated.equals("");
    }

    /**
     * Tells whether userCreated is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveUserCreated() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getUserModified()}.
     */
    @Override
    public String getUserModified() {
      return userModified;
    }

    /**
     * See {@link AnnouncementDO#setUserModified(String)}.
     */
    @Override
    public void setUserModified(String aUserModified) {
      userModified = aUserModified;
    }

    @Override
    public int validateUserModified() {
      if (userModified == null) {
        // Same limits as validateUserCreated: null yields 30, and 31 characters yield 1.
        return 30;
      } else if (userModified.length() < 0) {
        return userModified.length() - 0;
      } else if (userModified.length() > 30) {
        return userModified.length() - 30;
      }
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullUserModified()}.
     */
    @Override
    public boolean isNullUserModified() {
      // Both null and "" count as null here.
      return userModified == null || userModified.equals("");
    }

    /**
     * Tells whether userModified is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveUserModified() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#getEboRowstate()}.
     */
    @Override
    public RowState getEboRowstate() {
      return eboRowstate;
    }

    /**
     * See {@link AnnouncementDO#setEboRowstate(RowState)}.
     */
    @Override
    public void setEboRowstate(RowState aEboRowstate) {
      eboRowstate = aEboRowstate;
    }

    @Override
    public int validateEboRowstate() {
      // Returns 0 for any row state, null included.
      return 0;
    }

    /**
     * See {@link AnnouncementDO#isNullEboRowstate()}.
     */
    @Override
    public boolean isNullEboRowstate() {
      return eboRowstate == null;
    }

    /**
     * Tells whether eboRowstate is masked in {@link #attributesToString()}.
     */
    protected boolean isSensitiveEboRowstate() {
      return false;
    }

    /**
     * See {@link AnnouncementDO#attributeNames}.
     */
    @Override
    public String[] attributeNames() {
      // Returns the shared static array itself, so a caller writing into it changes the list for
      // every instance; NAMES follows the same order as the branches of getAttributeValue and
      // setAttributeValue and the sections of attributesToString.
      return NAMES_ALL;
    }

    /**
     * Returns the reference names.
     */
    public String[] referenceNames() {
      // Passes the empty local reference list to the inherited additionalRefNames, which produces
      // the final result.
      return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the reverse reference names.
     */
    public String[] reverseReferenceNames() {
      // Returns the array precomputed in the static initializer, empty as the tables stand.
      return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * See {@link AnnouncementDO#getAttributeValue}.
     */
    @Override
    public Object getAttributeValue(String name) {
      // Names are compared with equals in the order of NAMES, so a null name throws
      // NullPointerException at this first comparison, and the match is case-sensitive: "ID" does
      // not hit this branch.
      if (name.equals("id")) {
        return getId();
      } else if (name.equals("subjectEn")) {
        return getSubjectEn();
      } else if (name.equals("textEn")) {
        return getTextEn();
      } else if (name.equals("isAttachmentEn")) {
        return getIsAttachmentEn();
      } else if (name.equals("subjectDe")) {
        return getSubjectDe();
      } else if (name.equals("textDe")) {
        return getTextDe();
      } else if (name.equals("isAttachmentDe")) {
        return getIsAttachmentDe();
      } else if (name.equals("isDisplayOnce")) {
        return getIsDisplayOnce();
      } else if (name.equals("isForcePopup")) {
        return getIsForcePopup();
      } else if (name.equals("isMaintenance")) {
        return getIsMaintenance();
      } else if (name.equals("type")) {
        return getType();
      } else if (name.equals("validFrom")) {
        return getValidFrom();
      } else if (name.equals("validUntil")) {
        return getValidUntil();
      } else if (name.equals("dateCreated")) {
        return getDateCreated();
      } else if (name.equals("dateModified")) {
        return getDateModified();
      } else if (name.equals("userCreated")) {
        return getUserCreated();
      } else if (name.equals("userModified")) {
        return getUserModified();
      } else if (name.equals("eboRowstate")) {
        return getEboRowstate();
      }
      // Names that are not attributes here go to the base class, which decides what an unknown
      // name yields.
      return super.getAttributeValue(name);
    }

    /**
     * See {@link AnnouncementDO#setAttributeValue(String, Object)}.
     */
    @Override
    public void setAttributeValue(String name, Object value) {
      if (name.equals("id")) {
        // The value must be an instance of the field type or null, without numeric widening; for
        // example a Long 5 for "id" fails instanceof Integer and throws with the message "Wrong
        // argument type for value 'id' 5".
        if (value instanceof Integer || value == null) {
          setId((Integer)value);
          // setId has already called resetGUID, so this runs it a second time with the same id.
          resetGUID();
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("subjectEn")) {
        // A non-String such as a StringBuilder is rejected here, not converted with toString.
        if (value instanceof String || value == null) {
          setSubjectEn((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("textEn")) {
        if (value instanceof String || value == null) {
          setTextEn((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("isAttachmentEn")) {
        if (value instanceof Integer || value == null) {
          setIsAttachmentEn((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("subjectDe")) {
        if (value instanceof String || value == null) {
          setSubjectDe((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("textDe")) {
        if (value instanceof String || value == null) {
          setTextDe((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("isAttachmentDe")) {
        if (value instanceof Integer || value == null) {
          setIsAttachmentDe((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("isDisplayOnce")) {
        if (value instanceof Integer || value == null) {
          setIsDisplayOnce((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("isForcePopup")) {
        if (value instanceof Integer || value == null) {
          setIsForcePopup((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("isMaintenance")) {
        if (value instanceof Integer || value == null) {
          setIsMaintenance((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("type")) {
        if (value instanceof Integer || value == null) {
          setType((Integer)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("validFrom")) {
        // Any Date subclass passes instanceof Date, so a java.sql.Timestamp is accepted and stored
        // as is.
        if (value instanceof Date || value == null) {
          setValidFrom((Date)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("validUntil")) {
        if (value instanceof Date || value == null) {
          setValidUntil((Date)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("dateCreated")) {
        if (value instanceof Date || value == null) {
          setDateCreated((Date)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("dateModified")) {
        if (value instanceof Date || value == null) {
          setDateModified((Date)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("userCreated")) {
        if (value instanceof String || value == null) {
          setUserCreated((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("userModified")) {
        if (value instanceof String || value == null) {
          setUserModified((String)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else if (name.equals("eboRowstate")) {
        // Only a RowState or null is accepted; the instance is stored without cloning, unlike in
        // copyAttributes.
        if (value instanceof RowState || value == null) {
          setEboRowstate((RowState)value);
        } else 
          throw new IllegalArgumentException ("Wrong argument type for value '" + name + "' " + value);
      } else {
        // Unknown names are passed to the base class and are not rejected here.
        super.setAttributeValue(name, value);
      }
    }

    /**
     * See {@link AnnouncementDO#copyAttributes(DataObject)}.
     */
    @Override
    public DataObject copyAttributes(DataObject aDataObject) {
      // Anything that is not an AnnouncementDO, null included because instanceof is false for
      // null, ends in the IllegalArgumentException below.
      if (aDataObject instanceof AnnouncementDO) {
        AnnouncementDO obj = (AnnouncementDO)aDataObject;
        // When the target is an AnnouncementDOImpl, this call also runs its resetGUID with the
        // copied id.
        obj.setId(getId());
        // String and Integer values are shared, not copied; they are immutable, so a later change
        // on either object cannot show up in the other.
        obj.setSubjectEn(getSubjectEn());
        obj.setTextEn(getTextEn());
        obj.setIsAttachmentEn(getIsAttachmentEn());
        obj.setSubjectDe(getSubjectDe());
        obj.setTextDe(getTextDe());
        obj.setIsAttachmentDe(getIsAttachmentDe());
        obj.setIsDisplayOnce(getIsDisplayOnce());
        obj.setIsForcePopup(getIsForcePopup());
        obj.setIsMaintenance(getIsMaintenance());
        obj.setType(getType());
        // Dates are cloned so that later mutation of a source Date does not reach the copy; the
        // isNull check keeps null as null and avoids calling clone on it.
        obj.setValidFrom(isNullValidFrom() ? null : (Date)getValidFrom().clone());
        obj.setValidUntil(isNullValidUntil() ? null : (Date)getValidUntil().clone());
        obj.setDateCreated(isNullDateCreated() ? null : (Date)getDateCreated().clone());
        obj.setDateModified(isNullDateModified() ? null : (Date)getDateModified().clone());
        obj.setUserCreated(getUserCreated());
        obj.setUserModified(getUserModified());
        // The row state is cloned as well, so the target does not share this object's RowState
        // instance.
        obj.setEboRowstate(isNullEboRowstate() ? null : (RowState)getEboRowstate().clone());
        // Returns the filled argument, not this object, so the call can be chained on the target.
        return aDataObject;
      } else {
        throw new IllegalArgumentException("Argument must be an instance of AnnouncementDO.");
      }
    }

    /**
     * See {@link AnnouncementDO#getReferenceValue}.
     */
    @Override
    public Object getReferenceValue(String name) {
      // No references are declared here, so reference reads, writes and to-many changes are all
      // handled entirely by the base class.
      return super.getReferenceValue(name);
    }

    /**
     * See {@link AnnouncementDO#setReferenceValue}.
     */
    @Override
    public void setReferenceValue(String name, Object value) {
      super.setReferenceValue(name, value);
    }

    /**
     * See {@link AnnouncementDO#addToManyReference}.
     */
    @Override
    public void addToManyReference(String name, DataObject dataObject) {
      super.addToManyReference(name, dataObject);
    }

    /**
     * See {@link AnnouncementDO#removeFromManyReference}.
     */
    @Override
    public void removeFromManyReference(String name, DataObject dataObject) {
      super.removeFromManyReference(name, dataObject);
    }

    /**
     * See {@link AnnouncementDO#reverseReferenceName(String)}.
     */
    @Override
    public String reverseReferenceName(String name) {
      // Looks in the map built in the static initializer first; as built there it is empty, so the
      // lookup misses and the base class answers.
      String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(name);

      if (rrn != null) {
        return rrn;
      }
      return super.reverseReferenceName(name);
    }

    /**
     * See {@link AnnouncementDO#referenceType(String)}.
     */
    @Override
    public Class referenceType(String referenceName) {
      // REFERENCE_TYPES is left empty in the static initializer, so the base class supplies the
      // type.
      Class clazz = (Class)REFERENCE_TYPES.get(referenceName);

      if (clazz != null) {
        return clazz;
      }

      return super.referenceType(referenceName);
    }

    /**
     * See {@link AnnouncementDO#isReferenceValid}.
     */
    @Override
    public boolean isReferenceValid(String name) {
      // Forwards unchanged, as no reference of this class has its own validity rule.
      return super.isReferenceValid(name);
    }

    /**
     * See {@link AnnouncementDO#referenceAttributeNames}.
     */
    @Override
    public String[] referenceAttributeNames(String referenceName) {
      // A hit in REFERENCE_ATTRIBUTE_NAMES returns the stored array itself; with the map left
      // empty the base class supplies the names.
      String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);

      if (names != null) {
        return names;
      }

      return super.referenceAttributeNames(referenceName);
    }

    /**
     * See {@link AnnouncementDO#referenceAttributes}.
     */
    @Override
    public Object[] referenceAttributes(String referenceName) {
      // Forwards unchanged, as this class declares no reference attributes.
      return super.referenceAttributes(referenceName);
    }

      /**
     * See {@link Object#toString()}.
     */
    @Override
    public String toString() {
      // Builds a result such as "[com.zentatix.eb.announcement.common.ebo.AnnouncementDOImpl: id=7
      // | subjectEn=... | eboRowstate=null]", with the full class name from getClass so a subclass
      // shows its own name.
      StringBuffer result = new StringBuffer();
      result.append("[");
      result.append(getClass().getName());
      result.append(": ");
      result.append(attributesToString());
      result.append("]");
      return result.toString();
    }

    /**
     * Returns the textual representation of all persistent attributes.
     * 
     * @return A string.
     */
    @Override
    protected String attributesToString() {
      // Renders every attribute as name=value joined by " | " in NAMES order; a new attribute has
      // to be added here, in NAMES, both dispatch methods and copyAttributes to stay consistent.
      StringBuffer result = new StringBuffer();
      result.append("id");
      result.append("=");
      // The sensitive check comes first, so a masked attribute prints "***" even when it is null;
      // only unmasked null values print "null".
      result.append(isSensitiveId()? "***" : isNullId() ? "null" : getId().toString());
      result.append(" | ");
      result.append("subjectEn");
      result.append("=");
      // An empty subject prints "null", because isNullSubjectEn treats "" as null.
      result.append(isSensitiveSubjectEn()? "***" : isNullSubjectEn() ? "null" : getSubjectEn().toString());
      result.append(" | ");
      result.append("textEn");
      result.append("=");
      result.append(isSensitiveTextEn()? "***" : isNullTextEn() ? "null" : getTextEn().toString());
      result.append(" | ");
      result.append("isAttachmentEn");
      result.append("=");
      result.append(isSensitiveIsAttachmentEn()? "***" : isNullIsAttachmentEn() ? "null" : getIsAttachmentEn().toString());
      result.append(" | ");
      result.append("subjectDe");
      result.append("=");
      result.append(isSensitiveSubjectDe()? "***" : isNullSubjectDe() ? "null" : getSubjectDe().toString());
      result.append(" | ");
      result.append("textDe");
      result.append("=");
      result.append(isSensitiveTextDe()? "***" : isNullTextDe() ? "null" : getTextDe().toString());
      result.append(" | ");
      result.append("isAttachmentDe");
      result.append("=");
      result.append(isSensitiveIsAttachmentDe()? "***" : isNullIsAttachmentDe() ? "null" : getIsAttachmentDe().toString());
      result.append(" | ");
      result.append("isDisplayOnce");
      result.append("=");
      result.append(isSensitiveIsDisplayOnce()? "***" : isNullIsDisplayOnce() ? "null" : getIsDisplayOnce().toString());
      result.append(" | ");
      result.append("isForcePopup");
      result.append("=");
      result.append(isSensitiveIsForcePopup()? "***" : isNullIsForcePopup() ? "null" : getIsForcePopup().toString());
      result.append(" | ");
      result.append("isMaintenance");
      result.append("=");
      result.append(isSensitiveIsMaintenance()? "***" : isNullIsMaintenance() ? "null" : getIsMaintenance().toString());
      result.append(" | ");
      result.append("type");
      result.append("=");
      result.append(isSensitiveType()? "***" : isNullType() ? "null" : getType().toString());
      result.append(" | ");
      result.append("validFrom");
      result.append("=");
      // DateFormat.getInstance, reached through SimpleDateFormat, returns a formatter in the short
      // date and time style of the default locale, so the text depends on locale and default time
      // zone and drops seconds.
      result.append(isSensitiveValidFrom()? "***" : isNullValidFrom() ? "null" : SimpleDateFormat.getInstance().format(getValidFrom()));
      result.append(" | ");
      result.append("validUntil");
      result.append("=");
      result.append(isSensitiveValidUntil()? "***" : isNullValidUntil() ? "null" : SimpleDateFormat.getInstance().format(getValidUntil()));
      result.append(" | ");
      result.append("dateCreated");
      result.append("=");
      result.append(isSensitiveDateCreated()? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
      result.append(" | ");
      result.append("dateModified");
      result.append("=");
      result.append(isSensitiveDateModified()? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
      result.append(" | ");
      result.append("userCreated");
      result.append("=");
      // An empty user string prints "null" like a missing one.
      result.append(isSensitiveUserCreated()? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
      result.append(" | ");
      result.append("userModified");
      result.append("=");
      result.append(isSensitiveUserModified()? "***" : isNullUserModified() ? "null" : getUserModified().toString());
      result.append(" | ");
      result.append("eboRowstate");
      result.append("=");
      // The row state is rendered by its own toString; the last attribute gets no trailing
      // separator.
      result.append(isSensitiveEboRowstate()? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
      return result.toString();
    }

      /**
     * Returns the primary key attribute names.
     */
    public String[] primaryKeys() {
      // Returns the shared static array itself, holding only "id".
      return PRIMARY_KEYS;
    }

    /**
     * Creates the GUID of this data object.
     */
    protected GUID createGuid() {
      // Passes this object, so the GUID is built from its state at the moment of the call.
      return new AnnouncementGUID(this);
    }

    /**
     * See {@link AnnouncementDO#announcementGUID()}.
     */
    @Override
    public AnnouncementGUID announcementGUID() {
      // The cast holds as long as the object returned by guid() is the one created by createGuid
      // above; any other GUID type would throw ClassCastException.
      return (AnnouncementGUID)guid();
    }

}
