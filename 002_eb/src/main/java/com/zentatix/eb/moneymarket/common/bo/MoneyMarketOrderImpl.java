/*
 * Exposes the superclass's raw numeric id, amount, rate and date fields as the typed values the
 * order interface needs. GUID and Percentage views are built lazily and cached in transient
 * fields, and the typed setters clear the matching cache before writing the raw id. Setting a
 * duration can also set the due date, using the attached money market condition's valuta plus that
 * many months. The cancel, modify, sign and execute flags come from the order state, and the
 * validation flags come from the external return code. Only the portfolio, state, timeout and
 * external failure fields are serialized here, so caches, the condition and backend numbers are
 * empty after deserialization.
 */
package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.MoneyMarketOrderState;
import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderDOImpl;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderExtReplyDO;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderExtReplyDOImpl;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Money market order DO implementation.
 */
public class MoneyMarketOrderImpl extends MoneyMarketOrderDOImpl implements MoneyMarketOrder
{
	private static final long serialVersionUID = 1000000000000L;
	
	// the most recent money market condition
	private transient MoneyMarketCondition fMoneyMarketCondition;

	/*
	 * some common caches
	 */
	private transient ContractTypeGUID contractTypeGUIDCache;
	/**
	 * No setter in this class clears this cache, so it keeps the GUID built from the first
	 * non-null customer id it read.
	 */
	private transient CustomerGUID customerGUIDCache;
	private transient AccountGUID accountGUIDCache;
	private transient AccountGUID interestAccountGUIDCache;
	/**
	 * Both setCurrencyGUID and the overridden setCurrencyId clear this cache, so either way of
	 * changing the currency rebuilds it on the next read.
	 */
	private transient CurrencyGUID fCurrencyGUIDCache;
	/**
	 * Only getInterestRate fills this cache; setIntRate resets it.
	 */
	private transient Percentage interestPercentageCache;
	
	// transient backend references
	private transient Integer fBackendCustomerNo;
	/**
	 * Backend numbers are transient, so they must be set again after the order is deserialized;
	 * nothing in this class derives them.
	 */
	private transient Long fBackendPortfolioNo;
	private transient Long fBackendAccountNoCapital;
	private transient String fBackendAccountCurrencyCapital;
	private transient Long fBackendAccountNoInterest;
	private transient String fBackendAccountCurrencyInterest;
	
	// the transient capital account
	private transient Account fCapitalAccount;
	
	/**
	 * Unlike the other GUIDs this one is stored directly as a field, not derived from a superclass
	 * id, so it needs no cache.
	 */
	private PortfolioGUID fPortfolioGUID;
	
	// the most recent external status information
	// is persisted locally - so no transient here!
	private MoneyMarketOrderState fOrderState;
	/**
	 * A null value is still accepted by setIsTimeout; getIsTimeout maps it to FALSE.
	 */
	private Boolean fIsTimeout;
	/**
	 * Starts as an empty array so callers can iterate without a null check, but
	 * setExtValidationFailures may store null.
	 */
	private MoneyMarketOrderExtReplyDO[] fExtValidationFailures = new MoneyMarketOrderExtReplyDOImpl[0];

	/**
	 * Simple constructor.
	 */
	public MoneyMarketOrderImpl()
	{
		// Makes a new order start as not timed out rather than with an unset flag.
		setIsTimeout(Boolean.FALSE);
	}	

