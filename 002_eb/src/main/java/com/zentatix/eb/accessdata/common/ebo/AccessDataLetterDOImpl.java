/*
 * Holds one access-data letter record as a data object for the ebo persistence framework: typed
 * attributes with getters and setters, plus name-keyed generic access that the framework drives.
 * getAttributeValue and setAttributeValue map the names in NAMES onto the typed accessors, check
 * the type on write, and pass unknown names to AbstractDataObject. copyAttributes transfers every
 * attribute to another AccessDataLetterDO, cloning the mutable dates, the row state and the GUIDs.
 * The validate methods report how far a string overruns its length limit, and the isNull methods
 * treat empty strings as null. attributesToString combines the isNull methods with the isSensitive
 * flags to build a log string that masks chosen fields, and id is the sole primary key, so setId
 * calls resetGUID.
 */
package com.zentatix.eb.accessdata.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AccessDataLetterDO on top of AbstractDataObject with only scalar attributes; all the
 * reference tables declared below are empty, so every reference operation reaches the superclass.
 */
public class AccessDataLetterDOImpl extends AbstractDataObject implements AccessDataLetterDO {

	/* Generated data version UID */
	private static final long serialVersionUID = 1;

	/* Meta data for persistence */
	public static final String[] PRIMARY_KEYS = { "id" };

	/* Meta data for attributes and references */
	public static final String[] NAMES = { "id", "printedUserName", "printedAt", "notPrintedUserName", "notPrintedAt",
			"createdUserName", "createdAt", "userId", "languageId", "contactUsed", "initialGreeting", "complete",
			"headLine_1", "headLine_2", "headLine_3", "headLine_4", "headLine_5", "headLine_6", "headLine_7",
			"headLine_8", "discriminatorValue", "matrixcardNo", "accessData", "delivery", "status", "filename",
			"fileCreatedAt", "dateCreated", "dateModified", "userCreated", "userModified", "memberGUID", "contractGUID",
			"customerByName", "loginByName", "contactDataAvailable", "contractDirect", "validateContactData",
			"contractComment", "eboRowstate" };
	/**
	 * The static block below pairs these two arrays by index, so an entry added to one needs a
	 * matching entry at the same position in the other. If REVERSE_REFERENCE_NAMES is the shorter
	 * array, the loop throws ArrayIndexOutOfBoundsException during class initialization.
	 */
	public static final String[] REFERENCE_NAMES = { };
	public static final String[] REVERSE_REFERENCE_NAMES = { };
	/**
	 * NAMES_ALL refers to the same array object as NAMES rather than a copy, so attributeNames
	 * hands out that shared array.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	/**
	 * Maps each reference name to its reverse name. The static block below fills it once, and
	 * reverseReferenceName reads it.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	static {
		Map map = new HashMap();
		// Both arrays are empty here, so the loop body never runs and the map stays empty.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
	}
	/**
	 * Static initializers run in textual order, so this field must stay after the block that
	 * assigns REVERSE_REFERENCE_NAMES_ALL. Placed above that block, it would call values() on a
	 * null map and class initialization would fail. With the map empty as built, the result is a
	 * zero-length array.
	 */
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values()
			.toArray(new String[0]);
	/**
	 * Maps a reference name to the referenced class; referenceType consults it before the
	 * superclass, and it is left empty here.
	 */
	private static final Map REFERENCE_TYPES;
	static {
		Map map = new HashMap();
		REFERENCE_TYPES = map;
	}

