package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.MoneyMarketOrderState;
import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Money market order.
 */
public interface MoneyMarketOrder extends Identifiable<MoneyMarketOrderGUID>, Serializable
{
	/**
	 * Property names used as labels by toString in the implementation; changing a value changes
	 * that output.
	 */
	String MONEY_MARKET_ORDER_GUID = "moneyMarketOrderGUID";
	String CONTRACT_TYPE_GUID = "contractTypeGUID";
	String PORTFOLIO_GUID = "portfolioGUID";
	String CURRENCY_GUID = "currencyGUID";
	String MONEY_MARKET_CONDITION = "moneyMarketCondition";
	String ACCOUNT_GUID = "accountGUID";
	String INTEREST_ACCOUNT_GUID = "interestAccountGUID";
	String MONEY_MARKET_CONTRACT_GUID = "moneyMarketContractGUID";
	String AMOUNT = "amount";
	String INTEREST_RATE = "interestRate";
	String VALUE_DATE = "valueDate";
	String DUE_DATE = "dueDate";
	String DURATION = "duration";
	String EBANKING_ORDER_NR = "ebankingOrderNr";
	String EXTERNAL_ORDER_NR = "externalOrderNr";
	String STATE = "state";
	String IS_TIMEOUT = "isTimeout";
	String IS_VALIDATION_FAILED = "isValidationFailed";
	String IS_OVERRULE_POSSIBLE = "isOverrulePossible";
	String VALIDATION_FAILURE = "validationFailure";
	String IS_CANCELABLE = "isCancelable";
	String IS_MODIFIABLE = "isModifiable";
	String IS_SIGNABLE = "isSignable";
	String IS_EXECUTED = "isExecuted";

	/**
	 * Gets the contract type GUID.
	 *
	 * @return Contract type.
	 */
	public ContractTypeGUID getContractTypeGUID();
	
	/**
 	* Sets the contract type GUID.
	 *
	 * @param Contract type.
	 */
	public void setContractTypeGUID(ContractTypeGUID aContractTypeGUID);

	/**
	 * Gets the currency GUID.
	 *
	 * @return Currency.
	 */
	public CurrencyGUID getCurrencyGUID();
	
	/**
	 * Sets the currency GUID.
	 *
	 * @param Currency.
	 */
	public void setCurrencyGUID(CurrencyGUID aCurrencyGUID);
	
	/**
	 * Gets the portfolio GUID.
	 *
	 * @return Portfolio.
	 */
	public PortfolioGUID getPortfolioGUID();
	
	/**
	 * Sets the portfolio GUID.
	 *
	 * @param Portfolio.
	 */
	public void setPortfolioGUID(PortfolioGUID aPortfolioGUID);
	
	/**
	 * Gets {@link MoneyMarketCondition}.
	 *
	 * @return MoneyMarketCondition.
	 */
	public MoneyMarketCondition getMoneyMarketCondition();

	/**
	 * Sets {@link MoneyMarketCondition}.
	 *
	 * @param MoneyMarketCondition.
	 */
	public void setMoneyMarketCondition(MoneyMarketCondition aMoneyMarketCondition);

	/**
	 * Gets the account GUID.
	 *
	 * @return Account.
	 */
	public AccountGUID getAccountGUID();
	/**
	 * Sets the account GUID.
	 *
	 * @param Account.
	 */
	public void setAccountGUID(AccountGUID aAccountGUID);
	
	/**
	 * Gets the interest account GUID.
	 *
	 * @return Interest Account.
	 */
	public AccountGUID getInterestAccountGUID();
	/**
	 * Sets the interest account GUID.
	 *
	 * @param Interest Account.
	 */
	public void setInterestAccountGUID(AccountGUID aInterestAccountGUID);
	
	/**
	 * Gets the money market contract GUID.
	 *
	 * @return money market contract.
	 */
	public MoneyMarketContractGUID getMoneyMarketContractGUID();
	
	/**
	 * Sets the money market contract GUID.
	 *
	 * @param money market contract.
	 */
	public void setMoneyMarketContractGUID(MoneyMarketContractGUID aMoneyMarketContractGUID);
	
	/**
	 * Gets the inv amount.
	 *
	 * @return Inv amount.
	 */
	public Double getAmount();
	/**
	 * Sets the inv amount.
	 *
	 * @param Inv amount.
	 */
	public void setAmount(Double aAmount);
	
	/**
	 * Gets the interest rate.
	 *
	 * @return Interest rate.
	 */
	public Percentage getInterestRate();
	
	/**
	 * Gets the value date.
	 *
	 * @return Value date.
	 */
	public Date getValueDate();
	/**
	 * Sets the value date.
	 *
	 * @param Value date.
	 */
	public void setValueDate(Date aValueDate);
	
	/**
	 * Gets the maturity date.
	 *
	 * @return Maturity date.
	 */
	public Date getDueDate();
	/**
	 * Sets the due date.
	 *
	 * @param Due date.
	 */
	public void setDueDate(Date aDueDate);
	/**
	 * Gets the duration.
	 *
	 * @return Duration.
	 */
	public Integer getDuration();
	/**
	 * Sets the duration.
	 *
	 * @param Duration.
	 */
	public void setDuration(Integer aDuration);

	/**
	 * Gets the money market order number in e-banking.
	 *
	 * @return Ebanking order number.
	 */
	public String getEbankingOrderNr();

	/**
	 * Gets the external order number.
	 *
	 * @return External order number.
	 */
	public Long getExternalOrderNr();
	
	/**
 	* Gets the state.
 	*
 	* @return State.
 	*/
	public MoneyMarketOrderState getState();
	/**
 	* Sets the state.
 	*
 	* @param State.
 	*/
	public void setState(MoneyMarketOrderState aState);
	
	/**
 	* Gets isTimeout.
 	*
 	* @return Timeout flag.
 	*/
	public Boolean getIsTimeout();
	/**
 	* Sets isTimeout.
 	*
 	* @param Timeout flag.
 	*/
	public void setIsTimeout(Boolean aIsTimeout);
	
	/**
 	* Gets validation failed.
 	*
 	* @return Validation failed flag.
 	*/
	public Boolean getIsValidationFailed();
	/**
 	* Gets overrule possible.
 	*
 	* @return Overrule possible flag.
 	*/
	public Boolean getIsOverrulePossible();
	/**
 	* Gets the external validation failure.
 	*
 	* @return Validation failure.
 	*/
	public String getValidationFailure();
	
	/**
	 * Each returns false when no order state is set, instead of throwing.
	 */
	public boolean isCancelable();
	public boolean isModifiable();
	public boolean isSignable();
	public boolean isExecuted();
	
	/**
	 * The capital account is held in a transient field in the implementation and is lost on
	 * serialization.
	 */
	public Account getCapitalAccount();
	public void setCapitalAccount( Account aCapitalAccount );
}
