package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.GuidFactory;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * AssetPos implementation.
 * 
 */
public class AssetPosImpl implements AssetPos {
	
	/**  
	 * CurrencyValues instances can have an ID. These ID can be use if the AssetPos deliver more than one
	 * CurrencyValues instance (e. g. AssetPosAsset, AssetPosAccountStatement). You can select the instance
	 * depending on the ID.
	 */
	public static final String IDENT_MARKET_VALUE = "MARKET_VALUE";
	/**
	 * Ident names are used as the CurrencyValues name, so one group can be chosen by ident when
	 * several are delivered.
	 */
	public static final String IDENT_ACCRUED_INTEREST = "ACCRUED_INTEREST";
	public static final String IDENT_MARKET_VALUE_INCL_ACCRUED_INTEREST = "MARKET_VALUE_INCL_ACCRUED_INTEREST";

	/**
	 * Fixed serialization id. Changing it breaks reading of previously serialized positions.
	 */
	private static final long serialVersionUID = 1000000000000L;

	// keys for market profit values
	public static final String IDENT_MARKET_PROFIT = "MARKET_PROFIT";
	/**
	 * Percent idents name groups of fractional values, for example 0.06531 for 6.531%.
	 */
	public static final String IDENT_MARKET_PROFIT_PERCENT = "MARKET_PROFIT_PERCENT";

	// keys for exchange profit values
	public static final String IDENT_EXCHANGE_PROFIT = "EXCHANGE_PROFIT";
	public static final String IDENT_EXCHANGE_PROFIT_PERCENT = "EXCHANGE_PROFIT_PERCENT";

	/**
	 * Unique identifier of an asset position.
	 */
	private Integer assetPosId;

	/**
	 * Unique identifier of a customer.
	 */
	private Integer customerId;

	/**
	 * A Portfolio Object
	 */
	private Portfolio portfolio;

	/**
	 * Asset position number.
	 */
	private String number;

	/**
	 * Asset position designation.
	 */
	private String designation;

	/**
	 * Container/Account/AssetPosition designation.
	 */
	private String additionalInfo;

	/** the investment category */
	private InvestmentCategory fInvestmentCategory;

	/**
	 * Asset position is blocked.
	 */
	private Boolean isPositionBlocked = Boolean.TRUE;

	/**
	 * Unique identifier of the currency of an asset position.
	 */
	private Integer assetPositionCurrencyId;

	/**
	 * Unique identifier of the risk currency of an asset position.
	 */
	private Integer riskCurrencyId;

	/**
	 * Quantity/nominal of an asset position.
	 */
	private BigDecimal quantityNominal;

	/**
	 * The maturity date of the security.
	 */
	private Date maturityDate;

	/**
	 * Interest rate of the asset position.
	 */
	private Double interestRate;

	/**
	 * CurrencyValues represent a set of Values of the same Type but for different currencies.
	 */
	private CurrencyValues accruedInterest;

	// convenience group for this aggregates
	private CurrencyValues marketValueInclAccruedInterest;

	/**
	 * Value groups. ("group" = set of values of the same Type but for different currencies)
	 */
	private CurrencyValues marketValue = new CurrencyValues(IDENT_MARKET_VALUE);

	/**
	 * Unique identifier of the currency of a rate.
	 */
	private Integer rateCurrencyId;

	/**
	 * The performance MWR is a specified Performance Indicator
	 */
	private Double performanceMwr;

	/**
	 * The performance TWR is a specified Performance Indicator
	 */
	private Double performanceTwr;

	/**
	 * Free-form type string. It is not validated here.
	 */
	private String positionType;

	/**
	 * ENUM-like constant, contains the allocatation level hierarchy.
	 */
	private ContainerType containerType;

	/** bond only: convenience reference the asset sector */
	private Sector fSector;

	/**
	 * The capital balance type.
	 */
	private CapitalBalanceType fCapitalBalanceType;

	/**
	 * Percentage of an asset position indicating it's residence within another allocation level.
	 */
	private transient Double weight;

	/**
	 * Rate
	 */
	private transient Double rate;

	/**
	 * Date of the rate.
	 */
	private transient Date rateDate;

	/**
	 * International security identification number.
	 */
	private transient String securityIsin;

	/**
	 * Guid that uniquely identifies this AssetPosGUID object.
	 */
	private transient AssetPosGUID assetPosGUIDCache;

	/**
	 * Customer guid
	 */
	private transient CustomerGUID customerGUIDCache;

	/**
	 * Currency guid
	 */
	private transient CurrencyGUID assetPositionCurrencyGUIDCache;

	private transient CurrencyGUID riskCurrencyGUIDCache;

	private transient CurrencyGUID rateCurrencyGUIDCache;

	/**
	 * Constructor.
	 * 
	 */
	public AssetPosImpl() {
		super();
		// accruedInterest and marketValueInclAccruedInterest are created here, while marketValue
		// is created at its declaration. All three start non-null, so the delegating getters and
		// setters work on a fresh instance.
		this.accruedInterest = new CurrencyValues(IDENT_ACCRUED_INTEREST);
		this.marketValueInclAccruedInterest = new CurrencyValues(IDENT_MARKET_VALUE_INCL_ACCRUED_INTEREST);
	}

	/**
	 * Gets the GUID for this object.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#identifier()
	 * @return object's GUID
	 */
	public AssetPosGUID identifier() {
		return this.assetPosGUID();

	}

	/**
	 * Returns null while no id is set. Otherwise it builds the GUID once and reuses it until
	 * setAssetPosGUID clears the cache.
	 */
	private AssetPosGUID assetPosGUID() {
		// null PK returns null id (means id not set yet)
		if (null == this.assetPosId) {
			return null;
		}

		// lazy caching
		if (null == this.assetPosGUIDCache) {
			// The cache is transient. After deserialization it is null again and gets rebuilt from
			// the serialized assetPosId.
			this.assetPosGUIDCache = new AssetPosGUID(this.assetPosId);
		}

		// return cached/created reference
		return this.assetPosGUIDCache;

	}

	/**
	 * Sets the GUID for this object.
	 */
	public void setAssetPosGUID(AssetPosGUID inAssetPosGUID) {

		// set cache to null, next call will refill it
		this.assetPosGUIDCache = null;

		// A null GUID clears the id, so identifier() then returns null again. The cache was
		// already reset above, so the next identifier() call cannot return the old GUID.
		if (null != inAssetPosGUID) {
			this.assetPosId = inAssetPosGUID.getId();
		} else {
			this.assetPosId = null;
		}
	}

