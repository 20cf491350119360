package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data Object class for a publication document.
 */
public class PublicationDocumentDOImpl extends AbstractDataObject implements PublicationDocumentDO {
    
    /**
     * The fixed value lets serialized instances still load after field changes. Fields added later
     * come back as null.
     */
    private static final long serialVersionUID = 1L;
    
    /** Names of the primary keys. */
    public static final String[] PRIMARY_KEYS = { "id" };
    
    /** Names of the attributes. */
    public static final String[] NAMES = {
        "id",
        "subscriptionId",
        "messageId",
        "subject",
        "text",
        "status",
        "fileCreated",
        "publishedAt",
        "publishedCount",
        "lastModifiedAt",
        "lastModifiedBy",
        "dateCreated",
        "userCreated",
        "userModified",
        "eboRowstate" };
    
    /** Names of the reference attributes. */
    public static final String[] REFERENCE_NAMES = {
    };
    
    /** Names of the reverse reference attributes. */
    public static final String[] REVERSE_REFERENCE_NAMES = {
    };
    
    /** Names of all attributes including inherited attributes. */
    protected static final String[] NAMES_ALL = PublicationDocumentDOImpl.NAMES;
    
    /** Names of all reference attributes including inherited references. */
    protected static final String[] REFERENCE_NAMES_ALL = PublicationDocumentDOImpl.REFERENCE_NAMES;
    
    /** Map that facilitates the access of the reverse reference names. */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL = new HashMap();
    static {
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            // Each reference name is paired with the reverse name at the same index, so both
            // arrays must keep the same length and order. They are both empty now, which leaves
            // the map empty.
            REVERSE_REFERENCE_NAMES_ALL.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
    }
    
    /** reverse reference names as string array. */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    
    /** Map that facilitates the access of the reference types. */
    private static final Map REFERENCE_TYPES =  new HashMap();

    /** Map that facilitates the access of the attributes of referenced entities. */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();
    
    // Attributes
    
    /** Primary key. */
    private Integer id;

    private Integer subscriptionId;

    private Integer messageId;

    private String subject;

    private String text;

    private Integer status;

    private Date fileCreated;

    private Date publishedAt;

    private Integer publishedCount;

    private Date lastModifiedAt;

    private String lastModifiedBy;

    private Date dateCreated;

    private String userCreated;

    private String userModified;

    private RowState eboRowstate;

    
    // ---------------------- Attribute Access Methods -----------------------
    
