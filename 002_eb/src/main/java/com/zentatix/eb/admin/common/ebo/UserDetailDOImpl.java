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
 * Data object for one user detail record. Attributes follow the order in NAMES, and "id" is the
 * only primary key, so only changes to id affect the GUID.
 */
public class UserDetailDOImpl extends AbstractDataObject implements UserDetailDO {

	private static final long serialVersionUID = 1L;

	/**
	 * The primary key attributes in DTDL order.
	 */
  	public static final String[] PRIMARY_KEYS = {"id",};

  	/**
  	 * The attribute names in DTDL order.
  	 */
  	public static final String[] NAMES = {"id","contId","membId","firstname","lastname","isDeleted","isLocked","isStockmarketRemark","isCustomerAdvisor","isDirectDeal","isMobileUnlocked","isMobileDisclaimerAccepted","userType","paymentLimit","mobilePaymentLimit","tokenMode","dateDeleted","dateCreated","dateModified","userDeleted","userCreated","userModified","eboRowstate",};

  	/**
  	 * The reference names in DTDL order.
  	 */
  	public static final String[] REFERENCE_NAMES = {};

	/**
	 * The names of reverse references in DTDL order.
	 */
  	public static final String[] REVERSE_REFERENCE_NAMES = {};

  	/**
  	 * The attributes names for this EBO and all superclasses.
  	 */
	protected static final String[] NAMES_ALL = NAMES;
	/**
  	 * The reference names for this EBO and all superclasses.
  	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	/**
  	 * The reverse reference names for this EBO and all superclasses.
	 * This is a map from reference name to reverse reference name.
  	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	// Collect all refs in a map.
	// We use a map here to associate ref names with their reverse ref names.
	static {
		// This map pairs each reference name with the reverse reference name at the same index.
		// REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must therefore keep the same length and
		// order. Both are empty here, so the map stays empty.
		Map map = new HashMap();
		// With empty arrays this loop runs zero times.
		for (int i=0; i<REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		// Because this map is empty, reverseReferenceName always falls through to the superclass.
		REVERSE_REFERENCE_NAMES_ALL = map;
	}
	/**
	 * Reverse reference names as String[] for super interface.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	/**
	 * The reference types for this EBO and all super classes.
	 * This is a map from reference name to reference type (as a java.lang.Class object).
	 */
	private static final Map REFERENCE_TYPES;

	/**
	 * The reference attribute names for this EBO and all super classes.
	 * This is a map from reference name to reference attributes.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		// Both maps are left empty because this object declares no references. Lookups in
		// referenceType and referenceAttributeNames then go to the superclass.
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;

		// An empty map, so referenceType finds no local entry for any name.
		Map types = new HashMap();
		REFERENCE_TYPES = types;
	}

 	/**
	 *	 Attribute <code>id</code>.
	 */
	private Integer id;
	/**
	 *	 Attribute <code>contId</code>.
	 */
	private Integer contId;
	/**
	 *	 Attribute <code>membId</code>.
	 */
	private Integer membId;
	/**
	 *	 Attribute <code>firstname</code>.
	 */
	private String firstname;
	/**
	 *	 Attribute <code>lastname</code>.
	 */
	private String lastname;
	/**
	 *	 Attribute <code>isDeleted</code>.
	 */
	private Integer isDeleted;
	/**
	 *	 Attribute <code>isLocked</code>.
	 */
	private Integer isLocked;
	/**
	 *	 Attribute <code>isStockmarketRemark</code>.
	 */
	private Integer isStockmarketRemark;
	/**
	 *	 Attribute <code>isCustomerAdvisor</code>.
	 */
	private Integer isCustomerAdvisor;
	/**
	 *	 Attribute <code>isDirectDeal</code>.
	 */
	private Integer isDirectDeal;
	/**
	 *	 Attribute <code>isMobileUnlocked</code>.
	 */
	private Integer isMobileUnlocked;
	/**
	 *	 Attribute <code>isMobileDisclaimerAccepted</code>.
	 */
	private Integer isMobileDisclaimerAccepted;
	/**
	 *	 Attribute <code>userType</code>.
	 */
	private Integer userType;
	/**
	 *	 Attribute <code>paymentLimit</code>.
	 */
	private Double paymentLimit;
	/**
	 *	 Attribute <code>mobilePaymentLimit</code>.
	 */
	private Double mobilePaymentLimit;
	/**
	 *	 Attribute <code>tokenMode</code>.
	 */
	private Integer tokenMode;
	/**
	 *	 Attribute <code>dateDeleted</code>.
	 */
	private Date dateDeleted;
	/**
	 *	 Attribute <code>dateCreated</code>.
	 */
	private Date dateCreated;
	/**
	 *	 Attribute <code>dateModified</code>.
	 */
	private Date dateModified;
	/**
	 *	 Attribute <code>userDeleted</code>.
	 */
	private String userDeleted;
	/**
	 *	 Attribute <code>userCreated</code>.
	 */
	private String userCreated;
	/**
	 *	 Attribute <code>userModified</code>.
	 */
	private String userModified;
	/**
	 *	 Attribute <code>eboRowstate</code>.
	 */
	private RowState eboRowstate;