	/**
	 * Return a CustomerGUID for this object.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getCustomerGUID()
	 */
	public CustomerGUID getCustomerGUID() {
		// null PK returns null id (means id not set yet)
		if (null == this.customerId) {
			return null;
		}
		// lazy caching
		if (null == this.customerGUIDCache) {
			// The cache is built from customerId only on first access. Because the id is
			// serialized and the cache is transient, a deserialized copy rebuilds an equal GUID.
			this.customerGUIDCache = new CustomerGUID(this.customerId);
		}

		// return cached/created reference
		return this.customerGUIDCache;
	}

	/**
	 * Sets the Customer guid
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#setCustomerGUID(com.zentatix.eb.base.common.ebo.CustomerGUID)
	 */
	public void setCustomerGUID(CustomerGUID inCustomerGuid) {

		// set cache to null, next call will refill it
		this.customerGUIDCache = null;

		// The cache reset must come before the id change so the next getCustomerGUID reflects the
		// new id.
		if (null != inCustomerGuid) {
			this.customerId = inCustomerGuid.getId();
		} else {
			this.customerId = null;
		}
	}


	/**
	 * Sets the portfolio object
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#setPortfolio(com.zentatix.eb.base.common.bo.Portfolio)
	 */
	public void setPortfolio(Portfolio inPortfolio) {
		this.portfolio = inPortfolio;
	}

	/**
	 * Gets the portfolio object
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getPortfolio()
	 */
	public Portfolio getPortfolio() {
		return this.portfolio;
	}

	/**
	 * Returns an AccountGUID for this object, <code>null</code> otherwise.
	 * 
	 * @return AccoutGUID
	 */
	public AccountGUID getAccountGUID() {
				// This type never has an account, so the result is always null.
				return null;

	}

	/**
	 * Sets an Account value object for this object.
	 * 
	 * @param inAccount
	 *            An Account
	 */
	public void setAccount(Account inAccount) {
				// The account argument is ignored. No state changes.
				return;

	}

	/**
	 * Gets the associated security/profit-center guid, if any, <code>null</code> otherwise. Currently not present for
	 * container.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getSecurityGUID()
	 * @return SecurityGUID
	 */
	public SecurityGUID getSecurityGUID() {

		// Always null for this type, so toString and callers see no security.
		return null;

	}

	/**
	 * Gets the associated security/profit-center, if any, <code>null</code> otherwise. Currently not present for
	 * container.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getSecurity()
	 * @return SecurityWithAllocationList
	 */
	public SecurityWithAllocationList getSecurity() {
		return null;

	}

	/**
	 * get the GUID of the Money Market Contract
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getMoneyMarketContractGUID()
	 */
	public MoneyMarketContractGUID getMoneyMarketContractGUID() {
		return null;

	}

	/**
	 * get the GUID of the Contract Type
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getContractTypeGUID()
	 */
	public ContractTypeGUID getContractTypeGUID() {
		return null;

	}

	/**
	 * Gets the investment category of an asset position (of an account).
	 */
	public InvestmentCategory getInvestmentCategory() {
		return this.fInvestmentCategory;
	}

	/**
	 * Sets the investment category to this asset position.
	 */
	public void setInvestmentCategory(InvestmentCategory inInvestmentCategory) {
		this.fInvestmentCategory = inInvestmentCategory;

	}

	/**
	 * Gets the sector (only relevant for bond)
	 * 
	 */
	public Sector getSector() {
		return fSector;
	}

	/**
	 * Set the sector
	 * 
	 */
	public void setSector(Sector inSector) {
		this.fSector = inSector;
	}

	/**
	 * Returns <code>true</code> if this object is a container, <code>false</code> otherwise.
	 * 
	 * @return <code>true</code> if this object is a container, <code>false</code> otherwise.
	 */
	public Boolean getIsContainer() {
		// This type always reports itself as a container and never as an account.
		return Boolean.TRUE;

	}

	/**
	 * Returns <code>true</code> if this object is an account, <code>false</code> otherwise.
	 * 
	 * @return <code>true</code> if this object is an account, <code>false</code> otherwise.
	 */
	public Boolean getIsAccount() {
		// Always FALSE for this type, matching getIsContainer returning TRUE.
		return Boolean.FALSE;

	}

	/**
	 * Returns true, if this object's quantity nominal field is missing or has a 0 value
	 * 
	 * @return true, if this object's quantity nominal field is missing or has a 0 value
	 */
	Boolean isNullPosition() {

		// Null and zero both count as a null position. doubleValue ignores scale, so a BigDecimal
		// of 0.00 counts as zero just like 0. For example, 0.00 returns TRUE, while 0.5 returns
		// FALSE.
		if (getQuantityNominal() != null && getQuantityNominal().doubleValue() != 0) {
			return Boolean.FALSE;
		}

		// Reached when the quantity is missing or exactly zero.
		return Boolean.TRUE;
	}

	/**
	 * Gets the allocation level hierarchy.
	 * 
	 * @return the current {@link ContainerType}
	 */
	public ContainerType getContainerType() {
		return this.containerType;
	}

	/**
	 * Sets the allocation level hierarchy.
	 * 
	 * @param inContainerType
	 *            the new {@link ContainerType}
	 */
	public void setContainerType(ContainerType inContainerType) {
		this.containerType = inContainerType;
	}

	/**
	 * Gets the asset position number.
	 * 
	 * @return The asset position number.
	 */
	public String getNumber() {
		return this.number;
	}

	/**
	 * Sets the asset position number.
	 * 
	 * @param inNumber
	 *            A asset position number.
	 */
	public void setNumber(String inNumber) {
		this.number = inNumber;
	}

	/**
	 * Returns the position type.
	 * 
	 * @return position type
	 */
	public String getPositionType() {
		return this.positionType;
	}

	/**
	 * set the position type
	 * 
	 * @param inPositionType
	 *            position type
	 */
	public void setPositionType(String inPositionType) {
		this.positionType = inPositionType;
	}

	/**
	 * Gets the asset position designation.
	 * 
	 * @return The asset position designation.
	 */
	public String getDesignation() {
		return this.designation;
	}

