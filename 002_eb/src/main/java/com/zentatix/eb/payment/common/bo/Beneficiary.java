/*
 * Read-only view of a payment beneficiary: who is paid (name, account, bank address), why
 * (reference, reason), and up to four amounts (amount, foreign, exchange, fee). Each amount getter
 * is paired with a CurrencyGUID getter for that amount's currency, and the exchange rate and date
 * go with the exchange amount. The String constants spell the matching property names.
 * BeneficiaryImpl uses them as labels in its toString output.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.ebo.BeneficiaryGUID;

import java.util.Date;

public interface Beneficiary {
	/**
	 * Each constant equals the property name of one getter, for example AMOUNT_CURRENCY_GUID is
	 * "amountCurrencyGUID" for getAmountCurrencyGUID, so a renamed getter needs its constant
	 * changed too.
	 */
	public static final String BENEFICIARY_GUID = "beneficiaryGUID";
	public static final String NAME = "name";
	public static final String ACCOUNT = "account";
	public static final String AMOUNT = "amount";
	public static final String AMOUNT_CURRENCY_GUID = "amountCurrencyGUID";
	public static final String REFERENCE = "reference";
	public static final String BANK_ADDRESS = "bankAddress";
	public static final String REASON = "reason";
	public static final String FOREIGN_AMOUNT = "foreignAmount";
	public static final String FOREIGN_AMOUNT_CURRENCY_GUID = "foreignAmountCurrencyGUID";
	public static final String EXCHANGE_RATE = "exchangeRate";
	public static final String EXCHANGE_DATE = "exchangeDate";
	public static final String EXCHANGE_AMOUNT = "exchangeAmount";
	public static final String EXCHANGE_AMOUNT_CURRENCY_GUID = "exchangeAmountCurrencyGUID";
	public static final String FEE_AMOUNT = "feeAmount";
	public static final String FEE_AMOUNT_CURRENCY_GUID = "feeAmountCurrencyGUID";

	/**
	 * The identity accessor has no get prefix, unlike the data getters below, so it is not a bean
	 * property.
	 */
	public BeneficiaryGUID beneficiaryGUID();

	public String getName();

	public String getAccount();

	/**
	 * An amount alone does not carry a currency; read it together with getAmountCurrencyGUID, and
	 * likewise for the foreign, exchange and fee amounts.
	 */
	public Double getAmount();

	public CurrencyGUID getAmountCurrencyGUID();

	public String getReference();

	public String getBankAddress();

	public String getReason();

	public Double getForeignAmount();

	public CurrencyGUID getForeignAmountCurrencyGUID();

	public Double getExchangeAmount();

	public CurrencyGUID getExchangeAmountCurrencyGUID();

	public Double getExchangeRate();

	public Date getExchangeDate();

	public Double getFeeAmount();

	public CurrencyGUID getFeeAmountCurrencyGUID();
}
