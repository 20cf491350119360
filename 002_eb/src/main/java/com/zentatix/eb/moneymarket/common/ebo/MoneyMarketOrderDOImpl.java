/*
 * Holds one money market order as a set of nullable attributes and exposes them to the inherited
 * data-object machinery in two ways: through typed getters and setters, and by attribute name.
 * getAttributeValue and setAttributeValue map each name in NAMES to its typed accessor, check the
 * runtime type on the way in, and pass unknown names on to the superclass. Per-attribute validate
 * methods report how far a value lies outside its allowed size, and the isNull methods treat empty
 * strings as null. attributesToString relies on both, and toString builds on it. The single
 * primary key is id, and changing it resets the inherited GUID, which createGuid rebuilds as a
 * MoneyMarketOrderGUID.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no references of its own, because its reference tables are all empty, so every
 * reference operation ends up in AbstractDataObject. Many fields are marked transient, which means
 * Java's default serialization skips them and a deserialized copy reads null for those attributes.
 * copyAttributes is the way to move values between two instances. It works field by field through
 * the MoneyMarketOrderDO setters, so it also works when the target is another implementation of
 * that interface.
 */
public class MoneyMarketOrderDOImpl extends AbstractDataObject implements MoneyMarketOrderDO
{
	/**
	 * Fixed stream version for Java serialization. Keeping it at 1 lets instances written before a
	 * field was added still be read, with the new field left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is the only key attribute. primaryKeys returns this array, and setId resets the GUID
	 * because of it.
	 */
	public static final String[] PRIMARY_KEYS =
	{
		"id"
	};

	/**
	 * Attribute names in the order attributeNames reports them. Each entry needs a matching branch
	 * in getAttributeValue and setAttributeValue, or requests for it fall through to the
	 * superclass, and it should also be written by copyAttributes and attributesToString.
	 */
	public static final String[] NAMES =
	{
		"id",
		"accountId",
		"interestAccountId",
		"currencyId",
		"interestCurrencyId",
		"customerId",
		"contractTypeId",
		"statusCodeId",
		"memberId",
		"contractKind",
		"moneymarketOrderNr",
		"invAmount",
		"valueDate",
		"extValidationTimestamp",
		"extOverruleValidation",
		"extReturnCode",
		"duration",
		"maturityDate",
		"intRate",
		"contractNo",
		"externalOrderNr",
		"notificationSmsnr",
		"notificationLanguageCode",
		"enterDate",
		"enterUserId",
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
		"userCreated",
		"userModified",
		"moneyMarketContractGUID",
		"extValidationFailure",
		"eboRowstate"
	};

	/**
	 * Empty, so this object declares no references. REVERSE_REFERENCE_NAMES must stay exactly as
	 * long, because the static block below indexes both arrays with one counter.
	 */
	public static final String[] REFERENCE_NAMES =
	{
	};

	/**
	 * Parallel to REFERENCE_NAMES: entry i is the reverse name of reference i. Both are empty at
	 * present.
	 */
	public static final String[] REVERSE_REFERENCE_NAMES =
	{
	};

