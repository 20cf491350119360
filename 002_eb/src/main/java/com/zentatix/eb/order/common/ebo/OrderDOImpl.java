/*
 * Holds one order record as typed fields and exposes it in two ways: through typed getters and
 * setters, and through the name-keyed attribute protocol inherited from AbstractDataObject. The
 * NAMES array fixes the attribute order, and getAttributeValue, setAttributeValue, copyAttributes
 * and attributesToString each walk the attributes in that same order. A new column therefore has
 * to be added to the array, a field, its accessor group and each of those four methods together.
 * Every attribute also has validate, isNull and isSensitive hooks: validators return 0 for a
 * fitting value and a positive count otherwise, and the sensitivity hooks decide masking in the
 * string form. The record declares no references, so each reference method does an empty local
 * lookup and then defers to the parent class. Identity comes from the single id primary key
 * through the OrderGUID made in createGuid.
 */
package com.zentatix.eb.order.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Class implementation, which represents all elements of the Order Data Object.
 */
public class OrderDOImpl
	extends AbstractDataObject
	implements OrderDO
{
	
	/**
	 * Fixed explicitly so the serialization runtime uses this value instead of computing one from
	 * the class shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * id is the only primary key and is what primaryKeys returns; setId is also the only typed
	 * setter that calls resetGUID.
	 */
	public static final String[] PRIMARY_KEYS =
	{
			"id",
	};
	
	/**
	 * All 45 attribute names, in the order the dispatch methods test them. Each entry must match a
	 * branch in getAttributeValue and setAttributeValue exactly, because those use case-sensitive
	 * equals. A name without a branch is silently handed to the parent class.
	 */
	public static final String[] NAMES =
	{
			"id",
			"userId",
			"orderTypeId",
			"memberId",
			"accId",
			"portId",
			"orderMemberId",
			"evaluationCurrencyId",
			"orderNumber",
			"enterDate",
			"deliveryDate",
			"isReadyForCollection",
			"isDeleted",
			"deletedAt",
			"deletedBy",
			"fileCreated",
			"fileSize",
			"fileName",
			"amount",
			"quantity",
			"dateFrom",
			"dateUntil",
			"address1",
			"address2",
			"address3",
			"zip",
			"city",
			"message1",
			"message2",
			"message3",
			"message4",
			"notificationLanguageCode",
			"evaluationDateFrom",
			"evaluationDateTo",
			"evaluationLanguageCode",
			"needNullPosition",
			"costPriceCode",
			"securityNumberFormat",
			"sectorCode",
			"structuredMailingProduct",
			"dateCreated",
			"dateModified",
			"userCreated",
			"userModified",
			"eboRowstate",
	};
	
	/**
	 * Empty because the record has no outgoing references. The static block below pairs this array
	 * index by index with REVERSE_REFERENCE_NAMES. The two arrays must keep the same length, or
	 * the pairing loop indexes past the end of the shorter one.
	 */
	public static final String[] REFERENCE_NAMES =
	{
	};
	
	/**
	 * Entry i is the reverse name for REFERENCE_NAMES[i]; empty to match the empty reference list.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES =
	{
	};
	
	/**
	 * Aliases the NAMES array rather than copying it, so attributeNames hands out this very array;
	 * callers must treat the result as read-only, since a write would change it for every
	 * instance.
	 */
	protected static final String[] NAMES_ALL = OrderDOImpl.NAMES;
	
	/**
	 * Same aliasing as NAMES_ALL; referenceNames passes this array on to the inherited
	 * additionalRefNames.
	 */
	protected static final String[] REFERENCE_NAMES_ALL = OrderDOImpl.REFERENCE_NAMES;
	
	/**
	 * Maps each reference name to its reverse name and is filled by the static block below;
	 * reverseReferenceName reads it before deferring to the parent class.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * The map's values as an array, returned by reverseReferenceNames. It is built once, right
	 * after the map is filled, and follows HashMap iteration order rather than REFERENCE_NAMES
	 * order.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	
	/**
	 * Static initializers run in textual order, so REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are
	 * already assigned when this block runs.
	 */
	static
	{
		Map map = new HashMap();
		// With REFERENCE_NAMES empty, the loop body never executes and the map stays empty.
		for (int i = 0; i < OrderDOImpl.REFERENCE_NAMES.length; i++)
		{
			map.put(
				OrderDOImpl.REFERENCE_NAMES[i],
				OrderDOImpl.REVERSE_REFERENCE_NAMES[i]);
		}
		// Assigned only after the loop, so the final field never holds a half-filled map.
		REVERSE_REFERENCE_NAMES_ALL = map;
		
		// Must come after the map assignment; toArray with a zero-length String array yields a
		// String[] sized to the values, which here is a zero-length array.
		REVERSE_REFERENCE_NAMES_ALL_STRING =
			(String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	}
	
	/**
	 * Maps a reference name to the Class of its target and is consulted by referenceType; left
	 * empty, so every lookup misses and defers to the parent class.
	 */
	private static final Map REFERENCE_TYPES;
	
	static
	{
		Map types = new HashMap();
		REFERENCE_TYPES = types;
	}
	
	/**
	 * Maps a reference name to a String[] of attribute names and is consulted by
	 * referenceAttributeNames; empty here, so the parent class answers every call.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	
	static
	{
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
	}
	
	
	/**
	 * Primary key and the basis of the GUID. A null id is allowed by setId and setAttributeValue,
	 * but validateId then throws NullPointerException because it unboxes without a null check.
	 */
	private Integer id;
	 
	private Integer userId;
	 
	private Integer orderTypeId;
	 
	private Integer memberId;
	 
	private Integer accId;
	 
	private Integer portId;
	 
	private Integer orderMemberId;
	 
	private Integer evaluationCurrencyId;
	 
	/**
	 * validateOrderNumber allows at most 10 characters; an empty string counts as null for
	 * isNullOrderNumber and for toString.
	 */
	private String orderNumber;
	 
	/**
	 * Date is mutable and the getter returns the stored instance, so a caller that changes the
	 * returned Date changes this record; copyAttributes clones every Date field for that reason.
	 */
	private Date enterDate;
	 
	private Date deliveryDate;
	 
	/**
	 * Stored as an Integer, not a Boolean; validation applies no range to it, so any int value is
	 * accepted.
	 */
	private Integer isReadyForCollection;
	 
	private Integer isDeleted;
	 
	private Date deletedAt;
	 
	/**
	 * validateDeletedBy allows at most 50 characters.
	 */
	private String deletedBy;
	 
	private Date fileCreated;
	 
	private Integer fileSize;
	 
	/**
	 * validateFileName allows at most 35 characters.
	 */
	private String fileName;
	 
	/**
	 * The only Double attribute. setAttributeValue accepts only a Double for it, so an Integer or
	 * other Number is rejected rather than converted.
	 */
	private Double amount;
	 
	private Integer quantity;
	 
	private Date dateFrom;
	 
	private Date dateUntil;
	 
	/**
	 * Each of the three address lines is limited to 35 characters by its validator.
	 */
	private String address1;
	 
	private String address2;
	 
	private String address3;
	 
	/**
	 * validateZip allows at most 8 characters.
	 */
	private String zip;
	 
	/**
	 * validateCity allows at most 27 characters.
	 */
	private String city;
	 
	/**
	 * Each of the four message lines is limited to 25 characters by its validator.
	 */
	private String message1;
	 
	private String message2;
	 
	private String message3;
	 
	private String message4;
	 
	/**
	 * Limited to 5 characters, the same bound as evaluationLanguageCode.
	 */
	private String notificationLanguageCode;
	 
	private Date evaluationDateFrom;
	 
	private Date evaluationDateTo;
	 
	private String evaluationLanguageCode;
	 
	private Integer needNullPosition;
	 
	private Integer costPriceCode;
	 
	private Integer securityNumberFormat;
	 
	private Integer sectorCode;
	 
	/**
	 * validateStructuredMailingProduct allows at most 64 characters, the widest string bound in
	 * the record.
	 */
	private String structuredMailingProduct;
	 
	private Date dateCreated;
	 
	private Date dateModified;
	 
	/**
	 * userCreated and userModified are each limited to 30 characters.
	 */
	private String userCreated;
	 
	private String userModified;
	 
	/**
	 * The only attribute of a library type from the ebo package; copyAttributes gives the target a
	 * clone of it instead of sharing this instance.
	 */
	private RowState eboRowstate;
	 
	public Integer getId()
	{
		return this.id;
	}
	 
	/**
	 * Setting the primary key invalidates the cached identity: resetGUID runs after every
	 * assignment, including null.
	 */
	public void setId(Integer aId)
	{
		this.id = aId;
		resetGUID();
	}
	 
	/**
	 * Integer validators share one shape: the int is compared with Integer.MIN_VALUE and
	 * Integer.MAX_VALUE. Any int lies within those bounds, so a non-null id yields 0. A null id
	 * throws NullPointerException from intValue, and never returns a nonzero code.
	 */
	public int validateId()
	{
		if (this.id.intValue() < Integer.MIN_VALUE)
		{
			return this.id.intValue() - Integer.MIN_VALUE;
		}
		if (this.id.intValue() > Integer.MAX_VALUE)
		{
			return this.id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	/**
	 * Integer attributes count only null as unset; unlike the String attributes, there is no
	 * empty-value case.
	 */
	public boolean isNullId()
	{
		return this.id == null;
	}
	 
	/**
	 * Every isSensitive hook in this class returns false, so attributesToString prints the real
	 * value; an override returning true would print *** for that attribute instead.
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}
	 
	public Integer getUserId()
	{
		return this.userId;
	}
	 
	/**
	 * No resetGUID here, because userId is not in PRIMARY_KEYS; the same holds for every setter
	 * except setId.
	 */
	public void setUserId(Integer aUserId)
	{
		this.userId = aUserId;
	}
	 
	/**
	 * Same bounds as validateId. For example, userId 42 yields 0, while a null userId throws
	 * instead of returning a code.
	 */
	public int validateUserId()
	{
		if (this.userId.intValue() < Integer.MIN_VALUE)
		{
			return this.userId.intValue() - Integer.MIN_VALUE;
		}
		if (this.userId.intValue() > Integer.MAX_VALUE)
		{
			return this.userId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullUserId()
	{
		return this.userId == null;
	}
	 
	protected boolean isSensitiveUserId()
	{
		return false;
	}
	 
	public Integer getOrderTypeId()
	{
		return this.orderTypeId;
	}
	 
	/**
	 * Plain assignment with no checks; range or null checks happen only when validateOrderTypeId
	 * is called.
	 */
	public void setOrderTypeId(Integer aOrderTypeId)
	{
		this.orderTypeId = aOrderTypeId;
	}
	 
	/**
	 * Returns 0 for any non-null orderTypeId; a null value throws NullPointerException on
	 * unboxing.
	 */
	public int validateOrderTypeId()
	{
		if (this.orderTypeId.intValue() < Integer.MIN_VALUE)
		{
			return this.orderTypeId.intValue() - Integer.MIN_VALUE;
		}
		if (this.orderTypeId.intValue() > Integer.MAX_VALUE)
		{
			return this.orderTypeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullOrderTypeId()
	{
		return this.orderTypeId == null;
	}
	 
	protected boolean isSensitiveOrderTypeId()
	{
		return false;
	}
	 
	public Integer getMemberId()
	{
		return this.memberId;
	}
	 
	public void setMemberId(Integer aMemberId)
	{
		this.memberId = aMemberId;
	}
	 
	/**
	 * Same Integer validator shape as validateId; 0 for a set value, exception for null.
	 */
	public int validateMemberId()
	{
		if (this.memberId.intValue() < Integer.MIN_VALUE)
		{
			return this.memberId.intValue() - Integer.MIN_VALUE;
		}
		if (this.memberId.intValue() > Integer.MAX_VALUE)
		{
			return this.memberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullMemberId()
	{
		return this.memberId == null;
	}
	 
	protected boolean isSensitiveMemberId()
	{
		return false;
	}
	 
	public Integer getAccId()
	{
		return this.accId;
	}
	 
	public void setAccId(Integer aAccId)
	{
		this.accId = aAccId;
	}
	 
	/**
	 * Same Integer validator shape; callers that allow a null accId need to check isNullAccId
	 * first.
	 */
	public int validateAccId()
	{
		if (this.accId.intValue() < Integer.MIN_VALUE)
		{
			return this.accId.intValue() - Integer.MIN_VALUE;
		}
		if (this.accId.intValue() > Integer.MAX_VALUE)
		{
			return this.accId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullAccId()
	{
		return this.accId == null;
	}
	 
	protected boolean isSensitiveAccId()
	{
		return false;
	}
	 
	public Integer getPortId()
	{
		return this.portId;
	}
	 
	public void setPortId(Integer aPortId)
	{
		this.portId = aPortId;
	}
	 
	/**
	 * Same Integer validator shape; check isNullPortId first to avoid the unboxing exception.
	 */
	public int validatePortId()
	{
		if (this.portId.intValue() < Integer.MIN_VALUE)
		{
			return this.portId.intValue() - Integer.MIN_VALUE;
		}
		if (this.portId.intValue() > Integer.MAX_VALUE)
		{
			return this.portId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullPortId()
	{
		return this.portId == null;
	}
	 
	protected boolean isSensitivePortId()
	{
		return false;
	}
	 
	public Integer getOrderMemberId()
	{
		return this.orderMemberId;
	}
	 
	public void setOrderMemberId(Integer aOrderMemberId)
	{
		this.orderMemberId = aOrderMemberId;
	}
	 
	/**
	 * Same Integer validator shape as the other id fields.
	 */
	public int validateOrderMemberId()
	{
		if (this.orderMemberId.intValue() < Integer.MIN_VALUE)
		{
			return this.orderMemberId.intValue() - Integer.MIN_VALUE;
		}
		if (this.orderMemberId.intValue() > Integer.MAX_VALUE)
		{
			return this.orderMemberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullOrderMemberId()
	{
		return this.orderMemberId == null;
	}
	 
	protected boolean isSensitiveOrderMemberId()
	{
		return false;
	}
	 
	public Integer getEvaluationCurrencyId()
	{
		return this.evaluationCurrencyId;
	}
	 
	public void setEvaluationCurrencyId(Integer aEvaluationCurrencyId)
	{
		this.evaluationCurrencyId = aEvaluationCurrencyId;
	}
	 
	/**
	 * Same Integer validator shape; no lookup of the currency id against other data is made here.
	 */
	public int validateEvaluationCurrencyId()
	{
		if (this.evaluationCurrencyId.intValue() < Integer.MIN_VALUE)
		{
			return this.evaluationCurrencyId.intValue() - Integer.MIN_VALUE;
		}
		if (this.evaluationCurrencyId.intValue() > Integer.MAX_VALUE)
		{
			return this.evaluationCurrencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullEvaluationCurrencyId()
	{
		return this.evaluationCurrencyId == null;
	}
	 
	protected boolean isSensitiveEvaluationCurrencyId()
	{
		return false;
	}
	 
	public String getOrderNumber()
	{
		return this.orderNumber;
	}
	 
	public void setOrderNumber(String aOrderNumber)
	{
		this.orderNumber = aOrderNumber;
	}
	 
	/**
	 * String validators share one shape. A null value returns the maximum length itself, here 10,
	 * so null is reported as a failure. An over-long value returns its excess: a 13-character
	 * order number gives 13 - 10 = 3. An empty string gives 0.
	 */
	public int validateOrderNumber()
	{
		if (this.orderNumber == null)
		{
			return 10;
		}
		// String.length is never negative, so the lower bound of 0 accepts an empty order number
		// and this branch does not fire.
		if (this.orderNumber.length() < 0)
		{
			return this.orderNumber.length() - 0;
		}
		if (this.orderNumber.length() > 10)
		{
			return this.orderNumber.length() - 10;
		}
		return 0;
	}
	 
	/**
	 * Unlike the Integer and Date checks, an empty string also counts as unset, so toString prints
	 * null for both null and "".
	 */
	public boolean isNullOrderNumber()
	{
		return this.orderNumber == null || this.orderNumber.equals("");
	}
	 
	protected boolean isSensitiveOrderNumber()
	{
		return false;
	}
	 
	public Date getEnterDate()
	{
		return this.enterDate;
	}
	 
	public void setEnterDate(Date aEnterDate)
	{
		this.enterDate = aEnterDate;
	}
	 
	/**
	 * Date validators impose no bound and return 0 even when the date is null.
	 */
	public int validateEnterDate()
	{
		return 0;
	}
	 
	public boolean isNullEnterDate()
	{
		return this.enterDate == null;
	}
	 
	protected boolean isSensitiveEnterDate()
	{
		return false;
	}
	 
	public Date getDeliveryDate()
	{
		return this.deliveryDate;
	}
	 
	public void setDeliveryDate(Date aDeliveryDate)
	{
		this.deliveryDate = aDeliveryDate;
	}
	 
	/**
	 * Returns 0 whatever deliveryDate holds; no ordering against enterDate is checked.
	 */
	public int validateDeliveryDate()
	{
		return 0;
	}
	 
	public boolean isNullDeliveryDate()
	{
		return this.deliveryDate == null;
	}
	 
	protected boolean isSensitiveDeliveryDate()
	{
		return false;
	}
	 
	public Integer getIsReadyForCollection()
	{
		return this.isReadyForCollection;
	}
	 
	public void setIsReadyForCollection(Integer aIsReadyForCollection)
	{
		this.isReadyForCollection = aIsReadyForCollection;
	}
	 
	/**
	 * Same Integer validator shape; any non-null flag value, including negatives, yields 0.
	 */
	public int validateIsReadyForCollection()
	{
		if (this.isReadyForCollection.intValue() < Integer.MIN_VALUE)
		{
			return this.isReadyForCollection.intValue() - Integer.MIN_VALUE;
		}
		if (this.isReadyForCollection.intValue() > Integer.MAX_VALUE)
		{
			return this.isReadyForCollection.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullIsReadyForCollection()
	{
		return this.isReadyForCollection == null;
	}
	 
	protected boolean isSensitiveIsReadyForCollection()
	{
		return false;
	}
	 
	public Integer getIsDeleted()
	{
		return this.isDeleted;
	}
	 
	public void setIsDeleted(Integer aIsDeleted)
	{
		this.isDeleted = aIsDeleted;
	}
	 
	/**
	 * Same Integer validator shape; isDeleted is not tied to deletedAt or deletedBy by any check
	 * here.
	 */
	public int validateIsDeleted()
	{
		if (this.isDeleted.intValue() < Integer.MIN_VALUE)
		{
			return this.isDeleted.intValue() - Integer.MIN_VALUE;
		}
		if (this.isDeleted.intValue() > Integer.MAX_VALUE)
		{
			return this.isDeleted.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullIsDeleted()
	{
		return this.isDeleted == null;
	}
	 
	protected boolean isSensitiveIsDeleted()
	{
		return false;
	}
	 
	public Date getDeletedAt()
	{
		return this.deletedAt;
	}
	 
	public void setDeletedAt(Date aDeletedAt)
	{
		this.deletedAt = aDeletedAt;
	}
	 
	/**
	 * Returns 0 even when isDeleted is set and deletedAt is null.
	 */
	public int validateDeletedAt()
	{
		return 0;
	}
	 
	public boolean isNullDeletedAt()
	{
		return this.deletedAt == null;
	}
	 
	protected boolean isSensitiveDeletedAt()
	{
		return false;
	}
	 
	public String getDeletedBy()
	{
		return this.deletedBy;
	}
	 
	public void setDeletedBy(String aDeletedBy)
	{
		this.deletedBy = aDeletedBy;
	}
	 
	/**
	 * A null deletedBy returns 50, so an undeleted record with no deleter reports a failure if
	 * this validator is run.
	 */
	public int validateDeletedBy()
	{
		if (this.deletedBy == null)
		{
			return 50;
		}
		if (this.deletedBy.length() < 0)
		{
			return this.deletedBy.length() - 0;
		}
		if (this.deletedBy.length() > 50)
		{
			return this.deletedBy.length() - 50;
		}
		return 0;
	}
	 
	/**
	 * An empty deletedBy counts as unset, the same as null.
	 */
	public boolean isNullDeletedBy()
	{
		return this.deletedBy == null || this.deletedBy.equals("");
	}
	 
	protected boolean isSensitiveDeletedBy()
	{
		return false;
	}
	 
	public Date getFileCreated()
	{
		return this.fileCreated;
	}
	 
	public void setFileCreated(Date aFileCreated)
	{
		this.fileCreated = aFileCreated;
	}
	 
	/**
	 * Date validator; always 0.
	 */
	public int validateFileCreated()
	{
		return 0;
	}
	 
	public boolean isNullFileCreated()
	{
		return this.fileCreated == null;
	}
	 
	protected boolean isSensitiveFileCreated()
	{
		return false;
	}
	 
	public Integer getFileSize()
	{
		return this.fileSize;
	}
	 
	public void setFileSize(Integer aFileSize)
	{
		this.fileSize = aFileSize;
	}
	 
	/**
	 * Same Integer validator shape; a negative fileSize also yields 0.
	 */
	public int validateFileSize()
	{
		if (this.fileSize.intValue() < Integer.MIN_VALUE)
		{
			return this.fileSize.intValue() - Integer.MIN_VALUE;
		}
		if (this.fileSize.intValue() > Integer.MAX_VALUE)
		{
			return this.fileSize.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullFileSize()
	{
		return this.fileSize == null;
	}
	 
	protected boolean isSensitiveFileSize()
	{
		return false;
	}
	 
	public String getFileName()
	{
		return this.fileName;
	}
	 
	public void setFileName(String aFileName)
	{
		this.fileName = aFileName;
	}
	 
	/**
	 * Null gives 35; a 40-character file name gives 40 - 35 = 5; an empty name gives 0.
	 */
	public int validateFileName()
	{
		if (this.fileName == null)
		{
			return 35;
		}
		if (this.fileName.length() < 0)
		{
			return this.fileName.length() - 0;
		}
		if (this.fileName.length() > 35)
		{
			return this.fileName.length() - 35;
		}
		return 0;
	}
	 
	public boolean isNullFileName()
	{
		return this.fileName == null || this.fileName.equals("");
	}
	 
	protected boolean isSensitiveFileName()
	{
		return false;
	}
	 
	public Double getAmount()
	{
		return this.amount;
	}
	 
	public void setAmount(Double aAmount)
	{
		this.amount = aAmount;
	}
	 
	/**
	 * No range is checked for the Double amount; NaN, negative and null all yield 0.
	 */
	public int validateAmount()
	{
		return 0;
	}
	 
	public boolean isNullAmount()
	{
		return this.amount == null;
	}
	 
	protected boolean isSensitiveAmount()
	{
		return false;
	}
	 
	public Integer getQuantity()
	{
		return this.quantity;
	}
	 
	public void setQuantity(Integer aQuantity)
	{
		this.quantity = aQuantity;
	}
	 
	/**
	 * Same Integer validator shape; zero or negative quantities yield 0.
	 */
	public int validateQuantity()
	{
		if (this.quantity.intValue() < Integer.MIN_VALUE)
		{
			return this.quantity.intValue() - Integer.MIN_VALUE;
		}
		if (this.quantity.intValue() > Integer.MAX_VALUE)
		{
			return this.quantity.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullQuantity()
	{
		return this.quantity == null;
	}
	 
	protected boolean isSensitiveQuantity()
	{
		return false;
	}
	 
	public Date getDateFrom()
	{
		return this.dateFrom;
	}
	 
	public void setDateFrom(Date aDateFrom)
	{
		this.dateFrom = aDateFrom;
	}
	 
	/**
	 * Date validator; dateFrom is not compared with dateUntil here.
	 */
	public int validateDateFrom()
	{
		return 0;
	}
	 
	public boolean isNullDateFrom()
	{
		return this.dateFrom == null;
	}
	 
	protected boolean isSensitiveDateFrom()
	{
		return false;
	}
	 
	public Date getDateUntil()
	{
		return this.dateUntil;
	}
	 
	public void setDateUntil(Date aDateUntil)
	{
		this.dateUntil = aDateUntil;
	}
	 
	public int validateDateUntil()
	{
		return 0;
	}
	 
	public boolean isNullDateUntil()
	{
		return this.dateUntil == null;
	}
	 
	protected boolean isSensitiveDateUntil()
	{
		return false;
	}
	 
	public String getAddress1()
	{
		return this.address1;
	}
	 
	public void setAddress1(String aAddress1)
	{
		this.address1 = aAddress1;
	}
	 
	/**
	 * Null gives 35; a 36-character line gives 1.
	 */
	public int validateAddress1()
	{
		if (this.address1 == null)
		{
			return 35;
		}
		if (this.address1.length() < 0)
		{
			return this.address1.length() - 0;
		}
		if (this.address1.length() > 35)
		{
			return this.address1.length() - 35;
		}
		return 0;
	}
	 
	public boolean isNullAddress1()
	{
		return this.address1 == null || this.address1.equals("");
	}
	 
	protected boolean isSensitiveAddress1()
	{
		return false;
	}
	 
	public String getAddress2()
	{
		return this.address2;
	}
	 
	public void setAddress2(String aAddress2)
	{
		this.address2 = aAddress2;
	}
	 
	/**
	 * Same bound of 35 as address1; an unused second line left null reports 35, not 0.
	 */
	public int validateAddress2()
	{
		if (this.address2 == null)
		{
			return 35;
		}
		if (this.address2.length() < 0)
		{
			return this.address2.length() - 0;
		}
		if (this.address2.length() > 35)
		{
			return this.address2.length() - 35;
		}
		return 0;
	}
	 
	public boolean isNullAddress2()
	{
		return this.address2 == null || this.address2.equals("");
	}
	 
	protected boolean isSensitiveAddress2()
	{
		return false;
	}
	 
	public String getAddress3()
	{
		return this.address3;
	}
	 
	public void setAddress3(String aAddress3)
	{
		this.address3 = aAddress3;
	}
	 
	/**
	 * Same bound of 35; an empty string passes while null does not.
	 */
	public int validateAddress3()
	{
		if (this.address3 == null)
		{
			return 35;
		}
		if (this.address3.length() < 0)
		{
			return this.address3.length() - 0;
		}
		if (this.address3.length() > 35)
		{
			return this.address3.length() - 35;
		}
		return 0;
	}
	 
	public boolean isNullAddress3()
	{
		return this.address3 == null || this.address3.equals("");
	}
	 
	protected boolean isSensitiveAddress3()
	{
		return false;
	}
	 
	public String getZip()
	{
		return this.zip;
	}
	 
	public void setZip(String aZip)
	{
		this.zip = aZip;
	}
	 
	/**
	 * Null gives 8; a 9-character zip such as "123456789" gives 1; only length is checked, not the
	 * characters.
	 */
	public int validateZip()
	{
		if (this.zip == null)
		{
			return 8;
		}
		if (this.zip.length() < 0)
		{
			return this.zip.length() - 0;
		}
		if (this.zip.length() > 8)
		{
			return this.zip.length() - 8;
		}
		return 0;
	}
	 
	public boolean isNullZip()
	{
		return this.zip == null || this.zip.equals("");
	}
	 
	protected boolean isSensitiveZip()
	{
		return false;
	}
	 
	public String getCity()
	{
		return this.city;
	}
	 
	public void setCity(String aCity)
	{
		this.city = aCity;
	}
	 
	/**
	 * Null gives 27; a 30-character city name gives 30 - 27 = 3.
	 */
	public int validateCity()
	{
		if (this.city == null)
		{
			return 27;
		}
		if (this.city.length() < 0)
		{
			return this.city.length() - 0;
		}
		if (this.city.length() > 27)
		{
			return this.city.length() - 27;
		}
		return 0;
	}
	 
	public boolean isNullCity()
	{
		return this.city == null || this.city.equals("");
	}
	 
	protected boolean isSensitiveCity()
	{
		return false;
	}
	 
	public String getMessage1()
	{
		return this.message1;
	}
	 
	public void setMessage1(String aMessage1)
	{
		this.message1 = aMessage1;
	}
	 
	/**
	 * Null gives 25; a 26-character message gives 1.
	 */
	public int validateMessage1()
	{
		if (this.message1 == null)
		{
			return 25;
		}
		if (this.message1.length() < 0)
		{
			return this.message1.length() - 0;
		}
		if (this.message1.length() > 25)
		{
			return this.message1.length() - 25;
		}
		return 0;
	}
	 
	public boolean isNullMessage1()
	{
		return this.message1 == null || this.message1.equals("");
	}
	 
	protected boolean isSensitiveMessage1()
	{
		return false;
	}
	 
	public String getMessage2()
	{
		return this.message2;
	}
	 
	public void setMessage2(String aMessage2)
	{
		this.message2 = aMessage2;
	}
	 
	/**
	 * Same 25-character bound as message1; null is reported as 25.
	 */
	public int validateMessage2()
	{
		if (this.message2 == null)
		{
			return 25;
		}
		if (this.message2.length() < 0)
		{
			return this.message2.length() - 0;
		}
		if (this.message2.length() > 25)
		{
			return this.message2.length() - 25;
		}
		return 0;
	}
	 
	public boolean isNullMessage2()
	{
		return this.message2 == null || this.message2.equals("");
	}
	 
	protected boolean isSensitiveMessage2()
	{
		return false;
	}
	 
	public String getMessage3()
	{
		return this.message3;
	}
	 
	public void setMessage3(String aMessage3)
	{
		this.message3 = aMessage3;
	}
	 
	/**
	 * Same 25-character bound; an empty string passes.
	 */
	public int validateMessage3()
	{
		if (this.message3 == null)
		{
			return 25;
		}
		if (this.message3.length() < 0)
		{
			return this.message3.length() - 0;
		}
		if (this.message3.length() > 25)
		{
			return this.message3.length() - 25;
		}
		return 0;
	}
	 
	public boolean isNullMessage3()
	{
		return this.message3 == null || this.message3.equals("");
	}
	 
	protected boolean isSensitiveMessage3()
	{
		return false;
	}
	 
	public String getMessage4()
	{
		return this.message4;
	}
	 
	public void setMessage4(String aMessage4)
	{
		this.message4 = aMessage4;
	}
	 
	/**
	 * Same 25-character bound as the other message lines.
	 */
	public int validateMessage4()
	{
		if (this.message4 == null)
		{
			return 25;
		}
		if (this.message4.length() < 0)
		{
			return this.message4.length() - 0;
		}
		if (this.message4.length() > 25)
		{
			return this.message4.length() - 25;
		}
		return 0;
	}
	 
	public boolean isNullMessage4()
	{
		return this.message4 == null || this.message4.equals("");
	}
	 
	protected boolean isSensitiveMessage4()
	{
		return false;
	}
	 
	public String getNotificationLanguageCode()
	{
		return this.notificationLanguageCode;
	}
	 
	public void setNotificationLanguageCode(String aNotificationLanguageCode)
	{
		this.notificationLanguageCode = aNotificationLanguageCode;
	}
	 
	/**
	 * Null gives 5; a 7-character code gives 7 - 5 = 2; the content of the code is not checked.
	 */
	public int validateNotificationLanguageCode()
	{
		if (this.notificationLanguageCode == null)
		{
			return 5;
		}
		if (this.notificationLanguageCode.length() < 0)
		{
			return this.notificationLanguageCode.length() - 0;
		}
		if (this.notificationLanguageCode.length() > 5)
		{
			return this.notificationLanguageCode.length() - 5;
		}
		return 0;
	}
	 
	public boolean isNullNotificationLanguageCode()
	{
		return this.notificationLanguageCode == null || this.notificationLanguageCode.equals("");
	}
	 
	protected boolean isSensitiveNotificationLanguageCode()
	{
		return false;
	}
	 
	public Date getEvaluationDateFrom()
	{
		return this.evaluationDateFrom;
	}
	 
	public void setEvaluationDateFrom(Date aEvaluationDateFrom)
	{
		this.evaluationDateFrom = aEvaluationDateFrom;
	}
	 
	/**
	 * Date validator; no check that evaluationDateFrom precedes evaluationDateTo.
	 */
	public int validateEvaluationDateFrom()
	{
		return 0;
	}
	 
	public boolean isNullEvaluationDateFrom()
	{
		return this.evaluationDateFrom == null;
	}
	 
	protected boolean isSensitiveEvaluationDateFrom()
	{
		return false;
	}
	 
	public Date getEvaluationDateTo()
	{
		return this.evaluationDateTo;
	}
	 
	public void setEvaluationDateTo(Date aEvaluationDateTo)
	{
		this.evaluationDateTo = aEvaluationDateTo;
	}
	 
	public int validateEvaluationDateTo()
	{
		return 0;
	}
	 
	public boolean isNullEvaluationDateTo()
	{
		return this.evaluationDateTo == null;
	}
	 
	protected boolean isSensitiveEvaluationDateTo()
	{
		return false;
	}
	 
	public String getEvaluationLanguageCode()
	{
		return this.evaluationLanguageCode;
	}
	 
	public void setEvaluationLanguageCode(String aEvaluationLanguageCode)
	{
		this.evaluationLanguageCode = aEvaluationLanguageCode;
	}
	 
	/**
	 * Same 5-character bound as notificationLanguageCode.
	 */
	public int validateEvaluationLanguageCode()
	{
		if (this.evaluationLanguageCode == null)
		{
			return 5;
		}
		if (this.evaluationLanguageCode.length() < 0)
		{
			return this.evaluationLanguageCode.length() - 0;
		}
		if (this.evaluationLanguageCode.length() > 5)
		{
			return this.evaluationLanguageCode.length() - 5;
		}
		return 0;
	}
	 
	public boolean isNullEvaluationLanguageCode()
	{
		return this.evaluationLanguageCode == null || this.evaluationLanguageCode.equals("");
	}
	 
	protected boolean isSensitiveEvaluationLanguageCode()
	{
		return false;
	}
	 
	public Integer getNeedNullPosition()
	{
		return this.needNullPosition;
	}
	 
	public void setNeedNullPosition(Integer aNeedNullPosition)
	{
		this.needNullPosition = aNeedNullPosition;
	}
	 
	/**
	 * Same Integer validator shape; any non-null value yields 0.
	 */
	public int validateNeedNullPosition()
	{
		if (this.needNullPosition.intValue() < Integer.MIN_VALUE)
		{
			return this.needNullPosition.intValue() - Integer.MIN_VALUE;
		}
		if (this.needNullPosition.intValue() > Integer.MAX_VALUE)
		{
			return this.needNullPosition.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullNeedNullPosition()
	{
		return this.needNullPosition == null;
	}
	 
	protected boolean isSensitiveNeedNullPosition()
	{
		return false;
	}
	 
	public Integer getCostPriceCode()
	{
		return this.costPriceCode;
	}
	 
	public void setCostPriceCode(Integer aCostPriceCode)
	{
		this.costPriceCode = aCostPriceCode;
	}
	 
	/**
	 * Same Integer validator shape; the code is not checked against any list of allowed values
	 * here.
	 */
	public int validateCostPriceCode()
	{
		if (this.costPriceCode.intValue() < Integer.MIN_VALUE)
		{
			return this.costPriceCode.intValue() - Integer.MIN_VALUE;
		}
		if (this.costPriceCode.intValue() > Integer.MAX_VALUE)
		{
			return this.costPriceCode.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullCostPriceCode()
	{
		return this.costPriceCode == null;
	}
	 
	protected boolean isSensitiveCostPriceCode()
	{
		return false;
	}
	 
	public Integer getSecurityNumberFormat()
	{
		return this.securityNumberFormat;
	}
	 
	public void setSecurityNumberFormat(Integer aSecurityNumberFormat)
	{
		this.securityNumberFormat = aSecurityNumberFormat;
	}
	 
	/**
	 * Same Integer validator shape as the other numeric codes.
	 */
	public int validateSecurityNumberFormat()
	{
		if (this.securityNumberFormat.intValue() < Integer.MIN_VALUE)
		{
			return this.securityNumberFormat.intValue() - Integer.MIN_VALUE;
		}
		if (this.securityNumberFormat.intValue() > Integer.MAX_VALUE)
		{
			return this.securityNumberFormat.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullSecurityNumberFormat()
	{
		return this.securityNumberFormat == null;
	}
	 
	protected boolean isSensitiveSecurityNumberFormat()
	{
		return false;
	}
	 
	public Integer getSectorCode()
	{
		return this.sectorCode;
	}
	 
	public void setSectorCode(Integer aSectorCode)
	{
		this.sectorCode = aSectorCode;
	}
	 
	/**
	 * Same Integer validator shape; 0 for any set value.
	 */
	public int validateSectorCode()
	{
		if (this.sectorCode.intValue() < Integer.MIN_VALUE)
		{
			return this.sectorCode.intValue() - Integer.MIN_VALUE;
		}
		if (this.sectorCode.intValue() > Integer.MAX_VALUE)
		{
			return this.sectorCode.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	 
	public boolean isNullSectorCode()
	{
		return this.sectorCode == null;
	}
	 
	protected boolean isSensitiveSectorCode()
	{
		return false;
	}
	 
	public String getStructuredMailingProduct()
	{
		return this.structuredMailingProduct;
	}
	 
	public void setStructuredMailingProduct(String aStructuredMailingProduct)
	{
		this.structuredMailingProduct = aStructuredMailingProduct;
	}
	 
	/**
	 * Null gives 64; a 70-character value gives 6.
	 */
	public int validateStructuredMailingProduct()
	{
		if (this.structuredMailingProduct == null)
		{
			return 64;
		}
		if (this.structuredMailingProduct.length() < 0)
		{
			return this.structuredMailingProduct.length() - 0;
		}
		if (this.structuredMailingProduct.length() > 64)
		{
			return this.structuredMailingProduct.length() - 64;
		}
		return 0;
	}
	 
	public boolean isNullStructuredMailingProduct()
	{
		return this.structuredMailingProduct == null || this.structuredMailingProduct.equals("");
	}
	 
	protected boolean isSensitiveStructuredMailingProduct()
	{
		return false;
	}
	 
	public Date getDateCreated()
	{
		return this.dateCreated;
	}
	 
	public void setDateCreated(Date aDateCreated)
	{
		this.dateCreated = aDateCreated;
	}
	 
	/**
	 * Date validator; always 0, so audit dates may stay unset without a validation code.
	 */
	public int validateDateCreated()
	{
		return 0;
	}
	 
	public boolean isNullDateCreated()
	{
		return this.dateCreated == null;
	}
	 
	protected boolean isSensitiveDateCreated()
	{
		return false;
	}
	 
	public Date getDateModified()
	{
		return this.dateModified;
	}
	 
	public void setDateModified(Date aDateModified)
	{
		this.dateModified = aDateModified;
	}
	 
	public int validateDateModified()
	{
		return 0;
	}
	 
	public boolean isNullDateModified()
	{
		return this.dateModified == null;
	}
	 
	protected boolean isSensitiveDateModified()
	{
		return false;
	}
	 
	public String getUserCreated()
	{
		return this.userCreated;
	}
	 
	public void setUserCreated(String aUserCreated)
	{
		this.userCreated = aUserCreated;
	}
	 
	/**
	 * Null gives 30; a 31-character user name gives 1.
	 */
	public int validateUserCreated()
	{
		if (this.userCreated == null)
		{
			return 30;
		}
		if (this.userCreated.length() < 0)
		{
			return this.userCreated.length() - 0;
		}
		if (this.userCreated.length() > 30)
		{
			return this.userCreated.length() - 30;
		}
		return 0;
	}
	 
	public boolean isNullUserCreated()
	{
		return this.userCreated == null || this.userCreated.equals("");
	}
	 
	protected boolean isSensitiveUserCreated()
	{
		return false;
	}
	 
	public String getUserModified()
	{
		return this.userModified;
	}
	 
	public void setUserModified(String aUserModified)
	{
		this.userModified = aUserModified;
	}
	 
	/**
	 * Same 30-character bound as userCreated.
	 */
	public int validateUserModified()
	{
		if (this.userModified == null)
		{
			return 30;
		}
		if (this.userModified.length() < 0)
		{
			return this.userModified.length() - 0;
		}
		if (this.userModified.length() > 30)
		{
			return this.userModified.length() - 30;
		}
		return 0;
	}
	 
	public boolean isNullUserModified()
	{
		return this.userModified == null || this.userModified.equals("");
	}
	 
	protected boolean isSensitiveUserModified()
	{
		return false;
	}
	 
	public RowState getEboRowstate()
	{
		return this.eboRowstate;
	}
	 
	public void setEboRowstate(RowState aEboRowstate)
	{
		this.eboRowstate = aEboRowstate;
	}
	 
	/**
	 * Returns 0 whatever the row state, including null.
	 */
	public int validateEboRowstate()
	{
		return 0;
	}
	 
	public boolean isNullEboRowstate()
	{
		return this.eboRowstate == null;
	}
	 
	protected boolean isSensitiveEboRowstate()
	{
		return false;
	}
	 
	/**
	 * Returns the shared NAMES array itself, in dispatch order; callers must not write into it.
	 */
	public String[] attributeNames()
	{
		return OrderDOImpl.NAMES_ALL;
	}
	 
	/**
	 * Hands the empty local reference list to the inherited additionalRefNames, so any names in
	 * the result come from there.
	 */
	public String[] referenceNames()
	{
		return additionalRefNames(OrderDOImpl.REFERENCE_NAMES_ALL);
	}
	 
	/**
	 * Returns a zero-length array, built once in the static block and shared by all instances.
	 */
	public String[] reverseReferenceNames()
	{
		return OrderDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	 
	/**
	 * Resolves a name by testing it against each attribute in NAMES order and returns the boxed
	 * field, which may be null. Matching is exact and case-sensitive, so "Amount" misses every
	 * branch and goes to the parent class. A null name throws NullPointerException at the first
	 * equals call.
	 */
	public Object getAttributeValue(String name)
	{
		// Each branch returns, so at most one attribute matches and later tests are skipped.
		if (name.equals("id"))
		{
			return this.getId();
		}
		if (name.equals("userId"))
		{
			return this.getUserId();
		}
		if (name.equals("orderTypeId"))
		{
			return this.getOrderTypeId();
		}
		if (name.equals("memberId"))
		{
			return this.getMemberId();
		}
		if (name.equals("accId"))
		{
			return this.getAccId();
		}
		if (name.equals("portId"))
		{
			return this.getPortId();
		}
		if (name.equals("orderMemberId"))
		{
			return this.getOrderMemberId();
		}
		if (name.equals("evaluationCurrencyId"))
		{
			return this.getEvaluationCurrencyId();
		}
		if (name.equals("orderNumber"))
		{
			return this.getOrderNumber();
		}
		if (name.equals("enterDate"))
		{
			return this.getEnterDate();
		}
		if (name.equals("deliveryDate"))
		{
			return this.getDeliveryDate();
		}
		if (name.equals("isReadyForCollection"))
		{
			return this.getIsReadyForCollection();
		}
		if (name.equals("isDeleted"))
		{
			return this.getIsDeleted();
		}
		if (name.equals("deletedAt"))
		{
			return this.getDeletedAt();
		}
		if (name.equals("deletedBy"))
		{
			return this.getDeletedBy();
		}
		if (name.equals("fileCreated"))
		{
			return this.getFileCreated();
		}
		if (name.equals("fileSize"))
		{
			return this.getFileSize();
		}
		if (name.equals("fileName"))
		{
			return this.getFileName();
		}
		if (name.equals("amount"))
		{
			return this.getAmount();
		}
		if (name.equals("quantity"))
		{
			return this.getQuantity();
		}
		if (name.equals("dateFrom"))
		{
			return this.getDateFrom();
		}
		if (name.equals("dateUntil"))
		{
			return this.getDateUntil();
		}
		if (name.equals("address1"))
		{
			return this.getAddress1();
		}
		if (name.equals("address2"))
		{
			return this.getAddress2();
		}
		if (name.equals("address3"))
		{
			return this.getAddress3();
		}
		if (name.equals("zip"))
		{
			return this.getZip();
		}
		if (name.equals("city"))
		{
			return this.getCity();
		}
		if (name.equals("message1"))
		{
			return this.getMessage1();
		}
		if (name.equals("message2"))
		{
			return this.getMessage2();
		}
		if (name.equals("message3"))
		{
			return this.getMessage3();
		}
		if (name.equals("message4"))
		{
			return this.getMessage4();
		}
		if (name.equals("notificationLanguageCode"))
		{
			return this.getNotificationLanguageCode();
		}
		if (name.equals("evaluationDateFrom"))
		{
			return this.getEvaluationDateFrom();
		}
		if (name.equals("evaluationDateTo"))
		{
			return this.getEvaluationDateTo();
		}
		if (name.equals("evaluationLanguageCode"))
		{
			return this.getEvaluationLanguageCode();
		}
		if (name.equals("needNullPosition"))
		{
			return this.getNeedNullPosition();
		}
		if (name.equals("costPriceCode"))
		{
			return this.getCostPriceCode();
		}
		if (name.equals("securityNumberFormat"))
		{
			return this.getSecurityNumberFormat();
		}
		if (name.equals("sectorCode"))
		{
			return this.getSectorCode();
		}
		if (name.equals("structuredMailingProduct"))
		{
			return this.getStructuredMailingProduct();
		}
		if (name.equals("dateCreated"))
		{
			return this.getDateCreated();
		}
		if (name.equals("dateModified"))
		{
			return this.getDateModified();
		}
		if (name.equals("userCreated"))
		{
			return this.getUserCreated();
		}
		if (name.equals("userModified"))
		{
			return this.getUserModified();
		}
		if (name.equals("eboRowstate"))
		{
			return this.getEboRowstate();
		}
		// Names outside NAMES are resolved by AbstractDataObject, which keeps inherited attributes
		// reachable through the same call.
		return super.getAttributeValue(name);
	}
	 
	/**
	 * Dispatches by name like getAttributeValue, but checks the value's runtime type before
	 * calling the typed setter. No conversion is done: passing Integer 5 for "amount" throws,
	 * because only Double is accepted there. Null is accepted for every attribute and clears it.
	 */
	public void setAttributeValue(String name, Object value)
	{
		if (name.equals("id"))
		{
			// instanceof is false for null, so null has to be allowed explicitly or clearing a
			// field would throw.
			if (value instanceof Integer || value == null)
			{
				setId((Integer)value);
				// Runs after setId, which has already reset the GUID, so the identity is reset
				// once more after the key changes.
				resetGUID();
				return;
			}
			// The message carries the name and the rejected value; for "id" with the String "abc"
			// it reads Wrong argument type for value 'id' abc.
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("userId"))
		{
			if (value instanceof Integer || value == null)
			{
				setUserId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("orderTypeId"))
		{
			if (value instanceof Integer || value == null)
			{
				setOrderTypeId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("memberId"))
		{
			if (value instanceof Integer || value == null)
			{
				setMemberId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("accId"))
		{
			if (value instanceof Integer || value == null)
			{
				setAccId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("portId"))
		{
			if (value instanceof Integer || value == null)
			{
				setPortId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("orderMemberId"))
		{
			if (value instanceof Integer || value == null)
			{
				setOrderMemberId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("evaluationCurrencyId"))
		{
			if (value instanceof Integer || value == null)
			{
				setEvaluationCurrencyId((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("orderNumber"))
		{
			if (value instanceof String || value == null)
			{
				setOrderNumber((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("enterDate"))
		{
			// Date attributes accept java.util.Date and its subclasses, since the test is
			// instanceof rather than an exact class match.
			if (value instanceof Date || value == null)
			{
				setEnterDate((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("deliveryDate"))
		{
			if (value instanceof Date || value == null)
			{
				setDeliveryDate((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("isReadyForCollection"))
		{
			if (value instanceof Integer || value == null)
			{
				setIsReadyForCollection((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("isDeleted"))
		{
			if (value instanceof Integer || value == null)
			{
				setIsDeleted((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("deletedAt"))
		{
			if (value instanceof Date || value == null)
			{
				setDeletedAt((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("deletedBy"))
		{
			if (value instanceof String || value == null)
			{
				setDeletedBy((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("fileCreated"))
		{
			if (value instanceof Date || value == null)
			{
				setFileCreated((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("fileSize"))
		{
			if (value instanceof Integer || value == null)
			{
				setFileSize((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("fileName"))
		{
			if (value instanceof String || value == null)
			{
				setFileName((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("amount"))
		{
			// Only a Double passes; a Float or Integer amount from a caller falls through to the
			// exception below.
			if (value instanceof Double || value == null)
			{
				setAmount((Double)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("quantity"))
		{
			if (value instanceof Integer || value == null)
			{
				setQuantity((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("dateFrom"))
		{
			if (value instanceof Date || value == null)
			{
				setDateFrom((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("dateUntil"))
		{
			if (value instanceof Date || value == null)
			{
				setDateUntil((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("address1"))
		{
			if (value instanceof String || value == null)
			{
				setAddress1((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("address2"))
		{
			if (value instanceof String || value == null)
			{
				setAddress2((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("address3"))
		{
			if (value instanceof String || value == null)
			{
				setAddress3((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("zip"))
		{
			if (value instanceof String || value == null)
			{
				setZip((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("city"))
		{
			if (value instanceof String || value == null)
			{
				setCity((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("message1"))
		{
			if (value instanceof String || value == null)
			{
				setMessage1((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("message2"))
		{
			if (value instanceof String || value == null)
			{
				setMessage2((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("message3"))
		{
			if (value instanceof String || value == null)
			{
				setMessage3((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("message4"))
		{
			if (value instanceof String || value == null)
			{
				setMessage4((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("notificationLanguageCode"))
		{
			if (value instanceof String || value == null)
			{
				setNotificationLanguageCode((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("evaluationDateFrom"))
		{
			if (value instanceof Date || value == null)
			{
				setEvaluationDateFrom((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("evaluationDateTo"))
		{
			if (value instanceof Date || value == null)
			{
				setEvaluationDateTo((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("evaluationLanguageCode"))
		{
			if (value instanceof String || value == null)
			{
				setEvaluationLanguageCode((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("needNullPosition"))
		{
			if (value instanceof Integer || value == null)
			{
				setNeedNullPosition((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("costPriceCode"))
		{
			if (value instanceof Integer || value == null)
			{
				setCostPriceCode((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("securityNumberFormat"))
		{
			if (value instanceof Integer || value == null)
			{
				setSecurityNumberFormat((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("sectorCode"))
		{
			if (value instanceof Integer || value == null)
			{
				setSectorCode((Integer)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("structuredMailingProduct"))
		{
			if (value instanceof String || value == null)
			{
				setStructuredMailingProduct((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("dateCreated"))
		{
			if (value instanceof Date || value == null)
			{
				setDateCreated((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("dateModified"))
		{
			if (value instanceof Date || value == null)
			{
				setDateModified((Date)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("userCreated"))
		{
			if (value instanceof String || value == null)
			{
				setUserCreated((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("userModified"))
		{
			if (value instanceof String || value == null)
			{
				setUserModified((String)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		if (name.equals("eboRowstate"))
		{
			// eboRowstate takes a RowState instance or null; any other object throws.
			if (value instanceof RowState || value == null)
			{
				setEboRowstate((RowState)value);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
		}
		// Unknown names go to the parent class, which decides whether they are valid.
		super.setAttributeValue(name, value);
	}
	 
	/**
	 * Copies every attribute of this record onto another OrderDO through its setters and returns
	 * that same object. Mutable values are cloned, while immutable ones are shared. A target that
	 * is not an OrderDO gets no changes and causes an IllegalArgumentException.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		if (aDataObject instanceof OrderDO)
		{
			OrderDO target = (OrderDO)aDataObject;
			// The id is copied first, so if the target is an OrderDOImpl its GUID is reset before
			// the other fields change.
			target.setId(this.getId());
			target.setUserId(this.getUserId());
			target.setOrderTypeId(this.getOrderTypeId());
			target.setMemberId(this.getMemberId());
			target.setAccId(this.getAccId());
			target.setPortId(this.getPortId());
			target.setOrderMemberId(this.getOrderMemberId());
			target.setEvaluationCurrencyId(this.getEvaluationCurrencyId());
			target.setOrderNumber(this.getOrderNumber());
			// The isNull guard keeps clone from being called on a null date; a set date is cloned
			// so that later changes on either object do not reach the other.
			target.setEnterDate(this.isNullEnterDate() == true ? null : (Date)this.getEnterDate().clone());
			target.setDeliveryDate(this.isNullDeliveryDate() == true ? null : (Date)this.getDeliveryDate().clone());
			target.setIsReadyForCollection(this.getIsReadyForCollection());
			target.setIsDeleted(this.getIsDeleted());
			target.setDeletedAt(this.isNullDeletedAt() == true ? null : (Date)this.getDeletedAt().clone());
			// Strings are immutable, so sharing the same instance between source and target is
			// enough.
			target.setDeletedBy(this.getDeletedBy());
			target.setFileCreated(this.isNullFileCreated() == true ? null : (Date)this.getFileCreated().clone());
			target.setFileSize(this.getFileSize());
			target.setFileName(this.getFileName());
			// Double and Integer are immutable wrappers and are shared as well.
			target.setAmount(this.getAmount());
			target.setQuantity(this.getQuantity());
			target.setDateFrom(this.isNullDateFrom() == true ? null : (Date)this.getDateFrom().clone());
			target.setDateUntil(this.isNullDateUntil() == true ? null : (Date)this.getDateUntil().clone());
			target.setAddress1(this.getAddress1());
			target.setAddress2(this.getAddress2());
			target.setAddress3(this.getAddress3());
			target.setZip(this.getZip());
			target.setCity(this.getCity());
			target.setMessage1(this.getMessage1());
			target.setMessage2(this.getMessage2());
			target.setMessage3(this.getMessage3());
			target.setMessage4(this.getMessage4());
			target.setNotificationLanguageCode(this.getNotificationLanguageCode());
			target.setEvaluationDateFrom(this.isNullEvaluationDateFrom() == true ? null : (Date)this.getEvaluationDateFrom().clone());
			target.setEvaluationDateTo(this.isNullEvaluationDateTo() == true ? null : (Date)this.getEvaluationDateTo().clone());
			target.setEvaluationLanguageCode(this.getEvaluationLanguageCode());
			target.setNeedNullPosition(this.getNeedNullPosition());
			target.setCostPriceCode(this.getCostPriceCode());
			target.setSecurityNumberFormat(this.getSecurityNumberFormat());
			target.setSectorCode(this.getSectorCode());
			target.setStructuredMailingProduct(this.getStructuredMailingProduct());
			target.setDateCreated(this.isNullDateCreated() == true ? null : (Date)this.getDateCreated().clone());
			target.setDateModified(this.isNullDateModified() == true ? null : (Date)this.getDateModified().clone());
			target.setUserCreated(this.getUserCreated());
			target.setUserModified(this.getUserModified());
			// RowState is copied through its own clone and cast back; a null row state stays null
			// on the target.
			target.setEboRowstate(this.isNullEboRowstate() == true ? null : (RowState)this.getEboRowstate().clone());
		}
		else
		{
			// Rejected before any setter runs, so the argument is left untouched.
			throw new IllegalArgumentException("Argument must be an instance of OrderDO.");
		}
		
		// Returns the argument itself, not a new object, so calls can be chained on the populated
		// target.
		return aDataObject;
	}
	 
	/**
	 * The record has no references of its own, so each of the reference accessors that follow
	 * passes straight to AbstractDataObject.
	 */
	public Object getReferenceValue(String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}
	 
	public void setReferenceValue(String referenceName, Object value)
	{
		super.setReferenceValue(referenceName, value);
	}
	 
	public void addToManyReference(String referenceName, DataObject object)
	{
		super.addToManyReference(referenceName, object);
	}
	 
	public void removeFromManyReference(String referenceName, DataObject object)
	{
		super.removeFromManyReference(referenceName, object);
	}
	 
	/**
	 * Checks the local map first and falls back to the parent class on a miss; with the map empty,
	 * every name falls back. A null referenceName is passed on as well, since HashMap.get accepts
	 * null keys.
	 */
	public String reverseReferenceName(String referenceName)
	{
		String rrn = (String)OrderDOImpl.REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null)
		{
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}
	 
	/**
	 * Same local-then-parent lookup as reverseReferenceName, using REFERENCE_TYPES; a null from
	 * the map means no local type is known.
	 */
	public Class referenceType(String referenceName)
	{
		Class clazz = (Class)OrderDOImpl.REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}
		return super.referenceType(referenceName);
	}
	 
	/**
	 * No local reference rules exist, so validity is entirely the parent class's decision.
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}
	 
	/**
	 * Returns the locally stored array when present, without copying it; otherwise the parent
	 * class supplies the names.
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		String[] names = (String[])OrderDOImpl.REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null)
		{
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}
	 
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}
	 
	/**
	 * Builds a line such as [com.zentatix.eb.order.common.ebo.OrderDOImpl: id=7 | userId=null |
	 * ...] from the runtime class name and attributesToString. A subclass therefore shows its own
	 * name.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(this.attributesToString());
		result.append("]");
		return result.toString();
	}
	 
	/**
	 * Writes name=value pairs for every attribute in NAMES order, separated by " | ". Each pair
	 * calls the attribute's isSensitive, isNull and getter hooks, so overriding a hook in a
	 * subclass changes what is printed.
	 */
	protected String attributesToString()
	{
		
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// Sensitivity is tested before null, so a masked attribute prints *** even when it is
		// unset, and the getter's toString runs only for a set value.
		result.append(
			isSensitiveId()
				? "***"
				: isNullId()
					? "null"
					: this.getId().toString());
		result.append(" | ");
		result.append("userId");
		result.append("=");
		result.append(
			isSensitiveUserId()
				? "***"
				: isNullUserId()
					? "null"
					: this.getUserId().toString());
		result.append(" | ");
		result.append("orderTypeId");
		result.append("=");
		result.append(
			isSensitiveOrderTypeId()
				? "***"
				: isNullOrderTypeId()
					? "null"
					: this.getOrderTypeId().toString());
		result.append(" | ");
		result.append("memberId");
		result.append("=");
		result.append(
			isSensitiveMemberId()
				? "***"
				: isNullMemberId()
					? "null"
					: this.getMemberId().toString());
		result.append(" | ");
		result.append("accId");
		result.append("=");
		result.append(
			isSensitiveAccId()
				? "***"
				: isNullAccId()
					? "null"
					: this.getAccId().toString());
		result.append(" | ");
		result.append("portId");
		result.append("=");
		result.append(
			isSensitivePortId()
				? "***"
				: isNullPortId()
					? "null"
					: this.getPortId().toString());
		result.append(" | ");
		result.append("orderMemberId");
		result.append("=");
		result.append(
			isSensitiveOrderMemberId()
				? "***"
				: isNullOrderMemberId()
					? "null"
					: this.getOrderMemberId().toString());
		result.append(" | ");
		result.append("evaluationCurrencyId");
		result.append("=");
		result.append(
			isSensitiveEvaluationCurrencyId()
				? "***"
				: isNullEvaluationCurrencyId()
					? "null"
					: this.getEvaluationCurrencyId().toString());
		result.append(" | ");
		result.append("orderNumber");
		result.append("=");
		// Because isNullOrderNumber treats "" as unset, an empty order number prints as
		// orderNumber=null, indistinguishable from a real null.
		result.append(
			isSensitiveOrderNumber()
				? "***"
				: isNullOrderNumber()
					? "null"
					: this.getOrderNumber().toString());
		result.append(" | ");
		result.append("enterDate");
		result.append("=");
		// SimpleDateFormat.getInstance is the static DateFormat.getInstance, which returns a short
		// date-and-time format for the default locale; the same date prints differently on
		// machines with different locales.
		result.append(
			isSensitiveEnterDate()
				? "***"
				: isNullEnterDate()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getEnterDate()));
		result.append(" | ");
		result.append("deliveryDate");
		result.append("=");
		result.append(
			isSensitiveDeliveryDate()
				? "***"
				: isNullDeliveryDate()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDeliveryDate()));
		result.append(" | ");
		result.append("isReadyForCollection");
		result.append("=");
		result.append(
			isSensitiveIsReadyForCollection()
				? "***"
				: isNullIsReadyForCollection()
					? "null"
					: this.getIsReadyForCollection().toString());
		result.append(" | ");
		result.append("isDeleted");
		result.append("=");
		result.append(
			isSensitiveIsDeleted()
				? "***"
				: isNullIsDeleted()
					? "null"
					: this.getIsDeleted().toString());
		result.append(" | ");
		result.append("deletedAt");
		result.append("=");
		result.append(
			isSensitiveDeletedAt()
				? "***"
				: isNullDeletedAt()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDeletedAt()));
		result.append(" | ");
		result.append("deletedBy");
		result.append("=");
		result.append(
			isSensitiveDeletedBy()
				? "***"
				: isNullDeletedBy()
					? "null"
					: this.getDeletedBy().toString());
		result.append(" | ");
		result.append("fileCreated");
		result.append("=");
		result.append(
			isSensitiveFileCreated()
				? "***"
				: isNullFileCreated()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getFileCreated()));
		result.append(" | ");
		result.append("fileSize");
		result.append("=");
		result.append(
			isSensitiveFileSize()
				? "***"
				: isNullFileSize()
					? "null"
					: this.getFileSize().toString());
		result.append(" | ");
		result.append("fileName");
		result.append("=");
		result.append(
			isSensitiveFileName()
				? "***"
				: isNullFileName()
					? "null"
					: this.getFileName().toString());
		result.append(" | ");
		result.append("amount");
		result.append("=");
		// Double.toString prints the full value, for example 12.5 as 12.5 and 1.0E7 for ten
		// million, without rounding to currency precision.
		result.append(
			isSensitiveAmount()
				? "***"
				: isNullAmount()
					? "null"
					: this.getAmount().toString());
		result.append(" | ");
		result.append("quantity");
		result.append("=");
		result.append(
			isSensitiveQuantity()
				? "***"
				: isNullQuantity()
					? "null"
					: this.getQuantity().toString());
		result.append(" | ");
		result.append("dateFrom");
		result.append("=");
		result.append(
			isSensitiveDateFrom()
				? "***"
				: isNullDateFrom()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDateFrom()));
		result.append(" | ");
		result.append("dateUntil");
		result.append("=");
		result.append(
			isSensitiveDateUntil()
				? "***"
				: isNullDateUntil()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDateUntil()));
		result.append(" | ");
		result.append("address1");
		result.append("=");
		result.append(
			isSensitiveAddress1()
				? "***"
				: isNullAddress1()
					? "null"
					: this.getAddress1().toString());
		result.append(" | ");
		result.append("address2");
		result.append("=");
		result.append(
			isSensitiveAddress2()
				? "***"
				: isNullAddress2()
					? "null"
					: this.getAddress2().toString());
		result.append(" | ");
		result.append("address3");
		result.append("=");
		result.append(
			isSensitiveAddress3()
				? "***"
				: isNullAddress3()
					? "null"
					: this.getAddress3().toString());
		result.append(" | ");
		result.append("zip");
		result.append("=");
		result.append(
			isSensitiveZip()
				? "***"
				: isNullZip()
					? "null"
					: this.getZip().toString());
		result.append(" | ");
		result.append("city");
		result.append("=");
		result.append(
			isSensitiveCity()
				? "***"
				: isNullCity()
					? "null"
					: this.getCity().toString());
		result.append(" | ");
		result.append("message1");
		result.append("=");
		result.append(
			isSensitiveMessage1()
				? "***"
				: isNullMessage1()
					? "null"
					: this.getMessage1().toString());
		result.append(" | ");
		result.append("message2");
		result.append("=");
		result.append(
			isSensitiveMessage2()
				? "***"
				: isNullMessage2()
					? "null"
					: this.getMessage2().toString());
		result.append(" | ");
		result.append("message3");
		result.append("=");
		result.append(
			isSensitiveMessage3()
				? "***"
				: isNullMessage3()
					? "null"
					: this.getMessage3().toString());
		result.append(" | ");
		result.append("message4");
		result.append("=");
		result.append(
			isSensitiveMessage4()
				? "***"
				: isNullMessage4()
					? "null"
					: this.getMessage4().toString());
		result.append(" | ");
		result.append("notificationLanguageCode");
		result.append("=");
		result.append(
			isSensitiveNotificationLanguageCode()
				? "***"
				: isNullNotificationLanguageCode()
					? "null"
					: this.getNotificationLanguageCode().toString());
		result.append(" | ");
		result.append("evaluationDateFrom");
		result.append("=");
		result.append(
			isSensitiveEvaluationDateFrom()
				? "***"
				: isNullEvaluationDateFrom()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getEvaluationDateFrom()));
		result.append(" | ");
		result.append("evaluationDateTo");
		result.append("=");
		result.append(
			isSensitiveEvaluationDateTo()
				? "***"
				: isNullEvaluationDateTo()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getEvaluationDateTo()));
		result.append(" | ");
		result.append("evaluationLanguageCode");
		result.append("=");
		result.append(
			isSensitiveEvaluationLanguageCode()
				? "***"
				: isNullEvaluationLanguageCode()
					? "null"
					: this.getEvaluationLanguageCode().toString());
		result.append(" | ");
		result.append("needNullPosition");
		result.append("=");
		result.append(
			isSensitiveNeedNullPosition()
				? "***"
				: isNullNeedNullPosition()
					? "null"
					: this.getNeedNullPosition().toString());
		result.append(" | ");
		result.append("costPriceCode");
		result.append("=");
		result.append(
			isSensitiveCostPriceCode()
				? "***"
				: isNullCostPriceCode()
					? "null"
					: this.getCostPriceCode().toString());
		result.append(" | ");
		result.append("securityNumberFormat");
		result.append("=");
		result.append(
			isSensitiveSecurityNumberFormat()
				? "***"
				: isNullSecurityNumberFormat()
					? "null"
					: this.getSecurityNumberFormat().toString());
		result.append(" | ");
		result.append("sectorCode");
		result.append("=");
		result.append(
			isSensitiveSectorCode()
				? "***"
				: isNullSectorCode()
					? "null"
					: this.getSectorCode().toString());
		result.append(" | ");
		result.append("structuredMailingProduct");
		result.append("=");
		result.append(
			isSensitiveStructuredMailingProduct()
				? "***"
				: isNullStructuredMailingProduct()
					? "null"
					: this.getStructuredMailingProduct().toString());
		result.append(" | ");
		result.append("dateCreated");
		result.append("=");
		result.append(
			isSensitiveDateCreated()
				? "***"
				: isNullDateCreated()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDateCreated()));
		result.append(" | ");
		result.append("dateModified");
		result.append("=");
		result.append(
			isSensitiveDateModified()
				? "***"
				: isNullDateModified()
					? "null"
					: SimpleDateFormat.getInstance().format(this.getDateModified()));
		result.append(" | ");
		result.append("userCreated");
		result.append("=");
		result.append(
			isSensitiveUserCreated()
				? "***"
				: isNullUserCreated()
					? "null"
					: this.getUserCreated().toString());
		result.append(" | ");
		result.append("userModified");
		result.append("=");
		result.append(
			isSensitiveUserModified()
				? "***"
				: isNullUserModified()
					? "null"
					: this.getUserModified().toString());
		result.append(" | ");
		result.append("eboRowstate");
		result.append("=");
		// Delegates to RowState's own toString; a null row state prints as null.
		result.append(
			isSensitiveEboRowstate()
				? "***"
				: isNullEboRowstate()
					? "null"
					: this.getEboRowstate().toString());
		// No trailing separator is added after the last pair, eboRowstate.
		return result.toString(); 
		
	}
	 
	/**
	 * Returns the shared PRIMARY_KEYS array, which holds only "id"; callers must not modify it.
	 */
	public String[] primaryKeys()
	{
		return OrderDOImpl.PRIMARY_KEYS;
	}
	 
	/**
	 * Supplies the identity object for the inherited guid() machinery, passing this record so the
	 * GUID is built from it.
	 */
	protected GUID createGuid()
	{
		return new OrderGUID(this);
	}
	 
	/**
	 * Casts the inherited guid() result to OrderGUID; the cast holds because createGuid returns
	 * one, and a subclass returning another GUID type from createGuid would make this throw
	 * ClassCastException.
	 */
	public OrderGUID orderGUID()
	{
		return (OrderGUID)guid();
	}
	 
}
