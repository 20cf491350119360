package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one user lock row. The order of NAMES is the order the attribute list is exposed
 * in, and "id" is the only primary key, so it alone decides the GUID identity.
 */
public class UserLockDOImpl extends AbstractDataObject implements UserLockDO {

	private static final long serialVersionUID = 1L;

	/**
	 * Names of the primary keys.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
		"id"
	};
	
	/**
	 * The names of the attributes.
	 */
	public static final String[] NAMES = new String[] {
		"id",
		"userId",
		"lockType",
		"lockAt",
		"lockBy",
		"lockReason",
		"modifiedAt",
		"modifiedBy",
		"dateCreated",
		"dateModified",
		"userCreated",
		"userModified",
		"eboRowstate"
	};
		
	/**
	 * The names of the references.
	 */
	public static final String[] REFERENCE_NAMES = new String[] {
	};
		
	/**
	 * The reverse names of the references.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {
	};
	
	/**
	 * The names of the attributes.
	 */
	protected static final String[] NAMES_ALL;
	
	static {
		// NAMES_ALL is the same array instance as NAMES, not a copy, so a change to NAMES also
		// changes what attributeNames returns.
		NAMES_ALL = NAMES;
	}
	
	/**
	 * The names of the references.
	 */
	protected static final String[] REFERENCE_NAMES_ALL;
	
	static {
		REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	}
	
