/*
 * Holds one record of 23 named attributes as a generic data object, with a field, getter, setter,
 * null test and masking flag for each attribute, plus access by string name through
 * getAttributeValue and setAttributeValue. The static NAMES array fixes the attribute order, and
 * attributeNames, the name dispatch in both directions and attributesToString all follow it.
 * Identity rests on id, the only primary key: setId calls the inherited resetGUID, and createGuid
 * builds an FxForwardContractGUID from this object. The reference tables are empty, so every
 * reference method ends in AbstractDataObject. copyAttributes pushes all values into another
 * FxForwardContractDO, cloning dates and the nested object on the way.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends AbstractDataObject, which receives every attribute name, reference name and call that
 * this class does not handle itself, and which supplies guid, resetGUID, cloneAttribute and
 * additionalRefNames.
 */
public class FxForwardContractDOImpl extends AbstractDataObject implements FxForwardContractDO {
	/**
	 * Fixes the serialization identifier at 1, so Java serialization keeps accepting streams whose
	 * identifier is also 1 even after fields are added or removed here.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only id forms the key. primaryKeys hands out this array, and setId is the only typed setter
	 * that calls resetGUID.
	 */
	public final static String[] PRIMARY_KEYS = new String[] {
		"id"
	};
	/**
	 * The order here is the order attributeNames reports. getAttributeValue, setAttributeValue and
	 * attributesToString test or print names in the same order. A new attribute therefore needs an
	 * entry here plus a branch in each of those methods and a line in copyAttributes.
	 */
	public final static String[] NAMES = new String[] {
		"id", "memberId", "portfolioId", "portfolioNo", "customerId", "contractTypeId", "fxForwardType", "currencyId", "contractNr", "contractNrDisplay", "exchangeRate", "additionalText", "maturityDateFrom", "maturityDateTo", "accNumberDealCur", "accNumberCounterCur", "investmentAmount", "posContrvPos", "posContrvRef", "posContrvChf", "posContrvEur", "posContrvUsd", "fxForwardContractEba"
	};
	/**
	 * Empty, so the static block builds empty lookup maps and this class declares no references of
	 * its own.
	 */
	public final static String[] REFERENCE_NAMES = new String [] {
	};
	/**
	 * Paired with REFERENCE_NAMES by index in the static block. It must have at least as many
	 * entries, or class initialization fails with ArrayIndexOutOfBoundsException.
	 */
	public final static String[] REVERSE_REFERENCE_NAMES = new String [] {
	};
	/**
	 * Refers to the same array object as NAMES, not a copy. attributeNames returns it directly, so
	 * a write into the returned array changes it for every instance.
	 */
	protected final static String[] NAMES_ALL = NAMES;
	protected final static String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	/**
	 * Maps each reference name to its reverse name. It is filled once in the static block and read
	 * by reverseReferenceName.
	 */
	protected final static Map REVERSE_REFERENCE_NAMES_ALL;
	/**
	 * Values of the reverse-name map as an array, which reverseReferenceNames returns.
	 */
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	/**
	 * Reference name to Class lookup for referenceType. It is left empty, so lookups fall through
	 * to the superclass.
	 */
	private final static Map REFERENCE_TYPES;
	/**
	 * Reference name to attribute-name array lookup for referenceAttributeNames. It is left empty
	 * as well.
	 */
	protected final static Map REFERENCE_ATTRIBUTE_NAMES;

