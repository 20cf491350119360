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
 * Holds one contract-activity row. It has no references to other data objects, so all reference
 * lookups fall through to the superclass.
 */
public class ContractActivityDOImpl extends AbstractDataObject implements ContractActivityDO {
	private static final long serialVersionUID = 1L;
	/**
	 * The id alone identifies a row. setId calls resetGUID so that the cached key is rebuilt from
	 * the new id.
	 */
	public static final String[] PRIMARY_KEYS = { "id" };

	/**
	 * The order here is the order that attributeNames reports. It must name exactly the attributes
	 * handled in getAttributeValue and setAttributeValue.
	 */
	public static final String[] NAMES = { "id", "contractId", "activityAt", "activityBy", "activity", "modifiedAt", "modifiedBy", "dateCreated", "dateModified",
			"userCreated", "userModified", "eboRowstate" };

	/**
	 * Both reference arrays are empty. Any entry added here needs a partner at the same index in
	 * REVERSE_REFERENCE_NAMES, because the static block pairs them by index.
	 */
	public static final String[] REFERENCE_NAMES = new String[0];

	public static final String[] REVERSE_REFERENCE_NAMES = new String[0];

	/**
	 * attributeNames returns this shared array itself, so callers must not modify it.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map REFERENCE_TYPES;

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	private Integer id;

	private Integer contractId;

	private Date activityAt;

	private String activityBy;

	private String activity;

	private Date modifiedAt;

	private String modifiedBy;

	private Date dateCreated;

	private Date dateModified;

	private String userCreated;

	private String userModified;

	private RowState eboRowstate;

	static {
		// REFERENCE_NAMES is empty, so this loop adds nothing and REVERSE_REFERENCE_NAMES_ALL
		// stays empty. As a result, reverseReferenceName always defers to the superclass.
		Map map = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		// This is built once from the map's values. The order of these values follows HashMap
		// iteration, not the order of REFERENCE_NAMES.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
		map = new HashMap();
		// REFERENCE_ATTRIBUTE_NAMES and REFERENCE_TYPES are left empty, so referenceAttributeNames
		// and referenceType always reach the superclass.
		REFERENCE_ATTRIBUTE_NAMES = map;
		Map types = new HashMap();
		REFERENCE_TYPES = types;
	}

	/**
	 * Get the id
	 * 
	 * @return The id
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * Set the id
	 * 
	 * @param aId
	 *            The id
	 */
	public void setId(Integer aId) {
		this.id = aId;

		// The key object is derived from id, so it must be discarded whenever id changes.
		// Otherwise contractActivityGUID would return a key built from the old id.
		resetGUID();
	}

	/**
	 * Validate the id
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateId() {
		// This calls intValue directly, so the id must be set before this method is called.
		if (this.id.intValue() < -2147483648)
			return this.id.intValue() - -2147483648;

		if (this.id.intValue() > 2147483647)
			return this.id.intValue() - 2147483647;

		return 0;
	}

	/**
	 * Test the id for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullId() {
		return this.id == null;
	}

	/**
	 * Test if the id is sensitive information, for example a password or
	 * credit card number.
	 * 
	 * @return true if the id is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	/**
	 * Get the contractId
	 * 
	 * @return The contractId
	 */
	public Integer getContractId() {
		return this.contractId;
	}

	/**
	 * Set the contractId
	 * 
	 * @param aContractId
	 *            The contractId
	 */
	public void setContractId(Integer aContractId) {
		// Unlike setId, this does not reset the key, because contractId is not part of
		// PRIMARY_KEYS.
		this.contractId = aContractId;
	}

	/**
	 * Validate the contractId
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateContractId() {
		// This calls intValue directly, so contractId must be set before this method is called.
		if (this.contractId.intValue() < -2147483648)
			return this.contractId.intValue() - -2147483648;

		if (this.contractId.intValue() > 2147483647)
			return this.contractId.intValue() - 2147483647;

		return 0;
	}

	/**
	 * Test the contractId for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullContractId() {
		return this.contractId == null;
	}

	/**
	 * Test if the contractId is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the contractId is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveContractId() {
		return false;
	}

	/**
	 * Get the activityAt
	 * 
	 * @return The activityAt
	 */
	public Date getActivityAt() {
		return this.activityAt;
	}