	/**
	 * The names and reverse names of the references combined in a map.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	
	static {
		// Builds the reference-to-reverse-name map. Both arrays are empty here, so the map stays
		// empty and every lookup falls through to the superclass.
		Map temp = new HashMap();
	
		// Pairs the entries by index, so REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must have the
		// same length and order. A longer REFERENCE_NAMES throws ArrayIndexOutOfBoundsException
		// while the class initializes.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			temp.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		
		REVERSE_REFERENCE_NAMES_ALL = temp;
	}
	
	/**
	 * Static initializers run in textual order, so this field must stay below the block that fills
	 * REVERSE_REFERENCE_NAMES_ALL, or it would read null. Because the values come from a HashMap,
	 * their order does not follow REFERENCE_NAMES.
	 */
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING = 
		(String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

	/**
	 * The reference types.
	 */
	private static final Map REFERENCE_TYPES;
	
	static {
		// This map is left empty, so referenceType always defers to the superclass.
		Map temp = new HashMap();
		
		REFERENCE_TYPES = temp;
	}
	
	/**
	 * The reference attribute names (String).
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	
	static {
		// This map is left empty, so referenceAttributeNames always defers to the superclass.
		Map temp = new HashMap();
		
		REFERENCE_ATTRIBUTE_NAMES = temp;
	}
	
	/**
	 * id
	 */
	private Integer id;

	/**
	 * userId
	 */
	private Integer userId;

	/**
	 * lockType
	 */
	private Integer lockType;

	/**
	 * lockAt
	 */
	private Date lockAt;

	/**
	 * lockBy
	 */
	private String lockBy;

	/**
	 * lockReason
	 */
	private String lockReason;

	/**
	 * modifiedAt
	 */
	private Date modifiedAt;

	/**
	 * modifiedBy
	 */
	private String modifiedBy;

	/**
	 * dateCreated
	 */
	private Date dateCreated;

	/**
	 * dateModified
	 */
	private Date dateModified;

	/**
	 * userCreated
	 */
	private String userCreated;

	/**
	 * userModified
	 */
	private String userModified;

	/**
	 * eboRowstate
	 */
	private RowState eboRowstate;

	/**
	 * Default constructor.
	 */
	public UserLockDOImpl() {
		//nothing to do here.
	}

	/**
	 * Returns the value of id
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * Sets the value of id
	 */
	public void setId(Integer aId) {
		this.id = aId;
		// id is the sole primary key, so the cached GUID is reset here. Without this, guid() would
		// keep returning the identity of the old id.
		this.resetGUID();
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateId() {
		// id must not be null, because unboxing a null Integer throws NullPointerException. Any
		// int value passes these bounds, so the method returns 0 whenever id is set.
		if (id.intValue() < Integer.MIN_VALUE) {
			return id.intValue() - Integer.MIN_VALUE;
		}
		if (id.intValue() > Integer.MAX_VALUE) {
			return id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of id is null.
	 */
	public boolean isNullId() {
		return id == null;
	}
	
	/**
	 * Returns <code>true</code> if id should be treated as sensitive data.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
	 * Returns the value of userId
	 */
	public Integer getUserId() {
		return userId;
	}
	
	/**
	 * Sets the value of userId
	 */
	public void setUserId(Integer aUserId) {
		this.userId = aUserId;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateUserId() {
		// userId must not be null, because unboxing a null Integer throws NullPointerException.
		// Any set value yields 0.
		if (userId.intValue() < Integer.MIN_VALUE) {
			return userId.intValue() - Integer.MIN_VALUE;
		}
		if (userId.intValue() > Integer.MAX_VALUE) {
			return userId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of userId is null.
	 */
	public boolean isNullUserId() {
		return userId == null;
	}
	
	/**
	 * Returns <code>true</code> if userId should be treated as sensitive data.
	 */
	protected boolean isSensitiveUserId() {
		return false;
	}

	/**
	 * Returns the value of lockType
	 */
	public Integer getLockType() {
		return lockType;
	}
	
	/**
	 * Sets the value of lockType
	 */
	public void setLockType(Integer aLockType) {
		this.lockType = aLockType;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateLockType() {
		// lockType must not be null, because unboxing a null Integer throws NullPointerException.
		// Any set value yields 0.
		if (lockType.intValue() < Integer.MIN_VALUE) {
			return lockType.intValue() - Integer.MIN_VALUE;
		}
		if (lockType.intValue() > Integer.MAX_VALUE) {
			return lockType.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of lockType is null.
	 */
	public boolean isNullLockType() {
		return lockType == null;
	}
	
	/**
	 * Returns <code>true</code> if lockType should be treated as sensitive data.
	 */
	protected boolean isSensitiveLockType() {
		return false;
	}

	/**
	 * Returns the value of lockAt
	 */
	public Date getLockAt() {
		return lockAt;
	}
	
	/**
	 * Sets the value of lockAt
	 */
	public void setLockAt(Date aLockAt) {
		this.lockAt = aLockAt;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateLockAt() {
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of lockAt is null.
	 */
	public boolean isNullLockAt() {
		return lockAt == null;
	}
	
	/**
	 * Returns <code>true</code> if lockAt should be treated as sensitive data.
	 */
	protected boolean isSensitiveLockAt() {
		return false;
	}

	/**
	 * Returns the value of lockBy
	 */
	public String getLockBy() {
		return lockBy;
	}
	
	/**
	 * Sets the value of lockBy
	 */
	public void setLockBy(String aLockBy) {
		this.lockBy = aLockBy;
	}

	/**
	 * Returns the deviation from the allowed length; 0 if the value is valid.
	 */
	public int validateLockBy() {
		// A null value reports the full maximum of 50 as its deviation. A value that is too long
		// reports the excess, for example 53 characters returns 3.
		if (lockBy == null) {
			return 50;
		}
		if (lockBy.length() < 0) {
			return lockBy.length() - 0;
		}
		if (lockBy.length() > 50) {
			return lockBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of lockBy is null or empty.
	 */
	public boolean isNullLockBy() {
		// An empty string counts as null here, so attributesToString prints "null" for both a null
		// and an empty value.
		return lockBy == null || lockBy.equals("");
	}
	
	/**
	 * Returns <code>true</code> if lockBy should be treated as sensitive data.
	 */
	protected boolean isSensitiveLockBy() {
		return false;
	}

	/**
	 * Returns the value of lockReason
	 */
	public String getLockReason() {
		return lockReason;
	}
	
	/**
	 * Sets the value of lockReason
	 */
	public void setLockReason(String aLockReason) {
		this.lockReason = aLockReason;
	}

	/**
	 * Returns the deviation from the allowed length; 0 if the value is valid.
	 */
	public int validateLockReason() {
		// A null value reports 1000, the maximum length. For example, a 1003-character reason
		// returns 3, and a reason of up to 1000 characters returns 0.
		if (lockReason == null) {
			return 1000;
		}
		if (lockReason.length() < 0) {
			return lockReason.length() - 0;
		}
		if (lockReason.length() > 1000) {
			return lockReason.length() - 1000;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of lockReason is null or empty.
	 */
	public boolean isNullLockReason() {
		return lockReason == null || lockReason.equals("");
	}
	
	/**
	 * Returns <code>true</code> if lockReason should be treated as sensitive data.
	 */
	protected boolean isSensitiveLockReason() {
		return false;
	}

	/**
	 * Returns the value of modifiedAt
	 */
	public Date getModifiedAt() {
		return modifiedAt;
	}
	
	/**
	 * Sets the value of modifiedAt
	 */
	public void setModifiedAt(Date aModifiedAt) {
		this.modifiedAt = aModifiedAt;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateModifiedAt() {
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of modifiedAt is null.
	 */
	public boolean isNullModifiedAt() {
		return modifiedAt == null;
	}
	
	/**
	 * Returns <code>true</code> if modifiedAt should be treated as sensitive data.
	 */
	protected boolean isSensitiveModifiedAt() {
		return false;
	}

	/**
	 * Returns the value of modifiedBy
	 */
	public String getModifiedBy() {
		return modifiedBy;
	}
	
	/**
	 * Sets the value of modifiedBy
	 */
	public void setModifiedBy(String aModifiedBy) {
		this.modifiedBy = aModifiedBy;
	}

	/**
	 * Returns the deviation from the allowed length; 0 if the value is valid.
	 */
	public int validateModifiedBy() {
		// The same rule as lockBy applies: null returns 50, and for example 51 characters returns
		// 1.
		if (modifiedBy == null) {
			return 50;
		}
		if (modifiedBy.length() < 0) {
			return modifiedBy.length() - 0;
		}
		if (modifiedBy.length() > 50) {
			return modifiedBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of modifiedBy is null or empty.
	 */
	public boolean isNullModifiedBy() {
		return modifiedBy == null || modifiedBy.equals("");
	}
	
	/**
	 * Returns <code>true</code> if modifiedBy should be treated as sensitive data.
	 */
	protected boolean isSensitiveModifiedBy() {
		return false;
	}

	/**
	 * Returns the value of dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}
	
	/**
	 * Sets the value of dateCreated
	 */
	public void setDateCreated(Date aDateCreated) {
		this.dateCreated = aDateCreated;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateDateCreated() {
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of dateCreated is null.
	 */
	public boolean isNullDateCreated() {
		return dateCreated == null;
	}
	
	/**
	 * Returns <code>true</code> if dateCreated should be treated as sensitive data.
	 */
	protected boolean isSensitiveDateCreated() {
		return false;
	}

	/**
	 * Returns the value of dateModified
	 */
	public Date getDateModified() {
		return dateModified;
	}
	
	/**
	 * Sets the value of dateModified
	 */
	public void setDateModified(Date aDateModified) {
		this.dateModified = aDateModified;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateDateModified() {
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of dateModified is null.
	 */
	public boolean isNullDateModified() {
		return dateModified == null;
	}
	
	/**
	 * Returns <code>true</code> if dateModified should be treated as sensitive data.
	 */
	protected boolean isSensitiveDateModified() {
		return false;
	}

	/**
	 * Returns the value of userCreated
	 */
	public String getUserCreated() {
		return userCreated;
	}
	
	/**
	 * Sets the value of userCreated
	 */
	public void setUserCreated(String aUserCreated) {
		this.userCreated = aUserCreated;
	}

	/**
	 * Returns the deviation from the allowed length; 0 if the value is valid.
	 */
	public int validateUserCreated() {
		// The limit is 30. Null returns 30, and for example a 34-character name returns 4.
		if (userCreated == null) {
			return 30;
		}
		if (userCreated.length() < 0) {
			return userCreated.length() - 0;
		}
		if (userCreated.length() > 30) {
			return userCreated.length() - 30;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of userCreated is null or empty.
	 */
	public boolean isNullUserCreated() {
		return userCreated == null || userCreated.equals("");
	}
	
	/**
	 * Returns <code>true</code> if userCreated should be treated as sensitive data.
	 */
	protected boolean isSensitiveUserCreated() {
		return false;
	}

	/**
	 * Returns the value of userModified
	 */
	public String getUserModified() {
		return userModified;
	}
	
	/**
	 * Sets the value of userModified
	 */
	public void setUserModified(String aUserModified) {
		this.userModified = aUserModified;
	}

	/**
	 * Returns the deviation from the allowed length; 0 if the value is valid.
	 */
	public int validateUserModified() {
		// The limit is 30. Null returns 30, and for example a 31-character name returns 1.
		if (userModified == null) {
			return 30;
		}
		if (userModified.length() < 0) {
			return userModified.length() - 0;
		}
		if (userModified.length() > 30) {
			return userModified.length() - 30;
		}
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of userModified is null or empty.
	 */
	public boolean isNullUserModified() {
		return userModified == null || userModified.equals("");
	}
	
	/**
	 * Returns <code>true</code> if userModified should be treated as sensitive data.
	 */
	protected boolean isSensitiveUserModified() {
		return false;
	}

	/**
	 * Returns the value of eboRowstate
	 */
	public RowState getEboRowstate() {
		return eboRowstate;
	}
	
	/**
	 * Sets the value of eboRowstate
	 */
	public void setEboRowstate(RowState aEboRowstate) {
		this.eboRowstate = aEboRowstate;
	}

	/**
	 * Returns the deviation from the allowed range; 0 if the value is valid.
	 */
	public int validateEboRowstate() {
		return 0;
	}

	/**
	 * Returns <code>true</code> if the value of eboRowstate is null.
	 */
	public boolean isNullEboRowstate() {
		return eboRowstate == null;
	}
	
	/**
	 * Returns <code>true</code> if eboRowstate should be treated as sensitive data.
	 */
	protected boolean isSensitiveEboRowstate() {
		return false;
	}

	/**
	 * Returns the attribute names of this data object
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Returns the reference names
	 * @see com.inventage.ebo.DataObject#referenceNames()
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Returns the reverse reference names
	 * @see com.inventage.ebo.DataObject#reverseReferenceNames()
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Returns the value of the attribute
	 * @see com.inventage.ebo.DataObject#getAttributeValue(String)
	 */
	public Object getAttributeValue(String attributeName) {
		// Names are matched exactly and case-sensitively. A null attributeName throws
		// NullPointerException, and names not listed here go to the superclass.
		if (attributeName.equals("id")) return this.getId();
		if (attributeName.equals("userId")) return this.getUserId();
		if (attributeName.equals("lockType")) return this.getLockType();
		if (attributeName.equals("lockAt")) return this.getLockAt();
		if (attributeName.equals("lockBy")) return this.getLockBy();
		if (attributeName.equals("lockReason")) return this.getLockReason();
		if (attributeName.equals("modifiedAt")) return this.getModifiedAt();
		if (attributeName.equals("modifiedBy")) return this.getModifiedBy();
		if (attributeName.equals("dateCreated")) return this.getDateCreated();
		if (attributeName.equals("dateModified")) return this.getDateModified();
		if (attributeName.equals("userCreated")) return this.getUserCreated();
		if (attributeName.equals("userModified")) return this.getUserModified();
		if (attributeName.equals("eboRowstate")) return this.getEboRowstate();

		return super.getAttributeValue(attributeName);
	}

	/**
	 * Sets the value of the attribute
	 * @see com.inventage.ebo.DataObject#setAttributeValue(String, Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// For each attribute, null is accepted and clears the field. A value of the wrong type
		// throws IllegalArgumentException before any field changes, so the object is left
		// unchanged.
		if (attributeName.equals("id")) {
			if (!(attributeValue instanceof Integer) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setId((Integer) attributeValue);
			this.resetGUID();
			return;
		}
		if (attributeName.equals("userId")) {
			if (!(attributeValue instanceof Integer) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setUserId((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("lockType")) {
			if (!(attributeValue instanceof Integer) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLockType((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("lockAt")) {
			if (!(attributeValue instanceof Date) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLockAt((Date) attributeValue);
			return;
		}
		if (attributeName.equals("lockBy")) {
			if (!(attributeValue instanceof String) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLockBy((String) attributeValue);
			return;
		}
		if (attributeName.equals("lockReason")) {
			if (!(attributeValue instanceof String) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setLockReason((String) attributeValue);
			return;
		}
		if (attributeName.equals("modifiedAt")) {
			if (!(attributeValue instanceof Date) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setModifiedAt((Date) attributeValue);
			return;
		}
		if (attributeName.equals("modifiedBy")) {
			if (!(attributeValue instanceof String) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setModifiedBy((String) attributeValue);
			return;
		}
		if (attributeName.equals("dateCreated")) {
			if (!(attributeValue instanceof Date) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setDateCreated((Date) attributeValue);
			return;
		}
		if (attributeName.equals("dateModified")) {
			if (!(attributeValue instanceof Date) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setDateModified((Date) attributeValue);
			return;
		}
		if (attributeName.equals("userCreated")) {
			if (!(attributeValue instanceof String) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setUserCreated((String) attributeValue);
			return;
		}
		if (attributeName.equals("userModified")) {
			if (!(attributeValue instanceof String) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setUserModified((String) attributeValue);
			return;
		}
		if (attributeName.equals("eboRowstate")) {
			if (!(attributeValue instanceof RowState) && (attributeValue != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
			}
			this.setEboRowstate((RowState) attributeValue);
			return;
		}

		super.setAttributeValue(attributeName, attributeValue);
	}

	/**
	 * Copies the values of the attributes to the argument data object
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// Fields are copied through the target's setters, so a target that resets its GUID in
		// setId does so here as well. Returns the same object that was passed in.
		if (aDataObject instanceof UserLockDO) {
			UserLockDO obj = (UserLockDO) aDataObject;
			obj.setId(this.getId());
			obj.setUserId(this.getUserId());
			obj.setLockType(this.getLockType());
			// Dates are mutable, so each one is cloned to keep the two objects from sharing an
			// instance. Integer and String values are immutable and are shared as they are.
			obj.setLockAt((Date)(this.isNullLockAt() ? null : this.getLockAt().clone()));
			obj.setLockBy(this.getLockBy());
			obj.setLockReason(this.getLockReason());
			obj.setModifiedAt((Date)(this.isNullModifiedAt() ? null : this.getModifiedAt().clone()));
			obj.setModifiedBy(this.getModifiedBy());
			obj.setDateCreated((Date)(this.isNullDateCreated() ? null : this.getDateCreated().clone()));
			obj.setDateModified((Date)(this.isNullDateModified() ? null : this.getDateModified().clone()));
			obj.setUserCreated(this.getUserCreated());
			obj.setUserModified(this.getUserModified());
			// The row state is cloned, so the copy holds its own instance rather than sharing this
			// one.
			obj.setEboRowstate((RowState)(this.isNullEboRowstate() ? null : this.getEboRowstate().clone()));
			return aDataObject;
		} else {
			// Only UserLockDO targets are accepted. Any other type, including null, throws here.
			throw new IllegalArgumentException("Argument must be an instance of UserLockDO.");
		}
	}
	
	/**
	 * Returns the value of the reference
	 * @see com.inventage.ebo.DataObject#getReferenceValue(String)
	 */
	public Object getReferenceValue(String referenceName)  {
		
		return super.getReferenceValue(referenceName);
	}
	
	/**
	 * Sets the value of the reference
	 * @see com.inventage.ebo.DataObject#setReferenceValue(String, Object)
	 */
	public void setReferenceValue(String referenceName, Object value)  {
		
		super.setReferenceValue(referenceName, value);
	}
	
	/**
	 * @see com.inventage.ebo.DataObject#addToManyReference(String, DataObject)
	 */
	public void addToManyReference(String referenceName, DataObject dataObject) {
		
		super.addToManyReference(referenceName, dataObject);
	}
	
	/**
	 * @see com.inventage.ebo.DataObject#removeFromManyReference(String, DataObject)
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		
		super.removeFromManyReference(referenceName, dataObject);
	}
	
	/**
	 * Returns the reverse name of the specified reference
	 * @see com.inventage.ebo.DataObject#reverseReferenceName(String)
	 */
	public String reverseReferenceName(String referenceName) {
		// A null result from the map means the reference is not declared by this class, so the
		// superclass answers instead.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		
		if (rrn != null) {
			return rrn;
		} else {
			return super.reverseReferenceName(referenceName);
		}
	}
	
	/**
	 * Returns the type of the reference
	 * @see com.inventage.ebo.DataObject#referenceType(String)
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		
		if (clazz != null) {
			return clazz;
		} else {
			return super.referenceType(referenceName);
		}
	}
	
	/**
	 * Returns <code>true</code> if the specified reference can be resolved correctly
	 * @see com.inventage.ebo.DataObject#isReferenceValid(String)
	 */
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}
	
	/**
	 * Returns the reference attribute names of the specified reference
	 * @see com.inventage.ebo.DataObject#referenceAttributeNames(String)
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		
		if (names != null) {
			return names;
		} else {
			return super.referenceAttributeNames(referenceName);
		}
	}
	
	/**
	 * Returns the reference attribute values of the specified reference
	 * @see com.inventage.ebo.DataObject#referenceAttributes(String)
	 */
	public Object[] referenceAttributes(String referenceName) {
		
		return super.referenceAttributes(referenceName);
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Produces "[<class name>: " followed by the attribute list and "]".
		StringBuffer result = new StringBuffer();
		
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(this.attributesToString());
		result.append("]");
		
		return result.toString();
	}
	
	/**
	 * @see com.inventage.ebo.AbstractDataObject#attributesToString()
	 */
	protected String attributesToString() {
		// Fields appear in NAMES order, separated by " | ". A field marked sensitive prints "***"
		// instead of its value. Null, and for strings also empty, prints "null".
		StringBuffer result = new StringBuffer();
	
		result.append("id");
		result.append("=");
		result.append(this.isSensitiveId() ? "***" : (this.isNullId() ? "null" : this.getId().toString()));
		result.append(" | ");
		result.append("userId");
		result.append("=");
		result.append(this.isSensitiveUserId() ? "***" : (this.isNullUserId() ? "null" : this.getUserId().toString()));
		result.append(" | ");
		result.append("lockType");
		result.append("=");
		result.append(this.isSensitiveLockType() ? "***" : (this.isNullLockType() ? "null" : this.getLockType().toString()));
		result.append(" | ");
		result.append("lockAt");
		result.append("=");
		// Dates use the default-locale short date and time format of SimpleDateFormat.getInstance,
		// so the output depends on the JVM locale.
		result.append(this.isSensitiveLockAt() ? "***" : (this.isNullLockAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(this.getLockAt())));
		result.append(" | ");
		result.append("lockBy");
		result.append("=");
		result.append(this.isSensitiveLockBy() ? "***" : (this.isNullLockBy() ? "null" : this.getLockBy().toString()));
		result.append(" | ");
		result.append("lockReason");
		result.append("=");
		result.append(this.isSensitiveLockReason() ? "***" : (this.isNullLockReason() ? "null" : this.getLockReason().toString()));
		result.append(" | ");
		result.append("modifiedAt");
		result.append("=");
		result.append(this.isSensitiveModifiedAt() ? "***" : (this.isNullModifiedAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(this.getModifiedAt())));
		result.append(" | ");
		result.append("modifiedBy");
		result.append("=");
		result.append(this.isSensitiveModifiedBy() ? "***" : (this.isNullModifiedBy() ? "null" : this.getModifiedBy().toString()));
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append(this.isSensitiveDateCreated() ? "***" : (this.isNullDateCreated() ? "null" : java.text.SimpleDateFormat.getInstance().format(this.getDateCreated())));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append(this.isSensitiveDateModified() ? "***" : (this.isNullDateModified() ? "null" : java.text.SimpleDateFormat.getInstance().format(this.getDateModified())));
		result.append(" | ");
		result.append("userCreated");
		result.append("=");
		result.append(this.isSensitiveUserCreated() ? "***" : (this.isNullUserCreated() ? "null" : this.getUserCreated().toString()));
		result.append(" | ");
		result.append("userModified");
		result.append("=");
		result.append(this.isSensitiveUserModified() ? "***" : (this.isNullUserModified() ? "null" : this.getUserModified().toString()));
		result.append(" | ");
		result.append("eboRowstate");
		result.append("=");
		result.append(this.isSensitiveEboRowstate() ? "***" : (this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString()));

		return result.toString();
	}

	/**
	 * Returns the primary keys
	 * @see com.inventage.ebo.AbstractDataObject#primaryKeys()
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * Creates a new instance of a GUID.
	 * @see com.inventage.ebo.AbstractDataObject#createGuid()
	 */
	protected GUID createGuid() {
		// The GUID is built from this object's instance id, so the "id" attribute must be an
		// Integer or the cast in UserLockGUID fails.
		return new UserLockGUID(this);
	}

	/**
	 * Returns the global unique identifier of this data object.
	 */
	public UserLockGUID userLockGUID() {
		// This cast relies on guid() returning the object made by createGuid.
		return (UserLockGUID) guid();
	}
}