	private Integer id;
	/**
	 * Because the field is transient, Java default serialization skips memberId, portfolioNo,
	 * customerId and contractNr, so after default deserialization these read as null while the
	 * other attributes keep their values.
	 */
	private transient Integer memberId;
	private Integer portfolioId;
	private transient Long portfolioNo;
	private transient Integer customerId;
	private Integer contractTypeId;
	private Integer fxForwardType;
	private Integer currencyId;
	private transient Long contractNr;
	/**
	 * String attributes are checked against a length limit by their validate methods, and isNull
	 * treats an empty string like null.
	 */
	private java.lang.String contractNrDisplay;
	private Double exchangeRate;
	private java.lang.String additionalText;
	/**
	 * Holds a mutable Date. The setter stores the caller's object itself, and copyAttributes is
	 * where dates get cloned.
	 */
	private java.util.Date maturityDateFrom;
	private java.util.Date maturityDateTo;
	private java.lang.String accNumberDealCur;
	private java.lang.String accNumberCounterCur;
	private Double investmentAmount;
	private Double posContrvPos;
	private Double posContrvRef;
	private Double posContrvChf;
	private Double posContrvEur;
	private Double posContrvUsd;
	/**
	 * A nested data object rather than a plain value. copyAttributes passes it through
	 * cloneAttribute, and attributesToString prints its own toString.
	 */
	private FxForwardContractEbaDO fxForwardContractEba;

static {
	// Runs once at class load, after the static arrays above are assigned, because static
	// initializers run in textual order. With REFERENCE_NAMES empty, the loop runs zero times and
	// all three maps stay empty.
	Map map;
	
	map = new HashMap();
	for (int i = 0; i < REFERENCE_NAMES.length; i++) {
		// Pairs entry i of REFERENCE_NAMES with entry i of REVERSE_REFERENCE_NAMES. A duplicate
		// reference name would keep only its last pairing.
		map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
	}
	REVERSE_REFERENCE_NAMES_ALL = map;
	// Snapshot of the map values taken after filling. HashMap gives no fixed value order, so this
	// array need not follow REFERENCE_NAMES order. With the empty map it is a zero-length array.
	REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	map = new HashMap();
	REFERENCE_ATTRIBUTE_NAMES = map;
	map = new HashMap();
	REFERENCE_TYPES = map;
}
	
	/**
	 * Every attribute field starts as null, since nothing here assigns defaults.
	 */
	public FxForwardContractDOImpl() {
		super();
	}

	
	// Attribute id
	public Integer getId() {
		return id;
	}
	/**
	 * Besides storing the value, this setter resets the inherited GUID, because id is the sole
	 * entry in PRIMARY_KEYS. The other setters leave the GUID state alone.
	 */
	public void setId(Integer aId) {
		id = aId;
		resetGUID();
	}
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
	 * attributesToString checks this before calling toString, so a null id prints as the word null
	 * instead of throwing NullPointerException.
	 */
	public boolean isNullId() {
		return id == null;
	}
	/**
	 * Masking hook for attributesToString: returning true prints *** in place of the value. Every
	 * such flag in this class returns false, and they are protected so a subclass can override
	 * them.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	// Attribute memberId
	public Integer getMemberId() {
		return memberId;
	}
	public void setMemberId(Integer aMemberId) {
		memberId = aMemberId;
	}
	public int validateMemberId() {
		if (memberId.intValue() < Integer.MIN_VALUE) {
			return memberId.intValue() - Integer.MIN_VALUE;
		}
		if (memberId.intValue() > Integer.MAX_VALUE) {
			return memberId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullMemberId() {
		return memberId == null;
	}
	protected boolean isSensitiveMemberId() {
		return false;
	}

	// Attribute portfolioId
	public Integer getPortfolioId() {
		return portfolioId;
	}
	public void setPortfolioId(Integer aPortfolioId) {
		portfolioId = aPortfolioId;
	}
	public int validatePortfolioId() {
		if (portfolioId.intValue() < Integer.MIN_VALUE) {
			return portfolioId.intValue() - Integer.MIN_VALUE;
		}
		if (portfolioId.intValue() > Integer.MAX_VALUE) {
			return portfolioId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullPortfolioId() {
		return portfolioId == null;
	}
	protected boolean isSensitivePortfolioId() {
		return false;
	}

	// Attribute portfolioNo
	public Long getPortfolioNo() {
		return portfolioNo;
	}
	/**
	 * Stores the value as given. A Long is immutable, so sharing it with the caller is harmless.
	 */
	public void setPortfolioNo(Long aPortfolioNo) {
		portfolioNo = aPortfolioNo;
	}
	public int validatePortfolioNo() {
		return 0;
	}
	public boolean isNullPortfolioNo() {
		return portfolioNo == null;
	}
	protected boolean isSensitivePortfolioNo() {
		return false;
	}

