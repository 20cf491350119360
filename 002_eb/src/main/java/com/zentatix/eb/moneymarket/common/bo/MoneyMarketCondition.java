package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Date;

/**
 * Money market condition.
 */
public interface MoneyMarketCondition
{
	/**
	 * @return Returns the minimal amount.
	 */
	public Double getMinimalAmount(ContractTypeGUID contractTypeGUID, CurrencyGUID currencyGUID);

	/**
	 * @return Returns the denomination.
	 */
	public Double getDenomination(ContractTypeGUID contractTypeGUID, CurrencyGUID currencyGUID);

	/**
	 * @return Returns the valuta.
	 */
	public Date getValuta(ContractTypeGUID contractTypeGUID, CurrencyGUID currencyGUID);

	/**
	 * @return Returns durations.
	 */
	public Integer[] getDurations(ContractTypeGUID contractTypeGUID, CurrencyGUID currencyGUID);
}