	/**
	 *   Getter for attribute <code>id</code>
	 */
	public Integer getId()
	{
		return id;
	}

	/**
	 *   Setter for attribute <code>id</code>
	 */
	public void setId(Integer aId)
	{
		// id is the primary key and the GUID wraps the key values, so the cached GUID must be
		// dropped whenever id changes. The other setters skip this because their attributes are
		// not keys.
		id = aId;
		// The next call to guid() builds a fresh GUID from the new id.
		resetGUID();
	}

	/**
	 *   Validates the <code>id</code> attribute.
	 */
	public int validateId() {
		if (id.intValue() < Integer.MIN_VALUE) return id.intValue() - Integer.MIN_VALUE;
		if (id.intValue() > Integer.MAX_VALUE) return id.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>id</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullId()
   	{
   		return id == null;
	}

	/**
	 * Called to determine if a <code>id</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>contId</code>
	 */
	public Integer getContId()
	{
		return contId;
	}

	/**
	 *   Setter for attribute <code>contId</code>
	 */
	public void setContId(Integer aContId)
	{
		contId = aContId;
	}

	/**
	 *   Validates the <code>contId</code> attribute.
	 */
	public int validateContId() {
		if (contId.intValue() < Integer.MIN_VALUE) return contId.intValue() - Integer.MIN_VALUE;
		if (contId.intValue() > Integer.MAX_VALUE) return contId.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>contId</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullContId()
   	{
   		return contId == null;
	}

	/**
	 * Called to determine if a <code>contId</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveContId()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>membId</code>
	 */
	public Integer getMembId()
	{
		return membId;
	}

	/**
	 *   Setter for attribute <code>membId</code>
	 */
	public void setMembId(Integer aMembId)
	{
		membId = aMembId;
	}

	/**
	 *   Validates the <code>membId</code> attribute.
	 */
	public int validateMembId() {
		if (membId.intValue() < Integer.MIN_VALUE) return membId.intValue() - Integer.MIN_VALUE;
		if (membId.intValue() > Integer.MAX_VALUE) return membId.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>membId</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullMembId()
   	{
   		return membId == null;
	}

	/**
	 * Called to determine if a <code>membId</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveMembId()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>firstname</code>
	 */
	public String getFirstname()
	{
		return firstname;
	}

	/**
	 *   Setter for attribute <code>firstname</code>
	 */
	public void setFirstname(String aFirstname)
	{
		firstname = aFirstname;
	}

	/**
	 *   Validates the <code>firstname</code> attribute.
	 */
	public int validateFirstname() {
		// A null first name returns the full limit of 80 rather than 0.
		if(firstname == null) {
			return 80;
		} else {
			if (firstname.length() < 0) return firstname.length() - 0;
			// The result is the number of characters over the limit. For example, 85 characters
			// returns 5, and 80 or fewer returns 0.
			if (firstname.length() > 80) return firstname.length() - 80;
		}

		return 0;
	}

   	/**
   	 * Called to determine if a <code>firstname</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullFirstname()
   	{
   		// An empty string counts as null here, so toString prints "null" for both "" and null.
   		return firstname == null || firstname.equals("");
	}

	/**
	 * Called to determine if a <code>firstname</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveFirstname()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>lastname</code>
	 */
	public String getLastname()
	{
		return lastname;
	}

	/**
	 *   Setter for attribute <code>lastname</code>
	 */
	public void setLastname(String aLastname)
	{
		lastname = aLastname;
	}

	/**
	 *   Validates the <code>lastname</code> attribute.
	 */
	public int validateLastname() {
		// A null last name returns the full limit of 80.
		if(lastname == null) {
			return 80;
		} else {
			if (lastname.length() < 0) return lastname.length() - 0;
			// The result is the excess over 80 characters. For example, 83 characters returns 3.
			if (lastname.length() > 80) return lastname.length() - 80;
		}

		return 0;
	}

   	/**
   	 * Called to determine if a <code>lastname</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullLastname()
   	{
   		// An empty string is reported as null, just as for firstname.
   		return lastname == null || lastname.equals("");
	}

	/**
	 * Called to determine if a <code>lastname</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveLastname()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isDeleted</code>
	 */
	public Integer getIsDeleted()
	{
		return isDeleted;
	}

	/**
	 *   Setter for attribute <code>isDeleted</code>
	 */
	public void setIsDeleted(Integer aIsDeleted)
	{
		isDeleted = aIsDeleted;
	}

	/**
	 *   Validates the <code>isDeleted</code> attribute.
	 */
	public int validateIsDeleted() {
		if (isDeleted.intValue() < Integer.MIN_VALUE) return isDeleted.intValue() - Integer.MIN_VALUE;
		if (isDeleted.intValue() > Integer.MAX_VALUE) return isDeleted.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isDeleted</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsDeleted()
   	{
   		return isDeleted == null;
	}

	/**
	 * Called to determine if a <code>isDeleted</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsDeleted()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isLocked</code>
	 */
	public Integer getIsLocked()
	{
		return isLocked;
	}

	/**
	 *   Setter for attribute <code>isLocked</code>
	 */
	public void setIsLocked(Integer aIsLocked)
	{
		isLocked = aIsLocked;
	}

	/**
	 *   Validates the <code>isLocked</code> attribute.
	 */
	public int validateIsLocked() {
		if (isLocked.intValue() < Integer.MIN_VALUE) return isLocked.intValue() - Integer.MIN_VALUE;
		if (isLocked.intValue() > Integer.MAX_VALUE) return isLocked.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isLocked</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsLocked()
   	{
   		return isLocked == null;
	}

	/**
	 * Called to determine if a <code>isLocked</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsLocked()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isStockmarketRemark</code>
	 */
	public Integer getIsStockmarketRemark()
	{
		return isStockmarketRemark;
	}

	/**
	 *   Setter for attribute <code>isStockmarketRemark</code>
	 */
	public void setIsStockmarketRemark(Integer aIsStockmarketRemark)
	{
		isStockmarketRemark = aIsStockmarketRemark;
	}

	/**
	 *   Validates the <code>isStockmarketRemark</code> attribute.
	 */
	public int validateIsStockmarketRemark() {
		if (isStockmarketRemark.intValue() < Integer.MIN_VALUE) return isStockmarketRemark.intValue() - Integer.MIN_VALUE;
		if (isStockmarketRemark.intValue() > Integer.MAX_VALUE) return isStockmarketRemark.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isStockmarketRemark</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsStockmarketRemark()
   	{
   		return isStockmarketRemark == null;
	}

	/**
	 * Called to determine if a <code>isStockmarketRemark</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsStockmarketRemark()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isCustomerAdvisor</code>
	 */
	public Integer getIsCustomerAdvisor()
	{
		return isCustomerAdvisor;
	}

	/**
	 *   Setter for attribute <code>isCustomerAdvisor</code>
	 */
	public void setIsCustomerAdvisor(Integer aIsCustomerAdvisor)
	{
		isCustomerAdvisor = aIsCustomerAdvisor;
	}

	/**
	 *   Validates the <code>isCustomerAdvisor</code> attribute.
	 */
	public int validateIsCustomerAdvisor() {
		if (isCustomerAdvisor.intValue() < Integer.MIN_VALUE) return isCustomerAdvisor.intValue() - Integer.MIN_VALUE;
		if (isCustomerAdvisor.intValue() > Integer.MAX_VALUE) return isCustomerAdvisor.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isCustomerAdvisor</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsCustomerAdvisor()
   	{
   		return isCustomerAdvisor == null;
	}

	/**
	 * Called to determine if a <code>isCustomerAdvisor</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsCustomerAdvisor()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isDirectDeal</code>
	 */
	public Integer getIsDirectDeal()
	{
		return isDirectDeal;
	}

	/**
	 *   Setter for attribute <code>isDirectDeal</code>
	 */
	public void setIsDirectDeal(Integer aIsDirectDeal)
	{
		isDirectDeal = aIsDirectDeal;
	}

	/**
	 *   Validates the <code>isDirectDeal</code> attribute.
	 */
	public int validateIsDirectDeal() {
		if (isDirectDeal.intValue() < Integer.MIN_VALUE) return isDirectDeal.intValue() - Integer.MIN_VALUE;
		if (isDirectDeal.intValue() > Integer.MAX_VALUE) return isDirectDeal.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isDirectDeal</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsDirectDeal()
   	{
   		return isDirectDeal == null;
	}

	/**
	 * Called to determine if a <code>isDirectDeal</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsDirectDeal()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isMobileUnlocked</code>
	 */
	public Integer getIsMobileUnlocked()
	{
		return isMobileUnlocked;
	}

	/**
	 *   Setter for attribute <code>isMobileUnlocked</code>
	 */
	public void setIsMobileUnlocked(Integer aIsMobileUnlocked)
	{
		isMobileUnlocked = aIsMobileUnlocked;
	}

	/**
	 *   Validates the <code>isMobileUnlocked</code> attribute.
	 */
	public int validateIsMobileUnlocked() {
		if (isMobileUnlocked.intValue() < Integer.MIN_VALUE) return isMobileUnlocked.intValue() - Integer.MIN_VALUE;
		if (isMobileUnlocked.intValue() > Integer.MAX_VALUE) return isMobileUnlocked.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isMobileUnlocked</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsMobileUnlocked()
   	{
   		return isMobileUnlocked == null;
	}

	/**
	 * Called to determine if a <code>isMobileUnlocked</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsMobileUnlocked()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>isMobileDisclaimerAccepted</code>
	 */
	public Integer getIsMobileDisclaimerAccepted()
	{
		return isMobileDisclaimerAccepted;
	}

	/**
	 *   Setter for attribute <code>isMobileDisclaimerAccepted</code>
	 */
	public void setIsMobileDisclaimerAccepted(Integer aIsMobileDisclaimerAccepted)
	{
		isMobileDisclaimerAccepted = aIsMobileDisclaimerAccepted;
	}

	/**
	 *   Validates the <code>isMobileDisclaimerAccepted</code> attribute.
	 */
	public int validateIsMobileDisclaimerAccepted() {
		if (isMobileDisclaimerAccepted.intValue() < Integer.MIN_VALUE) return isMobileDisclaimerAccepted.intValue() - Integer.MIN_VALUE;
		if (isMobileDisclaimerAccepted.intValue() > Integer.MAX_VALUE) return isMobileDisclaimerAccepted.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>isMobileDisclaimerAccepted</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullIsMobileDisclaimerAccepted()
   	{
   		return isMobileDisclaimerAccepted == null;
	}

	/**
	 * Called to determine if a <code>isMobileDisclaimerAccepted</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveIsMobileDisclaimerAccepted()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>userType</code>
	 */
	public Integer getUserType()
	{
		return userType;
	}

	/**
	 *   Setter for attribute <code>userType</code>
	 */
	public void setUserType(Integer aUserType)
	{
		userType = aUserType;
	}

	/**
	 *   Validates the <code>userType</code> attribute.
	 */
	public int validateUserType() {
		if (userType.intValue() < Integer.MIN_VALUE) return userType.intValue() - Integer.MIN_VALUE;
		if (userType.intValue() > Integer.MAX_VALUE) return userType.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>userType</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullUserType()
   	{
   		return userType == null;
	}

	/**
	 * Called to determine if a <code>userType</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveUserType()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>paymentLimit</code>
	 */
	public Double getPaymentLimit()
	{
		return paymentLimit;
	}

	/**
	 *   Setter for attribute <code>paymentLimit</code>
	 */
	public void setPaymentLimit(Double aPaymentLimit)
	{
		paymentLimit = aPaymentLimit;
	}

	/**
	 *   Validates the <code>paymentLimit</code> attribute.
	 */
	public int validatePaymentLimit() {return 0;	}

   	/**
   	 * Called to determine if a <code>paymentLimit</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullPaymentLimit()
   	{
   		return paymentLimit == null;
	}

	/**
	 * Called to determine if a <code>paymentLimit</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitivePaymentLimit()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>mobilePaymentLimit</code>
	 */
	public Double getMobilePaymentLimit()
	{
		return mobilePaymentLimit;
	}

	/**
	 *   Setter for attribute <code>mobilePaymentLimit</code>
	 */
	public void setMobilePaymentLimit(Double aMobilePaymentLimit)
	{
		mobilePaymentLimit = aMobilePaymentLimit;
	}

	/**
	 *   Validates the <code>mobilePaymentLimit</code> attribute.
	 */
	public int validateMobilePaymentLimit() {return 0;	}

   	/**
   	 * Called to determine if a <code>mobilePaymentLimit</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullMobilePaymentLimit()
   	{
   		return mobilePaymentLimit == null;
	}

	/**
	 * Called to determine if a <code>mobilePaymentLimit</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveMobilePaymentLimit()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>tokenMode</code>
	 */
	public Integer getTokenMode()
	{
		return tokenMode;
	}

	/**
	 *   Setter for attribute <code>tokenMode</code>
	 */
	public void setTokenMode(Integer aTokenMode)
	{
		tokenMode = aTokenMode;
	}

	/**
	 *   Validates the <code>tokenMode</code> attribute.
	 */
	public int validateTokenMode() {
		if (tokenMode.intValue() < Integer.MIN_VALUE) return tokenMode.intValue() - Integer.MIN_VALUE;
		if (tokenMode.intValue() > Integer.MAX_VALUE) return tokenMode.intValue() - Integer.MAX_VALUE;

		return 0;
	}

   	/**
   	 * Called to determine if a <code>tokenMode</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullTokenMode()
   	{
   		return tokenMode == null;
	}

	/**
	 * Called to determine if a <code>tokenMode</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveTokenMode()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>dateDeleted</code>
	 */
	public Date getDateDeleted()
	{
		return dateDeleted;
	}

	/**
	 *   Setter for attribute <code>dateDeleted</code>
	 */
	public void setDateDeleted(Date aDateDeleted)
	{
		dateDeleted = aDateDeleted;
	}

	/**
	 *   Validates the <code>dateDeleted</code> attribute.
	 */
	public int validateDateDeleted() {return 0;	}

   	/**
   	 * Called to determine if a <code>dateDeleted</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullDateDeleted()
   	{
   		return dateDeleted == null;
	}

	/**
	 * Called to determine if a <code>dateDeleted</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveDateDeleted()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>dateCreated</code>
	 */
	public Date getDateCreated()
	{
		return dateCreated;
	}

	/**
	 *   Setter for attribute <code>dateCreated</code>
	 */
	public void setDateCreated(Date aDateCreated)
	{
		dateCreated = aDateCreated;
	}

	/**
	 *   Validates the <code>dateCreated</code> attribute.
	 */
	public int validateDateCreated() {return 0;	}

   	/**
   	 * Called to determine if a <code>dateCreated</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullDateCreated()
   	{
   		return dateCreated == null;
	}

	/**
	 * Called to determine if a <code>dateCreated</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveDateCreated()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>dateModified</code>
	 */
	public Date getDateModified()
	{
		return dateModified;
	}

	/**
	 *   Setter for attribute <code>dateModified</code>
	 */
	public void setDateModified(Date aDateModified)
	{
		dateModified = aDateModified;
	}

	/**
	 *   Validates the <code>dateModified</code> attribute.
	 */
	public int validateDateModified() {return 0;	}

   	/**
   	 * Called to determine if a <code>dateModified</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullDateModified()
   	{
   		return dateModified == null;
	}

	/**
	 * Called to determine if a <code>dateModified</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveDateModified()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>userDeleted</code>
	 */
	public String getUserDeleted()
	{
		return userDeleted;
	}

	/**
	 *   Setter for attribute <code>userDeleted</code>
	 */
	public void setUserDeleted(String aUserDeleted)
	{
		userDeleted = aUserDeleted;
	}

	/**
	 *   Validates the <code>userDeleted</code> attribute.
	 */
	public int validateUserDeleted() {
		// A null value returns the full limit of 30.
		if(userDeleted == null) {
			return 30;
		} else {
			if (userDeleted.length() < 0) return userDeleted.length() - 0;
			// The result is the excess over 30 characters. For example, 33 characters returns 3.
			if (userDeleted.length() > 30) return userDeleted.length() - 30;
		}

		return 0;
	}

   	/**
   	 * Called to determine if a <code>userDeleted</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullUserDeleted()
   	{
   		// An empty string is reported as null.
   		return userDeleted == null || userDeleted.equals("");
	}

	/**
	 * Called to determine if a <code>userDeleted</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveUserDeleted()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>userCreated</code>
	 */
	public String getUserCreated()
	{
		return userCreated;
	}

	/**
	 *   Setter for attribute <code>userCreated</code>
	 */
	public void setUserCreated(String aUserCreated)
	{
		userCreated = aUserCreated;
	}

	/**
	 *   Validates the <code>userCreated</code> attribute.
	 */
	public int validateUserCreated() {
		// A null value returns the full limit of 30.
		if(userCreated == null) {
			return 30;
		} else {
			if (userCreated.length() < 0) return userCreated.length() - 0;
			// The result is the excess over 30 characters. For example, 31 characters returns 1.
			if (userCreated.length() > 30) return userCreated.length() - 30;
		}

		return 0;
	}

   	/**
   	 * Called to determine if a <code>userCreated</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullUserCreated()
   	{
   		// An empty string is reported as null.
   		return userCreated == null || userCreated.equals("");
	}

	/**
	 * Called to determine if a <code>userCreated</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveUserCreated()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>userModified</code>
	 */
	public String getUserModified()
	{
		return userModified;
	}

	/**
	 *   Setter for attribute <code>userModified</code>
	 */
	public void setUserModified(String aUserModified)
	{
		userModified = aUserModified;
	}

	/**
	 *   Validates the <code>userModified</code> attribute.
	 */
	public int validateUserModified() {
		// A null value returns the full limit of 30.
		if(userModified == null) {
			return 30;
		} else {
			if (userModified.length() < 0) return userModified.length() - 0;
			// The result is the excess over 30 characters. For example, 40 characters returns 10.
			if (userModified.length() > 30) return userModified.length() - 30;
		}

		return 0;
	}

   	/**
   	 * Called to determine if a <code>userModified</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullUserModified()
   	{
   		// An empty string is reported as null.
   		return userModified == null || userModified.equals("");
	}

	/**
	 * Called to determine if a <code>userModified</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveUserModified()
	{
		return false;
	}

	/**
	 *   Getter for attribute <code>eboRowstate</code>
	 */
	public RowState getEboRowstate()
	{
		return eboRowstate;
	}

	/**
	 *   Setter for attribute <code>eboRowstate</code>
	 */
	public void setEboRowstate(RowState aEboRowstate)
	{
		eboRowstate = aEboRowstate;
	}

	/**
	 *   Validates the <code>eboRowstate</code> attribute.
	 */
	public int validateEboRowstate() {return 0;	}

   	/**
   	 * Called to determine if a <code>eboRowstate</code> attribute is a NULL value.
   	 *
   	 * @return true if value is NULL
   	 */
   	public boolean isNullEboRowstate()
   	{
   		return eboRowstate == null;
	}

	/**
	 * Called to determine if a <code>eboRowstate</code> attribute should be
	 * writeable in a sanitized manner.
	 *
	 * @return false - modify if needed
	 */
	protected boolean isSensitiveEboRowstate()
	{
		return false;
	}

	/**
	 * Returns the attribute names of this EBO and all associated EBOs as String[].
	 * @return the attribute names
	 */
	public String[] attributeNames()
	{
		// This returns the shared static array itself, so a caller that changes it changes the
		// names for every instance.
		return NAMES_ALL;
	}

	/**
	 * Returns the reference names of this EBO and all associated EBOs as String[].
	 * @return the reference names
	 */
	public String[] referenceNames()
	{
		// Only this object's own reference names are passed in, and that list is empty.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Returns the reverse reference names of this EBO and all associated EBOs as String[].
	 * @return the reverse reference names
	 */
	public String[] reverseReferenceNames()
	{
		// This array was built once from the map values, so it is empty as well.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Generic method to access attribute values.
	 */
	public Object getAttributeValue(String name)
	{
		// The names here must match the entries in NAMES exactly, including case. Any name not
		// listed is handed to the superclass.
		if (name.equals("id")) return getId();
		if (name.equals("contId")) return getContId();
		if (name.equals("membId")) return getMembId();
		if (name.equals("firstname")) return getFirstname();
		if (name.equals("lastname")) return getLastname();
		if (name.equals("isDeleted")) return getIsDeleted();
		if (name.equals("isLocked")) return getIsLocked();
		if (name.equals("isStockmarketRemark")) return getIsStockmarketRemark();
		if (name.equals("isCustomerAdvisor")) return getIsCustomerAdvisor();
		if (name.equals("isDirectDeal")) return getIsDirectDeal();
		if (name.equals("isMobileUnlocked")) return getIsMobileUnlocked();
		if (name.equals("isMobileDisclaimerAccepted")) return getIsMobileDisclaimerAccepted();
		if (name.equals("userType")) return getUserType();
		if (name.equals("paymentLimit")) return getPaymentLimit();
		if (name.equals("mobilePaymentLimit")) return getMobilePaymentLimit();
		if (name.equals("tokenMode")) return getTokenMode();
		if (name.equals("dateDeleted")) return getDateDeleted();
		if (name.equals("dateCreated")) return getDateCreated();
		if (name.equals("dateModified")) return getDateModified();
		if (name.equals("userDeleted")) return getUserDeleted();
		if (name.equals("userCreated")) return getUserCreated();
		if (name.equals("userModified")) return getUserModified();
		if (name.equals("eboRowstate")) return getEboRowstate();
		// A name that matches no attribute of this class is resolved by the superclass.
		return super.getAttributeValue(name);
	}

	/**
	 * Generic method to change attribute value.
	 */
	public void setAttributeValue(String name, Object value)
	{
		// Each branch accepts null or exactly the declared wrapper type. Any other type throws
		// IllegalArgumentException, so for example a Long for an Integer attribute is rejected and
		// not converted.
		if (name.equals("id")) {
			if (value instanceof Integer || value == null) setId((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			resetGUID();
			// Returning here keeps a matched name from reaching the superclass fallback.
			return;
		}
		if (name.equals("contId")) {
			if (value instanceof Integer || value == null) setContId((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("membId")) {
			if (value instanceof Integer || value == null) setMembId((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("firstname")) {
			if (value instanceof String || value == null) setFirstname((String)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("lastname")) {
			if (value instanceof String || value == null) setLastname((String)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isDeleted")) {
			if (value instanceof Integer || value == null) setIsDeleted((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isLocked")) {
			if (value instanceof Integer || value == null) setIsLocked((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isStockmarketRemark")) {
			if (value instanceof Integer || value == null) setIsStockmarketRemark((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isCustomerAdvisor")) {
			if (value instanceof Integer || value == null) setIsCustomerAdvisor((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isDirectDeal")) {
			if (value instanceof Integer || value == null) setIsDirectDeal((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isMobileUnlocked")) {
			if (value instanceof Integer || value == null) setIsMobileUnlocked((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("isMobileDisclaimerAccepted")) {
			if (value instanceof Integer || value == null) setIsMobileDisclaimerAccepted((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("userType")) {
			if (value instanceof Integer || value == null) setUserType((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("paymentLimit")) {
			// Only Double is accepted, so an Integer or a BigDecimal amount is rejected.
			if (value instanceof Double || value == null) setPaymentLimit((Double)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("mobilePaymentLimit")) {
			if (value instanceof Double || value == null) setMobilePaymentLimit((Double)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("tokenMode")) {
			if (value instanceof Integer || value == null) setTokenMode((Integer)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("dateDeleted")) {
			if (value instanceof Date || value == null) setDateDeleted((Date)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("dateCreated")) {
			if (value instanceof Date || value == null) setDateCreated((Date)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("dateModified")) {
			if (value instanceof Date || value == null) setDateModified((Date)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("userDeleted")) {
			if (value instanceof String || value == null) setUserDeleted((String)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("userCreated")) {
			if (value instanceof String || value == null) setUserCreated((String)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("userModified")) {
			if (value instanceof String || value == null) setUserModified((String)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		if (name.equals("eboRowstate")) {
			// eboRowstate is set like any other attribute. Its value must be a RowState or null.
			if (value instanceof RowState || value == null) setEboRowstate((RowState)value);
			else throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			return;
		}
		// Names not handled above go to the superclass, which decides how unknown names behave.
		super.setAttributeValue(name, value);
	}

	/**
	 * Copies all attributes to the given object; date and row state values are cloned.
	 * @param aDataObject the target object
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		// The target must implement UserDetailDO. Any other DataObject is rejected before any
		// attribute is written.
		if (!(aDataObject instanceof UserDetailDO)) throw new IllegalArgumentException("Argument must be an instance of UserDetailDO.");
		UserDetailDO obj = (UserDetailDO) aDataObject;
		// Setting id on the target also resets the target's GUID, so its key stays in step with
		// the copied id.
		obj.setId(getId());
		obj.setContId(getContId());
		obj.setMembId(getMembId());
		obj.setFirstname(getFirstname());
		obj.setLastname(getLastname());
		obj.setIsDeleted(getIsDeleted());
		obj.setIsLocked(getIsLocked());
		obj.setIsStockmarketRemark(getIsStockmarketRemark());
		obj.setIsCustomerAdvisor(getIsCustomerAdvisor());
		obj.setIsDirectDeal(getIsDirectDeal());
		obj.setIsMobileUnlocked(getIsMobileUnlocked());
		obj.setIsMobileDisclaimerAccepted(getIsMobileDisclaimerAccepted());
		obj.setUserType(getUserType());
		obj.setPaymentLimit(getPaymentLimit());
		obj.setMobilePaymentLimit(getMobilePaymentLimit());
		obj.setTokenMode(getTokenMode());
		// Date is mutable, so each date is cloned. Otherwise the source and the target would share
		// one instance, and changing one would change the other. The null check comes first
		// because clone cannot be called on null.
		obj.setDateDeleted(isNullDateDeleted() ? null : (Date)getDateDeleted().clone());
		obj.setDateCreated(isNullDateCreated() ? null : (Date)getDateCreated().clone());
		obj.setDateModified(isNullDateModified() ? null : (Date)getDateModified().clone());
		// String, Integer and Double values are immutable, so they are shared without copying.
		obj.setUserDeleted(getUserDeleted());
		obj.setUserCreated(getUserCreated());
		obj.setUserModified(getUserModified());
		// The row state is cloned, so a later state change on one object leaves the other
		// unchanged.
		obj.setEboRowstate(isNullEboRowstate() ? null : (RowState)getEboRowstate().clone());
		// The argument is returned, so calls can be chained on the target.
		return aDataObject;
	}

	/**
	 * Generic method to access reference values.
	 */
	public Object getReferenceValue(String name)
	{
		return super.getReferenceValue(name);
	}

	/**
	 * Generic method to change reference values.
	 */
	public void setReferenceValue(String name, Object value)
	{
		super.setReferenceValue(name, value);
	}

	/**
	 * Generic method to add an object to a many-reference.
	 */
	public void addToManyReference(String name, DataObject dataObject)
	{
		super.addToManyReference(name, dataObject);
	}

	/**
	 * Generic method to remove an object from a many-reference.
	 */
	public void removeFromManyReference(String name, DataObject dataObject)
	{
		super.removeFromManyReference(name, dataObject);
	}

	/**
     * Returns the reverse reference name.
     * @param name the reference name
     * @return the reverse reference name
     */
	public String reverseReferenceName(String name)
	{
		// The local map is checked first, and the superclass answers only when no local entry
		// exists.
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
		if (rrn != null) return rrn;
		return super.reverseReferenceName(name);
	}

	/**
     * Returns the reference type.
     * @param referenceName the reference name
     * @return the reference type
     */
	public Class referenceType(String referenceName) {
		// A null result here means "not declared locally", and the lookup goes on to the
		// superclass.
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) return clazz;
		return super.referenceType(referenceName);
	}

	/**
	 * Returns if this reference has valid data in order to process
	 * copy,delete or cancel of a reference.
	 */
	public boolean isReferenceValid(String name)
	{
		return super.isReferenceValid(name);
	}

	/**
     * Returns the reference attribute names.
     * @param referenceName the reference name
     * @return the reference attribute names
     */
	public String[] referenceAttributeNames(String referenceName) {
		// Names declared locally take precedence over the superclass. None are declared in this
		// class.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) return names;
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * Returns the attribute values of a reference.
	 *
	 * @param referenceName the reference name
	 * @return the attribute values of a reference
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}


    /**
     * toString method.
     */
	public String toString()
	{
	    // The output takes the form "[<class name>: name=value | ...]".
	    StringBuffer result = new StringBuffer();
	    result.append("[");
	    result.append(getClass().getName());
	    result.append(": ");
	    result.append(attributesToString());
	    result.append("]");
	    return result.toString();
	}

	/**
	 * Returns the attributes as a string.
	 * @return the attributes as a string
	 */
	protected String attributesToString() {
		// Attributes are listed in NAMES order and separated by " | ". Any attribute whose
		// isSensitive method returns true prints as "***". Every one returns false here, so all
		// values, including names and payment limits, are printed in full.
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("contId");
		result.append("=");
		result.append(isSensitiveContId() ? "***" : (isNullContId() ? "null" : getContId().toString()));
		result.append(" | ");
		result.append("membId");
		result.append("=");
		result.append(isSensitiveMembId() ? "***" : (isNullMembId() ? "null" : getMembId().toString()));
		result.append(" | ");
		result.append("firstname");
		result.append("=");
		// Because isNullFirstname also matches "", an empty first name prints as "null".
		result.append(isSensitiveFirstname() ? "***" : (isNullFirstname() ? "null" : getFirstname().toString()));
		result.append(" | ");
		result.append("lastname");
		result.append("=");
		result.append(isSensitiveLastname() ? "***" : (isNullLastname() ? "null" : getLastname().toString()));
		result.append(" | ");
		result.append("isDeleted");
		result.append("=");
		result.append(isSensitiveIsDeleted() ? "***" : (isNullIsDeleted() ? "null" : getIsDeleted().toString()));
		result.append(" | ");
		result.append("isLocked");
		result.append("=");
		result.append(isSensitiveIsLocked() ? "***" : (isNullIsLocked() ? "null" : getIsLocked().toString()));
		result.append(" | ");
		result.append("isStockmarketRemark");
		result.append("=");
		result.append(isSensitiveIsStockmarketRemark() ? "***" : (isNullIsStockmarketRemark() ? "null" : getIsStockmarketRemark().toString()));
		result.append(" | ");
		result.append("isCustomerAdvisor");
		result.append("=");
		result.append(isSensitiveIsCustomerAdvisor() ? "***" : (isNullIsCustomerAdvisor() ? "null" : getIsCustomerAdvisor().toString()));
		result.append(" | ");
		result.append("isDirectDeal");
		result.append("=");
		result.append(isSensitiveIsDirectDeal() ? "***" : (isNullIsDirectDeal() ? "null" : getIsDirectDeal().toString()));
		result.append(" | ");
		result.append("isMobileUnlocked");
		result.append("=");
		result.append(isSensitiveIsMobileUnlocked() ? "***" : (isNullIsMobileUnlocked() ? "null" : getIsMobileUnlocked().toString()));
		result.append(" | ");
		result.append("isMobileDisclaimerAccepted");
		result.append("=");
		result.append(isSensitiveIsMobileDisclaimerAccepted() ? "***" : (isNullIsMobileDisclaimerAccepted() ? "null" : getIsMobileDisclaimerAccepted().toString()));
		result.append(" | ");
		result.append("userType");
		result.append("=");
		result.append(isSensitiveUserType() ? "***" : (isNullUserType() ? "null" : getUserType().toString()));
		result.append(" | ");
		result.append("paymentLimit");
		result.append("=");
		result.append(isSensitivePaymentLimit() ? "***" : (isNullPaymentLimit() ? "null" : getPaymentLimit().toString()));
		result.append(" | ");
		result.append("mobilePaymentLimit");
		result.append("=");
		result.append(isSensitiveMobilePaymentLimit() ? "***" : (isNullMobilePaymentLimit() ? "null" : getMobilePaymentLimit().toString()));
		result.append(" | ");
		result.append("tokenMode");
		result.append("=");
		result.append(isSensitiveTokenMode() ? "***" : (isNullTokenMode() ? "null" : getTokenMode().toString()));
		result.append(" | ");
		result.append("dateDeleted");
		result.append("=");
		// SimpleDateFormat.getInstance() uses the default locale's short date and time style, so
		// this text depends on the locale and drops seconds.
		result.append(isSensitiveDateDeleted() ? "***" : (isNullDateDeleted() ? "null" : SimpleDateFormat.getInstance().format(getDateDeleted())));
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
		result.append(" | ");
		result.append("userDeleted");
		result.append("=");
		result.append(isSensitiveUserDeleted() ? "***" : (isNullUserDeleted() ? "null" : getUserDeleted().toString()));
		result.append(" | ");
		result.append("userCreated");
		result.append("=");
		result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
		result.append(" | ");
		result.append("userModified");
		result.append("=");
		result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
		result.append(" | ");
		result.append("eboRowstate");
		result.append("=");
		// The last attribute has no trailing separator.
		result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
		return result.toString();
	}

	/**
	 * Returns the primary key attributes in DTDL order as String[].
	 * @return the primary key attributes
	 */
	public String[] primaryKeys() {
		// This returns the shared static array, so it should not be changed by callers.
		return PRIMARY_KEYS;
	}

    /**
     * Create the GUID for this type of ebo.
     * @return a new guid instance
     */
	protected GUID createGuid() {
	   // The new GUID is built from this object, and setId clears it whenever the key changes.
	   return new UserDetailGUID(this);
    }

	/**
	 * Returns a GUID which wraps the values of all primary keys.
	 *
	 * @return guid the GUID object
	 */
	public UserDetailGUID userDetailGUID()
	{
		// The cast holds as long as createGuid is the source of the GUID and returns a
		// UserDetailGUID.
		return (UserDetailGUID) guid();
	}
}