	// Attribute customerId
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}
	public int validateCustomerId() {
		if (customerId.intValue() < Integer.MIN_VALUE) {
			return customerId.intValue() - Integer.MIN_VALUE;
		}
		if (customerId.intValue() > Integer.MAX_VALUE) {
			return customerId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullCustomerId() {
		return customerId == null;
	}
	protected boolean isSensitiveCustomerId() {
		return false;
	}

	// Attribute contractTypeId
	public Integer getContractTypeId() {
		return contractTypeId;
	}
	public void setContractTypeId(Integer aContractTypeId) {
		contractTypeId = aContractTypeId;
	}
	public int validateContractTypeId() {
		if (contractTypeId.intValue() < Integer.MIN_VALUE) {
			return contractTypeId.intValue() - Integer.MIN_VALUE;
		}
		if (contractTypeId.intValue() > Integer.MAX_VALUE) {
			return contractTypeId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullContractTypeId() {
		return contractTypeId == null;
	}
	protected boolean isSensitiveContractTypeId() {
		return false;
	}

	// Attribute fxForwardType
	public Integer getFxForwardType() {
		return fxForwardType;
	}
	public void setFxForwardType(Integer aFxForwardType) {
		fxForwardType = aFxForwardType;
	}
	public int validateFxForwardType() {
		if (fxForwardType.intValue() < Integer.MIN_VALUE) {
			return fxForwardType.intValue() - Integer.MIN_VALUE;
		}
		if (fxForwardType.intValue() > Integer.MAX_VALUE) {
			return fxForwardType.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullFxForwardType() {
		return fxForwardType == null;
	}
	protected boolean isSensitiveFxForwardType() {
		return false;
	}

	// Attribute currencyId
	public Integer getCurrencyId() {
		return currencyId;
	}
	public void setCurrencyId(Integer aCurrencyId) {
		currencyId = aCurrencyId;
	}
	public int validateCurrencyId() {
		if (currencyId.intValue() < Integer.MIN_VALUE) {
			return currencyId.intValue() - Integer.MIN_VALUE;
		}
		if (currencyId.intValue() > Integer.MAX_VALUE) {
			return currencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}
	public boolean isNullCurrencyId() {
		return currencyId == null;
	}
	protected boolean isSensitiveCurrencyId() {
		return false;
	}

	// Attribute contractNr
	public Long getContractNr() {
		return contractNr;
	}
	public void setContractNr(Long aContractNr) {
		contractNr = aContractNr;
	}
	public int validateContractNr() {
		return 0;
	}
	public boolean isNullContractNr() {
		return contractNr == null;
	}
	protected boolean isSensitiveContractNr() {
		return false;
	}

	// Attribute contractNrDisplay
	public java.lang.String getContractNrDisplay() {
		return contractNrDisplay;
	}
	public void setContractNrDisplay(java.lang.String aContractNrDisplay) {
		contractNrDisplay = aContractNrDisplay;
	}
	/**
	 * Reports how far the value breaks its 25-character limit. The result is 0 when the value fits
	 * and the excess when it is longer, so a 31-character value gives 31 - 25 = 6. A null field
	 * returns 25 itself.
	 */
	public int validateContractNrDisplay() {
		// Null is handled first so that length() is never called on a null reference.
		if (contractNrDisplay == null) {
			return 25;
		}
		if (contractNrDisplay.length() < 0) {
			return contractNrDisplay.length() - 0;
		}
		if (contractNrDisplay.length() > 25) {
			return contractNrDisplay.length() - 25;
		}
		return 0;
	}
	/**
	 * An empty string counts as null here, so attributesToString prints null for both. The getter
	 * still returns "" unchanged.
	 */
	public boolean isNullContractNrDisplay() {
		return contractNrDisplay == null || contractNrDisplay.equals("");
	}
	protected boolean isSensitiveContractNrDisplay() {
		return false;
	}

	// Attribute exchangeRate
	public Double getExchangeRate() {
		return exchangeRate;
	}
	public void setExchangeRate(Double aExchangeRate) {
		exchangeRate = aExchangeRate;
	}
	public int validateExchangeRate() {
		return 0;
	}
	public boolean isNullExchangeRate() {
		return exchangeRate == null;
	}
	protected boolean isSensitiveExchangeRate() {
		return false;
	}

	// Attribute additionalText
	public java.lang.String getAdditionalText() {
		return additionalText;
	}
	public void setAdditionalText(java.lang.String aAdditionalText) {
		additionalText = aAdditionalText;
	}
	/**
	 * Same scheme as validateContractNrDisplay with a limit of 200 characters. A 250-character
	 * text returns 50, one of 200 or fewer returns 0, and null returns 200.
	 */
	public int validateAdditionalText() {
		if (additionalText == null) {
			return 200;
		}
		if (additionalText.length() < 0) {
			return additionalText.length() - 0;
		}
		if (additionalText.length() > 200) {
			return additionalText.length() - 200;
		}
		return 0;
	}
	/**
	 * Both null and "" count as absent, which also decides what attributesToString prints.
	 */
	public boolean isNullAdditionalText() {
		return additionalText == null || additionalText.equals("");
	}
	protected boolean isSensitiveAdditionalText() {
		return false;
	}

	// Attribute maturityDateFrom
	public java.util.Date getMaturityDateFrom() {
		return maturityDateFrom;
	}
	/**
	 * Keeps a reference to the caller's Date, so later changes to that object show up here.
	 */
	public void setMaturityDateFrom(java.util.Date aMaturityDateFrom) {
		maturityDateFrom = aMaturityDateFrom;
	}
	public int validateMaturityDateFrom() {
		return 0;
	}
	public boolean isNullMaturityDateFrom() {
		return maturityDateFrom == null;
	}
	protected boolean isSensitiveMaturityDateFrom() {
		return false;
	}

	// Attribute maturityDateTo
	public java.util.Date getMaturityDateTo() {
		return maturityDateTo;
	}
	public void setMaturityDateTo(java.util.Date aMaturityDateTo) {
		maturityDateTo = aMaturityDateTo;
	}
	public int validateMaturityDateTo() {
		return 0;
	}
	public boolean isNullMaturityDateTo() {
		return maturityDateTo == null;
	}
	protected boolean isSensitiveMaturityDateTo() {
		return false;
	}

	// Attribute accNumberDealCur
	public java.lang.String getAccNumberDealCur() {
		return accNumberDealCur;
	}
	public void setAccNumberDealCur(java.lang.String aAccNumberDealCur) {
		accNumberDealCur = aAccNumberDealCur;
	}
	/**
	 * Limit of 25 characters: 0 when the value fits, the excess when longer (a 27-character value
	 * gives 2), and 25 when null.
	 */
	public int validateAccNumberDealCur() {
		if (accNumberDealCur == null) {
			return 25;
		}
		if (accNumberDealCur.length() < 0) {
			return accNumberDealCur.length() - 0;
		}
		if (accNumberDealCur.length() > 25) {
			return accNumberDealCur.length() - 25;
		}
		return 0;
	}
	public boolean isNullAccNumberDealCur() {
		return accNumberDealCur == null || accNumberDealCur.equals("");
	}
	protected boolean isSensitiveAccNumberDealCur() {
		return false;
	}

	// Attribute accNumberCounterCur
	public java.lang.String getAccNumberCounterCur() {
		return accNumberCounterCur;
	}
	public void setAccNumberCounterCur(java.lang.String aAccNumberCounterCur) {
		accNumberCounterCur = aAccNumberCounterCur;
	}
	/**
	 * Same 25-character rule as accNumberDealCur. For example, a 40-character account number
	 * returns 15.
	 */
	public int validateAccNumberCounterCur() {
		if (accNumberCounterCur == null) {
			return 25;
		}
		if (accNumberCounterCur.length() < 0) {
			return accNumberCounterCur.length() - 0;
		}
		if (accNumberCounterCur.length() > 25) {
			return accNumberCounterCur.length() - 25;
		}
		return 0;
	}
	/**
	 * Treats "" as absent, like the other string attributes.
	 */
	public boolean isNullAccNumberCounterCur() {
		return accNumberCounterCur == null || accNumberCounterCur.equals("");
	}
	protected boolean isSensitiveAccNumberCounterCur() {
		return false;
	}

	// Attribute investmentAmount
	public Double getInvestmentAmount() {
		return investmentAmount;
	}
	public void setInvestmentAmount(Double aInvestmentAmount) {
		investmentAmount = aInvestmentAmount;
	}
	public int validateInvestmentAmount() {
		return 0;
	}
	public boolean isNullInvestmentAmount() {
		return investmentAmount == null;
	}
	protected boolean isSensitiveInvestmentAmount() {
		return false;
	}

	// Attribute posContrvPos
	public Double getPosContrvPos() {
		return posContrvPos;
	}
	public void setPosContrvPos(Double aPosContrvPos) {
		posContrvPos = aPosContrvPos;
	}
	public int validatePosContrvPos() {
		return 0;
	}
	public boolean isNullPosContrvPos() {
		return posContrvPos == null;
	}
	protected boolean isSensitivePosContrvPos() {
		return false;
	}

	// Attribute posContrvRef
	public Double getPosContrvRef() {
		return posContrvRef;
	}
	public void setPosContrvRef(Double aPosContrvRef) {
		posContrvRef = aPosContrvRef;
	}
	public int validatePosContrvRef() {
		return 0;
	}
	public boolean isNullPosContrvRef() {
		return posContrvRef == null;
	}
	protected boolean isSensitivePosContrvRef() {
		return false;
	}

	// Attribute posContrvChf
	public Double getPosContrvChf() {
		return posContrvChf;
	}
	public void setPosContrvChf(Double aPosContrvChf) {
		posContrvChf = aPosContrvChf;
	}
	public int validatePosContrvChf() {
		return 0;
	}
	public boolean isNullPosContrvChf() {
		return posContrvChf == null;
	}
	protected boolean isSensitivePosContrvChf() {
		return false;
	}

	// Attribute posContrvEur
	public Double getPosContrvEur() {
		return posContrvEur;
	}
	public void setPosContrvEur(Double aPosContrvEur) {
		posContrvEur = aPosContrvEur;
	}
	public int validatePosContrvEur() {
		return 0;
	}
	public boolean isNullPosContrvEur() {
		return posContrvEur == null;
	}
	protected boolean isSensitivePosContrvEur() {
		return false;
	}

	// Attribute posContrvUsd
	public Double getPosContrvUsd() {
		return posContrvUsd;
	}
	public void setPosContrvUsd(Double aPosContrvUsd) {
		posContrvUsd = aPosContrvUsd;
	}
	public int validatePosContrvUsd() {
		return 0;
	}
	public boolean isNullPosContrvUsd() {
		return posContrvUsd == null;
	}
	protected boolean isSensitivePosContrvUsd() {
		return false;
	}

	// Attribute fxForwardContractEba
	public void setFxForwardContractEba(FxForwardContractEbaDO aFxForwardContractEba) {
		fxForwardContractEba = aFxForwardContractEba;
	}
	public FxForwardContractEbaDO getFxForwardContractEba() {
		return fxForwardContractEba;
	}
	/**
	 * Goes through the getter rather than the field, so a subclass that overrides
	 * getFxForwardContractEba also changes this test and what attributesToString prints.
	 */
	public boolean isNullFxForwardContractEba() {
		return getFxForwardContractEba() == null;
	}
	protected boolean isSensitiveFxForwardContractEba() {
		return false;
	}

	/**
	 * Returns the static NAMES array itself, in declaration order, with all 23 names.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}
	/**
	 * Passes the empty local reference list through the inherited additionalRefNames, so the
	 * result holds only whatever that method adds.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}
	/**
	 * Returns the zero-length array built in the static block.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}
	/**
	 * Compares the given name against each known attribute in NAMES order, exactly and
	 * case-sensitively. The first match returns that getter's value as an Object, and any other
	 * name goes to AbstractDataObject. A null attributeName throws NullPointerException at the
	 * first equals call.
	 */
	public Object getAttributeValue(String attributeName) {
		if (attributeName.equals("id")) {
			return getId();
		}
		if (attributeName.equals("memberId")) {
			return getMemberId();
		}
		if (attributeName.equals("portfolioId")) {
			return getPortfolioId();
		}
		if (attributeName.equals("portfolioNo")) {
			return getPortfolioNo();
		}
		if (attributeName.equals("customerId")) {
			return getCustomerId();
		}
		if (attributeName.equals("contractTypeId")) {
			return getContractTypeId();
		}
		if (attributeName.equals("fxForwardType")) {
			return getFxForwardType();
		}
		if (attributeName.equals("currencyId")) {
			return getCurrencyId();
		}
		if (attributeName.equals("contractNr")) {
			return getContractNr();
		}
		if (attributeName.equals("contractNrDisplay")) {
			return getContractNrDisplay();
		}
		if (attributeName.equals("exchangeRate")) {
			return getExchangeRate();
		}
		if (attributeName.equals("additionalText")) {
			return getAdditionalText();
		}
		if (attributeName.equals("maturityDateFrom")) {
			return getMaturityDateFrom();
		}
		if (attributeName.equals("maturityDateTo")) {
			return getMaturityDateTo();
		}
		if (attributeName.equals("accNumberDealCur")) {
			return getAccNumberDealCur();
		}
		if (attributeName.equals("accNumberCounterCur")) {
			return getAccNumberCounterCur();
		}
		if (attributeName.equals("investmentAmount")) {
			return getInvestmentAmount();
		}
		if (attributeName.equals("posContrvPos")) {
			return getPosContrvPos();
		}
		if (attributeName.equals("posContrvRef")) {
			return getPosContrvRef();
		}
		if (attributeName.equals("posContrvChf")) {
			return getPosContrvChf();
		}
		if (attributeName.equals("posContrvEur")) {
			return getPosContrvEur();
		}
		if (attributeName.equals("posContrvUsd")) {
			return getPosContrvUsd();
		}
		if (attributeName.equals("fxForwardContractEba")) {
			return getFxForwardContractEba();
		}
		// Reached only when no local attribute name matched, so whatever the superclass does with
		// unknown names applies here.
		return super.getAttributeValue(attributeName);
	}
	/**
	 * Each branch accepts null or an instance of the attribute's declared type, and throws
	 * IllegalArgumentException with the name and value otherwise. There is no numeric widening:
	 * passing Integer 5 for portfolioNo fails, while Long 5L is stored. Date attributes also
	 * accept Date subclasses, since the test is instanceof.
	 */
	public void setAttributeValue(String attributeName, Object value) {
		if (attributeName.equals("id")) {
			// Rejects only non-null values of the wrong type. Null passes the check and clears the
			// attribute through the setter.
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			// The cast cannot fail after the check above, because a null value casts to null.
			setId((Integer)value);
			resetGUID();
			return;
		}
		if (attributeName.equals("memberId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMemberId((Integer)value);
			return;
		}
		if (attributeName.equals("portfolioId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPortfolioId((Integer)value);
			return;
		}
		if (attributeName.equals("portfolioNo")) {
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPortfolioNo((Long)value);
			return;
		}
		if (attributeName.equals("customerId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCustomerId((Integer)value);
			return;
		}
		if (attributeName.equals("contractTypeId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractTypeId((Integer)value);
			return;
		}
		if (attributeName.equals("fxForwardType")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setFxForwardType((Integer)value);
			return;
		}
		if (attributeName.equals("currencyId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCurrencyId((Integer)value);
			return;
		}
		if (attributeName.equals("contractNr")) {
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractNr((Long)value);
			return;
		}
		if (attributeName.equals("contractNrDisplay")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractNrDisplay((java.lang.String)value);
			return;
		}
		if (attributeName.equals("exchangeRate")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setExchangeRate((Double)value);
			return;
		}
		if (attributeName.equals("additionalText")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setAdditionalText((java.lang.String)value);
			return;
		}
		if (attributeName.equals("maturityDateFrom")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMaturityDateFrom((java.util.Date)value);
			return;
		}
		if (attributeName.equals("maturityDateTo")) {
			if (!(value instanceof java.util.Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMaturityDateTo((java.util.Date)value);
			return;
		}
		if (attributeName.equals("accNumberDealCur")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setAccNumberDealCur((java.lang.String)value);
			return;
		}
		if (attributeName.equals("accNumberCounterCur")) {
			if (!(value instanceof java.lang.String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setAccNumberCounterCur((java.lang.String)value);
			return;
		}
		if (attributeName.equals("investmentAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInvestmentAmount((Double)value);
			return;
		}
		if (attributeName.equals("posContrvPos")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPosContrvPos((Double)value);
			return;
		}
		if (attributeName.equals("posContrvRef")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPosContrvRef((Double)value);
			return;
		}
		if (attributeName.equals("posContrvChf")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPosContrvChf((Double)value);
			return;
		}
		if (attributeName.equals("posContrvEur")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPosContrvEur((Double)value);
			return;
		}
		if (attributeName.equals("posContrvUsd")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPosContrvUsd((Double)value);
			return;
		}
		if (attributeName.equals("fxForwardContractEba")) {
			if (!(value instanceof FxForwardContractEbaDO) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setFxForwardContractEba((FxForwardContractEbaDO)value);
			return;
		}
		// Unknown names are handed on after none of the local branches returned.
		super.setAttributeValue(attributeName, value);
	}
	/**
	 * Writes this object's values into the given object and returns that same object, not this
	 * one. Anything that is not an FxForwardContractDO, including null, skips the copy and reaches
	 * the throw at the end.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (aDataObject instanceof FxForwardContractDO) {
			FxForwardContractDO obj = (FxForwardContractDO) aDataObject;

			// Writes go through the target's setters. When the target is an
			// FxForwardContractDOImpl, its setId resets the target's GUID too.
			obj.setId(getId());
			obj.setMemberId(getMemberId());
			obj.setPortfolioId(getPortfolioId());
			obj.setPortfolioNo(getPortfolioNo());
			obj.setCustomerId(getCustomerId());
			obj.setContractTypeId(getContractTypeId());
			obj.setFxForwardType(getFxForwardType());
			obj.setCurrencyId(getCurrencyId());
			obj.setContractNr(getContractNr());
			obj.setContractNrDisplay(getContractNrDisplay());
			obj.setExchangeRate(getExchangeRate());
			obj.setAdditionalText(getAdditionalText());
			// Dates are cloned so that source and target do not share one mutable Date. A null
			// date stays null, because isNull is checked before clone is called. The Integer,
			// Long, Double and String values are immutable and are passed as they are.
			obj.setMaturityDateFrom(isNullMaturityDateFrom() ? null : (java.util.Date) getMaturityDateFrom().clone());
			obj.setMaturityDateTo(isNullMaturityDateTo() ? null : (java.util.Date) getMaturityDateTo().clone());
			obj.setAccNumberDealCur(getAccNumberDealCur());
			obj.setAccNumberCounterCur(getAccNumberCounterCur());
			obj.setInvestmentAmount(getInvestmentAmount());
			obj.setPosContrvPos(getPosContrvPos());
			obj.setPosContrvRef(getPosContrvRef());
			obj.setPosContrvChf(getPosContrvChf());
			obj.setPosContrvEur(getPosContrvEur());
			obj.setPosContrvUsd(getPosContrvUsd());
			// The nested object goes through the inherited cloneAttribute instead of being
			// assigned directly, and the result is cast back to FxForwardContractEbaDO.
			obj.setFxForwardContractEba((FxForwardContractEbaDO) cloneAttribute(getFxForwardContractEba()));
			return aDataObject;
		}
		// Also thrown for a null argument, since instanceof is false for null.
		throw new IllegalArgumentException("Argument must be an instance of FxForwardContractDO.");
	}
	/**
	 * This class adds no reference handling of its own, so this method and the reference methods
	 * below delegate to AbstractDataObject.
	 */
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}
	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}
	public void addToManyReference(String referenceName, DataObject value) {
		super.addToManyReference(referenceName, value);
	}
	public void removeFromManyReference(String referenceName, DataObject value) {
		super.removeFromManyReference(referenceName, value);
	}
	/**
	 * Looks in the local reverse-name map first. That map is empty, so every call currently falls
	 * through to the superclass.
	 */
	public String reverseReferenceName(String referenceName) {
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}
	/**
	 * A local Class entry would win over the superclass answer, but REFERENCE_TYPES is empty.
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}
	/**
	 * The local lookup in REFERENCE_ATTRIBUTE_NAMES finds nothing because the map is empty, so the
	 * superclass decides.
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}
	/**
	 * Wraps attributesToString in brackets after the runtime class name, giving for example
	 * [com.zentatix.eb.asset.common.ebo.FxForwardContractDOImpl: id=7 | memberId=null | ...].
	 * getClass is final, so super.getClass() still names the actual runtime class.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(super.getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Builds name=value pairs in NAMES order, joined by " | ", with no separator after the last
	 * pair. Each value passes two checks: its isSensitive flag replaces it with ***, and then its
	 * isNull test prints the word null, which also covers empty strings. Only non-null values
	 * reach toString.
	 */
	protected String attributesToString() {
		StringBuffer result = new StringBuffer();
		result.append("id");
		result.append("=");
		result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
		result.append(" | ");
		result.append("memberId");
		result.append("=");
		result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
		result.append(" | ");
		result.append("portfolioId");
		result.append("=");
		result.append(isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null" : getPortfolioId().toString()));
		result.append(" | ");
		result.append("portfolioNo");
		result.append("=");
		result.append(isSensitivePortfolioNo() ? "***" : (isNullPortfolioNo() ? "null" : getPortfolioNo().toString()));
		result.append(" | ");
		result.append("customerId");
		result.append("=");
		result.append(isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString()));
		result.append(" | ");
		result.append("contractTypeId");
		result.append("=");
		result.append(isSensitiveContractTypeId() ? "***" : (isNullContractTypeId() ? "null" : getContractTypeId().toString()));
		result.append(" | ");
		result.append("fxForwardType");
		result.append("=");
		result.append(isSensitiveFxForwardType() ? "***" : (isNullFxForwardType() ? "null" : getFxForwardType().toString()));
		result.append(" | ");
		result.append("currencyId");
		result.append("=");
		result.append(isSensitiveCurrencyId() ? "***" : (isNullCurrencyId() ? "null" : getCurrencyId().toString()));
		result.append(" | ");
		result.append("contractNr");
		result.append("=");
		result.append(isSensitiveContractNr() ? "***" : (isNullContractNr() ? "null" : getContractNr().toString()));
		result.append(" | ");
		result.append("contractNrDisplay");
		result.append("=");
		result.append(isSensitiveContractNrDisplay() ? "***" : (isNullContractNrDisplay() ? "null" : getContractNrDisplay().toString()));
		result.append(" | ");
		result.append("exchangeRate");
		result.append("=");
		result.append(isSensitiveExchangeRate() ? "***" : (isNullExchangeRate() ? "null" : getExchangeRate().toString()));
		result.append(" | ");
		result.append("additionalText");
		result.append("=");
		result.append(isSensitiveAdditionalText() ? "***" : (isNullAdditionalText() ? "null" : getAdditionalText().toString()));
		result.append(" | ");
		result.append("maturityDateFrom");
		result.append("=");
		// Dates are formatted with DateFormat.getInstance(), the short date and time style of the
		// default locale, so the text differs between JVM locales.
		result.append(isSensitiveMaturityDateFrom() ? "***" : (isNullMaturityDateFrom() ? "null" : SimpleDateFormat.getInstance().format(getMaturityDateFrom())));
		result.append(" | ");
		result.append("maturityDateTo");
		result.append("=");
		result.append(isSensitiveMaturityDateTo() ? "***" : (isNullMaturityDateTo() ? "null" : SimpleDateFormat.getInstance().format(getMaturityDateTo())));
		result.append(" | ");
		result.append("accNumberDealCur");
		result.append("=");
		result.append(isSensitiveAccNumberDealCur() ? "***" : (isNullAccNumberDealCur() ? "null" : getAccNumberDealCur().toString()));
		result.append(" | ");
		result.append("accNumberCounterCur");
		result.append("=");
		result.append(isSensitiveAccNumberCounterCur() ? "***" : (isNullAccNumberCounterCur() ? "null" : getAccNumberCounterCur().toString()));
		result.append(" | ");
		result.append("investmentAmount");
		result.append("=");
		result.append(isSensitiveInvestmentAmount() ? "***" : (isNullInvestmentAmount() ? "null" : getInvestmentAmount().toString()));
		result.append(" | ");
		result.append("posContrvPos");
		result.append("=");
		result.append(isSensitivePosContrvPos() ? "***" : (isNullPosContrvPos() ? "null" : getPosContrvPos().toString()));
		result.append(" | ");
		result.append("posContrvRef");
		result.append("=");
		result.append(isSensitivePosContrvRef() ? "***" : (isNullPosContrvRef() ? "null" : getPosContrvRef().toString()));
		result.append(" | ");
		result.append("posContrvChf");
		result.append("=");
		result.append(isSensitivePosContrvChf() ? "***" : (isNullPosContrvChf() ? "null" : getPosContrvChf().toString()));
		result.append(" | ");
		result.append("posContrvEur");
		result.append("=");
		result.append(isSensitivePosContrvEur() ? "***" : (isNullPosContrvEur() ? "null" : getPosContrvEur().toString()));
		result.append(" | ");
		result.append("posContrvUsd");
		result.append("=");
		result.append(isSensitivePosContrvUsd() ? "***" : (isNullPosContrvUsd() ? "null" : getPosContrvUsd().toString()));
		result.append(" | ");
		result.append("fxForwardContractEba");
		result.append("=");
		// The nested object prints through its own toString, so its text appears inline inside
		// this bracketed string.
		result.append(isSensitiveFxForwardContractEba() ? "***" : (isNullFxForwardContractEba() ? "null" : getFxForwardContractEba().toString()));
		return result.toString();
	}
	/**
	 * Returns the shared static PRIMARY_KEYS array rather than a copy, so its single entry is id.
	 */
	public String[]	primaryKeys() {
		return PRIMARY_KEYS;
	}
	/**
	 * Builds the identity object from this instance, whose only primary key is id.
	 */
	protected GUID createGuid() {
		return new FxForwardContractGUID(this);
	}
	/**
	 * Narrows the inherited guid() result with a cast. If guid() returns some other GUID type, the
	 * cast throws ClassCastException.
	 */
	public FxForwardContractGUID fxForwardContractGUID() {
		return (FxForwardContractGUID) guid();
	}
}