	/**
	 * These are aliases of the arrays above, not copies, so anything written into one is seen
	 * through the other.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

	/**
	 * Maps each reference name to its reverse name. It is filled once during class initialization
	 * and read by reverseReferenceName.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * Must run before the REVERSE_REFERENCE_NAMES_ALL_STRING initializer below, which reads this
	 * map. Java runs static initializers in textual order, so moving this block after that field
	 * would leave the field reading an unassigned map and throw during class loading.
	 */
	static
	{
		Map map = new HashMap();
		// With both arrays empty the loop runs zero times and the map stays empty. Adding a
		// reference name without a matching reverse entry would throw
		// ArrayIndexOutOfBoundsException while the class loads.
		for (int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
	}
	/**
	 * A snapshot of the map's values taken at class load, and an empty array today. HashMap
	 * iteration order is unspecified, so if references are added this array need not follow the
	 * order of REFERENCE_NAMES.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING =
		(String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

	/**
	 * Lookup from reference name to Class, used by referenceType. No entries are put in, so every
	 * lookup there defers to the superclass.
	 */
	private static final Map REFERENCE_TYPES;
	/**
	 * The map is built in a local variable and only then assigned to the final field, so entries
	 * put into the local map before the assignment become part of the table.
	 */
	static
	{
		Map map = new HashMap();
		REFERENCE_TYPES = map;
	}

	/**
	 * Lookup from reference name to the String[] of attribute names that make up that reference,
	 * used by referenceAttributeNames. It is empty here.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	/**
	 * Same build-then-assign pattern as REFERENCE_TYPES. An entry added here must hold a String[],
	 * because referenceAttributeNames casts the value to that type.
	 */
	static
	{
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
	}

	/**
	 * Primary key value. Writing it through setId or setAttributeValue("id", ...) resets the GUID.
	 */
	private java.lang.Long id;
	/**
	 * Boxed Integer, so it can be null. Its validate method unboxes it, so it must be set before
	 * that method is called.
	 */
	private java.lang.Integer accountId;
	private java.lang.Integer interestAccountId;
	private java.lang.Integer currencyId;
	private java.lang.Integer interestCurrencyId;
	/**
	 * transient, so default Java serialization skips it and a deserialized copy holds null here.
	 * The same holds for every other field marked transient below.
	 */
	private transient java.lang.Integer customerId;
	private java.lang.Integer contractTypeId;
	private transient java.lang.Integer statusCodeId;
	private transient java.lang.Integer memberId;
	private transient java.lang.Integer contractKind;
	/**
	 * Order number text, validated against a 32-character limit. An empty string counts as null in
	 * isNullMoneymarketOrderNr.
	 */
	private java.lang.String moneymarketOrderNr;
	private java.lang.Double invAmount;
	/**
	 * Mutable Date. copyAttributes clones it instead of sharing it, and attributesToString formats
	 * it with the default short date-time style.
	 */
	private java.util.Date valueDate;
	private java.util.Date extValidationTimestamp;
	/**
	 * Held to one character by validateExtOverruleValidation.
	 */
	private java.lang.String extOverruleValidation;
	private java.lang.Integer extReturnCode;
	private java.lang.Integer duration;
	private java.util.Date maturityDate;
	private java.lang.Double intRate;
	private java.lang.Long contractNo;
	private java.lang.Long externalOrderNr;
	/**
	 * transient text attribute limited to 25 characters by its validate method.
	 */
	private transient java.lang.String notificationSmsnr;
	private transient java.lang.String notificationLanguageCode;
	private transient java.util.Date enterDate;
	private java.lang.Integer enterUserId;
	private transient java.lang.String enterBy;
	private transient java.lang.String enterContractNr;
	private java.util.Date changedAt;
	private java.lang.String changedBy;
	private java.lang.String changedContractNr;
	private transient java.util.Date control1At;
	private transient java.lang.String control1By;
	private transient java.lang.String control1ContractNr;
	private transient java.util.Date control2At;
	private transient java.lang.String control2By;
	private transient java.lang.String control2ContractNr;
	private transient java.util.Date annulAt;
	private transient java.lang.String annulBy;
	private transient java.lang.String annulContractNr;
	private java.lang.String userCreated;
	private java.lang.String userModified;
	/**
	 * Contract identity attribute. copyAttributes copies it through the inherited cloneAttribute,
	 * and attributesToString prints it with its own toString.
	 */
	private MoneyMarketContractGUID moneyMarketContractGUID;
	private java.lang.String extValidationFailure;
	/**
	 * Row state kept as an ordinary attribute. copyAttributes clones it rather than sharing the
	 * instance.
	 */
	private com.inventage.ebo.RowState eboRowstate;

	/**
	 * Returns the stored Long as is, so it may be null before the key has been assigned.
	 */
	public java.lang.Long getId()
	{
		return this.id;
	}

	/**
	 * Calls the inherited resetGUID after storing the value. id is the only primary key, and the
	 * GUID is created from this object in createGuid, so any change of key invalidates it. No
	 * other setter here resets the GUID.
	 */
	public void setId(java.lang.Long aId)
	{
		this.id = aId;
		this.resetGUID();
	}

	/**
	 * No size or range check exists for the Long key, and the method returns 0 for any value,
	 * including null.
	 */
	public int validateId()
	{
		return 0;
	}

	/**
	 * Numeric attributes count as null only when the reference itself is null. A stored 0 is a
	 * real value and prints as 0.
	 */
	public boolean isNullId()
	{
		return (this.id == null);
	}

	/**
	 * Every isSensitive method in this class returns false, so attributesToString never masks a
	 * value with ***. Making one return true in a subclass masks just that attribute in toString
	 * output.
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}

	public java.lang.Integer getAccountId()
	{
		return this.accountId;
	}

	/**
	 * Plain assignment with no checks. Any Integer or null is accepted, and the GUID is left
	 * alone.
	 */
	public void setAccountId(java.lang.Integer aAccountId)
	{
		this.accountId = aAccountId;
	}

	/**
	 * Unboxes the field, so accountId must be set first: a null field throws NullPointerException
	 * here instead of producing a count. When a check does fire, the result is the signed distance
	 * from the nearer bound, and 0 means no violation.
	 */
	public int validateAccountId()
	{
		if (this.accountId.intValue() < Integer.MIN_VALUE)
		{
			return this.accountId.intValue() - Integer.MIN_VALUE;
		}
		if (this.accountId.intValue() > Integer.MAX_VALUE)
		{
			return this.accountId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullAccountId()
	{
		return (this.accountId == null);
	}

	protected boolean isSensitiveAccountId()
	{
		return false;
	}

	public java.lang.Integer getInterestAccountId()
	{
		return this.interestAccountId;
	}

	public void setInterestAccountId(java.lang.Integer aInterestAccountId)
	{
		this.interestAccountId = aInterestAccountId;
	}

	/**
	 * Follows the same int-range pattern as validateAccountId. Calling it while interestAccountId
	 * is unset throws NullPointerException.
	 */
	public int validateInterestAccountId()
	{
		if (this.interestAccountId.intValue() < Integer.MIN_VALUE)
		{
			return this.interestAccountId.intValue() - Integer.MIN_VALUE;
		}
		if (this.interestAccountId.intValue() > Integer.MAX_VALUE)
		{
			return this.interestAccountId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullInterestAccountId()
	{
		return (this.interestAccountId == null);
	}

	protected boolean isSensitiveInterestAccountId()
	{
		return false;
	}

	public java.lang.Integer getCurrencyId()
	{
		return this.currencyId;
	}

	public void setCurrencyId(java.lang.Integer aCurrencyId)
	{
		this.currencyId = aCurrencyId;
	}

	/**
	 * Same pattern as validateAccountId. The currency id must be non-null before validation,
	 * because intValue is called unconditionally.
	 */
	public int validateCurrencyId()
	{
		if (this.currencyId.intValue() < Integer.MIN_VALUE)
		{
			return this.currencyId.intValue() - Integer.MIN_VALUE;
		}
		if (this.currencyId.intValue() > Integer.MAX_VALUE)
		{
			return this.currencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullCurrencyId()
	{
		return (this.currencyId == null);
	}

	protected boolean isSensitiveCurrencyId()
	{
		return false;
	}

	public java.lang.Integer getInterestCurrencyId()
	{
		return this.interestCurrencyId;
	}

	public void setInterestCurrencyId(java.lang.Integer aInterestCurrencyId)
	{
		this.interestCurrencyId = aInterestCurrencyId;
	}

	/**
	 * Same pattern again for the interest currency. A null field throws instead of returning a
	 * count.
	 */
	public int validateInterestCurrencyId()
	{
		if (this.interestCurrencyId.intValue() < Integer.MIN_VALUE)
		{
			return this.interestCurrencyId.intValue() - Integer.MIN_VALUE;
		}
		if (this.interestCurrencyId.intValue() > Integer.MAX_VALUE)
		{
			return this.interestCurrencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullInterestCurrencyId()
	{
		return (this.interestCurrencyId == null);
	}

	protected boolean isSensitiveInterestCurrencyId()
	{
		return false;
	}

	/**
	 * Returns null on an instance restored through default Java serialization, because customerId
	 * is transient.
	 */
	public java.lang.Integer getCustomerId()
	{
		return this.customerId;
	}

	public void setCustomerId(java.lang.Integer aCustomerId)
	{
		this.customerId = aCustomerId;
	}

	/**
	 * Same int-range pattern. Because customerId is transient, calling this on a freshly
	 * deserialized instance throws NullPointerException unless the value was set again.
	 */
	public int validateCustomerId()
	{
		if (this.customerId.intValue() < Integer.MIN_VALUE)
		{
			return this.customerId.intValue() - Integer.MIN_VALUE;
		}
		if (this.customerId.intValue() > Integer.MAX_VALUE)
		{
			return this.customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullCustomerId()
	{
		return (this.customerId == null);
	}

	protected boolean isSensitiveCustomerId()
	{
		return false;
	}

	public java.lang.Integer getContractTypeId()
	{
		return this.contractTypeId;
	}

	public void setContractTypeId(java.lang.Integer aContractTypeId)
	{
		this.contractTypeId = aContractTypeId;
	}

	/**
	 * Same pattern as validateAccountId. The contract type id must be set before this is called.
	 */
	public int validateContractTypeId()
	{
		if (this.contractTypeId.intValue() < Integer.MIN_VALUE)
		{
			return this.contractTypeId.intValue() - Integer.MIN_VALUE;
		}
		if (this.contractTypeId.intValue() > Integer.MAX_VALUE)
		{
			return this.contractTypeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullContractTypeId()
	{
		return (this.contractTypeId == null);
	}

	protected boolean isSensitiveContractTypeId()
	{
		return false;
	}

	public java.lang.Integer getStatusCodeId()
	{
		return this.statusCodeId;
	}

	public void setStatusCodeId(java.lang.Integer aStatusCodeId)
	{
		this.statusCodeId = aStatusCodeId;
	}

	/**
	 * Same pattern. statusCodeId is transient, so a deserialized copy must have it restored before
	 * validation.
	 */
	public int validateStatusCodeId()
	{
		if (this.statusCodeId.intValue() < Integer.MIN_VALUE)
		{
			return this.statusCodeId.intValue() - Integer.MIN_VALUE;
		}
		if (this.statusCodeId.intValue() > Integer.MAX_VALUE)
		{
			return this.statusCodeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullStatusCodeId()
	{
		return (this.statusCodeId == null);
	}

	protected boolean isSensitiveStatusCodeId()
	{
		return false;
	}

	public java.lang.Integer getMemberId()
	{
		return this.memberId;
	}

	public void setMemberId(java.lang.Integer aMemberId)
	{
		this.memberId = aMemberId;
	}

	/**
	 * Same pattern. A null memberId throws NullPointerException.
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
		return (this.memberId == null);
	}

	protected boolean isSensitiveMemberId()
	{
		return false;
	}

	public java.lang.Integer getContractKind()
	{
		return this.contractKind;
	}

	public void setContractKind(java.lang.Integer aContractKind)
	{
		this.contractKind = aContractKind;
	}

	/**
	 * Same pattern for contractKind, which is also transient and null after default
	 * deserialization.
	 */
	public int validateContractKind()
	{
		if (this.contractKind.intValue() < Integer.MIN_VALUE)
		{
			return this.contractKind.intValue() - Integer.MIN_VALUE;
		}
		if (this.contractKind.intValue() > Integer.MAX_VALUE)
		{
			return this.contractKind.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullContractKind()
	{
		return (this.contractKind == null);
	}

	protected boolean isSensitiveContractKind()
	{
		return false;
	}

	public java.lang.String getMoneymarketOrderNr()
	{
		return this.moneymarketOrderNr;
	}

	public void setMoneymarketOrderNr(java.lang.String aMoneymarketOrderNr)
	{
		this.moneymarketOrderNr = aMoneymarketOrderNr;
	}

	/**
	 * Counts characters beyond the 32-character limit. For example, a 35-character number gives 35
	 * - 32 = 3, and any length from 0 to 32 gives 0. Unlike the integer validators it does not
	 * throw on null: a null value returns 32, the limit itself.
	 */
	public int validateMoneymarketOrderNr()
	{
		if (this.moneymarketOrderNr == null)
		{
			return 32;
		}
		if (this.moneymarketOrderNr.length() < 0)
		{
			return this.moneymarketOrderNr.length() - 0;
		}
		if (this.moneymarketOrderNr.length() > 32)
		{
			return this.moneymarketOrderNr.length() - 32;
		}
		return 0;
	}

	/**
	 * Treats the empty string like null, so attributesToString prints null for "". copyAttributes
	 * still copies the empty string unchanged, because it uses the getter directly.
	 */
	public boolean isNullMoneymarketOrderNr()
	{
		return (this.moneymarketOrderNr == null || this.moneymarketOrderNr.equals(""));
	}

	protected boolean isSensitiveMoneymarketOrderNr()
	{
		return false;
	}

	public java.lang.Double getInvAmount()
	{
		return this.invAmount;
	}

	public void setInvAmount(java.lang.Double aInvAmount)
	{
		this.invAmount = aInvAmount;
	}

	/**
	 * No bound is checked for the Double amount. The method returns 0 for any value, including
	 * null, NaN or negative numbers.
	 */
	public int validateInvAmount()
	{
		return 0;
	}

	public boolean isNullInvAmount()
	{
		return (this.invAmount == null);
	}

	protected boolean isSensitiveInvAmount()
	{
		return false;
	}

	public java.util.Date getValueDate()
	{
		return this.valueDate;
	}

	public void setValueDate(java.util.Date aValueDate)
	{
		this.valueDate = aValueDate;
	}

	/**
	 * Dates have no validation rule here. The result is 0 whether or not the date is set.
	 */
	public int validateValueDate()
	{
		return 0;
	}

	public boolean isNullValueDate()
	{
		return (this.valueDate == null);
	}

	protected boolean isSensitiveValueDate()
	{
		return false;
	}

	public java.util.Date getExtValidationTimestamp()
	{
		return this.extValidationTimestamp;
	}

	public void setExtValidationTimestamp(java.util.Date aExtValidationTimestamp)
	{
		this.extValidationTimestamp = aExtValidationTimestamp;
	}

	public int validateExtValidationTimestamp()
	{
		return 0;
	}

	public boolean isNullExtValidationTimestamp()
	{
		return (this.extValidationTimestamp == null);
	}

	protected boolean isSensitiveExtValidationTimestamp()
	{
		return false;
	}

	public java.lang.String getExtOverruleValidation()
	{
		return this.extOverruleValidation;
	}

	public void setExtOverruleValidation(java.lang.String aExtOverruleValidation)
	{
		this.extOverruleValidation = aExtOverruleValidation;
	}

	/**
	 * Single-character limit. Both "" and "Y" give 0, "YY" gives 2 - 1 = 1, and null gives 1.
	 */
	public int validateExtOverruleValidation()
	{
		if (this.extOverruleValidation == null)
		{
			return 1;
		}
		if (this.extOverruleValidation.length() < 0)
		{
			return this.extOverruleValidation.length() - 0;
		}
		if (this.extOverruleValidation.length() > 1)
		{
			return this.extOverruleValidation.length() - 1;
		}
		return 0;
	}

	/**
	 * Empty or null both count as null, so an unset flag and an empty flag print the same.
	 */
	public boolean isNullExtOverruleValidation()
	{
		return (this.extOverruleValidation == null || this.extOverruleValidation.equals(""));
	}

	protected boolean isSensitiveExtOverruleValidation()
	{
		return false;
	}

	public java.lang.Integer getExtReturnCode()
	{
		return this.extReturnCode;
	}

	public void setExtReturnCode(java.lang.Integer aExtReturnCode)
	{
		this.extReturnCode = aExtReturnCode;
	}

	/**
	 * Same int-range pattern as validateAccountId. extReturnCode must be non-null first, or the
	 * call throws NullPointerException.
	 */
	public int validateExtReturnCode()
	{
		if (this.extReturnCode.intValue() < Integer.MIN_VALUE)
		{
			return this.extReturnCode.intValue() - Integer.MIN_VALUE;
		}
		if (this.extReturnCode.intValue() > Integer.MAX_VALUE)
		{
			return this.extReturnCode.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullExtReturnCode()
	{
		return (this.extReturnCode == null);
	}

	protected boolean isSensitiveExtReturnCode()
	{
		return false;
	}

	public java.lang.Integer getDuration()
	{
		return this.duration;
	}

	public void setDuration(java.lang.Integer aDuration)
	{
		this.duration = aDuration;
	}

	/**
	 * Same pattern for duration. An unset duration throws instead of returning a count.
	 */
	public int validateDuration()
	{
		if (this.duration.intValue() < Integer.MIN_VALUE)
		{
			return this.duration.intValue() - Integer.MIN_VALUE;
		}
		if (this.duration.intValue() > Integer.MAX_VALUE)
		{
			return this.duration.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullDuration()
	{
		return (this.duration == null);
	}

	protected boolean isSensitiveDuration()
	{
		return false;
	}

	public java.util.Date getMaturityDate()
	{
		return this.maturityDate;
	}

	public void setMaturityDate(java.util.Date aMaturityDate)
	{
		this.maturityDate = aMaturityDate;
	}

	/**
	 * No date rule. The method returns 0 even when maturityDate is null or earlier than valueDate.
	 */
	public int validateMaturityDate()
	{
		return 0;
	}

	public boolean isNullMaturityDate()
	{
		return (this.maturityDate == null);
	}

	protected boolean isSensitiveMaturityDate()
	{
		return false;
	}

	public java.lang.Double getIntRate()
	{
		return this.intRate;
	}

	public void setIntRate(java.lang.Double aIntRate)
	{
		this.intRate = aIntRate;
	}

	/**
	 * No bound is checked for the rate, so it returns 0 for any Double or null.
	 */
	public int validateIntRate()
	{
		return 0;
	}

	public boolean isNullIntRate()
	{
		return (this.intRate == null);
	}

	protected boolean isSensitiveIntRate()
	{
		return false;
	}

	public java.lang.Long getContractNo()
	{
		return this.contractNo;
	}

	public void setContractNo(java.lang.Long aContractNo)
	{
		this.contractNo = aContractNo;
	}

	/**
	 * Long attributes have no size check here, so this always reports 0.
	 */
	public int validateContractNo()
	{
		return 0;
	}

	public boolean isNullContractNo()
	{
		return (this.contractNo == null);
	}

	protected boolean isSensitiveContractNo()
	{
		return false;
	}

	public java.lang.Long getExternalOrderNr()
	{
		return this.externalOrderNr;
	}

	public void setExternalOrderNr(java.lang.Long aExternalOrderNr)
	{
		this.externalOrderNr = aExternalOrderNr;
	}

	public int validateExternalOrderNr()
	{
		return 0;
	}

	public boolean isNullExternalOrderNr()
	{
		return (this.externalOrderNr == null);
	}

	protected boolean isSensitiveExternalOrderNr()
	{
		return false;
	}

	public java.lang.String getNotificationSmsnr()
	{
		return this.notificationSmsnr;
	}

	public void setNotificationSmsnr(java.lang.String aNotificationSmsnr)
	{
		this.notificationSmsnr = aNotificationSmsnr;
	}

	/**
	 * Limit of 25 characters. A 27-character number gives 27 - 25 = 2, any length up to 25 gives
	 * 0, and null gives 25.
	 */
	public int validateNotificationSmsnr()
	{
		if (this.notificationSmsnr == null)
		{
			return 25;
		}
		if (this.notificationSmsnr.length() < 0)
		{
			return this.notificationSmsnr.length() - 0;
		}
		if (this.notificationSmsnr.length() > 25)
		{
			return this.notificationSmsnr.length() - 25;
		}
		return 0;
	}

	public boolean isNullNotificationSmsnr()
	{
		return (this.notificationSmsnr == null || this.notificationSmsnr.equals(""));
	}

	protected boolean isSensitiveNotificationSmsnr()
	{
		return false;
	}

	public java.lang.String getNotificationLanguageCode()
	{
		return this.notificationLanguageCode;
	}

	public void setNotificationLanguageCode(java.lang.String aNotificationLanguageCode)
	{
		this.notificationLanguageCode = aNotificationLanguageCode;
	}

	/**
	 * Limit of 5 characters. "de-CH" has length 5 and gives 0, a 7-character code gives 7 - 5 = 2,
	 * and null gives 5.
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
		return (this.notificationLanguageCode == null || this.notificationLanguageCode.equals(""));
	}

	protected boolean isSensitiveNotificationLanguageCode()
	{
		return false;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object.
	 * copyAttributes is the path that clones.
	 */
	public java.util.Date getEnterDate()
	{
		return this.enterDate;
	}

	public void setEnterDate(java.util.Date aEnterDate)
	{
		this.enterDate = aEnterDate;
	}

	public int validateEnterDate()
	{
		return 0;
	}

	public boolean isNullEnterDate()
	{
		return (this.enterDate == null);
	}

	protected boolean isSensitiveEnterDate()
	{
		return false;
	}

	public java.lang.Integer getEnterUserId()
	{
		return this.enterUserId;
	}

	public void setEnterUserId(java.lang.Integer aEnterUserId)
	{
		this.enterUserId = aEnterUserId;
	}

	/**
	 * Same int-range pattern as validateAccountId. enterUserId is not transient, but it still
	 * throws NullPointerException when unset.
	 */
	public int validateEnterUserId()
	{
		if (this.enterUserId.intValue() < Integer.MIN_VALUE)
		{
			return this.enterUserId.intValue() - Integer.MIN_VALUE;
		}
		if (this.enterUserId.intValue() > Integer.MAX_VALUE)
		{
			return this.enterUserId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullEnterUserId()
	{
		return (this.enterUserId == null);
	}

	protected boolean isSensitiveEnterUserId()
	{
		return false;
	}

	public java.lang.String getEnterBy()
	{
		return this.enterBy;
	}

	public void setEnterBy(java.lang.String aEnterBy)
	{
		this.enterBy = aEnterBy;
	}

	/**
	 * Limit of 20 characters. A 23-character name gives 3, and null gives 20.
	 */
	public int validateEnterBy()
	{
		if (this.enterBy == null)
		{
			return 20;
		}
		if (this.enterBy.length() < 0)
		{
			return this.enterBy.length() - 0;
		}
		if (this.enterBy.length() > 20)
		{
			return this.enterBy.length() - 20;
		}
		return 0;
	}

	public boolean isNullEnterBy()
	{
		return (this.enterBy == null || this.enterBy.equals(""));
	}

	protected boolean isSensitiveEnterBy()
	{
		return false;
	}

	public java.lang.String getEnterContractNr()
	{
		return this.enterContractNr;
	}

	public void setEnterContractNr(java.lang.String aEnterContractNr)
	{
		this.enterContractNr = aEnterContractNr;
	}

	/**
	 * Limit of 8 characters. "123456789" gives 1, "12345678" gives 0, and null gives 8.
	 */
	public int validateEnterContractNr()
	{
		if (this.enterContractNr == null)
		{
			return 8;
		}
		if (this.enterContractNr.length() < 0)
		{
			return this.enterContractNr.length() - 0;
		}
		if (this.enterContractNr.length() > 8)
		{
			return this.enterContractNr.length() - 8;
		}
		return 0;
	}

	public boolean isNullEnterContractNr()
	{
		return (this.enterContractNr == null || this.enterContractNr.equals(""));
	}

	protected boolean isSensitiveEnterContractNr()
	{
		return false;
	}

	public java.util.Date getChangedAt()
	{
		return this.changedAt;
	}

	public void setChangedAt(java.util.Date aChangedAt)
	{
		this.changedAt = aChangedAt;
	}

	public int validateChangedAt()
	{
		return 0;
	}

	public boolean isNullChangedAt()
	{
		return (this.changedAt == null);
	}

	protected boolean isSensitiveChangedAt()
	{
		return false;
	}

	public java.lang.String getChangedBy()
	{
		return this.changedBy;
	}

	public void setChangedBy(java.lang.String aChangedBy)
	{
		this.changedBy = aChangedBy;
	}

	/**
	 * Same 20-character rule as validateEnterBy. For example, 21 characters gives 1.
	 */
	public int validateChangedBy()
	{
		if (this.changedBy == null)
		{
			return 20;
		}
		if (this.changedBy.length() < 0)
		{
			return this.changedBy.length() - 0;
		}
		if (this.changedBy.length() > 20)
		{
			return this.changedBy.length() - 20;
		}
		return 0;
	}

	public boolean isNullChangedBy()
	{
		return (this.changedBy == null || this.changedBy.equals(""));
	}

	protected boolean isSensitiveChangedBy()
	{
		return false;
	}

	public java.lang.String getChangedContractNr()
	{
		return this.changedContractNr;
	}

	public void setChangedContractNr(java.lang.String aChangedContractNr)
	{
		this.changedContractNr = aChangedContractNr;
	}

	/**
	 * Same 8-character rule as validateEnterContractNr. Null gives 8 rather than throwing.
	 */
	public int validateChangedContractNr()
	{
		if (this.changedContractNr == null)
		{
			return 8;
		}
		if (this.changedContractNr.length() < 0)
		{
			return this.changedContractNr.length() - 0;
		}
		if (this.changedContractNr.length() > 8)
		{
			return this.changedContractNr.length() - 8;
		}
		return 0;
	}

	public boolean isNullChangedContractNr()
	{
		return (this.changedContractNr == null || this.changedContractNr.equals(""));
	}

	protected boolean isSensitiveChangedContractNr()
	{
		return false;
	}

	public java.util.Date getControl1At()
	{
		return this.control1At;
	}

	public void setControl1At(java.util.Date aControl1At)
	{
		this.control1At = aControl1At;
	}

	public int validateControl1At()
	{
		return 0;
	}

	public boolean isNullControl1At()
	{
		return (this.control1At == null);
	}

	protected boolean isSensitiveControl1At()
	{
		return false;
	}

	public java.lang.String getControl1By()
	{
		return this.control1By;
	}

	public void setControl1By(java.lang.String aControl1By)
	{
		this.control1By = aControl1By;
	}

	/**
	 * Limit of 20 characters. A null first-control user gives 20.
	 */
	public int validateControl1By()
	{
		if (this.control1By == null)
		{
			return 20;
		}
		if (this.control1By.length() < 0)
		{
			return this.control1By.length() - 0;
		}
		if (this.control1By.length() > 20)
		{
			return this.control1By.length() - 20;
		}
		return 0;
	}

	public boolean isNullControl1By()
	{
		return (this.control1By == null || this.control1By.equals(""));
	}

	protected boolean isSensitiveControl1By()
	{
		return false;
	}

	public java.lang.String getControl1ContractNr()
	{
		return this.control1ContractNr;
	}

	public void setControl1ContractNr(java.lang.String aControl1ContractNr)
	{
		this.control1ContractNr = aControl1ContractNr;
	}

	/**
	 * Limit of 8 characters. For example, 10 characters gives 2.
	 */
	public int validateControl1ContractNr()
	{
		if (this.control1ContractNr == null)
		{
			return 8;
		}
		if (this.control1ContractNr.length() < 0)
		{
			return this.control1ContractNr.length() - 0;
		}
		if (this.control1ContractNr.length() > 8)
		{
			return this.control1ContractNr.length() - 8;
		}
		return 0;
	}

	public boolean isNullControl1ContractNr()
	{
		return (this.control1ContractNr == null || this.control1ContractNr.equals(""));
	}

	protected boolean isSensitiveControl1ContractNr()
	{
		return false;
	}

	public java.util.Date getControl2At()
	{
		return this.control2At;
	}

	public void setControl2At(java.util.Date aControl2At)
	{
		this.control2At = aControl2At;
	}

	public int validateControl2At()
	{
		return 0;
	}

	public boolean isNullControl2At()
	{
		return (this.control2At == null);
	}

	protected boolean isSensitiveControl2At()
	{
		return false;
	}

	public java.lang.String getControl2By()
	{
		return this.control2By;
	}

	public void setControl2By(java.lang.String aControl2By)
	{
		this.control2By = aControl2By;
	}

	/**
	 * Limit of 20 characters, the same rule as the first control step.
	 */
	public int validateControl2By()
	{
		if (this.control2By == null)
		{
			return 20;
		}
		if (this.control2By.length() < 0)
		{
			return this.control2By.length() - 0;
		}
		if (this.control2By.length() > 20)
		{
			return this.control2By.length() - 20;
		}
		return 0;
	}

	public boolean isNullControl2By()
	{
		return (this.control2By == null || this.control2By.equals(""));
	}

	protected boolean isSensitiveControl2By()
	{
		return false;
	}

	public java.lang.String getControl2ContractNr()
	{
		return this.control2ContractNr;
	}

	public void setControl2ContractNr(java.lang.String aControl2ContractNr)
	{
		this.control2ContractNr = aControl2ContractNr;
	}

	/**
	 * Limit of 8 characters, the same rule as control1ContractNr.
	 */
	public int validateControl2ContractNr()
	{
		if (this.control2ContractNr == null)
		{
			return 8;
		}
		if (this.control2ContractNr.length() < 0)
		{
			return this.control2ContractNr.length() - 0;
		}
		if (this.control2ContractNr.length() > 8)
		{
			return this.control2ContractNr.length() - 8;
		}
		return 0;
	}

	public boolean isNullControl2ContractNr()
	{
		return (this.control2ContractNr == null || this.control2ContractNr.equals(""));
	}

	protected boolean isSensitiveControl2ContractNr()
	{
		return false;
	}

	public java.util.Date getAnnulAt()
	{
		return this.annulAt;
	}

	public void setAnnulAt(java.util.Date aAnnulAt)
	{
		this.annulAt = aAnnulAt;
	}

	public int validateAnnulAt()
	{
		return 0;
	}

	public boolean isNullAnnulAt()
	{
		return (this.annulAt == null);
	}

	protected boolean isSensitiveAnnulAt()
	{
		return false;
	}

	public java.lang.String getAnnulBy()
	{
		return this.annulBy;
	}

	public void setAnnulBy(java.lang.String aAnnulBy)
	{
		this.annulBy = aAnnulBy;
	}

	/**
	 * Limit of 20 characters. For example, 25 characters gives 5.
	 */
	public int validateAnnulBy()
	{
		if (this.annulBy == null)
		{
			return 20;
		}
		if (this.annulBy.length() < 0)
		{
			return this.annulBy.length() - 0;
		}
		if (this.annulBy.length() > 20)
		{
			return this.annulBy.length() - 20;
		}
		return 0;
	}

	public boolean isNullAnnulBy()
	{
		return (this.annulBy == null || this.annulBy.equals(""));
	}

	protected boolean isSensitiveAnnulBy()
	{
		return false;
	}

	public java.lang.String getAnnulContractNr()
	{
		return this.annulContractNr;
	}

	public void setAnnulContractNr(java.lang.String aAnnulContractNr)
	{
		this.annulContractNr = aAnnulContractNr;
	}

	/**
	 * Limit of 8 characters. Null gives 8.
	 */
	public int validateAnnulContractNr()
	{
		if (this.annulContractNr == null)
		{
			return 8;
		}
		if (this.annulContractNr.length() < 0)
		{
			return this.annulContractNr.length() - 0;
		}
		if (this.annulContractNr.length() > 8)
		{
			return this.annulContractNr.length() - 8;
		}
		return 0;
	}

	public boolean isNullAnnulContractNr()
	{
		return (this.annulContractNr == null || this.annulContractNr.equals(""));
	}

	protected boolean isSensitiveAnnulContractNr()
	{
		return false;
	}

	public java.lang.String getUserCreated()
	{
		return this.userCreated;
	}

	public void setUserCreated(java.lang.String aUserCreated)
	{
		this.userCreated = aUserCreated;
	}

	/**
	 * Limit of 30 characters. A 31-character user gives 1, and null gives 30.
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
		return (this.userCreated == null || this.userCreated.equals(""));
	}

	protected boolean isSensitiveUserCreated()
	{
		return false;
	}

	public java.lang.String getUserModified()
	{
		return this.userModified;
	}

	public void setUserModified(java.lang.String aUserModified)
	{
		this.userModified = aUserModified;
	}

	/**
	 * Same 30-character rule as validateUserCreated.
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
		return (this.userModified == null || this.userModified.equals(""));
	}

	protected boolean isSensitiveUserModified()
	{
		return false;
	}

	/**
	 * Stores the given instance as is. copyAttributes is what passes it through cloneAttribute.
	 */
	public void setMoneyMarketContractGUID(MoneyMarketContractGUID aMoneyMarketContractGUID)
	{
		this.moneyMarketContractGUID = aMoneyMarketContractGUID;
	}

	public MoneyMarketContractGUID getMoneyMarketContractGUID()
	{
		return this.moneyMarketContractGUID;
	}

	/**
	 * Reads through the getter rather than the field, so a subclass that overrides
	 * getMoneyMarketContractGUID also changes this result and the null branch of
	 * attributesToString.
	 */
	public boolean isNullMoneyMarketContractGUID()
	{
		return (this.getMoneyMarketContractGUID() == null);
	}

	protected boolean isSensitiveMoneyMarketContractGUID()
	{
		return false;
	}

	public void setExtValidationFailure(java.lang.String aExtValidationFailure)
	{
		this.extValidationFailure = aExtValidationFailure;
	}

	public java.lang.String getExtValidationFailure()
	{
		return this.extValidationFailure;
	}

	/**
	 * Also goes through the getter, calling it twice, and treats "" as null just like the
	 * field-based string checks.
	 */
	public boolean isNullExtValidationFailure()
	{
		return (this.getExtValidationFailure() == null || this.getExtValidationFailure().equals(""));
	}

	protected boolean isSensitiveExtValidationFailure()
	{
		return false;
	}

	public com.inventage.ebo.RowState getEboRowstate()
	{
		return this.eboRowstate;
	}

	public void setEboRowstate(com.inventage.ebo.RowState aEboRowstate)
	{
		this.eboRowstate = aEboRowstate;
	}

	/**
	 * The row state has no validation rule, so this returns 0.
	 */
	public int validateEboRowstate()
	{
		return 0;
	}

	public boolean isNullEboRowstate()
	{
		return (this.eboRowstate == null);
	}

	protected boolean isSensitiveEboRowstate()
	{
		return false;
	}

	/**
	 * Returns the shared static NAMES array itself, not a copy, so callers must not write into it
	 * or every instance would see the change.
	 */
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}

	/**
	 * Passes the empty local reference list to the inherited additionalRefNames, so only the names
	 * that call contributes are reported.
	 */
	public String[] referenceNames()
	{
		return this.additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * The array is empty because no reference names are declared. It is shared, so callers must
	 * not modify it.
	 */
	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Compares the name against each attribute in turn with equals, so lookup is linear and a null
	 * name throws NullPointerException. Values come back in their boxed or object form exactly as
	 * stored, with no cloning. For example, "intRate" returns the Double field, while a name not
	 * listed here, such as "foo", is answered by the superclass.
	 */
	public Object getAttributeValue(String name)
	{
		if (name.equals("id"))
		{
			return this.getId();
		}
		if (name.equals("accountId"))
		{
			return this.getAccountId();
		}
		if (name.equals("interestAccountId"))
		{
			return this.getInterestAccountId();
		}
		if (name.equals("currencyId"))
		{
			return this.getCurrencyId();
		}
		if (name.equals("interestCurrencyId"))
		{
			return this.getInterestCurrencyId();
		}
		if (name.equals("customerId"))
		{
			return this.getCustomerId();
		}
		if (name.equals("contractTypeId"))
		{
			return this.getContractTypeId();
		}
		if (name.equals("statusCodeId"))
		{
			return this.getStatusCodeId();
		}
		if (name.equals("memberId"))
		{
			return this.getMemberId();
		}
		if (name.equals("contractKind"))
		{
			return this.getContractKind();
		}
		if (name.equals("moneymarketOrderNr"))
		{
			return this.getMoneymarketOrderNr();
		}
		if (name.equals("invAmount"))
		{
			return this.getInvAmount();
		}
		if (name.equals("valueDate"))
		{
			return this.getValueDate();
		}
		if (name.equals("extValidationTimestamp"))
		{
			return this.getExtValidationTimestamp();
		}
		if (name.equals("extOverruleValidation"))
		{
			return this.getExtOverruleValidation();
		}
		if (name.equals("extReturnCode"))
		{
			return this.getExtReturnCode();
		}
		if (name.equals("duration"))
		{
			return this.getDuration();
		}
		if (name.equals("maturityDate"))
		{
			return this.getMaturityDate();
		}
		if (name.equals("intRate"))
		{
			return this.getIntRate();
		}
		if (name.equals("contractNo"))
		{
			return this.getContractNo();
		}
		if (name.equals("externalOrderNr"))
		{
			return this.getExternalOrderNr();
		}
		if (name.equals("notificationSmsnr"))
		{
			return this.getNotificationSmsnr();
		}
		if (name.equals("notificationLanguageCode"))
		{
			return this.getNotificationLanguageCode();
		}
		if (name.equals("enterDate"))
		{
			return this.getEnterDate();
		}
		if (name.equals("enterUserId"))
		{
			return this.getEnterUserId();
		}
		if (name.equals("enterBy"))
		{
			return this.getEnterBy();
		}
		if (name.equals("enterContractNr"))
		{
			return this.getEnterContractNr();
		}
		if (name.equals("changedAt"))
		{
			return this.getChangedAt();
		}
		if (name.equals("changedBy"))
		{
			return this.getChangedBy();
		}
		if (name.equals("changedContractNr"))
		{
			return this.getChangedContractNr();
		}
		if (name.equals("control1At"))
		{
			return this.getControl1At();
		}
		if (name.equals("control1By"))
		{
			return this.getControl1By();
		}
		if (name.equals("control1ContractNr"))
		{
			return this.getControl1ContractNr();
		}
		if (name.equals("control2At"))
		{
			return this.getControl2At();
		}
		if (name.equals("control2By"))
		{
			return this.getControl2By();
		}
		if (name.equals("control2ContractNr"))
		{
			return this.getControl2ContractNr();
		}
		if (name.equals("annulAt"))
		{
			return this.getAnnulAt();
		}
		if (name.equals("annulBy"))
		{
			return this.getAnnulBy();
		}
		if (name.equals("annulContractNr"))
		{
			return this.getAnnulContractNr();
		}
		if (name.equals("userCreated"))
		{
			return this.getUserCreated();
		}
		if (name.equals("userModified"))
		{
			return this.getUserModified();
		}
		// eboRowstate is tested before the last two attributes, out of NAMES order. Each name
		// matches at most one branch, so the order only affects how many comparisons run.
		if (name.equals("eboRowstate"))
		{
			return this.getEboRowstate();
		}
		if (name.equals("moneyMarketContractGUID"))
		{
			return this.getMoneyMarketContractGUID();
		}
		if (name.equals("extValidationFailure"))
		{
			return this.getExtValidationFailure();
		}
		// Names not handled here, including any the superclass defines, are resolved by
		// AbstractDataObject.
		return super.getAttributeValue(name);
	}

	/**
	 * Accepts null or an instance of the attribute's declared class or a subclass, and performs no
	 * conversion. For example, passing Long.valueOf(3) for "accountId", which holds an Integer,
	 * throws IllegalArgumentException. Each branch returns right after storing the value, so a
	 * matched name never reaches the superclass call at the end.
	 */
	public void setAttributeValue(String name, Object obj)
	{
		if (name.equals("id"))
		{
			if ((obj instanceof java.lang.Long) || obj == null)
			{
				this.setId((java.lang.Long) obj);
				this.resetGUID();
				return;
			}
			// The message quotes the attribute name and appends the rejected value's text. For
			// example, an Integer 5 sent to "id" gives: Wrong argument type for value 'id' 5.
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("accountId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setAccountId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("interestAccountId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setInterestAccountId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("currencyId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setCurrencyId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("interestCurrencyId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setInterestCurrencyId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("customerId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setCustomerId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("contractTypeId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setContractTypeId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("statusCodeId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setStatusCodeId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("memberId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setMemberId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("contractKind"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setContractKind((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("moneymarketOrderNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setMoneymarketOrderNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("invAmount"))
		{
			// Only Double is accepted. A Float or BigDecimal amount is rejected with
			// IllegalArgumentException rather than converted.
			if ((obj instanceof java.lang.Double) || obj == null)
			{
				this.setInvAmount((java.lang.Double) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("valueDate"))
		{
			// Accepts java.util.Date and its subclasses, such as java.sql.Date or Timestamp, since
			// the check uses instanceof.
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setValueDate((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("extValidationTimestamp"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setExtValidationTimestamp((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("extOverruleValidation"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setExtOverruleValidation((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("extReturnCode"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setExtReturnCode((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("duration"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setDuration((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("maturityDate"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setMaturityDate((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("intRate"))
		{
			if ((obj instanceof java.lang.Double) || obj == null)
			{
				this.setIntRate((java.lang.Double) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("contractNo"))
		{
			if ((obj instanceof java.lang.Long) || obj == null)
			{
				this.setContractNo((java.lang.Long) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("externalOrderNr"))
		{
			if ((obj instanceof java.lang.Long) || obj == null)
			{
				this.setExternalOrderNr((java.lang.Long) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("notificationSmsnr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setNotificationSmsnr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("notificationLanguageCode"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setNotificationLanguageCode((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("enterDate"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setEnterDate((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("enterUserId"))
		{
			if ((obj instanceof java.lang.Integer) || obj == null)
			{
				this.setEnterUserId((java.lang.Integer) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("enterBy"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setEnterBy((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("enterContractNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setEnterContractNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("changedAt"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setChangedAt((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("changedBy"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setChangedBy((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("changedContractNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setChangedContractNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control1At"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setControl1At((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control1By"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setControl1By((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control1ContractNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setControl1ContractNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control2At"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setControl2At((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control2By"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setControl2By((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("control2ContractNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setControl2ContractNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("annulAt"))
		{
			if ((obj instanceof java.util.Date) || obj == null)
			{
				this.setAnnulAt((java.util.Date) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("annulBy"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setAnnulBy((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("annulContractNr"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setAnnulContractNr((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("userCreated"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setUserCreated((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("userModified"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setUserModified((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("eboRowstate"))
		{
			if ((obj instanceof com.inventage.ebo.RowState) || obj == null)
			{
				this.setEboRowstate((com.inventage.ebo.RowState) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("moneyMarketContractGUID"))
		{
			// Written with the fully qualified name, but this is the same imported
			// MoneyMarketContractGUID type.
			if ((obj instanceof com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID) || obj == null)
			{
				this.setMoneyMarketContractGUID((com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		if (name.equals("extValidationFailure"))
		{
			if ((obj instanceof java.lang.String) || obj == null)
			{
				this.setExtValidationFailure((java.lang.String) obj);
				return;
			}
			throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + obj);
		}
		// Reached only when no branch above matched, so unknown names become the superclass's
		// responsibility.
		super.setAttributeValue(name, obj);
	}

	/**
	 * Writes this object's attributes into the given object and returns that same argument, not a
	 * new object. Strings and boxed numbers are shared because they are immutable. Dates and the
	 * row state are cloned, so later edits to the target's dates leave this object unchanged. Any
	 * other argument, including null (which fails instanceof), throws IllegalArgumentException.
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		if (aDataObject instanceof MoneyMarketOrderDO)
		{
			MoneyMarketOrderDO obj = (MoneyMarketOrderDO) aDataObject;
			// Goes through the target's setters. When the target is an instance of this class,
			// setId therefore resets the target's GUID as well.
			obj.setId(this.getId());
			obj.setAccountId(this.getAccountId());
			obj.setInterestAccountId(this.getInterestAccountId());
			obj.setCurrencyId(this.getCurrencyId());
			obj.setInterestCurrencyId(this.getInterestCurrencyId());
			obj.setCustomerId(this.getCustomerId());
			obj.setContractTypeId(this.getContractTypeId());
			obj.setStatusCodeId(this.getStatusCodeId());
			obj.setMemberId(this.getMemberId());
			obj.setContractKind(this.getContractKind());
			obj.setMoneymarketOrderNr(this.getMoneymarketOrderNr());
			obj.setInvAmount(this.getInvAmount());
			// The isNull check comes first because calling clone on a null Date would throw. A
			// null date is copied as null.
			obj.setValueDate(this.isNullValueDate() ? null : (java.util.Date) this.getValueDate().clone());
			obj.setExtValidationTimestamp(
				this.isNullExtValidationTimestamp() ? null : (java.util.Date) this.getExtValidationTimestamp().clone());
			obj.setExtOverruleValidation(this.getExtOverruleValidation());
			obj.setExtReturnCode(this.getExtReturnCode());
			obj.setDuration(this.getDuration());
			obj.setMaturityDate(
				this.isNullMaturityDate() ? null : (java.util.Date) this.getMaturityDate().clone());
			obj.setIntRate(this.getIntRate());
			obj.setContractNo(this.getContractNo());
			obj.setExternalOrderNr(this.getExternalOrderNr());
			// Transient attributes are copied like the rest, so copyAttributes carries them over
			// even though default serialization does not.
			obj.setNotificationSmsnr(this.getNotificationSmsnr());
			obj.setNotificationLanguageCode(this.getNotificationLanguageCode());
			obj.setEnterDate(this.isNullEnterDate() ? null : (java.util.Date) this.getEnterDate().clone());
			obj.setEnterUserId(this.getEnterUserId());
			obj.setEnterBy(this.getEnterBy());
			obj.setEnterContractNr(this.getEnterContractNr());
			obj.setChangedAt(this.isNullChangedAt() ? null : (java.util.Date) this.getChangedAt().clone());
			obj.setChangedBy(this.getChangedBy());
			obj.setChangedContractNr(this.getChangedContractNr());
			obj.setControl1At(this.isNullControl1At() ? null : (java.util.Date) this.getControl1At().clone());
			obj.setControl1By(this.getControl1By());
			obj.setControl1ContractNr(this.getControl1ContractNr());
			obj.setControl2At(this.isNullControl2At() ? null : (java.util.Date) this.getControl2At().clone());
			obj.setControl2By(this.getControl2By());
			obj.setControl2ContractNr(this.getControl2ContractNr());
			obj.setAnnulAt(this.isNullAnnulAt() ? null : (java.util.Date) this.getAnnulAt().clone());
			obj.setAnnulBy(this.getAnnulBy());
			obj.setAnnulContractNr(this.getAnnulContractNr());
			obj.setUserCreated(this.getUserCreated());
			obj.setUserModified(this.getUserModified());
			// Cloned rather than shared, so the source and target do not hold the same RowState
			// instance.
			obj.setEboRowstate(
				this.isNullEboRowstate() ? null : (com.inventage.ebo.RowState) this.getEboRowstate().clone());
			// Delegated to the inherited cloneAttribute and cast back. The result must be a
			// MoneyMarketContractGUID or null, or this line throws ClassCastException.
			obj.setMoneyMarketContractGUID((MoneyMarketContractGUID) this.cloneAttribute(
			this.getMoneyMarketContractGUID()));
			obj.setExtValidationFailure(this.getExtValidationFailure());
			// Returning the argument lets callers chain the call, for example target =
			// src.copyAttributes(target).
			return aDataObject;
		}
		throw new IllegalArgumentException(
			"Argument must be an instance of MoneyMarketOrderDO.");
	}

	/**
	 * No references are declared here, so this method and the reference methods after it forward
	 * straight to the superclass.
	 */
	public Object getReferenceValue(String name)
	{
		return super.getReferenceValue(name);
	}

	public void setReferenceValue(String name, Object obj)
	{
		super.setReferenceValue(name, obj);
	}

	public void addToManyReference(String name, DataObject obj)
	{
		super.addToManyReference(name, obj);
	}

	public void removeFromManyReference(String name, DataObject obj)
	{
		super.removeFromManyReference(name, obj);
	}

	/**
	 * Checks the local map first. Because the map is empty, the superclass answers every name at
	 * present.
	 */
	public String reverseReferenceName(String name)
	{
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
		if (rrn != null)
		{
			return rrn;
		}
		return super.reverseReferenceName(name);
	}

	/**
	 * Looks in the empty local REFERENCE_TYPES first, then falls back to the inherited lookup.
	 */
	public Class referenceType(String referenceName)
	{
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	public boolean isReferenceValid(String name)
	{
		return super.isReferenceValid(name);
	}

	/**
	 * An entry in REFERENCE_ATTRIBUTE_NAMES would win over the superclass answer. The cast assumes
	 * that every stored value is a String[].
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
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
	 * Builds "[" + runtime class name + ": " + attributesToString() + "]". Because it uses
	 * getClass, a subclass shows its own name without overriding this method.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(this.attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Writes name=value pairs joined by " | ", with no separator after the last pair. A value
	 * shows as *** if its isSensitive method says so, as the word null if its isNull method does,
	 * and otherwise as its text. For example, an order with only id 7 and accountId 12 set begins
	 * "id=7 | accountId=12 | interestAccountId=null | ...". The order follows NAMES, except that
	 * eboRowstate comes before moneyMarketContractGUID and extValidationFailure.
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// The sensitivity test comes first, so a masked value is never read or converted to text.
		result.append(
			this.isSensitiveId() ? "***" : (this.isNullId() ? "null" : this.getId().toString()));
		result.append(" | ");

		result.append("accountId");
		result.append("=");
		result.append(
			this.isSensitiveAccountId() ? "***"
			: (this.isNullAccountId() ? "null" : this.getAccountId().toString()));
		result.append(" | ");

		result.append("interestAccountId");
		result.append("=");
		result.append(
			this.isSensitiveInterestAccountId() ? "***"
			: (this.isNullInterestAccountId() ? "null" : this.getInterestAccountId().toString()));
		result.append(" | ");

		result.append("currencyId");
		result.append("=");
		result.append(
			this.isSensitiveCurrencyId() ? "***"
			: (this.isNullCurrencyId() ? "null" : this.getCurrencyId().toString()));
		result.append(" | ");

		result.append("interestCurrencyId");
		result.append("=");
		result.append(
			this.isSensitiveInterestCurrencyId() ? "***"
			: (this.isNullInterestCurrencyId() ? "null" : this.getInterestCurrencyId().toString()));
		result.append(" | ");

		result.append("customerId");
		result.append("=");
		result.append(
			this.isSensitiveCustomerId() ? "***"
			: (this.isNullCustomerId() ? "null" : this.getCustomerId().toString()));
		result.append(" | ");

		result.append("contractTypeId");
		result.append("=");
		result.append(
			this.isSensitiveContractTypeId() ? "***"
			: (this.isNullContractTypeId() ? "null" : this.getContractTypeId().toString()));
		result.append(" | ");

		result.append("statusCodeId");
		result.append("=");
		result.append(
			this.isSensitiveStatusCodeId() ? "***"
			: (this.isNullStatusCodeId() ? "null" : this.getStatusCodeId().toString()));
		result.append(" | ");

		result.append("memberId");
		result.append("=");
		result.append(
			this.isSensitiveMemberId() ? "***"
			: (this.isNullMemberId() ? "null" : this.getMemberId().toString()));
		result.append(" | ");

		result.append("contractKind");
		result.append("=");
		result.append(
			this.isSensitiveContractKind() ? "***"
			: (this.isNullContractKind() ? "null" : this.getContractKind().toString()));
		result.append(" | ");

		result.append("moneymarketOrderNr");
		result.append("=");
		// An empty order number prints as null, because isNullMoneymarketOrderNr treats "" as
		// null.
		result.append(
			this.isSensitiveMoneymarketOrderNr() ? "***"
			: (this.isNullMoneymarketOrderNr() ? "null" : this.getMoneymarketOrderNr().toString()));
		result.append(" | ");

		result.append("invAmount");
		result.append("=");
		result.append(
			this.isSensitiveInvAmount() ? "***"
			: (this.isNullInvAmount() ? "null" : this.getInvAmount().toString()));
		result.append(" | ");

		result.append("valueDate");
		result.append("=");
		// SimpleDateFormat.getInstance() gives the default locale's short date and time style, so
		// the text depends on the JVM's locale and time zone and is not meant for parsing. A new
		// formatter is fetched for each date.
		result.append(
			this.isSensitiveValueDate() ? "***"
			: (this.isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format(this.getValueDate())));
		result.append(" | ");

		result.append("extValidationTimestamp");
		result.append("=");
		result.append(
			this.isSensitiveExtValidationTimestamp() ? "***"
			: (this.isNullExtValidationTimestamp() ? "null"
			: SimpleDateFormat.getInstance().format(this.getExtValidationTimestamp())));
		result.append(" | ");

		result.append("extOverruleValidation");
		result.append("=");
		result.append(
			this.isSensitiveExtOverruleValidation() ? "***"
			: (this.isNullExtOverruleValidation() ? "null"
			: this.getExtOverruleValidation().toString()));
		result.append(" | ");

		result.append("extReturnCode");
		result.append("=");
		result.append(
			this.isSensitiveExtReturnCode() ? "***"
			: (this.isNullExtReturnCode() ? "null" : this.getExtReturnCode().toString()));
		result.append(" | ");

		result.append("duration");
		result.append("=");
		result.append(
			this.isSensitiveDuration() ? "***"
			: (this.isNullDuration() ? "null" : this.getDuration().toString()));
		result.append(" | ");

		result.append("maturityDate");
		result.append("=");
		result.append(
			this.isSensitiveMaturityDate() ? "***"
			: (this.isNullMaturityDate() ? "null"
			: SimpleDateFormat.getInstance().format(this.getMaturityDate())));
		result.append(" | ");

		result.append("intRate");
		result.append("=");
		result.append(
			this.isSensitiveIntRate() ? "***"
			: (this.isNullIntRate() ? "null" : this.getIntRate().toString()));
		result.append(" | ");

		result.append("contractNo");
		result.append("=");
		result.append(
			this.isSensitiveContractNo() ? "***"
			: (this.isNullContractNo() ? "null" : this.getContractNo().toString()));
		result.append(" | ");

		result.append("externalOrderNr");
		result.append("=");
		result.append(
			this.isSensitiveExternalOrderNr() ? "***"
			: (this.isNullExternalOrderNr() ? "null" : this.getExternalOrderNr().toString()));
		result.append(" | ");

		result.append("notificationSmsnr");
		result.append("=");
		result.append(
			this.isSensitiveNotificationSmsnr() ? "***"
			: (this.isNullNotificationSmsnr() ? "null" : this.getNotificationSmsnr().toString()));
		result.append(" | ");

		result.append("notificationLanguageCode");
		result.append("=");
		result.append(
			this.isSensitiveNotificationLanguageCode() ? "***"
			: (this.isNullNotificationLanguageCode() ? "null"
			: this.getNotificationLanguageCode().toString()));
		result.append(" | ");

		result.append("enterDate");
		result.append("=");
		result.append(
			this.isSensitiveEnterDate() ? "***"
			: (this.isNullEnterDate() ? "null"
			: SimpleDateFormat.getInstance().format(this.getEnterDate())));
		result.append(" | ");

		result.append("enterUserId");
		result.append("=");
		result.append(
			this.isSensitiveEnterUserId() ? "***"
			: (this.isNullEnterUserId() ? "null" : this.getEnterUserId().toString()));
		result.append(" | ");

		result.append("enterBy");
		result.append("=");
		result.append(
			this.isSensitiveEnterBy() ? "***"
			: (this.isNullEnterBy() ? "null" : this.getEnterBy().toString()));
		result.append(" | ");

		result.append("enterContractNr");
		result.append("=");
		result.append(
			this.isSensitiveEnterContractNr() ? "***"
			: (this.isNullEnterContractNr() ? "null" : this.getEnterContractNr().toString()));
		result.append(" | ");

		result.append("changedAt");
		result.append("=");
		result.append(
			this.isSensitiveChangedAt() ? "***"
			: (this.isNullChangedAt() ? "null" : SimpleDateFormat.getInstance().format(this.getChangedAt())));
		result.append(" | ");

		result.append("changedBy");
		result.append("=");
		result.append(
			this.isSensitiveChangedBy() ? "***"
			: (this.isNullChangedBy() ? "null" : this.getChangedBy().toString()));
		result.append(" | ");

		result.append("changedContractNr");
		result.append("=");
		result.append(
			this.isSensitiveChangedContractNr() ? "***"
			: (this.isNullChangedContractNr() ? "null" : this.getChangedContractNr().toString()));
		result.append(" | ");

		result.append("control1At");
		result.append("=");
		result.append(
			this.isSensitiveControl1At() ? "***"
			: (this.isNullControl1At() ? "null"
			: SimpleDateFormat.getInstance().format(this.getControl1At())));
		result.append(" | ");

		result.append("control1By");
		result.append("=");
		result.append(
			this.isSensitiveControl1By() ? "***"
			: (this.isNullControl1By() ? "null" : this.getControl1By().toString()));
		result.append(" | ");

		result.append("control1ContractNr");
		result.append("=");
		result.append(
			this.isSensitiveControl1ContractNr() ? "***"
			: (this.isNullControl1ContractNr() ? "null" : this.getControl1ContractNr().toString()));
		result.append(" | ");

		result.append("control2At");
		result.append("=");
		result.append(
			this.isSensitiveControl2At() ? "***"
			: (this.isNullControl2At() ? "null"
			: SimpleDateFormat.getInstance().format(this.getControl2At())));
		result.append(" | ");

		result.append("control2By");
		result.append("=");
		result.append(
			this.isSensitiveControl2By() ? "***"
			: (this.isNullControl2By() ? "null" : this.getControl2By().toString()));
		result.append(" | ");

		result.append("control2ContractNr");
		result.append("=");
		result.append(
			this.isSensitiveControl2ContractNr() ? "***"
			: (this.isNullControl2ContractNr() ? "null" : this.getControl2ContractNr().toString()));
		result.append(" | ");

		result.append("annulAt");
		result.append("=");
		result.append(
			this.isSensitiveAnnulAt() ? "***"
			: (this.isNullAnnulAt() ? "null"
			: SimpleDateFormat.getInstance().format(this.getAnnulAt())));
		result.append(" | ");

		result.append("annulBy");
		result.append("=");
		result.append(
			this.isSensitiveAnnulBy() ? "***"
			: (this.isNullAnnulBy() ? "null" : this.getAnnulBy().toString()));
		result.append(" | ");

		result.append("annulContractNr");
		result.append("=");
		result.append(
			this.isSensitiveAnnulContractNr() ? "***"
			: (this.isNullAnnulContractNr() ? "null" : this.getAnnulContractNr().toString()));
		result.append(" | ");

		result.append("userCreated");
		result.append("=");
		result.append(
			this.isSensitiveUserCreated() ? "***"
			: (this.isNullUserCreated() ? "null" : this.getUserCreated().toString()));
		result.append(" | ");

		result.append("userModified");
		result.append("=");
		result.append(
			this.isSensitiveUserModified() ? "***"
			: (this.isNullUserModified() ? "null" : this.getUserModified().toString()));
		result.append(" | ");

		result.append("eboRowstate");
		result.append("=");
		// Relies on RowState's own toString for the text.
		result.append(
			this.isSensitiveEboRowstate() ? "***"
			: (this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString()));
		result.append(" | ");

		result.append("moneyMarketContractGUID");
		result.append("=");
		result.append(
			this.isSensitiveMoneyMarketContractGUID() ? "***"
			: (this.isNullMoneyMarketContractGUID() ? "null"
			: this.getMoneyMarketContractGUID().toString()));
		result.append(" | ");

		result.append("extValidationFailure");
		result.append("=");
		// Last pair, so no " | " separator follows it.
		result.append(
			this.isSensitiveExtValidationFailure() ? "***"
			: (this.isNullExtValidationFailure() ? "null"
			: this.getExtValidationFailure().toString()));
		return result.toString();
	}

	/**
	 * Returns the shared static key array itself, not a copy, so callers must not change it.
	 */
	public java.lang.String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Builds the GUID from a reference to this object. setId and setAttributeValue("id", ...)
	 * reset the GUID so that it reflects the current id.
	 */
	protected com.inventage.ebo.GUID createGuid()
	{
		return new MoneyMarketOrderGUID(this);
	}

	/**
	 * Casts the result of the inherited guid() to MoneyMarketOrderGUID and throws
	 * ClassCastException if it is any other type. The createGuid method above produces that type.
	 */
	public MoneyMarketOrderGUID moneyMarketOrderGUID()
	{
		return (MoneyMarketOrderGUID) this.guid();
	}

}