    public Integer getId() {
        return id;
    }
    /**
     * The GUID is built from the primary key, so a changed id would leave the cached GUID pointing
     * at the old key.
     */
    public void setId(Integer aId) {
        this.id = aId;
        // the GUID must always be reset if the primary key changes:
        resetGUID();
    }
    public int validateId() {
        if (id.intValue() < Integer.MIN_VALUE)     return id.intValue() - Integer.MIN_VALUE;
        if (id.intValue() > Integer.MAX_VALUE)     return id.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullId() {
        return id == null;
    }
    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }
    public void setSubscriptionId(Integer aSubscriptionId) {
        this.subscriptionId = aSubscriptionId;
    }
    public int validateSubscriptionId() {
        if (subscriptionId.intValue() < Integer.MIN_VALUE)     return subscriptionId.intValue() - Integer.MIN_VALUE;
        if (subscriptionId.intValue() > Integer.MAX_VALUE)     return subscriptionId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullSubscriptionId() {
        return subscriptionId == null;
    }
    protected boolean isSensitiveSubscriptionId() {
        return false;
    }

    public Integer getMessageId() {
        return messageId;
    }
    public void setMessageId(Integer aMessageId) {
        this.messageId = aMessageId;
    }
    public int validateMessageId() {
        if (messageId.intValue() < Integer.MIN_VALUE)     return messageId.intValue() - Integer.MIN_VALUE;
        if (messageId.intValue() > Integer.MAX_VALUE)     return messageId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullMessageId() {
        return messageId == null;
    }
    protected boolean isSensitiveMessageId() {
        return false;
    }

    public String getSubject() {
        return subject;
    }
    public void setSubject(String aSubject) {
        this.subject = aSubject;
    }
    public int validateSubject() {
        // The result is the number of characters over the limit, or 150 when the value is null.
        // For example, a 160-character subject returns 10, and 0 means valid.
        if (subject == null)           return 150;
        if (subject.length() < 0)      return subject.length() - 0;
        if (subject.length() > 150)    return subject.length() - 150;
        return 0;
    }
    public boolean isNullSubject() {
        // An empty string counts as null here, so toString prints "null" for both.
        return subject == null || subject.equals("");
    }
    protected boolean isSensitiveSubject() {
        return false;
    }

    public String getText() {
        return text;
    }
    public void setText(String aText) {
        this.text = aText;
    }
    public int validateText() {
        // The result is the excess over 2000 characters, or 2000 when the value is null. For
        // example, a 2005-character text returns 5.
        if (text == null)           return 2000;
        if (text.length() < 0)      return text.length() - 0;
        if (text.length() > 2000)    return text.length() - 2000;
        return 0;
    }
    public boolean isNullText() {
        // An empty string counts as null here as well as a real null.
        return text == null || text.equals("");
    }
    protected boolean isSensitiveText() {
        return false;
    }

    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer aStatus) {
        this.status = aStatus;
    }
    public int validateStatus() {
        if (status.intValue() < Integer.MIN_VALUE)     return status.intValue() - Integer.MIN_VALUE;
        if (status.intValue() > Integer.MAX_VALUE)     return status.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullStatus() {
        return status == null;
    }
    protected boolean isSensitiveStatus() {
        return false;
    }

    public Date getFileCreated() {
        return fileCreated;
    }
    public void setFileCreated(Date aFileCreated) {
        this.fileCreated = aFileCreated;
    }
    /**
     * Date attributes carry no range rule, so they always validate to 0.
     */
    public int validateFileCreated() {
        return 0;
    }
    public boolean isNullFileCreated() {
        return fileCreated == null;
    }
    protected boolean isSensitiveFileCreated() {
        return false;
    }

    public Date getPublishedAt() {
        return publishedAt;
    }
    public void setPublishedAt(Date aPublishedAt) {
        this.publishedAt = aPublishedAt;
    }
    public int validatePublishedAt() {
        return 0;
    }
    public boolean isNullPublishedAt() {
        return publishedAt == null;
    }
    protected boolean isSensitivePublishedAt() {
        return false;
    }

    public Integer getPublishedCount() {
        return publishedCount;
    }
    public void setPublishedCount(Integer aPublishedCount) {
        this.publishedCount = aPublishedCount;
    }
    public int validatePublishedCount() {
        if (publishedCount.intValue() < Integer.MIN_VALUE)     return publishedCount.intValue() - Integer.MIN_VALUE;
        if (publishedCount.intValue() > Integer.MAX_VALUE)     return publishedCount.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullPublishedCount() {
        return publishedCount == null;
    }
    protected boolean isSensitivePublishedCount() {
        return false;
    }

    public Date getLastModifiedAt() {
        return lastModifiedAt;
    }
    public void setLastModifiedAt(Date aLastModifiedAt) {
        this.lastModifiedAt = aLastModifiedAt;
    }
    public int validateLastModifiedAt() {
        return 0;
    }
    public boolean isNullLastModifiedAt() {
        return lastModifiedAt == null;
    }
    protected boolean isSensitiveLastModifiedAt() {
        return false;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    public void setLastModifiedBy(String aLastModifiedBy) {
        this.lastModifiedBy = aLastModifiedBy;
    }
    public int validateLastModifiedBy() {
        // The limit is 30 characters. A 35-character name returns 5, and null returns 30.
        if (lastModifiedBy == null)           return 30;
        if (lastModifiedBy.length() < 0)      return lastModifiedBy.length() - 0;
        if (lastModifiedBy.length() > 30)    return lastModifiedBy.length() - 30;
        return 0;
    }
    public boolean isNullLastModifiedBy() {
        return lastModifiedBy == null || lastModifiedBy.equals("");
    }
    protected boolean isSensitiveLastModifiedBy() {
        return false;
    }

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
        return dateCreated == null;
    }
    protected boolean isSensitiveDateCreated() {
        return false;
    }

    public String getUserCreated() {
        return userCreated;
    }
    public void setUserCreated(String aUserCreated) {
        this.userCreated = aUserCreated;
    }
    public int validateUserCreated() {
        // The limit is 30 characters, the same as lastModifiedBy. Null returns 30.
        if (userCreated == null)           return 30;
        if (userCreated.length() < 0)      return userCreated.length() - 0;
        if (userCreated.length() > 30)    return userCreated.length() - 30;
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
        this.userModified = aUserModified;
    }
    public int validateUserModified() {
        // The limit is 30 characters. Any positive result is the excess length, or 30 for null.
        if (userModified == null)           return 30;
        if (userModified.length() < 0)      return userModified.length() - 0;
        if (userModified.length() > 30)    return userModified.length() - 30;
        return 0;
    }
    public boolean isNullUserModified() {
        return userModified == null || userModified.equals("");
    }
    protected boolean isSensitiveUserModified() {
        return false;
    }

    public RowState getEboRowstate() {
        return this.eboRowstate;
    }
    public void setEboRowstate(RowState aEboRowstate)     {
        this.eboRowstate = aEboRowstate;
    }
    /**
     * The row state has no range rule and always validates to 0.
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


    // ---------------------- Generic Access Methods ----------------------
    
    /**
     * Returns an array containing all attribute names of this object.
     *
     * @return  The array of attribute names.
     */
    public String[] attributeNames() {
        // This returns the shared static array, not a copy.
        return NAMES_ALL;
    }
    public String[] referenceNames() {
        // The superclass may add more names to this class's own list, which is empty.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }
    /**
     * Returns the value of the attribute with the given name.
     * If the given name does not match a name of this object's
     * attributes, it is referred to the superclass.
     *
     * @param name  The name of the attribute to get the value.
     * @return      The attribute value.
     */
    public Object getAttributeValue(String name) {
        // A name is matched exactly and is case sensitive. Unknown names go to the superclass.
        if (name.equals("id"))                  return getId();
        if (name.equals("subscriptionId"))      return getSubscriptionId();
        if (name.equals("messageId"))           return getMessageId();
        if (name.equals("subject"))             return getSubject();
        if (name.equals("text"))                return getText();
        if (name.equals("status"))              return getStatus();
        if (name.equals("fileCreated"))         return getFileCreated();
        if (name.equals("publishedAt"))         return getPublishedAt();
        if (name.equals("publishedCount"))      return getPublishedCount();
        if (name.equals("lastModifiedAt"))      return getLastModifiedAt();
        if (name.equals("lastModifiedBy"))      return getLastModifiedBy();
        if (name.equals("dateCreated"))         return getDateCreated();
        if (name.equals("userCreated"))         return getUserCreated();
        if (name.equals("userModified"))        return getUserModified();
        if (name.equals("eboRowstate"))         return getEboRowstate();
        return super.getAttributeValue(name);
    }
    /**
     * Sets the value of the attribute with the given name.
     * If the given name does not match a name of this object's
     * attributes, it is referred to the superclass.
     *
     * @param name  The name of the attribute to set the value.
     * @param value The value to be set. Must be the proper (java.lang.Object) type to match the attribute type.
     */
    public void setAttributeValue(String name, Object value) {
        // Every attribute accepts null. A value of the wrong type throws IllegalArgumentException
        // with the attribute name and value in the message, and the field is left unchanged.
        if (name.equals("id"))         {
            if( !(value instanceof Integer
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            // setId already resets the GUID, so the key and the GUID stay consistent even on this
            // generic path.
            setId((Integer) value);
            resetGUID();
            return;
        }
        if (name.equals("subscriptionId"))         {
            if( !(value instanceof Integer
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setSubscriptionId((Integer) value);
            return;
        }
        if (name.equals("messageId"))         {
            if( !(value instanceof Integer
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setMessageId((Integer) value);
            return;
        }
        if (name.equals("subject"))         {
            if( !(value instanceof String
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setSubject((String) value);
            return;
        }
        if (name.equals("text"))         {
            if( !(value instanceof String
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setText((String) value);
            return;
        }
        if (name.equals("status"))         {
            if( !(value instanceof Integer
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setStatus((Integer) value);
            return;
        }
        if (name.equals("fileCreated"))         {
            if( !(value instanceof Date
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setFileCreated((Date) value);
            return;
        }
        if (name.equals("publishedAt"))         {
            if( !(value instanceof Date
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setPublishedAt((Date) value);
            return;
        }
        if (name.equals("publishedCount"))         {
            if( !(value instanceof Integer
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setPublishedCount((Integer) value);
            return;
        }
        if (name.equals("lastModifiedAt"))         {
            if( !(value instanceof Date
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setLastModifiedAt((Date) value);
            return;
        }
        if (name.equals("lastModifiedBy"))         {
            if( !(value instanceof String
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setLastModifiedBy((String) value);
            return;
        }
        if (name.equals("dateCreated"))         {
            if( !(value instanceof Date
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setDateCreated((Date) value);
            return;
        }
        if (name.equals("userCreated"))         {
            if( !(value instanceof String
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setUserCreated((String) value);
            return;
        }
        if (name.equals("userModified"))         {
            if( !(value instanceof String
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setUserModified((String) value);
            return;
        }
        // The value must be a RowState or null, the same as the other typed checks.
        if (name.equals("eboRowstate"))     {
            if( !(value instanceof RowState
                  || value == null)) {
                throw new IllegalArgumentException( "Wrong argument type for value '" + name + "' " + value );
            }
            setEboRowstate((RowState) value);
            return;
        }
        // Names not handled here are passed to the superclass, which decides how unknown
        // attributes are treated.
        super.setAttributeValue(name, value);
    }
    /**
     * Sets the value of all attributes of the <code>aDataObject</code>
     * with the values of the attribute of <code>this</code> object.
     * This means that all attributes of <code>this</code> object are
     * copied over to the <code>aDataObject</code>.
     *
     * <p><em>Important note:</em> Only "real" attributes are copied.
     * References and reverse references are not copied.</p>
     *
     * @param  aDataObject  The DataObject to store the values of the original.
     * @return  The copied DataObject.
     * @throws  IllegalArgumentException  If the specified argument is not valid.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        // Only another PublicationDocumentDO can receive the values. Anything else, including
        // null, ends in the exception below.
        if (aDataObject instanceof PublicationDocumentDO) {
            PublicationDocumentDO obj = (PublicationDocumentDO) aDataObject;
            // Integer and String values are immutable, so sharing the same instances with the
            // target is harmless.
            obj.setId(getId());
            obj.setSubscriptionId(getSubscriptionId());
            obj.setMessageId(getMessageId());
            obj.setSubject(getSubject());
            obj.setText(getText());
            obj.setStatus(getStatus());
            // Each Date is cloned because Date is mutable. Without the clone, changing a date on
            // one object would change it on the other.
            obj.setFileCreated((Date) (isNullFileCreated() ? null : getFileCreated().clone()));
            obj.setPublishedAt((Date) (isNullPublishedAt() ? null : getPublishedAt().clone()));
            obj.setPublishedCount(getPublishedCount());
            obj.setLastModifiedAt((Date) (isNullLastModifiedAt() ? null : getLastModifiedAt().clone()));
            obj.setLastModifiedBy(getLastModifiedBy());
            obj.setDateCreated((Date) (isNullDateCreated() ? null : getDateCreated().clone()));
            obj.setUserCreated(getUserCreated());
            obj.setUserModified(getUserModified());
            // The row state is cloned so the two objects track their row state separately.
            obj.setEboRowstate((RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));
        }
        else {
            throw new IllegalArgumentException("Argument must be an instance of PublicationDocumentDO.");
        }
        // The same object that was passed in is returned, not a new one.
        return aDataObject;
    }
    /**
     * Returns the <code>DataObject</code> or <code>IDataCollection</code>
     * the given object is referring to with the given reference attribute name.
     *
     * @param referenceName  The name by which the reference is identified.
     * @return  The referenced <code>DataObject</code> object, or otherwise, if the reference
     *          is to-many, the <code>IDataCollection</code> object containing the
     *          referenced objects.
     */
    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
    }
    /**
     * Sets the <code>DataObject</code> of the reference
     * identified by the given reference attribute name.
     *
     * @param referenceName      The name by which the reference is identified.
     * @param referencedDataObject  The referenced DataObject to be set.
     */
    public void setReferenceValue(String referenceName, Object referencedDataObject) {
        super.setReferenceValue(referenceName, referencedDataObject);
    }
    /**
     * Adds the <code>DataObject</code> to the to-many reference
     * identified by the given reference attribute name.
     *
     * @param referenceName      The name by which the reference is identified.
     * @param referencedDataObject  The referenced DataObject to be added.
     */
    public void addToManyReference(String referenceName, DataObject referencedDataObject) {
        super.addToManyReference(referenceName, referencedDataObject);
    }
    /**
     * Removes the <code>DataObject</code> from the to-many reference
     * identified by the given reference attribute name.
     *
     * @param referenceName      The name by which the reference is identified.
     * @param referencedDataObject  The referenced DataObject to be removed.
     */
    public void removeFromManyReference(String referenceName, DataObject referencedDataObject) {
        super.removeFromManyReference(referenceName, referencedDataObject);
    }
    /**
     * Returns the name of the reverse reference.
     * The reverse reference is defined as complement of the specified reference name.
     *
     * @param referenceName  The name of the source or target reference.
     * @return               The name of the reverse reference.
     */
    public String reverseReferenceName(String referenceName) {
        // A name not in the map falls back to the superclass. The map is empty, so every lookup
        // currently goes there.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) return rrn;
        else return super.reverseReferenceName(referenceName);
    }
    /**
     * Returns the type, that is, the interface or class
     * of the DataObject's target associationEnd with the specified reference name.
     *
     * @param referenceName  The name by which the reference is identified.
     * @return               The reference type.
     */
    public Class referenceType(String referenceName) {
        // The types map is empty, so every lookup currently falls through to the superclass.
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) return clazz;
        else return super.referenceType(referenceName);
    }
    /**
     * Returns whether the given reference is valid.
     */
    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }
    /**
     * Returns the attribute names of the referenced entity. 
     */
    public String[] referenceAttributeNames(String referenceName) {
        // The names map is empty, so the superclass always answers for now.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) return names;
        else return super.referenceAttributeNames(referenceName);
    }
    /**
     * Returns the attribute values of the referenced entity. 
     */
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }
    
    /**
     * Returns a string that represents the value of this object,
     * made of the class name and the attribute values.
     *
     * @return  A string which represents the data object.
     * @see #attributesToString()
     */
    public String toString() {
        // The output looks like "[com.zentatix...PublicationDocumentDOImpl: id=5 |
        // subscriptionId=null | ... | eboRowstate=...]".
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }
    /**
     * Attributes are written in the same order as NAMES and separated by " | ".
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // The sensitivity check comes first, so a sensitive field prints "***" even when it is
        // null. Every field currently returns false.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("subscriptionId");
        result.append("=");
        result.append(isSensitiveSubscriptionId() ? "***" : isNullSubscriptionId() ? "null" : getSubscriptionId().toString());
        result.append(" | ");
        result.append("messageId");
        result.append("=");
        result.append(isSensitiveMessageId() ? "***" : isNullMessageId() ? "null" : getMessageId().toString());
        result.append(" | ");
        result.append("subject");
        result.append("=");
        // An empty subject prints as "null" because isNullSubject treats "" as null.
        result.append(isSensitiveSubject() ? "***" : isNullSubject() ? "null" : getSubject().toString());
        result.append(" | ");
        result.append("text");
        result.append("=");
        result.append(isSensitiveText() ? "***" : isNullText() ? "null" : getText().toString());
        result.append(" | ");
        result.append("status");
        result.append("=");
        result.append(isSensitiveStatus() ? "***" : isNullStatus() ? "null" : getStatus().toString());
        result.append(" | ");
        result.append("fileCreated");
        result.append("=");
        // DateFormat.getInstance uses the default locale and time zone. The text therefore differs
        // between machines and should not be parsed.
        result.append(isSensitiveFileCreated() ? "***" : isNullFileCreated() ? "null" : DateFormat.getInstance().format(getFileCreated()));
        result.append(" | ");
        result.append("publishedAt");
        result.append("=");
        result.append(isSensitivePublishedAt() ? "***" : isNullPublishedAt() ? "null" : DateFormat.getInstance().format(getPublishedAt()));
        result.append(" | ");
        result.append("publishedCount");
        result.append("=");
        result.append(isSensitivePublishedCount() ? "***" : isNullPublishedCount() ? "null" : getPublishedCount().toString());
        result.append(" | ");
        result.append("lastModifiedAt");
        result.append("=");
        result.append(isSensitiveLastModifiedAt() ? "***" : isNullLastModifiedAt() ? "null" : DateFormat.getInstance().format(getLastModifiedAt()));
        result.append(" | ");
        result.append("lastModifiedBy");
        result.append("=");
        result.append(isSensitiveLastModifiedBy() ? "***" : isNullLastModifiedBy() ? "null" : getLastModifiedBy().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : DateFormat.getInstance().format(getDateCreated()));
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
        // There is no trailing separator after the last attribute.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
        return result.toString();
    }
    
    /**
     * Returns the array containing the names of the primary keys.
     */
    public String[] primaryKeys() {
        // The same shared array is returned on every call, so callers must not modify it.
        return PRIMARY_KEYS;
    }
    
    /**
     * Creates a new GUID instance for this instance.
     */
    protected GUID createGuid() {
        // The GUID takes its key values from this object, which is why changes to the id reset it.
        return new PublicationDocumentGUID(this);
    }
    /**
     * Returns this object's GUID instance. 
     */
    public PublicationDocumentGUID publicationDocumentGUID() {
        // The cast relies on guid() returning the instance that createGuid builds.
        return (PublicationDocumentGUID) guid();
    }
}
