package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class IsoPaymentJournalEntryDOImpl extends AbstractDataObject implements IsoPaymentJournalEntryDO{

	private static final long serialVersionUID = 1L;

	/**
	 * The attribute names of the primary key attributes.
	 */
	public static final String[] PRIMARY_KEYS = {
			"id"
	};

	/**
	 * The not inherited attribute names of this data object.
	 */
	public static final String[] NAMES = {
			"id",
			"contractId",
			"customerId",
			"statusCodeId",
			"deliveryDate",
			"fileSize",
			"fileName",
			"nrOfPayments",
			"nrOfInvalidPayments",
			"amount",
			"remark",
			"messageId",
			"hash",
			"enterDate",
			"enterBy",
			"enterContractNr",
			"changedAt",
			"changedBy",
			"changedContractNr",
			"control1At",
			"control1By",
			"control1ContractNr",
			"control2At",
			"control2By",
			"control2ContractNr",
			"annulAt",
			"annulBy",
			"annulContractNr",
			"authenticationPerformed",
			"validationInfo",
			"userCreated",
			"userModified",
			"eboRowstate"
			};

	/**
	 * The not inherited reference names of this data object (roles "from this object").
	 */
	public static final String[] REFERENCE_NAMES = new String[0];

	/**
	 * The not inherited reverse reference names of this data object (roles "to this object").
	 */
	public static final String[] REVERSE_REFERENCE_NAMES = new String[0];


	/**
	 * All attribute names of this data object.
	 */
	protected static final String[] NAMES_ALL = NAMES;

	/**
	 * All reference names of this data object (roles "from this object").
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * All reverse references of this data object (roles "to this object"),
	 * map key=reference name, value=reverse ref name.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;

	/**
	 * All reverse references of this data object (roles "to this object"),
	 * values as string array.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

	/**
	 * Reference types, map key=reference name, value=reference type.
	 */
	private static final Map REFERENCE_TYPES;

	/**
	 * Names of those attributes that are related to a many-to-one
	 * reference that is modeled in the attribute type table,
	 * map key=reference role name, value=String array of attribute names.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;


	static {
		// This map pairs each reference name with the reverse reference name at the same index.
		// REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must therefore stay the same length and in
		// the same order. Both arrays are empty here, so the map ends up empty.
		Map<String, String> reverseReferences = new HashMap<String, String>();
		for (int i=0; i<REFERENCE_NAMES.length; i++) {
			reverseReferences.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = reverseReferences;
		// The map is built once, so this array is built once as well. With no references defined
		// it is an empty array, never null.
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
		
		// Nothing is ever added to this map or to the types map below, so lookups in them always
		// return null and fall back to the superclass.
		HashMap aReferenceAttributes = new HashMap();
		
		REFERENCE_ATTRIBUTE_NAMES = aReferenceAttributes;
		Map types = new HashMap();
		REFERENCE_TYPES = types;
	}


	// --- Attributes of IsoPaymentJournalEntryDOImpl
	/**<documentation xml:lang="EN">The unique id.</documentation>
	 *        <documentation xml:lang="DE">Die eindeutige Id.</documentation>*/

	private Integer id;

	/**<attribute name="contractId" type="Integer"><documentation xml:lang="EN">Contract which this iso payment entry (record) belongs to ⇒ SEPA eBanking contract</documentation>
	 *        <documentation xml:lang="DE">Vertrag, zu dem diese neue sepa integration journal Zeile gehört ⇒ SEPA eBanking contract</documentation>*/

	private Integer contractId;

	/**<attribute name="customerId" type="Integer"><documentation xml:lang="EN">Customer who imported the file via the iso payment process</documentation>
	 *        <documentation xml:lang="DE">Mandant, der die Zahlungen mittels der Iso Zahlungssverarbeitung importiert hat</documentation>*/

	private Integer customerId;

	/**<attribute name="statusCodeId" type="Integer"><documentation xml:lang="EN">The entry origin status code id.</documentation>
	 *        <documentation xml:lang="DE">Entry Ursprungs Status Code Id.</documentation>*/

	private transient Integer statusCodeId;

	/**<attribute name="deliveryDate" type="Date"><documentation xml:lang="EN">Date when record is going to be processed</documentation>
	 *        <documentation xml:lang="DE">Das Datum, an dem der Eintrag verarbeitert wird</documentation>*/

	private Date deliveryDate;

	/**<attribute name="fileSize" type="Integer"><documentation xml:lang="EN">File size (in Bytes)</documentation>
	 *        <documentation xml:lang="DE">Dateigroesse (in Byte)</documentation>*/

	private Integer fileSize;

	/**<attribute name="fileName" type="String"><documentation xml:lang="EN">File name imported (max 256 chars allowed) eg: Payments_278-145031.903530.xml</documentation>
	 *        <documentation xml:lang="DE">Importierten Dateinamen (max. 256 Zeichen erlaubt) e.g: Payments_278-145031.903530.xml</documentation>*/

	private String fileName;

	/**<attribute name="nrOfPayments" type="Integer"><documentation xml:lang="EN">Number of records imported successfully</documentation>
	 *        <documentation xml:lang="DE">Anzahl von Zeilen,die erfolgreich importiert wurden</documentation>*/

	private Integer nrOfPayments;

	/**<attribute name="nrOfInvalidPayments" type="Integer"><documentation xml:lang="EN">Number of records rejected / not imported</documentation>
	 *        <documentation xml:lang="DE">Anzahl von Zeilen,die abgelehnt /  nicht  importiert wurden</documentation>*/

	private Integer nrOfInvalidPayments;

	/**<attribute name="amount" type="Double"><documentation xml:lang="EN">Global amount, will be available only after processing, null otherwise</documentation>
	 *        <documentation xml:lang="DE">Global amount, will be available only after processing, null otherwise</documentation>*/

	private Double amount;

	/**<attribute name="remark" type="String"><documentation xml:lang="EN">Remark assigned to this global information</documentation>
	 *        <documentation xml:lang="DE">Bemerkung, die dieser globalen Information zugewiesen wurde</documentation>*/

	private String remark;

	/**<attribute name="messageId" type="String"><documentation xml:lang="EN">Message id from tag GrpHdr/MsgId</documentation>
	 *        <documentation xml:lang="DE">Nachrichtenid von Tag GrpHdr/MsgId</documentation>*/

	private String messageId;

	/**<attribute name="hash" type="String"><documentation xml:lang="EN">hashCode of the file</documentation>
	 *        <documentation xml:lang="DE">hashCode der Datei</documentation>*/

	private String hash;

	/**<attribute name="enterDate" type="Date"><documentation xml:lang="EN">Timestamp will be filled automatically by WebServer</documentation>
	 *        <documentation xml:lang="DE">Der Zeitstempel wird durch den ServerNode automatisch erst gesetzt</documentation>*/

	private transient Date enterDate;

	/**<attribute name="enterBy" type="String"><documentation xml:lang="EN">Society defined by component CSPController</documentation>
	 *        <documentation xml:lang="DE">Gesellschaft wird durch die Komponente CSPController gesetzt</documentation>*/

	private transient String enterBy;

	/**<attribute name="enterContractNr" type="String"><documentation xml:lang="EN">ContractNr will be filled automatically by WebServer</documentation>
	 *        <documentation xml:lang="DE">Vertragsnummer wird durch den ServerNode automatisch erst gesetzt</documentation>*/

	private transient String enterContractNr;

	/**<attribute name="changedAt" type="Date"><documentation xml:lang="EN">Timestamp will be filled automatically by WebServer</documentation>
	 *        <documentation xml:lang="DE">Der Zeitstempel wird durch den ServerNode automatisch erst gesetzt</documentation>*/

	private Date changedAt;

	/**<attribute name="changedBy" type="String"><documentation xml:lang="EN">Society defined by component CSPController</documentation>
	 *        <documentation xml:lang="DE">Gesellschaft wird durch die Komponente CSPController gesetzt</documentation>*/

	private String changedBy;

	/**<attribute name="changedContractNr" type="String"><documentation xml:lang="EN">ContractNr will be filled automatically by WebServer</documentation>
	 *        <documentation xml:lang="DE">Vertragsnummer wird durch den ServerNode automatisch erst gesetzt</documentation>*/

	private String changedContractNr;

	/**<attribute name="control1At" type="Date"><documentation xml:lang="EN">First control executive date</documentation>
	 *        <documentation xml:lang="DE">First control executive date</documentation>*/

	private transient Date control1At;

	/**<attribute name="control1By" type="String"><documentation xml:lang="EN">User executing the first control ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Benutzer, der die erste Prüfung durchführt ⇒ User Id</documentation>*/

	private transient String control1By;

	/**<attribute name="control1ContractNr" type="String"><documentation xml:lang="EN">ContractNr assigned to the first control ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Vertragsnummer, die an die 1te Kontrolle zugewiesen ist ⇒ User Id</documentation>*/

	private transient String control1ContractNr;

	/**<attribute name="control2At" type="Date"><documentation xml:lang="EN">Second control executive date</documentation>
	 *        <documentation xml:lang="DE">Second control executive date</documentation>*/

	private transient Date control2At;

	/**<attribute name="control2By" type="String"><documentation xml:lang="EN">User executing the second control ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Benutzer, der die 2te Prüfung  durchführt ⇒ User Id</documentation>*/

	private transient String control2By;

	/**<attribute name="control2ContractNr" type="String"><documentation xml:lang="EN">ContractNr assigned to the second control ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Vertragsnummer, die an die 2te Kontrolle zugewiesen ist ⇒ User Id</documentation>*/

	private transient String control2ContractNr;

	/**<attribute name="annulAt" type="Date"><documentation xml:lang="EN">Annulation executive date</documentation>
	 *        <documentation xml:lang="DE">Annulation executive date</documentation>*/

	private transient Date annulAt;

	/**<attribute name="annulBy" type="String"><documentation xml:lang="EN">User executing the annulation ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Benutzer, der die Annullierung durchführt ⇒ User Id</documentation>*/

	private transient String annulBy;

	/**<attribute name="annulContractNr" type="String"><documentation xml:lang="EN">ContractNr assigned to the annulation ⇒ User Id</documentation>
	 *        <documentation xml:lang="DE">Vertragsnummer, die an die Annullierung zugewiesen ist ⇒ User Id</documentation>*/

	private transient String annulContractNr;

	/**<attribute name="authenticationPerformed" type="Integer"><documentation xml:lang="EN">1 = authentication performed, 0 = authentication not performed</documentation>
	 *        <documentation xml:lang="DE">1 = Benutzerauthentifizierung durchgeführt, 0 = Benutzerauthentifizierung nicht durchgeführt</documentation>*/

	private Integer authenticationPerformed;

	/**<attribute name="validationInfo" type="String"><documentation xml:lang="EN">Information about a failure during validation process</documentation>
	 *        <documentation xml:lang="DE">Information über einen Fehler während der Prüfung</documentation>*/

	private String validationInfo;

	/**<attribute name="userCreated" type="String"><documentation xml:lang="EN">As filled by Standard attribute formatters</documentation>
	 *        <documentation xml:lang="DE">Wird zu Standardattribut-Formatierung ausgefüllt</documentation>*/

	private String userCreated;

	/**<attribute name="userModified" type="String"><documentation xml:lang="EN">As filled by Standard attribute formatters</documentation>
	 *        <documentation xml:lang="DE">Wird zu Standardattribut-Formatierung ausgefüllt</documentation>*/

	private String userModified;

	private RowState eboRowstate;

	
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getId() {
		return this.id;
	}
	/**
	 * @see #getId()
	 * @param aId the new id
	 */ 
	public void setId(Integer aId) {
		this.id = aId;
		// The GUID is built from the primary key, which is only id. Resetting it here stops the
		// object from keeping the identity of its old id.
		resetGUID();
	}
	/**
	 * @see #getId()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateId() {
	
		if (id.intValue() < Integer.MIN_VALUE) {
			return id.intValue() - Integer.MIN_VALUE;
		}
		if (id.intValue() > Integer.MAX_VALUE) {
			return id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the id is not set.
	 * @see #getId()
	 * @return true if the id is null, false otherwise
	 */
	public boolean isNullId() {
		return id == null;
	}
	/**
	 * Tests if the id is considered as sensitive data.
	 * @see #getId()
	 * @return true if the id is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveId() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getContractId() {
		return this.contractId;
	}
	/**
	 * @see #getContractId()
	 * @param aContractId the new contractId
	 */ 
	public void setContractId(Integer aContractId) {
		this.contractId = aContractId;
	}
	/**
	 * @see #getContractId()
	 * @return the deviation from the valid range, or zero otherwise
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
	 * Tests if the contractId is not set.
	 * @see #getContractId()
	 * @return true if the contractId is null, false otherwise
	 */
	public boolean isNullContractId() {
		return contractId == null;
	}
	/**
	 * Tests if the contractId is considered as sensitive data.
	 * @see #getContractId()
	 * @return true if the contractId is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveContractId() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getCustomerId() {
		return this.customerId;
	}
	/**
	 * @see #getCustomerId()
	 * @param aCustomerId the new customerId
	 */ 
	public void setCustomerId(Integer aCustomerId) {
		this.customerId = aCustomerId;
	}
	/**
	 * @see #getCustomerId()
	 * @return the deviation from the valid range, or zero otherwise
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
	 * Tests if the customerId is not set.
	 * @see #getCustomerId()
	 * @return true if the customerId is null, false otherwise
	 */
	public boolean isNullCustomerId() {
		return customerId == null;
	}
	/**
	 * Tests if the customerId is considered as sensitive data.
	 * @see #getCustomerId()
	 * @return true if the customerId is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveCustomerId() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getStatusCodeId() {
		return this.statusCodeId;
	}
	/**
	 * @see #getStatusCodeId()
	 * @param aStatusCodeId the new statusCodeId
	 */ 
	public void setStatusCodeId(Integer aStatusCodeId) {
		this.statusCodeId = aStatusCodeId;
	}
	/**
	 * @see #getStatusCodeId()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateStatusCodeId() {
	
		if (statusCodeId.intValue() < Integer.MIN_VALUE) {
			return statusCodeId.intValue() - Integer.MIN_VALUE;
		}
		if (statusCodeId.intValue() > Integer.MAX_VALUE) {
			return statusCodeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the statusCodeId is not set.
	 * @see #getStatusCodeId()
	 * @return true if the statusCodeId is null, false otherwise
	 */
	public boolean isNullStatusCodeId() {
		return statusCodeId == null;
	}
	/**
	 * Tests if the statusCodeId is considered as sensitive data.
	 * @see #getStatusCodeId()
	 * @return true if the statusCodeId is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveStatusCodeId() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getDeliveryDate() {
		return this.deliveryDate;
	}
	/**
	 * @see #getDeliveryDate()
	 * @param aDeliveryDate the new deliveryDate
	 */ 
	public void setDeliveryDate(Date aDeliveryDate) {
		this.deliveryDate = aDeliveryDate;
	}
	/**
	 * @see #getDeliveryDate()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateDeliveryDate() {
		// No range is checked for this date, so the result is always 0, even when the date is
		// null.
		return 0;
	}
	/**
	 * Tests if the deliveryDate is not set.
	 * @see #getDeliveryDate()
	 * @return true if the deliveryDate is null, false otherwise
	 */
	public boolean isNullDeliveryDate() {
		return deliveryDate == null;
	}
	/**
	 * Tests if the deliveryDate is considered as sensitive data.
	 * @see #getDeliveryDate()
	 * @return true if the deliveryDate is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveDeliveryDate() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getFileSize() {
		return this.fileSize;
	}
	/**
	 * @see #getFileSize()
	 * @param aFileSize the new fileSize
	 */ 
	public void setFileSize(Integer aFileSize) {
		this.fileSize = aFileSize;
	}
	/**
	 * @see #getFileSize()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateFileSize() {
	
		if (fileSize.intValue() < Integer.MIN_VALUE) {
			return fileSize.intValue() - Integer.MIN_VALUE;
		}
		if (fileSize.intValue() > Integer.MAX_VALUE) {
			return fileSize.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the fileSize is not set.
	 * @see #getFileSize()
	 * @return true if the fileSize is null, false otherwise
	 */
	public boolean isNullFileSize() {
		return fileSize == null;
	}
	/**
	 * Tests if the fileSize is considered as sensitive data.
	 * @see #getFileSize()
	 * @return true if the fileSize is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveFileSize() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getFileName() {
		return this.fileName;
	}
	/**
	 * @see #getFileName()
	 * @param aFileName the new fileName
	 */ 
	public void setFileName(String aFileName) {
		this.fileName = aFileName;
	}
	/**
	 * @see #getFileName()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateFileName() {
	
		// A null fileName reports the full maximum length, 256, as its deviation, not zero. So a
		// result other than zero does not always mean the text is too long.
		if (fileName == null) {
			return 256;
		}
	
	   	final int minimum = 0;
		final int maximum = 256; 
		if (fileName.length() < minimum) {
			return fileName.length() - minimum;
		}
		// The result is the number of characters over the limit. For example, a 300-character name
		// returns 300 - 256 = 44.
		if (fileName.length() > maximum) {
			return fileName.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the fileName is not set.
	 * @see #getFileName()
	 * @return true if the fileName is null or empty, false otherwise
	 */
	public boolean isNullFileName() {
		// An empty name counts as not set, just like null. attributesToString therefore prints
		// "null" for an empty string.
		return fileName == null || fileName.equals("");
                }
	/**
	 * Tests if the fileName is considered as sensitive data.
	 * @see #getFileName()
	 * @return true if the fileName is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveFileName() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getNrOfPayments() {
		return this.nrOfPayments;
	}
	/**
	 * @see #getNrOfPayments()
	 * @param aNrOfPayments the new nrOfPayments
	 */ 
	public void setNrOfPayments(Integer aNrOfPayments) {
		this.nrOfPayments = aNrOfPayments;
	}
	/**
	 * @see #getNrOfPayments()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateNrOfPayments() {
	
		if (nrOfPayments.intValue() < Integer.MIN_VALUE) {
			return nrOfPayments.intValue() - Integer.MIN_VALUE;
		}
		if (nrOfPayments.intValue() > Integer.MAX_VALUE) {
			return nrOfPayments.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the nrOfPayments is not set.
	 * @see #getNrOfPayments()
	 * @return true if the nrOfPayments is null, false otherwise
	 */
	public boolean isNullNrOfPayments() {
		return nrOfPayments == null;
	}
	/**
	 * Tests if the nrOfPayments is considered as sensitive data.
	 * @see #getNrOfPayments()
	 * @return true if the nrOfPayments is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveNrOfPayments() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getNrOfInvalidPayments() {
		return this.nrOfInvalidPayments;
	}
	/**
	 * @see #getNrOfInvalidPayments()
	 * @param aNrOfInvalidPayments the new nrOfInvalidPayments
	 */ 
	public void setNrOfInvalidPayments(Integer aNrOfInvalidPayments) {
		this.nrOfInvalidPayments = aNrOfInvalidPayments;
	}
	/**
	 * @see #getNrOfInvalidPayments()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateNrOfInvalidPayments() {
	
		if (nrOfInvalidPayments.intValue() < Integer.MIN_VALUE) {
			return nrOfInvalidPayments.intValue() - Integer.MIN_VALUE;
		}
		if (nrOfInvalidPayments.intValue() > Integer.MAX_VALUE) {
			return nrOfInvalidPayments.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the nrOfInvalidPayments is not set.
	 * @see #getNrOfInvalidPayments()
	 * @return true if the nrOfInvalidPayments is null, false otherwise
	 */
	public boolean isNullNrOfInvalidPayments() {
		return nrOfInvalidPayments == null;
	}
	/**
	 * Tests if the nrOfInvalidPayments is considered as sensitive data.
	 * @see #getNrOfInvalidPayments()
	 * @return true if the nrOfInvalidPayments is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveNrOfInvalidPayments() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Double getAmount() {
		return this.amount;
	}
	/**
	 * @see #getAmount()
	 * @param aAmount the new amount
	 */ 
	public void setAmount(Double aAmount) {
		this.amount = aAmount;
	}
	/**
	 * @see #getAmount()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateAmount() {
		// No range is checked for amount, so the result is always 0, including when it is null.
		return 0;
	}
	/**
	 * Tests if the amount is not set.
	 * @see #getAmount()
	 * @return true if the amount is null, false otherwise
	 */
	public boolean isNullAmount() {
		return amount == null;
	}
	/**
	 * Tests if the amount is considered as sensitive data.
	 * @see #getAmount()
	 * @return true if the amount is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveAmount() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getRemark() {
		return this.remark;
	}
	/**
	 * @see #getRemark()
	 * @param aRemark the new remark
	 */ 
	public void setRemark(String aRemark) {
		this.remark = aRemark;
	}
	/**
	 * @see #getRemark()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateRemark() {
	
		// A null remark reports 512, the maximum length, as its deviation.
		if (remark == null) {
			return 512;
		}
	
	   	final int minimum = 0;
		final int maximum = 512; 
		if (remark.length() < minimum) {
			return remark.length() - minimum;
		}
		// For example, 520 characters return 8.
		if (remark.length() > maximum) {
			return remark.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the remark is not set.
	 * @see #getRemark()
	 * @return true if the remark is null or empty, false otherwise
	 */
	public boolean isNullRemark() {
		// An empty remark counts as not set, just like null.
		return remark == null || remark.equals("");
                }
	/**
	 * Tests if the remark is considered as sensitive data.
	 * @see #getRemark()
	 * @return true if the remark is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveRemark() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getMessageId() {
		return this.messageId;
	}
	/**
	 * @see #getMessageId()
	 * @param aMessageId the new messageId
	 */ 
	public void setMessageId(String aMessageId) {
		this.messageId = aMessageId;
	}
	/**
	 * @see #getMessageId()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateMessageId() {
	
		// A null messageId reports 40, the maximum length, as its deviation.
		if (messageId == null) {
			return 40;
		}
	
	   	final int minimum = 0;
		final int maximum = 40; 
		if (messageId.length() < minimum) {
			return messageId.length() - minimum;
		}
		// For example, a 45-character id returns 5.
		if (messageId.length() > maximum) {
			return messageId.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the messageId is not set.
	 * @see #getMessageId()
	 * @return true if the messageId is null or empty, false otherwise
	 */
	public boolean isNullMessageId() {
		return messageId == null || messageId.equals("");
                }
	/**
	 * Tests if the messageId is considered as sensitive data.
	 * @see #getMessageId()
	 * @return true if the messageId is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveMessageId() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getHash() {
		return this.hash;
	}
	/**
	 * @see #getHash()
	 * @param aHash the new hash
	 */ 
	public void setHash(String aHash) {
		this.hash = aHash;
	}
	/**
	 * @see #getHash()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateHash() {
	
		// A null hash reports 50, the maximum length, as its deviation.
		if (hash == null) {
			return 50;
		}
	
	   	final int minimum = 0;
		final int maximum = 50; 
		if (hash.length() < minimum) {
			return hash.length() - minimum;
		}
		if (hash.length() > maximum) {
			return hash.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the hash is not set.
	 * @see #getHash()
	 * @return true if the hash is null or empty, false otherwise
	 */
	public boolean isNullHash() {
		return hash == null || hash.equals("");
                }
	/**
	 * Tests if the hash is considered as sensitive data.
	 * @see #getHash()
	 * @return true if the hash is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveHash() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getEnterDate() {
		return this.enterDate;
	}
	/**
	 * @see #getEnterDate()
	 * @param aEnterDate the new enterDate
	 */ 
	public void setEnterDate(Date aEnterDate) {
		this.enterDate = aEnterDate;
	}
	/**
	 * @see #getEnterDate()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateEnterDate() {
		return 0;
	}
	/**
	 * Tests if the enterDate is not set.
	 * @see #getEnterDate()
	 * @return true if the enterDate is null, false otherwise
	 */
	public boolean isNullEnterDate() {
		return enterDate == null;
	}
	/**
	 * Tests if the enterDate is considered as sensitive data.
	 * @see #getEnterDate()
	 * @return true if the enterDate is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveEnterDate() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getEnterBy() {
		return this.enterBy;
	}
	/**
	 * @see #getEnterBy()
	 * @param aEnterBy the new enterBy
	 */ 
	public void setEnterBy(String aEnterBy) {
		this.enterBy = aEnterBy;
	}
	/**
	 * @see #getEnterBy()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateEnterBy() {
	
		// A null enterBy reports 20, the maximum length, as its deviation.
		if (enterBy == null) {
			return 20;
		}
	
	   	final int minimum = 0;
		final int maximum = 20; 
		if (enterBy.length() < minimum) {
			return enterBy.length() - minimum;
		}
		if (enterBy.length() > maximum) {
			return enterBy.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the enterBy is not set.
	 * @see #getEnterBy()
	 * @return true if the enterBy is null or empty, false otherwise
	 */
	public boolean isNullEnterBy() {
		return enterBy == null || enterBy.equals("");
                }
	/**
	 * Tests if the enterBy is considered as sensitive data.
	 * @see #getEnterBy()
	 * @return true if the enterBy is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveEnterBy() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getEnterContractNr() {
		return this.enterContractNr;
	}
	/**
	 * @see #getEnterContractNr()
	 * @param aEnterContractNr the new enterContractNr
	 */ 
	public void setEnterContractNr(String aEnterContractNr) {
		this.enterContractNr = aEnterContractNr;
	}
	/**
	 * @see #getEnterContractNr()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateEnterContractNr() {
	
		// A null enterContractNr reports 8, the maximum length, as its deviation.
		if (enterContractNr == null) {
			return 8;
		}
	
	   	final int minimum = 0;
		final int maximum = 8; 
		if (enterContractNr.length() < minimum) {
			return enterContractNr.length() - minimum;
		}
		// For example, a 10-character number returns 2.
		if (enterContractNr.length() > maximum) {
			return enterContractNr.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the enterContractNr is not set.
	 * @see #getEnterContractNr()
	 * @return true if the enterContractNr is null or empty, false otherwise
	 */
	public boolean isNullEnterContractNr() {
		return enterContractNr == null || enterContractNr.equals("");
                }
	/**
	 * Tests if the enterContractNr is considered as sensitive data.
	 * @see #getEnterContractNr()
	 * @return true if the enterContractNr is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveEnterContractNr() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getChangedAt() {
		return this.changedAt;
	}
	/**
	 * @see #getChangedAt()
	 * @param aChangedAt the new changedAt
	 */ 
	public void setChangedAt(Date aChangedAt) {
		this.changedAt = aChangedAt;
	}
	/**
	 * @see #getChangedAt()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateChangedAt() {
		return 0;
	}
	/**
	 * Tests if the changedAt is not set.
	 * @see #getChangedAt()
	 * @return true if the changedAt is null, false otherwise
	 */
	public boolean isNullChangedAt() {
		return changedAt == null;
	}
	/**
	 * Tests if the changedAt is considered as sensitive data.
	 * @see #getChangedAt()
	 * @return true if the changedAt is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveChangedAt() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getChangedBy() {
		return this.changedBy;
	}
	/**
	 * @see #getChangedBy()
	 * @param aChangedBy the new changedBy
	 */ 
	public void setChangedBy(String aChangedBy) {
		this.changedBy = aChangedBy;
	}
	/**
	 * @see #getChangedBy()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateChangedBy() {
	
		// A null changedBy reports 20, the maximum length, as its deviation.
		if (changedBy == null) {
			return 20;
		}
	
	   	final int minimum = 0;
		final int maximum = 20; 
		if (changedBy.length() < minimum) {
			return changedBy.length() - minimum;
		}
		if (changedBy.length() > maximum) {
			return changedBy.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the changedBy is not set.
	 * @see #getChangedBy()
	 * @return true if the changedBy is null or empty, false otherwise
	 */
	public boolean isNullChangedBy() {
		return changedBy == null || changedBy.equals("");
                }
	/**
	 * Tests if the changedBy is considered as sensitive data.
	 * @see #getChangedBy()
	 * @return true if the changedBy is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveChangedBy() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getChangedContractNr() {
		return this.changedContractNr;
	}
	/**
	 * @see #getChangedContractNr()
	 * @param aChangedContractNr the new changedContractNr
	 */ 
	public void setChangedContractNr(String aChangedContractNr) {
		this.changedContractNr = aChangedContractNr;
	}
	/**
	 * @see #getChangedContractNr()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateChangedContractNr() {
	
		// A null changedContractNr reports 8, the maximum length, as its deviation.
		if (changedContractNr == null) {
			return 8;
		}
	
	   	final int minimum = 0;
		final int maximum = 8; 
		if (changedContractNr.length() < minimum) {
			return changedContractNr.length() - minimum;
		}
		if (changedContractNr.length() > maximum) {
			return changedContractNr.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the changedContractNr is not set.
	 * @see #getChangedContractNr()
	 * @return true if the changedContractNr is null or empty, false otherwise
	 */
	public boolean isNullChangedContractNr() {
		return changedContractNr == null || changedContractNr.equals("");
                }
	/**
	 * Tests if the changedContractNr is considered as sensitive data.
	 * @see #getChangedContractNr()
	 * @return true if the changedContractNr is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveChangedContractNr() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getControl1At() {
		return this.control1At;
	}
	/**
	 * @see #getControl1At()
	 * @param aControl1At the new control1At
	 */ 
	public void setControl1At(Date aControl1At) {
		this.control1At = aControl1At;
	}
	/**
	 * @see #getControl1At()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateControl1At() {
		return 0;
	}
	/**
	 * Tests if the control1At is not set.
	 * @see #getControl1At()
	 * @return true if the control1At is null, false otherwise
	 */
	public boolean isNullControl1At() {
		return control1At == null;
	}
	/**
	 * Tests if the control1At is considered as sensitive data.
	 * @see #getControl1At()
	 * @return true if the control1At is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl1At() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getControl1By() {
		return this.control1By;
	}
	/**
	 * @see #getControl1By()
	 * @param aControl1By the new control1By
	 */ 
	public void setControl1By(String aControl1By) {
		this.control1By = aControl1By;
	}
	/**
	 * @see #getControl1By()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateControl1By() {
	
		// A null control1By reports 20, the maximum length, as its deviation.
		if (control1By == null) {
			return 20;
		}
	
	   	final int minimum = 0;
		final int maximum = 20; 
		if (control1By.length() < minimum) {
			return control1By.length() - minimum;
		}
		if (control1By.length() > maximum) {
			return control1By.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the control1By is not set.
	 * @see #getControl1By()
	 * @return true if the control1By is null or empty, false otherwise
	 */
	public boolean isNullControl1By() {
		return control1By == null || control1By.equals("");
                }
	/**
	 * Tests if the control1By is considered as sensitive data.
	 * @see #getControl1By()
	 * @return true if the control1By is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl1By() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getControl1ContractNr() {
		return this.control1ContractNr;
	}
	/**
	 * @see #getControl1ContractNr()
	 * @param aControl1ContractNr the new control1ContractNr
	 */ 
	public void setControl1ContractNr(String aControl1ContractNr) {
		this.control1ContractNr = aControl1ContractNr;
	}
	/**
	 * @see #getControl1ContractNr()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateControl1ContractNr() {
	
		// A null control1ContractNr reports 8, the maximum length, as its deviation.
		if (control1ContractNr == null) {
			return 8;
		}
	
	   	final int minimum = 0;
		final int maximum = 8; 
		if (control1ContractNr.length() < minimum) {
			return control1ContractNr.length() - minimum;
		}
		if (control1ContractNr.length() > maximum) {
			return control1ContractNr.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the control1ContractNr is not set.
	 * @see #getControl1ContractNr()
	 * @return true if the control1ContractNr is null or empty, false otherwise
	 */
	public boolean isNullControl1ContractNr() {
		return control1ContractNr == null || control1ContractNr.equals("");
                }
	/**
	 * Tests if the control1ContractNr is considered as sensitive data.
	 * @see #getControl1ContractNr()
	 * @return true if the control1ContractNr is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl1ContractNr() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getControl2At() {
		return this.control2At;
	}
	/**
	 * @see #getControl2At()
	 * @param aControl2At the new control2At
	 */ 
	public void setControl2At(Date aControl2At) {
		this.control2At = aControl2At;
	}
	/**
	 * @see #getControl2At()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateControl2At() {
		return 0;
	}
	/**
	 * Tests if the control2At is not set.
	 * @see #getControl2At()
	 * @return true if the control2At is null, false otherwise
	 */
	public boolean isNullControl2At() {
		return control2At == null;
	}
	/**
	 * Tests if the control2At is considered as sensitive data.
	 * @see #getControl2At()
	 * @return true if the control2At is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl2At() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getControl2By() {
		return this.control2By;
	}
	/**
	 * @see #getControl2By()
	 * @param aControl2By the new control2By
	 */ 
	public void setControl2By(String aControl2By) {
		this.control2By = aControl2By;
	}
	/**
	 * @see #getControl2By()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateControl2By() {
	
		// A null control2By reports 20, the maximum length, as its deviation.
		if (control2By == null) {
			return 20;
		}
	
	   	final int minimum = 0;
		final int maximum = 20; 
		if (control2By.length() < minimum) {
			return control2By.length() - minimum;
		}
		if (control2By.length() > maximum) {
			return control2By.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the control2By is not set.
	 * @see #getControl2By()
	 * @return true if the control2By is null or empty, false otherwise
	 */
	public boolean isNullControl2By() {
		return control2By == null || control2By.equals("");
                }
	/**
	 * Tests if the control2By is considered as sensitive data.
	 * @see #getControl2By()
	 * @return true if the control2By is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl2By() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getControl2ContractNr() {
		return this.control2ContractNr;
	}
	/**
	 * @see #getControl2ContractNr()
	 * @param aControl2ContractNr the new control2ContractNr
	 */ 
	public void setControl2ContractNr(String aControl2ContractNr) {
		this.control2ContractNr = aControl2ContractNr;
	}
	/**
	 * @see #getControl2ContractNr()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateControl2ContractNr() {
	
		// A null control2ContractNr reports 8, the maximum length, as its deviation.
		if (control2ContractNr == null) {
			return 8;
		}
	
	   	final int minimum = 0;
		final int maximum = 8; 
		if (control2ContractNr.length() < minimum) {
			return control2ContractNr.length() - minimum;
		}
		if (control2ContractNr.length() > maximum) {
			return control2ContractNr.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the control2ContractNr is not set.
	 * @see #getControl2ContractNr()
	 * @return true if the control2ContractNr is null or empty, false otherwise
	 */
	public boolean isNullControl2ContractNr() {
		return control2ContractNr == null || control2ContractNr.equals("");
                }
	/**
	 * Tests if the control2ContractNr is considered as sensitive data.
	 * @see #getControl2ContractNr()
	 * @return true if the control2ContractNr is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveControl2ContractNr() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Date getAnnulAt() {
		return this.annulAt;
	}
	/**
	 * @see #getAnnulAt()
	 * @param aAnnulAt the new annulAt
	 */ 
	public void setAnnulAt(Date aAnnulAt) {
		this.annulAt = aAnnulAt;
	}
	/**
	 * @see #getAnnulAt()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateAnnulAt() {
		return 0;
	}
	/**
	 * Tests if the annulAt is not set.
	 * @see #getAnnulAt()
	 * @return true if the annulAt is null, false otherwise
	 */
	public boolean isNullAnnulAt() {
		return annulAt == null;
	}
	/**
	 * Tests if the annulAt is considered as sensitive data.
	 * @see #getAnnulAt()
	 * @return true if the annulAt is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveAnnulAt() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getAnnulBy() {
		return this.annulBy;
	}
	/**
	 * @see #getAnnulBy()
	 * @param aAnnulBy the new annulBy
	 */ 
	public void setAnnulBy(String aAnnulBy) {
		this.annulBy = aAnnulBy;
	}
	/**
	 * @see #getAnnulBy()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateAnnulBy() {
	
		// A null annulBy reports 20, the maximum length, as its deviation.
		if (annulBy == null) {
			return 20;
		}
	
	   	final int minimum = 0;
		final int maximum = 20; 
		if (annulBy.length() < minimum) {
			return annulBy.length() - minimum;
		}
		if (annulBy.length() > maximum) {
			return annulBy.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the annulBy is not set.
	 * @see #getAnnulBy()
	 * @return true if the annulBy is null or empty, false otherwise
	 */
	public boolean isNullAnnulBy() {
		return annulBy == null || annulBy.equals("");
                }
	/**
	 * Tests if the annulBy is considered as sensitive data.
	 * @see #getAnnulBy()
	 * @return true if the annulBy is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveAnnulBy() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getAnnulContractNr() {
		return this.annulContractNr;
	}
	/**
	 * @see #getAnnulContractNr()
	 * @param aAnnulContractNr the new annulContractNr
	 */ 
	public void setAnnulContractNr(String aAnnulContractNr) {
		this.annulContractNr = aAnnulContractNr;
	}
	/**
	 * @see #getAnnulContractNr()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateAnnulContractNr() {
	
		// A null annulContractNr reports 8, the maximum length, as its deviation.
		if (annulContractNr == null) {
			return 8;
		}
	
	   	final int minimum = 0;
		final int maximum = 8; 
		if (annulContractNr.length() < minimum) {
			return annulContractNr.length() - minimum;
		}
		if (annulContractNr.length() > maximum) {
			return annulContractNr.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the annulContractNr is not set.
	 * @see #getAnnulContractNr()
	 * @return true if the annulContractNr is null or empty, false otherwise
	 */
	public boolean isNullAnnulContractNr() {
		return annulContractNr == null || annulContractNr.equals("");
                }
	/**
	 * Tests if the annulContractNr is considered as sensitive data.
	 * @see #getAnnulContractNr()
	 * @return true if the annulContractNr is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveAnnulContractNr() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public Integer getAuthenticationPerformed() {
		return this.authenticationPerformed;
	}
	/**
	 * @see #getAuthenticationPerformed()
	 * @param aAuthenticationPerformed the new authenticationPerformed
	 */ 
	public void setAuthenticationPerformed(Integer aAuthenticationPerformed) {
		this.authenticationPerformed = aAuthenticationPerformed;
	}
	/**
	 * @see #getAuthenticationPerformed()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateAuthenticationPerformed() {
	
		if (authenticationPerformed.intValue() < Integer.MIN_VALUE) {
			return authenticationPerformed.intValue() - Integer.MIN_VALUE;
		}
		if (authenticationPerformed.intValue() > Integer.MAX_VALUE) {
			return authenticationPerformed.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	/**
	 * Tests if the authenticationPerformed is not set.
	 * @see #getAuthenticationPerformed()
	 * @return true if the authenticationPerformed is null, false otherwise
	 */
	public boolean isNullAuthenticationPerformed() {
		return authenticationPerformed == null;
	}
	/**
	 * Tests if the authenticationPerformed is considered as sensitive data.
	 * @see #getAuthenticationPerformed()
	 * @return true if the authenticationPerformed is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveAuthenticationPerformed() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getValidationInfo() {
		return this.validationInfo;
	}
	/**
	 * @see #getValidationInfo()
	 * @param aValidationInfo the new validationInfo
	 */ 
	public void setValidationInfo(String aValidationInfo) {
		this.validationInfo = aValidationInfo;
	}
	/**
	 * @see #getValidationInfo()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateValidationInfo() {
	
		// A null validationInfo reports 4000, the maximum length, as its deviation.
		if (validationInfo == null) {
			return 4000;
		}
	
	   	final int minimum = 0;
		final int maximum = 4000; 
		if (validationInfo.length() < minimum) {
			return validationInfo.length() - minimum;
		}
		if (validationInfo.length() > maximum) {
			return validationInfo.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the validationInfo is not set.
	 * @see #getValidationInfo()
	 * @return true if the validationInfo is null or empty, false otherwise
	 */
	public boolean isNullValidationInfo() {
		// An empty validationInfo counts as not set, just like null.
		return validationInfo == null || validationInfo.equals("");
                }
	/**
	 * Tests if the validationInfo is considered as sensitive data.
	 * @see #getValidationInfo()
	 * @return true if the validationInfo is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveValidationInfo() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getUserCreated() {
		return this.userCreated;
	}
	/**
	 * @see #getUserCreated()
	 * @param aUserCreated the new userCreated
	 */ 
	public void setUserCreated(String aUserCreated) {
		this.userCreated = aUserCreated;
	}
	/**
	 * @see #getUserCreated()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateUserCreated() {
	
		// A null userCreated reports 30, the maximum length, as its deviation.
		if (userCreated == null) {
			return 30;
		}
	
	   	final int minimum = 0;
		final int maximum = 30; 
		if (userCreated.length() < minimum) {
			return userCreated.length() - minimum;
		}
		if (userCreated.length() > maximum) {
			return userCreated.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the userCreated is not set.
	 * @see #getUserCreated()
	 * @return true if the userCreated is null or empty, false otherwise
	 */
	public boolean isNullUserCreated() {
		return userCreated == null || userCreated.equals("");
                }
	/**
	 * Tests if the userCreated is considered as sensitive data.
	 * @see #getUserCreated()
	 * @return true if the userCreated is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveUserCreated() {
		return false;
	}
	/**
	 * {@inheritDoc}
	 */ 
	public String getUserModified() {
		return this.userModified;
	}
	/**
	 * @see #getUserModified()
	 * @param aUserModified the new userModified
	 */ 
	public void setUserModified(String aUserModified) {
		this.userModified = aUserModified;
	}
	/**
	 * @see #getUserModified()
	 * @return the deviation from the valid length range, the maximum length if not set, or zero otherwise
	 */
	public int validateUserModified() {
	
		// A null userModified reports 30, the maximum length, as its deviation.
		if (userModified == null) {
			return 30;
		}
	
	   	final int minimum = 0;
		final int maximum = 30; 
		if (userModified.length() < minimum) {
			return userModified.length() - minimum;
		}
		if (userModified.length() > maximum) {
			return userModified.length() - maximum;
		}
		return 0;
	}
	/**
	 * Tests if the userModified is not set.
	 * @see #getUserModified()
	 * @return true if the userModified is null or empty, false otherwise
	 */
	public boolean isNullUserModified() {
		return userModified == null || userModified.equals("");
                }
	/**
	 * Tests if the userModified is considered as sensitive data.
	 * @see #getUserModified()
	 * @return true if the userModified is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveUserModified() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public RowState getEboRowstate() {
		return this.eboRowstate;
	}
	
	/**
	 * @see #getEboRowstate()
	 * @param aEboRowstate the new eboRowstate
	 */ 
	public void setEboRowstate(RowState aEboRowstate) {
		this.eboRowstate = aEboRowstate;
	}
	/**
	 * @see #getEboRowstate()
	 * @return the deviation from the valid range, or zero otherwise
	 */
	public int validateEboRowstate() {
		// No range is checked for the row state, so the result is always 0.
		return 0;
	}
	/**
	 * Tests if the eboRowstate is not set.
	 * @see #getEboRowstate()
	 * @return true if the eboRowstate is null, false otherwise
	 */
	public boolean isNullEboRowstate() {
		return eboRowstate == null;
	}
	/**
	 * Tests if the eboRowstate is considered as sensitive data.
	 * @see #getEboRowstate()
	 * @return true if the eboRowstate is sensitive,
	 *               false otherwise
	 */
	protected boolean isSensitiveEboRowstate() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String[] attributeNames() {
		// This returns the same static array on every call, in the order listed in NAMES.
		return NAMES_ALL;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String[] reverseReferenceNames() {
		// This is the array built in the static block. It is empty while no references are
		// defined.
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public Object getAttributeValue(String name) {
		// Names are matched exactly as in NAMES, and anything else is passed to the superclass. A
		// null name throws a NullPointerException from equals.
		if (name.equals("id")) {
			return getId();
		}
		if (name.equals("contractId")) {
			return getContractId();
		}
		if (name.equals("customerId")) {
			return getCustomerId();
		}
		if (name.equals("statusCodeId")) {
			return getStatusCodeId();
		}
		if (name.equals("deliveryDate")) {
			return getDeliveryDate();
		}
		if (name.equals("fileSize")) {
			return getFileSize();
		}
		if (name.equals("fileName")) {
			return getFileName();
		}
		if (name.equals("nrOfPayments")) {
			return getNrOfPayments();
		}
		if (name.equals("nrOfInvalidPayments")) {
			return getNrOfInvalidPayments();
		}
		if (name.equals("amount")) {
			return getAmount();
		}
		if (name.equals("remark")) {
			return getRemark();
		}
		if (name.equals("messageId")) {
			return getMessageId();
		}
		if (name.equals("hash")) {
			return getHash();
		}
		if (name.equals("enterDate")) {
			return getEnterDate();
		}
		if (name.equals("enterBy")) {
			return getEnterBy();
		}
		if (name.equals("enterContractNr")) {
			return getEnterContractNr();
		}
		if (name.equals("changedAt")) {
			return getChangedAt();
		}
		if (name.equals("changedBy")) {
			return getChangedBy();
		}
		if (name.equals("changedContractNr")) {
			return getChangedContractNr();
		}
		if (name.equals("control1At")) {
			return getControl1At();
		}
		if (name.equals("control1By")) {
			return getControl1By();
		}
		if (name.equals("control1ContractNr")) {
			return getControl1ContractNr();
		}
		if (name.equals("control2At")) {
			return getControl2At();
		}
		if (name.equals("control2By")) {
			return getControl2By();
		}
		if (name.equals("control2ContractNr")) {
			return getControl2ContractNr();
		}
		if (name.equals("annulAt")) {
			return getAnnulAt();
		}
		if (name.equals("annulBy")) {
			return getAnnulBy();
		}
		if (name.equals("annulContractNr")) {
			return getAnnulContractNr();
		}
		if (name.equals("authenticationPerformed")) {
			return getAuthenticationPerformed();
		}
		if (name.equals("validationInfo")) {
			return getValidationInfo();
		}
		if (name.equals("userCreated")) {
			return getUserCreated();
		}
		if (name.equals("userModified")) {
			return getUserModified();
		}
		if (name.equals("eboRowstate")) {
			return getEboRowstate();
		}
		return super.getAttributeValue(name);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public void setAttributeValue(String name, Object value) {
		// Names are compared case-sensitively, in the same spelling as NAMES. A name not handled
		// here goes to the superclass. A null name throws a NullPointerException from equals.
		if (name.equals("id")) {
			// A null value is accepted for every attribute and clears it. Any other type is
			// rejected before the field changes. There is no conversion, so for example a Long for
			// an Integer attribute, or an Integer for amount, throws.
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setId((Integer)value);
			// setId has already reset the GUID. This second reset leaves the same result.
			resetGUID();
			return;
		}
		if (name.equals("contractId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setContractId((Integer)value);
			return;
		}
		if (name.equals("customerId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setCustomerId((Integer)value);
			return;
		}
		if (name.equals("statusCodeId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setStatusCodeId((Integer)value);
			return;
		}
		if (name.equals("deliveryDate")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setDeliveryDate((Date)value);
			return;
		}
		if (name.equals("fileSize")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setFileSize((Integer)value);
			return;
		}
		if (name.equals("fileName")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setFileName((String)value);
			return;
		}
		if (name.equals("nrOfPayments")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setNrOfPayments((Integer)value);
			return;
		}
		if (name.equals("nrOfInvalidPayments")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setNrOfInvalidPayments((Integer)value);
			return;
		}
		if (name.equals("amount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setAmount((Double)value);
			return;
		}
		if (name.equals("remark")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setRemark((String)value);
			return;
		}
		if (name.equals("messageId")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setMessageId((String)value);
			return;
		}
		if (name.equals("hash")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setHash((String)value);
			return;
		}
		if (name.equals("enterDate")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setEnterDate((Date)value);
			return;
		}
		if (name.equals("enterBy")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setEnterBy((String)value);
			return;
		}
		if (name.equals("enterContractNr")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setEnterContractNr((String)value);
			return;
		}
		if (name.equals("changedAt")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setChangedAt((Date)value);
			return;
		}
		if (name.equals("changedBy")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setChangedBy((String)value);
			return;
		}
		if (name.equals("changedContractNr")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setChangedContractNr((String)value);
			return;
		}
		if (name.equals("control1At")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl1At((Date)value);
			return;
		}
		if (name.equals("control1By")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl1By((String)value);
			return;
		}
		if (name.equals("control1ContractNr")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl1ContractNr((String)value);
			return;
		}
		if (name.equals("control2At")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl2At((Date)value);
			return;
		}
		if (name.equals("control2By")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl2By((String)value);
			return;
		}
		if (name.equals("control2ContractNr")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setControl2ContractNr((String)value);
			return;
		}
		if (name.equals("annulAt")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setAnnulAt((Date)value);
			return;
		}
		if (name.equals("annulBy")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setAnnulBy((String)value);
			return;
		}
		if (name.equals("annulContractNr")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setAnnulContractNr((String)value);
			return;
		}
		if (name.equals("authenticationPerformed")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setAuthenticationPerformed((Integer)value);
			return;
		}
		if (name.equals("validationInfo")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setValidationInfo((String)value);
			return;
		}
		if (name.equals("userCreated")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setUserCreated((String)value);
			return;
		}
		if (name.equals("userModified")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setUserModified((String)value);
			return;
		}
		if (name.equals("eboRowstate")) {
			if (!(value instanceof RowState) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}		
			setEboRowstate((RowState)value);
			return;
		}
		super.setAttributeValue(name, value);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public DataObject copyAttributes(DataObject aDataObject) {
		// Only another IsoPaymentJournalEntryDO can be filled. Any other type, and null, is
		// rejected with an IllegalArgumentException before anything on the target is changed.
		if (aDataObject instanceof IsoPaymentJournalEntryDO) {
			IsoPaymentJournalEntryDO obj = (IsoPaymentJournalEntryDO)aDataObject;
			// Integer, Double and String values are immutable, so the copy shares the same
			// instances with no risk. Setting the id this way goes through the target's own setId.
			obj.setId(getId());
			obj.setContractId(getContractId());
			obj.setCustomerId(getCustomerId());
			obj.setStatusCodeId(getStatusCodeId());
			// Each Date is cloned, because Date is mutable. Without the clone, changing a date on
			// the copy would also change it on this object. A null date stays null instead of
			// being cloned.
			obj.setDeliveryDate(isNullDeliveryDate() ? null : (Date)getDeliveryDate().clone());
			obj.setFileSize(getFileSize());
			obj.setFileName(getFileName());
			obj.setNrOfPayments(getNrOfPayments());
			obj.setNrOfInvalidPayments(getNrOfInvalidPayments());
			obj.setAmount(getAmount());
			obj.setRemark(getRemark());
			obj.setMessageId(getMessageId());
			obj.setHash(getHash());
			obj.setEnterDate(isNullEnterDate() ? null : (Date)getEnterDate().clone());
			obj.setEnterBy(getEnterBy());
			obj.setEnterContractNr(getEnterContractNr());
			obj.setChangedAt(isNullChangedAt() ? null : (Date)getChangedAt().clone());
			obj.setChangedBy(getChangedBy());
			obj.setChangedContractNr(getChangedContractNr());
			obj.setControl1At(isNullControl1At() ? null : (Date)getControl1At().clone());
			obj.setControl1By(getControl1By());
			obj.setControl1ContractNr(getControl1ContractNr());
			obj.setControl2At(isNullControl2At() ? null : (Date)getControl2At().clone());
			obj.setControl2By(getControl2By());
			obj.setControl2ContractNr(getControl2ContractNr());
			obj.setAnnulAt(isNullAnnulAt() ? null : (Date)getAnnulAt().clone());
			obj.setAnnulBy(getAnnulBy());
			obj.setAnnulContractNr(getAnnulContractNr());
			obj.setAuthenticationPerformed(getAuthenticationPerformed());
			obj.setValidationInfo(getValidationInfo());
			obj.setUserCreated(getUserCreated());
			obj.setUserModified(getUserModified());
			// The row state is cloned like the dates, so that changing the state of the copy does
			// not change this object's state.
			obj.setEboRowstate(isNullEboRowstate() ? null : (RowState)getEboRowstate().clone());
		} else {
			throw new IllegalArgumentException("Argument must be an instance of IsoPaymentJournalEntryDO.");
		}
		// The filled argument itself is returned, not a new object.
		return aDataObject;
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public void addToManyReference(String referenceName, DataObject dataObject) {
		super.addToManyReference(referenceName, dataObject);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public void removeFromManyReference(String referenceName, DataObject dataObject) {
		super.removeFromManyReference(referenceName, dataObject);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String reverseReferenceName(String referenceName) {
		// REVERSE_REFERENCE_NAMES_ALL is empty, so every name goes on to the superclass. A mapping
		// added to the static arrays would take priority here.
		String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public Class referenceType(String referenceName) {
		// REFERENCE_TYPES is never filled, so the type always comes from the superclass.
		Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String[] referenceAttributeNames(String referenceName) {
		// REFERENCE_ATTRIBUTE_NAMES is never filled, so the names always come from the superclass.
		String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public String toString() {
		// The result has the form "[class name: attributes]", with the attributes separated by " |
		// ".
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Writes the attributes of this object to a string representation.
	 * @return a string representation of the attributes of this object
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// Each value prints as "***" when its sensitive check returns true, "null" when it is
		// unset, and its value otherwise. Every sensitive check here returns false, so nothing is
		// masked at present.
		result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		result.append(" | ");
		result.append("contractId");
		result.append("=");
		result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
		result.append(" | ");
		result.append("customerId");
		result.append("=");
		result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
		result.append(" | ");
		result.append("statusCodeId");
		result.append("=");
		result.append(isSensitiveStatusCodeId() ? "***" : isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
		result.append(" | ");
		result.append("deliveryDate");
		result.append("=");
		// Dates use the default-locale SimpleDateFormat pattern from getInstance, so the printed
		// text depends on the JVM locale.
		result.append(isSensitiveDeliveryDate() ? "***" : isNullDeliveryDate() ? "null" : (SimpleDateFormat.getInstance().format(getDeliveryDate())));
		result.append(" | ");
		result.append("fileSize");
		result.append("=");
		result.append(isSensitiveFileSize() ? "***" : isNullFileSize() ? "null" : getFileSize().toString());
		result.append(" | ");
		result.append("fileName");
		result.append("=");
		result.append(isSensitiveFileName() ? "***" : isNullFileName() ? "null" : getFileName().toString());
		result.append(" | ");
		result.append("nrOfPayments");
		result.append("=");
		result.append(isSensitiveNrOfPayments() ? "***" : isNullNrOfPayments() ? "null" : getNrOfPayments().toString());
		result.append(" | ");
		result.append("nrOfInvalidPayments");
		result.append("=");
		result.append(isSensitiveNrOfInvalidPayments() ? "***" : isNullNrOfInvalidPayments() ? "null" : getNrOfInvalidPayments().toString());
		result.append(" | ");
		result.append("amount");
		result.append("=");
		result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
		result.append(" | ");
		result.append("remark");
		result.append("=");
		result.append(isSensitiveRemark() ? "***" : isNullRemark() ? "null" : getRemark().toString());
		result.append(" | ");
		result.append("messageId");
		result.append("=");
		result.append(isSensitiveMessageId() ? "***" : isNullMessageId() ? "null" : getMessageId().toString());
		result.append(" | ");
		result.append("hash");
		result.append("=");
		result.append(isSensitiveHash() ? "***" : isNullHash() ? "null" : getHash().toString());
		result.append(" | ");
		result.append("enterDate");
		result.append("=");
		result.append(isSensitiveEnterDate() ? "***" : isNullEnterDate() ? "null" : (SimpleDateFormat.getInstance().format(getEnterDate())));
		result.append(" | ");
		result.append("enterBy");
		result.append("=");
		result.append(isSensitiveEnterBy() ? "***" : isNullEnterBy() ? "null" : getEnterBy().toString());
		result.append(" | ");
		result.append("enterContractNr");
		result.append("=");
		result.append(isSensitiveEnterContractNr() ? "***" : isNullEnterContractNr() ? "null" : getEnterContractNr().toString());
		result.append(" | ");
		result.append("changedAt");
		result.append("=");
		result.append(isSensitiveChangedAt() ? "***" : isNullChangedAt() ? "null" : (SimpleDateFormat.getInstance().format(getChangedAt())));
		result.append(" | ");
		result.append("changedBy");
		result.append("=");
		result.append(isSensitiveChangedBy() ? "***" : isNullChangedBy() ? "null" : getChangedBy().toString());
		result.append(" | ");
		result.append("changedContractNr");
		result.append("=");
		result.append(isSensitiveChangedContractNr() ? "***" : isNullChangedContractNr() ? "null" : getChangedContractNr().toString());
		result.append(" | ");
		result.append("control1At");
		result.append("=");
		result.append(isSensitiveControl1At() ? "***" : isNullControl1At() ? "null" : (SimpleDateFormat.getInstance().format(getControl1At())));
		result.append(" | ");
		result.append("control1By");
		result.append("=");
		result.append(isSensitiveControl1By() ? "***" : isNullControl1By() ? "null" : getControl1By().toString());
		result.append(" | ");
		result.append("control1ContractNr");
		result.append("=");
		result.append(isSensitiveControl1ContractNr() ? "***" : isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString());
		result.append(" | ");
		result.append("control2At");
		result.append("=");
		result.append(isSensitiveControl2At() ? "***" : isNullControl2At() ? "null" : (SimpleDateFormat.getInstance().format(getControl2At())));
		result.append(" | ");
		result.append("control2By");
		result.append("=");
		result.append(isSensitiveControl2By() ? "***" : isNullControl2By() ? "null" : getControl2By().toString());
		result.append(" | ");
		result.append("control2ContractNr");
		result.append("=");
		result.append(isSensitiveControl2ContractNr() ? "***" : isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString());
		result.append(" | ");
		result.append("annulAt");
		result.append("=");
		result.append(isSensitiveAnnulAt() ? "***" : isNullAnnulAt() ? "null" : (SimpleDateFormat.getInstance().format(getAnnulAt())));
		result.append(" | ");
		result.append("annulBy");
		result.append("=");
		result.append(isSensitiveAnnulBy() ? "***" : isNullAnnulBy() ? "null" : getAnnulBy().toString());
		result.append(" | ");
		result.append("annulContractNr");
		result.append("=");
		result.append(isSensitiveAnnulContractNr() ? "***" : isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString());
		result.append(" | ");
		result.append("authenticationPerformed");
		result.append("=");
		result.append(isSensitiveAuthenticationPerformed() ? "***" : isNullAuthenticationPerformed() ? "null" : getAuthenticationPerformed().toString());
		result.append(" | ");
		result.append("validationInfo");
		result.append("=");
		result.append(isSensitiveValidationInfo() ? "***" : isNullValidationInfo() ? "null" : getValidationInfo().toString());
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
		// The last attribute has no trailing separator.
		result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
		return result.toString();
	}
	
	/**
	 * Gets the attribute names of the primary key attributes.
	 * @return the attribute names of the primary key attributes.
	 */
	public String[] primaryKeys() {
		// The only primary key is id. This is why setId resets the GUID.
		return PRIMARY_KEYS;
	}
	
	/**
	 * Creates a guid from guid attributes.
	 */
	protected GUID createGuid() {
		// The GUID is built from this object. It is created again after resetGUID, which is called
		// whenever id changes.
		return new IsoPaymentJournalEntryGUID(this);
	}
	
	/**
	 * {@inheritDoc}
	 */ 
	public IsoPaymentJournalEntryGUID isoPaymentJournalEntryGUID() {
		// This narrows the inherited guid() to the GUID type that createGuid always produces for
		// this class.
		return (IsoPaymentJournalEntryGUID)guid();
	}
	
}
