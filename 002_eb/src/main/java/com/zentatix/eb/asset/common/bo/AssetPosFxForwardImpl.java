package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * MoneyMarket Implementation for special transactions – provides atomic
 * depo-letter / forward exchange records<br>
 *
 */
public class AssetPosFxForwardImpl extends AssetPosImpl {

	/**
	 * Serialization version ID
	 */
	private static final long serialVersionUID = 1000000000000l;

	/**
	 * current moneymarket GUID
	 */
	private MoneyMarketContractGUID moneyMarketContractGUID;
	/**
	 * current contract type
	 */
	private ContractTypeGUID fContractTypeGUID;
	/**
	 * purchase price in asset position currency
	 */
	private Double purchasePriceAssetPositionCurrency;
	/**
	 * Internal type; constant
	 */
	private ContainerType fContainerType = ContainerType.MONEYMARKET;
	/**
	 * Hidden value holder for market profit
	 */
	private AssetPosImpl.CurrencyValues marketProfit;
	/**
	 * Fx forward type
	 */
	private FxForwardType fFxForwardType;
	
	

	/**
	 * Builds a new data transfer object<br>
	 */
	public AssetPosFxForwardImpl() {
		// Creates the object with marketProfit still null, so the market profit getters return
		// null until setMarketProfit is called.
		super();
	}

	@Override
	public MoneyMarketContractGUID getMoneyMarketContractGUID() {
		return moneyMarketContractGUID;
	}

	public void setMoneyMarketContractGUID(MoneyMarketContractGUID guid) {
		this.moneyMarketContractGUID = guid;
	}

	@Override
	public ContractTypeGUID getContractTypeGUID() {
		return fContractTypeGUID;
	}

	public void setContractTypeGUID(ContractTypeGUID contractTypeGUID) {
		this.fContractTypeGUID = contractTypeGUID;
	}

	/**
	 * An FX forward is never an account.
	 */
	@Override
	public Boolean getIsAccount() {
		return Boolean.FALSE;
	}

	/**
	 * Defaults to MONEYMARKET, though the setter can change it.
	 */
	@Override
	public ContainerType getContainerType() {
		return fContainerType;
	}

	@Override
	public void setContainerType(ContainerType type) {
		this.fContainerType = type;
	}

	/**
	 * Overrides the base value with this class's own field, so any value held in AssetPosImpl is
	 * ignored here.
	 */
	@Override
	public Double getPurchasePriceInAssetPositionCurrency() {
		return purchasePriceAssetPositionCurrency;
	}

	public void setPurchasePriceInAssetPositionCurrency(Double price) {
		this.purchasePriceAssetPositionCurrency = price;
	}

	/**
	 * Same derivation as in the account class: CHF market value plus accrued interest, or null if
	 * either part is missing.
	 */
	@Override
	public Double getMarketValueInclAccruedInterestInCHF() {
		Double marketValue = this.getMarketValueInCHF();
		Double accruedInterest = this.getAccruedInterestInCHF();

		if (marketValue != null && accruedInterest != null) {
			return new Double(marketValue.doubleValue()
					+ accruedInterest.doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Derived value; setting it always throws NoSuchMethodError, which is an Error, not an
	 * Exception.
	 */
	@Override
	public void setMarketValueInclAccruedInterestInCHF(Double value) {
		throw new NoSuchMethodError();
	}

	/**
	 * EUR derivation; null if either part is null.
	 */
	@Override
	public Double getMarketValueInclAccruedInterestInEUR() {
		Double marketValue = this.getMarketValueInEUR();
		Double accruedInterest = this.getAccruedInterestInEUR();

		if (marketValue != null && accruedInterest != null) {
			return new Double(marketValue.doubleValue()
					+ accruedInterest.doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Derived value; setting it always throws NoSuchMethodError.
	 */
	@Override
	public void setMarketValueInclAccruedInterestInEUR(Double value) {
		throw new NoSuchMethodError();
	}

	/**
	 * USD derivation; null if either part is null.
	 */
	@Override
	public Double getMarketValueInclAccruedInterestInUSD() {
		Double marketValue = this.getMarketValueInUSD();
		Double accruedInterest = this.getAccruedInterestInUSD();

		if (marketValue != null && accruedInterest != null) {
			return new Double(marketValue.doubleValue()
					+ accruedInterest.doubleValue());
		} else {
			return null;
		}
	}

	/**
	 * Derived value; setting it always throws NoSuchMethodError.
	 */
	@Override
	public void setMarketValueInclAccruedInterestInUSD(Double value) {
		throw new NoSuchMethodError();
	}

	/**
	 * All six market profit getters read from one CurrencyValues holder; each returns null while
	 * it is unset.
	 */
	@Override
	public Double getMarketProfitInAssetPositionCurrency() {
		return this.marketProfit == null ? null : this.marketProfit.getPositionValue();
	}

	@Override
	public Double getMarketProfitInCustomerCurrency() {
		return this.marketProfit == null ? null : this.marketProfit.getCustomerValue();
	}

	@Override
	public Double getMarketProfitInPortfolioCurrency() {
		return this.marketProfit == null ? null : this.marketProfit.getPortfolioValue();
	}

	@Override
	public Double getMarketProfitInCHF() {
		return this.marketProfit == null ? null : this.marketProfit.getChfValue();
	}

	@Override
	public Double getMarketProfitInEUR() {
		return this.marketProfit == null ? null : this.marketProfit.getEurValue();
	}

	@Override
	public Double getMarketProfitInUSD() {
		return this.marketProfit == null ? null : this.marketProfit.getUsdValue();
	}

	/**
	 * Replaces all six market profit currencies at once; passing null makes each of those getters
	 * return null.
	 */
	public void setMarketProfit(AssetPosImpl.CurrencyValues value) {
		this.marketProfit = value;
	}
	
	/**
	 * Returns null until setFxForwardType is called.
	 */
	@Override
	public FxForwardType getFxForwardType() {
		return this.fFxForwardType;
	}
	
	public void setFxForwardType(FxForwardType fxForwardType) {
		this.fFxForwardType = fxForwardType;
	}

	
	/**
	 * Reflection equality over all fields, including marketProfit and the FX forward type.
	 */
	@Override
	public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

	/**
	 * Must stay reflection-based so it matches equals.
	 */
	@Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }

}
