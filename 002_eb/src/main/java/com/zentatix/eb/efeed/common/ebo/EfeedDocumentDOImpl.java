package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generic data object for one efeed document. Every attribute is listed by name in NAMES and
 * reachable both through its typed accessor and through getAttributeValue and setAttributeValue,
 * so adding an attribute means touching all of these places plus copyAttributes and
 * attributesToString.
 */
public class EfeedDocumentDOImpl extends AbstractDataObject implements EfeedDocumentDO {

	private static final long	serialVersionUID	= 1L;

// Meta Data

	public static final String[] PRIMARY_KEYS = { "efeedDocumentId" };

	/**
	 * Order and spelling must match the names tested in getAttributeValue and setAttributeValue. A
	 * name listed here but missing there falls through to the superclass instead of reaching a
	 * field of this class.
	 */
	public static final String[] NAMES = { "efeedDocumentId", "memberId", "contractId", "customerId", "efeedTypeId", "externalOrderNr", "cifCusnoDisplay", "accCusnoAddnoDisplay", "scaCusnoAddnoDisplay", "cusnoDisplaySearch", "creationDate", "isOriginal", "isAnonymous", "isCampaign", "hasEnclosure", "processed", "processedDate", "processedBy", "archived", "archivedDate", "archivedBy", "additionalInfo", "details", "amount", "content", "valueDate", "currencyId", "debitCreditCode", "dateCreated", "fullTextSearch", };

	public static final String[] REFERENCE_NAMES = {};

	public static final String[] REVERSE_REFERENCE_NAMES = {};

	/**
	 * attributeNames hands out this array itself. Callers that change its entries change the
	 * metadata for every instance.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	static {
		Map map = new HashMap();
		// REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are read as parallel arrays, where entry i
		// of one pairs with entry i of the other. They must keep the same length, or the loop
		// throws ArrayIndexOutOfBoundsException while the class is being initialised. Both are
		// empty here, so the map stays empty.
		for( int i = 0; i < REFERENCE_NAMES.length; i++ ) {
			map.put( REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i] );
		}
		// This static block assigns final fields that are declared further down. Java allows this
		// as long as each field is assigned exactly once, and only in an initializer.
		REVERSE_REFERENCE_NAMES_ALL = map;
		// Holds the reverse names in the map's own iteration order, which HashMap does not define.
		// It does not follow the order of REFERENCE_NAMES.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])map.values().toArray( new String[0] );
	}
	
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map REFERENCE_TYPES;

	static {
		Map map = new HashMap();

		// No reference types are registered, so referenceType always falls back to the superclass.
		REFERENCE_TYPES = map;
	}

	protected static final Map REFERENCE_ATTRIBUTE_NAMES;

	static {
		Map map = new HashMap();

		// No reference attribute names are registered, so referenceAttributeNames always falls
		// back to the superclass.
		REFERENCE_ATTRIBUTE_NAMES = map;
	}
// Attributes


	private Integer efeedDocumentId;

	private Integer memberId;

	/**
	 * Transient fields such as this one are skipped by Java serialization. After deserialization
	 * they come back as null.
	 */
	private transient  Integer contractId;

	private Integer customerId;

	private Long efeedTypeId;

	private Long externalOrderNr;

	private String cifCusnoDisplay;

	private String accCusnoAddnoDisplay;

	private String scaCusnoAddnoDisplay;

	private transient  String cusnoDisplaySearch;

	private Date creationDate;

	private Integer isOriginal;

	private Integer isAnonymous;

	private Integer isCampaign;

	private Integer hasEnclosure;

	private transient  Integer processed;

	private Date processedDate;

	private String processedBy;

	private transient  Integer archived;

	private Date archivedDate;

	private String archivedBy;

	private String additionalInfo;

	private String details;

	private Double amount;

	private String content;

	private Date valueDate;

	private Integer currencyId;

	private Integer debitCreditCode;

	private Date dateCreated;

	private transient  String fullTextSearch;

// Attribute accessor


	/**
	 * Return the object's attribute 'efeedDocumentId'.
	 */
	public Integer getEfeedDocumentId() {
		return efeedDocumentId;
	}

	/**
	 * Set the object's attribute 'efeedDocumentId'.
	 */
	public void setEfeedDocumentId(Integer aEfeedDocumentId) {
		efeedDocumentId = aEfeedDocumentId;
		// efeedDocumentId is the primary key, so the cached GUID is dropped and rebuilt from the
		// new value the next time it is needed. The other setters leave the GUID alone.
		resetGUID();
	}