	/* Meta data for attributes and references */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		// Maps a reference name to the attribute names of the referenced object;
		// referenceAttributeNames reads it first, and since it is empty every lookup falls through
		// to the superclass.
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
	}

	/* Attributes */
	private java.lang.Integer id;
	/**
	 * The user-name and time fields come in printed, not-printed and created pairs. The string
	 * halves are capped at 256 characters by their validate methods, while the Date halves have no
	 * constraint.
	 */
	private java.lang.String printedUserName;
	private java.util.Date printedAt;
	private java.lang.String notPrintedUserName;
	private java.util.Date notPrintedAt;
	private java.lang.String createdUserName;
	private java.util.Date createdAt;
	/**
	 * These counters and codes are boxed Integers so that an absent value can be null; their
	 * isNull checks test only for null.
	 */
	private java.lang.Integer userId;
	private java.lang.Integer languageId;
	private java.lang.Integer contactUsed;
	private java.lang.Integer initialGreeting;
	private java.lang.Integer complete;
	/**
	 * The eight head lines share a 150-character limit, enforced separately by validateHeadLine_1
	 * through validateHeadLine_8.
	 */
	private java.lang.String headLine_1;
	private java.lang.String headLine_2;
	private java.lang.String headLine_3;
	private java.lang.String headLine_4;
	private java.lang.String headLine_5;
	private java.lang.String headLine_6;
	private java.lang.String headLine_7;
	private java.lang.String headLine_8;
	/**
	 * validateDiscriminatorValue caps this at 30 characters.
	 */
	private java.lang.String discriminatorValue;
	/**
	 * Its sensitivity flag returns true, so attributesToString prints *** for it.
	 * validateMatrixcardNo allows at most 12 characters.
	 */
	private java.lang.String matrixcardNo;
	/**
	 * Also flagged sensitive for attributesToString; validateAccessData allows up to 600
	 * characters.
	 */
	private java.lang.String accessData;
	private java.lang.Integer delivery;
	private java.lang.Integer status;
	/**
	 * validateFilename allows up to 300 characters.
	 */
	private java.lang.String filename;
	private java.util.Date fileCreatedAt;
	private java.util.Date dateCreated;
	private java.util.Date dateModified;
	/**
	 * userCreated and userModified are capped at 30 characters, and the two Date fields beside
	 * them have no constraint.
	 */
	private java.lang.String userCreated;
	private java.lang.String userModified;
	/**
	 * The two GUID fields are copied through cloneAttribute in copyAttributes, and their isNull
	 * checks read them through the getters.
	 */
	private com.zentatix.eb.base.common.ebo.MemberGUID memberGUID;
	private com.zentatix.eb.admin.common.ebo.ContractGUID contractGUID;
	/* Scalar attributes */
	private java.lang.String customerByName;
	/**
	 * The scalar attributes from customerByName on have no validate methods. Their isNull checks
	 * compare only with null, so an empty loginByName or contractComment is not treated as null,
	 * unlike the other string fields.
	 */
	private java.lang.String loginByName;
	private java.lang.Boolean contactDataAvailable;
	private java.lang.Boolean contractDirect;
	private java.lang.Boolean validateContactData;
	private java.lang.String contractComment;
	/**
	 * eboRowstate is listed last in NAMES but printed before memberGUID by attributesToString, and
	 * copyAttributes clones it.
	 */
	private RowState eboRowstate;

	/**
	 * 
	 * @see AccessDataLetterDO#getId()
	 */
	@Override
	public java.lang.Integer getId() {
		return id;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setId(java.lang.Integer)
	 */
	@Override
	public void setId(java.lang.Integer aId) {
		id = aId;
		// id is the only entry in PRIMARY_KEYS, so changing it resets the GUID derived from this
		// object; the other setters leave the GUID alone.
		resetGUID();
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getPrintedUserName()
	 */
	@Override
	public java.lang.String getPrintedUserName() {
		return printedUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setPrintedUserName(java.lang.String)
	 */
	@Override
	public void setPrintedUserName(java.lang.String aPrintedUserName) {
		printedUserName = aPrintedUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getPrintedAt()
	 */
	@Override
	public java.util.Date getPrintedAt() {
		// Returns the stored Date itself, so a caller that mutates it changes this object. Only
		// copyAttributes clones dates.
		return printedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setPrintedAt(java.util.Date)
	 */
	@Override
	public void setPrintedAt(java.util.Date aPrintedAt) {
		// Keeps the caller's Date by reference, so later changes the caller makes to it show up
		// here.
		printedAt = aPrintedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getNotPrintedUserName()
	 */
	@Override
	public java.lang.String getNotPrintedUserName() {
		return notPrintedUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setNotPrintedUserName(java.lang.String)
	 */
	@Override
	public void setNotPrintedUserName(java.lang.String aNotPrintedUserName) {
		notPrintedUserName = aNotPrintedUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getNotPrintedAt()
	 */
	@Override
	public java.util.Date getNotPrintedAt() {
		return notPrintedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setNotPrintedAt(java.util.Date)
	 */
	@Override
	public void setNotPrintedAt(java.util.Date aNotPrintedAt) {
		notPrintedAt = aNotPrintedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getCreatedUserName()
	 */
	@Override
	public java.lang.String getCreatedUserName() {
		return createdUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setCreatedUserName(java.lang.String)
	 */
	@Override
	public void setCreatedUserName(java.lang.String aCreatedUserName) {
		createdUserName = aCreatedUserName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getCreatedAt()
	 */
	@Override
	public java.util.Date getCreatedAt() {
		return createdAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setCreatedAt(java.util.Date)
	 */
	@Override
	public void setCreatedAt(java.util.Date aCreatedAt) {
		createdAt = aCreatedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getUserId()
	 */
	@Override
	public java.lang.Integer getUserId() {
		return userId;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setUserId(java.lang.Integer)
	 */
	@Override
	public void setUserId(java.lang.Integer aUserId) {
		userId = aUserId;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getLanguageId()
	 */
	@Override
	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setLanguageId(java.lang.Integer)
	 */
	@Override
	public void setLanguageId(java.lang.Integer aLanguageId) {
		languageId = aLanguageId;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getContactUsed()
	 */
	@Override
	public java.lang.Integer getContactUsed() {
		return contactUsed;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setContactUsed(java.lang.Integer)
	 */
	@Override
	public void setContactUsed(java.lang.Integer aContactUsed) {
		contactUsed = aContactUsed;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getInitialGreeting()
	 */
	@Override
	public java.lang.Integer getInitialGreeting() {
		return initialGreeting;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setInitialGreeting(java.lang.Integer)
	 */
	@Override
	public void setInitialGreeting(java.lang.Integer aInitialGreeting) {
		initialGreeting = aInitialGreeting;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getComplete()
	 */
	@Override
	public java.lang.Integer getComplete() {
		return complete;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setComplete(java.lang.Integer)
	 */
	@Override
	public void setComplete(java.lang.Integer aComplete) {
		complete = aComplete;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_1()
	 */
	@Override
	public java.lang.String getHeadLine_1() {
		return headLine_1;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_1(java.lang.String)
	 */
	@Override
	public void setHeadLine_1(java.lang.String aHeadLine_1) {
		headLine_1 = aHeadLine_1;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_2()
	 */
	@Override
	public java.lang.String getHeadLine_2() {
		return headLine_2;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_2(java.lang.String)
	 */
	@Override
	public void setHeadLine_2(java.lang.String aHeadLine_2) {
		headLine_2 = aHeadLine_2;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_3()
	 */
	@Override
	public java.lang.String getHeadLine_3() {
		return headLine_3;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_3(java.lang.String)
	 */
	@Override
	public void setHeadLine_3(java.lang.String aHeadLine_3) {
		headLine_3 = aHeadLine_3;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_4()
	 */
	@Override
	public java.lang.String getHeadLine_4() {
		return headLine_4;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_4(java.lang.String)
	 */
	@Override
	public void setHeadLine_4(java.lang.String aHeadLine_4) {
		headLine_4 = aHeadLine_4;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_5()
	 */
	@Override
	public java.lang.String getHeadLine_5() {
		return headLine_5;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_5(java.lang.String)
	 */
	@Override
	public void setHeadLine_5(java.lang.String aHeadLine_5) {
		headLine_5 = aHeadLine_5;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_6()
	 */
	@Override
	public java.lang.String getHeadLine_6() {
		return headLine_6;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_6(java.lang.String)
	 */
	@Override
	public void setHeadLine_6(java.lang.String aHeadLine_6) {
		headLine_6 = aHeadLine_6;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_7()
	 */
	@Override
	public java.lang.String getHeadLine_7() {
		return headLine_7;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_7(java.lang.String)
	 */
	@Override
	public void setHeadLine_7(java.lang.String aHeadLine_7) {
		headLine_7 = aHeadLine_7;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getHeadLine_8()
	 */
	@Override
	public java.lang.String getHeadLine_8() {
		return headLine_8;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setHeadLine_8(java.lang.String)
	 */
	@Override
	public void setHeadLine_8(java.lang.String aHeadLine_8) {
		headLine_8 = aHeadLine_8;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getDiscriminatorValue()
	 */
	@Override
	public java.lang.String getDiscriminatorValue() {
		return discriminatorValue;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setDiscriminatorValue(java.lang.String)
	 */
	@Override
	public void setDiscriminatorValue(java.lang.String aDiscriminatorValue) {
		discriminatorValue = aDiscriminatorValue;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getMatrixcardNo()
	 */
	@Override
	public java.lang.String getMatrixcardNo() {
		return matrixcardNo;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setMatrixcardNo(java.lang.String)
	 */
	@Override
	public void setMatrixcardNo(java.lang.String aMatrixcardNo) {
		matrixcardNo = aMatrixcardNo;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getAccessData()
	 */
	@Override
	public java.lang.String getAccessData() {
		return accessData;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setAccessData(java.lang.String)
	 */
	@Override
	public void setAccessData(java.lang.String aAccessData) {
		accessData = aAccessData;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getDelivery()
	 */
	@Override
	public java.lang.Integer getDelivery() {
		return delivery;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setDelivery(java.lang.Integer)
	 */
	@Override
	public void setDelivery(java.lang.Integer aDelivery) {
		delivery = aDelivery;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getStatus()
	 */
	@Override
	public java.lang.Integer getStatus() {
		return status;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setStatus(java.lang.Integer)
	 */
	@Override
	public void setStatus(java.lang.Integer aStatus) {
		status = aStatus;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getFilename()
	 */
	@Override
	public java.lang.String getFilename() {
		return filename;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setFilename(java.lang.String)
	 */
	@Override
	public void setFilename(java.lang.String aFilename) {
		filename = aFilename;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getFileCreatedAt()
	 */
	@Override
	public java.util.Date getFileCreatedAt() {
		return fileCreatedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setFileCreatedAt(java.util.Date)
	 */
	@Override
	public void setFileCreatedAt(java.util.Date aFileCreatedAt) {
		fileCreatedAt = aFileCreatedAt;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getDateCreated()
	 */
	@Override
	public java.util.Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setDateCreated(java.util.Date)
	 */
	@Override
	public void setDateCreated(java.util.Date aDateCreated) {
		dateCreated = aDateCreated;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getDateModified()
	 */
	@Override
	public java.util.Date getDateModified() {
		return dateModified;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setDateModified(java.util.Date)
	 */
	@Override
	public void setDateModified(java.util.Date aDateModified) {
		dateModified = aDateModified;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getUserCreated()
	 */
	@Override
	public java.lang.String getUserCreated() {
		return userCreated;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setUserCreated(java.lang.String)
	 */
	@Override
	public void setUserCreated(java.lang.String aUserCreated) {
		userCreated = aUserCreated;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getUserModified()
	 */
	@Override
	public java.lang.String getUserModified() {
		return userModified;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setUserModified(java.lang.String)
	 */
	@Override
	public void setUserModified(java.lang.String aUserModified) {
		userModified = aUserModified;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setMemberGUID(com.zentatix.eb.base.common.ebo.MemberGUID)
	 */
	@Override
	public void setMemberGUID(com.zentatix.eb.base.common.ebo.MemberGUID aMemberGUID) {
		memberGUID = aMemberGUID;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getMemberGUID()
	 */
	@Override
	public com.zentatix.eb.base.common.ebo.MemberGUID getMemberGUID() {
		return memberGUID;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setContractGUID(com.zentatix.eb.admin.common.ebo.ContractGUID)
	 */
	@Override
	public void setContractGUID(com.zentatix.eb.admin.common.ebo.ContractGUID aContractGUID) {
		contractGUID = aContractGUID;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getContractGUID()
	 */
	@Override
	public com.zentatix.eb.admin.common.ebo.ContractGUID getContractGUID() {
		return contractGUID;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setCustomerByName(java.lang.String)
	 */
	@Override
	public void setCustomerByName(java.lang.String aCustomerByName) {
		customerByName = aCustomerByName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getCustomerByName()
	 */
	@Override
	public java.lang.String getCustomerByName() {
		return customerByName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setLoginByName(java.lang.String)
	 */
	@Override
	public void setLoginByName(java.lang.String aLoginByName) {
		loginByName = aLoginByName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getLoginByName()
	 */
	@Override
	public java.lang.String getLoginByName() {
		return loginByName;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setContactDataAvailable(java.lang.Boolean)
	 */
	@Override
	public void setContactDataAvailable(java.lang.Boolean aContactDataAvailable) {
		contactDataAvailable = aContactDataAvailable;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getContactDataAvailable()
	 */
	@Override
	public java.lang.Boolean getContactDataAvailable() {
		return contactDataAvailable;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setContractDirect(java.lang.Boolean)
	 */
	@Override
	public void setContractDirect(java.lang.Boolean aContractDirect) {
		contractDirect = aContractDirect;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getContractDirect()
	 */
	@Override
	public java.lang.Boolean getContractDirect() {
		return contractDirect;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setValidateContactData(java.lang.Boolean)
	 */
	@Override
	public void setValidateContactData(java.lang.Boolean aValidateContactData) {
		validateContactData = aValidateContactData;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getValidateContactData()
	 */
	@Override
	public java.lang.Boolean getValidateContactData() {
		return validateContactData;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setContractComment(java.lang.String)
	 */
	@Override
	public void setContractComment(java.lang.String aContractComment) {
		contractComment = aContractComment;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getContractComment()
	 */
	@Override
	public java.lang.String getContractComment() {
		return contractComment;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#getEboRowstate()
	 */
	@Override
	public RowState getEboRowstate() {
		return eboRowstate;
	}

	/**
	 * 
	 * @see AccessDataLetterDO#setEboRowstate(RowState)
	 */
	@Override
	public void setEboRowstate(RowState aEboRowstate) {
		eboRowstate = aEboRowstate;
	}

	/* Sensitivity flags */
	protected boolean isSensitiveId() {
		// attributesToString tests each isSensitive flag before its null check, so a true flag
		// prints *** even for a null value. In this class only matrixcardNo and accessData return
		// true, and because the flags are protected, subclasses can change any of them.
		return false;
	}

	protected boolean isSensitivePrintedUserName() {
		return false;
	}

	protected boolean isSensitivePrintedAt() {
		return false;
	}

	protected boolean isSensitiveNotPrintedUserName() {
		return false;
	}

	protected boolean isSensitiveNotPrintedAt() {
		return false;
	}

	protected boolean isSensitiveCreatedUserName() {
		return false;
	}

	protected boolean isSensitiveCreatedAt() {
		return false;
	}

	protected boolean isSensitiveUserId() {
		return false;
	}

	protected boolean isSensitiveLanguageId() {
		return false;
	}

	protected boolean isSensitiveContactUsed() {
		return false;
	}

	protected boolean isSensitiveInitialGreeting() {
		return false;
	}

	protected boolean isSensitiveComplete() {
		return false;
	}

	protected boolean isSensitiveHeadLine_1() {
		return false;
	}

	protected boolean isSensitiveHeadLine_2() {
		return false;
	}

	protected boolean isSensitiveHeadLine_3() {
		return false;
	}

	protected boolean isSensitiveHeadLine_4() {
		return false;
	}

	protected boolean isSensitiveHeadLine_5() {
		return false;
	}

	protected boolean isSensitiveHeadLine_6() {
		return false;
	}

	protected boolean isSensitiveHeadLine_7() {
		return false;
	}

	protected boolean isSensitiveHeadLine_8() {
		return false;
	}

	protected boolean isSensitiveDiscriminatorValue() {
		return false;
	}

	protected boolean isSensitiveMatrixcardNo() {
		// Returning true masks matrixcardNo in attributesToString only. getAttributeValue and
		// getMatrixcardNo still return the real value.
		return true;
	}

	/**
	 * accessData is also reported masked. Overriding this flag decides whether it appears in
	 * toString output.
	 */
	protected boolean isSensitiveAccessData() {
		return true;
	}

	protected boolean isSensitiveDelivery() {
		return false;
	}

	protected boolean isSensitiveStatus() {
		return false;
	}

	protected boolean isSensitiveFilename() {
		return false;
	}

	protected boolean isSensitiveFileCreatedAt() {
		return false;
	}

	protected boolean isSensitiveDateCreated() {
		return false;
	}

	protected boolean isSensitiveDateModified() {
		return false;
	}

	protected boolean isSensitiveUserCreated() {
		return false;
	}

	protected boolean isSensitiveUserModified() {
		return false;
	}

	protected boolean isSensitiveMemberGUID() {
		return false;
	}

	protected boolean isSensitiveContractGUID() {
		return false;
	}

	protected boolean isSensitiveCustomerByName() {
		return false;
	}

	protected boolean isSensitiveLoginByName() {
		return false;
	}

	protected boolean isSensitiveContactDataAvailable() {
		return false;
	}

	protected boolean isSensitiveContractDirect() {
		return false;
	}

	protected boolean isSensitiveValidateContactData() {
		return false;
	}

	protected boolean isSensitiveContractComment() {
		return false;
	}

	protected boolean isSensitiveEboRowstate() {
		// The row state is printed in clear text.
		return false;
	}

	/**
	 * Returns a collection of attribute names of this DO class.
	 * 
	 * @return A collection of attribute names.
	 */
	@Override
	public String[] attributeNames() {
		// Returns the shared static array rather than a copy, so writing into the result changes
		// the attribute names seen by every instance.
		return NAMES_ALL;
	}

	/**
	 * Returns a collection of reference names of this DO class.
	 * 
	 * @return A collection of reference names.
	 */
	public String[] referenceNames() {
		// The local reference list is empty, so the result is whatever the inherited
		// additionalRefNames builds from an empty array.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Returns a collection of reverse reference names of this DO class.
	 * 
	 * @return A collection of reverse reference names.
	 */
	public String[] reverseReferenceNames() {
		// Built once at class load from the empty reverse map, so every call returns the same
		// zero-length array.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Returns the value for the specified scalar attribute name of this DO.
	 * 
	 * @param attributeName an attribute name.
	 * @return Value for the attribute.
	 */
	@Override
	public Object getAttributeValue(String attributeName) {
		// Tests the name against each attribute in turn with case-sensitive equals, so
		// attributeName must not be null. For example, "Status" matches no branch and is passed to
		// the superclass.
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("printedUserName")) {
			return getPrintedUserName();
		}
		if (attributeName.equals("printedAt")) {
			return getPrintedAt();
		}
		if (attributeName.equals("notPrintedUserName")) {
			return getNotPrintedUserName();
		}
		if (attributeName.equals("notPrintedAt")) {
			return getNotPrintedAt();
		}
		if (attributeName.equals("createdUserName")) {
			return getCreatedUserName();
		}
		if (attributeName.equals("createdAt")) {
			return getCreatedAt();
		}
		if (attributeName.equals("userId")) {
			return getUserId();
		}
		if (attributeName.equals("languageId")) {
			return getLanguageId();
		}
		if (attributeName.equals("contactUsed")) {
			return getContactUsed();
		}
		if (attributeName.equals("initialGreeting")) {
			return getInitialGreeting();
		}
		if (attributeName.equals("complete")) {
			return getComplete();
		}
		if (attributeName.equals("headLine_1")) {
			return getHeadLine_1();
		}
		if (attributeName.equals("headLine_2")) {
			return getHeadLine_2();
		}
		if (attributeName.equals("headLine_3")) {
			return getHeadLine_3();
		}
		if (attributeName.equals("headLine_4")) {
			return getHeadLine_4();
		}
		if (attributeName.equals("headLine_5")) {
			return getHeadLine_5();
		}
		if (attributeName.equals("headLine_6")) {
			return getHeadLine_6();
		}
		if (attributeName.equals("headLine_7")) {
			return getHeadLine_7();
		}
		if (attributeName.equals("headLine_8")) {
			return getHeadLine_8();
		}
		if (attributeName.equals("discriminatorValue")) {
			return getDiscriminatorValue();
		}
		// Generic access returns matrixcardNo and accessData unmasked; masking applies only to the
		// string built by attributesToString.
		if (attributeName.equals("matrixcardNo")) {
			return getMatrixcardNo();
		}
		if (attributeName.equals("accessData")) {
			return getAccessData();
		}
		if (attributeName.equals("delivery")) {
			return getDelivery();
		}
		if (attributeName.equals("status")) {
			return getStatus();
		}
		if (attributeName.equals("filename")) {
			return getFilename();
		}
		if (attributeName.equals("fileCreatedAt")) {
			return getFileCreatedAt();
		}
		if (attributeName.equals("dateCreated")) {
			return getDateCreated();
		}
		if (attributeName.equals("dateModified")) {
			return getDateModified();
		}
		if (attributeName.equals("userCreated")) {
			return getUserCreated();
		}
		if (attributeName.equals("userModified")) {
			return getUserModified();
		}
		// eboRowstate is tested before the GUIDs here. The order of the tests does not affect the
		// result because every name is distinct.
		if (attributeName.equals("eboRowstate")) {
			return getEboRowstate();
		}
		if (attributeName.equals("memberGUID")) {
			return getMemberGUID();
		}
		if (attributeName.equals("contractGUID")) {
			return getContractGUID();
		}
		if (attributeName.equals("customerByName")) {
			return getCustomerByName();
		}
		if (attributeName.equals("loginByName")) {
			return getLoginByName();
		}
		if (attributeName.equals("contactDataAvailable")) {
			return getContactDataAvailable();
		}
		if (attributeName.equals("contractDirect")) {
			return getContractDirect();
		}
		if (attributeName.equals("validateContactData")) {
			return getValidateContactData();
		}
		if (attributeName.equals("contractComment")) {
			return getContractComment();
		}

		// Names not matched above, including any an inheriting class adds, are resolved by
		// AbstractDataObject.
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Sets the given value for the specified scalar attribute name of this DO.
	 * 
	 * @param attributeName an attribute name.
	 * @param value Value to set for the attribute.
	 */
	@Override
	public void setAttributeValue(String attributeName, Object value) {
		// Each branch accepts null or an instance of the attribute's declared type and throws
		// IllegalArgumentException for anything else. For example, ("status", "3") throws because
		// a String is not an Integer, while ("status", null) clears the field.
		if (attributeName.equals("id")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setId((java.lang.Integer) value);
			resetGUID();
			return;
		}
		if (attributeName.equals("printedUserName")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPrintedUserName((java.lang.String) value);
			return;
		}
		if (attributeName.equals("printedAt")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPrintedAt((java.util.Date) value);
			return;
		}
		if (attributeName.equals("notPrintedUserName")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setNotPrintedUserName((java.lang.String) value);
			return;
		}
		if (attributeName.equals("notPrintedAt")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setNotPrintedAt((java.util.Date) value);
			return;
		}
		if (attributeName.equals("createdUserName")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCreatedUserName((java.lang.String) value);
			return;
		}
		if (attributeName.equals("createdAt")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCreatedAt((java.util.Date) value);
			return;
		}
		if (attributeName.equals("userId")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setUserId((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("languageId")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setLanguageId((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("contactUsed")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContactUsed((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("initialGreeting")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInitialGreeting((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("complete")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setComplete((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("headLine_1")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_1((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_2")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_2((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_3")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_3((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_4")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_4((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_5")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_5((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_6")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_6((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_7")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_7((java.lang.String) value);
			return;
		}
		if (attributeName.equals("headLine_8")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setHeadLine_8((java.lang.String) value);
			return;
		}
		if (attributeName.equals("discriminatorValue")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setDiscriminatorValue((java.lang.String) value);
			return;
		}
		// No length check happens on write. A 20-character matrixcardNo is stored as given, and
		// only validateMatrixcardNo later reports the excess of 8.
		if (attributeName.equals("matrixcardNo")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMatrixcardNo((java.lang.String) value);
			return;
		}
		if (attributeName.equals("accessData")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setAccessData((java.lang.String) value);
			return;
		}
		if (attributeName.equals("delivery")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setDelivery((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("status")) {
			if (!(value instanceof java.lang.Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setStatus((java.lang.Integer) value);
			return;
		}
		if (attributeName.equals("filename")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setFilename((java.lang.String) value);
			return;
		}
		if (attributeName.equals("fileCreatedAt")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setFileCreatedAt((java.util.Date) value);
			return;
		}
		if (attributeName.equals("dateCreated")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setDateCreated((java.util.Date) value);
			return;
		}
		if (attributeName.equals("dateModified")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setDateModified((java.util.Date) value);
			return;
		}
		if (attributeName.equals("userCreated")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setUserCreated((java.lang.String) value);
			return;
		}
		if (attributeName.equals("userModified")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setUserModified((java.lang.String) value);
			return;
		}
		if (attributeName.equals("eboRowstate")) {
			// Only a RowState or null is accepted, matching the type that setEboRowstate and
			// copyAttributes expect.
			if (!(value instanceof RowState) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setEboRowstate((RowState) value);
			return;
		}
		if (attributeName.equals("memberGUID")) {
			if (!(value instanceof com.zentatix.eb.base.common.ebo.MemberGUID) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMemberGUID((com.zentatix.eb.base.common.ebo.MemberGUID) value);
			return;
		}
		if (attributeName.equals("contractGUID")) {
			if (!(value instanceof com.zentatix.eb.admin.common.ebo.ContractGUID) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractGUID((com.zentatix.eb.admin.common.ebo.ContractGUID) value);
			return;
		}
		if (attributeName.equals("customerByName")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCustomerByName((java.lang.String) value);
			return;
		}
		if (attributeName.equals("loginByName")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setLoginByName((java.lang.String) value);
			return;
		}
		if (attributeName.equals("contactDataAvailable")) {
			if (!(value instanceof java.lang.Boolean) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContactDataAvailable((java.lang.Boolean) value);
			return;
		}
		if (attributeName.equals("contractDirect")) {
			if (!(value instanceof java.lang.Boolean) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractDirect((java.lang.Boolean) value);
			return;
		}
		if (attributeName.equals("validateContactData")) {
			if (!(value instanceof java.lang.Boolean) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setValidateContactData((java.lang.Boolean) value);
			return;
		}
		if (attributeName.equals("contractComment")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractComment((java.lang.String) value);
			return;
		}

		// Unmatched names are handed to the superclass, which decides how to treat unknown
		// attributes.
		super.setAttributeValue(attributeName, value);
	}

	/**
	 * Copies attribute values from this DO to the specified DO.
	 * 
	 * @param aDataObject Target DO for copying the attributes.
	 * @return the target DO with updated attribute values.
	 */
	@Override
	public DataObject copyAttributes(DataObject aDataObject) {
		// Only another AccessDataLetterDO can receive the copy. Anything else, including null,
		// fails the instanceof test and reaches the IllegalArgumentException at the end.
		if ((aDataObject instanceof AccessDataLetterDO)) {
			AccessDataLetterDO obj = (AccessDataLetterDO) aDataObject;
			// The id is copied first; on a target of this class, setId also resets that target's
			// GUID before the remaining fields arrive.
			obj.setId(getId());
			// Strings, Integers and Booleans are immutable, so they are handed over by reference
			// without cloning.
			obj.setPrintedUserName(getPrintedUserName());
			// Dates are mutable, so each one is cloned to keep the source and target from sharing
			// a Date object. The isNull test comes first because calling clone on a null Date
			// would throw.
			obj.setPrintedAt((java.util.Date) (isNullPrintedAt() ? null : getPrintedAt().clone()));
			obj.setNotPrintedUserName(getNotPrintedUserName());
			obj.setNotPrintedAt((java.util.Date) (isNullNotPrintedAt() ? null : getNotPrintedAt().clone()));
			obj.setCreatedUserName(getCreatedUserName());
			obj.setCreatedAt((java.util.Date) (isNullCreatedAt() ? null : getCreatedAt().clone()));
			obj.setUserId(getUserId());
			obj.setLanguageId(getLanguageId());
			obj.setContactUsed(getContactUsed());
			obj.setInitialGreeting(getInitialGreeting());
			obj.setComplete(getComplete());
			obj.setHeadLine_1(getHeadLine_1());
			obj.setHeadLine_2(getHeadLine_2());
			obj.setHeadLine_3(getHeadLine_3());
			obj.setHeadLine_4(getHeadLine_4());
			obj.setHeadLine_5(getHeadLine_5());
			obj.setHeadLine_6(getHeadLine_6());
			obj.setHeadLine_7(getHeadLine_7());
			obj.setHeadLine_8(getHeadLine_8());
			obj.setDiscriminatorValue(getDiscriminatorValue());
			obj.setMatrixcardNo(getMatrixcardNo());
			obj.setAccessData(getAccessData());
			obj.setDelivery(getDelivery());
			obj.setStatus(getStatus());
			obj.setFilename(getFilename());
			obj.setFileCreatedAt((java.util.Date) (isNullFileCreatedAt() ? null : getFileCreatedAt().clone()));
			obj.setDateCreated((java.util.Date) (isNullDateCreated() ? null : getDateCreated().clone()));
			obj.setDateModified((java.util.Date) (isNullDateModified() ? null : getDateModified().clone()));
			obj.setUserCreated(getUserCreated());
			obj.setUserModified(getUserModified());
			// The row state is cloned in the same guarded way as the dates.
			obj.setEboRowstate((RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));
			// The GUIDs go through the inherited cloneAttribute helper rather than a direct clone
			// call, and the result is cast back to the GUID type.
			obj.setMemberGUID((com.zentatix.eb.base.common.ebo.MemberGUID) cloneAttribute(getMemberGUID()));
			obj.setContractGUID((com.zentatix.eb.admin.common.ebo.ContractGUID) cloneAttribute(getContractGUID()));
			obj.setCustomerByName(getCustomerByName());
			obj.setLoginByName(getLoginByName());
			obj.setContactDataAvailable(getContactDataAvailable());
			obj.setContractDirect(getContractDirect());
			obj.setValidateContactData(getValidateContactData());
			obj.setContractComment(getContractComment());
			// Returns the same object that was passed in, now filled, so the call can be chained.
			return aDataObject;
		}

		throw new IllegalArgumentException("Argument must be an instance of AccessDataLetterDO.");
	}

	/**
	 * 
	 * 
	 * @see DataObject#getReferenceValue(String)
	 */
	@Override
	public Object getReferenceValue(String referenceName) {
		// This class declares no references, so reading a reference is entirely up to the
		// superclass.
		return super.getReferenceValue(referenceName);
	}

	/**
	 * Updates the reference using the given reference name and the new value.
	 * 
	 * @param referenceName Name of an reference from this DO.
	 * @param value New value to set for the reference.
	 */
	@Override
	public void setReferenceValue(String referenceName, Object value) {

		// Writes to references, and the to-many add and remove calls below, likewise go straight
		// to the superclass.
		super.setReferenceValue(referenceName, value);
	}

	/**
	 * Adds the given DO to the list of DOs referenced from this DO using the given reference.
	 * 
	 * @param referenceName A valid reference name.
	 * @param dataObject DO to add to the list of references.
	 */
	@Override
	public void addToManyReference(String referenceName, DataObject dataObject) {

		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * Removes the given DO from the list of DOs referenced from this DO using the given reference.
	 * 
	 * @param referenceName A valid reference name.
	 * @param dataObject DO to remove from the list of references.
	 */
	@Override
	public void removeFromManyReference(String referenceName, DataObject dataObject) {

		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Returns the name of the reverse reference for the given reference name.
	 * 
	 * @param referenceName A valid reference name for this DO.
	 * @return A valid and defined reverse reference type name.
	 */
	@Override
	public String reverseReferenceName(String referenceName) {
		// The local reverse map is tried first, and the superclass is used only on a miss. With
		// the map empty as built here, every call falls through.
		String reverseName = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (reverseName != null) {
			return reverseName;
		}

		return super.reverseReferenceName(referenceName);
	}

	/**
	 * Returns the type of the reference to another DO for the name {@code referenceName} of the reference.
	 * 
	 * @param referenceName A valid reference name for this DO.
	 * @return A valid and defined reference type.
	 */
	@Override
	public Class referenceType(String referenceName) {
		// REFERENCE_TYPES is empty, so the superclass answers for every name unless an entry is
		// added to the map.
		Class type = (Class) REFERENCE_TYPES.get(referenceName);
		if (type != null) {
			return type;
		}

		return super.referenceType(referenceName);
	}

	/**
	 * Checks if there is a reference for the given reference name.
	 * 
	 * @param referenceName A name of a possible reference for this DO.
	 * @return {@code true} if a reference exists or {@code false} if not.
	 */
	@Override
	public boolean isReferenceValid(String referenceName) {
		// Whether a reference name is valid is decided entirely by the superclass.
		return super.isReferenceValid(referenceName);
	}

	/**
	 * Returns the string array of attribute names of the referenced DO.
	 * 
	 * @param referenceName A valid reference name for this DO.
	 * @return array of attribute names.
	 */
	@Override
	public String[] referenceAttributeNames(String referenceName) {
		// A null from the empty local map falls back to the superclass lookup.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}

		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * Returns an array of attribute values of the referenced DO.
	 * 
	 * @param referenceName A valid reference name for this DO.
	 * @return array of attribute values.
	 */
	@Override
	public Object[] referenceAttributes(String referenceName) {
		// Reading attribute values of referenced objects also falls to the superclass.
		return super.referenceAttributes(referenceName);
	}

	@Override
	public String toString() {
		// Wraps attributesToString in brackets after the runtime class name, giving for example
		// "[...AccessDataLetterDOImpl: id=7 | printedUserName=null | ...]". Because getClass is
		// used, a subclass instance reports its own name.
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Converts the DO to a {@code String} containing the DO attributes. This method can be overwritten in subclasses to
	 * convert more or less attributes.
	 */
	@Override
	protected String attributesToString() {
		// Appends every attribute as name=value, joined by " | ". The order follows the fields,
		// except that eboRowstate comes before memberGUID.
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// For an id of 7 this appends "id=7", and a null id appends "id=null".
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("printedUserName");
		result.append("=");
		// isNullPrintedUserName treats "" as null, so an empty user name prints as "null" rather
		// than as nothing.
		result.append(
				isSensitivePrintedUserName() ? "***" : (isNullPrintedUserName() ? "null" : getPrintedUserName().toString()));
		result.append(" | ");
		result.append("printedAt");
		result.append("=");
		// Dates are formatted by SimpleDateFormat.getInstance(), the default locale's short
		// date-and-time format, obtained for each date. The text therefore depends on the JVM's
		// locale and time zone.
		result.append(
				isSensitivePrintedAt() ? "***" : (isNullPrintedAt() ? "null" : SimpleDateFormat.getInstance().format(getPrintedAt())));
		result.append(" | ");
		result.append("notPrintedUserName");
		result.append("=");
		result.append(isSensitiveNotPrintedUserName() ? "***"
				: (isNullNotPrintedUserName() ? "null" : getNotPrintedUserName().toString()));
		result.append(" | ");
		result.append("notPrintedAt");
		result.append("=");
		result.append(isSensitiveNotPrintedAt() ? "***"
				: (isNullNotPrintedAt() ? "null" : SimpleDateFormat.getInstance().format(getNotPrintedAt())));
		result.append(" | ");
		result.append("createdUserName");
		result.append("=");
		result.append(isSensitiveCreatedUserName() ? "***"
				: (isNullCreatedUserName() ? "null" : getCreatedUserName().toString()));
		result.append(" | ");
		result.append("createdAt");
		result.append("=");
		result.append(
				isSensitiveCreatedAt() ? "***" : (isNullCreatedAt() ? "null" : SimpleDateFormat.getInstance().format(getCreatedAt())));
		result.append(" | ");
		result.append("userId");
		result.append("=");
		result.append(isSensitiveUserId() ? "***" : (isNullUserId() ? "null" : getUserId().toString()));
		result.append(" | ");
		result.append("languageId");
		result.append("=");
		result.append(
				isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
		result.append(" | ");
		result.append("contactUsed");
		result.append("=");
		result.append(
				isSensitiveContactUsed() ? "***" : (isNullContactUsed() ? "null" : getContactUsed().toString()));
		result.append(" | ");
		result.append("initialGreeting");
		result.append("=");
		result.append(isSensitiveInitialGreeting() ? "***"
				: (isNullInitialGreeting() ? "null" : getInitialGreeting().toString()));
		result.append(" | ");
		result.append("complete");
		result.append("=");
		result.append(isSensitiveComplete() ? "***" : (isNullComplete() ? "null" : getComplete().toString()));
		result.append(" | ");
		result.append("headLine_1");
		result.append("=");
		result.append(
				isSensitiveHeadLine_1() ? "***" : (isNullHeadLine_1() ? "null" : getHeadLine_1().toString()));
		result.append(" | ");
		result.append("headLine_2");
		result.append("=");
		result.append(
				isSensitiveHeadLine_2() ? "***" : (isNullHeadLine_2() ? "null" : getHeadLine_2().toString()));
		result.append(" | ");
		result.append("headLine_3");
		result.append("=");
		result.append(
				isSensitiveHeadLine_3() ? "***" : (isNullHeadLine_3() ? "null" : getHeadLine_3().toString()));
		result.append(" | ");
		result.append("headLine_4");
		result.append("=");
		result.append(
				isSensitiveHeadLine_4() ? "***" : (isNullHeadLine_4() ? "null" : getHeadLine_4().toString()));
		result.append(" | ");
		result.append("headLine_5");
		result.append("=");
		result.append(
				isSensitiveHeadLine_5() ? "***" : (isNullHeadLine_5() ? "null" : getHeadLine_5().toString()));
		result.append(" | ");
		result.append("headLine_6");
		result.append("=");
		result.append(
				isSensitiveHeadLine_6() ? "***" : (isNullHeadLine_6() ? "null" : getHeadLine_6().toString()));
		result.append(" | ");
		result.append("headLine_7");
		result.append("=");
		result.append(
				isSensitiveHeadLine_7() ? "***" : (isNullHeadLine_7() ? "null" : getHeadLine_7().toString()));
		result.append(" | ");
		result.append("headLine_8");
		result.append("=");
		result.append(
				isSensitiveHeadLine_8() ? "***" : (isNullHeadLine_8() ? "null" : getHeadLine_8().toString()));
		result.append(" | ");
		result.append("discriminatorValue");
		result.append("=");
		result.append(isSensitiveDiscriminatorValue() ? "***"
				: (isNullDiscriminatorValue() ? "null" : getDiscriminatorValue().toString()));
		result.append(" | ");
		result.append("matrixcardNo");
		result.append("=");
		// While its flag returns true, matrixcardNo prints as *** whatever is stored, including
		// null or "".
		result.append(
				isSensitiveMatrixcardNo() ? "***" : (isNullMatrixcardNo() ? "null" : getMatrixcardNo().toString()));
		result.append(" | ");
		result.append("accessData");
		result.append("=");
		// accessData is masked the same way while isSensitiveAccessData returns true.
		result.append(
				isSensitiveAccessData() ? "***" : (isNullAccessData() ? "null" : getAccessData().toString()));
		result.append(" | ");
		result.append("delivery");
		result.append("=");
		result.append(
				isSensitiveDelivery() ? "***" : (isNullDelivery() ? "null" : getDelivery().toString()));
		result.append(" | ");
		result.append("status");
		result.append("=");
		result.append(isSensitiveStatus() ? "***" : (isNullStatus() ? "null" : getStatus().toString()));
		result.append(" | ");
		result.append("filename");
		result.append("=");
		result.append(
				isSensitiveFilename() ? "***" : (isNullFilename() ? "null" : getFilename().toString()));
		result.append(" | ");
		result.append("fileCreatedAt");
		result.append("=");
		result.append(isSensitiveFileCreatedAt() ? "***"
				: (isNullFileCreatedAt() ? "null" : SimpleDateFormat.getInstance().format(getFileCreatedAt())));
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append(isSensitiveDateCreated() ? "***"
				: (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append(isSensitiveDateModified() ? "***"
				: (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
		result.append(" | ");
		result.append("userCreated");
		result.append("=");
		result.append(
				isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
		result.append(" | ");
		result.append("userModified");
		result.append("=");
		result.append(
				isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
		result.append(" | ");
		result.append("eboRowstate");
		result.append("=");
		// The row state is written here, before the GUIDs, even though NAMES lists it last.
		result.append(
				isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
		result.append(" | ");
		result.append("memberGUID");
		result.append("=");
		// The GUIDs are rendered through their own toString once the null check passes.
		result.append(
				isSensitiveMemberGUID() ? "***" : (isNullMemberGUID() ? "null" : getMemberGUID().toString()));
		result.append(" | ");
		result.append("contractGUID");
		result.append("=");
		result.append(
				isSensitiveContractGUID() ? "***" : (isNullContractGUID() ? "null" : getContractGUID().toString()));
		result.append(" | ");
		result.append("customerByName");
		result.append("=");
		result.append(
				isSensitiveCustomerByName() ? "***" : (isNullCustomerByName() ? "null" : getCustomerByName().toString()));
		result.append(" | ");
		result.append("loginByName");
		result.append("=");
		result.append(
				isSensitiveLoginByName() ? "***" : (isNullLoginByName() ? "null" : getLoginByName().toString()));
		result.append(" | ");
		result.append("contactDataAvailable");
		result.append("=");
		// Booleans print as true or false, and only a real null prints "null".
		result.append(isSensitiveContactDataAvailable() ? "***"
				: (isNullContactDataAvailable() ? "null" : getContactDataAvailable().toString()));
		result.append(" | ");
		result.append("contractDirect");
		result.append("=");
		result.append(
				isSensitiveContractDirect() ? "***" : (isNullContractDirect() ? "null" : getContractDirect().toString()));
		result.append(" | ");
		result.append("validateContactData");
		result.append("=");
		result.append(isSensitiveValidateContactData() ? "***"
				: (isNullValidateContactData() ? "null" : getValidateContactData().toString()));
		result.append(" | ");
		result.append("contractComment");
		result.append("=");
		// This is the last attribute, so no trailing separator is appended before returning.
		result.append(isSensitiveContractComment() ? "***"
				: (isNullContractComment() ? "null" : getContractComment().toString()));
		return result.toString();
	}

	public String[] primaryKeys() {
		// The single key id is also the reason setId resets the GUID.
		return PRIMARY_KEYS;
	}

	protected GUID createGuid() {
		// Builds a new AccessDataLetterGUID from this object. accessDataLetterGUID below casts
		// guid() to that type and throws ClassCastException if guid() yields any other GUID type.
		return new AccessDataLetterGUID(this);
	}

	@Override
	public AccessDataLetterGUID accessDataLetterGUID() {
		return (AccessDataLetterGUID) guid();
	}

	@Override
	public int validateId() {
		if (id < Integer.MIN_VALUE) {
			return id - Integer.MIN_VALUE;
		}
		if (id > Integer.MAX_VALUE) {
			return id - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullId() {
		// Only a null id counts as null; 0 is a present value.
		return (id == null);
	}

	@Override
	public int validatePrintedUserName() {
		// Returns the limit itself when the value is null, the excess when it is too long, and 0
		// otherwise. For example, 300 characters gives 44, exactly 256 gives 0, and null gives
		// 256.
		if (printedUserName == null) {
			return 256;
		}
		if (printedUserName.length() < 0) {
			return printedUserName.length() - 0;
		}
		if (printedUserName.length() > 256) {
			return printedUserName.length() - 256;
		}
		return 0;
	}

	@Override
	public boolean isNullPrintedUserName() {
		// An empty string counts as null here, yet validatePrintedUserName returns 0 for "" and
		// 256 only for a real null. The two checks therefore disagree on the empty case.
		return (printedUserName == null || printedUserName.equals(""));
	}

	@Override
	public int validatePrintedAt() {
		// Dates carry no constraint, so this returns 0 for any value, null included.
		return 0;
	}

	@Override
	public boolean isNullPrintedAt() {
		return (printedAt == null);
	}

	@Override
	public int validateNotPrintedUserName() {
		// The same rule as for printedUserName applies: 256 for null, otherwise the number of
		// characters beyond 256.
		if (notPrintedUserName == null) {
			return 256;
		}
		if (notPrintedUserName.length() < 0) {
			return notPrintedUserName.length() - 0;
		}
		if (notPrintedUserName.length() > 256) {
			return notPrintedUserName.length() - 256;
		}
		return 0;
	}

	@Override
	public boolean isNullNotPrintedUserName() {
		return (notPrintedUserName == null || notPrintedUserName.equals(""));
	}

	@Override
	public int validateNotPrintedAt() {
		return 0;
	}

	@Override
	public boolean isNullNotPrintedAt() {
		return (notPrintedAt == null);
	}

	@Override
	public int validateCreatedUserName() {
		// This applies the same 256-character rule to createdUserName.
		if (createdUserName == null) {
			return 256;
		}
		if (createdUserName.length() < 0) {
			return createdUserName.length() - 0;
		}
		if (createdUserName.length() > 256) {
			return createdUserName.length() - 256;
		}
		return 0;
	}

	@Override
	public boolean isNullCreatedUserName() {
		return (createdUserName == null || createdUserName.equals(""));
	}

	@Override
	public int validateCreatedAt() {
		return 0;
	}

	@Override
	public boolean isNullCreatedAt() {
		return (createdAt == null);
	}

	@Override
	public int validateUserId() {
		if (userId < Integer.MIN_VALUE) {
			return userId - Integer.MIN_VALUE;
		}
		if (userId > Integer.MAX_VALUE) {
			return userId - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullUserId() {
		return (userId == null);
	}

	@Override
	public int validateLanguageId() {
		if (languageId < Integer.MIN_VALUE) {
			return languageId - Integer.MIN_VALUE;
		}
		if (languageId > Integer.MAX_VALUE) {
			return languageId - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullLanguageId() {
		return (languageId == null);
	}

	@Override
	public int validateContactUsed() {
		if (contactUsed < Integer.MIN_VALUE) {
			return contactUsed - Integer.MIN_VALUE;
		}
		if (contactUsed > Integer.MAX_VALUE) {
			return contactUsed - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullContactUsed() {
		return (contactUsed == null);
	}

	@Override
	public int validateInitialGreeting() {
		if (initialGreeting < Integer.MIN_VALUE) {
			return initialGreeting - Integer.MIN_VALUE;
		}
		if (initialGreeting > Integer.MAX_VALUE) {
			return initialGreeting - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullInitialGreeting() {
		return (initialGreeting == null);
	}

	@Override
	public int validateComplete() {
		if (complete < Integer.MIN_VALUE) {
			return complete - Integer.MIN_VALUE;
		}
		if (complete > Integer.MAX_VALUE) {
			return complete - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullComplete() {
		return (complete == null);
	}

	@Override
	public int validateHeadLine_1() {
		// A null head line returns 150, a 160-character one returns 10, and one within the limit
		// returns 0; the other seven head lines behave the same way.
		if (headLine_1 == null) {
			return 150;
		}
		if (headLine_1.length() < 0) {
			return headLine_1.length() - 0;
		}
		if (headLine_1.length() > 150) {
			return headLine_1.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_1() {
		// Empty head lines count as null, so an empty one prints as "null" in attributesToString.
		return (headLine_1 == null || headLine_1.equals(""));
	}

	@Override
	public int validateHeadLine_2() {
		if (headLine_2 == null) {
			return 150;
		}
		if (headLine_2.length() < 0) {
			return headLine_2.length() - 0;
		}
		if (headLine_2.length() > 150) {
			return headLine_2.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_2() {
		return (headLine_2 == null || headLine_2.equals(""));
	}

	@Override
	public int validateHeadLine_3() {
		if (headLine_3 == null) {
			return 150;
		}
		if (headLine_3.length() < 0) {
			return headLine_3.length() - 0;
		}
		if (headLine_3.length() > 150) {
			return headLine_3.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_3() {
		return (headLine_3 == null || headLine_3.equals(""));
	}

	@Override
	public int validateHeadLine_4() {
		if (headLine_4 == null) {
			return 150;
		}
		if (headLine_4.length() < 0) {
			return headLine_4.length() - 0;
		}
		if (headLine_4.length() > 150) {
			return headLine_4.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_4() {
		return (headLine_4 == null || headLine_4.equals(""));
	}

	@Override
	public int validateHeadLine_5() {
		if (headLine_5 == null) {
			return 150;
		}
		if (headLine_5.length() < 0) {
			return headLine_5.length() - 0;
		}
		if (headLine_5.length() > 150) {
			return headLine_5.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_5() {
		return (headLine_5 == null || headLine_5.equals(""));
	}

	@Override
	public int validateHeadLine_6() {
		if (headLine_6 == null) {
			return 150;
		}
		if (headLine_6.length() < 0) {
			return headLine_6.length() - 0;
		}
		if (headLine_6.length() > 150) {
			return headLine_6.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_6() {
		return (headLine_6 == null || headLine_6.equals(""));
	}

	@Override
	public int validateHeadLine_7() {
		if (headLine_7 == null) {
			return 150;
		}
		if (headLine_7.length() < 0) {
			return headLine_7.length() - 0;
		}
		if (headLine_7.length() > 150) {
			return headLine_7.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_7() {
		return (headLine_7 == null || headLine_7.equals(""));
	}

	@Override
	public int validateHeadLine_8() {
		if (headLine_8 == null) {
			return 150;
		}
		if (headLine_8.length() < 0) {
			return headLine_8.length() - 0;
		}
		if (headLine_8.length() > 150) {
			return headLine_8.length() - 150;
		}
		return 0;
	}

	@Override
	public boolean isNullHeadLine_8() {
		return (headLine_8 == null || headLine_8.equals(""));
	}

	@Override
	public int validateDiscriminatorValue() {
		if (discriminatorValue == null) {
			// A null discriminator returns 30, and one of 35 characters returns 5.
			return 30;
		}
		if (discriminatorValue.length() < 0) {
			return discriminatorValue.length() - 0;
		}
		if (discriminatorValue.length() > 30) {
			return discriminatorValue.length() - 30;
		}
		return 0;
	}

	@Override
	public boolean isNullDiscriminatorValue() {
		return (discriminatorValue == null || discriminatorValue.equals(""));
	}

	@Override
	public int validateMatrixcardNo() {
		if (matrixcardNo == null) {
			// A null number returns 12, and a 15-character one returns 3.
			return 12;
		}
		if (matrixcardNo.length() < 0) {
			return matrixcardNo.length() - 0;
		}
		if (matrixcardNo.length() > 12) {
			return matrixcardNo.length() - 12;
		}
		return 0;
	}

	@Override
	public boolean isNullMatrixcardNo() {
		return (matrixcardNo == null || matrixcardNo.equals(""));
	}

	@Override
	public int validateAccessData() {
		if (accessData == null) {
			// A null value returns 600, and 650 characters return 50.
			return 600;
		}
		if (accessData.length() < 0) {
			return accessData.length() - 0;
		}
		if (accessData.length() > 600) {
			return accessData.length() - 600;
		}
		return 0;
	}

	@Override
	public boolean isNullAccessData() {
		// An empty accessData counts as null, though attributesToString still prints *** while the
		// field is flagged sensitive.
		return (accessData == null || accessData.equals(""));
	}

	@Override
	public int validateDelivery() {
		if (delivery < Integer.MIN_VALUE) {
			return delivery - Integer.MIN_VALUE;
		}
		if (delivery > Integer.MAX_VALUE) {
			return delivery - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullDelivery() {
		return (delivery == null);
	}

	@Override
	public int validateStatus() {
		if (status < Integer.MIN_VALUE) {
			return status - Integer.MIN_VALUE;
		}
		if (status > Integer.MAX_VALUE) {
			return status - Integer.MAX_VALUE;
		}
		return 0;
	}

	@Override
	public boolean isNullStatus() {
		return (status == null);
	}

	@Override
	public int validateFilename() {
		if (filename == null) {
			// A null filename returns 300, and a 301-character one returns 1.
			return 300;
		}
		if (filename.length() < 0) {
			return filename.length() - 0;
		}
		if (filename.length() > 300) {
			return filename.length() - 300;
		}
		return 0;
	}

	@Override
	public boolean isNullFilename() {
		return (filename == null || filename.equals(""));
	}

	@Override
	public int validateFileCreatedAt() {
		// The file timestamp has no constraint, so this returns 0 for any value, null included.
		return 0;
	}

	@Override
	public boolean isNullFileCreatedAt() {
		return (fileCreatedAt == null);
	}

	@Override
	public int validateDateCreated() {
		return 0;
	}

	@Override
	public boolean isNullDateCreated() {
		return (dateCreated == null);
	}

	@Override
	public int validateDateModified() {
		return 0;
	}

	@Override
	public boolean isNullDateModified() {
		return (dateModified == null);
	}

	@Override
	public int validateUserCreated() {
		if (userCreated == null) {
			// A null userCreated returns 30, and 32 characters return 2.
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

	@Override
	public boolean isNullUserCreated() {
		return (userCreated == null || userCreated.equals(""));
	}

	@Override
	public int validateUserModified() {
		if (userModified == null) {
			// This uses the same 30-character rule as userCreated.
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

	@Override
	public boolean isNullUserModified() {
		return (userModified == null || userModified.equals(""));
	}

	@Override
	public boolean isNullMemberGUID() {
		// Reads through the getter rather than the field, so a subclass that overrides
		// getMemberGUID also changes this result and what attributesToString prints.
		return (getMemberGUID() == null);
	}

	@Override
	public boolean isNullContractGUID() {
		return (getContractGUID() == null);
	}

	@Override
	public boolean isNullCustomerByName() {
		// Only null counts here; an empty customerByName is printed as an empty value, not as
		// "null".
		return (getCustomerByName() == null);
	}

	@Override
	public boolean isNullLoginByName() {
		return (getLoginByName() == null);
	}

	@Override
	public boolean isNullContactDataAvailable() {
		return (getContactDataAvailable() == null);
	}

	@Override
	public boolean isNullContractDirect() {
		return (getContractDirect() == null);
	}

	@Override
	public boolean isNullValidateContactData() {
		return (getValidateContactData() == null);
	}

	@Override
	public boolean isNullContractComment() {
		// An empty contractComment is also not treated as null.
		return (getContractComment() == null);
	}

	@Override
	public boolean isNullEboRowstate() {
		// copyAttributes relies on this check to avoid calling clone on a missing row state.
		return (eboRowstate == null);
	}

	@Override
	public int validateEboRowstate() {
		// The row state has no constraint, so this returns 0 for any value.
		return 0;
	}

}
