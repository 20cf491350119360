/*
 * Holds an account position on top of AssetPosImpl. The account is kept as an integer id and
 * handed out as an AccountGUID built on demand. The account and null-position flags are fixed. The
 * CHF, EUR and USD values including accrued interest are computed from the stored market value and
 * accrued interest instead of being stored, and their setters throw.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * AssetPos Implementation for account positions – provides atomic account
 * records<br>
 *
 */
public class AssetPosAccountImpl extends AssetPosImpl {

	/**
	 * Serialization version ID
	 */
	private static final long serialVersionUID = 1000000000000l;

	/**
	 * Id of account guid
	 */
	private Integer accountId;
	/**
	 * Amount which can be withdrawn from the account, specific for accounts
	 */
	private Double availableWithdrawAmount;

	/**
	 * Internal type; constant
	 */
	private ContainerType fContainerType = ContainerType.ACCOUNT;
	/**
	 * current account GUID
	 */
	private transient AccountGUID accountGUIDCache;

	/**
	 * Builds a new data transfer object<br>
	 */
	public AssetPosAccountImpl() {
		super();
	}

	@Override
	public AccountGUID getAccountGUID() {
		// Without an id there is no GUID, so the cache is never filled for a null id.
		if(null == accountId){
			return null;
		}
		// The GUID is created once per id and then reused; because the cache is transient, it is
		// rebuilt after deserialization.
		if(null == accountGUIDCache){
			accountGUIDCache = new AccountGUID(accountId);
		}
		return accountGUIDCache;
	}

	public void setAccountGUID(AccountGUID guid) {
		// Clearing the cache first keeps getAccountGUID from returning the GUID of the previous
		// id.
		accountGUIDCache = null;
		if(null != guid){
			accountId = guid.getId();
		}else{
			accountId = null;
		}
	}
	
	@Override
	public Boolean getIsAccount() {
		return Boolean.TRUE;
	}

	@Override
	public ContainerType getContainerType() {
		return fContainerType;
	}

	@Override
	public void setContainerType(ContainerType type) {
		this.fContainerType = type;
	}
	
	@Override
	public Double getAvailableWithdrawalAmount() {
		return availableWithdrawAmount;
	}

	public void setAvailableWithdrawAmount(Double amount) {
		this.availableWithdrawAmount = amount;
	}
	
	@Override
	public Boolean getIsNullPosition() {
		return Boolean.FALSE;
	}

	@Override
	public Double getMarketValueInclAccruedInterestInCHF() {
		Double marketValue = this.getMarketValueInCHF();
		Double accruedInterest = this.getAccruedInterestInCHF();

		// Both parts must be present: 1000.0 plus 12.5 gives 1012.5, while a missing accrued
		// interest gives null rather than the bare market value.
		if (marketValue != null && accruedInterest != null) {
			return new Double(marketValue.doubleValue()
					+ accruedInterest.doubleValue());
		} else {
			return null;
		}
	}

	@Override
	public void setMarketValueInclAccruedInterestInCHF(Double value) {
		// This value is always derived from its parts, so storing it directly is refused.
		throw new NoSuchMethodError();
	}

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

	@Override
	public void setMarketValueInclAccruedInterestInEUR(Double value) {
		throw new NoSuchMethodError();
	}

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

	@Override
	public void setMarketValueInclAccruedInterestInUSD(Double value) {
		throw new NoSuchMethodError();
	}

	@Override
	public boolean equals(Object obj) {
        // Reflection compares every non-transient field, superclass fields included, so the GUID
        // cache has no effect on equality.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

	@Override
    public int hashCode() {
		// Built from the same fields as equals, which keeps the two consistent.
		return HashCodeBuilder.reflectionHashCode(this);
    }

}