	/* (non-Javadoc)
	 * @see com.zentatix.eb.base.common.Identifiable#identifier()
	 */
	public MoneyMarketOrderGUID identifier()
	{
		// The order's identity is the GUID held by the superclass, so this is what Identifiable
		// callers compare.
		return moneyMarketOrderGUID();
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getContractTypeGUID()
	 */
	public ContractTypeGUID getContractTypeGUID()
	{
		// A missing id yields null instead of a GUID wrapping null, and it leaves the cache
		// untouched.
		if(getContractTypeId() == null)
		{
			return null;
		}
		if (null == contractTypeGUIDCache)
		{
			// Built once and reused; a stale value is avoided only because setContractTypeGUID
			// nulls the cache before writing a new id.
			contractTypeGUIDCache = new ContractTypeGUID(getContractTypeId());
		}
		return contractTypeGUIDCache;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setContractTypeGUID(com.zentatix.eb.base.common.ebo.ContractTypeGUID)
	 */
	public void setContractTypeGUID(ContractTypeGUID aContractTypeGUID)
	{
		// The cache is cleared first so the next getContractTypeGUID rebuilds from the id written
		// below, including when the new value is null.
		contractTypeGUIDCache = null;
		if (null != aContractTypeGUID)
		{
			super.setContractTypeId(aContractTypeGUID.getId());
		}
		else
		{
			super.setContractTypeId(null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getPortfolioGUID()
	 */
	public PortfolioGUID getPortfolioGUID()
	{
		return fPortfolioGUID;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setPortfolioGUID(com.zentatix.eb.base.common.ebo.PortfolioGUID)
	 */
	public void setPortfolioGUID(PortfolioGUID aPortfolioGUID)
	{
		fPortfolioGUID = aPortfolioGUID;
	}

	public CustomerGUID getCustomerGUID()
	{
		// Same lazy pattern as the other GUID getters: null id gives null, otherwise the first
		// GUID built is cached.
		if(getCustomerId() == null)
		{
			return null;
		}
		if (null == customerGUIDCache)
		{
			customerGUIDCache = new CustomerGUID(getCustomerId());
		}
		return customerGUIDCache;
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getAccountGUID()
	 */
	public AccountGUID getAccountGUID()
	{
		if(getAccountId() == null)
		{
			return null;
		}
		if (null == accountGUIDCache)
		{
			accountGUIDCache = new AccountGUID(getAccountId());
		}
		return accountGUIDCache;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setAccountGUID(com.zentatix.eb.base.common.ebo.AccountGUID)
	 */
	public void setAccountGUID(AccountGUID aAccountGUID)
	{
		// Clearing before the write keeps getAccountGUID from returning the previous account's
		// GUID.
		accountGUIDCache = null;
		if (null != aAccountGUID)
		{
			super.setAccountId(aAccountGUID.getId());
		}
		else
		{
			super.setAccountId(null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getInterestAccountGUID()
	 */
	public AccountGUID getInterestAccountGUID()
	{
		if(getInterestAccountId() == null)
		{
			return null;
		}
		if (null == interestAccountGUIDCache)
		{
			interestAccountGUIDCache = new AccountGUID(getInterestAccountId());
		}
		return interestAccountGUIDCache;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setInterestAccountGUID(com.zentatix.eb.base.common.ebo.AccountGUID)
	 */
	public void setInterestAccountGUID(AccountGUID aAccountGUID)
	{
		// Without this reset, getInterestAccountGUID would keep returning the old interest
		// account.
		interestAccountGUIDCache = null;
		if (null != aAccountGUID)
		{
			super.setInterestAccountId(aAccountGUID.getId());
		}
		else
		{
			super.setInterestAccountId(null);
		}
	}	
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getMoneyMarketCondition()
	 */
	public MoneyMarketCondition getMoneyMarketCondition()
	{
		// Transient, so this is null after deserialization until a caller attaches a condition
		// again; setDuration depends on it.
		return fMoneyMarketCondition;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setMoneyMarketCondition(com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition)
	 */
	public void setMoneyMarketCondition(MoneyMarketCondition aMoneyMarketCondition)
	{
		fMoneyMarketCondition = aMoneyMarketCondition;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getCurrencyGUID()
	 */
	public CurrencyGUID getCurrencyGUID()
	{
		if(getCurrencyId() == null)
		{
			return null;
		}
		
		if (fCurrencyGUIDCache == null)
		{
			fCurrencyGUIDCache = new CurrencyGUID(getCurrencyId());
		}
		return fCurrencyGUIDCache;
	}	
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setCurrencyGUID(com.zentatix.eb.base.common.ebo.CurrencyGUID)
	 */
	public void setCurrencyGUID(CurrencyGUID aGuid)
	{
		if (aGuid != null)
		{
			// Goes through the overridden setCurrencyId, which also clears the cached
			// CurrencyGUID.
			setCurrencyId(aGuid.getId());
		}
		else
		{
			setCurrencyId(null);
		}
	}	
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderDOImpl#setCurrencyId(java.lang.Integer)
	 */
	public void setCurrencyId(Integer aId)
	{
		super.setCurrencyId(aId);
		
		// Reset after the write so the next getCurrencyGUID wraps the new id; a null id makes that
		// getter return null.
		fCurrencyGUIDCache = null;
	}	
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderDOImpl#setIntRate(java.lang.Double)
	 */
	public void setIntRate(Double aIntRate)
	{
		super.setIntRate(aIntRate);
		// Keeps getInterestRate from returning a Percentage built from the previous rate.
		interestPercentageCache = null;
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getAmount()
	 */
	public Double getAmount()
	{
		// Amount is an alias for the superclass's invAmount field, so both names read and write
		// the same value.
		return getInvAmount();
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setAmount(java.lang.Double)
	 */
	public void setAmount(Double amount)
	{
		setInvAmount(amount);
	}	
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getInterestRate()
	 */
	public Percentage getInterestRate()
	{
		if (interestPercentageCache == null)
		{
			// When the rate is null nothing is cached and null is returned, so every call checks
			// the rate again until one is set.
			if (getIntRate() != null)
			{
				interestPercentageCache = new Percentage(getIntRate());
			}
		}
		return interestPercentageCache;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getDueDate()
	 */
	public Date getDueDate()
	{
		// Due date and maturity date are the same stored value under two names.
		return getMaturityDate();
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setDueDate(java.util.Date)
	 */
	public void setDueDate(Date dueDate)
	{
		// A null argument is ignored, so an existing maturity date can't be cleared through this
		// method.
		if ( null != dueDate )
		{
			super.setMaturityDate(dueDate);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setDuration(java.lang.Integer)
	 */
	public void setDuration(Integer aDuration)
	{
		// set due date based on valuta and given duration type = length of the money market contract

		if (aDuration != null)
		{
			// The due date is derived only when the validator accepts this order's condition;
			// otherwise the duration is stored and the due date is left unchanged.
			if (MoneyMarketOrderValidator.isMoneyMarketConditionValid(this))
			{
				Date valuta = getMoneyMarketCondition().getValuta(getContractTypeGUID(), getCurrencyGUID());
				// For example, a duration of 6 sets the due date to Algorithms.addMonths(valuta,
				// 6), with the valuta taken for this order's contract type and currency.
				setDueDate(Algorithms.addMonths(valuta, aDuration.intValue()));
			}
		}
		
		// Runs whether or not a due date was derived, so a null duration is stored as null and
		// leaves the due date as it was.
		super.setDuration(aDuration);
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getEbankingOrderNr()
	 */
	public String getEbankingOrderNr()
	{
		return getMoneymarketOrderNr();
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getState()
	 */
	public MoneyMarketOrderState getState()
	{
		if ( fOrderState == null )
		{
			// Lazily creates a default state, so this getter never returns null and the first call
			// changes what isCancelable and the other flags see.
			fOrderState = new MoneyMarketOrderState();
		}
		
		return fOrderState;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setState(com.zentatix.eb.base.common.MoneyMarketOrderState)
	 */
	public void setState(MoneyMarketOrderState aOrderState)
	{
		fOrderState = aOrderState;
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getIsTimeout()
	 */
	public Boolean getIsTimeout()
	{
		if (fIsTimeout == null) return Boolean.FALSE;
		
		return fIsTimeout;
	}
	
 	/* (non-Javadoc)
 	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setIsTimeout(java.lang.Boolean)
 	 */
 	public void setIsTimeout(Boolean aIsTimeout)
	{
		fIsTimeout = aIsTimeout;
	}

	// the array is initialized empty, so it is not null
	// until it is set otherwise
	public MoneyMarketOrderExtReplyDO[] getExtValidationFailures()
	{
		return fExtValidationFailures;
	}
	public void setExtValidationFailures( MoneyMarketOrderExtReplyDO[] aExtValidationFailures )
	{
		fExtValidationFailures = aExtValidationFailures;		
	}
	
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#isCancelable()
	 */
	public boolean isCancelable()
	{
		// Reads the field rather than getState(), so with no state set this returns false without
		// creating one.
		if ( null == fOrderState )
		{		
			return false;
		}

		return fOrderState.isCancelable();
	}	

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#isModifiable()
	 */
	public boolean isModifiable()
	{
		if ( null == fOrderState )
		{
			return false;
		}
	
		return fOrderState.isModifiable();
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#isSignable()
	 */
	public boolean isSignable()
	{
		if ( null == fOrderState )
		{
			return false;
		}

		return fOrderState.isSignable();
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#isExecuted()
	 */
	public boolean isExecuted()
	{
		// in case state hasn't been set yet
		if ( null == getState() )
		{
			// getState() creates a default state when none exists, so fOrderState is non-null by
			// the time the next line uses it.
			return false;
		}
		
		return fOrderState.isExecuted();
	}
		
	public Integer getBackendCustomerNo()
	{
		return fBackendCustomerNo;
	}

	/**
	 * @param backendCustomerNo
	 */
	public void setBackendCustomerNo( Integer backendCustomerNo )
	{
		fBackendCustomerNo = backendCustomerNo;
	}
	
	public Long getBackendPortfolioNo()
	{
		return fBackendPortfolioNo;
	}
	/**
	 * @param backendPortfolioNo
	 */
	public void setBackendPortfolioNo( Long backendPortfolioNo )
	{
		fBackendPortfolioNo = backendPortfolioNo;
	}


	public Long getBackendAccountNoCapital()
	{
		return fBackendAccountNoCapital;
	}

	/**
	 * @param backendAccountNoCapital
	 */
	public void setBackendAccountNoCapital( Long backendAccountNoCapital )
	{
		fBackendAccountNoCapital = backendAccountNoCapital;
	}

	public String getBackendAccountCurrencyCapital()
	{
		return fBackendAccountCurrencyCapital;
	}

	/**
	 * @param backendAccountCurrencyCapital
	 */
	public void setBackendAccountCurrencyCapital( String backendAccountCurrencyCapital )
	{
		fBackendAccountCurrencyCapital = backendAccountCurrencyCapital;
	}

	public Long getBackendAccountNoInterest()
	{
		return fBackendAccountNoInterest;
	}

	/**
	 * @param backendAccountNoInterest
	 */
	public void setBackendAccountNoInterest( Long backendAccountNoInterest )
	{
		fBackendAccountNoInterest = backendAccountNoInterest;
	}

	public String getBackendAccountCurrencyInterest()
	{
		return fBackendAccountCurrencyInterest;
	}

	/**
	 * @param backendAccountCurrencyInterest
	 */
	public void setBackendAccountCurrencyInterest( String backendAccountCurrencyInterest )
	{
		fBackendAccountCurrencyInterest = backendAccountCurrencyInterest;
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getCapitalAccount()
	 */
	public Account getCapitalAccount()
	{
		return fCapitalAccount;
	}
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#setCapitalAccount(com.zentatix.eb.base.common.bo.Account)
	 */
	public void setCapitalAccount( Account aCapitalAccount )
	{
		fCapitalAccount = aCapitalAccount;
	}		

	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getIsValidationFailed()
	 */
	public Boolean getIsValidationFailed()
	{
		// No external reply yet counts as not failed; any code other than EXT_REPLY_RETURN_CODE_OK
		// counts as failed.
		if ( getExtReturnCode() == null ) return Boolean.FALSE;
		if ( MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OK.equals( getExtReturnCode() ) )
		{
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getIsOverrulePossible()
	 */
	public Boolean getIsOverrulePossible()
	{
		if ( getExtReturnCode() != null )
		{
			// Only the EXT_REPLY_RETURN_CODE_OVERRULE_YES reply allows an overrule; a null or any
			// other code gives FALSE.
			if ( MoneyMarketConstants.EXT_REPLY_RETURN_CODE_OVERRULE_YES.equals( getExtReturnCode() ) )
			{
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}
	/* (non-Javadoc)
	 * @see com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder#getValidationFailure()
	 */
	public String getValidationFailure()
	{
		// Reads the superclass's single failure text, not the fExtValidationFailures array.
		return getExtValidationFailure();
	}
	
	//
	// Managing technical informations
	//

	/** 
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		ToStringBuilder tsb = new ToStringBuilder( this );
		tsb.append( MONEY_MARKET_ORDER_GUID, identifier() );
		tsb.append( CONTRACT_TYPE_GUID, getContractTypeGUID() );
		tsb.append( CURRENCY_GUID, getCurrencyGUID() );
		tsb.append( PORTFOLIO_GUID, getPortfolioGUID() );
		tsb.append( ACCOUNT_GUID, getAccountGUID() );
		tsb.append( MoneyMarketOrder.MONEY_MARKET_CONTRACT_GUID, getMoneyMarketContractGUID() );
		tsb.append( INTEREST_ACCOUNT_GUID, getInterestAccountGUID() );
		tsb.append( AMOUNT, getAmount() );
		// getInterestRate fills its cache here as a side effect when a rate is set.
		tsb.append( INTEREST_RATE, getInterestRate() );
		tsb.append( MoneyMarketOrder.VALUE_DATE, getValueDate() );
		tsb.append( DUE_DATE, getDueDate() );
		tsb.append( MoneyMarketOrder.DURATION, getDuration() );
		tsb.append( EBANKING_ORDER_NR, getEbankingOrderNr() );
		tsb.append( MoneyMarketOrder.EXTERNAL_ORDER_NR, getExternalOrderNr() );
		// Calling getState() here creates a default state if none was set, so the flags appended
		// afterwards come from that state and not from the null-state false branch.
		tsb.append( STATE, getState() );
		tsb.append( IS_TIMEOUT, getIsTimeout() );
		tsb.append( IS_VALIDATION_FAILED, getIsValidationFailed() );
		tsb.append( IS_OVERRULE_POSSIBLE, getIsOverrulePossible() );
		tsb.append( VALIDATION_FAILURE, getValidationFailure() );
		tsb.append( IS_CANCELABLE, isCancelable() );
		tsb.append( IS_MODIFIABLE, isModifiable() );
		tsb.append( IS_SIGNABLE, isSignable() );
		tsb.append( IS_EXECUTED, isExecuted() );
		return tsb.toString();
	}
}
