/*
 * Implements Beneficiary on top of BeneficiaryDOImpl, which supplies the plain fields and the raw
 * currency ids. Each currency getter checks the raw id, wraps it in a CurrencyGUID on first use
 * and keeps that object in a transient cache field. Later calls return the cached object. toString
 * labels every property with the interface constants.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.ebo.BeneficiaryDOImpl;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BeneficiaryImpl extends BeneficiaryDOImpl implements Beneficiary {
	private static final long serialVersionUID = 1000000000000L;

	/**
	 * The caches are transient, so they are not serialized; after deserialization they start as
	 * null and are rebuilt on the next getter call. Nothing in this class resets a cache once it
	 * is filled.
	 */
	private transient CurrencyGUID amountCurrencyGUIDCache;
	private transient CurrencyGUID feeAmountCurrencyGUIDCache;
	private transient CurrencyGUID exchangeAmountCurrencyGUIDCache;
	private transient CurrencyGUID foreignAmountCurrencyGUIDCache;

	/**
	 * @return the guid of the amount currency
	 */
	@Override
	public CurrencyGUID getAmountCurrencyGUID() {
		// The raw id is checked before the cache, so a null id always yields null even if a GUID
		// was cached earlier.
		if (getAmountCurrencyId() == null) {
			return null;
		}
		// Lazy creation means repeated calls return the same CurrencyGUID instance as long as the
		// id stays non-null. The fee, exchange and foreign getters below follow the same steps
		// with their own id and cache.
		if (amountCurrencyGUIDCache == null) {
			amountCurrencyGUIDCache = new CurrencyGUID(getAmountCurrencyId());
		}
		return amountCurrencyGUIDCache;
	}

	/**
	 * @return the guid of the fee amount currency
	 */
	@Override
	public CurrencyGUID getFeeAmountCurrencyGUID() {
		if (getFeeAmountCurrencyId() == null) {
			return null;
		}
		if (feeAmountCurrencyGUIDCache == null) {
			feeAmountCurrencyGUIDCache = new CurrencyGUID(getFeeAmountCurrencyId());
		}
		return feeAmountCurrencyGUIDCache;
	}

	/**
	 * @return the guid of exchange amount currency
	 */
	@Override
	public CurrencyGUID getExchangeAmountCurrencyGUID() {
		if (getExchangeAmountCurrencyId() == null) {
			return null;
		}
		if (exchangeAmountCurrencyGUIDCache == null) {
			exchangeAmountCurrencyGUIDCache = new CurrencyGUID(getExchangeAmountCurrencyId());
		}
		return exchangeAmountCurrencyGUIDCache;
	}

	/**
	 * @return the guid of foreign amount currency if a foreign amount exists
	 */
	@Override
	public CurrencyGUID getForeignAmountCurrencyGUID() {
		if (getForeignAmountCurrencyId() == null) {
			return null;
		}
		if (foreignAmountCurrencyGUIDCache == null) {
			foreignAmountCurrencyGUIDCache = new CurrencyGUID(getForeignAmountCurrencyId());
		}
		return foreignAmountCurrencyGUIDCache;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(Beneficiary.NAME, getName());
		tsb.append(Beneficiary.ACCOUNT, getAccount());
		tsb.append(Beneficiary.AMOUNT, getAmount());
		// Raw currency ids are printed under the GUID labels instead of calling the GUID getters.
		// As a result, toString neither builds nor reads any cache.
		tsb.append(AMOUNT_CURRENCY_GUID, getAmountCurrencyId());
		tsb.append(Beneficiary.REFERENCE, getReference());
		tsb.append(Beneficiary.BANK_ADDRESS, getBankAddress());
		tsb.append(Beneficiary.REASON, getReason());
		tsb.append(Beneficiary.FOREIGN_AMOUNT, getForeignAmount());
		tsb.append(FOREIGN_AMOUNT_CURRENCY_GUID, getForeignAmountCurrencyId());
		tsb.append(Beneficiary.EXCHANGE_RATE, getExchangeRate());
		tsb.append(Beneficiary.EXCHANGE_DATE, getExchangeDate());
		tsb.append(Beneficiary.EXCHANGE_AMOUNT, getExchangeAmount());
		tsb.append(EXCHANGE_AMOUNT_CURRENCY_GUID, getExchangeAmountCurrencyId());
		tsb.append(Beneficiary.FEE_AMOUNT, getFeeAmount());
		tsb.append(FEE_AMOUNT_CURRENCY_GUID, getFeeAmountCurrencyId());
		return tsb.toString();
	}
}
