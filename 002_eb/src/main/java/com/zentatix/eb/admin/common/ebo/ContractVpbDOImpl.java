/*
 * Represents one contract record as a flat data object on top of AbstractDataObject: numeric ids
 * and flags as Integer, name and postal address parts as String, plus two transient search
 * strings. Each attribute has a getter and a setter, a validate method that reports a length or
 * range overrun, an isNull check and an isSensitive hook. The name-keyed getAttributeValue and
 * setAttributeValue dispatch to these by the strings in NAMES, and copyAttributes and
 * attributesToString walk the same list; unknown names go on to the superclass. The reference
 * tables are all empty, so every reference call falls through to AbstractDataObject. Identity
 * rests on id alone: setting it resets the GUID, which createGuid rebuilds as a ContractVpbGUID.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of ContractVpbDO.
 */
public class ContractVpbDOImpl extends AbstractDataObject implements ContractVpbDO {

	/**
	 * Fixed value so Java serialization sees the same class version as long as the serializable
	 * field layout is kept compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is the only key column; primaryKeys returns this array, and setId is the only setter that
	 * resets the GUID because of it.
	 */
	public static final String[] PRIMARY_KEYS = {
		"id",
	};

	/**
	 * The order matches the field declarations, getAttributeValue, setAttributeValue,
	 * copyAttributes and attributesToString; a new attribute has to be added in each of those
	 * places as well as here, or the name-keyed calls will pass it on to the superclass.
	 */
	public static final String[] NAMES = {  
		"id",
		"customerId",
		"advisorId",
		"customerName",
		"memberId",
		"languageId",
		"contractCusno",
		"addrTitle",
		"addrTitleAlt",
		"addrSalut",
		"addrSalutAlt",
		"addrFirm",
		"addrName",
		"addrFirstName",
		"addrCareOf",
		"addrStreet",
		"addrStreetNr",
		"addrCity",
		"addrZip",
		"addrPoBox",
		"addrAddr",
		"countryId",
		"contractCusnoDisplay",
		"contractKind",
		"contractType",
		"isRetainedMail",
		"isPrivateConfidential",
		"hasDdContract",
		"hasDdCustomerCount",
		"searchContractCusno",
		"searchCustomerName",
	};

	/**
	 * Empty because this object declares no references; the static block below pairs it by index
	 * with REVERSE_REFERENCE_NAMES, so both arrays must keep the same length and order.
	 */
	public static final String[] REFERENCE_NAMES = { 
	};

	public static final String[] REVERSE_REFERENCE_NAMES = { 
	};

