package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generated-style data object for one token activity row. Every attribute appears in NAMES, in
 * getAttributeValue, in setAttributeValue, in copyAttributes and in attributesToString, so adding
 * a field means touching all five places. Only "id" is a primary key, so only a change to id has
 * to reset the cached GUID.
 */
public class TokenActivityDOImpl extends AbstractDataObject implements 
TokenActivityDO {

	private static final long serialVersionUID = 1L;
    
    /**
     * This class' primary key names. 
     */
    public static final String[] PRIMARY_KEYS = { "id" };
    
    /**
     * This class' attributes names.
     */
    public static final String[] NAMES = { "id", "tokenId", "action", "activityAt"
         , "activityBy", "activity", "modifiedAt", "modifiedBy"
         , "dateCreated", "dateModified", "userCreated", "userModified"
         , "eboRowstate" };
    
    /**
     * This class' reference names.
     */
    public static final String[] REFERENCE_NAMES = new String[0] ;
    
    /**
     * The reverse reference names. 
     */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[0] ;
    
    /**
     * The super class' attributes names and this class' ones.
     */
    protected static final String[] NAMES_ALL;
    static {
        // This class has no data-object superclass with attributes of its own, so the full
        // attribute list is simply this class' list. It is the same array instance, not a copy.
        String[] all = com.zentatix.eb.security.common.ebo.TokenActivityDOImpl.NAMES;
        NAMES_ALL = all;     
    }
    
    /**
     * The super class' reference names and this class' ones.
     */
    protected static final String[] REFERENCE_NAMES_ALL;
    static {
        // As with NAMES_ALL, the full reference list is this class' own list. That list is empty,
        // so referenceNames() gets nothing from here beyond what additionalRefNames adds.
        String[] all = com.zentatix.eb.security.common.ebo.TokenActivityDOImpl.REFERENCE_NAMES;
        REFERENCE_NAMES_ALL = all;     
    }
    
    /**
     * The super class' reverse reference names and this class' ones.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    static {
        // REVERSE_REFERENCE_NAMES is read by position against REFERENCE_NAMES. Both arrays must
        // have the same length and order, or the loop pairs the wrong names or throws
        // ArrayIndexOutOfBoundsException. Both are empty here, so the map stays empty.
        String[] reverse = com.zentatix.eb.security.common.ebo.TokenActivityDOImpl.REVERSE_REFERENCE_NAMES;
        String[] all = com.zentatix.eb.security.common.ebo.TokenActivityDOImpl.REFERENCE_NAMES;
        Map allMap = new HashMap();
        for (int i = 0; i < all.length; i++) {
            allMap.put(all[i], reverse[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = allMap;
        // The values come out of a HashMap, so this array does not follow the declaration order of
        // REVERSE_REFERENCE_NAMES. With no references it is a zero-length array.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) allMap.values().toArray(new String[0]);
    }
    
    /**
     * The explicitly defined reference types.
     */
    private static final Map REFERENCE_TYPES;
    static {
        // Left empty, so referenceType always falls through to the superclass.
        Map refTypes = new HashMap();
        REFERENCE_TYPES = refTypes;
    }
    
    /**
     * The explicitly defined reference attribute names.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        // Left empty, so referenceAttributeNames always falls through to the superclass.
        Map refAttNames = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = refAttNames;
    }
    
    /**
     * This class attribute id.
     */
    private java.lang.Integer id;
    /**
     * This class attribute tokenId.
     */
    private java.lang.Integer tokenId;
    /**
     * This class attribute action.
     */
    private java.lang.Integer action;
    /**
     * This class attribute activityAt.
     */
    private java.util.Date activityAt;
    /**
     * This class attribute activityBy.
     */
    private java.lang.String activityBy;
    /**
     * This class attribute activity.
     */
    private java.lang.String activity;
    /**
     * This class attribute modifiedAt.
     */
    private java.util.Date modifiedAt;
    /**
     * This class attribute modifiedBy.
     */
    private java.lang.String modifiedBy;
    /**
     * The date on which the DO was created.
     */
    private java.util.Date dateCreated;
    /**
     * The date on which the DO was modified.
     */
    private java.util.Date dateModified;
    /**
     * The user that created the DO.
     */
    private java.lang.String userCreated;
    /**
     * The user that modified the DO.
     */
    private java.lang.String userModified;
    /**
     * The state of this DO.
     */
    private com.inventage.ebo.RowState eboRowstate;

    /**
     * @return the id
     */
    public java.lang.Integer getId() {
        return id;
    }

    /**
     * Set the id.
     * @param aId 
     */
    public void setId(java.lang.Integer aId) {
        // id is the only primary key, so the GUID derived from it must be rebuilt on the next
        // guid() call. The other setters leave the GUID alone.
        this.id = aId;
        //reset to avoid stale guid
        resetGUID();
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateId() {
        // id must be set before calling: a null id throws NullPointerException on unboxing rather
        // than returning a code.
        if (id.intValue() < java.lang.Integer.MIN_VALUE) {
            return id.intValue() - java.lang.Integer.MIN_VALUE;
        }
        if (id.intValue() > java.lang.Integer.MAX_VALUE) {
            return id.intValue() - java.lang.Integer.MAX_VALUE;
        }
        return 0;
    }
    
    /**
     * @return true if the id is not set; otherwise false
     */
    public boolean isNullId() {
        return this.id == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveId() {
        return false;
    }
    
    /**
     * @return the tokenId
     */
    public java.lang.Integer getTokenId() {
        return tokenId;
    }

    /**
     * Set the tokenId.
     * @param aTokenId 
     */
    public void setTokenId(java.lang.Integer aTokenId) {
        this.tokenId = aTokenId;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateTokenId() {
        // tokenId must be non-null here, or unboxing throws NullPointerException.
        if (tokenId.intValue() < java.lang.Integer.MIN_VALUE) {
            return tokenId.intValue() - java.lang.Integer.MIN_VALUE;
        }
        if (tokenId.intValue() > java.lang.Integer.MAX_VALUE) {
            return tokenId.intValue() - java.lang.Integer.MAX_VALUE;
        }
        return 0;
    }
    
    /**
     * @return true if the tokenId is not set; otherwise false
     */
    public boolean isNullTokenId() {
        return this.tokenId == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveTokenId() {
        return false;
    }
    
    /**
     * @return the action
     */
    public java.lang.Integer getAction() {
        return action;
    }

    /**
     * Set the action.
     * @param aAction 
     */
    public void setAction(java.lang.Integer aAction) {
        this.action = aAction;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateAction() {
        // action must be non-null here, or unboxing throws NullPointerException.
        if (action.intValue() < java.lang.Integer.MIN_VALUE) {
            return action.intValue() - java.lang.Integer.MIN_VALUE;
        }
        if (action.intValue() > java.lang.Integer.MAX_VALUE) {
            return action.intValue() - java.lang.Integer.MAX_VALUE;
        }
        return 0;
    }
    
    /**
     * @return true if the action is not set; otherwise false
     */
    public boolean isNullAction() {
        return this.action == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveAction() {
        return false;
    }
    
    /**
     * @return the activityAt
     */
    public java.util.Date getActivityAt() {
        return activityAt;
    }

    /**
     * Set the activityAt.
     * @param aActivityAt 
     */
    public void setActivityAt(java.util.Date aActivityAt) {
        this.activityAt = aActivityAt;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateActivityAt() {
        // Dates have no length rule, so this always reports valid, including for null.
        return 0;
    }
    
    /**
     * @return true if the activityAt is not set; otherwise false
     */
    public boolean isNullActivityAt() {
        return this.activityAt == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveActivityAt() {
        return false;
    }
    
    /**
     * @return the activityBy
     */
    public java.lang.String getActivityBy() {
        return activityBy;
    }

    /**
     * Set the activityBy.
     * @param aActivityBy 
     */
    public void setActivityBy(java.lang.String aActivityBy) {
        this.activityBy = aActivityBy;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateActivityBy() {
        // A null value is reported as the positive code 50, which reads as too long, not as
        // missing. Callers that need to detect absence should use isNullActivityBy.
        if (activityBy == null) {
            return 50;
        }
        if (activityBy.length() < 0) {
            return activityBy.length() - 0;
        }
        if (activityBy.length() > 50) {
            // Returns the overflow as a count. For example, 53 characters returns 3, and exactly
            // 50 returns 0.
            return activityBy.length() - 50;
        }
        return 0;
    }
    
    /**
     * @return true if the activityBy is not set or empty; otherwise false
     */
    public boolean isNullActivityBy() {
        // An empty string counts as unset here, although validateActivityBy accepts it with 0.
        return this.activityBy == null || activityBy.equals("");
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveActivityBy() {
        return false;
    }
    
    /**
     * @return the activity
     */
    public java.lang.String getActivity() {
        return activity;
    }

    /**
     * Set the activity.
     * @param aActivity 
     */
    public void setActivity(java.lang.String aActivity) {
        this.activity = aActivity;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateActivity() {
        if (activity == null) {
            // A null value yields 1000, a positive code that reads as too long.
            return 1000;
        }
        if (activity.length() < 0) {
            return activity.length() - 0;
        }
        if (activity.length() > 1000) {
            // For example, a text of 1012 characters returns 12, and 1000 characters is still
            // valid.
            return activity.length() - 1000;
        }
        return 0;
    }
    
    /**
     * @return true if the activity is not set or empty; otherwise false
     */
    public boolean isNullActivity() {
        // An empty string counts as unset, the same as null.
        return this.activity == null || activity.equals("");
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveActivity() {
        return false;
    }
    
    /**
     * @return the modifiedAt
     */
    public java.util.Date getModifiedAt() {
        return modifiedAt;
    }

    /**
     * Set the modifiedAt.
     * @param aModifiedAt 
     */
    public void setModifiedAt(java.util.Date aModifiedAt) {
        this.modifiedAt = aModifiedAt;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateModifiedAt() {
        return 0;
    }
    
    /**
     * @return true if the modifiedAt is not set; otherwise false
     */
    public boolean isNullModifiedAt() {
        return this.modifiedAt == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveModifiedAt() {
        return false;
    }
    
    /**
     * @return the modifiedBy
     */
    public java.lang.String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Set the modifiedBy.
     * @param aModifiedBy 
     */
    public void setModifiedBy(java.lang.String aModifiedBy) {
        this.modifiedBy = aModifiedBy;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateModifiedBy() {
        if (modifiedBy == null) {
            // A null value yields the positive code 50.
            return 50;
        }
        if (modifiedBy.length() < 0) {
            return modifiedBy.length() - 0;
        }
        if (modifiedBy.length() > 50) {
            // For example, 51 characters returns 1.
            return modifiedBy.length() - 50;
        }
        return 0;
    }
    
    /**
     * @return true if the modifiedBy is not set or empty; otherwise false
     */
    public boolean isNullModifiedBy() {
        // An empty string counts as unset, the same as null.
        return this.modifiedBy == null || modifiedBy.equals("");
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveModifiedBy() {
        return false;
    }
    
    /**
     * @return the date on which the DO was created 
     */
    public java.util.Date getDateCreated() {
        return this.dateCreated;
    }
    
    /**
     * Sets the date this DO was created.
     * @param aDateCreated 
     */
    public void setDateCreated(java.util.Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateDateCreated() {
        return 0;
    }
    
    /**
     * @return true if the dateCreated is not set; otherwise false
     */
    public boolean isNullDateCreated() {
        return this.dateCreated == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveDateCreated() {
        return false;
    }
    
    /**
     * @return the date on which the DO was modified 
     */
    public java.util.Date getDateModified() {
        return this.dateModified;
    }
    
    /**
     * Sets the date this DO was modified.
     * @param aDateModified 
     */
    public void setDateModified(java.util.Date aDateModified) {
        this.dateModified = aDateModified;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateDateModified() {
        return 0;
    }
    
    /**
     * @return true if the dateModified is not set; otherwise false
     */
    public boolean isNullDateModified() {
        return this.dateModified == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveDateModified() {
        return false;
    }
    
    /**
     * @return the user that created the DO 
     */
    public java.lang.String getUserCreated() {
        return this.userCreated;
    }
    
    /**
     * Sets the user that created the DO.
     * @param aUserCreated 
     */
    public void setUserCreated(java.lang.String aUserCreated) {
        this.userCreated = aUserCreated;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateUserCreated() {
        if (userCreated == null) {
            // The limit for this field is 30 characters, not 50. A null value yields 30.
            return 30;
        }
        if (userCreated.length() < 0) {
            return userCreated.length() - 0;
        }
        if (userCreated.length() > 30) {
            // For example, 35 characters returns 5.
            return userCreated.length() - 30;
        }
        return 0;
    }
    
    /**
     * @return true if the userCreated is not set or empty; otherwise false
     */
    public boolean isNullUserCreated() {
        return this.userCreated == null || userCreated.equals("");
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveUserCreated() {
        return false;
    }
    
    /**
     * @return the user that modified the DO 
     */
    public java.lang.String getUserModified() {
        return this.userModified;
    }
    
    /**
     * Sets the user that modified the DO.
     * @param aUserModified 
     */
    public void setUserModified(java.lang.String aUserModified) {
        this.userModified = aUserModified;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateUserModified() {
        if (userModified == null) {
            // A null value yields the positive code 30.
            return 30;
        }
        if (userModified.length() < 0) {
            return userModified.length() - 0;
        }
        if (userModified.length() > 30) {
            // For example, 31 characters returns 1.
            return userModified.length() - 30;
        }
        return 0;
    }
    
    /**
     * @return true if the userModified is not set or empty; otherwise false
     */
    public boolean isNullUserModified() {
        return this.userModified == null || userModified.equals("");
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveUserModified() {
        return false;
    }
    
    /**
     * @return the state of the DO
     */
    public com.inventage.ebo.RowState getEboRowstate() {
        return this.eboRowstate;
    }
    
    /**
     * Sets the state of the DO.
     * @param aEboRowstate 
     */
    public void setEboRowstate(com.inventage.ebo.RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }
    
    /**
     * @return 0 Valid; < 0 Too short; > 0 too long;
     */
    public int validateEboRowstate() {
        // Always valid, including for a null state.
        return 0;
    }
    
    /**
     * @return true if the eboRowstate is not set; otherwise false
     */
    public boolean isNullEboRowstate() {
        return this.eboRowstate == null;
    }
    
    /**
     * @return true if the attribute is sensitive.
     */
    protected boolean isSensitiveEboRowstate() {
        return false;
    }
    
    /**
     * Returns names of attributes.
     * @return the names of all properties contained in this DO.
     */
    public String[] attributeNames() {
        // Returns the shared static array itself, so callers must not modify it.
        return NAMES_ALL;
    }
    
    /**
     * Returns the names of all referenced DOs.
     * @return the names for all references.
     */
    public String[] referenceNames() {
        // The declared list is empty, so the result depends only on what additionalRefNames in the
        // superclass adds.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }
    
    /**
     * @return the reverse reference names for all references.
     */
    public String[] reverseReferenceNames() {
        // Returns the shared static array, which is empty for this class.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }
    
    /**
     * Looks up an attribute by its name.
     * @param attributeName name of the attribute 
     * @return Object as attribute value
     */
    public Object getAttributeValue(String attributeName) {
        // attributeName must not be null, or equals throws NullPointerException. Names not listed
        // here go to the superclass.
        if (attributeName.equals("id")) {
            return getId();
        } else if (attributeName.equals("tokenId")) {
            return getTokenId();
        } else if (attributeName.equals("action")) {
            return getAction();
        } else if (attributeName.equals("activityAt")) {
            return getActivityAt();
        } else if (attributeName.equals("activityBy")) {
            return getActivityBy();
        } else if (attributeName.equals("activity")) {
            return getActivity();
        } else if (attributeName.equals("modifiedAt")) {
            return getModifiedAt();
        } else if (attributeName.equals("modifiedBy")) {
            return getModifiedBy();
        } else if (attributeName.equals("dateCreated")) {
            return getDateCreated();
        } else if (attributeName.equals("dateModified")) {
            return getDateModified();
        } else if (attributeName.equals("userCreated")) {
            return getUserCreated();
        } else if (attributeName.equals("userModified")) {
            return getUserModified();
        } else if (attributeName.equals("eboRowstate")) {
            return getEboRowstate();
        }
        return super.getAttributeValue(attributeName);
    }
    
    /**
     * Sets an attribute by its name.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // A null value is accepted for every attribute. Any other type than the field's own throws
        // IllegalArgumentException, and no field is changed before the throw.
        if (attributeName.equals("id")) {
            if ((attributeValue instanceof java.lang.Integer) || (attributeValue == null)) {
                setId((java.lang.Integer) attributeValue);
                // setId has already reset the GUID, so this call repeats it. Both calls leave the
                // same state.
                resetGUID();
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("tokenId")) {
            if ((attributeValue instanceof java.lang.Integer) || (attributeValue == null)) {
                setTokenId((java.lang.Integer) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("action")) {
            if ((attributeValue instanceof java.lang.Integer) || (attributeValue == null)) {
                setAction((java.lang.Integer) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("activityAt")) {
            if ((attributeValue instanceof java.util.Date) || (attributeValue == null)) {
                setActivityAt((java.util.Date) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("activityBy")) {
            if ((attributeValue instanceof java.lang.String) || (attributeValue == null)) {
                setActivityBy((java.lang.String) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("activity")) {
            if ((attributeValue instanceof java.lang.String) || (attributeValue == null)) {
                setActivity((java.lang.String) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("modifiedAt")) {
            if ((attributeValue instanceof java.util.Date) || (attributeValue == null)) {
                setModifiedAt((java.util.Date) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("modifiedBy")) {
            if ((attributeValue instanceof java.lang.String) || (attributeValue == null)) {
                setModifiedBy((java.lang.String) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("dateCreated")) {
            if ((attributeValue instanceof java.util.Date) || (attributeValue == null)) {
                setDateCreated((java.util.Date) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("dateModified")) {
            if ((attributeValue instanceof java.util.Date) || (attributeValue == null)) {
                setDateModified((java.util.Date) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("userCreated")) {
            if ((attributeValue instanceof java.lang.String) || (attributeValue == null)) {
                setUserCreated((java.lang.String) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("userModified")) {
            if ((attributeValue instanceof java.lang.String) || (attributeValue == null)) {
                setUserModified((java.lang.String) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        } else if (attributeName.equals("eboRowstate")) {
            if ((attributeValue instanceof com.inventage.ebo.RowState) || (attributeValue == null)) {
                setEboRowstate((com.inventage.ebo.RowState) attributeValue);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
        }
        
        // Unknown names go to the superclass, which decides whether they are an error.
        super.setAttributeValue(attributeName, attributeValue);
    }
    
    /**
     * Copies all attributes to a given DO 
     * @param aDataObject 
     * @return the given DO that now contains a copy of all attributes 
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        // Works on any TokenActivityDO, not only this implementation, and writes through its
        // setters. On the target, setId therefore resets its GUID.
        if (aDataObject instanceof TokenActivityDO) {
            TokenActivityDO obj = (TokenActivityDO) aDataObject;
            obj.setId(getId());
            obj.setTokenId(getTokenId());
            obj.setAction(getAction());
            // Date and RowState values are cloned so that changing them on one object does not
            // change the other. Integer and String are immutable, so those values are shared.
            obj.setActivityAt((java.util.Date) (isNullActivityAt()?null:getActivityAt().clone()));
            obj.setActivityBy(getActivityBy());
            obj.setActivity(getActivity());
            obj.setModifiedAt((java.util.Date) (isNullModifiedAt()?null:getModifiedAt().clone()));
            obj.setModifiedBy(getModifiedBy());
            obj.setDateCreated((java.util.Date) (isNullDateCreated()?null:getDateCreated().clone()));
            obj.setDateModified((java.util.Date) (isNullDateModified()?null:getDateModified().clone()));
            obj.setUserCreated(getUserCreated());
            obj.setUserModified(getUserModified());
            obj.setEboRowstate((com.inventage.ebo.RowState) (isNullEboRowstate()?null:getEboRowstate().clone()));
            // Returns the argument itself, now filled in, so calls can be chained.
            return aDataObject;
        } else {
            // A target of any other type is refused before anything is written.
            throw new IllegalArgumentException("Argument must be an instance of TokenActivityDO.");
        }
    }
    
    /**
     * Handle reference calls
     * Overwrite if needed
     * @param referenceName
     * @return Object, the reference value
     */
    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
    }
    
    /**
     * Handle reference sets
     * @param referenceName
     */
    public void setReferenceValue(String referenceName, Object referenceValue) {
        super.setReferenceValue(referenceName, referenceValue);
    }
    
    /**
     * Handle addToManyReference
     * @param referenceName
     * @param dataObject
     */
    public void addToManyReference(String referenceName, DataObject dataObject) {
        super.addToManyReference(referenceName, dataObject);
    }
    
    /**
     * Handle removeFromManyReference
     * @param referenceName
     * @param dataObject
     */
    public void removeFromManyReference(String referenceName, DataObject dataObject) {
        super.removeFromManyReference(referenceName, dataObject);
    }
    
    public String reverseReferenceName(String referenceName) {
        // The map is empty, so this always defers to the superclass.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }
    
    /**
     * Returns the type of the reference.
     * @param referenceName 
     * @return the class of the reference.
     */
    public Class referenceType(String referenceName) {
        // No types are registered, so the lookup always misses and the superclass answers.
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }
    
    /**
     * Returns the attribute names of the reference named by the given reference name.
     * @param referenceName 
     * @return the attribute names of the reference named by the given reference name
     */
    public String[] referenceAttributeNames(String referenceName) {
        // No names are registered, so the superclass always answers.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }
    
    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }
    
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }
    
    /**
     * For debug purposes
     * @return String 
     */
    public String toString() {
        // Format is "[class name: attr=value | ...]". The values come from attributesToString.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }
    
    /**
     * For debug purposes
     * @return String
     */
    protected String attributesToString() {
        // A sensitive attribute would print as "***". Every isSensitive method returns false, so
        // all values are printed. Empty strings print as "null", because isNull treats them as
        // unset.
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        result.append(isSensitiveId()?"***":(isNullId()?"null":getId().toString()));
        result.append(" | ");
        result.append("tokenId");
        result.append("=");
        result.append(isSensitiveTokenId()?"***":(isNullTokenId()?"null":getTokenId().toString()));
        result.append(" | ");
        result.append("action");
        result.append("=");
        result.append(isSensitiveAction()?"***":(isNullAction()?"null":getAction().toString()));
        result.append(" | ");
        result.append("activityAt");
        result.append("=");
        // SimpleDateFormat.getInstance() uses the default locale's short date and time style, so
        // the output differs from machine to machine. A new formatter is created per call, so no
        // formatter is shared between threads.
        result.append(isSensitiveActivityAt()?"***":(isNullActivityAt()?"null":java.text.SimpleDateFormat.getInstance().format(getActivityAt())));
        result.append(" | ");
        result.append("activityBy");
        result.append("=");
        result.append(isSensitiveActivityBy()?"***":(isNullActivityBy()?"null":getActivityBy().toString()));
        result.append(" | ");
        result.append("activity");
        result.append("=");
        result.append(isSensitiveActivity()?"***":(isNullActivity()?"null":getActivity().toString()));
        result.append(" | ");
        result.append("modifiedAt");
        result.append("=");
        result.append(isSensitiveModifiedAt()?"***":(isNullModifiedAt()?"null":java.text.SimpleDateFormat.getInstance().format(getModifiedAt())));
        result.append(" | ");
        result.append("modifiedBy");
        result.append("=");
        result.append(isSensitiveModifiedBy()?"***":(isNullModifiedBy()?"null":getModifiedBy().toString()));
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append(isSensitiveDateCreated()?"***":(isNullDateCreated()?"null":java.text.SimpleDateFormat.getInstance().format(getDateCreated())));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified()?"***":(isNullDateModified()?"null":java.text.SimpleDateFormat.getInstance().format(getDateModified())));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated()?"***":(isNullUserCreated()?"null":getUserCreated().toString()));
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified()?"***":(isNullUserModified()?"null":getUserModified().toString()));
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        result.append(isSensitiveEboRowstate()?"***":(isNullEboRowstate()?"null":getEboRowstate().toString()));
        return result.toString();
    }

    /**
     * Returns the shared static array, so callers must not modify it.
     */
    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * Creates a GUID.
     * @return GUID
     */
    protected com.inventage.ebo.GUID createGuid() {
        // Builds the GUID from this object's instanceId(). Its class is recorded so that
        // createGlobalIdentifiable can instantiate this type later.
        return new TokenActivityGUID(this);
    }

    /**
     * Returns the globally unique identifier of this object as TokenActivityGUID.
     * @return globally unique identifier of this object.
     */
    public TokenActivityGUID tokenActivityGUID() {
        // The cast holds only as long as createGuid returns a TokenActivityGUID.
        return (TokenActivityGUID) guid();
    }
}
