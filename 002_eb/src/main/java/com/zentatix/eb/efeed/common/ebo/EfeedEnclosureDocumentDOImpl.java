/*
 * Holds one enclosure document record as a data object with typed attributes, identified by the
 * pair extEnclosureId and deliveryId. Name-based access through getAttributeValue and
 * setAttributeValue routes each known name to the matching typed getter or setter and passes
 * unknown names on to AbstractDataObject. The per-attribute isNull, isSensitive and validate
 * methods feed attributesToString and length checks. This type declares no references, so every
 * reference method either reads empty local maps or defers to the superclass. Identity comes from
 * an EfeedEnclosureDocumentGUID built from this object, and setting either key attribute resets
 * the cached GUID so it is rebuilt from the new key.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EfeedEnclosureDocumentDOImpl extends AbstractDataObject implements
		EfeedEnclosureDocumentDO {

	private static final long serialVersionUID = 1L;

	/**
	 * An array containing the names of the primary key consisting attributes.
	 */
	public static final String[] PRIMARY_KEYS = { "extEnclosureId", "deliveryId" };
	/**
	 * An array containing the names of all attributes.
	 */
	public static final String[] NAMES = { "id", "extEnclosureId", "deliveryId",
			"contractId", "customerId", "title", "summary", "languageCodeIso",
			"fileCreated", "fileSize", "fileFormat" };
	/**
	 * An array containing the names of all references.
	 */
	public static final String[] REFERENCE_NAMES = new String[] {};
	/**
	 * An array containing the names of reverse references for all references.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};
	/**
	 * An array containing the names of all attributes.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	/**
	 * An array containing the names of all references.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	/**
	 * The map mapping reference names to reverse reference names.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	static {
		// Pairs reference and reverse names by index, so both arrays must have equal length; with
		// both empty, the map stays empty. This block must precede
		// REVERSE_REFERENCE_NAMES_ALL_STRING, which reads the map during the same class
		// initialization.
		Map tmp = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			tmp.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = tmp;
	}
	/**
	 * An array containing the names of all reverse references.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL
			.values().toArray(new String[] {});
	/**
	 * The map mapping reference names to their types.
	 */
	private static final Map REFERENCE_TYPES;
	static {
		// Left empty because this type has no references, so referenceType always reaches the
		// superclass.
		Map tmp = new HashMap();
		REFERENCE_TYPES = tmp;
	}
	/**
	 * The map mapping reference names to their attribute names. These
	 * attributes can be get from the associated data object(s).
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		Map tmp = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = tmp;
	}

	/**
	 * One field per entry in NAMES; Strings and Integers are immutable, while the Date is mutable
	 * and is cloned in copyAttributes.
	 */
	private Integer id;
	private String extEnclosureId;
	private Integer deliveryId;
	private Integer contractId;
	private Integer customerId;
	private String title;
	private String summary;
	private String languageCodeIso;
	private Date fileCreated;
	private Integer fileSize;
	private String fileFormat;

	public Integer getId() {
		return id;
	}

	public void setId(Integer aId) {
		id = aId;
	}

	public int validateId() {
		int error = 0;
		if (id.intValue() < Integer.MIN_VALUE) {
			error = id.intValue() - Integer.MIN_VALUE;
		} else if (id.intValue() > Integer.MAX_VALUE) {
			error = id.intValue() - Integer.MAX_VALUE;
		}
		return error;
	}

	public boolean isNullId() {
		return id == null;
	}

	protected boolean isSensitiveId() {
		return false;
	}

	public String getExtEnclosureId() {
		return extEnclosureId;
	}

	/**
	 * extEnclosureId is part of the primary key, so the cached GUID is reset to keep identity in
	 * step with the new value.
	 */
	public void setExtEnclosureId(String aExtEnclosureId) {
		extEnclosureId = aExtEnclosureId;
		resetGUID();
	}

	/**
	 * Returns how far the value lies outside 0 to 50 characters. A 53-character id gives 3, a null
	 * value gives the full limit 50, and any value of 0 to 50 characters gives 0.
	 */
	public int validateExtEnclosureId() {
		int error = 0;
		if (extEnclosureId == null) {
			error = 50;
		} else if (extEnclosureId.length() < 0) {
			error = extEnclosureId.length() - 0;
		} else if (extEnclosureId.length() > 50) {
			error = extEnclosureId.length() - 50;
		}
		return error;
	}

	/**
	 * An empty string counts as null here, so "" is printed as "null" by attributesToString.
	 */
	public boolean isNullExtEnclosureId() {
		return extEnclosureId == null || extEnclosureId.equals("");
	}

	protected boolean isSensitiveExtEnclosureId() {
		return false;
	}

	public Integer getDeliveryId() {
		return deliveryId;
	}

	/**
	 * deliveryId is the second key attribute, so the GUID is reset for the same reason as in
	 * setExtEnclosureId.
	 */
	public void setDeliveryId(Integer aDeliveryId) {
		deliveryId = aDeliveryId;
		resetGUID();
	}

	public int validateDeliveryId() {
		int error = 0;
		if (deliveryId.intValue() < Integer.MIN_VALUE) {
			error = deliveryId.intValue() - Integer.MIN_VALUE;
		} else if (deliveryId.intValue() > Integer.MAX_VALUE) {
			error = deliveryId.intValue() - Integer.MAX_VALUE;
		}
		return error;
	}

	public boolean isNullDeliveryId() {
		return deliveryId == null;
	}

	protected boolean isSensitiveDeliveryId() {
		return false;
	}

	public Integer getContractId() {
		return contractId;
	}

	/**
	 * Not part of the key, so no GUID reset is needed; the same holds for every non-key setter
	 * below.
	 */
	public void setContractId(Integer aContractId) {
		contractId = aContractId;
	}

	public int validateContractId() {
		int error = 0;
		if (contractId.intValue() < Integer.MIN_VALUE) {
			error = contractId.intValue() - Integer.MIN_VALUE;
		} else if (contractId.intValue() > Integer.MAX_VALUE) {
			error = contractId.intValue() - Integer.MAX_VALUE;
		}
		return error;
	}

	public boolean isNullContractId() {
		return contractId == null;
	}

	protected boolean isSensitiveContractId() {
		return false;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}

	public int validateCustomerId() {
		int error = 0;
		if (customerId.intValue() < Integer.MIN_VALUE) {
			error = customerId.intValue() - Integer.MIN_VALUE;
		} else if (customerId.intValue() > Integer.MAX_VALUE) {
			error = customerId.intValue() - Integer.MAX_VALUE;
		}
		return error;
	}

	public boolean isNullCustomerId() {
		return customerId == null;
	}

	protected boolean isSensitiveCustomerId() {
		return false;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String aTitle) {
		title = aTitle;
	}

	/**
	 * Same scheme as validateExtEnclosureId with a limit of 50: a null title yields 50, and a
	 * 60-character title yields 10.
	 */
	public int validateTitle() {
		int error = 0;
		if (title == null) {
			error = 50;
		} else if (title.length() < 0) {
			error = title.length() - 0;
		} else if (title.length() > 50) {
			error = title.length() - 50;
		}
		return error;
	}

	public boolean isNullTitle() {
		return title == null || title.equals("");
	}

	protected boolean isSensitiveTitle() {
		return false;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String aSummary) {
		summary = aSummary;
	}

	/**
	 * The limit is 4000 characters: a null summary yields 4000, and a 4100-character summary
	 * yields 100.
	 */
	public int validateSummary() {
		int error = 0;
		if (summary == null) {
			error = 4000;
		} else if (summary.length() < 0) {
			error = summary.length() - 0;
		} else if (summary.length() > 4000) {
			error = summary.length() - 4000;
		}
		return error;
	}

	public boolean isNullSummary() {
		return summary == null || summary.equals("");
	}

	protected boolean isSensitiveSummary() {
		return false;
	}

	public String getLanguageCodeIso() {
		return languageCodeIso;
	}

	public void setLanguageCodeIso(String aLanguageCodeIso) {
		languageCodeIso = aLanguageCodeIso;
	}

	/**
	 * The limit is 5 characters: "de-CH" passes with 0, and a 7-character code yields 2.
	 */
	public int validateLanguageCodeIso() {
		int error = 0;
		if (languageCodeIso == null) {
			error = 5;
		} else if (languageCodeIso.length() < 0) {
			error = languageCodeIso.length() - 0;
		} else if (languageCodeIso.length() > 5) {
			error = languageCodeIso.length() - 5;
		}
		return error;
	}

	public boolean isNullLanguageCodeIso() {
		return languageCodeIso == null || languageCodeIso.equals("");
	}

	protected boolean isSensitiveLanguageCodeIso() {
		return false;
	}

	public Date getFileCreated() {
		return fileCreated;
	}

	public void setFileCreated(Date aFileCreated) {
		fileCreated = aFileCreated;
	}

	/**
	 * No bounds apply to the date, so the result is 0 even when fileCreated is null.
	 */
	public int validateFileCreated() {
		int error = 0;
		return error;
	}

	public boolean isNullFileCreated() {
		return fileCreated == null;
	}

	protected boolean isSensitiveFileCreated() {
		return false;
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer aFileSize) {
		fileSize = aFileSize;
	}

	public int validateFileSize() {
		int error = 0;
		if (fileSize.intValue() < Integer.MIN_VALUE) {
			error = fileSize.intValue() - Integer.MIN_VALUE;
		} else if (fileSize.intValue() > Integer.MAX_VALUE) {
			error = fileSize.intValue() - Integer.MAX_VALUE;
		}
		return error;
	}

	public boolean isNullFileSize() {
		return fileSize == null;
	}

	protected boolean isSensitiveFileSize() {
		return false;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String aFileFormat) {
		fileFormat = aFileFormat;
	}

	/**
	 * The limit is 10 characters: a null format yields 10, and a 12-character format yields 2.
	 */
	public int validateFileFormat() {
		int error = 0;
		if (fileFormat == null) {
			error = 10;
		} else if (fileFormat.length() < 0) {
			error = fileFormat.length() - 0;
		} else if (fileFormat.length() > 10) {
			error = fileFormat.length() - 10;
		}
		return error;
	}

	public boolean isNullFileFormat() {
		return fileFormat == null || fileFormat.equals("");
	}

	protected boolean isSensitiveFileFormat() {
		return false;
	}

	/**
	 * Returns the shared static array itself, so callers that change its entries change it for
	 * every instance.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * Passes the empty local reference list to the superclass hook, which can add further names.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Matches names case-sensitively against the attribute names; a null attributeName throws
	 * NullPointerException at the first equals call.
	 */
	public Object getAttributeValue(String attributeName) {
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("extEnclosureId")) {
			return getExtEnclosureId();
		}
		if (attributeName.equals("deliveryId")) {
			return getDeliveryId();
		}
		if (attributeName.equals("contractId")) {
			return getContractId();
		}
		if (attributeName.equals("customerId")) {
			return getCustomerId();
		}
		if (attributeName.equals("title")) {
			return getTitle();
		}
		if (attributeName.equals("summary")) {
			return getSummary();
		}
		if (attributeName.equals("languageCodeIso")) {
			return getLanguageCodeIso();
		}
		if (attributeName.equals("fileCreated")) {
			return getFileCreated();
		}
		if (attributeName.equals("fileSize")) {
			return getFileSize();
		}
		if (attributeName.equals("fileFormat")) {
			return getFileFormat();
		}

		return super.getAttributeValue(attributeName);
	}

	/**
	 * Each branch accepts null or the exact declared type and throws IllegalArgumentException
	 * otherwise; for example, a Long for "fileSize" is rejected. Unmatched names go to the
	 * superclass.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (attributeName.equals("id")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setId((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("extEnclosureId")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			// The setter already resets the GUID, so this second reset leaves the same state.
			setExtEnclosureId((String) attributeValue);
			resetGUID();
			return;
		}
		if (attributeName.equals("deliveryId")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setDeliveryId((Integer) attributeValue);
			resetGUID();
			return;
		}
		if (attributeName.equals("contractId")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setContractId((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("customerId")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setCustomerId((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("title")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setTitle((String) attributeValue);
			return;
		}
		if (attributeName.equals("summary")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setSummary((String) attributeValue);
			return;
		}
		if (attributeName.equals("languageCodeIso")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setLanguageCodeIso((String) attributeValue);
			return;
		}
		if (attributeName.equals("fileCreated")) {
			if (!(attributeValue instanceof Date) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setFileCreated((Date) attributeValue);
			return;
		}
		if (attributeName.equals("fileSize")) {
			if (!(attributeValue instanceof Integer) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setFileSize((Integer) attributeValue);
			return;
		}
		if (attributeName.equals("fileFormat")) {
			if (!(attributeValue instanceof String) && attributeValue != null) {
				throw new IllegalArgumentException("Wrong argument type for value '"
						+ attributeName + "' " + attributeValue);
			}
			setFileFormat((String) attributeValue);
			return;
		}

		super.setAttributeValue(attributeName, attributeValue);
	}
	
	/**
	 * Copies this object's attributes into the given object through its setters and returns that
	 * same object, not a new one. It throws if the argument is not an EfeedEnclosureDocumentDO.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (!(aDataObject instanceof EfeedEnclosureDocumentDO)) {
			throw new IllegalArgumentException(
					"Argument must be an instance of EfeedEnclosureDocumentDO.");
		}
		EfeedEnclosureDocumentDO obj = (EfeedEnclosureDocumentDO) aDataObject;
		obj.setId(getId());
		obj.setExtEnclosureId(getExtEnclosureId());
		obj.setDeliveryId(getDeliveryId());
		obj.setContractId(getContractId());
		obj.setCustomerId(getCustomerId());
		obj.setTitle(getTitle());
		obj.setSummary(getSummary());
		obj.setLanguageCodeIso(getLanguageCodeIso());
		// Date is mutable, so it is cloned to keep the copy from sharing one Date with this
		// object; a null date stays null.
		obj.setFileCreated((Date) (isNullFileCreated() ? null : getFileCreated()
				.clone()));
		obj.setFileSize(getFileSize());
		obj.setFileFormat(getFileFormat());
		return aDataObject;
	}

	/**
	 * @see com.inventage.ebo.AbstractDataObject#getReferenceValue(java.lang.String)
	 */
	public Object getReferenceValue(String referenceName) {

		return super.getReferenceValue(referenceName);
	}

	/**
	 * @see com.inventage.ebo.AbstractDataObject#setReferenceValue(java.lang.String,
	 *      java.lang.Object)
	 */
	public void setReferenceValue(String referenceName, Object referenceValue) {

		super.setReferenceValue(referenceName, referenceValue);
	}

	/**
	 * @see com.inventage.ebo.AbstractDataObject#addToManyReference(java.lang.String,
	 *      com.inventage.ebo.DataObject)
	 */
	public void addToManyReference(String referenceName, DataObject dataObject) {

		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * @see com.inventage.ebo.AbstractDataObject#removeFromManyReference(java.lang.String,
	 *      com.inventage.ebo.DataObject)
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject) {

		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * With the local map as filled here (empty), every lookup falls through to the superclass.
	 */
	public String reverseReferenceName(String referenceName) {
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		} else {
			return super.reverseReferenceName(referenceName);
		}
	}

	/**
	 * REFERENCE_TYPES is empty, so the superclass answers for every name.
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
	 * @see com.inventage.ebo.AbstractDataObject#isReferenceValid(java.lang.String)
	 */
	public boolean isReferenceValid(String referenceName) {

		return super.isReferenceValid(referenceName);
	}

	/**
	 * Local names take precedence; with REFERENCE_ATTRIBUTE_NAMES empty, the superclass answers.
	 */
	public String[] referenceAttributeNames(java.lang.String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		} else {
			return super.referenceAttributeNames(referenceName);
		}
	}

	public Object[] referenceAttributes(String referenceName) {

		return super.referenceAttributes(referenceName);
	}

	/**
	 * Produces "[class name: name=value | ...]", taking the body from attributesToString.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Lists every attribute in NAMES order, separated by " | ". Each value shows "***" when its
	 * isSensitive method returns true, "null" when its isNull method returns true (including empty
	 * strings), and its text form otherwise.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		result.append(isSensitiveId() ? "***"
				: (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("extEnclosureId");
		result.append("=");
		result.append(isSensitiveExtEnclosureId() ? "***"
				: (isNullExtEnclosureId() ? "null" : getExtEnclosureId().toString()));
		result.append(" | ");
		result.append("deliveryId");
		result.append("=");
		result.append(isSensitiveDeliveryId() ? "***"
				: (isNullDeliveryId() ? "null" : getDeliveryId().toString()));
		result.append(" | ");
		result.append("contractId");
		result.append("=");
		result.append(isSensitiveContractId() ? "***"
				: (isNullContractId() ? "null" : getContractId().toString()));
		result.append(" | ");
		result.append("customerId");
		result.append("=");
		result.append(isSensitiveCustomerId() ? "***"
				: (isNullCustomerId() ? "null" : getCustomerId().toString()));
		result.append(" | ");
		result.append("title");
		result.append("=");
		result.append(isSensitiveTitle() ? "***" : (isNullTitle() ? "null"
				: getTitle().toString()));
		result.append(" | ");
		result.append("summary");
		result.append("=");
		result.append(isSensitiveSummary() ? "***"
				: (isNullSummary() ? "null" : getSummary().toString()));
		result.append(" | ");
		result.append("languageCodeIso");
		result.append("=");
		result.append(isSensitiveLanguageCodeIso() ? "***"
				: (isNullLanguageCodeIso() ? "null" : getLanguageCodeIso().toString()));
		result.append(" | ");
		result.append("fileCreated");
		result.append("=");
		// Formats the date with SimpleDateFormat.getInstance(), so the text depends on the default
		// locale.
		result.append(isSensitiveFileCreated() ? "***"
				: (isNullFileCreated() ? "null" : SimpleDateFormat.getInstance().format(
						getFileCreated())));
		result.append(" | ");
		result.append("fileSize");
		result.append("=");
		result.append(isSensitiveFileSize() ? "***"
				: (isNullFileSize() ? "null" : getFileSize().toString()));
		result.append(" | ");
		result.append("fileFormat");
		result.append("=");
		result.append(isSensitiveFileFormat() ? "***"
				: (isNullFileFormat() ? "null" : getFileFormat().toString()));

		return result.toString();
	}

	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * The GUID is built from this object's instanceId() map, so its key values are whatever
	 * extEnclosureId and deliveryId hold at creation time.
	 */
	protected GUID createGuid() {
		return new EfeedEnclosureDocumentGUID(this);
	}

	/**
	 * The cast succeeds only when guid() yields the object built by createGuid.
	 */
	public EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID() {
		return (EfeedEnclosureDocumentGUID) guid();
	}
}