	/**
	 * Alias of NAMES, returned directly by attributeNames, so it is the same array object rather
	 * than a copy.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;


	/**
	 * Maps each reference name to its reverse reference name; filled by the static block below and
	 * empty here because REFERENCE_NAMES has no entries.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;


	static {
		Map map = new HashMap();
		// Pairs entries by position: index 0 of REFERENCE_NAMES maps to index 0 of
		// REVERSE_REFERENCE_NAMES. A shorter reverse array would throw
		// ArrayIndexOutOfBoundsException during class initialization.
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
	}
	
	/**
	 * Must stay below the static block, since static initializers run in text order; moved above
	 * it, this line would read REVERSE_REFERENCE_NAMES_ALL while it is still null and class
	 * initialization would fail. It holds only the map's values, in HashMap iteration order, which
	 * is an empty array here.
	 */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = 
				(String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

	/**
	 * Maps a reference name to its Class; left empty, so referenceType always defers to the
	 * superclass.
	 */
	private static final Map REFERENCE_TYPES;
	static {
		Map map = new HashMap();
		REFERENCE_TYPES = map;
	}
	
	/**
	 * Maps a reference name to the attribute names it uses; left empty, so referenceAttributeNames
	 * always defers to the superclass.
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		Map map = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = map;
	}

	/**
	 * Sole primary-key attribute; every path that changes it, including setAttributeValue and
	 * copyAttributes on a target of this class, goes through setId and therefore resets the GUID.
	 */
	private Integer id;

	private Integer customerId;

	private Integer advisorId;

	private String customerName;

	private Integer memberId;

	private Integer languageId;

	private Integer contractCusno;

	private String addrTitle;

	private String addrTitleAlt;

	private String addrSalut;

	private String addrSalutAlt;

	private String addrFirm;

	private String addrName;

	private String addrFirstName;

	private String addrCareOf;

	private String addrStreet;

	private String addrStreetNr;

	private String addrCity;

	private String addrZip;

	private String addrPoBox;

	private String addrAddr;

	private Integer countryId;

	private String contractCusnoDisplay;

	private Integer contractKind;

	private Integer contractType;

	private Integer isRetainedMail;

	private Integer isPrivateConfidential;

	private Integer hasDdContract;

	private Integer hasDdCustomerCount;

	/**
	 * Transient, so default Java serialization skips it and a deserialized instance has it null;
	 * copyAttributes and the name-keyed accessors still carry it like any other attribute.
	 */
	private transient String searchContractCusno;

	private transient String searchCustomerName;

	public Integer getId() { 
		return id; 
	}

	/**
	 * Stores the new key and then resets the GUID, because createGuid builds the identity from
	 * this object; the other setters change only their own field and leave the GUID alone.
	 */
	public void setId(Integer aId) { 
		this.id = aId; 
		resetGUID();
	}

	/**
	 * Reports how far id lies outside the int range, with 0 meaning inside; an Integer always
	 * unboxes into that range, so any non-null id yields 0. id must be set first, as intValue is
	 * called on it and a null id throws NullPointerException.
	 */
	public int validateId() {
		if (this.id.intValue() < Integer.MIN_VALUE) {
			return id.intValue() - Integer.MIN_VALUE;
		}
		if (this.id.intValue() > Integer.MAX_VALUE) {
			return id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * For Integer attributes only null counts as empty, unlike the String attributes, where the
	 * empty string counts too.
	 */
	public boolean isNullId() { 
		return this.id == null; 
	}

	
	/**
	 * Returns false, so attributesToString prints the real value; as a protected method a subclass
	 * can override it to make the value print as ***.
	 */
	protected boolean isSensitiveId() { 
		return false; 
	}

	public Integer getCustomerId() { 
		return customerId; 
	}

	public void setCustomerId(Integer aCustomerId) { 
		this.customerId = aCustomerId; 
	}

	/**
	 * Same int-range check as validateId, giving 0 for any non-null customerId; it needs
	 * customerId to be non-null.
	 */
	public int validateCustomerId() {
		if (this.customerId.intValue() < Integer.MIN_VALUE) {
			return customerId.intValue() - Integer.MIN_VALUE;
		}
		if (this.customerId.intValue() > Integer.MAX_VALUE) {
			return customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullCustomerId() { 
		return this.customerId == null; 
	}

	
	protected boolean isSensitiveCustomerId() { 
		return false; 
	}

	public Integer getAdvisorId() { 
		return advisorId; 
	}

	public void setAdvisorId(Integer aAdvisorId) { 
		this.advisorId = aAdvisorId; 
	}

	/**
	 * Same int-range check as validateId; advisorId must be non-null before calling.
	 */
	public int validateAdvisorId() {
		if (this.advisorId.intValue() < Integer.MIN_VALUE) {
			return advisorId.intValue() - Integer.MIN_VALUE;
		}
		if (this.advisorId.intValue() > Integer.MAX_VALUE) {
			return advisorId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullAdvisorId() { 
		return this.advisorId == null; 
	}

	
	protected boolean isSensitiveAdvisorId() { 
		return false; 
	}

	public String getCustomerName() { 
		return customerName; 
	}

	public void setCustomerName(String aCustomerName) { 
		this.customerName = aCustomerName; 
	}

	/**
	 * Returns 0 when the name fits in 80 characters and the excess when it is longer, so a
	 * 95-character name gives 15; a null name returns the full limit of 80.
	 */
	public int validateCustomerName() {
		if (customerName == null) {
			return 80;
		}
		if (customerName.length() < 0) {
			return customerName.length() - 0;
		}
		if (customerName.length() > 80) {
			return customerName.length() - 80;
		}
		return 0;
	}

	/**
	 * Treats the empty string like null, so attributesToString prints customerName=null in both
	 * cases.
	 */
	public boolean isNullCustomerName() { 
		return (this.customerName == null || this.customerName.equals("")); 
	}

	
	protected boolean isSensitiveCustomerName() { 
		return false; 
	}

	public Integer getMemberId() { 
		return memberId; 
	}

	public void setMemberId(Integer aMemberId) { 
		this.memberId = aMemberId; 
	}

	/**
	 * Same int-range check as validateId; memberId must be non-null before calling.
	 */
	public int validateMemberId() {
		if (this.memberId.intValue() < Integer.MIN_VALUE) {
			return memberId.intValue() - Integer.MIN_VALUE;
		}
		if (this.memberId.intValue() > Integer.MAX_VALUE) {
			return memberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullMemberId() { 
		return this.memberId == null; 
	}

	
	protected boolean isSensitiveMemberId() { 
		return false; 
	}

	public Integer getLanguageId() { 
		return languageId; 
	}

	public void setLanguageId(Integer aLanguageId) { 
		this.languageId = aLanguageId; 
	}

	/**
	 * Same int-range check as validateId; languageId must be non-null before calling.
	 */
	public int validateLanguageId() {
		if (this.languageId.intValue() < Integer.MIN_VALUE) {
			return languageId.intValue() - Integer.MIN_VALUE;
		}
		if (this.languageId.intValue() > Integer.MAX_VALUE) {
			return languageId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullLanguageId() { 
		return this.languageId == null; 
	}

	
	protected boolean isSensitiveLanguageId() { 
		return false; 
	}

	public Integer getContractCusno() { 
		return contractCusno; 
	}

	public void setContractCusno(Integer aContractCusno) { 
		this.contractCusno = aContractCusno; 
	}

	/**
	 * Same int-range check as validateId; contractCusno must be non-null. The String form kept in
	 * contractCusnoDisplay is checked separately.
	 */
	public int validateContractCusno() {
		if (this.contractCusno.intValue() < Integer.MIN_VALUE) {
			return contractCusno.intValue() - Integer.MIN_VALUE;
		}
		if (this.contractCusno.intValue() > Integer.MAX_VALUE) {
			return contractCusno.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullContractCusno() { 
		return this.contractCusno == null; 
	}

	
	protected boolean isSensitiveContractCusno() { 
		return false; 
	}

	public String getAddrTitle() { 
		return addrTitle; 
	}

	public void setAddrTitle(String aAddrTitle) { 
		this.addrTitle = aAddrTitle; 
	}

	/**
	 * Limit is 60 characters: a 64-character title gives 4, a null title returns 60, and anything
	 * up to 60 gives 0.
	 */
	public int validateAddrTitle() {
		if (addrTitle == null) {
			return 60;
		}
		if (addrTitle.length() < 0) {
			return addrTitle.length() - 0;
		}
		if (addrTitle.length() > 60) {
			return addrTitle.length() - 60;
		}
		return 0;
	}

	public boolean isNullAddrTitle() { 
		return (this.addrTitle == null || this.addrTitle.equals("")); 
	}

	
	protected boolean isSensitiveAddrTitle() { 
		return false; 
	}

	public String getAddrTitleAlt() { 
		return addrTitleAlt; 
	}

	public void setAddrTitleAlt(String aAddrTitleAlt) { 
		this.addrTitleAlt = aAddrTitleAlt; 
	}

	/**
	 * Same 60-character limit as addrTitle; a null value returns 60.
	 */
	public int validateAddrTitleAlt() {
		if (addrTitleAlt == null) {
			return 60;
		}
		if (addrTitleAlt.length() < 0) {
			return addrTitleAlt.length() - 0;
		}
		if (addrTitleAlt.length() > 60) {
			return addrTitleAlt.length() - 60;
		}
		return 0;
	}

	public boolean isNullAddrTitleAlt() { 
		return (this.addrTitleAlt == null || this.addrTitleAlt.equals("")); 
	}

	
	protected boolean isSensitiveAddrTitleAlt() { 
		return false; 
	}

	public String getAddrSalut() { 
		return addrSalut; 
	}

	public void setAddrSalut(String aAddrSalut) { 
		this.addrSalut = aAddrSalut; 
	}

	/**
	 * Limit is 120 characters, so a 130-character salutation gives 10; a null value returns 120.
	 */
	public int validateAddrSalut() {
		if (addrSalut == null) {
			return 120;
		}
		if (addrSalut.length() < 0) {
			return addrSalut.length() - 0;
		}
		if (addrSalut.length() > 120) {
			return addrSalut.length() - 120;
		}
		return 0;
	}

	public boolean isNullAddrSalut() { 
		return (this.addrSalut == null || this.addrSalut.equals("")); 
	}

	
	protected boolean isSensitiveAddrSalut() { 
		return false; 
	}

	public String getAddrSalutAlt() { 
		return addrSalutAlt; 
	}

	public void setAddrSalutAlt(String aAddrSalutAlt) { 
		this.addrSalutAlt = aAddrSalutAlt; 
	}

	/**
	 * Same 120-character limit as addrSalut; a null value returns 120.
	 */
	public int validateAddrSalutAlt() {
		if (addrSalutAlt == null) {
			return 120;
		}
		if (addrSalutAlt.length() < 0) {
			return addrSalutAlt.length() - 0;
		}
		if (addrSalutAlt.length() > 120) {
			return addrSalutAlt.length() - 120;
		}
		return 0;
	}

	public boolean isNullAddrSalutAlt() { 
		return (this.addrSalutAlt == null || this.addrSalutAlt.equals("")); 
	}

	
	protected boolean isSensitiveAddrSalutAlt() { 
		return false; 
	}

	public String getAddrFirm() { 
		return addrFirm; 
	}

	public void setAddrFirm(String aAddrFirm) { 
		this.addrFirm = aAddrFirm; 
	}

	/**
	 * Limit is 80 characters, so an 81-character value gives 1; a null value returns 80.
	 */
	public int validateAddrFirm() {
		if (addrFirm == null) {
			return 80;
		}
		if (addrFirm.length() < 0) {
			return addrFirm.length() - 0;
		}
		if (addrFirm.length() > 80) {
			return addrFirm.length() - 80;
		}
		return 0;
	}

	public boolean isNullAddrFirm() { 
		return (this.addrFirm == null || this.addrFirm.equals("")); 
	}

	
	protected boolean isSensitiveAddrFirm() { 
		return false; 
	}

	public String getAddrName() { 
		return addrName; 
	}

	public void setAddrName(String aAddrName) { 
		this.addrName = aAddrName; 
	}

	/**
	 * Limit is 80 characters, matching customerName; a null value returns 80.
	 */
	public int validateAddrName() {
		if (addrName == null) {
			return 80;
		}
		if (addrName.length() < 0) {
			return addrName.length() - 0;
		}
		if (addrName.length() > 80) {
			return addrName.length() - 80;
		}
		return 0;
	}

	public boolean isNullAddrName() { 
		return (this.addrName == null || this.addrName.equals("")); 
	}

	
	protected boolean isSensitiveAddrName() { 
		return false; 
	}

	public String getAddrFirstName() { 
		return addrFirstName; 
	}

	public void setAddrFirstName(String aAddrFirstName) { 
		this.addrFirstName = aAddrFirstName; 
	}

	/**
	 * Limit is 80 characters; a null first name returns 80 and a 100-character one gives 20.
	 */
	public int validateAddrFirstName() {
		if (addrFirstName == null) {
			return 80;
		}
		if (addrFirstName.length() < 0) {
			return addrFirstName.length() - 0;
		}
		if (addrFirstName.length() > 80) {
			return addrFirstName.length() - 80;
		}
		return 0;
	}

	public boolean isNullAddrFirstName() { 
		return (this.addrFirstName == null || this.addrFirstName.equals("")); 
	}

	
	protected boolean isSensitiveAddrFirstName() { 
		return false; 
	}

	public String getAddrCareOf() { 
		return addrCareOf; 
	}

	public void setAddrCareOf(String aAddrCareOf) { 
		this.addrCareOf = aAddrCareOf; 
	}

	/**
	 * Limit is 60 characters; a null value returns 60.
	 */
	public int validateAddrCareOf() {
		if (addrCareOf == null) {
			return 60;
		}
		if (addrCareOf.length() < 0) {
			return addrCareOf.length() - 0;
		}
		if (addrCareOf.length() > 60) {
			return addrCareOf.length() - 60;
		}
		return 0;
	}

	public boolean isNullAddrCareOf() { 
		return (this.addrCareOf == null || this.addrCareOf.equals("")); 
	}

	
	protected boolean isSensitiveAddrCareOf() { 
		return false; 
	}

	public String getAddrStreet() { 
		return addrStreet; 
	}

	public void setAddrStreet(String aAddrStreet) { 
		this.addrStreet = aAddrStreet; 
	}

	/**
	 * Limit is 50 characters, so a 53-character street gives 3; a null value returns 50.
	 */
	public int validateAddrStreet() {
		if (addrStreet == null) {
			return 50;
		}
		if (addrStreet.length() < 0) {
			return addrStreet.length() - 0;
		}
		if (addrStreet.length() > 50) {
			return addrStreet.length() - 50;
		}
		return 0;
	}

	public boolean isNullAddrStreet() { 
		return (this.addrStreet == null || this.addrStreet.equals("")); 
	}

	
	protected boolean isSensitiveAddrStreet() { 
		return false; 
	}

	public String getAddrStreetNr() { 
		return addrStreetNr; 
	}

	public void setAddrStreetNr(String aAddrStreetNr) { 
		this.addrStreetNr = aAddrStreetNr; 
	}

	/**
	 * Limit is 25 characters, kept short next to the 50-character street; a null value returns 25.
	 */
	public int validateAddrStreetNr() {
		if (addrStreetNr == null) {
			return 25;
		}
		if (addrStreetNr.length() < 0) {
			return addrStreetNr.length() - 0;
		}
		if (addrStreetNr.length() > 25) {
			return addrStreetNr.length() - 25;
		}
		return 0;
	}

	public boolean isNullAddrStreetNr() { 
		return (this.addrStreetNr == null || this.addrStreetNr.equals("")); 
	}

	
	protected boolean isSensitiveAddrStreetNr() { 
		return false; 
	}

	public String getAddrCity() { 
		return addrCity; 
	}

	public void setAddrCity(String aAddrCity) { 
		this.addrCity = aAddrCity; 
	}

	/**
	 * Limit is 50 characters; a null city returns 50 and a 50-character city gives 0.
	 */
	public int validateAddrCity() {
		if (addrCity == null) {
			return 50;
		}
		if (addrCity.length() < 0) {
			return addrCity.length() - 0;
		}
		if (addrCity.length() > 50) {
			return addrCity.length() - 50;
		}
		return 0;
	}

	public boolean isNullAddrCity() { 
		return (this.addrCity == null || this.addrCity.equals("")); 
	}

	
	protected boolean isSensitiveAddrCity() { 
		return false; 
	}

	public String getAddrZip() { 
		return addrZip; 
	}

	public void setAddrZip(String aAddrZip) { 
		this.addrZip = aAddrZip; 
	}

	/**
	 * Limit is 25 characters held as a String, so leading zeros and letters are kept; a null value
	 * returns 25.
	 */
	public int validateAddrZip() {
		if (addrZip == null) {
			return 25;
		}
		if (addrZip.length() < 0) {
			return addrZip.length() - 0;
		}
		if (addrZip.length() > 25) {
			return addrZip.length() - 25;
		}
		return 0;
	}

	public boolean isNullAddrZip() { 
		return (this.addrZip == null || this.addrZip.equals("")); 
	}

	
	protected boolean isSensitiveAddrZip() { 
		return false; 
	}

	public String getAddrPoBox() { 
		return addrPoBox; 
	}

	public void setAddrPoBox(String aAddrPoBox) { 
		this.addrPoBox = aAddrPoBox; 
	}

	/**
	 * Limit is 40 characters; a null value returns 40.
	 */
	public int validateAddrPoBox() {
		if (addrPoBox == null) {
			return 40;
		}
		if (addrPoBox.length() < 0) {
			return addrPoBox.length() - 0;
		}
		if (addrPoBox.length() > 40) {
			return addrPoBox.length() - 40;
		}
		return 0;
	}

	public boolean isNullAddrPoBox() { 
		return (this.addrPoBox == null || this.addrPoBox.equals("")); 
	}

	
	protected boolean isSensitiveAddrPoBox() { 
		return false; 
	}

	public String getAddrAddr() { 
		return addrAddr; 
	}

	public void setAddrAddr(String aAddrAddr) { 
		this.addrAddr = aAddrAddr; 
	}

	/**
	 * Limit is 600 characters, the largest in this object, so a 610-character value gives 10; a
	 * null value returns 600.
	 */
	public int validateAddrAddr() {
		if (addrAddr == null) {
			return 600;
		}
		if (addrAddr.length() < 0) {
			return addrAddr.length() - 0;
		}
		if (addrAddr.length() > 600) {
			return addrAddr.length() - 600;
		}
		return 0;
	}

	public boolean isNullAddrAddr() { 
		return (this.addrAddr == null || this.addrAddr.equals("")); 
	}

	
	protected boolean isSensitiveAddrAddr() { 
		return false; 
	}

	public Integer getCountryId() { 
		return countryId; 
	}

	public void setCountryId(Integer aCountryId) { 
		this.countryId = aCountryId; 
	}

	/**
	 * Same int-range check as validateId; countryId must be non-null before calling.
	 */
	public int validateCountryId() {
		if (this.countryId.intValue() < Integer.MIN_VALUE) {
			return countryId.intValue() - Integer.MIN_VALUE;
		}
		if (this.countryId.intValue() > Integer.MAX_VALUE) {
			return countryId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullCountryId() { 
		return this.countryId == null; 
	}

	
	protected boolean isSensitiveCountryId() { 
		return false; 
	}

	public String getContractCusnoDisplay() { 
		return contractCusnoDisplay; 
	}

	public void setContractCusnoDisplay(String aContractCusnoDisplay) { 
		this.contractCusnoDisplay = aContractCusnoDisplay; 
	}

	/**
	 * Limit is 25 characters for the String form, checked apart from the Integer contractCusno; a
	 * null value returns 25.
	 */
	public int validateContractCusnoDisplay() {
		if (contractCusnoDisplay == null) {
			return 25;
		}
		if (contractCusnoDisplay.length() < 0) {
			return contractCusnoDisplay.length() - 0;
		}
		if (contractCusnoDisplay.length() > 25) {
			return contractCusnoDisplay.length() - 25;
		}
		return 0;
	}

	public boolean isNullContractCusnoDisplay() { 
		return (this.contractCusnoDisplay == null || this.contractCusnoDisplay.equals("")); 
	}

	
	protected boolean isSensitiveContractCusnoDisplay() { 
		return false; 
	}

	public Integer getContractKind() { 
		return contractKind; 
	}

	public void setContractKind(Integer aContractKind) { 
		this.contractKind = aContractKind; 
	}

	/**
	 * Same int-range check as validateId; contractKind must be non-null before calling.
	 */
	public int validateContractKind() {
		if (this.contractKind.intValue() < Integer.MIN_VALUE) {
			return contractKind.intValue() - Integer.MIN_VALUE;
		}
		if (this.contractKind.intValue() > Integer.MAX_VALUE) {
			return contractKind.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullContractKind() { 
		return this.contractKind == null; 
	}

	
	protected boolean isSensitiveContractKind() { 
		return false; 
	}

	public Integer getContractType() { 
		return contractType; 
	}

	public void setContractType(Integer aContractType) { 
		this.contractType = aContractType; 
	}

	/**
	 * Same int-range check as validateId; contractType must be non-null before calling.
	 */
	public int validateContractType() {
		if (this.contractType.intValue() < Integer.MIN_VALUE) {
			return contractType.intValue() - Integer.MIN_VALUE;
		}
		if (this.contractType.intValue() > Integer.MAX_VALUE) {
			return contractType.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullContractType() { 
		return this.contractType == null; 
	}

	
	protected boolean isSensitiveContractType() { 
		return false; 
	}

	public Integer getIsRetainedMail() { 
		return isRetainedMail; 
	}

	public void setIsRetainedMail(Integer aIsRetainedMail) { 
		this.isRetainedMail = aIsRetainedMail; 
	}

	/**
	 * Stored as Integer rather than boolean, so the check is the plain int-range one and a
	 * non-null value gives 0; it must be non-null before calling.
	 */
	public int validateIsRetainedMail() {
		if (this.isRetainedMail.intValue() < Integer.MIN_VALUE) {
			return isRetainedMail.intValue() - Integer.MIN_VALUE;
		}
		if (this.isRetainedMail.intValue() > Integer.MAX_VALUE) {
			return isRetainedMail.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullIsRetainedMail() { 
		return this.isRetainedMail == null; 
	}

	
	protected boolean isSensitiveIsRetainedMail() { 
		return false; 
	}

	public Integer getIsPrivateConfidential() { 
		return isPrivateConfidential; 
	}

	public void setIsPrivateConfidential(Integer aIsPrivateConfidential) { 
		this.isPrivateConfidential = aIsPrivateConfidential; 
	}

	/**
	 * Same int-range check as the other Integer attributes; isPrivateConfidential must be non-null
	 * before calling.
	 */
	public int validateIsPrivateConfidential() {
		if (this.isPrivateConfidential.intValue() < Integer.MIN_VALUE) {
			return isPrivateConfidential.intValue() - Integer.MIN_VALUE;
		}
		if (this.isPrivateConfidential.intValue() > Integer.MAX_VALUE) {
			return isPrivateConfidential.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullIsPrivateConfidential() { 
		return this.isPrivateConfidential == null; 
	}

	
	protected boolean isSensitiveIsPrivateConfidential() { 
		return false; 
	}

	public Integer getHasDdContract() { 
		return hasDdContract; 
	}

	public void setHasDdContract(Integer aHasDdContract) { 
		this.hasDdContract = aHasDdContract; 
	}

	/**
	 * Same int-range check as the other Integer attributes; hasDdContract must be non-null before
	 * calling.
	 */
	public int validateHasDdContract() {
		if (this.hasDdContract.intValue() < Integer.MIN_VALUE) {
			return hasDdContract.intValue() - Integer.MIN_VALUE;
		}
		if (this.hasDdContract.intValue() > Integer.MAX_VALUE) {
			return hasDdContract.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullHasDdContract() { 
		return this.hasDdContract == null; 
	}

	
	protected boolean isSensitiveHasDdContract() { 
		return false; 
	}

	public Integer getHasDdCustomerCount() { 
		return hasDdCustomerCount; 
	}

	public void setHasDdCustomerCount(Integer aHasDdCustomerCount) { 
		this.hasDdCustomerCount = aHasDdCustomerCount; 
	}

	/**
	 * Same int-range check as the other Integer attributes; hasDdCustomerCount must be non-null
	 * before calling.
	 */
	public int validateHasDdCustomerCount() {
		if (this.hasDdCustomerCount.intValue() < Integer.MIN_VALUE) {
			return hasDdCustomerCount.intValue() - Integer.MIN_VALUE;
		}
		if (this.hasDdCustomerCount.intValue() > Integer.MAX_VALUE) {
			return hasDdCustomerCount.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullHasDdCustomerCount() { 
		return this.hasDdCustomerCount == null; 
	}

	
	protected boolean isSensitiveHasDdCustomerCount() { 
		return false; 
	}

	public String getSearchContractCusno() { 
		return searchContractCusno; 
	}

	public void setSearchContractCusno(String aSearchContractCusno) { 
		this.searchContractCusno = aSearchContractCusno; 
	}

	/**
	 * Limit is 40 characters, wider than the 25-character contractCusnoDisplay; a null search
	 * string returns 40.
	 */
	public int validateSearchContractCusno() {
		if (searchContractCusno == null) {
			return 40;
		}
		if (searchContractCusno.length() < 0) {
			return searchContractCusno.length() - 0;
		}
		if (searchContractCusno.length() > 40) {
			return searchContractCusno.length() - 40;
		}
		return 0;
	}

	public boolean isNullSearchContractCusno() { 
		return (this.searchContractCusno == null || this.searchContractCusno.equals("")); 
	}

	
	protected boolean isSensitiveSearchContractCusno() { 
		return false; 
	}

	public String getSearchCustomerName() { 
		return searchCustomerName; 
	}

	public void setSearchCustomerName(String aSearchCustomerName) { 
		this.searchCustomerName = aSearchCustomerName; 
	}

	/**
	 * Limit is 80 characters, matching customerName; a null search string returns 80.
	 */
	public int validateSearchCustomerName() {
		if (searchCustomerName == null) {
			return 80;
		}
		if (searchCustomerName.length() < 0) {
			return searchCustomerName.length() - 0;
		}
		if (searchCustomerName.length() > 80) {
			return searchCustomerName.length() - 80;
		}
		return 0;
	}

	public boolean isNullSearchCustomerName() { 
		return (this.searchCustomerName == null || this.searchCustomerName.equals("")); 
	}

	
	protected boolean isSensitiveSearchCustomerName() { 
		return false; 
	}

	/**
	 * Returns the shared static array in declaration order, the same order getAttributeValue and
	 * attributesToString follow.
	 */
	public String[] attributeNames() { 
		return NAMES_ALL; 
	}

	/**
	 * The local list is empty, so the result is whatever the superclass's additionalRefNames adds
	 * to an empty array.
	 */
	public String[] referenceNames() { 
		return additionalRefNames(REFERENCE_NAMES_ALL); 
	}

	/**
	 * Returns the precomputed values of REVERSE_REFERENCE_NAMES_ALL, an empty array here.
	 */
	public String[] reverseReferenceNames() { 
		return REVERSE_REFERENCE_NAMES_ALL_STRING ; 
	}

	/**
	 * Tests the name against each attribute in NAMES order and returns the first match through its
	 * getter, so a subclass overriding a getter changes what this returns; name must be non-null,
	 * since equals is called on it.
	 */
	public Object getAttributeValue(String name) {
		if (name.equals("id")) {
			return getId();
		}
		if (name.equals("customerId")) {
			return getCustomerId();
		}
		if (name.equals("advisorId")) {
			return getAdvisorId();
		}
		if (name.equals("customerName")) {
			return getCustomerName();
		}
		if (name.equals("memberId")) {
			return getMemberId();
		}
		if (name.equals("languageId")) {
			return getLanguageId();
		}
		if (name.equals("contractCusno")) {
			return getContractCusno();
		}
		if (name.equals("addrTitle")) {
			return getAddrTitle();
		}
		if (name.equals("addrTitleAlt")) {
			return getAddrTitleAlt();
		}
		if (name.equals("addrSalut")) {
			return getAddrSalut();
		}
		if (name.equals("addrSalutAlt")) {
			return getAddrSalutAlt();
		}
		if (name.equals("addrFirm")) {
			return getAddrFirm();
		}
		if (name.equals("addrName")) {
			return getAddrName();
		}
		if (name.equals("addrFirstName")) {
			return getAddrFirstName();
		}
		if (name.equals("addrCareOf")) {
			return getAddrCareOf();
		}
		if (name.equals("addrStreet")) {
			return getAddrStreet();
		}
		if (name.equals("addrStreetNr")) {
			return getAddrStreetNr();
		}
		if (name.equals("addrCity")) {
			return getAddrCity();
		}
		if (name.equals("addrZip")) {
			return getAddrZip();
		}
		if (name.equals("addrPoBox")) {
			return getAddrPoBox();
		}
		if (name.equals("addrAddr")) {
			return getAddrAddr();
		}
		if (name.equals("countryId")) {
			return getCountryId();
		}
		if (name.equals("contractCusnoDisplay")) {
			return getContractCusnoDisplay();
		}
		if (name.equals("contractKind")) {
			return getContractKind();
		}
		if (name.equals("contractType")) {
			return getContractType();
		}
		if (name.equals("isRetainedMail")) {
			return getIsRetainedMail();
		}
		if (name.equals("isPrivateConfidential")) {
			return getIsPrivateConfidential();
		}
		if (name.equals("hasDdContract")) {
			return getHasDdContract();
		}
		if (name.equals("hasDdCustomerCount")) {
			return getHasDdCustomerCount();
		}
		if (name.equals("searchContractCusno")) {
			return getSearchContractCusno();
		}
		if (name.equals("searchCustomerName")) {
			return getSearchCustomerName();
		}
		// Names that are not attributes of this class, such as reference names, are answered by
		// AbstractDataObject.
		return super.getAttributeValue(name);
	}

	/**
	 * Checks the runtime type before casting, so for example setAttributeValue("customerId", "5")
	 * throws IllegalArgumentException because a String is not an Integer, while null is accepted
	 * for every attribute and clears it.
	 */
	public void setAttributeValue(String name, Object value) {
		if (name.equals("id")) {
			// Null passes this check on purpose, so every attribute can be cleared by name; any
			// non-Integer value is rejected before the cast could throw ClassCastException.
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setId((Integer) value);
			resetGUID();
			return;
		}
		if (name.equals("customerId")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setCustomerId((Integer) value);
			return;
		}
		if (name.equals("advisorId")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAdvisorId((Integer) value);
			return;
		}
		if (name.equals("customerName")) {
			// String attributes take only String or null; the value is stored without any length
			// check, and validateCustomerName reports overruns later.
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setCustomerName((String) value);
			return;
		}
		if (name.equals("memberId")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setMemberId((Integer) value);
			return;
		}
		if (name.equals("languageId")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setLanguageId((Integer) value);
			return;
		}
		if (name.equals("contractCusno")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setContractCusno((Integer) value);
			return;
		}
		if (name.equals("addrTitle")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrTitle((String) value);
			return;
		}
		if (name.equals("addrTitleAlt")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrTitleAlt((String) value);
			return;
		}
		if (name.equals("addrSalut")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrSalut((String) value);
			return;
		}
		if (name.equals("addrSalutAlt")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrSalutAlt((String) value);
			return;
		}
		if (name.equals("addrFirm")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrFirm((String) value);
			return;
		}
		if (name.equals("addrName")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrName((String) value);
			return;
		}
		if (name.equals("addrFirstName")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrFirstName((String) value);
			return;
		}
		if (name.equals("addrCareOf")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrCareOf((String) value);
			return;
		}
		if (name.equals("addrStreet")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrStreet((String) value);
			return;
		}
		if (name.equals("addrStreetNr")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrStreetNr((String) value);
			return;
		}
		if (name.equals("addrCity")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrCity((String) value);
			return;
		}
		if (name.equals("addrZip")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrZip((String) value);
			return;
		}
		if (name.equals("addrPoBox")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrPoBox((String) value);
			return;
		}
		if (name.equals("addrAddr")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setAddrAddr((String) value);
			return;
		}
		if (name.equals("countryId")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setCountryId((Integer) value);
			return;
		}
		if (name.equals("contractCusnoDisplay")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setContractCusnoDisplay((String) value);
			return;
		}
		if (name.equals("contractKind")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setContractKind((Integer) value);
			return;
		}
		if (name.equals("contractType")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setContractType((Integer) value);
			return;
		}
		if (name.equals("isRetainedMail")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setIsRetainedMail((Integer) value);
			return;
		}
		if (name.equals("isPrivateConfidential")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setIsPrivateConfidential((Integer) value);
			return;
		}
		if (name.equals("hasDdContract")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setHasDdContract((Integer) value);
			return;
		}
		if (name.equals("hasDdCustomerCount")) {
			if ((!(value instanceof Integer)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setHasDdCustomerCount((Integer) value);
			return;
		}
		if (name.equals("searchContractCusno")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setSearchContractCusno((String) value);
			return;
		}
		if (name.equals("searchCustomerName")) {
			if ((!(value instanceof String)) && (value != null)) {
				throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
			}
			setSearchCustomerName((String) value);
			return;
		}
		// Names not matched above go to AbstractDataObject unchanged, which is where references
		// are handled.
		super.setAttributeValue(name, value);
	}

	/**
	 * Pushes every attribute of this object into the target through the target's own setters and
	 * returns the same target; values are shared, not copied, which is harmless since Integer and
	 * String are immutable. Any object that is not a ContractVpbDO is rejected with
	 * IllegalArgumentException.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (aDataObject instanceof ContractVpbDO) {
			ContractVpbDO obj = (ContractVpbDO) aDataObject;
			// Copying id through setId means a target of this class also resets its GUID, so its
			// identity follows the copied key.
			obj.setId(getId());
			obj.setCustomerId(getCustomerId());
			obj.setAdvisorId(getAdvisorId());
			obj.setCustomerName(getCustomerName());
			obj.setMemberId(getMemberId());
			obj.setLanguageId(getLanguageId());
			obj.setContractCusno(getContractCusno());
			obj.setAddrTitle(getAddrTitle());
			obj.setAddrTitleAlt(getAddrTitleAlt());
			obj.setAddrSalut(getAddrSalut());
			obj.setAddrSalutAlt(getAddrSalutAlt());
			obj.setAddrFirm(getAddrFirm());
			obj.setAddrName(getAddrName());
			obj.setAddrFirstName(getAddrFirstName());
			obj.setAddrCareOf(getAddrCareOf());
			obj.setAddrStreet(getAddrStreet());
			obj.setAddrStreetNr(getAddrStreetNr());
			obj.setAddrCity(getAddrCity());
			obj.setAddrZip(getAddrZip());
			obj.setAddrPoBox(getAddrPoBox());
			obj.setAddrAddr(getAddrAddr());
			obj.setCountryId(getCountryId());
			obj.setContractCusnoDisplay(getContractCusnoDisplay());
			obj.setContractKind(getContractKind());
			obj.setContractType(getContractType());
			obj.setIsRetainedMail(getIsRetainedMail());
			obj.setIsPrivateConfidential(getIsPrivateConfidential());
			obj.setHasDdContract(getHasDdContract());
			obj.setHasDdCustomerCount(getHasDdCustomerCount());
			// The transient search strings are copied too, so the target receives the current
			// search input even though serialization would drop it.
			obj.setSearchContractCusno(getSearchContractCusno());
			obj.setSearchCustomerName(getSearchCustomerName());
			// Returns the argument itself, not a new object, so calls can be chained on the
			// target.
			return aDataObject;
		}
		throw new IllegalArgumentException("Argument must be an instance of ContractVpbDO.");
	}

	/**
	 * No references are declared in this class, so reference reads, writes and many-reference
	 * changes all pass straight to AbstractDataObject.
	 */
	public Object getReferenceValue(String name) {
		return super.getReferenceValue(name);
	}

	public void setReferenceValue(String name, Object value) {
		super.setReferenceValue(name, value);
	}

	public void addToManyReference(String name, DataObject dataObject) {
		super.addToManyReference(name, dataObject);
	}

	public void removeFromManyReference(String name, DataObject dataObject) {
		super.removeFromManyReference(name, dataObject);
	}

	/**
	 * Looks in the local map first and only asks the superclass when it has no entry, which with
	 * the empty map is every time.
	 */
	public String reverseReferenceName(String name) {
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(name);
	}

	/**
	 * Same local-first lookup as reverseReferenceName; REFERENCE_TYPES is empty, so the superclass
	 * always answers.
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * Reference validity is decided entirely by AbstractDataObject.
	 */
	public boolean isReferenceValid(String name) {
		return super.isReferenceValid(name);
	}

	/**
	 * Local table first, then the superclass; a value found in the table would be returned as the
	 * stored array itself.
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}
	
	/**
	 * Reference attribute values come entirely from AbstractDataObject.
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	/**
	 * toString method: creates a String representation of the object
	 * 
	 * @return the String representation
	 */
	public String toString() {
		// Produces text of the form [<runtime class name>: id=7 | customerId=null | ...], where
		// the class name is that of the actual runtime class, so a subclass shows its own name.
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(this.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Walks the attributes in NAMES order, joining name=value pairs with " | ", with no separator
	 * after the last one. For each value the sensitivity check comes first, then the null check,
	 * so a masked attribute shows *** even when empty; otherwise null or an empty string prints
	 * null, and anything else prints its toString.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		// The null check before getId().toString() is what keeps an unset id from throwing here;
		// for example id=7 with customerId unset gives id=7 | customerId=null.
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("customerId");
		result.append("=");
		result.append(isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString()));
		result.append(" | ");
		result.append("advisorId");
		result.append("=");
		result.append(isSensitiveAdvisorId() ? "***" : (isNullAdvisorId() ? "null" : getAdvisorId().toString()));
		result.append(" | ");
		result.append("customerName");
		result.append("=");
		// Because isNullCustomerName also treats "" as empty, a blank name prints
		// customerName=null and cannot be told apart from an unset one in this output.
		result.append(isSensitiveCustomerName() ? "***" : (isNullCustomerName() ? "null" : getCustomerName().toString()));
		result.append(" | ");
		result.append("memberId");
		result.append("=");
		result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
		result.append(" | ");
		result.append("languageId");
		result.append("=");
		result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
		result.append(" | ");
		result.append("contractCusno");
		result.append("=");
		result.append(isSensitiveContractCusno() ? "***" : (isNullContractCusno() ? "null" : getContractCusno().toString()));
		result.append(" | ");
		result.append("addrTitle");
		result.append("=");
		result.append(isSensitiveAddrTitle() ? "***" : (isNullAddrTitle() ? "null" : getAddrTitle().toString()));
		result.append(" | ");
		result.append("addrTitleAlt");
		result.append("=");
		result.append(isSensitiveAddrTitleAlt() ? "***" : (isNullAddrTitleAlt() ? "null" : getAddrTitleAlt().toString()));
		result.append(" | ");
		result.append("addrSalut");
		result.append("=");
		result.append(isSensitiveAddrSalut() ? "***" : (isNullAddrSalut() ? "null" : getAddrSalut().toString()));
		result.append(" | ");
		result.append("addrSalutAlt");
		result.append("=");
		result.append(isSensitiveAddrSalutAlt() ? "***" : (isNullAddrSalutAlt() ? "null" : getAddrSalutAlt().toString()));
		result.append(" | ");
		result.append("addrFirm");
		result.append("=");
		result.append(isSensitiveAddrFirm() ? "***" : (isNullAddrFirm() ? "null" : getAddrFirm().toString()));
		result.append(" | ");
		result.append("addrName");
		result.append("=");
		result.append(isSensitiveAddrName() ? "***" : (isNullAddrName() ? "null" : getAddrName().toString()));
		result.append(" | ");
		result.append("addrFirstName");
		result.append("=");
		result.append(isSensitiveAddrFirstName() ? "***" : (isNullAddrFirstName() ? "null" : getAddrFirstName().toString()));
		result.append(" | ");
		result.append("addrCareOf");
		result.append("=");
		result.append(isSensitiveAddrCareOf() ? "***" : (isNullAddrCareOf() ? "null" : getAddrCareOf().toString()));
		result.append(" | ");
		result.append("addrStreet");
		result.append("=");
		result.append(isSensitiveAddrStreet() ? "***" : (isNullAddrStreet() ? "null" : getAddrStreet().toString()));
		result.append(" | ");
		result.append("addrStreetNr");
		result.append("=");
		result.append(isSensitiveAddrStreetNr() ? "***" : (isNullAddrStreetNr() ? "null" : getAddrStreetNr().toString()));
		result.append(" | ");
		result.append("addrCity");
		result.append("=");
		result.append(isSensitiveAddrCity() ? "***" : (isNullAddrCity() ? "null" : getAddrCity().toString()));
		result.append(" | ");
		result.append("addrZip");
		result.append("=");
		result.append(isSensitiveAddrZip() ? "***" : (isNullAddrZip() ? "null" : getAddrZip().toString()));
		result.append(" | ");
		result.append("addrPoBox");
		result.append("=");
		result.append(isSensitiveAddrPoBox() ? "***" : (isNullAddrPoBox() ? "null" : getAddrPoBox().toString()));
		result.append(" | ");
		result.append("addrAddr");
		result.append("=");
		result.append(isSensitiveAddrAddr() ? "***" : (isNullAddrAddr() ? "null" : getAddrAddr().toString()));
		result.append(" | ");
		result.append("countryId");
		result.append("=");
		result.append(isSensitiveCountryId() ? "***" : (isNullCountryId() ? "null" : getCountryId().toString()));
		result.append(" | ");
		result.append("contractCusnoDisplay");
		result.append("=");
		result.append(isSensitiveContractCusnoDisplay() ? "***" : (isNullContractCusnoDisplay() ? "null" : getContractCusnoDisplay().toString()));
		result.append(" | ");
		result.append("contractKind");
		result.append("=");
		result.append(isSensitiveContractKind() ? "***" : (isNullContractKind() ? "null" : getContractKind().toString()));
		result.append(" | ");
		result.append("contractType");
		result.append("=");
		result.append(isSensitiveContractType() ? "***" : (isNullContractType() ? "null" : getContractType().toString()));
		result.append(" | ");
		result.append("isRetainedMail");
		result.append("=");
		result.append(isSensitiveIsRetainedMail() ? "***" : (isNullIsRetainedMail() ? "null" : getIsRetainedMail().toString()));
		result.append(" | ");
		result.append("isPrivateConfidential");
		result.append("=");
		result.append(isSensitiveIsPrivateConfidential() ? "***" : (isNullIsPrivateConfidential() ? "null" : getIsPrivateConfidential().toString()));
		result.append(" | ");
		result.append("hasDdContract");
		result.append("=");
		result.append(isSensitiveHasDdContract() ? "***" : (isNullHasDdContract() ? "null" : getHasDdContract().toString()));
		result.append(" | ");
		result.append("hasDdCustomerCount");
		result.append("=");
		result.append(isSensitiveHasDdCustomerCount() ? "***" : (isNullHasDdCustomerCount() ? "null" : getHasDdCustomerCount().toString()));
		result.append(" | ");
		result.append("searchContractCusno");
		result.append("=");
		result.append(isSensitiveSearchContractCusno() ? "***" : (isNullSearchContractCusno() ? "null" : getSearchContractCusno().toString()));
		result.append(" | ");
		result.append("searchCustomerName");
		result.append("=");
		// The last pair has no trailing separator; toString supplies the closing bracket.
		result.append(isSensitiveSearchCustomerName() ? "***" : (isNullSearchCustomerName() ? "null" : getSearchCustomerName().toString()));
		return result.toString();
	}

	/**
	 * Returns the shared static array naming id as the only key.
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * Builds the identity object from this instance; setId resets the GUID so that guid() does not
	 * go on using one built from an earlier id.
	 */
	protected GUID createGuid() {
		return new ContractVpbGUID(this);
	}

	/**
	 * The cast relies on guid() handing back the object produced by createGuid above; a subclass
	 * overriding createGuid with another GUID type would make this cast throw ClassCastException.
	 */
	public ContractVpbGUID contractVpbGUID() {
		return (ContractVpbGUID) guid();
	}
}
