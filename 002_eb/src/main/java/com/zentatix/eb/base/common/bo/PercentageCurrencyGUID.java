package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.io.Serializable;

/**
 * Compound identifiers that makes the link between a CurrencyGUID and
 * if he is givent in percentage value.
 * 
 */
public class PercentageCurrencyGUID implements Serializable {

	private static final long serialVersionUID = 1227010346311372546L;
	
	private final CurrencyGUID currencyGUID;
	
	private final Boolean isPercentage;

	/** 
	 * Public constructor 
	 * @param aCurrencyGUID
	 * 					Non-<code>null</code> expected
	 * @param isPercentage
	 * 					Non-<code>null</code> expected
	 */
	public PercentageCurrencyGUID(CurrencyGUID aCurrencyGUID,
			Boolean isPercentage) {
		super();
		this.currencyGUID = aCurrencyGUID;
		this.isPercentage = isPercentage;
	}

	/** @return CurrencyGUID during construction */
	public CurrencyGUID getCurrencyGUID() {
		return currencyGUID;
	}

	/** @return isPercentage during construction */
	public Boolean getIsPercentage() {
		return isPercentage;
	}

	/*
	 * Inherited
	 */
	
	@Override
	public int hashCode() {
		// Standard 31-based combination of both fields; a null field adds 0, so it stays
		// consistent with equals, which treats two nulls as equal.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((currencyGUID == null) ? 0 : currencyGUID.hashCode());
		result = prime * result
				+ ((isPercentage == null) ? 0 : isPercentage.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals a base instance, keeping
		// equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		PercentageCurrencyGUID other = (PercentageCurrencyGUID) obj;
		if (currencyGUID == null) {
			if (other.currencyGUID != null)
				return false;
		} else if (!currencyGUID.equals(other.currencyGUID))
			return false;
		// Both currency and percentage flag must match, so the same currency as a percentage and
		// as an absolute value are distinct keys.
		if (isPercentage == null) {
			if (other.isPercentage != null)
				return false;
		} else if (!isPercentage.equals(other.isPercentage))
			return false;
		return true;
	}
	
}
