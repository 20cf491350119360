package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketConditionDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Money market condition implementation.
 */
public class MoneyMarketConditionImpl implements Serializable, MoneyMarketCondition
{
	private static final long serialVersionUID = 1000000000000L;
	
	/**
	 * Keyed by "contractTypeId_currencyId_duration"; each key holds a list of amount-band
	 * conditions, scanned in insertion order by getCondition.
	 */
	private Map fConditions = new HashMap();
	/**
	 * Keyed by "contractTypeId_currencyId" without duration; one condition per key, and a later
	 * put replaces the earlier one.
	 */
	private Map fMinimalConditions = new HashMap();
	/**
	 * Keyed by "contractTypeId_currencyId"; each TreeSet keeps durations ascending and drops
	 * duplicates, so adding 12, 3, 12 gives [3, 12].
	 */
	private Map fMonths = new HashMap();
	
	/**
	 * Gets conditions.
	 *
	 * @return Returns the conditions.
	 */
	private Map getConditions()
	{
		return fConditions;
	}
	
	/**
	 * Gets conditions.
	 * 
	 * @param aKey
	 * @return Returns the conditions.
	 */
	public List getConditions(String aKey)
	{
		return (List)fConditions.get(aKey);
	}

	/**
	 * Puts the condition.
	 *
	 * @param aKey The key.
	 * @param aMmcDO The additional condition data object.
	 */
	public void putConditions (String aKey, MoneyMarketConditionDO aMmcDO)
	{
		// Appends rather than replaces, so insertion order decides which band matches first when
		// bands overlap.
		List keyList = (List)fConditions.get(aKey);
				
		if(keyList == null)
		{
			keyList = new ArrayList();
			fConditions.put(aKey, keyList);
		}
		
		keyList.add(aMmcDO);
	}

	/**
	 * Gets minimal conditions.
	 *
	 * @return Returns the minimal conditions.
	 */
	private Map getMinimalConditions()
	{
		return fMinimalConditions;
	}
	
	/**
	 * Gets minimal condition.
	 * 
	 * @param aKey
	 * @return Returns the minimal conditions.
	 */
	public MoneyMarketConditionDO getMinimalCondition(String aKey)
	{
		return (MoneyMarketConditionDO)fMinimalConditions.get(aKey);
	}

	/**
	 * Puts the condition.
	 *
	 * @param aKey The key.
	 * @param aMmcDO The additional condition data object.
	 */
	public void putMinimalCondition(String aKey, MoneyMarketConditionDO aMmcDO)
	{
		fMinimalConditions.put(aKey, aMmcDO);
	}

	/**
	 * Gets months.
	 *
	 * @return Returns the months.
	 */
	private Map getMonths()
	{
		return fMonths;
	}
	
	/**
	 * Gets months.
	 * 
	 * @param aKey
	 * @return Returns the months.
	 */
	public SortedSet getMonth(String aKey)
	{
		return (SortedSet)fMonths.get(aKey);
	}

	/**
	 * Puts the month.
	 *
	 * @param aKey The key.
	 * @param aVal The month.
	 */
	public void putMonth(String aKey, Integer aVal)
	{
		SortedSet keySet = (SortedSet)fMonths.get(aKey);
				
		if(keySet == null)
		{
			keySet = new TreeSet();
			fMonths.put(aKey, keySet);
		}
		
		keySet.add(aVal);
	}	
	
