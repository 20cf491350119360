package com.zentatix.eb.stex.common.ebo;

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
 * Data object for the order overview record. Its own attributes are added on top of those
 * inherited from StockmarketOrderOverviewDOImpl, and the static tables below merge both levels so
 * that generic name-based access sees one combined set.
 */
public class StexOrderOverviewHdDOImpl extends StockmarketOrderOverviewDOImpl implements StexOrderOverviewHdDO {

	private static final long serialVersionUID = 1;

	/**
	 * No attribute is declared as a primary key here, so primaryKeys() hands out an empty array.
	 */
	public static final String[] PRIMARY_KEYS = new String[] { };

	/**
	 * These names must match the strings tested in getAttributeValue and setAttributeValue
	 * exactly. A name added here without a branch there falls through to the superclass.
	 */
	public static final String[] NAMES = new String[] { "id", "accountId",
			"portfolioId", "customerId", "statusCodeId", "memberId",
			"ebankingOrderNr", "ebankingListOrderNr", "externalOrderNr",
			"stexType", "orderType", "searchSymbol", "searchName",
			"searchValor", "searchIsin", "languageId", "enterDate" };

	public static final String[] REFERENCE_NAMES = new String[] {};

	public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

	protected static final String[] NAMES_ALL;

	protected static final String[] REFERENCE_NAMES_ALL;

	protected static final Map      REVERSE_REFERENCE_NAMES_ALL;

	private static final String[]   REVERSE_REFERENCE_NAMES_ALL_STRING;

	private static final Map        REFERENCE_TYPES;

	protected static final Map      REFERENCE_ATTRIBUTE_NAMES;

	/**
	 * Holds only the names from NAMES that the superclass does not already declare.
	 * attributesToString prints a field only when its name is in this set, so a field the parent
	 * also prints appears once, not twice.
	 */
	protected static final Set ADDITIONAL_NAMES = new HashSet();

	static {
		// Starts from the parent's full name list so that the loop below can tell which of this
		// class's names are new.
		Set tmpNames = new HashSet(Arrays
				.asList(StockmarketOrderOverviewDOImpl.NAMES_ALL));
		for (int i = 0; i < NAMES.length; i++) {
			if (!tmpNames.contains(NAMES[i])) {
				ADDITIONAL_NAMES.add(NAMES[i]);
			}
		}
		// The union goes through a HashSet, so NAMES_ALL has no duplicates but also no guaranteed
		// order. Callers must not rely on index positions in attributeNames().
		tmpNames.addAll(Arrays.asList(NAMES));
		NAMES_ALL = (String[]) tmpNames.toArray(new String[0]);

		Set tmpRefs = new HashSet(Arrays
				.asList(StockmarketOrderOverviewDOImpl.REFERENCE_NAMES_ALL));
		tmpRefs.addAll(Arrays.asList(REFERENCE_NAMES));
		REFERENCE_NAMES_ALL = (String[]) tmpRefs
				.toArray(new String[0]);

		// The loop pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i], so both arrays must
		// keep the same length. Both are empty here, so the map is the parent's map unchanged.
		Map tmpRrefs = new HashMap(
				StockmarketOrderOverviewDOImpl.REVERSE_REFERENCE_NAMES_ALL);
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			tmpRrefs.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL          = tmpRrefs;
		// Only the reverse names, the map values, are exposed. Their order follows the HashMap and
		// is not fixed.
		REVERSE_REFERENCE_NAMES_ALL_STRING   = (String[]) REVERSE_REFERENCE_NAMES_ALL
				.values().toArray(new String[0]);

		// This class adds no reference attribute names of its own, so this is a copy of the
		// parent's table. It is kept separate so that entries can be added here without touching
		// the parent.
		Map tmpRefAtts = new HashMap(
				StockmarketOrderOverviewDOImpl.REFERENCE_ATTRIBUTE_NAMES);
		REFERENCE_ATTRIBUTE_NAMES = tmpRefAtts;

		// Empty, so referenceType always falls through to the superclass.
		Map tmpRefTypes = new HashMap();
		REFERENCE_TYPES = tmpRefTypes;
	}

	
	private Long id;

	private Integer accountId;

	private Integer portfolioId;

	private Integer customerId;

	private Integer statusCodeId;

	private Integer memberId;

	private String ebankingOrderNr;

	private String ebankingListOrderNr;

	private Long externalOrderNr;