	/**
	 * Set the activityAt
	 * 
	 * @param aActivityAt
	 *            The activityAt
	 */
	public void setActivityAt(Date aActivityAt) {
		this.activityAt = aActivityAt;
	}

	/**
	 * Validate the activityAt
	 * 
	 * @return always 0.
	 */
	public int validateActivityAt() {
		// No constraint is checked, so any date, including null, passes.
		return 0;
	}

	/**
	 * Test the activityAt for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullActivityAt() {
		return this.activityAt == null;
	}

	/**
	 * Test if the activityAt is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the activityAt is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveActivityAt() {
		return false;
	}

	/**
	 * Get the activityBy
	 * 
	 * @return The activityBy
	 */
	public String getActivityBy() {
		return this.activityBy;
	}

	/**
	 * Set the activityBy
	 * 
	 * @param aActivityBy
	 *            The activityBy
	 */
	public void setActivityBy(String aActivityBy) {
		this.activityBy = aActivityBy;
	}

	/**
	 * Validate the activityBy
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateActivityBy() {
		// A null value is reported as a deviation of 50, the full limit, so a missing value fails
		// validation. For example, null returns 50, a 55-character string returns 5, and a
		// 50-character string returns 0.
		if (this.activityBy == null)
			return 50;
		if (this.activityBy.length() < 0)
			return this.activityBy.length() - 0;
		if (this.activityBy.length() > 50) {
			return this.activityBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Test the activityBy for null
	 * 
	 * @return true if null or empty, otherwise false.
	 */
	public boolean isNullActivityBy() {
		// An empty string is reported as null here. Because of this, attributesToString prints
		// "null" for both null and "".
		return (this.activityBy == null) || (this.activityBy.equals(""));
	}

	/**
	 * Test if the activityBy is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the activityBy is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveActivityBy() {
		return false;
	}

	/**
	 * Get the activity
	 * 
	 * @return The activity
	 */
	public String getActivity() {
		return this.activity;
	}

	/**
	 * Set the activity
	 * 
	 * @param aActivity
	 *            The activity
	 */
	public void setActivity(String aActivity) {
		this.activity = aActivity;
	}

	/**
	 * Validate the activity
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateActivity() {
		// A null value yields 1000. For example, a 1003-character text yields 3, and exactly 1000
		// characters yields 0.
		if (this.activity == null)
			return 1000;
		if (this.activity.length() < 0)
			return this.activity.length() - 0;
		if (this.activity.length() > 1000) {
			return this.activity.length() - 1000;
		}
		return 0;
	}

	/**
	 * Test the activity for null
	 * 
	 * @return true if null or empty, otherwise false.
	 */
	public boolean isNullActivity() {
		return (this.activity == null) || (this.activity.equals(""));
	}

	/**
	 * Test if the activity is sensitive information, for example a password
	 * or credit card number.
	 * 
	 * @return true if the activity is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveActivity() {
		return false;
	}

	/**
	 * Get the modifiedAt
	 * 
	 * @return The modifiedAt
	 */
	public Date getModifiedAt() {
		return this.modifiedAt;
	}

	/**
	 * Set the modifiedAt
	 * 
	 * @param aModifiedAt
	 *            The modifiedAt
	 */
	public void setModifiedAt(Date aModifiedAt) {
		this.modifiedAt = aModifiedAt;
	}

	/**
	 * Validate the modifiedAt
	 * 
	 * @return always 0.
	 */
	public int validateModifiedAt() {
		return 0;
	}

	/**
	 * Test the modifiedAt for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullModifiedAt() {
		return this.modifiedAt == null;
	}

	/**
	 * Test if the modifiedAt is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the modifiedAt is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveModifiedAt() {
		return false;
	}

	/**
	 * Get the modifiedBy
	 * 
	 * @return The modifiedBy
	 */
	public String getModifiedBy() {
		return this.modifiedBy;
	}

	/**
	 * Set the modifiedBy
	 * 
	 * @param aModifiedBy
	 *            The modifiedBy
	 */
	public void setModifiedBy(String aModifiedBy) {
		this.modifiedBy = aModifiedBy;
	}