	/**
	 * Sets the asset position designation.
	 * 
	 * @param inDesignation
	 *            A asset position designation.
	 */
	public void setDesignation(String inDesignation) {
		this.designation = inDesignation;
	}

	/**
	 * Gets the asset position additional info.
	 * 
	 * @return The asset position additional info.
	 */
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}

	/**
	 * Sets the asset position additional info.
	 * 
	 * @param inAdditionalInfo
	 *            A position additional info.
	 */
	public void setAdditionalInfo(String inAdditionalInfo) {
		this.additionalInfo = inAdditionalInfo;
	}

	/**
	 * Gets the asset position locked.
	 * 
	 * @return <code>true</code>, if the asset position is blocked, <code>false</code> otherwise.
	 */
	public Boolean getIsPositionBlocked() {
		return this.isPositionBlocked;
	}

	/**
	 * Sets the asset position locked.
	 * 
	 * @param inIsPositionBlocked
	 *            A position is locked.
	 */
	public void setIsPositionBlocked(Boolean inIsPositionBlocked) {
		this.isPositionBlocked = inIsPositionBlocked;
	}

	/**
	 * Returns whether this is a null position.
	 * 
	 * @return <code>true</code>, if the quantity nominal is missing or 0, <code>false</code> otherwise.
	 */
	public Boolean getIsNullPosition() {
		// Public form of isNullPosition, also used by toString.
		return this.isNullPosition();
	}

	/**
	 * Returns the guid of the asset currency.
	 * 
	 * @return The guid of the currency of the asset position.
	 */
	public CurrencyGUID getAssetPositionCurrencyGUID() {
		// null PK returns null id (means id not set yet)
		if (null == this.assetPositionCurrencyId) {
			return null;
		}

		// lazy caching
		if (null == this.assetPositionCurrencyGUIDCache) {
			// Obtained through GuidFactory, unlike the asset position and customer GUIDs, which
			// are constructed directly.
			this.assetPositionCurrencyGUIDCache = GuidFactory.getCurrencyGUID(this.assetPositionCurrencyId);
		}

		// return cached/created reference
		return this.assetPositionCurrencyGUIDCache;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#setAssetPositionCurrencyGUID(com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public void setAssetPositionCurrencyGUID(CurrencyGUID inAssetPositionCurrencyGUID) {

		// set cache to null, next call will refill it
		this.assetPositionCurrencyGUIDCache = null;

		// A null GUID makes getAssetPositionCurrencyGUID return null from then on.
		if (null != inAssetPositionCurrencyGUID) {
			this.assetPositionCurrencyId = inAssetPositionCurrencyGUID.getId();
		} else {
			this.assetPositionCurrencyId = null;
		}
	}

	/**
	 * Gets the asset position quantity/nominal.
	 * 
	 * @return The asset position quantity/nominal.
	 */
	public BigDecimal getQuantityNominal() {
		return this.quantityNominal;
	}

	/**
	 * Sets the asset position quantity/nominal.
	 * 
	 * @param inQuantityNominal
	 *            A asset position quantity/nominal.
	 */
	public void setQuantityNominal(BigDecimal inQuantityNominal) {
		this.quantityNominal = inQuantityNominal;
	}

	/**
	 * Return the maturity date of the security.
	 * 
	 */
	public Date getMaturityDate() {
		return this.maturityDate;
	}

	/**
	 * Set the maturity date
	 * 
	 */
	public void setMaturityDate(Date inMaturityDate) {
		this.maturityDate = inMaturityDate;
	}

	/**
	 * Sets the instance of CurrencyValues for the param <code>MarketValue</code>.
	 * 
	 */
	public void setMarketValue(CurrencyValues inMarketValue) {
		// Replaces the whole group. The argument must not be null, because all market value
		// getters and setters dereference it.
		this.marketValue = inMarketValue;
	}

	/**
	 * Returns the asset position market value, e.g. 1 250 CHF.
	 * 
	 * @return Asset position market value in asset position currency.
	 */
	public Double getMarketValueInAssetPositionCurrency() {
		// Delegates to the marketValue group. If setMarketValue was given null, this and every
		// other market value accessor throws NullPointerException.
		return this.marketValue.getPositionValue();
	}

	/**
	 * Set the asset position market value, e.g. 1 250 CHF.
	 * 
	 */
	public void setMarketValueInAssetPositionCurrency(Double inMarketValue) {
		this.marketValue.setPositionValue(inMarketValue);
	}

	/**
	 * Returns the asset position market value, converted to customer currency.
	 * 
	 * @return Asset position market value in customer currency.
	 */
	public Double getMarketValueInCustomerCurrency() {
		return this.marketValue.getCustomerValue();
	}

	/**
	 * Set the asset position market value, converted to customer currency.
	 * 
	 */
	public void setMarketValueInCustomerCurrency(Double inMarketValue) {
		this.marketValue.setCustomerValue(inMarketValue);
	}

	/**
	 * Returns the asset position market value, converted to portfolio currency.
	 * 
	 * @return Asset position market value in portfolio currency.
	 */
	public Double getMarketValueInPortfolioCurrency() {
		return this.marketValue.getPortfolioValue();
	}

	/**
	 * Set the asset position market value, converted to portfolio currency.
	 * 
	 */
	public void setMarketValueInPortfolioCurrency(Double inMarketValue) {
		this.marketValue.setPortfolioValue(inMarketValue);
	}

	/**
	 * Returns the asset position market value, converted to CHF.
	 * 
	 * @return Asset position market value in CHF.
	 */
	public Double getMarketValueInCHF() {
		return this.marketValue.getChfValue();
	}

	/**
	 * Set the asset position market value, converted to CHF.
	 * 
	 */
	public void setMarketValueInCHF(Double inMarketValue) {
		this.marketValue.setChfValue(inMarketValue);
	}

	/**
	 * Returns the asset position market value, converted to EUR.
	 * 
	 * @return Asset position market value in EUR.
	 */
	public Double getMarketValueInEUR() {
		return this.marketValue.getEurValue();
	}

	/**
	 * Set the asset position market value, converted to EUR.
	 * 
	 */
	public void setMarketValueInEUR(Double inMarketValue) {
		this.marketValue.setEurValue(inMarketValue);
	}

	/**
	 * Returns the asset position market value, converted to USD.
	 * 
	 * @return Asset position market value in USD.
	 */
	public Double getMarketValueInUSD() {
		return this.marketValue.getUsdValue();
	}

	/**
	 * Set the asset position market value, converted to USD.
	 * 
	 */
	public void setMarketValueInUSD(Double inMarketValue) {
		this.marketValue.setUsdValue(inMarketValue);
	}

	/**
	 * Set the instance of CurrencyValues for the param <code>AccruedInterest</code>.
	 * 
	 * @param inAccruedInterestValue
	 * 
	 */
	public void setAccruedInterestValue(CurrencyValues inAccruedInterestValue) {
		// Replaces the whole accrued interest group. The argument must not be null, because all
		// accrued interest accessors dereference it.
		this.accruedInterest = inAccruedInterestValue;
	}

	/**
	 * Returns the asset position accrued interest value, e.g. 1 250 CHF.
	 * 
	 * @return Asset position accrued interest in asset position currency.
	 */
	public Double getAccruedInterestInAssetPositionCurrency() {
		return this.accruedInterest.getPositionValue();
	}

	/**
	 * Set the asset position accrued interest value, e.g. 1 250 CHF.
	 * 
	 */
	public void setAccruedInterestInAssetPositionCurrency(Double inAccruedInterest) {
		this.accruedInterest.setPositionValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position accrued interest value, converted to customer currency.
	 * 
	 * @return Asset position accrued interest in customer currency.
	 */
	public Double getAccruedInterestInCustomerCurrency() {
		return this.accruedInterest.getCustomerValue();
	}

	/**
	 * Set the asset position accrued interest value, converted to customer currency.
	 * 
	 */
	public void setAccruedInterestInCustomerCurrency(Double inAccruedInterest) {
		this.accruedInterest.setCustomerValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position accrued interest value, converted to portfolio currency.
	 * 
	 * @return Asset position accrued interest in portfolio currency.
	 */
	public Double getAccruedInterestInPortfolioCurrency() {
		return this.accruedInterest.getPortfolioValue();
	}

	/**
	 * Set the asset position accrued interest value, converted to portfolio currency.
	 * 
	 */
	public void setAccruedInterestInPortfolioCurrency(Double inAccruedInterest) {
		this.accruedInterest.setPortfolioValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position accrued interest value, converted to CHF.
	 * 
	 * @return Asset position accrued interest in CHF.
	 */
	public Double getAccruedInterestInCHF() {
		return this.accruedInterest.getChfValue();
	}

	/**
	 * Set the asset position accrued interest value, converted to CHF.
	 * 
	 */
	public void setAccruedInterestInCHF(Double inAccruedInterest) {
		this.accruedInterest.setChfValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position accrued interest value, converted to EUR.
	 * 
	 * @return Asset position accrued interest in EUR.
	 */
	public Double getAccruedInterestInEUR() {
		return this.accruedInterest.getEurValue();
	}

	/**
	 * Set the asset position accrued interest value, converted to EUR.
	 * 
	 */
	public void setAccruedInterestInEUR(Double inAccruedInterest) {
		this.accruedInterest.setEurValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position accrued interest value, converted to USD.
	 * 
	 * @return Asset position accrued interest in USD.
	 */
	public Double getAccruedInterestInUSD() {
		return this.accruedInterest.getUsdValue();
	}

	/**
	 * Set the asset position accrued interest value, converted to USD.
	 * 
	 */
	public void setAccruedInterestInUSD(Double inAccruedInterest) {
		this.accruedInterest.setUsdValue(inAccruedInterest);
	}

	/**
	 * Returns the interest rate of the asset position.
	 * 
	 */
	public Double getInterestRate() {
		return this.interestRate;
	}

	/**
	 * Set the interest rate of the asset position.
	 * 
	 */
	public void setInterestRate(Double inInterestRate) {
		this.interestRate = inInterestRate;
	}

	/**
	 * Sets the complete CurrencyValues object for the MarketValueInclAccruedInterest.
	 * 
	 */
	public void setMarketValueInclAccruedInterest(CurrencyValues inMarketValue) {
		// Replaces the whole combined group. The argument must not be null, because all of its
		// accessors dereference it.
		this.marketValueInclAccruedInterest = inMarketValue;
	}

	// ---------------------

	/**
	 * Returns the asset position market value incl accrued interest, e.g. 1 250 CHF.
	 * 
	 * @return Asset position market value incl accrued interest in asset position currency.
	 */
	public Double getMarketValueInclAccruedInterestInAssetPositionCurrency() {
		// Reads the separately stored combined group. It is not computed as market value plus
		// accrued interest, so callers must keep the three groups consistent themselves.
		return this.marketValueInclAccruedInterest.getPositionValue();
	}

	/**
	 * Set the asset position market value incl accrued interest, e.g. 1 250 CHF.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInAssetPositionCurrency(Double inAccruedInterest) {
		// Stores into the combined group only. The market value and accrued interest groups are
		// left unchanged.
		this.marketValueInclAccruedInterest.setPositionValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position market value incl accrued interest, converted to customer currency.
	 * 
	 * @return Asset position market value incl accrued interest in customer currency.
	 */
	public Double getMarketValueInclAccruedInterestInCustomerCurrency() {
		return this.marketValueInclAccruedInterest.getCustomerValue();
	}

	/**
	 * Set the asset position market value incl accrued interest value, converted to customer currency.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInCustomerCurrency(Double inAccruedInterest) {
		this.marketValueInclAccruedInterest.setCustomerValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position market value incl accrued interest, converted to portfolio currency.
	 * 
	 * @return Asset position market value incl accrued interest in portfolio currency.
	 */
	public Double getMarketValueInclAccruedInterestInPortfolioCurrency() {
		return this.marketValueInclAccruedInterest.getPortfolioValue();
	}

	/**
	 * Set the asset position market value incl accrued interest, converted to portfolio currency.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInPortfolioCurrency(Double inAccruedInterest) {
		this.marketValueInclAccruedInterest.setPortfolioValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position market value incl accrued interest, converted to CHF.
	 * 
	 * @return Asset position market value incl accrued interest in CHF.
	 */
	public Double getMarketValueInclAccruedInterestInCHF() {
		return this.marketValueInclAccruedInterest.getChfValue();
	}

	/**
	 * Set the asset position market value incl accrued interest, converted to CHF.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInCHF(Double inAccruedInterest) {
		this.marketValueInclAccruedInterest.setChfValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position market value incl accrued interest, converted to EUR.
	 * 
	 * @return Asset position market value incl accrued interest in EUR.
	 */
	public Double getMarketValueInclAccruedInterestInEUR() {
		return this.marketValueInclAccruedInterest.getEurValue();
	}

	/**
	 * Set the asset position market value incl accrued interest, converted to EUR.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInEUR(Double inAccruedInterest) {
		this.marketValueInclAccruedInterest.setEurValue(inAccruedInterest);
	}

	/**
	 * Returns the asset position market value incl accrued interest, converted to USD.
	 * 
	 * @return Asset position market value incl accrued interest in USD.
	 */
	public Double getMarketValueInclAccruedInterestInUSD() {
		return this.marketValueInclAccruedInterest.getUsdValue();
	}

	/**
	 * Set the asset position market value incl accrued interest, converted to USD.
	 * 
	 */
	public void setMarketValueInclAccruedInterestInUSD(Double inAccruedInterest) {
		this.marketValueInclAccruedInterest.setUsdValue(inAccruedInterest);
	}

	// ------------- 'container' attributes -----------

	/**
	 * Returns the portfolio weight of this alloction level or asset position as a fraction.
	 * 
	 * @return Portfolio weight of this allocation level or asset position. 0.20 = 20 percent.
	 */
	public Double getWeight() {
		// A fraction of the total, not a percentage. For example, 0.20 means 20 percent.
		return this.weight;
	}

	/**
	 * Set the portfolio weight.
	 * 
	 * @param inWeight
	 *            Portfolio weight resp. the weighting in the overall total. 0.20 = 20 percent.
	 */
	public void setWeight(Double inWeight) {
		// Expected as a fraction, for example 0.25 for 25 percent. The value is not range-checked.
		this.weight = inWeight;
	}

	/**
	 * Gets the guid of the rate currency.
	 * 
	 * @return The guid of the currency of the rate.
	 */
	public CurrencyGUID getRateCurrencyGUID() {
		// null PK returns null id (means id not set yet)
		if (null == this.rateCurrencyId) {
			return null;
		}

		// lazy caching
		if (null == this.rateCurrencyGUIDCache) {
			// Built lazily from rateCurrencyId through GuidFactory. The cache is transient, so it
			// is rebuilt after deserialization.
			this.rateCurrencyGUIDCache = GuidFactory.getCurrencyGUID(this.rateCurrencyId);
		}

		// return cached/created reference
		return this.rateCurrencyGUIDCache;
	}

	/**
	 * Sets the rate currency by id and clears the cached GUID.
	 */
	public void setRateCurrencyGUID(CurrencyGUID inCurrencyGUID) {

		// set cache to null, next call will refill it
		this.rateCurrencyGUIDCache = null;

		// The cache was cleared first, so the next getter call rebuilds the GUID from the new id,
		// or returns null if none is set.
		if (null != inCurrencyGUID) {
			this.rateCurrencyId = inCurrencyGUID.getId();
		} else {
			this.rateCurrencyId = null;
		}
	}

	// -----------------------------------

	/**
	 * Get the guid of the RISK currency
	 * 
	 * @return The guid of the Risk currency.
	 */
	public CurrencyGUID getRiskCurrencyGUID() {
		// null PK returns null id (means id not set yet)
		if (null == this.riskCurrencyId) {
			return null;
		}

		// lazy caching
		if (null == this.riskCurrencyGUIDCache) {
			// Same lazy pattern as the other currency GUIDs: null id gives null, otherwise the
			// GUID is built once per id.
			this.riskCurrencyGUIDCache = GuidFactory.getCurrencyGUID(this.riskCurrencyId);
		}

		// return cached/created reference
		return this.riskCurrencyGUIDCache;
	}

	/**
	 * Sets the guid of the Risk currency.
	 * 
	 * @param inCurrencyGUID
	 *            The guid of the Risk currency.
	 */
	public void setRiskCurrencyGUID(CurrencyGUID inCurrencyGUID) {

		// set cache to null, next call will refill it
		this.riskCurrencyGUIDCache = null;

		// The cache was cleared first, so the next getRiskCurrencyGUID call uses this id.
		if (null != inCurrencyGUID) {
			this.riskCurrencyId = inCurrencyGUID.getId();
		} else {
			this.riskCurrencyId = null;
		}
	}

	// -----------------------------------

	/**
	 * Returns the performance MWR.
	 * 
	 * @return Performance MWR - money weighted rate of return.
	 */
	public Double getPerformanceMwr() {
		return this.performanceMwr;
	}

	/**
	 * Sets Performance MWR.
	 * 
	 * @param inPerformance
	 *            Performance MWR
	 */
	public void setPerformanceMwr(Double inPerformance) {
		this.performanceMwr = inPerformance;
	}

	/**
	 * Returns the performance TWR.
	 * 
	 * @return Performance TWR = time weighted rate of return.
	 */
	public Double getPerformanceTwr() {
		return this.performanceTwr;
	}

	/**
	 * Sets Performance TWR.
	 * 
	 * @param inPerformance
	 *            Performance TWR
	 */
	public void setPerformanceTwr(Double inPerformance) {
		this.performanceTwr = inPerformance;
	}

	/**
	 * Returns the available withdrawal amount only for account/customer positions.
	 * 
	 * @return amount
	 */
	public Double getAvailableWithdrawalAmount() {
		// Always null for this type.
		return null;

	}

	/**
	 * Returns the purchase price.
	 * 
	 */
	public Double getPurchasePriceInAssetPositionCurrency() {
		return null;

	}

	/**
	 * Get the purchase value, e.g. 1 250 CHF.
	 * 
	 * @return Asset position purchase value in asset position currency.
	 */
	public Double getPurchaseValueInAssetPositionCurrency() {
		return null;
	}

	/**
	 * Get the market profit in percent, e.g. 0.06531 -> 6.531%.
	 * 
	 * @return Asset position market profit in percent in asset position currency.
	 */
	public Double getMarketProfitInPercentInAssetPositionCurrency() {
		// Always null here. Where provided, the percent values are fractions, for example 0.06531
		// means 6.531%.
		return null;
	}

	/**
	 * Get the MarketProfit in percent in customer currency.
	 * 
	 * @return Asset position market profit in percent in customer currency.
	 */
	public Double getMarketProfitInPercentInCustomerCurrency() {
		return null;
	}

	/**
	 * Get the MarketProfit in percent in portfolio currency.
	 * 
	 * @return Asset position market profit in percent in portfolio currency.
	 */
	public Double getMarketProfitInPercentInPortfolioCurrency() {
		return null;
	}

	/**
	 * Get the MarketProfit in percent in CHF.
	 * 
	 * @return Asset position market profit in percent in CHF.
	 */
	public Double getMarketProfitInPercentInCHF() {
		return null;
	}

	/**
	 * Get the MarketProfit in percent in EUR.
	 * 
	 * @return Asset position market profit in percent in EUR.
	 */
	public Double getMarketProfitInPercentInEUR() {
		return null;
	}

	/**
	 * Get the MarketProfit in percent in USD.
	 * 
	 * @return Asset position market profit in percent in USD.
	 */
	public Double getMarketProfitInPercentInUSD() {
		return null;
	}

	/**
	 * Get the MarketProfit, e.g. 1 250 CHF.
	 * 
	 * @return Asset position market profit in asset position currency.
	 */
	public Double getMarketProfitInAssetPositionCurrency() {
		// Always null for this type, like all market profit accessors here.
		return null;
	}

	/**
	 * Returns the value of the market profit converted to customer currency.
	 * 
	 * @return Asset position market profit in customer currency.
	 */
	public Double getMarketProfitInCustomerCurrency() {
		return null;
	}

	/**
	 * Returns the value of the market profit converted to portfolio currency.
	 * 
	 * @return Asset position market profit in portfolio currency.
	 */
	public Double getMarketProfitInPortfolioCurrency() {
		return null;
	}

	/**
	 * Returns the value of the market profit converted to CHF.
	 * 
	 * @return Asset position market profit in CHF.
	 */
	public Double getMarketProfitInCHF() {
		return null;
	}

	/**
	 * Returns the value of the market profit converted to EUR.
	 * 
	 * @return Asset position market profit in EUR.
	 */
	public Double getMarketProfitInEUR() {
		return null;
	}

	/**
	 * Returns the value of the market profit converted to USD.
	 * 
	 * @return Asset position market profit in USD.
	 */
	public Double getMarketProfitInUSD() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in customer currency.
	 * 
	 * @return Asset position exchange profit in customer currency.
	 */
	public Double getExchangeProfitInCustomerCurrency() {
		// Always null for this type, like all exchange profit accessors here.
		return null;
	}

	/**
	 * Returns the ExchangeProfit in portfolio currency.
	 * 
	 * @return Asset position exchange profit in portfolio currency.
	 */
	public Double getExchangeProfitInPortfolioCurrency() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in CHF.
	 * 
	 * @return Asset position exchange profit in CHF.
	 */
	public Double getExchangeProfitInCHF() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in EUR.
	 * 
	 * @return Asset position exchange profit in EUR.
	 */
	public Double getExchangeProfitInEUR() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in USD.
	 * 
	 * @return Asset position exchange profit in USD.
	 */
	public Double getExchangeProfitInUSD() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in percent in customer currency.
	 * 
	 * @return Asset position exchange profit in percent in customer currency.
	 */
	public Double getExchangeProfitInPercentInCustomerCurrency() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in percent in portfolio currency.
	 * 
	 * @return Asset position exchange profit in percent in portfolio currency.
	 */
	public Double getExchangeProfitInPercentInPortfolioCurrency() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in percent in CHF.
	 * 
	 * @return Asset position exchange profit in percent in CHF.
	 */
	public Double getExchangeProfitInPercentInCHF() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in percent in EUR.
	 * 
	 * @return Asset position exchange profit in percent in EUR.
	 */
	public Double getExchangeProfitInPercentInEUR() {
		return null;
	}

	/**
	 * Returns the ExchangeProfit in percent in USD.
	 * 
	 * @return Asset position exchange profit in percent in USD.
	 */
	public Double getExchangeProfitInPercentInUSD() {
		return null;
	}

	/**
	 * Returns the yield to maturity.
	 * 
	 */
	public Double getYieldToMaturity() {
		// Always null for this type.
		return null;
	}

	/**
	 * Returns the modified duration.
	 * 
	 */
	public Double getModifiedDuration() {
		return null;
	}

	/**
	 * Returns the current rate.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getRate()
	 */
	public Double getRate() {
		// Transient, so null after deserialization until set again.
		return this.rate;
	}

	/**
	 * Sets the rate.
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#setRate(java.lang.Double)
	 */
	public void setRate(Double inRate) {
		this.rate = inRate;
	}

	/**
	 * Returns the asset position rate date.
	 * 
	 * @return The asset position rate date.
	 */
	public Date getRateDate() {
		return this.rateDate;
	}

	/**
	 * Sets the asset position rate date.
	 * 
	 * @param inRateDate
	 *            A asset position rate date
	 */
	public void setRateDate(Date inRateDate) {
		this.rateDate = inRateDate;
	}

	/**
	 * Returns the ISIN
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#getSecurityIsin()
	 */
	public String getSecurityIsin() {
		// Transient, so null after deserialization until set again.
		return securityIsin;
	}

	/**
	 * Sets the Security ISIN
	 * 
	 * @see com.zentatix.eb.asset.common.bo.AssetPos#setSecurityIsin(java.lang.String)
	 */
	public void setSecurityIsin(String inIsin) {
		this.securityIsin = inIsin;
	}

	/**
	 * Get the balance type
	 * 
	 */
	public CapitalBalanceType getBalanceType() {

		return this.fCapitalBalanceType;

	}

	/**
	 * Set the balance type
	 * 
	 */
	public void setBalanceType(CapitalBalanceType inType) {
		this.fCapitalBalanceType = inType;

	}

	/**
	 * Returns security alias
	 * 
	 */
	public String getSecurityAlias() {
		// Always null for this type, like the other security flags and ratings below.
		return null;

	}

	/**
	 * Returns the security/issuance Tradable flag
	 * 
	 */
	public Boolean getSecurityIsTradeable() {
		return null;
	}

	/**
	 * Returns the security/issuance Option flag
	 * 
	 */
	public Boolean getSecurityIsOption() {
		return null;
	}

	/**
	 * Returns the security/issuance NominalCurrencyGUID
	 * 
	 */
	public CurrencyGUID getSecurityNominalCurrencyGUID() {
		return null;
	}

	/**
	 * Get the Standard and Poor Rating
	 * 
	 */
	public String getRatingStandardAndPoor() {
		return null;

	}

	/**
	 * Get the Moody Rating
	 * 
	 */
	public String getRatingMoody() {
		return null;

	}

	@Override
	public FxForwardType getFxForwardType() {
		// Always null for this type.
		return null;
	}

	// -----------------------------------------------------------------------
	// java-standard methods
	// -----------------------------------------------------------------------

	public boolean equals(Object object) {
		// Comparison is by reflection over every non-transient field, including the three
		// CurrencyValues groups. The transient weight, rate, rateDate, securityIsin and the GUID
		// caches never affect equality, so two positions differing only in those compare equal.
		return EqualsBuilder.reflectionEquals(this, object);
	}

	public int hashCode() {
		// Must stay consistent with equals, so it hashes the same non-transient fields by
		// reflection. The hash changes whenever a setter changes one of them, so don't mutate an
		// instance while it sits in a hash-based collection.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public String toString() {
		// Every value goes through its getter, not its field. This output includes the fixed
		// answers of the container getters and the lazily built GUIDs, and calling toString fills
		// the GUID caches as a side effect.
		ToStringBuilder tsb = new ToStringBuilder(this);
		// Null until an asset position id has been set.
		tsb.append("assetPosGUID", this.identifier());
		tsb.append("customerGUID", this.getCustomerGUID());
		tsb.append("accountGUID", this.getAccountGUID());
		tsb.append("securityGUID", this.getSecurityGUID());
		tsb.append("security", this.getSecurity());
		tsb.append("moneyMarketContractGUID", this.getMoneyMarketContractGUID());
		tsb.append("investmentCategory", this.getInvestmentCategory());
		tsb.append("isAccount", this.getIsAccount());
		// Derived here from quantityNominal, not stored, so it always matches the current
		// quantity.
		tsb.append("isNullPosition", this.getIsNullPosition());
		tsb.append("number", this.getNumber());
		tsb.append("positionType", this.getPositionType());
		tsb.append("designation", this.getDesignation());
		tsb.append("additionalInfo", this.getAdditionalInfo());
		tsb.append("isPositionBlocked", this.getIsPositionBlocked());
		tsb.append("assetPositionCurrencyGUID", this.getAssetPositionCurrencyGUID());
		tsb.append("quantityNominal", this.getQuantityNominal());
		tsb.append("marketValueInAssetPositionCurrency", this.getMarketValueInAssetPositionCurrency());
		tsb.append("marketValueInCustomerCurrency", this.getMarketValueInCustomerCurrency());
		tsb.append("marketValueInPortfolioCurrency", this.getMarketValueInPortfolioCurrency());
		tsb.append("maturityDate", this.getMaturityDate());
		tsb.append("interestRate", this.getInterestRate());
		tsb.append("accruedInterestInAssetPositionCurrency", this.getAccruedInterestInAssetPositionCurrency());
		tsb.append("accruedInterestInCustomerCurrency", this.getAccruedInterestInCustomerCurrency());
		tsb.append("accruedInterestInPortfolioCurrency", this.getAccruedInterestInPortfolioCurrency());
		tsb.append("accruedInterestInCHF", this.getAccruedInterestInCHF());
		tsb.append("accruedInterestInEUR", this.getAccruedInterestInEUR());
		tsb.append("accruedInterestInUSD", this.getAccruedInterestInUSD());
		tsb.append("marketValueInclAccruedInterestInAssetPositionCurrency",
				this.getMarketValueInclAccruedInterestInAssetPositionCurrency());
		tsb.append("marketValueInclAccruedInterestInCustomerCurrency",
				this.getMarketValueInclAccruedInterestInCustomerCurrency());
		tsb.append("marketValueInclAccruedInterestInPortfolioCurrency",
				this.getMarketValueInclAccruedInterestInPortfolioCurrency());
		tsb.append("marketValueInclAccruedInterestInCHF", this.getMarketValueInclAccruedInterestInCHF());
		tsb.append("marketValueInclAccruedInterestInEUR", this.getMarketValueInclAccruedInterestInEUR());
		tsb.append("marketValueInclAccruedInterestInUSD", this.getMarketValueInclAccruedInterestInUSD());
		tsb.append("purchasePriceInAssetPositionCurrency", this.getPurchasePriceInAssetPositionCurrency());
		tsb.append("purchaseValueInAssetPositionCurrency", this.getPurchaseValueInAssetPositionCurrency());
		tsb.append("exchangeProfitInCustomerCurrency", this.getExchangeProfitInCustomerCurrency());
		tsb.append("exchangeProfitInPortfolioCurrency", this.getExchangeProfitInPortfolioCurrency());
		tsb.append("exchangeProfitInCHF", this.getExchangeProfitInCHF());
		tsb.append("exchangeProfitInEUR", this.getExchangeProfitInEUR());
		tsb.append("exchangeProfitInUSD", this.getExchangeProfitInUSD());
		tsb.append("exchangeProfitInPercentInCustomerCurrency", this.getExchangeProfitInPercentInCustomerCurrency());
		tsb.append("exchangeProfitInPercentInPortfolioCurrency", this.getExchangeProfitInPercentInPortfolioCurrency());
		tsb.append("exchangeProfitInPercentInCHF", this.getExchangeProfitInPercentInCHF());
		tsb.append("exchangeProfitInPercentInEUR", this.getExchangeProfitInPercentInEUR());
		tsb.append("exchangeProfitInPercentInUSD", this.getExchangeProfitInPercentInUSD());
		tsb.append("marketProfitInPercentInAssetPositionCurrency",
				this.getMarketProfitInPercentInAssetPositionCurrency());
		tsb.append("marketProfitInPercentInCustomerCurrency", this.getMarketProfitInPercentInCustomerCurrency());
		tsb.append("marketProfitInPercentInPortfolioCurrency", this.getMarketProfitInPercentInPortfolioCurrency());
		tsb.append("marketProfitInPercentInCHF", this.getMarketProfitInPercentInCHF());
		tsb.append("marketProfitInPercentInEUR", this.getMarketProfitInPercentInEUR());
		tsb.append("marketProfitInPercentInUSD", this.getMarketProfitInPercentInUSD());
		tsb.append("marketProfitInAssetPositionCurrency", this.getMarketProfitInAssetPositionCurrency());
		tsb.append("marketProfitInCustomerCurrency", this.getMarketProfitInCustomerCurrency());
		tsb.append("marketProfitInPortfolioCurrency", this.getMarketProfitInPortfolioCurrency());
		tsb.append("marketProfitInCHF", this.getMarketProfitInCHF());
		tsb.append("marketProfitInEUR", this.getMarketProfitInEUR());
		tsb.append("marketProfitInUSD", this.getMarketProfitInUSD());
		tsb.append("yieldToMaturity", this.getYieldToMaturity());
		tsb.append("modifiedDuration", this.getModifiedDuration());
		tsb.append("weight", this.getWeight());
		tsb.append("sector", this.getSector());
		tsb.append("securityIsin", this.getSecurityIsin());
		tsb.append("securityAlias", this.getSecurityAlias());
		tsb.append("securityIsTradeable", this.getSecurityIsTradeable());
		tsb.append("securityIsOption", this.getSecurityIsOption());
		tsb.append("securityNominalCurrencyGUID", this.getSecurityNominalCurrencyGUID());
		tsb.append("rate", this.getRate());
		tsb.append("rateDate", this.getRateDate());
		tsb.append("rateCurrencyGUID", this.getRateCurrencyGUID());
		tsb.append("performanceMwr", this.getPerformanceMwr());
		tsb.append("performanceTwr", this.getPerformanceTwr());
		tsb.append("ratingStandardAndPoor", this.getRatingStandardAndPoor());
		tsb.append("ratingMoody", this.getRatingMoody());

		// This key reads "availableWithdrawAmount" while the getter says Withdrawal. Anything
		// parsing this output depends on the key exactly as written.
		tsb.append("availableWithdrawAmount", this.getAvailableWithdrawalAmount());
		tsb.append("balanceType", this.getBalanceType());
		tsb.append("fxForwardType", this.getFxForwardType());

		return tsb.toString();
	}

	// ------------------------------- Utilities/helpers-------------------------

	public CurrencyValues createCurrencyValuesInstance(String inIdent) {
		// CurrencyValues has a private constructor and is an inner class, so outside code gets new
		// groups only through here. Each group is bound to this outer instance. A null ident
		// leaves the name "not defined".
		return new CurrencyValues(inIdent);

	}

	// --------------------------- inner class ---------------------------------

	// this value objects represent a set of Values of the same Type but for different currencies.

	public final class CurrencyValues implements Serializable {

		/**
		 * Inner class has its own serialization id. It is serialized together with its enclosing
		 * position, because as a non-static inner class it holds a reference to it.
		 */
		private static final long serialVersionUID = 1000000000000L;

		/**
		 * ID of the CurrencyValues. The string can be used as single identifier if the asset delivers more than one
		 * values instance.
		 */
		private String name = "not defined";

		/**
		 * All six amounts are nullable. Null means the value was not delivered, which is different
		 * from 0.
		 */
		private Double chfValue;
		private Double eurValue;
		private Double usdValue;
		private Double positionValue;
		private Double customerValue;
		private Double portfolioValue;

		// --------------------------------
		/**
		 * Constructor.
		 * 
		 * @param inName
		 */
		private CurrencyValues(String inName) {
			// A null name keeps the "not defined" default, so getName never returns null.
			super();
			if (null != inName) {
				this.name = inName;
			}
		}

		/**
		 * Get the name of the currency values.
		 * 
		 */
		public String getName() {
			return this.name;
		}

		// ------------------------------------------

		/**
		 * @return Returns the chfMoneyAmount.
		 */
		public Double getChfValue() {
			return this.chfValue;
		}

		/**
		 * @param inChfValue
		 *            - Amount in CHF to be set..
		 */

		public void setChfValue(Double inChfValue) {
			this.chfValue = inChfValue;
		}

		/**
		 * @return Returns the eurMoneyAmount.
		 */
		public Double getEurValue() {
			return this.eurValue;
		}

		/**
		 * @param inEurValue
		 *            - Amount in EUR to be set.
		 */

		public void setEurValue(Double inEurValue) {
			this.eurValue = inEurValue;
		}

		/**
		 * @return Returns the usdMoneyAmount.
		 */
		public Double getUsdValue() {
			return this.usdValue;
		}

		/**
		 * @param inUsdValue
		 *            - Amount in USD to be set
		 */

		public void setUsdValue(Double inUsdValue) {
			this.usdValue = inUsdValue;
		}

		/**
		 * @return Returns the position moneyAmount.
		 */
		public Double getPositionValue() {
			return this.positionValue;
		}

		/**
		 * @param inPositionValue
		 *            - Amount in the position currency to be set.
		 */
		public void setPositionValue(Double inPositionValue) {
			this.positionValue = inPositionValue;
		}

		/**
		 * @return Returns the customer moneyAmount.
		 */
		public Double getCustomerValue() {
			return this.customerValue;
		}

		/**
		 * @param inCustomerValue
		 */

		public void setCustomerValue(Double inCustomerValue) {
			this.customerValue = inCustomerValue;
		}

		/**
		 * @return Returns the portfolio moneyAmount.
		 */
		public Double getPortfolioValue() {
			return this.portfolioValue;
		}

		/**
		 * @param inPortfolioValue
		 */
		public void setPortfolioValue(Double inPortfolioValue) {
			this.portfolioValue = inPortfolioValue;
		}

		// ------------------------------

		public boolean equals(Object ob) {
			// Reflection equality covers the name and all six amounts. Two groups with equal
			// amounts but different idents are not equal.
			return EqualsBuilder.reflectionEquals(this, ob);
		}

		public int hashCode() {
			return HashCodeBuilder.reflectionHashCode(this);
		}

		public String toString() {
			// Prints the name and all six amounts through reflection.
			return ToStringBuilder.reflectionToString(this);
		}

	}
	// -------------------------------------------------------------------------

}