	private Integer stexType;

	private String orderType;

	private String searchSymbol;

	private String searchName;

	private String searchValor;

	private String searchIsin;

	private Integer languageId;

	private Date enterDate;

	public Long getId() {
		return id;
	}

	public void setId(Long aId) {
		id = aId;
	}

	public int validateId() {

		return 0;
	}

	public boolean isNullId() {
		return id == null;
	}

	protected boolean isSensitiveId() {
		return false;
	}

	public Integer getAccountId() {
		return accountId;
	}

	/**
	 * @param aAccountId
	 *            the new value
	 */
	public void setAccountId(Integer aAccountId) {
		accountId = aAccountId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateAccountId() {
		if (accountId.intValue() < Integer.MIN_VALUE) {
			return accountId.intValue() - Integer.MIN_VALUE;
		} else if (accountId.intValue() > Integer.MAX_VALUE) {
			return accountId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>accountId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullAccountId() {
		return accountId == null;
	}

	protected boolean isSensitiveAccountId() {
		return false;
	}

	public Integer getPortfolioId() {
		return portfolioId;
	}

	/**
	 * @param aPortfolioId
	 *            the new value
	 */
	public void setPortfolioId(Integer aPortfolioId) {
		portfolioId = aPortfolioId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validatePortfolioId() {
		if (portfolioId.intValue() < Integer.MIN_VALUE) {
			return portfolioId.intValue() - Integer.MIN_VALUE;
		} else if (portfolioId.intValue() > Integer.MAX_VALUE) {
			return portfolioId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>portfolioId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullPortfolioId() {
		return portfolioId == null;
	}

	protected boolean isSensitivePortfolioId() {
		return false;
	}

	/**
	 * unique ID of customer
	 */
	public Integer getCustomerId() {
		return customerId;
	}

	/**
	 * @param aCustomerId
	 *            the new value
	 */
	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateCustomerId() {
		if (customerId.intValue() < Integer.MIN_VALUE) {
			return customerId.intValue() - Integer.MIN_VALUE;
		} else if (customerId.intValue() > Integer.MAX_VALUE) {
			return customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>customerId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullCustomerId() {
		return customerId == null;
	}

	protected boolean isSensitiveCustomerId() {
		return false;
	}

	/**
	 * reference to status code
	 */
	public Integer getStatusCodeId() {
		return statusCodeId;
	}

	/**
	 * @param aStatusCodeId
	 *            the new value
	 */
	public void setStatusCodeId(Integer aStatusCodeId) {
		statusCodeId = aStatusCodeId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateStatusCodeId() {
		if (statusCodeId.intValue() < Integer.MIN_VALUE) {
			return statusCodeId.intValue() - Integer.MIN_VALUE;
		} else if (statusCodeId.intValue() > Integer.MAX_VALUE) {
			return statusCodeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>statusCodeId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullStatusCodeId() {
		return statusCodeId == null;
	}

	protected boolean isSensitiveStatusCodeId() {
		return false;
	}

	public Integer getMemberId() {
		return memberId;
	}

	/**
	 * @param aMemberId
	 *            the new value
	 */
	public void setMemberId(Integer aMemberId) {
		memberId = aMemberId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateMemberId() {
		if (memberId.intValue() < Integer.MIN_VALUE) {
			return memberId.intValue() - Integer.MIN_VALUE;
		} else if (memberId.intValue() > Integer.MAX_VALUE) {
			return memberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>memberId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullMemberId() {
		return memberId == null;
	}

	protected boolean isSensitiveMemberId() {
		return false;
	}

		public String getEbankingOrderNr() {
		return ebankingOrderNr;
	}

	/**
	 * @param aEbankingOrderNr
	 *            the new value
	 */
	public void setEbankingOrderNr(String aEbankingOrderNr) {
		ebankingOrderNr = aEbankingOrderNr;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateEbankingOrderNr() {
		// The upper bound is 32 characters. The result is the number of excess characters, for
		// example a 35-character value gives 35 - 32 = 3.
		if (ebankingOrderNr == null) {
			return 32;
		} else if (ebankingOrderNr.length() < 0) {
			return ebankingOrderNr.length() - 0;
		} else if (ebankingOrderNr.length() > 32) {
			return ebankingOrderNr.length() - 32;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>ebankingOrderNr</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullEbankingOrderNr() {
		// An empty string counts as null here, so attributesToString prints "null" for both.
		return ebankingOrderNr == null
				|| ebankingOrderNr.equals("");
	}

	protected boolean isSensitiveEbankingOrderNr() {
		return false;
	}

		public String getEbankingListOrderNr() {
		return ebankingListOrderNr;
	}

	/**
	 * @param aEbankingListOrderNr
	 *            the new value
	 */
	public void setEbankingListOrderNr(String aEbankingListOrderNr) {
		ebankingListOrderNr = aEbankingListOrderNr;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateEbankingListOrderNr() {
		// The upper bound is 32 characters. A 40-character value gives 8.
		if (ebankingListOrderNr == null) {
			return 32;
		} else if (ebankingListOrderNr.length() < 0) {
			return ebankingListOrderNr.length() - 0;
		} else if (ebankingListOrderNr.length() > 32) {
			return ebankingListOrderNr.length() - 32;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>ebankingListOrderNr</i> is
	 *         null, <code>false</code> otherwise.
	 */
	public boolean isNullEbankingListOrderNr() {
		// An empty string is treated the same as null.
		return ebankingListOrderNr == null
				|| ebankingListOrderNr.equals("");
	}

	protected boolean isSensitiveEbankingListOrderNr() {
		return false;
	}

	public Long getExternalOrderNr() {
		return externalOrderNr;
	}

	/**
	 * @param aExternalOrderNr
	 *            the new value
	 */
	public void setExternalOrderNr(Long aExternalOrderNr) {
		externalOrderNr = aExternalOrderNr;
	}

	public int validateExternalOrderNr() {

		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>externalOrderNr</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullExternalOrderNr() {
		return externalOrderNr == null;
	}

	protected boolean isSensitiveExternalOrderNr() {
		return false;
	}

		public Integer getStexType() {
		return stexType;
	}

	/**
	 * @param aStexType
	 *            the new value
	 */
	public void setStexType(Integer aStexType) {
		stexType = aStexType;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateStexType() {
		if (stexType.intValue() < Integer.MIN_VALUE) {
			return stexType.intValue() - Integer.MIN_VALUE;
		} else if (stexType.intValue() > Integer.MAX_VALUE) {
			return stexType.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>stexType</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullStexType() {
		return stexType == null;
	}

	protected boolean isSensitiveStexType() {
		return false;
	}

		public String getOrderType() {
		return orderType;
	}

	/**
	 * @param aOrderType
	 *            the new value
	 */
	public void setOrderType(String aOrderType) {
		orderType = aOrderType;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateOrderType() {
		// The upper bound is 10 characters. A 12-character value gives 2.
		if (orderType == null) {
			return 10;
		} else if (orderType.length() < 0) {
			return orderType.length() - 0;
		} else if (orderType.length() > 10) {
			return orderType.length() - 10;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>orderType</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullOrderType() {
		// An empty string is treated the same as null.
		return orderType == null || orderType.equals("");
	}

	protected boolean isSensitiveOrderType() {
		return false;
	}

		public String getSearchSymbol() {
		return searchSymbol;
	}

	/**
	 * @param aSearchSymbol
	 *            the new value
	 */
	public void setSearchSymbol(String aSearchSymbol) {
		searchSymbol = aSearchSymbol;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateSearchSymbol() {
		// The upper bound is 32 characters, and the result is the excess over it.
		if (searchSymbol == null) {
			return 32;
		} else if (searchSymbol.length() < 0) {
			return searchSymbol.length() - 0;
		} else if (searchSymbol.length() > 32) {
			return searchSymbol.length() - 32;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>searchSymbol</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullSearchSymbol() {
		// An empty string is treated the same as null.
		return searchSymbol == null
				|| searchSymbol.equals("");
	}

	protected boolean isSensitiveSearchSymbol() {
		return false;
	}

		public String getSearchName() {
		return searchName;
	}

	/**
	 * @param aSearchName
	 *            the new value
	 */
	public void setSearchName(String aSearchName) {
		searchName = aSearchName;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateSearchName() {
		// The upper bound is 80 characters. An 85-character value gives 5.
		if (searchName == null) {
			return 80;
		} else if (searchName.length() < 0) {
			return searchName.length() - 0;
		} else if (searchName.length() > 80) {
			return searchName.length() - 80;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>searchName</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullSearchName() {
		// An empty string is treated the same as null.
		return searchName == null || searchName.equals("");
	}

	protected boolean isSensitiveSearchName() {
		return false;
	}

		public String getSearchValor() {
		return searchValor;
	}

	/**
	 * @param aSearchValor
	 *            the new value
	 */
	public void setSearchValor(String aSearchValor) {
		searchValor = aSearchValor;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateSearchValor() {
		// The upper bound is 20 characters, and the result is the excess over it.
		if (searchValor == null) {
			return 20;
		} else if (searchValor.length() < 0) {
			return searchValor.length() - 0;
		} else if (searchValor.length() > 20) {
			return searchValor.length() - 20;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>searchValor</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullSearchValor() {
		// An empty string is treated the same as null.
		return searchValor == null
				|| searchValor.equals("");
	}

	protected boolean isSensitiveSearchValor() {
		return false;
	}

		public String getSearchIsin() {
		return searchIsin;
	}

	/**
	 * @param aSearchIsin
	 *            the new value
	 */
	public void setSearchIsin(String aSearchIsin) {
		searchIsin = aSearchIsin;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateSearchIsin() {
		// The upper bound is 12 characters. A 13-character value gives 1.
		if (searchIsin == null) {
			return 12;
		} else if (searchIsin.length() < 0) {
			return searchIsin.length() - 0;
		} else if (searchIsin.length() > 12) {
			return searchIsin.length() - 12;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>searchIsin</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullSearchIsin() {
		// An empty string is treated the same as null.
		return searchIsin == null
				|| searchIsin.equals("");
	}

	protected boolean isSensitiveSearchIsin() {
		return false;
	}

	/**
	 * customer's language
	 */
	public Integer getLanguageId() {
		return languageId;
	}

	/**
	 * @param aLanguageId
	 *            the new value
	 */
	public void setLanguageId(Integer aLanguageId) {
		languageId = aLanguageId;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateLanguageId() {
		if (languageId.intValue() < Integer.MIN_VALUE) {
			return languageId.intValue() - Integer.MIN_VALUE;
		} else if (languageId.intValue() > Integer.MAX_VALUE) {
			return languageId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>languageId</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullLanguageId() {
		return languageId == null;
	}

	protected boolean isSensitiveLanguageId() {
		return false;
	}

		public Date getEnterDate() {
		return enterDate;
	}

	/**
	 * @param aEnterDate
	 *            the new value
	 */
	public void setEnterDate(Date aEnterDate) {
		enterDate = aEnterDate;
	}

	/**
	 * @return <code>0</code> = valid, &lt;<code>0</code> = too small >
	 *         <code>0</code> = too big
	 */
	public int validateEnterDate() {

		return 0;
	}

	/**
	 * @return <code>true</code> if attribute <i>enterDate</i> is null,
	 *         <code>false</code> otherwise.
	 */
	public boolean isNullEnterDate() {
		return enterDate == null;
	}

	protected boolean isSensitiveEnterDate() {
		return false;
	}

	/**
	 * Creates ans returns a list of attribute names of this objects class.
	 * 
	 * @return a list of attribute names
	 */
	public String[] attributeNames() {
		// Returns the shared static array rather than a new one, so callers must not modify it.
		return NAMES_ALL;
	}

	/**
	 * Creates ans returns a list of names of all composite references from this
	 * object.
	 * 
	 * @return a list of composite reference names
	 */
	public String[] referenceNames() {
		// The combined list of this class's and the parent's reference names goes through the
		// inherited additionalRefNames before it is returned.
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Creates ans returns a list of names of all composite reverse references
	 * from this object.
	 * 
	 * @return a list of composite reverse reference names
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Returns the value of the attribute.
	 * 
	 * @param name
	 *            the name of the attribute
	 */
	public Object getAttributeValue(String name) {
		// Name matching is case-sensitive. A name this class does not own is resolved by the
		// superclass. A null name throws NullPointerException at the first equals call.
		if (name.equals("id")) {
			return getId();
		} else if (name.equals("accountId")) {
			return getAccountId();
		} else if (name.equals("portfolioId")) {
			return getPortfolioId();
		} else if (name.equals("customerId")) {
			return getCustomerId();
		} else if (name.equals("statusCodeId")) {
			return getStatusCodeId();
		} else if (name.equals("memberId")) {
			return getMemberId();
		} else if (name.equals("ebankingOrderNr")) {
			return getEbankingOrderNr();
		} else if (name.equals("ebankingListOrderNr")) {
			return getEbankingListOrderNr();
		} else if (name.equals("externalOrderNr")) {
			return getExternalOrderNr();
		} else if (name.equals("stexType")) {
			return getStexType();
		} else if (name.equals("orderType")) {
			return getOrderType();
		} else if (name.equals("searchSymbol")) {
			return getSearchSymbol();
		} else if (name.equals("searchName")) {
			return getSearchName();
		} else if (name.equals("searchValor")) {
			return getSearchValor();
		} else if (name.equals("searchIsin")) {
			return getSearchIsin();
		} else if (name.equals("languageId")) {
			return getLanguageId();
		} else if (name.equals("enterDate")) {
			return getEnterDate();
		} else {
			return super.getAttributeValue(name);
		}
	}

	/**
	 * Sets a new value to the attribute.
	 * 
	 * @param name
	 *            the name of the attribute
	 * @param value
	 *            the new value of the attribute
	 */
	public void setAttributeValue(String name, Object value) {
		// Each branch accepts either null or exactly the attribute's declared wrapper type. For
		// example, a Long passed for an Integer attribute is rejected rather than converted. Names
		// this class does not own are passed to the superclass unchecked here.
		if (name.equals("id")) {

			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setId((Long) value);
		} else if (name.equals("accountId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setAccountId((Integer) value);
		} else if (name.equals("portfolioId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setPortfolioId((Integer) value);
		} else if (name.equals("customerId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setCustomerId((Integer) value);
		} else if (name.equals("statusCodeId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setStatusCodeId((Integer) value);
		} else if (name.equals("memberId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setMemberId((Integer) value);
		} else if (name.equals("ebankingOrderNr")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setEbankingOrderNr((String) value);
		} else if (name.equals("ebankingListOrderNr")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setEbankingListOrderNr((String) value);
		} else if (name.equals("externalOrderNr")) {

			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setExternalOrderNr((Long) value);
		} else if (name.equals("stexType")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setStexType((Integer) value);
		} else if (name.equals("orderType")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setOrderType((String) value);
		} else if (name.equals("searchSymbol")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setSearchSymbol((String) value);
		} else if (name.equals("searchName")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setSearchName((String) value);
		} else if (name.equals("searchValor")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setSearchValor((String) value);
		} else if (name.equals("searchIsin")) {

			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setSearchIsin((String) value);
		} else if (name.equals("languageId")) {

			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setLanguageId((Integer) value);
		} else if (name.equals("enterDate")) {

			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException(
						"Wrong argument type for value '" + name + "' " + value);
			}
			setEnterDate((Date) value);
		} else {
			super.setAttributeValue(name, value);
		}
	}

	/**
	 * Copys all attribute values into the given object.
	 * 
	 * @param aDataObject
	 *            the target instance for the attribute values
	 * @return a reference to the target object
	 */
	public DataObject copyAttributes(DataObject aDataObject) {

		// The target must implement StexOrderOverviewHdDO, otherwise an IllegalArgumentException
		// is thrown. Inherited attributes are copied by the superclass first, then this class's
		// attributes are copied here.
		if (aDataObject instanceof StexOrderOverviewHdDO) {
			super.copyAttributes(aDataObject);
			StexOrderOverviewHdDO target = (StexOrderOverviewHdDO) aDataObject;

			// Long, Integer and String values are immutable, so sharing the same instances with
			// the target is harmless.
			target.setId(
					this.getId());
			target.setAccountId(
					this.getAccountId());
			target.setPortfolioId(
					this.getPortfolioId());
			target.setCustomerId(
					this.getCustomerId());
			target.setStatusCodeId(
					this.getStatusCodeId());
			target.setMemberId(
					this.getMemberId());
			target.setEbankingOrderNr(
					this.getEbankingOrderNr());
			target.setEbankingListOrderNr(
					this.getEbankingListOrderNr());
			target.setExternalOrderNr(
					this.getExternalOrderNr());
			target.setStexType(
					this.getStexType());
			target.setOrderType(
					this.getOrderType());
			target.setSearchSymbol(
					this.getSearchSymbol());
			target.setSearchName(
					this.getSearchName());
			target.setSearchValor(
					this.getSearchValor());
			target.setSearchIsin(
					this.getSearchIsin());
			target.setLanguageId(
					this.getLanguageId());
			// Date is mutable, so it is cloned. Without the clone, changing the date on one object
			// would change it on the other.
			target.setEnterDate(this.isNullEnterDate() ? null
					: (Date) this.getEnterDate().clone());
			return aDataObject;
		} else {
			throw new IllegalArgumentException(
					"Argument must be an instance of StexOrderOverviewHdDO.");
		}
	}

	/**
	 * Returns the referenced object of the composite refecence.
	 * 
	 * @param referenceName
	 *            the name of the reference
	 * @return the referenced object
	 */
	public Object getReferenceValue(String referenceName) {

		return super.getReferenceValue(referenceName);
	}

	/**
	 * Sets a new object for the composite reference.
	 * 
	 * @param referenceName
	 *            the name of the reference
	 * @param value
	 *            the new object for the reference
	 */
	public void setReferenceValue(String referenceName, Object value) {

		super.setReferenceValue(referenceName, value);
	}

	/**
	 * Adds an object to a composite reference list.
	 * 
	 * @param referenceName
	 *            the name of the list
	 * @param dataObject
	 *            the object to be added to the list
	 */
	public void addToManyReference(String referenceName, DataObject dataObject) {

		super.addToManyReference(referenceName, dataObject);
	}

	/**
	 * Removes an object from a composite reference list.
	 * 
	 * @param referenceName
	 *            the name of the list
	 * @param dataObject
	 *            the object to be removed from the list
	 */
	public void removeFromManyReference(String referenceName, DataObject dataObject) {

		super.removeFromManyReference(referenceName, dataObject);
	}

	/**
	 * Returns the reverse reference name of the reference with the name
	 * <code>referenceName</code>.
	 * 
	 * @param referenceName
	 *            the name of the reference
	 * @return the name of the reverse reference
	 */
	public String reverseReferenceName(String referenceName) {

		// A name not found locally falls back to the superclass. Since this class adds no
		// references, every lookup currently reaches the parent.
		String reverseName = (String) REVERSE_REFERENCE_NAMES_ALL
				.get(referenceName);
		return reverseName != null ? reverseName : super
				.reverseReferenceName(referenceName);
	}

	/**
	 * Returns the reference type of the reference with the name
	 * <code>referenceName</code>.
	 * 
	 * @param referenceName
	 *            the name of the reference
	 * @return the type of the reference
	 */
	public Class referenceType(String referenceName) {

		// REFERENCE_TYPES is empty, so the superclass always answers.
		Class type = (Class) REFERENCE_TYPES.get(referenceName);
		return type != null ? type : super.referenceType(referenceName);
	}

	/**
	 * This method checks, if the dataobject is compatible to the mapping
	 * definition..
	 * 
	 * @return true, if object is compatible to mapping
	 */
	public boolean isReferenceValid(String referenceName) {

		return super.isReferenceValid(referenceName);
	}

	/**
	 * Returns the names of the reference attributes of the N:1 reference with
	 * the name <code>name</code>. The array doesn't contains the name of the
	 * reverse reference name. If there is no reference attribute for a constant
	 * value an empty string is returned at the corresponding index of the
	 * array.
	 * 
	 * @param referenceName
	 *            the name of the refernce
	 * @return the names of the reference attributes
	 */
	public String[] referenceAttributeNames(String referenceName) {

		// This map is the copy of the parent's table, so lookups normally succeed here; only
		// unknown names reach the superclass.
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		return names != null ? names : super.referenceAttributeNames(referenceName);
	}

	/**
	 * Returns the attributes of a N:1 reference. Might return null, if the part
	 * of the reference isn't loaded.
	 * 
	 * @param referenceName
	 *            the name of the reference.
	 * @return list of attribute objects.
	 */

	public Object[] referenceAttributes(String referenceName) {

		return super.referenceAttributes(referenceName);
	}

	/**
	 * This method creates a string representation of this object.
	 * 
	 * @return the string representation of this object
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
	 * This method creates a string representation of the attributes of this
	 * object.
	 * 
	 * @return the string representation of this object
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		// The parent's attributes come first, and this class appends its own additional fields
		// after them.
		result.append(super.attributesToString());

		// A field is printed only when its name is one this class adds. The " | " separator after
		// each block is appended unconditionally, so skipped fields still leave separators behind.
		if (ADDITIONAL_NAMES.contains("id")) {

			result.append("id");
			result.append("=");

			// The sensitivity check comes before the null check, so a sensitive field prints "***"
			// even when it is null. Every isSensitive method here returns false.
			result.append(
					isSensitiveId() ?
							"***"
							: isNullId() ? "null" : getId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("accountId")) {

			result.append("accountId");
			result.append("=");

			result.append(
					isSensitiveAccountId() ?
							"***"
							: isNullAccountId() ? "null" : getAccountId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("portfolioId")) {

			result.append("portfolioId");
			result.append("=");

			result.append(
					isSensitivePortfolioId() ?
							"***"
							: isNullPortfolioId() ? "null" : getPortfolioId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("customerId")) {

			result.append("customerId");
			result.append("=");

			result.append(
					isSensitiveCustomerId() ?
							"***"
							: isNullCustomerId() ? "null" : getCustomerId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("statusCodeId")) {

			result.append("statusCodeId");
			result.append("=");

			result.append(
					isSensitiveStatusCodeId() ?
							"***"
							: isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("memberId")) {

			result.append("memberId");
			result.append("=");

			result.append(
					isSensitiveMemberId() ?
							"***"
							: isNullMemberId() ? "null" : getMemberId().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("ebankingOrderNr")) {

			result.append("ebankingOrderNr");
			result.append("=");

			// Because isNull treats an empty string as null, an empty value prints as "null". The
			// same applies to the other string fields below.
			result.append(
					isSensitiveEbankingOrderNr() ?
						"***"
						: isNullEbankingOrderNr() ? "null" : getEbankingOrderNr().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("ebankingListOrderNr")) {

			result.append("ebankingListOrderNr");
			result.append("=");

			result.append(
					isSensitiveEbankingListOrderNr() ?
						"***"
						: isNullEbankingListOrderNr() ? "null" : getEbankingListOrderNr().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("externalOrderNr")) {

			result.append("externalOrderNr");
			result.append("=");

			result.append(
					isSensitiveExternalOrderNr() ?
							"***"
							: isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("stexType")) {

			result.append("stexType");
			result.append("=");

			result.append(
					isSensitiveStexType() ?
							"***"
							: isNullStexType() ? "null" : getStexType().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("orderType")) {

			result.append("orderType");
			result.append("=");

			result.append(
					isSensitiveOrderType() ?
						"***"
						: isNullOrderType() ? "null" : getOrderType().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("searchSymbol")) {

			result.append("searchSymbol");
			result.append("=");

			result.append(
					isSensitiveSearchSymbol() ?
						"***"
						: isNullSearchSymbol() ? "null" : getSearchSymbol().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("searchName")) {

			result.append("searchName");
			result.append("=");

			result.append(
					isSensitiveSearchName() ?
							"***"
							: isNullSearchName() ? "null" : getSearchName().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("searchValor")) {

			result.append("searchValor");
			result.append("=");

			result.append(
					isSensitiveSearchValor() ?
						"***"
						: isNullSearchValor() ? "null" : getSearchValor().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("searchIsin")) {

			result.append("searchIsin");
			result.append("=");

			result.append(
					isSensitiveSearchIsin() ?
						"***"
						: isNullSearchIsin() ? "null" : getSearchIsin().toString());
		}
		result.append(" | ");

		if (ADDITIONAL_NAMES.contains("languageId")) {

			result.append("languageId");
			result.append("=");

			result.append(
					isSensitiveLanguageId() ?
							"***" : isNullLanguageId() ? "null" : getLanguageId().toString());
		}
		result.append(" | ");

		// This is the last block, so no trailing separator follows it.
		if (ADDITIONAL_NAMES.contains("enterDate")) {

			result.append("enterDate");
			result.append("=");

			// SimpleDateFormat.getInstance() uses the default locale's short date and time style,
			// so the output differs between environments.
			result.append(
					isSensitiveEnterDate() ?
							"***"
							: isNullEnterDate() ? "null" : SimpleDateFormat.getInstance().format(getEnterDate()));
		}

		return result.toString();
	}

	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * The GUID is built from this object by StexOrderOverviewHdGUID. The inherited guid()
	 * mechanism calls this factory.
	 */
	protected GUID createGuid() {
		return new StexOrderOverviewHdGUID(this);
	}

	/**
	 * The cast holds only as long as guid() returns the instance made by createGuid.
	 */
	public StexOrderOverviewHdGUID stexOrderOverviewHdGUID() {
		return (StexOrderOverviewHdGUID) guid();
	}

}
