/*
 * Holds one payment beneficiary record as a data object layered on the beneficiary directory entry
 * it extends, with typed getters and setters plus a generic access layer keyed by attribute name.
 * A static block merges this class's attribute and reference name tables with the parent's, so the
 * name-based methods, the string rendering and the reference lookups cover both levels: names
 * declared here are answered locally and every other name is passed to the superclass. Changing
 * either primary-key attribute, id or paymentBeneficiaryType, resets the GUID, and createGuid
 * builds the identity as a PaymentBeneficiaryGUID of this object. Per-field validate methods
 * report how far a value lies outside its allowed range, and copyAttributes writes this level's
 * values onto another PaymentBeneficiaryDO.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every attribute gets the same set of members: getter, setter, validate, isNull and isSensitive.
 * The generic methods further down reach them by matching the attribute name, so a new attribute
 * must be added to NAMES and also to getAttributeValue, setAttributeValue, copyAttributes and
 * attributesToString, or it will be invisible to name-based access.
 */
public class PaymentBeneficiaryDOImpl extends BeneficiaryDirEntryDOImpl implements PaymentBeneficiaryDO
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The two attributes that identify a record; the setters of exactly these two fields reset the
	 * GUID. primaryKeys returns this shared array itself, so callers must not modify its entries.
	 */
	public final static String[] PRIMARY_KEYS =  new String[] { "id", "paymentBeneficiaryType" };
	
	/**
	 * Attribute names declared at this level, in declaration order. The static block compares them
	 * with the parent's NAMES_ALL, and getAttributeValue and setAttributeValue match the same
	 * literal strings, so a rename has to be made in both places.
	 */
	public final static String[] NAMES = new String[] { "id", "paymentBeneficiaryType", "customerId", "paymentTypeId", "paymentDisplayTypeId", "isRedPaymentSlipEur", "feeTypeId", "accountNr", "isIban", "accountNrSearch", "postalcheckNr", "postalcheckNrSearch", "address1", "address2", "address3", "zip", "city", "bankIdentifierType", "bankIdentifierCode", "bankIdentifierCountryId", "bankAddress1", "bankAddress2", "bankAddress3", "bankAddress4", "isCollectiveOrder", "isDebitAdvice", "isSalaryPayment", "lastModificationDate", "searchText" };
	
	/**
	 * Empty, so this level adds no references. The static block pairs each entry with the entry of
	 * REVERSE_REFERENCE_NAMES at the same index, so the two arrays must keep the same length and
	 * order.
	 */
	public final static String[] REFERENCE_NAMES = new String[] {  };
	
	/**
	 * Reverse name for each entry of REFERENCE_NAMES, matched by position; also empty here.
	 */
	public final static String[] REVERSE_REFERENCE_NAMES = new String[] {  };
	
	/**
	 * Union of the parent's and the local attribute names. It is built from a HashSet, so its
	 * order is not defined and a name declared at both levels appears only once.
	 */
	protected final static String[] NAMES_ALL;
	/**
	 * Union of the parent's and the local reference names; with no local references it holds just
	 * the parent's names.
	 */
	protected final static String[] REFERENCE_NAMES_ALL;
	/**
	 * Maps a reference name to its reverse name. It starts as a copy of the parent's map, so local
	 * puts never alter the parent's table, and reverseReferenceName consults it before asking the
	 * superclass.
	 */
	protected final static Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * Values of REVERSE_REFERENCE_NAMES_ALL captured once during class initialization and returned
	 * by reverseReferenceNames; it is not recomputed if the map changes later.
	 */
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	/**
	 * Reference name to Class. It is left empty, so referenceType always falls through to the
	 * superclass.
	 */
	private final static Map REFERENCE_TYPES;
	/**
	 * Copy of the parent's reference-attribute table; nothing is added at this level.
	 */
	protected final static Map REFERENCE_ATTRIBUTE_NAMES;
	/**
	 * Local names the parent does not already declare. attributesToString prints only these,
	 * leaving inherited names to super.attributesToString, so no attribute is printed twice.
	 */
	protected final static Set ADDITIONAL_NAMES = new HashSet();
	static
	{
		// Seeding the set with the parent's names first lets the loop below tell which local names
		// are new.
		Set set = new HashSet(Arrays.asList(BeneficiaryDirEntryDOImpl.NAMES_ALL));
		for (int i = 0; i < NAMES.length; i++)
		{
			// For example, if the parent already declared id, id is skipped here and only the
			// remaining local names go into ADDITIONAL_NAMES.
			if (!set.contains(NAMES[i]))
			{
				ADDITIONAL_NAMES.add(NAMES[i]);
			}
		}
		// Adding the local names only after the check matters: adding them first would make every
		// local name look inherited and leave ADDITIONAL_NAMES empty.
		set.addAll(Arrays.asList(NAMES));
		// Passing a zero-length array makes toArray allocate a String[] of exactly the set's size.
		NAMES_ALL = (String[])set.toArray(new String[0]);
		// Same union approach for reference names; no list of new names is tracked because nothing
		// here prints references.
		set = new HashSet(Arrays.asList(BeneficiaryDirEntryDOImpl.REFERENCE_NAMES_ALL));
		set.addAll(Arrays.asList(REFERENCE_NAMES));
		REFERENCE_NAMES_ALL = (String[])set.toArray(new String[0]);
		// Copying the parent map keeps the parent's reverse names reachable through this class's
		// own lookup.
		Map map = new HashMap(BeneficiaryDirEntryDOImpl.REVERSE_REFERENCE_NAMES_ALL);
		// Runs zero times while REFERENCE_NAMES is empty; an entry without a partner at the same
		// index in REVERSE_REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException during class
		// initialization.
		for (int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
		// A fresh copy even with no local entries, so later changes to this class's table stay
		// apart from the parent's.
		map = new HashMap(BeneficiaryDirEntryDOImpl.REFERENCE_ATTRIBUTE_NAMES);
		REFERENCE_ATTRIBUTE_NAMES = map;
		// Empty map: this level declares no reference types of its own.
		Map types = new HashMap();
		REFERENCE_TYPES = types;
	}
	
	/**
	 * First primary-key part; changing it through setId or setAttributeValue resets the GUID.
	 */
	private Integer id;
	/**
	 * Second primary-key part, treated the same way as id.
	 */
	private Integer paymentBeneficiaryType;
	private Integer customerId;
	private Integer paymentTypeId;
	private Integer paymentDisplayTypeId;
	/**
	 * Integer flag; like the other is-prefixed Integer fields, its validate method checks only the
	 * int range, not a 0 or 1 value.
	 */
	private Integer isRedPaymentSlipEur;
	private Integer feeTypeId;
	/**
	 * Limited to 35 characters by validateAccountNr; an empty string counts as null for
	 * isNullAccountNr.
	 */
	private String accountNr;
	/**
	 * Integer rather than Boolean; isNullIsIban distinguishes only null from non-null.
	 */
	private Integer isIban;
	private String accountNrSearch;
	/**
	 * Stored as an Integer, unlike accountNr; its text companion postalcheckNrSearch allows up to
	 * 40 characters.
	 */
	private Integer postalcheckNr;
	private String postalcheckNrSearch;
	private String address1;
	private String address2;
	private String address3;
	private String zip;
	private String city;
	private Integer bankIdentifierType;
	private String bankIdentifierCode;
	private Integer bankIdentifierCountryId;
	private String bankAddress1;
	private String bankAddress2;
	private String bankAddress3;
	private String bankAddress4;
	private Integer isCollectiveOrder;
	private Integer isDebitAdvice;
	private Integer isSalaryPayment;
	/**
	 * Mutable Date. copyAttributes hands a clone to the target, but the getter and setter pass
	 * this reference through unchanged, so a caller that mutates the returned Date changes this
	 * object.
	 */
	private Date lastModificationDate;
	/**
	 * Up to 144 characters, the longest limit in this class.
	 */
	private String searchText;
	
	public Integer getId()
	{
		return this.id;
	}
	
	/**
	 * Resets the GUID after storing the value because id is one of PRIMARY_KEYS; apart from
	 * setPaymentBeneficiaryType, no other typed setter in this class touches the GUID.
	 */
	public void setId(final Integer aId)
	{
		this.id = aId;
		resetGUID();
	}
	
	/**
	 * Returns 0 when id lies within the int bounds, otherwise the signed distance past the
	 * violated bound (negative below, positive above). id must be non-null, because intValue() on
	 * null throws NullPointerException instead of producing a code.
	 */
	public int validateId()
	{
		if ((this.id).intValue() < -2147483648)
		{
			return (this.id).intValue() - -2147483648;
		}
		else if ((this.id).intValue() > 2147483647)
		{
			return (this.id).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * For Integer attributes only a real null counts as missing, unlike the String attributes,
	 * where an empty string counts as well.
	 */
	public boolean isNullId()
	{
		return this.id == null;
	}
	
	/**
	 * Always false here; if it returned true, attributesToString would print *** instead of the
	 * value, and since the method is protected and not final a subclass can override it to mask
	 * id.
	 */
	protected boolean isSensitiveId()
	{
		return false;
	}
	
	public Integer getPaymentBeneficiaryType()
	{
		return this.paymentBeneficiaryType;
	}
	
	/**
	 * Resets the GUID like setId, since this is the second primary-key attribute.
	 */
	public void setPaymentBeneficiaryType(final Integer aPaymentBeneficiaryType)
	{
		this.paymentBeneficiaryType = aPaymentBeneficiaryType;
		resetGUID();
	}
	
	/**
	 * Same bounds rule as validateId; a null paymentBeneficiaryType throws NullPointerException
	 * rather than returning a result.
	 */
	public int validatePaymentBeneficiaryType()
	{
		if ((this.paymentBeneficiaryType).intValue() < -2147483648)
		{
			return (this.paymentBeneficiaryType).intValue() - -2147483648;
		}
		else if ((this.paymentBeneficiaryType).intValue() > 2147483647)
		{
			return (this.paymentBeneficiaryType).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullPaymentBeneficiaryType()
	{
		return this.paymentBeneficiaryType == null;
	}
	
	protected boolean isSensitivePaymentBeneficiaryType()
	{
		return false;
	}
	
	public Integer getCustomerId()
	{
		return this.customerId;
	}
	
	/**
	 * Leaves the GUID untouched, since customerId is not in PRIMARY_KEYS.
	 */
	public void setCustomerId(final Integer aCustomerId)
	{
		this.customerId = aCustomerId;
	}
	
	public int validateCustomerId()
	{
		if ((this.customerId).intValue() < -2147483648)
		{
			return (this.customerId).intValue() - -2147483648;
		}
		else if ((this.customerId).intValue() > 2147483647)
		{
			return (this.customerId).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullCustomerId()
	{
		return this.customerId == null;
	}
	
	protected boolean isSensitiveCustomerId()
	{
		return false;
	}
	
	public Integer getPaymentTypeId()
	{
		return this.paymentTypeId;
	}
	
	public void setPaymentTypeId(final Integer aPaymentTypeId)
	{
		this.paymentTypeId = aPaymentTypeId;
	}
	
	public int validatePaymentTypeId()
	{
		if ((this.paymentTypeId).intValue() < -2147483648)
		{
			return (this.paymentTypeId).intValue() - -2147483648;
		}
		else if ((this.paymentTypeId).intValue() > 2147483647)
		{
			return (this.paymentTypeId).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullPaymentTypeId()
	{
		return this.paymentTypeId == null;
	}
	
	protected boolean isSensitivePaymentTypeId()
	{
		return false;
	}
	
	public Integer getPaymentDisplayTypeId()
	{
		return this.paymentDisplayTypeId;
	}
	
	public void setPaymentDisplayTypeId(final Integer aPaymentDisplayTypeId)
	{
		this.paymentDisplayTypeId = aPaymentDisplayTypeId;
	}
	
	public int validatePaymentDisplayTypeId()
	{
		if ((this.paymentDisplayTypeId).intValue() < -2147483648)
		{
			return (this.paymentDisplayTypeId).intValue() - -2147483648;
		}
		else if ((this.paymentDisplayTypeId).intValue() > 2147483647)
		{
			return (this.paymentDisplayTypeId).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullPaymentDisplayTypeId()
	{
		return this.paymentDisplayTypeId == null;
	}
	
	protected boolean isSensitivePaymentDisplayTypeId()
	{
		return false;
	}
	
	public Integer getIsRedPaymentSlipEur()
	{
		return this.isRedPaymentSlipEur;
	}
	
	public void setIsRedPaymentSlipEur(final Integer aIsRedPaymentSlipEur)
	{
		this.isRedPaymentSlipEur = aIsRedPaymentSlipEur;
	}
	
	public int validateIsRedPaymentSlipEur()
	{
		if ((this.isRedPaymentSlipEur).intValue() < -2147483648)
		{
			return (this.isRedPaymentSlipEur).intValue() - -2147483648;
		}
		else if ((this.isRedPaymentSlipEur).intValue() > 2147483647)
		{
			return (this.isRedPaymentSlipEur).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullIsRedPaymentSlipEur()
	{
		return this.isRedPaymentSlipEur == null;
	}
	
	protected boolean isSensitiveIsRedPaymentSlipEur()
	{
		return false;
	}
	
	public Integer getFeeTypeId()
	{
		return this.feeTypeId;
	}
	
	public void setFeeTypeId(final Integer aFeeTypeId)
	{
		this.feeTypeId = aFeeTypeId;
	}
	
	public int validateFeeTypeId()
	{
		if ((this.feeTypeId).intValue() < -2147483648)
		{
			return (this.feeTypeId).intValue() - -2147483648;
		}
		else if ((this.feeTypeId).intValue() > 2147483647)
		{
			return (this.feeTypeId).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullFeeTypeId()
	{
		return this.feeTypeId == null;
	}
	
	protected boolean isSensitiveFeeTypeId()
	{
		return false;
	}
	
	public String getAccountNr()
	{
		return this.accountNr;
	}
	
	public void setAccountNr(final String aAccountNr)
	{
		this.accountNr = aAccountNr;
	}
	
	/**
	 * Reports a length problem as a count: null gives 35, the full limit; a 40-character value
	 * gives 40 - 35 = 5 characters too many; an empty value or one of up to 35 characters gives 0.
	 */
	public int validateAccountNr()
	{
		if (this.accountNr == null)
		{
			return 35;
		}
		else if (this.accountNr.length() < 0)
		{
			return this.accountNr.length() - 0;
		}
		else if (this.accountNr.length() > 35)
		{
			return this.accountNr.length() - 35;
		}
		else
		{
			return 0;
		}	
	}
	
	/**
	 * Treats the empty string as null too, so attributesToString prints null for "" and callers
	 * cannot tell the two apart through this method.
	 */
	public boolean isNullAccountNr()
	{
		return this.accountNr == null || this.accountNr.equals("");
	}
	
	protected boolean isSensitiveAccountNr()
	{
		return false;
	}
	
	public Integer getIsIban()
	{
		return this.isIban;
	}
	
	public void setIsIban(final Integer aIsIban)
	{
		this.isIban = aIsIban;
	}
	
	public int validateIsIban()
	{
		if ((this.isIban).intValue() < -2147483648)
		{
			return (this.isIban).intValue() - -2147483648;
		}
		else if ((this.isIban).intValue() > 2147483647)
		{
			return (this.isIban).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullIsIban()
	{
		return this.isIban == null;
	}
	
	protected boolean isSensitiveIsIban()
	{
		return false;
	}
	
	public String getAccountNrSearch()
	{
		return this.accountNrSearch;
	}
	
	public void setAccountNrSearch(final String aAccountNrSearch)
	{
		this.accountNrSearch = aAccountNrSearch;
	}
	
	/**
	 * Same 35-character limit as accountNr; for example a 36-character search key returns 1.
	 */
	public int validateAccountNrSearch()
	{
		if (this.accountNrSearch == null)
		{
			return 35;
		}
		else if (this.accountNrSearch.length() < 0)
		{
			return this.accountNrSearch.length() - 0;
		}
		else if (this.accountNrSearch.length() > 35)
		{
			return this.accountNrSearch.length() - 35;
		}
		else
		{
			return 0;
		}	
	}
	
	public boolean isNullAccountNrSearch()
	{
		return this.accountNrSearch == null || this.accountNrSearch.equals("");
	}
	
	protected boolean isSensitiveAccountNrSearch()
	{
		return false;
	}
	
	public Integer getPostalcheckNr()
	{
		return this.postalcheckNr;
	}
	
	public void setPostalcheckNr(final Integer aPostalcheckNr)
	{
		this.postalcheckNr = aPostalcheckNr;
	}
	
	/**
	 * The postalcheck number is numeric here, so only the int range check applies, not a digit
	 * count.
	 */
	public int validatePostalcheckNr()
	{
		if ((this.postalcheckNr).intValue() < -2147483648)
		{
			return (this.postalcheckNr).intValue() - -2147483648;
		}
		else if ((this.postalcheckNr).intValue() > 2147483647)
		{
			return (this.postalcheckNr).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullPostalcheckNr()
	{
		return this.postalcheckNr == null;
	}
	
	protected boolean isSensitivePostalcheckNr()
	{
		return false;
	}
	
	public String getPostalcheckNrSearch()
	{
		return this.postalcheckNrSearch;
	}
	
	public void setPostalcheckNrSearch(final String aPostalcheckNrSearch)
	{
		this.postalcheckNrSearch = aPostalcheckNrSearch;
	}
	
	/**
	 * The limit is 40 here, five more than accountNrSearch; null returns 40 and a 42-character
	 * value returns 2.
	 */
	public int validatePostalcheckNrSearch()
	{
		if (this.postalcheckNrSearch == null)
		{
			return 40;
		}
		else if (this.postalcheckNrSearch.length() < 0)
		{
			return this.postalcheckNrSearch.length() - 0;
		}
		else if (this.postalcheckNrSearch.length() > 40)
		{
			return this.postalcheckNrSearch.length() - 40;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullPostalcheckNrSearch()
	{
		return this.postalcheckNrSearch == null || this.postalcheckNrSearch.equals("");
	}
	
	protected boolean isSensitivePostalcheckNrSearch()
	{
		return false;
	}
	
	public String getAddress1()
	{
		return this.address1;
	}
	
	public void setAddress1(final String aAddress1)
	{
		this.address1 = aAddress1;
	}
	
	/**
	 * All three address lines share the 35-character limit; a 50-character line returns 15.
	 */
	public int validateAddress1()
	{
		if (this.address1 == null)
		{
			return 35;
		}
		else if (this.address1.length() < 0)
		{
			return this.address1.length() - 0;
		}
		else if (this.address1.length() > 35)
		{
			return this.address1.length() - 35;
		}
		else
		{
			return 0;
		}	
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
	
	public void setAddress2(final String aAddress2)
	{
		this.address2 = aAddress2;
	}
	
	public int validateAddress2()
	{
		if (this.address2 == null)
		{
			return 35;
		}
		else if (this.address2.length() < 0)
		{
			return this.address2.length() - 0;
		}
		else if (this.address2.length() > 35)
		{
			return this.address2.length() - 35;
		}
		else
		{
			return 0;
		}	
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
	
	public void setAddress3(final String aAddress3)
	{
		this.address3 = aAddress3;
	}
	
	public int validateAddress3()
	{
		if (this.address3 == null)
		{
			return 35;
		}
		else if (this.address3.length() < 0)
		{
			return this.address3.length() - 0;
		}
		else if (this.address3.length() > 35)
		{
			return this.address3.length() - 35;
		}
		else
		{
			return 0;
		}	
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
	
	public void setZip(final String aZip)
	{
		this.zip = aZip;
	}
	
	/**
	 * The shortest limit in the class, 8 characters: a 10-character zip returns 2 and null returns
	 * 8.
	 */
	public int validateZip()
	{
		if (this.zip == null)
		{
			return 8;
		}
		else if (this.zip.length() < 0)
		{
			return this.zip.length() - 0;
		}
		else if (this.zip.length() > 8)
		{
			return this.zip.length() - 8;
		}
		else
		{
			return 0;
		}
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
	
	public void setCity(final String aCity)
	{
		this.city = aCity;
	}
	
	/**
	 * Limit of 27 characters; a 30-character city returns 3.
	 */
	public int validateCity()
	{
		if (this.city == null)
		{
			return 27;
		}
		else if (this.city.length() < 0)
		{
			return this.city.length() - 0;
		}
		else if (this.city.length() > 27)
		{
			return this.city.length() - 27;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullCity()
	{
		return this.city == null || this.city.equals("");
	}
	
	protected boolean isSensitiveCity()
	{
		return false;
	}
	
	public Integer getBankIdentifierType()
	{
		return this.bankIdentifierType;
	}
	
	public void setBankIdentifierType(final Integer aBankIdentifierType)
	{
		this.bankIdentifierType = aBankIdentifierType;
	}
	
	public int validateBankIdentifierType()
	{
		if ((this.bankIdentifierType).intValue() < -2147483648)
		{
			return (this.bankIdentifierType).intValue() - -2147483648;
		}
		else if ((this.bankIdentifierType).intValue() > 2147483647)
		{
			return (this.bankIdentifierType).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullBankIdentifierType()
	{
		return this.bankIdentifierType == null;
	}
	
	protected boolean isSensitiveBankIdentifierType()
	{
		return false;
	}
	
	public String getBankIdentifierCode()
	{
		return this.bankIdentifierCode;
	}
	
	public void setBankIdentifierCode(final String aBankIdentifierCode)
	{
		this.bankIdentifierCode = aBankIdentifierCode;
	}
	
	/**
	 * Limit of 20 characters. A null code returns 20, the same value a 40-character code gives (40
	 * - 20), so a positive result alone does not show which case occurred.
	 */
	public int validateBankIdentifierCode()
	{
		if (this.bankIdentifierCode == null)
		{
			return 20;
		}
		else if (this.bankIdentifierCode.length() < 0)
		{
			return this.bankIdentifierCode.length() - 0;
		}
		else if (this.bankIdentifierCode.length() > 20)
		{
			return this.bankIdentifierCode.length() - 20;
		}
		else
		{
			return 0;
		}	
	}
	
	public boolean isNullBankIdentifierCode()
	{
		return this.bankIdentifierCode == null || this.bankIdentifierCode.equals("");
	}
	
	protected boolean isSensitiveBankIdentifierCode()
	{
		return false;
	}
	
	public Integer getBankIdentifierCountryId()
	{
		return this.bankIdentifierCountryId;
	}
	
	public void setBankIdentifierCountryId(final Integer aBankIdentifierCountryId)
	{
		this.bankIdentifierCountryId = aBankIdentifierCountryId;
	}
	
	public int validateBankIdentifierCountryId()
	{
		if ((this.bankIdentifierCountryId).intValue() < -2147483648)
		{
			return (this.bankIdentifierCountryId).intValue() - -2147483648;
		}
		else if ((this.bankIdentifierCountryId).intValue() > 2147483647)
		{
			return (this.bankIdentifierCountryId).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullBankIdentifierCountryId()
	{
		return this.bankIdentifierCountryId == null;
	}
	
	protected boolean isSensitiveBankIdentifierCountryId()
	{
		return false;
	}
	
	public String getBankAddress1()
	{
		return this.bankAddress1;
	}
	
	public void setBankAddress1(final String aBankAddress1)
	{
		this.bankAddress1 = aBankAddress1;
	}
	
	/**
	 * Each of the four bank address lines allows 35 characters, the same as address1 to address3.
	 */
	public int validateBankAddress1()
	{
		if (this.bankAddress1 == null)
		{
			return 35;
		}
		else if (this.bankAddress1.length() < 0)
		{
			return this.bankAddress1.length() - 0;
		}
		else if (this.bankAddress1.length() > 35)
		{
			return this.bankAddress1.length() - 35;
		}
		else
		{
			return 0;
		}	
	}
	
	public boolean isNullBankAddress1()
	{
		return this.bankAddress1 == null || this.bankAddress1.equals("");
	}
	
	protected boolean isSensitiveBankAddress1()
	{
		return false;
	}
	
	public String getBankAddress2()
	{
		return this.bankAddress2;
	}
	
	public void setBankAddress2(final String aBankAddress2)
	{
		this.bankAddress2 = aBankAddress2;
	}
	
	public int validateBankAddress2()
	{
		if (this.bankAddress2 == null)
		{
			return 35;
		}
		else if (this.bankAddress2.length() < 0)
		{
			return this.bankAddress2.length() - 0;
		}
		else if (this.bankAddress2.length() > 35)
		{
			return this.bankAddress2.length() - 35;
		}
		else
		{
			return 0;
		}	
	}
	
	public boolean isNullBankAddress2()
	{
		return this.bankAddress2 == null || this.bankAddress2.equals("");
	}
	
	protected boolean isSensitiveBankAddress2()
	{
		return false;
	}
	
	public String getBankAddress3()
	{
		return this.bankAddress3;
	}
	
	public void setBankAddress3(final String aBankAddress3)
	{
		this.bankAddress3 = aBankAddress3;
	}
	
	public int validateBankAddress3()
	{
		if (this.bankAddress3 == null)
		{
			return 35;
		}
		else if (this.bankAddress3.length() < 0)
		{
			return this.bankAddress3.length() - 0;
		}
		else if (this.bankAddress3.length() > 35)
		{
			return this.bankAddress3.length() - 35;
		}
		else
		{
			return 0;
		}	
	}
	
	public boolean isNullBankAddress3()
	{
		return this.bankAddress3 == null || this.bankAddress3.equals("");
	}
	
	protected boolean isSensitiveBankAddress3()
	{
		return false;
	}
	
	public String getBankAddress4()
	{
		return this.bankAddress4;
	}
	
	public void setBankAddress4(final String aBankAddress4)
	{
		this.bankAddress4 = aBankAddress4;
	}
	
	public int validateBankAddress4()
	{
		if (this.bankAddress4 == null)
		{
			return 35;
		}
		else if (this.bankAddress4.length() < 0)
		{
			return this.bankAddress4.length() - 0;
		}
		else if (this.bankAddress4.length() > 35)
		{
			return this.bankAddress4.length() - 35;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullBankAddress4()
	{
		return this.bankAddress4 == null || this.bankAddress4.equals("");
	}
	
	protected boolean isSensitiveBankAddress4()
	{
		return false;
	}
	
	public Integer getIsCollectiveOrder()
	{
		return this.isCollectiveOrder;
	}
	
	public void setIsCollectiveOrder(final Integer aIsCollectiveOrder)
	{
		this.isCollectiveOrder = aIsCollectiveOrder;
	}
	
	public int validateIsCollectiveOrder()
	{
		if ((this.isCollectiveOrder).intValue() < -2147483648)
		{
			return (this.isCollectiveOrder).intValue() - -2147483648;
		}
		else if ((this.isCollectiveOrder).intValue() > 2147483647)
		{
			return (this.isCollectiveOrder).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullIsCollectiveOrder()
	{
		return this.isCollectiveOrder == null;
	}
	
	protected boolean isSensitiveIsCollectiveOrder()
	{
		return false;
	}
	
	public Integer getIsDebitAdvice()
	{
		return this.isDebitAdvice;
	}
	
	public void setIsDebitAdvice(final Integer aIsDebitAdvice)
	{
		this.isDebitAdvice = aIsDebitAdvice;
	}
	
	public int validateIsDebitAdvice()
	{
		if ((this.isDebitAdvice).intValue() < -2147483648)
		{
			return (this.isDebitAdvice).intValue() - -2147483648;
		}
		else if ((this.isDebitAdvice).intValue() > 2147483647)
		{
			return (this.isDebitAdvice).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullIsDebitAdvice()
	{
		return this.isDebitAdvice == null;
	}
	
	protected boolean isSensitiveIsDebitAdvice()
	{
		return false;
	}
	
	public Integer getIsSalaryPayment()
	{
		return this.isSalaryPayment;
	}
	
	public void setIsSalaryPayment(final Integer aIsSalaryPayment)
	{
		this.isSalaryPayment = aIsSalaryPayment;
	}
	
	public int validateIsSalaryPayment()
	{
		if ((this.isSalaryPayment).intValue() < -2147483648)
		{
			return (this.isSalaryPayment).intValue() - -2147483648;
		}
		else if ((this.isSalaryPayment).intValue() > 2147483647)
		{
			return (this.isSalaryPayment).intValue() - 2147483647;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullIsSalaryPayment()
	{
		return this.isSalaryPayment == null;
	}
	
	protected boolean isSensitiveIsSalaryPayment()
	{
		return false;
	}
	
	public Date getLastModificationDate()
	{
		return this.lastModificationDate;
	}
	
	public void setLastModificationDate(final Date aLastModificationDate)
	{
		this.lastModificationDate = aLastModificationDate;
	}
	
	/**
	 * Dates have no range rule here, so the result is 0 for every value, null included.
	 */
	public int validateLastModificationDate()
	{
		 return 0;
	}
	
	public boolean isNullLastModificationDate()
	{
		return this.lastModificationDate == null;
	}
	
	protected boolean isSensitiveLastModificationDate()
	{
		return false;
	}
	
	public String getSearchText()
	{
		return this.searchText;
	}
	
	public void setSearchText(final String aSearchText)
	{
		this.searchText = aSearchText;
	}
	
	/**
	 * Allows 144 characters; a 150-character text returns 6, and null returns 144.
	 */
	public int validateSearchText()
	{
		if (this.searchText == null)
		{
			return 144;
		}
		else if (this.searchText.length() < 0)
		{
			return this.searchText.length() - 0;
		}
		else if (this.searchText.length() > 144)
		{
			return this.searchText.length() - 144;
		}
		else
		{
			return 0;
		}
	}
	
	public boolean isNullSearchText()
	{
		return this.searchText == null || this.searchText.equals("");
	}
	
	protected boolean isSensitiveSearchText()
	{
		return false;
	}
	
	/**
	 * Returns the merged parent-and-local name array in HashSet order, the shared static array
	 * rather than a copy.
	 */
	public String[] attributeNames()
	{
		return NAMES_ALL;
	}
	
	/**
	 * The merged reference names go through additionalRefNames before they are returned.
	 */
	public String[] referenceNames()
	{
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Gives the reverse names captured at class load; with no local references these are the
	 * parent's.
	 */
	public String[] reverseReferenceNames()
	{
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Compares attributeName with each local name in turn and returns that getter's value; a name
	 * declared both here and in the parent is answered here. Any other name goes to
	 * super.getAttributeValue, and a null attributeName throws NullPointerException at the first
	 * equals call.
	 */
	public Object getAttributeValue(final String attributeName)
	{
		if (attributeName.equals("id"))
		{
			return getId();
		}		
		if (attributeName.equals("paymentBeneficiaryType"))
		{
			return getPaymentBeneficiaryType();
		}		
		if (attributeName.equals("customerId"))
		{
			return getCustomerId();
		}		
		if (attributeName.equals("paymentTypeId"))
		{
			return getPaymentTypeId();
		}		
		if (attributeName.equals("paymentDisplayTypeId"))
		{
			return getPaymentDisplayTypeId();
		}		
		if (attributeName.equals("isRedPaymentSlipEur"))
		{
			return getIsRedPaymentSlipEur();
		}		
		if (attributeName.equals("feeTypeId"))
		{
			return getFeeTypeId();
		}		
		if (attributeName.equals("accountNr"))
		{
			return getAccountNr();
		}		
		if (attributeName.equals("isIban"))
		{
			return getIsIban();
		}		
		if (attributeName.equals("accountNrSearch"))
		{
			return getAccountNrSearch();
		}		
		if (attributeName.equals("postalcheckNr"))
		{
			return getPostalcheckNr();
		}		
		if (attributeName.equals("postalcheckNrSearch"))
		{
			return getPostalcheckNrSearch();
		}		
		if (attributeName.equals("address1"))
		{
			return getAddress1();
		}		
		if (attributeName.equals("address2"))
		{
			return getAddress2();
		}		
		if (attributeName.equals("address3"))
		{
			return getAddress3();
		}		
		if (attributeName.equals("zip"))
		{
			return getZip();
		}		
		if (attributeName.equals("city"))
		{
			return getCity();
		}		
		if (attributeName.equals("bankIdentifierType"))
		{
			return getBankIdentifierType();
		}		
		if (attributeName.equals("bankIdentifierCode"))
		{
			return getBankIdentifierCode();
		}		
		if (attributeName.equals("bankIdentifierCountryId"))
		{
			return getBankIdentifierCountryId();
		}		
		if (attributeName.equals("bankAddress1"))
		{
			return getBankAddress1();
		}		
		if (attributeName.equals("bankAddress2"))
		{
			return getBankAddress2();
		}		
		if (attributeName.equals("bankAddress3"))
		{
			return getBankAddress3();
		}		
		if (attributeName.equals("bankAddress4"))
		{
			return getBankAddress4();
		}		
		if (attributeName.equals("isCollectiveOrder"))
		{
			return getIsCollectiveOrder();
		}		
		if (attributeName.equals("isDebitAdvice"))
		{
			return getIsDebitAdvice();
		}		
		if (attributeName.equals("isSalaryPayment"))
		{
			return getIsSalaryPayment();
		}		
		if (attributeName.equals("lastModificationDate"))
		{
			return getLastModificationDate();
		}		
		if (attributeName.equals("searchText"))
		{
			return getSearchText();
		}		
		// Reached only for names not declared in this class.
		return super.getAttributeValue(attributeName);
	}
	
	/**
	 * Checks the runtime type of value against the attribute's declared type before calling the
	 * typed setter. For the names declared here null passes the check and clears the field, while
	 * a mismatch, such as an Integer for accountNr, throws IllegalArgumentException naming the
	 * attribute and the value.
	 */
	public void setAttributeValue(final String attributeName, final Object value)
	{
		if (attributeName.equals("id"))
		{
			// The value != null clause lets null through, since null is never an instance of
			// Integer.
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setId((Integer)value);
			 resetGUID();
			 return;
		}
		if (attributeName.equals("paymentBeneficiaryType"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setPaymentBeneficiaryType((Integer)value);
			 resetGUID();
			 return;
		}
		if (attributeName.equals("customerId"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 // Non-key attribute, so no GUID reset in this branch.
			 setCustomerId((Integer)value);
			 return;
		}
		if (attributeName.equals("paymentTypeId"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setPaymentTypeId((Integer)value);
			 return;
		}
		if (attributeName.equals("paymentDisplayTypeId"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setPaymentDisplayTypeId((Integer)value);
			 return;
		}
		if (attributeName.equals("isRedPaymentSlipEur"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setIsRedPaymentSlipEur((Integer)value);
			 return;
		}
		if (attributeName.equals("feeTypeId"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setFeeTypeId((Integer)value);
			 return;
		}
		if (attributeName.equals("accountNr"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setAccountNr((String)value);
			 return;
		}
		if (attributeName.equals("isIban"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setIsIban((Integer)value);
			 return;
		}
		if (attributeName.equals("accountNrSearch"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setAccountNrSearch((String)value);
			 return;
		}
		if (attributeName.equals("postalcheckNr"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setPostalcheckNr((Integer)value);
			 return;
		}
		if (attributeName.equals("postalcheckNrSearch"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setPostalcheckNrSearch((String)value);
			 return;
		}
		if (attributeName.equals("address1"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setAddress1((String)value);
			 return;
		}
		if (attributeName.equals("address2"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setAddress2((String)value);
			 return;
		}
		if (attributeName.equals("address3"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setAddress3((String)value);
			 return;
		}
		if (attributeName.equals("zip"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setZip((String)value);
			 return;
		}
		if (attributeName.equals("city"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setCity((String)value);
			 return;
		}
		if (attributeName.equals("bankIdentifierType"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankIdentifierType((Integer)value);
			 return;
		}
		if (attributeName.equals("bankIdentifierCode"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankIdentifierCode((String)value);
			 return;
		}
		if (attributeName.equals("bankIdentifierCountryId"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankIdentifierCountryId((Integer)value);
			 return;
		}
		if (attributeName.equals("bankAddress1"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankAddress1((String)value);
			 return;
		}
		if (attributeName.equals("bankAddress2"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankAddress2((String)value);
			 return;
		}
		if (attributeName.equals("bankAddress3"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankAddress3((String)value);
			 return;
		}
		if (attributeName.equals("bankAddress4"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setBankAddress4((String)value);
			 return;
		}
		if (attributeName.equals("isCollectiveOrder"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setIsCollectiveOrder((Integer)value);
			 return;
		}
		if (attributeName.equals("isDebitAdvice"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setIsDebitAdvice((Integer)value);
			 return;
		}
		if (attributeName.equals("isSalaryPayment"))
		{
			if (!(value instanceof Integer) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setIsSalaryPayment((Integer)value);
			 return;
		}
		if (attributeName.equals("lastModificationDate"))
		{
			// Only java.util.Date or a subclass is accepted; a timestamp given as a Long or a
			// String is rejected.
			if (!(value instanceof Date) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setLastModificationDate((Date)value);
			 return;
		}
		if (attributeName.equals("searchText"))
		{
			if (!(value instanceof String) && value != null)
			{
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			 setSearchText((String)value);
			 return;
		}	
		// Names not declared locally are handed to the superclass.
		super.setAttributeValue(attributeName, value);
	}
	
	/**
	 * Copies this level's values into aDataObject through its setters and returns that same
	 * object. It does not call the superclass, so inherited attributes are not copied by this
	 * method. A target that is not a PaymentBeneficiaryDO, null included, causes
	 * IllegalArgumentException before anything is written.
	 */
	public DataObject copyAttributes(final DataObject aDataObject)
	{
		if (aDataObject instanceof PaymentBeneficiaryDO)
		{
			PaymentBeneficiaryDO obj = (PaymentBeneficiaryDO)aDataObject;
			// id and paymentBeneficiaryType go through the target's own setters, which in this
			// class reset the target's GUID.
			obj.setId(getId());
			obj.setPaymentBeneficiaryType(getPaymentBeneficiaryType());
			// Integer and String values are immutable, so the target can share these instances
			// without either side seeing later changes.
			obj.setCustomerId(getCustomerId());
			obj.setPaymentTypeId(getPaymentTypeId());
			obj.setPaymentDisplayTypeId(getPaymentDisplayTypeId());
			obj.setIsRedPaymentSlipEur(getIsRedPaymentSlipEur());
			obj.setFeeTypeId(getFeeTypeId());
			obj.setAccountNr(getAccountNr());
			obj.setIsIban(getIsIban());
			obj.setAccountNrSearch(getAccountNrSearch());
			obj.setPostalcheckNr(getPostalcheckNr());
			obj.setPostalcheckNrSearch(getPostalcheckNrSearch());
			obj.setAddress1(getAddress1());
			obj.setAddress2(getAddress2());
			obj.setAddress3(getAddress3());
			obj.setZip(getZip());
			obj.setCity(getCity());
			obj.setBankIdentifierType(getBankIdentifierType());
			obj.setBankIdentifierCode(getBankIdentifierCode());
			obj.setBankIdentifierCountryId(getBankIdentifierCountryId());
			obj.setBankAddress1(getBankAddress1());
			obj.setBankAddress2(getBankAddress2());
			obj.setBankAddress3(getBankAddress3());
			obj.setBankAddress4(getBankAddress4());
			obj.setIsCollectiveOrder(getIsCollectiveOrder());
			obj.setIsDebitAdvice(getIsDebitAdvice());
			obj.setIsSalaryPayment(getIsSalaryPayment());
			// Date is mutable, so it is cloned; the isNull check avoids calling clone on null and
			// passes null instead.
			obj.setLastModificationDate((Date)(isNullLastModificationDate() ? null : getLastModificationDate().clone()));
			obj.setSearchText(getSearchText());
		}
		else
		{
			throw new IllegalArgumentException("Argument must be an instance of PaymentBeneficiaryDO.");
		}
		// Returns the argument itself, now filled, so the call can be chained.
		return aDataObject;
	}
	
	/**
	 * No references are declared here, so this and the reference methods below that do no lookup
	 * simply delegate to the superclass.
	 */
	public Object getReferenceValue(final String referenceName)
	{
		return super.getReferenceValue(referenceName);
	}
	
	public void setReferenceValue(final String referenceName, final Object value)
	{
		super.setReferenceValue(referenceName, value);
	}
	
	public void addToManyReference(final String referenceName, final DataObject dataObject)
	{
		super.addToManyReference(referenceName, dataObject);
	}

	public void removeFromManyReference(final String referenceName, final DataObject dataObject)
	{
		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Looks first in the merged map, which already holds the parent's entries, and asks the
	 * superclass only when there is no entry or the entry's value is null.
	 */
	public String reverseReferenceName(final String referenceName)
	{
		final String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null)
		{
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * REFERENCE_TYPES is empty, so this lookup finds nothing and every call reaches
	 * super.referenceType.
	 */
	public Class referenceType(final String referenceName)
	{
		final Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null)
		{
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	public boolean isReferenceValid(final String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}

	/**
	 * Checks the copied parent table first; because it is a copy, a hit returns the same array
	 * object that the parent's table holds.
	 */
	public String[] referenceAttributeNames(final String referenceName)
	{
		final String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null)
		{
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	public Object[] referenceAttributes(final String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Produces text of the form [fully.qualified.ClassName: attributes], where the attribute part
	 * comes from attributesToString and starts with the parent's output.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Appends the parent's rendering, then name=value for each attribute in ADDITIONAL_NAMES. A
	 * value shows as *** when its isSensitive method is true, as null when its isNull method is
	 * true, and as its own text otherwise. The " | " separator is appended after each block
	 * whether or not the block printed, so an inherited name leaves an empty slot between two
	 * separators.
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		result.append(super.attributesToString());
		// Skipped when the parent already declares id, since super.attributesToString then prints
		// it.
		if (ADDITIONAL_NAMES.contains("id"))
		{
			result.append("id");
			result.append("=");
			// The order of the nested conditional matters: masking is tested before null, so a
			// sensitive attribute prints *** even when it is null.
			result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("paymentBeneficiaryType"))
		{
			result.append("paymentBeneficiaryType");
			result.append("=");
			result.append(isSensitivePaymentBeneficiaryType() ? "***" : isNullPaymentBeneficiaryType() ? "null" : getPaymentBeneficiaryType().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("customerId"))
		{
			result.append("customerId");
			result.append("=");
			result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("paymentTypeId"))
		{
			result.append("paymentTypeId");
			result.append("=");
			result.append(isSensitivePaymentTypeId() ? "***" : isNullPaymentTypeId() ? "null" : getPaymentTypeId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("paymentDisplayTypeId"))
		{
			result.append("paymentDisplayTypeId");
			result.append("=");
			result.append(isSensitivePaymentDisplayTypeId() ? "***" : isNullPaymentDisplayTypeId() ? "null" : getPaymentDisplayTypeId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("isRedPaymentSlipEur"))
		{
			result.append("isRedPaymentSlipEur");
			result.append("=");
			result.append(isSensitiveIsRedPaymentSlipEur() ? "***" : isNullIsRedPaymentSlipEur() ? "null" : getIsRedPaymentSlipEur().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("feeTypeId"))
		{
			result.append("feeTypeId");
			result.append("=");
			result.append(isSensitiveFeeTypeId() ? "***" : isNullFeeTypeId() ? "null" : getFeeTypeId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("accountNr"))
		{
			result.append("accountNr");
			result.append("=");
			// Because isNullAccountNr also matches the empty string, an empty account number
			// prints as null.
			result.append(isSensitiveAccountNr() ? "***" : isNullAccountNr() ? "null" : getAccountNr().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("isIban"))
		{
			result.append("isIban");
			result.append("=");
			result.append(isSensitiveIsIban() ? "***" : isNullIsIban() ? "null" : getIsIban().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("accountNrSearch"))
		{
			result.append("accountNrSearch");
			result.append("=");
			result.append(isSensitiveAccountNrSearch() ? "***" : isNullAccountNrSearch() ? "null" : getAccountNrSearch().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("postalcheckNr"))
		{
			result.append("postalcheckNr");
			result.append("=");
			result.append(isSensitivePostalcheckNr() ? "***" : isNullPostalcheckNr() ? "null" : getPostalcheckNr().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("postalcheckNrSearch"))
		{
			result.append("postalcheckNrSearch");
			result.append("=");
			result.append(isSensitivePostalcheckNrSearch() ? "***" : isNullPostalcheckNrSearch() ? "null" : getPostalcheckNrSearch().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("address1"))
		{
			result.append("address1");
			result.append("=");
			result.append(isSensitiveAddress1() ? "***" : isNullAddress1() ? "null" : getAddress1().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("address2"))
		{
			result.append("address2");
			result.append("=");
			result.append(isSensitiveAddress2() ? "***" : isNullAddress2() ? "null" : getAddress2().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("address3"))
		{
			result.append("address3");
			result.append("=");
			result.append(isSensitiveAddress3() ? "***" : isNullAddress3() ? "null" : getAddress3().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("zip"))
		{
			result.append("zip");
			result.append("=");
			result.append(isSensitiveZip() ? "***" : isNullZip() ? "null" : getZip().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("city"))
		{
			result.append("city");
			result.append("=");
			result.append(isSensitiveCity() ? "***" : isNullCity() ? "null" : getCity().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankIdentifierType"))
		{
			result.append("bankIdentifierType");
			result.append("=");
			result.append(isSensitiveBankIdentifierType() ? "***" : isNullBankIdentifierType() ? "null" : getBankIdentifierType().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankIdentifierCode"))
		{
			result.append("bankIdentifierCode");
			result.append("=");
			result.append(isSensitiveBankIdentifierCode() ? "***" : isNullBankIdentifierCode() ? "null" : getBankIdentifierCode().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankIdentifierCountryId"))
		{
			result.append("bankIdentifierCountryId");
			result.append("=");
			result.append(isSensitiveBankIdentifierCountryId() ? "***" : isNullBankIdentifierCountryId() ? "null" : getBankIdentifierCountryId().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankAddress1"))
		{
			result.append("bankAddress1");
			result.append("=");
			result.append(isSensitiveBankAddress1() ? "***" : isNullBankAddress1() ? "null" : getBankAddress1().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankAddress2"))
		{
			result.append("bankAddress2");
			result.append("=");
			result.append(isSensitiveBankAddress2() ? "***" : isNullBankAddress2() ? "null" : getBankAddress2().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankAddress3"))
		{
			result.append("bankAddress3");
			result.append("=");
			result.append(isSensitiveBankAddress3() ? "***" : isNullBankAddress3() ? "null" : getBankAddress3().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("bankAddress4"))
		{
			result.append("bankAddress4");
			result.append("=");
			result.append(isSensitiveBankAddress4() ? "***" : isNullBankAddress4() ? "null" : getBankAddress4().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("isCollectiveOrder"))
		{
			result.append("isCollectiveOrder");
			result.append("=");
			result.append(isSensitiveIsCollectiveOrder() ? "***" : isNullIsCollectiveOrder() ? "null" : getIsCollectiveOrder().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("isDebitAdvice"))
		{
			result.append("isDebitAdvice");
			result.append("=");
			result.append(isSensitiveIsDebitAdvice() ? "***" : isNullIsDebitAdvice() ? "null" : getIsDebitAdvice().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("isSalaryPayment"))
		{
			result.append("isSalaryPayment");
			result.append("=");
			result.append(isSensitiveIsSalaryPayment() ? "***" : isNullIsSalaryPayment() ? "null" : getIsSalaryPayment().toString());
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("lastModificationDate"))
		{
			result.append("lastModificationDate");
			result.append("=");
			// Formats with DateFormat's default SHORT date and time style for the JVM's default
			// locale, so the text differs between locales.
			result.append(isSensitiveLastModificationDate() ? "***" : isNullLastModificationDate() ? "null" : SimpleDateFormat.getInstance().format(getLastModificationDate()));
		}
		result.append(" | ");
		if (ADDITIONAL_NAMES.contains("searchText"))
		{
			result.append("searchText");
			result.append("=");
			result.append(isSensitiveSearchText() ? "***" : isNullSearchText() ? "null" : getSearchText().toString());
		}
		// The string ends after the searchText block, with no separator after it.
		return result.toString();
	}
	
	public String[] primaryKeys()
	{
		return PRIMARY_KEYS;
	}
	
	/**
	 * Builds the identity object from this instance; the setters of the two primary-key attributes
	 * reset the GUID so a new one can be built.
	 */
	protected GUID createGuid()
	{
		return new PaymentBeneficiaryGUID(this);
	}

	/**
	 * Casts guid() to the concrete type. The cast holds when the GUID comes from createGuid above;
	 * a subclass overriding createGuid to return a different GUID type would make it throw
	 * ClassCastException.
	 */
	public PaymentBeneficiaryGUID paymentBeneficiaryGUID()
	{
		return (PaymentBeneficiaryGUID)guid();
	}
	
}
