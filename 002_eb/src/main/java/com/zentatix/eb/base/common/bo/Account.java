package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.AccountType;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Date;

/**
 * The account.
 * 
 */
public interface Account extends Identifiable<AccountGUID>, AssetOwner {

	/**
	 * Property-name constants for the getters below; each value must match the bean property name
	 * derived from its getter.
	 */
	static String ACCOUNT_GUID = "accountGUID";
	static String MEMBER_GUID = "memberGUID";
	static String CURRENCY_GUID = "currencyGUID";
	static String PORTFOLIO_GUID = "portfolioGUID";
	static String PORTFOLIO = "portfolio";
	static String DISPLAY_NUMBER = "displayNumber";
	static String IBAN_NUMBER = "ibanNumber";
	static String DEBIT_INTEREST_RATE = "debitInterestRate";
	static String CREDIT_INTEREST_RATE = "creditInterestRate";
	static String DESIGNATION = "designation";
	static String ALIAS = "alias";
	static String BALANCE = "balance";
	static String BALANCE_ON = "balanceOn";
	static String MATURITY_DATE = "maturityDate";

	static String PERFORMANCE_MWR = "performanceMwr";
	static String PERFORMANCE_TWR = "performanceTwr";
	static String PAYMENT_IN_ALLOWED = "paymentInAllowed";
	static String PAYMENT_OUT_ALLOWED = "paymentOutAllowed";
	static String TRANSFER_OUT_ALLOWED = "transferOutAllowed";
	static String BROKERAGE_IN_ALLOWED = "brokerageInAllowed";
	static String BROKERAGE_OUT_ALLOWED = "brokerageOutAllowed";
	static String MONEY_MARKET_IN_ALLOWED = "moneyMarketInAllowed";
	static String MONEY_MARKET_OUT_ALLOWED = "moneyMarketOutAllowed";
	static String SALARY_ACCOUNT_TYPE = "salaryAccountType";
	static String ACCOUNT_STATEMENT_ORDER_ALLOWED = "accountStatementOrderAllowed";
	/**
	 * The property name keeps the "is" prefix because the getter is named getIsAccountPosition,
	 * not isAccountPosition.
	 */
	static String IS_ACCOUNT_POSITION = "isAccountPosition";
	static String IS_CREDIT_POSITION = "isCreditPosition";
	/**
	 * Constant order differs from getter order here; both names must still match their getters
	 * exactly.
	 */
	static String AVAILABLE_WITHDRAW_AMOUNT = "availableWithdrawAmount";
	static String HAS_WITHDRAWAL_LIMIT = "hasWithdrawalLimit";
	static String ACCOUNT_TYPE = "accountType";
	
	/**
	 * Returns the accountGUID.
	 * 
	 * @return the accountGUID
	 */
	AccountGUID accountGUID();

	/**
	 * Returns the member/holder guid or <code>null</code> if none. <br>
	 * Within the interval [0.., n].
	 * 
	 * @return the member/holder guid
	 */
	MemberGUID getMemberGUID();

	/**
	 * Returns the currencyGUID.
	 * 
	 * @return the currencyGUID
	 */
	CurrencyGUID getCurrencyGUID();

	/**
	 * Returns the portfolio GUID. <br>
	 * Can be <code>null</code>.
	 * 
	 * @return the portfolio GUID.
	 */
	PortfolioGUID getPortfolioGUID();

	/**
	 * Returns the portfolio object (via portfolio guid).
	 * 
	 * @return the portfolio object (via portfolio guid).
	 */
	Portfolio getPortfolio();

	/**
	 * Returns the internal account number.
	 * 
	 * @return the internal account number.
	 */
	String getDisplayNumber();

	/**
	 * Returns the IBAN number.
	 * 
	 * @return the IBAN number.
	 */
	String getIbanNumber();

	/**
	 * Returns the debit interest rate.
	 * 
	 * @return the debit interest rate
	 */
	Double getDebitInterestRate();

	/**
	 * Returns the credit interest rate.
	 * 
	 * @return the credit interest rate.
	 */
	Double getCreditInterestRate();

	/**
	 * Returns the designation language dependend.
	 * 
	 * @param businessLanguage the language dependency
	 * 
	 * @return the designation language dependend.
	 */
	String getDesignation(BusinessLanguage businessLanguage);

	/**
	 * Returns the alias.
	 * 
	 * @return the alias
	 */
	String getAlias();

	/**
	 * Returns the balance of the account.
	 * 
	 * @return the balance of the account.
	 */
	Double getBalance();

	/**
	 * Returns the date of the balance.
	 * 
	 * @return the date of the balance.
	 */
	Date getBalanceOn();

	/**
	 * Returns the date of maturity.
	 * 
	 * @return the date of maturity.
	 */
	Date getMaturityDate();

	/**
	 * Returns the MWR performance.
	 * 
	 * @return the MWR performance.
	 */
	Double getPerformanceMwr();

	/**
	 * Returns the TWR performance.
	 * 
	 * @return the TWR performance.
	 */
	Double getPerformanceTwr();

	/**
	 * Returns if payment-in is allowed.
	 * 
	 * @return if payment-in is allowed.
	 */
	Boolean getPaymentInAllowed();

	/**
	 * Returns if payment-out is allowed.
	 * 
	 * @return if payment-out is allowed.
	 */
	Boolean getPaymentOutAllowed();

	/**
	 * Returns if transfer-out booking is allowed.
	 * 
	 * @return if transfer-out booking is allowed.
	 */
	Boolean getTransferOutAllowed();

	/**
	 * Returns if brokerage-in booking is allowed.
	 * 
	 * @return if brokerage-in booking is allowed.
	 */
	Boolean getBrokerageInAllowed();

	/**
	 * Returns if brokerage-out booking is allowed.
	 * 
	 * @return if brokerage-out booking is allowed.
	 */
	Boolean getBrokerageOutAllowed();

	/**
	 * Returns if money-market-in booking is allowed.
	 * 
	 * @return if money-market-in booking is allowed.
	 */
	Boolean getMoneyMarketInAllowed();

	/**
	 * Returns if money-market-out booking is allowed.
	 * 
	 * @return if money-market-out booking is allowed.
	 */
	Boolean getMoneyMarketOutAllowed();

	/**
	 * Returns if salary account.
	 * 
	 * @return if salary account.
	 */
	Boolean getSalaryAccountType();

	/**
	 * Returns if account statement order is allowed.
	 * 
	 * @return if account statement order is allowed.
	 */
	Boolean getAccountStatementOrderAllowed();

	/**
	 * Returns true, if it is an real account position - false if it's an account,
	 * but also a subposition of a bound asset.
	 * 
	 * @return true, if it is an real account position - false if it is an account
	 *         ...
	 */
	Boolean getIsAccountPosition();

	/**
	 * Returns true if it is an credit position.
	 * 
	 * @return true if it is an credit position.
	 */
	Boolean getIsCreditPosition();

	/**
	 * Returns true if the account has a withdrawal limit..
	 * 
	 * @return true if the account has a withdrawal limit..
	 */
	Boolean getHasWithdrawalLimit();

	/**
	 * Return the withdraw amount.
	 * 
	 * @return the withdraw amount.
	 */
	Double getAvailableWithdrawAmount();

	/**
	 * Returns the account type.
	 * 
	 * @return the account type.
	 */
	AccountType getAccountType();

}