	/**
	 * Validate the modifiedBy
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateModifiedBy() {
		// Same rule as activityBy: null yields 50, and any length over 50 yields the excess.
		if (this.modifiedBy == null)
			return 50;
		if (this.modifiedBy.length() < 0)
			return this.modifiedBy.length() - 0;
		if (this.modifiedBy.length() > 50) {
			return this.modifiedBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Test the modifiedBy for null
	 * 
	 * @return true if null or empty, otherwise false.
	 */
	public boolean isNullModifiedBy() {
		return (this.modifiedBy == null) || (this.modifiedBy.equals(""));
	}

	/**
	 * Test if the modifiedBy is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the modifiedBy is sensitive information, otherwise false.
	 */
	protected boolean isSensitiveModifiedBy() {
		return false;
	}

	/**
	 * Get the dateCreated
	 * 
	 * @return The dateCreated
	 */
	public Date getDateCreated() {
		return this.dateCreated;
	}

	/**
	 * Set the dateCreated
	 * 
	 * @param aDateCreated
	 *            The dateCreated
	 */
	public void setDateCreated(Date aDateCreated) {
		this.dateCreated = aDateCreated;
	}

	/**
	 * Validate the dateCreated
	 * 
	 * @return always 0.
	 */
	public int validateDateCreated() {
		return 0;
	}

	/**
	 * Test the dateCreated for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullDateCreated() {
		return this.dateCreated == null;
	}

	/**
	 * Test if the dateCreated is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the dateCreated is sensitive information, otherwise
	 *         false.
	 */
	protected boolean isSensitiveDateCreated() {
		return false;
	}

	/**
	 * Get the dateModified
	 * 
	 * @return The dateModified
	 */
	public Date getDateModified() {
		return this.dateModified;
	}

	/**
	 * Set the dateModified
	 * 
	 * @param aDateModified
	 *            The dateModified
	 */
	public void setDateModified(Date aDateModified) {
		this.dateModified = aDateModified;
	}

	/**
	 * Validate the dateModified
	 * 
	 * @return always 0.
	 */
	public int validateDateModified() {
		return 0;
	}

	/**
	 * Test the dateModified for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullDateModified() {
		return this.dateModified == null;
	}

	/**
	 * Test if the dateModified is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the dateModified is sensitive information, otherwise
	 *         false.
	 */
	protected boolean isSensitiveDateModified() {
		return false;
	}

	/**
	 * Get the userCreated
	 * 
	 * @return The userCreated
	 */
	public String getUserCreated() {
		return this.userCreated;
	}

	/**
	 * Set the userCreated
	 * 
	 * @param aUserCreated
	 *            The userCreated
	 */
	public void setUserCreated(String aUserCreated) {
		this.userCreated = aUserCreated;
	}

	/**
	 * Validate the userCreated
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateUserCreated() {
		// The limit is 30. For example, null yields 30, a 32-character name yields 2, and an empty
		// string yields 0.
		if (this.userCreated == null)
			return 30;
		if (this.userCreated.length() < 0)
			return this.userCreated.length() - 0;
		if (this.userCreated.length() > 30) {
			return this.userCreated.length() - 30;
		}
		return 0;
	}

	/**
	 * Test the userCreated for null
	 * 
	 * @return true if null or empty, otherwise false.
	 */
	public boolean isNullUserCreated() {
		return (this.userCreated == null) || (this.userCreated.equals(""));
	}

	/**
	 * Test if the userCreated is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the userCreated is sensitive information, otherwise
	 *         false.
	 */
	protected boolean isSensitiveUserCreated() {
		return false;
	}

	/**
	 * Get the userModified
	 * 
	 * @return The userModified
	 */
	public String getUserModified() {
		return this.userModified;
	}

	/**
	 * Set the userModified
	 * 
	 * @param aUserModified
	 *            The userModified
	 */
	public void setUserModified(String aUserModified) {
		this.userModified = aUserModified;
	}

	/**
	 * Validate the userModified
	 * 
	 * @return 0 if validation was successful, otherwise a non-zero deviation.
	 */
	public int validateUserModified() {
		// The limit is 30. For example, null yields 30, and a 31-character name yields 1.
		if (this.userModified == null)
			return 30;
		if (this.userModified.length() < 0)
			return this.userModified.length() - 0;
		if (this.userModified.length() > 30) {
			return this.userModified.length() - 30;
		}
		return 0;
	}

	/**
	 * Test the userModified for null
	 * 
	 * @return true if null or empty, otherwise false.
	 */
	public boolean isNullUserModified() {
		return (this.userModified == null) || (this.userModified.equals(""));
	}

