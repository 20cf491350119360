/*
 * Holds one money market contract as a set of nullable wrapper fields, reachable through typed
 * getters and setters and also by attribute name for the data-object framework. getAttributeValue
 * and setAttributeValue route each string in NAMES to its typed accessor and pass any other name
 * to AbstractDataObject; copyAttributes pushes every field into another MoneyMarketContractDO.
 * Each scalar attribute also has a validateX limit check, an isNullX test and an isSensitiveX
 * masking flag, and attributesToString reads the last two to build the toString text. The single
 * primary key id feeds the MoneyMarketContractGUID made in createGuid, and setId calls resetGUID
 * whenever it changes. No references are declared, so the reference tables stay empty and
 * reference calls fall through to the superclass.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every attribute is a mutable field with a public setter, so an instance can be filled field by
 * field or through setAttributeValue in any order; nothing here requires a field to be set before
 * another.
 */
public class MoneyMarketContractDOImpl extends AbstractDataObject implements MoneyMarketContractDO {

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is the only key listed, which is returned by primaryKeys and is also the only attribute
	 * whose setter calls resetGUID.
	 */
	public static final String[] PRIMARY_KEYS = { "id" };
	/**
	 * The order here matches the branch order in getAttributeValue and setAttributeValue and the
	 * output order of attributesToString; a name added here without a matching branch in those
	 * methods is handed to the superclass instead of reaching a field.
	 */
	public static final String[] NAMES = { "id", "memberId", "portfolioId", "portfolioNo", "customerId", "contractTypeId", "positionCurrencyId", "buyCurrencyId", "sellCurrencyId", "contractNo", "contractNumber", "crossRate", "maturityDateFrom", "maturityDateTo", "maturityNoDays", "buyAmount", "sellAmount", "taxAmount", "taxRate", "interestAmount", "interestRate", "commissionAmount", "commissionRate", "brokenPeriodInt", "performanceMwr", "performanceTwr", "capitalAccount", "interestAccount", "buyAccount", "sellAccount", "investmentAmount", "investmentBank", "moneyMarketContractEba", "interestAccountGUID", "capitalAccountGUID", "isProlongPossible" };
	/**
	 * Both reference arrays are empty; the static block below pairs them by index, so they must
	 * keep the same length or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] REFERENCE_NAMES = {  };
	public static final String[] REVERSE_REFERENCE_NAMES = {  };

	/**
	 * These are the same array objects as NAMES and REFERENCE_NAMES, not copies, so attributeNames
	 * hands out NAMES itself.
	 */
	protected static final String[] NAMES_ALL = NAMES;
	protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
	/**
	 * Maps each forward reference name to its reverse name; reverseReferenceName consults it
	 * before asking the superclass.
	 */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	static {
		// Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i]; with both arrays empty the
		// loop body never runs and the map stays empty.
		Map m = new HashMap();
		for (int i = 0; i < REFERENCE_NAMES.length; i++) {
			m.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = m;
	}
	/**
	 * Static initializers run in textual order, so this line sees the map already filled by the
	 * block above; with an empty map it produces a zero-length array.
	 */
	private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
	/**
	 * Reference name to Class lookup for referenceType; the block below leaves it empty, so every
	 * lookup misses and the superclass answers.
	 */
	private final static Map REFERENCE_TYPES;
	static {
		Map m = new HashMap();
		
		
		REFERENCE_TYPES = m;
	}
	/**
	 * Reference name to attribute-name array lookup for referenceAttributeNames; it is also left
	 * empty, so the superclass answers every query.
	 */
	protected final static Map REFERENCE_ATTRIBUTE_NAMES;
	static {
		Map m = new HashMap();
		
		
		REFERENCE_ATTRIBUTE_NAMES = m;
	}

	/**
	 * The primary key; a null id is allowed by the setters, but validateId calls intValue on it
	 * and would throw.
	 */
	private Integer id;
	/**
	 * memberId, portfolioNo, customerId and contractNo are transient, so Java serialization skips
	 * them and they come back null after deserialization, although copyAttributes still copies
	 * them and NAMES still lists them.
	 */
	private transient Integer memberId;
	private Integer portfolioId;
	/**
	 * portfolioNo and contractNo are Long, unlike the Integer id fields, so setAttributeValue
	 * accepts only a Long for them.
	 */
	private transient Long portfolioNo;
	private transient Integer customerId;
	private Integer contractTypeId;
	private Integer positionCurrencyId;
	private Integer buyCurrencyId;
	private Integer sellCurrencyId;
	private transient Long contractNo;
	/**
	 * Limited to 25 characters by validateContractNumber.
	 */
	private String contractNumber;
	private Double crossRate;
	/**
	 * Date is mutable and the getter hands out the stored instance, so changes made through a
	 * returned Date show up here; copyAttributes clones both maturity dates for that reason.
	 */
	private Date maturityDateFrom;
	private Date maturityDateTo;
	/**
	 * Held independently of the two maturity dates; nothing in this class derives it from them or
	 * checks it against them.
	 */
	private Integer maturityNoDays;
	private Double buyAmount;
	private Double sellAmount;
	private Double taxAmount;
	private Double taxRate;
	private Double interestAmount;
	private Double interestRate;
	private Double commissionAmount;
	private Double commissionRate;
	private Double brokenPeriodInt;
	private Double performanceMwr;
	private Double performanceTwr;
	private String capitalAccount;
	private String interestAccount;
	private String buyAccount;
	private String sellAccount;
	private Double investmentAmount;
	private String investmentBank;

	/**
	 * Nested data object; copyAttributes passes it through cloneAttribute and attributesToString
	 * embeds its own toString output.
	 */
	private MoneyMarketContractEbaDO moneyMarketContractEba;

	/**
	 * The two AccountGUID fields sit beside the String capitalAccount and interestAccount fields,
	 * and no code here keeps the GUID and String forms in step.
	 */
	private AccountGUID interestAccountGUID;

	private AccountGUID capitalAccountGUID;

	/**
	 * Boolean wrapper, so it has three states: true, false and null (unset).
	 */
	private Boolean isProlongPossible;

	public Integer getId() {
		return id;
	}

	/**
	 * The only setter that calls resetGUID, because id is the sole primary key and createGuid
	 * builds the GUID from this object.
	 */
	public void setId(Integer aId) {
		id = aId;
		resetGUID();
	}

	/**
	 * Returns how far id lies outside the int range, negative below and positive above; any value
	 * an Integer holds lies within those bounds, so a non-null id gives 0, while a null id throws
	 * NullPointerException at intValue, so isNullId should be checked first.
	 */
	public int validateId() {
		if (id.intValue() < -2147483648) {
			return id.intValue() - -2147483648;
		}
		if (id.intValue() > Integer.MAX_VALUE) {
			return id.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullId() {
		return id == null;
	}

	/**
	 * Returning false lets attributesToString print the real id; returning true would make it
	 * print "***" instead.
	 */
	protected boolean isSensitiveId() {
		return false;
	}

	public Integer getMemberId() {
		return memberId;
	}

	/**
	 * Unlike setId this does not reset the GUID, since memberId is not a primary key.
	 */
	public void setMemberId(Integer aMemberId) {
		memberId = aMemberId;
	}

	/**
	 * Same range check as validateId: 0 for any non-null value, NullPointerException when memberId
	 * is null, which it will be after deserialization because the field is transient.
	 */
	public int validateMemberId() {
		if (memberId.intValue() < -2147483648) {
			return memberId.intValue() - -2147483648;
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

	public Integer getPortfolioId() {
		return portfolioId;
	}

	public void setPortfolioId(Integer aPortfolioId) {
		portfolioId = aPortfolioId;
	}

	/**
	 * For example portfolioId 42 passes both bound tests and yields 0; only a null portfolioId
	 * makes this method fail, with NullPointerException.
	 */
	public int validatePortfolioId() {
		if (portfolioId.intValue() < -2147483648) {
			return portfolioId.intValue() - -2147483648;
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

	public Long getPortfolioNo() {
		return portfolioNo;
	}

	public void setPortfolioNo(Long aPortfolioNo) {
		portfolioNo = aPortfolioNo;
	}

	/**
	 * No bound is checked for the Long portfolioNo, so this returns 0 even when the value is null,
	 * unlike the Integer validators which throw on null.
	 */
	public int validatePortfolioNo() {
		return 0;
	}

	public boolean isNullPortfolioNo() {
		return portfolioNo == null;
	}

	protected boolean isSensitivePortfolioNo() {
		return false;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer aCustomerId) {
		customerId = aCustomerId;
	}

	/**
	 * customerId is transient, so after deserialization it is null and this call throws
	 * NullPointerException unless isNullCustomerId is tested first.
	 */
	public int validateCustomerId() {
		if (customerId.intValue() < -2147483648) {
			return customerId.intValue() - -2147483648;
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

	public Integer getContractTypeId() {
		return contractTypeId;
	}

	public void setContractTypeId(Integer aContractTypeId) {
		contractTypeId = aContractTypeId;
	}

	/**
	 * Same int-range pattern as validateId; any non-null contractTypeId yields 0.
	 */
	public int validateContractTypeId() {
		if (contractTypeId.intValue() < -2147483648) {
			return contractTypeId.intValue() - -2147483648;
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

	public Integer getPositionCurrencyId() {
		return positionCurrencyId;
	}

	public void setPositionCurrencyId(Integer aPositionCurrencyId) {
		positionCurrencyId = aPositionCurrencyId;
	}

	/**
	 * Same int-range pattern; a null positionCurrencyId throws at intValue.
	 */
	public int validatePositionCurrencyId() {
		if (positionCurrencyId.intValue() < -2147483648) {
			return positionCurrencyId.intValue() - -2147483648;
		}
		if (positionCurrencyId.intValue() > Integer.MAX_VALUE) {
			return positionCurrencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullPositionCurrencyId() {
		return positionCurrencyId == null;
	}

	protected boolean isSensitivePositionCurrencyId() {
		return false;
	}

	public Integer getBuyCurrencyId() {
		return buyCurrencyId;
	}

	public void setBuyCurrencyId(Integer aBuyCurrencyId) {
		buyCurrencyId = aBuyCurrencyId;
	}

	/**
	 * Same int-range pattern as the other Integer validators.
	 */
	public int validateBuyCurrencyId() {
		if (buyCurrencyId.intValue() < -2147483648) {
			return buyCurrencyId.intValue() - -2147483648;
		}
		if (buyCurrencyId.intValue() > Integer.MAX_VALUE) {
			return buyCurrencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullBuyCurrencyId() {
		return buyCurrencyId == null;
	}

	protected boolean isSensitiveBuyCurrencyId() {
		return false;
	}

	public Integer getSellCurrencyId() {
		return sellCurrencyId;
	}

	public void setSellCurrencyId(Integer aSellCurrencyId) {
		sellCurrencyId = aSellCurrencyId;
	}

	/**
	 * Same int-range pattern as buyCurrencyId; the two currency ids are not compared with each
	 * other here.
	 */
	public int validateSellCurrencyId() {
		if (sellCurrencyId.intValue() < -2147483648) {
			return sellCurrencyId.intValue() - -2147483648;
		}
		if (sellCurrencyId.intValue() > Integer.MAX_VALUE) {
			return sellCurrencyId.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullSellCurrencyId() {
		return sellCurrencyId == null;
	}

	protected boolean isSensitiveSellCurrencyId() {
		return false;
	}

	public Long getContractNo() {
		return contractNo;
	}

	public void setContractNo(Long aContractNo) {
		contractNo = aContractNo;
	}

	/**
	 * No limit for the Long contractNo; the result is 0 whether or not it is set.
	 */
	public int validateContractNo() {
		return 0;
	}

	public boolean isNullContractNo() {
		return contractNo == null;
	}

	protected boolean isSensitiveContractNo() {
		return false;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String aContractNumber) {
		contractNumber = aContractNumber;
	}

	/**
	 * The result is the count of characters over the limit: null returns 25, the full limit; a
	 * 30-character value returns 30 - 25 = 5; any length up to 25, including the empty string,
	 * returns 0.
	 */
	public int validateContractNumber() {
		if (contractNumber == null) {
			return 25;
		}
		if (contractNumber.length() < 0) {
			return contractNumber.length() - 0;
		}
		if (contractNumber.length() > 25) {
			return contractNumber.length() - 25;
		}
		return 0;
	}

	/**
	 * An empty string counts as null here, so attributesToString prints "null" for "", even though
	 * validateContractNumber treats "" as within limits.
	 */
	public boolean isNullContractNumber() {
		return contractNumber == null || contractNumber.equals("");
	}

	protected boolean isSensitiveContractNumber() {
		return false;
	}

	public Double getCrossRate() {
		return crossRate;
	}

	public void setCrossRate(Double aCrossRate) {
		crossRate = aCrossRate;
	}

	/**
	 * Double attributes carry no limit, so this returns 0 for any value, including null and NaN.
	 */
	public int validateCrossRate() {
		return 0;
	}

	public boolean isNullCrossRate() {
		return crossRate == null;
	}

	protected boolean isSensitiveCrossRate() {
		return false;
	}

	public Date getMaturityDateFrom() {
		return maturityDateFrom;
	}

	public void setMaturityDateFrom(Date aMaturityDateFrom) {
		maturityDateFrom = aMaturityDateFrom;
	}

	/**
	 * No check is made on the date, and maturityDateFrom is never compared with maturityDateTo.
	 */
	public int validateMaturityDateFrom() {
		return 0;
	}

	public boolean isNullMaturityDateFrom() {
		return maturityDateFrom == null;
	}

	protected boolean isSensitiveMaturityDateFrom() {
		return false;
	}

	public Date getMaturityDateTo() {
		return maturityDateTo;
	}

	public void setMaturityDateTo(Date aMaturityDateTo) {
		maturityDateTo = aMaturityDateTo;
	}

	/**
	 * Returns 0 for any maturityDateTo, null included.
	 */
	public int validateMaturityDateTo() {
		return 0;
	}

	public boolean isNullMaturityDateTo() {
		return maturityDateTo == null;
	}

	protected boolean isSensitiveMaturityDateTo() {
		return false;
	}

	public Integer getMaturityNoDays() {
		return maturityNoDays;
	}

	public void setMaturityNoDays(Integer aMaturityNoDays) {
		maturityNoDays = aMaturityNoDays;
	}

	/**
	 * Only the int bounds are tested, so 90 and -5 both give 0; a null maturityNoDays throws
	 * NullPointerException at intValue.
	 */
	public int validateMaturityNoDays() {
		if (maturityNoDays.intValue() < -2147483648) {
			return maturityNoDays.intValue() - -2147483648;
		}
		if (maturityNoDays.intValue() > Integer.MAX_VALUE) {
			return maturityNoDays.intValue() - Integer.MAX_VALUE;
		}
		return 0;
	}

	public boolean isNullMaturityNoDays() {
		return maturityNoDays == null;
	}

	protected boolean isSensitiveMaturityNoDays() {
		return false;
	}

	public Double getBuyAmount() {
		return buyAmount;
	}

	public void setBuyAmount(Double aBuyAmount) {
		buyAmount = aBuyAmount;
	}

	/**
	 * Like every Double validator in this class, this returns 0 for any value, null included.
	 */
	public int validateBuyAmount() {
		return 0;
	}

	public boolean isNullBuyAmount() {
		return buyAmount == null;
	}

	protected boolean isSensitiveBuyAmount() {
		return false;
	}

	public Double getSellAmount() {
		return sellAmount;
	}

	public void setSellAmount(Double aSellAmount) {
		sellAmount = aSellAmount;
	}

	/**
	 * Constant 0; buyAmount and sellAmount are not compared with each other or with crossRate.
	 */
	public int validateSellAmount() {
		return 0;
	}

	public boolean isNullSellAmount() {
		return sellAmount == null;
	}

	protected boolean isSensitiveSellAmount() {
		return false;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double aTaxAmount) {
		taxAmount = aTaxAmount;
	}

	/**
	 * Constant 0; taxAmount is not recomputed from taxRate anywhere in this class.
	 */
	public int validateTaxAmount() {
		return 0;
	}

	public boolean isNullTaxAmount() {
		return taxAmount == null;
	}

	protected boolean isSensitiveTaxAmount() {
		return false;
	}

	public Double getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(Double aTaxRate) {
		taxRate = aTaxRate;
	}

	public int validateTaxRate() {
		return 0;
	}

	public boolean isNullTaxRate() {
		return taxRate == null;
	}

	protected boolean isSensitiveTaxRate() {
		return false;
	}

	public Double getInterestAmount() {
		return interestAmount;
	}

	public void setInterestAmount(Double aInterestAmount) {
		interestAmount = aInterestAmount;
	}

	/**
	 * Constant 0; interestAmount and interestRate are stored independently.
	 */
	public int validateInterestAmount() {
		return 0;
	}

	public boolean isNullInterestAmount() {
		return interestAmount == null;
	}

	protected boolean isSensitiveInterestAmount() {
		return false;
	}

	public Double getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(Double aInterestRate) {
		interestRate = aInterestRate;
	}

	public int validateInterestRate() {
		return 0;
	}

	public boolean isNullInterestRate() {
		return interestRate == null;
	}

	protected boolean isSensitiveInterestRate() {
		return false;
	}

	public Double getCommissionAmount() {
		return commissionAmount;
	}

	public void setCommissionAmount(Double aCommissionAmount) {
		commissionAmount = aCommissionAmount;
	}

	/**
	 * Constant 0; commissionAmount and commissionRate are stored independently.
	 */
	public int validateCommissionAmount() {
		return 0;
	}

	public boolean isNullCommissionAmount() {
		return commissionAmount == null;
	}

	protected boolean isSensitiveCommissionAmount() {
		return false;
	}

	public Double getCommissionRate() {
		return commissionRate;
	}

	public void setCommissionRate(Double aCommissionRate) {
		commissionRate = aCommissionRate;
	}

	public int validateCommissionRate() {
		return 0;
	}

	public boolean isNullCommissionRate() {
		return commissionRate == null;
	}

	protected boolean isSensitiveCommissionRate() {
		return false;
	}

	public Double getBrokenPeriodInt() {
		return brokenPeriodInt;
	}

	public void setBrokenPeriodInt(Double aBrokenPeriodInt) {
		brokenPeriodInt = aBrokenPeriodInt;
	}

	/**
	 * Constant 0 for brokenPeriodInt, null included.
	 */
	public int validateBrokenPeriodInt() {
		return 0;
	}

	public boolean isNullBrokenPeriodInt() {
		return brokenPeriodInt == null;
	}

	protected boolean isSensitiveBrokenPeriodInt() {
		return false;
	}

	public Double getPerformanceMwr() {
		return performanceMwr;
	}

	public void setPerformanceMwr(Double aPerformanceMwr) {
		performanceMwr = aPerformanceMwr;
	}

	/**
	 * Constant 0; the two performance figures are only stored, never derived here.
	 */
	public int validatePerformanceMwr() {
		return 0;
	}

	public boolean isNullPerformanceMwr() {
		return performanceMwr == null;
	}

	protected boolean isSensitivePerformanceMwr() {
		return false;
	}

	public Double getPerformanceTwr() {
		return performanceTwr;
	}

	public void setPerformanceTwr(Double aPerformanceTwr) {
		performanceTwr = aPerformanceTwr;
	}

	public int validatePerformanceTwr() {
		return 0;
	}

	public boolean isNullPerformanceTwr() {
		return performanceTwr == null;
	}

	protected boolean isSensitivePerformanceTwr() {
		return false;
	}

	public String getCapitalAccount() {
		return capitalAccount;
	}

	public void setCapitalAccount(String aCapitalAccount) {
		capitalAccount = aCapitalAccount;
	}

	/**
	 * Limit of 25 characters: null returns 25, a 26-character account returns 1, an empty or
	 * 25-character account returns 0.
	 */
	public int validateCapitalAccount() {
		if (capitalAccount == null) {
			return 25;
		}
		if (capitalAccount.length() < 0) {
			return capitalAccount.length() - 0;
		}
		if (capitalAccount.length() > 25) {
			return capitalAccount.length() - 25;
		}
		return 0;
	}

	/**
	 * An empty string counts as null, and this looks only at the String account, not at
	 * capitalAccountGUID.
	 */
	public boolean isNullCapitalAccount() {
		return capitalAccount == null || capitalAccount.equals("");
	}

	protected boolean isSensitiveCapitalAccount() {
		return false;
	}

	public String getInterestAccount() {
		return interestAccount;
	}

	public void setInterestAccount(String aInterestAccount) {
		interestAccount = aInterestAccount;
	}

	/**
	 * Same 25-character limit as capitalAccount; for example a 40-character value returns 15.
	 */
	public int validateInterestAccount() {
		if (interestAccount == null) {
			return 25;
		}
		if (interestAccount.length() < 0) {
			return interestAccount.length() - 0;
		}
		if (interestAccount.length() > 25) {
			return interestAccount.length() - 25;
		}
		return 0;
	}

	public boolean isNullInterestAccount() {
		return interestAccount == null || interestAccount.equals("");
	}

	protected boolean isSensitiveInterestAccount() {
		return false;
	}

	public String getBuyAccount() {
		return buyAccount;
	}

	public void setBuyAccount(String aBuyAccount) {
		buyAccount = aBuyAccount;
	}

	/**
	 * Same 25-character limit; null returns 25 and an in-range value returns 0.
	 */
	public int validateBuyAccount() {
		if (buyAccount == null) {
			return 25;
		}
		if (buyAccount.length() < 0) {
			return buyAccount.length() - 0;
		}
		if (buyAccount.length() > 25) {
			return buyAccount.length() - 25;
		}
		return 0;
	}

	public boolean isNullBuyAccount() {
		return buyAccount == null || buyAccount.equals("");
	}

	protected boolean isSensitiveBuyAccount() {
		return false;
	}

	public String getSellAccount() {
		return sellAccount;
	}

	public void setSellAccount(String aSellAccount) {
		sellAccount = aSellAccount;
	}

	/**
	 * Same 25-character limit as buyAccount.
	 */
	public int validateSellAccount() {
		if (sellAccount == null) {
			return 25;
		}
		if (sellAccount.length() < 0) {
			return sellAccount.length() - 0;
		}
		if (sellAccount.length() > 25) {
			return sellAccount.length() - 25;
		}
		return 0;
	}

	public boolean isNullSellAccount() {
		return sellAccount == null || sellAccount.equals("");
	}

	protected boolean isSensitiveSellAccount() {
		return false;
	}

	public Double getInvestmentAmount() {
		return investmentAmount;
	}

	public void setInvestmentAmount(Double aInvestmentAmount) {
		investmentAmount = aInvestmentAmount;
	}

	/**
	 * Constant 0 for investmentAmount, null included.
	 */
	public int validateInvestmentAmount() {
		return 0;
	}

	public boolean isNullInvestmentAmount() {
		return investmentAmount == null;
	}

	protected boolean isSensitiveInvestmentAmount() {
		return false;
	}

	public String getInvestmentBank() {
		return investmentBank;
	}

	public void setInvestmentBank(String aInvestmentBank) {
		investmentBank = aInvestmentBank;
	}

	/**
	 * The limit here is 42 instead of 25: null returns 42, a 50-character bank name returns 8, and
	 * up to 42 characters returns 0.
	 */
	public int validateInvestmentBank() {
		if (investmentBank == null) {
			return 42;
		}
		if (investmentBank.length() < 0) {
			return investmentBank.length() - 0;
		}
		if (investmentBank.length() > 42) {
			return investmentBank.length() - 42;
		}
		return 0;
	}

	/**
	 * An empty bank name counts as null, so toString prints "null" for it.
	 */
	public boolean isNullInvestmentBank() {
		return investmentBank == null || investmentBank.equals("");
	}

	protected boolean isSensitiveInvestmentBank() {
		return false;
	}

	/**
	 * The object-valued attributes from here on have no validateX method, only isNullX and
	 * isSensitiveX.
	 */
	public void setMoneyMarketContractEba(MoneyMarketContractEbaDO aMoneyMarketContractEba) {
		moneyMarketContractEba = aMoneyMarketContractEba;
	}

	public MoneyMarketContractEbaDO getMoneyMarketContractEba() {
		return moneyMarketContractEba;
	}

	/**
	 * Goes through the getter rather than the field, so a subclass that overrides
	 * getMoneyMarketContractEba also changes this result.
	 */
	public boolean isNullMoneyMarketContractEba() {
		return getMoneyMarketContractEba() == null;
	}

	protected boolean isSensitiveMoneyMarketContractEba() {
		return false;
	}

	/**
	 * Stores the reference as given; copyAttributes later passes it through cloneAttribute rather
	 * than sharing it.
	 */
	public void setInterestAccountGUID(AccountGUID aInterestAccountGUID) {
		interestAccountGUID = aInterestAccountGUID;
	}

	public AccountGUID getInterestAccountGUID() {
		return interestAccountGUID;
	}

	public boolean isNullInterestAccountGUID() {
		return getInterestAccountGUID() == null;
	}

	protected boolean isSensitiveInterestAccountGUID() {
		return false;
	}

	public void setCapitalAccountGUID(AccountGUID aCapitalAccountGUID) {
		capitalAccountGUID = aCapitalAccountGUID;
	}

	public AccountGUID getCapitalAccountGUID() {
		return capitalAccountGUID;
	}

	public boolean isNullCapitalAccountGUID() {
		return getCapitalAccountGUID() == null;
	}

	protected boolean isSensitiveCapitalAccountGUID() {
		return false;
	}

	/**
	 * No validation exists for this flag; null means unset.
	 */
	public void setIsProlongPossible(Boolean aIsProlongPossible) {
		isProlongPossible = aIsProlongPossible;
	}

	public Boolean getIsProlongPossible() {
		return isProlongPossible;
	}

	public boolean isNullIsProlongPossible() {
		return getIsProlongPossible() == null;
	}

	protected boolean isSensitiveIsProlongPossible() {
		return false;
	}

	/**
	 * Returns the shared NAMES array, whose order drives both name-based access and toString.
	 */
	public String[] attributeNames() {
		return NAMES_ALL;
	}

	/**
	 * The local reference list is empty, so whatever additionalRefNames returns comes from the
	 * superclass.
	 */
	public String[] referenceNames() {
		return additionalRefNames(REFERENCE_NAMES_ALL);
	}

	/**
	 * Built from the empty reverse-name map, so this is a zero-length array.
	 */
	public String[] reverseReferenceNames() {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
	}

	/**
	 * Compares the name against each attribute in NAMES order and returns the stored object itself
	 * (Dates are not copied); a null attributeName throws NullPointerException at the first
	 * equals.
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
		if (attributeName.equals("positionCurrencyId")) {
			return getPositionCurrencyId();
		}
		if (attributeName.equals("buyCurrencyId")) {
			return getBuyCurrencyId();
		}
		if (attributeName.equals("sellCurrencyId")) {
			return getSellCurrencyId();
		}
		if (attributeName.equals("contractNo")) {
			return getContractNo();
		}
		if (attributeName.equals("contractNumber")) {
			return getContractNumber();
		}
		if (attributeName.equals("crossRate")) {
			return getCrossRate();
		}
		if (attributeName.equals("maturityDateFrom")) {
			return getMaturityDateFrom();
		}
		if (attributeName.equals("maturityDateTo")) {
			return getMaturityDateTo();
		}
		if (attributeName.equals("maturityNoDays")) {
			return getMaturityNoDays();
		}
		if (attributeName.equals("buyAmount")) {
			return getBuyAmount();
		}
		if (attributeName.equals("sellAmount")) {
			return getSellAmount();
		}
		if (attributeName.equals("taxAmount")) {
			return getTaxAmount();
		}
		if (attributeName.equals("taxRate")) {
			return getTaxRate();
		}
		if (attributeName.equals("interestAmount")) {
			return getInterestAmount();
		}
		if (attributeName.equals("interestRate")) {
			return getInterestRate();
		}
		if (attributeName.equals("commissionAmount")) {
			return getCommissionAmount();
		}
		if (attributeName.equals("commissionRate")) {
			return getCommissionRate();
		}
		if (attributeName.equals("brokenPeriodInt")) {
			return getBrokenPeriodInt();
		}
		if (attributeName.equals("performanceMwr")) {
			return getPerformanceMwr();
		}
		if (attributeName.equals("performanceTwr")) {
			return getPerformanceTwr();
		}
		if (attributeName.equals("capitalAccount")) {
			return getCapitalAccount();
		}
		if (attributeName.equals("interestAccount")) {
			return getInterestAccount();
		}
		if (attributeName.equals("buyAccount")) {
			return getBuyAccount();
		}
		if (attributeName.equals("sellAccount")) {
			return getSellAccount();
		}
		if (attributeName.equals("investmentAmount")) {
			return getInvestmentAmount();
		}
		if (attributeName.equals("investmentBank")) {
			return getInvestmentBank();
		}
		if (attributeName.equals("moneyMarketContractEba")) {
			return getMoneyMarketContractEba();
		}
		if (attributeName.equals("interestAccountGUID")) {
			return getInterestAccountGUID();
		}
		if (attributeName.equals("capitalAccountGUID")) {
			return getCapitalAccountGUID();
		}
		if (attributeName.equals("isProlongPossible")) {
			return getIsProlongPossible();
		}
		// Names not declared in this class are resolved by AbstractDataObject.
		return super.getAttributeValue(attributeName);
	}

	/**
	 * Null is accepted for every attribute; a non-null value must pass instanceof for that
	 * attribute's type or IllegalArgumentException is thrown. For example Integer 5 for
	 * "portfolioNo" is rejected because that attribute needs a Long, and Long 5L for "id" is
	 * rejected because id needs an Integer.
	 */
	public void setAttributeValue(String attributeName, Object value) {
		if (attributeName.equals("id")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setId((Integer) value);
			resetGUID();
			return;
		}
		if (attributeName.equals("memberId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMemberId((Integer) value);
			return;
		}
		if (attributeName.equals("portfolioId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPortfolioId((Integer) value);
			return;
		}
		if (attributeName.equals("portfolioNo")) {
			// portfolioNo needs a Long even though the id attributes take Integer.
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPortfolioNo((Long) value);
			return;
		}
		if (attributeName.equals("customerId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCustomerId((Integer) value);
			return;
		}
		if (attributeName.equals("contractTypeId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractTypeId((Integer) value);
			return;
		}
		if (attributeName.equals("positionCurrencyId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPositionCurrencyId((Integer) value);
			return;
		}
		if (attributeName.equals("buyCurrencyId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setBuyCurrencyId((Integer) value);
			return;
		}
		if (attributeName.equals("sellCurrencyId")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setSellCurrencyId((Integer) value);
			return;
		}
		if (attributeName.equals("contractNo")) {
			if (!(value instanceof Long) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractNo((Long) value);
			return;
		}
		if (attributeName.equals("contractNumber")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setContractNumber((String) value);
			return;
		}
		if (attributeName.equals("crossRate")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCrossRate((Double) value);
			return;
		}
		if (attributeName.equals("maturityDateFrom")) {
			// instanceof also admits Date subclasses such as java.sql.Date and java.sql.Timestamp,
			// which are then stored unchanged.
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMaturityDateFrom((Date) value);
			return;
		}
		if (attributeName.equals("maturityDateTo")) {
			if (!(value instanceof Date) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMaturityDateTo((Date) value);
			return;
		}
		if (attributeName.equals("maturityNoDays")) {
			if (!(value instanceof Integer) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMaturityNoDays((Integer) value);
			return;
		}
		if (attributeName.equals("buyAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setBuyAmount((Double) value);
			return;
		}
		if (attributeName.equals("sellAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setSellAmount((Double) value);
			return;
		}
		if (attributeName.equals("taxAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setTaxAmount((Double) value);
			return;
		}
		if (attributeName.equals("taxRate")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setTaxRate((Double) value);
			return;
		}
		if (attributeName.equals("interestAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInterestAmount((Double) value);
			return;
		}
		if (attributeName.equals("interestRate")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInterestRate((Double) value);
			return;
		}
		if (attributeName.equals("commissionAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCommissionAmount((Double) value);
			return;
		}
		if (attributeName.equals("commissionRate")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCommissionRate((Double) value);
			return;
		}
		if (attributeName.equals("brokenPeriodInt")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setBrokenPeriodInt((Double) value);
			return;
		}
		if (attributeName.equals("performanceMwr")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPerformanceMwr((Double) value);
			return;
		}
		if (attributeName.equals("performanceTwr")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setPerformanceTwr((Double) value);
			return;
		}
		if (attributeName.equals("capitalAccount")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCapitalAccount((String) value);
			return;
		}
		if (attributeName.equals("interestAccount")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInterestAccount((String) value);
			return;
		}
		if (attributeName.equals("buyAccount")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setBuyAccount((String) value);
			return;
		}
		if (attributeName.equals("sellAccount")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setSellAccount((String) value);
			return;
		}
		if (attributeName.equals("investmentAmount")) {
			if (!(value instanceof Double) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInvestmentAmount((Double) value);
			return;
		}
		if (attributeName.equals("investmentBank")) {
			if (!(value instanceof String) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInvestmentBank((String) value);
			return;
		}
		if (attributeName.equals("moneyMarketContractEba")) {
			// The nested object must implement MoneyMarketContractEbaDO; any other object is
			// rejected before the setter runs.
			if (!(value instanceof MoneyMarketContractEbaDO) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setMoneyMarketContractEba((MoneyMarketContractEbaDO) value);
			return;
		}
		if (attributeName.equals("interestAccountGUID")) {
			if (!(value instanceof AccountGUID) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setInterestAccountGUID((AccountGUID) value);
			return;
		}
		if (attributeName.equals("capitalAccountGUID")) {
			if (!(value instanceof AccountGUID) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setCapitalAccountGUID((AccountGUID) value);
			return;
		}
		if (attributeName.equals("isProlongPossible")) {
			if (!(value instanceof Boolean) && value != null) {
				throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
			}
			setIsProlongPossible((Boolean) value);
			return;
		}
		// Unknown names go to the superclass, which decides how to handle them.
		super.setAttributeValue(attributeName, value);
	}

	/**
	 * Writes every attribute of this object into the target through its setters and returns that
	 * same target; a target that is not a MoneyMarketContractDO, including null, fails the
	 * instanceof test and causes IllegalArgumentException.
	 */
	public DataObject copyAttributes(DataObject aDataObject) {
		if (aDataObject instanceof MoneyMarketContractDO) {
			MoneyMarketContractDO target = (MoneyMarketContractDO) aDataObject;
			// Goes through the target's setId, which in this implementation also resets the
			// target's GUID.
			target.setId(getId());
			target.setMemberId(getMemberId());
			target.setPortfolioId(getPortfolioId());
			target.setPortfolioNo(getPortfolioNo());
			target.setCustomerId(getCustomerId());
			target.setContractTypeId(getContractTypeId());
			target.setPositionCurrencyId(getPositionCurrencyId());
			target.setBuyCurrencyId(getBuyCurrencyId());
			target.setSellCurrencyId(getSellCurrencyId());
			target.setContractNo(getContractNo());
			target.setContractNumber(getContractNumber());
			target.setCrossRate(getCrossRate());
			// Dates are cloned so source and target never share one mutable Date; the isNull guard
			// keeps a null date null instead of calling clone on null.
			target.setMaturityDateFrom(isNullMaturityDateFrom() ? null : (Date) getMaturityDateFrom().clone());
			target.setMaturityDateTo(isNullMaturityDateTo() ? null : (Date) getMaturityDateTo().clone());
			// Integer, Long, Double, Boolean and String values are immutable, so the same
			// instances are shared directly with the target.
			target.setMaturityNoDays(getMaturityNoDays());
			target.setBuyAmount(getBuyAmount());
			target.setSellAmount(getSellAmount());
			target.setTaxAmount(getTaxAmount());
			target.setTaxRate(getTaxRate());
			target.setInterestAmount(getInterestAmount());
			target.setInterestRate(getInterestRate());
			target.setCommissionAmount(getCommissionAmount());
			target.setCommissionRate(getCommissionRate());
			target.setBrokenPeriodInt(getBrokenPeriodInt());
			target.setPerformanceMwr(getPerformanceMwr());
			target.setPerformanceTwr(getPerformanceTwr());
			target.setCapitalAccount(getCapitalAccount());
			target.setInterestAccount(getInterestAccount());
			target.setBuyAccount(getBuyAccount());
			target.setSellAccount(getSellAccount());
			target.setInvestmentAmount(getInvestmentAmount());
			target.setInvestmentBank(getInvestmentBank());
			// The nested data object and both AccountGUIDs go through cloneAttribute instead of
			// being shared directly.
			target.setMoneyMarketContractEba((MoneyMarketContractEbaDO) cloneAttribute(getMoneyMarketContractEba()));
			target.setInterestAccountGUID((AccountGUID) cloneAttribute(getInterestAccountGUID()));
			target.setCapitalAccountGUID((AccountGUID) cloneAttribute(getCapitalAccountGUID()));
			target.setIsProlongPossible(getIsProlongPossible());
			return aDataObject;
		} else {
			// Reached for any argument that is not a MoneyMarketContractDO, null included.
			throw new IllegalArgumentException("Argument must be an instance of MoneyMarketContractDO.");
		}
	}

	/**
	 * No references are declared in this class, so this and the three methods below leave all
	 * reference handling to AbstractDataObject.
	 */
	public Object getReferenceValue(String referenceName) {
		return super.getReferenceValue(referenceName);
	}

	public void setReferenceValue(String referenceName, Object value) {
		super.setReferenceValue(referenceName, value);
	}

	public void addToManyReference(String referenceName, DataObject referencedObject) {
		super.addToManyReference(referenceName, referencedObject);
	}

	public void removeFromManyReference(String referenceName, DataObject referencedObject) {
		super.removeFromManyReference(referenceName, referencedObject);
	}

	/**
	 * Checks the local map first; built from empty arrays, it finds nothing, and the superclass
	 * result is returned.
	 */
	public String reverseReferenceName(String referenceName) {
		String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) {
			return rrn;
		}
		return super.reverseReferenceName(referenceName);
	}

	/**
	 * REFERENCE_TYPES is empty, so the lookup misses and the superclass supplies the type.
	 */
	public Class referenceType(String referenceName) {
		Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
		if (clazz != null) {
			return clazz;
		}
		return super.referenceType(referenceName);
	}

	/**
	 * Nothing to add locally; validity is decided by the superclass.
	 */
	public boolean isReferenceValid(String referenceName) {
		return super.isReferenceValid(referenceName);
	}

	/**
	 * REFERENCE_ATTRIBUTE_NAMES is empty, so the superclass supplies the names.
	 */
	public String[] referenceAttributeNames(String referenceName) {
		String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) {
			return names;
		}
		return super.referenceAttributeNames(referenceName);
	}

	/**
	 * Delegates directly; no local reference attributes exist.
	 */
	public Object[] referenceAttributes(String referenceName) {
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Produces text of the form "[com.zentatix.eb.asset.common.ebo.MoneyMarketContractDOImpl: id=7
	 * | memberId=null | ... | isProlongPossible=true]", with the class name taken at runtime so
	 * subclasses show their own name.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[");
		result.append(getClass().getName());
		result.append(": ");
		result.append(attributesToString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Emits name=value pairs in NAMES order separated by " | "; the sensitivity test comes before
	 * the null test, so a masked attribute prints "***" even when unset, and String attributes
	 * that are empty print "null" because their isNullX treats "" as null.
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
		result.append("positionCurrencyId");
		result.append("=");
		result.append(isSensitivePositionCurrencyId() ? "***" : (isNullPositionCurrencyId() ? "null" : getPositionCurrencyId().toString()));
		result.append(" | ");
		result.append("buyCurrencyId");
		result.append("=");
		result.append(isSensitiveBuyCurrencyId() ? "***" : (isNullBuyCurrencyId() ? "null" : getBuyCurrencyId().toString()));
		result.append(" | ");
		result.append("sellCurrencyId");
		result.append("=");
		result.append(isSensitiveSellCurrencyId() ? "***" : (isNullSellCurrencyId() ? "null" : getSellCurrencyId().toString()));
		result.append(" | ");
		result.append("contractNo");
		result.append("=");
		result.append(isSensitiveContractNo() ? "***" : (isNullContractNo() ? "null" : getContractNo().toString()));
		result.append(" | ");
		result.append("contractNumber");
		result.append("=");
		result.append(isSensitiveContractNumber() ? "***" : (isNullContractNumber() ? "null" : getContractNumber().toString()));
		result.append(" | ");
		result.append("crossRate");
		result.append("=");
		result.append(isSensitiveCrossRate() ? "***" : (isNullCrossRate() ? "null" : getCrossRate().toString()));
		result.append(" | ");
		result.append("maturityDateFrom");
		result.append("=");
		// SimpleDateFormat.getInstance() gives a short date-and-time format in the JVM default
		// locale, so this part of the text varies between machines and drops seconds.
		result.append(isSensitiveMaturityDateFrom() ? "***" : (isNullMaturityDateFrom() ? "null" : SimpleDateFormat.getInstance().format(getMaturityDateFrom())));
		result.append(" | ");
		result.append("maturityDateTo");
		result.append("=");
		result.append(isSensitiveMaturityDateTo() ? "***" : (isNullMaturityDateTo() ? "null" : SimpleDateFormat.getInstance().format(getMaturityDateTo())));
		result.append(" | ");
		result.append("maturityNoDays");
		result.append("=");
		result.append(isSensitiveMaturityNoDays() ? "***" : (isNullMaturityNoDays() ? "null" : getMaturityNoDays().toString()));
		result.append(" | ");
		result.append("buyAmount");
		result.append("=");
		result.append(isSensitiveBuyAmount() ? "***" : (isNullBuyAmount() ? "null" : getBuyAmount().toString()));
		result.append(" | ");
		result.append("sellAmount");
		result.append("=");
		result.append(isSensitiveSellAmount() ? "***" : (isNullSellAmount() ? "null" : getSellAmount().toString()));
		result.append(" | ");
		result.append("taxAmount");
		result.append("=");
		result.append(isSensitiveTaxAmount() ? "***" : (isNullTaxAmount() ? "null" : getTaxAmount().toString()));
		result.append(" | ");
		result.append("taxRate");
		result.append("=");
		result.append(isSensitiveTaxRate() ? "***" : (isNullTaxRate() ? "null" : getTaxRate().toString()));
		result.append(" | ");
		result.append("interestAmount");
		result.append("=");
		result.append(isSensitiveInterestAmount() ? "***" : (isNullInterestAmount() ? "null" : getInterestAmount().toString()));
		result.append(" | ");
		result.append("interestRate");
		result.append("=");
		result.append(isSensitiveInterestRate() ? "***" : (isNullInterestRate() ? "null" : getInterestRate().toString()));
		result.append(" | ");
		result.append("commissionAmount");
		result.append("=");
		result.append(isSensitiveCommissionAmount() ? "***" : (isNullCommissionAmount() ? "null" : getCommissionAmount().toString()));
		result.append(" | ");
		result.append("commissionRate");
		result.append("=");
		result.append(isSensitiveCommissionRate() ? "***" : (isNullCommissionRate() ? "null" : getCommissionRate().toString()));
		result.append(" | ");
		result.append("brokenPeriodInt");
		result.append("=");
		result.append(isSensitiveBrokenPeriodInt() ? "***" : (isNullBrokenPeriodInt() ? "null" : getBrokenPeriodInt().toString()));
		result.append(" | ");
		result.append("performanceMwr");
		result.append("=");
		result.append(isSensitivePerformanceMwr() ? "***" : (isNullPerformanceMwr() ? "null" : getPerformanceMwr().toString()));
		result.append(" | ");
		result.append("performanceTwr");
		result.append("=");
		result.append(isSensitivePerformanceTwr() ? "***" : (isNullPerformanceTwr() ? "null" : getPerformanceTwr().toString()));
		result.append(" | ");
		result.append("capitalAccount");
		result.append("=");
		result.append(isSensitiveCapitalAccount() ? "***" : (isNullCapitalAccount() ? "null" : getCapitalAccount().toString()));
		result.append(" | ");
		result.append("interestAccount");
		result.append("=");
		result.append(isSensitiveInterestAccount() ? "***" : (isNullInterestAccount() ? "null" : getInterestAccount().toString()));
		result.append(" | ");
		result.append("buyAccount");
		result.append("=");
		result.append(isSensitiveBuyAccount() ? "***" : (isNullBuyAccount() ? "null" : getBuyAccount().toString()));
		result.append(" | ");
		result.append("sellAccount");
		result.append("=");
		result.append(isSensitiveSellAccount() ? "***" : (isNullSellAccount() ? "null" : getSellAccount().toString()));
		result.append(" | ");
		result.append("investmentAmount");
		result.append("=");
		result.append(isSensitiveInvestmentAmount() ? "***" : (isNullInvestmentAmount() ? "null" : getInvestmentAmount().toString()));
		result.append(" | ");
		result.append("investmentBank");
		result.append("=");
		result.append(isSensitiveInvestmentBank() ? "***" : (isNullInvestmentBank() ? "null" : getInvestmentBank().toString()));
		result.append(" | ");
		result.append("moneyMarketContractEba");
		result.append("=");
		// Embeds the nested object's complete toString output inside this one.
		result.append(isSensitiveMoneyMarketContractEba() ? "***" : (isNullMoneyMarketContractEba() ? "null" : getMoneyMarketContractEba().toString()));
		result.append(" | ");
		result.append("interestAccountGUID");
		result.append("=");
		result.append(isSensitiveInterestAccountGUID() ? "***" : (isNullInterestAccountGUID() ? "null" : getInterestAccountGUID().toString()));
		result.append(" | ");
		result.append("capitalAccountGUID");
		result.append("=");
		result.append(isSensitiveCapitalAccountGUID() ? "***" : (isNullCapitalAccountGUID() ? "null" : getCapitalAccountGUID().toString()));
		result.append(" | ");
		result.append("isProlongPossible");
		result.append("=");
		// The last pair has no trailing separator.
		result.append(isSensitiveIsProlongPossible() ? "***" : (isNullIsProlongPossible() ? "null" : getIsProlongPossible().toString()));
		return result.toString();
	}

	/**
	 * Returns the shared PRIMARY_KEYS array, containing only "id".
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}

	/**
	 * Supplies a MoneyMarketContractGUID built from this instance, which is why a change to id
	 * goes with resetGUID.
	 */
	protected GUID createGuid() {
		return new MoneyMarketContractGUID(this);
	}

	/**
	 * The cast holds as long as guid() returns what createGuid produced; a subclass that overrides
	 * createGuid with another GUID type would make this throw ClassCastException.
	 */
	public MoneyMarketContractGUID moneyMarketContractGUID() {
		return (MoneyMarketContractGUID) guid();
	}
}