	/**
	 * Validate the object's attribute 'efeedDocumentId'.
	 * Return an integer value.
	 */
	public int validateEfeedDocumentId() {
		if (efeedDocumentId.intValue() < Integer.MIN_VALUE) {
			return efeedDocumentId.intValue() - Integer.MIN_VALUE;
		}
		if (efeedDocumentId.intValue() > Integer.MAX_VALUE) {
			return efeedDocumentId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'efeedDocumentId' is NULL.
	 */
	public boolean isNullEfeedDocumentId() { 
		return efeedDocumentId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'efeedDocumentId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveEfeedDocumentId() {
		// The value of efeedDocumentId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'memberId'.
	 */
	public Integer getMemberId() {
		return memberId;
	}

	/**
	 * Set the object's attribute 'memberId'.
	 */
	public void setMemberId(Integer aMemberId) {
		memberId = aMemberId;
	}

	/**
	 * Validate the object's attribute 'memberId'.
	 * Return an integer value.
	 */
	public int validateMemberId() {
		if (memberId.intValue() < Integer.MIN_VALUE) {
			return memberId.intValue() - Integer.MIN_VALUE;
		}
		if (memberId.intValue() > Integer.MAX_VALUE) {
			return memberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'memberId' is NULL.
	 */
	public boolean isNullMemberId() { 
		return memberId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'memberId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveMemberId() {
		// The value of memberId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'contractId'.
	 */
	public Integer getContractId() {
		return contractId;
	}

	/**
	 * Set the object's attribute 'contractId'.
	 */
	public void setContractId(Integer aContractId) {
		contractId = aContractId;
	}

	/**
	 * Validate the object's attribute 'contractId'.
	 * Return an integer value.
	 */
	public int validateContractId() {
		if (contractId.intValue() < Integer.MIN_VALUE) {
			return contractId.intValue() - Integer.MIN_VALUE;
		}
		if (contractId.intValue() > Integer.MAX_VALUE) {
			return contractId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'contractId' is NULL.
	 */
	public boolean isNullContractId() { 
		return contractId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'contractId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveContractId() {
		// The value of contractId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'customerId'.
	 */
	public Integer getCustomerId() {
		return customerId;
	}

	/**
	 * Set the object's attribute 'customerId'.
	 */
	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}

	/**
	 * Validate the object's attribute 'customerId'.
	 * Return an integer value.
	 */
	public int validateCustomerId() {
		if (customerId.intValue() < Integer.MIN_VALUE) {
			return customerId.intValue() - Integer.MIN_VALUE;
		}
		if (customerId.intValue() > Integer.MAX_VALUE) {
			return customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'customerId' is NULL.
	 */
	public boolean isNullCustomerId() { 
		return customerId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'customerId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveCustomerId() {
		// The value of customerId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'efeedTypeId'.
	 */
	public Long getEfeedTypeId() {
		return efeedTypeId;
	}

	/**
	 * Set the object's attribute 'efeedTypeId'.
	 */
	public void setEfeedTypeId(Long aEfeedTypeId) {
		efeedTypeId = aEfeedTypeId;
	}

	/**
	 * Validate the object's attribute 'efeedTypeId'.
	 * Return an integer value.
	 */
	public int validateEfeedTypeId() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'efeedTypeId' is NULL.
	 */
	public boolean isNullEfeedTypeId() { 
		return efeedTypeId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'efeedTypeId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveEfeedTypeId() {
		// The value of efeedTypeId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'externalOrderNr'.
	 */
	public Long getExternalOrderNr() {
		return externalOrderNr;
	}

	/**
	 * Set the object's attribute 'externalOrderNr'.
	 */
	public void setExternalOrderNr(Long aExternalOrderNr) {
		externalOrderNr = aExternalOrderNr;
	}

	/**
	 * Validate the object's attribute 'externalOrderNr'.
	 * Return an integer value.
	 */
	public int validateExternalOrderNr() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'externalOrderNr' is NULL.
	 */
	public boolean isNullExternalOrderNr() { 
		return externalOrderNr == null;
	}

	/**
	 * Return <code>true</code> if the value of 'externalOrderNr' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveExternalOrderNr() {
		// The value of externalOrderNr is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'cifCusnoDisplay'.
	 */
	public String getCifCusnoDisplay() {
		return cifCusnoDisplay;
	}

	/**
	 * Set the object's attribute 'cifCusnoDisplay'.
	 */
	public void setCifCusnoDisplay(String aCifCusnoDisplay) {
		cifCusnoDisplay = aCifCusnoDisplay;
	}

	/**
	 * Validate the object's attribute 'cifCusnoDisplay'.
	 * Return an integer value.
	 */
	public int validateCifCusnoDisplay() {
		// For a null string the check reports the full maximum length of 20. Otherwise it returns
		// how many characters the value exceeds 20 by, and 0 when it fits. For example, a
		// 23-character value returns 3.
		if (cifCusnoDisplay == null) {
			return 20;
		}
		if (cifCusnoDisplay.length() < 0 ) {
			return cifCusnoDisplay.length() - 0;
		}
		if (cifCusnoDisplay.length() > 20 ) {
			return cifCusnoDisplay.length() - 20;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'cifCusnoDisplay' is NULL.
	 */
	public boolean isNullCifCusnoDisplay() { 
		// An empty string counts as null here. attributesToString therefore prints "null" for ""
		// as well.
		return cifCusnoDisplay == null || cifCusnoDisplay.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'cifCusnoDisplay' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveCifCusnoDisplay() {
		// The value of cifCusnoDisplay is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'accCusnoAddnoDisplay'.
	 */
	public String getAccCusnoAddnoDisplay() {
		return accCusnoAddnoDisplay;
	}

	/**
	 * Set the object's attribute 'accCusnoAddnoDisplay'.
	 */
	public void setAccCusnoAddnoDisplay(String aAccCusnoAddnoDisplay) {
		accCusnoAddnoDisplay = aAccCusnoAddnoDisplay;
	}

	/**
	 * Validate the object's attribute 'accCusnoAddnoDisplay'.
	 * Return an integer value.
	 */
	public int validateAccCusnoAddnoDisplay() {
		// Same rule as validateCifCusnoDisplay, with a limit of 20. Null returns 20, and a
		// 25-character value returns 5.
		if (accCusnoAddnoDisplay == null) {
			return 20;
		}
		if (accCusnoAddnoDisplay.length() < 0 ) {
			return accCusnoAddnoDisplay.length() - 0;
		}
		if (accCusnoAddnoDisplay.length() > 20 ) {
			return accCusnoAddnoDisplay.length() - 20;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'accCusnoAddnoDisplay' is NULL.
	 */
	public boolean isNullAccCusnoAddnoDisplay() { 
		return accCusnoAddnoDisplay == null || accCusnoAddnoDisplay.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'accCusnoAddnoDisplay' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveAccCusnoAddnoDisplay() {
		// The value of accCusnoAddnoDisplay is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'scaCusnoAddnoDisplay'.
	 */
	public String getScaCusnoAddnoDisplay() {
		return scaCusnoAddnoDisplay;
	}

	/**
	 * Set the object's attribute 'scaCusnoAddnoDisplay'.
	 */
	public void setScaCusnoAddnoDisplay(String aScaCusnoAddnoDisplay) {
		scaCusnoAddnoDisplay = aScaCusnoAddnoDisplay;
	}

	/**
	 * Validate the object's attribute 'scaCusnoAddnoDisplay'.
	 * Return an integer value.
	 */
	public int validateScaCusnoAddnoDisplay() {
		// Same rule with a limit of 20. Null returns 20, and the excess over 20 characters is
		// returned otherwise.
		if (scaCusnoAddnoDisplay == null) {
			return 20;
		}
		if (scaCusnoAddnoDisplay.length() < 0 ) {
			return scaCusnoAddnoDisplay.length() - 0;
		}
		if (scaCusnoAddnoDisplay.length() > 20 ) {
			return scaCusnoAddnoDisplay.length() - 20;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'scaCusnoAddnoDisplay' is NULL.
	 */
	public boolean isNullScaCusnoAddnoDisplay() { 
		return scaCusnoAddnoDisplay == null || scaCusnoAddnoDisplay.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'scaCusnoAddnoDisplay' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveScaCusnoAddnoDisplay() {
		// The value of scaCusnoAddnoDisplay is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'cusnoDisplaySearch'.
	 */
	public String getCusnoDisplaySearch() {
		return cusnoDisplaySearch;
	}

	/**
	 * Set the object's attribute 'cusnoDisplaySearch'.
	 */
	public void setCusnoDisplaySearch(String aCusnoDisplaySearch) {
		cusnoDisplaySearch = aCusnoDisplaySearch;
	}

	/**
	 * Validate the object's attribute 'cusnoDisplaySearch'.
	 * Return an integer value.
	 */
	public int validateCusnoDisplaySearch() {
		// Same rule with a limit of 20 characters. Null returns 20.
		if (cusnoDisplaySearch == null) {
			return 20;
		}
		if (cusnoDisplaySearch.length() < 0 ) {
			return cusnoDisplaySearch.length() - 0;
		}
		if (cusnoDisplaySearch.length() > 20 ) {
			return cusnoDisplaySearch.length() - 20;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'cusnoDisplaySearch' is NULL.
	 */
	public boolean isNullCusnoDisplaySearch() { 
		return cusnoDisplaySearch == null || cusnoDisplaySearch.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'cusnoDisplaySearch' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveCusnoDisplaySearch() {
		// The value of cusnoDisplaySearch is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'creationDate'.
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Set the object's attribute 'creationDate'.
	 */
	public void setCreationDate(Date aCreationDate) {
		creationDate = aCreationDate;
	}

	/**
	 * Validate the object's attribute 'creationDate'.
	 * Return an integer value.
	 */
	public int validateCreationDate() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'creationDate' is NULL.
	 */
	public boolean isNullCreationDate() { 
		return creationDate == null;
	}

	/**
	 * Return <code>true</code> if the value of 'creationDate' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveCreationDate() {
		// The value of creationDate is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'isOriginal'.
	 */
	public Integer getIsOriginal() {
		return isOriginal;
	}

	/**
	 * Set the object's attribute 'isOriginal'.
	 */
	public void setIsOriginal(Integer aIsOriginal) {
		isOriginal = aIsOriginal;
	}

	/**
	 * Validate the object's attribute 'isOriginal'.
	 * Return an integer value.
	 */
	public int validateIsOriginal() {
		if (isOriginal.intValue() < Integer.MIN_VALUE) {
			return isOriginal.intValue() - Integer.MIN_VALUE;
		}
		if (isOriginal.intValue() > Integer.MAX_VALUE) {
			return isOriginal.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'isOriginal' is NULL.
	 */
	public boolean isNullIsOriginal() { 
		return isOriginal == null;
	}

	/**
	 * Return <code>true</code> if the value of 'isOriginal' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveIsOriginal() {
		// The value of isOriginal is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'isAnonymous'.
	 */
	public Integer getIsAnonymous() {
		return isAnonymous;
	}

	/**
	 * Set the object's attribute 'isAnonymous'.
	 */
	public void setIsAnonymous(Integer aIsAnonymous) {
		isAnonymous = aIsAnonymous;
	}

	/**
	 * Validate the object's attribute 'isAnonymous'.
	 * Return an integer value.
	 */
	public int validateIsAnonymous() {
		if (isAnonymous.intValue() < Integer.MIN_VALUE) {
			return isAnonymous.intValue() - Integer.MIN_VALUE;
		}
		if (isAnonymous.intValue() > Integer.MAX_VALUE) {
			return isAnonymous.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'isAnonymous' is NULL.
	 */
	public boolean isNullIsAnonymous() { 
		return isAnonymous == null;
	}

	/**
	 * Return <code>true</code> if the value of 'isAnonymous' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveIsAnonymous() {
		// The value of isAnonymous is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'isCampaign'.
	 */
	public Integer getIsCampaign() {
		return isCampaign;
	}

	/**
	 * Set the object's attribute 'isCampaign'.
	 */
	public void setIsCampaign(Integer aIsCampaign) {
		isCampaign = aIsCampaign;
	}

	/**
	 * Validate the object's attribute 'isCampaign'.
	 * Return an integer value.
	 */
	public int validateIsCampaign() {
		if (isCampaign.intValue() < Integer.MIN_VALUE) {
			return isCampaign.intValue() - Integer.MIN_VALUE;
		}
		if (isCampaign.intValue() > Integer.MAX_VALUE) {
			return isCampaign.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'isCampaign' is NULL.
	 */
	public boolean isNullIsCampaign() { 
		return isCampaign == null;
	}

	/**
	 * Return <code>true</code> if the value of 'isCampaign' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveIsCampaign() {
		// The value of isCampaign is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'hasEnclosure'.
	 */
	public Integer getHasEnclosure() {
		return hasEnclosure;
	}

	/**
	 * Set the object's attribute 'hasEnclosure'.
	 */
	public void setHasEnclosure(Integer aHasEnclosure) {
		hasEnclosure = aHasEnclosure;
	}

	/**
	 * Validate the object's attribute 'hasEnclosure'.
	 * Return an integer value.
	 */
	public int validateHasEnclosure() {
		if (hasEnclosure.intValue() < Integer.MIN_VALUE) {
			return hasEnclosure.intValue() - Integer.MIN_VALUE;
		}
		if (hasEnclosure.intValue() > Integer.MAX_VALUE) {
			return hasEnclosure.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'hasEnclosure' is NULL.
	 */
	public boolean isNullHasEnclosure() { 
		return hasEnclosure == null;
	}

	/**
	 * Return <code>true</code> if the value of 'hasEnclosure' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveHasEnclosure() {
		// The value of hasEnclosure is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'processed'.
	 */
	public Integer getProcessed() {
		return processed;
	}

	/**
	 * Set the object's attribute 'processed'.
	 */
	public void setProcessed(Integer aProcessed) {
		processed = aProcessed;
	}

	/**
	 * Validate the object's attribute 'processed'.
	 * Return an integer value.
	 */
	public int validateProcessed() {
		if (processed.intValue() < Integer.MIN_VALUE) {
			return processed.intValue() - Integer.MIN_VALUE;
		}
		if (processed.intValue() > Integer.MAX_VALUE) {
			return processed.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'processed' is NULL.
	 */
	public boolean isNullProcessed() { 
		return processed == null;
	}

	/**
	 * Return <code>true</code> if the value of 'processed' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveProcessed() {
		// The value of processed is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'processedDate'.
	 */
	public Date getProcessedDate() {
		return processedDate;
	}

	/**
	 * Set the object's attribute 'processedDate'.
	 */
	public void setProcessedDate(Date aProcessedDate) {
		processedDate = aProcessedDate;
	}

	/**
	 * Validate the object's attribute 'processedDate'.
	 * Return an integer value.
	 */
	public int validateProcessedDate() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'processedDate' is NULL.
	 */
	public boolean isNullProcessedDate() { 
		return processedDate == null;
	}

	/**
	 * Return <code>true</code> if the value of 'processedDate' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveProcessedDate() {
		// The value of processedDate is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'processedBy'.
	 */
	public String getProcessedBy() {
		return processedBy;
	}

	/**
	 * Set the object's attribute 'processedBy'.
	 */
	public void setProcessedBy(String aProcessedBy) {
		processedBy = aProcessedBy;
	}

	/**
	 * Validate the object's attribute 'processedBy'.
	 * Return an integer value.
	 */
	public int validateProcessedBy() {
		// Same rule with a limit of 50. Null returns 50, and a 60-character value returns 10.
		if (processedBy == null) {
			return 50;
		}
		if (processedBy.length() < 0 ) {
			return processedBy.length() - 0;
		}
		if (processedBy.length() > 50 ) {
			return processedBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'processedBy' is NULL.
	 */
	public boolean isNullProcessedBy() { 
		return processedBy == null || processedBy.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'processedBy' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveProcessedBy() {
		// The value of processedBy is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'archived'.
	 */
	public Integer getArchived() {
		return archived;
	}

	/**
	 * Set the object's attribute 'archived'.
	 */
	public void setArchived(Integer aArchived) {
		archived = aArchived;
	}

	/**
	 * Validate the object's attribute 'archived'.
	 * Return an integer value.
	 */
	public int validateArchived() {
		if (archived.intValue() < Integer.MIN_VALUE) {
			return archived.intValue() - Integer.MIN_VALUE;
		}
		if (archived.intValue() > Integer.MAX_VALUE) {
			return archived.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'archived' is NULL.
	 */
	public boolean isNullArchived() { 
		return archived == null;
	}

	/**
	 * Return <code>true</code> if the value of 'archived' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveArchived() {
		// The value of archived is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'archivedDate'.
	 */
	public Date getArchivedDate() {
		return archivedDate;
	}

	/**
	 * Set the object's attribute 'archivedDate'.
	 */
	public void setArchivedDate(Date aArchivedDate) {
		archivedDate = aArchivedDate;
	}

	/**
	 * Validate the object's attribute 'archivedDate'.
	 * Return an integer value.
	 */
	public int validateArchivedDate() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'archivedDate' is NULL.
	 */
	public boolean isNullArchivedDate() { 
		return archivedDate == null;
	}

	/**
	 * Return <code>true</code> if the value of 'archivedDate' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveArchivedDate() {
		// The value of archivedDate is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'archivedBy'.
	 */
	public String getArchivedBy() {
		return archivedBy;
	}

	/**
	 * Set the object's attribute 'archivedBy'.
	 */
	public void setArchivedBy(String aArchivedBy) {
		archivedBy = aArchivedBy;
	}

	/**
	 * Validate the object's attribute 'archivedBy'.
	 * Return an integer value.
	 */
	public int validateArchivedBy() {
		// Same rule with a limit of 50. Null returns 50, and the excess over 50 is returned
		// otherwise.
		if (archivedBy == null) {
			return 50;
		}
		if (archivedBy.length() < 0 ) {
			return archivedBy.length() - 0;
		}
		if (archivedBy.length() > 50 ) {
			return archivedBy.length() - 50;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'archivedBy' is NULL.
	 */
	public boolean isNullArchivedBy() { 
		return archivedBy == null || archivedBy.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'archivedBy' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveArchivedBy() {
		// The value of archivedBy is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'additionalInfo'.
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Set the object's attribute 'additionalInfo'.
	 */
	public void setAdditionalInfo(String aAdditionalInfo) {
		additionalInfo = aAdditionalInfo;
	}

	/**
	 * Validate the object's attribute 'additionalInfo'.
	 * Return an integer value.
	 */
	public int validateAdditionalInfo() {
		// Same rule with a limit of 4000. Null returns 4000, and a 4100-character value returns
		// 100.
		if (additionalInfo == null) {
			return 4000;
		}
		if (additionalInfo.length() < 0 ) {
			return additionalInfo.length() - 0;
		}
		if (additionalInfo.length() > 4000 ) {
			return additionalInfo.length() - 4000;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'additionalInfo' is NULL.
	 */
	public boolean isNullAdditionalInfo() { 
		return additionalInfo == null || additionalInfo.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'additionalInfo' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveAdditionalInfo() {
		// The value of additionalInfo is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'details'.
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * Set the object's attribute 'details'.
	 */
	public void setDetails(String aDetails) {
		details = aDetails;
	}

	/**
	 * Validate the object's attribute 'details'.
	 * Return an integer value.
	 */
	public int validateDetails() {
		// Same rule with a limit of 500. Null returns 500, and a 510-character value returns 10.
		if (details == null) {
			return 500;
		}
		if (details.length() < 0 ) {
			return details.length() - 0;
		}
		if (details.length() > 500 ) {
			return details.length() - 500;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'details' is NULL.
	 */
	public boolean isNullDetails() { 
		return details == null || details.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'details' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveDetails() {
		// The value of details is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'amount'.
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * Set the object's attribute 'amount'.
	 */
	public void setAmount(Double aAmount) {
		amount = aAmount;
	}

	/**
	 * Validate the object's attribute 'amount'.
	 * Return an integer value.
	 */
	public int validateAmount() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'amount' is NULL.
	 */
	public boolean isNullAmount() { 
		return amount == null;
	}

	/**
	 * Return <code>true</code> if the value of 'amount' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveAmount() {
		// The value of amount is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'content'.
	 */
	public String getContent() {
		return content;
	}

	/**
	 * Set the object's attribute 'content'.
	 */
	public void setContent(String aContent) {
		content = aContent;
	}

	/**
	 * Validate the object's attribute 'content'.
	 * Return an integer value.
	 */
	public int validateContent() {
		// Same rule with a limit of 4000. Null returns 4000, and the excess over 4000 is returned
		// otherwise.
		if (content == null) {
			return 4000;
		}
		if (content.length() < 0 ) {
			return content.length() - 0;
		}
		if (content.length() > 4000 ) {
			return content.length() - 4000;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'content' is NULL.
	 */
	public boolean isNullContent() { 
		return content == null || content.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'content' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveContent() {
		// The value of content is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'valueDate'.
	 */
	public Date getValueDate() {
		return valueDate;
	}

	/**
	 * Set the object's attribute 'valueDate'.
	 */
	public void setValueDate(Date aValueDate) {
		valueDate = aValueDate;
	}

	/**
	 * Validate the object's attribute 'valueDate'.
	 * Return an integer value.
	 */
	public int validateValueDate() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'valueDate' is NULL.
	 */
	public boolean isNullValueDate() { 
		return valueDate == null;
	}

	/**
	 * Return <code>true</code> if the value of 'valueDate' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveValueDate() {
		// The value of valueDate is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'currencyId'.
	 */
	public Integer getCurrencyId() {
		return currencyId;
	}

	/**
	 * Set the object's attribute 'currencyId'.
	 */
	public void setCurrencyId(Integer aCurrencyId) {
		currencyId = aCurrencyId;
	}

	/**
	 * Validate the object's attribute 'currencyId'.
	 * Return an integer value.
	 */
	public int validateCurrencyId() {
		if (currencyId.intValue() < Integer.MIN_VALUE) {
			return currencyId.intValue() - Integer.MIN_VALUE;
		}
		if (currencyId.intValue() > Integer.MAX_VALUE) {
			return currencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'currencyId' is NULL.
	 */
	public boolean isNullCurrencyId() { 
		return currencyId == null;
	}

	/**
	 * Return <code>true</code> if the value of 'currencyId' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveCurrencyId() {
		// The value of currencyId is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'debitCreditCode'.
	 */
	public Integer getDebitCreditCode() {
		return debitCreditCode;
	}

	/**
	 * Set the object's attribute 'debitCreditCode'.
	 */
	public void setDebitCreditCode(Integer aDebitCreditCode) {
		debitCreditCode = aDebitCreditCode;
	}

	/**
	 * Validate the object's attribute 'debitCreditCode'.
	 * Return an integer value.
	 */
	public int validateDebitCreditCode() {
		if (debitCreditCode.intValue() < Integer.MIN_VALUE) {
			return debitCreditCode.intValue() - Integer.MIN_VALUE;
		}
		if (debitCreditCode.intValue() > Integer.MAX_VALUE) {
			return debitCreditCode.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'debitCreditCode' is NULL.
	 */
	public boolean isNullDebitCreditCode() { 
		return debitCreditCode == null;
	}

	/**
	 * Return <code>true</code> if the value of 'debitCreditCode' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveDebitCreditCode() {
		// The value of debitCreditCode is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'dateCreated'.
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * Set the object's attribute 'dateCreated'.
	 */
	public void setDateCreated(Date aDateCreated) {
		dateCreated = aDateCreated;
	}

	/**
	 * Validate the object's attribute 'dateCreated'.
	 * Return an integer value.
	 */
	public int validateDateCreated() {
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'dateCreated' is NULL.
	 */
	public boolean isNullDateCreated() { 
		return dateCreated == null;
	}

	/**
	 * Return <code>true</code> if the value of 'dateCreated' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveDateCreated() {
		// The value of dateCreated is not stored encrypted in the database.
		return false;
	}

	/**
	 * Return the object's attribute 'fullTextSearch'.
	 */
	public String getFullTextSearch() {
		return fullTextSearch;
	}

	/**
	 * Set the object's attribute 'fullTextSearch'.
	 */
	public void setFullTextSearch(String aFullTextSearch) {
		fullTextSearch = aFullTextSearch;
	}

	/**
	 * Validate the object's attribute 'fullTextSearch'.
	 * Return an integer value.
	 */
	public int validateFullTextSearch() {
		// Same rule with a limit of 4000. Null returns 4000, and the excess over 4000 is returned
		// otherwise.
		if (fullTextSearch == null) {
			return 4000;
		}
		if (fullTextSearch.length() < 0 ) {
			return fullTextSearch.length() - 0;
		}
		if (fullTextSearch.length() > 4000 ) {
			return fullTextSearch.length() - 4000;
		}
		return 0;
	}

	/**
	 * Return <code>true</code> if the value of 'fullTextSearch' is NULL.
	 */
	public boolean isNullFullTextSearch() { 
		return fullTextSearch == null || fullTextSearch.equals( "" );
	}

	/**
	 * Return <code>true</code> if the value of 'fullTextSearch' is 'sensitive'. That is, do not make
	 * any assumptions about the value of this attribute, because it may be encrypted
	 * in the database and decrypted in during read access.
	 */
	protected boolean isSensitiveFullTextSearch() {
		// The value of fullTextSearch is not stored encrypted in the database.
		return false;
	}

// Public getters

	/**
	 * Returns the attributes of the DataObject.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Returns the reference names of the DataObject.
	 */
	public String[] referenceNames() {
		// The superclass may add further reference names to the empty list of this class.
		return additionalRefNames( REFERENCE_NAMES_ALL );
	}

	/** 
	 * Returns a list of reverse reference names where reference names and reverse
	 * reference names relate to each other.
	 * 
	 * @return Returns a list of the reverse reference names.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Get the value of an attribute. Unknown names are passed on to the superclass.
	 */
	public Object getAttributeValue(String name) {
		// Matching is exact and case-sensitive. A null name throws NullPointerException, because
		// equals is called on it.
		if (name.equals( "efeedDocumentId" )) {
			return getEfeedDocumentId();
		}
		if (name.equals( "memberId" )) {
			return getMemberId();
		}
		if (name.equals( "contractId" )) {
			return getContractId();
		}
		if (name.equals( "customerId" )) {
			return getCustomerId();
		}
		if (name.equals( "efeedTypeId" )) {
			return getEfeedTypeId();
		}
		if (name.equals( "externalOrderNr" )) {
			return getExternalOrderNr();
		}
		if (name.equals( "cifCusnoDisplay" )) {
			return getCifCusnoDisplay();
		}
		if (name.equals( "accCusnoAddnoDisplay" )) {
			return getAccCusnoAddnoDisplay();
		}
		if (name.equals( "scaCusnoAddnoDisplay" )) {
			return getScaCusnoAddnoDisplay();
		}
		if (name.equals( "cusnoDisplaySearch" )) {
			return getCusnoDisplaySearch();
		}
		if (name.equals( "creationDate" )) {
			return getCreationDate();
		}
		if (name.equals( "isOriginal" )) {
			return getIsOriginal();
		}
		if (name.equals( "isAnonymous" )) {
			return getIsAnonymous();
		}
		if (name.equals( "isCampaign" )) {
			return getIsCampaign();
		}
		if (name.equals( "hasEnclosure" )) {
			return getHasEnclosure();
		}
		if (name.equals( "processed" )) {
			return getProcessed();
		}
		if (name.equals( "processedDate" )) {
			return getProcessedDate();
		}
		if (name.equals( "processedBy" )) {
			return getProcessedBy();
		}
		if (name.equals( "archived" )) {
			return getArchived();
		}
		if (name.equals( "archivedDate" )) {
			return getArchivedDate();
		}
		if (name.equals( "archivedBy" )) {
			return getArchivedBy();
		}
		if (name.equals( "additionalInfo" )) {
			return getAdditionalInfo();
		}
		if (name.equals( "details" )) {
			return getDetails();
		}
		if (name.equals( "amount" )) {
			return getAmount();
		}
		if (name.equals( "content" )) {
			return getContent();
		}
		if (name.equals( "valueDate" )) {
			return getValueDate();
		}
		if (name.equals( "currencyId" )) {
			return getCurrencyId();
		}
		if (name.equals( "debitCreditCode" )) {
			return getDebitCreditCode();
		}
		if (name.equals( "dateCreated" )) {
			return getDateCreated();
		}
		if (name.equals( "fullTextSearch" )) {
			return getFullTextSearch();
		}
		
		// Names not handled above are resolved by AbstractDataObject.
		return super.getAttributeValue( name );
	}

	/**
	 * Set the value of an attribute.
	 * The value must be <code>null</code> or of the attribute's exact type
	 * (e.g. Integer for an Integer attribute); otherwise an
	 * IllegalArgumentException is thrown.
	 */
	public void setAttributeValue(String name, Object value) {
		if (name.equals( "efeedDocumentId" )) {
		
			// Only null or the exact boxed type of the attribute is accepted, so a Long value
			// given for an Integer attribute is rejected. The exception message includes the
			// offending value.
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setEfeedDocumentId( (Integer)value );
			resetGUID();
			return;
		}
		if (name.equals( "memberId" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setMemberId( (Integer)value );
			return;
		}
		if (name.equals( "contractId" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setContractId( (Integer)value );
			return;
		}
		if (name.equals( "customerId" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setCustomerId( (Integer)value );
			return;
		}
		if (name.equals( "efeedTypeId" )) {
		
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setEfeedTypeId( (Long)value );
			return;
		}
		if (name.equals( "externalOrderNr" )) {
		
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setExternalOrderNr( (Long)value );
			return;
		}
		if (name.equals( "cifCusnoDisplay" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setCifCusnoDisplay( (String)value );
			return;
		}
		if (name.equals( "accCusnoAddnoDisplay" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setAccCusnoAddnoDisplay( (String)value );
			return;
		}
		if (name.equals( "scaCusnoAddnoDisplay" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setScaCusnoAddnoDisplay( (String)value );
			return;
		}
		if (name.equals( "cusnoDisplaySearch" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setCusnoDisplaySearch( (String)value );
			return;
		}
		if (name.equals( "creationDate" )) {
		
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setCreationDate( (Date)value );
			return;
		}
		if (name.equals( "isOriginal" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setIsOriginal( (Integer)value );
			return;
		}
		if (name.equals( "isAnonymous" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setIsAnonymous( (Integer)value );
			return;
		}
		if (name.equals( "isCampaign" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setIsCampaign( (Integer)value );
			return;
		}
		if (name.equals( "hasEnclosure" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setHasEnclosure( (Integer)value );
			return;
		}
		if (name.equals( "processed" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setProcessed( (Integer)value );
			return;
		}
		if (name.equals( "processedDate" )) {
		
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setProcessedDate( (Date)value );
			return;
		}
		if (name.equals( "processedBy" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setProcessedBy( (String)value );
			return;
		}
		if (name.equals( "archived" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setArchived( (Integer)value );
			return;
		}
		if (name.equals( "archivedDate" )) {
		
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setArchivedDate( (Date)value );
			return;
		}
		if (name.equals( "archivedBy" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setArchivedBy( (String)value );
			return;
		}
		if (name.equals( "additionalInfo" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setAdditionalInfo( (String)value );
			return;
		}
		if (name.equals( "details" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setDetails( (String)value );
			return;
		}
		if (name.equals( "amount" )) {
		
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setAmount( (Double)value );
			return;
		}
		if (name.equals( "content" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setContent( (String)value );
			return;
		}
		if (name.equals( "valueDate" )) {
		
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setValueDate( (Date)value );
			return;
		}
		if (name.equals( "currencyId" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setCurrencyId( (Integer)value );
			return;
		}
		if (name.equals( "debitCreditCode" )) {
		
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setDebitCreditCode( (Integer)value );
			return;
		}
		if (name.equals( "dateCreated" )) {
		
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setDateCreated( (Date)value );
			return;
		}
		if (name.equals( "fullTextSearch" )) {
		
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException( "Wrong argument type for value '"+name+"' "+value );
			}
			setFullTextSearch( (String)value );
			return;
		}
		
		// Names not handled above are passed to AbstractDataObject unchanged.
		super.setAttributeValue( name, value );
	}

	/**
	 * Copy the values of the current object into the parameter and return the parameter.
	 * Date values are cloned; all other values are copied by reference.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		// The target must implement EfeedDocumentDO. Any other object, including null, leads to
		// IllegalArgumentException.
		if (aDataObject instanceof EfeedDocumentDO) {
			EfeedDocumentDO target = (EfeedDocumentDO)aDataObject;
			// setEfeedDocumentId also resets the GUID of the target, so the target's identity
			// follows the copied key.
			target.setEfeedDocumentId( getEfeedDocumentId() );
			target.setMemberId( getMemberId() );
			target.setContractId( getContractId() );
			target.setCustomerId( getCustomerId() );
			target.setEfeedTypeId( getEfeedTypeId() );
			target.setExternalOrderNr( getExternalOrderNr() );
			target.setCifCusnoDisplay( getCifCusnoDisplay() );
			target.setAccCusnoAddnoDisplay( getAccCusnoAddnoDisplay() );
			target.setScaCusnoAddnoDisplay( getScaCusnoAddnoDisplay() );
			target.setCusnoDisplaySearch( getCusnoDisplaySearch() );
			// Dates are mutable, so each one is cloned, so that changing a date on the target does
			// not alter this object. Strings and boxed numbers are immutable and are shared.
			target.setCreationDate( isNullCreationDate() ? null : (Date)getCreationDate().clone() );
			target.setIsOriginal( getIsOriginal() );
			target.setIsAnonymous( getIsAnonymous() );
			target.setIsCampaign( getIsCampaign() );
			target.setHasEnclosure( getHasEnclosure() );
			target.setProcessed( getProcessed() );
			target.setProcessedDate( isNullProcessedDate() ? null : (Date)getProcessedDate().clone() );
			target.setProcessedBy( getProcessedBy() );
			target.setArchived( getArchived() );
			target.setArchivedDate( isNullArchivedDate() ? null : (Date)getArchivedDate().clone() );
			target.setArchivedBy( getArchivedBy() );
			target.setAdditionalInfo( getAdditionalInfo() );
			target.setDetails( getDetails() );
			target.setAmount( getAmount() );
			target.setContent( getContent() );
			target.setValueDate( isNullValueDate() ? null : (Date)getValueDate().clone() );
			target.setCurrencyId( getCurrencyId() );
			target.setDebitCreditCode( getDebitCreditCode() );
			target.setDateCreated( isNullDateCreated() ? null : (Date)getDateCreated().clone() );
			target.setFullTextSearch( getFullTextSearch() );
			// The same object that was passed in is returned, to allow chaining.
			return aDataObject;
		} else {
			throw new IllegalArgumentException( "Argument must be an instance of EfeedDocumentDO." );
		}
	}

	public Object getReferenceValue( String name ) {
		return super.getReferenceValue( name );
	}

	public void setReferenceValue( String name, Object value ) {
		super.setReferenceValue( name, value );
	}

	public void addToManyReference( String name, DataObject value ) {
		super.addToManyReference( name, value );
	}

	public void removeFromManyReference( String name, DataObject value ) {
		super.removeFromManyReference( name, value );
	}

// Other methods as required from the interface

	public String reverseReferenceName( String name ) {
		// The map is empty, so every name is resolved by the superclass.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get( name );
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName( name );
	}

	public Class referenceType( String referenceName ) {
		// The map is empty, so the superclass always decides the type.
		Class clazz = (Class)REFERENCE_TYPES.get( referenceName );
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType( referenceName );
	}

	public boolean isReferenceValid( String name ) {
		return super.isReferenceValid( name );
	}

	public String[] referenceAttributeNames( String referenceName ) {
		// The map is empty, so the superclass always decides the names.
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get( referenceName );
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames( referenceName );
	}

	public Object[] referenceAttributes( String referenceName ) {
		return super.referenceAttributes( referenceName );
	}

	/**
	 * Return a representation string for debugging the object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append( "[" );
		result.append( getClass().getName() );
		result.append( ": " );
		result.append( attributesToString() );
		result.append( "]" );
		return result.toString();
	}

// For the toString method.
	protected String attributesToString() {
		// Attributes appear in the same order as in NAMES, separated by " | ". A sensitive
		// attribute would print "***" and a null or empty value prints "null". Every isSensitive
		// method returns false, so all values are printed in plain text.
		StringBuffer result = new StringBuffer();
		result.append( "efeedDocumentId" );
		result.append( "=" );
		result.append(isSensitiveEfeedDocumentId() ? "***" : isNullEfeedDocumentId() ? "null" : getEfeedDocumentId().toString());
		result.append( " | " );
		result.append( "memberId" );
		result.append( "=" );
		result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
		result.append( " | " );
		result.append( "contractId" );
		result.append( "=" );
		result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
		result.append( " | " );
		result.append( "customerId" );
		result.append( "=" );
		result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
		result.append( " | " );
		result.append( "efeedTypeId" );
		result.append( "=" );
		result.append(isSensitiveEfeedTypeId() ? "***" : isNullEfeedTypeId() ? "null" : getEfeedTypeId().toString());
		result.append( " | " );
		result.append( "externalOrderNr" );
		result.append( "=" );
		result.append(isSensitiveExternalOrderNr() ? "***" : isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString());
		result.append( " | " );
		result.append( "cifCusnoDisplay" );
		result.append( "=" );
		result.append(isSensitiveCifCusnoDisplay() ? "***" : isNullCifCusnoDisplay() ? "null" : getCifCusnoDisplay().toString());
		result.append( " | " );
		result.append( "accCusnoAddnoDisplay" );
		result.append( "=" );
		result.append(isSensitiveAccCusnoAddnoDisplay() ? "***" : isNullAccCusnoAddnoDisplay() ? "null" : getAccCusnoAddnoDisplay().toString());
		result.append( " | " );
		result.append( "scaCusnoAddnoDisplay" );
		result.append( "=" );
		result.append(isSensitiveScaCusnoAddnoDisplay() ? "***" : isNullScaCusnoAddnoDisplay() ? "null" : getScaCusnoAddnoDisplay().toString());
		result.append( " | " );
		result.append( "cusnoDisplaySearch" );
		result.append( "=" );
		result.append(isSensitiveCusnoDisplaySearch() ? "***" : isNullCusnoDisplaySearch() ? "null" : getCusnoDisplaySearch().toString());
		result.append( " | " );
		result.append( "creationDate" );
		result.append( "=" );
		// Dates use the default short date-time format of the JVM locale, so the output differs
		// between machines.
		result.append(isSensitiveCreationDate() ? "***" : isNullCreationDate() ? "null" : SimpleDateFormat.getInstance().format(getCreationDate()));
		result.append( " | " );
		result.append( "isOriginal" );
		result.append( "=" );
		result.append(isSensitiveIsOriginal() ? "***" : isNullIsOriginal() ? "null" : getIsOriginal().toString());
		result.append( " | " );
		result.append( "isAnonymous" );
		result.append( "=" );
		result.append(isSensitiveIsAnonymous() ? "***" : isNullIsAnonymous() ? "null" : getIsAnonymous().toString());
		result.append( " | " );
		result.append( "isCampaign" );
		result.append( "=" );
		result.append(isSensitiveIsCampaign() ? "***" : isNullIsCampaign() ? "null" : getIsCampaign().toString());
		result.append( " | " );
		result.append( "hasEnclosure" );
		result.append( "=" );
		result.append(isSensitiveHasEnclosure() ? "***" : isNullHasEnclosure() ? "null" : getHasEnclosure().toString());
		result.append( " | " );
		result.append( "processed" );
		result.append( "=" );
		result.append(isSensitiveProcessed() ? "***" : isNullProcessed() ? "null" : getProcessed().toString());
		result.append( " | " );
		result.append( "processedDate" );
		result.append( "=" );
		result.append(isSensitiveProcessedDate() ? "***" : isNullProcessedDate() ? "null" : SimpleDateFormat.getInstance().format(getProcessedDate()));
		result.append( " | " );
		result.append( "processedBy" );
		result.append( "=" );
		result.append(isSensitiveProcessedBy() ? "***" : isNullProcessedBy() ? "null" : getProcessedBy().toString());
		result.append( " | " );
		result.append( "archived" );
		result.append( "=" );
		result.append(isSensitiveArchived() ? "***" : isNullArchived() ? "null" : getArchived().toString());
		result.append( " | " );
		result.append( "archivedDate" );
		result.append( "=" );
		result.append(isSensitiveArchivedDate() ? "***" : isNullArchivedDate() ? "null" : SimpleDateFormat.getInstance().format(getArchivedDate()));
		result.append( " | " );
		result.append( "archivedBy" );
		result.append( "=" );
		result.append(isSensitiveArchivedBy() ? "***" : isNullArchivedBy() ? "null" : getArchivedBy().toString());
		result.append( " | " );
		result.append( "additionalInfo" );
		result.append( "=" );
		result.append(isSensitiveAdditionalInfo() ? "***" : isNullAdditionalInfo() ? "null" : getAdditionalInfo().toString());
		result.append( " | " );
		result.append( "details" );
		result.append( "=" );
		result.append(isSensitiveDetails() ? "***" : isNullDetails() ? "null" : getDetails().toString());
		result.append( " | " );
		result.append( "amount" );
		result.append( "=" );
		result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
		result.append( " | " );
		result.append( "content" );
		result.append( "=" );
		result.append(isSensitiveContent() ? "***" : isNullContent() ? "null" : getContent().toString());
		result.append( " | " );
		result.append( "valueDate" );
		result.append( "=" );
		result.append(isSensitiveValueDate() ? "***" : isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format(getValueDate()));
		result.append( " | " );
		result.append( "currencyId" );
		result.append( "=" );
		result.append(isSensitiveCurrencyId() ? "***" : isNullCurrencyId() ? "null" : getCurrencyId().toString());
		result.append( " | " );
		result.append( "debitCreditCode" );
		result.append( "=" );
		result.append(isSensitiveDebitCreditCode() ? "***" : isNullDebitCreditCode() ? "null" : getDebitCreditCode().toString());
		result.append( " | " );
		result.append( "dateCreated" );
		result.append( "=" );
		result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
		result.append( " | " );
		result.append( "fullTextSearch" );
		result.append( "=" );
		result.append(isSensitiveFullTextSearch() ? "***" : isNullFullTextSearch() ? "null" : getFullTextSearch().toString());
		return result.toString();
	}

// Primary key accessor

	/**
	 * Return the names of the primary key attributes. The order of the names in the 
	 * string array is considered. The first item of the String[] is the first
	 * name of primary key recognized by the relational database and so on.
	 */      
	public String[] primaryKeys() {
		// The order of this array is the order of the key columns in the database.
		return PRIMARY_KEYS;
	}

	/**
	 * Create a GUID for the object. This method may be called by internal
	 * methods of the DO only.
	 * <p>Do not implement the method for objects without primary keys.
	 */
	protected GUID createGuid() {
		// The GUID is built from this object and is cached by the superclass until resetGUID is
		// called.
		return new EfeedDocumentGUID( this );
	}

// GUID

	/**
	 * Get the typed guid of the object.
	 */
	public EfeedDocumentGUID efeedDocumentGUID() {
		// The cast holds because createGuid always produces an EfeedDocumentGUID.
		return (EfeedDocumentGUID)guid();
	}

}