	/**
	 * Test if the userModified is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the userModified is sensitive information, otherwise
	 *         false.
	 */
	protected boolean isSensitiveUserModified() {
		return false;
	}

	/**
	 * Get the eboRowstate
	 * 
	 * @return The eboRowstate
	 */
	public RowState getEboRowstate() {
		return this.eboRowstate;
	}

	/**
	 * Set the eboRowstate
	 * 
	 * @param aEboRowstate
	 *            The eboRowstate
	 */
	public void setEboRowstate(RowState aEboRowstate) {
		this.eboRowstate = aEboRowstate;
	}

	/**
	 * Validate the eboRowstate
	 * 
	 * @return always 0.
	 */
	public int validateEboRowstate() {
		// No constraint is checked, so any row state passes, including null.
		return 0;
	}

	/**
	 * Test the eboRowstate for null
	 * 
	 * @return true if null, otherwise false.
	 */
	public boolean isNullEboRowstate() {
		return this.eboRowstate == null;
	}

	/**
	 * Test if the eboRowstate is sensitive information, for example a
	 * password or credit card number.
	 * 
	 * @return true if the eboRowstate is sensitive information, otherwise
	 *         false.
	 */
	protected boolean isSensitiveEboRowstate() {
		return false;
	}

	/**
	 * Get an array containing all attribute names of the domain object.
	 * 
	 * @return An array containing all attribute names.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Get array of all the reference names related with this type of data
	 * object.
	 * 
	 * @return String[] containing the reference names.
	 */
	public String[] referenceNames() {
		// additionalRefNames receives the empty local list, so any reference names come from
		// whatever that method adds.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Get array of all the reverse reference names related with this type of
	 * data object.
	 * 
	 * @return String[] containing the reverse reference names.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Get the attribute value as Object specified by the attribute name.
	 * 
	 * @param name
	 *            the name of the attribute
	 * @return the value of the attribute specified by name
	 */
	public Object getAttributeValue(String name) {
		// The names are matched with equals and are case-sensitive. A null name throws
		// NullPointerException here. Names not listed are passed to the superclass.
		if (name.equals("id"))
			return getId();
		if (name.equals("contractId"))
			return getContractId();
		if (name.equals("activityAt"))
			return getActivityAt();
		if (name.equals("activityBy"))
			return getActivityBy();
		if (name.equals("activity"))
			return getActivity();
		if (name.equals("modifiedAt"))
			return getModifiedAt();
		if (name.equals("modifiedBy"))
			return getModifiedBy();
		if (name.equals("dateCreated"))
			return getDateCreated();
		if (name.equals("dateModified"))
			return getDateModified();
		if (name.equals("userCreated"))
			return getUserCreated();
		if (name.equals("userModified"))
			return getUserModified();
		if (name.equals("eboRowstate"))
			return getEboRowstate();
		// Only names not defined by this class reach this point.
		return super.getAttributeValue(name);
	}

	/**
	 * Set an attribute value
	 * 
	 * @param name
	 *            The name of the attribute
	 * @param value
	 *            The value of the attribute
	 */
	public void setAttributeValue(String name, Object value) {
		// Every branch accepts null or exactly the attribute's declared type. Any other type
		// throws IllegalArgumentException instead of being converted, so an Integer-typed field
		// does not accept a Long, for example.
		if (name.equals("id")) {
			if ((value instanceof Integer) || (value == null)) {
				// setId already resets the key, so the key is always rebuilt after this call.
				setId((Integer) value);

				resetGUID();
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("contractId")) {
			if ((value instanceof Integer) || (value == null)) {
				setContractId((Integer) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("activityAt")) {
			if ((value instanceof Date) || (value == null)) {
				setActivityAt((Date) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("activityBy")) {
			if ((value instanceof String) || (value == null)) {
				setActivityBy((String) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("activity")) {
			if ((value instanceof String) || (value == null)) {
				setActivity((String) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("modifiedAt")) {
			if ((value instanceof Date) || (value == null)) {
				setModifiedAt((Date) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("modifiedBy")) {
			if ((value instanceof String) || (value == null)) {
				setModifiedBy((String) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("dateCreated")) {
			if ((value instanceof Date) || (value == null)) {
				setDateCreated((Date) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("dateModified")) {
			if ((value instanceof Date) || (value == null)) {
				setDateModified((Date) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("userCreated")) {
			if ((value instanceof String) || (value == null)) {
				setUserCreated((String) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("userModified")) {
			if ((value instanceof String) || (value == null)) {
				setUserModified((String) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		if (name.equals("eboRowstate")) {
			if ((value instanceof RowState) || (value == null)) {
				setEboRowstate((RowState) value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}

		// Unknown names are passed to the superclass, which decides whether they are accepted.
		super.setAttributeValue(name, value);
	}

	/**
	 * Copy all the attributes from this object into the specified object.
	 * 
	 * @param aDataObject
	 *            The object which will get this objects attributes (values).
	 * @return The data object having the copied attributes.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// The target must implement ContractActivityDO. Any other DataObject throws
		// IllegalArgumentException.
		if ((aDataObject instanceof ContractActivityDO)) {
			ContractActivityDO obj = (ContractActivityDO) aDataObject;
			// Integer and String values are immutable, so the target can share them. Date and
			// RowState are mutable, so they are cloned below. This keeps later changes on either
			// object from affecting the other.
			obj.setId(getId());
			obj.setContractId(getContractId());
			// A null date is checked first so that clone is never called on null.
			obj.setActivityAt((isNullActivityAt()) ? null : (Date) getActivityAt().clone());
			obj.setActivityBy(getActivityBy());
			obj.setActivity(getActivity());
			obj.setModifiedAt((isNullModifiedAt()) ? null : (Date) getModifiedAt().clone());
			obj.setModifiedBy(getModifiedBy());
			obj.setDateCreated((isNullDateCreated()) ? null : (Date) getDateCreated().clone());
			obj.setDateModified((isNullDateModified()) ? null : (Date) getDateModified().clone());
			obj.setUserCreated(getUserCreated());
			obj.setUserModified(getUserModified());
			// RowState is cloned the same way as the dates, so the target gets its own state
			// object.
			obj.setEboRowstate((isNullEboRowstate()) ? null : (RowState) getEboRowstate().clone());

			// The argument itself is returned, now filled in, so calls can be chained.
			return aDataObject;
		}

		throw new IllegalArgumentException("Argument must be an instance of ContractActivityDO.");
	}

	/**
	 * Gets an object related with this data object by a reference specified by
	 * the reference name.
	 * 
	 * @param name
	 *            The name of the reference
	 * @return the related object
	 */
	public Object getReferenceValue(String name) {
		return super.getReferenceValue(name);
	}

	/**
	 * Sets an object related with this data object by a reference specified by
	 * the reference name.
	 * 
	 * @param name
	 *            The name of the reference.
	 * @param value
	 *            The related object.
	 */
	public void setReferenceValue(String name, Object value) {
		super.setReferenceValue(name, value);
	}

	/**
	 * Add a data object to a many reference specified by name.
	 * 
	 * @param name
	 *            The name of many reverse reference.
	 * @param dataObject
	 *            The data object which should be added to the many reference.
	 */
	public void addToManyReference(String name, DataObject dataObject) {
		super.addToManyReference(name, dataObject);
	}

	/**
	 * Remove a DataObject from a many reference specified by the reference
	 * name.
	 * 
	 * @param name
	 *            The name of many reverse reference.
	 * @param dataObject
	 *            The data object which should be removed from the many
	 *            reference.
	 */
	public void removeFromManyReference(String name, DataObject dataObject) {
		super.removeFromManyReference(name, dataObject);
	}

	/**
	 * Get the reverse reference by a reference name
	 * 
	 * @param name
	 *            The reference name.
	 * @return a reverse reference name.
	 */
	public String reverseReferenceName(String name) {
		// The map is empty, so this lookup returns null and the superclass provides the answer.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(name);
	}

	/**
	 * Get referenced object type by a reference name
	 * 
	 * @param referenceName
	 *            The name of reference.
	 * @return class of the referenced object.
	 */
	public Class referenceType(String referenceName) {
		// The map is empty, so every reference type comes from the superclass.
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * Checks a reference is valid or not.
	 * 
	 * @param name
	 *            The reference name.
	 * @return true if reference is valid otherwise false.
	 */
	public boolean isReferenceValid(String name) {

		return super.isReferenceValid(name);
	}

	/**
	 * Get array of the referenced object's names by a reference name.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return an array of referenced object's names.
	 */
	public String[] referenceAttributeNames(String referenceName) {
		// The map is empty, so the superclass provides the names.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * Get array of referenced objects by a reference name.
	 * 
	 * @param referenceName
	 *            The reference name.
	 * @return an array of referenced objects.
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Get a representation of this DataObject as string.
	 * <p>
	 * Note that it is important to only use attributes and values from this
	 * object and do not depend on any state of a referenced object.
	 * 
	 * @return the string containing all name-value pairs.
	 */
	public String toString() {
		// The result has the form "[<class name>: <attributes>]". getClass is used, so a subclass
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
	 * Get a representation of this DataObject attributes as string.
	 * <p>
	 * Note that it is important to only use attributes and values from this
	 * object and do not depend on any state of a referenced object.
	 * 
	 * @return the string containing all name-value pairs without class name.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// Each value prints "***" if it is sensitive, "null" if it is null, and the value itself
		// otherwise. The sensitivity check comes first, so a value marked sensitive is hidden even
		// when it is null.
		result.append((isSensitiveId()) ? "***" : (isNullId()) ? "null" : getId().toString());
		result.append(" | ");
		result.append("contractId");
		result.append("=");
		result.append((isSensitiveContractId()) ? "***" : (isNullContractId()) ? "null" : getContractId().toString());
		result.append(" | ");
		result.append("activityAt");
		result.append("=");
		// SimpleDateFormat.getInstance uses the default locale's short date-time style, so the
		// output varies with the JVM's locale and time zone. A new formatter is obtained for each
		// date, so no formatter is shared between threads.
		result.append((isSensitiveActivityAt()) ? "***" : (isNullActivityAt()) ? "null" : SimpleDateFormat.getInstance().format(getActivityAt()));
		result.append(" | ");
		result.append("activityBy");
		result.append("=");
		// isNullActivityBy treats "" as null, so an empty string prints as "null".
		result.append((isSensitiveActivityBy()) ? "***" : (isNullActivityBy()) ? "null" : getActivityBy().toString());
		result.append(" | ");
		result.append("activity");
		result.append("=");
		result.append((isSensitiveActivity()) ? "***" : (isNullActivity()) ? "null" : getActivity().toString());
		result.append(" | ");
		result.append("modifiedAt");
		result.append("=");
		result.append((isSensitiveModifiedAt()) ? "***" : (isNullModifiedAt()) ? "null" : SimpleDateFormat.getInstance().format(getModifiedAt()));
		result.append(" | ");
		result.append("modifiedBy");
		result.append("=");
		result.append((isSensitiveModifiedBy()) ? "***" : (isNullModifiedBy()) ? "null" : getModifiedBy().toString());
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append((isSensitiveDateCreated()) ? "***" : (isNullDateCreated()) ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append((isSensitiveDateModified()) ? "***" : (isNullDateModified()) ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
		result.append(" | ");
		result.append("userCreated");
		result.append("=");
		result.append((isSensitiveUserCreated()) ? "***" : (isNullUserCreated()) ? "null" : getUserCreated().toString());
		result.append(" | ");
		result.append("userModified");
		result.append("=");
		result.append((isSensitiveUserModified()) ? "***" : (isNullUserModified()) ? "null" : getUserModified().toString());
		result.append(" | ");
		result.append("eboRowstate");
		result.append("=");
		// The last pair has no trailing separator. The pairs are joined with " | " in the order of
		// NAMES.
		result.append((isSensitiveEboRowstate()) ? "***" : (isNullEboRowstate()) ? "null" : getEboRowstate().toString());

		return result.toString();
	}

	/**
	 * Return the primary keys of this object.
	 * 
	 * @return the String[] of the primary keys.
	 */
	public String[] primaryKeys() {
		// Returns the shared array, so callers must not change it. Changing it would change the
		// key for every instance.
		return PRIMARY_KEYS;
	}

	/**
	 * Called by the superclass when it needs a key. The key is built from this object, so setId
	 * resets it to force a rebuild.
	 */
	protected GUID createGuid() {
		return new ContractActivityGUID(this);
	}

	public ContractActivityGUID contractActivityGUID() {
		// The cast holds because createGuid is the only key source shown, and it always returns a
		// ContractActivityGUID.
		return (ContractActivityGUID) guid();
	}

}