	/**
	 * Returns the first band whose range contains the amount, or null when the key is unknown or
	 * no band matches. A null amount is treated as 0.
	 */
	public MoneyMarketConditionDO getCondition(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyGUID, Double aAmount, Integer aDuration)
	{
		validateContractTypeGUIDAndCurrencyGUID(aContractTypeGUID, aCurrencyGUID);

		// The duration is concatenated as is, so a null duration yields a key ending in "_null",
		// which matches only if stored under that text.
		String lookupKey = aContractTypeGUID.getId()
		+ "_"
		+ aCurrencyGUID.getId()
		+ "_"
		+ aDuration;
	
		if (getConditions().containsKey(lookupKey))
		{
			MoneyMarketConditionDO[] run = (MoneyMarketConditionDO[])((List)getConditions().get(lookupKey)).toArray(new MoneyMarketConditionDO[0]);
			// Bounds are inclusive on both sides: with bands 0..10000 and 10000..50000, an amount
			// of 10000 hits the first band.
			double val = (aAmount != null) ? aAmount.doubleValue() : 0;
	
			for (int i = 0; i < run.length; i++)
			{
				MoneyMarketConditionDO mmc = run[i];
				
				// Both bounds are compared after unboxing, so a band with a null amountFrom throws
				// NullPointerException here.
				if (mmc.getAmountTo() != null)
				{
					if ( mmc.getAmountFrom() <= val && val <= mmc.getAmountTo() )
					{
						return mmc;
					}
				}
				else
				{
					// no upper limit: the first data set whose lower limit is reached is used
					if ( mmc.getAmountFrom() <= val )
					{
						return mmc;
					}
				}
			}
		}
	
		return null;
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition#getMinimalAmount(com.zentatix.eb.base.common.ebo.ContractTypeGUID, com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public Double getMinimalAmount(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyCode)
	{
		// Throws IllegalArgumentException on a null GUID or id before any lookup.
		validateContractTypeGUIDAndCurrencyGUID(aContractTypeGUID, aCurrencyCode);

		String lookupKey = aContractTypeGUID.getId()
			+ "_"
			+ aCurrencyCode.getId();

		MoneyMarketConditionDO mmc = (MoneyMarketConditionDO)getMinimalConditions().get(lookupKey);

		if (mmc != null && mmc.getAmountFrom() != null)
		{
			return mmc.getAmountFrom();
		}
		else
		{
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition#getDenomination(com.zentatix.eb.base.common.ebo.ContractTypeGUID, com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public Double getDenomination(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyGUID)
	{
		validateContractTypeGUIDAndCurrencyGUID(aContractTypeGUID, aCurrencyGUID);

		String lookupKey = aContractTypeGUID.getId()
			+ "_"
			+ aCurrencyGUID.getId();

		// Reads the same minimal-condition entry as getMinimalAmount, so both values come from one
		// data object per contract type and currency.
		MoneyMarketConditionDO mmc = (MoneyMarketConditionDO)getMinimalConditions().get(lookupKey);

		if (mmc != null && mmc.getDenomination() != null)
		{
			return mmc.getDenomination();
		}
		else
		{
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition#getValuta(com.zentatix.eb.base.common.ebo.ContractTypeGUID, com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public Date getValuta(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyGUID)
	{
		validateContractTypeGUIDAndCurrencyGUID(aContractTypeGUID, aCurrencyGUID);

		String lookupKey = aContractTypeGUID.getId()
			+ "_"
			+ aCurrencyGUID.getId();

		MoneyMarketConditionDO mmc = (MoneyMarketConditionDO)getMinimalConditions().get(lookupKey);
		
		if (mmc != null && mmc.getValuta() != null)
		{
			// depending on contract type...
			if (MoneyMarketConstants.MONEY_MARKET_TIME_TYPE.equals(mmc.getContractTypeId()))
			{
				return mmc.getValuta();
			}
			else if (MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE.equals(mmc.getContractTypeId()))
			{
				// Computed on each call, two bank work days from the current time, so repeated
				// calls can differ across a day boundary.
				return Algorithms.addBankWorkDays(new Date(), 2);
			}
			else
			{
				// Any other contract type yields no valuta, even when one is stored.
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition#getDurations(com.zentatix.eb.base.common.ebo.ContractTypeGUID, com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public Integer[] getDurations(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyGUID)
	{
		validateContractTypeGUIDAndCurrencyGUID(aContractTypeGUID, aCurrencyGUID);
		
		String lookupKey = aContractTypeGUID.getId()
			+ "_"
			+ aCurrencyGUID.getId();
		
		if (getMonths().containsKey(lookupKey))
		{
			// The array comes out in ascending order because the set is a TreeSet.
			return (Integer[])((SortedSet)getMonths().get(lookupKey)).toArray(new Integer[0]);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Validates ContractTypeGUID and CurrencyCode
	 * @param aContractTypeGUID
	 * @param aCurrencyGUID
	 * @throws IllegalArgumentException if the method is called with improper ContractTypeGUID and CurrencyCode.
	 */
	private void validateContractTypeGUIDAndCurrencyGUID(ContractTypeGUID aContractTypeGUID, CurrencyGUID aCurrencyGUID)
	{
		// Checks run in this order, so the message names only the first null found.
		if(aContractTypeGUID == null)
		{
			throw new IllegalArgumentException("ContractTypeGUID must not be null.");
		}
		else if(aContractTypeGUID.getId() == null)
		{
			throw new IllegalArgumentException("ContractTypeGUID.getId() must not be null.");
		}
		else if(aCurrencyGUID == null)
		{
			throw new IllegalArgumentException("CurrencyGUID must not be null.");
		}
		else if(aCurrencyGUID.getId() == null)
		{
			throw new IllegalArgumentException("CurrencyGUID.getId() must not be null.");
		}
	}
}
